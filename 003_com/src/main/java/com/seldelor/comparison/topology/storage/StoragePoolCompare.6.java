package com.seldelor.comparison.topology.storage;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.dev.StorageVolumeCompare;
import com.seldelor.comparison.topology.simple.SLogicalGroupCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.dev.StorageVolume;
import com.seldelor.platform.model.topology.storage.StoragePool;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 *   <br>
 *   <h2>Storage Pool</h2>
 *       Attribute comparison methods for StoragePool.
 *   <p>
 */
public class StoragePoolCompare extends SLogicalGroupCompare
{

	private static Logger logger = LogFactory.getLogger(StoragePoolCompare.class);

	/**
	 * Records into results, under "members", the similar member pairs found between this pool and
	 * obj's pool. The outcome is added only when at least one nested entry was collected; errors
	 * are logged and never rethrown.
	 */
	void generateSimilarAttribute_members(
			StoragePoolCompare obj,
			com.seldelor.comparison.ObjectCompareResults results, 
			boolean includeDynamic, 
			boolean includeDeep,
			TwoDimensionalMap refMap
		)
	{
		
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		
		Object[] leftArray = null;
		Object[] rightArray = null;
		// If reading either side throws, that array stays null and is treated as empty below.
		try
		{
			// get array
			if (((StoragePool)getOriginalObject()).hasMembers())
			{
				leftArray = ((StoragePool)getOriginalObject()).getMembers();
			}
			if (((StoragePool)obj.getOriginalObject()).hasMembers())
			{
				rightArray = ((StoragePool)obj.getOriginalObject()).getMembers();
			}
		}
		catch (Exception e)
		{
			
			logger.error(e.toString(), e);
		}
		
		try
        {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// When only one side has members, the loops below create comparators but add nothing
			// to arrayCmp, so one-sided lists never show up in the results.
			if ( (leftArray == null || leftArray.length == 0) &&
			     (rightArray == null || rightArray.length == 0) ) // both empty, nothing to compare
			{
			}
			else if ( (leftArray == null || leftArray.length == 0) &&
				     (rightArray != null && rightArray.length != 0) ) // only right has members
			{
				for (int i=0; i<rightArray.length; i++)
				{
					compareRight = new StorageVolumeCompare ((StorageVolume)rightArray[i]);
							logger.debug("com.seldelor.comparison.topology.storage.StoragePoolCompare - Diff 13:= members, left missing");
				}
			}
			else if ( (leftArray != null && leftArray.length != 0) &&
				     (rightArray == null || rightArray.length == 0) ) // only left has members
			{
				for (int i=0; i<leftArray.length; i++)
				{
					compareLeft = new StorageVolumeCompare ((StorageVolume)leftArray[i]);
							logger.debug("com.seldelor.comparison.topology.storage.StoragePoolCompare - Diff 14:= members, right missing");
				}
			}
			else // 2 arrays are not empty;
			{
				logger.debug("members(com.seldelor.comparison.topology.storage.StoragePoolCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length );
				
				// walk the lists, removing compared pairs.
				List leftList  = CompareUtil.array2List(leftArray);	
				List rightList = CompareUtil.array2List(rightArray);	
				// start with last index so remove doesn't reset size
				for (int li=leftList.size()-1; li>=0; li--)
				{
					boolean runOuter = false;
					Object left = leftList.get(li);
					
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					// Each left element is checked against the last remaining right element first.
					// A match or a mismatch on that element both end this inner loop, so at most
					// one right element is examined per left element.
					for (int j= rightList.size()-1; j>=0; j--)
					{
						Object right = rightList.get(j);
						if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) )
						{
							logger.trace("(memberssame object found.");
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							// The returned map is expected to hold one entry; only its first key
							// is read, and that key selects the case below.
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.dev.StorageVolume");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer)iter.next();
							String compareClassName = (String)(compareClassInfo.get(compareCase));
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
							
							// Comparators are built by reflection from the class name chosen for
							// the pair, so that class must have a public no-argument constructor.
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							
							
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							
							logger.debug("(members" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
							
							
							// When the pair is not similar, nothing is recorded for it and neither
							// list shrinks. The inner loop then continues with the next right
							// element.
							if (compareLeft.similarObject(compareRight) )
							{
								logger.debug("****** calling generateSimilarObject for attribute members");	
				
								ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
								// An empty result means the attribute values agree, so a
								// class-type difference is the only thing left to report.
								if (!r.isEmpty())
								{ 
									// comparable and nested, found possible diff
									arrayCmp.addNestedResultsMatch(r);
								}
								else // r is empty
								{		
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									// case by case handling
									switch (compareCase)
									{
										case 1: // COMPARE_SAME_CLASS_TYPE
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
										// The right object is a subtype of the left. If its own
										// comparator finds any non-null attribute, the class types
										// are reported as differing.
										case 2: // COMPARE_LEFT_IS_SUPER_CLASS_TYPE
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff)
											{
												r.addNestedResults("Object Class Type", 
														  new PrimitiveCompareResults (
														  	leftActualClass.getName(),	
														  	rightActualClass.getName() ));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											else
											{
												// walk the interfaces of the right class up to the left class
												Class sClass = rightActualClass;
												logger.trace("sClass name: "+ sClass.getName());
												Class rootCls = Class.forName(leftActualClass.getName());
												boolean ctd = true;
												while (ctd)
												{													
													// When the current type has no interfaces the for
													// loop does not run and ctd stays true, so the while
													// loop exits only through one of the ctd = false
													// branches.
													Class[] supers = sClass.getInterfaces();
													for (int i = 0; i < supers.length; i++)
													{
														logger.trace("supers["+ i + "] name: "+ supers[i].getName());
														
														// The string literal "rootClass.getName()" is
														// compared here as text, so this test only matches
														// an interface whose name is exactly that text.
														if (supers[i].getName().equals("rootClass.getName()"))
														{
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " 
																	  + "(left: " + leftActualClass.getName() + "; right:"
																	  + rightActualClass.getName() + ")");
															ctd = false;
															break;
														}												
														
														// sClass is moved to each interface in turn, so the
														// next pass of the while loop walks the interfaces
														// of the last one visited in this for loop.
														sClass = supers[i];
														if (!rootCls.isAssignableFrom(sClass))
														{
															// Only a miss on the last interface ends the walk; a
															// miss on an earlier one moves on to the next
															// interface.
															if (i == supers.length - 1)
															{
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}
															
														}
														else
														{
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (supers[i].getName());	
															compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject)right);
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														}
														if (diff)
														{
															r.addNestedResults("Object Class Type", 
																	  new PrimitiveCompareResults (
																	  	leftActualClass.getName(),	
																	  	rightActualClass.getName() ));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}														
														
													}
												}												
											}
											
											
										break;
										// The mirror of case 2, with the left object as the
										// subtype.
										case 3: // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass (leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff)
											{
												r.addNestedResults("Object Class Type", 
														  new PrimitiveCompareResults (
														  	leftActualClass.getName(),	
														  	rightActualClass.getName() ));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											else
											{
													// walk the interfaces of the left class up to the right class
													Class sClass = leftActualClass;
													logger.trace("sClass name: "+ sClass.getName());
													Class rootCls = Class.forName(rightActualClass.getName());
													boolean ctd = true;
													while (ctd)
													{													
														Class[] supers = sClass.getInterfaces();
														for (int i = 0; i < supers.length; i++)
														{
															logger.trace("supers["+ i + "] name: "+ supers[i].getName());
															
															// Matches only an interface literally named
															// "rootClass.getName()", as in the case 2 walk
															// above.
															if (supers[i].getName().equals("rootClass.getName()"))
															{
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " 
																		  + "(left: " + leftActualClass.getName() + "; right:"
																		  + rightActualClass.getName() + ")");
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
																
															}
															else
															{
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (supers[i].getName());	
																compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																// This branch creates compareRight but then re-tests
																// compareLeft on the left object, so diff here
																// reflects the left side.
																compareLeft.setOriginalObject((ModelObject)left);
																diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															}
															if (diff)
															{
																r.addNestedResults("Object Class Type", 
																		  new PrimitiveCompareResults (
																		  	leftActualClass.getName(),	
																		  	rightActualClass.getName() ));
																arrayCmp.addNestedResultsMatch(r);
																ctd = false;
																break;
															}														
															
														}
													}												
											}
											
										break;
										// A difference is recorded when the left subtype has
										// non-null attributes and the right does not, or when the
										// left has none. The case where both have attributes is
										// only logged.
										case 4: // COMPARE_SIBLING_CLASS_TYPE
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass (leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff)
											{
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (!diff)
												{
													r.addNestedResults("Object Class Type", 
															  new PrimitiveCompareResults (
															  	leftActualClass.getName(),	
															  	rightActualClass.getName() ));
													arrayCmp.addNestedResultsMatch(r);
													break;
												}
												else
												{
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type " 
															  + "(left: " + leftActualClass.getName() + "; right:"
															  + rightActualClass.getName() + ")");
												}
											}
											else
											{
												r.addNestedResults("Object Class Type", 
														  new PrimitiveCompareResults (
														  	leftActualClass.getName(),	
														  	rightActualClass.getName() ));
												arrayCmp.addNestedResultsMatch(r);
											}
										break;										
										case 5: // null case
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										
										break;
																			
										case 6: // not supported case
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns " 
													  + "(left: " + leftActualClass.getName() + "; right:"
													  + rightActualClass.getName() + ")");
										break;
										default:
										break;
									}
								}

								// done with this pair, shrink both lists
								logger.debug("(memberssimilar object not found.  shrinking list.");											
								logger.debug("removing left: " + left);								
								leftList.remove(left);
								logger.debug("removing right: " + right);								
								rightList.remove(right);
								runOuter = true;
								break;

							}
							
						}
						else
						{
							// not the same object: drop both from the lists
							leftList.remove(left);
							rightList.remove(right);
							runOuter = false;
							break;
						}
						
					}		
					
					// This is reached only after a similar pair was handled, so the same left
					// element can appear both as a match and as a left-only entry.
					if (runOuter)
					{
						compareLeft = new StorageVolumeCompare ((StorageVolume)left);
						logger.debug("com.seldelor.comparison.topology.storage.StoragePoolCompare - Diff 15:= members, right missing");
						arrayCmp.addNestedResultsLeft(
										 new ObjectCompareResults(((ModelObject)(compareLeft.getOriginalObject())),
											(ModelObject)null )
								 );

					}

				}
				
				logger.debug("(members)" + " leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size() );
				
				// whatever is left on the right side
				for (int j=rightList.size()-1; j>=0; j--)
				{
					compareRight = new StorageVolumeCompare ((StorageVolume)rightList.get(j));
					logger.debug("com.seldelor.comparison.topology.storage.StoragePoolCompare - Diff 16:= members, left missing");
					arrayCmp.addNestedResultsRight(
									 new ObjectCompareResults((ModelObject)null, 
														((ModelObject)(compareRight.getOriginalObject())) )
							 );
				}
				
			}

        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
 		
		// The members key is added only when some pair or leftover element was recorded.
		if (!arrayCmp.isEmpty())
		{
			results.addNestedResults("members", arrayCmp);
		} 
		
		
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for members(com.seldelor.comparison.topology.dev.StorageVolumeCompare) exec time: " + (endtime - starttime));
		
	}

	/**
	 * Adds a raidLevel entry only when both pools have a raid level and the two values are equal
	 * by equals(); an unequal or one-sided value adds nothing.
	 */
	void generateSimilarAttribute_raidLevel(
			StoragePoolCompare obj,
			com.seldelor.comparison.ObjectCompareResults results, 
			boolean includeDynamic, 
			boolean includeDeep,
			TwoDimensionalMap refMap
		)
	{
		
		try
        {
			// handle primitive
			Object left = null;
			Object right = null;
			
			// get values
			if (((StoragePool)getOriginalObject()).hasRaidLevel())
			{
				left = ((StoragePool)getOriginalObject()).getRaidLevel();
				logger.debug("left=" + left);
				
			}
			if (((StoragePool)obj.getOriginalObject()).hasRaidLevel())
			{
				right = ((StoragePool)obj.getOriginalObject()).getRaidLevel();
				logger.debug("right=" + right);
				
			}
			
			// generate results
			if ( (left == null && right == null ) ||(left != null && right == null) ||  (left==null && right != null) )
			{
				
			}
			else // (left != null && right != null)
			{
				if(left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.storage.StoragePoolCompare - Diff 17:= raidLevel");
					
	
					results.addNestedResults("raidLevel", 
							  new PrimitiveCompareResults (
							  	left,
								right
								) );
	
				}
			}        
        }
        catch (Exception e)
        {
           
            logger.error(e.toString(), e);
            
        }
		
	}

	/**
	 * Adds a remainingManagedSpace entry only when both pools have the value and the two are equal
	 * by ==; a missing side adds nothing.
	 */
	void generateSimilarAttribute_remainingManagedSpace(
			StoragePoolCompare obj,
			com.seldelor.comparison.ObjectCompareResults results, 
			boolean includeDynamic, 
			boolean includeDeep,
			TwoDimensionalMap refMap
		)
	{
		
		try
        {
			// handle primitive type
			// get values
			boolean left = ((StoragePool)getOriginalObject()).hasRemainingManagedSpace();
			boolean right = ((StoragePool)obj.getOriginalObject()).hasRemainingManagedSpace();
			
			// generate results
			if ( (!left && !right ) ||(left && !right) ||  (!left && right) )
			{
				
			}
			else // (true && true)
			{
					
				
			// prepare comparison analysis report			
			if (((StoragePool)getOriginalObject()).getRemainingManagedSpace() ==
			    ((StoragePool)obj.getOriginalObject()).getRemainingManagedSpace())
				{
					logger.debug("com.seldelor.comparison.topology.storage.StoragePoolCompare - Diff 24:= remainingManagedSpace");

					logger.debug("com.seldelor.comparison.topology.storage.StoragePoolCompare - Diff 24:= remainingManagedSpace");

					results.addNestedResults("remainingManagedSpace", 
							  new PrimitiveCompareResults (
							  ((StoragePool)getOriginalObject()).getRemainingManagedSpace(), 
							  ((StoragePool)obj.getOriginalObject()).getRemainingManagedSpace()) );
				}
			}        
        }
        catch (Exception e)
        {
           
            logger.error(e.toString(), e);
            
        }

		
	}

}
