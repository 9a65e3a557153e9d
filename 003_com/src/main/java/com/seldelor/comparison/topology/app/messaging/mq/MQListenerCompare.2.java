package com.seldelor.comparison.topology.app.messaging.mq;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.mq.MQListener;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares MQListener model objects attribute by attribute.
 */
public class MQListenerCompare extends ICompare {

    private static Logger logger = LogFactory.getLogger(MQListenerCompare.class);

    /**
     * Compares the orgEntity reference of this listener with the one on obj and adds any
     * difference to results under the key "orgEntity". An absent value counts as null, so
     * one-sided presence is reported with null on the missing side. If both are absent, nothing is
     * added. Any exception, including reflection failures, is logged and swallowed, so results may
     * be left partly filled.
     */
    void compareAttribute_orgEntity(MQListenerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            // Check if the org entity value of this instance and input instance varies
            Object left = null;
            Object right = null;
            if (((MQListener) getOriginalObject()).hasOrgEntity()) {
                left = ((MQListener) getOriginalObject()).getOrgEntity();
                logger.debug("left=" + left);
            }
            if (((MQListener) obj.getOriginalObject()).hasOrgEntity()) {
                right = ((MQListener) obj.getOriginalObject()).getOrgEntity();
                logger.debug("right=" + right);
            }
            if ((left == null) && (right != null)) {
                // Diff 22
                logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQListenerCompare - Diff 22:= orgEntity");
                results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
            } else if ((left != null) && (right == null)) {
                // Diff 23
                logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQListenerCompare - Diff 23:= orgEntity");
                results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
            } else if ((left != null) || (right != null)) {
                // When CompareUtil judges both references to be the same object, the deep
                // comparison below is skipped and no difference is recorded.
                boolean isSameObject = CompareUtil.isSameObject((ModelObject) left, (ModelObject) right);
                if (!isSameObject) {
                    ICompare compareLeft;
                    ICompare compareRight;

                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                    String rootClassName =
                            "com.seldelor.platform.model.topology.process.OrganizationalEntity";
                    // The map ties one compare-case code to the compare class name for the pair of
                    // actual interfaces, with OrganizationalEntity as the root type. Only the
                    // first key is read, so the map is expected to hold a single entry. An empty
                    // map makes next() throw, and that exception ends up in the catch block.
                    Map<Integer, String> compareClassInfo =
                            CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, rootClassName);
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    Integer compareCase = (Integer) iter.next();
                    String compareClassName = compareClassInfo.get(compareCase);

                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                    // Compare classes are loaded by name and built through a no-argument
                    // constructor. A missing class or constructor aborts this attribute through
                    // the catch block.
                    compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject) left);
                    compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject) right);

                    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                    logger.debug("****** calling compareObject for attribute orgEntity");
                    // The nested result is added only when it is non-empty, so equal values leave
                    // no "orgEntity" entry.
                    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                    if (!r.isEmpty()) {
                        results.addNestedResults("orgEntity", r);
                    } else {
                        // An empty result can still hide a type difference, because the comparison
                        // ran at the level of a shared compare class. The switch checks whether
                        // the more specific side carries attributes beyond that level. If it does,
                        // an "Object Class Type" entry with both interface names is added to r,
                        // and r is then recorded.
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;

                        switch (compareCase) {

                            // Case 5 is the both-null relation, which the null checks above
                            // already cover, so it is only logged.
                            case 5:
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;

                            case 1:
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;

                            // Case 2 means the left type is the supertype. The right side is
                            // checked first through the compare class of its own actual interface.
                            case 2:
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type",
                                            new PrimitiveCompareResults(leftActualClass.getName(),
                                                    rightActualClass.getName()));
                                    results.addNestedResults("orgEntity", r);
                                } else {
                                    Class sClass = rightActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    Class rootCls = Class.forName(leftActualClass.getName());
                                    boolean ctd = true;

                                    // This walks up the interfaces of the right type. A non-null
                                    // attribute is checked only through interfaces that the left
                                    // type is assignable from. The walk stops once a difference is
                                    // recorded, or when the last interface at a level is not
                                    // assignable.
                                    while (ctd) {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i = 0; i < supers.length; i++) { 
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            if (supers[i].getName().equals("rootClass.getName()")) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            } else {
                                                sClass = supers[i];
                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                    // The end of the walk is only declared on the last
                                                    // interface at a level. Earlier interfaces that are
                                                    // not assignable just move sClass on.
                                                    if (i == (supers.length-1)) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                        ctd = false;
                                                    }
                                                } else {
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                    compareRight.setOriginalObject((ModelObject) right);
                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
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

                            // Case 3 mirrors case 2 with the roles swapped. The right type is the
                            // supertype, so the subtype-specific attributes of the left side
                            // decide the outcome.
                            case 3:
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type",
                                            new PrimitiveCompareResults(leftActualClass.getName(),
                                                    rightActualClass.getName()));
                                    results.addNestedResults("orgEntity", r);
                                } else {
                                    Class sClass = leftActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    Class rootCls = Class.forName(rightActualClass.getName());
                                    boolean ctd = true;

                                    // The same interface walk as in case 2, starting from the left
                                    // type and bounded by the right type.
                                    while (ctd) {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i = 0; i < supers.length; i++) {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            if (supers[i].getName().equals("rootClass.getName()")) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            } else {
                                                sClass = supers[i];
                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                    if (i == (supers.length-1)) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                        ctd = false;
                                                    }
                                                } else {
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                    compareLeft.setOriginalObject((ModelObject) left);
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

                            // Case 4 covers sibling types with no subtype relation. The left side
                            // is checked first, and the right side only when the left side shows
                            // nothing. A type difference is recorded if either side has non-null
                            // attributes under its own compare class.
                            case 4:
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type",
                                            new PrimitiveCompareResults(leftActualClass.getName(),
                                                    rightActualClass.getName()));
                                    results.addNestedResults("orgEntity", r);
                                } else {
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject) right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("orgEntity", r);
                                    } else {
                                        // Both siblings have no extra attributes, so nothing is
                                        // recorded and the pair counts as equal apart from the
                                        // warning.
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    }
                                }

                                break;

                            // Case 6 is a type relation that this comparison does not handle. It
                            // is logged, and no difference is recorded for it.
                            case 6:
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                break;

                            default:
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
     * Compares oslcChangeRegistrationTime. When only one side has a value, the result holds that
     * value boxed as a Long, with null on the other side. When both sides have a value, a result
     * is added only if the numbers differ. When neither side has a value, nothing is added.
     * Exceptions are logged and swallowed.
     */
    void compareAttribute_oslcChangeRegistrationTime(MQListenerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try {
            String attrname = "oslcChangeRegistrationTime";
            boolean left = ((MQListener) getOriginalObject()).hasOslcChangeRegistrationTime();
            boolean right = ((MQListener) obj.getOriginalObject()).hasOslcChangeRegistrationTime();
            // Checking presence first keeps an unset value from being read and compared as though
            // it were a real timestamp.
            if (left || right) {
                if ((left != true) && (right == true)) {
                    results.addNestedResults(attrname,
                            new PrimitiveCompareResults(null, Long.valueOf(((MQListener) obj.getOriginalObject()).getOslcChangeRegistrationTime())));
                } else if ((left == true) && (right != true)) {
                    results.addNestedResults(attrname,
                            new PrimitiveCompareResults(Long.valueOf(((MQListener) getOriginalObject()).getOslcChangeRegistrationTime()), null));
                } else if (((MQListener) getOriginalObject()).getOslcChangeRegistrationTime() != ((MQListener) obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
                    // Diff 24
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQListenerCompare - Diff 24:= " + attrname);
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQListenerCompare - Diff 24:= " + attrname);
                    results.addNestedResults(attrname,
                            new PrimitiveCompareResults(Long.valueOf(((MQListener) getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((MQListener) obj.getOriginalObject()).getOslcChangeRegistrationTime())));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }


    /**
     * Compares oslcRegistrationTime using the same presence rules as oslcChangeRegistrationTime. A
     * one-sided value is reported with null on the other side, values present on both sides are
     * compared numerically, and a value missing on both sides is ignored.
     */
    void compareAttribute_oslcRegistrationTime(MQListenerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try {
            String attrname = "oslcRegistrationTime";
            boolean left = ((MQListener) getOriginalObject()).hasOslcRegistrationTime();
            boolean right = ((MQListener) obj.getOriginalObject()).hasOslcRegistrationTime();
            // Absent on both sides means no entry is added, even though the getters would still
            // return some value.
            if (left || right) {
                if ((left != true) && (right == true)) {
                    results.addNestedResults(attrname,
                            new PrimitiveCompareResults(null, Long.valueOf(((MQListener) obj.getOriginalObject()).getOslcRegistrationTime())));
                } else if ((left == true) && (right != true)) {
                    results.addNestedResults(attrname,
                            new PrimitiveCompareResults(Long.valueOf(((MQListener) getOriginalObject()).getOslcRegistrationTime()), null));
                } else if (((MQListener) getOriginalObject()).getOslcRegistrationTime() != ((MQListener) obj.getOriginalObject()).getOslcRegistrationTime()) {
                    // Diff 24
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQListenerCompare - Diff 24:= " + attrname);
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQListenerCompare - Diff 24:= " + attrname);
                    results.addNestedResults(attrname,
                            new PrimitiveCompareResults(Long.valueOf(((MQListener) getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((MQListener) obj.getOriginalObject()).getOslcRegistrationTime())));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }


}
