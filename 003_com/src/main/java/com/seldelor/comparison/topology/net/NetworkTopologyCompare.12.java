package com.seldelor.comparison.topology.net;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.net.NetworkTopology;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Comparator for NetworkTopology model objects. This part compares the dependentNetworkTopologies
 * arrays of two topologies and adds any differences to the parent results.
 */
public class NetworkTopologyCompare extends ICompare {
    private static Logger logger = LogFactory.getLogger(NetworkTopologyCompare.class);

    /**
     * Compares this object's dependent topologies (left) with those of obj (right). Differences
     * are collected in one ArrayCompareResults, which is attached to results under
     * "dependentNetworkTopologies" only if it is non-empty. Any exception is logged and not
     * rethrown, so the caller always gets whatever was collected before the failure.
     */
    void generateSimilarAttribute_dependentNetworkTopologies(NetworkTopologyCompare obj, ObjectCompareResults results,
                                                             boolean AllDynAtts, boolean isDeep, TwoDimensionalMap refMap) {
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();

        Object[] leftArray = null;
        Object[] rightArray = null;

        try {

            // Each side's array is read only when hasDependentNetworkTopologies() is true.
            // Otherwise it stays null, and null is handled the same as an empty array below.
            if (((NetworkTopology) this.getOriginalObject()).hasDependentNetworkTopologies()) {
                leftArray = ((NetworkTopology) this.getOriginalObject()).getDependentNetworkTopologies();
            }

            if (((NetworkTopology) obj.getOriginalObject()).hasDependentNetworkTopologies()) {
                rightArray = ((NetworkTopology) obj.getOriginalObject()).getDependentNetworkTopologies();
            }

        } catch (Exception e) {
            // If either read fails, the arrays keep whatever was assigned before the exception.
            // The comparison still runs on those values.
            logger.error(e.toString(), e);
        }

        try {

            ICompare compareLeft = null;
            ICompare compareRight = null;

            // Four cases: both sides empty (nothing to record), only right populated, only left
            // populated, and both populated. Only the last case does an element-by-element match.
            if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
            } else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length > 0)) {
                // With the left side empty, each right element is wrapped and logged only. Nothing
                // is added to arrayCmp in this branch.
                for (int i = 0; i < rightArray.length; i++) {
                    compareRight = (ICompare) new NetworkTopologyCompare((NetworkTopology) rightArray[i]);
                    logger.debug("com.seldelor.comparison.topology.net.NetworkTopologyCompare - Diff 13:= dependentNetworkTopologies, left missing");
                }
            } else if ((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length > 0)) {
                // Mirror of the branch above for an empty right side. It also only logs.
                for (int i = 0; i < leftArray.length; i++) {
                    compareLeft = (ICompare) new NetworkTopologyCompare((NetworkTopology) leftArray[i]);
                    logger.debug("com.seldelor.comparison.topology.net.NetworkTopologyCompare - Diff 14:= dependentNetworkTopologies, right missing");
                }
            } else {
                logger.debug("dependentNetworkTopologies(com.seldelor.comparison.topology.net.NetworkTopologyCompare)" +
                        "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

                boolean matchFound = false;

                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);

                // walk both lists from the end, removing each pair once it has been handled
                for (int lIdx = leftList.size() - 1; lIdx >= 0; lIdx--) {
                    matchFound = false;
                    Object left = leftList.get(lIdx);
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    for (int rIdx = rightList.size() - 1; rIdx >= 0; rIdx--) {
                        Object right = rightList.get(rIdx);
                        // Pairing uses CompareUtil.isSameObject, not equals(), so two elements are
                        // matched by that helper's notion of identity.
                        if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                            logger.trace("(dependentNetworkTopologies" + "same object found.");

                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                            // The map holds a compare case code keyed to the comparator class name
                            // used for this pair. Only the first key returned by the iterator is
                            // used. If the map is empty, iter.next() throws
                            // NoSuchElementException. The outer catch then ends the whole array
                            // comparison.
                            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
                                    rightActualClass,
                                    "com.seldelor.platform.model.topology.net.NetworkTopology");

                            Set keys = compareClassInfo.keySet();

                            Iterator iter = keys.iterator();
                            Integer compareCase = (Integer) iter.next();
                            String compareClassName = (String) compareClassInfo.get(compareCase);

                            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                            // Comparators are built by reflection from the class name. Each one
                            // needs an accessible no-arg constructor. Any reflection failure falls
                            // to the outer catch.
                            compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);

                            compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);

                            logger.debug("(dependentNetworkTopologies" + " leftGuid=" +
                                    compareLeft.toString() + "; rightGuid=" + compareRight.toString());


                            ObjectCompareResults r = null;

                            // A pair that is not similar goes on to the next right candidate.
                            // Neither element is removed here.
                            if (!compareLeft.similarObject(compareRight)) {
                                continue;
                            } else {
                                logger.debug("****** calling generateSimilarObject for attribute dependentNetworkTopologies");

                                // A non-empty result means the attribute values differ, and it is
                                // recorded as a nested match. An empty result moves on to a check
                                // by class relationship, because equal values can still come from
                                // different model types.
                                r = compareLeft.generateSimilarObject(compareRight, AllDynAtts, isDeep, refMap);

                                if (!r.isEmpty()) {
                                    arrayCmp.addNestedResultsMatch(r);
                                } else {
                                    boolean diff = false;

                                    String leftCompareClassName = null;
                                    String rightCompareClassName = null;

                                    // The cases are the codes returned by getCompareClassInfo: 1
                                    // same class, 2 left is the supertype, 3 right is the
                                    // supertype, 4 siblings, 5 null, 6 unsupported relation. Cases
                                    // 1, 5, 6 and the default add nothing to arrayCmp.
                                    switch (compareCase.intValue()) {
                                        case 1:
                                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                            break;
                                        case 2:
                                            // The right object has the more specific type. If its
                                            // own comparator finds any non-null attribute, the
                                            // difference in type is recorded with the class names.
                                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject) right);
                                            diff = compareRight.hasNotNullAttr(AllDynAtts, isDeep);

                                            if (!diff) {
                                                Class left_pClass = leftActualClass;
                                                Class right_pClass = rightActualClass;
                                                Class sClass = right_pClass;

                                                logger.trace("sClass name: " + sClass.getName());

                                                Class rootCls = Class.forName(left_pClass.getName());

                                                boolean ctd = true;
                                                // Walks up the right type's interface hierarchy, one
                                                // getInterfaces() level per pass, looking for an
                                                // interface the left root type is assignable from.
                                                // Checking hasNotNullAttr at that level decides
                                                // whether the type difference is reported. The loop
                                                // ends on a reported difference or when no interface
                                                // at a level is assignable. It does not end on its
                                                // own if an assignable level never sets diff.
                                                while (ctd) {
                                                    Class[] supers = sClass.getInterfaces();

                                                    for (int i = 0; i < supers.length; i++) {
                                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                        if (supers[i].getName().equals("rootClass.getName()")) {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                                    left_pClass.getName() + "; right:" + right_pClass.getName() + ")");
                                                            ctd = false;
                                                            break;
                                                        } else {
                                                            sClass = supers[i];
                                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                                if (i == supers.length - 1) {
                                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                    ctd = false;
                                                                }
                                                            } else {
                                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                                compareRight.setOriginalObject((ModelObject) right);
                                                                diff = compareRight.hasNotNullAttr(AllDynAtts, isDeep);
                                                            }
                                                        }
                                                        // Once diff is true, the class-name pair is added to
                                                        // r and r is recorded as a match. Both the for loop
                                                        // and the while loop then stop.
                                                        if (diff) {
                                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            arrayCmp.addNestedResultsMatch(r);
                                                            ctd = false;
                                                            break;
                                                        }
                                                    }
                                                }
                                            } else {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            }
                                            break;
                                        case 3:
                                            // Mirror of case 2 with the left object as the more
                                            // specific type. Its interface hierarchy is walked
                                            // against the right root type.
                                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject) left);
                                            diff = compareLeft.hasNotNullAttr(AllDynAtts, isDeep);

                                            if (!diff) {
                                                Class left_pClass = leftActualClass;
                                                Class right_pClass = rightActualClass;
                                                Class sClass = left_pClass;

                                                logger.trace("sClass name: " + sClass.getName());

                                                Class rootCls = Class.forName(right_pClass.getName());

                                                boolean ctd = true;
                                                while (ctd) {
                                                    Class[] supers = sClass.getInterfaces();

                                                    for (int i = 0; i < supers.length; i++) {
                                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                        if (supers[i].getName().equals("rootClass.getName()")) {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                                    left_pClass.getName() + "; right:" + right_pClass.getName() + ")");
                                                            ctd = false;
                                                            break;
                                                        } else {
                                                            sClass = supers[i];
                                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                                if (i == supers.length - 1) {
                                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                    ctd = false;
                                                                }
                                                            } else {
                                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                                compareLeft.setOriginalObject((ModelObject) left);
                                                                diff = compareLeft.hasNotNullAttr(AllDynAtts, isDeep);
                                                            }
                                                        }
                                                        if (diff) {
                                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            arrayCmp.addNestedResultsMatch(r);
                                                            ctd = false;
                                                            break;
                                                        }
                                                    }
                                                }
                                            } else {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            }
                                            break;
                                        case 4:
                                            // Sibling types: the left subtype's attributes are
                                            // checked first. If none are set, the type difference
                                            // is recorded directly. Otherwise the right subtype's
                                            // attributes are checked in the same way. If both have
                                            // set attributes, only a warning is logged.
                                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject) left);
                                            diff = compareLeft.hasNotNullAttr(AllDynAtts, isDeep);

                                            if (!diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            } else {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject) right);
                                                diff = compareRight.hasNotNullAttr(AllDynAtts, isDeep);

                                                if (!diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                } else {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
                                                            leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                }
                                            }
                                            break;
                                        case 5:
                                            // Cases 5 and 6 are expected to be excluded earlier,
                                            // so they only log a warning.
                                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                            break;
                                        case 6:
                                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
                                                    leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            break;
                                        default:
                                            break;
                                    }
                                }
                            }
                            logger.debug("(dependentNetworkTopologies" + "similar object not found.  shrinking list.");

                            logger.debug("removing left: " + left);
                            // Removing the handled pair from both lists stops either element from
                            // being paired again. It also leaves only unmatched elements in
                            // rightList for the loop that follows.
                            leftList.remove(left);
                            logger.debug("removing right: " + right);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        } else {
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = false;
                            break;
                        }
                    }
                    // matchFound is true only on the path that removed a same-object pair. An
                    // element is recorded as left-only only when this flag is set.
                    if (matchFound) {
                        compareLeft = (ICompare) new NetworkTopologyCompare((NetworkTopology) left);
                        logger.debug("com.seldelor.comparison.topology.net.NetworkTopologyCompare - Diff 15:= dependentNetworkTopologies, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                }

                logger.debug("(dependentNetworkTopologies) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

                // Whatever remains in rightList has no left counterpart, so each element is
                // recorded as right-only, with null as the left value.
                for (int rIdx = rightList.size() - 1; rIdx >= 0; rIdx--) {
                    compareRight = (ICompare) new NetworkTopologyCompare((NetworkTopology) rightList.get(rIdx));
                    logger.debug("com.seldelor.comparison.topology.net.NetworkTopologyCompare - Diff 16:= dependentNetworkTopologies, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // An empty arrayCmp adds no entry, so identical or both-empty arrays leave results
        // unchanged.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("dependentNetworkTopologies", arrayCmp);
        }

        // Elapsed wall-clock milliseconds for this attribute, logged at debug level only.
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for dependentNetworkTopologies(com.seldelor.comparison.topology.net.NetworkTopologyCompare) exec time: " +
                (endtime - starttime));
    }

}
