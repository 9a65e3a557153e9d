package com.seldelor.comparison.topology.phys.equipment.power.distribution;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerBus;
import com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class PowerBusCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(PowerBusCompare.class);

	/**
	 * Compares the drawingPowerConnection arrays of this bus and obj's bus, and adds an
	 * "drawingPowerConnection" entry to results only when some difference is found. Exceptions
	 * from reading or comparing are logged, not thrown, so a failure yields fewer or no results
	 * rather than an error to the caller.
	 */
	void generateSimilarAttribute_drawingPowerConnection(PowerBusCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		// Used only for the execution-time debug line at the end.
		long starttime = System.currentTimeMillis();

		// result container
		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		// left and right arrays, to be used for comparison
		Object[] leftArray = null;
		Object[] rightArray = null;

		try {
			// If the has-check is false or the read throws, leftArray stays null. It is then
			// handled the same as an empty array.
			if (((PowerBus) getOriginalObject()).hasDrawingPowerConnection()) {
				leftArray = ((PowerBus) getOriginalObject())
						.getDrawingPowerConnection();
			}

			if (((PowerBus) obj.getOriginalObject())
					.hasDrawingPowerConnection()) {
				rightArray = ((PowerBus) obj.getOriginalObject())
						.getDrawingPowerConnection();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// The whole comparison shares one catch block. An exception part-way through keeps
		// whatever arrayCmp already holds, and those results are still added below.
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
	
			// compare left and right arrays looking for similar left and right objects
			if ((leftArray != null && leftArray.length != 0)
					|| (rightArray != null && rightArray.length != 0)) {
				// In the two one-sided branches, wrappers are built and a debug line is logged per
				// element. Nothing is added to arrayCmp, so these cases produce no nested results.
				if ((leftArray == null || leftArray.length == 0)
						&& (rightArray != null && rightArray.length != 0)) {
					// handle case where the left attribute is null but the
					// right is not
					for (int ri = 0; ri < rightArray.length; ri++) {
						compareRight = new PowerConnectionCompare(
								(PowerConnection) rightArray[ri]);
						logger
								.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare - Diff 13:= drawingPowerConnection, left missing");
					}
				} else if ((leftArray != null && leftArray.length != 0)
						&& (rightArray == null || rightArray.length == 0)) {
					// handle case where the right attribute is null but the
					// left is not
					for (int li = 0; li < leftArray.length; li++) {
						compareLeft = new PowerConnectionCompare(
								(PowerConnection) leftArray[li]);
						logger
								.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare - Diff 14:= drawingPowerConnection, right missing");
					}
				} else {
					// from here on, have arrays for left and right both
					// non-null..
					logger
							.debug("drawingPowerConnection(com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare)leftArray lengh="
									+ leftArray.length
									+ "; rightArray length="
									+ rightArray.length);
					// The work is done on list copies, so entries can be removed as they are
					// paired without touching the arrays taken from the bus objects.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);

					// Walks from the end so that removing entries from leftList inside the loop
					// does not shift the indices still to be visited.
					for (int li = leftList.size() - 1; li >= 0; li--) {
						boolean matchFound = false;
						Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector
								.getModelObjectInterface(left);
						// Only the entry at the current end of rightList is really examined.
						// Either branch below ends this inner loop after the first right entry.
						for (int ri = rightList.size() - 1; ri >= 0; ri--) {
							Object right = rightList.get(ri);
							if (CompareUtil.isSameObject(
									(ModelObject) left, (ModelObject) right)) {
								logger
										.trace("(drawingPowerConnectionsame object found.");
								Class rightActualClass = InterfaceIntrospector
										.getModelObjectInterface(right);
								Map<Integer, String> compareClassInfo = CompareUtil
										.getCompareClassInfo(leftActualClass,
												rightActualClass,
												"com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								// Only the first key of the returned map is used as the compare
								// case. Its value is the compare class name for that case.
								Integer compareCase = (Integer) iter.next();

								String compareClassName = compareClassInfo
										.get(compareCase);
								logger.debug("compareClassName="
										+ compareClassName + "; case="
										+ compareCase);

								// The compare wrapper is chosen by name at run time, so that class
								// must be loadable and have a public no-argument constructor.
								// Otherwise the exception is caught below and the rest of the
								// array comparison is skipped.
								compareLeft = (ICompare) Class.forName(
										compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								compareRight = (ICompare) Class.forName(
										compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								logger
										.debug("(drawingPowerConnection leftGuid="
												+ compareLeft.toString()
												+ "; rightGuid="
												+ compareRight.toString());
								if (compareLeft
										.similarObject(compareRight)) {
									logger
											.debug("****** calling generateSimilarObject for attribute drawingPowerConnection");
									ObjectCompareResults r = compareLeft
											.generateSimilarObject(
													compareRight, includeDynamic,
													includeDeep, refMap);
									// A non-empty result means the two same-identity objects
									// differ in some attribute. An empty result sends the pair
									// through the class-type checks below.
									if (!r.isEmpty()) {
										// found similar object with not null
										// values
										arrayCmp.addNestedResultsMatch(r);
									} else {
										// found similar object, but with
										// attributes in same non-null
										// values...

										boolean diff = false;
										String leftCompareClassName = null;
										String rightCompareClassName = null;
										// The cases follow the log texts. 1 is the same type, 2 is
										// left a supertype, 3 is right a supertype, 4 is sibling
										// types, 5 is null and 6 is an unsupported relation. Only
										// cases 2 to 4 can add a class-type difference.
										switch (compareCase) {
										case 1:
											logger
													.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										case 2: {
											logger
													.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											
											rightCompareClassName = CompareUtil
													.getCompareClassNameGivenClass(rightActualClass
															.getName());

											compareRight = (ICompare) Class
													.forName(
															rightCompareClassName)
													.newInstance();
											compareRight
													.setOriginalObject((ModelObject) right);
											// The right object is re-checked through the compare
											// class of its own, more specific type. A non-null
											// attribute there counts as a class-type difference.
											diff = compareRight.hasNotNullAttr(
													includeDynamic, includeDeep);

											if (diff) {
												r
														.addNestedResults(
																"Object Class Type",
																new PrimitiveCompareResults(
																		leftActualClass
																				.getName(),
																		rightActualClass
																				.getName()));
												arrayCmp
														.addNestedResultsMatch(r);
												break;
											} else {
												// traverse up the interface
												// hierarchy from the right
												// object class type to see if at
												// some point we match the left
												// side
												Class sClass = rightActualClass;
												logger
														.trace("sClass name: "
																+ sClass
																		.getName());
												Class rootCls = Class
														.forName(leftActualClass
																.getName());
												boolean ctd = true;
												// Climbs the interface hierarchy one level per pass,
												// taking the last interface visited as the next
												// starting point. It stops once a difference is
												// recorded, or once the last interface at a level is
												// not assignable to rootCls. If a class has no
												// interfaces, the loop has no exit.
												while (ctd) {
													Class[] supers = sClass
															.getInterfaces();
													for (int i = 0; i < supers.length; i++) {
														logger
																.trace("supers["
																		+ i
																		+ "] name: "
																		+ supers[i]
																				.getName());
														if (supers[i].getName()
																.equals(
																		"rootClass.getName()")) {
															logger
																	.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																			+ leftActualClass
																					.getName()
																			+ "; right:"
																			+ rightActualClass
																					.getName()
																			+ ")");
															ctd = false;
															break;
														}
														sClass = supers[i];
														if (!rootCls
																.isAssignableFrom(sClass)) {
															// Gives up only when no interface at this level is
															// assignable. Earlier non-assignable interfaces just
															// move sClass on.
															if (i == supers.length - 1) {
																logger
																		.warning("UNEXPECTED: no super class type is assignable from root leve: "
																				+ rootCls
																						.getName());
																ctd = false;
															}
														} else {
															// get the
															// appropriate
															// "Compare"
															// wrapper argument
															rightCompareClassName = 
																CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

															compareRight = (ICompare) Class
																	.forName(rightCompareClassName)
																	.newInstance();
															compareRight
																	.setOriginalObject((ModelObject) right);
															diff = compareRight
																	.hasNotNullAttr(
																			includeDynamic,
																			includeDeep);

														}
														if (diff) {
															r
																	.addNestedResults(
																			"Object Class Type",
																			new PrimitiveCompareResults(
																					leftActualClass
																							.getName(),
																					rightActualClass
																							.getName()));
															arrayCmp
																	.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													}
												}
											}
											break;
										}
										case 3: {
											logger
													.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											leftCompareClassName = CompareUtil
													.getCompareClassNameGivenClass(leftActualClass
															.getName());

											compareLeft = (ICompare) Class
													.forName(
															leftCompareClassName)
													.newInstance();
											compareLeft
													.setOriginalObject((ModelObject) left);
											// This mirrors case 2 with the sides swapped. The left
											// object's own compare class decides whether its extra
											// attributes count as a difference.
											diff = compareLeft.hasNotNullAttr(
													includeDynamic, includeDeep);

											if (diff) {
												r
														.addNestedResults(
																"Object Class Type",
																new PrimitiveCompareResults(
																		leftActualClass
																				.getName(),
																		rightActualClass
																				.getName()));
												arrayCmp
														.addNestedResultsMatch(r);
												break;
											} else {
												// traverse up the interface
												// hierarchy from the left object
												// class type to see if at some
												// point we match the right side.
												Class sClass = leftActualClass;
												logger
														.trace("sClass name: "
																+ sClass
																		.getName());
												Class rootCls = Class
														.forName(rightActualClass
																.getName());
												boolean ctd = true;
												while (ctd) {
													Class[] supers = sClass
															.getInterfaces();
													for (int i = 0; i < supers.length; i++) {
														logger
																.trace("supers["
																		+ i
																		+ "] name: "
																		+ supers[i]
																				.getName());
														if (supers[i].getName()
																.equals(
																		"rootClass.getName()")) {
															logger
																	.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																			+ leftActualClass
																					.getName()
																			+ "; right:"
																			+ rightActualClass
																					.getName()
																			+ ")");
															ctd = false;
															break;
														}
														sClass = supers[i];
														if (!rootCls
																.isAssignableFrom(sClass)) {
															if (i == supers.length - 1) {
																logger
																		.warning("UNEXPECTED: no super class type is assignable from root leve: "
																				+ rootCls
																						.getName());
																ctd = false;
															}
														} else {
															// get the
															// appropriate
															// "Compare"
															// wrapper argument
															rightCompareClassName = 
																CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

															compareRight = (ICompare) Class
																	.forName(rightCompareClassName)
																	.newInstance();
															compareLeft
																	.setOriginalObject((ModelObject) left);
															diff = compareLeft
																	.hasNotNullAttr(
																			includeDynamic,
																			includeDeep);

														}
														if (diff) {
															r
																	.addNestedResults(
																			"Object Class Type",
																			new PrimitiveCompareResults(
																					leftActualClass
																							.getName(),
																					rightActualClass
																							.getName()));
															arrayCmp
																	.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													}
												}
											}
											break;
										}
										case 4: {
											logger
													.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											// check values for the cases: 1)
											// left class type, right null , 2)
											// left null, right class type.
											leftCompareClassName = CompareUtil
													.getCompareClassNameGivenClass(leftActualClass
															.getName());

											compareLeft = (ICompare) Class
													.forName(
															leftCompareClassName)
													.newInstance();
											compareLeft
													.setOriginalObject((ModelObject) left);

											diff = compareLeft.hasNotNullAttr(
													includeDynamic, includeDeep);
											// In the sibling case, a side with no non-null
											// attributes is reported as a class-type difference
											// right away. The other side is then not checked.
											if (!diff) {
												r
														.addNestedResults(
																"Object Class Type",
																new PrimitiveCompareResults(
																		leftActualClass
																				.getName(),
																		rightActualClass
																				.getName()));
												arrayCmp
														.addNestedResultsMatch(r);
												break;
											}
											rightCompareClassName = CompareUtil
													.getCompareClassNameGivenClass(rightActualClass
															.getName());

											compareRight = (ICompare) Class
													.forName(
															rightCompareClassName)
													.newInstance();
											compareRight
													.setOriginalObject((ModelObject) right);

											diff = compareRight.hasNotNullAttr(
													includeDynamic, includeDeep);

											if (!diff) {
												r
														.addNestedResults(
																"Object Class Type",
																new PrimitiveCompareResults(
																		leftActualClass
																				.getName(),
																		rightActualClass
																				.getName()));
												arrayCmp
														.addNestedResultsMatch(r);
												break;
											}

											// left and right are both not null,
											// but not similar.
											logger
													.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
															+ leftActualClass
																	.getName()
															+ "; right:"
															+ rightActualClass
																	.getName()
															+ ")");
											break;
										}
										case 5:
											logger
													.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										case 6:
											logger
													.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
															+ leftActualClass
																	.getName()
															+ "; right:"
															+ rightActualClass
																	.getName()
															+ ")");
											break;
										default:
											break;
										}
									}

									logger
											.debug("(drawingPowerConnectionsimilar object not found.  shrinking list.");
									logger.debug("removing left: " + left);
									// Removes by equality, which drops the first equal element.
									// The matched pair then leaves both lists before the next
									// outer pass.
									leftList.remove(left);
									logger.debug("removing right: " + right);
									rightList.remove(right);
									matchFound = true;
									break;
								}
							} else {
								// not the same object: drop both from the lists
								leftList.remove(left);
								rightList.remove(right);
								matchFound = false;
								break;
							}
						}
						// matchFound is true only after a same-object pair was handled above. In
						// that case the left entry is also recorded as a left-only result.
						if (matchFound) {
							compareLeft = new PowerConnectionCompare(
									(PowerConnection) left);
							logger
									.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare - Diff 15:= drawingPowerConnection, right missing");
							arrayCmp
									.addNestedResultsLeft(new ObjectCompareResults(
											compareLeft.getOriginalObject(),
											null));
						}
					}
					logger
							.debug("(drawingPowerConnection) leftList lengh="
									+ leftList.size()
									+ "; rightList length="
									+ rightList.size());
					// Whatever is still in rightList had no partner on the left and is reported as
					// right-only.
					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						// right item in right list that didn't match any of
						// the items in the left list
						compareRight = new PowerConnectionCompare(
								(PowerConnection) rightList.get(ri));
						logger
								.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare - Diff 16:= drawingPowerConnection, left missing");
						arrayCmp
								.addNestedResultsRight(new ObjectCompareResults(
										null, compareRight
												.getOriginalObject()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// An empty arrayCmp means no difference, so the attribute is left out of results entirely.
		if (!arrayCmp.isEmpty()) {
			// only count as a difference if results are not empty
			results.addNestedResults("drawingPowerConnection", arrayCmp);
		}

		long endtime = System.currentTimeMillis();
		logger
				.debug("array comparison for drawingPowerConnection(com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare) exec time: "
						+ (endtime - starttime));
	}

}
