package com.seldelor.comparison.provision.definition;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.provision.definition.Action;
import com.seldelor.platform.model.provision.definition.ApplicationDefinition;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two ApplicationDefinition objects attribute by attribute; each
 * generateSimilarAttribute_ method adds its findings to the given ObjectCompareResults under the
 * attribute's name.
 */
public class ApplicationDefinitionCompare extends ICompare {
	
	private static Logger logger = LogFactory.getLogger(ApplicationDefinitionCompare.class);
	
    /**
     * Pairs the actions of this definition with those of obj and nests an ArrayCompareResults
     * under "actions" when anything was recorded. Each action is looked up by identity with
     * CompareUtil.isSameObject, not by position, so reordered arrays still pair up.
     */
    void generateSimilarAttribute_actions(ApplicationDefinitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        // A failure while reading either side is only logged; that side's array stays null and is
        // then treated as empty by the branches below.
        try {
            if (((ApplicationDefinition) getOriginalObject()).hasActions()) {
                leftArray = ((ApplicationDefinition) getOriginalObject()).getActions();
            }
            if (((ApplicationDefinition) obj.getOriginalObject()).hasActions()) {
                rightArray = ((ApplicationDefinition) obj.getOriginalObject()).getActions();
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // Both sides null or zero-length: nothing is recorded and "actions" is not added to
            // results.
            if (((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))) {
                ;
            }
            else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
                // Only the right side has actions. This loop builds a comparer per entry and logs,
                // but adds nothing to arrayCmp.
                for (int ri = 0; ri < rightArray.length; ri++) {
                    compareRight = new ActionCompare((Action) rightArray[ri]);
                    logger.debug("com.seldelor.comparison.provision.definition.ApplicationDefinitionCompare - Diff 13:= actions, left missing");
                }
            }
            else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
                // Only the left side has actions. As with the right-only branch, entries are only
                // wrapped and logged here.
                for (int li = 0; li < leftArray.length; li++) {
                    compareLeft = new ActionCompare((Action) leftArray[li]);
                    logger.debug("com.seldelor.comparison.provision.definition.ApplicationDefinitionCompare - Diff 14:= actions, right missing");
                }
            } else {
                logger.debug("actions(com.seldelor.comparison.provision.definition.ApplicationDefinitionCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                // The arrays are copied into lists so matched entries can be removed as pairs are
                // handled, leaving only the unmatched entries for the trailing loop.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);
                // pair up the entries of both lists, shrinking them as pairs are handled
                for (int li = leftList.size() - 1; li >= 0; li--) {
                    boolean matchFound = false;
                    Object left = leftList.get(li);
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                        Object right = rightList.get(ri);
                        if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                            logger.trace("(actions" + "same object found.");
                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                            // The map is keyed by the compare case (which class relation holds
                            // between left and right); its value is the name of the compare class
                            // used for both sides.
                            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.provision.definition.Action");
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            // Only the first key is read, so the map is expected to hold exactly
                            // one entry. An empty map throws NoSuchElementException, which the
                            // outer catch logs, ending the whole actions comparison.
                            Integer compareCase = (Integer) iter.next();
                            String compareClassName = (String) compareClassInfo.get(compareCase);
                            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                            // Both comparers come from the same compare class so that
                            // similarObject and generateSimilarObject compare like with like, even
                            // when the two model classes differ.
                            compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);
                            logger.debug("(actions " + "leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                            if (compareLeft.similarObject(compareRight)) {
                                logger.debug("****** calling generateSimilarObject for attribute actions");
                                // A non-empty result means attribute values differ and is recorded
                                // as a match with differences. An empty one goes on to check
                                // whether the class types alone differ.
                                ObjectCompareResults pairResults = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                                if (!pairResults.isEmpty()) {
                                    arrayCmp.addNestedResultsMatch(pairResults);
                                } else {
                                    boolean diff = false;
                                    String leftCompareClassName = null;
                                    String rightCompareClassName = null;
                                    // The case values follow the log text in each branch: 1 same
                                    // class, 2 left is the superclass, 3 right is the superclass,
                                    // 4 siblings, 5 null, 6 unsupported relation.
                                    switch (compareCase.intValue()) {
                                        case 5:
                                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                        break;
                                        case 1:
                                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                        break;
                                        case 6:
                                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                        break;
                                        case 2:
                                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            // if the subclass has something set, add the class difference
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject) right);
                                            // The subclass side is compared through its own
                                            // compare class, so only attributes beyond the shared
                                            // type can make diff true. If diff is true, the class
                                            // type difference is recorded.
                                            diff = ((ICompare) compareRight).hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                pairResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(pairResults);
                                            } else {
                                                // check the same level super class
                                                Class sClass = rightActualClass;
                                                logger.trace("sClass name: " + sClass.getName());
                                                boolean keepSearching = true;
                                                Class rootCls = Class.forName(leftActualClass.getName());
                                                // Climbs the interface hierarchy one level per pass
                                                // by reassigning sClass. It stops once a difference
                                                // is recorded, or once no interface at a level is
                                                // assignable to rootCls.
                                                while (keepSearching) {
                                                    Class[] supers = sClass.getInterfaces();
                                                    for (int i = 0; i < supers.length; i++) {
                                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                        if (supers[i].getName().equals("rootClass.getName()")) {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                            keepSearching = false;
                                                            break;
                                                        }
                                                        sClass = supers[i];
                                                        // Only an interface that still extends rootCls is
                                                        // checked for set attributes; that is the level
                                                        // shared with the other side.
                                                        if (rootCls.isAssignableFrom(sClass)) {
                                                            // diff curr level
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                            compareRight.setOriginalObject((ModelObject) right);
                                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                        } else if (i == (supers.length - 1)) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                            keepSearching = false;
                                                        }
                                                        if (diff) {
                                                            // found a difference, record the class type difference
                                                            pairResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            arrayCmp.addNestedResultsMatch(pairResults);
                                                            keepSearching = false;
                                                            break;
                                                        }
                                                    }
                                                }
                                            }
                                        break;
                                        case 3:
                                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            // if the subclass has something set, add the class difference
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            // Mirror of case 2, with the left side as the subclass
                                            // checked for set attributes.
                                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject) left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                pairResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(pairResults);
                                            } else {
                                                // check the same level super class
                                                Class sClass = leftActualClass;
                                                logger.trace("sClass name: " + sClass.getName());
                                                boolean keepSearching = true;
                                                Class rootCls = Class.forName(rightActualClass.getName());
                                                // Same upward interface walk as in case 2, starting
                                                // from the left class and stopping at the right
                                                // class.
                                                while (keepSearching) {
                                                    Class[] supers = sClass.getInterfaces();
                                                    for (int i = 0; i < supers.length; i++) {
                                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                        if (supers[i].getName().equals("rootClass.getName()")) {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                            keepSearching = false;
                                                            break;
                                                        }
                                                        sClass = supers[i];
                                                        if (rootCls.isAssignableFrom(sClass)) {
                                                            // diff curr level
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                            compareLeft.setOriginalObject((ModelObject) left);
                                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                        } else if (i == (supers.length - 1)) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                            keepSearching = false;
                                                        }
                                                        if (diff) {
                                                            // found a difference, record the class type difference
                                                            pairResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            arrayCmp.addNestedResultsMatch(pairResults);
                                                            keepSearching = false;
                                                            break;
                                                        }
                                                    }
                                                }
                                            }
                                        break;
                                        case 4:
                                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                            // For siblings, each side is checked in turn. A class
                                            // type difference is recorded as soon as one side has
                                            // no set attributes. If both sides have some, only a
                                            // warning is logged.
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject) left);
                                            diff = ((ICompare) compareLeft).hasNotNullAttr(includeDynamic, includeDeep);
                                            if (!diff) {
                                                pairResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(pairResults);
                                            } else {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject) right);
                                                diff = ((ICompare) compareRight).hasNotNullAttr(includeDynamic, includeDeep);
                                                if (!diff) {
                                                    pairResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(pairResults);
                                                } else {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                }
                                            }
                                        break;
                                    }
                                }
                                logger.debug("(actions" + "similar object not found.  shrinking list.");
                                logger.debug("removing left: " + left);
                                // List.remove(Object) drops the first equal element, so the pair
                                // is removed by value rather than by the loop indices.
                                leftList.remove(left);
                                logger.debug("removing right: " + right);
                                rightList.remove(right);
                                // Ends the inner scan; each left entry pairs with at most one
                                // right entry.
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
                    // Reports the current left action as a left-only entry with a null right side.
                    if (matchFound) {
                    	compareLeft = new ActionCompare((Action) left);
                        logger.debug("com.seldelor.comparison.provision.definition.ApplicationDefinitionCompare - Diff 15:= actions, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                }
                logger.debug("(actions" + ") " + "leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                // Whatever is still in rightList after the pairing pass had no partner on the left
                // and is reported as right-only.
                for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                	compareRight = new ActionCompare((Action) rightList.get(ri));
                    logger.debug("com.seldelor.comparison.provision.definition.ApplicationDefinitionCompare - Diff 16:= actions, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // "actions" is attached only when something was recorded, so identical or empty action
        // sets leave results untouched.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("actions", arrayCmp);
        }
        long endtime = System.currentTimeMillis();
        // The execution time covers reading, pairing and recording, in milliseconds.
        logger.debug("array comparison for actions(com.seldelor.comparison.provision.definition.ActionCompare) exec time: " + (endtime - starttime));
    }

    /**
     * Compares defVersion values. A result is added only in the branch where both sides are
     * present and equal; when one or both sides are missing, nothing is recorded.
     */
    void generateSimilarAttribute_defVersion(ApplicationDefinitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            // The has-check guards the getter, so an unset value stays null and falls into the
            // null branches below.
            if (((ApplicationDefinition) getOriginalObject()).hasDefVersion()) {
                left = ((ApplicationDefinition) getOriginalObject()).getDefVersion();
                logger.debug("left=" + left);
            }
            if (((ApplicationDefinition) obj.getOriginalObject()).hasDefVersion()) {
                right = ((ApplicationDefinition) obj.getOriginalObject()).getDefVersion();
                logger.debug("right=" + right);
            }
            if (left == null && right == null) {
                ;
            } else if (left == null && right != null) {
                ;
            } else if (left != null && right == null) {
                ;
            } else {
                // both non-null
                if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.provision.definition.ApplicationDefinitionCompare - Diff 17:= defVersion");
                    results.addNestedResults("defVersion", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
    
}
