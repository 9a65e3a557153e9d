package com.seldelor.comparison.topology.app.sms;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.sms.SMSPackage;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two SMSPackage objects one attribute at a time. Each compareAttribute_ method adds a
 * nested result under the attribute name only when the two sides differ. A value that is missing
 * on one side is reported with null on that side.
 */
public class SMSPackageCompare extends ICompare {
    private static Logger logger = LogFactory.getLogger(SMSPackageCompare.class);

    /**
     * When neither side has the value, nothing is recorded. Exceptions are logged and swallowed,
     * so one failing attribute does not stop the others from being compared.
     */
    void compareAttribute_oslcChangeRegistrationTime(SMSPackageCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((SMSPackage)getOriginalObject()).hasOslcChangeRegistrationTime();
            boolean right = ((SMSPackage)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
            if (left || right) {
                if (!left && right) {
                    // Only the right side has a value, so it is reported against null. The
                    // primitive long is boxed so that the missing side can be represented as null.
                    results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null, Long.valueOf(((SMSPackage)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
                } else if (left && !right) {
                    results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((SMSPackage)getOriginalObject()).getOslcChangeRegistrationTime()), null));
                } else if (((SMSPackage)getOriginalObject()).getOslcChangeRegistrationTime() != ((SMSPackage)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
                    logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 24:= oslcChangeRegistrationTime");
                    logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 24:= oslcChangeRegistrationTime");
                    results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((SMSPackage)getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((SMSPackage)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * This follows the same presence-then-value rules as the oslcChangeRegistrationTime method.
     */
    void compareAttribute_oslcRegistrationTime(SMSPackageCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((SMSPackage)getOriginalObject()).hasOslcRegistrationTime();
            boolean right = ((SMSPackage)obj.getOriginalObject()).hasOslcRegistrationTime();
            if (left || right) {
                if (!left && right) {
                    results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null, Long.valueOf(((SMSPackage)obj.getOriginalObject()).getOslcRegistrationTime())));
                } else if (left && !right) {
                    results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((SMSPackage)getOriginalObject()).getOslcRegistrationTime()), null));
                } else if (((SMSPackage)getOriginalObject()).getOslcRegistrationTime() != ((SMSPackage)obj.getOriginalObject()).getOslcRegistrationTime()) {
                    logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 24:= oslcRegistrationTime");
                    logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 24:= oslcRegistrationTime");
                    results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((SMSPackage)getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((SMSPackage)obj.getOriginalObject()).getOslcRegistrationTime())));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compares the two serviceInstances arrays as unordered collections. Elements are paired by
     * identity first and then by similarity, and any unpaired elements are reported as left-only
     * or right-only.
     */
    void compareAttribute_serviceInstances(SMSPackageCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        try {
            // An attribute that is not set is treated the same as an empty array by the checks
            // below.
            if (((SMSPackage)getOriginalObject()).hasServiceInstances()) leftArray = ((SMSPackage)getOriginalObject()).getServiceInstances();
            if (((SMSPackage)obj.getOriginalObject()).hasServiceInstances()) rightArray = ((SMSPackage)obj.getOriginalObject()).getServiceInstances();
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // Treating null and zero-length arrays as equivalent means that "absent" versus
            // "empty" never produces a result.
            if (!((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))) {

                // When one side is empty, there is nothing to pair, so every element on the other
                // side is reported as missing from the empty side.
                if (!(leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
                    for (int li = 0; li < leftArray.length; li++) {
                        compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
                        logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 14:= serviceInstances, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                } else if ((leftArray == null || leftArray.length == 0) && !(rightArray == null || rightArray.length == 0)) {
                    for (int ri = 0; ri < rightArray.length; ri++) {
                        compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
                        logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 13:= serviceInstances, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                } else {
                    logger.debug("serviceInstances(com.seldelor.comparison.topology.app.sms.SMSPackageCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
                    // The arrays are copied into lists so that matched elements can be removed as
                    // pairing proceeds. The backward loops keep the remaining indices valid after
                    // each removal.
                    List leftList = CompareUtil.array2List(leftArray);
                    List rightList = CompareUtil.array2List(rightArray);
                    boolean matchFound;
                    Object left, right;
                    Class leftActualClass, rightActualClass;
                    //Iterate backward since may need to remove elements from left/right list
                    for (int li = leftList.size() - 1; li >= 0; li--) {
                        matchFound = false;
                        left = leftList.get(li);
                        leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                        //Iterate backward since may need to remove elements from right list
                        for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                            right = rightList.get(ri);
                            // An identical object is dropped from both lists and produces no
                            // result at all. Only the similar-but-not-identical path below records
                            // differences.
                            if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                                leftList.remove(left);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            }
                            logger.trace("(serviceInstancessame object NOT found.");
                            rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                            // The map is expected to hold a single entry. Its key is the compare
                            // case (1 same class, 2 left is super, 3 right is super, 4 siblings, 5
                            // null, 6 unsupported), and its value is the compare class to
                            // instantiate for both sides.
                            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            Integer compareCase = (Integer)iter.next();
                            String compareClassName = compareClassInfo.get(compareCase);
                            logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                            // Both sides get the same compare class, chosen from their class
                            // relationship. This lets similarObject and compareObject work on a
                            // common set of attributes even when the two objects are of different
                            // subtypes.
                            compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            logger.debug("(serviceInstances leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

                            // When the objects are not similar, the right element stays in the
                            // list for later left elements, and the loop moves on to the next
                            // right element.
                            if (compareLeft.similarObject(compareRight)) {
                                //Match left and right object value based on the class type (case)
                                logger.debug("****** calling compareObject for attribute serviceInstances");
                                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                                // A non-empty result means the shared attributes differ. An empty
                                // result only means the shared attributes agree, so the switch
                                // below checks whether the class difference itself should be
                                // reported.
                                if (!r.isEmpty()) {
                                    arrayCmp.addNestedResultsMatch(r);
                                } else {
                                    boolean diff = false;
                                    String leftCompareClassName = null;
                                    String rightCompareClassName = null;
                                    switch(compareCase.intValue()) {
                                        case 1:
                                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                            break;
                                        case 2:
                                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            // The left object was compared only through its own,
                                            // less specific, interface. Building a compare object
                                            // for the right object's actual class shows whether
                                            // the subclass carries attributes that the shared
                                            // compare could not see.
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            // If the subclass has any non-null attribute, the
                                            // class type difference is recorded as part of the
                                            // match result.
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                               r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                               arrayCmp.addNestedResultsMatch(r);
                                        }
                                            else {
                                                // Otherwise the walk climbs the right class's
                                                // interfaces toward the left class, looking for an
                                                // intermediate type whose compare object reports set
                                                // attributes.
                                                Class sClass = rightActualClass;
                                                logger.trace("sClass name: "+sClass.getName());
                                                Class rootCls = Class.forName(leftActualClass.getName());
                                                boolean ctd = true;
                                                // The loop ends in three ways: when a diff is found,
                                                // when the last interface of a level is not
                                                // assignable to the root, or through the warning
                                                // branch. At each step sClass moves up to the
                                                // interface just examined.
                                                while (ctd) {
                                                    Class[] supers = sClass.getInterfaces();
                                                    for (int i=0; i < supers.length; i++) {
                                                        logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                        if (supers[i].getName().equals("rootClass.getName()")) {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                            ctd = false;
                                                            break;
                                                        } else {
                                                            sClass = supers[i];
                                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                               // Only the last interface of a level can stop the
                                                               // walk. Earlier non-assignable interfaces simply
                                                               // fall through to the next one.
                                                               if (i == supers.length -1) {
                                                                  logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                                  ctd = false;
                                                               }
                                                            } else {
                                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                compareRight.setOriginalObject((ModelObject)right);
                                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                            }
                                                            if (diff) {
                                                               r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                               arrayCmp.addNestedResultsMatch(r);
                                                               ctd = false;
                                                               break;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                            break;

                                        case 3:
                                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            // This mirrors case 2 with the sides swapped. The left
                                            // object is the more specific one, so it is the left
                                            // object's subclass attributes that decide whether the
                                            // type difference is reported.
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                               r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                               arrayCmp.addNestedResultsMatch(r);
                                        }
                                            else {
                                                // The walk climbs the left class's interfaces toward
                                                // the right class, which acts as the root.
                                                Class sClass = leftActualClass;
                                                logger.trace("sClass name: "+sClass.getName());
                                                Class rootCls = Class.forName(rightActualClass.getName());
                                                boolean ctd = true;
                                                while (ctd) {
                                                    Class[] supers = sClass.getInterfaces();
                                                    for (int i=0; i < supers.length; i++) {
                                                        logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                        if (supers[i].getName().equals("rootClass.getName()")) {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                            ctd = false;
                                                            break;
                                                        } else {
                                                            sClass = supers[i];
                                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                               if (i == supers.length -1) {
                                                                  logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                                  ctd = false;
                                                               }
                                                            } else {
                                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                compareLeft.setOriginalObject((ModelObject)left);
                                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                            }
                                                            if (diff) {
                                                               r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                               arrayCmp.addNestedResultsMatch(r);
                                                               ctd = false;
                                                               break;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                            break;

                                        case 4:
                                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                            // Siblings share no subclass relation, so each side is
                                            // checked with a compare object for its own actual
                                            // class. A non-null attribute on either side records
                                            // the class type difference.
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                               r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                               arrayCmp.addNestedResultsMatch(r);
                                        }
                                            else {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff) {
                                                   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                   arrayCmp.addNestedResultsMatch(r);
                                                }
                                                else {
                                                    // This is reached when both objects agree on the
                                                    // shared attributes and neither sibling class has
                                                    // any attribute of its own set.
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                }
                                            }
                                            break;

                                        case 5:
                                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                            break;
                                        case 6:
                                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                            break;
                                    }
                                }
                                // Every similar pair is consumed here, whichever switch branch was
                                // taken. Removing both elements keeps them from being reported as
                                // missing later.
                                logger.debug("(serviceInstancessimilar object found.  shrinking list.");
                                logger.debug("removing left: "+left);
                                leftList.remove(left);
                                logger.debug("removing right: "+right);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            }
                            // Leave this right in the list.  Maybe it should match additional left objects on the list.
                        }
                        // A left element with no similar partner anywhere in the right list is
                        // reported as present only on the left.
                        if (!matchFound) {
                            compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
                            logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 15:= serviceInstances, right missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                        }
                    }
                    logger.debug("(serviceInstances) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
                    // Remaining right objects have no match on the left.
                    for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                        compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
                        logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 16:= serviceInstances, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                }
            }
        } catch (Exception e) {
            // Any failure, including reflection errors from Class.forName or newInstance, is
            // logged. Comparison stops at that point, and any results gathered before the failure
            // are still attached below.
            logger.error(e.toString(), e);
        }
        // An empty array result is never attached, so "serviceInstances" appears in the results
        // only when at least one difference was found.
        if (! arrayCmp.isEmpty()) {
            results.addNestedResults("serviceInstances", arrayCmp);
        }
        // The elapsed time is logged even when an exception interrupted the comparison.
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime));
    }

    /**
     * This follows the same presence-then-value rules as the other single-value attribute methods.
     */
    void compareAttribute_XA(SMSPackageCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((SMSPackage)getOriginalObject()).hasXA();
            boolean right = ((SMSPackage)obj.getOriginalObject()).hasXA();
            if (left || right) {
                if (!left && right) {
                    results.addNestedResults("XA", new PrimitiveCompareResults(null, ((SMSPackage)obj.getOriginalObject()).getXA()));
                } else if (left && !right) {
                    results.addNestedResults("XA", new PrimitiveCompareResults(((SMSPackage)getOriginalObject()).getXA(), null));
                } else if (((SMSPackage)getOriginalObject()).getXA() != ((SMSPackage)obj.getOriginalObject()).getXA()) {
                    logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 24:= XA");
                    logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 24:= XA");
                    results.addNestedResults("XA", new PrimitiveCompareResults(((SMSPackage)getOriginalObject()).getXA(), ((SMSPackage)obj.getOriginalObject()).getXA()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * This follows the same presence-then-value rules as the XA method.
     */
    void compareAttribute_XD(SMSPackageCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((SMSPackage)getOriginalObject()).hasXD();
            boolean right = ((SMSPackage)obj.getOriginalObject()).hasXD();
            if (left || right) {
                if (!left && right) {
                    results.addNestedResults("XD", new PrimitiveCompareResults(null, ((SMSPackage)obj.getOriginalObject()).getXD()));
                } else if (left && !right) {
                    results.addNestedResults("XD", new PrimitiveCompareResults(((SMSPackage)getOriginalObject()).getXD(), null));
                } else if (((SMSPackage)getOriginalObject()).getXD() != ((SMSPackage)obj.getOriginalObject()).getXD()) {
                    logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 24:= XD");
                    logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 24:= XD");
                    results.addNestedResults("XD", new PrimitiveCompareResults(((SMSPackage)getOriginalObject()).getXD(), ((SMSPackage)obj.getOriginalObject()).getXD()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Values are compared with equals, so two equal but distinct objects produce no result. A side
     * counts as missing when its getter is skipped or returns null.
     */
    void compareAttribute_addressScope(SMSPackageCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((SMSPackage)getOriginalObject()).hasAddressScope()) {
                left = ((SMSPackage)getOriginalObject()).getAddressScope();
                logger.debug("left="+left);
            }
            if (((SMSPackage)obj.getOriginalObject()).hasAddressScope()) {
                right = ((SMSPackage)obj.getOriginalObject()).getAddressScope();
                logger.debug("right="+right);
            }
            if (!(left == null && right == null)) {
                if (left == null) {
                    results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 17:= addressScope");
                    results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

}
