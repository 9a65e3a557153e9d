package com.seldelor.comparison.topology.app.db.oracle;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.db.DatabaseServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.db.oracle.OracleBackgroundProcess;
import com.seldelor.platform.model.topology.app.db.oracle.OracleInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class OracleInstanceCompare extends DatabaseServerCompare
{
	private static Logger logger = LogFactory.getLogger(OracleInstanceCompare.class);

	/*
	 * Compares the background processes of this instance with those of obj
	 * and adds the differences to results under "backgroundProcesses".
	 */
	void compareAttribute_backgroundProcesses(OracleInstanceCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap)
	{
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try
		{
			// The has check guards the getter, and a null array and an empty array are treated the
			// same below; if reading either side throws, that side stays null and the other side
			// is reported as one-sided.
			if (((OracleInstance)getOriginalObject()).hasBackgroundProcesses())
			{
				leftArray = ((OracleInstance)getOriginalObject()).getBackgroundProcesses();
			}
			if (((OracleInstance)obj.getOriginalObject()).hasBackgroundProcesses())
			{
				rightArray = ((OracleInstance)obj.getOriginalObject()).getBackgroundProcesses();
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
			// When both sides are empty nothing is added, and because arrayCmp stays empty results
			// is left untouched.
			if (((leftArray == null) || (leftArray.length == 0))
					&& ((rightArray == null) || (rightArray.length == 0)))
			{
				//Both empty
			}
			else if (((leftArray == null) || (leftArray.length == 0))
					&& (rightArray != null) && (rightArray.length != 0))
			{
				//left empty
				for (int ri = 0; ri < rightArray.length; ri++)
				{
					compareRight = new OracleBackgroundProcessCompare((OracleBackgroundProcess)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleInstanceCompare - Diff 13:= backgroundProcesses, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
			else if (((rightArray == null) || (rightArray.length == 0))
					&& (leftArray != null) && (leftArray.length != 0))
			{
				//right empty
				for (int li = 0; li < leftArray.length; li++)
				{
					compareLeft = new OracleBackgroundProcessCompare((OracleBackgroundProcess)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleInstanceCompare - Diff 14:= backgroundProcesses, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			}
			else
			{
				boolean matchFound = false;
				int leftListSize = leftArray.length;
				logger.debug("backgroundProcesses(com.seldelor.comparison.topology.app.db.oracle.OracleInstanceCompare)" +
						"leftArray lengh=" + leftListSize +
						"; rightArray length=" + rightArray.length);
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				// Walks the left list from its end so removing the current element does not shift
				// the indices still to be visited; each left item is paired with at most one right
				// item.
				for (int li = leftList.size() - 1; li >= 0; li--)
				{
					matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					// The inner loop also runs from the end, and it stops at the first right item
					// that is the same object or a similar one, so one left item never consumes
					// two right items.
					for (int ri = rightList.size() - 1; ri >= 0; ri--)
					{
						Object right = rightList.get(ri);
						if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
						{
							matchFound = true;
							// Removal goes by object rather than by index, so equal elements
							// elsewhere in the list can be the ones removed; the lists come from
							// CompareUtil.array2List and must allow removal.
							leftList.remove(left);
							rightList.remove(right);
							break;
						}
						else
						{
							logger.trace("(backgroundProcessessame object NOT found.");
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							//call similarObject to compare the two
							//if similar, call compareObject in the left
							Map<Integer, String> compareClassInfo =
								CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.oracle.OracleBackgroundProcess");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							// Only the first key of the returned map is read, so the map is
							// expected to hold a single entry that maps a case number to the
							// compare class name.
							Integer compareCase = (Integer)iter.next();
							String compareClassName = (String)compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
							// The compare classes are loaded by name and created through their
							// no-argument constructor; any failure here leaves the try block and
							// is logged at the end, and the remaining pairs are not compared.
							compareLeft =
								(ICompare)Class
									.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight =
								(ICompare)Class
									.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							logger.debug("(backgroundProcesses leftGuid=" + compareLeft.toString() +
									"; rightGuid=" + compareRight.toString());
							if (compareLeft.similarObject(compareRight))
							{
								logger.debug("****** calling compareObject for attribute backgroundProcesses");
								ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
								// An empty result means the shared attributes agree, so the switch
								// checks whether the more specific class carries extra non-null
								// attributes that the common compare class could not see.
								if (r.isEmpty())
								{
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									// Unboxing compareCase throws NullPointerException if the map
									// key is null; that exception is caught and logged by the
									// outer handler.
									switch (compareCase)
									{
										case 1:
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;

										case 2:
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											//check extra subclass attributes
											rightCompareClassName =
												CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight =
												(ICompare)Class
													.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											// The right side is compared through its own compare
											// class; any non-null attribute beyond the left type
											// counts as a difference and is recorded as a
											// class-type mismatch.
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff)
											{
												r.addNestedResults("Object Class Type",
														new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											// Starts from the right class and walks up its
											// interfaces, looking for one that is still assignable
											// to the left class, so attributes declared on
											// intermediate types are also checked.
											Class sClass = rightActualClass; //start with direct super class of rigth
											logger.trace("sClass name: " + sClass.getName());
											//find out the super class of same type of left
											Class rootCls = Class.forName(leftActualClass.getName());
											boolean ctd = true;
											while (ctd)
											{
												Class[] supers = sClass.getInterfaces();
												for (int i=0; i<supers.length; i++)
												{
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													// This compares against a literal string, not
													// against the name of rootCls.
													if (supers[i].getName().equals("rootClass.getName()"))
													{
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " +
																"(left: " + leftActualClass.getName() +
																"; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
													}
													else //check assignable to rootClass
													{
														sClass = supers[i];
														// An interface that is not assignable to the left
														// class is skipped; once the last interface is
														// reached and none fits, the walk stops.
														if (!rootCls.isAssignableFrom(sClass))
														{
															// If an assignable interface is found but shows no
															// extra attributes, ctd stays true and the walk goes
															// on from that interface's own interfaces.
															if (i==(supers.length-1)) //last one, and not assignable
															{
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}
															continue;
														}
														else
														{
															//check extra subclass attributes
															rightCompareClassName =
																CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight =
																(ICompare)Class
																	.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject)right);
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															if (diff)
															{
																r.addNestedResults("Object Class Type",
																		new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																ctd = false;
																break;
															}
														}
													}
												}
											} //while ... continue to look for
											break;

										case 3:
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											//check extra subclass attributes
											leftCompareClassName =
												CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft =
												(ICompare)Class
													.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											// Mirrors case 2 with the roles swapped: here the left
											// object is the more specific one.
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff)
											{
												r.addNestedResults("Object Class Type",
														new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											sClass = leftActualClass; //start with direct super class of left
											logger.trace("sClass name: " + sClass.getName());
											//find out the super class of same type of right
											rootCls = Class.forName(rightActualClass.getName());
											ctd = true;
											while (ctd)
											{
												Class[] supers = sClass.getInterfaces();
												for (int i=0; i<supers.length; i++)
												{
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													if (supers[i].getName().equals("rootClass.getName()"))
													{
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " +
																"(left: " + leftActualClass.getName() +
																"; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
													}
													else //check assignable to rootClass
													{
														sClass = supers[i];
														if (!rootCls.isAssignableFrom(sClass))
														{
															if (i==(supers.length-1)) //last one, and not assignable
															{
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}
															continue;
														}
														else
														{
															//check extra subclass attributes
															rightCompareClassName =
																CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															// compareRight is built here, but it is compareLeft
															// that is checked again on the next lines.
															compareRight =
																(ICompare)Class
																	.forName(rightCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject)left);
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															if (diff)
															{
																r.addNestedResults("Object Class Type",
																		new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																ctd = false;
																break;
															}
														}
													}
												}
											} //while ... continue to look for
											break;

										case 4:
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											//check extra subclass attributes
											leftCompareClassName =
												CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft =
												(ICompare)Class
													.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											// Sibling types share only a common ancestor, so both
											// sides are checked for extra attributes, the left
											// side first.
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff)
											{
												r.addNestedResults("Object Class Type",
														new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											//check extra subclass attributes
											rightCompareClassName =
												CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight =
												(ICompare)Class
													.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff)
											{
												r.addNestedResults("Object Class Type",
														new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											// Reached only when neither sibling has extra non-null
											// attributes, so the two objects cannot be told apart
											// except by their type.
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type " +
													"(left: " + leftActualClass.getName() +
													"; right:" + rightActualClass.getName() + ")");
											break;

										case 5:
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;

										case 6:
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns " +
													"(left: " + leftActualClass.getName() +
													"; right:" + rightActualClass.getName() + ")");
											break;
									}
								}
								else
								{
									// Similar objects that differ in their shared attributes are
									// recorded as a matched pair that carries the nested
									// differences.
									arrayCmp.addNestedResultsMatch(r);
								}
								// A similar pair is removed from both lists just like an identical
								// one, so it is never reported as missing on either side.
								logger.debug("(backgroundProcessessimilar object found.  shrinking list.");
								matchFound = true;
								logger.debug("removing left: " + left);
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								break;
							}
						}
					}
					// No identical or similar right item was found, so the left item is reported
					// as having no counterpart.
					if (!matchFound)
					{
						compareLeft = new OracleBackgroundProcessCompare((OracleBackgroundProcess)left);
						logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleInstanceCompare - Diff 15:= backgroundProcesses, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				logger.debug("(backgroundProcesses)" +
						" leftList lengh=" + leftList.size() +
						"; rightList length=" + rightList.size());
				//whatever is left on the right side has no match on the left
				for (int ri = rightList.size() - 1; ri >= 0; ri--)
				{
					compareRight = new OracleBackgroundProcessCompare((OracleBackgroundProcess)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleInstanceCompare - Diff 16:= backgroundProcesses, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		// The results get the key only when at least one difference was recorded, including any
		// recorded before an exception cut the comparison short.
		if (!arrayCmp.isEmpty())
		{
			results.addNestedResults("backgroundProcesses", arrayCmp);
		}
		// The elapsed time covers both reading the arrays and comparing them, in milliseconds.
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for " +
				"backgroundProcesses(com.seldelor.comparison.topology.app.db.oracle.OracleBackgroundProcessCompare)" +
				" exec time: " + (endtime - starttime));
	}

}
