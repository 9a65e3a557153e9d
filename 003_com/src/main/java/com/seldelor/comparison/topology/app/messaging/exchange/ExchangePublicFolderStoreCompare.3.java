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
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore;
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compare class for ExchangePublicFolderStore.
 */
public class ExchangePublicFolderStoreCompare extends ICompare
{
    private static Logger logger = LogFactory.getLogger(ExchangePublicFolderStoreCompare.class);


    /**
     * Compares the maintenanceSchedules arrays of both stores.
     */
    void compareAttribute_maintenanceSchedules(ExchangePublicFolderStoreCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap)
    {
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        ICompare compareLeft = null;
        ICompare compareRight = null;
        Object leftArray[] = null;
        Object rightArray[] = null;
        try
        {
            // The has-check guards the getter. When the attribute is unset, the array stays null
            // and falls into the missing branch below.
            if (((ExchangePublicFolderStore)getOriginalObject()).hasMaintenanceSchedules())
            {
                leftArray = ((ExchangePublicFolderStore)getOriginalObject()).getMaintenanceSchedules();
            }
            if (((ExchangePublicFolderStore)obj.getOriginalObject()).hasMaintenanceSchedules())
            {
                rightArray = ((ExchangePublicFolderStore)obj.getOriginalObject()).getMaintenanceSchedules();
            }
        }
        catch (Exception e)
        {
            // A failure while reading either side is only logged. The affected array stays null,
            // so that side is then compared as if it had no schedules.
            logger.error(e.toString(), e);
        }

        try
        {
            // A null array and an empty array are treated alike, so two stores with zero
            // schedules, or none at all, produce no difference.
            if(((leftArray == null) || (leftArray.length == 0)) && 
               ((rightArray == null) || (rightArray.length == 0)))
            {
                	// no diff
            }
            else if ((leftArray == null) || (leftArray.length == 0))
            {	//rightArray exists
                // Left has nothing, so every right schedule is reported as right-only without any
                // matching.
                for (int i = 0; i < rightArray.length; i++)
                {
        		compareRight = new ExchangeScheduleIntervalCompare((ExchangeScheduleInterval)rightArray[i]);
			logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 13:= maintenanceSchedules, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
            else if ((rightArray == null) || (rightArray.length == 0))
            {	//left only
                // Right has nothing, so every left schedule is reported as left-only.
                for (int i = 0; i < leftArray.length; i++)
                {
        		compareLeft = new ExchangeScheduleIntervalCompare((ExchangeScheduleInterval)leftArray[i]);
			logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 14:= maintenanceSchedules, right missing");
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                }
            }
            else
            {
                logger.debug("maintenanceSchedules(com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

                // The elements are copied into lists so that matched elements can be removed while
                // scanning.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);
                int li = 0;
                int ri = 0;
                boolean found = false;
                Object left = null;
                Object right = null;
                Class leftActualClass = null;
                Class rightActualClass = null;
                Map<Integer,String>compareClassInfo= null;
                // -1 is a placeholder; it is overwritten before the switch is reached.
                Integer compareCase = new Integer(-1);
                Set keys = null;
                Iterator iter = null;
                String compareClassName = null;

                // Walk the left list from the end so that removing the current element shifts only
                // elements already visited, and the next index still points at an unvisited
                // element.
                for (li = leftList.size()-1; li >= 0; li--)
                {   //iterate thru left array, to remove found element from the matching arrays along the way.
                    found = false;
                    left = leftList.get(li);
                    leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    for (ri = rightList.size()-1; ri >= 0; ri--)
                    {
                        right=rightList.get(ri);
                        // An exact match pairs the two elements silently. Both are removed and
                        // nothing is added to the results, so identical schedules never show up as
                        // differences.
                        if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
                        {
                            // List.remove(Object) drops the first element that equals the
                            // argument. The break right after it means the shifted right indices
                            // are never reused inside this pass.
                            leftList.remove(left);
                            rightList.remove(right);
                            found = true;
                            break;
                        }
                        logger.trace("(maintenanceSchedulessame object NOT found.");
                        rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                        // The returned map is expected to hold a single entry. Its key is the
                        // compare case and its value is the compare class name used to build both
                        // comparators below.
                        compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval");
                        keys = compareClassInfo.keySet();
                        iter = keys.iterator(); 
                        // Only the first key is read, so the case is whatever the map's iterator
                        // yields first.
                        compareCase = (Integer)iter.next();
                        compareClassName = compareClassInfo.get(compareCase);
                        logger.debug("compareClassName=" + compareClassName+"; case="+compareCase);
                        // Comparators are created by reflection from the class name. Any failure
                        // here is caught by the outer catch, which stops matching for all
                        // remaining elements, but the partial arrayCmp is still reported.
                        compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        //otherwise, do attribute comparison between two not-matched objects.  If there is difference, add the differences 
                        //to the ArrayCompareResults; if only object class type mismatches only, this is the ideal match, can't find better, 
                        //so add it to result.
                        logger.debug("(maintenanceSchedules leftGuid="+compareLeft.toString() + "; rightGuid="+compareRight.toString());
                        ObjectCompareResults r = null;
                        // Elements that are not even similar are not paired. The left element
                        // stays and is tried against the next right element; if none qualifies, it
                        // ends up reported as left only.
                        if(compareLeft.similarObject(compareRight))
                        {
                            logger.debug("****** calling compareObject for attribute maintenanceSchedules");
                            r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                        }
                        else
                        {
                            continue;
                        }
                        boolean diff = false;
                        // A non-empty result means the two similar elements differ in some
                        // attribute. The pair is recorded as a match that carries those
                        // differences.
                        if (!r.isEmpty())
                        {
                            arrayCmp.addNestedResultsMatch(r);
                        }
                        else
                        {
                            //there is no diff, the only diff is the object class type mismatched. continue to add a new tag
                            //"Object Class Type" to indicate the discrepency. (see addNestedResults logic).            
                            
                            String leftCompareClassName = null;
                            String rightCompareClassName = null;
                            // This is reached only when the common comparator found no difference.
                            // The case (1 same class, 2 left is super, 3 right is super, 4
                            // siblings, 5 null, 6 unsupported, as the log lines say) decides
                            // whether the class mismatch alone is worth reporting.
                            switch (compareCase)
                            {
                            case 1:
                                // the main flow should have passed all the attributes already, including primitive and object references.  there should not discrepency.
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;

                            // The right element is the subclass. If its own comparator finds set
                            // attributes beyond what the shared comparator checked, the class type
                            // difference is reported.
                            case 2:
                                //need to get the class comparator for the right, then check if attr instantiated.
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                // A true result means the subclass carries attribute values, so
                                // the type mismatch is recorded under "Object Class Type" together
                                // with the two interface names.
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff)
                                {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                    break;
                                }

                                // Climb the subclass's interfaces toward the left's interface,
                                // checking at each level whether that comparator sees set
                                // attributes.
                                Class sClass = rightActualClass;//start from the subclass
                                logger.trace("sClass name: " + sClass.getName());
                                //need to find the root level class first.
                                Class rootCls = Class.forName(leftActualClass.getName());
                                boolean keepGoing = true;
                                while(keepGoing)
                                {
                                    //compare right super class here, continue to look up the super class hierarchy, when the right object's super class doesn't match with rootCls, break.
                                    //typically the right object is a subclass of left object, so we don't need to look up too high.
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i=0; i < supers.length; i++) 
                                    {
                                        logger.trace("supers["+i+"] name: " + supers[i].getName());
                                        if (supers[i].getName().equals("rootClass.getName()"))
                                        {
                                            //can't find the matched superclass type, print warning.
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +  leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            keepGoing = false;
                                            break;
                                        }
                                        // sClass moves to each inspected interface, so the next
                                        // while pass continues from the last one tried.
                                        sClass = supers[i];
                                        // Interfaces that do not derive from the root are skipped.
                                        // When the last interface at a level is also skipped, the
                                        // walk stops with a warning.
                                        if(!rootCls.isAssignableFrom(sClass))
                                        {
                                            //the previous attr match all covers this case. breaking here.
                                            if(i == (supers.length - 1))
                                            {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                keepGoing = false;
                                                break;
                                            }
                                            else
                                                continue;
                                        }
                                        else
                                        {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        }

                                        if (diff)
                                        {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            keepGoing = false;
                                            break;
                                        }
                                    }//end for(supers.length)    				
                                }
                                break;
                            // This mirrors case 2 with the roles swapped: the left element is the
                            // subclass, checked against the right's interface.
                            case 3:
                                //need to get the class comparator for the left, then check if attr instantiated.
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff)
                                {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                    break;
                                }
                                // Start the climb from the left element's interface, because here
                                // it is the subclass.
                                sClass = leftActualClass;//start from the subclass. 
                                logger.trace("sClass name: " + sClass.getName());
                     				//need to find the root level class first.
                                rootCls = Class.forName(rightActualClass.getName());
                                keepGoing = true;
                                while(keepGoing)
                                {
                                    //compare left super class here, continue to look up the super class hierarchy, when the left object's super class doesn't match with rootCls, break.
                                    //typically the left object is a subclass of right object, so we don't need to look up too high.
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i=0; i < supers.length; i++) 
                                    {
                                        logger.trace("supers["+i+"] name: " + supers[i].getName());
                                        if (supers[i].getName().equals("rootClass.getName()"))
                                        {
                                            //can't find the matched superclass type, print warning.
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +  leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            keepGoing = false;
                                            break;
                                        }
                                        sClass = supers[i];
                                        if(!rootCls.isAssignableFrom(sClass))
                                        {
                                            //the previous attr match all covers this case. breaking here.
                                            if(i == (supers.length - 1))
                                            {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                keepGoing = false;
                                                break;
                                            }
                                            else
                                                continue;
                                        }
                                        else
                                        {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        }
                                        if (diff)
                                        {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
        									arrayCmp.addNestedResultsMatch(r);
        									keepGoing = false;
        					                break;
                                        }
                                    }//end for(supers.length)    				
                                }
                                break;
                            // For siblings, the left comparator is checked first. The right
                            // comparator is consulted only when the left finds no set attributes.
                            case 4:
                                //need to get the left class comparator, then the right class comparator and check attr.
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff)
                                {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                    break;
                                }
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                // A set attribute on either sibling is reported once as a class
                                // type difference; when neither has one, only a warning is logged.
                                if (diff)
                                {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                }
                                else
                                {
                                    //neither class has extra attr.  this is unexpected.  Print warnings here.
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +  leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                }
                                break;
                            case 5:
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;
                            case 6:
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +  leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                //do nothing though, not supported.
                                break;
                            }
                        }
                        // Reached for every similar pair, whether or not a difference was
                        // recorded. Both elements are consumed, so each right element pairs with
                        // at most one left element, and the first similar right element scanned
                        // (from the end) wins.
                        logger.debug("(maintenanceSchedulessimilar object found.  shrinking list.");
                        //done with attr comparison, this object will be decided to remove from the left and right array lists.
                        logger.debug("removing left: " + left);
                        leftList.remove(left);
                        logger.debug("removing right: "+right);
                        rightList.remove(right);
                        found = true;
                        break;    			
                    }//end for(ri)
    			   
                    // No exact or similar right element was found, so this left element is
                    // reported as present only on the left.
                    if(!found)
                    {
                        compareLeft = new ExchangeScheduleIntervalCompare((ExchangeScheduleInterval)left);
                        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 15:= maintenanceSchedules, right missing");
			   arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
			}
    		    //done with comparing with all right objects for one left object, now continue to get next left object to compare.
		}//end for(li=...)
            // At this point the right list holds only elements that nothing on the left claimed.
            logger.debug("(maintenanceSchedules) leftList lengh=" +leftList.size()+ "; rightList length=" +rightList.size());
            //the right list now only holds the objects that found no match on the left.

			for (ri = rightList.size() - 1; ri >= 0; ri--)
	        	{
	        		// Each leftover right element is reported as present only on the right.
	        		compareRight = new ExchangeScheduleIntervalCompare((ExchangeScheduleInterval)rightList.get(ri));            
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 16:= maintenanceSchedules, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            
            }
        }
        catch (Exception e)
        {
            // A failure during matching is logged, and the differences collected up to that point
            // are still attached below.
            logger.error(e.toString(), e);
        }

        // add nested results for maintenanceSchedules if results were found
        if (!arrayCmp.isEmpty())
        {
            // The maintenanceSchedules entry appears only when at least one left-only, right-only
            // or matched difference was recorded.
            results.addNestedResults("maintenanceSchedules", arrayCmp);
        }
        long endtime = System.currentTimeMillis();

        // The logged time covers reading, matching and reporting for this one attribute, in
        // milliseconds.
        logger.debug("array comparison for maintenanceSchedules(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare) exec time: "+(endtime-starttime));

    }

    /**
     * Compares maxItemSize, reporting an absent side as null. The values are compared with !=, and
     * nothing is reported when both are unset or equal.
     */
    void compareAttribute_maxItemSize(ExchangePublicFolderStoreCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap) 
    {
        try
        {
            boolean left = ((ExchangePublicFolderStore)getOriginalObject()).hasMaxItemSize();
            boolean right = ((ExchangePublicFolderStore)obj.getOriginalObject()).hasMaxItemSize();
            if(left || right)
            {
                if(!left && right)
                {
                    // Only the right store has the value, so the left side is reported as null.
                    results.addNestedResults("maxItemSize", new PrimitiveCompareResults(null, (((ExchangePublicFolderStore)obj.getOriginalObject()).getMaxItemSize())));
                }
                else if(left && !right)
                {
                    results.addNestedResults("maxItemSize", new PrimitiveCompareResults((((ExchangePublicFolderStore)getOriginalObject()).getMaxItemSize()), null));
                }
                else if (((ExchangePublicFolderStore)getOriginalObject()).getMaxItemSize() != ((ExchangePublicFolderStore)obj.getOriginalObject()).getMaxItemSize())
                {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 24:= maxItemSize");
			   logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 24:= maxItemSize");
                    results.addNestedResults("maxItemSize", new PrimitiveCompareResults((((ExchangePublicFolderStore)getOriginalObject()).getMaxItemSize()), (((ExchangePublicFolderStore)obj.getOriginalObject()).getMaxItemSize())));
                }
                else
                {
                    //no diff.  no need to report.
                }
            }
            else
            {
                //both don't exist, no need to report.
            }
        }
        catch (Exception e)
        {
            // A failure reading either side is logged, and no entry is added for maxItemSize.
            logger.error(e.toString(), e);
        }

    }

    /**
     * Same pattern for mountAtStartup: presence is checked first, then values are compared with
     * !=.
     */
    void compareAttribute_mountAtStartup(ExchangePublicFolderStoreCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap) 
    {
        try
        {
            boolean left = ((ExchangePublicFolderStore)getOriginalObject()).hasMountAtStartup();
            boolean right = ((ExchangePublicFolderStore)obj.getOriginalObject()).hasMountAtStartup();
            if(left || right)
            {
                if(!left && right)
                {
                    results.addNestedResults("mountAtStartup", new PrimitiveCompareResults(null, (((ExchangePublicFolderStore)obj.getOriginalObject()).getMountAtStartup())));
                }
                else if(left && !right)
                {
                    results.addNestedResults("mountAtStartup", new PrimitiveCompareResults((((ExchangePublicFolderStore)getOriginalObject()).getMountAtStartup()), null));
                }
                else if (((ExchangePublicFolderStore)getOriginalObject()).getMountAtStartup() != ((ExchangePublicFolderStore)obj.getOriginalObject()).getMountAtStartup())
                {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 24:= mountAtStartup");
			   logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 24:= mountAtStartup");
                    results.addNestedResults("mountAtStartup", new PrimitiveCompareResults((((ExchangePublicFolderStore)getOriginalObject()).getMountAtStartup()), (((ExchangePublicFolderStore)obj.getOriginalObject()).getMountAtStartup())));
                }
                else
                {
                    //no diff.  no need to report.
                }
            }
            else
            {
                //both don't exist, no need to report.
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }

    }

    /**
     * Same pattern for prohibitPostQuota: a one-sided value is reported with null for the other
     * side.
     */
    void compareAttribute_prohibitPostQuota(ExchangePublicFolderStoreCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap) 
    {
        try
        {
            boolean left = ((ExchangePublicFolderStore)getOriginalObject()).hasProhibitPostQuota();
            boolean right = ((ExchangePublicFolderStore)obj.getOriginalObject()).hasProhibitPostQuota();
            if(left || right)
            {
                if(!left && right)
                {
                    results.addNestedResults("prohibitPostQuota", new PrimitiveCompareResults(null, (((ExchangePublicFolderStore)obj.getOriginalObject()).getProhibitPostQuota())));
                }
                else if(left && !right)
                {
                    results.addNestedResults("prohibitPostQuota", new PrimitiveCompareResults((((ExchangePublicFolderStore)getOriginalObject()).getProhibitPostQuota()), null));
                }
                else if (((ExchangePublicFolderStore)getOriginalObject()).getProhibitPostQuota() != ((ExchangePublicFolderStore)obj.getOriginalObject()).getProhibitPostQuota())
                {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 24:= prohibitPostQuota");
			   logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 24:= prohibitPostQuota");
                    results.addNestedResults("prohibitPostQuota", new PrimitiveCompareResults((((ExchangePublicFolderStore)getOriginalObject()).getProhibitPostQuota()), (((ExchangePublicFolderStore)obj.getOriginalObject()).getProhibitPostQuota())));
                }
                else
                {
                    //no diff.  no need to report.
                }
            }
            else
            {
                //both don't exist, no need to report.
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }

    }

    /**
     * Compares publicFolderHierarchy using equals. Presence comes from the has-checks, so an unset
     * attribute is treated like a null value.
     */
    void compareAttribute_publicFolderHierarchy(ExchangePublicFolderStoreCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap) 
    {
        try
        {
            Object left = null;
            Object right = null;
            if(((ExchangePublicFolderStore)getOriginalObject()).hasPublicFolderHierarchy())
            {
                left = ((ExchangePublicFolderStore)getOriginalObject()).getPublicFolderHierarchy();
                logger.debug("left="+left);
            }
            if(((ExchangePublicFolderStore)obj.getOriginalObject()).hasPublicFolderHierarchy())
            {
                right = ((ExchangePublicFolderStore)obj.getOriginalObject()).getPublicFolderHierarchy();
                logger.debug("right="+right);
            }
            // When both values are absent, nothing is reported.
            if(left == null && right == null)
            {
                //both don't exist, no need to report.
            }
            else if (left == null)
            {
                results.addNestedResults("publicFolderHierarchy", new PrimitiveCompareResults(null, right));
            }
            else if(right == null)
            {
                results.addNestedResults("publicFolderHierarchy", new PrimitiveCompareResults(left, null));
            }
            else
            {
                // Both values are non-null here, so calling equals cannot fail on a null receiver.
                if(!left.equals(right))
                {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 17:= publicFolderHierarchy");
			   results.addNestedResults("publicFolderHierarchy", new PrimitiveCompareResults(left, right));
                }
                else
                {
                    //no diff.  no need to report.
                }
            }
        }
        catch (Exception e)
        {
            // A failure is logged, and no entry is added for publicFolderHierarchy.
            logger.error(e.toString(), e);
        }

    }



}
