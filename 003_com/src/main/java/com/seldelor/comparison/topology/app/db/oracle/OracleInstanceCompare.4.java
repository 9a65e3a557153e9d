package com.seldelor.comparison.topology.app.db.oracle;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.db.DatabaseServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.db.oracle.OracleInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class OracleInstanceCompare extends DatabaseServerCompare {

    private static Logger logger = LogFactory.getLogger(OracleInstanceCompare.class);

    /**
     * Compares the database reference of this instance with that of obj and adds differences under
     * the key "database". Null on one side only is reported directly; when both are set, a compare
     * class picked for the two types decides the result.
     */
    void compareAttribute_database(OracleInstanceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            if (((OracleInstance) getOriginalObject()).hasDatabase()) {
                left = ((OracleInstance) getOriginalObject()).getDatabase();
                logger.debug("left=" + left);
            }
            if (((OracleInstance) obj.getOriginalObject()).hasDatabase()) {
                right = ((OracleInstance) obj.getOriginalObject()).getDatabase();
                logger.debug("right=" + right);
            }

            // Presence is read through hasDatabase, so an unset attribute counts as null on that
            // side.
            if (left == null && right != null) {
                logger.debug(
                        "com.seldelor.comparison.topology.app.db.oracle.OracleInstanceCompare - Diff 22:= database");
                results.addNestedResults("database", new ObjectCompareResults(null, right));
            } else if (left != null && right == null) {
                logger.debug(
                        "com.seldelor.comparison.topology.app.db.oracle.OracleInstanceCompare - Diff 23:= database");
                results.addNestedResults("database", new ObjectCompareResults(left, null));
            } else if (left != null || right != null) {
                if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase");

                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    // Only the first key of the map is read, so the compare-case code and compare
                    // class name are expected to be a single entry; an empty map would throw here
                    // and be swallowed by the catch below.
                    Integer compareCase = (Integer) iter.next();
                    String compareClassName = (String) compareClassInfo.get(compareCase);
                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                    // Both sides use the compare class chosen for the pair of types, so the first
                    // pass compares only the attributes the two classes share.
                    ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject) left);
                    ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject) right);
                    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                    logger.debug("****** calling compareObject for attribute database");
                    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                    // Differences in shared attributes are reported as they are; the type checks
                    // in the switch run only when the shared attributes all match.
                    if (!r.isEmpty()) {
                        results.addNestedResults("database", r);
                    } else {
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        // Case 1 is same class type, 2 means the left type is the super type, 3
                        // the right, 4 siblings, 5 a null side and 6 an unsupported relationship,
                        // as the log messages below name them.
                        switch (compareCase) {
                            case 1:
                                //they are exactly the same, no NOT NULL checking required
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                            case 2:
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                // The right side is reloaded with the compare class of its own,
                                // more specific type, so hasNotNullAttr can see attributes that
                                // the shared compare class leaves out.
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);

                                // A set attribute that only the subclass has makes the two objects
                                // differ even though the shared attributes matched, so the class
                                // names are added as the difference.
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type",
                                            new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("database", r);
                                }
                                else {
                                    //loop up super classes of right class until reach leftActualClass 
                                    Class sClass = rightActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    Class rootCls = Class.forName(leftActualClass.getName());
                                    boolean ctd = true;
                                    while (ctd) {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i = 0; i < supers.length; i++) {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            // Reaching the left type itself means no level added a
                                            // set attribute, so the objects are equal in value but
                                            // differ in type; this is only logged, not reported.
                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            }
                                            // sClass moves to this interface even when it is
                                            // skipped, so the next pass of the while loop reads
                                            // the interfaces of the last one tried, not
                                            // necessarily the one on the path to the root.
                                            sClass = supers[i];
                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                // Only after the last interface at this level fails
                                                // the assignability check does the walk stop; an
                                                // interface with no super interfaces gives an empty
                                                // array and the for loop does nothing, leaving ctd
                                                // true.
                                                if (i == supers.length - 1) {
                                                    //UNEXPECTED CASE
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                }
                                                continue;
                                            }
                                            //instantiate interface type name:
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject) right);

                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type",
                                                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("database", r);
                                                // The first level with a set attribute is enough to
                                                // report the type difference; higher levels are not
                                                // checked.
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }
                                }
                                break;
                            case 3:
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                // Mirror of case 2 with the sides swapped: the left object is the
                                // subtype, so its own compare class is used to look for
                                // subclass-only attributes.
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);

                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type",
                                            new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("database", r);
                                }
                                else {
                                    //loop up super classes of left class until reach rightActualClass 
                                    Class sClass = leftActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    Class rootCls = Class.forName(rightActualClass.getName());
                                    boolean ctd = true;
                                    while (ctd) {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i = 0; i < supers.length; i++) {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            }
                                            sClass = supers[i];
                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                if (i == supers.length - 1) {
                                                    //UNEXPECTED CASE
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                }
                                                continue;
                                            }
                                            //instantiate interface type name:
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject) left);

                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type",
                                                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("database", r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }
                                }
                                break;
                            case 4:
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                // For sibling types each side may carry attributes the other
                                // lacks, so the left is checked first and the right only if the
                                // left had none set.
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);

                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type",
                                            new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("database", r);
                                }
                                else {
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject) right);

                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type",
                                                new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("database", r);
                                    }
                                    else {
                                        // Neither sibling has extra attributes set, so the values
                                        // match despite the different types; this is logged but
                                        // not added to the results.
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    }
                                    
                                }
                                break;
                            case 5:
                                //UNEXPECTED COMPARE CASE
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;
                            case 6:
                                //UNEXPECTED CASE
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                break;
                            default:
                                break;
                        }
                    }
                }
            }

        } catch (Exception e) {
            // Any failure, including reflection errors from loading compare classes, is logged and
            // leaves results with whatever was added before it; the exception is not rethrown.
            logger.error(e.toString(), e);
        }

    }
    
    /**
     * Compares the hostname attribute; a difference is added as a primitive result under
     * "hostname", and two unset values add nothing.
     */
    void compareAttribute_hostname(OracleInstanceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            if (((OracleInstance) getOriginalObject()).hasHostname()) {
                left = ((OracleInstance) getOriginalObject()).getHostname();
                logger.debug("left=" + left);
            }
            if (((OracleInstance) obj.getOriginalObject()).hasHostname()) {
                right = ((OracleInstance) obj.getOriginalObject()).getHostname();
                logger.debug("right=" + right);
            }

            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("hostname", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("hostname", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug(
                            "com.seldelor.comparison.topology.app.db.oracle.OracleInstanceCompare - Diff 17:= hostname");
                    results.addNestedResults("hostname", new PrimitiveCompareResults(left, right));
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

    }
    
    /**
     * Compares the instance status as an int, using hasOracleInstanceStatus to tell an unset value
     * from a set one.
     */
    void compareAttribute_oracleInstanceStatus(OracleInstanceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            // The has-flags are read first because a primitive getter cannot return null for an
            // unset value.
            boolean left = ((OracleInstance) getOriginalObject()).hasOracleInstanceStatus();
            boolean right = ((OracleInstance) obj.getOriginalObject()).hasOracleInstanceStatus();

            if (left || right) {
                // The unset side is reported as null and the set side boxed as an Integer.
                if (!left && right) {
                    results.addNestedResults("oracleInstanceStatus",
                            new PrimitiveCompareResults(null, Integer.valueOf(((OracleInstance) obj.getOriginalObject()).getOracleInstanceStatus())));
                } else if (left && !right) {
                    results.addNestedResults("oracleInstanceStatus",
                            new PrimitiveCompareResults(Integer.valueOf(((OracleInstance) getOriginalObject()).getOracleInstanceStatus()), null));
                } else if (((OracleInstance) getOriginalObject()).getOracleInstanceStatus()
                        != ((OracleInstance) obj.getOriginalObject()).getOracleInstanceStatus()) {
                    logger.debug(
                            "com.seldelor.comparison.topology.app.db.oracle.OracleInstanceCompare - Diff 24:= oracleInstanceStatus");
                    logger.debug(
                            "com.seldelor.comparison.topology.app.db.oracle.OracleInstanceCompare - Diff 24:= oracleInstanceStatus");
                    results.addNestedResults("oracleInstanceStatus",
                            new PrimitiveCompareResults(Integer.valueOf(((OracleInstance) getOriginalObject()).getOracleInstanceStatus()),
                                    Integer.valueOf(((OracleInstance) obj.getOriginalObject()).getOracleInstanceStatus())));
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

    }
}
