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
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compare two objects of class com.seldelor.platform.model.topology.sys.OperatingSystem
 */
public class OperatingSystemCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(OperatingSystemCompare.class);

	/**
	 * compare array installedSoftware
	 */
	void compareAttribute_installedSoftware(
		OperatingSystemCompare obj, 
		ObjectCompareResults results, 
		boolean includeDynamic, 
		boolean includeDeep, 
		TwoDimensionalMap refMap)
	{
		// Without includeDeep the installedSoftware array is not compared at all and adds nothing
		// to results.
		if (includeDeep)
		{
			long starttime = System.currentTimeMillis();

			ArrayCompareResults	arrayCmp = new ArrayCompareResults();

			Object[]	leftArray = null;
			Object[]	rightArray = null;

			// A failure while reading either side is logged and leaves that side null, which is
			// then treated like an empty array.
			try
			{
				if (((OperatingSystem)getOriginalObject()).hasInstalledSoftware())
				{
					leftArray = ((OperatingSystem)getOriginalObject()).getInstalledSoftware();
				}

				if (((OperatingSystem)obj.getOriginalObject()).hasInstalledSoftware())
				{
					rightArray = ((OperatingSystem)obj.getOriginalObject()).getInstalledSoftware();
				}
			}
			catch (Exception e)
			{
				logger.error(e.toString(), e);
			}

			try
			{

			ICompare			compareLeft = null;
			ICompare			compareRight = null;

			// A null array and an empty array are treated alike. If both sides are empty there is
			// nothing to report.
			if ((leftArray != null && leftArray.length != 0) ||
				(rightArray != null && rightArray.length != 0))
			{
				// Every element of a one-sided array is reported individually. No matching is
				// attempted.
				if ((leftArray == null || leftArray.length == 0) &&
					(rightArray != null && rightArray.length != 0))	// right exists but not left
				{
					for (int ri = 0; ri < rightArray.length; ri++)
					{
						// Elements are cast to SoftwareInstallation. Any other element type
						// throws, and the outer catch stops the comparison.
						compareRight = new com.seldelor.comparison.topology.app.SoftwareInstallationCompare((com.seldelor.platform.model.topology.app.SoftwareInstallation)rightArray[ri]);

						logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 13:= installedSoftware, left missing");

						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
				else if ((rightArray == null || rightArray.length == 0) && 
					 (leftArray != null && leftArray.length != 0))	// left exists but not right
				{
					for (int li = 0; li < leftArray.length; li++)
					{
						compareLeft = new com.seldelor.comparison.topology.app.SoftwareInstallationCompare((com.seldelor.platform.model.topology.app.SoftwareInstallation)leftArray[li]);
		
						logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 14:= installedSoftware, right missing");

						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));					
					}
				}
				else	// match and compare
				{
					logger.debug("installedSoftware(com.seldelor.comparison.topology.sys.OperatingSystemCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

					List		leftList = CompareUtil.array2List(leftArray);
					List		rightList = CompareUtil.array2List(rightArray);

					// Both lists are walked from the end, so removing the current element leaves
					// the indices still to be visited in place. For left {a, b, c} and right {b,
					// x}, where b is the same object on both sides and c is similar to x: b pairs
					// with no result, c and x pair through compareObject, and a is reported once
					// as right missing.
					for (int li = leftList.size()-1; li >= 0; li--)	// reverse order as we need to shrink the list if left is same as right
					{
						boolean		matchFound = false;	// may need to change to a map to allow different left and right objects to match

						Object	left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

						for (int ri = rightList.size()-1; ri >= 0; ri--)	// reverse order as we need to shrink the list if left is same as right					
						{
							Object	right = rightList.get(ri);

							// Identical objects are paired silently and add nothing to the
							// results.
							if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
							{
								leftList.remove(left);
								rightList.remove(right);
								matchFound = true;
								break;
							}
							else
							{
								logger.trace("(installedSoftwaresame object NOT found.");
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

								// Only the first key of the returned map is used as the compare
								// case. An empty map makes next() throw, and the outer catch then
								// ends the comparison of the remaining elements.
								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.SoftwareInstallation");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer)iter.next();
								String compareClassName = compareClassInfo.get(compareCase);
								logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
								// The compare class is loaded by name, so it needs a public
								// no-argument constructor. Each side gets its own instance
								// wrapping its element.
								compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								compareRight = (ICompare)Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								logger.debug("(installedSoftware leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
	
								// The first similar right element found, scanning from the end,
								// wins. There is no search for a better match. The pair is removed
								// from both lists whether or not differences were recorded.
								if (compareLeft.similarObject(compareRight))
								{
									// left is similar to right; but may have properties that do not match
									// assume the similarity match is good enough or there may be some other prop that matches better
									// next most matching attribute need to be compared?

									if (includeDeep)
									{	
										logger.debug("****** calling compareObject for attribute " + "installedSoftware");
										ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
										// Equal attribute values can still hide a class-type
										// difference. The cases below decide whether the subtype's
										// extra attributes make the pair differ.
										if (!r.isEmpty())
										{
											arrayCmp.addNestedResultsMatch(r);
										}
										else 
										{	// objects may be different due to one is null, different class type
											boolean diff = false;
											String leftCompareClassName = null;
											String rightCompareClassName = null;
											switch (compareCase) {
											case 1:	// same class type
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
												break;
											// The right element is the more specific type. It
											// counts as different only if it has attributes set
											// beyond what the left type carries.
											case 2:	// left is super class type
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												// check right for non-null attr
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff)	// right has non-null attr, so diff
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}
												else // check super interfaces of right
												{
													Class sClass = rightActualClass;
													logger.trace("sClass name: "+sClass.getName());
													Class rootCls = Class.forName(leftActualClass.getName());
													boolean ctd = true;
													while (ctd)
													{
														Class[] supers = sClass.getInterfaces();
														for (int i=0; i<supers.length; i++)
														{
															logger.trace("supers["+i+"] name: "+supers[i].getName());
															if (supers[i].getName().equals("rootClass.getName()"))
															{
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + (leftActualClass.getName()) + 
																"; right:" + (rightActualClass.getName()) + ")");
																ctd = false;
																break;
															}
															else
															{
																sClass = supers[i];
															}
															if (rootCls.isAssignableFrom(sClass))
															{
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareRight.setOriginalObject((ModelObject)right);
																diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															}
															else
															{
																if (i == supers.length -1)
																{
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																}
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
											case 3:	// right is super class type
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												// check left for non-null attr
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);												
												if (diff)	// left has non-null attr, so diff
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}
												else // check super interfaces of left
												{
													Class sClass = leftActualClass;
													logger.trace("sClass name: "+sClass.getName());
													Class rootCls = Class.forName(rightActualClass.getName());
													boolean ctd = true;
													while (ctd)
													{
														Class[] supers = sClass.getInterfaces();
														for (int i=0; i<supers.length; i++)
														{
															logger.trace("supers["+i+"] name: "+supers[i].getName());
															if (supers[i].getName().equals("rootClass.getName()"))
															{
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + (leftActualClass.getName()) + 
																"; right:" + (rightActualClass.getName()) + ")");
																ctd = false;
																break;
															}
															else
															{
																sClass = supers[i];
															}	
															if (rootCls.isAssignableFrom(sClass))
															{
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareLeft.setOriginalObject((ModelObject)left);
																diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															}
															else
															{
																if (i == supers.length -1)
																{
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																}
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
											// Sibling types differ if either side has attributes
											// set. If neither does, only a warning is logged and
											// nothing is recorded, although the pair is still
											// removed as matched.
											case 4:	// sibling class type
												logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff)	// left has non-null attr, so diff
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}
												else
												{
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													if (diff)	// right has non-null attr, so diff
													{
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
													}
													else
													{
														logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + (leftActualClass.getName()) + 
														"; right:" + (rightActualClass.getName()) + ")");

													}
												}
												break;
											// Cases 5 and 6 only log. The pair is still consumed
											// at the removal below, so neither side is reported as
											// missing.
											case 5:	// null class type
												logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
												break;
											case 6:	// not supported class type relation
												logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + (leftActualClass.getName()) + 
												"; right:" + (rightActualClass.getName()) + ")");
												break;
											default:
												break;
											}
										}
									}
						
									logger.debug("(installedSoftwaresimilar object found.  shrinking list.");

									logger.debug("removing left: " + left);
									leftList.remove(left);
									logger.debug("removing right: " + right);
									rightList.remove(right);
									matchFound = true;
									break;
								}
							}
						}
	
						// A left element that paired with nothing is reported as present only on
						// the left.
						if (!matchFound)
						{
							compareLeft = new com.seldelor.comparison.topology.app.SoftwareInstallationCompare((com.seldelor.platform.model.topology.app.SoftwareInstallation)left);
	
							logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 15:= installedSoftware, right missing");
		
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}
	
					logger.debug("(installedSoftware) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
						
					// Whatever is still in rightList matched no left element and is reported as
					// present only on the right.
					for (int ri = rightList.size()-1; ri >= 0; ri--)					// reverse order as we need to shrink the list if left is same as right
					{
						compareRight = new com.seldelor.comparison.topology.app.SoftwareInstallationCompare((com.seldelor.platform.model.topology.app.SoftwareInstallation)rightList.get(ri));
	
						logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 16:= installedSoftware, left missing");
		
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
			}

			}
			catch (Exception e)
			{
				logger.error(e.toString(), e);	
			}

			// Only a non-empty result is attached, so matching arrays leave no installedSoftware
			// entry.
			if (!arrayCmp.isEmpty())
			{
				results.addNestedResults("installedSoftware", arrayCmp);
			}

			long endtime = System.currentTimeMillis();
			logger.debug("array comparison for installedSoftware(com.seldelor.comparison.topology.app.SoftwareInstallationCompare) exec time: " + (endtime-starttime));
		}
	}

	/**
	 * compare scalar kernelArchitecture (Scalar)
	 */
	void compareAttribute_kernelArchitecture(
		OperatingSystemCompare obj, 
		ObjectCompareResults results, 
		boolean includeDynamic, 
		boolean includeDeep, 
		TwoDimensionalMap refMap)
	{
		try
		{
		Object		left = null;
		Object		right = null;

		if (((OperatingSystem)getOriginalObject()).hasKernelArchitecture())
		{
			left = ((OperatingSystem)getOriginalObject()).getKernelArchitecture();

			logger.debug("left=" + left);
		}

		if (((OperatingSystem)obj.getOriginalObject()).hasKernelArchitecture())
		{
			right = ((OperatingSystem)obj.getOriginalObject()).getKernelArchitecture();

			logger.debug("right=" + right);
		}

		// Unset on both sides counts as equal and records nothing.
		if (left == null && right == null)	// not set by either, equal
		{
		}
		else if (left == null)	// attribute check, added to results
		{
			results.addNestedResults("kernelArchitecture", new PrimitiveCompareResults(null, right));
		}
		else if (right == null)	// attribute check, removed from results
		{
			results.addNestedResults("kernelArchitecture", new PrimitiveCompareResults(left, null));
		}
		else if (left.equals(right))
		{
		}
		else
		{
			logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 17:= kernelArchitecture");
			results.addNestedResults("kernelArchitecture", new PrimitiveCompareResults(left, right));
		}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

}
