package com.seldelor.comparison.topology.app.hacmp;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.simple.SFunctionCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.hacmp.HACMPNode;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares HACMP node objects attribute by attribute.
 */
public class HACMPNodeCompare extends SFunctionCompare {

    /**
     * This logger is shared by all instances of the class. Debug and trace calls build their
     * strings even when that level is off.
     */
    private static Logger logger = LogFactory.getLogger(HACMPNodeCompare.class);


    /**
     * Compares the "system" attribute of this node with that of obj and adds any difference to
     * results under the key "system". If only one side has the attribute, the present value is
     * recorded against null.
     */
    void compareAttribute_system(HACMPNodeCompare obj, ObjectCompareResults results,
                                         boolean includeDynamic, boolean includeDeep,
                                         TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            // The value is read only when hasSystem() is true, so an unset attribute stays null
            // and is treated as absent.
            if (((HACMPNode)getOriginalObject()).hasSystem()){
                left = ((HACMPNode)getOriginalObject()).getSystem();
                logger.debug("left="+ left);

            }

            if (((HACMPNode)obj.getOriginalObject()).hasSystem()){
                right = ((HACMPNode)obj.getOriginalObject()).getSystem();
                logger.debug("right="+ right);

            }
            // Absent on the left but present on the right is recorded as (null, right). The next
            // branch records the reverse case.
            if (left == null && right != null){
                logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPNodeCompare - Diff 22:= system");
                results.addNestedResults("system", new ObjectCompareResults(null,right));

            }
            else if (left != null && right == null){
                logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPNodeCompare - Diff 23:= system");
                results.addNestedResults("system", new ObjectCompareResults(left,null));

            }
            else if (left == null && right == null){
                // both absent: nothing to compare

            }
            else {
                if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                    // The last argument is the fallback model type for this attribute. It is
                    // passed together with the two actual interfaces so that CompareUtil can
                    // choose the comparator class and classify how the two types relate (cases 1
                    // to 6 below).
                    Map<Integer, String> compareClassInfo =  CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.ComputerSystem");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    // Only the first key of the map returned by getCompareClassInfo is read, so
                    // that map is expected to hold exactly one case-to-class-name entry. An empty
                    // map would throw here, and the outer catch would log it.
                    Integer compareCase = (Integer) iter.next();
                    String compareClassName = compareClassInfo.get(compareCase);
                    logger.debug("compareClassName="+ compareClassName+"; case="+ compareCase);

                    // Comparator classes are loaded by name and built with a no-argument
                    // constructor. A missing class or a failing constructor lands in the catch at
                    // the end of the method, so the attribute silently yields no result.
                    ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject) left);

                    ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject) right);

                    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" +  compareRight.toString());
                    logger.debug("****** calling compareObject for attribute system");
                    // The same refMap is passed down so that nested comparisons share one record
                    // of pairs already compared, which stops cycles between linked model objects
                    // from recursing forever.
                    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                    // A non-empty result already reports the difference. The switch below runs
                    // only when the common-type comparison found nothing, to tell whether the two
                    // objects differ only in how specific their types are.
                    if (!r.isEmpty()) {
                        results.addNestedResults("system", r);
                    }
                    else {
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;

                        // Cases 2 to 4 report a type difference only when the more specific object
                        // carries non-null attributes that the shared comparator could not see.
                        // Case 1 needs no further check. Cases 5 and 6 only log.
                        switch (compareCase) {
                            case 1:
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                            case 2:
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                // The right object is the more specific type here, so it is
                                // rebuilt with its own comparator to reach the attributes the left
                                // type lacks.
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);
                                // True means the right object holds data beyond what the common
                                // comparison covered. In that case the class names are added to r,
                                // and r is attached under "system" even though it was empty
                                // before.
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    // report un-matched value
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("system", r);

                                    break;
                                }

                                // check all the super classes of right for any new information
                                {
                                    // This walk climbs the right type's interface hierarchy toward
                                    // the left type, checking each intermediate type for extra
                                    // non-null attributes.
                                    Class sClass = rightActualClass;
                                    logger.trace("sClass name: " + sClass.getName());

                                    // The class is loaded by name here, not taken from
                                    // leftActualClass directly. The assignability test below then
                                    // uses the class as the current class loader resolves it.
                                    Class rootCls = Class.forName(leftActualClass.getName());

                                    boolean ctd = true;
                                    do {
                                        // getInterfaces returns only the directly declared
                                        // super-interfaces, so each pass of the do loop climbs one
                                        // level. sClass ends up as the last interface visited in
                                        // that pass.
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i = 0; i < supers.length; i++) {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            if (supers[i].getName().equals("rootClass.getName()")) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            }
                                            sClass = supers[i];

                                            // Only interfaces that are subtypes of the root type
                                            // are checked for extra attributes. The others are
                                            // skipped, unless they are the last one at this level.
                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                // This warns and stops only when the last interface
                                                // at this level is not assignable. Non-assignable
                                                // interfaces earlier in the array are passed over
                                                // silently.
                                                if (i == supers.length - 1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                }
                                            }
                                            else {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject) right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            }

                                            // diff may still hold false from the earlier check, so
                                            // this branch fires only after an assignable
                                            // super-interface reports non-null attributes.
                                            if (diff) {
                                                // report un-matched value
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("system", r);
                                                ctd = false;
                                                break;
                                            }
                                        }

                                    }
                                    while (ctd);
                                }
                                break;

                            case 3:
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                // This mirrors case 2 with the sides swapped. Here the left object
                                // is the more specific type and is checked with its own
                                // comparator.
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    // report un-matched value
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("system", r);

                                    break;
                                }

                                // check all the super classes of left for any new information
                                {
                                    // The walk starts from the left type and climbs toward the
                                    // right type, which is the root in this case.
                                    Class sClass = leftActualClass;
                                    logger.trace("sClass name: " + sClass.getName());

                                    Class rootCls = Class.forName(rightActualClass.getName());

                                    boolean ctd = true;
                                    do {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i = 0; i < supers.length; i++) {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            if (supers[i].getName().equals("rootClass.getName()")) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            }
                                            sClass = supers[i];

                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                if (i == supers.length - 1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                }
                                            }
                                            else {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject) left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            }

                                            if (diff) {
                                                // report un-matched value
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("system", r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }
                                    while (ctd);
                                }
                                break;

                            case 4:
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                // Sibling types share no subtype relation, so each side is checked
                                // on its own for attributes outside the common comparator.
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                if (diff) {
                                    // report un-matched value
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("system", r);

                                    break;
                                }

                                // This is reached only when the left object showed no extra
                                // attributes. The right object gets the same check.
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                if (diff) {
                                    // report un-matched value
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("system", r);

                                    break;
                                }
                                // Neither sibling carries extra data, yet the types differ. This
                                // is only logged, and no result is recorded for the attribute.
                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

                                break;
                            case 5:
                                // Null pairs are handled by the left/right null checks before the
                                // switch, so this case is not expected to be reached from here.
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;
                            case 6:
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                break;
                            default:
                                break;
                        }

                    }

                }
            }


        } catch (Exception e) {
            // Any reflection or comparison failure is logged and swallowed. The attribute then
            // contributes nothing, and the other attributes are still compared.
            logger.error(e.toString(), e);
        }
    }

    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        // A fresh refMap starts a new top-level comparison with no pairs marked as already
        // compared.
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();

        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

        try {
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // Returning early for a pair already in refMap breaks cycles when the object graph links
        // back to a node. The returned result holds only the two objects and no nested
        // differences.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(), ((HACMPNodeCompare)o).getOriginalObject());
        }

        // load all attributes of both objects before comparing
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        // The superclass compares the inherited attributes first. The node-specific attributes
        // below are added to the same results object.
        ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);

        HACMPNodeCompare obj = null;
        try {
            // If o is not an HACMPNodeCompare, the cast fails, and only the inherited comparison
            // is returned.
            obj = (HACMPNodeCompare) o;
        } catch (Exception ex) {
            return results;
        }

        // The attributes are compared one after another into the shared results. Each method
        // catches its own exceptions, so one failure does not stop the rest.
        compareAttribute_clusterManager(obj, results, includeDynamic, includeDeep, refMap);

        compareAttribute_localAppResources(obj, results, includeDynamic, includeDeep, refMap);

        compareAttribute_localResourceGroups(obj, results, includeDynamic, includeDeep, refMap);

        compareAttribute_networkAddresses(obj, results, includeDynamic, includeDeep, refMap);

        compareAttribute_networkElements(obj, results, includeDynamic, includeDeep, refMap);

        compareAttribute_siteInfo(obj, results, includeDynamic, includeDeep, refMap);

        compareAttribute_state(obj, results, includeDynamic, includeDeep, refMap);

        compareAttribute_storageVolumes(obj, results, includeDynamic, includeDeep, refMap);

        // This call runs last. The system comparison may recurse deeply through its own
        // comparator, and by this point the other attributes have already been recorded.
        compareAttribute_system(obj, results, includeDynamic, includeDeep, refMap);


        return results;
    }


    /**
     * Builds the similarity result for the clusterManager attribute. It has the same shape as the
     * compare method, but it calls generateSimilarObject and files results under "clusterManager".
     */
    void generateSimilarAttribute_clusterManager(HACMPNodeCompare obj, ObjectCompareResults results,
                                     boolean includeDynamic, boolean includeDeep,
                                    TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            if (((HACMPNode)getOriginalObject()).hasClusterManager()){
                left = ((HACMPNode)getOriginalObject()).getClusterManager();
                logger.debug("left="+ left);

            }

            if (((HACMPNode)obj.getOriginalObject()).hasClusterManager()){
                right = ((HACMPNode)obj.getOriginalObject()).getClusterManager();
                logger.debug("right="+ right);

            }
            // In this method, a one-sided presence is only logged and nothing is added to results.
            if (left == null && right != null){
                logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPNodeCompare - Diff 22:= clusterManager");

            }
            else if (left != null && right == null){
                logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPNodeCompare - Diff 23:= clusterManager");

            }
            else if (left == null && right == null){
                // both absent: nothing to compare

            }
            else {
                // Here the nested generation runs only when isSameObject reports a match, the
                // opposite test to the one used in compareAttribute_system.
                if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                    // The fallback type for this attribute is the cluster manager model type.
                    Map<Integer, String> compareClassInfo =  CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.hacmp.HACMPClusterManager");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    Integer compareCase = (Integer) iter.next();
                    String compareClassName = compareClassInfo.get(compareCase);
                    logger.debug("compareClassName="+ compareClassName+"; case="+ compareCase);

                    ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject) left);

                    ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject) right);

                    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" +  compareRight.toString());
                    logger.debug("****** calling generateSimilarObject for attribute clusterManager");
                    // generateSimilarObject shares refMap with the caller, so cycle tracking spans
                    // the whole traversal.
                    ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                    if (!r.isEmpty()) {
                        results.addNestedResults("clusterManager", r);
                    }
                    else {
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;

                        switch (compareCase) {
                            case 1:
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                            case 2:
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    // report un-matched value
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("clusterManager", r);

                                    break;
                                }

                                // check all the super classes of right for any new information
                                {
                                    Class sClass = rightActualClass;
                                    logger.trace("sClass name: " + sClass.getName());

                                    Class rootCls = Class.forName(leftActualClass.getName());

                                    boolean ctd = true;
                                    do {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i = 0; i < supers.length; i++) {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            if (supers[i].getName().equals("rootClass.getName()")) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            }
                                            sClass = supers[i];

                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                if (i == supers.length - 1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                }
                                            }
                                            else {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject) right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            }

                                            if (diff) {
                                                // report un-matched value
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("clusterManager", r);
                                                ctd = false;
                                                break;
                                            }
                                        }

                                    }
                                    while (ctd);
                                }
                                break;

                            case 3:
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    // report un-matched value
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("clusterManager", r);

                                    break;
                                }

                                // check all the super classes of left for any new information
                                {
                                    Class sClass = leftActualClass;
                                    logger.trace("sClass name: " + sClass.getName());

                                    Class rootCls = Class.forName(rightActualClass.getName());

                                    boolean ctd = true;
                                    do {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i = 0; i < supers.length; i++) {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            if (supers[i].getName().equals("rootClass.getName()")) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            }
                                            sClass = supers[i];

                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                if (i == supers.length - 1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                }
                                            }
                                            else {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject) left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            }

                                            if (diff) {
                                                // report un-matched value
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("clusterManager", r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }
                                    while (ctd);
                                }
                                break;

                            case 4:
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                // In this method, the class type pair is recorded when the left
                                // object has no extra non-null attributes.
                                if (!diff) {
                                    // report un-matched value
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("clusterManager", r);

                                    break;
                                }

                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                // The same inverted test applies to the right side. The warning
                                // below is reached only if both sides carry extra attributes.
                                if (!diff) {
                                    // report un-matched value
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("clusterManager", r);

                                    break;
                                }
                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

                                break;
                            case 5:
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;
                            case 6:
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                break;
                            default:
                                break;
                        }

                    }

                }
            }


        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    
}
