package com.seldelor.comparison.topology.phys.equipment.power.distribution;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.phys.PhysicalEquipmentCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class PowerConnectionCompare extends PhysicalEquipmentCompare {
	private static Logger logger = LogFactory.getLogger(PowerConnectionCompare.class);

	/**
	 * Compares the primarypowerdistributionunit attribute of this connection with the one on obj,
	 * adding nested results under that attribute name only when both sides hold a value that
	 * isSameObject reports as the same object.
	 */
	void generateSimilarAttribute_primarypowerdistributionunit(
			PowerConnectionCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;

			// The has check comes before the get, so an absent attribute is treated as null.
			if (((PowerConnection)getOriginalObject()).hasPrimarypowerdistributionunit()) {
				left = ((PowerConnection)getOriginalObject()).getPrimarypowerdistributionunit();
				logger.debug("left=" + left);
			}
			if (((PowerConnection)obj.getOriginalObject()).hasPrimarypowerdistributionunit()) {
				right = ((PowerConnection)obj.getOriginalObject()).getPrimarypowerdistributionunit();
				logger.debug("right=" + right);
			}

			if ((left != null) || (right != null)) {
				if ((left == null) && (right != null)) {
					logger
							.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare - Diff 22:= primarypowerdistributionunit");
				} else if ((left != null) && (right == null)) {
					logger
							.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare - Diff 23:= primarypowerdistributionunit");
				} else if ((left != null) || (right != null)) {
					// Values that are not the same object add no result here.
					if (CompareUtil.isSameObject((ModelObject) left,
							(ModelObject) right) == true) {

						Class leftActualClass = InterfaceIntrospector
								.getModelObjectInterface(left);
						Class rightActualClass = InterfaceIntrospector
								.getModelObjectInterface(right);

						Map<Integer, String> compareClassInfo = CompareUtil
								.getCompareClassInfo(
										leftActualClass,
										rightActualClass,
										"com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerDistributionUnit");

						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						// Only the first key of the map is read, so the map is expected to hold
						// exactly one case-to-class entry. An empty map throws here and ends in
						// the catch below.
						Integer compareCase = (Integer) iter.next();
						String compareClassName = compareClassInfo
								.get(compareCase);

						logger.debug("compareClassName="
								+ compareClassName + "; case=" + compareCase);

						// The compare class is created by name, so it needs an accessible
						// no-argument constructor. Any failure ends in the catch below.
						ICompare compareLeft = (ICompare) Class.forName(
								compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);

						ICompare compareRight = (ICompare) Class.forName(
								compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) right);

						// These strings are used only for the debug log.
						String leftGuid = compareLeft.toString();
						String rightGuid = compareRight.toString();
						logger.debug("leftGuid=" + leftGuid + "; rightGuid="
								+ rightGuid);

						logger
								.debug("****** calling generateSimilarObject for attribute primarypowerdistributionunit");

						ObjectCompareResults r = compareLeft
								.generateSimilarObject(compareRight,
										includeDynamic, includeDeep, refMap);

						if (r.isEmpty() == false) {
							results.addNestedResults("primarypowerdistributionunit", r);
						} else {

							// check vertical value, depending on
							// compareCase determined previously
							// if sub-class, then we have to determine if the
							// lower level value is NULL or not.
							// if lower level value is not null (any sub-class
							// attributecollection is not null), then fully
							// flag as difference because cannot assume
							// subclass flag as the same type as a parent.
							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;
							// An empty r means the attributes matched at the shared compare class
							// level. Each case decides whether the object types still differ, and
							// records that as an "Object Class Type" entry.
							switch (compareCase) {
							// Same type and an empty r: no difference, nothing is added.
							case 1:
								logger
										.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 3:
								logger
										.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName = CompareUtil
										.getCompareClassNameGivenClass(leftActualClass
												.getName());
								compareLeft = (ICompare) Class.forName(
										leftCompareClassName).newInstance();
								compareLeft
										.setOriginalObject((ModelObject) left);
								// Right is the super type, so the left object is checked through
								// its own compare class. Any non-null attribute there means the
								// left object carries more than the right type can hold, so the
								// types count as different.
								diff = compareLeft.hasNotNullAttr(
										includeDynamic, includeDeep);

								if (diff == true) {
									r
											.addNestedResults(
													"Object Class Type",
													new PrimitiveCompareResults(
															leftActualClass
																	.getName(),
															rightActualClass
																	.getName()));
									results.addNestedResults("primarypowerdistributionunit", r);
								} else {
									// there could be super class portion
									// which could be not null
									Class sClass = leftActualClass;
									logger.trace("sClass name: "
											+ sClass.getName());
									Class rootCls = Class
											.forName(rightActualClass
													.getName());
									boolean ctd = true;
									while (ctd) {
										Class[] supers = sClass
												.getInterfaces();
										for (int i = 0; i < supers.length; i++) {
											logger.trace("supers[" + i
													+ "] name: "
													+ supers[i].getName());
											if (supers[i].getName().equals(
													"rootClass.getName()")) {
												logger
														.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																+ leftActualClass
																		.getName()
																+ "; right:"
																+ rightActualClass
																		.getName()
																+ ")");
												ctd = false; // hit bottom,
												// work up the
												// stack now
												break; // break out of for
												// loop.
											} else {
												// sClass takes each visited interface in turn, so
												// the next pass of the while loop starts from the
												// last interface in the array, not the first.
												sClass = supers[i];
												if (rootCls
														.isAssignableFrom(sClass) == false) {
													// A super interface that is not assignable stops the
													// walk only when it is the last in the array.
													// Otherwise the loop moves on to its siblings.
													if (i == supers.length - 1) {
														logger
																.warning("UNEXPECTED: no super class type is assignable from root leve: "
																		+ rootCls
																				.getName());
														ctd = false;
													}
												} else {
													leftCompareClassName = CompareUtil
															.getCompareClassNameGivenClass(supers[i]
																	.getName());
													compareLeft = (ICompare) Class
															.forName(
																	leftCompareClassName)
															.newInstance();
													compareLeft
															.setOriginalObject((ModelObject) left);
													diff = compareLeft
															.hasNotNullAttr(
																	includeDynamic,
																	includeDeep);
												}
											}

											if (diff == true) {
												r
														.addNestedResults(
																"Object Class Type",
																new PrimitiveCompareResults(
																		leftActualClass
																				.getName(),
																		rightActualClass
																				.getName()));
												results.addNestedResults("primarypowerdistributionunit", r);

												ctd = false;
												break;
											}
										}
									}
								}
								break;
							case 2:
								logger
										.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = CompareUtil
										.getCompareClassNameGivenClass(rightActualClass
												.getName());
								compareRight = (ICompare) Class.forName(
										rightCompareClassName).newInstance();
								compareRight
										.setOriginalObject((ModelObject) right);
								// This mirrors case 3 with the sides swapped. Left is the super
								// type, so the right object's extra attributes are checked.
								diff = compareRight.hasNotNullAttr(
										includeDynamic, includeDeep);

								if (diff == true) {
									r
											.addNestedResults(
													"Object Class Type",
													new PrimitiveCompareResults(
															leftActualClass
																	.getName(),
															rightActualClass
																	.getName()));
									results.addNestedResults("primarypowerdistributionunit", r);
								} else {
									// there could be super class portion
									// which could be not null
									Class sClass = rightActualClass;
									logger.trace("sClass name: "
											+ sClass.getName());
									Class rootCls = Class
											.forName(leftActualClass
													.getName());
									boolean ctd = true;
									while (ctd) {
										Class[] supers = sClass
												.getInterfaces();
										for (int i = 0; i < supers.length; i++) {
											logger.trace("supers[" + i
													+ "] name: "
													+ supers[i].getName());
											if (supers[i].getName().equals(
													"rootClass.getName()")) {
												logger
														.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																+ leftActualClass
																		.getName()
																+ "; right:"
																+ rightActualClass
																		.getName()
																+ ")");
												ctd = false; // hit bottom,
												// work up the
												// stack now
												break; // break out of for
												// loop.
											} else {
												sClass = supers[i];
												if (rootCls
														.isAssignableFrom(sClass) == false) {
													if (i == supers.length - 1) {
														logger
																.warning("UNEXPECTED: no super class type is assignable from root leve: "
																		+ rootCls
																				.getName());
														ctd = false;
														// This break leaves the for loop, and the cleared
														// flag also ends the while loop.
														break;
													}
												} else {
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
												}
											}

											if (diff == true) {
												r
														.addNestedResults(
																"Object Class Type",
																new PrimitiveCompareResults(
																		leftActualClass
																				.getName(),
																		rightActualClass
																				.getName()));
												results.addNestedResults("primarypowerdistributionunit", r);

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
								leftCompareClassName = CompareUtil
										.getCompareClassNameGivenClass(leftActualClass
												.getName());
								compareLeft = (ICompare) Class.forName(
										leftCompareClassName).newInstance();
								compareLeft
										.setOriginalObject((ModelObject) left);
								// Sibling types: a difference is recorded when the left object has
								// no non-null subclass attributes, or when the left has some and
								// the right has none. When both have some, only a warning is
								// logged and no result is added.
								diff = compareLeft.hasNotNullAttr(
										includeDynamic, includeDeep);

								if (diff == true) {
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
									if (diff == true) {
										logger
												.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
														+ leftActualClass
																.getName()
														+ "; right:"
														+ rightActualClass
																.getName()
														+ ")");
									} else {
										r
												.addNestedResults(
														"Object Class Type",
														new PrimitiveCompareResults(
																leftActualClass
																		.getName(),
																rightActualClass
																		.getName()));
										results.addNestedResults("primarypowerdistributionunit", r);
									}
								} else {
									r
											.addNestedResults(
													"Object Class Type",
													new PrimitiveCompareResults(
															leftActualClass
																	.getName(),
															rightActualClass
																	.getName()));
									results.addNestedResults("primarypowerdistributionunit", r);
								}
								break;
							// The null case is only logged here. Both values are non-null by this
							// point, so a null result is not expected.
							case 5:
								// null compare is handled previously because
								// of the nested object comparison.
								logger
										.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							// Unsupported class relations are only logged, and no difference is
							// recorded.
							case 6:
								logger
										.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
												+ leftActualClass.getName()
												+ "; right:"
												+ rightActualClass
														.getName() + ")");
								break;
							default:
								break;
							}

						}
					}

				}
			}
		} catch (Exception e) {
			// Errors are logged and swallowed so that one failing attribute does not stop the
			// caller's comparison.
			logger.error(e.toString(),e);
		}

	}
	
	/**
	 * Same logic as the primarypowerdistributionunit method, applied to the transferswitch
	 * attribute with TransferSwitch as the base model type. Results go under "transferswitch".
	 */
	void generateSimilarAttribute_transferswitch(
			PowerConnectionCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;

			// The has check comes before the get, so an absent attribute is treated as null.
			if (((PowerConnection)getOriginalObject()).hasTransferswitch()) {
				left = ((PowerConnection)getOriginalObject()).getTransferswitch();
				logger.debug("left=" + left);
			}
			if (((PowerConnection)obj.getOriginalObject()).hasTransferswitch()) {
				right = ((PowerConnection)obj.getOriginalObject()).getTransferswitch();
				logger.debug("right=" + right);
			}

			if ((left != null) || (right != null)) {
				if ((left == null) && (right != null)) {
					logger
							.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare - Diff 22:= transferswitch");
				} else if ((left != null) && (right == null)) {
					logger
							.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare - Diff 23:= transferswitch");
				} else if ((left != null) || (right != null)) {
					if (CompareUtil.isSameObject((ModelObject) left,
							(ModelObject) right) == true) {

						Class leftActualClass = InterfaceIntrospector
								.getModelObjectInterface(left);
						Class rightActualClass = InterfaceIntrospector
								.getModelObjectInterface(right);

						Map<Integer, String> compareClassInfo = CompareUtil
								.getCompareClassInfo(
										leftActualClass,
										rightActualClass,
										"com.seldelor.platform.model.topology.phys.equipment.power.distribution.TransferSwitch");

						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						// Only the first entry of the map is used. An empty map throws and ends in
						// the catch below.
						Integer compareCase = (Integer) iter.next();
						String compareClassName = compareClassInfo
								.get(compareCase);

						logger.debug("compareClassName="
								+ compareClassName + "; case=" + compareCase);

						ICompare compareLeft = (ICompare) Class.forName(
								compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);

						ICompare compareRight = (ICompare) Class.forName(
								compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) right);

						String leftGuid = compareLeft.toString();
						String rightGuid = compareRight.toString();
						logger.debug("leftGuid=" + leftGuid + "; rightGuid="
								+ rightGuid);

						logger
								.debug("****** calling generateSimilarObject for attribute transferswitch");

						ObjectCompareResults r = compareLeft
								.generateSimilarObject(compareRight,
										includeDynamic, includeDeep, refMap);

						// A non-empty r is recorded as is. An empty r leads to the type checks in
						// the switch.
						if (r.isEmpty() == false) {
							results.addNestedResults("transferswitch", r);
						} else {

							// check vertical value, depending on
							// compareCase determined previously
							// if sub-class, then we have to determine if the
							// lower level value is NULL or not.
							// if lower level value is not null (any sub-class
							// attributecollection is not null), then fully
							// flag as difference because cannot assume
							// subclass flag as the same type as a parent.
							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;
							switch (compareCase) {
							case 1:
								logger
										.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 3:
								logger
										.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName = CompareUtil
										.getCompareClassNameGivenClass(leftActualClass
												.getName());
								compareLeft = (ICompare) Class.forName(
										leftCompareClassName).newInstance();
								compareLeft
										.setOriginalObject((ModelObject) left);
								// Right is the super type. Non-null attributes seen only through
								// the left object's own compare class mark the types as different.
								diff = compareLeft.hasNotNullAttr(
										includeDynamic, includeDeep);

								if (diff == true) {
									r
											.addNestedResults(
													"Object Class Type",
													new PrimitiveCompareResults(
															leftActualClass
																	.getName(),
															rightActualClass
																	.getName()));
									results.addNestedResults("transferswitch", r);
								} else {
									// there could be super class portion
									// which could be not null
									Class sClass = leftActualClass;
									logger.trace("sClass name: "
											+ sClass.getName());
									Class rootCls = Class
											.forName(rightActualClass
													.getName());
									boolean ctd = true;
									while (ctd) {
										Class[] supers = sClass
												.getInterfaces();
										for (int i = 0; i < supers.length; i++) {
											logger.trace("supers[" + i
													+ "] name: "
													+ supers[i].getName());
											if (supers[i].getName().equals(
													"rootClass.getName()")) {
												logger
														.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																+ leftActualClass
																		.getName()
																+ "; right:"
																+ rightActualClass
																		.getName()
																+ ")");
												ctd = false; // hit bottom,
												// work up the
												// stack now
												break; // break out of for
												// loop.
											} else {
												sClass = supers[i];
												if (rootCls
														.isAssignableFrom(sClass) == false) {
													// A non-assignable interface ends the walk only when
													// it is the last in the array.
													if (i == supers.length - 1) {
														logger
																.warning("UNEXPECTED: no super class type is assignable from root leve: "
																		+ rootCls
																				.getName());
														ctd = false;
													}
												} else {
													leftCompareClassName = CompareUtil
															.getCompareClassNameGivenClass(supers[i]
																	.getName());
													compareLeft = (ICompare) Class
															.forName(
																	leftCompareClassName)
															.newInstance();
													compareLeft
															.setOriginalObject((ModelObject) left);
													diff = compareLeft
															.hasNotNullAttr(
																	includeDynamic,
																	includeDeep);
												}
											}

											if (diff == true) {
												r
														.addNestedResults(
																"Object Class Type",
																new PrimitiveCompareResults(
																		leftActualClass
																				.getName(),
																		rightActualClass
																				.getName()));
												results.addNestedResults("transferswitch", r);

												ctd = false;
												break;
											}
										}
									}
								}
								break;
							case 2:
								logger
										.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = CompareUtil
										.getCompareClassNameGivenClass(rightActualClass
												.getName());
								compareRight = (ICompare) Class.forName(
										rightCompareClassName).newInstance();
								compareRight
										.setOriginalObject((ModelObject) right);
								// This mirrors case 3 with the sides swapped. The right object's
								// subclass attributes are checked.
								diff = compareRight.hasNotNullAttr(
										includeDynamic, includeDeep);

								if (diff == true) {
									r
											.addNestedResults(
													"Object Class Type",
													new PrimitiveCompareResults(
															leftActualClass
																	.getName(),
															rightActualClass
																	.getName()));
									results.addNestedResults("transferswitch", r);
								} else {
									// there could be super class portion
									// which could be not null
									Class sClass = rightActualClass;
									logger.trace("sClass name: "
											+ sClass.getName());
									Class rootCls = Class
											.forName(leftActualClass
													.getName());
									boolean ctd = true;
									while (ctd) {
										Class[] supers = sClass
												.getInterfaces();
										for (int i = 0; i < supers.length; i++) {
											logger.trace("supers[" + i
													+ "] name: "
													+ supers[i].getName());
											if (supers[i].getName().equals(
													"rootClass.getName()")) {
												logger
														.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																+ leftActualClass
																		.getName()
																+ "; right:"
																+ rightActualClass
																		.getName()
																+ ")");
												ctd = false; // hit bottom,
												// work up the
												// stack now
												break; // break out of for
												// loop.
											} else {
												sClass = supers[i];
												if (rootCls
														.isAssignableFrom(sClass) == false) {
													if (i == supers.length - 1) {
														logger
																.warning("UNEXPECTED: no super class type is assignable from root leve: "
																		+ rootCls
																				.getName());
														ctd = false;
														// This break leaves the for loop, and the cleared
														// flag also ends the while loop.
														break;
													}
												} else {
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
												}
											}

											if (diff == true) {
												r
														.addNestedResults(
																"Object Class Type",
																new PrimitiveCompareResults(
																		leftActualClass
																				.getName(),
																		rightActualClass
																				.getName()));
												results.addNestedResults("transferswitch", r);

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
								leftCompareClassName = CompareUtil
										.getCompareClassNameGivenClass(leftActualClass
												.getName());
								compareLeft = (ICompare) Class.forName(
										leftCompareClassName).newInstance();
								compareLeft
										.setOriginalObject((ModelObject) left);
								// Sibling types: a difference is recorded unless both sides have
								// non-null subclass attributes. In that case only a warning is
								// logged.
								diff = compareLeft.hasNotNullAttr(
										includeDynamic, includeDeep);

								if (diff == true) {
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
									if (diff == true) {
										logger
												.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
														+ leftActualClass
																.getName()
														+ "; right:"
														+ rightActualClass
																.getName()
														+ ")");
									} else {
										r
												.addNestedResults(
														"Object Class Type",
														new PrimitiveCompareResults(
																leftActualClass
																		.getName(),
																rightActualClass
																		.getName()));
										results.addNestedResults("transferswitch", r);
									}
								} else {
									r
											.addNestedResults(
													"Object Class Type",
													new PrimitiveCompareResults(
															leftActualClass
																	.getName(),
															rightActualClass
																	.getName()));
									results.addNestedResults("transferswitch", r);
								}
								break;
							// Both values are non-null here, so this case is only logged.
							case 5:
								// null compare is handled previously because
								// of the nested object comparison.
								logger
										.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							// Unsupported class relations are only logged, and no difference is
							// recorded.
							case 6:
								logger
										.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
												+ leftActualClass.getName()
												+ "; right:"
												+ rightActualClass
														.getName() + ")");
								break;
							default:
								break;
							}

						}
					}

				}
			}
		} catch (Exception e) {
			// Errors are logged and swallowed, and results keep any entries already added.
			logger.error(e.toString(),e);
		}

	}
	
}
