package com.seldelor.comparison.topology.app.sms;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.sms.SMSAdvertizements;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class SMSAdvertizementsCompare extends ICompare {
    private static Logger logger = LogFactory.getLogger(SMSAdvertizementsCompare.class);

    /*****************************************************************************
     * Make comparison
     * 
     *****************************************************************************/

    void compareAttribute_serviceInstances(SMSAdvertizementsCompare obj, ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap)
    {
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        try
        {

            // The getter is called only when the has-flag is set. Otherwise the array stays null,
            // which the branches below treat the same as an empty array.
            if(((SMSAdvertizements)getOriginalObject()).hasServiceInstances())
                leftArray = ((SMSAdvertizements)getOriginalObject()).getServiceInstances();  
            if(((SMSAdvertizements)obj.getOriginalObject()).hasServiceInstances())
                rightArray = ((SMSAdvertizements)obj.getOriginalObject()).getServiceInstances();       	
        }
        
        catch (Exception e)
        {
        	logger.error(e.toString(), e);
        }        
            
        // Any exception during matching is logged, and the differences collected so far are still
        // attached below.
        try
        {
            ICompare compareLeft = null;
            ICompare compareRight = null;
    
            // There are four outcomes. Both sides empty adds nothing. One side empty reports every
            // element of the other side as missing. Both sides non-empty goes to pairwise
            // matching.
            if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0));
            else if ((leftArray == null || leftArray.length == 0) && rightArray != null && rightArray.length != 0)
            {
                for (int ri = 0; ri < rightArray.length; ri++)
                {
                    compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
                    logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 13:= serviceInstances, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
                }
            }
            else if ((rightArray == null || rightArray.length == 0)  && leftArray != null && leftArray.length != 0)
            {
                for (int li = 0; li < leftArray.length; li++)
                {
                    compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
                    logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 14:= serviceInstances, right missing");
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
                }
            }        
            else
            {   
                // Both arrays are non-empty here, so the length reads are safe.
                logger.debug("serviceInstances(com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare)leftArray lengh=" +leftArray.length+"; rightArray length=" +rightArray.length);

                // The arrays are copied into lists so that matched elements can be removed while
                // the lists are scanned.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);
                
                // phase 1: remove objects "exactly" same
                // remove the object from left and right lists to save time   
                for (int li = leftList.size() - 1; li >= 0; li--)
                {
                    boolean matchFound = false;
                    Object left = leftList.get(li);
                    // The left interface is resolved once per left element and reused for every
                    // right candidate.
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);         
                    for (int ri = rightList.size() - 1; ri >= 0; ri--)
                    {
                        Object right = rightList.get(ri);
                        
                        if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
                        {
                            // Both lists are walked from the end so removing the current left
                            // element and one right element never shifts an index still to be
                            // visited; the inner break ends the right loop after the removal.
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        }
                        else
                            logger.trace("(serviceInstancessame object NOT found.");
                       
                        // look at similar case
                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                        // Only the first key of the returned map is read, so the map is expected
                        // to hold exactly one case number mapped to the compare class name for
                        // that pair of model interfaces.
                        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();
                        Integer compareCase = (Integer)iter.next();
                        String compareClassName = compareClassInfo.get(compareCase);  
                        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                        
                        // A fresh compare instance is built for each side by reflection, so both
                        // sides use the compare class chosen for their type pair.
                        compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);                      

                        logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                        
                        boolean diff = false;
                        // Pairs that are not similar keep the inner loop going, so the left
                        // element can still match a later right element.
                        if (!compareLeft.similarObject(compareRight))
                            continue;

                        logger.debug("****** calling compareObject for attribute serviceInstances");
                        ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                        
                        // A similar pair with attribute differences is reported as a match with
                        // nested differences rather than as missing on one side.
                        if (!r.isEmpty())
                            arrayCmp.addNestedResultsMatch(r);
                            
                        else // no attribute differences found
                        {                          
                            String leftCompareClassName = null;
                            String rightCompareClassName = null;
                            
                            // This runs only when similarObject matched and compareObject found no
                            // attribute differences. Each case decides whether the two objects
                            // still count as different because they are of different model types.
                            switch (compareCase.intValue())
                            {
                                case 1:
                                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                    break;
                                    
                                // Left is the supertype here. A compare object for the right's own
                                // type checks whether the right carries any non-null attribute
                                // that the supertype comparison could not see; if so, the class
                                // types are recorded as a difference.
                                case 2:
                                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    
                                    // The right side counts as different only when it holds
                                    // attributes that are not null.
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    
                                    if (diff)
                                    {
                                        r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                        break;
                                    }
                                    
                                    // special case: check super interface type but not as direct parent of actual cls                                
                                    Class sClass = rightActualClass;
                                    logger.trace("sClass name: " + sClass.getName());

                                    Class rootCls = Class.forName(leftActualClass.getName());
                                    boolean ctd = true;
                                    while (ctd)
                                    {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i = 0; i < supers.length; i++)
                                        {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());    
                                            if (supers[i].getName().equals("rootClass.getName()"))
                                            {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");                                            
                                                ctd = false;
                                                break;
                                            }
                                            sClass = supers[i];
                                            
                                            // Interfaces outside the left type's hierarchy are
                                            // skipped. The loop only gives up when the last
                                            // interface at this level is also unrelated.
                                            if (!rootCls.isAssignableFrom(sClass))
                                            {
                                                if (i == supers.length - 1)
                                                {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                }
                                                continue;
                                            }
                                                        
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());    
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);      
                                            
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                
                                            if (diff)
                                            {
                                                r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                            
                                    }
                                    
                                    break;
                                    
                                // This mirrors case 2 with the roles swapped: the left is the
                                // subtype, so its own non-null attributes decide whether a type
                                // difference is reported.
                                case 3:
                                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)left);
                                    
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    
                                    if (diff)
                                    {
                                        r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                        break;
                                    }
                                    
                                    // special case: check super interface type but not as direct parent of actual cls                               
                                    sClass = leftActualClass;
                                    logger.trace("sClass name: " + sClass.getName());

                                    rootCls = Class.forName(rightActualClass.getName());
                                    ctd = true;
                                    while (ctd)
                                    {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i = 0; i < supers.length; i++)
                                        {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());    
                                            if (supers[i].getName().equals("rootClass.getName()"))
                                            {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");                                            
                                                ctd = false;
                                                break;
                                            }
                                            sClass = supers[i];
                                            
                                            if (!rootCls.isAssignableFrom(sClass))
                                            {
                                                if (i == supers.length - 1)
                                                {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                }
                                                continue;
                                            }
                                                        
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());    
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);      
                                            
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                
                                            if (diff)
                                            {
                                                r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                            
                                    }
                                    
                                    break;        
                                    
                                // Siblings share a common supertype. A type difference is reported
                                // if either side has non-null attributes of its own; the left side
                                // is tested first and stops the check once it finds one.
                                case 4:
                                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)left);
                                    
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    
                                    if (diff)
                                    {
                                        r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                        break;
                                    }
                                    
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    
                                    if (diff)
                                    {
                                        r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    else
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");  
                                    
                                    break;  
                                    
                                // Case 5 is never acted on because the empty and missing arrays
                                // were handled before matching began.
                                case 5:
                                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                    break;
                                    
                                case 6:
                                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");  
                                    break;                                    
                            }
                            
                        }    

                        // This point is reached for every similar pair, whether or not a
                        // difference was recorded, so each right element is consumed by at most
                        // one left element.
                        logger.debug("(serviceInstancessimilar object found.  shrinking list.");

                        logger.debug("removing left: " + left);
                        leftList.remove(left); 
                        logger.debug("removing right: " + right);
                        rightList.remove(right);
                        matchFound = true;
                        break;
                    }
                    
                    // If a left element has neither an identical nor a similar right element, it
                    // is reported as present only on the left.
                    if (!matchFound)
                    {
                        compareLeft = new ServiceInstanceCompare((ServiceInstance)left);                    
                        logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 15:= serviceInstances, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
                    }
                } // phase 1            
                
                logger.debug("(serviceInstances) leftList lengh=" + leftList.size() +"; rightList length="+rightList.size());
                
                // Whatever remains in the right list after phase 1 has no counterpart on the left
                // and is reported as missing on the left.
                for (int ri = rightList.size() - 1; ri >= 0; ri--)
                {
                    compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 16:= serviceInstances, left missing");    
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
                }
            }
        }        
        
        catch (Exception e)
        {
        	logger.error(e.toString(), e);
        }        
            
        // The serviceInstances entry is added only when at least one element difference was found,
        // so arrays that match add nothing to the results.
        if (!arrayCmp.isEmpty())
            results.addNestedResults("serviceInstances", arrayCmp);    
    
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for " + "serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare)" + " exec time: " + (endtime - starttime));
        return;
    }                     
    
	/**
	 * Compares the XA attribute. When only one side has it, the other side is recorded as null.
	 * When both sides have it, the values are compared with != and recorded only if they differ.
	 */
	void compareAttribute_XA(SMSAdvertizementsCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap)
	{

		try
		{
			// get intrinsic attribute value
			boolean left = ((SMSAdvertizements) getOriginalObject()).hasXA();
			// The has-flags, not the values, decide which branch runs, because an unset primitive
			// still returns a value.
			boolean right = ((SMSAdvertizements) obj.getOriginalObject()).hasXA();

			// check if at least one object has the feature to compare
			if (!left && !right)
				;
			// handle null cases
			else if (!left && right)  // left missed the feature
				results.addNestedResults("XA", new PrimitiveCompareResults(null,
								((SMSAdvertizements) obj.getOriginalObject()).getXA()));
			else if (left && !right)  // right missed the feature
				results.addNestedResults("XA", new PrimitiveCompareResults(
						((SMSAdvertizements) getOriginalObject()).getXA(), null));

			// both left and right have the feature to compare on
			else if (((SMSAdvertizements) getOriginalObject()).getXA() != ((SMSAdvertizements) obj.getOriginalObject())
								.getXA())
			{
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 24:= XA");
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 24:= XA");
				results.addNestedResults("XA", new PrimitiveCompareResults(((SMSAdvertizements) getOriginalObject()).getXA(),
								((SMSAdvertizements) obj.getOriginalObject()).getXA()));

			}
		} catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		return;
	}

	/**
	 * Compares the XD attribute with the same rules as XA: the has-flags decide presence, and the
	 * values are compared with != only when both are set.
	 */
	void compareAttribute_XD(SMSAdvertizementsCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap)
	{

		try
		{
			// get intrinsic attribute value
			boolean left = ((SMSAdvertizements) getOriginalObject()).hasXD();
			boolean right = ((SMSAdvertizements) obj.getOriginalObject()).hasXD();

			// check if at least one object has the feature to compare
			if (!left && !right)
				;
			// handle null cases
			else if (!left && right)  // left missed the feature
				results.addNestedResults("XD", new PrimitiveCompareResults(null,
								((SMSAdvertizements) obj.getOriginalObject()).getXD()));
			else if (left && !right)  // right missed the feature
				results.addNestedResults("XD", new PrimitiveCompareResults(
						((SMSAdvertizements) getOriginalObject()).getXD(), null));

			// both left and right have the feature to compare on
			else if (((SMSAdvertizements) getOriginalObject()).getXD() != ((SMSAdvertizements) obj.getOriginalObject())
								.getXD())
			{
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 24:= XD");
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 24:= XD");
				results.addNestedResults("XD", new PrimitiveCompareResults(((SMSAdvertizements) getOriginalObject()).getXD(),
								((SMSAdvertizements) obj.getOriginalObject()).getXD()));

			}
		} catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		return;
	}        

    /**
     * Compares addressScope. An absent attribute is taken as null, and values on both sides are
     * compared with equals.
     */
    void compareAttribute_addressScope(SMSAdvertizementsCompare obj, ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;

            // get intrinsic attribute value
            if(((SMSAdvertizements)getOriginalObject()).hasAddressScope())
            {
                left =  ((SMSAdvertizements)getOriginalObject()).getAddressScope();
                logger.debug("left=" + left);
            }
            if(((SMSAdvertizements)obj.getOriginalObject()).hasAddressScope())
            {
                right =  ((SMSAdvertizements)obj.getOriginalObject()).getAddressScope();
                logger.debug("right=" + right);
            }
            
    
            // check if at least one object has the feature to compare
            if (left == null  && right == null);

            // handle null cases
            else if (left == null)  // left missed the feature
                results.addNestedResults("addressScope",new PrimitiveCompareResults(null,right));    
            else if (right == null)   // right missed the feature
                results.addNestedResults("addressScope",new PrimitiveCompareResults(left,null));    
    
             // both left and right have the feature to compare on
            else if (!left.equals(right)){
                logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 17:= addressScope");

                results.addNestedResults("addressScope",new PrimitiveCompareResults(left,right));    
            }
        }
    
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }
        return;
    }        

    /**
     * Compares adminState. The int values are boxed with Integer.valueOf so the missing side can
     * be recorded as null in the result.
     */
    void compareAttribute_adminState(SMSAdvertizementsCompare obj, ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap)
    {

        try
        {
            // get intrinsic attribute value
            boolean left = ((SMSAdvertizements)getOriginalObject()).hasAdminState();
            boolean right = ((SMSAdvertizements)obj.getOriginalObject()).hasAdminState();


            // check if at least one object has the feature to compare
            if (!left && !right);
            else
            {
                // handle null cases
                if (!left && right)  // left missed the feature
                {
                    results.addNestedResults("adminState",new PrimitiveCompareResults(null,Integer.valueOf(((SMSAdvertizements)obj.getOriginalObject()).getAdminState())));
                }
                else if (left && !right)  // right missed the feature
                {
                    results.addNestedResults("adminState",new PrimitiveCompareResults(Integer.valueOf(((SMSAdvertizements)getOriginalObject()).getAdminState()),null));
                }                
                // both left and right have the feature to compare on
                else 
                {
                    // Both flags are set here, so the primitive values are compared directly.
                    if (((SMSAdvertizements)getOriginalObject()).getAdminState() != ((SMSAdvertizements)obj.getOriginalObject()).getAdminState())
                    {
                        logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 24:= adminState");                    
                        logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 24:= adminState");

                        results.addNestedResults("adminState",new PrimitiveCompareResults(Integer.valueOf(((SMSAdvertizements)getOriginalObject()).getAdminState()),Integer.valueOf(((SMSAdvertizements)obj.getOriginalObject()).getAdminState())));
                    }
                }
            }
        }            
        
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }
        return;
    }        

}
