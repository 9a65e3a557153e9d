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
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMessageClassification;
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Class for comparing ExchangeServer model objects.
 */
public class ExchangeServerCompare extends AppServerCompare {

    private static Logger logger = LogFactory.getLogger(ExchangeServerCompare.class);

/**
 * Matches the message classifications of this server (left) against those of obj (right). A left
 * entry with no partner goes into the left-only results and a right entry with no partner into the
 * right-only results. A paired entry is recorded as a match only when a difference is found.
 * Anything thrown is logged, and whatever was collected before the failure is still attached.
 */
void compareAttribute_messageClassifications(ExchangeServerCompare obj, ObjectCompareResults results,
                                               boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // array comparison
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        // An unset attribute leaves its array null. An exception also leaves it null, so that side
        // is treated as absent.
        try {
            if (((ExchangeServer) getOriginalObject()).hasMessageClassifications()) {
                leftArray = ((ExchangeServer) getOriginalObject()).getMessageClassifications();
            }
            if (((ExchangeServer) obj.getOriginalObject()).hasMessageClassifications()) {
                rightArray = ((ExchangeServer) obj.getOriginalObject()).getMessageClassifications();
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // A missing array and an empty one are treated alike. For example, a left of null and
            // a right of length 0 report nothing.
            if ((leftArray != null && leftArray.length == 0) &&
                    (rightArray != null && rightArray.length == 0)){
                // do nothing
            } else if ((leftArray == null || leftArray.length == 0) &&
                    (rightArray == null || rightArray.length == 0)) {
                // do nothing
            } else if (leftArray == null || leftArray.length == 0) {
                // rightArray is non-empty here, because the previous branch catches the case where
                // both are absent or empty. Every element is right-only.
                for (int i=0;i<rightArray.length;i++) {
                    compareRight = new ExchangeMessageClassificationCompare((ExchangeMessageClassification) rightArray[i]);
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 13:= messageClassifications, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,
                            compareRight.getOriginalObject()));
                }
            } else if (rightArray == null || rightArray.length == 0) {
                // leftArray is non-empty here, so every element is left-only.
                for (int i=0;i<leftArray.length;i++) {
                    compareLeft = new ExchangeMessageClassificationCompare((ExchangeMessageClassification) leftArray[i]);
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 14:= messageClassifications, right missing");
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                }
            } else {
                logger.debug("messageClassifications(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare)" +
                        "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                // Works on lists so that paired entries can be removed. Whatever stays in them
                // afterwards is unmatched.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);
                //do similar --otherwise diff
                Object right;
                Object left;
                Class rightActualClass, leftActualClass;
                Map<Integer, String> compareClassInfo;
                String compareClassName;
                Integer compareCase;
                String leftCompareClassName, rightCompareClassName;
                boolean matchFound;
                // Walks backwards so that removing the current left entry does not move the
                // entries still to be visited.
                for (int i=leftList.size()-1;i>=0; i--) {
                    matchFound = false;
                    left = leftList.get(i);
                    leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    // Also walks backwards. After a removal the loop breaks at once, so the shift
                    // does not matter.
                    for (int j=rightList.size()-1; j>=0; j--) {
                        right = rightList.get(j);
                        // Identical objects are paired and dropped without a detailed comparison,
                        // so they add no result at all.
                        if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                            // don't compare further
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        } else {
                            logger.trace("(messageClassifications" + "same object NOT found.");
                        }
                        // Looked up only for pairs that were not already identical.
                        rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                        // cases >> SAME_CLASS_TYPE; SIBLING Class Type; LEFT_IS_SUPER; RIGHT_IS_SUPER;
                        // null; unknown
                        compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
                                "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMessageClassification");
                        // Only the first key is read, so the map is expected to hold one entry,
                        // from case code to compare class name. The switch below reads codes 1 to
                        // 6 as same class, left is super, right is super, sibling, null and
                        // unsupported.
                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();
                        compareCase = (Integer)iter.next();
                        compareClassName = compareClassInfo.get(compareCase);
                        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                        // The compare class is created by name, so it needs an accessible
                        // no-argument constructor. Any failure here jumps to the outer catch and
                        // ends the whole attribute comparison, including the leftover right
                        // entries.
                        compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        logger.debug("(messageClassifications" +
                                " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                        // A right entry that is not similar is skipped. The left entry stays
                        // unmatched unless a later right entry turns out to be similar.
                        if (!compareLeft.similarObject(compareRight)) {
                            continue; //continue looking
                        }
                        logger.debug("****** calling compareObject for attribute messageClassifications");
                        ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                        if (!r.isEmpty()) {
                            arrayCmp.addNestedResultsMatch(r);
                        } else {
                            // An empty result may only mean the two objects agree at the level of
                            // the shared compare class. The cases below check whether the more
                            // derived type carries set attributes, and if so report the class-type
                            // difference.
                            boolean diff = false;
                            switch (compareCase) {
                                case 1:
                                    //try found match.  no diff
                                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                    break;
                                case 2:
                                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    rightCompareClassName =
                                            CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    // try derived class attrs
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type",
                                                new PrimitiveCompareResults(leftActualClass.getName(),
                                                        rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                        break;
                                    }
                                    Class sClass = rightActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    Class rootCls = Class.forName(leftActualClass.getName());
                                    boolean keepSearching = true;
                                    // Climbs the interface hierarchy of the right object toward
                                    // the left class. Each interface assignable to the left class
                                    // is checked for set attributes. The search stops when one is
                                    // found, or when the last interface of a level is not
                                    // assignable.
                                    while (keepSearching) {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int ismr=0;ismr<supers.length;ismr++) {
                                            logger.trace("supers[" + ismr + "] name: " +supers[ismr].getName());
                                            if (supers[ismr].getName().equals("rootClass.getName()")) {
                                                // shouldn't happen
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " +
                                                        "(left: " + leftActualClass.getName() +
                                                        "; right:" + rightActualClass.getName() +")");
                                                keepSearching = false;
                                                break;
                                            }
                                            // loop through each level until root
                                            sClass = supers[ismr];
                                            // A level not assignable to the left class leaves diff
                                            // unchanged. Only the last interface of a level ends
                                            // the search.
                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                //try next
                                                if (ismr == supers.length -1) {
                                                    //impossible
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    keepSearching = false;
                                                } //otherwise keep trying
                                            } else {
                                                //sClass is assignable
                                                //get Compare class instance
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[ismr].getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                // try next level
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            }
                                            // Checked after every interface, so the first level
                                            // that reports set attributes produces the single
                                            // class-type entry.
                                            if (diff) {
                                                r.addNestedResults("Object Class Type",
                                                        new PrimitiveCompareResults(leftActualClass.getName(),
                                                                rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                keepSearching = false; //stop searching. found non-null
                                                break;
                                            }
                                        }
                                    }
                                    break;
                                case 3:
                                    // mirror of the left is super case, checking the left object's attrs
                                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    leftCompareClassName =
                                            CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)left);
                                    // try derived class attrs
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type",
                                                new PrimitiveCompareResults(leftActualClass.getName(),
                                                        rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                        break;
                                    }
                                    // Same climb as the left-is-super case, starting from the left
                                    // object's type toward the right class.
                                    Class sClass2 = leftActualClass;
                                    logger.trace("sClass name: " + sClass2.getName());
                                    Class rootCls2 = Class.forName(rightActualClass.getName());
                                    boolean keepSearching2 = true;
                                    while (keepSearching2) {
                                        Class[] supers2 = sClass2.getInterfaces();
                                        for (int ismr2=0;ismr2<supers2.length;ismr2++) {
                                            logger.trace("supers[" + ismr2 + "] name: " +supers2[ismr2].getName());
                                            if (supers2[ismr2].getName().equals("rootClass.getName()")) {
                                                // shouldn't happen
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " +
                                                        "(left: " + leftActualClass.getName() +
                                                        "; right:" + rightActualClass.getName() +")");
                                                keepSearching2 = false;
                                                break;
                                            }
                                            // loop through each level until root
                                            sClass2 = supers2[ismr2];
                                            if (!rootCls2.isAssignableFrom(sClass2)) {
                                                //try next
                                                if (ismr2 == supers2.length -1) {
                                                    //impossible
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls2.getName());
                                                    keepSearching2 = false;
                                                } //otherwise keep trying
                                            } else {
                                                //sClass is assignable
                                                //get Compare class instance
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers2[ismr2].getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            }
                                            if (diff) {
                                                r.addNestedResults("Object Class Type",
                                                        new PrimitiveCompareResults(leftActualClass.getName(),
                                                                rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                keepSearching2 = false; //stop searching. found non-null
                                                break;
                                            }
                                        }
                                    }
                                    break;
                                // Neither type derives from the other. The left type's own
                                // attributes are checked first and the right type's second. The
                                // first one that has set attributes produces the class-type entry.
                                case 4:
                                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                    //try each class
                                    //left first
                                    leftCompareClassName =
                                            CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)left);
                                    // try derived class attrs
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type",
                                                new PrimitiveCompareResults(leftActualClass.getName(),
                                                        rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                        break;
                                    }
                                    //then right
                                    rightCompareClassName =
                                            CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    // try derived class attrs
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type",
                                                new PrimitiveCompareResults(leftActualClass.getName(),
                                                        rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                    } else {
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type " +
                                                "(left: " + leftActualClass.getName() +
                                                "; right:" + rightActualClass.getName() +")");
                                    }
                                    break;
                                // Cases 5 and 6 only log, yet the pair still counts as matched and
                                // is removed below.
                                case 5:
                                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously." +
                                            "  need to check the null handling code.");
                                    break;
                                case 6:
                                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns " +
                                            "(left: " + leftActualClass.getName() +
                                            "; right:" + rightActualClass.getName() +")");
                                    break;
                            }
                        }
                        //this is same object
                        logger.debug("(messageClassifications" + "similar object found.  shrinking list.");
                        logger.debug("removing left: " + left);
                        leftList.remove(left);
                        logger.debug("removing right: " + right);
                        rightList.remove(right);
                        matchFound = true;
                        // don't compare further
                        break;
                    } // end compare list2
                    // No identical or similar right entry was found, so the left entry is reported
                    // as present only on the left.
                    if (!matchFound) {
                        // left not found in right list
                        compareLeft = new ExchangeMessageClassificationCompare((ExchangeMessageClassification) left);
                        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 15:= messageClassifications, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),
                                                null));
                    }
                } // end compare list1
                //what left over are new in right
                logger.debug("(messageClassifications) " +
                        "leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                // Whatever remains on the right had no left partner.
                for (int i2=rightList.size()-1;i2>=0;i2--) {
                    compareRight = new ExchangeMessageClassificationCompare((ExchangeMessageClassification) rightList.get(i2));
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 16:= messageClassifications, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // An empty collector adds nothing, so absent or fully matching arrays leave results
        // untouched.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("messageClassifications", arrayCmp);
        }
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for messageClassifications(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMessageClassificationCompare) exec time: " + (endtime-starttime));
    }
/**
 * Scalar comparison. The has-flags tell an unset value apart from a set one. When only one side is
 * set, the result carries null for the other side. When both are set, a difference in value is
 * reported with both values.
 */
void compareAttribute_messageTrackingEnabled(ExchangeServerCompare obj, ObjectCompareResults results,
                                               boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // An exception is logged and swallowed, and no entry is added for this attribute.
        try { //scalar
            //hasField tells whether the attribute is set
            boolean left = ((ExchangeServer) getOriginalObject()).hasMessageTrackingEnabled();
            boolean right = ((ExchangeServer) obj.getOriginalObject()).hasMessageTrackingEnabled();
            // Both unset reports nothing, whatever the getters would return.
            if (!left && !right) {
                // both null or not present
                // do nothing
            } else if (!left && right) {
                // right attr not null
                results.addNestedResults("messageTrackingEnabled",
                        new PrimitiveCompareResults(null,
                                ((ExchangeServer) obj.getOriginalObject()).getMessageTrackingEnabled()));
            } else if (left && !right) {
                // left attr not null
                results.addNestedResults("messageTrackingEnabled",
                        new PrimitiveCompareResults(((ExchangeServer) getOriginalObject()).getMessageTrackingEnabled(),
                                null));
            } else if (((ExchangeServer) getOriginalObject()).getMessageTrackingEnabled() != ((ExchangeServer) obj.getOriginalObject()).getMessageTrackingEnabled()) {
                // diff
                logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 24:= messageTrackingEnabled");
                logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 24:= messageTrackingEnabled");
                results.addNestedResults("messageTrackingEnabled",
                        new PrimitiveCompareResults(((ExchangeServer) getOriginalObject()).getMessageTrackingEnabled(),
                                ((ExchangeServer) obj.getOriginalObject()).getMessageTrackingEnabled()));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
/**
 * Same pattern as messageTrackingEnabled: one-sided values pair with null, and differing set
 * values are reported together.
 */
void compareAttribute_messageTrackingLogFileLifetime(ExchangeServerCompare obj, ObjectCompareResults results,
                                               boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // An exception is logged and swallowed, and no entry is added for this attribute.
        try { //scalar
            //hasField tells whether the attribute is set
            boolean left = ((ExchangeServer) getOriginalObject()).hasMessageTrackingLogFileLifetime();
            boolean right = ((ExchangeServer) obj.getOriginalObject()).hasMessageTrackingLogFileLifetime();
            // Both unset reports nothing.
            if (!left && !right) {
                // both null or not present
                // do nothing
            } else if (!left && right) {
                // right attr not null
                results.addNestedResults("messageTrackingLogFileLifetime",
                        new PrimitiveCompareResults(null,
                                ((ExchangeServer) obj.getOriginalObject()).getMessageTrackingLogFileLifetime()));
            } else if (left && !right) {
                // left attr not null
                results.addNestedResults("messageTrackingLogFileLifetime",
                        new PrimitiveCompareResults(((ExchangeServer) getOriginalObject()).getMessageTrackingLogFileLifetime(),
                                null));
            } else if (((ExchangeServer) getOriginalObject()).getMessageTrackingLogFileLifetime() != ((ExchangeServer) obj.getOriginalObject()).getMessageTrackingLogFileLifetime()) {
                // diff
                logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 24:= messageTrackingLogFileLifetime");
                logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 24:= messageTrackingLogFileLifetime");
                results.addNestedResults("messageTrackingLogFileLifetime",
                        new PrimitiveCompareResults(((ExchangeServer) getOriginalObject()).getMessageTrackingLogFileLifetime(),
                                ((ExchangeServer) obj.getOriginalObject()).getMessageTrackingLogFileLifetime()));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

}
