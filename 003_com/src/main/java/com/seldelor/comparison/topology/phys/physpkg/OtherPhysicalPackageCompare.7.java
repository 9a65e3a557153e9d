package com.seldelor.comparison.topology.phys.physpkg;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.phys.physpkg.OtherPhysicalPackage;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares one OtherPhysicalPackage (this object's original) with the one held by another compare
 * instance, one attribute per method. Each method adds a nested result under the attribute's name
 * only when it finds the attribute similar. Otherwise results is left untouched.
 */
public class OtherPhysicalPackageCompare extends ICompare {

    private static Logger logger = LogFactory.getLogger(OtherPhysicalPackageCompare.class);

    void generateSimilarAttribute_serialNumber(OtherPhysicalPackageCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            java.lang.Object left = null;
            java.lang.Object right = null;

            // A side without a serial number stays null, so the equality test below never matches
            // a missing value against a present one.
            if (((OtherPhysicalPackage)getOriginalObject()).hasSerialNumber()) {
                left = ((OtherPhysicalPackage)getOriginalObject()).getSerialNumber();
                logger.debug("left="+left);
            }
            if (((OtherPhysicalPackage)obj.getOriginalObject()).hasSerialNumber()) {
                right = ((OtherPhysicalPackage)obj.getOriginalObject()).getSerialNumber();
                logger.debug("right="+right);
            }

            // only values that are present on both sides and equal are reported as similar
            if (left != null && right != null && left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.phys.physpkg.OtherPhysicalPackageCompare - Diff 17:= serialNumber");
                
                // The left and right values are stored as they are; being equal, both sides record
                // the same serial number.
                results.addNestedResults("serialNumber", new PrimitiveCompareResults(left, right));
            }
        } catch(Exception e) {
             logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_type(OtherPhysicalPackageCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            // The has-flags guard the comparison, because getType returns a primitive int with no
            // absent state. Two unset types must not be reported as equal.
            boolean left = ((OtherPhysicalPackage)getOriginalObject()).hasType();
            boolean right = ((OtherPhysicalPackage)obj.getOriginalObject()).hasType();
            // A primitive comparison with ==. The values are boxed with Integer.valueOf only to
            // build the result.
            if (left && right && ((OtherPhysicalPackage)getOriginalObject()).getType() == ((OtherPhysicalPackage)obj.getOriginalObject()).getType()) {
                logger.debug("com.seldelor.comparison.topology.phys.physpkg.OtherPhysicalPackageCompare - Diff 24:= type");
                logger.debug("com.seldelor.comparison.topology.phys.physpkg.OtherPhysicalPackageCompare - Diff 24:= type");
                
                results.addNestedResults("type", new PrimitiveCompareResults(Integer.valueOf(((OtherPhysicalPackage)getOriginalObject()).getType()),Integer.valueOf(((OtherPhysicalPackage)obj.getOriginalObject()).getType())));
            }
        } catch(Exception e) {
             logger.error(e.toString(), e);
        } 
    }

    void generateSimilarAttribute_orgEntity(OtherPhysicalPackageCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean diff = false;
            java.lang.Object left = null;
            java.lang.Object right = null;

            if (((OtherPhysicalPackage)getOriginalObject()).hasOrgEntity()) {
                left = ((OtherPhysicalPackage)getOriginalObject()).getOrgEntity();
                logger.debug("left="+left);
            }
            if (((OtherPhysicalPackage)obj.getOriginalObject()).hasOrgEntity()) {
                right = ((OtherPhysicalPackage)obj.getOriginalObject()).getOrgEntity();
                logger.debug("right="+right);
            }

            // A value on only one side is logged and nothing is added, because this method records
            // similarity only. When both sides are absent, the value check below is skipped as
            // well.
            if (left == null && right != null) {
                //- left=null/right=(non-null) ==> Diff [22] = [orgEntity]
                logger.debug("com.seldelor.comparison.topology.phys.physpkg.OtherPhysicalPackageCompare - Diff 22:= orgEntity");
            } else if (left != null && right == null) {
                //- left=(non-null)/right=null ==> Diff [23] = [orgEntity]
                logger.debug("com.seldelor.comparison.topology.phys.physpkg.OtherPhysicalPackageCompare - Diff 23:= orgEntity");
            } else {
                // this section compare by value:::
                if ((left != null) || (right != null)) {
                    // Deep comparison runs only for objects that CompareUtil treats as the same
                    // object. For other pairs nothing is added.
                    if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                        // The model interfaces, not the runtime classes, decide which compare
                        // classes apply and how the two sides relate.
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                        // Gives the case (1 to 6) for how the two interfaces relate, keyed to the
                        // compare class to use. The last argument is the declared type of
                        // orgEntity.
                        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();
                        // Only the first key of compareClassInfo is used, so the map is expected
                        // to hold exactly one case-to-class entry. An empty map throws
                        // NoSuchElementException, which the catch below logs.
                        Integer compareCase = (Integer)iter.next();
                        String compareClassName = compareClassInfo.get(compareCase);
                        logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

                        // The same compare class is instantiated for both sides, so
                        // generateSimilarObject compares them at the level that both class types
                        // share.
                        ICompare compareLeft = (ICompare)(Class.forName(compareClassName).newInstance());
                        compareLeft.setOriginalObject((ModelObject)left);
                        ICompare compareRight = (ICompare)(Class.forName(compareClassName).newInstance());
                        compareRight.setOriginalObject((ModelObject)right);

                        logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                        logger.debug("****** calling generateSimilarObject for attribute orgEntity");
                        // refMap and both flags are passed through unchanged, so nested
                        // comparisons use the same depth and reference map as the outer one.
                        ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                        // An empty r means nothing was found similar at the shared level. The
                        // compareCase switch then decides from the class relationship whether the
                        // pair is still reported, with the class names attached. A non-empty r is
                        // nested directly in the else branch.
                        if (r.isEmpty()) {
                            String leftCompareClassName = null;
                            String rightCompareClassName = null;
                            // the case tells how the class types of both sides relate to each other
                            switch (compareCase) {
                                // Same class type on both sides: the shared-level result is all
                                // there is, so nothing is added.
                                case 1: // bullet 1 for the same class type, -- use generateSimilarObject() to check attr
                                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                    break;
                                case 2: // bullet 2
                                {
                                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                     // bullet 2.1: create subclass which implements the Compare of right (subclass)
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    // Left is the super type, so right is re-wrapped in the
                                    // compare class of its own, more specific type. That lets
                                    // hasNotNullAttr see the attributes the subclass adds.
                                    compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                                    compareRight.setOriginalObject((ModelObject)right);
                                    // bullet 2.2: loop through non-null attr (these are the ones extend the super backbone
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    // Right carries non-null subclass attributes. The empty r is
                                    // still nested under orgEntity, tagged with the pair of class
                                    // names so the type difference is visible.
                                    if (diff == true) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("orgEntity", r);
                                        break;
                                    }
                                     // bullet 2.4: walk up the interfaces of the right class towards the common root
                                     // **** as long as one Interface in the parent class level contain the class type to the same level of common root, we do not consider the deeper level.
                                     Class sClass = rightActualClass;
                                     logger.trace("sClass name: "+sClass.getName());
                                     Class rootCls = Class.forName(leftActualClass.getName());
                                     boolean ctd = true;
                                     while (ctd) {
                                         Class[] supers = sClass.getInterfaces();
                                         for (int i=0 ; i<supers.length; i++) {
                                             logger.trace("supers["+i+"] name: "+supers[i].getName());
                                             if (supers[i].getName().equals("rootClass.getName()")) {
                                                 logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");                                         
                                                 ctd = false;
                                                 break;
                                             } else {
                                                 // sClass moves to each interface as it is examined.
                                                 // The next pass of the while loop therefore starts
                                                 // from the last interface seen on this level.
                                                 sClass = supers[i];
                                                 // An interface that is not assignable to the root
                                                 // type lies outside the root's hierarchy and is not
                                                 // checked. Only when the last interface of a level
                                                 // fails this test does the walk stop.
                                                 if (!rootCls.isAssignableFrom(sClass)) {
                                                     if (i == supers.length-1) {
                                                         logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                         ctd = false;
                                                     }
                                                 } else {
                                                    // For an interface inside the root hierarchy, right
                                                    // is re-checked through that interface's compare
                                                    // class, so only attributes down to that level
                                                    // count.
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                                                    compareRight.setOriginalObject((ModelObject)right);
                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                 }
                                                 // bullet 2.5 (if it is not valid, just break out.)
                                                 if (diff == true) {
                                                    //// ****** to send the info of two classes that contain extra nonNullAttr
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    // Same tagged result as the direct check above;
                                                    // ctd=false ends the outer walk as well as this for
                                                    // loop.
                                                    results.addNestedResults("orgEntity", r);
                                                    ctd = false;
                                                    break; 
                                                 }
                                             }
                                         }
                                     }
                                     // Leaves case 2 whether or not anything was added.
                                     break;
                                }
                                case 3: // bullet 3 
                                {
                                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                     // bullet 3.1: create subclass which implements the Compare of left (subclass)
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    // Mirror of case 2: right is the super type, so left is
                                    // wrapped in the compare class of its own type.
                                    compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
                                    compareLeft.setOriginalObject((ModelObject)left);
                                    // bullet 3.2: loop through non-null attr (these are the ones extend the super backbone
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    // Left carries non-null subclass attributes, so the pair is
                                    // reported with its class names.
                                    if (diff == true) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("orgEntity", r);
                                        break;
                                    }
                                     // bullet 3.4: walk up the interfaces of the left class towards the common root
                                     // **** as long as one Interface in the parent class level contain the class type to the same level of common root, we do not consider the deeper level.
                                     Class sClass = leftActualClass;
                                     logger.trace("sClass name: "+sClass.getName());
                                     Class rootCls = Class.forName(rightActualClass.getName());
                                     boolean ctd = true;
                                     while (ctd) {
                                         Class[] supers = sClass.getInterfaces();
                                         for (int i=0 ; i<supers.length; i++) {
                                             logger.trace("supers["+i+"] name: "+supers[i].getName());
                                             if (supers[i].getName().equals("rootClass.getName()")) {
                                                 logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");                                         
                                                 ctd = false;
                                                 break;
                                             } else {
                                                 sClass = supers[i];
                                                 if (!rootCls.isAssignableFrom(sClass)) {
                                                     if (i == supers.length-1) {
                                                         logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                         ctd = false;
                                                     }
                                                 } else {
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                                                    compareLeft.setOriginalObject((ModelObject)left);
                                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                 }
                                                 // bullet 3.5 (if it is not valid, just break out.)
                                                 if (diff == true) {
                                                    //// ****** to send the info of two classes that contain extra nonNullAttr
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    results.addNestedResults("orgEntity", r);
                                                    ctd = false;
                                                    break; 
                                                 }
                                             }
                                         }
                                     }
                                    break;
                                }
                                case 4: // bullet 4
                                    // Sibling types share only a common ancestor, so each side is
                                    // checked separately for attributes of its own subclass.
                                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                     // bullet 4.1: create subclass which implements the Compare of left
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
                                    compareLeft.setOriginalObject((ModelObject)left);
                                    // bullet 4.2: loop through non-null attr (these are the ones extend the super backbone
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    // Here the condition is the reverse of cases 2 and 3. The pair
                                    // is reported when left has no non-null subclass attributes,
                                    // so the shared-level match covers everything left holds.
                                    if (!diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("orgEntity", r);
                                        break;
                                    }
                                     // create subclass which implements the Compare of right
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                                    compareRight.setOriginalObject((ModelObject)right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    // Likewise, the pair is reported when right adds nothing
                                    // beyond the shared level.
                                    if (!diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("orgEntity", r);
                                        break;
                                    }
                                    // bullet 4.3: both siblings have non-null subclass attr
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                    break;
                                case 5: // bullet 5
                                    // Null sides are filtered out before this point, so case 5
                                    // should not occur here.
                                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                    break;
                                case 6: // bullet 6
                                    // Class relationships that the case table does not cover are
                                    // logged and not reported.
                                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");                                         
                                    break;
                            }
                        } else {
                            // Similar attributes were found at the shared level, so they are
                            // nested as they are, without class-type information.
                            results.addNestedResults("orgEntity", r);
                        }
                    }
                }
            }
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_oslcChangeRegistrationTime(OtherPhysicalPackageCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            // As with type, the has-flags rule out two unset times comparing equal as longs. For
            // example, 1000 and 1000 with both flags set are reported; 0 and 0 with one flag unset
            // are not.
            boolean left = ((OtherPhysicalPackage)getOriginalObject()).hasOslcChangeRegistrationTime();
            boolean right = ((OtherPhysicalPackage)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
            // A primitive long comparison with ==, boxed with Long.valueOf only for the result.
            if (left && right && ((OtherPhysicalPackage)getOriginalObject()).getOslcChangeRegistrationTime() == ((OtherPhysicalPackage)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
                logger.debug("com.seldelor.comparison.topology.phys.physpkg.OtherPhysicalPackageCompare - Diff 24:= oslcChangeRegistrationTime");
                logger.debug("com.seldelor.comparison.topology.phys.physpkg.OtherPhysicalPackageCompare - Diff 24:= oslcChangeRegistrationTime");
                
                results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((OtherPhysicalPackage)getOriginalObject()).getOslcChangeRegistrationTime()),Long.valueOf(((OtherPhysicalPackage)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
            }
        } catch(Exception e) {
             logger.error(e.toString(), e);
        } 
    }

    void generateSimilarAttribute_oslcRegistrationTime(OtherPhysicalPackageCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((OtherPhysicalPackage)getOriginalObject()).hasOslcRegistrationTime();
            boolean right = ((OtherPhysicalPackage)obj.getOriginalObject()).hasOslcRegistrationTime();
            // Same rule as the change registration time: both flags must be set and the long
            // values equal.
            if (left && right && ((OtherPhysicalPackage)getOriginalObject()).getOslcRegistrationTime() == ((OtherPhysicalPackage)obj.getOriginalObject()).getOslcRegistrationTime()) {
                logger.debug("com.seldelor.comparison.topology.phys.physpkg.OtherPhysicalPackageCompare - Diff 24:= oslcRegistrationTime");
                logger.debug("com.seldelor.comparison.topology.phys.physpkg.OtherPhysicalPackageCompare - Diff 24:= oslcRegistrationTime");
                
                results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((OtherPhysicalPackage)getOriginalObject()).getOslcRegistrationTime()),Long.valueOf(((OtherPhysicalPackage)obj.getOriginalObject()).getOslcRegistrationTime())));
            }
        } catch(Exception e) {
             logger.error(e.toString(), e);
        } 
    }

}
