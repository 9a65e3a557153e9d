package com.seldelor.comparison.topology.app.messaging.mb;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.simple.SDeployableComponentCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup;
import com.seldelor.platform.model.topology.app.messaging.mb.MBPolicySetsConfigurableService;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * MBExecutionGroupCompare is ComparisonLogic Layer class for MBExecutionGroup Objects.
 */
public class MBExecutionGroupCompare extends SDeployableComponentCompare {

    private static Logger logger = LogFactory.getLogger(MBExecutionGroupCompare.class);

    /**
     * Compares the deployedPolicySets arrays of this execution group (left) and obj (right), and
     * records differences under "deployedPolicySets" in results. A null array and an empty array
     * are treated the same. Any exception is logged, not thrown, and whatever was gathered before
     * it is still added at the end.
     */
    void compareAttribute_deployedPolicySets(MBExecutionGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();

        Object[] leftArray = null;
        Object[] rightArray = null;
        try {
            // The has-check comes before the getter, so an unset attribute stays null rather than
            // calling the getter. If reading either side fails, that side stays null and the pass
            // below reports the other side's elements as unmatched.
            if (((MBExecutionGroup) getOriginalObject()).hasDeployedPolicySets())
                leftArray = ((MBExecutionGroup) getOriginalObject()).getDeployedPolicySets();
            if (((MBExecutionGroup) obj.getOriginalObject()).hasDeployedPolicySets())
                rightArray = ((MBExecutionGroup) obj.getOriginalObject()).getDeployedPolicySets();
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // Both sides empty means there is nothing to record. Exactly one side empty reports
            // every element of the other side as an unpaired nested result.
            if ((leftArray == null || leftArray.length == 0)
                    && (rightArray == null || rightArray.length == 0)) {
            } else if ((leftArray == null || leftArray.length == 0)
                    && rightArray != null && rightArray.length != 0) {
                for (int i = 0; i < rightArray.length; i++) {
                    // The wrapper is built only to hand the original model object to the result.
                    // No attribute comparison happens on this path.
                    compareRight = (MBPolicySetsConfigurableServiceCompare) new MBPolicySetsConfigurableServiceCompare((MBPolicySetsConfigurableService) rightArray[i]);
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare - Diff 13:= deployedPolicySets, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            } else if (leftArray != null && leftArray.length != 0
                    && (rightArray == null || rightArray.length == 0)) {
                for (int i = 0; i < leftArray.length; i++) {
                    compareLeft = (MBPolicySetsConfigurableServiceCompare) new MBPolicySetsConfigurableServiceCompare((MBPolicySetsConfigurableService) leftArray[i]);
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare - Diff 14:= deployedPolicySets, right missing");
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                }
            } else {
                logger.debug("deployedPolicySets(com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                // The arrays are copied into lists so that matched elements can be removed.
                // Whatever is left at the end has no counterpart.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);
                //comparison of elements
                //In case of objects with multiplicity, the same object instances
                //in the left and right side can be in a different order.  In that case,
                //they do not match up.  
                //Approach: for each left object, check if its GUID can be found
                //          on right list.  if found, remove from both lists.
                for (int li = leftList.size() - 1; li >= 0; li--) {
                    boolean matchFound = false;
                    Object left = leftList.get(li);
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                        Object right = rightList.get(ri);
                        // An identical object on both sides (per isSameObject) is dropped from
                        // both lists and adds no result at all. The loop then moves to the next
                        // left element.
                        if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                            leftList.remove(left);
                            // remove(Object) drops the first element equal to right. That may not
                            // be index ri if the list holds equal duplicates.
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        }
                        logger.trace("(deployedPolicySetssame object NOT found.");

                        // Reached only when the two objects are not the same. The class
                        // relationship decides which compare class is used and whether a type
                        // mismatch can be reported.
                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                        //apply below to any subclass of MBPolicySetsConfigurableService
                        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.mb.MBPolicySetsConfigurableService");
                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();
                        // Only the first key of the returned map is read. This code expects the
                        // map to hold exactly one case-to-class-name entry. If the map is empty,
                        // next() throws, the outer catch logs it, and the remaining elements are
                        // not compared.
                        Integer compareCase = (Integer) iter.next();
                        String compareClassName = (String) compareClassInfo.get(compareCase);
                        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                        // The compare class is created by name through reflection. It must have a
                        // public no-argument constructor. The left and right comparers are
                        // separate instances of the same class, each bound to its own model
                        // object.
                        compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject) left);
                        compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject) right);

                        logger.debug("(deployedPolicySets leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                        // Elements are paired on similarObject, not on list position. At most one
                        // right element is paired with each left element: the first one found
                        // scanning from the end.
                        if (compareLeft.similarObject(compareRight)) {

                            //object comparison for the values is done by ICompare per value type.
                            logger.debug("****** calling compareObject for attribute deployedPolicySets");
                            // includeDynamic, includeDeep and refMap are passed through unchanged,
                            // so nested comparison follows the same settings as this one.
                            ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

                            // A non-empty result means the attribute values differ, and it is
                            // recorded as a matched pair. An empty result means the values agree
                            // under the shared compare class. The class-type check below then
                            // decides whether the pair is still reported.
                            if (!r.isEmpty()) {
                                arrayCmp.addNestedResultsMatch(r);
                            } else {
                                boolean diff = false;
                                String leftCompareClassName = null;
                                String rightCompareClassName = null;
                                // The cases follow the log texts: 1 same class, 2 left is the
                                // super type, 3 right is the super type, 4 sibling types, 5 a null
                                // side, 6 an unsupported relation. Only cases 2 to 4 can add a
                                // result here.
                                switch (compareCase) {
                                    case 1:
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                        break;
                                    case 2:
                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        // Right is the subtype, so its own compare class is used.
                                        // If it has any non-null attribute beyond the shared type,
                                        // the pair is reported with an "Object Class Type" entry
                                        // naming both classes.
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject) right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);

                                            break;
                                        }
                                        //handle possible multiple level of different subclass type
                                        //left is most super level.  so look for super level type for right
                                        //to find attributes that needed to be checked for NULL_RIGHT case.
                                        boolean ctd = true;
                                        // Walks up the interfaces of the right class, one level at
                                        // a time, looking for intermediate types assignable to the
                                        // left type. Each level's compare class is checked for
                                        // non-null attributes.
                                        Class sClass = rightActualClass;
                                        logger.trace("sClass name: " + sClass.getName());
                                        Class rootCls = Class.forName(leftActualClass.getName());
                                        Class[] supers;
                                        while (ctd) {
                                            supers = sClass.getInterfaces();
                                            for (int i = 0; i < supers.length; i++) {
                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                if (supers[i].getName().equals("rootClass.getName()")) {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                    ctd = false;
                                                    break;
                                                }
                                                sClass = supers[i];
                                                // The interfaces are tried in declaration order.
                                                // sClass moves to each one in turn, so the next
                                                // level up is taken from the last interface visited.
                                                if (rootCls.isAssignableFrom(sClass)) {

                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                    compareRight.setOriginalObject((ModelObject) right);
                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                } else {
                                                    // Ends the walk when even the last interface at this
                                                    // level is not assignable to the root type.
                                                    if (i == supers.length - 1) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                        ctd = false;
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

                                        break;
                                    case 3:
                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        // Mirror of case 2: left is the subtype, so its compare
                                        // class is checked for non-null attributes first.
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

                                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject) left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);

                                            break;
                                        }
                                        //handle possible multiple level of different subclass type
                                        //right is most super level.  so look for super level type for left
                                        //to find attributes that needed to be checked for NULL_LEFT case.
                                        ctd = true;
                                        sClass = leftActualClass;
                                        logger.trace("sClass name: " + sClass.getName());
                                        rootCls = Class.forName(rightActualClass.getName());
                                        while (ctd) {
                                            supers = sClass.getInterfaces();
                                            for (int i = 0; i < supers.length; i++) {
                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                if (supers[i].getName().equals("rootClass.getName()")) {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                    ctd = false;
                                                    break;
                                                }
                                                sClass = supers[i];
                                                if (rootCls.isAssignableFrom(sClass)) {

                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                    compareLeft.setOriginalObject((ModelObject) left);
                                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                } else {
                                                    if (i == supers.length - 1) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                        ctd = false;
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

                                        break;
                                    case 4:
                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                        // Sibling types: each side is checked with its own compare
                                        // class. The first side found with a non-null attribute
                                        // reports the pair, and the second check is then skipped.
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

                                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject) left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);

                                            break;
                                        }

                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject) right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);

                                            break;
                                        }

                                        // Neither sibling carries extra attributes, so nothing is
                                        // recorded, only warned.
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
                            // A similar pair is removed from both lists whether or not a
                            // difference was recorded. Each element is therefore paired at most
                            // once.
                            logger.debug("(deployedPolicySetssimilar object found.  shrinking list.");
                            logger.debug("removing left: " + left);
                            leftList.remove(left);
                            logger.debug("removing right: " + right);
                            rightList.remove(right);

                            matchFound = true;
                            break;
                        }
                    }
                    // No similar right element was found, so the left element is reported as
                    // missing on the right.
                    if (!matchFound) {
                        compareLeft = (MBPolicySetsConfigurableServiceCompare) new MBPolicySetsConfigurableServiceCompare((MBPolicySetsConfigurableService) left);
                        logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare - Diff 15:= deployedPolicySets, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                } //end of for loop
                logger.debug("(deployedPolicySets) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

                // Right elements still in the list matched no left element, and each is reported
                // as missing on the left.
                for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                    compareRight = (MBPolicySetsConfigurableServiceCompare) new MBPolicySetsConfigurableServiceCompare((MBPolicySetsConfigurableService) rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare - Diff 16:= deployedPolicySets, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // The attribute is added to results only when at least one nested difference was found.
        // Equal or both-empty arrays leave results untouched.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("deployedPolicySets", arrayCmp);
        }

        // Elapsed wall-clock milliseconds for this attribute, logged at debug level only.
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for deployedPolicySets(com.seldelor.comparison.topology.app.messaging.mb.MBPolicySetsConfigurableServiceCompare) exec time: " + (endtime - starttime));
    }

    /**
     * Compares inactiveUserExitList as a single value. An unset attribute counts as null, a
     * one-sided value is recorded with null on the other side, and two set values are compared
     * with equals.
     */
    void compareAttribute_inactiveUserExitList(MBExecutionGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((MBExecutionGroup) getOriginalObject()).hasInactiveUserExitList()) {
                left = ((MBExecutionGroup) getOriginalObject()).getInactiveUserExitList();
                logger.debug("left=" + left);
            }
            if (((MBExecutionGroup) obj.getOriginalObject()).hasInactiveUserExitList()) {
                right = ((MBExecutionGroup) obj.getOriginalObject()).getInactiveUserExitList();
                logger.debug("right=" + right);
            }
            // Both unset means no difference is recorded.
            if (left == null && right == null) {
            } else if (left == null) {
                results.addNestedResults("inactiveUserExitList", new PrimitiveCompareResults(null, right));
            } else if (right == null) {
                results.addNestedResults("inactiveUserExitList", new PrimitiveCompareResults(left, null));
            } else if (!left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare - Diff 17:= inactiveUserExitList");
                results.addNestedResults("inactiveUserExitList", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compares isDebugPortActive. The has-flags tell an unset value apart from a set one, so an
     * unset side is recorded as null rather than as a default value.
     */
    void compareAttribute_isDebugPortActive(MBExecutionGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((MBExecutionGroup) getOriginalObject()).hasIsDebugPortActive();
            boolean right = ((MBExecutionGroup) obj.getOriginalObject()).hasIsDebugPortActive();
            // Both unset means nothing is recorded, whatever the getters would return.
            if (left == false && right == false) {
            } else if (left == false && right == true) {
                results.addNestedResults("isDebugPortActive", new PrimitiveCompareResults(null, ((MBExecutionGroup) obj.getOriginalObject()).getIsDebugPortActive()));
            } else if (left == true && right == false) {
                results.addNestedResults("isDebugPortActive", new PrimitiveCompareResults(((MBExecutionGroup) getOriginalObject()).getIsDebugPortActive(), null));
            } else if (((MBExecutionGroup) getOriginalObject()).getIsDebugPortActive() != ((MBExecutionGroup) obj.getOriginalObject()).getIsDebugPortActive()) {
                logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare - Diff 24:= isDebugPortActive");
                logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare - Diff 24:= isDebugPortActive");
                results.addNestedResults("isDebugPortActive", new PrimitiveCompareResults(((MBExecutionGroup) getOriginalObject()).getIsDebugPortActive(), ((MBExecutionGroup) obj.getOriginalObject()).getIsDebugPortActive()));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same rule as inactiveUserExitList: an unset attribute is null, a one-sided value is recorded
     * against null, and two set values are compared with equals.
     */
    void compareAttribute_messageFlowDependencies(MBExecutionGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((MBExecutionGroup) getOriginalObject()).hasMessageFlowDependencies()) {
                left = ((MBExecutionGroup) getOriginalObject()).getMessageFlowDependencies();
                logger.debug("left=" + left);
            }
            if (((MBExecutionGroup) obj.getOriginalObject()).hasMessageFlowDependencies()) {
                right = ((MBExecutionGroup) obj.getOriginalObject()).getMessageFlowDependencies();
                logger.debug("right=" + right);
            }
            // Both unset means no difference is recorded.
            if (left == null && right == null) {
            } else if (left == null) {
                results.addNestedResults("messageFlowDependencies", new PrimitiveCompareResults(null, right));
            } else if (right == null) {
                results.addNestedResults("messageFlowDependencies", new PrimitiveCompareResults(left, null));
            } else if (!left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare - Diff 17:= messageFlowDependencies");
                results.addNestedResults("messageFlowDependencies", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

}
