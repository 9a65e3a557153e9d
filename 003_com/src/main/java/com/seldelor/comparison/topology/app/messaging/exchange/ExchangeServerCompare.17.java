package com.seldelor.comparison.topology.app.messaging.exchange;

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
import com.seldelor.platform.model.topology.app.messaging.exchange.AcceptedDomain;
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two ExchangeServer model objects. Each generateSimilarAttribute_ method handles one
 * attribute and writes into results, keyed by the attribute name.
 */
public class ExchangeServerCompare extends AppServerCompare {
    private static Logger logger = LogFactory.getLogger(ExchangeServerCompare.class);

	/**
	 * Compares the accepteddomain arrays of this server and obj. Entries are paired by
	 * CompareUtil.isSameObject, and the outcome is put into results under "accepteddomain" only
	 * when arrayCmp holds something. Exceptions are logged, not thrown, and anything recorded
	 * before an exception is still added.
	 */
	void generateSimilarAttribute_accepteddomain(ExchangeServerCompare obj,
			ObjectCompareResults results, 
			boolean includeDynamic, 
			boolean includeDeep, 
			TwoDimensionalMap refMap)
	{
		long starttime = 0;
		long endtime = 0;
		starttime = System.currentTimeMillis();
		/* 
		 * Different to Model Object.
		 * put left and right array in list and shrink the lists when left and right Model Object matches.
		 * then init ICompare for objects within arrays.
		 */
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		// If reading either array fails, that side stays null and the method continues as if the
		// attribute were absent.
		try {
			if (((ExchangeServer)getOriginalObject()).hasAccepteddomain())
			{
				leftArray = ((ExchangeServer)getOriginalObject()).getAccepteddomain();
			}
			if (((ExchangeServer)obj.getOriginalObject()).hasAccepteddomain())
			{
				rightArray = ((ExchangeServer)obj.getOriginalObject()).getAccepteddomain();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Null and zero-length arrays are treated alike. When both sides are empty, nothing is
			// compared or recorded.
			if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0))
			{
				// In the two one-sided branches, compare objects are only created and logged.
				// Nothing is added to arrayCmp.
				if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0))
				{
					for (int ri = 0; ri < rightArray.length; ri++)
					{
						compareRight = new AcceptedDomainCompare((AcceptedDomain)rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 13:= accepteddomain, left missing");
					}
				} else if ((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0))
				{
					for (int li = 0; li < leftArray.length; li++)
					{
						compareLeft = new AcceptedDomainCompare((AcceptedDomain)leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 14:= accepteddomain, right missing");
					}
				} else
				{
					logger.debug("accepteddomain(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
					// The loop runs from the last index down so the current left entry can be
					// removed without skipping entries not yet visited.
					for (int li = leftList.size() - 1; li >= 0; li--)
					{
						boolean matchFound = false;
						Object left = leftList.get(li);
						// Resolved once per left entry and reused against every right candidate.
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						for (int ri = rightList.size() - 1; ri >= 0; ri--)
						{
							Object right = rightList.get(ri);
							// Casting to ModelObject requires every array entry to be a model
							// object. A ClassCastException goes to the outer catch and abandons
							// the remaining entries.
							if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
							{
								logger.trace("(accepteddomainsame object found.");
								// determine the compare class name
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
								Map<Integer, String> compareClassInfo = 
									CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.exchange.AcceptedDomain");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								// Only the first key of compareClassInfo is used, so the map is
								// expected to hold one entry. An empty map throws here, and the
								// outer catch then ends the comparison for all remaining entries.
								Integer compareCase = (Integer)iter.next();
								String compareClassName = compareClassInfo.get(compareCase);
								logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
								// init left
								compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								// init right
								compareRight = (ICompare) Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								logger.debug("(accepteddomain leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
								if (compareLeft.similarObject(compareRight))
								{
									logger.debug("****** calling generateSimilarObject for attribute accepteddomain");
									ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
									// A non-empty r means the paired entries differ in value and
									// is recorded as a match with differences. An empty r means
									// the compared values are equal, so the class types are
									// checked next.
									if (!r.isEmpty())
									{
										arrayCmp.addNestedResultsMatch(r);
									} else
									{
										boolean diff = false;
										String leftCompareClassName = null;
										String rightCompareClassName = null;
										// if the class type of left and right side is different
										switch (compareCase)
										{
										case 1: // same class type
											// No need to check subclass attributes.  break.
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										case 2: // left is super class type
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											// if right side has additional attribute, set right side class as different
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											// The compare object is built for the right side's
											// actual class. A true result means the right side
											// carries values beyond what the shared compare class
											// covered.
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff)
											{
												// IF DIFF = TRUE, it means that the right hand side has additional values and consider them to be different values (even if the primitive values are equal)
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else
											{
												// run for loop to find if any of super class type matches
												Class sClass = rightActualClass;
												logger.trace("sClass name: " + sClass.getName());
												// rootCls is the left side's actual class, reloaded
												// by name and used as the assignability target.
												Class rootCls = Class.forName(leftActualClass.getName());
												boolean keepSearching = true;
												// Walks the interfaces of the right class toward the
												// left class. It stops once a difference is recorded
												// or when the last interface at a level is not
												// assignable to the left class.
												while (keepSearching)
												{
													Class[] supers = sClass.getInterfaces();
													for (int i = 0; i < supers.length; i++)
													{
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if (supers[i].getName().equals("rootClass.getName()"))
														{
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															keepSearching = false;
															break;
														} else
														{
															sClass = supers[i];
															if (!rootCls.isAssignableFrom(sClass))
															{
																if (i == supers.length -1)
																{
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	keepSearching = false;
																}
															} else
															{
																// check if right has not null attribute out side of the root class
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
																compareRight.setOriginalObject((ModelObject)right);
																diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															}
															if (diff)
															{
																// IF DIFF = TRUE, it means that the right hand side has additional values and consider them to be different values (even if the primitive values are equal)
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																keepSearching = false;
																break;
															}
														}
													}
												}
											}
											break;
										case 3: // right is super class type
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											/*
											 * check if left has not null attribute out side of the right class
											 */
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff)
											{
												// IF DIFF = TRUE, it means that the left hand side has additional values and consider them to be different values (even if the primitive values are equal)
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else
											{
												// run for loop to find if any of super class type matches
												Class sClass = leftActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(rightActualClass.getName());
												boolean keepSearching = true;
												while (keepSearching)
												{
													Class[] supers = sClass.getInterfaces();
													for (int i = 0; i < supers.length; i++)
													{
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if (supers[i].getName().equals("rootClass.getName()"))
														{
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															keepSearching = false;
															break;
														} else
														{
															sClass = supers[i];
															if (!rootCls.isAssignableFrom(sClass))
															{
																if (i == supers.length -1)
																{
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	keepSearching = false;
																}
															} else
															{
																// check if left has not null attribute out side of the root class
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
																compareLeft.setOriginalObject((ModelObject)left);
																diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															}
															if (diff)
															{
																// IF DIFF = TRUE, it means that the left hand side has additional values and consider them to be different values (even if the primitive values are equal)
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																keepSearching = false;
																break;
															}
														}
													}
												}
											}
											break;
										case 4: // sibling class type
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											// A sibling pair counts as a class type difference
											// when either side lacks values beyond the shared
											// type. When both sides have such values, only a
											// warning is logged and nothing is recorded for the
											// pair.
											if (!diff)
											{
												// left side has no subclass attr: record the class type difference
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else
											{
												// left side has subclass attr: check right
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (!diff)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												} else
												{
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												}
											}
											break;
										case 5: // null case
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										case 6: // not supported
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											break;
										default:
											break;
										}									
									}
									logger.debug("(accepteddomainsimilar object not found.  shrinking list.");
									logger.debug("removing left: " + left);
									// Both paired entries are dropped so that the lists end up
									// holding only unpaired entries. remove(Object) drops the
									// first equal element, not necessarily the one at index li or
									// ri.
									leftList.remove(left);
									logger.debug("removing right: " + right);
									rightList.remove(right);
									matchFound = true;
									break;
								}
							} else
							{
								// not the same object: drop both entries and stop searching for this left entry
								leftList.remove(left);
								rightList.remove(right);
								matchFound = false;
								break;
							}
						}
						if (matchFound)
						{
							compareLeft = new AcceptedDomainCompare((AcceptedDomain)left);
							logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 15:= accepteddomain, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}
					logger.debug("(accepteddomain) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
					// check if anything is left on the right list
					for (int ri = rightList.size() - 1; ri >= 0; ri--)
					{
						Object right = rightList.get(ri);
						compareRight = new AcceptedDomainCompare((AcceptedDomain)right);
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 16:= accepteddomain, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// The "accepteddomain" key is only added when at least one nested result was recorded.
		if (!arrayCmp.isEmpty())
		{
			results.addNestedResults("accepteddomain", arrayCmp);
		}
		// Wall-clock milliseconds, used only for the debug timing line.
		endtime = System.currentTimeMillis();
		logger.debug("array comparison for accepteddomain(com.seldelor.comparison.topology.app.messaging.exchange.AcceptedDomainCompare) exec time: " + (endtime - starttime));
	}

	/**
	 * A result is added only when both servers have the attribute and the values are equal by
	 * equals(). If either side lacks it, nothing is recorded. The has check guards each get call.
	 */
	void generateSimilarAttribute_activeDirectoryDomainName(ExchangeServerCompare obj,
			ObjectCompareResults results, 
			boolean includeDynamic, 
			boolean includeDeep, 
			TwoDimensionalMap refMap)
	{
		try {
			Object left = null;
			Object right = null;
			if (((ExchangeServer)getOriginalObject()).hasActiveDirectoryDomainName())
			{
				left = ((ExchangeServer)getOriginalObject()).getActiveDirectoryDomainName();
				logger.debug("left=" + left);
			}
			if (((ExchangeServer)obj.getOriginalObject()).hasActiveDirectoryDomainName())
			{
				right = ((ExchangeServer)obj.getOriginalObject()).getActiveDirectoryDomainName();
				logger.debug("right=" + right);
			}
			if (left != null || right != null)
			{
				if (left != null && right != null)
				{
					if (left.equals(right))
					{
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 17:= activeDirectoryDomainName");
						results.addNestedResults("activeDirectoryDomainName", new PrimitiveCompareResults(left, right));
					}
				} 
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule as activeDirectoryDomainName: recorded only when present on both sides and equal.
	 */
	void generateSimilarAttribute_activeDirectoryGUID(ExchangeServerCompare obj,
			ObjectCompareResults results, 
			boolean includeDynamic, 
			boolean includeDeep, 
			TwoDimensionalMap refMap)
	{
		try {
			Object left = null;
			Object right = null;
			if (((ExchangeServer)getOriginalObject()).hasActiveDirectoryGUID())
			{
				left = ((ExchangeServer)getOriginalObject()).getActiveDirectoryGUID();
				logger.debug("left=" + left);
			}
			if (((ExchangeServer)obj.getOriginalObject()).hasActiveDirectoryGUID())
			{
				right = ((ExchangeServer)obj.getOriginalObject()).getActiveDirectoryGUID();
				logger.debug("right=" + right);
			}
			if (left != null || right != null)
			{
				if (left != null && right != null)
				{
					if (left.equals(right))
					{
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 17:= activeDirectoryGUID");
						results.addNestedResults("activeDirectoryGUID", new PrimitiveCompareResults(left, right));
					}
				} 
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule as activeDirectoryDomainName: recorded only when present on both sides and equal.
	 */
	void generateSimilarAttribute_administrativeNote(ExchangeServerCompare obj,
			ObjectCompareResults results, 
			boolean includeDynamic, 
			boolean includeDeep, 
			TwoDimensionalMap refMap)
	{
		try {
			Object left = null;
			Object right = null;
			if (((ExchangeServer)getOriginalObject()).hasAdministrativeNote())
			{
				left = ((ExchangeServer)getOriginalObject()).getAdministrativeNote();
				logger.debug("left=" + left);
			}
			if (((ExchangeServer)obj.getOriginalObject()).hasAdministrativeNote())
			{
				right = ((ExchangeServer)obj.getOriginalObject()).getAdministrativeNote();
				logger.debug("right=" + right);
			}
			if (left != null || right != null)
			{
				if (left != null && right != null)
				{
					if (left.equals(right))
					{
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 17:= administrativeNote");
						results.addNestedResults("administrativeNote", new PrimitiveCompareResults(left, right));
					}
				} 
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * creationTime is a primitive long, compared with == and boxed with Long.valueOf for the
	 * result. For example, 1000 on both sides records PrimitiveCompareResults(1000L, 1000L). If
	 * either side lacks the value, nothing is recorded.
	 */
	void generateSimilarAttribute_creationTime(ExchangeServerCompare obj,
			ObjectCompareResults results, 
			boolean includeDynamic, 
			boolean includeDeep, 
			TwoDimensionalMap refMap)
	{
		try {
			boolean left = ((ExchangeServer)getOriginalObject()).hasCreationTime();
			boolean right = ((ExchangeServer)obj.getOriginalObject()).hasCreationTime();
			// Equivalent to left || right. Both flags must be true before the values are read.
			if ((left || right) == true)
			{
				if (left == true && right == true)
				{
					if (((ExchangeServer)getOriginalObject()).getCreationTime() == ((ExchangeServer)obj.getOriginalObject()).getCreationTime())
					{
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 24:= creationTime");
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 24:= creationTime");
						results.addNestedResults("creationTime", new PrimitiveCompareResults(Long.valueOf(((ExchangeServer)getOriginalObject()).getCreationTime()), 
								Long.valueOf(((ExchangeServer)obj.getOriginalObject()).getCreationTime())));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
}
