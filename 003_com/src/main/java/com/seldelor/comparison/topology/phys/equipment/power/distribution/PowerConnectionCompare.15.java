package com.seldelor.comparison.topology.phys.equipment.power.distribution;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.phys.PhysicalEquipmentCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerBus;
import com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class PowerConnectionCompare extends PhysicalEquipmentCompare
{
	private static Logger logger = LogFactory.getLogger (PowerConnectionCompare.class);
	 
	/**
	 * Compares the feeding power buses of this connection with those of obj, pairing
	 * matching buses and recording the ones found on one side only.
	 */
	void generateSimilarAttribute_feedingPowerBus (final PowerConnectionCompare obj, final ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Wall-clock start time. Only the elapsed time is logged at the end, so the clock's
		// resolution limits the measurement.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults ();
		
		// Both arrays stay null when a connection has no feeding power bus, or when reading it
		// throws. Both cases fall into the empty branches below.
		Object[] leftArray = null;
		Object[] rightArray = null;
		try
		{
			if (((PowerConnection)getOriginalObject()).hasFeedingPowerBus())
				leftArray =  ((PowerConnection)getOriginalObject()).getFeedingPowerBus();
			if (((PowerConnection)obj.getOriginalObject()).hasFeedingPowerBus())
				rightArray =  ((PowerConnection)obj.getOriginalObject()).getFeedingPowerBus();
		}
		catch (Exception e)
		{
			// A read failure is only logged. The comparison then goes on as if that side had no
			// buses.
			logger.error (e.toString(),e);
		}	
		
		// Any exception thrown in this block stops the comparison. Results already added to
		// arrayCmp are still attached to results below.
		try
		{
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Null and zero-length arrays are treated the same. When both sides are empty, nothing
			// is recorded.
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))
			{
				// nothing to compare
			}
			else if (leftArray == null || leftArray.length == 0)
			{
				//Diff case 13: left empty; right not empty
				for (int ri = 0; ri < rightArray.length; ri++)
				{
					// This branch only builds a compare object and logs once per right-side bus.
					// Nothing is added to arrayCmp here.
					compareRight = new PowerBusCompare ((PowerBus) rightArray[ri]);
					logger.debug ("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare - Diff 13:= feedingPowerBus, left missing");
				}						
			}						
			else if (rightArray == null || rightArray.length == 0)
			{
				//Diff case 14: right empty; left not empty
				for (int li = 0; li < leftArray.length; li++)
				{
					// This branch only builds a compare object and logs once per left-side bus.
					// Nothing is added to arrayCmp here.
					compareLeft = new PowerBusCompare ((PowerBus) leftArray[li]);
					logger.debug ("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare - Diff 14:= feedingPowerBus, right missing");
				}
			}
			else
			{
				logger.debug ("feedingPowerBus(com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare)"+"leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length );
				//search corresponding objects in leftList and rightList
				List leftList = CompareUtil.array2List(leftArray);
				// Both lists are worked on so that matched pairs can be removed. Whatever remains
				// afterwards becomes a one-sided difference.
				List rightList = CompareUtil.array2List(rightArray);
				// Walking from the end keeps the loop valid when the element at li is removed.
				// Only the unvisited lower indices remain, and they do not shift. For example,
				// with 3 elements, removing index 2 leaves indices 0 and 1 unchanged.
				for (int li = leftList.size()-1; li >= 0; li--)
				{
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						
					// The right list is also scanned from its end. A failed identity or similarity
					// test moves to the next lower index.
					int ri = rightList.size()-1;				
					while (ri >= 0)
					{
						Object right = rightList.get(ri);
						// The identity test comes first. Only objects that pass it get the more
						// costly reflective comparison below.
						if (!CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left, (com.seldelor.platform.model.ModelObject)right))
						{
							ri--;
						}
						else
						{
							logger.trace ("(feedingPowerBussame object found.");
							
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							// The key of this map encodes how the two classes relate, and its
							// value names the compare class to use. Cases 1 to 6 are handled in
							// the switch below.
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo (leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerBus");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							// Only the first key is read, so the map is expected to hold exactly
							// one entry. An empty map throws, and the exception aborts the whole
							// attribute comparison.
							Integer compareCase = (Integer)iter.next();
							String compareClassName = (String)compareClassInfo.get(compareCase);
							logger.debug ("compareClassName="+compareClassName+"; case="+compareCase);
							// The compare class is created by reflection. It needs a public
							// no-argument constructor, or the exception aborts the comparison.
							compareLeft = (ICompare) Class.forName (compareClassName).newInstance();
							compareLeft.setOriginalObject ((ModelObject)left);						
							compareRight = (ICompare) Class.forName (compareClassName).newInstance();
							compareRight.setOriginalObject ((ModelObject)right);
							
							logger.debug ("(feedingPowerBus leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
									
							// If the objects are the same but not similar, the right element stays
							// in the list and the search continues with lower indices.
							if (!compareLeft.similarObject(compareRight))
							{
								ri--;
								continue;
							}
							
							logger.debug ("****** calling generateSimilarObject for attribute feedingPowerBus");
										
							// A non-empty result means the pair matched but some attribute values
							// differ. It is recorded as a match that carries those differences.
							ObjectCompareResults r = compareLeft.generateSimilarObject (compareRight, includeDynamic, includeDeep, refMap);
							
							if (!r.isEmpty())
							{
								arrayCmp.addNestedResultsMatch (r);
							}
							else
							{
								// An empty result means the compared values are equal. The switch
								// then checks whether a difference in class type should still be
								// reported.
								boolean diff = false;
								String leftCompareClassName=null;
								String rightCompareClassName=null;
								switch (compareCase)
								{
								case 1:
									logger.debug ("COMPARE_SAME_CLASS_TYPE. break.");
									break;
										
								case 2:
									logger.debug ("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									// In case 2 the left class is the super type. The right object
									// is therefore compared through its own, more specific compare
									// class.
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (rightActualClass.getName());
									compareRight = (ICompare) Class.forName (rightCompareClassName).newInstance();
									compareRight.setOriginalObject ((ModelObject)right);
									
									// Non-null attributes of the right subclass are values the
									// left super type cannot hold. The class mismatch is recorded
									// as a difference.
									diff = compareRight.hasNotNullAttr (includeDynamic, includeDeep);
									
									if (diff)
									{
										//add class comparison failure as difference into comparison results
										r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch (r);
									}
									else
									{
										//keep looking up parent class type until the root level class
										Class sClass = rightActualClass;
										logger.trace ("sClass name: " + sClass.getName());
								
										Class rootCls = Class.forName (leftActualClass.getName());
										boolean ctd = true;
										// This walks up the right class's interface chain, one
										// assignable interface per pass, until a level with
										// non-null attributes is found or no interface fits.
										while (ctd)
										{
											Class[] supers = sClass.getInterfaces(); 
							
											for (int i=0; i<supers.length; i++)
											{    
												logger.trace ("supers["+i+"] name: " +  supers[i].getName());
										
												if (supers[i].getName().equals("rootClass.getName()" ))
												{
													//left and right Object's have the same values
													//take no action
													logger.warning ("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													ctd = false;
													break;
												}
										
												// Interfaces outside the left root type are skipped.
												// If the last interface at this level is also
												// skipped, the walk ends.
												if (!rootCls.isAssignableFrom (supers[i]))
												{
													if (i == (supers.length-1))
													{
														logger.warning ("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
														ctd = false;//break while loop
													}
													// The continue moves on to the next interface at the
													// same level.
													continue;
												}
												else
												{
													// Climbing to this interface means the next pass of
													// the while loop inspects its own super interfaces.
													sClass = supers[i];
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (supers[i].getName());
													compareRight = (ICompare) Class.forName (rightCompareClassName).newInstance();
													compareRight.setOriginalObject ((ModelObject)right);
													
													diff = compareRight.hasNotNullAttr (includeDynamic, includeDeep);
											
													if (diff)
													{
														//add class comparison failure as difference into comparison results
														r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch (r);
														ctd = false;//break while loop
														break;
													}
												}
											}
										}
									}
									break;
										
								case 3:
									logger.debug ("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									// Case 3 mirrors case 2, with the left class as the subtype.
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass (leftActualClass.getName());
									compareLeft = (ICompare) Class.forName (leftCompareClassName).newInstance();
									compareLeft.setOriginalObject ((ModelObject)left);
									
									diff = compareLeft.hasNotNullAttr (includeDynamic, includeDeep);
									
									if (diff)
									{
										//add class comparison failure as difference into comparison results
										r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch (r);
									}
									else
									{
										//keep looking up parent class type until the root level class
										Class sClass = leftActualClass;
										logger.trace ("sClass name: " + sClass.getName());
									
										// The right class is the root for this walk.
										Class rootCls = Class.forName (rightActualClass.getName());
										boolean ctd = true;
										while (ctd)
										{
											Class[] supers = sClass.getInterfaces(); 
							
											for (int i=0; i<supers.length; i++)
											{    
												logger.trace ("supers["+i+"] name: " +  supers[i].getName());
										
												if (supers[i].getName().equals("rootClass.getName()" ))
												{
													//left and right Object's have the same values
													//take no action
													logger.warning ("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													ctd = false;
													break;
												}
										
												if (!rootCls.isAssignableFrom (supers[i]))
												{
													if (i == (supers.length-1))
													{
														logger.warning ("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
														ctd = false;//break while(ctd) loop
													}
													continue;
												}
												else
												{
													sClass = supers[i];
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (supers[i].getName());
													compareRight = (ICompare) Class.forName (rightCompareClassName).newInstance();
													compareLeft.setOriginalObject ((ModelObject)left);
													
													diff = compareLeft.hasNotNullAttr (includeDynamic, includeDeep);
					
													if (diff)
													{
														//add class comparison failure as difference into comparison results
														r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch (r);
														ctd = false;//break while(ctd) loop
														break;
													}
												}
											}
										}
									}
							
									break;
										
								case 4:
									logger.debug ("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									// In case 4 the classes are siblings under the shared type.
									// Each side is checked through its own subclass compare class.
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass (leftActualClass.getName());
									compareLeft = (ICompare) Class.forName (leftCompareClassName).newInstance();
									compareLeft.setOriginalObject ((ModelObject)left);
							
									diff = compareLeft.hasNotNullAttr (includeDynamic, includeDeep);
									// If the left subclass holds no non-null attributes, the class
									// type difference is recorded and no further checks are made.
									if(!diff)
									{
										r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch (r);
										break;
									}
										
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (rightActualClass.getName());
									compareRight = (ICompare) Class.forName (rightCompareClassName).newInstance();
									compareRight.setOriginalObject ((ModelObject)right);
							
									diff = compareRight.hasNotNullAttr (includeDynamic, includeDeep);
									// The same rule applies to the right subclass.
									if(!diff)
									{
										r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch (r);
										break;
									}
							
									// This is reached only when both sibling subclasses hold
									// non-null attributes.
									logger.warning ("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									break;
										
								case 5:
									logger.warning ("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
									
								case 6:
									logger.warning ("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									break;
										
								default:
									break;
								}										
							}
							
							logger.debug ("(feedingPowerBussimilar object not found.  shrinking list.");
							logger.debug ("removing left: "+left);
							// Removing the matched pair lets each right element pair with at most
							// one left element. It also stops matched elements from being reported
							// as one-sided.
							leftList.remove(left);
							logger.debug ("removing right: " + right);
							rightList.remove(right);
							// Setting this flag skips the Diff 15 report for this left element.
							// The break ends the search through the right list.
							matchFound = true;
							break;
						}
					}
							
					if (matchFound)
						continue;
							
					//Diff case 15: objects in left list not found in right list
					compareLeft = new PowerBusCompare ((PowerBus)left);
					logger.debug ("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare - Diff 15:= feedingPowerBus, right missing");
					// A left bus with no same-object partner on the right is recorded as a
					// left-only result with a null right side.
					arrayCmp.addNestedResultsLeft (new ObjectCompareResults (compareLeft.getOriginalObject(), null));
				}
						
				//Diff case 16: objects in right list not found in left list
				logger.debug ("(feedingPowerBus) leftList lengh="+leftList.size()+"; rightList length="+rightList.size() );
				// Only unmatched right buses remain at this point. Each one is recorded as a
				// right-only result.
				for (int rindex = rightList.size()-1; rindex >= 0; rindex--)
				{
					compareRight = new PowerBusCompare ((PowerBus)rightList.get(rindex));
					logger.debug ("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare - Diff 16:= feedingPowerBus, left missing");
					arrayCmp.addNestedResultsRight (new ObjectCompareResults (null, compareRight.getOriginalObject()));
				}				
			}	
		}	
		catch (Exception e)
		{
			logger.error (e.toString(),e);
		}		
		
		// The feedingPowerBus entry is added to results only when at least one match or one-sided
		// difference was recorded.
		if (!arrayCmp.isEmpty())
			results.addNestedResults ("feedingPowerBus", arrayCmp);

		long endtime = System.currentTimeMillis();
		logger.debug ("array comparison for feedingPowerBus(com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare) exec time: "+(endtime-starttime));				
	}	
}
