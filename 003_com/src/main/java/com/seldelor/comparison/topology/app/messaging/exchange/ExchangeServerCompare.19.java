package com.seldelor.comparison.topology.app.messaging.exchange;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.AppServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeJournalRule;
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ExchangeServerCompare extends AppServerCompare {

	private static Logger logger = LogFactory.getLogger(ExchangeServerCompare.class);

    /**
     * Compares the journals array attribute of the selected Object and its
     * reference Object.
     * 
     * @param obj -
     *            the reference Object to compare
     * @param results -
     *            the <code>ObjectCompareResults </code> object to store the
     *            comparison results
     * @param includeDynamic -
     *            a flag to indicate whether dynamic attributes should be
     *            included in the comparison
     * @param includeDeep -
     *            a flag to indicate whether a deep compare on nested attributes
     *            should be performed
     * @param refMap -
     *            a two-dimensional Map to store the Object relns to be compared
	 */
    void generateSimilarAttribute_journals(ExchangeServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Compares the journals of this server and of obj, pairing elements that
        // CompareUtil.isSameObject treats as the same object and adding any differences to results
        // under "journals". The start time is kept only to log the execution time at the end.
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        // Each side stays null when hasJournals() is false or reading it throws. Null and
        // zero-length arrays are treated alike below.
        Object[] leftArray = null;
        Object[] rightArray = null;
        try {
            if (((ExchangeServer) getOriginalObject()).hasJournals()) {
            leftArray = ((ExchangeServer) getOriginalObject()).getJournals();
            }
            if (((ExchangeServer) obj.getOriginalObject()).hasJournals()) {
            rightArray = ((ExchangeServer) obj.getOriginalObject()).getJournals();
            }
        } catch (Exception e) {
            // A failure while reading the journals is logged and not rethrown. The comparison goes
            // on with whatever was read, so one side may be null while the other is filled.
            logger.error(e.toString(), e);
        }
        try {
        ICompare compareLeft = null;
        ICompare compareRight = null;
        // When both sides are empty, arrayCmp stays empty and no "journals" entry is added to
        // results.
        if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
            // nothing to compare
        }
        else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
            // In this branch each left element is only wrapped and logged; arrayCmp receives no
            // entry here.
            for (int li = 0; li < leftArray.length; li++) {
            compareLeft = new ExchangeJournalRuleCompare(
                    (ExchangeJournalRule) leftArray[li]);
			logger.debug(
					"com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 14:= journals, right missing");
            }
        }
        else if ((leftArray == null || leftArray.length == 0)
                && (rightArray != null && rightArray.length != 0)) {
            for (int ri = 0; ri < rightArray.length; ri++) {
            compareRight = new ExchangeJournalRuleCompare(
                    (ExchangeJournalRule) rightArray[ri]);
			logger.debug(
					"com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 13:= journals, left missing");
            }
        }
        else {
            logger.debug("journals" + "(" + "com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare" + ")"
                    + "leftArray lengh=" + leftArray.length + "; rightArray length="
                    + rightArray.length);
            // Working lists are used because matched elements are removed from them while the scan
            // runs.
            List leftList = CompareUtil.array2List(leftArray);
            List rightList = CompareUtil.array2List(rightArray);
            // The scan runs backwards so that removing the element at li leaves the indices below
            // li unchanged. For example, removing index 3 of 5 still leaves indices 0 to 2 to
            // visit.
            for (int li = leftList.size() - 1; li >= 0; li--) {
            boolean matchFound = false;
            Object left = leftList.get(li);
            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
            for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                Object right = rightList.get(ri);
                if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                logger.trace("(journals"
                        + "same object found.");
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                // The map's first key is read as the case code that the switch below handles (1 to
                // 6), and its value as the compare class name. An empty map makes iter.next()
                // throw, and the outer catch then ends the whole array comparison.
                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(
                        leftActualClass, rightActualClass,
                        "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeJournalRule");
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                Integer compareCase = (Integer) iter.next();
                String compareClassName = compareClassInfo.get(compareCase);
                logger.debug("compareClassName=" + compareClassName + "; case="
                        + compareCase);

                // Compare classes are created by name, so each needs a public no-argument
                // constructor. Any lookup or instantiation failure also lands in the outer catch.
                compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject) left);
                compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject) right);

                logger
                        .debug("(journals"
                                + " leftGuid=" + compareLeft.toString() + "; rightGuid="
                                + compareRight.toString());

                // If the pair is the same object but not similar, it stays in both lists and the
                // scan moves on to the next right element.
                if (compareLeft.similarObject(compareRight)) {
                logger.debug("****** calling generateSimilarObject for attribute "
                        + "journals");
                ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight,
                        includeDynamic, includeDeep, refMap);
                // A non-empty result is recorded as a matched pair with differences. An empty
                // result still goes through the class-type check, because a subtype may carry
                // attributes that the shared compare class does not look at.
                if (!r.isEmpty()) {
                    arrayCmp.addNestedResultsMatch(r);
                }
                else {
                    boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;
                    switch (compareCase.intValue()) {
                    case 1: // "COMPARE_SAME_CLASS_TYPE":
                        // Same class type on both sides, so the empty result means no difference.
                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                        break;

                    case 2: // "COMPARE_LEFT_IS_SUPER_CLASS_TYPE"
                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject) right);
                        // The right side is the subtype. If its own compare class reports any
                        // non-null attribute, the pair is recorded with an "Object Class Type"
                        // difference.
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff) {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                            leftActualClass.getName(), rightActualClass.getName()));
                            arrayCmp.addNestedResultsMatch(r);
                        } else {
                            // recurse up to the highest level parent interface level.
                            Class sClass = rightActualClass;
                            logger.trace("sClass name: " + sClass.getName());
                            Class rootCls = Class.forName(leftActualClass.getName());
                            boolean ctd = true;
                            while(ctd) {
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
                                        // only the last super interface ends the search when none is assignable.
                                        if (i == supers.length-1) {
                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                            ctd = false;
                                        }
                                    } else {
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject) right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    }
                                    // The first level that reports a non-null attribute records
                                    // the class-type difference and stops the walk.
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                                        leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                        ctd = false;
                                        break;
                                    }
                                    
                                }
                            }
                        }
                        break;

                    case 3: // "COMPARE_RIGHT_IS_SUPER_CLASS_TYPE":
                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        // The mirror of case 2, with the left side as the subtype.
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject) left);
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff) {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                            leftActualClass.getName(), rightActualClass.getName()));
                            arrayCmp.addNestedResultsMatch(r);
                        } else {
                            // recurse up to the highest level parent interface level.
                            Class sClass = leftActualClass;
                            logger.trace("sClass name: " + sClass.getName());
                            Class rootCls = Class.forName(rightActualClass.getName());
                            boolean ctd = true;
                            while(ctd) {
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
                                        // only the last super interface ends the search when none is assignable.
                                        if (i == supers.length-1) {
                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                            ctd = false;
                                        }
                                    } else {
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject) left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    }
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                                        leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                        ctd = false;
                                        break;
                                    }
                                    
                                }
                            }
                        }
                        break;

                    case 4: // "COMPARE_SIBLING_CLASS_TYPE":
                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                        // capture as arrayCmp with diff in java class types.
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject) left);
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        if (!diff) {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                            leftActualClass.getName(), rightActualClass.getName()));
                            arrayCmp.addNestedResultsMatch(r);
                        } else {
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if (!diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                                leftActualClass.getName(), rightActualClass.getName()));
                                arrayCmp.addNestedResultsMatch(r);
                            } else {
                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            }
                        }
                        break;

                    case 5: // null class type
                        // Case 5 is logged as unexpected; nothing is recorded for it.
                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                        break;

                    case 6: // unsupported class type relation
                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                        break;
                    }
                }
                // The pair is consumed here. Removing both elements keeps them from being matched
                // again or reported as one-sided later, and the break ends the scan for this left
                // element.
                logger.debug("(journals"
                        + "similar object not found.  shrinking list.");
                logger.debug("removing left: " + left);
                leftList.remove(left);
                logger.debug("removing right: " + right);
                rightList.remove(right);
                matchFound = true;
                break;
                }
                } else {
                leftList.remove(left);
                rightList.remove(right);
                matchFound = false;
                break;
                }
            }
            // When no pair was consumed for this left element, the report below is skipped.
            if (!matchFound) {
                continue;
            }
            compareLeft = new ExchangeJournalRuleCompare((ExchangeJournalRule) left);
			logger.debug(
					"com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 15:= journals, right missing");
            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft
                    .getOriginalObject(), null));
            }

            logger.debug("(journals" + ") "
                    + "leftList lengh=" + leftList.size() + "; rightList length="
                    + rightList.size());
            // Right elements still in the list after matching are reported as present only on the
            // right, with a null left side.
            for (int ri = rightList.size() - 1; ri >= 0; ri--) {
            compareRight = new ExchangeJournalRuleCompare((ExchangeJournalRule) rightList.get(ri));
			logger.debug(
					"com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 16:= journals, left missing");
            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight
                    .getOriginalObject()));
            }
        }
        } catch(Exception e) {
            // An exception during matching is logged and swallowed. Any results collected so far
            // are still attached below.
            logger.error(e.toString(), e);
        }
        // The "journals" entry is added only when at least one nested result was recorded.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("journals", arrayCmp);
        }
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for " + "journals" + "(" + "com.seldelor.comparison.topology.app.messaging.exchange.ExchangeJournalRuleCompare" + ") exec time: " + (endtime - starttime));
    }
}
