package com.seldelor.comparison.topology.app.messaging.mb;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.mb.MBConfigurableService;
import com.seldelor.platform.model.topology.app.messaging.mb.MBProperty;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares the config, name, properties and type attributes of a
 * configurable messaging service.
 */
public class MBConfigurableServiceCompare extends ICompare {
	private static Logger logger = LogFactory
			.getLogger(MBConfigurableServiceCompare.class);

	/**
	 * Adds a "config" entry only when both services have a config and the two values are equal. If
	 * either side is missing or the values differ, nothing is added. Exceptions are logged and not
	 * rethrown, so the caller always gets the results object back unchanged or with this one entry
	 * added.
	 */
	void generateSimilarAttribute_config(MBConfigurableServiceCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((MBConfigurableService) this.getOriginalObject()).hasConfig()) {
				left = ((MBConfigurableService) this.getOriginalObject())
						.getConfig();
				logger.debug("left=" + left);
			}
			if (((MBConfigurableService) obj.getOriginalObject()).hasConfig()) {
				right = ((MBConfigurableService) obj.getOriginalObject())
						.getConfig();
				logger.debug("right=" + right);
			}
			// Because left.equals(right) is called only after both values are known to be
			// non-null, equals is never called on a null value.
			if (left != null || right != null) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger
								.debug("com.seldelor.comparison.topology.app.messaging.mb.MBConfigurableServiceCompare - Diff 17:= config");
						PrimitiveCompareResults config = new PrimitiveCompareResults(
								left, right);
						results.addNestedResults("config", config);
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Adds a "name" entry only when both services have a name and the names are equal. A missing
	 * or differing name adds nothing, and exceptions are logged and not rethrown.
	 */
	void generateSimilarAttribute_name(MBConfigurableServiceCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((MBConfigurableService) this.getOriginalObject()).hasName()) {
				left = ((MBConfigurableService) this.getOriginalObject())
						.getName();
				logger.debug("left=" + left);
			}
			if (((MBConfigurableService) obj.getOriginalObject()).hasName()) {
				right = ((MBConfigurableService) obj.getOriginalObject())
						.getName();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger
								.debug("com.seldelor.comparison.topology.app.messaging.mb.MBConfigurableServiceCompare - Diff 17:= name");
						PrimitiveCompareResults name = new PrimitiveCompareResults(
								left, right);
						results.addNestedResults("name", name);
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Pairs the property entries of the two services and collects matches, left-only entries and
	 * right-only entries in one array result. That result is stored under "properties".
	 */
	void generateSimilarAttribute_properties(MBConfigurableServiceCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// The start time is used only for the execution-time debug line at the end of the method.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		// Each array stays null when hasProperties is false or when reading it throws. Below, a
		// null array is treated the same as an empty one.
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			if (((MBConfigurableService) this.getOriginalObject())
					.hasProperties()) {
				leftArray = ((MBConfigurableService) this.getOriginalObject())
						.getProperties();
			}
			if (((MBConfigurableService) obj.getOriginalObject())
					.hasProperties()) {
				rightArray = ((MBConfigurableService) obj.getOriginalObject())
						.getProperties();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// An exception during matching is logged and not rethrown. Whatever was already collected
		// in arrayCmp is still attached to the results below.
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// When both arrays are null or empty, nothing is compared and no "properties" entry is
			// added.
			if ((leftArray != null && leftArray.length != 0)
					|| (rightArray != null && rightArray.length != 0)) {

				if ((leftArray == null || leftArray.length == 0)
						&& (rightArray != null && rightArray.length != 0)) {
					for (int ri = 0; ri < rightArray.length; ri++) {
						compareRight = new MBPropertyCompare(
								(MBProperty) rightArray[ri]);
						logger
								.debug("com.seldelor.comparison.topology.app.messaging.mb.MBConfigurableServiceCompare - Diff 13:= properties, left missing");

					}
				} else if ((rightArray == null || rightArray.length == 0)
						&& (leftArray != null && leftArray.length != 0)) {
					for (int li = 0; li < leftArray.length; li++) {
						compareLeft = new MBPropertyCompare(
								(MBProperty) leftArray[li]);
						logger
								.debug("com.seldelor.comparison.topology.app.messaging.mb.MBConfigurableServiceCompare - Diff 14:= properties, right missing");

					}
				} else {
					logger
							.debug("properties(com.seldelor.comparison.topology.app.messaging.mb.MBConfigurableServiceCompare)leftArray lengh="
									+ leftArray.length
									+ "; rightArray length="
									+ rightArray.length);

					// The arrays are turned into lists so that paired entries can be removed as
					// matching goes on. What is left afterwards is the set of entries without a
					// partner.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
					// Walking both lists from the end lets entries be removed during the loop
					// while the lower indices still to be visited stay valid.
					for (int li = leftList.size() - 1; li >= 0; li--) {
						boolean matchFound = false;
						Object left = leftList.get(li);
						// The model interface of the left entry is looked up once per left entry.
						// It is reused for every right entry tried against it and for the class
						// names recorded in the switch.
						Class leftActualClass = InterfaceIntrospector
								.getModelObjectInterface(left);
						for (int ri = rightList.size() - 1; ri >= 0; ri--) {
							Object right = rightList.get(ri);
							if (!CompareUtil.isSameObject((ModelObject) left,
									(ModelObject) right)) {
								leftList.remove(left);
								rightList.remove(right);
								matchFound = false;
								break;
							}
							logger
									.trace("(propertiessame object found.");
							Class rightActualClass = InterfaceIntrospector
									.getModelObjectInterface(right);

							// Figure out the most specific compare class to
							// use
							Map<Integer, String> compareClassInfo = CompareUtil
									.getCompareClassInfo(leftActualClass,
											rightActualClass,
											// Should be the root class of
											// this particular array.
											"com.seldelor.platform.model.topology.app.messaging.mb.MBProperty");

							// Extract the proper class name and compare
							// scenario...
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							// Only the first key of the map is read; it is the compare case tested
							// by the switch below, and its value is the name of the compare class
							// to instantiate.
							Integer compareCase = (Integer) iter.next();
							String compareClassName = compareClassInfo
									.get(compareCase);
							logger
									.debug("compareClassName="
											+ compareClassName + "; case="
											+ compareCase);
							// Both sides get a new instance of the same compare class chosen for
							// this pair, so similarObject and generateSimilarObject compare the
							// two objects through one shared view of their attributes.
							compareLeft = (ICompare) Class.forName(
									compareClassName).newInstance();
							compareLeft
									.setOriginalObject((ModelObject) left);
							compareRight = (ICompare) Class.forName(
									compareClassName).newInstance();
							compareRight
									.setOriginalObject((ModelObject) right);

							logger.debug("(properties"
									+ " leftGuid="
									+ compareLeft.toString()
									+ "; rightGuid="
									+ compareRight.toString());
							// A pair the compare class does not consider similar is skipped, and
							// the inner loop goes on to the next right entry for the same left
							// entry.
							if (!compareLeft.similarObject(compareRight)) {
								continue;
							}
							logger
									.debug("****** calling generateSimilarObject for attribute properties");
							ObjectCompareResults r = compareLeft
									.generateSimilarObject(compareRight,
											includeDynamic,
											includeDeep, refMap);
							// A non-empty result already holds attribute differences and is
							// recorded as a match as it is. An empty result means the shared
							// attributes agree, so the switch decides whether the class types
							// alone should count as a difference.
							if (!r.isEmpty()) {
								arrayCmp.addNestedResultsMatch(r);
							} else {
								// Logic to handle native types found in
								// the same slot but
								// of different class types

								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								// The cases follow the log text in each branch: 1 same class, 2
								// left is the superclass, 3 right is the superclass, 4 sibling
								// classes, 5 a null side, 6 an unsupported class relation. Any
								// other value records nothing extra.
								switch (compareCase.intValue()) {
								case 1:
									// No further checks necessary, the
									// class types were exactly the
									// same.
									logger
											.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;

								case 2:
									logger
											.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									// Test the right (subclass) to see
									// if at least one class attribute
									// is
									// non-null

									rightCompareClassName = CompareUtil
											.getCompareClassNameGivenClass(rightActualClass
													.getName());
									compareRight = (ICompare) Class
											.forName(
													rightCompareClassName)
											.newInstance();
									compareRight
											.setOriginalObject((ModelObject) right);
									// The right object is checked through its own subclass compare
									// class. A non-null attribute there means it carries data the
									// left type cannot hold, so the two class names are added to
									// the result as a difference.
									diff = compareRight.hasNotNullAttr(
											includeDynamic,
											includeDeep);

									if (diff) {
										// found non-null attr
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
										// Walk up the interfaces of
										// rightActualClass looking for one
										// assignable to leftActualClass
										// whose compare class finds a
										// non-null attribute.
										Class sClass = rightActualClass;
										logger
												.trace("sClass name: "
														+ sClass
																.getName());
										Class rootCls = Class
												.forName(leftActualClass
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
															.warning("UNEXPECTED COMPARE CASE: same object value "
																	+ "with different object class type (left: "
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

												// Interfaces that are not assignable to the root
												// class are skipped. When the last interface at this
												// level is also not assignable, the walk stops
												// without recording anything.
												if (!rootCls
														.isAssignableFrom(sClass)) {
													if (i == supers.length - 1) {
														logger
																.warning("UNEXPECTED: no super class type is assignable from "
																		+ "root leve: "
																		+ rootCls
																				.getName());
														ctd = false;
													}
													continue;
												}

												rightCompareClassName = CompareUtil
														.getCompareClassNameGivenClass(supers[i]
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

												// The first assignable interface whose compare class
												// finds a non-null attribute records the class type
												// difference and ends the walk.
												if (diff) {
													// found non-null
													// attr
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

								case 3:
									logger
											.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									// Test the left (subclass) to see if
									// at least one class attribute is
									// non-null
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
											includeDynamic,
											includeDeep);

									if (diff) {
										// found non-null attr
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
										// Walk up the interfaces of
										// leftActualClass looking for one
										// assignable to rightActualClass
										// for which a non-null attribute
										// is found.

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
															.warning("UNEXPECTED COMPARE CASE: same object value "
																	+ "with different object class type (left: "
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
																.warning("UNEXPECTED: no super class type is assignable from "
																		+ "root leve: "
																		+ rootCls
																				.getName());
														ctd = false;
													}
													continue;
												}

												rightCompareClassName = CompareUtil
														.getCompareClassNameGivenClass(supers[i]
																.getName());
												compareRight = (ICompare) Class
														.forName(
																rightCompareClassName)
														.newInstance();
												compareLeft
														.setOriginalObject((ModelObject) left);
												diff = compareLeft
														.hasNotNullAttr(
																includeDynamic,
																includeDeep);

												if (diff) {
													// found non-null
													// attr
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

								case 4:
									logger
											.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									// Test the left (subclass) and right
									// (subclass) for non-null attributes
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
											includeDynamic,
											includeDeep);

									// For sibling types, the class type difference is recorded as
									// soon as either side has no non-null attribute of its own.
									// Only when both sides have one is the pair logged as
									// unexpected, and then nothing is added for it.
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
											includeDynamic,
											includeDeep);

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

									// Both sibling subclasses have
									// non-null attributes

									logger
											.warning("UNEXPECTED COMPARE CASE: same object value "
													+ "with sibling"
													+ " object class type (left: "
													+ leftActualClass
															.getName()
													+ "; right:"
													+ rightActualClass
															.getName()
													+ ")");

									break;

								case 5:
									logger
											.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously."
													+ "  need to check the null handling code.");
									break;

								case 6:
									logger
											.warning("UNEXPECTED COMPARE CASE: not supported class type "
													+ "relns (left: "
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
							// Every pair that passes similarObject ends here, whatever the switch
							// decided. Both objects are removed so neither is later reported as
							// present on one side only.
							logger
									.debug("(propertiessimilar object not found.  shrinking list.");
							logger.debug("removing left: " + left);
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound = true;
							break;
						}
						if (matchFound) {
							compareLeft = new MBPropertyCompare(
									(MBProperty) left);
							logger
									.debug("com.seldelor.comparison.topology.app.messaging.mb.MBConfigurableServiceCompare - Diff 15:= properties, right missing");
							arrayCmp
									.addNestedResultsLeft(new ObjectCompareResults(
											compareLeft.getOriginalObject(),
											null));
						}
					}

					logger
							.debug("(properties) leftList lengh="
									+ leftList.size() + "; rightList length="
									+ rightList.size());
					// Right entries still in the list were never paired with a left entry and are
					// reported as right-only, with null on the left.
					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						compareRight = new MBPropertyCompare(
								(MBProperty) rightList.get(ri));
						logger
								.debug("com.seldelor.comparison.topology.app.messaging.mb.MBConfigurableServiceCompare - Diff 16:= properties, left missing");
						arrayCmp
								.addNestedResultsRight(new ObjectCompareResults(
										null, compareRight.getOriginalObject()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// The "properties" entry is added only when at least one match or one-sided entry was
		// recorded. This means an empty arrayCmp never shows up in the results.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("properties", arrayCmp);
		}

		long endtime = System.currentTimeMillis();
		logger
				.debug("array comparison for properties(com.seldelor.comparison.topology.app.messaging.mb.MBPropertyCompare) "
						+ "exec time: " + (endtime - starttime));
	}

	/**
	 * Adds a "type" entry only when both services have a type and the types are equal. A missing
	 * or differing type adds nothing, and exceptions are logged and not rethrown.
	 */
	void generateSimilarAttribute_type(MBConfigurableServiceCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((MBConfigurableService) this.getOriginalObject()).hasType()) {
				left = ((MBConfigurableService) this.getOriginalObject())
						.getType();
				logger.debug("left=" + left);
			}
			if (((MBConfigurableService) obj.getOriginalObject()).hasType()) {
				right = ((MBConfigurableService) obj.getOriginalObject())
						.getType();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger
								.debug("com.seldelor.comparison.topology.app.messaging.mb.MBConfigurableServiceCompare - Diff 17:= type");
						PrimitiveCompareResults type = new PrimitiveCompareResults(
								left, right);
						results.addNestedResults("type", type);
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}
}
