package com.seldelor.comparison.topology.app.messaging.exchange;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class ExchangeScheduleIntervalCompare extends ICompare
{

	/**
	 * One logger is shared by every instance of this compare class.
	 */
	private static Logger logger = LogFactory.getLogger(ExchangeScheduleIntervalCompare.class);

	
	/**
	 * This is the compare entry method
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// log to trace
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		
		// The debug line reads both guids; any failure there is logged and swallowed so that
		// logging can never stop the comparison.
		try {		        
	        logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + 
	        		"  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
	        logger.error(e.toString(), e);
		}
		
						
		// has the 2 objects been compared already?
		if (refMap.get(this, o) != null)
		{
			logger.debug("this " + this + " and o " + o + " have been compared already");
			// This cast sits outside any try block, so o must be an
			// ExchangeScheduleIntervalCompare by the time a repeated pair is seen.
			return new ObjectCompareResults(getOriginalObject(), 
					((ExchangeScheduleIntervalCompare)o).getOriginalObject());	
		}
				
		// make sure both objects are completely configured
		thisOriginalObject.getAllAttributes();
		// Both objects are fully loaded first, so the has and get calls in the attribute compares
		// see every attribute value.
		thatOriginalObject.getAllAttributes();
						
		// start the comparison
		ObjectCompareResults results = 
			new ObjectCompareResults(getOriginalObject(), 
				((ExchangeScheduleIntervalCompare)o).getOriginalObject());		
		// The result is registered before any attribute is compared. A nested compare that leads
		// back to this same pair then finds the entry at the refMap check and stops.
		refMap.put(this, o, results);		
		
		ExchangeScheduleIntervalCompare obj;
		try {
			// If o cannot be cast, the comparison ends with the empty result that was already
			// registered.
			obj = (ExchangeScheduleIntervalCompare)o;
		} catch (Exception ex) {
			return results;
		}

		// Each attribute compare adds its own entry to results. The calls run in this order, so
		// this is the order in which nested results are added.
		compareAttribute_endDayOfWeek(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_endHour(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_endMinute(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_endTimeZone(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_publicFolder(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_startDayOfWeek(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_startHour(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_startMinute(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_startTimeZone(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_storageGroup(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);			
		
		compareAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);	
		
		compareAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);	
		compareAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);	
		compareAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);	
		compareAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);

		return results;
	}

	////////////////////////////
	////// generateSimilarAttribute - add placeholders for attributes whose values match on both sides
	////////////////////////////
	
		void generateSimilarAttribute_endDayOfWeek(ExchangeScheduleIntervalCompare obj,			
			ObjectCompareResults results, boolean fragmentOnly, boolean includeDeep, TwoDimensionalMap refMap)
	{ 	
		// generateSimilarAttribute methods record attributes whose values match on both sides. Any
		// exception is logged, and the caller then goes on to its next attribute.
		try
		{				  																				 
			// endDayOfWeek Diff comparison: 
			// Type: int
			boolean left = ((ExchangeScheduleInterval)  getOriginalObject()).hasEndDayOfWeek();
			// The left flag describes this object and the right flag describes obj. Both flags are
			// read before the value getters are called.
			boolean right = ((ExchangeScheduleInterval)  obj.getOriginalObject()).hasEndDayOfWeek();
			
			// #24: left = right --> no diff
			if( (left || right)  && (left || !right) &&  (!left || right) &&
				 (((ExchangeScheduleInterval)getOriginalObject()).getEndDayOfWeek() == 	
					 ((ExchangeScheduleInterval)obj.getOriginalObject()).getEndDayOfWeek()) ) { 			  
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare - Diff 24:= endDayOfWeek");   
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare - Diff 24:= endDayOfWeek");   
				// The entry is stored under the attribute name and holds both values, even though
				// they are equal.
				results.addNestedResults("endDayOfWeek", new PrimitiveCompareResults(((ExchangeScheduleInterval)getOriginalObject()).getEndDayOfWeek(),  
					  			 	((ExchangeScheduleInterval)obj.getOriginalObject()).getEndDayOfWeek()));
			}
		
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
	}		
	
	
	/**
	 * This follows the same rule as endDayOfWeek: an entry is added only when both sides have
	 * endHour and the values are equal.
	 */
	void generateSimilarAttribute_endHour(ExchangeScheduleIntervalCompare obj,			
			ObjectCompareResults results, boolean fragmentOnly, boolean includeDeep, TwoDimensionalMap refMap)
	{ 	
		try
		{				  																				 
			// endHour Diff comparison: 
			// Type: int
			boolean left = ((ExchangeScheduleInterval)  getOriginalObject()).hasEndHour();
			boolean right = ((ExchangeScheduleInterval)  obj.getOriginalObject()).hasEndHour();
			
			// #24: left = right --> no diff
			if( (left || right)  && (left || !right) &&  (!left || right) &&
				 (((ExchangeScheduleInterval)getOriginalObject()).getEndHour() == 	
					 ((ExchangeScheduleInterval)obj.getOriginalObject()).getEndHour()) ) { 			  
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare - Diff 24:= endHour");   
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare - Diff 24:= endHour");   
				results.addNestedResults("endHour", new PrimitiveCompareResults(((ExchangeScheduleInterval)getOriginalObject()).getEndHour(),  
					  			 	((ExchangeScheduleInterval)obj.getOriginalObject()).getEndHour()));
			}
		
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
	}			
	
	
	/**
	 * This follows the same rule for endMinute: both sides must be present and equal.
	 */
	void generateSimilarAttribute_endMinute(ExchangeScheduleIntervalCompare obj,			
			ObjectCompareResults results, boolean fragmentOnly, boolean includeDeep, TwoDimensionalMap refMap)
	{ 	
		try
		{				  																				 
			// endMinute Diff comparison: 
			// Type: int
			boolean left = ((ExchangeScheduleInterval)  getOriginalObject()).hasEndMinute();
			boolean right = ((ExchangeScheduleInterval)  obj.getOriginalObject()).hasEndMinute();
			
			// #24: left = right --> no diff
			if( (left || right)  && (left || !right) &&  (!left || right) &&
				 (((ExchangeScheduleInterval)getOriginalObject()).getEndMinute() == 	
					 ((ExchangeScheduleInterval)obj.getOriginalObject()).getEndMinute()) ) { 			  
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare - Diff 24:= endMinute");   
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare - Diff 24:= endMinute");   
				results.addNestedResults("endMinute", new PrimitiveCompareResults(((ExchangeScheduleInterval)getOriginalObject()).getEndMinute(),  
					  			 	((ExchangeScheduleInterval)obj.getOriginalObject()).getEndMinute()));
			}
		
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
	}			
	
																																													
	
	/**
	 * endTimeZone is compared as an int with ==, under the same both-present-and-equal rule.
	 */
	void generateSimilarAttribute_endTimeZone(ExchangeScheduleIntervalCompare obj,			
			ObjectCompareResults results, boolean fragmentOnly, boolean includeDeep, TwoDimensionalMap refMap)
	{ 	
		try
		{				  																				 
			// endTimeZone Diff comparison: 
			// Type: int
			boolean left = ((ExchangeScheduleInterval)  getOriginalObject()).hasEndTimeZone();
			boolean right = ((ExchangeScheduleInterval)  obj.getOriginalObject()).hasEndTimeZone();
			
			// #24: left = right --> no diff
			if( (left || right)  && (left || !right) &&  (!left || right) &&
				 (((ExchangeScheduleInterval)getOriginalObject()).getEndTimeZone() == 	
					 ((ExchangeScheduleInterval)obj.getOriginalObject()).getEndTimeZone()) ) { 			  
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare - Diff 24:= endTimeZone");   
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare - Diff 24:= endTimeZone");   
				results.addNestedResults("endTimeZone", new PrimitiveCompareResults(((ExchangeScheduleInterval)getOriginalObject()).getEndTimeZone(),  
					  			 	((ExchangeScheduleInterval)obj.getOriginalObject()).getEndTimeZone()));
			}
		
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
	}			
	
	
	/**
	 * publicFolder is a ModelObject attribute, so matching is handed to the compare class of the
	 * referenced objects rather than checked with ==.
	 */
	void generateSimilarAttribute_publicFolder(ExchangeScheduleIntervalCompare obj,			
		ObjectCompareResults results, boolean fragmentOnly, boolean includeDeep, TwoDimensionalMap refMap)
{ 	
	try
	{				  																				 
		// publicFolder comparison: Object attribute  
		// Type: ModelObject
		Object left = null;
		// A side whose hasPublicFolder is false stays null.
		Object right = null;
		
		if( ((ExchangeScheduleInterval)  this.getOriginalObject()).hasPublicFolder())
		{
			left = ((ExchangeScheduleInterval)  this.getOriginalObject()).getPublicFolder();
			logger.debug("left=" + left);			
		}
		
		if( ((ExchangeScheduleInterval)  obj.getOriginalObject()).hasPublicFolder())
		{
			right = ((ExchangeScheduleInterval)  obj.getOriginalObject()).getPublicFolder();
			logger.debug("right=" + right);				
		}
		  																				 								
		// When exactly one side is null, the branch only logs and nothing is added to results.
		if ((left == null) && (right != null))
		{
			// #22: left is null && right is not null --> diff
			logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare - Diff 22:= publicFolder"); 
		}
		else if ((left != null) && (right == null))
		{
			// #23: left is not null && right is null --> diff				
			logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare - Diff 23:= publicFolder"); 				
		}
		else if ((left != null) || (right != null))
		{
			// both objects are instances of non null classes, delegate compare to the 2 objects				
			if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right))
			{
																					
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);		
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

				// The map is expected to hold one entry. Its key is the class-relation case (1 to
				// 6) and its value is the compare class name to use.
				Map<Integer,String> compareClassInfo = 
					CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder");
				
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				// Only the first key is used. An empty map would throw here, and that exception is
				// caught and logged at the end of the method.
				Integer compareCase = (Integer) iter.next();
				String compareClassName = compareClassInfo.get(compareCase);
				
				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
				
				// A separate compare instance is built for each side by reflection, so the named
				// class needs a public no-argument constructor.
				ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance(); 
				compareLeft.setOriginalObject((ModelObject)left);
				ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance(); 
				compareRight.setOriginalObject((ModelObject)right);
				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());				
				
				// now delegate to the object to compare
				logger.debug("****** calling generateSimilarObject for attribute publicFolder");
				// The same refMap is passed down, so repeated nested pairs are detected across the
				// whole comparison.
				ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, fragmentOnly, includeDeep, refMap);
				// Any nested matches are recorded directly. An empty result falls through to the
				// class-relation check below.
				if (!r.isEmpty())
				{
					results.addNestedResults("publicFolder", r);
				}
				else
				{
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					
					switch(compareCase)
					{	
						case 1: // same class type
											
						   logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						   break;
							
						// When the left side is the supertype, the right side is checked with its
						// own, more specific compare class. If that subtype carries any non-null
						// attributes, a class-type entry is added.
						case 2: // left is super class type
							
						   logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					       rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						   compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance(); 
						   compareRight.setOriginalObject((ModelObject)right);
						   diff = compareRight.hasNotNullAttr(fragmentOnly, includeDeep);
						   if (diff)
						   {
						   		// there is difference
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("publicFolder", r);	
						   }
						   else
						   {
							  // The interfaces of the right side's type are then walked upward
							  // until the compare class of an interface assignable to the left
							  // type reports non-null attributes.
							  Class sClass = rightActualClass;
							  logger.trace("sClass name: " + sClass.getName());
							  Class rootCls = Class.forName(leftActualClass.getName());
							  boolean ctd = true;
							  while(ctd)
							  {							    						    
							    Class[] supers = sClass.getInterfaces();
							    for (int i = 0; i < supers.length; i++)
							    {   
							    	logger.trace("supers[" + i + "] name: " + supers[i].getName());
							    	
							    	if (supers[i].getName().equals("rootClass.getName()"))
							    	{	
							    		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							    		ctd = false;
							    		break;
							    	}
							    	else 
							    	{							    					
							    		// check if supers[i] is assignable to rootCls
							    		sClass = supers[i];
							    		// An interface that is not assignable to the root type is
							    		// skipped. The walk stops with a warning only when the
							    		// last interface on this level is also unassignable.
							    		if (! rootCls.isAssignableFrom(sClass))
							    		{   		
							    			// The index test must stay inside the for loop,
							    			// because it relies on i still holding the position of
							    			// the unassignable interface.
							    			if (i == supers.length-1)
							    			{
							    				logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
							    				ctd = false;
							    				break;
							    			}
							    		}
							    		else
							    		{                                                                     
							    			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
				                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance(); 
				                            compareRight.setOriginalObject((ModelObject)right);
				                            diff = compareRight.hasNotNullAttr(fragmentOnly, includeDeep);
							    		}
							    		
										// The first non-null-attribute result records the
										// class-type entry and ends both loops.
										if (diff)
									    {
									    	// there is difference
									    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));		
											results.addNestedResults("publicFolder", r);	
											ctd = false;
											break;
									    }	
							    	}					    		
							    }																
							  }
						   }									
						   break;
						   
						// This mirrors case 2 with the sides swapped. The left side is the
						// subtype, so it is checked with its own compare class and its interfaces
						// are walked.
						case 3: // right is super class type

						   logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					       leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						   compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance(); 
						   compareLeft.setOriginalObject((ModelObject)left);
						   diff = compareLeft.hasNotNullAttr(fragmentOnly, includeDeep);
						   if (diff)
						   {
						   		// there is difference
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("publicFolder", r);	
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
							    for (int i = 0; i < supers.length; i++)
							    {   
							    	logger.trace("supers[" + i + "] name: " + supers[i].getName());
							    	
							    	if (supers[i].getName().equals("rootClass.getName()"))
							    	{	
							    		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							    		ctd = false;
							    		break;
							    	}
							    	else 
							    	{							    					
							    		// check if supers[i] is assignable to rootCls
							    		sClass = supers[i];
							    		if (! rootCls.isAssignableFrom(sClass))
							    		{   		
							    			if (i == supers.length-1)
							    			{
							    				logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
							    				ctd = false;
							    				break;
							    			}
							    		}
							    		else
							    		{                                                                     
							    			leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
				                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance(); 
				                            compareLeft.setOriginalObject((ModelObject)left);
				                            diff = compareLeft.hasNotNullAttr(fragmentOnly, includeDeep);
							    		}
							    		
										if (diff)
									    {
									    	// there is difference
									    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));		
											results.addNestedResults("publicFolder", r);	
											ctd = false;
											break;
									    }	
							    	}					    		
							    }																
							  }
						   }									
						   break;
												   
						// For sibling types, the class-type entry is added if either side's own
						// compare class reports no non-null attributes. If both report attributes,
						// only a warning is logged.
						case 4: // sibling class type
							
						   logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
	      				   
					       leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						   compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance(); 
						   compareLeft.setOriginalObject((ModelObject)left);
						   diff = compareLeft.hasNotNullAttr(fragmentOnly, includeDeep);
						   if (!diff)
						   {
						   	  // there is no difference
							  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							  results.addNestedResults("publicFolder", r);	
						   }
						   else
						   {
					           rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							   compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance(); 
							   compareRight.setOriginalObject((ModelObject)right);
							   diff = compareRight.hasNotNullAttr(fragmentOnly, includeDeep);
							   if (!diff)
							   {
							   		// there is no difference
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("publicFolder", r);	
							   }
							   else
							   {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
											+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							   }
						   }									
						   break;
																																				
						// Cases 5 and 6 only log a warning and add nothing to results.
						case 5: // null class types
							
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
								
						case 6: // not a valid class type relation
							
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							break;

						default:
							break;
								
					} // end switch		
				}	
			}
		}																																																																			
	}
	catch (Exception e)
	{
        // Any failure in the reflection or the delegation is logged and swallowed, so the
        // remaining attributes are still compared.
        logger.error(e.toString(), e);
	}
            
}


	
	/**
	 * startDayOfWeek uses the same rule: it is recorded only when both sides have it and the ints
	 * are equal.
	 */
	void generateSimilarAttribute_startDayOfWeek(ExchangeScheduleIntervalCompare obj,			
			ObjectCompareResults results, boolean fragmentOnly, boolean includeDeep, TwoDimensionalMap refMap)
	{ 	
		try
		{				  																				 
			// startDayOfWeek Diff comparison: 
			// Type: int
			boolean left = ((ExchangeScheduleInterval)  getOriginalObject()).hasStartDayOfWeek();
			boolean right = ((ExchangeScheduleInterval)  obj.getOriginalObject()).hasStartDayOfWeek();
			
			// #24: left = right --> no diff
			if( (left || right)  && (left || !right) &&  (!left || right) &&
				 (((ExchangeScheduleInterval)getOriginalObject()).getStartDayOfWeek() == 	
					 ((ExchangeScheduleInterval)obj.getOriginalObject()).getStartDayOfWeek()) ) { 			  
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare - Diff 24:= startDayOfWeek");   
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare - Diff 24:= startDayOfWeek");   
				results.addNestedResults("startDayOfWeek", new PrimitiveCompareResults(((ExchangeScheduleInterval)getOriginalObject()).getStartDayOfWeek(),  
					  			 	((ExchangeScheduleInterval)obj.getOriginalObject()).getStartDayOfWeek()));
			}
		
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
	}			
	
	/**
	 * startHour uses the same rule: it is recorded only when both sides have it and the ints are
	 * equal.
	 */
	void generateSimilarAttribute_startHour(ExchangeScheduleIntervalCompare obj,			
			ObjectCompareResults results, boolean fragmentOnly, boolean includeDeep, TwoDimensionalMap refMap)
	{ 	
		try
		{				  																				 
			// startHour Diff comparison: 
			// Type: int
			boolean left = ((ExchangeScheduleInterval)  getOriginalObject()).hasStartHour();
			boolean right = ((ExchangeScheduleInterval)  obj.getOriginalObject()).hasStartHour();
			
			// #24: left = right --> no diff
			if( (left || right)  && (left || !right) &&  (!left || right) &&
				 (((ExchangeScheduleInterval)getOriginalObject()).getStartHour() == 	
					 ((ExchangeScheduleInterval)obj.getOriginalObject()).getStartHour()) ) { 			  
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare - Diff 24:= startHour");   
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare - Diff 24:= startHour");   
				results.addNestedResults("startHour", new PrimitiveCompareResults(((ExchangeScheduleInterval)getOriginalObject()).getStartHour(),  
					  			 	((ExchangeScheduleInterval)obj.getOriginalObject()).getStartHour()));
			}
		
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
	}			
	
}
