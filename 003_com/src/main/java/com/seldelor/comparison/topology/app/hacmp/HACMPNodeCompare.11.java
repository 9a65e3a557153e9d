package com.seldelor.comparison.topology.app.hacmp;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.net.IpAddressCompare;
import com.seldelor.comparison.topology.simple.SFunctionCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.hacmp.HACMPNode;
import com.seldelor.platform.model.topology.net.IpAddress;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares HACMPNode objects, adding attribute-level comparison of the nodes' network address
 * arrays on top of SFunctionCompare.
 */
public class HACMPNodeCompare extends SFunctionCompare
{
	private static Logger logger = LogFactory.getLogger(HACMPNodeCompare.class);

	/**
	 * Compares the network address lists of this node and obj and records the
	 * matches and differences in results.
	 */
	void generateSimilarAttribute_networkAddresses(HACMPNodeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// The start time is used only for the timing message logged at the end of the method.
		long starttime = System.currentTimeMillis();

		// This collects every per-address entry. It is attached to results only if something ends
		// up in it.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		// A null array means the node reports no network addresses, or the lookup below threw.
		// Both are treated the same as an empty array.
		Object[] leftArray = null;
		Object[] rightArray = null;
		// Failures reading either node are logged and swallowed, so the comparison still runs on
		// whatever arrays were obtained.
		try
		{
			if (((HACMPNode)getOriginalObject()).hasNetworkAddresses())
			{
				leftArray = ((HACMPNode)getOriginalObject()).getNetworkAddresses();
			}
			if (((HACMPNode)obj.getOriginalObject()).hasNetworkAddresses())
			{
				rightArray = ((HACMPNode)obj.getOriginalObject()).getNetworkAddresses();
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
			// When both sides are null or empty, nothing is compared and nothing is recorded.
			if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0))
			{
				// The one-sided cases only log each address. They add no entries to arrayCmp, so
				// results gets no networkAddresses entry from them.
				if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0))
				{
					//added by new
					for (int ri = 0; ri < rightArray.length; ri++)
					{
						compareRight = new IpAddressCompare(((IpAddress)rightArray[ri]));

						logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPNodeCompare - Diff 13:= networkAddresses, left missing");

					}
				}
				else if ((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0))
				{
					//deleted by new
					for (int li = 0; li < leftArray.length; li++)
					{
						compareLeft = new IpAddressCompare(((IpAddress)leftArray[li]));

						logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPNodeCompare - Diff 14:= networkAddresses, right missing");
					}
				}
				else
				{
					logger.debug("networkAddresses(com.seldelor.comparison.topology.app.hacmp.HACMPNodeCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);

					// The arrays are turned into lists so that processed entries can be removed
					// while scanning.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);

					// The scan runs from the end so that removing the current left entry leaves
					// the indices still to be visited unchanged.
					for (int li=leftList.size()-1; li>=0 ; li--)
					{
						boolean matchFound = false;

						Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);


						// The inner scan stops at the first right entry it processes, because that
						// entry is removed from rightList and the indices after it shift.
						for (int ri=rightList.size()-1; ri>=0 ; ri--)
						{
							Object right = rightList.get(ri);
							if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
							{
								logger.trace("(networkAddresses" + "same object found.");

								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

								// The map is keyed by a compare case code (1 to 6, see the switch
								// below) and holds the name of the comparator class to use. Only
								// the first key is read, so exactly one entry is expected.
								Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass, "com.seldelor.platform.model.topology.net.IpAddress");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer)iter.next();
								String compareClassName = compareClassInfo.get(compareCase);

								logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
								ObjectCompareResults r = null;


								// Comparators are created by reflection from the class name. A
								// missing or non-instantiable class throws to the outer catch,
								// which ends the whole comparison. Entries already in arrayCmp are
								// still attached at the end.
								compareLeft= (ICompare)Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								compareRight= (ICompare)Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);

								logger.debug("(networkAddresses" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
								// A pair that is not similar is skipped, so the left entry can
								// still match a later right entry.
								if (compareLeft.similarObject(compareRight))
								{
									logger.debug("****** calling generateSimilarObject for attribute "+"networkAddresses");

									r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
									// A non-empty r means the same address has differing
									// attributes, and it is recorded as a nested match. An empty r
									// means the values agree, so only a class-type difference can
									// remain, which the switch looks for.
									if (!r.isEmpty())
									{
										arrayCmp.addNestedResultsMatch(r);
									}
									else
									{
										String leftCompareClassName = null;
										String rightCompareClassName = null;
										boolean diff = false;

										switch (compareCase)
										{
											// Case 1 is the same class on both sides, and equal
											// values leave nothing to record.
											case 1:
												//same class type but obj value different(already handled above)
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
												break;
											// Case 2: the left class is a supertype of the right.
											// A non-null attribute that only the right's subtype
											// has counts as a difference.
											case 2:
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

												//handle sub properties
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight= (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);

												diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);

												if (diff)
												{
													// only add if different from null
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}
												else
												{
													Class sClass =  rightActualClass;
													logger.trace("sClass name: " + sClass.getName());

													//check the class tree to confirm if the leftBaseClass fit the tree under the rightBaseClass
													Class rootCls = Class.forName(leftActualClass.getName());
													boolean ctd = true;
													while (ctd)
													{
														Class[] supers = sClass.getInterfaces();
														for (int i=0; i<supers.length; i++)
														{
															logger.trace("supers[" + i +"] name: " + supers[i].getName());
															if (supers[i].getName().equals("rootClass.getName()"))
															{
																//no point to continue the compare
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																ctd = false;
																break;
															}
															else
															{
																sClass = supers[i];
																if (!rootCls.isAssignableFrom(sClass))
																{
																	// Stopping once the last interface at a level is not
																	// assignable ends the while loop, which would
																	// otherwise run without end.
																	if (i==supers.length-1)
																	{
																		// to prevent circular
																		logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());

																		//no point to continue
																		ctd = false;

																	}
																	continue;
																}
																else
																{
																	// check each instance var from super to root
																	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																	compareRight= (ICompare)Class.forName(rightCompareClassName).newInstance();
																	compareRight.setOriginalObject((ModelObject)right);

																	diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);

																}

																if (diff)
																{
																	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																	arrayCmp.addNestedResultsMatch(r);
																	ctd = false;
																	break;
																}
																else
																{
																	continue;
																}
															}
														} //end of for
													} //end of while
												} //end of diff on root level
												break;
											// Case 3 mirrors case 2 with the sides swapped: the
											// right class is the supertype and the left subtype's
											// extra attributes are checked.
											case 3:
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

												//handle sub properties
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft= (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);

												diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);

												if (diff)
												{
													// only add if different from null
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}
												else
												{
													Class sClass =  leftActualClass;
													logger.trace("sClass name: " + sClass.getName());

													//check the tree to see if the rightBaseClasstakes in the tree under leftBaseClass
													//OO analogy is to check the sub attribute from left to right (bottom-up)
													Class rootCls = Class.forName(rightActualClass.getName());
													boolean ctd = true;
													while (ctd)
													{
														Class[] supers = sClass.getInterfaces();
														for (int i=0; i<supers.length; i++)
														{
															logger.trace("supers[" + i +"] name: " + supers[i].getName());
															if (supers[i].getName().equals("rootClass.getName()"))
															{
																//no point to continue the compare
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																ctd = false;
																break;
															}
															else
															{
																sClass = supers[i];
																if (!rootCls.isAssignableFrom(sClass))
																{
																	if (i==supers.length-1)
																	{
																		// to prevent circular
																		logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());

																		//no point to continue
																		ctd = false;

																	}
																	continue;
																}
																else
																{
																	// check each instance var from super to root
																	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																	compareRight= (ICompare)Class.forName(rightCompareClassName).newInstance();
																	compareLeft.setOriginalObject((ModelObject)left);
																	diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);

																}
																if (diff)
																{
																	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																	arrayCmp.addNestedResultsMatch(r);
																	ctd = false;
																	break;
																}
																else
																{
																	continue;
																}
															}
														} //end of for
													} //end of while
												} //end of diff on root level
												break;
											// Case 4 covers sibling classes. The class-type
											// difference is recorded when either side's own
											// comparator finds no non-null attribute. If both have
											// some, only a warning is logged.
											case 4:
												logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft= (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);

												diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
												if (!diff)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}
												else
												{
													//handle sub properties
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
													compareRight= (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
													if (!diff)
													{
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														break;
													}
													else
													{
														//no point to continue the compare
														logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													}
												}

												break;
											// Case 5 is the null case. Cases 5 and 6 only log a
											// warning and record nothing.
											case 5:
												logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
												break;
											case 6:
												logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												break;
										} //end of switch


									}
									logger.debug("(networkAddresses" + "similar object not found.  shrinking list.");
								}
								else
								{
									//the object being compared does not match
									continue;
								}
							}
							else
							{
								leftList.remove(left);
								rightList.remove(right);
								matchFound = false;
								break;
							}

							//at this point, the right object has been processed.  
							//then find the object to remove
							logger.debug("removing left: " + left);
							// Both matched entries are removed so they are not considered again by
							// later left entries or by the right-only pass below.
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);

							matchFound = true;
							break;

						} //end of for

						if (matchFound)
						{
							compareLeft= new IpAddressCompare(((IpAddress)left));

							logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPNodeCompare - Diff 15:= networkAddresses, right missing");

							arrayCmp.addNestedResultsLeft(
									new ObjectCompareResults(
											compareLeft.getOriginalObject(),
											null)
							);
						}
					} //end of for left list

					logger.debug("(networkAddresses) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

					//what's left in the right
					for (int ri=rightList.size()-1; ri>=0 ; ri--)
					{
						compareRight= new IpAddressCompare(((IpAddress)rightList.get(ri)));
						logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPNodeCompare - Diff 16:= networkAddresses, left missing");

						arrayCmp.addNestedResultsRight(
								new ObjectCompareResults(
										null,
										compareRight.getOriginalObject())
						);
					}
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		// Attaching only a non-empty result means that equal address lists leave results without a
		// networkAddresses entry.
		if (!arrayCmp.isEmpty())
		{
			results.addNestedResults("networkAddresses", arrayCmp);
		}

		long endtime = System.currentTimeMillis();
		// The logged time covers the whole method, including reflection and nested comparisons.
		logger.debug("array comparison for "+"networkAddresses(com.seldelor.comparison.topology.net.IpAddressCompare)"+" exec time: "+(endtime-starttime));
	}



}
