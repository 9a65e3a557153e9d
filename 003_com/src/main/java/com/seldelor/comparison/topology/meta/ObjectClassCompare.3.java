package com.seldelor.comparison.topology.meta;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.meta.NamingRule;
import com.seldelor.platform.model.topology.meta.ObjectClass;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ObjectClassCompare extends ICompare
{
	private static Logger logger = LogFactory.getLogger(ObjectClassCompare.class);

	/**
	 * Compares the naming rules of this object class with those of the given one, pairing
	 * similar rules and recording the rules that are missing on either side.
	 */
	void compareAttribute_namingRules(ObjectClassCompare comp,
		ObjectCompareResults result, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// The start time is kept only to log how long the comparison took.
		long starttime = System.currentTimeMillis();

		ArrayCompareResults arrayResult = new ArrayCompareResults();

		Object[] namingRulesArray1 = null;
		Object[] namingRulesArray2 = null;

		try
		{
			// A side whose object class has no naming rules stays null, and it is treated the same
			// as an empty array below.
			if (((ObjectClass) getOriginalObject()).hasNamingRules())
			{
				namingRulesArray1 = ((ObjectClass) getOriginalObject()).getNamingRules();
			}
			if (((ObjectClass) comp.getOriginalObject()).hasNamingRules())
			{
				namingRulesArray2 = ((ObjectClass) comp.getOriginalObject()).getNamingRules();
			}
		}
		catch (Exception e)
		{
			// A failure while reading either side is logged and not rethrown, so the comparison
			// goes on with whatever arrays were read.
			logger.error(e.toString(), e);
		}

		try
		{
			ICompare l = null;
			ICompare r = null;

			// Nothing is recorded when both sides are null or empty.
			if ((namingRulesArray1 != null && namingRulesArray1.length != 0)
				|| (namingRulesArray2 != null && namingRulesArray2.length != 0))
			{

				// Only the right side has rules, so every right rule is reported as missing on the
				// left without any pairing.
				if ((namingRulesArray1 == null || namingRulesArray1.length == 0)
					&& (namingRulesArray2 != null && namingRulesArray2.length != 0))
				{
					for (int ii = 0; ii < namingRulesArray2.length; ii++)
					{
						r = new NamingRuleCompare((NamingRule) namingRulesArray2[ii]);

						logger
							.debug("com.seldelor.comparison.topology.meta.ObjectClassCompare - Diff 13:= namingRules, left missing");
						arrayResult.addNestedResultsRight(new ObjectCompareResults(null, r
							.getOriginalObject()));
					}
				}
				else if ((namingRulesArray1 != null && namingRulesArray1.length != 0)
					&& (namingRulesArray2 == null || namingRulesArray2.length == 0))
				{
					for (int ii = 0; ii < namingRulesArray1.length; ii++)
					{
						l = new NamingRuleCompare((NamingRule) namingRulesArray1[ii]);

						logger
							.debug("com.seldelor.comparison.topology.meta.ObjectClassCompare - Diff 14:= namingRules, right missing");
						arrayResult.addNestedResultsLeft(new ObjectCompareResults(l
							.getOriginalObject(), null));
					}
				}
				else
				{
					logger
						.debug("namingRules(com.seldelor.comparison.topology.meta.ObjectClassCompare)leftArray lengh="
							+ namingRulesArray1.length
							+ "; rightArray length="
							+ namingRulesArray2.length);

					List arrayList1 = CompareUtil.array2List(namingRulesArray1);
					List arrayList2 = CompareUtil.array2List(namingRulesArray2);

					// Both loops run from the end toward the start, so removing an element does
					// not shift the positions still to be visited.
					for (int ii = arrayList1.size() - 1; ii >= 0; ii--)
					{
						boolean foundResult = false;
						Object obj1 = arrayList1.get(ii);
						Class objClass1 = InterfaceIntrospector.getModelObjectInterface(obj1);

						for (int jj = arrayList2.size() - 1; jj >= 0; jj--)
						{
							Object obj2 = arrayList2.get(jj);

							// Identical objects are removed from both lists and record nothing,
							// because they have no difference.
							if (CompareUtil.isSameObject((ModelObject) obj1, (ModelObject) obj2))
							{
								arrayList1.remove(obj1);
								arrayList2.remove(obj2);

								foundResult = true;
								break;
							}
							else
							{
								logger.trace("(namingRulessame object NOT found.");

								Class objClass2 = InterfaceIntrospector.getModelObjectInterface(obj2);
								String className = "com.seldelor.platform.model.topology.meta.NamingRule";

								Map compareClassInfo = CompareUtil.getCompareClassInfo(objClass1,
									objClass2, className);
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								// Only the first key of the returned map is read; the map is taken
								// to hold one entry, the compare case mapped to the comparator
								// class name.
								Integer compareCase = (Integer) iter.next();
								String compareClassName = (String) compareClassInfo
									.get(compareCase);

								logger.debug("compareClassName=" + compareClassName + "; case="
									+ compareCase);

								// A fresh comparator is built for each side by reflection from the
								// class name chosen for this pair of interfaces, so the class must
								// have a public no-argument constructor.
								l = (ICompare) Class.forName(compareClassName).newInstance();
								l.setOriginalObject((ModelObject) obj1);

								r = (ICompare) Class.forName(compareClassName).newInstance();
								r.setOriginalObject((ModelObject) obj2);

								logger.debug("(namingRules leftGuid=" + l.toString()
									+ "; rightGuid=" + r.toString());

								// Pairs that are not similar are skipped, and the inner loop moves
								// on to the next right-hand rule. Only a similar pair is compared
								// in depth and removed from both lists.
								if (!l.similarObject(r))
								{
									continue;
								}
								else
								{
									logger
										.debug("****** calling compareObject for attribute namingRules");

									ObjectCompareResults innerResult = l.compareObject(r,
										includeDynamic, includeDeep, refMap);

									// A non-empty inner result is recorded as a match with
									// differences. An empty result still goes through the
									// class-type checks below, because two rules of different
									// interfaces can hold equal values.
									if (!innerResult.isEmpty())
									{
										arrayResult.addNestedResultsMatch(innerResult);
									}
									else
									{
										String leftCompareClassName = null;
										String rightCompareClassName = null;

										boolean difference = false;

										// Cases 2 to 4 mean the two rules have different
										// interfaces. The subclass side is checked for attributes
										// the shared type lacks, and when any is set the type
										// names are added as a difference.
										switch (compareCase.intValue())
										{
											case 1:
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
												break;
											case 2:
												logger
													.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

												rightCompareClassName = CompareUtil
													.getCompareClassNameGivenClass(objClass2
														.getName());

												r = (ICompare) Class.forName(rightCompareClassName)
													.newInstance();
												r.setOriginalObject((ModelObject) obj2);

												// The right side's own comparator is used here, so
												// attributes declared only on the subclass interface
												// are included.
												difference = r.hasNotNullAttr(includeDynamic,
													includeDeep);

												if (difference)
												{
													innerResult.addNestedResults(
														"Object Class Type",
														new PrimitiveCompareResults(objClass1
															.getName(), objClass2.getName()));
													arrayResult.addNestedResultsMatch(innerResult);
												}
												else
												{
													Class sClass = objClass2;
													logger.trace("sClass name: " + sClass.getName());

													Class rootCls = Class.forName(objClass1
														.getName());

													boolean continueDiff = true;
													// This walks up the interface chain of the subclass
													// side toward the super-class side, checking
													// attributes at each assignable level until a
													// difference is found or the chain gives out.
													while (continueDiff)
													{
														Class[] superClasses = sClass.getInterfaces();

														for (int kk = 0; kk < superClasses.length; kk++)
														{
															logger.trace("supers[" + kk + "] name: "
																+ superClasses[kk].getName());
															if (superClasses[kk].getName().equals(
																"rootClass.getName()"))
															{
																logger
																	.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																		+ objClass1.getName()
																		+ "; right:"
																		+ objClass2.getName() + ")");

																continueDiff = false;
																break;
															}
															else
															{
																sClass = superClasses[kk];

																if (rootCls.isAssignableFrom(sClass))
																{
																	rightCompareClassName = CompareUtil
																		.getCompareClassNameGivenClass(superClasses[kk]
																			.getName());

																	r = (ICompare) Class.forName(
																		rightCompareClassName)
																		.newInstance();
																	r.setOriginalObject((ModelObject) obj2);

																	difference = r
																		.hasNotNullAttr(
																			includeDynamic,
																			includeDeep);
																}
																else
																{
																	// Only after the last interface at this level fails
																	// the assignability test is the walk stopped.
																	if (kk == superClasses.length - 1)
																	{
																		logger
																			.warning("UNEXPECTED: no super class type is assignable from root leve: "
																				+ rootCls.getName());
																		continueDiff = false;
																	}
																}

															}

															if (difference)
															{
																innerResult
																	.addNestedResults(
																		"Object Class Type",
																		new PrimitiveCompareResults(
																			objClass1.getName(),
																			objClass2.getName()));
																arrayResult
																	.addNestedResultsMatch(innerResult);
																continueDiff = false;
																break;
															}
														} // for super interface loop

													} // while continueDiff
												}

												break;
											case 3:
												logger
													.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

												leftCompareClassName = CompareUtil
													.getCompareClassNameGivenClass(objClass1
														.getName());

												l = (ICompare) Class.forName(leftCompareClassName)
													.newInstance();
												l.setOriginalObject((ModelObject) obj1);

												difference = l.hasNotNullAttr(includeDynamic,
													includeDeep);

												if (difference)
												{
													innerResult.addNestedResults(
														"Object Class Type",
														new PrimitiveCompareResults(objClass1
															.getName(), objClass2.getName()));
													arrayResult.addNestedResultsMatch(innerResult);
												}
												else
												{
													Class sClass = objClass1;
													logger.trace("sClass name: " + sClass.getName());

													Class rootCls = Class.forName(objClass2
														.getName());

													boolean continueDiff = true;
													while (continueDiff)
													{
														Class[] superClasses = sClass.getInterfaces();

														for (int kk = 0; kk < superClasses.length; kk++)
														{
															logger.trace("supers[" + kk + "] name: "
																+ superClasses[kk].getName());
															if (superClasses[kk].getName().equals(
																"rootClass.getName()"))
															{
																logger
																	.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																		+ objClass1.getName()
																		+ "; right:"
																		+ objClass2.getName() + ")");

																continueDiff = false;
																break;
															}
															else
															{
																sClass = superClasses[kk];

																if (rootCls.isAssignableFrom(sClass))
																{
																	rightCompareClassName = CompareUtil
																		.getCompareClassNameGivenClass(superClasses[kk]
																			.getName());

																	r = (ICompare) Class.forName(
																		rightCompareClassName)
																		.newInstance();
																	l.setOriginalObject((ModelObject) obj1);

																	difference = l
																		.hasNotNullAttr(
																			includeDynamic,
																			includeDeep);
																}
																else
																{
																	if (kk == superClasses.length - 1)
																	{
																		logger
																			.warning("UNEXPECTED: no super class type is assignable from root leve: "
																				+ rootCls.getName());
																		continueDiff = false;
																	}
																}

															}

															if (difference)
															{
																innerResult
																	.addNestedResults(
																		"Object Class Type",
																		new PrimitiveCompareResults(
																			objClass1.getName(),
																			objClass2.getName()));
																arrayResult
																	.addNestedResultsMatch(innerResult);
																continueDiff = false;
																break;
															}

														} // for super interface loop

													} // while continueDiff
												}

												break;
											case 4:
												logger
													.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

												leftCompareClassName = CompareUtil
													.getCompareClassNameGivenClass(objClass1
														.getName());

												l = (ICompare) Class.forName(leftCompareClassName)
													.newInstance();
												l.setOriginalObject((ModelObject) obj1);

												// For sibling types each side is checked with its
												// own comparator; the right side is checked only
												// when the left shows no extra attributes.
												difference = l.hasNotNullAttr(includeDynamic,
													includeDeep);

												if (difference)
												{
													innerResult.addNestedResults(
														"Object Class Type",
														new PrimitiveCompareResults(objClass1
															.getName(), objClass2.getName()));
													arrayResult.addNestedResultsMatch(innerResult);
												}
												else
												{
													rightCompareClassName = CompareUtil
														.getCompareClassNameGivenClass(objClass2
															.getName());

													r = (ICompare) Class.forName(
														rightCompareClassName).newInstance();
													r.setOriginalObject((ModelObject) obj2);

													difference = r.hasNotNullAttr(includeDynamic,
														includeDeep);

													if (difference)
													{
														innerResult
															.addNestedResults(
																"Object Class Type",
																new PrimitiveCompareResults(
																	objClass1.getName(),
																	objClass2.getName()));
														arrayResult
															.addNestedResultsMatch(innerResult);
													}
													else
													{
														logger
															.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
																+ objClass1.getName()
																+ "; right:"
																+ objClass2.getName() + ")");
													}
												}

												break;
											// Case 5 is the null case, which the empty and null
											// checks above are expected to have handled already.
											case 5:
												logger
													.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
												break;
											case 6:
												logger
													.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
														+ objClass1.getName()
														+ "; right:"
														+ objClass2.getName() + ")");
												break;
											default:
												break;
										} // end switch
									}

									logger
										.debug("(namingRulessimilar object found.  shrinking list.");
									logger.debug("removing left: " + obj1);
									// The matched pair is removed from both working lists so that
									// neither can pair again. The lists are copies made from the
									// arrays, so the object's own naming rules are left alone.
									arrayList1.remove(obj1);
									logger.debug("removing right: " + obj2);
									arrayList2.remove(obj2);

									foundResult = true;
									break;
								}
							}
						}

						// A left rule with no identical or similar partner is reported as missing
						// on the right.
						if (!foundResult)
						{
							l = new NamingRuleCompare((NamingRule) obj1);

							logger
								.debug("com.seldelor.comparison.topology.meta.ObjectClassCompare - Diff 15:= namingRules, right missing");

							arrayResult.addNestedResultsLeft(new ObjectCompareResults(l
								.getOriginalObject(), null));
						}
					}

					logger.debug("(namingRules) leftList lengh=" + arrayList1.size()
						+ "; rightList length=" + arrayList2.size());

					// Whatever is left in the right list after pairing had no partner on the left
					// and is reported as missing there.
					for (int jj = arrayList2.size() - 1; jj >= 0; jj--)
					{
						r = new NamingRuleCompare((NamingRule) arrayList2.get(jj));

						logger
							.debug("com.seldelor.comparison.topology.meta.ObjectClassCompare - Diff 16:= namingRules, left missing");
						arrayResult.addNestedResultsRight(new ObjectCompareResults(null, r
							.getOriginalObject()));
					}
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		// The namingRules entry is added to the parent result only when at least one difference
		// was found.
		if (!arrayResult.isEmpty()) result.addNestedResults("namingRules", arrayResult);

		long endtime = System.currentTimeMillis();

		logger
			.debug("array comparison for namingRules(com.seldelor.comparison.topology.meta.NamingRuleCompare) exec time: "
				+ (endtime - starttime));
	}

}
