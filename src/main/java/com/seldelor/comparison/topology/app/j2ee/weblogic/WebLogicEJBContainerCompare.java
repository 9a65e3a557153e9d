/*
 * Compares two WebLogic EJB container model objects. Each object is wrapped in an instance of this
 * class that holds it as originalObject. compareObject() lets the parent comparer collect
 * inherited differences, then adds one nested entry for each differing WebLogic attribute.
 * generateSimilarObject() runs the same seven attributes through mirror-image helpers that record
 * only the equal ones. similarObject() decides whether two containers match by trying key
 * attribute groups in order, and equals() and hashCode() identify wrappers by the wrapped object's
 * guid. Each attribute helper catches and logs its own exceptions, so a failure in one does not
 * stop the helpers after it.
 */
package com.seldelor.comparison.topology.app.j2ee.weblogic;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.j2ee.EJBContainerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicEJBContainer;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Results from the EJBContainerCompare parent are extended here with the WebLogic-specific
 * attributes: extraRmicOptions, javaCompiler, both compiler class paths, keepGenerated, tmpPath
 * and verboseEJBDeploymentEnabled.
 */
public class WebLogicEJBContainerCompare extends EJBContainerCompare {
    /**
     * One logger shared by all instances; most output is debug or trace, while exceptions
     * swallowed by the comparison helpers are logged at error level with their stack trace.
     */
    private static Logger logger=LogFactory.getLogger(WebLogicEJBContainerCompare.class);
    /**
     * The wrapped container, null until the constructor or setOriginalObject() supplies it; while
     * it is null, equals() returns false and hashCode() and toString() fall back to the inherited
     * versions.
     */
    private WebLogicEJBContainer originalObject=null;

    /**
     * The typed parameter means the field can only ever hold a WebLogicEJBContainer or null.
     */
    public WebLogicEJBContainerCompare(WebLogicEJBContainer obj) {
        originalObject=obj;
    }

    /**
     * Leaves originalObject null, so setOriginalObject() has to be called before the wrapper is
     * compared or used as a key.
     */
    public WebLogicEJBContainerCompare() {
    }

    /**
     * Casts to WebLogicEJBContainer, so passing any other ModelObject throws ClassCastException
     * here rather than later during a comparison; null is accepted.
     */
    public void setOriginalObject(ModelObject obj) {
        originalObject=(WebLogicEJBContainer)obj;
    }

    /**
     * Returned as the ModelObject base type; every attribute access below casts it back to
     * WebLogicEJBContainer.
     */
    public ModelObject getOriginalObject() {
        return originalObject;
    }

    /**
     * Two comparers are equal when their wrapped objects have equal guids, whatever concrete
     * ICompare class the other one is. A null o, an o that is not an ICompare, or a missing
     * wrapped object or guid on this side all end in the catch and yield false.
     */
    public boolean equals(Object o) {
        try {
            ICompare thatObj=(ICompare)o;
            ModelObject thisOrig=this.getOriginalObject();
            ModelObject thatOrig=thatObj.getOriginalObject();
            return thisOrig.getGuid().equals(thatOrig.getGuid());
        }
        catch (Exception e) {
            return false;
        }

    }

    /**
     * Hashes the same guid equals() compares, so wrappers that are equal land in the same hash
     * bucket; with no wrapped object or guid it falls back to the inherited hash.
     */
    public int hashCode() {
        try {
            ModelObject thisOrig=this.getOriginalObject();
            return thisOrig.getGuid().hashCode();
        }
        catch (Exception e) {
            return super.hashCode();
        }
    }

    /**
     * Used by the "compared already" log messages below; falls back to the inherited form when the
     * guid cannot be read.
     */
    public String toString() {
        try {
            return getClass().getName()+" of guid:"+this.getOriginalObject().getGuid();
        }
        catch (Exception e) {
            return super.toString();
        }

    }

    /**
     * Decides whether two objects are similar. Groups of key attributes are
     * tried in turn; a match on any group makes the objects similar.
     **/
    public boolean similarObject(ICompare obj) {
        // A null partner is never similar.
        if (obj==null) {
            return false;
        }

        try {
            // The log call has its own try, so a missing original object or guid costs only this
            // log line; each group check below catches its own failures.
            logger.debug("similarObject called for : "+this.getOriginalObject().getGuid()+" and "+obj.getOriginalObject().getGuid());
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // notSimilar tracks the group being tried: it starts false, any failed check in the group
        // sets it to true, and it is reset before the next group.
        boolean notSimilar=false;

        logger.debug("attribute name: containerId");

        // containerId must be absent on both sides: a value on either side rules this group out.
        if (notSimilar==false) {
            try {
                Object left=null;
                Object right=null;
                if (((WebLogicEJBContainer)this.getOriginalObject()).hasContainerId()) {
                    left=((WebLogicEJBContainer)this.getOriginalObject()).getContainerId();
                    logger.debug("left="+left);
                }
                if (((WebLogicEJBContainer)obj.getOriginalObject()).hasContainerId()) {
                    right=((WebLogicEJBContainer)obj.getOriginalObject()).getContainerId();
                    logger.debug("right="+right);
                }
                // Only whether a value exists matters in this check; the containerId values
                // themselves are never compared here.
                if (left!=null || right!=null) {
                    notSimilar=true;
                }
            }
            catch(Exception e) {
                // A failing cast or getter counts as a failed check for this group only; later
                // groups still run after the reset.
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            finally {
                logger.debug("notSimilar="+notSimilar);
            }
        }


        logger.debug("attribute name: name");

        // notSimilar is not reset after the containerId check, so this name test belongs to the
        // same first group: it matches only when neither side has a containerId and both sides
        // have equal names.
        if (notSimilar==false) {
            try {
                Object left=null;
                Object right=null;
                if (((WebLogicEJBContainer)this.getOriginalObject()).hasName()) {
                    left=((WebLogicEJBContainer)this.getOriginalObject()).getName();
                    logger.debug("left="+left);
                }
                if (((WebLogicEJBContainer)obj.getOriginalObject()).hasName()) {
                    right=((WebLogicEJBContainer)obj.getOriginalObject()).getName();
                    logger.debug("right="+right);
                }
                // A name missing on either side fails the group, so two unnamed containers never
                // match through it.
                if (left==null || right==null) {
                    notSimilar=true;
                }
                else if (!left.equals(right)) {
                    notSimilar=true;
                }
            }
            catch(Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            finally {
                logger.debug("notSimilar="+notSimilar);
            }
        }

        // Example: both containers lack containerId and both are named "ejb"; notSimilar stays
        // false and the method returns here without trying the later groups.
        if(notSimilar==false) {
            return true;
        }

        // Second group: managedSystemName alone decides it, and it must be present and equal on
        // both sides.
        notSimilar=false;

        logger.debug("attribute name: managedSystemName");

        if (notSimilar==false) {
            try {
                Object left=null;
                Object right=null;
                if (((WebLogicEJBContainer)this.getOriginalObject()).hasManagedSystemName()) {
                    left=((WebLogicEJBContainer)this.getOriginalObject()).getManagedSystemName();
                    logger.debug("left="+left);
                }
                if (((WebLogicEJBContainer)obj.getOriginalObject()).hasManagedSystemName()) {
                    right=((WebLogicEJBContainer)obj.getOriginalObject()).getManagedSystemName();
                    logger.debug("right="+right);
                }
                // As with name, a managedSystemName missing on either side fails the group.
                if (left==null || right==null) {
                    notSimilar=true;
                }
                else if (!left.equals(right)) {
                    notSimilar=true;
                }
            }
            catch(Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            finally {
                logger.debug("notSimilar="+notSimilar);
            }
        }

        // Example: containerIds "c1" and "c2" with managedSystemName "host" on both sides; the
        // first group fails on containerId, this group matches, and true is returned.
        if(notSimilar==false) {
            return true;
        }

        // Third group: unlike the first, containerId must be present on both sides and equal.
        // Example: both have containerId "c1" and no managedSystemName; groups one and two fail,
        // and this one matches.
        notSimilar=false;

        logger.debug("attribute name: containerId");

        if (notSimilar==false) {
            try {
                Object left=null;
                Object right=null;
                if (((WebLogicEJBContainer)this.getOriginalObject()).hasContainerId()) {
                    left=((WebLogicEJBContainer)this.getOriginalObject()).getContainerId();
                    logger.debug("left="+left);
                }
                if (((WebLogicEJBContainer)obj.getOriginalObject()).hasContainerId()) {
                    right=((WebLogicEJBContainer)obj.getOriginalObject()).getContainerId();
                    logger.debug("right="+right);
                }
                if (left==null || right==null) {
                    notSimilar=true;
                }
                else if (!left.equals(right)) {
                    notSimilar=true;
                }
            }
            catch(Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            finally {
                logger.debug("notSimilar="+notSimilar);
            }
        }

        if(notSimilar==false) {
            return true;
        }

        // No group matched.
        return false;
    }

    /**
     * Adds an extraRmicOptions entry to results only when the sides differ. A value on one side
     * only gives (value, null) or (null, value), two unequal values give (left, right), and equal
     * values or absence on both sides add nothing.
     */
    void compareAttribute_extraRmicOptions(WebLogicEJBContainerCompare obj,ObjectCompareResults results,
           boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap) {
        try {
            Object left=null;
            Object right=null;
            // The getter is read only when hasExtraRmicOptions() reports a value, so an unset
            // attribute and a set null value both end up as null and count as absent.
            if (((WebLogicEJBContainer)this.getOriginalObject()).hasExtraRmicOptions()) {
                left=((WebLogicEJBContainer)this.getOriginalObject()).getExtraRmicOptions();
                logger.debug("left="+left);
            }
            if (((WebLogicEJBContainer)obj.getOriginalObject()).hasExtraRmicOptions()) {
                right=((WebLogicEJBContainer)obj.getOriginalObject()).getExtraRmicOptions();
                logger.debug("right="+right);
            }
            // Absent on both sides is not a difference.
            if (left==null && right==null) {

            }
            else if (left==null) {
                results.addNestedResults("extraRmicOptions",new PrimitiveCompareResults(null,right));
            }
            else if (right==null) {
                results.addNestedResults("extraRmicOptions",new PrimitiveCompareResults(left,null));
            }
            else if (!left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicEJBContainerCompare - Diff 17:= extraRmicOptions");
                results.addNestedResults("extraRmicOptions",new PrimitiveCompareResults(left,right));
            }
        }
        catch (Exception e) {
            // The exception is logged and swallowed, so compareObject() continues with the next
            // attribute and results keeps whatever was added before.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same rule as for extraRmicOptions, applied to javaCompiler: one entry under "javaCompiler"
     * when the sides differ, nothing when they are equal or both absent.
     */
    void compareAttribute_javaCompiler(WebLogicEJBContainerCompare obj,ObjectCompareResults results,
           boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap) {
        try {
            Object left=null;
            Object right=null;
            if (((WebLogicEJBContainer)this.getOriginalObject()).hasJavaCompiler()) {
                left=((WebLogicEJBContainer)this.getOriginalObject()).getJavaCompiler();
                logger.debug("left="+left);
            }
            if (((WebLogicEJBContainer)obj.getOriginalObject()).hasJavaCompiler()) {
                right=((WebLogicEJBContainer)obj.getOriginalObject()).getJavaCompiler();
                logger.debug("right="+right);
            }
            // Both absent means no entry.
            if (left==null && right==null) {

            }
            else if (left==null) {
                results.addNestedResults("javaCompiler",new PrimitiveCompareResults(null,right));
            }
            else if (right==null) {
                results.addNestedResults("javaCompiler",new PrimitiveCompareResults(left,null));
            }
            else if (!left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicEJBContainerCompare - Diff 17:= javaCompiler");
                results.addNestedResults("javaCompiler",new PrimitiveCompareResults(left,right));
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same difference rule applied to javaCompilerPostClassPath, recorded under that attribute
     * name.
     */
    void compareAttribute_javaCompilerPostClassPath(WebLogicEJBContainerCompare obj,ObjectCompareResults results,
           boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap) {
        try {
            Object left=null;
            Object right=null;
            if (((WebLogicEJBContainer)this.getOriginalObject()).hasJavaCompilerPostClassPath()) {
                left=((WebLogicEJBContainer)this.getOriginalObject()).getJavaCompilerPostClassPath();
                logger.debug("left="+left);
            }
            if (((WebLogicEJBContainer)obj.getOriginalObject()).hasJavaCompilerPostClassPath()) {
                right=((WebLogicEJBContainer)obj.getOriginalObject()).getJavaCompilerPostClassPath();
                logger.debug("right="+right);
            }
            // Both absent means no entry.
            if (left==null && right==null) {

            }
            else if (left==null) {
                results.addNestedResults("javaCompilerPostClassPath",new PrimitiveCompareResults(null,right));
            }
            else if (right==null) {
                results.addNestedResults("javaCompilerPostClassPath",new PrimitiveCompareResults(left,null));
            }
            else if (!left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicEJBContainerCompare - Diff 17:= javaCompilerPostClassPath");
                results.addNestedResults("javaCompilerPostClassPath",new PrimitiveCompareResults(left,right));
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same difference rule applied to javaCompilerPreClassPath, recorded under that attribute
     * name.
     */
    void compareAttribute_javaCompilerPreClassPath(WebLogicEJBContainerCompare obj,ObjectCompareResults results,
           boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap) {
        try {
            Object left=null;
            Object right=null;
            if (((WebLogicEJBContainer)this.getOriginalObject()).hasJavaCompilerPreClassPath()) {
                left=((WebLogicEJBContainer)this.getOriginalObject()).getJavaCompilerPreClassPath();
                logger.debug("left="+left);
            }
            if (((WebLogicEJBContainer)obj.getOriginalObject()).hasJavaCompilerPreClassPath()) {
                right=((WebLogicEJBContainer)obj.getOriginalObject()).getJavaCompilerPreClassPath();
                logger.debug("right="+right);
            }
            // Both absent means no entry.
            if (left==null && right==null) {

            }
            else if (left==null) {
                results.addNestedResults("javaCompilerPreClassPath",new PrimitiveCompareResults(null,right));
            }
            else if (right==null) {
                results.addNestedResults("javaCompilerPreClassPath",new PrimitiveCompareResults(left,null));
            }
            else if (!left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicEJBContainerCompare - Diff 17:= javaCompilerPreClassPath");
                results.addNestedResults("javaCompilerPreClassPath",new PrimitiveCompareResults(left,right));
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Boolean attribute: presence comes from hasKeepGenerated() alone, because the value is never
     * null-checked, and values are boxed with Boolean.valueOf() before going into the result.
     */
    void compareAttribute_keepGenerated(WebLogicEJBContainerCompare obj,ObjectCompareResults results,
           boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap) {
        try {

            boolean left=((WebLogicEJBContainer)this.getOriginalObject()).hasKeepGenerated();
            boolean right=((WebLogicEJBContainer)obj.getOriginalObject()).hasKeepGenerated();
            // Unset on both sides is not a difference.
            if (!left && !right) {

            }
            else if (!left && right) {
                // Set only on the right: the entry is (null, right value).
                results.addNestedResults("keepGenerated",new PrimitiveCompareResults(null,Boolean.valueOf(((WebLogicEJBContainer)obj.getOriginalObject()).getKeepGenerated())));
            }
            else if (left && !right) {
                // Set only on the left: the entry is (left value, null).
                results.addNestedResults("keepGenerated",new PrimitiveCompareResults(Boolean.valueOf(((WebLogicEJBContainer)this.getOriginalObject()).getKeepGenerated()),null));
            }
            else {
                // Both set: example true against false yields (TRUE, FALSE), while true against
                // true adds nothing.
                if (((WebLogicEJBContainer)this.getOriginalObject()).getKeepGenerated()!=((WebLogicEJBContainer)obj.getOriginalObject()).getKeepGenerated()) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicEJBContainerCompare - Diff 24:= keepGenerated");
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicEJBContainerCompare - Diff 24:= keepGenerated");
                    results.addNestedResults("keepGenerated",new PrimitiveCompareResults(Boolean.valueOf(((WebLogicEJBContainer)this.getOriginalObject()).getKeepGenerated()),Boolean.valueOf(((WebLogicEJBContainer)obj.getOriginalObject()).getKeepGenerated())));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same difference rule applied to tmpPath. Example: left "/tmp/a" and right unset gives the
     * entry ("/tmp/a", null); "/tmp/a" on both sides gives nothing.
     */
    void compareAttribute_tmpPath(WebLogicEJBContainerCompare obj,ObjectCompareResults results,
           boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap) {
        try {
            Object left=null;
            Object right=null;
            if (((WebLogicEJBContainer)this.getOriginalObject()).hasTmpPath()) {
                left=((WebLogicEJBContainer)this.getOriginalObject()).getTmpPath();
                logger.debug("left="+left);
            }
            if (((WebLogicEJBContainer)obj.getOriginalObject()).hasTmpPath()) {
                right=((WebLogicEJBContainer)obj.getOriginalObject()).getTmpPath();
                logger.debug("right="+right);
            }
            // Both absent means no entry.
            if (left==null && right==null) {

            }
            else if (left==null) {
                results.addNestedResults("tmpPath",new PrimitiveCompareResults(null,right));
            }
            else if (right==null) {
                results.addNestedResults("tmpPath",new PrimitiveCompareResults(left,null));
            }
            else if (!left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicEJBContainerCompare - Diff 17:= tmpPath");
                results.addNestedResults("tmpPath",new PrimitiveCompareResults(left,right));
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Boolean attribute handled like keepGenerated: presence comes from
     * hasVerboseEJBDeploymentEnabled(), and an entry is added when only one side is set or both
     * are set with different values.
     */
    void compareAttribute_verboseEJBDeploymentEnabled(WebLogicEJBContainerCompare obj,ObjectCompareResults results,
           boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap) {
        try {

            boolean left=((WebLogicEJBContainer)this.getOriginalObject()).hasVerboseEJBDeploymentEnabled();
            boolean right=((WebLogicEJBContainer)obj.getOriginalObject()).hasVerboseEJBDeploymentEnabled();
            // Unset on both sides is not a difference.
            if (!left && !right) {

            }
            else if (!left && right) {
                results.addNestedResults("verboseEJBDeploymentEnabled",new PrimitiveCompareResults(null,Boolean.valueOf(((WebLogicEJBContainer)obj.getOriginalObject()).getVerboseEJBDeploymentEnabled())));
            }
            else if (left && !right) {
                results.addNestedResults("verboseEJBDeploymentEnabled",new PrimitiveCompareResults(Boolean.valueOf(((WebLogicEJBContainer)this.getOriginalObject()).getVerboseEJBDeploymentEnabled()),null));
            }
            else {
                // Both set: example false against true yields (FALSE, TRUE).
                if (((WebLogicEJBContainer)this.getOriginalObject()).getVerboseEJBDeploymentEnabled()!=((WebLogicEJBContainer)obj.getOriginalObject()).getVerboseEJBDeploymentEnabled()) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicEJBContainerCompare - Diff 24:= verboseEJBDeploymentEnabled");
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicEJBContainerCompare - Diff 24:= verboseEJBDeploymentEnabled");
                    results.addNestedResults("verboseEJBDeploymentEnabled",new PrimitiveCompareResults(Boolean.valueOf(((WebLogicEJBContainer)this.getOriginalObject()).getVerboseEJBDeploymentEnabled()),Boolean.valueOf(((WebLogicEJBContainer)obj.getOriginalObject()).getVerboseEJBDeploymentEnabled())));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Starts a top-level comparison with an empty pair map, so no pair counts as already compared.
     */
    public ObjectCompareResults compareObject(ICompare o,boolean includeDynamic,boolean includeDeep) {
        return compareObject(o,includeDynamic,includeDeep,new TwoDimensionalMap());
    }

    /**
     * Returns differences only: the parent's results for inherited attributes plus one nested
     * entry per differing WebLogic attribute. Callers that recurse pass the same refMap down so
     * pairs already seen can be recognised.
     */
    public ObjectCompareResults compareObject(ICompare o,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap) {
        // o must not be null; its original object is read before any exception handling.
        ModelObject thisOriginalObject=this.getOriginalObject();
        ModelObject thatOriginalObject=o.getOriginalObject();

        // The interface names are used only in the debug message below.
        String leftActualClassName=(InterfaceIntrospector.getModelObjectInterface(thisOriginalObject)).getName();
        String rightActualClassName=(InterfaceIntrospector.getModelObjectInterface(thatOriginalObject)).getName();

        try {
            logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // A pair already recorded in refMap gets an empty results object for the two wrapped
        // objects instead of a second comparison.
        if (refMap.get(this,o)!=null) {
            logger.debug("this "+this+" and o "+o+" have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(),((WebLogicEJBContainerCompare)o).getOriginalObject());
        }

        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        // The parent compares first and creates the results object that the helpers below add to.
        ObjectCompareResults results= super.compareObject(o,includeDynamic,includeDeep,refMap);

        WebLogicEJBContainerCompare obj=null;
        try {
            // If o is some other ICompare type, only the parent's results are returned and no
            // WebLogic attribute is compared.
            obj=(WebLogicEJBContainerCompare)o;
        }
        catch(Exception ex) {
            return results;
        }

        // The helpers run in a fixed order, and each adds at most one entry to results, keyed by
        // its attribute name.
        compareAttribute_extraRmicOptions(obj,results,includeDynamic,includeDeep,refMap);
        compareAttribute_javaCompiler(obj,results,includeDynamic,includeDeep,refMap);
        compareAttribute_javaCompilerPostClassPath(obj,results,includeDynamic,includeDeep,refMap);
        compareAttribute_javaCompilerPreClassPath(obj,results,includeDynamic,includeDeep,refMap);
        compareAttribute_keepGenerated(obj,results,includeDynamic,includeDeep,refMap);
        compareAttribute_tmpPath(obj,results,includeDynamic,includeDeep,refMap);
        compareAttribute_verboseEJBDeploymentEnabled(obj,results,includeDynamic,includeDeep,refMap);

        return results;
    }

    /**
     * Mirror of compareAttribute_extraRmicOptions(): adds (value, value) only when both sides have
     * extraRmicOptions and the values are equal. Example: "-g" on both sides adds ("-g", "-g"),
     * while "-g" against unset adds nothing.
     */
    void generateSimilarAttribute_extraRmicOptions(WebLogicEJBContainerCompare obj,ObjectCompareResults results,
           boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap) {
        try {
            Object left=null;
            Object right=null;
            if (((WebLogicEJBContainer)this.getOriginalObject()).hasExtraRmicOptions()) {
                left=((WebLogicEJBContainer)this.getOriginalObject()).getExtraRmicOptions();
                logger.debug("left="+left);
            }
            if (((WebLogicEJBContainer)obj.getOriginalObject()).hasExtraRmicOptions()) {
                right=((WebLogicEJBContainer)obj.getOriginalObject()).getExtraRmicOptions();
                logger.debug("right="+right);
            }
            // The empty branches are the difference cases; only the final else records anything.
            if (left==null && right==null) {
            }
            else if (left==null) {
            }
            else if (right==null) {
            }
            else if (!left.equals(right)) {
            }
            else {
                logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicEJBContainerCompare - Diff 17:= extraRmicOptions");
                results.addNestedResults("extraRmicOptions",new PrimitiveCompareResults(left,right));
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records javaCompiler only when both sides have it and the values are equal under equals().
     */
    void generateSimilarAttribute_javaCompiler(WebLogicEJBContainerCompare obj,ObjectCompareResults results,
           boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap) {
        try {
            Object left=null;
            Object right=null;
            if (((WebLogicEJBContainer)this.getOriginalObject()).hasJavaCompiler()) {
                left=((WebLogicEJBContainer)this.getOriginalObject()).getJavaCompiler();
                logger.debug("left="+left);
            }
            if (((WebLogicEJBContainer)obj.getOriginalObject()).hasJavaCompiler()) {
                right=((WebLogicEJBContainer)obj.getOriginalObject()).getJavaCompiler();
                logger.debug("right="+right);
            }
            // Absent on either side, or unequal, falls through without an entry.
            if (left==null && right==null) {
            }
            else if (left==null) {
            }
            else if (right==null) {
            }
            else if (!left.equals(right)) {
            }
            else {
                logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicEJBContainerCompare - Diff 17:= javaCompiler");
                results.addNestedResults("javaCompiler",new PrimitiveCompareResults(left,right));
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records javaCompilerPostClassPath only when both sides have it and the values are equal.
     */
    void generateSimilarAttribute_javaCompilerPostClassPath(WebLogicEJBContainerCompare obj,ObjectCompareResults results,
           boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap) {
        try {
            Object left=null;
            Object right=null;
            if (((WebLogicEJBContainer)this.getOriginalObject()).hasJavaCompilerPostClassPath()) {
                left=((WebLogicEJBContainer)this.getOriginalObject()).getJavaCompilerPostClassPath();
                logger.debug("left="+left);
            }
            if (((WebLogicEJBContainer)obj.getOriginalObject()).hasJavaCompilerPostClassPath()) {
                right=((WebLogicEJBContainer)obj.getOriginalObject()).getJavaCompilerPostClassPath();
                logger.debug("right="+right);
            }
            // Absent on either side, or unequal, falls through without an entry.
            if (left==null && right==null) {
            }
            else if (left==null) {
            }
            else if (right==null) {
            }
            else if (!left.equals(right)) {
            }
            else {
                logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicEJBContainerCompare - Diff 17:= javaCompilerPostClassPath");
                results.addNestedResults("javaCompilerPostClassPath",new PrimitiveCompareResults(left,right));
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records javaCompilerPreClassPath only when both sides have it and the values are equal.
     */
    void generateSimilarAttribute_javaCompilerPreClassPath(WebLogicEJBContainerCompare obj,ObjectCompareResults results,
           boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap) {
        try {
            Object left=null;
            Object right=null;
            if (((WebLogicEJBContainer)this.getOriginalObject()).hasJavaCompilerPreClassPath()) {
                left=((WebLogicEJBContainer)this.getOriginalObject()).getJavaCompilerPreClassPath();
                logger.debug("left="+left);
            }
            if (((WebLogicEJBContainer)obj.getOriginalObject()).hasJavaCompilerPreClassPath()) {
                right=((WebLogicEJBContainer)obj.getOriginalObject()).getJavaCompilerPreClassPath();
                logger.debug("right="+right);
            }
            // Absent on either side, or unequal, falls through without an entry.
            if (left==null && right==null) {
            }
            else if (left==null) {
            }
            else if (right==null) {
            }
            else if (!left.equals(right)) {
            }
            else {
                logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicEJBContainerCompare - Diff 17:= javaCompilerPreClassPath");
                results.addNestedResults("javaCompilerPreClassPath",new PrimitiveCompareResults(left,right));
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records keepGenerated only when both sides have it set to the same value; for example false
     * on both sides gives (FALSE, FALSE).
     */
    void generateSimilarAttribute_keepGenerated(WebLogicEJBContainerCompare obj,ObjectCompareResults results,
           boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap) {
        try {

            boolean left=((WebLogicEJBContainer)this.getOriginalObject()).hasKeepGenerated();
            boolean right=((WebLogicEJBContainer)obj.getOriginalObject()).hasKeepGenerated();
            if (!left && !right) {
            }
            else if (!left && right) {
            }
            else if (left && !right) {
            }
            else {
                // Unequal values take the empty branch; only the else records the entry.
                if (((WebLogicEJBContainer)this.getOriginalObject()).getKeepGenerated()!=((WebLogicEJBContainer)obj.getOriginalObject()).getKeepGenerated()) {
                }
                else {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicEJBContainerCompare - Diff 24:= keepGenerated");
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicEJBContainerCompare - Diff 24:= keepGenerated");
                    results.addNestedResults("keepGenerated",new PrimitiveCompareResults(Boolean.valueOf(((WebLogicEJBContainer)this.getOriginalObject()).getKeepGenerated()),Boolean.valueOf(((WebLogicEJBContainer)obj.getOriginalObject()).getKeepGenerated())));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records tmpPath only when both sides have it and the values are equal; "/tmp/a" against
     * "/tmp/b" adds nothing.
     */
    void generateSimilarAttribute_tmpPath(WebLogicEJBContainerCompare obj,ObjectCompareResults results,
           boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap) {
        try {
            Object left=null;
            Object right=null;
            if (((WebLogicEJBContainer)this.getOriginalObject()).hasTmpPath()) {
                left=((WebLogicEJBContainer)this.getOriginalObject()).getTmpPath();
                logger.debug("left="+left);
            }
            if (((WebLogicEJBContainer)obj.getOriginalObject()).hasTmpPath()) {
                right=((WebLogicEJBContainer)obj.getOriginalObject()).getTmpPath();
                logger.debug("right="+right);
            }
            // Absent on either side, or unequal, falls through without an entry.
            if (left==null && right==null) {
            }
            else if (left==null) {
            }
            else if (right==null) {
            }
            else if (!left.equals(right)) {
            }
            else {
                logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicEJBContainerCompare - Diff 17:= tmpPath");
                results.addNestedResults("tmpPath",new PrimitiveCompareResults(left,right));
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records verboseEJBDeploymentEnabled only when both sides have it set to the same value.
     */
    void generateSimilarAttribute_verboseEJBDeploymentEnabled(WebLogicEJBContainerCompare obj,ObjectCompareResults results,
           boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap) {
        try {

            boolean left=((WebLogicEJBContainer)this.getOriginalObject()).hasVerboseEJBDeploymentEnabled();
            boolean right=((WebLogicEJBContainer)obj.getOriginalObject()).hasVerboseEJBDeploymentEnabled();
            if (!left && !right) {
            }
            else if (!left && right) {
            }
            else if (left && !right) {
            }
            else {
                // Unequal values take the empty branch; only the else records the entry.
                if (((WebLogicEJBContainer)this.getOriginalObject()).getVerboseEJBDeploymentEnabled()!=((WebLogicEJBContainer)obj.getOriginalObject()).getVerboseEJBDeploymentEnabled()) {
                }
                else {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicEJBContainerCompare - Diff 24:= verboseEJBDeploymentEnabled");
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicEJBContainerCompare - Diff 24:= verboseEJBDeploymentEnabled");
                    results.addNestedResults("verboseEJBDeploymentEnabled",new PrimitiveCompareResults(Boolean.valueOf(((WebLogicEJBContainer)this.getOriginalObject()).getVerboseEJBDeploymentEnabled()),Boolean.valueOf(((WebLogicEJBContainer)obj.getOriginalObject()).getVerboseEJBDeploymentEnabled())));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Starts a similarity listing with an empty pair map.
     */
    public ObjectCompareResults generateSimilarObject(ICompare o,boolean includeDynamic,boolean includeDeep) {
        return generateSimilarObject(o,includeDynamic,includeDeep,new TwoDimensionalMap());
    }

   /**
    * Lists the attributes whose values are equal on both sides; listing the different
    * attributes is done by compareObject(). Attributes missing on either side are ignored.
    */
    public ObjectCompareResults generateSimilarObject(ICompare o,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap) {
        // o must not be null; its original object is read before any exception handling.
        ModelObject thisOriginalObject=this.getOriginalObject();
        ModelObject thatOriginalObject=o.getOriginalObject();

        String leftActualClassName=(InterfaceIntrospector.getModelObjectInterface(thisOriginalObject)).getName();
        String rightActualClassName=(InterfaceIntrospector.getModelObjectInterface(thatOriginalObject)).getName();

        try {
            logger.debug("****** generateSimilarObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // As in compareObject(), a pair already recorded in refMap gets an empty results object
        // instead of a second pass.
        if (refMap.get(this,o)!=null) {
            logger.debug("this "+this+" and o "+o+" have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(),((WebLogicEJBContainerCompare)o).getOriginalObject());
        }

        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        // The parent lists the equal inherited attributes first and creates the results object the
        // helpers below add to.
        ObjectCompareResults results=super.generateSimilarObject(o,includeDynamic,includeDeep,refMap);

        WebLogicEJBContainerCompare obj=null;
        try {
            // If o is some other ICompare type, only the parent's similar attributes are returned.
            obj=(WebLogicEJBContainerCompare)o;
        }
        catch(Exception ex) {
            return results;
        }

        // The same seven attributes as in compareObject(), in the same order, each adding at most
        // one entry.
        generateSimilarAttribute_extraRmicOptions(obj,results,includeDynamic,includeDeep,refMap);
        generateSimilarAttribute_javaCompiler(obj,results,includeDynamic,includeDeep,refMap);
        generateSimilarAttribute_javaCompilerPostClassPath(obj,results,includeDynamic,includeDeep,refMap);
        generateSimilarAttribute_javaCompilerPreClassPath(obj,results,includeDynamic,includeDeep,refMap);
        generateSimilarAttribute_keepGenerated(obj,results,includeDynamic,includeDeep,refMap);
        generateSimilarAttribute_tmpPath(obj,results,includeDynamic,includeDeep,refMap);
        generateSimilarAttribute_verboseEJBDeploymentEnabled(obj,results,includeDynamic,includeDeep,refMap);

        return results;
    }

    /**
     * Reports whether this container has at least one of its seven WebLogic attributes set with a
     * non-null value. The checks run in the same order as compareObject() and return on the first
     * hit; no partner object is involved.
     */
    public boolean hasNotNullAttr(boolean includeDynamic,boolean includeDeep) {
        boolean foundNotNullAttr=false;

        this.getOriginalObject();

        logger.trace("hasNotNullAttr() - this original object: "+(WebLogicEJBContainer)this.getOriginalObject());

        try {
            // Set but null does not count; the check moves on to the next attribute.
            if (((WebLogicEJBContainer)this.getOriginalObject()).hasExtraRmicOptions()) {
                logger.trace("extraRmicOptions="+((WebLogicEJBContainer)this.getOriginalObject()).getExtraRmicOptions());
                if (((WebLogicEJBContainer)this.getOriginalObject()).getExtraRmicOptions()==null) {
                }
                else {
                    foundNotNullAttr=true;
                    logger.trace("extraRmicOptions is not null");
                    return foundNotNullAttr;
                }
            }
            if (((WebLogicEJBContainer)this.getOriginalObject()).hasJavaCompiler()) {
                logger.trace("javaCompiler="+((WebLogicEJBContainer)this.getOriginalObject()).getJavaCompiler());
                if (((WebLogicEJBContainer)this.getOriginalObject()).getJavaCompiler()==null) {
                }
                else {
                    foundNotNullAttr=true;
                    logger.trace("javaCompiler is not null");
                    return foundNotNullAttr;
                }
            }
            if (((WebLogicEJBContainer)this.getOriginalObject()).hasJavaCompilerPostClassPath()) {
                logger.trace("javaCompilerPostClassPath="+((WebLogicEJBContainer)this.getOriginalObject()).getJavaCompilerPostClassPath());
                if (((WebLogicEJBContainer)this.getOriginalObject()).getJavaCompilerPostClassPath()==null) {
                }
                else {
                    foundNotNullAttr=true;
                    logger.trace("javaCompilerPostClassPath is not null");
                    return foundNotNullAttr;
                }
            }
            if (((WebLogicEJBContainer)this.getOriginalObject()).hasJavaCompilerPreClassPath()) {
                logger.trace("javaCompilerPreClassPath="+((WebLogicEJBContainer)this.getOriginalObject()).getJavaCompilerPreClassPath());
                if (((WebLogicEJBContainer)this.getOriginalObject()).getJavaCompilerPreClassPath()==null) {
                }
                else {
                    foundNotNullAttr=true;
                    logger.trace("javaCompilerPreClassPath is not null");
                    return foundNotNullAttr;
                }
            }
            // keepGenerated counts as soon as it is set, because its value is never null-checked.
            if (((WebLogicEJBContainer)this.getOriginalObject()).hasKeepGenerated()) {
                logger.trace("keepGenerated="+((WebLogicEJBContainer)this.getOriginalObject()).getKeepGenerated());
                foundNotNullAttr=true;
                logger.trace("keepGenerated is not null");
                return foundNotNullAttr;
            }
            if (((WebLogicEJBContainer)this.getOriginalObject()).hasTmpPath()) {
                logger.trace("tmpPath="+((WebLogicEJBContainer)this.getOriginalObject()).getTmpPath());
                if (((WebLogicEJBContainer)this.getOriginalObject()).getTmpPath()==null) {
                }
                else {
                    foundNotNullAttr=true;
                    logger.trace("tmpPath is not null");
                    return foundNotNullAttr;
                }
            }
            // Like keepGenerated, this Boolean attribute counts as soon as it is set.
            if (((WebLogicEJBContainer)this.getOriginalObject()).hasVerboseEJBDeploymentEnabled()) {
                logger.trace("verboseEJBDeploymentEnabled="+((WebLogicEJBContainer)this.getOriginalObject()).getVerboseEJBDeploymentEnabled());
                foundNotNullAttr=true;
                logger.trace("verboseEJBDeploymentEnabled is not null");
                return foundNotNullAttr;
            }
        }
        catch(Exception e) {
            // On an exception the method logs it and returns false, since any earlier hit would
            // already have returned true.
            logger.error(e.toString(), e);
        }

        // Reached with false when none of the seven attributes is set with a non-null value.
        return foundNotNullAttr;
    }

}
