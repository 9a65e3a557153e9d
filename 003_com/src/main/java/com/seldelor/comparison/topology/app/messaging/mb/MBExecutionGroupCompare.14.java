package com.seldelor.comparison.topology.app.messaging.mb;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.simple.SDeployableComponentCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup;
import com.seldelor.platform.model.topology.app.messaging.mb.MBProperty;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Comparator for execution groups; its one method pairs up the MBProperty entries of two groups
 * and records their differences.
 */
public class MBExecutionGroupCompare extends SDeployableComponentCompare
{
	private static Logger logger = LogFactory.getLogger(MBExecutionGroupCompare.class);
	
	/**
	 * Compares the property lists of two execution groups, pairing matching properties
	 * and adding the differences found to the given results.
	 */
	void generateSimilarAttribute_properties(MBExecutionGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Start time in milliseconds, logged with the elapsed time at the end.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray=null;
		Object[] rightArray=null;
		// Reads fail softly: an exception is logged and the affected array stays null, which the
		// code below treats the same as an empty list.
		try
		{
			// getProperties is only called when hasProperties reports true, so a group without
			// properties leaves its array null.
			if ((( MBExecutionGroup )this.getOriginalObject()).hasProperties())
			{
					leftArray=((MBExecutionGroup)this.getOriginalObject()).getProperties();
			}
			if ((((MBExecutionGroup)obj.getOriginalObject()).hasProperties()))
			{
					rightArray=((MBExecutionGroup)obj.getOriginalObject()).getProperties();
			}
		}catch(Exception e)
		{
		logger.error(e.toString(),e);
		}
		try
		{
		ICompare compareLeft=null;
		ICompare compareRight=null;
		// Nothing is compared or recorded when both sides are null or empty.
		if ( (leftArray!=null && leftArray.length!=0) || (rightArray!=null && rightArray.length!=0 ) )
		{
			// Together with the outer test, this is true only when the left array is non-empty.
			if ((leftArray!=null && leftArray.length!=0) || !(rightArray!=null && rightArray.length!=0))
			{
				// Reached with a non-empty left array, so this is true only when both arrays are
				// non-empty, which makes the length calls in the next log line safe.
				if ((rightArray!=null && rightArray.length!=0) || !(leftArray!=null && leftArray.length!=0))
				{
					logger.debug("properties"+"(com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare)"    +"leftArray lengh=" + leftArray.length+"; rightArray length="+rightArray.length );
					// Pairing works on list copies, so entries can be removed as they are consumed
					// without touching the model arrays.
					List leftList=CompareUtil.array2List(leftArray);
					List rightList=CompareUtil.array2List(rightArray);
					// Both loops run from the end so that removing the current entry never shifts
					// an index still to be visited.
					for (int li=leftList.size()-1; li>=0; li--)
					{
						boolean matchFound=false;
						Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						for (int ri=rightList.size()-1; ri>=0; ri--)
						{
							Object right = rightList.get(ri);
							// The first right entry that is not the same object as the left one
							// ends the inner search; both entries are removed and no missing-side
							// result is recorded for them.
							if (!CompareUtil.isSameObject((ModelObject)left,(ModelObject)right ))
							{
								leftList.remove(left);
								rightList.remove(right);
								matchFound=false;
								break;
							}
							logger.trace("(properties" +"" +"same object found." );
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							String compareClassName=null;
							// The map is keyed by compare case; only its first key is used, and
							// the case numbers 1 to 6 select the branches below.
							Map<Integer, String> compareClassInfo=CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.mb.MBProperty" );
							Set keys=compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase=(Integer)iter.next();
							compareClassName = (String)compareClassInfo.get(compareCase);
							logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
							// Compare classes are created by reflection and so need a no-argument
							// constructor; any failure jumps to the outer catch, which stops the
							// pairing, but results gathered so far are still attached at the end.
							compareLeft=(ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight=(ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							logger.debug("(properties"+" leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
							if (compareLeft.similarObject(compareRight))
							{
						 
								// check attributes
								logger.debug("****** calling generateSimilarObject for attribute "+"properties");
								// A non-empty result means the similar pair differs in its own
								// attributes and is recorded as a match with differences.
								ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
								if (!r.isEmpty())
								{
									arrayCmp.addNestedResultsMatch(r);
								}
								//check subclass attributes
								else
								{
									// The result was empty, so the class types of the pair are
									// examined instead.
									boolean diff=false;
									String leftCompareClassName=null;
									String rightCompareClassName=null;
									switch (compareCase.intValue())
									{
										case 1:
										   logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										   break;
										case 2:
										   //recursively iterate right class and check its super class attr until the same level as left object.
										   logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										   //first check the interested class
										   rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										   // Right is the more specific type; if its own compare
										   // class finds non-null attributes, the class type
										   // difference is recorded.
										   compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
										   compareRight.setOriginalObject((ModelObject)right);
										   diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										   if (diff)
										   {
											   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName() , rightActualClass.getName()) );
											   arrayCmp.addNestedResultsMatch(r);
											   break;
										   }
										   Class sClass = rightActualClass;   
										   //recursively check super classes; go up one level at a time.  break if no more level or same level as left object.
										   logger.trace("sClass name: " + sClass.getName());
										   Class rootCls = Class.forName(leftActualClass.getName());
										   
										   boolean searching = true;
										   // Walks up the interfaces of the right type one level
										   // per pass, looking for a level the left type is
										   // assignable from.
										   while (searching)
										   {
											   //get the interface that sClass implements.
											   Class[] supers = sClass.getInterfaces();
											   for (int i=0; i<supers.length; i++)
											   {
												   logger.trace("supers[" + i + "] name: " + supers[i].getName());
												   //If the interface name is the same as the current object type class, break. 
												   if (supers[i].getName().equals("rootClass.getName()"))
												   {
													   logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													   searching = false;
													   break;
												   }	 
												   
												   // sClass takes each interface in turn, so the next
												   // pass starts from the last interface tried at this
												   // level.
												   sClass = 	supers[i];
												   //Note that the current object type class could be super class type of any of the interfaces.  
												   //Can't assume the first one is the super class. (e.g. the first one could be bti interface, the second one is the super class of current object class type)
												   if (!rootCls.isAssignableFrom(sClass))
												   {
													   // The search stops only when the last interface at a
													   // level is not assignable to the root type.
													   if (i==supers.length-1)
													   {
														   logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
														   searching = false;
													   }
												   }
												   else
												   {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject)right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												   }
												   // Any level whose compare class finds non-null
												   // attributes records the class type difference and
												   // ends the walk.
												   if (diff)
												   {
													   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName() , rightActualClass.getName()) );
													   arrayCmp.addNestedResultsMatch(r);
													   searching = false;
													   break;
												   }
											   }
										   }

										   break;
										case 3:
										   //recursively iterate left class and check its super class attr until the same level as right object.
										   logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										   //first check the interested class
										   leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										   // Mirror of case 2 with the sides swapped: the left
										   // type is the more specific one and the walk climbs its
										   // interfaces.
										   compareLeft=(ICompare)Class.forName(leftCompareClassName).newInstance();
										   compareLeft.setOriginalObject((ModelObject)left);
										   diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										   if (diff)
										   {
											   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName() , rightActualClass.getName()) );
											   arrayCmp.addNestedResultsMatch(r);
											   break;
										   }
										   // Reuses the variables declared in case 2, since both
										   // cases share the switch scope.
										   sClass = leftActualClass;   
										   //recursively check super classes; go up one level at a time.  break if no more level or same level as right object.
										   logger.trace("sClass name: " + sClass.getName());
										   rootCls = Class.forName(rightActualClass.getName());
										   
										   searching = true;
										   while (searching)
										   {
											   //get the interface that sClass implements.
											   Class[] supers = sClass.getInterfaces();
											   for (int i=0; i<supers.length; i++)
											   {
												   logger.trace("supers[" + i + "] name: " + supers[i].getName());
												   //If the interface name is the same as the current object type class, break. 
												   if (supers[i].getName().equals("rootClass.getName()"))
												   {
													   logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													   searching = false;
													   break;
												   }	 
												   
												   sClass = 	supers[i];
												   //Note that the current object type class could be super class type of any of the interfaces.  
												   //Can't assume the first one is the super class. (e.g. the first one could be bti interface, the second one is the super class of current object class type)
												   if (!rootCls.isAssignableFrom(sClass))
												   {
													   if (i==supers.length-1)
													   {
														   logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
														   searching = false;
													   }
												   }
												   else
												   {
														leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareLeft=(ICompare)Class.forName(leftCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject)left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												   }
												   if (diff)
												   {
													   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName() , rightActualClass.getName()) );
													   arrayCmp.addNestedResultsMatch(r);
													   searching = false;
													   break;
												   }
											   }
										   }

										   break;
										case 4:
										//check both left and right classes
										   logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										   //check left class
										   leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										   // For sibling types, a side whose compare class finds
										   // no non-null attributes records the class type
										   // difference.
										   compareLeft=(ICompare)Class.forName(leftCompareClassName).newInstance();
										   compareLeft.setOriginalObject((ModelObject)left);
										   diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										   if (!diff)
										   {
											   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName() , rightActualClass.getName()) );
											   arrayCmp.addNestedResultsMatch(r);
											   break;
										   }
										   //check right class
										   rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										   compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
										   compareRight.setOriginalObject((ModelObject)right);
										   diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										   if (!diff)
										   {
											   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName() , rightActualClass.getName()) );
											   arrayCmp.addNestedResultsMatch(r);
											   break;
										   }
										   //both classes contain attributes to be compared
										   logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

										   break;
										case 5:
										   //THIS CASE SHOULD HAVE HANDLED ALREADY.
										   logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										   break;
										case 6:
										   logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										   break;
									}
								}
								// Every pair judged similar is removed from both lists, whatever
								// the outcome of the class type checks.
								logger.debug("(properties"+"" +"similar object not found.  shrinking list.");
								{
									logger.debug("removing left: " + left);
									leftList.remove(left);
									logger.debug("removing right: " + right);
									rightList.remove(right);
								}
								matchFound=true;
								break;
							}
						}
						// Set only after a similar pair has been consumed; the left entry is then
						// recorded as a left-only result.
						if (matchFound)
						{
							compareLeft = new MBPropertyCompare( (MBProperty)left);  	
							logger.debug( "com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare - Diff 15:= "+"properties"+", right missing"  );
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}
					logger.debug("("+"properties"+") "+"leftList lengh="+leftList.size()+"; rightList length="+rightList.size() );
					// Right entries left unpaired after the left loop are each recorded as
					// right-only.
					for (int ri=rightList.size()-1; ri>=0; ri--)
					{
						compareRight = new MBPropertyCompare((MBProperty)rightList.get(ri));
						logger.debug( "com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare - Diff 16:= "+"properties"+", left missing"  );
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
					}
				}
				else
				{
					// Right side empty: each left entry is wrapped and logged, but no result is
					// added to arrayCmp.
					for (int li=0; li<leftArray.length; li++)
					{
						compareLeft = new MBPropertyCompare((MBProperty)leftArray[li]);  	
						logger.debug( "com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare - Diff 14:= "+"properties"+", right missing"  );
					}

				}
			}
			else
			{
				// Left side empty: each right entry is wrapped and logged, but no result is added
				// to arrayCmp.
				for (int ri=0; ri<rightArray.length; ri++)
				{
					compareRight = new MBPropertyCompare((MBProperty)rightArray[ri]);
					logger.debug( "com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare - Diff 13:= "+"properties"+", left missing"  );
				}
			}
		}
		}catch(Exception e)
		{
		logger.error(e.toString(),e);
		}
		// The properties entry is attached only when at least one difference was collected, so an
		// empty comparison adds nothing to results.
		if (!arrayCmp.isEmpty())
		{		
			results.addNestedResults("properties", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		// Elapsed time is in milliseconds, for example 1500 at start and 1512 at end logs 12.
		logger.debug(  "array comparison for properties"+"(com.seldelor.comparison.topology.app.messaging.mb.MBPropertyCompare) exec time: "+(endtime-starttime)  );
	}

}
