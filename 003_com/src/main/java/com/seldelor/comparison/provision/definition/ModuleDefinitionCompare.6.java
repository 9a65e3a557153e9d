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
import com.seldelor.platform.model.provision.definition.ModuleDefinition;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Comparator for module definitions. Its action-list comparison pairs up actions that the
 * comparison utilities treat as the same object. It also records actions found on only one side.
 */
public class ModuleDefinitionCompare extends ICompare {

    private static Logger logger = LogFactory
        .getLogger(ModuleDefinitionCompare.class);

    /**
     * Compares the action lists of this module definition and the given one,
     * matching similar actions and recording the ones present on only one side.
     */
    void generateSimilarAttribute_actions(ModuleDefinitionCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep,
            TwoDimensionalMap refMap){
        /*
         * for array type attribute
         */
        long starttime = System.currentTimeMillis();
        // Holds three kinds of entry: matched-pair diffs, left-only actions and right-only
        // actions. It is attached to results only if it is not empty by the end.
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        try {
            // If a definition reports no actions, its array stays null. Null is treated the same
            // as an empty array by the branch tests below.
            if (((ModuleDefinition) getOriginalObject()).
                    hasActions()) {
                leftArray = ((ModuleDefinition) getOriginalObject()).
                    getActions();
            }
            if (((ModuleDefinition) obj.getOriginalObject()).
                    hasActions()) {
                rightArray = ((ModuleDefinition) obj.getOriginalObject()).
                    getActions();
            }
        } catch (Exception e) {
            // A failure while reading either side is only logged. That side then stays null, and
            // the comparison goes on as if it had no actions.
            logger.error(e.toString(), e);
        }
        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // Both sides empty or null: there is nothing to compare and nothing to record.
            if ((leftArray == null || leftArray.length == 0) &&
                (rightArray == null || rightArray.length == 0)) {
                // do nothing
            } else if ((leftArray == null || leftArray.length == 0) &&
                    (rightArray != null && rightArray.length != 0)) {
                // Diff 13:= actions, left is missing
                for (int ri = 0; ri < rightArray.length; ri++) {
                    // This branch and the next one only build a comparator and log. Neither adds
                    // anything to arrayCmp, so a list that is empty on one side produces no
                    // "actions" entry.
                    compareRight = new ActionCompare((Action) rightArray[ri]);
                    logger.debug(
                        "com.seldelor.comparison.provision.definition" +
                        ".ModuleDefinitionCompare - Diff 13:= actions, left missing");
                }
            } else if ((leftArray != null && leftArray.length != 0) &&
                    (rightArray == null || rightArray.length == 0)) {
                // Diff 14:= actions, right is missing
                for (int li = 0; li < leftArray.length; li++) {
                    compareLeft = new ActionCompare((Action) leftArray[li]);
                    logger.debug(
                        "com.seldelor.comparison.provision.definition" +
                        ".ModuleDefinitionCompare - Diff 14:= actions, right missing");
                }
            } else {
                /*
                 * leftArray.length != 0 && rightArray.length != 0
                 */
                logger.debug(
                    "actions" +
                    "(com.seldelor.comparison.provision.definition" +
                    ".ModuleDefinitionCompare)leftArray lengh=" +
                    leftArray.length + "; rightArray length=" +
                    rightArray.length);
                // The arrays are copied into lists so that matched elements can be removed while
                // the lists are walked. Whatever is left in rightList afterwards has no
                // counterpart.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);
                // The walk goes from the end so that removing the current left element does not
                // shift the indexes still to be visited.
                for (int li = leftList.size() - 1; li >= 0; li--) {
                    boolean matchFound = false;
                    Object left = leftList.get(li);
                    Class leftActualClass =
                        InterfaceIntrospector.getModelObjectInterface(left);
                    // This inner walk stops at the first right element that isSameObject accepts.
                    // A right element is therefore paired with at most one left element.
                    for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                        Object right = rightList.get(ri);
                        if (CompareUtil.
                                isSameObject((ModelObject) left,
                                        (ModelObject) right)) {
                            logger.trace("(actions" + "same object found.");
                            Class rightActualClass =
                                InterfaceIntrospector.getModelObjectInterface(right);
                            // Only the first key of this map is read, so the map is expected to
                            // hold exactly one case. An empty map makes iter.next() throw. That
                            // exception is caught at the outer handler, and every remaining action
                            // is left uncompared.
                            Map<Integer, String> compareClassInfo =
                                CompareUtil.getCompareClassInfo(leftActualClass,
                                    rightActualClass,
                                    "com.seldelor.platform.model.provision.definition" +
                                    ".Action");
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            Integer compareCase = (Integer) iter.next();
                            String compareClassName = compareClassInfo.get(compareCase);
                            logger.debug("compareClassName=" +
                                         compareClassName + "; case=" +
                                         compareCase);
                            // The comparator class is created reflectively. It needs an accessible
                            // no-argument constructor. Any failure here, or in Class.forName, ends
                            // the whole action comparison through the outer catch.
                            compareLeft =
                                    (ICompare) Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            compareRight =
                                    (ICompare) Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);
                            logger.debug("(actions" +
                                         " leftGuid=" +
                                         compareLeft.toString() +
                                         "; rightGuid=" +
                                         compareRight.toString());
                            // Attribute diffs are generated only for pairs that the comparator
                            // judges similar. A same-object pair that is not similar takes the
                            // else branch further down.
                            if (compareLeft.similarObject(compareRight)) {
                                logger.debug(
                                    "****** calling generateSimilarObject for attribute actions");
                                ObjectCompareResults r =
                                    compareLeft.generateSimilarObject(
                                        compareRight,
                                        includeDynamic,
                                        includeDeep,
                                        refMap);
                                // A non-empty attribute diff is recorded as a match whatever the
                                // class relationship. The switch only decides whether an empty
                                // diff still counts as a difference because the class types
                                // differ.
                                if (!r.isEmpty()) {
                                    arrayCmp.addNestedResultsMatch(r);
                                } else {
                                    boolean diff = false;
                                    String leftCompareClassName = null;
                                    String rightCompareClassName = null;
                                    switch (compareCase.intValue()) {
                                        // Case 1, same class type: an empty diff means the pair is
                                        // treated as identical, and nothing is recorded.
                                        case 1:
                                            // do nothing and break;
                                            // can't tell the difference, so assume same.

                                            logger.debug(
                                                "COMPARE_SAME_CLASS_TYPE. break.");
                                            break;

                                        // Case 2, the left class is a supertype of the right. The
                                        // right object is checked with the comparator for its own
                                        // class. A difference is recorded only if the subclass
                                        // holds non-null attributes.
                                        case 2:
                                            logger.debug(
                                                "COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr."
                                                );

                                            // for the subclass type, it could be same if
                                            // all subclass attribute are null.
                                            rightCompareClassName =
                                                    CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight =
                                                    (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject) right);

                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type",
                                                    new PrimitiveCompareResults(leftActualClass.getName(),
                                                            rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            }else {
                                                /*
                                                 * superclass must be assignable from subclass
                                                 * if it is not, then it is deemed a not-supported class relationship diff
                                                 */
                                                Class sClass = rightActualClass; // object
                                                logger.trace("sClass name: "+sClass.getName());
                                                // The left class is looked up again by name. This
                                                // requires its name to resolve through
                                                // Class.forName.
                                                Class rootCls = Class.forName(leftActualClass.getName());

                                                boolean ctd = true;
                                                while(ctd == true){
                                                    Class[] supers = sClass.getInterfaces();
                                                    for(int i=0; i< supers.length; i++){
                                                        logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                        if(supers[i].getName().equals("rootClass.getName()")){
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");

                                                            ctd = false;
                                                            break;
                                                        }else{
                                                            sClass = supers[i];
                                                            if(!rootCls.isAssignableFrom(sClass)){
                                                                // A warning is logged only when the last interface
                                                                // at this level is not assignable from the left
                                                                // class.
                                                                if(i==supers.length-1){
                                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                                    ctd = false;
                                                                }
                                                            }else{
                                                                rightCompareClassName =
                                                                        CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                compareRight =
                                                                        (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                                compareRight.setOriginalObject((ModelObject) right);

                                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                            }

                                                            if (diff) {
                                                                r.addNestedResults("Object Class Type",
                                                                    new PrimitiveCompareResults(leftActualClass.getName(),
                                                                            rightActualClass.getName()));
                                                                arrayCmp.addNestedResultsMatch(r);
                                                                ctd = false;
                                                                break;
                                                            }
                                                        }
                                                    }
                                                }

                                            }


                                            break;

                                        // Case 3 mirrors case 2 with the roles reversed. The right
                                        // class is the supertype, so the left object is the one
                                        // checked for non-null subclass attributes.
                                        case 3:
                                            logger.debug(
                                                "COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr."
                                                );

                                            // for the subclass type, it could be same if
                                            // all subclass attribute are null.
                                            leftCompareClassName =
                                                    CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft =
                                                    (ICompare) Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject) left);

                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type",
                                                    new PrimitiveCompareResults(leftActualClass.getName(),
                                                            rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            } else{
                                                /*
                                                 * superclass must be assignable from subclass
                                                 * if it is not, then it is deemed a not-supported class relationship diff
                                                 */
                                                Class sClass = leftActualClass; // object
                                                logger.trace("sClass name: "+sClass.getName());
                                                Class rootCls = Class.forName(rightActualClass.getName());

                                                boolean ctd = true;
                                                while(ctd == true){
                                                    Class[] supers = sClass.getInterfaces();
                                                    for(int i=0; i< supers.length; i++){
                                                        logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                        if(supers[i].getName().equals("rootClass.getName()")){
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");

                                                            ctd = false;
                                                            break;
                                                        }else{
                                                            sClass = supers[i];
                                                            if(!rootCls.isAssignableFrom(sClass)){
                                                                if(i==supers.length-1){
                                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                                    ctd = false;
                                                                }
                                                            }else{
                                                                rightCompareClassName =
                                                                        CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                compareRight =
                                                                        (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                                compareLeft.setOriginalObject((ModelObject) left);

                                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                            }

                                                            if (diff) {
                                                                r.addNestedResults("Object Class Type",
                                                                    new PrimitiveCompareResults(leftActualClass.getName(),
                                                                            rightActualClass.getName()));
                                                                arrayCmp.addNestedResultsMatch(r);
                                                                ctd = false;
                                                                break;
                                                            }
                                                        }
                                                    }
                                                }

                                            }


                                            break;


                                        // Case 4, sibling classes. The class-type difference is
                                        // recorded as soon as either side has no non-null
                                        // attributes. If both sides have some, only a warning is
                                        // logged and nothing is recorded.
                                        case 4:
                                            logger.debug(
                                                "COMPARE_SIBLING_CLASS_TYPE. "
                                                + "check each subclass attr.");
                                            // for the subclass type, it could be same if
                                            // all subclass attribute are null.
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject) left);

                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (!diff) {
                                                r.addNestedResults("Object Class Type",
                                                        new PrimitiveCompareResults(leftActualClass.getName(),
                                                                rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            }else{
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject) right);

                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (!diff) {
                                                    r.addNestedResults("Object Class Type",
                                                            new PrimitiveCompareResults(leftActualClass.getName(),
                                                                    rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                }else{
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                }
                                            }
                                            break;

                                        // Case 5 is logged only as unexpected. Nothing is recorded
                                        // for it.
                                        case 5:
                                            logger.warning(
                                                "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                            break;
                                        // Case 6, an unsupported class relationship, is also only
                                        // logged.
                                        case 6:
                                            logger.warning(
                                                "UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                            break;
                                    }
                                }

                                logger.debug(
                                        "(actions" + "similar object not found." + "  shrinking list.");
                                       logger.debug("removing left: "+ left);
                                       // Both members of the pair are removed so that neither is
                                       // reported later as a one-sided action. The removal uses
                                       // equals-based List.remove(Object), so it takes out the
                                       // first equal element.
                                       leftList.remove(left);
                                       logger.debug("removing right: "+ right);
                                        rightList.remove(right);
                                       matchFound = true;
                                break; // found a match, no need to loop thru rightList

                            } else {
                                // A pair that is the same object but not similar is also removed
                                // from both lists. As a result it is never reported, either as a
                                // match or as a one-sided action.
                                leftList.remove(left);
                                rightList.remove(right);

                                matchFound = false;
                                break; // different object detected, no need to loop rightList
                            }
                        }
                        // The current left element is recorded as left-only only when matchFound
                        // is true on leaving the inner loop.
                        if(matchFound){
                            // Diff 15:= actions, right missing
                            compareLeft = new ActionCompare((Action) left);
                            logger.debug(
                                "com.seldelor.comparison.provision.definition" +
                                ".ModuleDefinitionCompare - Diff 15:= actions, right missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.
                                    getOriginalObject(), null));
                        }
                    }

                    /*
                     * Items still left in rightList have no counterpart on the left.
                     */
                    logger.debug("(actions" +
                                 ") leftList lengh=" + leftList.size() +
                                 "; rightList length=" + rightList.size());
                    // Every element still in rightList was never paired with a left element, so
                    // each one is reported as right-only.
                    for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                        compareRight =
                                new ActionCompare((Action) rightList.
                                                       get(ri));
                        // Diff 16:= actions, left missing
                        logger.debug(
                            "com.seldelor.comparison.provision.definition" +
                            ".ModuleDefinitionCompare - Diff 16:= actions, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,
                                compareRight.getOriginalObject()));
                    }
                }

            }
        } catch (Exception e) {
            // An exception ends the comparison early. Entries already added to arrayCmp are still
            // attached below.
            logger.error(e.toString(), e);
        }

        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("actions", arrayCmp);
        }

        // The elapsed time is in milliseconds and covers both the read phase and the compare
        // phase.
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for actions" +
                     "(com.seldelor.comparison.provision.definition" +
                     ".ActionCompare) exec time: " +
                     (endtime - starttime));
    }
}
