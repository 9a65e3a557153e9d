package com.seldelor.comparison.topology.sys.hpc.cm;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.process.HomogeneousCollectionCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementCluster;
import com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFile;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ConfigurationManagementClusterCompare extends HomogeneousCollectionCompare
{

	private static Logger logger = LogFactory.getLogger(ConfigurationManagementClusterCompare.class);

	// Compares the data files of this cluster with those of obj and adds the differences to results.
	void generateSimilarAttribute_dataFiles(ConfigurationManagementClusterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try
		{
			// Each side is read only when hasDataFiles() is true. Otherwise it stays null, and
			// null is handled the same as an empty array below.
			if (((ConfigurationManagementCluster) getOriginalObject()).hasDataFiles())
				leftArray = ((ConfigurationManagementCluster) getOriginalObject()).getDataFiles();
			if (((ConfigurationManagementCluster) obj.getOriginalObject()).hasDataFiles())
				rightArray = ((ConfigurationManagementCluster) obj.getOriginalObject()).getDataFiles();
		}
		catch (Exception e)
		{
			// A failure while reading either side leaves that side null, so the comparison goes on
			// as if it had no data files.
			logger.error(e.toString(), e);
		}

		try
		{
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// both sides empty
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))
			{
				// do nothing here
			}
			// only the right side has entries
			else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0))
			{
				for (int ri = 0; ri < rightArray.length; ri++)
				{
					compareRight = new ConfigurationManagementClusterConfigFileCompare((ConfigurationManagementClusterConfigFile) rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare - Diff 13:= dataFiles, left missing");
				}
			}
			// only the left side has entries
			else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0))
			{
				for (int li = 0; li < leftArray.length; li++)
				{
					compareLeft = new ConfigurationManagementClusterConfigFileCompare((ConfigurationManagementClusterConfigFile) leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare - Diff 14:= dataFiles, right missing");
				}
			}
			else
			{
				// both sides have entries
				logger.debug("dataFiles(com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

				// The arrays are copied into lists so that matched entries can be removed while
				// walking them.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				// iterate through the original List from the end to the
				// beginning so no hole will be created
				for (int li = leftList.size() - 1; li >= 0; li--)
				{
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri = rightList.size() - 1; ri >= 0; ri--)
					{
						Object right = rightList.get(ri);
						if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right))
						{
							logger.trace("(dataFilessame object found.");
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							// The class name here is the fallback compare type for data files when
							// neither side gives a more specific one.
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFile");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							// Only the first key of the map is read, so the map is expected to
							// hold a single case-to-class entry. The case values 1 to 6 are
							// handled in the switch below.
							Integer compareCase = (Integer) iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
							// Compare objects are built by reflection, so compareClassName must
							// name a class with a public no-arg constructor. A failure here is
							// caught at the outer catch and ends the whole array comparison.
							// Results already gathered in arrayCmp are still added to results.
							compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
							// Need to set original Object using ModelObject
							// left or right, not class object
							compareLeft.setOriginalObject((ModelObject) left);
							compareRight = (ICompare) Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							logger.debug("(dataFiles leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
							if (compareLeft.similarObject(compareRight))
							{
								logger.debug("****** calling generateSimilarObject for attribute dataFiles");
								ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
								// A non-empty result is recorded as it is. The class-type checks
								// in the switch run only when the values compare equal.
								if (!r.isEmpty())
									// found diff for NestedResultsLeft,
									// NestedResultsRight, or NestedResultsDiff
									arrayCmp.addNestedResultsMatch(r);
								else
									// there is no diff, still check class
									// reln.
									switch (compareCase)
									{
									// Both sides have the same model interface, so equal values
									// mean there is nothing more to record.
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									case 2:
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// Left is the supertype. The right object is compared
										// again with the compare class of its own, more specific
										// type. Any non-null attribute there counts as a
										// class-type difference.
										String rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right);
										boolean diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff)
										{
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										else
										{
											// walk up the interface types of the right side
											boolean ctd = true; // continue
											// searching
											// for sup
											// types or not
											Class sClass = rightActualClass;
											logger.trace("sClass name: " + sClass.getName());
											// rootCls is the left interface. The loop below looks
											// for a right-side super-interface that left is
											// assignable from.
											Class rootCls = Class.forName(leftActualClass.getName());
											while (ctd)
											{
												// sClass is set to each interface in turn. So the
												// next pass of the while loop goes on from the last
												// interface examined. The loop only ends once ctd is
												// false.
												Class[] supers = sClass.getInterfaces();
												for (int i = 0; i < supers.length; i++)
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
														// For each interface assignable to the left type,
														// the right object is re-checked with that
														// interface's compare class.
														if (rootCls.isAssignableFrom(sClass))
														{
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject) right);
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														}
														else if (i == (supers.length - 1))
														{
															// no super types are
															// the same class
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
														}
														// diff keeps its value from the last check that set
														// it, so it may come from an earlier interface.
														if (diff)
														{
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															// found diff, exit
															// loop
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
										// Mirror of case 2 with the sides swapped. Here the right
										// side is the supertype, so the left object is re-checked
										// with its own, more specific compare class.
										String leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject) left);
										boolean diff1 = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff1)
										{
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										else
										{
											// walk up the interface types of the left side
											boolean ctd = true; // continue
											// searching
											// for sup
											// types or not
											Class sClass = leftActualClass;
											logger.trace("sClass name: " + sClass.getName());
											// rootCls is the right interface in this case. The
											// walk follows the left side's interfaces.
											Class rootCls = Class.forName(rightActualClass.getName());
											while (ctd)
											{
												Class[] supers = sClass.getInterfaces();
												for (int i = 0; i < supers.length; i++)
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
														if (rootCls.isAssignableFrom(sClass))
														{
															leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject) left);
															diff1 = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														}
														else if (i == (supers.length - 1))
														{
															// no super types are
															// the same class
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
														}
														if (diff1)
														{
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															// found diff, exit
															// loop
															ctd = false;
															break;
														}
													}
												}
											}
										}
										break;
									case 4:
										// For sibling types, the class difference is recorded when
										// the left has no non-null attributes of its own. It is
										// also recorded when only the left has them. When both
										// sides have them, only a warning is logged.
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										String leftCompareClassName1 = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName1).newInstance();
										compareLeft.setOriginalObject((ModelObject) left);
										boolean diff2 = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff2)
										{
											String rightCompareClassName1 = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName1).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											diff2 = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff2)
											{
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											}
											else
											{
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}
										}
										else
										{
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}
										break;
									case 5:
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										break;
									default:
										break;
									}
								logger.debug("(dataFilessimilar object not found.  shrinking list.");
								// remove the item from the original since they
								// match
								logger.debug("removing left: " + left);
								// Removal goes by object, not by index, so it relies on the list's
								// equals lookup finding this entry.
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								break;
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
					if (matchFound)
					{
						// A new compare object is built only to reach the original model object.
						// The entry is reported with a null right side.
						compareLeft = new ConfigurationManagementClusterConfigFileCompare((ConfigurationManagementClusterConfigFile) left);
						logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare - Diff 15:= dataFiles, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						continue;
					}
				}
				// Whatever is left in rightList had no partner on the left.
				logger.debug("(dataFiles) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				// Each remaining right entry is reported with a null left side.
				for (int ri = rightList.size() - 1; ri >= 0; ri--)
				{
					compareRight = new ConfigurationManagementClusterConfigFileCompare((ConfigurationManagementClusterConfigFile) rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare - Diff 16:= dataFiles, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		// An empty arrayCmp is never added, so results holds no "dataFiles" key when the two sides
		// agree.
		if (!arrayCmp.isEmpty())
			results.addNestedResults("dataFiles", arrayCmp);
		// The elapsed time in milliseconds covers both the read and the comparison. It is logged
		// only at debug level.
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for dataFiles(com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFileCompare) exec time: " + (endtime - starttime));
	}
}
