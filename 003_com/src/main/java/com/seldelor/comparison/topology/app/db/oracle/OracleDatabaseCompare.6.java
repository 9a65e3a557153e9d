package com.seldelor.comparison.topology.app.db.oracle;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.db.DatabaseCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.db.oracle.OracleASMDiskGroup;
import com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Attribute comparisons for OracleDatabase models. Each compareAttribute_ method shown adds to
 * results only when the two sides differ.
 */
public class OracleDatabaseCompare extends DatabaseCompare {

   private static Logger logger = LogFactory.getLogger( OracleDatabaseCompare.class );

    /**
     * Compares the diskGroups arrays of this database and obj. It adds a "diskGroups" entry to
     * results that holds left-only, right-only and matched-with-differences disk groups.
     */
    void compareAttribute_diskGroups(OracleDatabaseCompare obj,
                                     ObjectCompareResults results,
                                     boolean includeDynamic,
                                     boolean includeDeep,
                                     TwoDimensionalMap refMap)
    {
        // The start time is used only for the execution-time debug message at the end.
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        // If reading either array throws, the error is logged and that side stays null. It is then
        // treated like an empty side.
        try {
            if (((OracleDatabase)this.getOriginalObject()).hasDiskGroups()) {
                leftArray = ((OracleDatabase)this.getOriginalObject()).getDiskGroups();
            }
            if (((OracleDatabase)obj.getOriginalObject()).hasDiskGroups()) {
                rightArray = ((OracleDatabase)obj.getOriginalObject()).getDiskGroups();
            }
        }
        catch (Exception e) {
           logger.error(e.toString(), e);
        }
        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // When both sides are null or empty, nothing is recorded and no diskGroups entry is
            // added.
            if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)) {
                // Left is empty and right has entries, so every right disk group is reported as
                // right-only without pairing.
                if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
                    for (int ri=0; ri < rightArray.length; ri++) {
                        // Each element is cast to OracleASMDiskGroup. An element of another type
                        // throws, which is caught below and stops the rest of the comparison.
                        compareRight = new OracleASMDiskGroupCompare((OracleASMDiskGroup)rightArray[ri]);
                        logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff 13:= diskGroups, left missing");
                        arrayCmp.addNestedResultsRight (new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                } else if ((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0)) {
                    // Right is empty and left has entries, so every left disk group is reported as
                    // left-only.
                    for (int li=0; li < leftArray.length; li++) {
                        compareLeft = new OracleASMDiskGroupCompare((OracleASMDiskGroup)leftArray[li]);
                        logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff 14:= diskGroups, right missing");
                        arrayCmp.addNestedResultsLeft (new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                } else {
                    // Only this branch is reached with both arrays non-null and non-empty, so the
                    // length reads cannot fail.
                    logger.debug("diskGroups(com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare)"
                            + "leftArray lengh=" + leftArray.length
                            + "; rightArray length=" + rightArray.length);
                    // Lists are used so that paired entries can be removed as matching proceeds.
                    // What is left over afterwards is unmatched.
                    List leftList = CompareUtil.array2List(leftArray);
                    List rightList = CompareUtil.array2List(rightArray);
                    // Iterates both lists from the end so that removing the matched left entry at
                    // index li only shifts entries above it. The next li-1 still points at an
                    // unvisited element.
                    for (int li = (leftList.size()-1); li >= 0; li--) {
                        boolean matchFound = false;
                        Object left = (Object)leftList.get(li);
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                        for (int ri = (rightList.size()-1); ri >= 0; ri--) {
                            Object right = (Object)rightList.get(ri);
                            // Pairs judged to be the same object are dropped from both lists
                            // without any attribute comparison, so they never appear in the
                            // results.
                            if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                                // remove, and break
                                leftList.remove(left);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            } else {
                                logger.trace("(diskGroupssame object NOT found.");
                                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.oracle.OracleASMDiskGroup");
                                Set keys = compareClassInfo.keySet();
                                Iterator iter = keys.iterator();
                                // Only the first key of the returned map is used as the compare
                                // case, and its value is used as the compare class name. An empty
                                // map makes next() throw, which ends pairing for every remaining
                                // entry. Results already added to arrayCmp are still attached
                                // below.
                                Integer compareCase = (Integer)iter.next();
                                String compareClassName = (String)compareClassInfo.get(compareCase);
                                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                                // The compare class is loaded by name and built through its
                                // no-argument constructor. Any failure here is caught by the outer
                                // handler.
                                compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                logger.debug("(diskGroups leftGuid=" + compareLeft.toString()
                                        + "; rightGuid=" + compareRight.toString());
                                // similarObject decides whether two disk groups form a pair. Once
                                // it returns true, the pair is always removed from both lists
                                // below, whether or not a difference was recorded. If it returns
                                // false, the search moves on to the next right entry.
                                if (compareLeft.similarObject(compareRight)) {
                                    logger.debug("****** calling compareObject for attribute diskGroups");
                                    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                                    // A non-empty result means the attribute values differ, so it
                                    // is recorded as a matched pair with differences. An empty
                                    // result can still hide a class-type difference, and the
                                    // switch below checks for that using the compare case.
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    } else {
                                        boolean diff = false;
                                        String leftCompareClassName = null;
                                        String rightCompareClassName = null;
                                        // Case 1 is the same class type, case 2 left is the super
                                        // type, case 3 right is the super type, case 4 siblings,
                                        // and cases 5 and 6 only log. The class-type difference is
                                        // recorded only when the subclass side has a not-null
                                        // attribute that the shared compare class would not have
                                        // looked at.
                                        switch (compareCase.intValue()) {
                                            case 1:
                                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                                break;
                                            case 2:
                                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                // Uses the right object's own compare class so that
                                                // attributes defined only on the subclass are
                                                // included in the not-null check.
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff) {
                                                    // add to results
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                } else {
                                                    // The search starts at the right class and moves
                                                    // through the interfaces it declares. It looks for
                                                    // one that is still assignable to the left type and
                                                    // has a not-null attribute under that interface's
                                                    // compare class.
                                                    Class sClass = rightActualClass;
                                                    logger.trace("sClass name: " + sClass.getName());
                                                    Class rootCls = Class.forName(leftActualClass.getName());
                                                    boolean continueSearch = true;
                                                    // walk up the interfaces of the right class until an interface assignable to the root has a not-null attribute
                                                    while (continueSearch) {
                                                        Class[] supers = sClass.getInterfaces();
                                                        for (int i = 0; i < supers.length; i++) {
                                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                            if(supers[i].getName().equals("rootClass.getName()")) {
                                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type"
                                                                        + " (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                                continueSearch = false;
                                                                break;
                                                            }
                                                            sClass = supers[i];
                                                            // Only interfaces that are still subtypes of the
                                                            // root type get their own compare class. Interfaces
                                                            // outside that hierarchy are skipped.
                                                            if (rootCls.isAssignableFrom(sClass)) {
                                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                compareRight.setOriginalObject((ModelObject)right);
                                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                            } else {
                                                                // Reaching the last interface without an assignable
                                                                // one ends the search, because nothing higher can
                                                                // narrow the comparison.
                                                                if (i==supers.length-1) {
                                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                    continueSearch = false;
                                                                }
                                                            }
                                                            // A found difference records the class-type change
                                                            // once and stops both the interface loop and the
                                                            // while loop.
                                                            if (diff) {
                                                                // add to results
                                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                arrayCmp.addNestedResultsMatch(r);
                                                                continueSearch = false;
                                                                break;
                                                            }
                                                        }
                                                    }
                                                }
                                                break;
                                            case 3:
                                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                // Mirror of case 2 with the sides swapped: the left
                                                // object is the subclass, so it is checked with its
                                                // own compare class.
                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                if(diff) {
                                                    // add to results
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                } else {
                                                    // The search starts from the left class and uses the
                                                    // right class as the root type.
                                                    Class sClass = leftActualClass;
                                                    logger.trace("sClass name: " + sClass.getName());
                                                    Class rootCls = Class.forName(rightActualClass.getName());
                                                    boolean continueSearch = true;
                                                    // walk up the interfaces of the left class
                                                    while (continueSearch) {
                                                        Class[] supers = sClass.getInterfaces();
                                                        for (int i = 0; i < supers.length; i++) {
                                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                            if(supers[i].getName().equals("rootClass.getName()")) {
                                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type"
                                                                        + " (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                                continueSearch = false;
                                                                break;
                                                            }
                                                            sClass = supers[i];
                                                            if (rootCls.isAssignableFrom(sClass)) {
                                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                compareLeft.setOriginalObject((ModelObject)left);
                                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                            } else {
                                                                if (i==supers.length-1) {
                                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                    continueSearch = false;
                                                                }
                                                            }
                                                            if(diff) {
                                                                // add to results
                                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                arrayCmp.addNestedResultsMatch(r);
                                                                continueSearch = false;
                                                                break;
                                                            }
                                                        }
                                                    }
                                                }
                                                break;
                                            case 4:
                                                // Siblings share no sub-type relation, so each side
                                                // is checked with its own compare class. The left
                                                // side is checked first, and a difference found
                                                // there skips the right-side check.
                                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                if(diff) {
                                                    // add to results
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    // This break leaves the switch, not the pairing
                                                    // loop. The pair is still removed below.
                                                    break;
                                                }
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                if(diff) {
                                                    // add to results
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    break;
                                                }
                                                // Neither sibling carries extra not-null attributes,
                                                // so the pair is treated as matched and only a
                                                // warning is logged.
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type"
                                                        + " (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                break;
                                            case 5:
                                                // Cases 5 and 6 record nothing, yet the pair still
                                                // counts as matched and is removed.
                                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                                break;
                                            case 6:
                                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                break;
                                        }
                                    }
                                    // Removal here consumes both sides of a similar pair, so
                                    // neither is reported as left-only or right-only later.
                                    logger.debug("(diskGroupssimilar object found.  shrinking list.");
                                    logger.debug("removing left: " + left);
                                    leftList.remove(left);
                                    logger.debug("removing right: " + right);
                                    rightList.remove(right);
                                    matchFound = true;
                                    break;
                                }
                            }
                        }
                        // A left entry with no same or similar right entry is reported as present
                        // only on the left.
                        if (!matchFound) {
                            compareLeft = new OracleASMDiskGroupCompare((OracleASMDiskGroup)left);
                            logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff 15:= diskGroups, right missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                        }
                    }
                    logger.debug("(diskGroups) leftList lengh=" + leftList.size()
                            + "; rightList length=" + rightList.size());
                    // Any right entries still in the list had no left partner, so each is reported
                    // as present only on the right.
                    for (int ri = (rightList.size()-1); ri >= 0; ri--) {
                        compareRight = new OracleASMDiskGroupCompare((OracleASMDiskGroup)rightList.get(ri));
                        logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff 16:= diskGroups, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                }
            }
        }
        catch (Exception e) {
           logger.error(e.toString(), e);
        }
        // The diskGroups entry is attached only when at least one difference was recorded, so
        // identical disk group sets leave results unchanged.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("diskGroups", arrayCmp);
        }
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for diskGroups(com.seldelor.comparison.topology.app.db.oracle.OracleASMDiskGroupCompare) exec time: " + (endtime - starttime));
    }

    /**
     * Compares domainName between this database and obj. A value present on only one side is
     * recorded with null on the other side.
     */
    void compareAttribute_domainName(OracleDatabaseCompare obj,
                                     ObjectCompareResults results,
                                     boolean includeDynamic,
                                     boolean includeDeep,
                                     TwoDimensionalMap refMap)
    {
        // Any exception is logged and swallowed, so results may silently lack a domainName entry.
        try {
            Object left = null;
            Object right = null;
            // A value is read only when hasDomainName reports one. Otherwise that side stays null
            // and counts as absent.
            if (((OracleDatabase)this.getOriginalObject()).hasDomainName()) {
                left = ((OracleDatabase)this.getOriginalObject()).getDomainName();
                logger.debug("left="+left);
            }
            if (((OracleDatabase)obj.getOriginalObject()).hasDomainName()) {
                right = ((OracleDatabase)obj.getOriginalObject()).getDomainName();
                logger.debug("right="+right);
            }
            // Both sides absent means no entry at all.
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("domainName", new PrimitiveCompareResults(null, right));
                } else {
                    if (right == null) {
                        results.addNestedResults("domainName", new PrimitiveCompareResults(left, null));
                    } else {
                        // Equal values produce no entry. For example, the same domain name on both
                        // sides is not reported.
                        if (!left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff 17:= domainName");
                            results.addNestedResults("domainName", new PrimitiveCompareResults(left, right));
                        }
                    }
                }
            }
        }
        catch (Exception e) {
           logger.error(e.toString(), e);
        }
    }


}
