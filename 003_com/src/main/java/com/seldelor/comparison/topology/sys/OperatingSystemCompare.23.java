package com.seldelor.comparison.topology.sys;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.OperatingSystem;
import com.seldelor.platform.model.topology.sys.PageSpace;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares OperatingSystem model objects. The method below handles the pageSpace attribute: it
 * pairs up page space entries from both sides and collects their differences.
 */
public class OperatingSystemCompare extends ICompare
{
	private static Logger logger = LogFactory.getLogger(OperatingSystemCompare.class);

	/*
	 * Compares the page space arrays of this operating system and the given one
	 * and adds the differences to the results under "pageSpace".
	 */
	void generateSimilarAttribute_pageSpace(OperatingSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// The start time feeds the execution-time debug line at the end of the method.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray =  null;
		Object[] rightArray = null;
		// A failure while reading either array is only logged. That side stays null and is treated
		// as empty below.
		try
		{
			if (((OperatingSystem)((OperatingSystem) getOriginalObject())).hasPageSpace())
			{
				leftArray = ((OperatingSystem)((OperatingSystem) getOriginalObject())).getPageSpace();
			}
			if (((OperatingSystem)((OperatingSystem)obj.getOriginalObject())).hasPageSpace())
			{
				rightArray = ((OperatingSystem)((OperatingSystem) obj.getOriginalObject())).getPageSpace();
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
			// Both sides empty or absent: nothing is recorded, so no pageSpace entry is added.
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))
			{
				//do nothing
			}
			else
			{
				if ((leftArray == null || leftArray.length ==  0) && (rightArray != null && rightArray.length != 0))
				{
					for (int ri = 0; ri < rightArray.length; ri++)
					{
						compareRight = new PageSpaceCompare((PageSpace)rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 13:= pageSpace, left missing");
					}
				}
				else if ((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0))
				{
					for (int li = 0; li < leftArray.length; li++)
					{
						compareLeft = new PageSpaceCompare((PageSpace)leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 14:= pageSpace, right missing");
					}
				}
				else
				{
					//do generateSimilar compare
					logger.debug("pageSpace(com.seldelor.comparison.topology.sys.OperatingSystemCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
					
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
					// Walks from the end so that removing the current element does not shift the
					// indices still to be visited.
					for (int li = leftList.size() - 1; li >= 0; li--)
					{
						boolean matchFound = false;
						Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						for (int ri = rightList.size() - 1; ri >= 0; ri--)
						{
							Object right = rightList.get(ri);
							// isSameObject decides whether two entries are the same page space.
							// similarObject then decides whether detailed differences are
							// generated for them.
							if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right))
							{
								logger.trace("(pageSpacesame object found.");
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
								// The PageSpace type name is the base type the two actual
								// interfaces are compared against.
								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.PageSpace");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								// Only the first key is read. It is the case number that picks the
								// switch branch below, and its value names the compare class to
								// instantiate. An empty map makes next() throw. The outer catch
								// then logs it and abandons the rest of the scan, keeping only
								// what arrayCmp already holds.
								Integer compareCase = (Integer)iter.next();
								String compareClassName = (String)compareClassInfo.get(compareCase);
								logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
								// Compare classes are created by reflection, so each needs a
								// public no-argument constructor. A failure here ends the whole
								// pageSpace comparison through the outer catch.
								compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								compareRight = (ICompare)Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								logger.debug("(pageSpace leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
								if (compareLeft.similarObject(compareRight))
								{
									logger.debug("****** calling generateSimilarObject for attribute pageSpace");
									ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
									// An empty result from two objects judged similar means no
									// attribute differed. The switch then decides whether the
									// differing class types alone are worth reporting.
									if (!r.isEmpty())
									{
										arrayCmp.addNestedResultsMatch(r);
									}
									else
									{
										//unexpected compare results object is empty, may need to check additional class types
										boolean diff = false;
										String leftCompareClassName = null;
										String rightCompareClassName = null;
										// The case numbers match the log text in each branch: 1
										// same class, 2 left is the super type, 3 right is the
										// super type, 4 siblings, 5 null, 6 unsupported relation.
										switch (compareCase.intValue())
										{
											case 1 :
											{
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
												break;
											}
											case 4 :
											{
												logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
												//check whether left has non-null attributes
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												// Siblings: if either side carries no non-null
												// attributes of its own type, the class-type
												// difference is recorded as the only difference.
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if (!diff)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													break;
												}
												//check whether right has non-null attributes
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (!diff)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													break;
												}
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												break;
											}
											case 2 :
											{	
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												//check whether right has non-null attributes
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												// Left is the super type: non-null attributes on the
												// right's own type make the class-type difference
												// worth recording.
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);		
												if (diff)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													break;
												}
												// Climbs the right object's interfaces. Each one
												// still assignable to the left's type is checked for
												// non-null attributes. The loop ends once a
												// difference is recorded, or when the last interface
												// at a level is not assignable.
												Class sClass = rightActualClass;
												logger.trace("sClass name: " + sClass.getName());
												//determine root level
												Class rootCls = Class.forName(leftActualClass.getName());
												boolean ctd = true;
												while (ctd)
												{
													Class[] supers = sClass.getInterfaces();
													for (int i = 0; i < supers.length ; i++)
													{
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if (supers[i].getName().equals("rootClass.getName()"))
														{
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														}
														else
														{
															sClass = supers[i];
															if (!rootCls.isAssignableFrom(sClass))
															{
																if (i == (supers.length - 1))
																{
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																}
															}
															else
															{
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareRight.setOriginalObject((ModelObject)right);
																diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															}
															if (diff)
															{
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																ctd = false;
																break;
															}
														}
													}
												}
												break;
											}
											case 3 :
											{	
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												//check whether left has non-null attributes
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												// Right is the super type: non-null attributes on
												// the left's own type make the class-type difference
												// worth recording.
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													break;
												}
												Class sClass = leftActualClass;
												logger.trace("sClass name: " + sClass.getName());
												//determine root level
												Class rootCls = Class.forName(rightActualClass.getName());
												boolean ctd = true;
												while (ctd)
												{
													Class[] supers = sClass.getInterfaces();
													for (int i = 0; i < supers.length ; i++)
													{
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if (supers[i].getName().equals("rootClass.getName()"))
														{
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														}
														else
														{
															sClass = supers[i];
															if (!rootCls.isAssignableFrom(sClass))
															{
																if (i == (supers.length - 1))
																{
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																}
															}
															else
															{
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareLeft.setOriginalObject((ModelObject)left);
																diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															}
															if (diff)
															{
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																ctd = false;
																break;
															}
														}
													}
												}
												break;
											}
											case 5 :
											{
												logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
												break;
											}
											case 6 :
											{	
												logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												break;
											}
										}									
									}
								}
								else
								{
									//not similar, keep both in the lists and try the next right object
									continue;
								}
								logger.debug("(pageSpacesimilar object not found.  shrinking list.");
								logger.debug("removing left: " + left);
								// A matched pair is taken out of both lists. This keeps it from
								// being matched again or reported later as present on one side
								// only.
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								break;
							}
							else
							{
								leftList.remove(left);
								rightList.remove(right);
								matchFound = false;
								break;
							}
						}
						if (matchFound)
						{
							compareLeft = new PageSpaceCompare((PageSpace)left);
							logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 15:= pageSpace, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}
					logger.debug("(pageSpace) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
					// Whatever is left in rightList had no counterpart. Each entry is reported
					// with a null left side.
					for (int ri = rightList.size() - 1; ri >= 0; ri--)
					{
						compareRight = new PageSpaceCompare((PageSpace)rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 16:= pageSpace, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
			}	
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		// The entry is attached only when there are differences, so results never holds an empty
		// pageSpace entry.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("pageSpace", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for pageSpace(com.seldelor.comparison.topology.sys.PageSpaceCompare) exec time: " + (endtime - starttime));
	}

}
