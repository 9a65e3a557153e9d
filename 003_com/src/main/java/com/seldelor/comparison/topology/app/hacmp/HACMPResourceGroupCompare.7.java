package com.seldelor.comparison.topology.app.hacmp;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.sys.ServiceGroupCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup;
import com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two HACMP resource groups attribute by attribute, extending the service group
 * comparison with the serviceIpLabels array and the sitePolicy value.
 */
public class HACMPResourceGroupCompare extends ServiceGroupCompare {

    private static Logger logger = LogFactory.getLogger(HACMPResourceGroupCompare.class);

    /**
     * Compares the serviceIpLabels arrays of this group (left) and obj (right), and adds one
     * "serviceIpLabels" entry to results only when at least one difference is found. Elements are
     * paired by identity first, then by similarity. Paired elements with differing values become
     * match results, and unpaired ones become left-only or right-only results.
     */
    void compareAttribute_serviceIpLabels(HACMPResourceGroupCompare obj, ObjectCompareResults results, 
    		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        // Start time for the execution time written to the debug log at the end of the method.
        long starttime = System.currentTimeMillis();

        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;

        try {
            // The has-check comes before the getter, so a group without labels leaves its array
            // null. Any exception is logged and that side is also treated as empty.
            if (((HACMPResourceGroup) getOriginalObject()).hasServiceIpLabels()) leftArray = ((HACMPResourceGroup) getOriginalObject()).getServiceIpLabels();
            if (((HACMPResourceGroup) obj.getOriginalObject()).hasServiceIpLabels()) rightArray = ((HACMPResourceGroup) obj.getOriginalObject()).getServiceIpLabels();
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;

            // A null array and a zero-length array are treated alike. When both sides are empty,
            // nothing is added to results.
            if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
                // no member of this array is on either side
            } else if ((leftArray == null || leftArray.length == 0) && rightArray != null && rightArray.length != 0) {
                // no member of this array is on the left

                for (int ri = 0; ri < rightArray.length; ri++) {
                    // With the left side empty, every right element is a right-only difference,
                    // and no pairing is attempted.
                    compareRight = new ServiceIPLabelCompare((ServiceIPLabel) rightArray[ri]);
                    logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPResourceGroupCompare - Diff 13:= serviceIpLabels, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            } else if ((rightArray == null || rightArray.length == 0) && leftArray != null && leftArray.length != 0) {
                // no member of this array is on the right

                for (int li = 0; li < leftArray.length; li++) {
                    // With the right side empty, every left element is a left-only difference.
                    compareLeft = new ServiceIPLabelCompare((ServiceIPLabel) leftArray[li]);
                    logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPResourceGroupCompare - Diff 14:= serviceIpLabels, right missing");
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                }
            } else {

                logger.debug("serviceIpLabels(com.seldelor.comparison.topology.app.hacmp.HACMPResourceGroupCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

                Class leftActualClass, rightActualClass;
                List leftList, rightList;

                // construct lists from the arrays
                leftList = CompareUtil.array2List(leftArray);
                rightList = CompareUtil.array2List(rightArray);

                // find the same object between the two lists
                // if found, then remove both from each list, continue the same loop for the next object
                // on the left list
                Object left, right;
                // Both lists are walked from the end so that removing a paired element does not
                // shift the indices still to be visited. Each pass of the outer loop consumes at
                // most one element from each list, so a right element is paired with at most one
                // left element.
                for (int li = leftList.size() - 1; li >= 0; li--) {
                    boolean matchFound = false;
                    left = leftList.get(li);
                    leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                        right = rightList.get(ri);
                        // An identical object on the right takes priority. Both sides are dropped
                        // without producing any result, because the same object cannot differ from
                        // itself.
                        if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        }
                        logger.trace("(serviceIpLabelssame object NOT found.");

                        String leftCompareClassName = null;
                        String rightCompareClassName = null;

                        // check the class types
                        rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel");

                        Set<Integer> keys = compareClassInfo.keySet();
                        Iterator<Integer> iter = keys.iterator();

                        // the first key is the compare case, its value the compare class to use
                        Integer compareCase = iter.next();
                        String compareClassName = compareClassInfo.get(compareCase);
                        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                        // The compare class is loaded by name, so a missing or non-instantiable
                        // class also ends up in the outer catch. Both sides use the same class so
                        // that they are compared on the attributes they share.
                        compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject) left);
                        compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject) right);
                        logger.debug("(serviceIpLabels leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                        // Only similar pairs are compared. A dissimilar right element is skipped
                        // and left in the list for later left elements or for the right-only pass.
                        if (!compareLeft.similarObject(compareRight)) {
                            continue;
                        }

                        logger.debug("****** calling compareObject for attribute serviceIpLabels");
                        ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                        // A non-empty result means the similar pair differs in value. An empty
                        // result means the shared attributes are equal, but the two objects may
                        // still differ by type, which the switch below checks.
                        if (!r.isEmpty()) {
                            arrayCmp.addNestedResultsMatch(r);
                        } else {
                            // equal values: check whether differing class types hide a difference
                            switch (compareCase) {
                                case 1:
                                    // same class type
                                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                    break;
                                case 5:
                                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                    break;
                                case 2:
                                    // leftActualClass is an ancestor of rightActualClass
                                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                    boolean continueToDown = true;

                                    // fetch the compare class of the subclass type
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

                                    // wrap the right object in it
                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject) right);

                                    // if the subclass attribute has data, then there is a difference
                                    if (compareRight.hasNotNullAttr(includeDynamic, includeDeep)) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                        continueToDown = false; // found one difference, no need to continue
                                        break;
                                    }
                                    // ok, the subclass attribute has no data, then check other subclasses

                                    // it's possible the class interface is chained down more than level
                                    // or it's possible that the class interface is of a sibling interface.
                                    // need to chase down the chain whenever possible
                                    Class sClass = rightActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    Class rootCls = Class.forName(leftActualClass.getName());

                                    // Climbs the interface chain of the right object's type,
                                    // checking every interface that is still assignable to the
                                    // left's type. This catches subclass data declared at an
                                    // intermediate level. The loop stops only once a difference is
                                    // recorded or one of the warning branches clears the flag.
                                    while (continueToDown) {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i = 0; i < supers.length; i++) {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            if (supers[i].getName().equals("rootClass.getName()")) {
                                                // hit the root level and still haven't find anything
                                                // to compare.  need to debug why
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                continueToDown = false;
                                                break;
                                            }

                                            sClass = supers[i];
                                            // Interfaces assignable to the left's type lie between
                                            // the left's type and the right's actual type, so
                                            // their compare classes cover the attributes in
                                            // between.
                                            if (rootCls.isAssignableFrom(sClass)) {
                                                // get the interface that we can use to fetch the compare
                                                // class name
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

                                                // wrap the right object in it
                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject) right);

                                                // if the subclass attribute has data, then there is a difference
                                                if (compareRight.hasNotNullAttr(includeDynamic, includeDeep)) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    continueToDown = false;
                                                    break;
                                                }
                                            } else if (i == (supers.length - 1)) {
                                                // have reached the end of the loop, and but haven't find
                                                // any super class type is assignable from the root level
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                continueToDown = false;
                                            }
                                        }
                                    }

                                    break;
                                case 3:
                                    // rightActualClass is an ancestor of leftActualClass
                                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                    // Mirror of case 2 with the sides swapped: here the left
                                    // object carries the subclass type, so its extra attributes
                                    // are the ones inspected.
                                    continueToDown = true;

                                    // fetch the compare class of the subclass type
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

                                    // wrap the left object in it
                                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject) left);

                                    // if the subclass attribute has data, then there is a difference
                                    if (compareLeft.hasNotNullAttr(includeDynamic, includeDeep)) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                        continueToDown = false; // found one difference, no need to continue
                                        break;
                                    }
                                    // ok, the subclass attribute has no data, then check other subclasses
                                    // it's possible the class interface is chained down more than level
                                    // or it's possible that the class interface is of a sibling interface.
                                    // need to chase down the chain whenever possible
                                    sClass = leftActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    rootCls = Class.forName(rightActualClass.getName());

                                    while (continueToDown) {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i = 0; i < supers.length; i++) {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            if (supers[i].getName().equals("rootClass.getName()")) {
                                                // hit the root level and still haven't find anything
                                                // to compare.  need to debug why
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                continueToDown = false;
                                                break;
                                            }

                                            sClass = supers[i];
                                            if (rootCls.isAssignableFrom(sClass)) {
                                                // get the interface that we can use to fetch the compare
                                                // class name
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();

                                                compareLeft.setOriginalObject((ModelObject) left);

                                                // if the subclass attribute has data, then there is a difference
                                                if (compareLeft.hasNotNullAttr(includeDynamic, includeDeep)) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    continueToDown = false;
                                                    break;
                                                }
                                            } else if (i == (supers.length - 1)) {
                                                // have reached the end of the loop, and but haven't find
                                                // any super class type is assignable from the root leve
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                continueToDown = false;
                                            }
                                        }
                                    }

                                    break;
                                // The left side is checked first. If it already has subclass data,
                                // one type difference is enough and the right side is not
                                // examined.
                                case 4:
                                    // sibling sub-classes
                                    // (both left and right are sub-class types of superclass of leftActualClass)
                                    // so check each of them to find out if both has null values.
                                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

                                    // wrap the left object in its own compare class
                                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject) left);

                                    // if the subclass attribute has data, then there is a difference
                                    if (compareLeft.hasNotNullAttr(includeDynamic, includeDeep)) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                        break;
                                    }

                                    // check on the right
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

                                    // wrap the right object in its own compare class
                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject) right);

                                    // if the subclass attribute has data, then there is a difference
                                    if (compareRight.hasNotNullAttr(includeDynamic, includeDeep)) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                    } else {
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value " + "with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    }
                                    break;
                                case 6:
                                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                default:
                                    break;
                            }
                        }
                        // This point is reached whether the pair differed or not. Either way the
                        // similar pair is consumed, so neither element can be matched again.
                        logger.debug("(serviceIpLabelssimilar object found.  shrinking list.");
                        // remove both from lists and break the loop
                        logger.debug("removing left: " + left);
                        leftList.remove(left);
                        logger.debug("removing right: " + right);
                        rightList.remove(right);
                        matchFound = true;
                        break;
                    } // end of inner for loop using ri

                    // No identical or similar right element was found, so this left element is
                    // reported as present only on the left.
                    if (!matchFound) {
                        // no same object is found on the right side
                        compareLeft = new ServiceIPLabelCompare((ServiceIPLabel) left);
                        logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPResourceGroupCompare - Diff 15:= serviceIpLabels, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                } // end of outer for loop using li

                // check if there are any left on the right list
                logger.debug("(serviceIpLabels) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                // Whatever remains on the right was never paired with any left element, so it is
                // reported as present only on the right.
                for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                    compareRight = new ServiceIPLabelCompare((ServiceIPLabel) rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPResourceGroupCompare - Diff 16:= serviceIpLabels, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }

            } // end of both left and right are not null

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // The attribute appears in results only when the array comparison found something, so
        // equal or empty arrays leave results untouched.
        if (!arrayCmp.isEmpty()) results.addNestedResults("serviceIpLabels", arrayCmp);

        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for serviceIpLabels(com.seldelor.comparison.topology.app.hacmp.ServiceIPLabelCompare) exec time: " + (endtime - starttime));

    }

    /**
     * Compares sitePolicy between this group (left) and obj (right). Presence is checked on each
     * side first, so that a value missing on one side is reported as null on that side instead of
     * being read.
     */
    void compareAttribute_sitePolicy(HACMPResourceGroupCompare obj, ObjectCompareResults results, 
    		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try {
            // Any exception raised while reading either side is logged, and no sitePolicy result
            // is added.
            boolean left = ((HACMPResourceGroup) getOriginalObject()).hasSitePolicy();
            boolean right = ((HACMPResourceGroup) obj.getOriginalObject()).hasSitePolicy();

            // Absent on both sides counts as equal, and no result is added.
            if (!left && !right) {
            } // both side is null
            else if (!left && right) {
                // only the right side has it, add this as a diff
                results.addNestedResults("sitePolicy", new PrimitiveCompareResults(null, ((HACMPResourceGroup) obj.getOriginalObject()).getSitePolicy()));
            } else if (left && !right) {
                // only the left side has it, add this as a diff
                results.addNestedResults("sitePolicy", new PrimitiveCompareResults(((HACMPResourceGroup) getOriginalObject()).getSitePolicy(), null));
            } else {
                // if both sides have it and if they are different, add this as a diff
                if (((HACMPResourceGroup) getOriginalObject()).getSitePolicy() != ((HACMPResourceGroup) obj.getOriginalObject()).getSitePolicy()) {
                    logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPResourceGroupCompare - Diff 24:= sitePolicy");
                    logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPResourceGroupCompare - Diff 24:= sitePolicy");
                    results.addNestedResults("sitePolicy", new PrimitiveCompareResults(((HACMPResourceGroup) getOriginalObject()).getSitePolicy(), ((HACMPResourceGroup) obj.getOriginalObject()).getSitePolicy()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

    }
}
