package com.seldelor.comparison.topology.phys;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.phys.equipment.power.distribution.BreakerCompare;
import com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.phys.PhysicalEquipment;
import com.seldelor.platform.model.topology.phys.equipment.power.distribution.Breaker;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class PhysicalEquipmentCompare
	extends PhysicalPackageCompare {

	private static Logger logger = LogFactory.getLogger(PhysicalEquipmentCompare.class);

	/**
	 * Compares the breaker arrays of two physical equipment objects and records the differences.
	 */
	void compareAttribute_breaker(
		PhysicalEquipmentCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep, TwoDimensionalMap refMap)
	{
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try
		{
			// A failure while reading either side is logged and that side stays null, which the
			// branches below treat the same as an empty array.
			if ( ((PhysicalEquipment) getOriginalObject()).hasBreaker() )
				leftArray = ((PhysicalEquipment) getOriginalObject()).getBreaker();
			if ( ((PhysicalEquipment) obj.getOriginalObject()).hasBreaker() )
				rightArray = ((PhysicalEquipment) obj.getOriginalObject()).getBreaker();
		} catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		try
		{
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Null and zero-length arrays count as empty. When both sides are empty nothing is
			// compared, and when only one side is empty every element of the other is reported as
			// missing on the empty side.
			if ( (leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0) )
			{} // DO NOTHING
			else if ( (leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0) )
			{//PROCESS LEFT
				for (int i = 0; i < leftArray.length; i++)
				{
					compareLeft = new BreakerCompare((Breaker)
						leftArray[i]);
					logger.debug("com.seldelor.comparison.topology.phys.PhysicalEquipmentCompare - Diff 14:= breaker, right missing");
					arrayCmp.addNestedResultsLeft(
						new ObjectCompareResults(compareLeft.getOriginalObject(),
							null));
				}
			}
			else if ( (rightArray != null && rightArray.length != 0) && (leftArray == null || leftArray.length == 0) )
			{//PROCESS RIGHT
				for (int i = 0; i < rightArray.length; i++)
				{
					compareRight = new BreakerCompare((Breaker)
						rightArray[i]);
					logger.debug("com.seldelor.comparison.topology.phys.PhysicalEquipmentCompare - Diff 13:= breaker, left missing");
					arrayCmp.addNestedResultsRight(
						new ObjectCompareResults(null,
							compareRight.getOriginalObject()));
				}
			}
			else
			{//(leftArray != null && leftArray.length != 0) && (rightArray != null && rightArray.length != 0)

				Map<Integer,String> compareClassInfo = null;
				List leftList = null;
				List rightList = null;
				logger.debug("breaker(com.seldelor.comparison.topology.phys.PhysicalEquipmentCompare)" +
					"leftArray lengh=" + leftArray.length +
					"; rightArray length=" + rightArray.length);
				leftList = CompareUtil.array2List(leftArray);
				rightList = CompareUtil.array2List(rightArray);
				// Walks both lists from the end so removing the current left element (and at most
				// one right element) never shifts an index still to be visited. Each left element
				// is consumed by at most one right element.
				for (int li = leftList.size()-1; li >= 0; li--)
				{
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri = rightList.size()-1; ri >= 0; ri--)
					{
						Object right = rightList.get(ri);
						// Identity check comes first; a right element that is the same object is
						// dropped from both lists with no result recorded, since it is unchanged.
						if (CompareUtil.isSameObject((ModelObject) left,
								(ModelObject) right))
						{ //EXISTING OBJECT NOT CHANGED
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						}
						logger.trace("(breakersame object NOT found.");
						//LOOKING FOR MATCHING OBJECT VALUE (EXISTING OBJECT DELETED AND ADDING NEW ONE)
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						// Asks which class relationship holds between the two model interfaces;
						// the returned map is expected to hold a single entry, case number to
						// comparer class name, so only the first key is read below.
						compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,"com.seldelor.platform.model.topology.phys.equipment.power.distribution.Breaker");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer) iter.next();
						String compareClassName = (String) compareClassInfo.get(compareCase);

						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
						// The comparer class is loaded by name for each left/right pair, so a
						// missing or non-ICompare class throws and aborts the whole breaker
						// comparison via the outer catch, leaving only the results gathered so
						// far.
						compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);
						compareRight = (ICompare) Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) right);

						logger.debug("(breaker leftGuid=" +
							compareLeft.toString() + "; rightGuid=" +
							compareRight.toString());
						// Only a pair judged similar is treated as the same breaker with changed
						// values; a non-similar pair moves on to the next right element.
						if (compareLeft.similarObject(compareRight))
						{
							logger.debug("****** calling compareObject for attribute breaker");
							ObjectCompareResults compareResults = null;
							compareResults = compareLeft.compareObject(compareRight, includeDynamic, includeDeep,refMap);
							// A non-empty result means attribute values differ and is recorded as
							// a match with differences. An empty result means the shared
							// attributes are equal, so the class types are checked next.
							if (!compareResults.isEmpty()) {
								arrayCmp.addNestedResultsMatch(compareResults);

							} else
							{
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;

								// Cases: 1 same type, 2 left is supertype, 3 right is supertype, 4
								// sibling types, 5 null, 6 unrelated. Only when a subclass-only
								// attribute is set is the pair recorded, tagged with both class
								// names.
								switch (compareCase) {
									case 1: // same class type
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									case 4: // sibling class types
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject) left);
										// For siblings, either side carrying a non-null attribute
										// of its own type is enough to count as a difference; the
										// right side is checked only when the left has none.
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) //compare sub class attr. only
										{
											compareResults.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName())); //if there is difference, keep track with class type
											arrayCmp.addNestedResultsMatch(compareResults);
										} else
										{
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff)
											{
												compareResults.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName())); //if there is difference, keep track with class type
												arrayCmp.addNestedResultsMatch(compareResults);
											} else
											{
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											}
										}
										break;
									case 2: // left is super class type
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) //compare sub class attr. only
										{
											compareResults.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName())); //if there is difference, keep track with class types
											arrayCmp.addNestedResultsMatch(compareResults);
										} else
										{
											// walk up the right class hierarchy towards the left (root) class
											Class sClass = rightActualClass;
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = Class.forName(leftActualClass.getName());
											boolean keepSearching = true;
											while (keepSearching)
											{
												Class[] supers = sClass.getInterfaces();
												int i = 0;
												for (i = 0; i < supers.length; i++)
												{
													logger.trace("supers[" + i +"] name: " +supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName()))
													{
														keepSearching = false;
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														break;
													} else
													{
														// sClass is advanced for every interface examined,
														// not only the assignable one, so the next while
														// pass starts from the last interface checked in
														// this loop.
														sClass = supers[i];
														if (!rootCls.isAssignableFrom(sClass))
														{
															// Gives up only after the last interface at this
															// level has proved unrelated to the root type, which
															// also stops the outer while loop.
															if (i == supers.length - 1)
															{
																keepSearching = false;
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															}
														} else
														{
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject) right);
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														}
														if (diff)
														{
															compareResults.addNestedResults("Object Class Type",
																new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName())); //if there is difference, keep track with class types
															arrayCmp.addNestedResultsMatch(compareResults);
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
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) //compare sub class attr. only
										{
											compareResults.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName())); //if there is difference, keep track with class types
											arrayCmp.addNestedResultsMatch(compareResults);
										} else
										{
											// walk up the left class hierarchy towards the right (root) class
											Class sClass = leftActualClass;
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = Class.forName(rightActualClass.getName());
											boolean keepSearching = true;
											while (keepSearching)
											{
												Class[] supers = sClass.getInterfaces();
												int i = 0;
												for (i = 0; i < supers.length; i++)
												{
													logger.trace("supers[" + i +"] name: " +supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName()))
													{
														keepSearching = false;
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														break;
													} else
													{
														sClass = supers[i];
														if (!rootCls.isAssignableFrom(sClass))
														{
															if (i == supers.length - 1)
															{
																keepSearching = false;
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															}
														} else
														{
															leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject) left);
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														}
														if (diff)
														{
															compareResults.addNestedResults("Object Class Type",
																new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName())); //if there is difference, keep track with class types
															arrayCmp.addNestedResultsMatch(compareResults);
															keepSearching = false;
															break;
														}
													}
												}
											}
										}
										break;
									case 5: // null object, cannot continue
										logger.warning ("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 6: // not sub class types
										logger.warning ("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										break;
									default:
										break;
								}
							}
							logger.debug("(breakersimilar object found.  shrinking list.");
							logger.debug("removing left: " + left);
							// Removal by object rather than index; both elements leave their lists
							// whether or not any difference was recorded, so neither is later
							// reported as missing.
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound = true;
							break;
						}
					}
					// A left element with neither an identical nor a similar right element is
					// reported as present only on the left.
					if (!matchFound)
					{
						compareLeft = new BreakerCompare((Breaker)
							left);
						logger.debug("com.seldelor.comparison.topology.phys.PhysicalEquipmentCompare - Diff 15:= breaker, right missing");
						arrayCmp.addNestedResultsLeft(
							new ObjectCompareResults(compareLeft.getOriginalObject(),
								null));
					}
				}
				logger.debug("(breaker) leftList lengh=" + leftList.size() +
					"; rightList length=" + rightList.size());

				//Remaining right items are new items (i.e. no same objects, no similar objects)
				for (int ri = rightList.size()-1; ri >= 0; ri--)
				{
					compareRight = new BreakerCompare(
						(Breaker) rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.phys.PhysicalEquipmentCompare - Diff 16:= breaker, left missing");
					arrayCmp.addNestedResultsRight(
						new ObjectCompareResults(null,
							compareRight.getOriginalObject()));
				}
			}//else
		} catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		// The breaker entry is added to the parent results only when at least one difference was
		// found, so equal or both-empty arrays leave no trace.
		if (!arrayCmp.isEmpty())
		{
			results.addNestedResults("breaker", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for breaker(com.seldelor.comparison.topology.phys.equipment.power.distribution.BreakerCompare) exec time: " +
			(endtime - starttime));
	}
}
