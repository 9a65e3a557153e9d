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

/**
 * Compares two OracleInstance model objects attribute by attribute and records matching values as
 * nested results under the attribute's name. Each method tests presence with the has-method before
 * reading the getter.
 */
public class OracleInstanceCompare extends DatabaseServerCompare {
    private static Logger logger = LogFactory.getLogger(OracleInstanceCompare.class);

    /**
     * Records "database" only when both sides hold the same object, as judged by
     * CompareUtil.isSameObject. The nested results come from the comparer chosen for the two
     * actual model interfaces.
     */
    void generateSimilarAttribute_database(OracleInstanceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            
            // database
            
            if (((OracleInstance)this.getOriginalObject()).hasDatabase()) {
                left = ((OracleInstance)this.getOriginalObject()).getDatabase();
                logger.debug("left=" + left);
            }
            if (((OracleInstance)obj.getOriginalObject()).hasDatabase()) {
                right = ((OracleInstance)obj.getOriginalObject()).getDatabase();
                logger.debug("right=" + right);
            }
            // A database present on only one side is logged and adds nothing to results.
            if (left == null && right == null) {
                // not similar or different
            } else if (left == null && right != null) {
                logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleInstanceCompare - Diff 22:= database");
            } else if (left != null && right == null) {
                logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleInstanceCompare - Diff 23:= database");
            } else {
                // now both not null.  need to construct an ICompare object to call generateSimilarObject
                if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
        
                    // Only the first entry of the returned map is used, so the map is expected to
                    // hold one case and its comparer class name. An empty map makes iter.next()
                    // throw, and the catch below logs it.
                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    Integer compareCase = (Integer)iter.next();
                    String compareClassName = compareClassInfo.get(compareCase);
                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                    // invoke the new Compare class's generateSimilarObject()
                    ICompare c1 = (ICompare)Class.forName(compareClassName).newInstance();
                    c1.setOriginalObject((ModelObject)left);
                    ICompare c2 = (ICompare)Class.forName(compareClassName).newInstance();
                    c2.setOriginalObject((ModelObject)right);
                    logger.debug("leftGuid=" + c1.toString() + "; rightGuid=" + c2.toString());
                    logger.debug("****** calling generateSimilarObject for attribute database");
                    ObjectCompareResults compareResults = c1.generateSimilarObject(c2, includeDynamic, includeDeep, refMap);
                    // Non-empty results are recorded as they are. The class-type checks below run
                    // only when the nested comparison found nothing.
                    if (!compareResults.isEmpty()) {
                        results.addNestedResults("database", compareResults);
                    } else {
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        // Cases follow the log messages: 1 same type, 2 left is supertype, 3 right
                        // is supertype, 4 sibling types, 5 null, 6 unsupported relation.
                        switch (compareCase.intValue()) {
                            case 1:
                                // same class type and same value will not generate diff
                                // same class type but different value will generate diff
                                // handled by compareResults.isEmpty() check above
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                            case 2:
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                // if search right side bottom up for class attribute and return not null value, then considered diff
                                Class sClass = null;
                                Class rootCls = null;
                                // check the one with more attributes (subclass)
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                c2 = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                c2.setOriginalObject((ModelObject)right);
                                // Extra attributes set on the subtype side count as a difference.
                                // The class names are then recorded together with the otherwise
                                // empty nested results.
                                diff = c2.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    compareResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("database", compareResults);
                                    break;
                                } else {
                                    // repeat with the next level of super interfaces
                                    sClass = rightActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    rootCls = Class.forName(leftActualClass.getName());
                                    boolean searching = true;
                                    // Walks up the right type's interfaces one level per pass.
                                    // sClass is left at the last interface visited in each level,
                                    // and that becomes the start of the next pass.
                                    while (searching) {
                                        Class[] supers = (Class[])sClass.getInterfaces();
                                        for (int i=0; i<supers.length; i++) {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            if (supers[i].getName().equals("rootClass.getName()")) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                searching = false;
                                                break;
                                            } else {
                                                sClass = supers[i];
                                                // Only interfaces that are still subtypes of the
                                                // left type are checked for set attributes. Others
                                                // are skipped until the last one at a level ends the
                                                // search.
                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                    if (i == supers.length-1) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                        searching = false;
                                                    }
                                                } else {
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    c2 = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                    c2.setOriginalObject((ModelObject)right);
                                                    diff = c2.hasNotNullAttr(includeDynamic, includeDeep);
                                                }
                                                // The first set attribute found stops both the level
                                                // loop and the walk.
                                                if (diff) {
                                                    compareResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    results.addNestedResults("database", compareResults);
                                                    searching = false;
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                                break;
                            case 3:
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                // if search left side bottom up for class attribute and return not null value, then considered diff
                                sClass = null;
                                rootCls = null;
                                // check the one with more attributes (subclass)
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                c1 = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                c1.setOriginalObject((ModelObject)left);
                                diff = c1.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    compareResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("database", compareResults);
                                    break;
                                } else {
                                    // repeat with the next level of super interfaces
                                    sClass = leftActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    // rootCls is the right (super) type, and the walk starts from
                                    // the left type.
                                    rootCls = Class.forName(rightActualClass.getName());
                                    boolean searching = true;
                                    while (searching) {
                                        Class[] supers = (Class[])sClass.getInterfaces();
                                        for (int i=0; i<supers.length; i++) {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            if (supers[i].getName().equals("rootClass.getName()")) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                searching = false;
                                                break;
                                            } else {
                                                sClass = supers[i];
                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                    if (i == supers.length-1) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                        searching = false;
                                                    }
                                                } else {
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    c2 = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                    c1.setOriginalObject((ModelObject)left);
                                                    diff = c1.hasNotNullAttr(includeDynamic, includeDeep);
                                                }
                                                if (diff) {
                                                    compareResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    results.addNestedResults("database", compareResults);
                                                    searching = false;
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                                break;
                            case 4:
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                // check whether the left side has attributes set
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                c1 = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                c1.setOriginalObject((ModelObject)left);
                                diff = c1.hasNotNullAttr(includeDynamic, includeDeep);
                                if (!diff) {
                                    compareResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("database", compareResults);
                                    break;
                                }
                                // check whether the right side has attributes set
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                c2 = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                c2.setOriginalObject((ModelObject)right);
                                diff = c2.hasNotNullAttr(includeDynamic, includeDeep);
                                // Reached only when the left side has attributes set. Here the
                                // right side decides the outcome.
                                if (!diff) {
                                    compareResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("database", compareResults);
                                    break;
                                } else {
                                    // both sides have attributes set
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                }
                                break;
                            case 5:
                                // Nulls are filtered out before this point, so this case only
                                // logs.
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
            logger.error(e.toString(), e);
        }
    }
    

    /**
     * Records "hostname" only when both sides have it and the values are equal by equals(). A
     * one-sided or differing hostname adds nothing.
     */
    void generateSimilarAttribute_hostname(OracleInstanceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            
            // hostname
            
            if (((OracleInstance)this.getOriginalObject()).hasHostname()) {
                left = ((OracleInstance)this.getOriginalObject()).getHostname();
                logger.debug("left=" + left);
            }
            if (((OracleInstance)obj.getOriginalObject()).hasHostname()) {
                right = ((OracleInstance)obj.getOriginalObject()).getHostname();
                logger.debug("right=" + right);
            }
            if (left == null && right == null) {
                // not similar or different
            } else if (left != null && right != null && left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleInstanceCompare - Diff 17:= hostname");
                results.addNestedResults("hostname", new PrimitiveCompareResults(left, right));
            }    
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
    

    void generateSimilarAttribute_oracleInstanceStatus(OracleInstanceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            // The status is primitive, so presence is taken from the has-flags instead of a null
            // check.
            boolean left = ((OracleInstance)this.getOriginalObject()).hasOracleInstanceStatus();
            boolean right = ((OracleInstance)obj.getOriginalObject()).hasOracleInstanceStatus();
            
            // oracleInstanceStatus
            
            if ((left || right) &&   // one of them has or 
                    (left && !right) ||
                    (!left && right)) {  // one of them has but not other
                // not similar or different
            } else if ((left || right) &&  // one of them has and
                    ((OracleInstance)this.getOriginalObject()).getOracleInstanceStatus() == ((OracleInstance)obj.getOriginalObject()).getOracleInstanceStatus()) {  // both are equal
                // Reached when a status is present and both getters return the same int by ==.
                logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleInstanceCompare - Diff 24:= oracleInstanceStatus");
                logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleInstanceCompare - Diff 24:= oracleInstanceStatus");
                // The int values are boxed so they can be passed to PrimitiveCompareResults.
                results.addNestedResults("oracleInstanceStatus", new PrimitiveCompareResults(Integer.valueOf(((OracleInstance)this.getOriginalObject()).getOracleInstanceStatus()), Integer.valueOf(((OracleInstance)obj.getOriginalObject()).getOracleInstanceStatus())));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
    
}
