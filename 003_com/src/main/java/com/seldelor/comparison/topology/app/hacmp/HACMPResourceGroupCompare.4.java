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
import com.seldelor.platform.model.topology.app.hacmp.HACMPLocalResourceGroup;
import com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class HACMPResourceGroupCompare extends ServiceGroupCompare {

    private static Logger logger = LogFactory.getLogger(HACMPResourceGroupCompare.class);

    /**
     * This method compares the attribute "globalState"
     * @param obj The other HACMP resource group to compare
     * @param results The results to add to
     * @param includeDynamic Set to true to compare dynamic state
     * @param includeDeep Set to true to compare all nested objects
     * @param refMap Reference map
     */
    void compareAttribute_globalState(HACMPResourceGroupCompare obj,
            ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            // Presence is checked first so that a value is read only from a side that has one.
            boolean left = ((HACMPResourceGroup) getOriginalObject()).hasGlobalState();
            boolean right = ((HACMPResourceGroup) obj.getOriginalObject()).hasGlobalState();

            if (left || right) {
                // When only one side has a value, the missing side is recorded as null.
                if (!left && right) {
                    results.addNestedResults("globalState",
                            new PrimitiveCompareResults(null,
                                    ((Integer) ((HACMPResourceGroup) obj.getOriginalObject()).getGlobalState())));

                } else if (left && !right) {
                    results.addNestedResults("globalState",
                            new PrimitiveCompareResults(((Integer) ((HACMPResourceGroup)
                            getOriginalObject()).getGlobalState()), null));
                } else if (!(((HACMPResourceGroup) getOriginalObject()).getGlobalState()==((HACMPResourceGroup) obj.getOriginalObject()) .getGlobalState())){
                    logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPResourceGroupCompare - Diff 24:= globalState");
                    logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPResourceGroupCompare - Diff 24:= globalState");
                    results.addNestedResults("globalState",
                            new PrimitiveCompareResults(((Integer) ((HACMPResourceGroup)
                            getOriginalObject()).getGlobalState()), ((Integer) ((HACMPResourceGroup) obj.getOriginalObject()).getGlobalState())));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        return;
    }
    /**
     * This method compares the attribute "localResourceGroups"
     * @param obj The other HACMP resource group to compare
     * @param results The results to add to
     * @param includeDynamic Set to true to compare dynamic state
     * @param includeDeep Set to true to compare all nested objects
     * @param refMap Reference map
     */
    void compareAttribute_localResourceGroups(HACMPResourceGroupCompare obj,
            ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {
        long starttime = java.lang.System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        // A failure while reading either side is only logged. That side then stays null and is
        // treated as having no elements.
        try {
            if (((HACMPResourceGroup) getOriginalObject()).hasLocalResourceGroups()) {
                leftArray = ((HACMPResourceGroup) getOriginalObject()).getLocalResourceGroups();
            }

            if (((HACMPResourceGroup) obj.getOriginalObject()).hasLocalResourceGroups()) {
                rightArray = ((HACMPResourceGroup) obj.getOriginalObject()).getLocalResourceGroups();
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // Any exception inside the pairing stops the comparison. Results gathered so far are still
        // added below when they are not empty.
        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;

            // Null arrays and empty arrays are treated alike. When both sides have no elements,
            // nothing is added to the results.
            if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)) {
                // When only one side has elements, every element is reported as unmatched with no
                // pairing attempt. Each array is cast element by element, so an element of any
                // other type throws.
                if (leftArray == null || leftArray.length == 0) {
                    for (int ri = 0; ri < rightArray.length; ri++) {
                        compareRight = new HACMPLocalResourceGroupCompare((HACMPLocalResourceGroup) rightArray[ri]);
                        logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPResourceGroupCompare - Diff 13:= localResourceGroups, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
                    }
                } else if (rightArray == null || rightArray.length == 0) {
                    for (int li = 0; li < leftArray.length; li++) {
                        compareLeft = new HACMPLocalResourceGroupCompare((HACMPLocalResourceGroup) leftArray[li]);
                        logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPResourceGroupCompare - Diff 14:= localResourceGroups, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                } else {
                    logger.debug("localResourceGroups(com.seldelor.comparison.topology.app.hacmp.HACMPResourceGroupCompare)" + "leftArray lengh=" + leftArray.length+ "; rightArray length=" + rightArray.length);

                    // Copies the arrays into lists so that matched elements can be removed as
                    // pairing goes on.
                    List leftList = CompareUtil.array2List(leftArray);
                    List rightList = CompareUtil.array2List(rightArray);

                    // Walks the left list from the end so that removing a matched element never
                    // shifts an index still to be visited; each left element is paired with at
                    // most one right element, and the pair leaves both lists.
                    for (int li = leftList.size() - 1; li >= 0; li--) {
                        boolean matchFound = false;
                        Object left = leftList.get(li);
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

                        // The right list is also walked from the end, and the inner loop breaks
                        // right after a removal, so the shrinking list is never read past its new
                        // size.
                        for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                            Object right = rightList.get(ri);

                            // An identical pair is taken out of both lists and adds nothing to the
                            // results. Only pairs that differ go on to the class-type check below.
                            if (CompareUtil.isSameObject((ModelObject) left,(ModelObject) right)) {
                                leftList.remove(left);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            } else {
                                logger.trace("(localResourceGroups" + "same object NOT found.");

                                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                                // Only the first key of the returned map is used as the compare
                                // case, and its value names the compare class to load. The name
                                // passed in is the default class for this attribute.
                                Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.hacmp.HACMPLocalResourceGroup");
                                Set keys = compareClassInfo.keySet();
                                Iterator iter = keys.iterator();
                                // This assumes the map holds at least one entry. An empty map
                                // throws here, and the outer catch then ends the whole array
                                // comparison.
                                Integer compareCase = (Integer)iter.next();
                                String compareClassName = (String)compareClassInfo.get(compareCase);
                                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                                // A compare object is made by reflection for each side so that
                                // both sides are compared through the same compare class.
                                compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);
                                compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);
                                logger.debug("(localResourceGroups" + " leftGuid=" + compareLeft.toString() + "; " + "rightGuid=" + compareRight.toString());

                                // A pair that is not similar is skipped here, and the right list
                                // is scanned further. A left element with no similar partner is
                                // reported below as missing on the right.
                                if (compareLeft.similarObject(compareRight)) {
                                    logger.debug("****** calling compareObject for attribute localResourceGroups");
                                    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

                                    // A non-empty result means attribute values differ. When the
                                    // values agree, the switch below decides whether only the
                                    // concrete class type differs.
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    } else {
                                        boolean diff = false;
                                        String leftCompareClassName = null;
                                        String rightCompareClassName = null;

                                        // The cases follow the log text. 1 is the same type, 2
                                        // means the left type is the supertype, 3 means the right
                                        // type is the supertype, 4 means sibling types, and 5 and
                                        // 6 are only logged. An empty r is dropped unless a case
                                        // adds the "Object Class Type" entry.
                                        switch (compareCase) {
                                        case 1:
                                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                            break;

                                        case 2:
                                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                            // The right object is checked through the compare
                                            // class of its own concrete type, so attributes that
                                            // exist only on the subtype are seen.
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject) right);
                                            // When the subtype has any non-null attribute, the
                                            // pair is reported with the two class names, even
                                            // though the shared attributes matched.
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                            if (diff) {
                                                r.addNestedResults("Object Class Type",
                                                        new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            } else {
                                                Class sClass = rightActualClass;
                                                logger.trace("sClass name: " + sClass.getName());

                                                // left is same as or a supertype of right.  top level is left actual class.
                                                Class rootCls = Class.forName(leftActualClass.getName());
                                                // loop infinitely, needs break inside.
                                                boolean ctd = true;

                                                // Climbs the right type's interface hierarchy one
                                                // level per pass. The loop ends only when some
                                                // branch sets ctd to false.
                                                while (ctd) {
                                                    Class[] supers = sClass.getInterfaces();

                                                    for (int i = 0; i < supers.length; i++) {
                                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());

                                                        if (supers[i].getName().equals("rootClass.getName()")) {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                            ctd = false;
                                                            break;
                                                        }

                                                        // The next pass of the while loop climbs from the
                                                        // last interface visited at this level, not from the
                                                        // first.
                                                        sClass = supers[i];

                                                        // if the root is not assignable from this super type, the super type is considered as not related to the left side.
                                                        if (!rootCls.isAssignableFrom(sClass)) {
                                                            // A warning is logged and the walk ends only when
                                                            // the last interface at a level is unrelated to the
                                                            // left root type.
                                                            if (i == (supers.length - 1)) {
                                                                // nothing else to see.
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                ctd = false;
                                                            }
                                                        } else {
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

                                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                            compareRight.setOriginalObject((ModelObject) right);
                                                            diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                                                        }

                                                        // The first ancestor compare class that finds a
                                                        // non-null attribute records the class-type
                                                        // difference and ends the walk.
                                                        if (diff) {
                                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            arrayCmp.addNestedResultsMatch(r);
                                                            ctd = false;
                                                            break;
                                                        }
                                                    }
                                                }
                                            }

                                            break;

                                        case 3:
                                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                            // report attr value match with object class difference.
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

                                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject) left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            }else{
                                                // try walk up the tree to the top
                                                Class sClass = leftActualClass;
                                                logger.trace("sClass name: " + sClass.getName());

                                                // right is same as or a supertype of left.  top level is right actual class.
                                                Class rootCls = Class.forName(rightActualClass.getName());
                                                // loop infinitely, needs break inside.
                                                boolean ctd = true;

                                                // Climbs the left type's interface hierarchy toward
                                                // the right root type, as in case 2.
                                                while (ctd) {
                                                    Class[] supers = sClass.getInterfaces();

                                                    for (int i = 0; i < supers.length; i++) {
                                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());

                                                        if (supers[i].getName().equals("rootClass.getName()")) {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                            ctd = false;
                                                            break;
                                                        }

                                                        sClass = supers[i];

                                                        // if the root is not assignable from this super type, the super type is considered as not related to the right side.
                                                        if (!rootCls.isAssignableFrom(sClass)) {
                                                            if (i == (supers.length - 1)) {
                                                                // nothing else to see.
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                ctd = false;
                                                            }
                                                        } else {
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

                                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                            compareLeft.setOriginalObject((ModelObject) left);
                                                            diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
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
                                            break;

                                        case 4:
                                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                                            // With sibling types, neither side is a supertype, so
                                            // each side is checked by its own concrete compare
                                            // class. The left side is tried first, and the right
                                            // only when the left finds nothing.
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

                                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject) left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            } else {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject) right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);

                                                if (diff) {
                                                    r.addNestedResults("Object Class Type",
                                                            new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                } else{
                                                    // Both sides match with no extra attributes, so only
                                                    // a warning is logged and no result is added for the
                                                    // pair.
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                }
                                            }

                                            break;

                                        case 5:
                                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                            break;

                                        case 6:
                                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            break;

                                        default:
                                        }
                                    }

                                    logger.debug("(localResourceGroupssimilar object found.  shrinking list.");
                                    logger.debug("removing left: " + left);
                                    // A similar pair is always consumed here, whichever case ran,
                                    // so it is never reported again as missing.
                                    leftList.remove(left);
                                    logger.debug("removing right: " + right);
                                    rightList.remove(right);
                                    matchFound = true;

                                    break;
                                }
                            }
                        }

                        // A left element that found no identical or similar partner is reported as
                        // present only on the left.
                        if (!matchFound) {
                            compareLeft = new HACMPLocalResourceGroupCompare((HACMPLocalResourceGroup) left);

                            logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPResourceGroupCompare - Diff 15:= localResourceGroups, right missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),
                                    null));
                        }
                    }

                    logger.debug("(localResourceGroups) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

                    // Whatever is still in the right list had no partner on the left, so it is
                    // reported as present only on the right.
                    for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                        compareRight = new HACMPLocalResourceGroupCompare((HACMPLocalResourceGroup) rightList.get(ri));

                        logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPResourceGroupCompare - Diff 16:= localResourceGroups, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,
                                compareRight.getOriginalObject()));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // The attribute shows up in the results only when at least one difference was recorded.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("localResourceGroups", arrayCmp);
        }

        long endtime = java.lang.System.currentTimeMillis();
        logger.debug("array comparison for localResourceGroups(com.seldelor.comparison.topology.app.hacmp.HACMPLocalResourceGroupCompare) exec time: " + (endtime - starttime));
        return;
    }
}
