package com.seldelor.comparison.topology.app.messaging.mq;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.AppServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.mq.MQInstallableService;
import com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class MQQueueManagerCompare extends AppServerCompare
{

	private static Logger logger = LogFactory.getLogger(MQQueueManagerCompare.class);

	/**
	 * Compares the installable-service arrays of this queue manager and the given one,
	 * matching entries and adding the differences found to results.
	 */
	void compareAttribute_mqinstallableservice(MQQueueManagerCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		long starttime = System.currentTimeMillis();
		// list name, e.g. mqinstallableservice, same as attribute name
		String listName = "mqinstallableservice";

			ArrayCompareResults arrayCmp = new ArrayCompareResults();
	
			Object[] leftArray = null;
			Object[] rightArray = null;
	
			try
			{
				// The array stays null when the queue manager reports no installable services, and
				// the branches below treat null the same as an empty array.
				if ( ((MQQueueManager)getOriginalObject()).hasMqinstallableservice())
				{
					leftArray = ((MQQueueManager)getOriginalObject()).getMqinstallableservice();
				}
				if ( ((MQQueueManager)obj.getOriginalObject()).hasMqinstallableservice())
				{
					rightArray =  ((MQQueueManager)obj.getOriginalObject()).getMqinstallableservice();
				}
			}
			catch (Exception e)
			{
				// A failure here is only logged, so that side is then compared as if it held no
				// entries.
				logger.error(e.toString(), e);
			}
	
			try
			{
				ICompare compareLeft = null; 
				ICompare compareRight = null; 
	
				// if both arrays are empty there is nothing to compare
				if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))
				{
				}
				// if the left side array is null but the right side 
				// has some values. presume they all new therefore send them across as new
				else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length > 0))
				{
					// Every right-hand entry is reported as present only on the right, with a null
					// left object.
					for (int i=0; i<rightArray.length; i++)
					{
						compareRight = new MQInstallableServiceCompare((MQInstallableService)rightArray[i]);
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 13:= " + 
							 "mqinstallableservice, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
				// the right side array is null but the left side has some values
				// send them as missing.
				else if ((leftArray != null && leftArray.length > 0) && (rightArray == null || rightArray.length == 0))
				{
					// Every left-hand entry is reported as present only on the left, with a null
					// right object.
					for (int i=0; i<leftArray.length; i++)
					{
						compareLeft = new MQInstallableServiceCompare((MQInstallableService)leftArray[i]);
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 14:= " + 
							 "mqinstallableservice, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				// both arrays are not null do a compare
				else
				{
					logger.debug("mqinstallableservice(com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
	
					// The arrays are copied into lists so that matched entries can be removed,
					// leaving only the unmatched ones at the end.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
					boolean matchFound; 
					Object left, right;
					// The loop runs backwards so that removing the current left entry does not
					// shift the indices still to be visited.
					for (int li=leftList.size()-1; li>=0; li--)
					{
						matchFound = false;
						left = leftList.get(li);
	
						Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);
	
						for (int ri=rightList.size()-1; ri>=0; ri--)
						{
							right = rightList.get(ri); 
	
							// An exact match on both sides is removed from both lists and adds
							// nothing to the results.
							if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
							{
								matchFound = true;
								leftList.remove(left);
								rightList.remove(right);
								break;
							}

							logger.trace("(" + listName + "same object NOT found.");
	
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
	
							// Only the first key of the returned map is read, so the map is
							// expected to hold one entry: the case number mapped to the compare
							// class for this pair of types.
							Map<Integer, String> compareClassInfo = 
								CompareUtil.getCompareClassInfo(leftActualClass, 
														rightActualClass, 
														"com.seldelor.platform.model.topology.app.messaging.mq.MQInstallableService");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer)iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
	
							// The compare objects are built by reflection from the class name just
							// returned, so left and right are compared through the same compare
							// class.
							compareLeft = (ICompare)(Class.forName(compareClassName)).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare)(Class.forName(compareClassName)).newInstance();
							compareRight.setOriginalObject((ModelObject)right);

							logger.debug("(" + listName + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
	
							// A right entry that is not similar is skipped, and the left entry is
							// tried against the next right entry.
							if (compareLeft.similarObject(compareRight))
							{
								logger.debug("****** calling compareObject for attribute " + listName);
								ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
								// Attribute differences are recorded as a match with nested
								// differences. The switch below runs only when the attributes
								// compared equal, to check whether the two types still differ.
								if (!r.isEmpty())
								{
									arrayCmp.addNestedResultsMatch(r);
								}
								else
								{
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									switch (compareCase.intValue())
									{
									// When both sides have the same type and equal attributes,
									// nothing is recorded.
									case 1 : //"COMPARE_SAME_CLASS_TYPE": 
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
	
									case 2: //"COMPARE_LEFT_IS_SUPER_CLASS_TYPE":
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	
										// if NOT common base class type, check right side for all none-NULL subclass attr 
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff)
										{
											r.addNestedResults("Object Class Type", 
														   new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}
										else // if not exist, i.e. all values are null for all of sub-class's attributes (e.g., in a case of one object has subclass type of A and 
											// the other subclass type of B, where B has all NULL value for attributes missing in A),  
										{
											Class supers[];
											// Otherwise the walk climbs the right type's
											// interfaces toward the left type, checking each
											// ancestor the left type is assignable from. It stops
											// at the first ancestor with a set attribute, or when
											// the last interface at a level is not assignable.
											Class sClass = rightActualClass;
											logger.trace("sClass name: " + sClass.getName());
	
											Class rootCls = Class.forName(leftActualClass.getName());
											boolean ctd = true;
											while (ctd)
											{
												supers = sClass.getInterfaces();
												for (int i=0; i<supers.length; i++)
												{
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													if (supers[i].getName().equals("rootClass.getName()"))
													{
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd=false;
														break;
													}
													else
													{
														sClass = supers[i];
														if (!rootCls.isAssignableFrom(sClass))
														{
															if (i == (supers.length-1))
															{
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}
														}
														else
														{
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
															compareRight.setOriginalObject((ModelObject)right);
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														}
														if (diff)
														{
															r.addNestedResults("Object Class Type",  
																		 new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													}
												}	
											}
										}
										break;
	
									case 3: //"COMPARE_RIGHT_IS_SUPER_CLASS_TYPE":
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// check left side for all none-NULL subclass attr 
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff)
										{
											r.addNestedResults("Object Class Type", 
														   new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}
										else // if not exist, i.e. all values are null for all of sub-class's attributes (e.g., in a case of one object has subclass type of A and 
											// the other subclass type of B, where B has all NULL value for attributes missing in A),  
										{
											Class supers[];
											Class sClass = leftActualClass;
											logger.trace("sClass name: " + sClass.getName());
	
											Class rootCls = Class.forName(rightActualClass.getName());
											boolean ctd = true;
											while (ctd)
											{
												supers = sClass.getInterfaces();
												for (int i=0; i<supers.length; i++)
												{
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													if (supers[i].getName().equals("rootClass.getName()"))
													{
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd=false;
														break;
													}
													else
													{
														sClass = supers[i];
														if (!rootCls.isAssignableFrom(sClass))
														{
															if (i == (supers.length-1))
															{
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}
														}
														else
														{
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
															compareLeft.setOriginalObject((ModelObject)left);
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														}
														if (diff)
														{
															r.addNestedResults("Object Class Type", 
																		   new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
	
														}
													}
												}	
											}
										}
										break;
	
									case 4: //"COMPARE_SIBLING_CLASS_TYPE":
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										// check all left side none-NULL subclass attr for existance on right side
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff)
										{
											r.addNestedResults("Object Class Type",
														   new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
	
										// check all right side none-NULL subclass attr for existance on left side
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff)
										{
											r.addNestedResults("Object Class Type", 
														   new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}
										else
										{
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " 
												 + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										}
										break;
	
									case 5:
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
	
									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " 
											 + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										break;
	
									} // end of case statement
								} // end of if result.isEmpty()
								// A similar pair is removed from both lists whatever the switch
								// found, so neither entry is reported again as missing.
								logger.debug("(" + listName + "similar object found.  shrinking list.");
								logger.debug("removing left: " + left);
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;							
								break;
							}
							else
							{
								continue;
							}
						}
						// A left entry with no exact or similar partner is reported as present
						// only on the left.
						if (!matchFound)
						{
							compareLeft = new MQInstallableServiceCompare((MQInstallableService)left);
							logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 15:= " + 
								 "mqinstallableservice, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),
									 null));
						}
					}
					logger.debug("(" + listName + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
					// Right entries still in the list found no partner and are reported as present
					// only on the right.
					for (int ri=rightList.size()-1; ri>=0; ri--)
					{
						compareRight = new MQInstallableServiceCompare((MQInstallableService)rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 16:= " + 
							 "mqinstallableservice, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
			}
			catch (Exception e)
			{
				// An exception here stops the comparison part way, but the differences gathered so
				// far are still added below.
				logger.error(e.toString(), e);
			}
			//adding this array to list of arrays with difference
			if (!arrayCmp.isEmpty())
				results.addNestedResults(listName, arrayCmp);
	
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for " + listName + 
			 "(com.seldelor.comparison.topology.app.messaging.mq.MQInstallableServiceCompare) exec time: " + (endtime-starttime));
	}

}
