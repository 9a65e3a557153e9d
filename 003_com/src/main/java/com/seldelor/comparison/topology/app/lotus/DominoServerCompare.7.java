package com.seldelor.comparison.topology.app.lotus;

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
import com.seldelor.platform.model.topology.app.lotus.DominoDatabase;
import com.seldelor.platform.model.topology.app.lotus.DominoServer;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class DominoServerCompare extends AppServerCompare {

    private static Logger logger = LogFactory.getLogger(DominoServerCompare.class);

    void compareAttribute_databases(DominoServerCompare obj,
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
            TwoDimensionalMap refMap) {

        // The whole database comparison runs only when includeDeep is set. Otherwise nothing is
        // recorded for "databases", so the includeDeep test further down is always true here.
        if (includeDeep) {
            long starttime = System.currentTimeMillis();
            ArrayCompareResults arrayCmp = new ArrayCompareResults();

            Object[] leftArray =  null;
            Object[] rightArray = null;

            try {
                // A getter is read only when its has-check passes, so an absent list stays null.
                // Null and a zero-length array are treated alike below, as "no databases".
                if (((DominoServer)getOriginalObject()).hasDatabases()) {
                    leftArray = ((DominoServer)getOriginalObject()).getDatabases();
                }
                if (((DominoServer)obj.getOriginalObject()).hasDatabases()) {
                    rightArray = ((DominoServer)obj.getOriginalObject()).getDatabases();
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
            }

            try {

                ICompare compareLeft  = null;
                ICompare compareRight = null;

                // When both sides are null or empty, nothing is compared and arrayCmp stays empty,
                // so no "databases" entry is added to results.
                if ( ((leftArray != null) && (leftArray.length != 0)) ||
                        ((rightArray != null) && (rightArray.length != 0))  ) {

                    // Left has no databases, so every right database is reported as right-only
                    // without any pairing.
                    if ( ((leftArray == null) || (leftArray.length == 0)) &&
                            (rightArray != null) && (rightArray.length != 0)) {
                        for (int ri = 0; ri < rightArray.length; ri++) {
                            compareRight  = new DominoDatabaseCompare((DominoDatabase)rightArray[ri]);
                            logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 13:= databases, left missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                        }
                    } else if ( (leftArray != null) && (leftArray.length != 0) &&
                            ((rightArray == null) || (rightArray.length == 0)) ) {
                        for (int li = 0; li < leftArray.length; li++) {
                            compareLeft  = new DominoDatabaseCompare((DominoDatabase)leftArray[li]);
                            logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 14:= databases, right missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                        }
                    } else {
                        // Both arrays are non-null and non-empty here, so reading both lengths
                        // cannot fail on null.
                        logger.debug("databases(com.seldelor.comparison.topology.app.lotus.DominoServerCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

                        // The arrays are copied into lists so that paired items can be removed as
                        // they are found. The lists left over at the end are the unmatched
                        // databases.
                        List leftList = CompareUtil.array2List(leftArray);
                        List rightList = CompareUtil.array2List(rightArray);
                        Object left;
                        Class leftActualClass;

                        Object right;
                        Class rightActualClass;

                        // This walks backwards so that removing the current left item only shifts
                        // entries already visited. For example, with 3 items, removing index 2
                        // leaves indexes 0 and 1 in place for the next passes.
                        for (int li = leftList.size()-1; li >= 0; li--) {
                            boolean matchFound = false;

                            left = leftList.get(li);
                            leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                            right = null;

                            // The right list is also scanned backwards. Each left item pairs with
                            // at most one right item, because the loop breaks right after a pair
                            // is removed.
                            for (int ri = rightList.size()-1; ri >=0 ; ri--) {
                                right = rightList.get(ri);
                                // Items that are the same object are dropped from both lists
                                // without recording any result, so identical databases add nothing
                                // to arrayCmp.
                                if ( CompareUtil.isSameObject ((ModelObject)left, (ModelObject)right)  ) {
                                    // common object, just remove from the 2 lists
                                    leftList.remove(left);
                                    rightList.remove(right);
                                    matchFound = true;
                                    break;
                                }
                                logger.trace("(databases" + "same object NOT found.");
                                // at this point, the Ids do not match.  juse check to see if these are the same types of objects before proceeding

                                // different objects.  use ICompare logic to compare object class types and then process
                                rightActualClass  = InterfaceIntrospector
                                    .getModelObjectInterface(right);

                                // The map is keyed by a compare-case number and valued by the name
                                // of the compare class to use for this pair of model interfaces.
                                Map<Integer, String> compareClassInfo = CompareUtil
                                        .getCompareClassInfo(leftActualClass, rightActualClass,
                                                "com.seldelor.platform.model.topology.app.lotus.DominoDatabase");

                                Set keys = compareClassInfo.keySet();
                                Iterator iter = keys.iterator();

                                // Only the first key of the map is used. The switch below expects
                                // values 1 to 6.
                                Integer compareCase = (Integer)iter.next();
                                String compareClassName = compareClassInfo.get(compareCase);

                                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                                // The compare class is loaded and built by reflection, so it needs
                                // an accessible no-argument constructor. Any failure here or in
                                // later reflective calls jumps to the outer catch, which ends the
                                // whole remaining pairing. Results already added to arrayCmp are
                                // still attached to results.
                                compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);

                                compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);

                                logger.debug("(databases " + "leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                                // A pair that is not similar is skipped, and the next right
                                // candidate is tried. If no right item is similar, the left item
                                // falls through to the left-only report after the inner loop.
                                if (!compareLeft.similarObject(compareRight)) {
                                    continue;
                                }

                                if (includeDeep) {
                                    logger.debug("****** calling compareObject for attribute " + "databases");
                                    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

                                    // A non-empty result means attribute differences were found,
                                    // and it is recorded as a matched pair with differences. An
                                    // empty result goes on to the class-type checks below.
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    } else {

                                        // diff becomes true when the more specific side has a
                                        // non-null attribute that the other type cannot hold. In
                                        // that case an "Object Class Type" entry is added to the
                                        // otherwise empty result.
                                        boolean diff = false;
                                        String leftCompareClassName = null;
                                        String rightCompareClassName = null;

                                        switch (compareCase.intValue()){
                                            // Same interface on both sides with no attribute
                                            // differences, so nothing is recorded for this pair.
                                            case 1 :
                                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                                break;

                                            case 2 :
                                                // check right sub class attributes only
                                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                                // Left is the supertype, so the right object is
                                                // checked through the compare class of its own, more
                                                // specific type.
                                                rightCompareClassName =  CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject) right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                                if (diff) {
                                                    r.addNestedResults("Object Class Type",
                                                            new PrimitiveCompareResults(leftActualClass.getName(),
                                                                    rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);

                                                } else {

                                                    // The right subtype showed no non-null attributes.
                                                    // This walks up its interfaces toward the left type,
                                                    // checking each interface that is still assignable
                                                    // to the left type for non-null attributes.
                                                    Class sClass = rightActualClass;
                                                    logger.trace("sClass name: " + sClass.getName());

                                                    Class rootCls = Class.forName(leftActualClass.getName());
                                                    boolean ctd = true;

                                                    while (ctd) {
                                                        Class[] supers = sClass.getInterfaces();
                                                        for (int i = 0; i < supers.length; i++) {
                                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                            if (supers[i].getName().equals("rootClass.getName()")) {
                                                                // unexpected, should have been processed with subClass case
                                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                                ctd = false;
                                                                break;
                                                            } else {
                                                                sClass = supers[i];
                                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                                    // The loop stops with a warning only when the last
                                                                    // interface at this level is not assignable to the
                                                                    // root type. Earlier non-assignable interfaces just
                                                                    // move on to the next one.
                                                                    if (i == supers.length - 1) {
                                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                        ctd = false;
                                                                    }
                                                                    continue;
                                                                } else {
                                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                                    compareRight.setOriginalObject((ModelObject) right);

                                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                                }
                                                                // Once a level reports an extra attribute, the
                                                                // class-type difference is recorded and both the for
                                                                // loop and the while loop end.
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

                                            case 3 :
                                                // check left sub class attributes only
                                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                                // Right is the supertype, so the left object is
                                                // checked through the compare class of its own type.
                                                leftCompareClassName =  CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject) left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                                if (diff) {
                                                    r.addNestedResults("Object Class Type",
                                                            new PrimitiveCompareResults(leftActualClass.getName(),
                                                                    rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                } else {

                                                    // This mirrors the walk in case 2, starting from the
                                                    // left type and moving up toward the right type.
                                                    Class sClass = leftActualClass;
                                                    logger.trace("sClass name: " + sClass.getName());

                                                    Class rootCls = Class.forName(rightActualClass.getName());
                                                    boolean ctd = true;

                                                    while (ctd) {
                                                        Class[] supers = sClass.getInterfaces();
                                                        for (int i = 0; i < supers.length; i++) {
                                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                            if (supers[i].getName().equals("rootClass.getName()")) {
                                                                // unexpected, should have been processed with subClass case
                                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                                ctd = false;
                                                                break;
                                                            } else {
                                                                sClass = supers[i];
                                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                                    if (i == supers.length - 1) {
                                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                        ctd = false;
                                                                    }
                                                                    continue;
                                                                } else {
                                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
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

                                            case 4 :
                                                // check each subclass attributes for any non-null values
                                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                                                // Sibling types: the left side is checked first, and
                                                // the right side is checked only when the left shows
                                                // no non-null attributes. One class-type entry is
                                                // recorded at most.
                                                leftCompareClassName =  CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject) left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                                if (diff) {
                                                    r.addNestedResults("Object Class Type",
                                                            new PrimitiveCompareResults(leftActualClass.getName(),
                                                                    rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                } else {
                                                    rightCompareClassName =  CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                    compareRight.setOriginalObject((ModelObject) right);

                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                    if (diff) {
                                                        r.addNestedResults("Object Class Type",
                                                                new PrimitiveCompareResults(leftActualClass.getName(),
                                                                        rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                    } else {
                                                        // not super not subclass, only warn
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                    }
                                                }
                                                break;

                                            // Null pairings were already handled by the empty-list
                                            // branches, so this case only logs a warning.
                                            case 5 :
                                                // checking for NULL case has already performed.
                                                // should not happen here.
                                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                                break;

                                            case 6 :
                                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                break;
                                        }
                                    }
                                }
                                // This point is reached for every similar pair, whatever was
                                // recorded for it. Both items are removed so that neither is
                                // reported again as unmatched.
                                logger.debug("(databases" + "similar object found.  shrinking list.");
                                // remove items from the lists
                                logger.debug("removing left: " + left);
                                leftList.remove(left);
                                logger.debug("removing right: " + right);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            }

                            // No similar right item was found, so this left database is reported
                            // as existing only on the left.
                            if (!matchFound) {
                                // right item is not in the list
                                // mark this left item as a diff
                                compareLeft  = new DominoDatabaseCompare((DominoDatabase)left);
                                logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 15:= databases, right missing");
                                arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                            }
                        } // end of for

                        logger.debug("(databases" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                        // Whatever remains in the right list paired with no left item, so each is
                        // reported as right-only.
                        for (int ri = rightList.size()-1; ri >= 0; ri--) {
                            compareRight  = new DominoDatabaseCompare((DominoDatabase)rightList.get(ri));
                            logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 16:= databases, left missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                        }
                    }
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
            }

            // The "databases" entry is attached only when at least one difference was recorded, so
            // identical database sets leave results unchanged.
            if ( !arrayCmp.isEmpty() ) {
                results.addNestedResults("databases", arrayCmp);
            }

            long endtime = System.currentTimeMillis();
            logger.debug("array comparison for " + "databases" + "(com.seldelor.comparison.topology.app.lotus.DominoDatabaseCompare) exec time: " + (endtime - starttime));
        }
    }

    /**
     * This compares the directory assistance database name of the two servers. A value on one side
     * and nothing on the other is reported as a one-sided difference. When both are present, the
     * difference is reported only if equals() is false. Any exception is logged, and nothing is
     * added for it.
     */
    void compareAttribute_directoryAssistanceDatabaseName(DominoServerCompare obj, ObjectCompareResults results,  boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            // The name is read only when the has-check passes, so an absent name stays null and
            // counts as missing.
            if (((DominoServer)getOriginalObject()).hasDirectoryAssistanceDatabaseName()) {
                left = ((DominoServer)getOriginalObject()).getDirectoryAssistanceDatabaseName();
                logger.debug("left=" + left);
            }
            if (((DominoServer)obj.getOriginalObject()).hasDirectoryAssistanceDatabaseName()) {
                right = ((DominoServer)obj.getOriginalObject()).getDirectoryAssistanceDatabaseName();
                logger.debug("right=" + right);
            }

            // When both names are null, nothing is recorded.
            if ((left != null) || (right != null)) {
                if (left == null) {
                            results.addNestedResults("directoryAssistanceDatabaseName", new PrimitiveCompareResults(null, right));
                } else {
                    if (right == null) {
                                results.addNestedResults("directoryAssistanceDatabaseName", new PrimitiveCompareResults(left, null));
                    } else {
                        if (!left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 17:= directoryAssistanceDatabaseName");
                                            results.addNestedResults("directoryAssistanceDatabaseName", new PrimitiveCompareResults(left, right));
                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
}
