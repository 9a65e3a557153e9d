package com.seldelor.comparison.topology.app.db.hirdb;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.db.hirdb.HiRDBSystemLogFile;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/*
 * Compares individual attributes of two HiRDB system log file objects and records
 * any differences in the results.
 */
public class HiRDBSystemLogFileCompare extends ICompare {

    /**
     * This is a single logger for the class, shared by all instances.
     */
    private static Logger logger = LogFactory.getLogger(HiRDBSystemLogFileCompare.class);

    /**
     * Records a nested result under "recordSize" when exactly one side has the attribute or both
     * have different values. includeDynamic, includeDeep and refMap are not read here.
     */
    void compareAttribute_recordSize(HiRDBSystemLogFileCompare obj, ObjectCompareResults results, boolean includeDynamic,
        boolean includeDeep, TwoDimensionalMap refMap) {
        // Any exception is logged and swallowed, so this method always returns normally and the
        // attribute simply gets no result entry.
        try {

        // The has-flags, not the values, decide whether a side is present, so an unset attribute
        // is reported as null rather than as its default value.
        boolean left = (boolean) ((HiRDBSystemLogFile)getOriginalObject()).hasRecordSize();
        boolean right = (boolean) ((HiRDBSystemLogFile)obj.getOriginalObject()).hasRecordSize();
        // When neither side has the attribute nothing is recorded. A null in the result stands for
        // the side that lacks it.
        if (left || right) {
            if (!left && right) {
                results.addNestedResults("recordSize",
                    new PrimitiveCompareResults(null, (Integer) ((HiRDBSystemLogFile)obj.getOriginalObject()).getRecordSize()));
            } else if (left && !right) {
                results.addNestedResults("recordSize",
                    new PrimitiveCompareResults((Integer) ((HiRDBSystemLogFile)getOriginalObject()).getRecordSize(), null));
            } else if (((HiRDBSystemLogFile)getOriginalObject()).getRecordSize() != ((HiRDBSystemLogFile)obj.getOriginalObject()).getRecordSize()) {
                logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSystemLogFileCompare - Diff 24:= recordSize");
                logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSystemLogFileCompare - Diff 24:= recordSize");
                results.addNestedResults("recordSize",
                    new PrimitiveCompareResults((Integer) ((HiRDBSystemLogFile)getOriginalObject()).getRecordSize(), (Integer) ((HiRDBSystemLogFile)obj.getOriginalObject()).getRecordSize()));
            }
        }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records a nested result under "secondaryPhysicalFileName" when the presence or value differs
     * between this object and obj.
     */
    void compareAttribute_secondaryPhysicalFileName(HiRDBSystemLogFileCompare obj, ObjectCompareResults results, boolean includeDynamic,
        boolean includeDeep, TwoDimensionalMap refMap) {
        try {

        // These stay null unless the has-flag is set, so an unset name and a null name both count
        // as absent.
        Object left = null;
        Object right = null;
        if (((HiRDBSystemLogFile)getOriginalObject()).hasSecondaryPhysicalFileName()) {
             left = ((HiRDBSystemLogFile)getOriginalObject()).getSecondaryPhysicalFileName();
            logger.debug("left=" + left);
        }
        if (((HiRDBSystemLogFile)obj.getOriginalObject()).hasSecondaryPhysicalFileName()) {
             right = ((HiRDBSystemLogFile)obj.getOriginalObject()).getSecondaryPhysicalFileName();
            logger.debug("right=" + right);
        }
        // Both absent is no difference, so no entry is added.
        if (left == null && right == null) {
        } else if (left == null) {
            results.addNestedResults("secondaryPhysicalFileName", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
            results.addNestedResults("secondaryPhysicalFileName", new PrimitiveCompareResults(left, null));
        } else if (!(left).equals(right)) {
                logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSystemLogFileCompare - Diff 17:= secondaryPhysicalFileName");
            results.addNestedResults("secondaryPhysicalFileName", new PrimitiveCompareResults(left, right));
        }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compares the orgEntity references of both objects. A one-sided value is recorded as an
     * object result. When both are present and differ, they are compared deeply through a compare
     * class chosen from their model interfaces. If that finds nothing, the extra attributes of a
     * subclass side are checked.
     */
    void compareAttribute_orgEntity(HiRDBSystemLogFileCompare obj, ObjectCompareResults results, boolean includeDynamic,
        boolean includeDeep, TwoDimensionalMap refMap) {
        try {

        // These stay null unless the has-flag is set, so an unset entity is treated like a missing
        // one.
        Object left = null;
        Object right = null;
        if (((HiRDBSystemLogFile)getOriginalObject()).hasOrgEntity()) {
             left = ((HiRDBSystemLogFile)getOriginalObject()).getOrgEntity();
            logger.debug("left=" + left);
        }
        if (((HiRDBSystemLogFile)obj.getOriginalObject()).hasOrgEntity()) {
             right = ((HiRDBSystemLogFile)obj.getOriginalObject()).getOrgEntity();
            logger.debug("right=" + right);
        }
        if (left == null && right == null) {
        } else if (left == null && right != null) {
            logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSystemLogFileCompare - Diff 22:= orgEntity");
            results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
        } else if (left != null && right == null) {
            logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSystemLogFileCompare - Diff 23:= orgEntity");
            results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
        } else {
            // The costly reflective comparison runs only when CompareUtil does not already
            // consider the two the same object.
            if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
            {
                // The model interfaces, not the runtime classes, drive the choice of compare
                // class.
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                Map<Integer,String> compareClassInfo = null;
                String compareClassName = null;
                Integer compareCase = 0;

                // The returned map is read for its first key only. That key is the relationship
                // case and its value is the compare class name. An empty map makes iter.next()
                // throw, which ends up in the catch below.
                compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                compareCase = (Integer) iter.next();
                compareClassName = (String) compareClassInfo.get(compareCase);

                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                // Both sides are wrapped in the same compare class, so only the attributes of the
                // type given by the case are compared here.
                ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject(((ModelObject) left));
                ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject(((ModelObject) right));

                logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                logger.debug("****** calling compareObject for attribute orgEntity");
                ObjectCompareResults r = (ObjectCompareResults)compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                // A non-empty result already shows the difference and is recorded unchanged. The
                // subclass checks below run only when the shared attributes match.
                if (!r.isEmpty()) {
                    results.addNestedResults("orgEntity", r);
                } else {
                    // The shared compare class saw no difference; check whether
                    // the subclass side has not-null attributes of its own.
                    boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;

                    // The cases, as the log texts name them, are: 1 same type, 2 left is super
                    // type, 3 right is super type, 4 sibling types, 5 null, 6 unsupported. Cases
                    // 1, 5 and 6 add nothing.
                    switch (compareCase)
                    {
                        case 1:
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;
                        case 5:
                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            break;
                        case 2:
                            // The right side is the subclass; a not-null
                            // attribute of it counts as a diff.
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            // A compare class for the right side's own interface sees the
                            // attributes the shared compare class skipped.
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject(((ModelObject) right));
                            // check if any of the attr is not null..
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff)
                            {
                                // The type difference is added to r before r is recorded, so both
                                // appear under the same orgEntity entry.
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                                    rightActualClass.getName()));
                                results.addNestedResults("orgEntity", r);
                            }
                            else
                            {
                                // walk up the interfaces of the subclass
                                // towards the super class type
                                Class sClass = rightActualClass;
                                logger.trace("sClass name: " + (sClass).getName());
                                Class rootCls = Class.forName(leftActualClass.getName());
                                boolean ctd = true;
                                while (ctd)
                                {
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i = 0; i < supers.length; i++)
                                    {
                                        logger.trace("supers[" + i + "] name: " + (supers[i]).getName());
                                        if ((supers[i]).getName().equals("rootClass.getName()"))
                                        {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        }
                                        sClass = supers[i];
                                        // Only interfaces that are subtypes of the left side's
                                        // type are checked for not-null attributes. Others are
                                        // stepped past.
                                        if (!rootCls.isAssignableFrom(sClass))
                                        {
                                            // go to next level
                                            if (i == supers.length - 1)
                                            {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                ctd = false;
                                            }
                                        }
                                        else
                                            {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject(((ModelObject) right));
                                            // check if any of the attr is not null..
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        }
                                        // The first interface whose compare class reports a
                                        // not-null attribute ends the walk and records the type
                                        // difference once.
                                        if (diff)
                                        {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                                                rightActualClass.getName()));
                                            results.addNestedResults("orgEntity", r);
                                            ctd = false;
                                            break;
                                        }
                                    }
                                }
                            }
                            break;
                        case 3:
                            // The left side is the subclass; a not-null
                            // attribute of it counts as a diff.
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            // A compare class for the left side's own interface sees the
                            // attributes the shared compare class skipped.
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject(((ModelObject) left));
                            // check if any of the attr is not null..
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff)
                            {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                                    rightActualClass.getName()));
                                results.addNestedResults("orgEntity", r);
                            }
                            else
                            {
                                // walk up the interfaces of the subclass
                                // towards the super class type
                                Class sClass = leftActualClass;
                                logger.trace("sClass name: " + (sClass).getName());
                                Class rootCls = Class.forName(rightActualClass.getName());
                                boolean ctd = true;
                                while (ctd)
                                {
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i = 0; i < supers.length; i++)
                                    {
                                        logger.trace("supers[" + i + "] name: " + (supers[i]).getName());
                                        if ((supers[i]).getName().equals("rootClass.getName()"))
                                        {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        }
                                        sClass = supers[i];
                                        if (!rootCls.isAssignableFrom(sClass))
                                        {
                                            // go to next level
                                            if (i == supers.length - 1)
                                            {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                ctd = false;
                                            }
                                        }
                                        else
                                            {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareLeft.setOriginalObject(((ModelObject) left));
                                            // check if any of the attr is not null..
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        }
                                        if (diff)
                                        {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                                                rightActualClass.getName()));
                                            results.addNestedResults("orgEntity", r);
                                            ctd = false;
                                            break;
                                        }
                                    }
                                }
                            }
                            break;
                        case 4:
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                            // check left class names attr
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject(((ModelObject) left));
                            // check if any of the attr is not null..
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff)
                            {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                                    rightActualClass.getName()));
                                results.addNestedResults("orgEntity", r);
                            }
                            else
                            {
                                // check right class names attr
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject(((ModelObject) right));
                                // check if any of the attr is not null..
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                // The type difference is recorded when either sibling side carries
                                // an attribute the shared compare class did not cover.
                                if (diff)
                                {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                                        rightActualClass.getName()));
                                    results.addNestedResults("orgEntity", r);
                                }
                                else
                                {
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                }
                            }
                            break;
                        case 6:
                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            break;
                    }
                }
            }
        }

        } catch (Exception e) {
            // Any failure, including reflection errors from Class.forName or newInstance, is
            // logged and leaves orgEntity without a result entry.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records a nested result under "oslcChangeRegistrationTime" by the same presence-then-value
     * rule as recordSize, with the values boxed as Long.
     */
    void compareAttribute_oslcChangeRegistrationTime(HiRDBSystemLogFileCompare obj, ObjectCompareResults results, boolean includeDynamic,
        boolean includeDeep, TwoDimensionalMap refMap) {
        try {

        // Presence is taken from the has-flag, so a side without the time is reported as null
        // instead of its default.
        boolean left = (boolean) ((HiRDBSystemLogFile)getOriginalObject()).hasOslcChangeRegistrationTime();
        boolean right = (boolean) ((HiRDBSystemLogFile)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
        if (left || right) {
            if (!left && right) {
                results.addNestedResults("oslcChangeRegistrationTime",
                    new PrimitiveCompareResults(null, (Long) ((HiRDBSystemLogFile)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
            } else if (left && !right) {
                results.addNestedResults("oslcChangeRegistrationTime",
                    new PrimitiveCompareResults((Long) ((HiRDBSystemLogFile)getOriginalObject()).getOslcChangeRegistrationTime(), null));
            } else if (((HiRDBSystemLogFile)getOriginalObject()).getOslcChangeRegistrationTime() != ((HiRDBSystemLogFile)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
                logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSystemLogFileCompare - Diff 24:= oslcChangeRegistrationTime");
                logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSystemLogFileCompare - Diff 24:= oslcChangeRegistrationTime");
                results.addNestedResults("oslcChangeRegistrationTime",
                    new PrimitiveCompareResults((Long) ((HiRDBSystemLogFile)getOriginalObject()).getOslcChangeRegistrationTime(), (Long) ((HiRDBSystemLogFile)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
            }
        }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records a nested result under "oslcRegistrationTime" by the same presence-then-value rule,
     * with the values boxed as Long.
     */
    void compareAttribute_oslcRegistrationTime(HiRDBSystemLogFileCompare obj, ObjectCompareResults results, boolean includeDynamic,
        boolean includeDeep, TwoDimensionalMap refMap) {
        try {

        // Presence is taken from the has-flag, so a side without the time is reported as null
        // instead of its default.
        boolean left = (boolean) ((HiRDBSystemLogFile)getOriginalObject()).hasOslcRegistrationTime();
        boolean right = (boolean) ((HiRDBSystemLogFile)obj.getOriginalObject()).hasOslcRegistrationTime();
        if (left || right) {
            if (!left && right) {
                results.addNestedResults("oslcRegistrationTime",
                    new PrimitiveCompareResults(null, (Long) ((HiRDBSystemLogFile)obj.getOriginalObject()).getOslcRegistrationTime()));
            } else if (left && !right) {
                results.addNestedResults("oslcRegistrationTime",
                    new PrimitiveCompareResults((Long) ((HiRDBSystemLogFile)getOriginalObject()).getOslcRegistrationTime(), null));
            } else if (((HiRDBSystemLogFile)getOriginalObject()).getOslcRegistrationTime() != ((HiRDBSystemLogFile)obj.getOriginalObject()).getOslcRegistrationTime()) {
                logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSystemLogFileCompare - Diff 24:= oslcRegistrationTime");
                logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSystemLogFileCompare - Diff 24:= oslcRegistrationTime");
                results.addNestedResults("oslcRegistrationTime",
                    new PrimitiveCompareResults((Long) ((HiRDBSystemLogFile)getOriginalObject()).getOslcRegistrationTime(), (Long) ((HiRDBSystemLogFile)obj.getOriginalObject()).getOslcRegistrationTime()));
            }
        }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

}
