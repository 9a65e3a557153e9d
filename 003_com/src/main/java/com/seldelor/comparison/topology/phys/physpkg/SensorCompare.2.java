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
import com.seldelor.platform.model.topology.phys.physpkg.Sensor;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two sensor objects attribute by attribute (sensors, serial number
 * and type) and records any differences in the results.
 */
public class SensorCompare extends ICompare {
	private static Logger logger = LogFactory.getLogger(SensorCompare.class);

	/**
	 * Compares the sensors arrays of this object and obj. Elements are paired as identical or
	 * similar, and unpaired ones are reported as left or right missing. Results go under "sensors"
	 * only if some difference was found.
	 */
	void compareAttribute_sensors(SensorCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();

		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		// attribute is an array
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			// The has-check comes before the getter, so an unset attribute stays null and counts
			// as empty below. A failure here is logged, and the comparison goes on with whatever
			// arrays were read.
			if (((Sensor) (this.getOriginalObject())).hasSensors())
				leftArray = ((Sensor) this.getOriginalObject()).getSensors();
			if (((Sensor) (obj.getOriginalObject())).hasSensors())
				rightArray = ((Sensor) obj.getOriginalObject()).getSensors();
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// Any exception during matching, including from reflective class loading, is logged.
		// Whatever arrayCmp gathered up to that point is still reported below.
		try {

			boolean matchFound = false;
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// If exactly one side is null or empty, every element of the other side is reported as
			// missing, without any per-element matching.
			if (((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0))
					|| ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0))) {
				if (leftArray == null || leftArray.length == 0) {
					for (int i = 0; i < rightArray.length; ++i) {

						compareRight = new SensorCompare(
								(Sensor) rightArray[i]);
						logger.debug("com.seldelor.comparison.topology.phys.physpkg.SensorCompare - Diff 13:= sensors, left missing");

						arrayCmp.addNestedResultsRight(new ObjectCompareResults(
								null, compareRight.getOriginalObject()));
					}
				} else if (rightArray == null || rightArray.length == 0) {
					for (int i = 0; i < leftArray.length; ++i) {

						compareLeft = new SensorCompare(
								(Sensor) leftArray[i]);
						logger.debug("com.seldelor.comparison.topology.phys.physpkg.SensorCompare - Diff 14:= sensors, right missing");

						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
								compareLeft.getOriginalObject(), null));
					}
				}

			} else if (!(leftArray == null || leftArray.length == 0)
					|| !(rightArray == null || rightArray.length == 0)) {
				logger.debug("sensors(com.seldelor.comparison.topology.phys.physpkg.SensorCompare)leftArray lengh="
						+ leftArray.length
						+ "; rightArray length="
						+ rightArray.length);

				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				// Both loops run from the end of the list toward the start, so removing the
				// current element does not shift the indexes still to be visited.
				for (int lidx = leftList.size() - 1; lidx >= 0; lidx--) {
					matchFound = false;
					Object left = leftList.get(lidx);
					Class leftActualClass = InterfaceIntrospector
							.getModelObjectInterface(left);

					for (int ridx = rightList.size() - 1; ridx >= 0; ridx--) {
						Object right = rightList.get(ridx);
						// Identical objects are removed without adding any result, so they never
						// appear in the output.
						if (CompareUtil.isSameObject((ModelObject) left,
								(ModelObject) right)) {
							// Removal is by object rather than by index. After a removal, the
							// outer index can point past the shortened list only when lidx was
							// already the last position, and the loop then moves down.
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						} else {
							logger.trace("(sensorssame object NOT found.");
							Class rightActualClass = InterfaceIntrospector
									.getModelObjectInterface(right);
							Map<Integer, String> compareClassInfo = CompareUtil
									.getCompareClassInfo(leftActualClass,
											rightActualClass,
											"com.seldelor.platform.model.topology.phys.physpkg.Sensor");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							// Only the first key of the map is read, so the map is expected to
							// hold a single entry: the compare case number mapped to the name of
							// the compare class to use for this pair.
							Integer compareCase = (Integer) iter.next();
							String compareClassName = (String) compareClassInfo
									.get(compareCase);
							logger.debug("compareClassName="
									+ compareClassName + "; case="
									+ compareCase);
						    // Both sides are wrapped in the same compare class, chosen for the
						    // pair of types. That way similarObject and compareObject work on a
						    // common set of attributes even when the two model classes differ.
						    compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
						    compareLeft.setOriginalObject((ModelObject)left);
						    compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						    compareRight.setOriginalObject((ModelObject)right);
							logger.debug("(sensors"
									+ " leftGuid="
									+ compareLeft
											.toString()
									+ "; rightGuid="
									+ compareRight
											.toString());

							// A pair is paired up only when similarObject holds. Otherwise the
							// inner loop moves on to the next right element, and the left one
							// stays unmatched if no right element qualifies.
							if (compareLeft.similarObject(compareRight)) {
								logger
										.debug("****** calling compareObject for attribute sensors");

								ObjectCompareResults r = compareLeft
										.compareObject(compareRight,
												includeDynamic, includeDeep,
												refMap);

								if (!r.isEmpty()) {
									arrayCmp.addNestedResultsMatch(r);
								} else {
									// no attribute differences; check whether the class types differ
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									// This branch is reached only when compareObject found no
									// attribute differences. The only possible difference left is
									// the model class itself, recorded as "Object Class Type".
									// Cases 1 to 6 are the compare cases returned by
									// CompareUtil.getCompareClassInfo, as named in the debug
									// messages.
									switch (compareCase) {
									case 1:
										logger
												.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									// The right type is a supertype of the left. Only the left
									// object can carry attributes that the shared compare class
									// did not look at, so only the left's own subclass attributes
									// are checked.
									case 3:
										logger
												.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										leftCompareClassName = CompareUtil
												.getCompareClassNameGivenClass(leftActualClass
														.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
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

										} else {
											// same object value for this
											// attribute in this Node type
											Class sClass = leftActualClass;
											logger.trace("sClass name: "
													+ sClass.getName());
											Class rootCls = Class
													.forName(rightActualClass
															.getName());
											// traverse through super hierarchy
											// until at root level.
											boolean ctd = true;
											// This walks up the left type's interfaces toward the
											// right type. The loop ends only when ctd is cleared:
											// on a name match, when no interface is assignable to
											// the right type, or when a difference is recorded.
											while (ctd) {
												Class[] supers = sClass
														.getInterfaces();
												for (int i = 0; i < supers.length; ++i) {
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
													} else {
														sClass = supers[i];
														if (!rootCls
																.isAssignableFrom(sClass)) // rootClass
																// is
																// not
																// assignable
																// from
																// compClass
														{
															// at end of list and
															// no match
															if (i == supers.length - 1) {
																logger
																		.warning("UNEXPECTED: no super class type is assignable from root leve: "
																				+ rootCls
																						.getName());
																ctd = false;
															}
														} else { // rootCls
															// match
															rightCompareClassName = CompareUtil
																	.getCompareClassNameGivenClass(supers[i]
																			.getName());
															compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject)left);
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
										}
										break;

									// This mirrors case 3 with the sides swapped. The left type is
									// the supertype, so the right object's own subclass attributes
									// decide whether the class type differs.
									case 2:
										logger
												.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										rightCompareClassName = CompareUtil
												.getCompareClassNameGivenClass(rightActualClass
														.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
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

										} else {
											// same object value for this
											// attribute in this Node type
											Class sClass = rightActualClass;
											logger.trace("sClass name: "
													+ sClass.getName());
											Class rootCls = Class
													.forName(leftActualClass
															.getName());
											// traverse through super hierarchy
											// until at root level.
											boolean ctd = true;
											// This walks up the right type's interfaces toward the
											// left type, with the same exit conditions as in case
											// 3.
											while (ctd) {
												Class[] supers = sClass
														.getInterfaces();
												for (int i = 0; i < supers.length; ++i) {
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
													} else {
														sClass = supers[i];
														if (!rootCls
																.isAssignableFrom(sClass)) // rootClass
																// is
																// not
																// assignable
																// from
																// compClass
														{
															// at end of list and
															// no match
															if (i == supers.length - 1) {
																logger
																		.warning("UNEXPECTED: no super class type is assignable from root leve: "
																				+ rootCls
																						.getName());
																ctd = false;
															}
														} else { // rootCls
															// match
															rightCompareClassName = CompareUtil
																	.getCompareClassNameGivenClass(supers[i]
																			.getName());
															compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject)right);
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
										}
										break;
									// The types are siblings, so each side may hold attributes the
									// other type lacks. The left is checked first and the right
									// only if the left shows none, so at most one "Object Class
									// Type" entry is added.
									case 4:
										logger
												.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										leftCompareClassName = CompareUtil
												.getCompareClassNameGivenClass(leftActualClass
														.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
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

										} else {
											rightCompareClassName = CompareUtil
													.getCompareClassNameGivenClass(rightActualClass
															.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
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

											} else {
												logger
														.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
																+ leftActualClass
																		.getName()
																+ "; right:"
																+ rightActualClass
																		.getName()
																+ ")");
											}
										}
										break;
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
									}

								}

								logger
										.debug("(sensorssimilar object found.  shrinking list.");
								// Matched elements are removed from both working lists. This keeps
								// a right element from pairing with a second left element and
								// leaves only the unmatched elements for the reporting steps
								// below.
								leftList.remove(left);
								logger.debug("removing left: " + left);
								rightList.remove(right);
								logger.debug("removing right: " + right);
								matchFound = true;
								break;
							} else {
								continue;
							}

						}
					}
					// A left element that met no identical or similar right element is reported as
					// missing on the right.
					if (!matchFound) {

						compareLeft = new SensorCompare(
								(Sensor) left);
						logger
								.debug("com.seldelor.comparison.topology.phys.physpkg.SensorCompare - Diff 15:= sensors, right missing");

						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
								compareLeft.getOriginalObject(), null));

					}
				}

				// List any unmatched objects from right list, if any
				logger.debug("(sensors) leftList lengh=" + leftList.size()
						+ "; rightList length=" + rightList.size());
				// Any elements still in rightList found no partner on the left and are reported as
				// missing on the left.
				for (int idx = rightList.size() - 1; idx >= 0; idx--) {

					compareRight = new SensorCompare((Sensor) rightList
							.get(idx));
					logger
							.debug("com.seldelor.comparison.topology.phys.physpkg.SensorCompare - Diff 16:= sensors, left missing");

					arrayCmp.addNestedResultsRight(new ObjectCompareResults(
							null, compareRight.getOriginalObject()));

				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// The "sensors" entry is added only when at least one nested difference exists, so equal
		// arrays leave results unchanged.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("sensors", arrayCmp);
		}

		long endtime = System.currentTimeMillis();
		logger
				.debug("array comparison for sensors(com.seldelor.comparison.topology.phys.physpkg.SensorCompare) exec time: "
						+ (endtime - starttime));

	}

	/**
	 * Compares serial numbers using equals. An unset value on one side only is reported with null
	 * on that side, and two unset values give no entry.
	 */
	void compareAttribute_serialNumber(SensorCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// attribute is not an array
		try {
			Object left = null;
			Object right = null;

			if (((Sensor) (this.getOriginalObject()))
					.hasSerialNumber()) {
				left = ((Sensor) (this.getOriginalObject()))
						.getSerialNumber();
				logger.debug("left=" + left);
			}
			if (((Sensor) (obj.getOriginalObject()))
					.hasSerialNumber()) {
				right = ((Sensor) (obj.getOriginalObject()))
						.getSerialNumber();
				logger.debug("right=" + right);
			}

			// Both null means neither side has a serial number, and no entry is added.
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("serialNumber",
							new PrimitiveCompareResults(null, right));

				} else if (right == null) {
					results.addNestedResults("serialNumber",
							new PrimitiveCompareResults(left, null));

				} else {
					if (!left.equals(right)) {
						logger
								.debug("com.seldelor.comparison.topology.phys.physpkg.SensorCompare - Diff 17:= serialNumber");
						results.addNestedResults("serialNumber",
								new PrimitiveCompareResults(left, right));

					}
				}
			}
		} catch (Exception e1) {
			logger.error(e1.toString(), e1);
		}
	}

	/**
	 * Compares the primitive type values. The has-flags stand in for null, because a primitive
	 * getter cannot signal an unset value.
	 */
	void compareAttribute_type(SensorCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((Sensor) (this.getOriginalObject()))
					.hasType();
			boolean right = ((Sensor) (obj.getOriginalObject()))
					.hasType();
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("type",
							new PrimitiveCompareResults(null, Integer.valueOf(
									((Sensor) (obj.getOriginalObject()))
											.getType())));

				} else if (left && !right) {
					results.addNestedResults("type",
							new PrimitiveCompareResults(
									Integer.valueOf(
											((Sensor) (this
													.getOriginalObject()))
													.getType()), null));
				} else {
					// This runs only when both sides have a type. The values are compared with !=
					// because getType returns a primitive, and the values are boxed only to build
					// the result.
					if (((Sensor) (this.getOriginalObject()))
							.getType() != ((Sensor) (obj
							.getOriginalObject())).getType()) {
						logger
								.debug("com.seldelor.comparison.topology.phys.physpkg.SensorCompare - Diff 24:= type");
						logger
								.debug("com.seldelor.comparison.topology.phys.physpkg.SensorCompare - Diff 24:= type");
						results.addNestedResults("type",
								new PrimitiveCompareResults(Integer.valueOf(
										((Sensor) (this.getOriginalObject()))
												.getType()),
										Integer.valueOf(
												((Sensor) (obj
														.getOriginalObject()))
														.getType())));
					}
				}
			}
		} catch (Exception e1) {
			logger.error(e1.toString(),e1);
		}
	}

}
