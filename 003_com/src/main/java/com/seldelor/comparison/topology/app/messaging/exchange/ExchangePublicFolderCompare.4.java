package com.seldelor.comparison.topology.app.messaging.exchange;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder;
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two ExchangePublicFolder model objects attribute by attribute. Each compareAttribute_
 * method compares this comparator's original object (the left side) with the original object of
 * obj (the right side) and adds a nested entry to results only when the two differ.
 */
public class ExchangePublicFolderCompare extends ICompare
{
    /**
     * One logger shared by every instance of this comparator.
     */
    private static Logger logger = LogFactory.getLogger(ExchangePublicFolderCompare.class);
    //////////////////////////////////////////////////////////////////
    //  Compare Array Attribute:  replicationSchedules
    //////////////////////////////////////////////////////////////////
    void compareAttribute_replicationSchedules(
                    ExchangePublicFolderCompare obj,
                    ObjectCompareResults results,
                    boolean includeDynamic,
                    boolean includeDeep,
                    TwoDimensionalMap refMap)
    {

        // Start time for the execution time that is logged at the end of the method.
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        try
        {

            // The array is read only when the has-check reports that it is set. Otherwise the side
            // stays null, and null is treated the same as an empty array below.
            if(((ExchangePublicFolder)getOriginalObject()).hasReplicationSchedules())
            {
                leftArray = ((ExchangePublicFolder)getOriginalObject()).getReplicationSchedules();
            }

            if(((ExchangePublicFolder)obj.getOriginalObject()).hasReplicationSchedules())
            {
                rightArray = ((ExchangePublicFolder)obj.getOriginalObject()).getReplicationSchedules();
            }
        }
        catch(Exception e)
        {
            // If reading fails, the arrays keep whatever was read so far. Any side that is still
            // null counts as empty in the branches below.
            logger.error(e.toString(), e);
        }


        try{
            ICompare compareLeft=null;
            ICompare compareRight=null;

            // Both sides empty or null: nothing is compared and nothing is recorded.
            if((leftArray == null || leftArray.length == 0) &&
                            (rightArray == null || rightArray.length == 0))
            {
                // do nothing since both left and right are empty
            }
            else if(
                            (leftArray == null || leftArray.length == 0) &&
                            (rightArray != null && rightArray.length >0))
            {

                // The left side is empty, so every right schedule is reported as added, with no
                // pairing.
                for(int ri=0; ri<rightArray.length; ri++)
                {
                    compareRight = new ExchangeScheduleIntervalCompare((ExchangeScheduleInterval)rightArray[ri]);
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 13:= replicationSchedules, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
            else if(
                            (leftArray != null && leftArray.length >0) &&
                            (rightArray == null || rightArray.length == 0))
            {

                // The right side is empty, so every left schedule is reported as removed, with no
                // pairing.
                for(int li=0; li<leftArray.length; li++)
                {
                    compareLeft = new ExchangeScheduleIntervalCompare((ExchangeScheduleInterval)leftArray[li]);
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 14:= replicationSchedules, right missing");
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                }
            }
            else if(
            // (left is not empty && right is not empty)
                            !((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) &&
                            !((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length >0)) &&
                            !((leftArray != null && leftArray.length >0) && (rightArray == null || rightArray.length == 0))
            )
            {
                logger.debug("replicationSchedules(com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare)" +
                                "leftArray lengh=" + leftArray.length +
                                "; rightArray length=" + rightArray.length);
                // The work is done on list copies of the arrays, so that matched elements can be
                // removed as pairing proceeds.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);
                 String compareClassName = null;
                // Both lists are walked from the end because matched elements are removed from
                // them inside the loop. Going backwards keeps the remaining lower indices valid
                // after a removal. An element that is never matched stays in its list and is
                // reported as one-sided afterwards.
                for(int li = leftList.size()-1;li>=0; li--)
                {
                    boolean matchFound = false;
                    Object left = leftList.get(li);
                    Class leftActualClass =  InterfaceIntrospector.getModelObjectInterface(left);
                    for(int ri =rightList.size()-1; ri>=0; ri--)
                    {
                        Object right = rightList.get(ri);

                        // An identical pair is removed from both lists and records no result, so
                        // identical schedules never appear in the output. remove(Object) drops the
                        // first element that equals the argument, so with duplicate entries the
                        // removed element may not be the one at index li or ri.
                        if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
                        {
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = true;

                            break;
                        }
                        else
                        {
                            logger.trace("(replicationSchedulessame object NOT found.");
                            Class rightActualClass =  InterfaceIntrospector.getModelObjectInterface(right);
                            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
                                            rightActualClass,
                                            "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval");
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            // Only the first key of the returned map is used. The key is the
                            // compare case that the switch below handles, and its value names the
                            // comparator class to instantiate.
                            Integer compareCase = (Integer)iter.next();
                            compareClassName = compareClassInfo.get(compareCase);
                            logger.debug("compareClassName=" + compareClassName + "; case=" +compareCase);

                            // The comparator is built by reflection through its no-argument
                            // constructor. A missing class or a failed construction throws into
                            // the outer catch. That ends the pairing for the whole array, but
                            // whatever arrayCmp already holds is still added to results.
                            compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);

                            logger.debug("(replicationSchedules leftGuid=" + compareLeft.toString() +
                                            "; rightGuid=" + compareRight.toString());

                            // check if objects are similar two compare
                            // e.g. if name1 == name2 then move on; otherwise, check next
                            if( compareLeft.similarObject(compareRight) )
                            {
                            }
                            else
                            {
                                continue;
                            }

                            // objects are similar so compare them
                            logger.debug("****** calling compareObject for attribute replicationSchedules");
                            // includeDynamic, includeDeep and refMap are passed through unchanged,
                            // so nested comparisons follow the same options as the parent
                            // comparison.
                            ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

                            // A non-empty result means the similar pair differs in at least one
                            // value, so it is recorded as a matched pair with its differences.
                            if(!r.isEmpty())
                            {
                                arrayCmp.addNestedResultsMatch(r);
                            }
                            else
                            {
                                // The values are equal, but the two classes can still differ. The
                                // switch decides whether the class difference is significant,
                                // which it is when the more specific side carries non-null
                                // attributes of its own. Only then is an "Object Class Type" entry
                                // added to the result and recorded as a match.
                                boolean diff = false;
                                String leftCompareClassName=null;
                                String rightCompareClassName=null;
                                switch(compareCase)
                                {
                                    // Same class with equal values means no difference, so nothing
                                    // is recorded.
                                    case 1:
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                        break;
                                    // Sibling classes: the left subclass attributes are checked
                                    // first. The right subclass is checked only when the left has
                                    // none.
                                    case 4:
                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if(diff)
                                        {
                                            r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        }
                                        else
                                        {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);

                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                            if(diff)
                                            {
                                                r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            }
                                            else
                                            {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type" +
                                                                " (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            }
                                        }
                                        break;
                                    // Left is the superclass. If the right object's own comparator
                                    // reports non-null attributes, the class difference is
                                    // recorded. Otherwise the right object's interfaces are
                                    // searched for one assignable to the left class.
                                    case 2:
                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject)right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if(diff)
                                        {
                                            r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        }
                                        else
                                        {
                                            Class sClass = rightActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            Class rootCls = Class.forName(leftActualClass.getName());
                                            boolean ctd = true;
                                            // This loop stays in control only through ctd. ctd is
                                            // cleared after a recorded difference, or when the
                                            // last interface of a level is not assignable.
                                            // Otherwise sClass moves to the last interface
                                            // visited, and the search continues from there.
                                            while(ctd)
                                            {
                                                Class[] supers = sClass.getInterfaces();
                                                for(int i=0; i<supers.length; i++)
                                                {
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                    if(supers[i].getName().equals("rootClass.getName()"))
                                                    {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type" +
                                                                        " (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                        ctd = false;
                                                        break;
                                                    }

                                                    sClass = supers[i];
                                                    // Interfaces that are not assignable to the root
                                                    // class are skipped. Reaching the last one without a
                                                    // hit stops the search and logs a warning.
                                                    if(!rootCls.isAssignableFrom(sClass))
                                                    {
                                                        if(i == supers.length -1)
                                                        {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                            ctd = false;
                                                        }
                                                        continue;
                                                    }
                                                    else
                                                    {
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                        compareRight.setOriginalObject((ModelObject)right);

                                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }

                                                    if(diff)
                                                    {
                                                        r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        ctd = false;
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                        break;
                                    // Mirror of case 2 with the sides swapped: right is the
                                    // superclass, and the left object's attributes decide whether
                                    // the class difference is recorded.
                                    case 3:
                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if(diff)
                                        {
                                            r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        }
                                        else
                                        {
                                            Class sClass = leftActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            Class rootCls = Class.forName(rightActualClass.getName());
                                            boolean ctd = true;
                                            while(ctd)
                                            {
                                                Class[] supers = sClass.getInterfaces();
                                                for(int i=0; i<supers.length; i++)
                                                {
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                    if(supers[i].getName().equals("rootClass.getName()"))
                                                    {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type" +
                                                                        " (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                        ctd = false;
                                                        break;
                                                    }

                                                    sClass = supers[i];
                                                    if(!rootCls.isAssignableFrom(sClass))
                                                    {
                                                        if(i == supers.length -1)
                                                        {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                            ctd = false;
                                                        }
                                                        continue;
                                                    }
                                                    else
                                                    {
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                        compareLeft.setOriginalObject((ModelObject)left);
                                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }

                                                    if(diff)
                                                    {
                                                        r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        ctd = false;
                                                        break;
                                                    }

                                                }
                                            }
                                        }
                                        break;
                                    // The null case is not expected here, because empty and null
                                    // arrays are handled before pairing. It is only logged.
                                    case 5:
                                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                        break;
                                    case 6:
                                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns" +
                                                        " (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                }

                            }

                            // Every similar pair is removed from both lists, whether or not a
                            // difference was recorded. Each left element can therefore pair with
                            // at most one right element.
                            logger.debug("(replicationSchedulessimilar object found.  shrinking list.");
                            logger.debug("removing left: " + left);
                            leftList.remove(left);
                            logger.debug("removing right: " + right);
                            rightList.remove(right);

                            matchFound = true;
                            break;
                        }
                    }
                    // A left element without an identical or similar counterpart exists only on
                    // the left.
                    if(!matchFound)
                    {
                        compareLeft = new ExchangeScheduleIntervalCompare((ExchangeScheduleInterval)left);
                        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 15:= replicationSchedules, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                }
                logger.debug("(replicationSchedules) leftList lengh=" + leftList.size() +
                                "; rightList length=" + rightList.size());
                // Right elements still in the list found no partner and exist only on the right.
                for(int ri=rightList.size()-1; ri>=0; ri--)
                {
                    compareRight = new ExchangeScheduleIntervalCompare((ExchangeScheduleInterval)rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 16:= replicationSchedules, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
        }
        catch(Exception e)
        {
            // Any exception during pairing ends the array comparison here. Results collected up to
            // that point are kept.
            logger.error(e.toString(), e);
        }

        // The replicationSchedules entry is added only when at least one difference was found. An
        // empty array comparison leaves results untouched.
        if(!arrayCmp.isEmpty())
        {
            results.addNestedResults("replicationSchedules", arrayCmp);
        }
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for replicationSchedules(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare)" +
                        " exec time: " + (endtime - starttime));
    }

    /**
     * Compares replicationStyle. Set only on the right is recorded as an addition (null, right),
     * set only on the left as a deletion (left, null), and set on both sides with different values
     * as a change. The int values are compared with != and boxed only for the result.
     */
    void compareAttribute_replicationStyle(
                    ExchangePublicFolderCompare obj,
                    ObjectCompareResults results,
                    boolean includeDynamic,
                    boolean includeDeep,
                    TwoDimensionalMap refMap)
    {
        try
        {
            boolean left = ((ExchangePublicFolder)getOriginalObject()).hasReplicationStyle();
            boolean right = ((ExchangePublicFolder)obj.getOriginalObject()).hasReplicationStyle();
            // Neither side set counts as no difference, and nothing is recorded.
            if(left || right)
            {
                if( !left &&  right ) // add
                {
                    results.addNestedResults("replicationStyle", new PrimitiveCompareResults(null,Integer.valueOf(((ExchangePublicFolder)obj.getOriginalObject()).getReplicationStyle())));

                }
                else if( left && !right ) // delete
                {
                    results.addNestedResults("replicationStyle", new PrimitiveCompareResults(Integer.valueOf(((ExchangePublicFolder)getOriginalObject()).getReplicationStyle()), null));
                }
                else if(((ExchangePublicFolder)getOriginalObject()).getReplicationStyle()!=
                        ((ExchangePublicFolder)obj.getOriginalObject()).getReplicationStyle())
                {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 24:= replicationStyle");
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 24:= replicationStyle");
                    results.addNestedResults("replicationStyle", new PrimitiveCompareResults(Integer.valueOf(((ExchangePublicFolder)getOriginalObject()).getReplicationStyle()), Integer.valueOf(((ExchangePublicFolder)obj.getOriginalObject()).getReplicationStyle())));
                }
            }
        }
        catch(Exception e)
        {
            // A failure while reading either side is logged, and this attribute adds no result.
            logger.error(e.toString(), e);
        }

    }

    /**
     * Compares searchFolder with the same add, delete and change rules as replicationStyle. The
     * booleans are compared with != and boxed with Boolean.valueOf for the result.
     */
    void compareAttribute_searchFolder(
                    ExchangePublicFolderCompare obj,
                    ObjectCompareResults results,
                    boolean includeDynamic,
                    boolean includeDeep,
                    TwoDimensionalMap refMap)
    {
        try
        {
            boolean left = ((ExchangePublicFolder)getOriginalObject()).hasSearchFolder();
            boolean right = ((ExchangePublicFolder)obj.getOriginalObject()).hasSearchFolder();
            // Neither side set means searchFolder is not reported, even though the getters could
            // still return a default value.
            if(left || right)
            {
                if( !left &&  right ) // add
                {
                    results.addNestedResults("searchFolder", new PrimitiveCompareResults(null,Boolean.valueOf(((ExchangePublicFolder)obj.getOriginalObject()).getSearchFolder())));

                }
                else if( left && !right ) // delete
                {
                    results.addNestedResults("searchFolder", new PrimitiveCompareResults(Boolean.valueOf(((ExchangePublicFolder)getOriginalObject()).getSearchFolder()), null));
                }
                else if(((ExchangePublicFolder)getOriginalObject()).getSearchFolder()!=
                        ((ExchangePublicFolder)obj.getOriginalObject()).getSearchFolder())
                {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 24:= searchFolder");
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 24:= searchFolder");
                    results.addNestedResults("searchFolder", new PrimitiveCompareResults(Boolean.valueOf(((ExchangePublicFolder)getOriginalObject()).getSearchFolder()), Boolean.valueOf(((ExchangePublicFolder)obj.getOriginalObject()).getSearchFolder())));
                }
            }
        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }

    }

    /**
     * Compares secureInSite with the same add, delete and change rules. When the flag is set on
     * both sides, a result appears only if the two flags differ.
     */
    void compareAttribute_secureInSite(
                    ExchangePublicFolderCompare obj,
                    ObjectCompareResults results,
                    boolean includeDynamic,
                    boolean includeDeep,
                    TwoDimensionalMap refMap)
    {
        try
        {
            boolean left = ((ExchangePublicFolder)getOriginalObject()).hasSecureInSite();
            boolean right = ((ExchangePublicFolder)obj.getOriginalObject()).hasSecureInSite();
            // Neither side set records nothing for secureInSite.
            if(left || right)
            {
                if( !left &&  right ) // add
                {
                    results.addNestedResults("secureInSite", new PrimitiveCompareResults(null,Boolean.valueOf(((ExchangePublicFolder)obj.getOriginalObject()).getSecureInSite())));

                }
                else if( left && !right ) // delete
                {
                    results.addNestedResults("secureInSite", new PrimitiveCompareResults(Boolean.valueOf(((ExchangePublicFolder)getOriginalObject()).getSecureInSite()), null));
                }
                else if(((ExchangePublicFolder)getOriginalObject()).getSecureInSite()!=
                        ((ExchangePublicFolder)obj.getOriginalObject()).getSecureInSite())
                {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 24:= secureInSite");
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 24:= secureInSite");
                    results.addNestedResults("secureInSite", new PrimitiveCompareResults(Boolean.valueOf(((ExchangePublicFolder)getOriginalObject()).getSecureInSite()), Boolean.valueOf(((ExchangePublicFolder)obj.getOriginalObject()).getSecureInSite())));
                }
            }
        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }

    }

    /**
     * Compares storageLimitStyle as an int with the same add, delete and change rules. Equal
     * values on both sides produce no entry.
     */
    void compareAttribute_storageLimitStyle(
                    ExchangePublicFolderCompare obj,
                    ObjectCompareResults results,
                    boolean includeDynamic,
                    boolean includeDeep,
                    TwoDimensionalMap refMap)
    {
        try
        {
            boolean left = ((ExchangePublicFolder)getOriginalObject()).hasStorageLimitStyle();
            boolean right = ((ExchangePublicFolder)obj.getOriginalObject()).hasStorageLimitStyle();
            // Neither side set records nothing for storageLimitStyle.
            if(left || right)
            {
                if( !left &&  right ) // add
                {
                    results.addNestedResults("storageLimitStyle", new PrimitiveCompareResults(null,Integer.valueOf(((ExchangePublicFolder)obj.getOriginalObject()).getStorageLimitStyle())));

                }
                else if( left && !right ) // delete
                {
                    results.addNestedResults("storageLimitStyle", new PrimitiveCompareResults(Integer.valueOf(((ExchangePublicFolder)getOriginalObject()).getStorageLimitStyle()), null));
                }
                else if(((ExchangePublicFolder)getOriginalObject()).getStorageLimitStyle()!=
                        ((ExchangePublicFolder)obj.getOriginalObject()).getStorageLimitStyle())
                {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 24:= storageLimitStyle");
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 24:= storageLimitStyle");
                    results.addNestedResults("storageLimitStyle", new PrimitiveCompareResults(Integer.valueOf(((ExchangePublicFolder)getOriginalObject()).getStorageLimitStyle()), Integer.valueOf(((ExchangePublicFolder)obj.getOriginalObject()).getStorageLimitStyle())));
                }
            }
        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }

    }


}
