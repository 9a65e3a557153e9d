package com.seldelor.comparison.topology.app.db.db2;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.sys.FileSystemCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.db.db2.Db2Container;
import com.seldelor.platform.model.topology.sys.FileSystem;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Attribute-level comparison of two Db2Container objects. Each compareAttribute_ method adds a
 * nested result under the attribute name only when the two sides differ, and logs exceptions
 * instead of throwing them.
 */
public class Db2ContainerCompare extends ICompare
{
	private static Logger logger = LogFactory.getLogger(Db2ContainerCompare.class);

	/**
	 * Pairs the file systems of this container with those of obj. Identical objects are dropped
	 * silently, similar objects are compared in depth, and unpaired entries are recorded as
	 * missing on the other side.
	 */
	void compareAttribute_fileSystems(Db2ContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		long starttime = System.currentTimeMillis();

		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray = null;
		Object[] rightArray = null;

		try
		{
			// The has-check comes first so that an unset attribute stays null. A failure while
			// reading is logged, and that side is then handled as empty.
			if (((Db2Container)getOriginalObject()).hasFileSystems())
			{
				leftArray = ((Db2Container)getOriginalObject()).getFileSystems();
			}
			if (((Db2Container)obj.getOriginalObject()).hasFileSystems())
			{
				rightArray = ((Db2Container)obj.getOriginalObject()).getFileSystems();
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

			// Null and zero-length arrays are treated alike. When both are empty nothing is
			// recorded, and when only one side has entries the whole array is reported one-sided
			// without any matching.
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))
			{
				//nothing to compare, both are empty
			}
			else if ((leftArray == null || leftArray.length == 0) && rightArray != null && rightArray.length != 0)
			{
				//only right has entries, all of them are missing on the left
				for (int ri = 0; ri < rightArray.length; ri++)
				{
					compareRight = new FileSystemCompare((FileSystem)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2ContainerCompare - Diff 13:= fileSystems, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
			else if ((rightArray == null || rightArray.length == 0) && leftArray != null && leftArray.length != 0)
			{
				//only left has entries, all of them are missing on the right
				for (int li = 0; li < leftArray.length; li++)
				{
					compareLeft = new FileSystemCompare((FileSystem)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2ContainerCompare - Diff 14:= fileSystems, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			}
			else
			{
				logger.debug("fileSystems" + "(com.seldelor.comparison.topology.app.db.db2.Db2ContainerCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				// Both lists are walked from the end so that removing a matched pair does not
				// shift the indexes still to be visited. After a removal the inner loop always
				// breaks, and the outer index only moves down.
				for (int li = leftList.size() - 1; li >= 0; li--)
				{
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

					for (int ri = rightList.size() - 1; ri >= 0; ri--)
					{
						Object right = rightList.get(ri);

						// An identical object is the cheapest match. Both sides are dropped and
						// nothing is recorded, so an unchanged file system produces no result
						// entry.
						if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
						{
							//same object, drop both from further comparison
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						}
						else
						{
							//if same object check failed, then it could be there might be some class inheritence relationship
							//between left and right.
							logger.trace("(fileSystems" + "same object NOT found.");

							//see if left and right are in class inheritence relationship.
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							// The map is expected to hold one entry. Its key is the relation case
							// (1 same type, 2 left is super, 3 right is super, 4 siblings, 5 null,
							// 6 unsupported), and its value is the compare class to use for both
							// sides. Only the first key is read, so an empty map ends the whole
							// array comparison in the outer catch.
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.FileSystem");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer)iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase );

							// Both sides get the same compare class so that similarObject and
							// compareObject work on the attributes the two types share.
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);

							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);

							logger.debug("(fileSystems" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

							// Only similar objects are paired. A right entry that never passes
							// this test stays in rightList and is later reported as left missing.
							if (compareLeft.similarObject(compareRight))
							{
								//compare left and right
								logger.debug("****** calling compareObject for attribute " + "fileSystems");
								ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

								// A non-empty result means the shared attributes differ, and that
								// is enough to report the pair. Only when they are equal are the
								// subclass-only attributes checked, through the compare case.
								if (!r.isEmpty())
								{
									arrayCmp.addNestedResultsMatch(r);
								}
								else
								{
									//now, it is possible some attr in subclasses to be different, while root level class attrs are same
									//or left or right object does not have root level class attrs values (set to null), and it is possible
									//subclass have some values.

									//if left class type and right class type are not the same, then get compare class name/instance
									//given left or right class name and check the attr not null values.

									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;

									// Every branch reports at most one entry for this pair. The
									// "Object Class Type" entry is added to r only when the more
									// specific side has non-null attributes of its own.
									switch (compareCase)
									{
										case 1:
											//same class type
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										// The right object is the more specific type. Its own
										// compare class is built so that hasNotNullAttr covers the
										// subclass attributes, which the shared compare could not
										// see.
										case 2:
										{
											//left is the super class type
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

											//check right class object attr not null

											//get compc name
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

											//get compc instance
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);

											//check compc object attr not null
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

											if (diff)
											{
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}
											else
											{
												//check if right class is a sublcass of left class that has non-null attr values
												Class sClass = rightActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(leftActualClass.getName());
												boolean ctd = true;

												// The right type's interfaces are walked upward
												// toward the left root type. Each interface still
												// assignable to the root gets a fresh compare on the
												// right object, and the walk stops once a difference
												// is found.
												while (ctd)
												{
													Class[] supers = sClass.getInterfaces();

													for (int i=0; i<supers.length; i++)
													{
														logger.trace("supers[" + i + "] name: " + supers[i].getName());

														if (supers[i].getName().equals("rootClass.getName()"))
														{
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															//done comparing, no diff
															ctd = false;
															break;
														}
														else
														{
															sClass = supers[i];
															if (rootCls.isAssignableFrom(sClass))
															{
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareRight.setOriginalObject((ModelObject)right);

																diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															}
															else
															{
																// Stopping is decided only at the last interface, so
																// earlier non-assignable interfaces do not end the
																// walk on their own.
																if (i == supers.length-1)
																{
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	//done comparing, no diff, can't compare super type
																	ctd = false;
																}
															}

															if (diff)
															{
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																//done comparing, found diff
																ctd = false;
																break;
															}
														}
													}
												}
											}

											break;
										}
										// This mirrors case 2 with the roles swapped. The left
										// object is the more specific type and its subclass
										// attributes are checked.
										case 3:
										{
											//right is the super class type
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

											//get compc name
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

											//get compc instance
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);

											//check compc object attr not null
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

											if (diff)
											{
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}
											else
											{
												//check if left class is a sublcass of right class that has non-null attr values
												Class sClass = leftActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(rightActualClass.getName());
												boolean ctd = true;

												while (ctd)
												{
													Class[] supers = sClass.getInterfaces();

													for (int i=0; i<supers.length; i++)
													{
														logger.trace("supers[" + i + "] name: " + supers[i].getName());

														if (supers[i].getName().equals("rootClass.getName()"))
														{
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															//done comparing, no diff
															ctd = false;
															break;
														}
														else
														{
															sClass = supers[i];
															if (rootCls.isAssignableFrom(sClass))
															{
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareLeft.setOriginalObject((ModelObject)left);

																diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															}
															else
															{
																if (i == supers.length-1)
																{
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	//done comparing, no diff, can't compare super type
																	ctd = false;
																}
															}

															if (diff)
															{
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																//done comparing, found diff
																ctd = false;
																break;
															}
														}
													}
												}
											}

											break;
										}
										// Sibling types share only the root attributes. Left is
										// checked first, and right is checked only when left has
										// no non-null subclass attributes, so at most one entry is
										// added.
										case 4:
										{
											//sibling class types: check left and right attr not null
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

											//get compc name
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

											//get compc instance
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);

											//check compc object attr not null
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

											if (diff)
											{
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}
											else
											{
												//check right

												//get compc name
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

												//get compc instance
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);

												//check compc object attr not null
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

												if (diff)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}
												else
												{
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													//no diff
												}
											}

											break;
										}
										case 5:
										{
											//null case, this should have already been handled.
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											//no diff
											break;
										}
										case 6:
										{
											//class type relation not supported
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											//no diff
											break;
										}
										default:
											break;
									}
								}

								// Once a similar pair is found, both entries are removed and the
								// inner search ends, whatever the case outcome. Each left entry
								// therefore pairs with at most one right entry.
								logger.debug("(fileSystems" + "similar object found.  shrinking list.");
								logger.debug("removing left: " + left);
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								break;
							}
						}
					}

					// A left entry with neither an identical nor a similar right entry is reported
					// as present only on the left.
					if (!matchFound)
					{
						//no match, consider diff.
						compareLeft = new FileSystemCompare((FileSystem)left);
						logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2ContainerCompare - Diff 15:= fileSystems, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}

				//now rightList holds only the objects without a match on the left.
				logger.debug("(fileSystems" + ") " + "leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				// What remains in rightList had no partner on the left, so each remaining entry is
				// reported as left missing.
				for (int ri = rightList.size() - 1; ri >= 0; ri--)
				{
					compareRight = new FileSystemCompare((FileSystem)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2ContainerCompare - Diff 16:= fileSystems, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		// The fileSystems entry is added only when some difference was found, so an unchanged
		// array leaves results untouched.
		if (!arrayCmp.isEmpty())
		{
			results.addNestedResults("fileSystems", arrayCmp);
		}

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for fileSystems" + "(" + FileSystemCompare.class.getName() + ")" + " exec time: " + (endtime - starttime));
	}

	/**
	 * A name set on only one side is recorded with null for the other side. When both are set,
	 * equals decides, and when neither is set nothing is recorded.
	 */
	void compareAttribute_name(Db2ContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;

			if ((((Db2Container)getOriginalObject()).hasName()))
			{
				left = ((Db2Container)getOriginalObject()).getName();
				logger.debug("left=" + left);
			}
			if ((((Db2Container)obj.getOriginalObject()).hasName()))
			{
				right = ((Db2Container)obj.getOriginalObject()).getName();
				logger.debug("right=" + right);
			}

			// When both sides are unset, the attribute counts as equal and adds no entry.
			if (left != null || right != null)
			{
				if (left == null)
				{
					results.addNestedResults("name", new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
					results.addNestedResults("name", new PrimitiveCompareResults(left, null));
				}
				else
				{
					if (!left.equals(right))
					{
						logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2ContainerCompare - Diff 17:= name");
						results.addNestedResults("name", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * The has-flags are compared before the values, because a primitive getter cannot tell an
	 * unset value apart from a real one. A value set on only one side is reported against null.
	 */
	void compareAttribute_numPages(Db2ContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = (((Db2Container)getOriginalObject()).hasNumPages());
			boolean right = (((Db2Container)obj.getOriginalObject()).hasNumPages());

			// When neither side has numPages set, nothing is recorded.
			if (left || right)
			{
				if (!left && right)
				{
					results.addNestedResults("numPages", new PrimitiveCompareResults(null, Long.valueOf(((Db2Container)obj.getOriginalObject()).getNumPages())));
				}
				else if (left && !right)
				{
					results.addNestedResults("numPages", new PrimitiveCompareResults(Long.valueOf(((Db2Container)getOriginalObject()).getNumPages()), null));
				}
				else if (((Db2Container)getOriginalObject()).getNumPages() != ((Db2Container)obj.getOriginalObject()).getNumPages())
				{
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2ContainerCompare - Diff 24:= numPages");
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2ContainerCompare - Diff 24:= numPages");
					results.addNestedResults("numPages", new PrimitiveCompareResults(Long.valueOf(((Db2Container)getOriginalObject()).getNumPages()), Long.valueOf(((Db2Container)obj.getOriginalObject()).getNumPages())));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Follows the same rules as numPages, with int values boxed as Integer for the result.
	 */
	void compareAttribute_pageSize(Db2ContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = (((Db2Container)getOriginalObject()).hasPageSize());
			boolean right = (((Db2Container)obj.getOriginalObject()).hasPageSize());

			if (left || right)
			{
				if (!left && right)
				{
					results.addNestedResults("pageSize", new PrimitiveCompareResults(null, Integer.valueOf(((Db2Container)obj.getOriginalObject()).getPageSize())));
				}
				else if (left && !right)
				{
					results.addNestedResults("pageSize", new PrimitiveCompareResults(Integer.valueOf(((Db2Container)getOriginalObject()).getPageSize()), null));
				}
				else if (((Db2Container)getOriginalObject()).getPageSize() != ((Db2Container)obj.getOriginalObject()).getPageSize())
				{
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2ContainerCompare - Diff 24:= pageSize");
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2ContainerCompare - Diff 24:= pageSize");
					results.addNestedResults("pageSize", new PrimitiveCompareResults(Integer.valueOf(((Db2Container)getOriginalObject()).getPageSize()), Integer.valueOf(((Db2Container)obj.getOriginalObject()).getPageSize())));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}
}
