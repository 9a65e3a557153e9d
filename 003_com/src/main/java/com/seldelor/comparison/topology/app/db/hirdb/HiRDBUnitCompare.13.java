package com.seldelor.comparison.topology.app.db.hirdb;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.db.DatabaseServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.db.hirdb.HiRDBUnit;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Comparison helper for HiRDBUnit model objects, adding the attribute-level similarity checks on
 * top of DatabaseServerCompare.
 */
public class HiRDBUnitCompare extends DatabaseServerCompare {
    private static Logger logger = LogFactory.getLogger(HiRDBUnitCompare.class);

    /**
     * Compares the singleDatabaseServer attribute of this and the given object. When both refer to
     * the same object, the nested comparison results (and a class type entry, where the object
     * class types differ) are added to the given results.
     */
    void generateSimilarAttribute_singleDatabaseServer(HiRDBUnitCompare obj, ObjectCompareResults results,
                                                       boolean includeDynamic, boolean includeDeep,
                                                       TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            // The getter is called only when the has-check passes, so an unset attribute is
            // treated the same as a null value.
            if (((HiRDBUnit)this.getOriginalObject()).hasSingleDatabaseServer()) {
                left = ((HiRDBUnit)this.getOriginalObject()).getSingleDatabaseServer();
                logger.debug("left=" + left);
            }
            if (((HiRDBUnit)obj.getOriginalObject()).hasSingleDatabaseServer()) {
                right = ((HiRDBUnit)obj.getOriginalObject()).getSingleDatabaseServer();
                logger.debug("right=" + right);
            }
            // A value present on only one side is just logged and adds nothing to results.
            if (left == null && right != null) {
                logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBUnitCompare - Diff 22:= " + "singleDatabaseServer");
            } else if (left != null && right == null) {
                logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBUnitCompare - Diff 23:= " + "singleDatabaseServer");
            } else if ((left != null || right != null) && CompareUtil.isSameObject((ModelObject)left,
                                                                                  (ModelObject)right)) {
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                Map<Integer, String> compareClassInfo =
                    CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
                                                    "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBSingleDatabaseServer");
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                // Only the first key of the map is read, so compareClassInfo is expected to hold
                // exactly one case-to-class entry. An empty map makes next() throw, and the catch
                // below only logs it.
                Integer compareCase = (Integer)iter.next();
                String compareClassName = compareClassInfo.get(compareCase);
                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                // The comparator class is loaded by name and must have an accessible no-argument
                // constructor. Any loading or instantiation failure ends the whole attribute
                // comparison through the catch block.
                ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);
                logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                logger.debug("****** calling generateSimilarObject for attribute singleDatabaseServer");
                ObjectCompareResults r =
                    compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                // When the nested comparison found similar values, they are recorded directly.
                // Otherwise the class types of the two values are examined to decide whether to
                // record only a class type entry.
                if (!r.isEmpty()) {
                    results.addNestedResults("singleDatabaseServer", r);
                } else {
                    boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;
                    // The cases follow the logged labels: 1 same type, 2 left is the super type, 3
                    // right is the super type, 4 sibling types, 5 null, 6 unsupported relation.
                    switch (compareCase) {
                        case 1:
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;
                        case 2:
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            // check if right has any non-null attributes
                            rightCompareClassName =
                                    CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            // A comparator for right's own concrete type is built so that its
                            // subclass-only attributes are included in the non-null check.
                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            // Right is the more specific type here. If it carries any non-null
                            // attribute, the type difference is recorded alongside the empty
                            // nested results.
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type",
                                                   new PrimitiveCompareResults(leftActualClass.getName(),
                                                                               rightActualClass.getName()));
                                results.addNestedResults("singleDatabaseServer", r);
                            } else {
                                // This starts from right's class and walks up through its
                                // interfaces, looking for a level assignable to left's type whose
                                // comparator finds non-null attributes.
                                Class sClass = rightActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                // The root class is loaded by name again from left's type and is
                                // used only for the assignability test below.
                                Class rootCls = Class.forName(leftActualClass.getName());
                                boolean ctd = true;
                                while (ctd) {
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i = 0; i < supers.length; i++) {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        if (supers[i].getName().equals("rootClass.getName()")) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                           leftActualClass.getName() + "; right:" +
                                                           rightActualClass.getName() + ")"); // break out
                                            ctd = false;
                                            break;
                                        } else {
                                            // let's go up a level, if we can...
                                            sClass = supers[i];
                                            // check class assignability
                                            if (rootCls.isAssignableFrom(sClass)) {
                                                rightCompareClassName =
                                                        CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight =
                                                        (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            } else if (i == supers.length - 1) { // we shouldn't get here!
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
                                                               rootCls.getName()); // break out
                                                ctd = false;
                                            }
                                        }
                                        // The first level that reports non-null attributes records
                                        // the type difference once and stops both loops.
                                        if (diff) {
                                            r.addNestedResults("Object Class Type",
                                                               new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                           rightActualClass.getName()));
                                            results.addNestedResults("singleDatabaseServer", r);
                                            ctd = false;
                                            break;
                                        }
                                    }
                                }
                            }
                            break;
                        case 3:
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            // check if left has any non-null attributes
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            // This mirrors case 2 with the sides swapped: left is the more
                            // specific type, so its non-null attributes decide whether the type
                            // difference is recorded.
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type",
                                                   new PrimitiveCompareResults(leftActualClass.getName(),
                                                                               rightActualClass.getName()));
                                results.addNestedResults("singleDatabaseServer", r);
                            } else {
                                // The upward walk here starts from left's class, with right's type
                                // as the root to test assignability against.
                                Class sClass = leftActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                Class rootCls = Class.forName(rightActualClass.getName());
                                boolean ctd = true;
                                while (ctd) {
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i = 0; i < supers.length; i++) {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        if (supers[i].getName().equals("rootClass.getName()")) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                           leftActualClass.getName() + "; right:" +
                                                           rightActualClass.getName() + ")"); // break out
                                            ctd = false;
                                            break;
                                        } else {
                                            // let's go up a level, if we can...
                                            sClass = supers[i];
                                            // check class assignability
                                            if (rootCls.isAssignableFrom(sClass)) {
                                                rightCompareClassName =
                                                        CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight =
                                                        (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            } else if (i == supers.length - 1) { // we shouldn't get here!
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
                                                               rootCls.getName()); // break out
                                                ctd = false;
                                            }
                                        }
                                        if (diff) {
                                            r.addNestedResults("Object Class Type",
                                                               new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                           rightActualClass.getName()));
                                            results.addNestedResults("singleDatabaseServer", r);
                                            ctd = false;
                                            break;
                                        }
                                    }
                                }
                            }
                            break;
                        case 4:
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            // For sibling types, the type difference is recorded as soon as either
                            // side has no non-null attributes. Left is checked first, and right
                            // only when left has some.
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (!diff) {
                                r.addNestedResults("Object Class Type",
                                                   new PrimitiveCompareResults(leftActualClass.getName(),
                                                                               rightActualClass.getName()));
                                results.addNestedResults("singleDatabaseServer", r);
                            } else {
                                rightCompareClassName =
                                        CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                // Right is checked only after left reported non-null attributes.
                                // If both sides report them, only a warning is logged and nothing
                                // is added to results.
                                if (!diff) {
                                    r.addNestedResults("Object Class Type",
                                                       new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                   rightActualClass.getName()));
                                    results.addNestedResults("singleDatabaseServer", r);
                                } else {
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
                                                   leftActualClass.getName() + "; right:" + rightActualClass.getName() +
                                                   ")");
                                }
                            }
                            break;
                        case 5:
                            // Both-null pairs are filtered out before the comparator is built, so
                            // this case is only logged.
                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            break;
                        case 6:
                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
                                           leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            break;
                        default:
                            break;
                    }
                }
            }

        }
        catch (Exception e) {
            // Every exception is logged and swallowed, so results may already hold entries added
            // before the failure, and the caller gets no error.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Adds the staticizerOption values to the given results when both objects have the option set
     * to the same value.
     */
    void generateSimilarAttribute_staticizerOption(HiRDBUnitCompare obj, ObjectCompareResults results,
                                                   boolean includeDynamic, boolean includeDeep,
                                                   TwoDimensionalMap refMap) {
        try {
            boolean left = ((HiRDBUnit)this.getOriginalObject()).hasStaticizerOption();
            boolean right = ((HiRDBUnit)obj.getOriginalObject()).hasStaticizerOption();
            // The three clauses together hold only when both objects have staticizerOption set, so
            // an option set on just one side, or on neither, adds nothing.
            if ((left || right) && (left || !right) && (!left || right)) {
                // Both sides have the option set at this point, so the primitive values can be
                // compared directly.
                if (((HiRDBUnit)this.getOriginalObject()).getStaticizerOption() ==
                    ((HiRDBUnit)obj.getOriginalObject()).getStaticizerOption()) {
                    logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBUnitCompare - Diff 24:= " +
                                 "staticizerOption");
                    logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBUnitCompare - Diff 24:= " +
                                 "staticizerOption");
                    // The two values are equal here, so the recorded pair always holds the same
                    // Boolean twice.
                    results.addNestedResults("staticizerOption",
                                             new PrimitiveCompareResults(Boolean.valueOf(((HiRDBUnit)this.getOriginalObject()).getStaticizerOption()),
                                                                         Boolean.valueOf(((HiRDBUnit)obj.getOriginalObject()).getStaticizerOption())));
                }
            }

        }
        catch (Exception e) {
            // As above, failures are only logged and the results are left unchanged for this
            // attribute.
            logger.error(e.toString(), e);
        }
    }
}
