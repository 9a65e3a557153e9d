package com.seldelor.comparison.topology.app.db.oracle;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.db.DatabaseCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class OracleDatabaseCompare extends DatabaseCompare
{
    private static Logger logger = LogFactory.getLogger(OracleDatabaseCompare.class);


	/**
	 * Compares the cluster of this OracleDatabase with that of obj and adds any difference to
	 * results under "cluster". The includeDynamic, includeDeep and refMap arguments are passed
	 * through to the nested comparison.
	 */
	void compareAttribute_cluster(OracleDatabaseCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {

            Object left = null;
            Object right = null;

            /*****************************************************
             * When Null
             *****************************************************/

            if (((OracleDatabase)getOriginalObject()).hasCluster()) {
                // getCluster is only read when hasCluster is true, so an unset cluster and a null
                // one are treated alike.
                left = ((OracleDatabase)getOriginalObject()).getCluster();
                logger.debug("left="+left);
            }
            if (((OracleDatabase)obj.getOriginalObject()).hasCluster()) {
                right = ((OracleDatabase)obj.getOriginalObject()).getCluster();
                logger.debug("right="+right);
            }
            // A missing cluster on exactly one side is recorded with null on that side. When both
            // are missing, nothing is recorded.
            if (left == null && right != null) {
                logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff 22:= cluster");
                results.addNestedResults("cluster", new ObjectCompareResults(null, right));

            } else if (left != null && right == null) {
                logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff 23:= cluster");
                results.addNestedResults("cluster", new ObjectCompareResults(left, null));

            /*****************************************************
             * When Not Null
             *****************************************************/
            } else if (!(left == null && right == null)) {
                // Objects that CompareUtil treats as the same produce no entry at all.
                if (!CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) {
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					String rootClsName = "com.seldelor.platform.model.topology.app.db.oracle.OracleRAC";
                    // rootClsName bounds the type relation lookup for the cluster attribute. Only
                    // the first key of the returned map is read. An empty map makes next() throw,
                    // which ends up in the catch below.
                    Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, rootClsName);
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    Integer compareCase = (Integer)iter.next();
                    String compareClassName = compareClassInfo.get(compareCase);
                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                    // Both sides get an instance of the same compare class, so the first
                    // comparison covers only the attributes of the type chosen for this case.
                    ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);

                    ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);

                    logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                    logger.debug("****** calling compareObject for attribute cluster");
                    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                    // When attribute differences exist they are reported as-is, and the class type
                    // difference is not added on top.
                    if (!r.isEmpty()) {
                        results.addNestedResults("cluster", r);
                    } else {
                        // No attribute differences at the shared comparison level. The compare
                        // case decides whether the differing class types still count as a
                        // difference, which depends on whether the more specific side reports
                        // hasNotNullAttr.
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        // Cases as logged: 1 same type, 2 left is the supertype, 3 right is the
                        // supertype, 4 sibling types, 5 null, 6 unsupported relation.
                        switch (compareCase.intValue()) {
                            case 1:
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                            case 2:
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                // The right side is the subtype, so it is checked through the
                                // compare class of its own actual type rather than the shared one.
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                // If the subtype side has non-null attributes the supertype cannot
                                // hold, the type difference is reported even though the shared
                                // attributes matched.
                                diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("cluster", r);
                                } else {
                                    // compareRight class type has no new non-null attributes, and compare with the superclass type of the
                                    // compareRight class.  If there's diff, loop to the super classes of compareRight.
                                    Class sClass = rightActualClass;
                                    logger.trace("sClass name: "+sClass.getName());
                                    // leftActualClass is rootCls.getName();
                                    Class rootCls= Class.forName(leftActualClass.getName());
                                    boolean ctd = true;
                                    // Walks up the interfaces of the right type toward the root
                                    // type. It stops when the root is a direct super, when the
                                    // last super is not assignable to the root, or when an
                                    // intermediate type reports non-null attributes.
                                    while (ctd) {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i=0; i<supers.length; i++) {
                                            logger.trace("supers["+i+"] name: "+supers[i].getName());
                                            // Reaching the root means no type between right and
                                            // left added non-null attributes. The values are equal
                                            // despite the differing types, so only a warning is
                                            // logged and nothing is recorded.
                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            } else {
                                                sClass = supers[i];
                                                // An interface outside the root's hierarchy is
                                                // skipped. The walk only ends on one if it is the
                                                // last of the supers.
                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                    if (i == supers.length-1) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                        ctd = false;
                                                    }
                                                } else {
                                                    // Re-examines the same right object through the
                                                    // compare class of the intermediate interface
                                                    // instead of its own type.
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                    compareRight.setOriginalObject((ModelObject)right);
                                                    diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                                                }
                                                // r is empty on this path, so the nested "cluster"
                                                // entry carries only the class type difference.
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    results.addNestedResults("cluster", r);
                                                    ctd = false;
                                                    break;
                                                }
                                            }
                                        }
                                    }

                                }
                                break;

                            case 3:
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                // The left side is the subtype here, so the check runs on the left
                                // object under its own type.
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("cluster", r);
                                } else {
                                    // compareLeft class type has no new non-null attributes, and compare with the superclass type of the
                                    // compareLeft class.  If there's diff, loop to the super classes of compareLeft.
                                    Class sClass = leftActualClass;
                                    logger.trace("sClass name: "+sClass.getName());
                                    // rightActualClass is rootCls.getName();
                                    Class rootCls= Class.forName(rightActualClass.getName());
                                    boolean ctd = true;
                                    // Mirror of the walk in case 2, climbing from the left type
                                    // toward the right type as root.
                                    while (ctd) {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i=0; i<supers.length; i++) {
                                            logger.trace("supers["+i+"] name: "+supers[i].getName());
                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            } else {
                                                sClass = supers[i];
                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                    if (i == supers.length-1) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                        ctd = false;
                                                    }
                                                } else {
                                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                                    compareLeft.setOriginalObject((ModelObject)left);
                                                    diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                                                }
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    results.addNestedResults("cluster", r);
                                                    ctd = false;
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                                break;

                            case 4:
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                // Sibling types are checked one side at a time: left first, then
                                // right only if left reports nothing.
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("cluster", r);
                                } else {
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("cluster", r);
                                    } else {
                                        // Neither sibling type added non-null attributes, so no
                                        // difference is recorded.
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    }
                                }
                                break;

                            case 5:
                                // Both-null and one-null cases return before this switch, so this
                                // branch only logs.
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;

                            case 6:
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                break;
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Any failure here is logged and swallowed, including class loading, instantiation, a
            // cast of a non-ModelObject cluster or an empty case map. results then holds whatever
            // was added before the failure.
            logger.error(e.toString(), e);
        }
    }




}
