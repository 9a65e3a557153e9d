package com.seldelor.comparison.topology.app.db.ids;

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
import com.seldelor.platform.model.topology.app.db.ids.IDSInstance;
import com.seldelor.platform.model.topology.app.db.ids.IDSStartupEnvironmentVar;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class IDSInstanceCompare extends DatabaseServerCompare {
	private static Logger logger = LogFactory.getLogger(IDSInstanceCompare.class);

	/**
	 * Compares the startupEnvironmentVars arrays of this instance and obj. Pairs found by
	 * CompareUtil.isSameObject go through attribute and class-type checks, and unpaired elements
	 * are reported as present on one side only.
	 */
	void generateSimilarAttribute_startupEnvironmentVars(IDSInstanceCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;

		// If reading either side fails, the error is logged and that side stays null, so it is
		// treated as empty below.
		try {
			if (((IDSInstance) getOriginalObject()).hasStartupEnvironmentVars()) {
				leftArray = ((IDSInstance) getOriginalObject()).getStartupEnvironmentVars();
			}
			if (((IDSInstance) obj.getOriginalObject()).hasStartupEnvironmentVars()) {
				rightArray = ((IDSInstance) obj.getOriginalObject()).getStartupEnvironmentVars();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// If both sides are empty or null, nothing is compared and no entry is added to the
			// results.
			if ((leftArray == null || leftArray.length == 0)
					&& (rightArray == null || rightArray.length == 0)) {
				// only if both leftArray and rightArray are null or zero in length
				//
			} else if ((leftArray == null || leftArray.length == 0)
					&& rightArray != null && rightArray.length > 0) {
				// only leftArray is null && rightArray present.
				for (int ri = 0; ri < rightArray.length; ri++) {
					// When only one side has elements, each element is wrapped for logging only,
					// and nothing is added to arrayCmp for it.
					compareRight = new IDSStartupEnvironmentVarCompare(
							(IDSStartupEnvironmentVar) rightArray[ri]);
					logger
							.debug("com.seldelor.comparison.topology.app.db.ids.IDSInstanceCompare - Diff 13:= startupEnvironmentVars, left missing");
				}
			} else if (leftArray != null && leftArray.length > 0
					&& (rightArray == null || rightArray.length == 0)) {
				// only rightArray is null && leftArray present.
				for (int li = 0; li < leftArray.length; li++) {
					compareLeft = new IDSStartupEnvironmentVarCompare(
							(IDSStartupEnvironmentVar) leftArray[li]);
					// left diff.
					logger
							.debug("com.seldelor.comparison.topology.app.db.ids.IDSInstanceCompare - Diff 14:= startupEnvironmentVars, right missing");
				}
			} else {
				// both leftArray and rightArray are non-null and > 0
				//
				logger.debug("startupEnvironmentVars(com.seldelor.comparison.topology.app.db.ids.IDSInstanceCompare)leftArray lengh="
						+ leftArray.length + "; rightArray length="
						+ rightArray.length);

				// The arrays are copied into lists so that elements can be removed as they are
				// paired off. Whatever remains afterwards counts as present on one side only.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				// for every object in left array,
				// find the corresponding object in right array

				boolean matchFound = false;
				// Both loops run from the end toward the start, so removing the current element
				// does not shift the indexes still to be visited.
				for (int li = leftList.size() - 1; li >= 0; li--) {
					matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector
							.getModelObjectInterface((Object) left);

					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						Object right = rightList.get(ri);

						if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
							logger.trace("(startupEnvironmentVars" + "same object found.");
							// compare class type

							Class rightActualClass = InterfaceIntrospector
									.getModelObjectInterface((Object) right);

							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(
									leftActualClass, rightActualClass,
									"com.seldelor.platform.model.topology.app.db.ids.IDSStartupEnvironmentVar");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							// Only the first key is read, so the map from getCompareClassInfo is
							// expected to hold exactly one entry: the compare case number mapped
							// to the compare class name for this pair.
							Integer compareCase = (Integer) iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case="
									+ compareCase);

							// Both wrappers are built from the same compare class chosen for the
							// pair, so similarObject and generateSimilarObject compare the two
							// objects at one common type level before any subclass checks.
							compareLeft = (ICompare) (Class.forName(compareClassName).newInstance());
							compareLeft.setOriginalObject((ModelObject) left);
							compareRight = (ICompare) (Class.forName(compareClassName)
									.newInstance());
							compareRight.setOriginalObject((ModelObject) right);

							logger.debug("(startupEnvironmentVars " + "leftGuid="
									+ compareLeft.toString() + "; " + "rightGuid="
									+ compareRight.toString());

							//
							// If we have come this far, it means the 2 objects are the same object
							// and compareCase is one of the following:
							// COMPARE_SAME_CLASS_TYPE
							// COMPARE_LEFT_IS_SUPER_CLASS_TYPE
							// COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
							// COMPARE_SIBLING_CLASS_TYPE
							// Element is found, but there can still be attribute differences.
							// call similarObject()
							if (compareLeft.similarObject(compareRight)) {
								logger
										.debug("****** calling generateSimilarObject for attribute startupEnvironmentVars");
								ObjectCompareResults r = compareLeft.generateSimilarObject(
										compareRight, includeDynamic, includeDeep, refMap);
								// A non-empty result means an attribute differs, so it is recorded
								// as a match with differences and the class-type checks below are
								// skipped.
								if (!r.isEmpty()) {
									// at least one attribute differs
									arrayCmp.addNestedResultsMatch(r);
								} else {
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									// The numbers follow the case list in the comment above: 1
									// same class, 2 left is the superclass, 3 right is the
									// superclass, 4 siblings, 5 null, 6 unsupported.
									switch (compareCase) {
									case 1:
										// COMPARE_SAME_CLASS_TYPE: nothing else to do
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									case 2:
										logger
												.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										//get new iCompare instance on the subclass
										rightCompareClassName = CompareUtil
												.getCompareClassNameGivenClass(rightActualClass
														.getName());
										compareRight = (ICompare) (Class.forName(
												rightCompareClassName).newInstance());
										compareRight.setOriginalObject((ModelObject) right);

										//then check if subclass attr has value
										diff = compareRight.hasNotNullAttr(includeDynamic,
												includeDeep);
										if (diff) {
											//diff on subclass attr => diff in class type
											r.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(leftActualClass
															.getName(), rightActualClass.getName()));

											//this only means class type diff found, we don't know
											//at which level.
											arrayCmp.addNestedResultsMatch(r);
										} else {
											// start to check subclass version 1 level at a time
											Class sClass = rightActualClass;
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = Class.forName(leftActualClass.getName());
											boolean keepLooking = true;
											// The loop ends only when keepLooking is cleared,
											// either by the marker-name match, by reaching the
											// last interface that is not assignable to the root
											// type, or by finding a level with values.
											while (keepLooking) {
												Class[] supers = sClass.getInterfaces();
												for (int i = 0; i < supers.length; i++) {
													logger.trace("supers[" + i + "] name: "
															+ supers[i].getName());

													if (supers[i].getName().equals(
														"rootClass.getName()")) {
														logger
																.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																		+ leftActualClass.getName()
																		+ "; right:"
																		+ rightActualClass.getName()
																		+ ")");
														keepLooking = false;
														break;
													}

													sClass = supers[i];
													// check whether it is a subtype of the root type
													if (!rootCls.isAssignableFrom(sClass)) {
														// The loop stops after the last interface only when
														// none of them qualified, so a level without a
														// qualifying interface does not spin forever on that
														// check.
														if (i == supers.length - 1) {
															logger
																	.warning("UNEXPECTED: no super class type is assignable from root leve: "
																			+ rootCls.getName());
															keepLooking = false;
														}
														continue;
													}

													//get new iCompare instance on the superclass
													rightCompareClassName = CompareUtil
															.getCompareClassNameGivenClass(supers[i]
																	.getName());
													compareRight = (ICompare) (Class.forName(
															rightCompareClassName).newInstance());
													compareRight.setOriginalObject((ModelObject) right);

													//then check if subclass attr has value
													diff = compareRight.hasNotNullAttr(
															includeDynamic, includeDeep);
													if (diff) {
														//diff on subclass attr => diff in class type
														r
																.addNestedResults(
																		"Object Class Type",
																		new PrimitiveCompareResults(
																				leftActualClass
																						.getName(),
																				rightActualClass
																						.getName()));

														//this only means class type diff found, we don't know
														//at which level.
														arrayCmp.addNestedResultsMatch(r);
														keepLooking = false;
														break;
													}
												}

											}

										}
										break;

									case 3:
										logger
												.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

										//get new iCompare instance on the subclass
										leftCompareClassName = CompareUtil
												.getCompareClassNameGivenClass(leftActualClass
														.getName());
										compareLeft = (ICompare) (Class.forName(
												leftCompareClassName).newInstance());
										compareLeft.setOriginalObject((ModelObject) left);

										//then check if subclass attr has value
										diff = compareLeft.hasNotNullAttr(includeDynamic,
												includeDeep);
										if (diff) {
											//diff on subclass attr => diff in class type
											r.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(leftActualClass
															.getName(), rightActualClass.getName()));

											//this only means class type diff found, we don't know
											//at which level.
											arrayCmp.addNestedResultsMatch(r);
										} else {
											// start to check superclass version 1 level at a time to see
											// if they have attr value
											Class sClass = leftActualClass;
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = Class.forName(rightActualClass.getName());
											boolean keepLooking = true;
											while (keepLooking) {
												Class[] supers = sClass.getInterfaces();
												for (int i = 0; i < supers.length; i++) {
													logger.trace("supers[" + i + "] name: "
															+ supers[i].getName());
													if (supers[i].getName().equals(
														"rootClass.getName()")) {
														logger
																.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																		+ leftActualClass.getName()
																		+ "; right:"
																		+ rightActualClass.getName()
																		+ ")");
														keepLooking = false;
														break;
													}
													sClass = supers[i];
													// check whether it is a subtype of the root type
													if (!rootCls.isAssignableFrom(sClass)) {
														if (i == supers.length - 1) {
															logger
																	.warning("UNEXPECTED: no super class type is assignable from root leve: "
																			+ rootCls.getName());
															keepLooking = false;
														}
														continue;
													}

													//get new iCompare instance on the superclass
													rightCompareClassName = CompareUtil
															.getCompareClassNameGivenClass(supers[i]
																	.getName());
													compareRight = (ICompare) (Class.forName(
															rightCompareClassName).newInstance());
													compareLeft.setOriginalObject((ModelObject) left);

													//then check if subclass attr has value
													diff = compareLeft.hasNotNullAttr(
															includeDynamic, includeDeep);
													if (diff) {
														//diff on subclass attr => diff in class type
														r
																.addNestedResults(
																		"Object Class Type",
																		new PrimitiveCompareResults(
																				leftActualClass
																						.getName(),
																				rightActualClass
																						.getName()));

														//this only means class type diff found, we don't know
														//at which level.
														arrayCmp.addNestedResultsMatch(r);
														keepLooking = false;
														break;
													}
												}

											}
										}
										break;
									case 4:
										// we should only allow comparison on left and right
										// being different subclasses of common root type
										logger
												.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										leftCompareClassName = CompareUtil
												.getCompareClassNameGivenClass(leftActualClass
														.getName());
										compareLeft = (ICompare) (Class.forName(
												leftCompareClassName).newInstance());
										compareLeft.setOriginalObject((ModelObject) left);

										// For siblings, a difference is recorded when either side
										// has no attribute values at its own subclass level. Only
										// when both sides carry values is the case logged as
										// unexpected and left unrecorded.
										diff = compareLeft.hasNotNullAttr(includeDynamic,
												includeDeep);
										if (!diff) {
											// left has no value
											// regardless right, then no diff.
											r.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(leftActualClass
															.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											rightCompareClassName = CompareUtil
													.getCompareClassNameGivenClass(rightActualClass
															.getName());
											compareRight = (ICompare) (Class.forName(
													rightCompareClassName).newInstance());
											compareRight.setOriginalObject((ModelObject) right);
											diff = compareRight.hasNotNullAttr(includeDynamic,
													includeDeep);
											if (!diff) {
												// right has no value. no diff.
												r.addNestedResults("Object Class Type",
														new PrimitiveCompareResults(leftActualClass
																.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												// if we get here, it means unexpected case.  so log a warning msg would help.
												logger
														.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
																+ leftActualClass.getName()
																+ "; right:"
																+ rightActualClass.getName() + ")");
											}
										}
										break;
									case 5:
										// we can't get here as left or right is not null
										// the code is here just to show that compareCase covers
										// this condition.
										logger
												.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 6:
										// class type not supported.
										logger
												.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
														+ leftActualClass.getName()
														+ "; right:"
														+ rightActualClass.getName() + ")");
										break;
									}
								}
								// we already found match, break out of the loop.

								logger
										.debug("(startupEnvironmentVars" + "similar object not found.  shrinking list.");
								// remove left, right from respective lists and move on
								logger.debug("removing left: " + left);
								// Matched elements are removed by value from both working lists,
								// so they are not reported again as missing in the trailing loops.
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								break;
							}
						} else {
							// not the same object: drop both and stop looking
							leftList.remove(left);
							rightList.remove(right);
							matchFound = false;
							break;
						}
					} // end for ri

					if (matchFound) {
						compareLeft = new IDSStartupEnvironmentVarCompare(
								(IDSStartupEnvironmentVar) left);
						logger
								.debug("com.seldelor.comparison.topology.app.db.ids.IDSInstanceCompare - Diff 15:= startupEnvironmentVars, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft
								.getOriginalObject(), null));
					}
				} // end for li

				// remaining leftList obj are not in rightList
				logger.debug("(startupEnvironmentVars" + ") leftList lengh=" + leftList.size()
						+ "; rightList length=" + rightList.size());

				// remaining rightList obj are not in leftList
				for (int ri = rightList.size() - 1; ri >= 0; ri--) {
					compareRight = new IDSStartupEnvironmentVarCompare(
							(IDSStartupEnvironmentVar) rightList.get(ri));
					logger
							.debug("com.seldelor.comparison.topology.app.db.ids.IDSInstanceCompare - Diff 16:= startupEnvironmentVars, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight
							.getOriginalObject()));
				}
			} // end list comparison

		} // end leftArray, rightArray
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// The attribute is added to the results only when at least one difference was collected,
		// so identical or empty arrays leave no trace.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("startupEnvironmentVars", arrayCmp);
		}

		long endtime = System.currentTimeMillis();
		logger
				.debug("array comparison for startupEnvironmentVars(com.seldelor.comparison.topology.app.db.ids.IDSStartupEnvironmentVarCompare) exec time: "
						+ (endtime - starttime));
	}

	/**
	 * Starts a comparison with a fresh refMap, so no pair counts as already compared.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic,
			boolean includeDeep) {
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		IDSInstanceCompare obj = null;
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(
				(Object) thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(
				(Object) thatOriginalObject).getName();

		try {
			logger.debug("****** generateSimilarObject called for this object "
					+ leftActualClassName + " of guid " + thisOriginalObject.getGuid()
					+ "  and that object " + rightActualClassName + " of guid "
					+ thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// this pair has already been compared
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(),
					((IDSInstanceCompare) o).getOriginalObject());
		}

		//
		// We have to call the getAllAttr() first to avoid lazy load exception
		// as some attr in our case are collections.
		//
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// generate attributes.  we call the superclass top-down
		ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep,
				refMap);

		// If o is not an IDSInstanceCompare, only the inherited attribute results are returned.
		try {
			obj = (IDSInstanceCompare) o;
		} catch (Exception ex) {
			// should never reach here if class type equals is false.
			return results;
		}

		// Each call below adds its attribute's differences to results only when there are any. The
		// order only decides the order of the entries.
		generateSimilarAttribute_SQLHostFile(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_aliases(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_bitSize(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_configValues(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_connectOption(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_databases(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_onConfig(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_processes(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_protocol(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_segments(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_spaces(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_startupEnvironmentVars(obj, results, includeDynamic, includeDeep,
				refMap);
		return results;

	}

}
