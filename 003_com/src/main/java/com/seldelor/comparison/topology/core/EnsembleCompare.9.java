package com.seldelor.comparison.topology.core;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.service.ServiceInfrastructureCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.core.Ensemble;
import com.seldelor.platform.model.topology.service.ServiceInfrastructure;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class EnsembleCompare extends CollectionCompare {

    private static Logger logger = LogFactory.getLogger(EnsembleCompare.class);

    // Compares the service infrastructure arrays of this ensemble and the given one and
    // records matched, left-only and right-only entries in the results.
    void generateSimilarAttribute_serviceInfrastructures(EnsembleCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        // Wall-clock start time. The elapsed time is logged at debug level once the comparison
        // ends.
        long starttime = System.currentTimeMillis();

        // This collects matched, left-only and right-only entries, and it is attached to results
        // only if non-empty.
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        // If reading either side throws, that side's array stays null and is treated like an empty
        // one in the branches below.
        try {
            if (((Ensemble) getOriginalObject()).hasServiceInfrastructures()) {
                leftArray = ((Ensemble) getOriginalObject()).getServiceInfrastructures();
            }
            if (((Ensemble) obj.getOriginalObject()).hasServiceInfrastructures()) {
                rightArray = ((Ensemble) obj.getOriginalObject()).getServiceInfrastructures();
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // Nothing is compared or recorded unless at least one side has entries; if both are
            // null or empty, the results stay untouched.
            if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)) {
                // Given the check above, this holds exactly when the left array has entries. If it
                // fails, only the right side has entries.
                if ((leftArray != null && leftArray.length != 0) || (rightArray == null || rightArray.length == 0)) {
                    // Given both checks above, this holds exactly when both arrays have entries,
                    // so both lengths are safe to read in the debug line below.
                    if ((rightArray != null && rightArray.length != 0) || (leftArray == null || leftArray.length == 0)) {
                        logger.debug("serviceInfrastructures(com.seldelor.comparison.topology.core.EnsembleCompare)leftArray lengh=" + leftArray.length + "; rightArray length="
                                + rightArray.length);
                        // The lists are working copies, and entries are removed from them as they
                        // are consumed. The original arrays are read again only in the one-sided
                        // branches.
                        List leftList = CompareUtil.array2List(leftArray);
                        List rightList = CompareUtil.array2List(rightArray);
                        // Walks backwards so that removing the current left entry does not shift
                        // the indices still to be visited. The right loop also runs backwards and
                        // breaks right after any removal, for the same reason.
                        for (int li = leftList.size() - 1; li >= 0; li--) {
                            boolean matchFound = false;
                            Object left = leftList.get(li);
                            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                            for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                                Object right = rightList.get(ri);
                                // Pairs are chosen by CompareUtil.isSameObject, so they can match
                                // even when their attribute values differ. The attribute
                                // differences are worked out afterwards by generateSimilarObject.
                                if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                                    logger.trace("(serviceInfrastructuressame object found.");
                                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                                    // The returned map is read for its first key only. That key is
                                    // the compare case, which the switch below expects to be 1 to
                                    // 6, and its value is the comparer class name for the pair's
                                    // common type. An empty map would make iter.next() throw, and
                                    // the catch below would end the whole comparison.
                                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInfrastructure");
                                    Set keys = compareClassInfo.keySet();
                                    Iterator iter = keys.iterator();
                                    Integer compareCase = (Integer) iter.next();
                                    String compareClassName = compareClassInfo.get(compareCase);
                                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                                    // The comparer is built by reflection from its class name, so
                                    // it needs a public no-argument constructor. Any failure is
                                    // caught below, and it stops processing of all remaining
                                    // entries; whatever arrayCmp holds by then is still attached
                                    // to results.
                                    compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject) left);
                                    compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject) right);
                                    logger.debug("(serviceInfrastructures leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                                    if (compareLeft.similarObject(compareRight)) {
                                        logger.debug("****** calling generateSimilarObject for attribute serviceInfrastructures");
                                        ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep,
                                                refMap);
                                        // An empty result means the two objects agree on every
                                        // attribute of the type they were compared as. Only then
                                        // does the switch decide whether the difference in
                                        // concrete class types must itself be recorded as a
                                        // difference.
                                        if (r.isEmpty()) {
                                            boolean diff = false;
                                            String leftCompareClassName = null;
                                            String rightCompareClassName = null;
                                            switch (compareCase) {
                                                case 1 : // same class type
                                                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                                    break;
                                                // Left is the more general type, so the right object
                                                // may carry attributes the first comparison never
                                                // looked at. If any of those attributes is non-null,
                                                // the class types are recorded as a difference.
                                                case 2 : // left is super class type
                                                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                    compareRight.setOriginalObject((ModelObject) right);
                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                    if (diff) {
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass
                                                                .getName(), rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                    } else {
                                                        // Walks up the right object's interfaces toward the
                                                        // left type. At each level it tests whether a
                                                        // comparer for that interface finds non-null
                                                        // attributes.
                                                        Class sClass = rightActualClass;
                                                        logger.trace("sClass name: " + sClass.getName());
                                                        Class rootCls = Class.forName(leftActualClass.getName());
                                                        boolean ctd = true;
                                                        while (ctd) {
                                                            Class[] supers = sClass.getInterfaces();
                                                            for (int i = 0; i < supers.length; i++) {
                                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());

                                                                if (supers[i].getName().equals("rootClass.getName()")) {
                                                                    ctd = false;
                                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:"
                                                                            + rightActualClass.getName() + ")");
                                                                    break;
                                                                }
                                                                sClass = supers[i];
                                                                // Interfaces that are not assignable to the root
                                                                // type lie off the path to it and are skipped. When
                                                                // the last interface at a level is skipped this way,
                                                                // the walk stops.
                                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                                    if (i == supers.length - 1) {
                                                                        ctd = false;
                                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                    }
                                                                    continue;
                                                                }
                                                                // If this comparer finds a non-null attribute, the
                                                                // class-type difference is recorded and the walk
                                                                // ends. Otherwise the walk climbs from this
                                                                // interface on the next pass of the outer loop.
                                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                                compareRight.setOriginalObject((ModelObject) right);
                                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                                if (diff) {
                                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass
                                                                            .getName(), rightActualClass.getName()));
                                                                    arrayCmp.addNestedResultsMatch(r);
                                                                    ctd = false;
                                                                    break;
                                                                }
                                                            }
                                                        }
                                                    }
                                                    break;
                                                // This mirrors case 2 with the sides swapped: the
                                                // left object is the more specific type, and its
                                                // extra attributes are the ones checked.
                                                case 3 : // right is super class type
                                                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                                    compareLeft.setOriginalObject((ModelObject) left);
                                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                    if (diff) {
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass
                                                                .getName(), rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                    } else {
                                                        // Walks up the left object's interfaces toward the
                                                        // right type, following the same stopping rules as
                                                        // the case 2 walk.
                                                        Class sClass = leftActualClass;
                                                        logger.trace("sClass name: " + sClass.getName());
                                                        Class rootCls = Class.forName(rightActualClass.getName());
                                                        boolean ctd = true;
                                                        while (ctd) {
                                                            Class[] supers = sClass.getInterfaces();
                                                            for (int i = 0; i < supers.length; i++) {
                                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                                if (supers[i].getName().equals("rootClass.getName()")) {
                                                                    ctd = false;
                                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:"
                                                                            + rightActualClass.getName() + ")");
                                                                    break;
                                                                }
                                                                sClass = supers[i];
                                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                                    if (i == supers.length - 1) {
                                                                        ctd = false;
                                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                    }
                                                                    continue;
                                                                }
                                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                                compareLeft.setOriginalObject((ModelObject) left);
                                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                                if (diff) {
                                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass
                                                                            .getName(), rightActualClass.getName()));
                                                                    arrayCmp.addNestedResultsMatch(r);
                                                                    ctd = false;
                                                                    break;
                                                                }
                                                            }
                                                        }
                                                    }
                                                    break;
                                                // The two types share a parent but neither extends
                                                // the other. The class-type difference is recorded
                                                // as soon as either side's own comparer reports no
                                                // non-null attributes. When both sides report some,
                                                // only a warning is logged.
                                                case 4 : // sibling class type
                                                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                                    compareLeft.setOriginalObject((ModelObject) left);
                                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                    if (!diff) {
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass
                                                                .getName(), rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        break;
                                                    }
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                    compareRight.setOriginalObject((ModelObject) right);
                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                    if (!diff) {
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass
                                                                .getName(), rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        break;
                                                    }
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:"
                                                            + rightActualClass.getName() + ")");
                                                    break;
                                                case 5 : // null case
                                                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                                    break;
                                                case 6 : // unsupported class type relation
                                                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:"
                                                            + rightActualClass.getName() + ")");
                                                    break;
                                                default :
                                                    break;
                                            }
                                        } else {
                                            // A non-empty result is recorded as a matched pair
                                            // that has attribute differences.
                                            arrayCmp.addNestedResultsMatch(r);
                                        }
                                        logger.debug("(serviceInfrastructuressimilar object not found.  shrinking list.");
                                        logger.debug("removing left: " + left);
                                        // List.remove(Object) removes the first element that is
                                        // equal to the argument, so both lists shrink by one for
                                        // each matched pair.
                                        leftList.remove(left);
                                        logger.debug("removing right: " + right);
                                        rightList.remove(right);
                                        matchFound = true;
                                        break;
                                    }
                                } else {
                                    // A pair that isSameObject rejects is still removed from both
                                    // lists. The right loop ends here, so the remaining right
                                    // entries are not tried against this left entry.
                                    leftList.remove(left);
                                    rightList.remove(right);
                                    matchFound = false;
                                    break;
                                }
                            }
                            if (matchFound) {
                                compareLeft = new ServiceInfrastructureCompare((ServiceInfrastructure) left);
                                logger.debug("com.seldelor.comparison.topology.core.EnsembleCompare - Diff 15:= serviceInfrastructures, right missing");
                                arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                            }
                        }
                        logger.debug("(serviceInfrastructures) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                        // Every entry still left in the right list had no partner, so each one is
                        // recorded as right-only.
                        for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                            compareRight = new ServiceInfrastructureCompare((ServiceInfrastructure) rightList.get(ri));
                            logger.debug("com.seldelor.comparison.topology.core.EnsembleCompare - Diff 16:= serviceInfrastructures, left missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                        }
                    } else {
                        // Only the left side has entries. Each entry is wrapped in a comparer and
                        // logged.
                        for (int li = 0; li < leftArray.length; li++) {
                            compareLeft = new ServiceInfrastructureCompare((ServiceInfrastructure) leftArray[li]);
                            logger.debug("com.seldelor.comparison.topology.core.EnsembleCompare - Diff 14:= serviceInfrastructures, right missing");
                        }
                    }
                } else {
                    // Only the right side has entries. Each entry is wrapped in a comparer and
                    // logged.
                    for (int ri = 0; ri < rightArray.length; ri++) {
                        compareRight = new ServiceInfrastructureCompare((ServiceInfrastructure) rightArray[ri]);
                        logger.debug("com.seldelor.comparison.topology.core.EnsembleCompare - Diff 13:= serviceInfrastructures, left missing");
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // The attribute is added to the parent results only when some difference or one-sided
        // entry was recorded, so an ensemble with matching infrastructures adds nothing.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("serviceInfrastructures", arrayCmp);
        }

        long endtime = System.currentTimeMillis();

        logger.debug("array comparison for serviceInfrastructures(com.seldelor.comparison.topology.service.ServiceInfrastructureCompare) exec time: " + (endtime - starttime));
    }
}
