package com.seldelor.comparison.topology.app;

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
import com.seldelor.platform.model.topology.app.SoftwareProduct;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares SoftwareProduct attributes one at a time. Each compareAttribute_ method adds a nested
 * result under the attribute name only when the two sides differ. A value present on one side only
 * is recorded with null for the other.
 */
public class SoftwareProductCompare extends ICompare
{
	private	static  Logger  logger = LogFactory.getLogger(SoftwareProductCompare.class);
	
	/**
	 * Pairs the service instances of this product with those of obj. Identical instances cancel
	 * out. Similar instances record their differences, or a class-type mismatch. The rest are
	 * reported as left-only or right-only.
	 */
	void compareAttribute_serviceInstances(
            SoftwareProductCompare obj,
			ObjectCompareResults 	results,
			boolean					includeDynamic,
			boolean					includeDeep,
			TwoDimensionalMap    refMap)
	{
		// The start time is used only for the execution-time debug line at the end.
		long starttime = System.currentTimeMillis();

		@SuppressWarnings("unchecked")
		ArrayCompareResults 	arrayCmp = new ArrayCompareResults();
		Object[]	leftArray = null;
		Object[]	rightArray = null;

		ICompare 		compareLeft = null;
		ICompare 		compareRight = null;

		try
		{
			// The has check guards each getter, so a side without service instances stays null.
			if (( (SoftwareProduct)getOriginalObject()).hasServiceInstances())
			{
				leftArray = ( (SoftwareProduct)getOriginalObject()).getServiceInstances();				
			}
			if (( (SoftwareProduct)obj.getOriginalObject()).hasServiceInstances())
			{
				rightArray = ( (SoftwareProduct)obj.getOriginalObject()).getServiceInstances();
			}
		}
		catch (Exception e)
		{
			logger.error( e.toString() ,  e);
		}

		try
		{
			// Four branches: both sides empty gives nothing, only one side populated reports every
			// entry as unmatched, and both populated runs the pairing. Null and zero length are
			// treated alike.
			if ( ((leftArray == null || leftArray.length == 0)
					&& ((rightArray == null || rightArray.length == 0))) )
			{
				//nothing to compare
			}
			else if ( ( leftArray != null && leftArray.length != 0)
					&& ((rightArray == null || rightArray.length == 0)) )
			{
				for (int ri = 0; ri < leftArray.length; ri++)
				{
					compareLeft = new ServiceInstanceCompare((ServiceInstance) leftArray[ri] );
                    logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff 14:= serviceInstances, right missing" );
					arrayCmp.addNestedResultsLeft( 
							new ObjectCompareResults(compareLeft.getOriginalObject(), null) );
				}
			}
			else if ( ((leftArray == null || leftArray.length == 0))
					&& (rightArray != null && rightArray.length != 0) )
			{
				for (int ri = 0; ri < rightArray.length; ri++)
				{
					compareRight = new ServiceInstanceCompare( (ServiceInstance) rightArray[ri] );
                    logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff 13:= serviceInstances, left missing" );
					arrayCmp.addNestedResultsRight( new ObjectCompareResults(null, compareRight.getOriginalObject()) );
				}
			}
			else
			{ 
				logger.debug("serviceInstances(com.seldelor.comparison.topology.app.SoftwareProductCompare)leftArray lengh="+
						leftArray.length+"; rightArray length="+rightArray.length);

				List leftList, rightList;
				ModelObject left, right;
				Class leftActualClass, rightActualClass;
				Map<Integer, String>  compareClassInfo;
				Integer compareCase;
				String compareClassName;
				String leftCompareClassName, rightCompareClassName;

				leftList = CompareUtil.array2List(leftArray);
				rightList = CompareUtil.array2List(rightArray);

				// Walk the left list from the end so that removing the current left entry never
				// shifts an index still to be visited. Each left entry is paired with at most one
				// right entry, and the first right entry that matches, scanning from the end,
				// wins.
				for (int li = leftList.size() - 1; li >= 0; li--)
				{
					boolean matchFound = false;
					left = (ModelObject) leftList.get(li);
					leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

					// The right list shrinks as entries are paired, so a right entry claimed by an
					// earlier left entry is never offered again.
					for (int ri = rightList.size() - 1; ri >= 0; ri--)
					{
						right = (ModelObject) rightList.get(ri);

						// An identical object is consumed silently. Both entries leave their lists
						// and nothing is recorded for the pair.
						if ( CompareUtil.isSameObject(left,  right) )
						{							
							//move on to the next left object
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;	
						}
						//same object not found, check similarity
						logger.trace("(serviceInstancessame object NOT found.");
						
						rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

						// The compare class is resolved from the two actual model interfaces
						// against ServiceInstance, so left and right are compared with the same
						// compare class.
						compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, 
								rightActualClass, 
								"com.seldelor.platform.model.topology.service.ServiceInstance" );

						//the first entry of the map holds the compare case and the compare class name
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						compareCase = (Integer)iter.next();
						compareClassName = (String) compareClassInfo.get(compareCase);
						logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
						// Reflection needs the compare class to have an accessible no-argument
						// constructor. Any failure here ends the whole loop through the outer
						// catch.
						compareLeft = (ICompare) Class.forName( compareClassName).newInstance();
						compareLeft.setOriginalObject( left );

						compareRight = (ICompare) Class.forName( compareClassName ).newInstance();
						compareRight.setOriginalObject( right );

						logger.debug("(serviceInstances leftGuid="+ compareLeft.toString() + "; rightGuid="+ compareRight.toString() );

						// A right entry that is not similar is left in place, and the scan moves
						// on to the next right entry.
						if ( compareLeft.similarObject(compareRight) )
						{
							logger.debug("****** calling compareObject for attribute serviceInstances" );
							ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

							// A non-empty result is a real attribute difference and is recorded as
							// is. An empty result means the values match, so only the class-type
							// relation is checked below.
							if (!r.isEmpty())
							{
								arrayCmp.addNestedResultsMatch(r);
							}
							else
							{   
								//add the (object class type not matched) info and continue to compare other attributes
								switch (compareCase)
								{
								// Same class type with equal values records nothing.
								case 1:  
									//common actual class exists and is assignable

									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								// An "Object Class Type" mismatch is recorded only when the more
								// specific right object carries non-null attributes the left type
								// lacks.
								case 2:
									//left is a super class of the right
									//check if additional attributes exist in right; if so, add mismatch in obj class type;
									//if not, no need to add mismatch

									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									//check for existence of additional attr in the top subclass
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName() );
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject(right);
									boolean diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff)
									{
										//additional non-null attributes exist in right obj
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(),  rightActualClass.getName() ) );
										arrayCmp.addNestedResultsMatch(r);
										break;
									}
									//check for existence of additional attr in descendant classes
									Class sClass = rightActualClass;
									logger.trace("sClass name: "+sClass.getName() );
									Class rootCls = Class.forName(leftActualClass.getName() );
									boolean ctd = true;
									while (ctd)
									{										
										Class[] supers = sClass.getInterfaces();
										for (int i = 0; i<supers.length; i++)
										{
											logger.trace("supers["+i +"] name: "+supers[i].getName() );
											if ( supers[i].getName().equals("rootClass.getName()") )
											{
												//not expected code path
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											}
											sClass = supers[i];
											// Only interfaces that still extend the left type are
											// checked for extra attributes. Levels above the left
											// type are skipped.
											if (rootCls.isAssignableFrom(sClass))
											{
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName() );
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject(right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);												
											}
											else
											{
												// Reaching the last interface of a level without
												// finding one under the left type ends the climb.
												if (i == supers.length - 1)	
												{
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName() );
													ctd = false;
												}
											}
											if (diff)
											{
												//additional non-null attributes exist in right obj
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(),  rightActualClass.getName()) );
												arrayCmp.addNestedResultsMatch(r);
												ctd = false;
												break;
											}
										}
									}
									break;									
								// This mirrors case 2 with the sides swapped. Here the left object
								// is the more specific one.
								case 3:
									//right is a super class of the left
									//check if additional attributes exist in left; if so, add mismatch in obj class type;
									//if not, no need to add mismatch

									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									//check for existence of additional attr in the top subclass
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName() );
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject(left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff)
									{
										//additional non-null attributes exist in left obj
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(),  rightActualClass.getName()) );
										arrayCmp.addNestedResultsMatch(r);
										break;
									}
									//check for existence of additional attr in descendant classes
									sClass = leftActualClass;
									logger.trace("sClass name: "+sClass.getName() );
									rootCls = Class.forName(rightActualClass.getName() );
									ctd = true;
									while (ctd)
									{										
										Class[] supers = sClass.getInterfaces();
										for (int i = 0; i<supers.length; i++)
										{
											logger.trace("supers["+i +"] name: "+supers[i].getName() );
											if ( supers[i].getName().equals("rootClass.getName()") )
											{
												//not expected code path
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											}
											sClass = supers[i];
											if (rootCls.isAssignableFrom(sClass))
											{
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName() );
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject(left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);												
											}
											else
											{
												if (i == supers.length - 1)	
												{
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName() );
													ctd = false;
												}
											}
											if (diff)
											{
												//additional non-null attributes exist in left obj
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(),  rightActualClass.getName()) );
												arrayCmp.addNestedResultsMatch(r);
												ctd = false;
												break;
											}
										}
									}
									break;									
								// Siblings get a mismatch if either side has non-null attributes
								// of its own. The left side is checked first, and the right is
								// checked only when the left has none.
								case 4:
									//actual obj classes are siblings (eg. cisco router and nortel router)
									//check if additional attributes exist in both attributes; if not, 
									//no need to add mismatch

									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

									//check for existence of additional attr in the left subclass
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName() );
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject(left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff)
									{
										//additional non-null attributes exist in left obj
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(),  rightActualClass.getName()) );
										arrayCmp.addNestedResultsMatch(r);
										break;
									}
									//check for existence of additional attr in right subclass
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName() );
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject(right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff)
									{
										//additional non-null attributes exist in right obj
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(),	rightActualClass.getName()) );
										arrayCmp.addNestedResultsMatch(r);
										break;
									}
									//not expected code path
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									break;									
								// Null and empty arrays are handled by the earlier branches, so
								// this case is only logged.
								case 5:
									//left or right is null - should not be in this block anyway.
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;								
								case 6:
									//not supported class types (neither left nor right
									//assignable to com.seldelor.platform.model.topology.service.ServiceInstance)
				
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									break;									
								} //end of switch						
							}//end of else for layer3 comparison else block
							
							// Similar entries are consumed whether or not a difference was
							// recorded, so neither side can be paired again.
							logger.debug("(serviceInstancessimilar object found.  shrinking list.");
							//no matter the classes are matched exactly or layer3, mvoe on to the next left object								
							logger.debug("removing left: "+left);
							leftList.remove(left);
							logger.debug("removing right: "+right);
							rightList.remove(right);
							matchFound = true;
							break;
						}
					}
					// A left entry with no identical or similar partner is reported as missing on
					// the right.
					if (!matchFound)
					{
						compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
                        logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff 15:= serviceInstances, right missing" );
						arrayCmp.addNestedResultsLeft( new ObjectCompareResults(compareLeft.getOriginalObject(), null) );
					}
					
				}
				logger.debug("(serviceInstances) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
				// Whatever is left in the right list found no partner among the left entries and
				// is reported as missing on the left.
				for (int ri = rightList.size() -1 ; ri >= 0; ri--)
				{
					compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff 16:= serviceInstances, left missing" );
					arrayCmp.addNestedResultsRight( new ObjectCompareResults(null, compareRight.getOriginalObject()) );
				}
			}

		}
		catch (Exception e)
		{
			logger.error( e.toString() ,  e);
		}
		// The attribute appears in the results only when at least one entry differs or is
		// unmatched.
		if (!arrayCmp.isEmpty())
		{
			results.addNestedResults("serviceInstances", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "
				+ (endtime - starttime));
}
	
	/**
	 * An absent flag on either side is reported with null for that side. When both are present,
	 * the values are compared with !=.
	 */
	void compareAttribute_XA(
            SoftwareProductCompare obj,
			ObjectCompareResults 	results, 
			boolean					includeDynamic,
			boolean					includeDeep,
			TwoDimensionalMap    refMap)
{
    try
    {
        boolean 	left = ( (SoftwareProduct)getOriginalObject() ).hasXA();
        boolean 	right = ( (SoftwareProduct)obj.getOriginalObject() ).hasXA();
        
        if (!left && !right)
        {
        }
        else if (!left && right)
        {
            results.addNestedResults("XA", 
                                    new PrimitiveCompareResults( null, 
                                            ( (SoftwareProduct)obj.getOriginalObject() ).getXA() ) );
        }
        else if (left && !right)
        {
            results.addNestedResults("XA", 
                                    new PrimitiveCompareResults( ( (SoftwareProduct)getOriginalObject() ).getXA(), 
                                            null) );                            
        }
        else if ( ( (SoftwareProduct)getOriginalObject() ).getXA() !=
                ( (SoftwareProduct)obj.getOriginalObject() ).getXA() )
        {
            logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff 24:= XA" );
            logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff 24:= XA" );
            results.addNestedResults("XA", 
                                    new PrimitiveCompareResults( ( (SoftwareProduct)getOriginalObject() ).getXA(),
                                            ( (SoftwareProduct)obj.getOriginalObject() ).getXA() ) );
        }
    }
    catch (Exception e)
    {
        logger.error( e.toString() ,  e);
    }
}

/**
 * This follows the same presence-then-value rule as XA.
 */
void compareAttribute_XD(
        SoftwareProductCompare obj,
		ObjectCompareResults 	results, 
		boolean					includeDynamic,
		boolean					includeDeep,
		TwoDimensionalMap    refMap)
{
try
{
    boolean 	left = ( (SoftwareProduct)getOriginalObject() ).hasXD();
    boolean 	right = ( (SoftwareProduct)obj.getOriginalObject() ).hasXD();
    
    if (!left && !right)
    {
    }
    else if (!left && right)
    {
        results.addNestedResults("XD", 
                                new PrimitiveCompareResults( null, 
                                        ( (SoftwareProduct)obj.getOriginalObject() ).getXD() ) );
    }
    else if (left && !right)
    {
        results.addNestedResults("XD", 
                                new PrimitiveCompareResults( ( (SoftwareProduct)getOriginalObject() ).getXD(), 
                                        null) );                            
    }
    else if ( ( (SoftwareProduct)getOriginalObject() ).getXD() !=
            ( (SoftwareProduct)obj.getOriginalObject() ).getXD() )
    {
        logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff 24:= XD" );
        logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff 24:= XD" );
        results.addNestedResults("XD", 
                                new PrimitiveCompareResults( ( (SoftwareProduct)getOriginalObject() ).getXD(),
                                        ( (SoftwareProduct)obj.getOriginalObject() ).getXD() ) );
    }
}
catch (Exception e)
{
    logger.error( e.toString() ,  e);
}
}

/**
 * The address scope is compared with equals. That branch runs only when both sides are non-null,
 * so left.equals cannot fail on null.
 */
void compareAttribute_addressScope(
        SoftwareProductCompare obj,
		ObjectCompareResults 	results, 
		boolean					includeDynamic,
		boolean					includeDeep,
		TwoDimensionalMap    refMap)
{
	try
	{
		Object 	left = null;
		Object 	right = null;

		if ( ( (SoftwareProduct)getOriginalObject() ).hasAddressScope())
		{
			
			left = ( (SoftwareProduct)getOriginalObject() ).getAddressScope();
			logger.debug("left="+left);
		}
		if ( ( (SoftwareProduct)obj.getOriginalObject() ).hasAddressScope())
		{
			
			right = ( (SoftwareProduct)obj.getOriginalObject() ).getAddressScope();
			logger.debug("right="+right);
		}
		
		if (left == null && right == null)
		{
		}
		else if (left == null && (right != null) )
		{
			results.addNestedResults("addressScope", 
									new PrimitiveCompareResults(null, right ) );
		}
		else if ( (left != null) && right == null)
		{
			 results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null ) );
		}
		else if ( !left.equals(right) )
		{
            logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff 17:= addressScope" );
			results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right) );
		}
		
	}
	catch (Exception e)
	{
		logger.error( e.toString() ,  e);
	}
}

	/**
	 * The int value is boxed because PrimitiveCompareResults takes objects and uses null to mark a
	 * missing side.
	 */
	void compareAttribute_adminState(
            SoftwareProductCompare obj,
			ObjectCompareResults 	results, 
			boolean					includeDynamic,
			boolean					includeDeep,
			TwoDimensionalMap    refMap)
	{
		try
		{
			boolean 	left = ( (SoftwareProduct)getOriginalObject() ).hasAdminState();
	        boolean 	right = ( (SoftwareProduct)obj.getOriginalObject() ).hasAdminState();
	       
	        if (!left && !right)
	        {
	        }
	        else if (!left && right)
	        {
	        	results.addNestedResults("adminState", 
	                                    new PrimitiveCompareResults( null, 
	                                    		Integer.valueOf( ( (SoftwareProduct)obj.getOriginalObject() ).getAdminState() ) ) );
	        }
	        else if (left && !right)
	        {
	        	results.addNestedResults("adminState", 
                                    new PrimitiveCompareResults( Integer.valueOf( ( (SoftwareProduct)getOriginalObject() ).getAdminState() ), 
                                            null) );                            
	        }
	        else if ( ( (SoftwareProduct)getOriginalObject() ).getAdminState() !=
	                ( (SoftwareProduct)obj.getOriginalObject() ).getAdminState() )
	        {
	            logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff 24:= adminState" );
	            logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff 24:= adminState" );
	        	results.addNestedResults("adminState", 
                                    new PrimitiveCompareResults( Integer.valueOf( ( (SoftwareProduct)getOriginalObject() ).getAdminState() ),
                                    		Integer.valueOf( ( (SoftwareProduct)obj.getOriginalObject() ).getAdminState() ) ) );
	        }

		}
		catch (Exception e)
		{
			logger.error( e.toString() ,  e);
		}
	}

	/**
	 * This follows the same boxing and presence rule as adminState.
	 */
	void compareAttribute_bidiFlag(
            SoftwareProductCompare obj,
			ObjectCompareResults 	results, 
			boolean					includeDynamic,
			boolean					includeDeep,
			TwoDimensionalMap    refMap)
	{
		try
		{
			boolean 	left = ( (SoftwareProduct)getOriginalObject() ).hasBidiFlag();
	        boolean 	right = ( (SoftwareProduct)obj.getOriginalObject() ).hasBidiFlag();
	       
	        if (!left && !right)
	        {
	        }
	        else if (!left && right)
	        {
	        	results.addNestedResults("bidiFlag", 
	                                    new PrimitiveCompareResults( null, 
	                                    		Integer.valueOf( ( (SoftwareProduct)obj.getOriginalObject() ).getBidiFlag() ) ) );
	        }
	        else if (left && !right)
	        {
	        	results.addNestedResults("bidiFlag", 
                                    new PrimitiveCompareResults( Integer.valueOf( ( (SoftwareProduct)getOriginalObject() ).getBidiFlag() ), 
                                            null) );                            
	        }
	        else if ( ( (SoftwareProduct)getOriginalObject() ).getBidiFlag() !=
	                ( (SoftwareProduct)obj.getOriginalObject() ).getBidiFlag() )
	        {
	            logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff 24:= bidiFlag" );
	            logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff 24:= bidiFlag" );
	        	results.addNestedResults("bidiFlag", 
                                    new PrimitiveCompareResults( Integer.valueOf( ( (SoftwareProduct)getOriginalObject() ).getBidiFlag() ),
                                    		Integer.valueOf( ( (SoftwareProduct)obj.getOriginalObject() ).getBidiFlag() ) ) );
	        }

		}
		catch (Exception e)
		{
			logger.error( e.toString() ,  e);
		}
	}

}
