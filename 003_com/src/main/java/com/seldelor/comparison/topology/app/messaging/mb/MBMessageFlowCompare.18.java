package com.seldelor.comparison.topology.app.messaging.mb;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.messaging.mq.MQQueueCompare;
import com.seldelor.comparison.topology.simple.SDeployableComponentCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow;
import com.seldelor.platform.model.topology.app.messaging.mq.MQQueue;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Comparison for MBMessageFlow model objects. Each generateSimilarAttribute_ method compares one
 * attribute of this flow with the same attribute of obj and adds any difference to results.
 */
public class MBMessageFlowCompare extends SDeployableComponentCompare
{		
	private static Logger logger = LogFactory.getLogger(MBMessageFlowCompare.class);
	/**
	 * Compares the queue arrays of this flow and obj. Differences are attached to results under
	 * "queues" as an ArrayCompareResults. Errors are logged and never thrown.
	 */
	void generateSimilarAttribute_queues (MBMessageFlowCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{

		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null, rightArray = null;
		
		try
		{
			// get the array of objects
			if (((MBMessageFlow) getOriginalObject()).hasQueues())
				leftArray = ((MBMessageFlow) getOriginalObject()).getQueues();
			
			if (((MBMessageFlow) obj.getOriginalObject()).hasQueues())
				rightArray = ((MBMessageFlow) obj.getOriginalObject()).getQueues();
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	
		// now go over the array/list to compare individual entries
		try
		{
			ICompare compareLeft = null, compareRight = null;
			
			// If both sides are null or empty, nothing is recorded.
			if ((leftArray == null || leftArray.length == 0)
				&& (rightArray == null || rightArray.length == 0))
			{
				// both arrays are null or empty
			}
			else if ((leftArray == null || leftArray.length == 0)
				&& (rightArray != null && rightArray.length > 0))
			{
				// left array objects are null but right array objects are not null
				for (int i=0; i<rightArray.length; i++)
				{
					compareRight = new MQQueueCompare((MQQueue) rightArray[i]);
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 13:= queues, left missing");
				}
			}
			else if ((rightArray == null || rightArray.length == 0)
					 && (leftArray != null && leftArray.length > 0))
			{
				// right array objects are null but left array objects are not null
				for (int i=0; i<leftArray.length; i++)
				{
					compareLeft = new MQQueueCompare((MQQueue) leftArray[i]);
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 14:= queues, right missing");
					
				}
			}
			else 
			{
				// both arrays not null
				
				logger.debug("queues(com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				
				// The arrays are copied into lists so that matched entries can be removed while
				// iterating.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				
				// Left entries are walked from the end so that removing the current entry from
				// leftList does not shift the index of entries not yet visited.
				for (int li=leftList.size()-1; li>=0; li--)
				{
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					
					// The right list is also walked from the end. The loop always exits on its
					// first pass, so each left entry is checked against only the current last
					// entry of rightList.
					for (int ri=rightList.size()-1; ri>=0; ri--)
					{
						Object right = rightList.get(ri);
						
						if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
						{
							// objects are the same.  matched.
							logger.trace("(queues" + "same object found.");
							
							// see if they are similar (even though they are the same object, we like to compare types)
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							// The returned map is read for its first key only. That key is the
							// relation case from 1 to 6 between the two model interfaces, and its
							// value is the name of the compare class to instantiate.
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.mq.MQQueue");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer) iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
							// The compare class is loaded by name, so it needs a public
							// no-argument constructor. A missing class or failed instantiation is
							// caught by the outer handler, and comparison of the remaining queues
							// stops.
							compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare) Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							logger.debug("(queues leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

							// Entries that are the same object but not similar skip the rest of
							// this pass. Neither list is shrunk and matchFound stays false.
							if (compareLeft.similarObject(compareRight) == false)
							{
								// the objects are the same but the attributes are not similar.  try the next right object
								continue;
							}
							else
							{
								// the objects are similar.  call comparison routine to check differneces in attributes/children.
								logger.debug("****** calling generateSimilarObject for attribute queues");
								
								ObjectCompareResults matchResults = compareLeft.generateSimilarObject
										( compareRight, includeDynamic,  includeDeep,  refMap);
								
								// A non-empty result means attribute differences were found. An
								// empty result falls through to the class-type checks below,
								// because two objects of different model types can still compare
								// equal on shared attributes.
								if (matchResults.isEmpty() == false)
									arrayCmp.addNestedResultsMatch(matchResults);
								else
								{
									// maybe the object guids are the same, but the object types are different.  handle appropriately.
									
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									
									// Case 1 means both sides have the same type, so an empty
									// match result means no difference at all.
									if (compareCase.intValue() == 1)
									{
										// case #1. left and right are the same class type.
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									}
									else if (compareCase.intValue() == 2)
									{
										// case #2. left is a super class of right.  need to check for differences in sub class attributes
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										
										// Case 2: the right object is the subtype. Its own compare
										// class reports whether any attribute beyond the left type
										// is set, and only then is the type mismatch recorded.
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										
										if (diff)
										{
											// one of the sub class attribute was not null.  so declare this as difference
											matchResults.addNestedResults ( "Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(matchResults);
										}
										else
										{
											// this is a "special" condition where the right object class is nested deep lower.  need to recurse
											// recurse the class level checking (add if diff is found, recurse if no diff found)
											Class sClass = rightActualClass;
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = Class.forName(leftActualClass.getName());
											boolean keepChecking = true;
											
											while (keepChecking)
												{
												
												Class[] supers = sClass.getInterfaces();
												
												for (int i=0; i<supers.length; i++)
												{
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													
													if (supers[i].getName().equals("rootClass.getName()"))
													{
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +  leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														keepChecking = false;
														break;
													}
													else
													{
														sClass = supers[i];
														
														// Only interfaces still under the left type are
														// checked. Other branches of a multiple-interface
														// hierarchy are skipped.
														if (rootCls.isAssignableFrom(sClass))
														{
															// sClass is still a sub type of rootCls.  continue class checking with sClass
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject)right);
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															// no break (continue)
														}
														else
														{
															// The walk ends when the last interface at a level
															// falls outside the left type. Without this exit,
															// keepChecking would never turn false on that path.
															if ((i==supers.length -1))
															{
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																keepChecking = false;
																break;
															}
															continue;
														}
														
														if (diff)
														{
															// one of the sub class attribute was not null.  so declare this as difference
															matchResults.addNestedResults ( "Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(matchResults);
															keepChecking = false;
															break;
														}
													}
												}// end for i
											}// end keep checkking
										}// end else
									}
									else if (compareCase.intValue() == 3)
									{
										// case #3. right is a super class of left.
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// Case 3 mirrors case 2 with the roles swapped: the left
										// object is the subtype and is checked for set attributes
										// that the right type lacks.
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										
										if (diff)
										{
											// one of the sub class attribute was not null.  so declare this as difference
											matchResults.addNestedResults ( "Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(matchResults);
										}
										else
										{
											// this is a "special" condition where the left object class is nested deep lower.  need to recurse
											Class sClass = leftActualClass;
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = Class.forName(rightActualClass.getName());
											boolean keepChecking = true;
											
											while (keepChecking)
											{
												Class[] supers = sClass.getInterfaces();

												for (int i=0; i<supers.length; i++)
												{
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
												
													if (supers[i].getName().equals("rootClass.getName()"))
													{
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														keepChecking = false;
														break;
													}
													else
													{
														sClass = supers[i];

														if (rootCls.isAssignableFrom(sClass))
														{
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject)left);
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														}
														else
														{
															if ((i==supers.length -1))
															{
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																keepChecking = false;
																break;
															}
															continue;
														}
													
														if (diff)
														{
															matchResults.addNestedResults ( "Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(matchResults);
															keepChecking = false;
															break;
														}
													}
												}// end for i
											}// end while keepChecking
										}// end else diff
									}// COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
									else if (compareCase.intValue() == 4)
									{
										// case #4: left object class is a sibling of right object class.
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										// Case 4, sibling types: the type difference is recorded
										// as soon as either side reports no extra non-null
										// attribute. A warning is logged only when both sides
										// report extra attributes.
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										
										if (diff  == false)
											{
												matchResults.addNestedResults ( "Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(matchResults);
											}
										else
										{
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											
											if (diff  == false)
											{
												matchResults.addNestedResults ( "Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(matchResults);
											}
											else
											{
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +  leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											}
										}
									}// COMPARE_SIBLING_CLASS_TYPE
									else if (compareCase.intValue() == 5)
									{
										// case #5 both left and right are null.  should have been handled earlier
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									}
									else if (compareCase.intValue() == 6)
									{
										// cannot compare these two object types
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									}
								
								}// end else (didn't find difference even though they are  "simliar" objects)
								
							}// end else (objects are similar)
							
							logger.debug("(queues" + "similar object not found.  shrinking list.");
							
							logger.debug("removing left: " + left);
							// Entries are removed by value, not by index. This relies on the
							// list's equals to find the entry that was matched.
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound = true;
							
							// found the object. break the loop
							break;
						} // end if same object guid
						else
						{
							// different objects: drop both from the lists and stop searching
							leftList.remove(left);
							rightList.remove(right);
							matchFound = false;
							break;
						}
					}// end for right objects
					
					// After a pass, the left entry may be reported as present only on the left
					// side.
					if (matchFound == true)
					{
						compareLeft = new MQQueueCompare((MQQueue)left);
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 15:= queues, right missing");
						
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));	
					}
				}// for left objects
					
				// if we still have objects on the right arrayList, that means there are right objects that were not matched
				logger.debug("(queues) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				
				// Any entries left in rightList after the left pass are reported as present only
				// on the right side.
				for (int ri=rightList.size()-1; ri>=0; ri--)
				{
					compareRight = new MQQueueCompare((MQQueue)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 16:= queues, left missing");
								
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}// end else 
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// setup the nested results to the array children comparison
		if (arrayCmp.isEmpty() == false)
			results.addNestedResults ("queues", arrayCmp);

		// Elapsed time in milliseconds for the whole queue comparison, logged at debug level only.
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for queues(com.seldelor.comparison.topology.app.messaging.mq.MQQueueCompare) exec time: " + (endtime-starttime));
	
	}
	
	/**
	 * Compares the statisticsArchiveAccountingOrigin int attribute of the two flows. A result is
	 * added under that attribute name with both values boxed as Integer.
	 */
	void generateSimilarAttribute_statisticsArchiveAccountingOrigin (MBMessageFlowCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			// has checks are read first so that absence on either side is seen before the values
			// are read.
			boolean left = ((MBMessageFlow) getOriginalObject()).hasStatisticsArchiveAccountingOrigin();
			boolean right = ((MBMessageFlow) obj.getOriginalObject()).hasStatisticsArchiveAccountingOrigin();
			
			if ((left || right) 
				&& (left || !right) 
				&& (!left || right) 
				&& (((MBMessageFlow) getOriginalObject()).getStatisticsArchiveAccountingOrigin() == ((MBMessageFlow) obj.getOriginalObject()).getStatisticsArchiveAccountingOrigin())
				)
			{
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 24:= statisticsArchiveAccountingOrigin");
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 24:= statisticsArchiveAccountingOrigin");
				
				results.addNestedResults("statisticsArchiveAccountingOrigin"
					, new PrimitiveCompareResults(Integer.valueOf(((MBMessageFlow) getOriginalObject()).getStatisticsArchiveAccountingOrigin()), Integer.valueOf(((MBMessageFlow) obj.getOriginalObject()).getStatisticsArchiveAccountingOrigin()))
					);
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same pattern as above for the boolean statisticsArchiveActiveStatusState, with the values
	 * boxed as Boolean.
	 */
	void generateSimilarAttribute_statisticsArchiveActiveStatusState (MBMessageFlowCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((MBMessageFlow) getOriginalObject()).hasStatisticsArchiveActiveStatusState();
			boolean right = ((MBMessageFlow) obj.getOriginalObject()).hasStatisticsArchiveActiveStatusState();
			
			if ((left || right) 
				&& (left || !right) 
				&& (!left || right) 
				&& (((MBMessageFlow) getOriginalObject()).getStatisticsArchiveActiveStatusState() == ((MBMessageFlow) obj.getOriginalObject()).getStatisticsArchiveActiveStatusState())
				)
			{
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 24:= statisticsArchiveActiveStatusState");
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 24:= statisticsArchiveActiveStatusState");
				
				results.addNestedResults("statisticsArchiveActiveStatusState"
					, new PrimitiveCompareResults(Boolean.valueOf(((MBMessageFlow) getOriginalObject()).getStatisticsArchiveActiveStatusState()), Boolean.valueOf(((MBMessageFlow) obj.getOriginalObject()).getStatisticsArchiveActiveStatusState()))
					);
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same pattern as above for the int statisticsArchiveNodeDataLevel.
	 */
	void generateSimilarAttribute_statisticsArchiveNodeDataLevel (MBMessageFlowCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((MBMessageFlow) getOriginalObject()).hasStatisticsArchiveNodeDataLevel();
			boolean right = ((MBMessageFlow) obj.getOriginalObject()).hasStatisticsArchiveNodeDataLevel();
			
			if ((left || right) 
				&& (left || !right) 
				&& (!left || right) 
				&& (((MBMessageFlow) getOriginalObject()).getStatisticsArchiveNodeDataLevel() == ((MBMessageFlow) obj.getOriginalObject()).getStatisticsArchiveNodeDataLevel())
				)
			{
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 24:= statisticsArchiveNodeDataLevel");
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 24:= statisticsArchiveNodeDataLevel");
				
				results.addNestedResults("statisticsArchiveNodeDataLevel"
					, new PrimitiveCompareResults(Integer.valueOf(((MBMessageFlow) getOriginalObject()).getStatisticsArchiveNodeDataLevel()), Integer.valueOf(((MBMessageFlow) obj.getOriginalObject()).getStatisticsArchiveNodeDataLevel()))
					);
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same pattern as above for the int statisticsArchiveNodeDataLevelType.
	 */
	void generateSimilarAttribute_statisticsArchiveNodeDataLevelType (MBMessageFlowCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((MBMessageFlow) getOriginalObject()).hasStatisticsArchiveNodeDataLevelType();
			boolean right = ((MBMessageFlow) obj.getOriginalObject()).hasStatisticsArchiveNodeDataLevelType();
			
			if ((left || right) 
				&& (left || !right) 
				&& (!left || right) 
				&& (((MBMessageFlow) getOriginalObject()).getStatisticsArchiveNodeDataLevelType() == ((MBMessageFlow) obj.getOriginalObject()).getStatisticsArchiveNodeDataLevelType())
				)
			{
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 24:= statisticsArchiveNodeDataLevelType");
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 24:= statisticsArchiveNodeDataLevelType");
				
				results.addNestedResults("statisticsArchiveNodeDataLevelType"
					, new PrimitiveCompareResults(Integer.valueOf(((MBMessageFlow) getOriginalObject()).getStatisticsArchiveNodeDataLevelType()), Integer.valueOf(((MBMessageFlow) obj.getOriginalObject()).getStatisticsArchiveNodeDataLevelType()))
					);
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}
}
