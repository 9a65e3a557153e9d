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
import com.seldelor.platform.model.topology.app.messaging.mq.MQListener;
import com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two MQQueueManager model objects attribute by attribute. Each compareAttribute_ method
 * adds a nested result under the attribute's name only when the two sides differ, so an identical
 * attribute leaves no trace in the results.
 */
public class MQQueueManagerCompare extends AppServerCompare
{
	private static Logger logger = LogFactory
			.getLogger(MQQueueManagerCompare.class);

	/**
	 * Pairs the listeners of this queue manager with those of obj. A listener found on one side
	 * only is recorded as left-only or right-only. A paired listener is recorded as a match only
	 * when its compare result shows a difference.
	 */
	void compareAttribute_listeners(MQQueueManagerCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap)
	{
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try
		{
			// The getter is read only when the has-flag is set. Otherwise the array stays null,
			// which the code below treats the same as an empty array.
			if (((MQQueueManager) getOriginalObject()).hasListeners())
			{
				leftArray = ((MQQueueManager) getOriginalObject())
						.getListeners();
			}
			if (((MQQueueManager) obj.getOriginalObject()).hasListeners())
			{
				rightArray = ((MQQueueManager) obj.getOriginalObject())
						.getListeners();
			}
		}
		catch (Exception e)
		{
			// If reading either side fails, the failure is logged and any array not yet read stays
			// null, so those listeners count as missing.
			logger.error(e.toString(), e);
		}
		try
		{
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// When both sides are null or empty, nothing is recorded and the listeners entry is
			// never added.
			if ((leftArray != null && leftArray.length != 0)
					|| (rightArray != null && rightArray.length != 0))
			{
				if ((leftArray == null || leftArray.length == 0)
						&& (rightArray != null && rightArray.length != 0))
				{
					for (int ri = 0; ri < rightArray.length; ri++)
					{
						compareRight = new MQListenerCompare(
								(MQListener) rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 13:= listeners, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(
								null, compareRight.getOriginalObject()));
					}
				}
				else
				{
	
					if ((rightArray == null || rightArray.length == 0)
							&& (leftArray != null && leftArray.length != 0))
					{
						for (int li = 0; li < leftArray.length; li++)
						{
							compareLeft = new MQListenerCompare(
									(MQListener) leftArray[li]);
							logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 14:= listeners, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
									compareLeft.getOriginalObject(), null));
						}
					}
					else
					{
						// Both arrays are non-null and non-empty in this branch, so reading their
						// lengths here cannot fail.
						logger.debug("listeners(com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare)leftArray lengh="
								+ leftArray.length
								+ "; rightArray length="
								+ rightArray.length);
	
						// The arrays are copied into lists so that paired elements can be removed.
						// That way each right element is paired at most once, and whatever is left
						// over on the right is reported afterwards.
						List leftList = CompareUtil.array2List(leftArray);
						List rightList = CompareUtil.array2List(rightArray);
						// The loop walks backwards, so removing the current left element does not
						// shift the indexes still to be visited.
						for (int li = leftList.size() - 1; li >= 0; li--)
						{
							boolean matchFound = false;
	
							Object left = leftList.get(li);
							Class leftActualClass = InterfaceIntrospector
									.getModelObjectInterface(left);
						
							for (int ri = rightList.size() - 1; ri >= 0; ri--)
							{
								Object right = rightList.get(ri);
								// Elements that isSameObject reports as the same are dropped from
								// both lists without any attribute comparison, and so add nothing
								// to the results.
								if (CompareUtil.isSameObject((ModelObject) left,
										(ModelObject) right))
								{
									leftList.remove(left);
									rightList.remove(right);
									matchFound = true;
									break;
								}
								
								logger.trace("(listeners"
										+ "same object NOT found.");
	
								Class rightActualClass = InterfaceIntrospector
										.getModelObjectInterface(right);
	
								// Only the first key of the returned map is read, so the map is
								// expected to hold exactly one case-to-class-name entry. Judging
								// by the log texts, case 1 means same type, 2 left is the super
								// type, 3 right is the super type, 4 sibling types, 5 a null side
								// and 6 an unsupported relation.
								Map<Integer, String> compareClassInfo = CompareUtil
										.getCompareClassInfo(
												leftActualClass,
												rightActualClass,
												"com.seldelor.platform.model.topology.app.messaging.mq.MQListener");
	
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer) iter.next();
								String compareClassName = (String) compareClassInfo
										.get(compareCase);
								logger.debug("compareClassName="
										+ compareClassName + "; case="
										+ compareCase);
	
								// Both sides are wrapped in the same compare class, loaded by
								// name, so similarObject and compareObject look at one common set
								// of attributes even when the two model classes differ.
								compareLeft = (ICompare) Class.forName(
										compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								compareRight = (ICompare) Class.forName(
										compareClassName).newInstance();
								compareRight
										.setOriginalObject((ModelObject) right);
								logger.debug("(listeners"
										+ " "
										+ "leftGuid="
										+ compareLeft.toString()
										+ "; rightGuid="
										+ compareRight.toString());
	
								// check if same or similar objects
								if (!compareLeft.similarObject(compareRight))
								{
									// A pair that is not similar is skipped and the next right
									// element is tried. If no right element suits, the left
									// element ends up reported as left-only.
									continue;
								}
	
								logger.debug("****** calling compareObject for attribute listeners");
								ObjectCompareResults r = compareLeft
										.compareObject(compareRight,
												includeDynamic, includeDeep,
												refMap);
								// A non-empty result is recorded as it is. An empty result only
								// means that the common attributes agree. The switch below then
								// checks whether the subclass side carries attributes of its own;
								// if so, it records an "Object Class Type" difference using the
								// two model class names.
								if (!r.isEmpty())
								{
									arrayCmp.addNestedResultsMatch(r);
								}
								else
								{
									// check object class type
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									switch (compareCase.intValue())
									{
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									case 2:
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										rightCompareClassName = CompareUtil
												.getCompareClassNameGivenClass(rightActualClass
														.getName());
										compareRight = (ICompare) Class
												.forName(
														rightCompareClassName)
												.newInstance();
										compareRight
												.setOriginalObject((ModelObject) right);
										// Here the right side is the subclass. The right element
										// is wrapped in its own compare class, and if it has any
										// non-null attribute, the difference in class type is
										// recorded.
										diff = compareRight.hasNotNullAttr(
												includeDynamic, includeDeep);
										if (diff)
										{
											r.addNestedResults(
													"Object Class Type",
													new PrimitiveCompareResults(
															leftActualClass
																	.getName(),
															rightActualClass
																	.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
	
										Class sClass = rightActualClass;
										logger.trace("sClass name: "
												+ sClass.getName());
										Class rootCls = Class
												.forName(leftActualClass
														.getName());
	
										boolean ctd = true;
	
										// This loop walks up the interfaces of the subclass side.
										// For each ancestor that the root type is assignable from,
										// it asks that ancestor's compare class whether the
										// subclass side has non-null attributes. It stops once ctd
										// is cleared, either when a difference is found or when
										// the last interface at a level is not assignable.
										while (ctd)
										{
											Class[] supers = sClass
													.getInterfaces();
											for (int i = 0; i < supers.length; i++)
											{
												logger.trace("supers["
														+ i
														+ "] name: "
														+ supers[i]
																.getName());
												if (supers[i].getName()
														.equals("rootClass.getName()"))
												{
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
															+ leftActualClass
																	.getName()
															+ "; right:"
															+ rightActualClass
																	.getName()
															+ ")");
													ctd = false;
													break;
												}
												sClass = supers[i];
												if (!rootCls
														.isAssignableFrom(sClass))
												{
													if (i == supers.length - 1)
													{
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
																+ rootCls
																		.getName());
														ctd = false;
													}
												}
												else
												{
													rightCompareClassName = CompareUtil
															.getCompareClassNameGivenClass(supers[i]
																	.getName());
													compareRight = (ICompare) Class
															.forName(
																	rightCompareClassName)
															.newInstance();
													compareRight
															.setOriginalObject((ModelObject) right);
													diff = compareRight
															.hasNotNullAttr(
																	includeDynamic,
																	includeDeep);
												}
	
												if (diff)
												{
													r.addNestedResults(
															"Object Class Type",
															new PrimitiveCompareResults(
																	leftActualClass
																			.getName(),
																	rightActualClass
																			.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
	
											}
										}
	
										break;
									case 3:
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										leftCompareClassName = CompareUtil
												.getCompareClassNameGivenClass(leftActualClass
														.getName());
										compareLeft = (ICompare) Class.forName(
												leftCompareClassName)
												.newInstance();
										compareLeft
												.setOriginalObject((ModelObject) left);
										// Mirror of case 2, with the left side being the subclass.
										diff = compareLeft.hasNotNullAttr(
												includeDynamic, includeDeep);
										if (diff)
										{
											r.addNestedResults(
													"Object Class Type",
													new PrimitiveCompareResults(
															leftActualClass
																	.getName(),
															rightActualClass
																	.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										sClass = leftActualClass;
										logger.trace("sClass name: "
												+ sClass.getName());
										rootCls = Class
												.forName(rightActualClass
														.getName());
	
										ctd = true;
	
										while (ctd)
										{
											Class[] supers = sClass
													.getInterfaces();
											for (int i = 0; i < supers.length; i++)
											{
												logger.trace("supers["
														+ i
														+ "] name: "
														+ supers[i].getName());
												if (supers[i].getName().equals(
														"rootClass.getName()"))
												{
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
															+ leftActualClass
																	.getName()
															+ "; right:"
															+ rightActualClass
																	.getName()
															+ ")");
													ctd = false;
													break;
												}
												sClass = supers[i];
												if (!rootCls
														.isAssignableFrom(sClass))
												{
													if (i == supers.length - 1)
													{
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
																+ rootCls
																		.getName());
														ctd = false;
													}
												}
												else
												{
													rightCompareClassName = CompareUtil
															.getCompareClassNameGivenClass(supers[i]
																	.getName());
													compareRight = (ICompare) Class
															.forName(
																	rightCompareClassName)
															.newInstance();
													compareLeft
															.setOriginalObject((ModelObject) left);
													diff = compareLeft
															.hasNotNullAttr(
																	includeDynamic,
																	includeDeep);
												}
	
												if (diff)
												{
													r.addNestedResults(
															"Object Class Type",
															new PrimitiveCompareResults(
																	leftActualClass
																			.getName(),
																	rightActualClass
																			.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
	
											}
										}
	
										break;
									case 4:
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										leftCompareClassName = CompareUtil
												.getCompareClassNameGivenClass(leftActualClass
														.getName());
										compareLeft = (ICompare) Class.forName(
												leftCompareClassName)
												.newInstance();
										compareLeft
												.setOriginalObject((ModelObject) left);
										// With sibling types, each side is checked with its own
										// compare class. The first side found with non-null
										// attributes records the class type difference.
										diff = compareLeft.hasNotNullAttr(
												includeDynamic, includeDeep);
										if (diff)
										{
											r.addNestedResults(
													"Object Class Type",
													new PrimitiveCompareResults(
															leftActualClass
																	.getName(),
															rightActualClass
																	.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
	
										rightCompareClassName = CompareUtil
												.getCompareClassNameGivenClass(rightActualClass
														.getName());
										compareRight = (ICompare) Class
												.forName(
														rightCompareClassName)
												.newInstance();
										compareRight
												.setOriginalObject((ModelObject) right);
										diff = compareRight.hasNotNullAttr(
												includeDynamic, includeDeep);
										if (diff)
										{
											r.addNestedResults(
													"Object Class Type",
													new PrimitiveCompareResults(
															leftActualClass
																	.getName(),
															rightActualClass
																	.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
	
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
												+ leftActualClass.getName()
												+ "; right:"
												+ rightActualClass.getName()
												+ ")");
										break;
									case 5:
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
												+ leftActualClass.getName()
												+ "; right:"
												+ rightActualClass.getName()
												+ ")");
										break;
									default:
										break;
									}
								}
	
								// This point is reached for every similar pair, whether or not a
								// difference was recorded. Both elements are removed so that
								// neither can be paired again.
								logger.debug("(listeners"
										+ "similar object found.  shrinking list.");
								logger.debug("removing left: " + left);
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								break;
								
							}
							// No right element paired with this left element, so it is reported as
							// existing on the left only.
							if (!matchFound)
							{
								compareLeft = new MQListenerCompare(
										(MQListener) left);
								logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 15:= listeners, right missing");
								arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
										compareLeft.getOriginalObject(), null));
							}
						}
						logger.debug("(listeners)"
								+ " leftList lengh=" + leftList.size()
								+ "; rightList length=" + rightList.size());
						// Any right elements still in the list found no left partner and are
						// reported as right-only.
						for (int ri = rightList.size() - 1; ri >= 0; ri--)
						{
							compareRight = new MQListenerCompare(
									(MQListener) rightList.get(ri));
							logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 16:= listeners, left missing");
							arrayCmp.addNestedResultsRight(new ObjectCompareResults(
									null, compareRight.getOriginalObject()));
						}
					}
				}
			}
		}
		catch (Exception e)
		{
			// An exception here stops the rest of the pairing. Results gathered up to that point
			// are still attached below.
			logger.error(e.toString(), e);
		}
	
		// The listeners entry is added only when at least one difference was found.
		if (!arrayCmp.isEmpty())
		{
			results.addNestedResults("listeners", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for listeners(com.seldelor.comparison.topology.app.messaging.mq.MQListenerCompare) exec time: " + (endtime-starttime));
	}

	/**
	 * Compares logDefaultPath. A value on one side only is recorded with null for the other side.
	 * Two values are compared with equals, and a difference is recorded only when they are not
	 * equal.
	 */
	void compareAttribute_logDefaultPath(MQQueueManagerCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			// The getter is read only when the has-flag is set, so an unset value and a null value
			// are handled alike.
			if (((MQQueueManager) getOriginalObject()).hasLogDefaultPath())
			{
				left = ((MQQueueManager) getOriginalObject())
						.getLogDefaultPath();
				logger.debug("left=" + left);
			}
			if (((MQQueueManager) obj.getOriginalObject())
					.hasLogDefaultPath())
			{
				right = ((MQQueueManager) obj.getOriginalObject())
						.getLogDefaultPath();
				logger.debug("right=" + right);
			}
			// When both sides are null, no entry is added.
			if (left != null || right != null)
			{
				if (left == null)
				{
					results.addNestedResults("logDefaultPath",
							new PrimitiveCompareResults(null, right));
				}
				else
				{
					if (right == null)
					{
						results.addNestedResults("logDefaultPath",
								new PrimitiveCompareResults(left, null));
					}
					else
					{
						if (!left.equals(right))
						{
							logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 17:= logDefaultPath");
							results.addNestedResults("logDefaultPath",
									new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares logWriteIntegrity. The has-flags decide between a one-sided result and a value
	 * comparison. The getters are read only for a side whose flag is set.
	 */
	void compareAttribute_logWriteIntegrity(MQQueueManagerCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((MQQueueManager) getOriginalObject())
					.hasLogWriteIntegrity();
			boolean right = ((MQQueueManager) obj.getOriginalObject())
					.hasLogWriteIntegrity();
			// When neither side has the value, no entry is added.
			if (left || right)
			{
				if (!left && right)
				{
					results.addNestedResults(
							"logWriteIntegrity",
							new PrimitiveCompareResults(
									null,
									((MQQueueManager) obj.getOriginalObject())
											.getLogWriteIntegrity()));
				}
				else if (left && !right)
				{
					results.addNestedResults(
							"logWriteIntegrity",
							new PrimitiveCompareResults(
									((MQQueueManager) getOriginalObject())
											.getLogWriteIntegrity(), null));
				}
				else if (((MQQueueManager) getOriginalObject())
						.getLogWriteIntegrity() != ((MQQueueManager) obj
						.getOriginalObject()).getLogWriteIntegrity())
				{
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 24:= logWriteIntegrity");
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 24:= logWriteIntegrity");
					results.addNestedResults(
							"logWriteIntegrity",
							new PrimitiveCompareResults(
									((MQQueueManager) getOriginalObject())
											.getLogWriteIntegrity(),
									((MQQueueManager) obj.getOriginalObject())
											.getLogWriteIntegrity()));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares maxMessageLength with the same rules as logWriteIntegrity. A one-sided value is
	 * recorded with null for the other side, and two set values are compared with !=.
	 */
	void compareAttribute_maxMessageLength(MQQueueManagerCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((MQQueueManager) getOriginalObject())
					.hasMaxMessageLength();
			boolean right = ((MQQueueManager) obj.getOriginalObject())
					.hasMaxMessageLength();
			if (left || right)
			{
				if (!left && right)
				{
					results.addNestedResults(
							"maxMessageLength",
							new PrimitiveCompareResults(
									null,
									((MQQueueManager) obj.getOriginalObject())
											.getMaxMessageLength()));
				}
				else if (left && !right)
				{
					results.addNestedResults(
							"maxMessageLength",
							new PrimitiveCompareResults(
									((MQQueueManager) getOriginalObject())
											.getMaxMessageLength(), null));
				}
				else if (((MQQueueManager) getOriginalObject())
						.getMaxMessageLength() != ((MQQueueManager) obj
						.getOriginalObject()).getMaxMessageLength())
				{
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 24:= maxMessageLength");
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 24:= maxMessageLength");
					results.addNestedResults(
							"maxMessageLength",
							new PrimitiveCompareResults(
									((MQQueueManager) getOriginalObject())
											.getMaxMessageLength(),
									((MQQueueManager) obj.getOriginalObject())
											.getMaxMessageLength()));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

}
