package com.seldelor.comparison.topology.app.messaging.exchange;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.simple.SLogicalGroupCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMailboxStore;
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two ExchangeMailboxStore objects attribute by attribute. Each compareAttribute_ method
 * reads one attribute from this side (left) and from obj (right) and adds a nested result under
 * the attribute name only when they differ.
 */
public class ExchangeMailboxStoreCompare extends SLogicalGroupCompare {
    private static Logger logger = LogFactory.getLogger(ExchangeMailboxStoreCompare.class);

    /**
     * Pairs the maintenanceSchedules entries of both sides and records additions, removals and
     * changed entries in one ArrayCompareResults. A side with a null or empty array counts as
     * having no entries, so null against empty gives no diff.
     */
    void compareAttribute_maintenanceSchedules(ExchangeMailboxStoreCompare obj, ObjectCompareResults results
                , boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
            // The start time is only used for the execution time logged at the end.
            long starttime = System.currentTimeMillis();

            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            Object[] leftArray = null;
            Object[] rightArray = null;
            // A failure while reading either array is logged and that side stays null, so it is
            // then treated as empty and all entries of the other side are reported as missing on
            // this side.
            try {
                if (((ExchangeMailboxStore)getOriginalObject()).hasMaintenanceSchedules())
                    leftArray = ((ExchangeMailboxStore)getOriginalObject()).getMaintenanceSchedules();
                if (((ExchangeMailboxStore)obj.getOriginalObject()).hasMaintenanceSchedules())
                    rightArray = ((ExchangeMailboxStore)obj.getOriginalObject()).getMaintenanceSchedules();
            }
            catch (Exception e) {
                logger.error(e.toString(), e);
            }

            // Any exception in the pairing below, including reflective instantiation failures, is
            // logged here and ends the pairing early. Results gathered before the failure are
            // still added at the end.
            try {
                ICompare compareLeft = null;
                ICompare compareRight = null;
                    
                    // array null check
                    if ((leftArray == null || leftArray.length == 0)
                            && (rightArray == null || rightArray.length == 0))
                        ; // no diff. do nothing
                    else if ((leftArray == null || leftArray.length == 0) 
                            && !(rightArray == null || rightArray.length == 0)) {
                        // left side is empty
                        for (int ri=0; ri<rightArray.length; ri++) {
                            compareRight = new ExchangeScheduleIntervalCompare((ExchangeScheduleInterval)rightArray[ri]);
                            logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxStoreCompare"
                                    + " - Diff 13:= maintenanceSchedules, left missing");
                            // The compare wrapper is built only to hand back the original entry.
                            // The entry is recorded as present on the right only.
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                        }
                    } else if (!(leftArray == null || leftArray.length == 0) 
                            && (rightArray == null || rightArray.length == 0)) {
                        // right side is empty
                        for (int li=0; li<leftArray.length; li++) {
                            compareLeft = new ExchangeScheduleIntervalCompare((ExchangeScheduleInterval)leftArray[li]);
                            logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxStoreCompare"
                                    + " - Diff 14:= maintenanceSchedules, right missing");
                            // Every left entry is recorded as present on the left only, because
                            // the right side has none.
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                        }
                    } else {
                        // compare only when neither sides are empty
                        logger.debug("maintenanceSchedules(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxStoreCompare)"
                                + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                        // The arrays are turned into lists so that paired entries can be removed.
                        // Whatever is left in either list after the loop is unmatched.
                        List leftList = CompareUtil.array2List(leftArray);
                        List rightList = CompareUtil.array2List(rightArray);
                        // Iterates from the end so that removing the current entry does not shift
                        // the indices still to be visited.
                        for (int li=leftList.size()-1; li>=0; li--) {
                            boolean matchFound = false;
                            Object left = (Object)leftList.get(li);
                            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

                            // Each left entry is checked against the right entries that are still
                            // unpaired, also from the end. The first identical or similar entry
                            // ends the scan.
                            for (int ri=rightList.size()-1; ri>=0; ri--) {
                                Object right = (Object)rightList.get(ri);
                                // An identical entry is simply dropped from both lists and
                                // produces no diff.
                                if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                                    leftList.remove(left);
                                    rightList.remove(right);
                                    matchFound = true;
                                    // The break keeps each left entry paired with at most one
                                    // right entry.
                                    break;
                                } else {
                                    logger.trace("(maintenanceSchedules" + "same object NOT found.");

                                    // check similar and do compare
                                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                                    // The compare class is chosen from how the two runtime model
                                    // interfaces relate. The map is expected to hold one entry
                                    // whose key is the relation case and whose value is the
                                    // compare class name.
                                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(
                                            leftActualClass, rightActualClass,
                                            "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval");
                                    
                                    Set keys = compareClassInfo.keySet();
                                    Iterator iter = keys.iterator();
                                    // Only the first key is used. An empty map throws here, and
                                    // the outer catch then stops all remaining pairing.
                                    Integer compareCase = (Integer)iter.next();
                                    String compareClassName = (String)compareClassInfo.get(compareCase);
                                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                                    // Both compare objects are created by reflection from the same
                                    // class name. That class needs an accessible no-argument
                                    // constructor, and any failure reaches the outer catch.
                                    compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)left);
                                    compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    logger.debug("(maintenanceSchedules"
                                            +" leftGuid="+compareLeft.toString()
                                            +"; rightGuid="+compareRight.toString());

                                    // A similar entry that is not identical is treated as the same
                                    // schedule with changed values. An entry that is not similar
                                    // leaves the left entry unpaired for now, and the scan
                                    // continues.
                                    if (compareLeft.similarObject(compareRight)) {
                                        logger.debug("****** calling compareObject for attribute maintenanceSchedules");
                                        ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                                        // A non-empty field result is recorded as a changed pair,
                                        // and no class type check follows.
                                        if(!r.isEmpty()) {
                                            arrayCmp.addNestedResultsMatch(r);
                                        } else {
                                            // The values compared equal, so the only possible
                                            // difference left is the class type. The switch below
                                            // checks whether the more specific side carries extra
                                            // non-null attributes.
                                            boolean diff = false;
                                            String leftCompareClassName = null;
                                            String rightCompareClassName = null;
                                            switch(compareCase) {
                                                // Case 1 covers the same interface on both sides.
                                                // Equal values mean there is nothing more to report.
                                                case 1:
                                                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                                    break;
                                                // Case 2 means the left type is a supertype of the
                                                // right type. The right entry is compared with the
                                                // compare class of its own type so that attributes
                                                // only the subtype has are included.
                                                case 2: {
                                                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
                                                            rightActualClass.getName());
                                                    compareRight = (ICompare)
                                                            Class.forName(rightCompareClassName).newInstance();
                                                    compareRight.setOriginalObject((ModelObject)right);
                                                    // Any non-null attribute on the more specific side
                                                    // is reported as an "Object Class Type" difference
                                                    // carrying both interface names.
                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                    if (diff) {
                                                        r.addNestedResults("Object Class Type",
                                                                new PrimitiveCompareResults(
                                                                        leftActualClass.getName(),
                                                                        rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        break;
                                                    }
                                                    // walk up the right side's interfaces towards the left class type
                                                    Class sClass = rightActualClass;
                                                    logger.trace("sClass name: " + sClass.getName());
                                                    Class rootCls = Class.forName(leftActualClass.getName());
                                                    boolean ctd = true;
                                                    while (ctd) {
                                                        Class[] supers = sClass.getInterfaces();
                                                        for (int i=0; i<supers.length; i++) {
                                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                            if (supers[i].getName().equals("rootClass.getName()")) {
                                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type"
                                                                        + " (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                                ctd = false;
                                                                break;
                                                            }
                                                            sClass = supers[i];
                                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                                // A warning is logged and the walk stops only when
                                                                // the last interface at this level is not assignable
                                                                // to the root type.
                                                                if (i == supers.length - 1) {
                                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
                                                                            + rootCls.getName());
                                                                    ctd = false;
                                                                }
                                                            } else {
                                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
                                                                        supers[i].getName());
                                                                compareRight = (ICompare)
                                                                        Class.forName(rightCompareClassName).newInstance();
                                                                compareRight.setOriginalObject((ModelObject)right);
                                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                            }
                                                            if (diff) {
                                                                r.addNestedResults("Object Class Type",
                                                                        new PrimitiveCompareResults(
                                                                                leftActualClass.getName(),
                                                                                rightActualClass.getName()));
                                                                arrayCmp.addNestedResultsMatch(r);
                                                                ctd = false;
                                                                break;
                                                            }
                                                        }
                                                    }
                                                    break;
                                                }
                                                // Case 3 mirrors case 2 with the right type as the
                                                // supertype, so the left entry is checked with the
                                                // compare class of its own type.
                                                case 3: {
                                                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(
                                                            leftActualClass.getName());
                                                    compareLeft = (ICompare)
                                                            Class.forName(leftCompareClassName).newInstance();
                                                    compareLeft.setOriginalObject((ModelObject)left);
                                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                    if (diff) {
                                                        r.addNestedResults("Object Class Type",
                                                                new PrimitiveCompareResults(
                                                                        leftActualClass.getName(),
                                                                        rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        break;
                                                    }
                                                    // walk up the left side's interfaces towards the right class type
                                                    Class sClass = leftActualClass;
                                                    logger.trace("sClass name: " + sClass.getName());
                                                    Class rootCls = Class.forName(rightActualClass.getName());
                                                    boolean ctd = true;
                                                    while (ctd) {
                                                        Class[] supers = sClass.getInterfaces();
                                                        for (int i=0; i<supers.length; i++) {
                                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                            if (supers[i].getName().equals("rootClass.getName()")) {
                                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type"
                                                                        + " (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                                ctd = false;
                                                                break;
                                                            }
                                                            sClass = supers[i];
                                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                                if (i == supers.length - 1) {
                                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
                                                                            + rootCls.getName());
                                                                    ctd = false;
                                                                }
                                                            } else {
                                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
                                                                        supers[i].getName());
                                                                compareRight = (ICompare)
                                                                        Class.forName(rightCompareClassName).newInstance();
                                                                compareLeft.setOriginalObject((ModelObject)left);
                                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                            }
                                                            if (diff) {
                                                                r.addNestedResults("Object Class Type",
                                                                        new PrimitiveCompareResults(
                                                                                leftActualClass.getName(),
                                                                                rightActualClass.getName()));
                                                                arrayCmp.addNestedResultsMatch(r);
                                                                ctd = false;
                                                                break;
                                                            }
                                                        }
                                                    }
                                                    break;
                                                }
                                                // Case 4 covers sibling types. Each side is checked
                                                // with its own compare class, and the left side is
                                                // checked first.
                                                case 4:
                                                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(
                                                            leftActualClass.getName());
                                                    compareLeft = (ICompare)
                                                            Class.forName(leftCompareClassName).newInstance();
                                                    compareLeft.setOriginalObject((ModelObject)left);
                                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                    if (diff) {
                                                        r.addNestedResults("Object Class Type",
                                                                new PrimitiveCompareResults(
                                                                        leftActualClass.getName(),
                                                                        rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        break;
                                                    }
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
                                                            rightActualClass.getName());
                                                    compareRight = (ICompare)
                                                            Class.forName(rightCompareClassName).newInstance();
                                                    compareRight.setOriginalObject((ModelObject)right);
                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                    if (diff) {
                                                        r.addNestedResults("Object Class Type",
                                                                new PrimitiveCompareResults(
                                                                        leftActualClass.getName(),
                                                                        rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        break;
                                                    }
                                                    // Both sides have equal values and no extra non-null
                                                    // attributes even though their types differ. This is
                                                    // only logged and is not reported as a diff.
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type"
                                                            + " (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                    break;
                                                // Case 5 is not expected to occur here, because
                                                // empty entries on either side were already handled
                                                // before the pairing.
                                                case 5:
                                                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously."
                                                            + "  need to check the null handling code.");
                                                    break;
                                                case 6:
                                                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                    break;
                                                default:
                                                    break;
                                            } //switch

                                        }

                                        // A similar pair is removed from both lists whether or not
                                        // a difference was recorded, so it is never reported again
                                        // as missing.
                                        logger.debug("(maintenanceSchedules" + "similar object found.  shrinking list.");
                                        logger.debug("removing left: " + left);
                                        leftList.remove(left);
                                        logger.debug("removing right: " + right);
                                        rightList.remove(right);
                                        matchFound = true;
                                        break;
                                    } else
                                        continue;
                                }
                            }

                            // A left entry with no identical or similar partner is reported as
                            // present on the left only.
                            if(!matchFound) {
                                compareLeft = new ExchangeScheduleIntervalCompare((ExchangeScheduleInterval)left);
                                logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxStoreCompare"
                                    + " - Diff 15:= " + "maintenanceSchedules" + ", right missing");
                                arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
                                        compareLeft.getOriginalObject(), null));
                            }
                        }

                        logger.debug("(maintenanceSchedules) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

                        // The right entries that remain after all left entries were tried had no
                        // partner. They are reported as present on the right only.
                        for (int ri=rightList.size()-1; ri>=0; ri--) {
                            compareRight = new ExchangeScheduleIntervalCompare((ExchangeScheduleInterval)rightList.get(ri));
                            logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxStoreCompare"
                                + " - Diff 16:= " + "maintenanceSchedules" + ", left missing");
                            arrayCmp.addNestedResultsRight( new ObjectCompareResults(
                                    null, compareRight.getOriginalObject()));
                        }
                    } // if (!(leftArray == null || leftArray.length == 0)
            } catch (Exception e) {
                logger.error(e.toString(), e);
            }

            // An attribute with no differences adds nothing to the results.
            if (!arrayCmp.isEmpty())
                results.addNestedResults("maintenanceSchedules", arrayCmp);

            long endtime = System.currentTimeMillis();
            logger.debug("array comparison for maintenanceSchedules" + "(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare)" + " exec time: " + (endtime-starttime));
        }
    /**
     * The has* flags tell an unset value from a set one. An unset side is reported as null rather
     * than as the primitive default false.
     */
    void compareAttribute_mountAtStartup(ExchangeMailboxStoreCompare obj, ObjectCompareResults results
                , boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
            try {
                    // Presence is checked first because the getter returns a primitive and cannot
                    // show that the value is unset.
                    boolean left = ((ExchangeMailboxStore)getOriginalObject()).hasMountAtStartup();
                    boolean right = ((ExchangeMailboxStore)obj.getOriginalObject()).hasMountAtStartup();

                    // both null check.  no diff.  so ignore and do nothing
                    if (!left && !right)
                    {
                        // do nothing
                    }
                    // one of it is null
                    else if (!left && right)
                    {
                        // leftObject is null
                        results.addNestedResults("mountAtStartup", new PrimitiveCompareResults(null,
                                Boolean.valueOf(((ExchangeMailboxStore)obj.getOriginalObject()).getMountAtStartup())));

                    }
                    else if (left && !right)
                    {
                        // rightObject is null
                        results.addNestedResults("mountAtStartup", new PrimitiveCompareResults(
                                Boolean.valueOf(((ExchangeMailboxStore)getOriginalObject()).getMountAtStartup()), null));

                    }
                    else
                    {
                        // both sides not null, go inside and compare
                        if (((ExchangeMailboxStore)getOriginalObject()).getMountAtStartup()
                               != ((ExchangeMailboxStore)obj.getOriginalObject()).getMountAtStartup())
                        {
                            // The same debug line is logged twice, which has no effect on the
                            // result.
                            logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxStoreCompare"
                                    + " - Diff 24:= " + "mountAtStartup");
                            logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxStoreCompare"
                                + " - Diff 24:= " + "mountAtStartup");
                            // Both values are boxed so that PrimitiveCompareResults can hold null
                            // for an absent side in the branches above.
                            results.addNestedResults("mountAtStartup",
                                new PrimitiveCompareResults(Boolean.valueOf(((ExchangeMailboxStore)getOriginalObject()).getMountAtStartup())
                                    , Boolean.valueOf(((ExchangeMailboxStore)obj.getOriginalObject()).getMountAtStartup())));
                        }
                    }
            } catch (Exception e) {
                logger.error(e.toString(), e);
            }
    }
    /**
     * Compares the prohibitSendQuota attribute. As with mountAtStartup, an unset quota is reported
     * as null and not as 0, so an unset side and a side set to 0 show as a difference.
     */
    void compareAttribute_prohibitSendQuota(ExchangeMailboxStoreCompare obj, ObjectCompareResults results
                , boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
            try {
                    boolean left = ((ExchangeMailboxStore)getOriginalObject()).hasProhibitSendQuota();
                    boolean right = ((ExchangeMailboxStore)obj.getOriginalObject()).hasProhibitSendQuota();

                    // both null check.  no diff.  so ignore and do nothing
                    if (!left && !right)
                    {
                        // do nothing
                    }
                    // one of it is null
                    else if (!left && right)
                    {
                        // leftObject is null
                        results.addNestedResults("prohibitSendQuota", new PrimitiveCompareResults(null,
                                Long.valueOf(((ExchangeMailboxStore)obj.getOriginalObject()).getProhibitSendQuota())));

                    }
                    else if (left && !right)
                    {
                        // rightObject is null
                        results.addNestedResults("prohibitSendQuota", new PrimitiveCompareResults(
                                Long.valueOf(((ExchangeMailboxStore)getOriginalObject()).getProhibitSendQuota()), null));

                    }
                    else
                    {
                        // both sides not null, go inside and compare
                        if (((ExchangeMailboxStore)getOriginalObject()).getProhibitSendQuota()
                               != ((ExchangeMailboxStore)obj.getOriginalObject()).getProhibitSendQuota())
                        {
                            logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxStoreCompare"
                                    + " - Diff 24:= " + "prohibitSendQuota");
                            logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxStoreCompare"
                                + " - Diff 24:= " + "prohibitSendQuota");
                            results.addNestedResults("prohibitSendQuota",
                                new PrimitiveCompareResults(Long.valueOf(((ExchangeMailboxStore)getOriginalObject()).getProhibitSendQuota())
                                    , Long.valueOf(((ExchangeMailboxStore)obj.getOriginalObject()).getProhibitSendQuota())));
                        }
                    }
            } catch (Exception e) {
                // Failures are logged and no result is added for this attribute. The remaining
                // attributes are still compared by their own methods.
                logger.error(e.toString(), e);
            }
    }
}
