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
 * Compares two ExchangeMailboxStore objects one attribute at a time, adding a nested result under
 * the attribute name for each difference.
 */
public class ExchangeMailboxStoreCompare extends SLogicalGroupCompare {
    private static Logger logger = LogFactory.getLogger(ExchangeMailboxStoreCompare.class);

    /**
     * Compares prohibitSendReceiveQuota; an attribute set on one side only is reported with null
     * for the other side, and nothing is reported when neither side sets it.
     */
    void compareAttribute_prohibitSendReceiveQuota(ExchangeMailboxStoreCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {

        try {
            boolean hasLeftAttr = ((ExchangeMailboxStore)getOriginalObject()).hasProhibitSendReceiveQuota();
                    boolean hasRightAttr = ((ExchangeMailboxStore)obj.getOriginalObject()).hasProhibitSendReceiveQuota();
            if ((hasLeftAttr)||(hasRightAttr))
            {
                if ((!hasLeftAttr) && (hasRightAttr))
                {

                    results.addNestedResults("prohibitSendReceiveQuota",new PrimitiveCompareResults(null, (( ExchangeMailboxStore)obj.getOriginalObject()).getProhibitSendReceiveQuota()));
                }
                else if ((hasLeftAttr) && (!hasRightAttr) )
                {
                    results.addNestedResults("prohibitSendReceiveQuota",new PrimitiveCompareResults((( ExchangeMailboxStore)getOriginalObject()).getProhibitSendReceiveQuota(), null));
                }
                else  // (hasLeftAttr == true && hasRightAttr == true)
                {
                    // Compared with != on the getter values, so a result is added only when both
                    // sides are set and the values differ.
                    if((( ExchangeMailboxStore)getOriginalObject()).getProhibitSendReceiveQuota() != (( ExchangeMailboxStore)obj.getOriginalObject()).getProhibitSendReceiveQuota())
                    {
                        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxStoreCompare - Diff 24:= prohibitSendReceiveQuota");
                        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxStoreCompare - Diff 24:= prohibitSendReceiveQuota");
                        results.addNestedResults("prohibitSendReceiveQuota",new PrimitiveCompareResults((( ExchangeMailboxStore)getOriginalObject()).getProhibitSendReceiveQuota(), (( ExchangeMailboxStore)obj.getOriginalObject()).getProhibitSendReceiveQuota()));
                    }

                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(),e);
        }

    }



    /**
     * Compares the quotaNotificationSchedules arrays element by element regardless of order,
     * reporting left-only, right-only and matched-with-differences elements.
     */
    void compareAttribute_quotaNotificationSchedules(ExchangeMailboxStoreCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        // The start time is used only for the execution time logged at the end.
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();

        //Get the attribute values

        Object[] leftArray = null;
        Object[] rightArray=null;

        // A failure while reading either side is logged and leaves that side null, so the
        // comparison goes on as if that side had no schedules.
        try {
            // The getter is read only when the has-check passes, so an unset attribute stays null
            // rather than taking the getter's value.
            if (((ExchangeMailboxStore)getOriginalObject()).hasQuotaNotificationSchedules()) {
                leftArray = (( ExchangeMailboxStore)getOriginalObject()).getQuotaNotificationSchedules();
            }
            if (((ExchangeMailboxStore)obj.getOriginalObject()).hasQuotaNotificationSchedules()) {
                rightArray = (( ExchangeMailboxStore)obj.getOriginalObject()).getQuotaNotificationSchedules();
            }
        }
        catch (Exception e) {
            logger.error(e.toString(),e);
        }

        try{
            ICompare compareLeft = null;
            ICompare compareRight = null;

            // Null and zero-length arrays are treated alike as having no value, so no result is
            // produced when both sides are empty.
            if ((leftArray==null || leftArray.length == 0) && (rightArray==null || rightArray.length == 0))
                ;//no attribute value
            else if ((leftArray!=null && leftArray.length != 0) && (rightArray==null || rightArray.length == 0))
            {
                //add all the left value to arraycompare
                for(int i =0; i < leftArray.length; i++)
                {
                    compareLeft = new ExchangeScheduleIntervalCompare((com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval ) leftArray[i]);
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxStoreCompare - Diff 14:= quotaNotificationSchedules, right missing");
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));

                }
            }
            else if ((leftArray==null || leftArray.length == 0) && (rightArray!=null && rightArray.length != 0))  //add all the right value to arraycompare
            {
                for(int j =0; j < rightArray.length; j++)
                {
                    compareRight = new ExchangeScheduleIntervalCompare((com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval) rightArray[j]);
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxStoreCompare - Diff 13:= quotaNotificationSchedules, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
            else
            {
                /*
                 * BusinessRule: Re-ordering/out-of-seq
                 */
                //Array attributes - Need to parse in reverse order so that as matching objects are found,

                //they can be removed from the list, thus shrinking the cardinality of the array as compares are made.

                //Compare attributes in reverse order.

                logger.debug("quotaNotificationSchedules(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxStoreCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                // Copies into lists because matched elements are removed as the pairing goes on,
                // which a fixed array does not allow.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);
                int i, j;
                // Walks the left list from its last index down so that removing a matched element
                // never shifts an index the loop has yet to visit; the inner loop restarts from
                // the end of the shrunken right list each time.
                for(i = leftList.size()-1; i >= 0; i--)
                {
                    boolean matchFound = false;
                    Object left = leftList.get(i);

                    Class leftActualClass=InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass;
                    for(j = rightList.size()-1; j >= 0; j--)
                    {
                        Object right = rightList.get(j);
                        // An identical object on both sides is dropped from both lists with no
                        // result recorded, since an identical pair has nothing to report.
                        if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
                        {
                            //Object matched.  Need to shrink the list so that previous iterations are not performed.

                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        }
                        else
                        {
                            //Check object class types.

                            logger.trace("(quotaNotificationSchedulessame object NOT found.");

                            rightActualClass=InterfaceIntrospector.getModelObjectInterface(right);


                            // The map is expected to hold a single entry whose key is the
                            // relationship case between the two model interfaces (1 same, 2 left
                            // super, 3 right super, 4 sibling, 5 null, 6 unsupported) and whose
                            // value is the compare class to use for both sides.
                            Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass, "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval");
                            Integer compareCase;
                            String compareClassName = null;
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            // Only the first key is read; an empty map would make next() throw,
                            // which the outer catch logs, ending the whole array comparison.
                            compareCase = (Integer)iter.next();
                            compareClassName = (String)compareClassInfo.get(compareCase);
                            logger.debug( "compareClassName="+compareClassName +"; case="+ compareCase);
                            // The compare class is loaded by name and built reflectively, so the
                            // class named for the interface must have a public no-argument
                            // constructor.
                            compareLeft = (ICompare)Class.forName( compareClassName ).newInstance();
                            compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                            compareRight = (ICompare)Class.forName( compareClassName ).newInstance();
                            compareRight.setOriginalObject ((com.seldelor.platform.model.ModelObject)right);

                            logger.debug("(quotaNotificationSchedules leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                            // A pair that is not similar is skipped and the next right element is
                            // tried; the left element stays unmatched unless a later right element
                            // matches it.
                            if (!compareLeft.similarObject(compareRight))
                                continue;

                            logger.debug("****** calling compareObject for attribute quotaNotificationSchedules");


                            String leftCompareClassName = null;
                            String rightCompareClassName = null;
                            // A similar pair is compared attribute by attribute; a non-empty
                            // result is recorded as a matched-with-differences entry.
                            ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

                            if (!r.isEmpty())
                            {
                                arrayCmp.addNestedResultsMatch(r);
                            }
                            else //determine whether no child
                            {
                                 boolean diff = false;
                                Class sClass;
                                boolean ctd;

                                switch (compareCase)
                                {
                                    case 1: // same class type
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                        break;

                                    // The left side is the more general interface, so the right
                                    // object is checked through its own compare class for any
                                    // non-null attribute the left type cannot hold; if one is set,
                                    // the class type difference is added to the result.
                                    case 2: // left is super class type
                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare)Class.forName( rightCompareClassName ).newInstance();
                                        compareRight.setOriginalObject (  (com.seldelor.platform.model.ModelObject)right);

                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff)
                                        {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName() ) );
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        }
                                        /***********************START TREE CROSS**************************************/
                                        sClass = rightActualClass;
                                        logger.trace("sClass name: " + sClass.getName());

                                        Class rootCls = Class.forName(leftActualClass.getName());
                                        ctd = true;

                                        // The loop ends when a difference is found, when no
                                        // interface at a level is assignable to the root type, or
                                        // when the name check matches; at each level sClass ends
                                        // up as the last assignable interface examined.
                                        while (ctd)
                                        {
                                            Class[] supers = sClass.getInterfaces();

                                            for (int i1 = 0; i1 < supers.length; i1++)
                                            {
                                                logger.trace("supers[" + i1 +"] name: " + supers[i1].getName());

                                                if (supers[i1].getName().equals("rootClass.getName()"))
                                                {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                        + leftActualClass.getName() + "; right:" + rightActualClass.getName() +
                                                        ")");
                                                    ctd = false;
                                                    break;
                                                }

                                                sClass = supers[i1];

                                                if (!rootCls.isAssignableFrom(sClass))
                                                {
                                                    // Only after the last interface of a level fails the
                                                    // assignability test is the climb stopped, so one
                                                    // assignable interface anywhere in the level keeps
                                                    // it going.
                                                    if (i1 == (supers.length - 1))
                                                    {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
                                                        rootCls.getName());
                                                        ctd = false;
                                                    }

                                                    continue;
                                                }

                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i1].getName());
                                                compareRight = (ICompare)Class.forName( rightCompareClassName ).newInstance();
                                                compareRight.setOriginalObject (  (com.seldelor.platform.model.ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                                if (diff)
                                                {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName() ) );
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    ctd = false;
                                                    break;
                                                }
                                            }
                                        }
                                        /**********************END TREE CROSS**************************************/
                                        break;

                                    // The mirror of case 2: here the left object is the more
                                    // specific one, so its own compare class is checked for
                                    // non-null attributes before climbing its interface hierarchy
                                    // toward the right type.
                                    case 3: // right is super class type
                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare)Class.forName( leftCompareClassName ).newInstance();
                                        compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);

                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff)
                                        {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName() ) );
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        }

                                        /***********************START TREE CROSS**************************************/
                                        sClass = leftActualClass;
                                        logger.trace("sClass name: " + sClass.getName());

                                        rootCls = Class.forName(rightActualClass.getName());
                                        ctd  = true;

                                        while (ctd)
                                        {
                                            Class[] supers = sClass.getInterfaces();

                                            for (int i1 = 0; i1 < supers.length; i1++)
                                            {
                                                logger.trace("supers[" + i1 +"] name: " + supers[i1].getName());

                                                if (supers[i1].getName().equals("rootClass.getName()"))
                                                {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                        + leftActualClass.getName() + "; right:" + rightActualClass.getName() +
                                                        ")");
                                                    ctd  = false;
                                                    break;
                                                }

                                                sClass = supers[i1];

                                                if (!rootCls.isAssignableFrom(sClass))
                                                {
                                                    if (i1 == (supers.length - 1))
                                                    {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
                                                        rootCls.getName());
                                                        ctd  = false;
                                                    }

                                                    continue;
                                                }
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i1].getName());
                                                compareRight = (ICompare)Class.forName( rightCompareClassName ).newInstance();
                                                compareLeft.setOriginalObject (  (com.seldelor.platform.model.ModelObject)left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff)
                                                {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName() ) );
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    ctd  = false;
                                                    break;
                                                }
                                            }
                                        }
                                        /**********************END TREE CROSS**************************************/
                                        break;

                                    // Sibling interfaces share no sub-type relation, so each side
                                    // is checked on its own; the first side with a non-null
                                    // attribute adds the class type difference and ends the case.
                                    case 4: // sibling class type
                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare)Class.forName( leftCompareClassName ).newInstance();
                                        compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);

                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff)
                                        {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName() ) );
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        }
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare)Class.forName( rightCompareClassName ).newInstance();
                                        compareRight.setOriginalObject (  (com.seldelor.platform.model.ModelObject)right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                        if (diff)
                                        {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName() ) );
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        }
                                        // Reached when neither sibling has any non-null attribute
                                        // of its own, so the pair is treated as equal apart from
                                        // type.
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                        break;

                                    case 5: // null class type
                                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                        break;

                                    case 6: // not supported
                                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
                                                + leftActualClass.getName() + "; right:" + rightActualClass.getName() +
                                                ")");
                                        break;
                                }
                            }

                            // Any similar pair is consumed here whatever the case outcome, so it
                            // never reaches the left-only or right-only results below.
                            logger.debug("(quotaNotificationSchedulessimilar object found.  shrinking list.");
                            logger.debug("removing left: " + left);
                            leftList.remove(left);

                            logger.debug("removing right: " + right);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        }

                    }

                    // A left element with no identical or similar partner on the right is reported
                    // as present on the left only.
                    if (matchFound == false)
                    {
                        compareLeft = new ExchangeScheduleIntervalCompare((com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval) left);

                        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxStoreCompare - Diff 15:= quotaNotificationSchedules, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));

                    }
                }

                //Add all remaining unmatched right side items as nested right diffs.
                logger.debug("(quotaNotificationSchedules) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

                // Whatever remains in the right list was never matched by any left element and is
                // reported as present on the right only.
                for(j = rightList.size()-1; j >= 0; j--)
                {
                    compareRight = new ExchangeScheduleIntervalCompare((com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval) rightList.get(j));

                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxStoreCompare - Diff 16:= quotaNotificationSchedules, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));

                }
            }
        }
        catch(Exception e){
            logger.error(e.toString(),e);
        }
        // The array result is attached only when it holds at least one entry, so equal schedule
        // arrays add nothing to the parent results.
        if (!arrayCmp.isEmpty())
            results.addNestedResults("quotaNotificationSchedules", arrayCmp);

        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for quotaNotificationSchedules(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare)" + " exec time: " + ((endtime -starttime)));

    }

    /**
     * Compares retainDeletedItemsUntilBackup under the same rules as prohibitSendReceiveQuota:
     * one-sided values are reported against null, unset on both sides adds nothing.
     */
    void compareAttribute_retainDeletedItemsUntilBackup(ExchangeMailboxStoreCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {

        /*
         * Begin compareLiteralAttribute
         */
        try {
            boolean hasLeftAttr = ((ExchangeMailboxStore)getOriginalObject()).hasRetainDeletedItemsUntilBackup();
                    boolean hasRightAttr = ((ExchangeMailboxStore)obj.getOriginalObject()).hasRetainDeletedItemsUntilBackup();
            if ((hasLeftAttr)||(hasRightAttr))
            {
                if ((!hasLeftAttr) && (hasRightAttr))
                {

                    results.addNestedResults("retainDeletedItemsUntilBackup",new PrimitiveCompareResults(null, (( ExchangeMailboxStore)obj.getOriginalObject()).getRetainDeletedItemsUntilBackup()));
                }
                else if ((hasLeftAttr) && (!hasRightAttr) )
                {
                    results.addNestedResults("retainDeletedItemsUntilBackup",new PrimitiveCompareResults((( ExchangeMailboxStore)getOriginalObject()).getRetainDeletedItemsUntilBackup(), null));
                }
                else  // (hasLeftAttr == true && hasRightAttr == true)
                {
                    // A result is added only when both sides have the attribute and the values
                    // differ.
                    if((( ExchangeMailboxStore)getOriginalObject()).getRetainDeletedItemsUntilBackup() != (( ExchangeMailboxStore)obj.getOriginalObject()).getRetainDeletedItemsUntilBackup())
                    {
                        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxStoreCompare - Diff 24:= retainDeletedItemsUntilBackup");
                        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxStoreCompare - Diff 24:= retainDeletedItemsUntilBackup");
                        results.addNestedResults("retainDeletedItemsUntilBackup",new PrimitiveCompareResults((( ExchangeMailboxStore)getOriginalObject()).getRetainDeletedItemsUntilBackup(), (( ExchangeMailboxStore)obj.getOriginalObject()).getRetainDeletedItemsUntilBackup()));
                    }

                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(),e);
        }


    }



}
