package com.seldelor.comparison.topology.app.veritas.cluster;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.veritas.cluster.VCSResourceConfiguration;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 *This is a class that compares two VCSResourceConfiguration objects
 **/

public class VCSResourceConfigurationCompare extends ICompare  {

    private static Logger logger = LogFactory.getLogger( VCSResourceConfigurationCompare.class ) ;



    /**
    * This method overrides the base class method for comparing a object of this class against the passed object.
    * The left object is this object and the right object is the passed object.
    *
    * @param o the object to be compared against.
    * @param includeDynamic boolean flag indicating if dynamic attributes should be used in comparison.
    * @param includeDeep boolean flag indicating if non-index attributes should be used in comparison.
    * @param refMap the Map containing the comparison results of pair of objects.
    * @return ObjectCompareResults result of all deep comparisons between the two objects.
    */
    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        String leftActualClassName =
            InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName =
            InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try {
            // The debug line reads the guids, which can throw. It sits in its own try so a logging
            // failure does not stop the comparison.
            logger.debug("****** compareObject called for this object "+leftActualClassName+
                             " of guid "+thisOriginalObject.getGuid()+
                             "  and that object "+rightActualClassName+
                             " of guid "+thatOriginalObject.getGuid());
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // A pair already in refMap returns a fresh, empty result rather than the stored one, so a
        // repeated pair adds no attributes a second time.
        if (refMap.get(this,o) != null) {
            logger.debug("this "+this+" and o "+o+" have been compared already");
            return new ObjectCompareResults(getOriginalObject(), ((VCSResourceConfigurationCompare)o).getOriginalObject() );
        }

        // Both objects load all their attributes before comparing, so the has/get checks in the
        // attribute steps see complete state.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        // Set the objects so that we can avoid this set later
        ObjectCompareResults results =
            new ObjectCompareResults(getOriginalObject(), ((VCSResourceConfigurationCompare)o).getOriginalObject() );
        refMap.put(this,o,results);
        VCSResourceConfigurationCompare obj = null;
        try {
            obj = (VCSResourceConfigurationCompare) o;
        }
        catch (java.lang.Exception ex) {
            return results ;
        }
        // Each attribute is compared on its own. The order of these calls only sets the order in
        // which nested results are added.
        compareAttribute_argList(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_managedelement(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_numThreads(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_rawSettings(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_serviceGroup(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_supportedActions(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
        return results ;
    }
    /**
     * Adds argList to results only when both sides have it and the values are equal. A value
     * present on one side only, or on neither, adds nothing, because this method collects
     * likenesses, not differences. Any exception is logged and the attribute is skipped.
     */
    void generateSimilarAttribute_argList(VCSResourceConfigurationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if ( ((VCSResourceConfiguration) this.getOriginalObject()).hasArgList() ) {
                left = ((VCSResourceConfiguration) this.getOriginalObject()).getArgList();
                logger.debug("left="+left);
            }
            if ( ((VCSResourceConfiguration) obj.getOriginalObject()).hasArgList() ) {
                right = ((VCSResourceConfiguration) obj.getOriginalObject()).getArgList();
                logger.debug("right="+right);
            }
            if (left != null || right != null) {
                if (left != null && right != null) {
                    if (left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSResourceConfigurationCompare - Diff 17:= argList");
                        results.addNestedResults( "argList", new PrimitiveCompareResults(left, right ));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
    /**
     * Same rule as argList: one side missing, or both missing, records nothing.
     */
    void generateSimilarAttribute_managedelement(VCSResourceConfigurationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if ( ((VCSResourceConfiguration) this.getOriginalObject()).hasManagedelement() ) {
                left = ((VCSResourceConfiguration) this.getOriginalObject()).getManagedelement();
                logger.debug("left="+left);
            }
            if ( ((VCSResourceConfiguration) obj.getOriginalObject()).hasManagedelement() ) {
                right = ((VCSResourceConfiguration) obj.getOriginalObject()).getManagedelement();
                logger.debug("right="+right);
            }
            if (left != null || right != null) {
                if (left != null && right != null) {
                    // Managed elements count as alike by guid alone; their own attributes are not
                    // compared. The nested result holds the two guids, not the objects.
                    if (((ModelObject) left).getGuid().equals(((ModelObject) right).getGuid())) {
                        logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSResourceConfigurationCompare - Diff 19:= managedelement");
                        results.addNestedResults( "managedelement", new PrimitiveCompareResults(((ModelObject) left).getGuid(), ((ModelObject) right).getGuid() ));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
    /**
     * Adds name only when both sides have it and equals() holds.
     */
    void generateSimilarAttribute_name(VCSResourceConfigurationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if ( ((VCSResourceConfiguration) this.getOriginalObject()).hasName() ) {
                left = ((VCSResourceConfiguration) this.getOriginalObject()).getName();
                logger.debug("left="+left);
            }
            if ( ((VCSResourceConfiguration) obj.getOriginalObject()).hasName() ) {
                right = ((VCSResourceConfiguration) obj.getOriginalObject()).getName();
                logger.debug("right="+right);
            }
            if (left != null || right != null) {
                if (left != null && right != null) {
                    if (left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSResourceConfigurationCompare - Diff 17:= name");
                        results.addNestedResults( "name", new PrimitiveCompareResults(left, right ));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
    void generateSimilarAttribute_numThreads(VCSResourceConfigurationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((VCSResourceConfiguration) this.getOriginalObject()).hasNumThreads();
            boolean right = ((VCSResourceConfiguration) obj.getOriginalObject()).hasNumThreads();
            // Each of the three branches where either side lacks numThreads records nothing. Only
            // the final branch, with both present, compares values.
            if (!left && !right) { /* do nothing */ }
            else if (!left && right) { /* do nothing */ }
            else if (left && !right) { /* do nothing */ }
            else {    // both exist
                // numThreads is compared with ==, not equals(). The result is built from a second
                // getNumThreads() call on each side.
                if (((VCSResourceConfiguration) this.getOriginalObject()).getNumThreads() == ((VCSResourceConfiguration) obj.getOriginalObject()).getNumThreads()) {
                    logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSResourceConfigurationCompare - Diff 24:= numThreads");
                    logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSResourceConfigurationCompare - Diff 24:= numThreads");
                    results.addNestedResults( "numThreads", new PrimitiveCompareResults( ((VCSResourceConfiguration) this.getOriginalObject()).getNumThreads(), ((VCSResourceConfiguration) obj.getOriginalObject()).getNumThreads() ) );
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
    /**
     * Same rule as argList: rawSettings is recorded only when present on both sides and equal.
     */
    void generateSimilarAttribute_rawSettings(VCSResourceConfigurationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if ( ((VCSResourceConfiguration) this.getOriginalObject()).hasRawSettings() ) {
                left = ((VCSResourceConfiguration) this.getOriginalObject()).getRawSettings();
                logger.debug("left="+left);
            }
            if ( ((VCSResourceConfiguration) obj.getOriginalObject()).hasRawSettings() ) {
                right = ((VCSResourceConfiguration) obj.getOriginalObject()).getRawSettings();
                logger.debug("right="+right);
            }
            if (left != null || right != null) {
                if (left != null && right != null) {
                    if (left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSResourceConfigurationCompare - Diff 17:= rawSettings");
                        results.addNestedResults( "rawSettings", new PrimitiveCompareResults(left, right ));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
    /**
     * serviceGroup is a model object. It is compared through a comparer picked at runtime, and the
     * nested result is recorded under "serviceGroup".
     */
    void generateSimilarAttribute_serviceGroup(VCSResourceConfigurationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if ( ((VCSResourceConfiguration) this.getOriginalObject()).hasServiceGroup() ) {
                left = ((VCSResourceConfiguration) this.getOriginalObject()).getServiceGroup();
                logger.debug("left="+left);
            }
            if ( ((VCSResourceConfiguration) obj.getOriginalObject()).hasServiceGroup() ) {
                right = ((VCSResourceConfiguration) obj.getOriginalObject()).getServiceGroup();
                logger.debug("right="+right);
            }
            // One side missing is only logged. Nothing goes into results.
            if (left == null && right != null) {
                logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSResourceConfigurationCompare - Diff 22:= serviceGroup");
            }
            else if (left != null && right == null) {
                logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSResourceConfigurationCompare - Diff 23:= serviceGroup");
            }
            else if (left != null || right != null) {
                // The nested comparison runs only when the two references are the same object by
                // CompareUtil.isSameObject; otherwise nothing is recorded.
                if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                    // map [compareCase, generatedCompareClassName]
                    // compareCase is the way the generated class compareObject method should invoke
                    Map<Integer, String> compareClassInfo =
                        CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.veritas.cluster.VCSLocalServiceGroup" );
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    // Only the first key is used. An empty map makes next() throw, and the outer
                    // catch logs that and skips the attribute.
                    Integer compareCase = (Integer) iter.next();
                    String compareClassName = compareClassInfo.get(compareCase);
                    logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                    // The comparer is made by reflection, so the named class needs a public
                    // no-argument constructor. Any failure here is logged by the outer catch.
                    ICompare compareLeft =
                        (ICompare) Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject) left);
                    ICompare compareRight =
                        (ICompare) Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject) right);
                    logger.debug("leftGuid="+compareLeft.toString()+
                                      "; rightGuid="+compareRight.toString());
                    logger.debug("****** calling generateSimilarObject for attribute serviceGroup");
                    // Both comparers share refMap, so a pair already met higher in the walk is not
                    // compared again.
                    ObjectCompareResults r = compareLeft.generateSimilarObject( compareRight, includeDynamic, includeDeep, refMap);
                    // A non-empty result means at least one nested attribute matched, and it is
                    // recorded as is.
                    if (!r.isEmpty()) {     // got some attr which is the same
                        results.addNestedResults( "serviceGroup", r );
                    }
                    else {    // leftGuid != rightGuid or no similar attr
                        // With no shared attribute, the case code decides whether a type mismatch
                        // is still worth recording. Per the log text: 1 same type, 2 left is the
                        // supertype, 3 right is the supertype, 4 sibling types, 5 null, 6
                        // unsupported relation.
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        switch (compareCase.intValue()) {
                            case 1:
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                            case 2:
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                rightCompareClassName =
                                    CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight =
                                    (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);
                                // When the right object's own subtype comparer finds any non-null
                                // attribute, the pair is recorded with both type names under
                                // "Object Class Type".
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {     // got some attr which is not null
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("serviceGroup", r);
                                }
                                else {    // check for super classes
                                    // Otherwise the loop walks up the right type's interfaces,
                                    // looking for one the left type is assignable from, and asks
                                    // that level's comparer for non-null attributes.
                                    Class sClass = rightActualClass;
                                    logger.trace("sClass name: "+sClass.getName());
                                    Class rootCls = Class.forName(leftActualClass.getName());
                                    boolean ctd = true;     // continue to check
                                    while (ctd) {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i=0; i<supers.length; i++) {
                                            logger.trace("supers["+i+"] name: "+supers[i].getName());
                                            if (supers[i].getName().equals("rootClass.getName()")) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+
                                                                   leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                ctd = false;
                                                break;
                                            }
                                            sClass = supers[i];
                                            // An interface outside the left type's hierarchy is
                                            // skipped. The walk stops with a warning once the last
                                            // one also fails.
                                            if (!rootCls.isAssignableFrom(sClass)) {     // root level is not a subclass or self
                                                if (i == supers.length-1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+
                                                                       rootCls.getName());
                                                    ctd = false;
                                                    break;
                                                }
                                                else continue;
                                            }
                                            else {      // root level is a sublcass or self
                                                rightCompareClassName =
                                                    CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight =
                                                    (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject) right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            }
                                            if (diff) {     // got some attr which is not null
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("serviceGroup", r);
                                                // The walk stops as soon as one level reports a
                                                // non-null attribute.
                                                ctd = false;
                                                break;
                                            }
                                            else continue;
                                        }
                                    }
                                }
                                break;
                            case 3:
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                leftCompareClassName =
                                    CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft =
                                    (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);
                                // Mirror of case 2, with the left object's own subtype comparer
                                // checked first.
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {     // got some attr which is not null
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("serviceGroup", r);
                                }
                                else {    // check for super classes
                                    // The walk starts from the left type's interfaces and tests
                                    // them against the right type.
                                    Class sClass = leftActualClass;
                                    logger.trace("sClass name: "+sClass.getName());
                                    Class rootCls = Class.forName(rightActualClass.getName());
                                    boolean ctd = true;     // continue to check
                                    while (ctd) {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i=0; i<supers.length; i++) {
                                            logger.trace("supers["+i+"] name: "+supers[i].getName());
                                            if (supers[i].getName().equals("rootClass.getName()")) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+
                                                                   leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                ctd = false;
                                                break;
                                            }
                                            sClass = supers[i];
                                            if (!rootCls.isAssignableFrom(sClass)) {     // root level is not a subclass or self
                                                if (i == supers.length-1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+
                                                                       rootCls.getName());
                                                    ctd = false;
                                                    break;
                                                }
                                                else continue;
                                            }
                                            else {      // root level is a sublcass or self
                                                rightCompareClassName =
                                                    CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight =
                                                    (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject) left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            }
                                            if (diff) {     // got some attr which is not null
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("serviceGroup", r);
                                                ctd = false;
                                                break;
                                            }
                                            else continue;
                                        }
                                    }
                                }
                                break;
                            case 4:
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                leftCompareClassName =
                                    CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft =
                                    (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);
                                // For siblings, the type pair is recorded when either side has no
                                // non-null attributes of its own class. When both do, only a
                                // warning is logged and nothing is recorded.
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (!diff) {      // no attr set on left object class
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("serviceGroup", r);
                                } else {
                                    rightCompareClassName =
                                        CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight =
                                        (ICompare) Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject) right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (!diff) {      // no attr set on right object class
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("serviceGroup", r);
                                    }
                                    else {
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+
                                                           leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                    }
                                }
                                break;
                            case 5:
                                // Null sides are handled before this switch, so case 5 only logs.
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  "+
                                                   "need to check the null handling code.");
                                break;
                            case 6:
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+
                                                   leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                break;
                            default: break;
                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
}
