package com.seldelor.comparison.discovery.profile;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.discovery.profile.DiscoveryProfile;
import com.seldelor.platform.model.discovery.profile.Property;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two DiscoveryProfile instances attribute by attribute, each method adding a nested
 * result under the attribute name only when the two sides differ.
 */
public class DiscoveryProfileCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(DiscoveryProfileCompare.class);
		

	// internal attribute comparer for name
	void compareAttribute_name(DiscoveryProfileCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null;
			Object right = null;

			// A name that is not set counts as null, so unset on one side and set on the other is
			// reported as a difference with null on the missing side.
			if (((DiscoveryProfile) getOriginalObject()).hasName()) {
				left = ((DiscoveryProfile) getOriginalObject()).getName();
				logger.debug("left=" + left);
			}
			if (((DiscoveryProfile) obj.getOriginalObject()).hasName()) {
				right = ((DiscoveryProfile) obj.getOriginalObject()).getName();
				logger.debug("right=" + right);
			}

			// Nothing is recorded when both names are unset or when they are equal.
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("name",
							new PrimitiveCompareResults(null, right));
					return;
				} else if (right == null) {
					results.addNestedResults("name",
							new PrimitiveCompareResults(left, null));
					return;
				} else if (!left.equals(right)) {
					logger
							.debug("com.seldelor.comparison.discovery.profile.DiscoveryProfileCompare - Diff 17:= name");
					results.addNestedResults("name",
							new PrimitiveCompareResults(left, right));
					return;
				}
			}

		} catch (Exception e) {
			// Any failure is logged and swallowed, so the name attribute then adds no result and
			// the caller sees no difference.
			logger.error(e.toString(), e);
		}

	}

	// internal attribute comparer for objectVersion
	void compareAttribute_objectVersion(DiscoveryProfileCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			// The version is a primitive int, so the has-flags alone decide whether a side is
			// absent; an absent side is reported as null.
			boolean left = ((DiscoveryProfile) getOriginalObject()).hasObjectVersion();
			boolean right = ((DiscoveryProfile) obj.getOriginalObject())
					.hasObjectVersion();

			// Both sides without a version adds no result.
			if (!left && !right) {
				return;
			} else if (!left && right) {
				results.addNestedResults("objectVersion",
						new PrimitiveCompareResults(null, Integer.valueOf(
								((DiscoveryProfile) obj.getOriginalObject())
										.getObjectVersion())));
				return;
			} else if (left && !right) {
				results.addNestedResults("objectVersion",
						new PrimitiveCompareResults(
								Integer.valueOf(((DiscoveryProfile) getOriginalObject())
										.getObjectVersion()), null));
				return;
			}

			else if (((DiscoveryProfile) getOriginalObject()).getObjectVersion() != ((DiscoveryProfile) obj
					.getOriginalObject()).getObjectVersion()) {
				logger
						.debug("com.seldelor.comparison.discovery.profile.DiscoveryProfileCompare - Diff 24:= objectVersion");
				logger
						.debug("com.seldelor.comparison.discovery.profile.DiscoveryProfileCompare - Diff 24:= objectVersion");
				results
						.addNestedResults("objectVersion",
								new PrimitiveCompareResults(
										Integer.valueOf(
												((DiscoveryProfile) getOriginalObject())
														.getObjectVersion()),
										Integer.valueOf(
												((DiscoveryProfile) obj
														.getOriginalObject())
														.getObjectVersion())));
				return;
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	// internal attribute comparer for properties (com.seldelor.comparison.discovery.profile.Property)
	void compareAttribute_properties(DiscoveryProfileCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		// Used only for the execution time written to the debug log at the end.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;

		// If reading either side fails, that array stays null and is treated as empty below, so
		// the failure can show up as the other side's properties being reported as added or
		// removed.
		try {
			if (((DiscoveryProfile) getOriginalObject()).hasProperties()) {
				leftArray = ((DiscoveryProfile) getOriginalObject())
						.getProperties();
			}
			if (((DiscoveryProfile) obj.getOriginalObject()).hasProperties()) {
				rightArray = ((DiscoveryProfile) obj.getOriginalObject())
						.getProperties();
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {

			ICompare compareLeft = null;
			ICompare compareRight = null;

			// A null array and a zero-length array are treated alike; when both sides are empty no
			// "properties" entry is added at all.
			if ((leftArray == null || leftArray.length == 0)
					&& (rightArray == null || rightArray.length == 0)) {
			} else if ((leftArray == null || leftArray.length == 0)
					&& rightArray != null && rightArray.length != 0) {
				// left is empty, right is not
				for (int ri = 0; ri < rightArray.length; ri++) {
					// With the left side empty, every right property is reported as present only
					// on the right.
					compareRight = new PropertyCompare(
							(Property) rightArray[ri]);
					logger
							.debug("com.seldelor.comparison.discovery.profile.DiscoveryProfileCompare - Diff 13:= properties, left missing");

					arrayCmp.addNestedResultsRight(new ObjectCompareResults(
							null, compareRight.getOriginalObject()));
				}
			} else if (leftArray != null && leftArray.length != 0
					&& (rightArray == null || rightArray.length == 0)) {
				// left is not empty, right is empty
				for (int li = 0; li < leftArray.length; li++) {
					// With the right side empty, every left property is reported as present only
					// on the left.
					compareLeft = new PropertyCompare(
							(Property) leftArray[li]);
					logger
							.debug("com.seldelor.comparison.discovery.profile.DiscoveryProfileCompare - Diff 14:= properties, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
							compareLeft.getOriginalObject(), null));
				}
			} else {

				logger
						.debug("properties(com.seldelor.comparison.discovery.profile.DiscoveryProfileCompare)leftArray lengh="
								+ leftArray.length + "; rightArray length="
								+ rightArray.length);

				// Working lists are used so that paired elements can be removed; whatever is left
				// over afterwards is the unmatched set for each side.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				// Walking from the end keeps the lower indices still to be visited valid after an
				// element is removed.
				for (int li = leftList.size() - 1; li >= 0; li--) {

					boolean matchFound = false;

					// find the matching object from rightArray
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector
							.getModelObjectInterface(left);

					// The inner loop stops at the first pairing, so each left property is paired
					// with at most one right property.
					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						Object right = rightList.get(ri);

						// Identical objects are dropped from both lists without producing any
						// result.
						if (CompareUtil.isSameObject((ModelObject) left,
								(ModelObject) right)) {
							// same object found
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						} else {
							// same object NOT found
							logger.trace("(properties"
									+ "same object NOT found.");
							Class rightActualClass = InterfaceIntrospector
									.getModelObjectInterface(right);

							// The returned map is expected to hold a single entry, a compare case
							// code mapped to the comparer class name to use for this pair of
							// types.
							Map<Integer, String> compareClassInfo = CompareUtil
									.getCompareClassInfo(
											leftActualClass,
											rightActualClass,
											"com.seldelor.platform.model.discovery.profile.Property");

							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							// Only the first key is used; an empty map would throw here and end
							// the whole properties comparison in the outer catch.
							Integer compareCase = (Integer) iter.next();

							String compareClassName = (String) compareClassInfo
									.get(compareCase);

							logger.debug("compareClassName="
									+ compareClassName + "; case=" + compareCase);

							// Comparers are created by reflection from the class name, so every
							// comparer named this way needs a public no-argument constructor.
							compareLeft = (ICompare) Class.forName(
									compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							compareRight = (ICompare) Class.forName(
									compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);

							logger.debug("(properties" + " leftGuid="
									+ compareLeft.toString() + "; rightGuid="
									+ compareRight.toString());

							// Pairs that are not similar are skipped and the next right property
							// is tried.
							if (!compareLeft.similarObject(compareRight)) {
								continue; // no similarities
							} else {
								// similar objects
								logger
										.debug("****** calling compareObject for attribute properties");
								ObjectCompareResults r = compareLeft
										.compareObject(compareRight,
												includeDynamic, includeDeep,
												refMap);
								// A non-empty result means attribute differences between the two
								// similar objects, recorded as a matched pair.
								if (!r.isEmpty()) {

									arrayCmp.addNestedResultsMatch(r);
								} else {
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;

									// Reached when the attribute values are equal. The case code
									// says how the two types relate; for cases 2 to 4, if the more
									// specific type has any non-null attribute, the pair is
									// reported with an "Object Class Type" entry holding both type
									// names.
									switch (compareCase) {
									case 1:
										logger
												.debug("COMPARE_SAME_CLASS_TYPE. break.");
										// Same type with equal attributes means there is nothing
										// to report.
										break;
									case 2:
										logger
												.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// check attributes for the right
										// subclass

										rightCompareClassName = CompareUtil
												.getCompareClassNameGivenClass(rightActualClass
														.getName());
										compareRight = (ICompare) Class
												.forName(rightCompareClassName)
												.newInstance();
										compareRight
												.setOriginalObject((ModelObject) right);

										// Checks whether the right object carries values in
										// attributes that only its more specific type has.
										diff = compareRight.hasNotNullAttr(
												includeDynamic, includeDeep);
										// This break leaves the switch, skipping the interface
										// walk below.
										if (diff) {
											r
													.addNestedResults(
															"Object Class Type",
															new PrimitiveCompareResults(
																	leftActualClass
																			.getName(),
																	rightActualClass
																			.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}

										Class sClass = rightActualClass;
										logger.trace("sClass name: "
												+ sClass.getName());
										Class rootCls = Class
												.forName(leftActualClass
														.getName());
										boolean ctd = true;
										// Climbs the interfaces of the right type, checking each
										// one assignable to the left type for non-null attributes.
										// The walk ends on a reported difference, or when the last
										// interface at a level is not assignable.
										while (ctd) {
											Class[] supers = sClass
													.getInterfaces();
											for (int i = 0; i < supers.length; i++) {
											    logger.trace("supers[" + i
														+ "] name: "
														+ supers[i].getName());

												if (supers[i]
														.getName()
														.equals(
																"rootClass.getName()")) {
													// if eql to root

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
													rightCompareClassName = CompareUtil
															.getCompareClassNameGivenClass(supers[i]
																	.getName());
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
												} // diff true

											} // for

										} // while loop

										break;

									case 3:
										logger
												.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// check attributes for the left subclass

										leftCompareClassName = CompareUtil
												.getCompareClassNameGivenClass(leftActualClass
														.getName());
										compareLeft = (ICompare) Class
												.forName(leftCompareClassName)
												.newInstance();
										compareLeft
												.setOriginalObject((ModelObject) left);

										// The mirror of case 2, with the left object being the
										// more specific type.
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
											arrayCmp.addNestedResultsMatch(r);
											break;
										}

										sClass = leftActualClass;
										logger.trace("sClass name: "
												+ sClass.getName());
										rootCls = Class
												.forName(rightActualClass
														.getName());
										ctd = true;
										while (ctd) {
											Class[] supers = sClass
													.getInterfaces();
											for (int i = 0; i < supers.length; i++) {
											    logger.trace("supers[" + i
														+ "] name: "
														+ supers[i].getName());

												if (supers[i]
														.getName()
														.equals(
																"rootClass.getName()")) {
													// if eql to root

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
													rightCompareClassName = CompareUtil
															.getCompareClassNameGivenClass(supers[i]
																	.getName());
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
												} // diff true

											} // for loop

										} // while loop

										break;

									case 4:
										logger
												.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										// check attributes for the left
										// subclass
										leftCompareClassName = CompareUtil
												.getCompareClassNameGivenClass(leftActualClass
														.getName());
										compareLeft = (ICompare) Class
												.forName(leftCompareClassName)
												.newInstance();
										compareLeft
												.setOriginalObject((ModelObject) left);

										// Siblings: the left type's own attributes are checked
										// first, then the right type's; the pair is reported if
										// either has values.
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
											arrayCmp.addNestedResultsMatch(r);
											break;

										} else {

											rightCompareClassName = CompareUtil
													.getCompareClassNameGivenClass(rightActualClass
															.getName());
											compareRight = (ICompare) Class
													.forName(
															rightCompareClassName)
													.newInstance();
											compareRight
													.setOriginalObject((ModelObject) right);

											diff = compareRight
													.hasNotNullAttr(
															includeDynamic,
															includeDeep);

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
												// Neither sibling type adds any values, so the pair
												// is only logged and nothing is recorded.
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
									default:
									} // switch

								} // r not empty

								// similar objects
								logger
										.debug("(properties"
												+ "similar object found.  shrinking list.");

								// shrink the list
								logger.debug("removing left: " + left);
								// A similar pair is removed from both lists whether or not a
								// difference was recorded, so neither side is later reported as
								// missing.
								leftList.remove(left);

								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								break;
							}

						}

					}

					// No right property was identical or similar, so this left property is
					// reported as present only on the left.
					if (!matchFound) {
						compareLeft = new PropertyCompare(
								(Property) left);
						logger
								.debug("com.seldelor.comparison.discovery.profile.DiscoveryProfileCompare - Diff 15:= properties, right missing");

						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
								compareLeft.getOriginalObject(), null));
					}

				}

				// add in the missing right side
				logger.debug("(properties) leftList lengh=" + leftList.size()
						+ "; rightList length=" + rightList.size());

				// Right properties still in the list were never paired and are reported as present
				// only on the right.
				for (int ri = rightList.size() - 1; ri >= 0; ri--) {
					compareRight = new PropertyCompare(
							(Property) rightList.get(ri));
					logger
							.debug("com.seldelor.comparison.discovery.profile.DiscoveryProfileCompare - Diff 16:= properties, left missing");

					arrayCmp.addNestedResultsRight(new ObjectCompareResults(
							null, compareRight.getOriginalObject()));
				}

			}

		} catch (Exception e) {
			// A failure part way through keeps whatever was already collected in arrayCmp, and the
			// rest of the elements go unreported.
			logger.error(e.toString(), e);
		}

		// The "properties" entry is added only when at least one element differs, was added or was
		// removed.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("properties", arrayCmp);
		}

		long endtime = System.currentTimeMillis();
		logger
				.debug("array comparison for properties(com.seldelor.comparison.discovery.profile.PropertyCompare)"
						+ " exec time: " + (endtime - starttime));

	}

}
