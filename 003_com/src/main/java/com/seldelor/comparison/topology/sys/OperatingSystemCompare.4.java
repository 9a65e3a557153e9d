package com.seldelor.comparison.topology.sys;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.core.LogicalContentCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.core.LogicalContent;
import com.seldelor.platform.model.topology.sys.OperatingSystem;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two OperatingSystem model objects attribute by attribute. Each difference is added to
 * an ObjectCompareResults under the attribute's name.
 */
public class OperatingSystemCompare extends ICompare
{
	private static Logger logger = LogFactory.getLogger(OperatingSystemCompare.class);

	// attribute: configContents

	void compareAttribute_configContents(OperatingSystemCompare obj, ObjectCompareResults results,
	                                     boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Compares the configContents arrays of the two operating systems and nests element-level
		// results under "configContents". The start time is used only for the debug timing line at
		// the end.
		long starttime = System.currentTimeMillis();

		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try
		{
			// Each side is read only when its has-check passes. An exception while reading is
			// logged, and that side then stays null.
			if (((OperatingSystem)getOriginalObject()).hasConfigContents())
				leftArray = ((OperatingSystem)getOriginalObject()).getConfigContents();
			if (((OperatingSystem)obj.getOriginalObject()).hasConfigContents())
				rightArray = ((OperatingSystem)obj.getOriginalObject()).getConfigContents();
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		try
		{
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Null and zero-length arrays are treated alike. If only one side has elements, every
			// one of them is reported as missing on the other side without any matching.
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))
			{
				//both arrays are null or 0-length: nothing to compare
			}
			else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length > 0))
			{
				//left missing
				for (int ri = 0; ri < rightArray.length; ri++)
				{
					compareRight = new LogicalContentCompare((LogicalContent) rightArray[ri]);
					logger.debug(
							"com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 13:= configContents, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
			else if ((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length > 0))
			{
				//right missing
				for (int li = 0; li < leftArray.length; li++)
				{
					compareLeft = new LogicalContentCompare((LogicalContent) leftArray[li]);
					logger.debug(
							"com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 14:= configContents, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			}
			else
			{
				logger.debug("configContents(com.seldelor.comparison.topology.sys.OperatingSystemCompare)" +
						"leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				// The arrays are turned into lists so that matched pairs can be removed. After
				// both loops, the lists hold only unmatched elements.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				// Walks the left list from the end because a matched element is removed at its own
				// index. Removing it leaves the unvisited lower indexes where they are.
				for (int li = leftList.size() - 1; li >= 0; li--)
				{
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					// The right list is also walked from the end. After a removal the inner loop
					// always breaks, so its indexes never go stale while in use.
					for (int ri = rightList.size() - 1; ri >= 0; ri--)
					{
						Object right = rightList.get(ri);
						// An identical pair is dropped from both lists and records nothing, so
						// unchanged elements add no entry to the results.
						if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right))
						{
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						}

						logger.trace("(configContentssame object NOT found.");
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
								"com.seldelor.platform.model.topology.core.LogicalContent");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						// Only the first key of the returned map is used as the compare case. If
						// the map is empty, next() throws and the outer catch ends the whole array
						// comparison, keeping only the results gathered so far.
						Integer compareCase = (Integer) iter.next();
						String compareClassName = compareClassInfo.get(compareCase);
						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

						// The comparator class is built by reflection, so it needs an accessible
						// no-argument constructor.
						compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);
						compareRight = (ICompare) Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) right);
						logger.debug("(configContents leftGuid=" + compareLeft.toString() +
								"; rightGuid=" + compareRight.toString());

						// Similar but not identical objects are paired. Their attribute
						// differences go under a match entry, and both elements leave the lists
						// even when no difference is found.
						if (compareLeft.similarObject(compareRight))
						{
							logger.debug("****** calling compareObject for attribute configContents");
							ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
							if (!r.isEmpty())
							{
								arrayCmp.addNestedResultsMatch(r);
							}
							else
							{
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								// Reached only when the paired objects compare equal attribute by
								// attribute. Per the log text, cases 1 to 6 are same class, left
								// super, right super, sibling, null and unsupported. A class-type
								// difference is recorded only when hasNotNullAttr returns true for
								// a subtype comparator.
								switch (compareCase)
								{
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									case 2:
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff)
										{
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
													leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}
										else
										{
											// Starts from the right object's interface and steps
											// to each directly extended interface that is still
											// assignable to the left type. At each such step it
											// checks the right object again with that interface's
											// comparator.
											Class sClass = rightActualClass;
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = Class.forName(leftActualClass.getName());
											boolean ctd = true;
											while (ctd)
											{
												Class[] supers = sClass.getInterfaces();
												for (int i = 0; i < supers.length; i++)
												{
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													if (supers[i].getName().equals("rootClass.getName()"))
													{
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " +
																"(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
													}
													else
													{
														sClass = supers[i];
														if (rootCls.isAssignableFrom(sClass))
														{
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject) right);
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														}
														else
														{
															if (i == supers.length - 1)
															{
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}
														}
														if (diff)
														{
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
																	leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													}
												}
											}
										}
										break;
									case 3:
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff)
										{
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
													leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}
										else
										{
											// Mirrors case 2, starting from the left object's
											// interface and checking against the right type.
											Class sClass = leftActualClass;
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = Class.forName(rightActualClass.getName());
											boolean ctd = true;
											while (ctd)
											{
												Class[] supers = sClass.getInterfaces();
												for (int i = 0; i < supers.length; i++)
												{
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													if (supers[i].getName().equals("rootClass.getName()"))
													{
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " +
																"(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
													}
													else
													{
														sClass = supers[i];
														if (rootCls.isAssignableFrom(sClass))
														{
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject) left);
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														}
														else
														{
															if (i == supers.length - 1)
															{
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}
														}
														if (diff)
														{
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
																	leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													}
												}
											}
										}
										break;
									case 4:
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff)
										{
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
													leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}
										else
										{
											// For siblings, the left comparator is tried first.
											// The right one is checked only when the left reports
											// nothing.
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff)
											{
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
														leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}
											else
											{
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type " +
														"(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											}
										}
										break;
									case 5:
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns " +
												"(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										break;
								}
							}
							logger.debug("(configContentssimilar object found.  shrinking list.");
							logger.debug("removing left: " + left);
							// remove(Object) drops the first element equal to the argument, not
							// the one at a given index.
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound = true;
							break;
						}
					}
					// A left element with no identical or similar partner is reported as missing
					// on the right.
					if (!matchFound)
					{
						compareLeft = new LogicalContentCompare((LogicalContent) left);
						logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 15:= configContents, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}

				logger.debug("(configContents) leftList lengh=" + leftList.size() +
						"; rightList length=" + rightList.size());
				// Whatever is still in the right list had no left partner and is reported as
				// missing on the left.
				for (int ri = rightList.size() - 1; ri >= 0; ri--)
				{
					compareRight = new LogicalContentCompare((LogicalContent) rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 16:= configContents, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		// The attribute key is added only when some difference exists, so a missing
		// "configContents" entry means no differences.
		if (!arrayCmp.isEmpty())
		{
			results.addNestedResults("configContents", arrayCmp);
		}

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for configContents(com.seldelor.comparison.topology.core.LogicalContentCompare) " +
				"exec time: " + (endtime - starttime));
	}

	// attribute: currentTime

	void compareAttribute_currentTime(OperatingSystemCompare obj, ObjectCompareResults results,
	                                  boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Compares currentTime as a primitive long. When neither side has a value, nothing is
		// recorded. When only one side has it, the other side is recorded as null. When both have
		// it, an entry is added only if the two values differ, for example 1000 against 1001.
		try
		{
			boolean left = ((OperatingSystem)getOriginalObject()).hasCurrentTime();
			boolean right = ((OperatingSystem)obj.getOriginalObject()).hasCurrentTime();
			if (left || right)
			{
				if (!left && right)
				{
					results.addNestedResults("currentTime", new PrimitiveCompareResults(null,
							Long.valueOf(((OperatingSystem)obj.getOriginalObject()).getCurrentTime())));
				}
				else if (left && !right)
				{
					results.addNestedResults("currentTime", new PrimitiveCompareResults(Long.valueOf(((OperatingSystem)getOriginalObject()).getCurrentTime()), null));
				}
				else if (((OperatingSystem)getOriginalObject()).getCurrentTime() != ((OperatingSystem)obj.getOriginalObject()).getCurrentTime())
				{
					logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 24:= currentTime");
					logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 24:= currentTime");
					results.addNestedResults("currentTime", new PrimitiveCompareResults(
							Long.valueOf(((OperatingSystem)getOriginalObject()).getCurrentTime()),
							Long.valueOf(((OperatingSystem)obj.getOriginalObject()).getCurrentTime())));
				}
			}
		}
		catch (Exception e)
		{
			// A failure here is logged, and currentTime is then left out of the results.
			logger.error(e.toString(), e);
		}
	}

}
