package com.seldelor.comparison.topology.app.messaging.exchange;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two ExchangePublicFolderStore objects attribute by attribute. Each
 * generateSimilarAttribute_ method reads the model through getOriginalObject() on this instance
 * and on the one passed in, and adds any nested result to the shared results object under the
 * attribute's name.
 */
public class ExchangePublicFolderStoreCompare
	extends com.seldelor.comparison.ICompare
{

	/**
	 * One logger is shared by all instances; the methods only log failures and never rethrow them.
	 */
	private static Logger logger = LogFactory.getLogger(ExchangePublicFolderStoreCompare.class);

	/**
	 * Compares issueWarningQuota on both stores. A cast failure or getter exception is logged and
	 * skips only this attribute, so the rest of the comparison still runs.
	 */
	void generateSimilarAttribute_issueWarningQuota(ExchangePublicFolderStoreCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			// The presence flags are read before the values, so the getters are only compared
			// together with what hasIssueWarningQuota reports.
			boolean left = ((ExchangePublicFolderStore) this.getOriginalObject()).hasIssueWarningQuota(),
					right = ((ExchangePublicFolderStore) obj.getOriginalObject()).hasIssueWarningQuota();

			// Taken together, the three flag clauses hold only when both sides have the value, so
			// a result is added only when both are set and the values are equal under ==. With
			// left=true, right=false the second clause passes but the third fails, so nothing is
			// added.
			if ((left || right) && (left || !right) && (!left || right) && (((ExchangePublicFolderStore) this.getOriginalObject()).getIssueWarningQuota() == ((ExchangePublicFolderStore) obj.getOriginalObject()).getIssueWarningQuota()))
			{
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 24:= issueWarningQuota");
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 24:= issueWarningQuota");

				// Both values are boxed with Long.valueOf so PrimitiveCompareResults receives
				// objects rather than primitives.
				results.addNestedResults("issueWarningQuota", new com.seldelor.comparison.PrimitiveCompareResults(Long.valueOf(((ExchangePublicFolderStore) this.getOriginalObject()).getIssueWarningQuota()), Long.valueOf(((ExchangePublicFolderStore) obj.getOriginalObject()).getIssueWarningQuota())));
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares itemRetentionPeriod, using the same presence and equality rule as
	 * issueWarningQuota.
	 */
	void generateSimilarAttribute_itemRetentionPeriod(ExchangePublicFolderStoreCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((ExchangePublicFolderStore) this.getOriginalObject()).hasItemRetentionPeriod(),
					right = ((ExchangePublicFolderStore) obj.getOriginalObject()).hasItemRetentionPeriod();

			// A result is added only when both sides have itemRetentionPeriod and the two values
			// are equal.
			if ((left || right) && (left || !right) && (!left || right) && (((ExchangePublicFolderStore) this.getOriginalObject()).getItemRetentionPeriod() == ((ExchangePublicFolderStore) obj.getOriginalObject()).getItemRetentionPeriod()))
			{
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 24:= itemRetentionPeriod");
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 24:= itemRetentionPeriod");

				results.addNestedResults("itemRetentionPeriod", new com.seldelor.comparison.PrimitiveCompareResults(Long.valueOf(((ExchangePublicFolderStore) this.getOriginalObject()).getItemRetentionPeriod()), Long.valueOf(((ExchangePublicFolderStore) obj.getOriginalObject()).getItemRetentionPeriod())));
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares lastFullBackup, using the same presence and equality rule as issueWarningQuota.
	 */
	void generateSimilarAttribute_lastFullBackup(ExchangePublicFolderStoreCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((ExchangePublicFolderStore) this.getOriginalObject()).hasLastFullBackup(),
					right = ((ExchangePublicFolderStore) obj.getOriginalObject()).hasLastFullBackup();

			// A result is added only when both sides have lastFullBackup and the two values are
			// equal.
			if ((left || right) && (left || !right) && (!left || right) && (((ExchangePublicFolderStore) this.getOriginalObject()).getLastFullBackup() == ((ExchangePublicFolderStore) obj.getOriginalObject()).getLastFullBackup()))
			{
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 24:= lastFullBackup");
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 24:= lastFullBackup");

				results.addNestedResults("lastFullBackup", new com.seldelor.comparison.PrimitiveCompareResults(Long.valueOf(((ExchangePublicFolderStore) this.getOriginalObject()).getLastFullBackup()), Long.valueOf(((ExchangePublicFolderStore) obj.getOriginalObject()).getLastFullBackup())));
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares lastIncrementalBackup, using the same presence and equality rule as
	 * issueWarningQuota.
	 */
	void generateSimilarAttribute_lastIncrementalBackup(ExchangePublicFolderStoreCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((ExchangePublicFolderStore) this.getOriginalObject()).hasLastIncrementalBackup(),
					right = ((ExchangePublicFolderStore) obj.getOriginalObject()).hasLastIncrementalBackup();

			// A result is added only when both sides have lastIncrementalBackup and the two values
			// are equal.
			if ((left || right) && (left || !right) && (!left || right) && (((ExchangePublicFolderStore) this.getOriginalObject()).getLastIncrementalBackup() == ((ExchangePublicFolderStore) obj.getOriginalObject()).getLastIncrementalBackup()))
			{
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 24:= lastIncrementalBackup");
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 24:= lastIncrementalBackup");

				results.addNestedResults("lastIncrementalBackup", new com.seldelor.comparison.PrimitiveCompareResults(Long.valueOf(((ExchangePublicFolderStore) this.getOriginalObject()).getLastIncrementalBackup()), Long.valueOf(((ExchangePublicFolderStore) obj.getOriginalObject()).getLastIncrementalBackup())));
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Pairs the ExchangeScheduleInterval elements of the two maintenanceSchedules arrays and
	 * collects per-element results in arrayCmp. The whole result is attached once at the end, and
	 * only if it is non-empty.
	 */
	void generateSimilarAttribute_maintenanceSchedules(ExchangePublicFolderStoreCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Start time for the execution-time debug line at the end of the method.
		long starttime = System.currentTimeMillis();
		com.seldelor.comparison.ArrayCompareResults arrayCmp = new com.seldelor.comparison.ArrayCompareResults();
		Object[] leftArray = null, rightArray = null;
		try
		{
			// An array stays null when its presence flag is false; later branches treat null and
			// zero length the same.
			if (((ExchangePublicFolderStore) getOriginalObject()).hasMaintenanceSchedules())
			{leftArray = ((ExchangePublicFolderStore) getOriginalObject()).getMaintenanceSchedules();
}
			if (((ExchangePublicFolderStore) obj.getOriginalObject()).hasMaintenanceSchedules())
			{rightArray = ((ExchangePublicFolderStore) obj.getOriginalObject()).getMaintenanceSchedules();
}
		}
		catch (Exception de)
		{
			// A failure while reading either array is logged, and the comparison goes on with
			// whatever was read, possibly nulls.
			logger.error(de.toString(), de);
		}
		try
		{
			com.seldelor.comparison.ICompare compareLeft = null, compareRight = null;

			// process the arrays; they exist and have elements
			if (	(leftArray == null || leftArray.length == 0) &&	(rightArray == null || rightArray.length == 0) )
			{

			}
			else if (	(leftArray != null && leftArray.length != 0)&& (rightArray == null || rightArray.length == 0) )
			{
				// When only the left side has elements, this loop builds compare wrappers and
				// logs, but adds nothing to arrayCmp.
				for (int li = 0; li < leftArray.length; li++)
				{
					compareLeft = new com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare((com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval) leftArray[li]);
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 14:= maintenanceSchedules, right missing");
				}
			}
			else if ( (rightArray != null && rightArray.length != 0)	&& (leftArray == null || leftArray.length == 0) )
			{
				// When only the right side has elements, this loop likewise adds nothing to
				// arrayCmp.
				for (int ri = 0; ri < rightArray.length; ri++)
				{
					compareRight = new com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare((com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval) rightArray[ri]);
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 13:= maintenanceSchedules, left missing");
				
				}
			}
			else // both non null
			{
				logger.debug("maintenanceSchedules(com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				// The arrays are copied into lists so matched elements can be removed as they are
				// paired.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				// The loop runs from the end because the body removes elements; removing at or
				// after index li leaves the lower indices still valid for the next pass.
				for (int li = leftList.size() - 1; li >= 0; li--)
				{
					boolean matchFound = false;
					Object left = leftList.get(li);
					// Determine the left object class interface
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					// Only the rightmost remaining right element is examined on each pass, because
					// every path through the body ends in a break.
					for (int ri = rightList.size() - 1; ri >= 0; ri--)
					{
						Object right = rightList.get(ri);
						// When the rightmost right element is not the same object, both it and the
						// current left element are dropped and matchFound is false, so neither is
						// reported afterwards.
						if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right))
						{
							logger.trace("(maintenanceSchedulessame object found.");
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							// get compare class info for the left and right objects
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval");

							// Only the first key of the map is used, so the map is expected to
							// hold one entry. An empty map throws NoSuchElementException, which is
							// caught at the bottom and ends the whole array comparison.
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer) iter.next();
							String compareClassName = (String) compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
							// The compare class is created by name through reflection and
							// therefore needs a public no-argument constructor; a missing class
							// also ends the array comparison through the outer catch.
							compareLeft = (com.seldelor.comparison.ICompare) Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
							compareRight = (com.seldelor.comparison.ICompare) Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
							logger.debug("(maintenanceSchedules leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
							
							// Elements found to be the same object but not similar are still
							// removed from both lists, yet nothing is added to arrayCmp for them.
							if (compareLeft.similarObject ((ICompare) compareRight)  )
							{
								logger.debug("****** calling generateSimilarObject for attribute maintenanceSchedules");
								com.seldelor.comparison.ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

								{
									// A non-empty result means the attribute values differ and is
									// recorded as a match. An empty result means equal values, so
									// only a class-type difference is still checked.
									if (!r.isEmpty())
									{
										arrayCmp.addNestedResultsMatch(r);
									}
									else
									{
										String leftCompareClassName = null, rightCompareClassName = null;

										boolean diff = false;
										// The case number comes from
										// CompareUtil.getCompareClassInfo and describes how the
										// left and right interfaces relate.
										switch (compareCase)
										{
										case 1: // COMPARE_SAME_CLASS_TYPE
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;

										case 2: // COMPARE_LEFT_IS_SUPER_CLASS_TYPE
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

											// if left is superclasstype of right, then right has one or more additional attributes, otherwise, same obj in the left and right arrays, no diffs
											// compare attr of the subclass of the right
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
											// The right side is the subtype here, so a non-null
											// attribute in its own compare class is what makes the
											// type difference worth reporting.
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

											if (diff) // avoid having to process the comparison when there are no diffs
											{
												r.addNestedResults("Object Class Type",new com.seldelor.comparison.PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );

												arrayCmp.addNestedResultsMatch(r);
											}
											else
											{
												{
													// Walks up the right type's interfaces, testing each
													// one assignable to the left type for non-null
													// attributes, and stops at the first diff.
													Class sClass = rightActualClass;
													logger.trace("sClass name: " + sClass.getName() );
													Class rootCls = Class.forName( leftActualClass.getName() );
													boolean ctd = true;
													while( ctd )
													{
														// see if each superclass fails the subclass exists test
														Class[] supers = sClass.getInterfaces();
														for( int i = 0; i < supers.length; i++ )
														{
															logger.trace("supers[" + i + "] name: " + supers[i].getName() );
															if( supers[i].getName().equals("rootClass.getName()") )
															{
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() +"; right:" + rightActualClass.getName() + ")");
																ctd = false;
																break;
															}
											
															sClass = supers[i];
																					
															// If an interface is not assignable to the root
															// type, the next sibling is tried; on the last
															// sibling the walk stops.
															if( !rootCls.isAssignableFrom( sClass ) )
															{
																// move down the next sibling class							
																if( i == supers.length-1)
																{
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() );
																	ctd = false;
																}
															}
															else
															{
																{
																	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																	compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
																	compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
																	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);																
																	
																}
															}


														// Reporting the type difference records the pair
														// once and ends the walk.
														if (diff) // avoid having to process the comparison when there are no diffs
														{
															r.addNestedResults("Object Class Type",new com.seldelor.comparison.PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );

															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
														}
						
													}
												}											

												
											}
											break;
										case 3: // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											// if right is superclasstype of left, then left has one or more additional attributes, otherwise, same obj in the left and right arrays, no diffs
											// compare attr of the subclass of the left
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (com.seldelor.comparison.ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
											// In this case the left side is the subtype, so its
											// own compare class decides whether the type
											// difference is reported.
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

											if (diff) // avoid having to process the comparison when there are no diffs
											{
												r.addNestedResults("Object Class Type",new com.seldelor.comparison.PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );

												arrayCmp.addNestedResultsMatch(r);
											}
											else
											{
												{
													// This mirrors the walk in case 2, with left and
													// right swapped.
													Class sClass = leftActualClass;
													logger.trace("sClass name: " + sClass.getName() );
													Class rootCls = Class.forName( rightActualClass.getName() );
													boolean ctd = true;
													while( ctd )
													{
														// see if each superclass fails the subclass exists test
														Class[] supers = sClass.getInterfaces();
														for( int i = 0; i < supers.length; i++ )
														{
															logger.trace("supers[" + i + "] name: " + supers[i].getName() );
															if( supers[i].getName().equals("rootClass.getName()") )
															{
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() +"; right:" + rightActualClass.getName() + ")");
																ctd = false;
																break;
															}
											
															sClass = supers[i];
																					
															if( !rootCls.isAssignableFrom( sClass ) )
															{
																// move down the next sibling class							
																if( i == supers.length-1)
																{
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() );
																	ctd = false;
																}
															}
															else
															{
																{
																	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																	compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
																	compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
																	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);																
																	
																}
															}


														if (diff) // avoid having to process the comparison when there are no diffs
														{
															r.addNestedResults("Object Class Type",new com.seldelor.comparison.PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );

															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
														}
						
													}
												}											

												
											}											
											break;									

										case 4: // COMPARE_SIBLING_CLASS_TYPE
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (com.seldelor.comparison.ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

											// In the sibling case the type difference is reported
											// when the left has no non-null subclass attributes;
											// otherwise the right is checked the same way.
											if (!diff) // avoid having to process the next comparison when there are no diffs
											{
												r.addNestedResults("Object Class Type",new com.seldelor.comparison.PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );

												arrayCmp.addNestedResultsMatch(r);											
											}
											else
											{
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

											if (!diff) // avoid having to process the next comparison when there are no diffs
											{
												r.addNestedResults("Object Class Type",new com.seldelor.comparison.PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );

												arrayCmp.addNestedResultsMatch(r);											
											}
											else // there are subclass attributes in the left or right object that are not NULL, and the left and right has it different types; log as an error
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() +"; right:" + rightActualClass.getName() + ")");

											}
											
											break;

										case 5:
											// this condition is previously handled, therefore will not occur (similar to COMPARE_SAME_CLASS_TYPE, but they are both null)
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										case 6:
											// Case 6 only logs; the pair is still removed below.
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() +"; right:" + rightActualClass.getName() + ")");								
											break;
										}
									}
									logger.debug("(maintenanceSchedulessimilar object not found.  shrinking list.");
									logger.debug("removing left: " + left);
									// Removal is by object equality rather than by index, so the
									// first equal element in each list is the one removed.
									leftList.remove(left);
									logger.debug("removing right: " + right);
									rightList.remove(right);
									matchFound = true;
									break;
								}
							}
						}
						else
						{
							leftList.remove(left);
							rightList.remove(right);
							matchFound = false;
							break;
						}
					}
					// Runs only after a pair was processed above, and records that left element
					// through addNestedResultsLeft.
					if (matchFound)
					{
						compareLeft = new com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare( (com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval)left );
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 15:= maintenanceSchedules, right missing");
						arrayCmp.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(compareLeft.getOriginalObject(), null ) );

					}
				}
				logger.debug("(maintenanceSchedules) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				// Every right element still unpaired after the left loop is reported as
				// right-only.
				for (int ri = rightList.size() - 1; ri >= 0; ri--)
				{
					compareRight = new com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare( (com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval)rightList.get(ri) );
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 16:= maintenanceSchedules, left missing");
					arrayCmp.addNestedResultsRight(new com.seldelor.comparison.ObjectCompareResults(null, compareRight.getOriginalObject()) );
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		// An empty arrayCmp is never attached, so "no differences" leaves no maintenanceSchedules
		// entry in results.
		if (!arrayCmp.isEmpty())
		{
			results.addNestedResults("maintenanceSchedules", arrayCmp);
		}
		// End time for the execution-time debug line.
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for maintenanceSchedules(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare) exec time: " + String.valueOf(endtime - starttime));
	}

	/**
	 * Compares maxItemSize, using the same presence and equality rule as issueWarningQuota.
	 */
	void generateSimilarAttribute_maxItemSize(ExchangePublicFolderStoreCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((ExchangePublicFolderStore) this.getOriginalObject()).hasMaxItemSize(),
					right = ((ExchangePublicFolderStore) obj.getOriginalObject()).hasMaxItemSize();

			// A result is added only when both sides have maxItemSize and the two values are
			// equal.
			if ((left || right) && (left || !right) && (!left || right) && (((ExchangePublicFolderStore) this.getOriginalObject()).getMaxItemSize() == ((ExchangePublicFolderStore) obj.getOriginalObject()).getMaxItemSize()))
			{
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 24:= maxItemSize");
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 24:= maxItemSize");

				results.addNestedResults("maxItemSize", new com.seldelor.comparison.PrimitiveCompareResults(Long.valueOf(((ExchangePublicFolderStore) this.getOriginalObject()).getMaxItemSize()), Long.valueOf(((ExchangePublicFolderStore) obj.getOriginalObject()).getMaxItemSize())));
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

}
