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
import com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow;
import com.seldelor.platform.model.topology.app.messaging.mb.MBProperty;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Comparison class for message flows in the messaging topology.
 * Compares the keyword lists of two message flows, matching entries by object
 * identity and similarity and recording the differences.
 */
public class MBMessageFlowCompare extends SDeployableComponentCompare {

    private static Logger logger = LogFactory.getLogger(MBMessageFlowCompare.class);

    /**
     * Compares the keyword arrays of this flow and of obj. If any entry produced a difference, the
     * entries are attached to results under "keywords". Exceptions in either phase are logged and
     * not rethrown, so results may hold a partial list.
     */
    void generateSimilarAttribute_keywords(MBMessageFlowCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        // This start time is used only for the execution time written to the debug log at the end.
        long starttime = System.currentTimeMillis();

        ArrayCompareResults arrayCmp = new ArrayCompareResults();

        Object[] leftArray = null;
        Object[] rightArray = null;
        try {
            // hasKeywords guards the getKeywords call. An array that is absent or empty is handled
            // the same way below.
            if (((MBMessageFlow)getOriginalObject()).hasKeywords()) {
                leftArray = ((MBMessageFlow)getOriginalObject()).getKeywords();
            } 
            if (((MBMessageFlow)obj.getOriginalObject()).hasKeywords()) {
                rightArray = ((MBMessageFlow)obj.getOriginalObject()).getKeywords();
            }
        } catch (Exception e) {
            // A failure while reading either side is only logged. That array stays null, so the
            // other side is handled as one-sided.
            logger.error(e.toString(), e);
        }

        try {

            ICompare compareLeft = null;
            ICompare compareRight = null;

            // When both arrays are null or empty nothing happens, and results gets no "keywords"
            // entry.
            if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)) {

                // In both one-sided branches each entry is wrapped in a comparator, but no nested
                // result is added, so arrayCmp stays empty.
                if (leftArray == null || leftArray.length == 0) {

                    for (int ri = 0; ri < rightArray.length; ri++) {
                        compareRight = new MBPropertyCompare((MBProperty)rightArray[ri]);
                        logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 13:= keywords, left missing");
                    }

                } else if (rightArray == null || rightArray.length == 0) {

                    for (int li = 0; li < leftArray.length; li++) {
                        compareLeft = new MBPropertyCompare((MBProperty)leftArray[li]);
                        logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 14:= keywords, right missing");
                    }

                } else {

                    logger.debug("keywords(com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare)" +
                                 "leftArray lengh=" + leftArray.length
                                 + "; rightArray length=" + rightArray.length);

                    //use list implementation to allow us to remove items step by step when they matched
                    List leftList = CompareUtil.array2List(leftArray);
                    List rightList = CompareUtil.array2List(rightArray);

                    // Both lists are walked from the end, so removing the current entries does not
                    // shift positions still to be visited. The inner loop moves on to another
                    // right entry only when the identities match but similarObject is false. Every
                    // other outcome removes the pair and breaks, so each left entry is paired with
                    // at most one right entry.
                    for (int li = leftList.size() - 1; li >= 0; li--) {

                        boolean matchFound = false;

                        Object left = leftList.get(li);

                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

                        for (int ri = rightList.size() - 1; ri >= 0; ri--) {

                            Object right = rightList.get(ri);

                            //objects with the same identity are compared further
                            if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {

                                logger.trace("(keywordssame object found.");

                                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.mb.MBProperty");

                                Set keys = compareClassInfo.keySet();
                                Iterator iter = keys.iterator();
                                // Only the first key of the map is read. The map is expected to
                                // hold one case code with the comparator class name for it. An
                                // empty map makes next() throw, which ends the whole keyword
                                // comparison through the outer catch.
                                Integer compareCase = (Integer)iter.next();
                                String compareClassName = (String)compareClassInfo.get(compareCase);
                                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                                // New comparators are created by reflection so that the class
                                // named in compareClassInfo does the work. A class that can't be
                                // found or lacks a no-arg constructor lands in the outer catch,
                                // leaving arrayCmp with only what was added so far.
                                compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);

                                logger.debug("(keywords leftGuid=" + compareLeft.toString()
                                             + "; rightGuid=" + compareRight.toString());

                                if (!compareLeft.similarObject(compareRight)) {
                                    
                                    continue;
                                } else {
                                    logger.debug("****** calling generateSimilarObject for attribute keywords");
                                    ObjectCompareResults r =
                                        compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep,
                                                                          refMap);
                                    // A non-empty r means the shared attributes differ. An empty r
                                    // means they agree, so only a difference in class type is left
                                    // to check.
                                    if (!r.isEmpty()) {

                                        //it is match.  add to the list
                                        arrayCmp.addNestedResultsMatch(r);

                                    } else { //results empty - need to check for the nested subclass.

                                        boolean diff = false; //indicate no difference and skip the rest.

                                        String leftCompareClassName = null;
                                        String rightCompareClassName = null;

                                        // The case codes follow their labels: 1 same type, 2 left
                                        // is the supertype, 3 right is the supertype, 4 siblings,
                                        // 5 null, 6 unsupported. Only cases 2 to 4 can add an
                                        // "Object Class Type" entry to r.
                                        switch (compareCase) {
                                        case 1: // same class type
                                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                            break;
                                        case 2: // left is super class type
                                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            rightCompareClassName =
                                                CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            // In case 2 the right object is the subtype. If its
                                            // own comparator finds any non-null attribute, the
                                            // type difference is recorded together with r.
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type",
                                                                   new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                               rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                break;
                                            } else {
                                                //get right interface hierari
                                                Class sClass = rightActualClass;
                                                logger.trace("sClass name: " + sClass.getName());
                                                Class rootCls = Class.forName(leftActualClass.getName());
                                                boolean ctd = true;
                                                // This walks the interfaces of the right type one
                                                // level at a time, taking each interface in turn as
                                                // the next starting point. It stops when a
                                                // comparator reports non-null attributes, or when no
                                                // interface at a level is assignable to the left
                                                // type.
                                                while (ctd) {
                                                    Class[] supers = sClass.getInterfaces();
                                                    for (int i = 0; i < supers.length; i++) {
                                                        logger.trace("supers[" + i + "] name: " +
                                                                     supers[i].getName());
                                                        if (supers[i].getName().equals("rootClass.getName()")) {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                                           leftActualClass.getName() + "; right:" +
                                                                           rightActualClass.getName() + ")");
                                                            ctd = false;
                                                            break;
                                                        }
                                                        sClass = supers[i];
                                                        // Interfaces that are not under the left type are
                                                        // passed over. The loop ends on this path only when
                                                        // the last interface at a level also fails the
                                                        // check.
                                                        if (!rootCls.isAssignableFrom(sClass)) {
                                                            // if can't find super class, disregard this object.
                                                            // very unexpected, if reach the end of array, log it as warning
                                                            if (i == supers.length - 1) {
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
                                                                               rootCls.getName());
                                                                ctd = false;
                                                            }
                                                        } else {
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            compareRight =
                                                                    (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                            compareRight.setOriginalObject((ModelObject)right);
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
                                                } //end of while                                                
                                            }
                                            break;
                                        case 3: // right is super class type
                                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            leftCompareClassName =
                                                CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type",
                                                                   new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                               rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                break;
                                            } else {
                                                //get left interface hierarich.
                                                Class sClass = leftActualClass;
                                                logger.trace("sClass name: " + sClass.getName());
                                                Class rootCls = Class.forName(rightActualClass.getName());
                                                boolean ctd = true;
                                                // This mirrors the walk in case 2, but climbs the
                                                // interfaces of the left type toward the right type.
                                                while (ctd) {
                                                    Class[] supers = sClass.getInterfaces();
                                                    for (int i = 0; i < supers.length; i++) {
                                                        logger.trace("supers[" + i + "] name: " +
                                                                     supers[i].getName());
                                                        if (supers[i].getName().equals("rootClass.getName()")) {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                                           leftActualClass.getName() + "; right:" +
                                                                           rightActualClass.getName() + ")");
                                                            ctd = false;
                                                            break;
                                                        }
                                                        sClass = supers[i];
                                                        if (!rootCls.isAssignableFrom(sClass)) {
                                                            // if can't find super class, disregard this object.
                                                            // very unexpected, if reach the end of array, log it as warning
                                                            if (i == supers.length - 1) {
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
                                                                               rootCls.getName());
                                                                ctd = false;
                                                            }
                                                        } else {
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            compareRight =
                                                                    (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                            compareLeft.setOriginalObject((ModelObject)left);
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
                                                } //end of while
                                            }
                                            break;
                                        case 4: // sibling class type
                                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                            leftCompareClassName =
                                                    CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            // In the sibling case the type difference is recorded
                                            // as soon as one side reports no non-null attributes.
                                            // The warning is logged only when both sides do.
                                            if (!diff) {
                                                r.addNestedResults("Object Class Type",
                                                                   new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                               rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                break;
                                            } else {
                                                rightCompareClassName =
                                                    CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (!diff) {
                                                    r.addNestedResults("Object Class Type",
                                                                       new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                                   rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    break;
                                                } else {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
                                                                   leftActualClass.getName() + "; right:" +
                                                                   rightActualClass.getName() + ")");
                                                }
                                            }
                                            break;
                                        // Cases 5 and 6 only log a warning and add nothing to
                                        // arrayCmp.
                                        case 5: // null class type
                                            //should have been handled previously.
                                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                            break;
                                        case 6: // not supported class type
                                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
                                                           leftActualClass.getName() + "; right:" +
                                                           rightActualClass.getName() + ")");
                                            break;
                                        default:
                                            break;
                                        }

                                    }

                                }

                            } else {
                                //different identity: drop both entries without a match
                                leftList.remove(left);
                                rightList.remove(right);
                                matchFound = false;
                                break;
                            }

                            // This point is reached only after a pair with the same identity has
                            // passed similarObject and been processed. Both are removed so neither
                            // is paired again. Setting matchFound to true also makes the left
                            // entry be recorded below.
                            logger.debug("(keywordssimilar object not found.  shrinking list.");
                            logger.debug("removing left: " + left);
                            leftList.remove(left);
                            logger.debug("removing right: " + right);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        }

                        // Take one matching keyword on each side. A non-empty r goes to
                        // addNestedResultsMatch, and the same left entry is also added here
                        // through addNestedResultsLeft.
                        if (matchFound) {
                            compareLeft = new MBPropertyCompare((MBProperty)left);
                            logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 15:= keywords, right missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),
                                                                                   null));
                        }

                    }

                    //walk back anything left
                    logger.debug("(keywords) leftList lengh=" + leftList.size()
                                 + "; rightList length=" + rightList.size());
                    // Right entries still in the list were never paired with a left entry, so each
                    // one is reported as right-only.
                    for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                        compareRight = new MBPropertyCompare((MBProperty)rightList.get(ri));
                        logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 16:= keywords, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,
                                                                                compareRight.getOriginalObject()));
                    }

                }

            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }


        // An empty arrayCmp is not attached, so the results object holds "keywords" only when
        // something was recorded.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("keywords", arrayCmp);
        }

        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for keywords(com.seldelor.comparison.topology.app.messaging.mb.MBPropertyCompare) " +
                     "exec time: " + (endtime - starttime));

    }
    

}
