package com.seldelor.comparison.topology.sys.zOS;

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
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.model.topology.sys.zOS.CICSDb2Connection;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two CICSDb2Connection model objects one attribute at a time. Each compareAttribute_
 * method adds a nested result under the attribute's name only when it finds a difference, so an
 * empty result means no difference was found.
 */
public class CICSDb2ConnectionCompare extends ICompare {

    private static Logger logger = LogFactory.getLogger(CICSDb2ConnectionCompare.class);

    /**
     * Matches serviceInstances without regard to order. Pairs that are the same object or similar
     * objects are taken off both lists. Whatever is left over is reported as present only on the
     * left or only on the right.
     */
    void compareAttribute_serviceInstances(CICSDb2ConnectionCompare obj,
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        try {
            // The has-check comes before the getter, so an absent attribute leaves the array null.
            // Null and empty arrays are treated the same way below.
            if (((CICSDb2Connection) getOriginalObject()).hasServiceInstances()) {
                leftArray = ((CICSDb2Connection) getOriginalObject()).getServiceInstances();
            }
            if (((CICSDb2Connection) obj.getOriginalObject()).hasServiceInstances()) {
                rightArray = ((CICSDb2Connection) obj.getOriginalObject()).getServiceInstances();
            }

        } catch (Exception e) {
            // If reading either side fails, the error is logged and the compare goes on with
            // whatever was read. A side that was not read stays null and counts as empty.
            logger.error(e.toString(), e);
        }

        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;

            // When both sides are null or empty, nothing is recorded for this attribute.
            if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)) {

                // Only the right side has entries, so each one is reported as missing on the left,
                // with no matching attempted.
                if ((leftArray == null || leftArray.length == 0) && rightArray != null && rightArray.length != 0) {
                    for (int ri = 0; ri < rightArray.length; ++ri) {
                        compareRight = new ServiceInstanceCompare((ServiceInstance) rightArray[ri]);

                        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2ConnectionCompare - Diff 13:= serviceInstances, left missing");

                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,
                                compareRight.getOriginalObject()));
                    }
                } else if ((rightArray == null || rightArray.length == 0) && leftArray != null && leftArray.length != 0) {
                    for (int li = 0; li < leftArray.length; ++li) {
                        compareLeft = new ServiceInstanceCompare((ServiceInstance) leftArray[li]);

                        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2ConnectionCompare - Diff 14:= serviceInstances, right missing");

                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),
                                null));
                    }
                } else {

                    // In this branch both arrays are non-null and non-empty, which the length
                    // reads here rely on.
                    logger.debug("serviceInstances(com.seldelor.comparison.topology.sys.zOS.CICSDb2ConnectionCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

                    // Create 2 lists that are intended to support re-ordered array content.
                    List leftList = CompareUtil.array2List(leftArray);
                    List rightList = CompareUtil.array2List(rightArray);

                    boolean matchFound = false;
                    // Walks the left list from the end because the current element may be removed
                    // inside the loop. With three entries, removing index 2 leaves indexes 0 and 1
                    // unchanged for the next passes.
                    for (int li = leftList.size() - 1; li >= 0; --li) {
                        matchFound = false;
                        Object left = (Object) leftList.get(li);
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface((Object) left);
                        // The right list is also walked from the end. After any removal the loop
                        // breaks, so a removal never shifts an index that is still to be visited.
                        int ri = rightList.size() - 1;
                        for (; ri >= 0; --ri) {
                            Object right = (Object) rightList.get(ri);
                            // An identical object is taken off both lists and no result is
                            // recorded for the pair.
                            if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                                // Remove both objects from their respective lists
                                leftList.remove(left);
                                rightList.remove(right);

                                //break out of right object processing
                                matchFound = true;
                                break;
                            } else {
                                // Cannot assume that the ordering of the arrays are meaningful.
                                logger.trace("(serviceInstances" + "same object NOT found.");

                                // When the objects are not the same, the compare class is chosen
                                // from both actual model interfaces, with ServiceInstance as the
                                // base type.
                                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface((Object) right);
                                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
                                        rightActualClass,
                                        "com.seldelor.platform.model.topology.service.ServiceInstance");
                                Set keys = compareClassInfo.keySet();
                                Iterator iter = keys.iterator();

                                // Only the first key of the returned map is used as the compare
                                // case. The map is expected to hold at least one entry, because
                                // next() on an empty key set throws.
                                Integer compareCase = (Integer) iter.next();
                                String compareClassName = (String) compareClassInfo.get(compareCase);
                                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                                // The compare classes are created by reflection and need a public
                                // no-argument constructor. Any failure here is caught by the outer
                                // handler, which ends the whole serviceInstances comparison at
                                // that point. Results gathered before the failure are still added
                                // at the end.
                                compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);

                                compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);

                                logger.debug("(serviceInstances" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                                // When the pair is not similar, the left entry stays in place and
                                // the next right entry is tried.
                                if (!compareLeft.similarObject(compareRight)) {
                                    //go to next right object
                                    continue;
                                } else {
                                    //perform full compare operation between left and right objects.
                                    logger.debug("****** calling compareObject for attribute serviceInstances");

                                    // For a similar pair, a full compare is run. A non-empty
                                    // result is recorded as a matched pair with differences.
                                    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    } else {
                                        // The attributes compared equal, but the two objects may
                                        // still be of different model types. The compare case
                                        // decides whether a class type difference is reported.
                                        boolean diff = false;
                                        String leftCompareClassName = null;
                                        String rightCompareClassName = null;

                                        // compare case codes as returned by CompareUtil.getCompareClassInfo
                                        switch (compareCase.intValue()) {
                                            // Case 6 is a pair of types whose relation is not
                                            // supported. It is only logged.
                                            case 6:
                                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                break;
                                            // Case 1 is the same type on both sides. The full
                                            // compare above already covers it.
                                            case 1:
                                                // diff, if any, alrealdy reported so break out of the loop;
                                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                                break;
                                            // Case 2 is when the left type is a supertype of the
                                            // right. A class type difference is reported only if
                                            // the right object, compared as its own subtype, has
                                            // some non-null attribute.
                                            case 2:
                                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject) right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                                                    // diff found. exit the search loop and continue to process the next item on the left list
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    // This break only leaves the switch. The pair is
                                                    // still removed from both lists further down.
                                                    break;
                                                } else {
                                                    // continue looping through the right class level to see if
                                                    // any subclass type of this object have same attr type
                                                    Class sClass = rightActualClass;
                                                    // Climbs the right object's interface hierarchy,
                                                    // looking for interfaces assignable to the left root
                                                    // type that have non-null attributes.
                                                    logger.trace("sClass name: " + sClass.getName());
                                                    Class rootCls = Class.forName(leftActualClass.getName());
                                                    boolean ctd = true;
                                                    while (ctd) {
                                                        Class[] supers = sClass.getInterfaces();
                                                        for (int i = 0; i < supers.length; i++) {
                                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                            if (supers[i].getName().equals("rootClass.getName()")) {
                                                                // no clue of how we ended up here !
                                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                                ctd = false;
                                                                // break out of loop
                                                                break;
                                                            }

                                                            // Each interface in turn becomes the next level to
                                                            // climb from. If the for loop ends without stopping,
                                                            // the while loop continues from the last interface
                                                            // visited.
                                                            sClass = supers[i];
                                                            // Interfaces outside the root type are skipped. If
                                                            // none at this level fit, the climb stops with a
                                                            // warning.
                                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                                if (i == (supers.length - 1)) {
                                                                    // no further active control
                                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                    ctd = false;
                                                                    // break out of loop
                                                                    break;
                                                                }
                                                            } else {
                                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                                compareRight.setOriginalObject((ModelObject) right);
                                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                            }

                                                            // The first non-null attribute found records the
                                                            // class type difference once and ends the climb.
                                                            if (diff) {
                                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                                                                // diff found. exit inner / left loop. continue to process the next item on the left list
                                                                arrayCmp.addNestedResultsMatch(r);
                                                                ctd = false;
                                                                // break out of loop
                                                                break;
                                                            } else {
                                                                // continue searching for each subclass at this level
                                                            }
                                                        }

                                                        // Leaves the while loop once the inner loop has set
                                                        // ctd to false.
                                                        if (!ctd) {
                                                            // stop climbing the interface hierarchy
                                                            break;
                                                        }
                                                    } // end while loop
                                                }

                                                break;
                                            // Case 3 mirrors case 2 with the sides swapped. The
                                            // right type is the supertype, so the left object's
                                            // subtype attributes are checked.
                                            case 3:
                                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject) left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                                                    // diff found. exit the search loop and continue to process the next item on the left list
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    break;
                                                } else {
                                                    // continue looping through the left class level to see if
                                                    // any subclass type of this object have same attr type
                                                    Class sClass = leftActualClass;
                                                    logger.trace("sClass name: " + sClass.getName());
                                                    Class rootCls = Class.forName(rightActualClass.getName());
                                                    boolean ctd = true;
                                                    while (ctd) {
                                                        Class[] supers = sClass.getInterfaces();
                                                        for (int i = 0; i < supers.length; i++) {
                                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                            if (supers[i].getName().equals("rootClass.getName()")) {
                                                                // no clue of how we ended up here !
                                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                                ctd = false;
                                                                // break out of loop
                                                                break;
                                                            }

                                                            sClass = supers[i];
                                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                                if (i == (supers.length - 1)) {
                                                                    // no further active control
                                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                    ctd = false;
                                                                    // break out of loop
                                                                    break;
                                                                }
                                                            } else {
                                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                                compareLeft.setOriginalObject((ModelObject) left);
                                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                            }

                                                            if (diff) {
                                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                                                                // diff found. exit inner / left loop. continue to process the next item on the left list
                                                                arrayCmp.addNestedResultsMatch(r);
                                                                ctd = false;
                                                                // break out of loop
                                                                break;
                                                            } else {
                                                                // continue searching for each subclass at this level
                                                            }
                                                        }

                                                        if (!ctd) {
                                                            // stop climbing the interface hierarchy
                                                            break;
                                                        }
                                                    } // end while loop
                                                }

                                                break;
                                            // Case 4 is sibling types. The left subtype is checked
                                            // first, and the right subtype only if the left has no
                                            // non-null attribute. Either one records a single
                                            // class type difference.
                                            case 4:
                                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                                                // check for left subclass object attr
                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject) left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                                                    // diff found. exit the search loop and continue to process the next item on the left list
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    break;
                                                } else {
                                                    // check the right subclass object attr
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                    compareRight.setOriginalObject((ModelObject) right);
                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                    if (diff) {
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                                                        // diff found. exit the search loop and continue to process the next item on the left list
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        break;
                                                    } else {
                                                        // encounter an unexpected case.
                                                        // this condition implies that both subclass objects are null.
                                                        // nothing to report.
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                    }
                                                }

                                                break;
                                            // Case 5, the null case, is only logged because null
                                            // entries are expected to be handled earlier.
                                            case 5:
                                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                                break;
                                            default:
                                                break;
                                        }
                                    }

                                    // A similar pair is removed whether or not a difference was
                                    // recorded, so each element takes part in at most one pairing.
                                    logger.debug("(serviceInstances" + "similar object found.  shrinking list.");

                                    // Remove both objects from their respective lists
                                    logger.debug("removing left: " + left);
                                    leftList.remove(left);
                                    logger.debug("removing right: " + right);
                                    rightList.remove(right);

                                    //break out of right object processing
                                    matchFound = true;
                                    break;
                                }
                            }
                        }
                        // A left entry with no same or similar right entry is reported as missing
                        // on the right.
                        if (!matchFound) {
                            compareLeft = new ServiceInstanceCompare((ServiceInstance) left);

                            logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2ConnectionCompare - Diff 15:= serviceInstances, right missing");

                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                        }
                    }

                    logger.debug("(serviceInstances)" + " leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

                    // Right entries still present were never paired with a left entry, so each is
                    // reported as missing on the left.
                    for (int ri = rightList.size() - 1; ri >= 0; --ri) {
                        compareRight = new ServiceInstanceCompare((ServiceInstance) rightList.get(ri));

                        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2ConnectionCompare - Diff 16:= serviceInstances, left missing");

                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // The array result is attached only when it holds at least one difference.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("serviceInstances", arrayCmp);
        }

        // The elapsed time in milliseconds is logged for the whole array comparison, including the
        // failure paths.
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime));

        return;
    }

    /**
     * The has-flags decide whether XA is present on each side. When it is present on only one
     * side, the missing side is recorded as null.
     */
    void compareAttribute_XA(CICSDb2ConnectionCompare obj,
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try {
            boolean left = ((CICSDb2Connection) getOriginalObject()).hasXA();
            boolean right = ((CICSDb2Connection) obj.getOriginalObject()).hasXA();
            if (left || right) {
                if (!left && right) {
                    results.addNestedResults("XA", new PrimitiveCompareResults(null, ((CICSDb2Connection) obj.getOriginalObject()).getXA()));
                } else if (left && !right) {
                    results.addNestedResults("XA", new PrimitiveCompareResults(((CICSDb2Connection) getOriginalObject()).getXA(), null));
                } else {
                    // When both sides have XA, the getter values are compared with != and a
                    // difference records both values.
                    if (((CICSDb2Connection) getOriginalObject()).getXA() != ((CICSDb2Connection) obj.getOriginalObject()).getXA()) {
                        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2ConnectionCompare - Diff 24:= XA");

                        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2ConnectionCompare - Diff 24:= XA");

                        results.addNestedResults("XA", new PrimitiveCompareResults(((CICSDb2Connection) getOriginalObject()).getXA(), ((CICSDb2Connection) obj.getOriginalObject()).getXA()));
                    }
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        return;
    }

    /**
     * Follows the same presence and value rules as XA, applied to XD.
     */
    void compareAttribute_XD(CICSDb2ConnectionCompare obj,
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try {
            boolean left = ((CICSDb2Connection) getOriginalObject()).hasXD();
            boolean right = ((CICSDb2Connection) obj.getOriginalObject()).hasXD();
            if (left || right) {
                if (!left && right) {
                    results.addNestedResults("XD", new PrimitiveCompareResults(null, ((CICSDb2Connection) obj.getOriginalObject()).getXD()));
                } else if (left && !right) {
                    results.addNestedResults("XD", new PrimitiveCompareResults(((CICSDb2Connection) getOriginalObject()).getXD(), null));
                } else {
                    if (((CICSDb2Connection) getOriginalObject()).getXD() != ((CICSDb2Connection) obj.getOriginalObject()).getXD()) {
                        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2ConnectionCompare - Diff 24:= XD");

                        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2ConnectionCompare - Diff 24:= XD");

                        results.addNestedResults("XD", new PrimitiveCompareResults(((CICSDb2Connection) getOriginalObject()).getXD(), ((CICSDb2Connection) obj.getOriginalObject()).getXD()));
                    }
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        return;
    }

    /**
     * addressScope values count as absent unless the has-check passes. A value present on only one
     * side is recorded against null.
     */
    void compareAttribute_addressScope(CICSDb2ConnectionCompare obj,
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try {
            Object left = null;
            Object right = null;
            if (((CICSDb2Connection) getOriginalObject()).hasAddressScope()) {
                left = ((CICSDb2Connection) getOriginalObject()).getAddressScope();
                logger.debug("left=" + left);
            }

            if (((CICSDb2Connection) obj.getOriginalObject()).hasAddressScope()) {
                right = ((CICSDb2Connection) obj.getOriginalObject()).getAddressScope();
                logger.debug("right=" + right);
            }

            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2ConnectionCompare - Diff 17:= addressScope");

                    results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        return;
    }

    /**
     * adminState follows the same presence rules and != comparison as XA.
     */
    void compareAttribute_adminState(CICSDb2ConnectionCompare obj,
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try {
            boolean left = ((CICSDb2Connection) getOriginalObject()).hasAdminState();
            boolean right = ((CICSDb2Connection) obj.getOriginalObject()).hasAdminState();
            if (left || right) {
                if (!left && right) {
                    results.addNestedResults("adminState", new PrimitiveCompareResults(null, ((CICSDb2Connection) obj.getOriginalObject()).getAdminState()));
                } else if (left && !right) {
                    results.addNestedResults("adminState", new PrimitiveCompareResults(((CICSDb2Connection) getOriginalObject()).getAdminState(), null));
                } else {
                    if (((CICSDb2Connection) getOriginalObject()).getAdminState() != ((CICSDb2Connection) obj.getOriginalObject()).getAdminState()) {
                        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2ConnectionCompare - Diff 24:= adminState");

                        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2ConnectionCompare - Diff 24:= adminState");

                        results.addNestedResults("adminState", new PrimitiveCompareResults(((CICSDb2Connection) getOriginalObject()).getAdminState(), ((CICSDb2Connection) obj.getOriginalObject()).getAdminState()));
                    }
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        return;
    }

    /**
     * bidiFlag follows the same presence rules and != comparison as XA.
     */
    void compareAttribute_bidiFlag(CICSDb2ConnectionCompare obj,
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try {
            boolean left = ((CICSDb2Connection) getOriginalObject()).hasBidiFlag();
            boolean right = ((CICSDb2Connection) obj.getOriginalObject()).hasBidiFlag();
            if (left || right) {
                if (!left && right) {
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((CICSDb2Connection) obj.getOriginalObject()).getBidiFlag()));
                } else if (left && !right) {
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((CICSDb2Connection) getOriginalObject()).getBidiFlag(), null));
                } else {
                    if (((CICSDb2Connection) getOriginalObject()).getBidiFlag() != ((CICSDb2Connection) obj.getOriginalObject()).getBidiFlag()) {
                        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2ConnectionCompare - Diff 24:= bidiFlag");

                        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2ConnectionCompare - Diff 24:= bidiFlag");

                        results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((CICSDb2Connection) getOriginalObject()).getBidiFlag(), ((CICSDb2Connection) obj.getOriginalObject()).getBidiFlag()));
                    }
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        return;
    }

}
