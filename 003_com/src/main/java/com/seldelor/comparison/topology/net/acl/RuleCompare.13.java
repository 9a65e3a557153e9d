package com.seldelor.comparison.topology.net.acl;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.net.IpAddressCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.net.IpAddress;
import com.seldelor.platform.model.topology.net.acl.Rule;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two Rule model objects attribute by attribute, writing each difference into the
 * ObjectCompareResults it is given under the attribute's name.
 */
public class RuleCompare extends ICompare
{
	private static Logger logger = LogFactory.getLogger(RuleCompare.class);

	/**
	 * Pairs srcAddressList elements from this rule and obj's rule and records matched differences,
	 * left-only and right-only elements under "srcAddressList". Elapsed time is logged at debug
	 * level.
	 */
	void generateSimilarAttribute_srcAddressList(RuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		long starttime = System.currentTimeMillis();
		// if we have an array of sub-objects, then we must make a recursive call 
		// on an array comparison object to perform the comparison
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		// If reading either list throws, the error is logged and that side stays null, so it is
		// treated as empty below.
		try
		{
			if(((Rule)getOriginalObject()).hasSrcAddressList())
				leftArray = ((Rule)getOriginalObject()).getSrcAddressList();
			if(((Rule)obj.getOriginalObject()).hasSrcAddressList())
				rightArray = ((Rule)obj.getOriginalObject()).getSrcAddressList();

		}catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		// Any exception during matching is logged. Results gathered before it are still attached
		// below.
		try
		{
			ICompare compareLeft = null;
			ICompare compareRight = null;
			if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0))
			{

				// Together with the checks above and below, this picks one of three cases. Both
				// lists non-empty, or only the right one non-empty, goes to element matching. Only
				// the left non-empty reaches the inner else. Only the right non-empty reaches the
				// outer else.
				if ((leftArray != null && leftArray.length != 0) || (rightArray == null || rightArray.length == 0))
				{

					if ((rightArray != null && rightArray.length != 0) || (leftArray == null || leftArray.length == 0))
					{

						logger.debug("srcAddressList(com.seldelor.comparison.topology.net.acl.RuleCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

						List leftList = CompareUtil.array2List(leftArray);
						List rightList = CompareUtil.array2List(rightArray);

						// Walks from the end because matched elements are removed from both lists,
						// so indices not yet visited do not shift.
						for (int li = leftList.size() - 1; li >= 0; li--)
						{
							boolean matchFound = false;
							Object left = leftList.get(li);
							Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
							// find similar object 
							for (int ri = rightList.size() - 1; ri >= 0; ri--)
							{

								Object right = rightList.get(ri);
								if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right))
								{
									leftList.remove(left);
									rightList.remove(right);
									matchFound = false;
									break;
								}
								logger.trace("(srcAddressListsame object found."); 
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

								// Only the first key of the returned map is read, so the map is
								// expected to hold one case/class-name entry.
								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.IpAddress");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								// The case number chooses how a class-type mismatch is handled in
								// the switch below (1 same type, 2 left is the supertype, 3 right
								// is the supertype, 4 siblings, 5 null, 6 unsupported).
								Integer compareCase = (Integer) iter.next();
								String compareClassName = compareClassInfo.get(compareCase);
								logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
								// Both sides get a comparer of the same class so that
								// similarObject and generateSimilarObject compare like with like.
								compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);

								compareRight = (ICompare) Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								logger.debug("(srcAddressList leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
								if (compareLeft.similarObject(compareRight))
								{
									logger.debug("****** calling generateSimilarObject for attribute srcAddressList"); 
									ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

									// Attribute differences go in directly. An empty result means
									// the values agree, so only the class-type difference, if any,
									// is worked out below.
									if(!r.isEmpty())
									{
										arrayCmp.addNestedResultsMatch(r);

									}else
									{
										boolean diff = false;
										String leftCompareClassName = null;
										String rightCompareClassName = null;

										switch (compareCase.intValue())
										{
										case 1: // COMPARE_SAME_CLASS_TYPE
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										case 2: // COMPARE_LEFT_IS_SUPER_CLASS_TYPE - check right subclass attributes to ensure non-empty usable subclass
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								            compareRight.setOriginalObject((ModelObject)right);
											// check subclass attribute for non-null, indicating a non-empty subclass object
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											// A non-null attribute on the right subclass means its
											// subclass data is in use, so the type mismatch is
											// recorded as an "Object Class Type" difference.
											if (diff)
											{
												//Object Class Type
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

												arrayCmp.addNestedResultsMatch(r);
											}else
											{
												Class sClass = rightActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(leftActualClass.getName());
												
												boolean ctd = true;
												// Walks the right object's interfaces upward until
												// one is assignable to the left type and shows
												// non-null attributes, or the search gives up.
												while (ctd)
												{

													Class[] supers = sClass.getInterfaces();
													for (int i = 0; i < supers.length; i++)
													{
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if (supers[i].getName().equals("rootClass.getName()"))
														{
															//Object Class Type -- warn unexpected
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														}

														sClass = supers[i];
														if(!rootCls.isAssignableFrom(sClass))
														{
															// The give-up warning fires only when the last
															// interface at this level is not assignable to the
															// root type.
															if (i == supers.length-1)
															{
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}
														}else
														{
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								    		                compareRight.setOriginalObject((ModelObject)right);
															// check subclass attribute for non-null, indicating a non-empty subclass object
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														}
														if (diff) 
														{
															//Object Class Type
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														} 
													}
												}
											}
											break;
										case 3: // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE - check left subclass attributes to ensure non-empty usable subclass
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								            compareLeft.setOriginalObject((ModelObject)left);
											// check subclass attribute for non-null, indicating a non-empty subclass object
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											// Mirrors case 2 with the sides swapped: a non-null
											// attribute on the left subclass records the type
											// mismatch.
											if (diff)
											{
												//Object Class Type
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

												arrayCmp.addNestedResultsMatch(r);
											}else
											{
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
															//Object Class Type -- warn unexpected
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														}

														sClass = supers[i];
														if(!rootCls.isAssignableFrom(sClass))
														{
															if (i == supers.length-1)
															{
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}
														}else
														{
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								    		                compareLeft.setOriginalObject((ModelObject)left);
															// check subclass attribute for non-null, indicating a non-empty subclass object
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														}
														if (diff) 
														{
															//Object Class Type
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														} 
													}
												}
											}
											break;
										case 4: // COMPARE_SIBLING_CLASS_TYPE - check each sibling subclass attributes for non-empty useable subclass
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								            compareLeft.setOriginalObject((ModelObject)left);
											// check subclass attribute for non-null, indicating a non-empty subclass object
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											// For siblings, if either side has no non-null
											// subclass attributes the type mismatch is recorded.
											// If both have them, only a warning is logged.
											if (!diff)
											{
												//Object Class Type
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}else
											{
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								    		    compareRight.setOriginalObject((ModelObject)right);
												// check subclass attribute for non-null, indicating a non-empty subclass object
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (!diff)
												{
													//Object Class Type
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}else
												{
													// both left & right are non-empty objects
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												} 
											}
											break;
										case 5: // NULL - should not get here
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										case 6: // NOT_SUPPORTED - different object classes and neither are subclasses of the other
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											break;
										}

									} 
									// Both elements of a similar pair are removed, whether or not
									// a difference was recorded, so neither is later reported as
									// missing.
									logger.debug("(srcAddressListsimilar object not found.  shrinking list.");
									logger.debug("removing left: "+ left);
									leftList.remove(left);
									logger.debug("removing right: "+ right);
									rightList.remove(right);
									matchFound = true;
									break;
								}
							}
							// Only a left element that found no similar partner falls through to
							// be reported as right missing.
							if(!matchFound)
								continue;

							// The left element is kept as a left-only entry with a null right
							// side.
							compareLeft = new IpAddressCompare((IpAddress)left);

							logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 15:= srcAddressList, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}

						logger.debug("(srcAddressList) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
						// Whatever is left in rightList was never paired, so each entry is
						// reported as left missing.
						for (int ri = rightList.size() - 1; ri >= 0; ri--)
						{
							compareRight = new IpAddressCompare((IpAddress)rightList.get(ri));

							logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 16:= srcAddressList, left missing");
							arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));

						}

					}
					else
					{
						// Only the right side is empty here. Elements are wrapped and logged but
						// nothing is added to arrayCmp.
						for(int li=0;li<leftArray.length;li++)
						{
							compareLeft = new IpAddressCompare((IpAddress)leftArray[li]);

							logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 14:= srcAddressList, right missing");
						}

					}
				}
				else
				{

					// Only the left side is empty here. As with the other one-sided branch,
					// nothing is added to arrayCmp.
					for(int ri=0;ri<rightArray.length;ri++)
					{
						compareRight = new IpAddressCompare((IpAddress)rightArray[ri]);

						logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 13:= srcAddressList, left missing");
					}
				}
			}

		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		// Empty array results are not attached, so an unchanged list leaves no srcAddressList
		// entry.
		if(! arrayCmp.isEmpty())
		{
			results.addNestedResults("srcAddressList", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for srcAddressList(com.seldelor.comparison.topology.net.IpAddressCompare) exec time: "+(endtime - starttime));

	}
	/**
	 * Compares srcEndingPort of this rule and obj's rule. Exceptions are logged and no result is
	 * added.
	 */
	void generateSimilarAttribute_srcEndingPort(RuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
		boolean left = ((Rule)getOriginalObject()).hasSrcEndingPort();
		boolean right = ((Rule)obj.getOriginalObject()).hasSrcEndingPort();
		

		// The two tests reduce to "left has the port". With left=true, right=false the first
		// passes, and the inner test then fails. Together with it, both rules must have the
		// attribute.
		if ((left || right) == true && (left || !right) == true)
		{
			if ((!left || right) == true)
			{
				// Entries are written only from inside this check, and both rules' port values are
				// stored as Integer in one PrimitiveCompareResults.
				if (((Rule)getOriginalObject()).getSrcEndingPort() == ((Rule)obj.getOriginalObject()).getSrcEndingPort())
				{
					logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 24:= srcEndingPort");
					logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 24:= srcEndingPort");
					results.addNestedResults("srcEndingPort", new PrimitiveCompareResults(Integer.valueOf(((Rule)getOriginalObject()).getSrcEndingPort()), Integer.valueOf(((Rule)obj.getOriginalObject()).getSrcEndingPort())));
				}
			}
		}
		
		
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

}
