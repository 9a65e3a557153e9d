package com.seldelor.comparison.topology.process;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares two Role objects one attribute at a time. Each compareAttribute_ method reads this
 * comparator's object as the left side and obj's object as the right side, and adds any difference
 * to results under the attribute's name.
 */
public class RoleCompare extends ICompare {
    private static Logger logger = LogFactory.getLogger(RoleCompare.class);

    /**
     * Records an orgEntity difference in results. If only one side has an orgEntity, the entry
     * holds null for the missing side. If neither has one, nothing is added. If both have one, the
     * comparison goes to the comparator class that CompareUtil picks from how the two classes
     * relate.
     */
    void compareAttribute_orgEntity(RoleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try {
            Object left = null;
            Object right = null;

            if (((Role)getOriginalObject()).hasOrgEntity()) {
                left = ((Role)getOriginalObject()).getOrgEntity();
                logger.debug("left="+left);
            }

            if (((Role)obj.getOriginalObject()).hasOrgEntity()) {
                right = ((Role)obj.getOriginalObject()).getOrgEntity();
                logger.debug("right="+right);
            }

            if (left == null && right != null) {
                logger.debug("com.seldelor.comparison.topology.process.RoleCompare - Diff 22:= orgEntity");

                results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));

            } else if (left != null && right == null) {
                logger.debug("com.seldelor.comparison.topology.process.RoleCompare - Diff 23:= orgEntity");

                results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));

            } else if (left != null || right != null) {
                // If CompareUtil.isSameObject reports a match, nothing is recorded for orgEntity.
                if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {

                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                    // Only the first key of the returned map is read, and it must hold at least
                    // one entry. An empty map makes iter.next() throw, so the catch below logs the
                    // error and nothing is added for orgEntity.
                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    // The key is the compare case that the switch below handles (1 to 6). The
                    // value is the name of the comparator class to create.
                    Integer compareCase = (Integer) iter.next();
                    String compareClassName = compareClassInfo.get(compareCase);
                    logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

                    // Each side gets its own comparator instance bound to its own object, because
                    // compareObject compares the receiver's object with the argument's.
                    ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

                    logger.debug("****** calling compareObject for attribute orgEntity");
                    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

                    // A non-empty result is recorded as is. An empty result only means the two
                    // objects agree on the attributes of the shared comparator type, so the cases
                    // below check whether the more specific type carries extra non-null
                    // attributes.
                    if (!r.isEmpty()) {

                        results.addNestedResults("orgEntity", r);

                    }  else {

                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        switch (compareCase.intValue()) {
                            case 1:
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;

                            case 2:
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                // Case 2 means left's type is the more general one. If right's own
                                // comparator finds any non-null attribute, the difference is
                                // reported. In that case the "Object Class Type" entry, which
                                // holds both interface names, is appended to r.
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("orgEntity", r);
                                    break;

                                } else {
                                    // Walks the interfaces of right's class, starting from
                                    // rightActualClass. An interface assignable to left's type
                                    // gets its own comparator, which checks for non-null
                                    // attributes. sClass moves forward to each interface it
                                    // visits, so the next pass of the while loop reads the
                                    // interfaces of the last one visited.
                                    Class sClass = rightActualClass;
                                    logger.trace("sClass name: "+sClass.getName());
                                    Class rootCls = Class.forName(leftActualClass.getName());
                                    boolean ctd = true;

                                    while (ctd) {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i=0; i<supers.length; i++) {
                                            logger.trace("supers["+i+"] name: "+supers[i].getName());
                                            if (supers[i].getName().equals("rootClass.getName()")) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type"+" (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                ctd = false;
                                                break;
                                            } else {
                                                sClass = supers[i];
                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                    // The walk stops with a warning only when the last
                                                    // interface at this level is not assignable to
                                                    // rootCls.
                                                    if (i==supers.length-1) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                        ctd = false;
                                                    }
                                                } else {
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass((supers[i].getName()));
                                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                    compareRight.setOriginalObject((ModelObject)right);
                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                                }
                                                // The first interface that shows non-null attributes
                                                // ends both loops and records the type difference
                                                // once.
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    results.addNestedResults("orgEntity", r);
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

                                // Case 3 mirrors case 2 with the sides swapped. Right's type is
                                // the more general one, so left's own comparator does the check.
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("orgEntity", r);
                                    break;

                                } else {
                                    Class sClass = leftActualClass;
                                    logger.trace("sClass name: "+sClass.getName());
                                    Class rootCls = Class.forName(rightActualClass.getName());
                                    boolean ctd = true;

                                    while (ctd) {
                                        Class[] supers = sClass.getInterfaces();

                                        for (int i=0; i<supers.length; i++) {
                                            logger.trace("supers["+i+"] name: "+supers[i].getName());
                                            if (supers[i].getName().equals("rootClass.getName()")) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type"+" (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                ctd = false;
                                                break;

                                            } else {
                                                sClass = supers[i];
                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                    if (i==supers.length-1) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                        ctd = false;
                                                    }

                                                } else {
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass((supers[i].getName()));
                                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                    compareLeft.setOriginalObject((ModelObject)left);
                                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                                }
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    results.addNestedResults("orgEntity", r);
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

                                // Case 4 means the two types are siblings. Left's own comparator
                                // is checked first, then right's. The first one that finds
                                // non-null attributes records the type difference. If neither
                                // finds any, the two objects are treated as equal apart from their
                                // type, and only a warning is logged.
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("orgEntity", r);
                                    break;

                                } else {
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                }
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("orgEntity", r);
                                    break;

                                }
                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type"+" (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                break;

                            case 5:
                                // Null sides were handled before the switch, so this case is only
                                // logged.
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;

                            case 6:
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns"+" (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                break;

                            default:
                                break;

                        }
                    }

                }

            }


        } catch (Exception e) {
            // Any exception, including a failed Class.forName or newInstance, ends the comparison
            // of this attribute. results keeps whatever was already added to it.
            logger.error(e.toString(), e);
        }

    }

    /**
     * Records an oslcChangeRegistrationTime difference. The has-flags decide presence, so a side
     * without the flag is reported as null, and the getters are compared only when both flags are
     * set.
     */
    void compareAttribute_oslcChangeRegistrationTime(RoleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try {

            boolean left = ((Role)getOriginalObject()).hasOslcChangeRegistrationTime();
            boolean right = ((Role)obj.getOriginalObject()).hasOslcChangeRegistrationTime();

            // Neither side has the value, so no entry is added.
            if (left || right) {
                if (!left && right) {

                    results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(
                                            null, ((Role)obj.getOriginalObject()).getOslcChangeRegistrationTime()));

                } else if (left && !right) {

                    results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(
                                            ((Role)getOriginalObject()).getOslcChangeRegistrationTime(), null));

                } else if (((Role)getOriginalObject()).getOslcChangeRegistrationTime() !=
                         ((Role)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
                    logger.debug("com.seldelor.comparison.topology.process.RoleCompare - Diff 24:= oslcChangeRegistrationTime");

                    logger.debug("com.seldelor.comparison.topology.process.RoleCompare - Diff 24:= oslcChangeRegistrationTime");

                    results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(
                                            ((Role)getOriginalObject()).getOslcChangeRegistrationTime(),
                                             ((Role)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
                }

            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

    }

    /**
     * Records an oslcRegistrationTime difference. It follows the same rules as
     * oslcChangeRegistrationTime: the has-flags decide presence, a missing side is reported as
     * null, and nothing is added when both sides lack the value.
     */
    void compareAttribute_oslcRegistrationTime(RoleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try {

            boolean left = ((Role)getOriginalObject()).hasOslcRegistrationTime();
            boolean right = ((Role)obj.getOriginalObject()).hasOslcRegistrationTime();

            if (left || right) {
                if (!left && right) {

                    results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(
                                            null, ((Role)obj.getOriginalObject()).getOslcRegistrationTime()));

                } else if (left && !right) {

                    results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(
                                            ((Role)getOriginalObject()).getOslcRegistrationTime(), null));

                } else if (((Role)getOriginalObject()).getOslcRegistrationTime() !=
                         ((Role)obj.getOriginalObject()).getOslcRegistrationTime()) {
                    logger.debug("com.seldelor.comparison.topology.process.RoleCompare - Diff 24:= oslcRegistrationTime");

                    logger.debug("com.seldelor.comparison.topology.process.RoleCompare - Diff 24:= oslcRegistrationTime");

                    results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(
                                            ((Role)getOriginalObject()).getOslcRegistrationTime(),
                                             ((Role)obj.getOriginalObject()).getOslcRegistrationTime()));
                }

            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

    }

}
