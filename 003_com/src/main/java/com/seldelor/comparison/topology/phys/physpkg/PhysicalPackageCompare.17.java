package com.seldelor.comparison.topology.phys.physpkg;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.phys.physpkg.Fan;
import com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class PhysicalPackageCompare extends ICompare
{
	private static Logger logger = LogFactory.getLogger(PhysicalPackageCompare.class);

	/**
	 * Matches the fans of this package (left) against the fans of obj (right) and adds any result
	 * under "fans" in results. Every exception is logged and swallowed, so a failure leaves a
	 * partial or empty array result rather than reaching the caller.
	 */
	void generateSimilarAttribute_fans(PhysicalPackageCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object leftArray[] = null;
		Object rightArray[] = null;
		try
		{
			// hasFans guards each read. A side without fans stays null, and a cast or read failure
			// is logged and handled the same way.
			if (((PhysicalPackage)getOriginalObject()).hasFans())
				leftArray = ((PhysicalPackage)getOriginalObject()).getFans();
			if (((PhysicalPackage)obj.getOriginalObject()).hasFans())
				rightArray = ((PhysicalPackage)obj.getOriginalObject()).getFans();
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
		try
		{
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Nothing is recorded when both arrays are null or empty.
			if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0))
			{
				// When only one side has fans, the loops build comparators and log, but they add
				// nothing to arrayCmp, so a one-sided fan list produces no result.
				if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0))
				{
					for(int ri = 0;ri < rightArray.length;ri++)
					{
						compareRight = new FanCompare((Fan)rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 13:= fans, left missing");
					}
				}
				else if ((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0))
				{
					for(int li = 0;li < leftArray.length;li++)
					{
						compareLeft = new FanCompare((Fan)leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 14:= fans, right missing");
					}
				}
				else
				{
					logger.debug("fans(com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
					// Both loops count down from the end, so removing the current element never
					// shifts an index that is still to be visited. The inner loop always breaks
					// right after a removal.
					for(int li = leftList.size()-1;li >= 0;li--)
					{
						boolean matchFound = false;
						Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						for(int ri = rightList.size()-1;ri >= 0;ri--)
						{
							Object right = rightList.get(ri);
							if (CompareUtil.isSameObject(((ModelObject)left), ((ModelObject)right)))
							{
								logger.trace("(fanssame object found.");
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
								Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.phys.physpkg.Fan");
								//only the first entry is used
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer)iter.next();
								String compareClassName = compareClassInfo.get(compareCase);
								logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
								// Both comparators are loaded by class name at run time. A bad
								// name from getCompareClassInfo throws, and the outer catch then
								// ends the matching of every remaining fan.
								compareLeft =(ICompare)Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject(((ModelObject)left));
								compareRight =(ICompare)Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject(((ModelObject)right));
								logger.debug("(fans leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
								if (compareLeft.similarObject(compareRight))
								{
									logger.debug("****** calling generateSimilarObject for attribute fans");
									ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight,includeDynamic,includeDeep,refMap);
									// A non-empty result from generateSimilarObject is recorded as
									// a match as it is. For an empty result, the compare case
									// decides whether to record a class type difference as well.
									if (!r.isEmpty())
									{
										arrayCmp.addNestedResultsMatch(r);
									}
									else
									{
										boolean diff = false;
										String leftCompareClassName  = null;
										String rightCompareClassName = null;
										// compareCase is unboxed here, so a null key would throw a
										// NullPointerException. Case 1 is the same class, 2 and 3
										// are a super/sub relation on either side, 4 is sibling
										// types; 5 and 6 only log.
										switch(compareCase)
										{
											case 1 :
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
												break;
											case 2 :
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject(((ModelObject)right));
												// For case 2 the right side is the subclass. If any
												// attribute is set there, the differing class types
												// are recorded beside the match.
												diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
												if (diff)
												{
													r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}
												else
												{
													//walk up the super interfaces of the right class type,
													//checking those assignable to the left class type for not null attributes.
													Class sClass = rightActualClass;
													logger.trace("sClass name: "+sClass.getName());
													Class rootCls = Class.forName(leftActualClass.getName());
													boolean ctd = true;
													// The loop only ends through ctd = false. If sClass
													// ends up as an interface with no super interfaces,
													// the for loop does nothing, ctd stays true and the
													// while loop never exits.
													while (ctd) {
														Class supers[] = sClass.getInterfaces();
														for(int i = 0;i < supers.length;i++)
														{
															logger.trace("supers["+i+"] name: "+supers[i].getName());
															// The argument is the literal text
															// "rootClass.getName()", not a call, so this test
															// only matches an interface whose name is exactly
															// that string; in practice the walk continues in the
															// else branch.
															if (supers[i].getName().equals("rootClass.getName()"))
															{
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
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
																		logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																		ctd = false;
																	}
																}
																else
																{
																	//sClass is assignable
																	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																	compareRight.setOriginalObject(((ModelObject)right));
																	diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
																}
																if (diff)
																{
																	r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
																	arrayCmp.addNestedResultsMatch(r);
																	ctd = false;
																	break;
																}
															}
														}
													}
												}
												break;
											case 3 :
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject(((ModelObject)left));
												diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
												if (diff)
												{
													r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}
												else
												{
													//walk up the super interfaces of the left class type,
													//checking those assignable to the right class type for not null attributes.
													Class sClass = leftActualClass;
													logger.trace("sClass name: "+sClass.getName());
													Class rootCls = Class.forName(rightActualClass.getName());
													boolean ctd = true;
													// The same exit rule applies here: an interface with
													// no super interfaces leaves ctd true, so this walk
													// can spin forever.
													while (ctd) {
														Class supers[] = sClass.getInterfaces();
														for(int i = 0;i < supers.length;i++)
														{
															logger.trace("supers["+i+"] name: "+supers[i].getName());
															if (supers[i].getName().equals("rootClass.getName()"))
															{
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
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
																		logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																		ctd = false;
																	}
																}
																else
																{
																	//sClass is assignable
																	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																	// In this branch compareRight is rebuilt but never
																	// given an object. The check that follows runs on
																	// compareLeft, which still holds the left object.
																	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																	compareLeft.setOriginalObject(((ModelObject)left));
																	diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
																}
																if (diff)
																{
																	r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
																	arrayCmp.addNestedResultsMatch(r);
																	ctd = false;
																	break;
																}
															}
														}
													}
												}
												break;
											case 4 :
												logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject(((ModelObject)left));
												diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
												// In the sibling case the class type difference is
												// recorded when a side has no not-null attributes.
												// When both sides have some, only a warning is
												// logged.
												if (!diff)
												{
													r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}
												else
												{
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject(((ModelObject)right));
													diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
													if (!diff)
													{
														r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
													}
													else
													{
														logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													}
												}
												break;
											case 5 :
												logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
												break;
											case 6 :
												logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												break;
										}
									}
									logger.debug("(fanssimilar object not found.  shrinking list.");
									matchFound = true;
									logger.debug("removing left: "+left);
									// The matched pair is removed so neither element can match
									// again; the right elements left over after the outer loop are
									// reported as left missing.
									leftList.remove(left);
									logger.debug("removing right: "+right);
									rightList.remove(right);
									break;
								}
							}
							else
							{
								// When the first right element tried is not the same object, both
								// elements are dropped from their lists and the inner loop ends.
								// matchFound is false, so the continue below skips the "right
								// missing" record and that pair is never reported.
								leftList.remove(left);
								rightList.remove(right);
								matchFound = false;
								break;
							}
						}
						// Only an element that was matched and removed gets here. It is then also
						// added as a left-only entry, next to whatever result was recorded for the
						// match.
						if (!matchFound)
							continue;
						compareLeft = new FanCompare((Fan)left);
						logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 15:= fans, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
					}
					logger.debug("(fans) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
					for(int ri = rightList.size()-1;ri >= 0;ri--)
					{
						compareRight = new FanCompare((Fan)rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 16:= fans, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
					}
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
		// "fans" is only added to results when some comparison result was recorded.
		if (!arrayCmp.isEmpty())
			results.addNestedResults("fans", arrayCmp);
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for fans(com.seldelor.comparison.topology.phys.physpkg.FanCompare) exec time: "+((endtime-starttime)));
	}

	/** This method compares manufacturer and records it when both sides hold the same value.
		@param obj com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare.
		@param results ObjectCompareResults
		@param includeDynamic boolean
		@param includeDeep boolean
		@param refMap TwoDimensionalMap
	*/
	void generateSimilarAttribute_manufacturer(PhysicalPackageCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null; Object right = null;
			if (((PhysicalPackage)getOriginalObject()).hasManufacturer())
			{
				left = ((PhysicalPackage)getOriginalObject()).getManufacturer();
				logger.debug("left="+left);
			}
			if (((PhysicalPackage)obj.getOriginalObject()).hasManufacturer())
			{
				right = ((PhysicalPackage)obj.getOriginalObject()).getManufacturer();
				logger.debug("right="+right);
			}
			if (left != null || right != null)
			{
				// A one-sided value and a pair of equal nulls both add nothing. Only values that
				// are equal by equals() are recorded.
				if ((left == null && right != null) || (left != null && right == null))
				{
				}
				else if (left == null && right == null)
				{
				}
				else if (left.equals(right) == true)
				{
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 17:= manufacturer");
					results.addNestedResults("manufacturer", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/** This method compares manufacturingDate and records it when both sides hold the same value.
		@param obj com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare.
		@param results ObjectCompareResults
		@param includeDynamic boolean
		@param includeDeep boolean
		@param refMap TwoDimensionalMap
	*/
	void generateSimilarAttribute_manufacturingDate(PhysicalPackageCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((PhysicalPackage)getOriginalObject()).hasManufacturingDate();
			boolean right = ((PhysicalPackage)obj.getOriginalObject()).hasManufacturingDate();
			if (left || right)
			{
				if ((left && !right) || (!left && right))
				{
				}
				else if (!left && !right)
				{
				}
				else if (((PhysicalPackage)getOriginalObject()).getManufacturingDate() == ((PhysicalPackage)obj.getOriginalObject()).getManufacturingDate())
				{
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 24:= manufacturingDate");
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 24:= manufacturingDate");
					results.addNestedResults("manufacturingDate", new PrimitiveCompareResults(Long.valueOf(((PhysicalPackage)getOriginalObject()).getManufacturingDate()), Long.valueOf(((PhysicalPackage)obj.getOriginalObject()).getManufacturingDate())));
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/** This method compares model and records it when both sides hold the same value.
		@param obj com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare.
		@param results ObjectCompareResults
		@param includeDynamic boolean
		@param includeDeep boolean
		@param refMap TwoDimensionalMap
	*/
	void generateSimilarAttribute_model(PhysicalPackageCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null; Object right = null;
			if (((PhysicalPackage)getOriginalObject()).hasModel())
			{
				left = ((PhysicalPackage)getOriginalObject()).getModel();
				logger.debug("left="+left);
			}
			if (((PhysicalPackage)obj.getOriginalObject()).hasModel())
			{
				right = ((PhysicalPackage)obj.getOriginalObject()).getModel();
				logger.debug("right="+right);
			}
			if (left != null || right != null)
			{
				// As with manufacturer, only equal values on both sides are recorded; a missing or
				// different model adds nothing.
				if ((left == null && right != null) || (left != null && right == null))
				{
				}
				else if (left == null && right == null)
				{
				}
				else if (left.equals(right) == true)
				{
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 17:= model");
					results.addNestedResults("model", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/** This method compares name and records it when both sides hold the same value.
		@param obj com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare.
		@param results ObjectCompareResults
		@param includeDynamic boolean
		@param includeDeep boolean
		@param refMap TwoDimensionalMap
	*/
	void generateSimilarAttribute_name(PhysicalPackageCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null; Object right = null;
			if (((PhysicalPackage)getOriginalObject()).hasName())
			{
				left = ((PhysicalPackage)getOriginalObject()).getName();
				logger.debug("left="+left);
			}
			if (((PhysicalPackage)obj.getOriginalObject()).hasName())
			{
				right = ((PhysicalPackage)obj.getOriginalObject()).getName();
				logger.debug("right="+right);
			}
			if (left != null || right != null)
			{
				// Only equal names on both sides are recorded; a missing or different name adds
				// nothing.
				if ((left == null && right != null) || (left != null && right == null))
				{
				}
				else if (left == null && right == null)
				{
				}
				else if (left.equals(right) == true)
				{
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 17:= name");
					results.addNestedResults("name", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}
}
