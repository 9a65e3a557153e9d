package com.seldelor.comparison.topology.phys.equipment.power.distribution;

import com.seldelor.comparison.ICompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerBus;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares two PowerBus model objects attribute by attribute. Each generateSimilarAttribute_
 * method reads one attribute from this object (the left side) and from obj (the right side), and
 * adds a named entry to results when its condition holds.
 */
public class PowerBusCompare extends ICompare {
	private static Logger logger = LogFactory
			.getLogger((com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare.class));

	/**
	 * Matches the serviceInstances arrays of both sides element by element. Matched pairs are
	 * compared in depth, and elements without a partner are reported as one-sided results. Nothing
	 * is added to results when arrayCmp ends up empty.
	 */
	void generateSimilarAttribute_serviceInstances(
			PowerBusCompare obj,
			com.seldelor.comparison.ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();

		com.seldelor.comparison.ArrayCompareResults arrayCmp = new com.seldelor.comparison.ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		// If reading either array throws, the exception is only logged. That side stays null and
		// is then treated like an empty array.
		try {
			if (((PowerBus) getOriginalObject()).hasServiceInstances()) {
				leftArray = ((PowerBus) getOriginalObject())
						.getServiceInstances();
			}
			if (((PowerBus) obj.getOriginalObject()).hasServiceInstances()) {
				rightArray = ((PowerBus) obj.getOriginalObject())
						.getServiceInstances();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			com.seldelor.comparison.ICompare compareLeft = null;
			com.seldelor.comparison.ICompare compareRight = null;
			// When both sides are null or empty, nothing is compared and no entry is added.
			if ((leftArray != null && leftArray.length != 0)
					|| (rightArray != null && rightArray.length != 0)) {
				if ((leftArray == null || leftArray.length == 0)
						&& (rightArray != null && rightArray.length != 0)) // left side is empty
				{
					// In this one-sided case each element only gets a compare object and a debug
					// line. No entry is added to arrayCmp.
					for (int ri = 0; ri < rightArray.length; ri++) {
						compareRight = new com.seldelor.comparison.topology.service.ServiceInstanceCompare(
								((com.seldelor.platform.model.topology.service.ServiceInstance) rightArray[ri]));
						logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare - Diff 13:= serviceInstances, left missing");

					}
				} else // right side is empty
				if ((rightArray == null || rightArray.length == 0)
						&& (leftArray != null && leftArray.length != 0)) {
					for (int li = 0; li < leftArray.length; li++) {
						compareLeft = new com.seldelor.comparison.topology.service.ServiceInstanceCompare(
								((com.seldelor.platform.model.topology.service.ServiceInstance) leftArray[li]));
						logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare - Diff 14:= serviceInstances, right missing");
					}
				} else // both sides are non-empty arrays
				{
					logger.debug("serviceInstances(" + "com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare" + ")" + "leftArray lengh="
							+ leftArray.length + "; rightArray length="
							+ rightArray.length);

					java.util.List leftList = com.seldelor.comparison.CompareUtil
							.array2List(leftArray);
					java.util.List rightList = com.seldelor.comparison.CompareUtil
							.array2List(rightArray);

					java.lang.Class leftActualClass;
					java.lang.Class rightActualClass;
					Object left;
					Object right;
					// Both loops run from the end of the list. Removing the current element then
					// cannot shift the indices still to be visited in that loop.
					for (int li = leftList.size() - 1; li >= 0; li--) {
						boolean matchFound = false;
						left = leftList.get(li);
						leftActualClass = InterfaceIntrospector
								.getModelObjectInterface(left);
						for (int ri = rightList.size() - 1; ri >= 0; ri--) {
							right = rightList.get(ri);
							if (!com.seldelor.comparison.CompareUtil
									.isSameObject((ModelObject) left,
											(ModelObject) right)) {
								leftList.remove(left);
								rightList.remove(right);
								matchFound = false;
								break;
							}

							logger.trace("("
									+ "serviceInstances"
									+ "same object found.");
							rightActualClass = InterfaceIntrospector
									.getModelObjectInterface(right);
							java.util.Map<Integer, String> compareClassInfo = com.seldelor.comparison.CompareUtil
									.getCompareClassInfo(
											leftActualClass,
											rightActualClass,
											"com.seldelor.platform.model.topology.service.ServiceInstance");
							java.util.Set keys = compareClassInfo.keySet();
							java.util.Iterator iter = keys.iterator();
							// getCompareClassInfo returns a map whose key is the compare case and
							// whose value is the compare class name. Only the first key is read.
							// The switch below expects cases 1 to 6.
							Integer compareCase = (Integer) iter.next();
							String compareClassName = compareClassInfo
									.get(compareCase);
							logger.debug("compareClassName="
									+ compareClassName
									+ "; case="
									+ compareCase);

							// The compare class is loaded by name through reflection. It needs an
							// accessible no-argument constructor. Any failure here reaches the
							// outer catch, which logs it and abandons the rest of the array
							// comparison.
							compareLeft = (com.seldelor.comparison.ICompare) java.lang.Class
									.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							compareRight = (com.seldelor.comparison.ICompare) java.lang.Class
									.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							logger.debug("("
									+ "serviceInstances"
									+ " leftGuid="
									+ compareLeft.toString()
									+ "; rightGuid="
									+ compareRight.toString());

							// Only pairs that similarObject accepts are compared in depth and then
							// removed from both lists.
							if (compareLeft.similarObject(compareRight)) {
								logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
								// ok, compare object values

								com.seldelor.comparison.ObjectCompareResults r = compareLeft
										.generateSimilarObject(compareRight,
												includeDynamic, includeDeep,
												refMap);
								// A non-empty result records a value difference. An empty result
								// falls through to the class-type checks, which may still report
								// an "Object Class Type" difference when the two elements have
								// different interfaces.
								if (!r.isEmpty()) {
									arrayCmp.addNestedResultsMatch(r);
								} else {
									boolean diff = false;
									Class sClass;

									Class rootCls;
									boolean ctd;
									String leftCompareClassName, rightCompareClassName;

									// Case 1 means the same class on both sides. Cases 2 and 3
									// mean one side is a supertype of the other. Case 4 means
									// sibling types. Cases 5 and 6 only log a warning.
									switch (compareCase.intValue()) {
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;

									case 2:
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

										rightCompareClassName = com.seldelor.comparison.CompareUtil
												.getCompareClassNameGivenClass(rightActualClass
														.getName());
										compareRight = (com.seldelor.comparison.ICompare) Class
												.forName(rightCompareClassName)
												.newInstance();
										compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
										diff = compareRight
												.hasNotNullAttr(
														includeDynamic,
														includeDeep);

										// The right element has no non-null attribute of its own
										// compare class. The loop below walks up the interfaces of
										// the right class, looking for one that is assignable to
										// the left class and whose compare class does report
										// non-null attributes.
										if (!diff) {
											sClass = rightActualClass;
											logger.trace("sClass name: "
													+ sClass.getName());
											rootCls = java.lang.Class
													.forName(leftActualClass
															.getName());

											ctd = true;

											// The loop ends when a difference is recorded, when
											// the name test matches, or when the last interface of
											// a level is not assignable to rootCls. Otherwise
											// sClass moves on to the interface just tested, and
											// its own interfaces are examined on the next pass.
											outer: while (ctd) {
												Class supers[] = sClass
														.getInterfaces();
												for (int i = 0; i < supers.length; i++) {
													logger.trace("supers["
															+ i
															+ "] name: "
															+ supers[i]
																	.getName());
													if (supers[i].getName()
															.equals("rootClass.getName()")) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																+ leftActualClass
																		.getName()
																+ "; right:"
																+ rightActualClass
																		.getName()
																+ ")");
														ctd = false;
														break outer;
													}

													sClass = supers[i];
													if (!rootCls
															.isAssignableFrom(sClass)) {
														// Only the last interface of a level ends the walk.
														// Earlier non-assignable interfaces are skipped so
														// that their siblings are still tried.
														if (i == supers.length - 1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
																	+ rootCls
																			.getName());
															ctd = false;
														}
														continue;
													}

													rightCompareClassName = com.seldelor.comparison.CompareUtil
															.getCompareClassNameGivenClass(supers[i]
																	.getName());
													compareRight = (com.seldelor.comparison.ICompare) Class
															.forName(
																	rightCompareClassName)
															.newInstance();
													compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
													diff = compareRight
															.hasNotNullAttr(
																	includeDynamic,
																	includeDeep);

													// The first interface with non-null attributes
													// records the class-type difference once and leaves
													// both loops.
													if (diff) {
														r.addNestedResults(
																"Object Class Type",
																new com.seldelor.comparison.PrimitiveCompareResults(
																		leftActualClass
																				.getName(),
																		rightActualClass
																				.getName()));
														arrayCmp.addNestedResultsMatch(r);
														break outer;
													}
												}
											}
										} else {
											// The right element already has non-null attributes
											// beyond the left type, so the class-type difference
											// is recorded directly.
											r.addNestedResults(
													"Object Class Type",
													new com.seldelor.comparison.PrimitiveCompareResults(
															leftActualClass
																	.getName(),
															rightActualClass
																	.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}
										break;

									case 3:
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

										leftCompareClassName = com.seldelor.comparison.CompareUtil
												.getCompareClassNameGivenClass(leftActualClass
														.getName());
										compareLeft = (com.seldelor.comparison.ICompare) Class
												.forName(leftCompareClassName)
												.newInstance();
										compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
										diff = compareLeft.hasNotNullAttr(
												includeDynamic,
												includeDeep);

										// This mirrors case 2 with the sides swapped: the walk
										// starts from the left class, and rootCls is the right
										// class.
										if (!diff) {
											sClass = leftActualClass;
											logger.trace("sClass name: "
													+ sClass.getName());
											rootCls = java.lang.Class
													.forName(rightActualClass
															.getName());

											ctd = true;

											outer: while (ctd) {
												Class supers[] = sClass
														.getInterfaces();
												for (int i = 0; i < supers.length; i++) {
													logger.trace("supers["
															+ i
															+ "] name: "
															+ supers[i]
																	.getName());
													if (supers[i].getName()
															.equals("rootClass.getName()")) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																+ leftActualClass
																		.getName()
																+ "; right:"
																+ rightActualClass
																		.getName()
																+ ")");
														ctd = false;
														break outer;
													}

													sClass = supers[i];
													if (!rootCls
															.isAssignableFrom(sClass)) {
														if (i == supers.length - 1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
																	+ rootCls
																			.getName());
															ctd = false;
														}
														continue;
													}

													rightCompareClassName = com.seldelor.comparison.CompareUtil
															.getCompareClassNameGivenClass(supers[i]
																	.getName());
													compareRight = (com.seldelor.comparison.ICompare) Class
															.forName(
																	rightCompareClassName)
															.newInstance();
													compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
													diff = compareLeft
															.hasNotNullAttr(
																	includeDynamic,
																	includeDeep);
													if (diff) {
														r.addNestedResults(
																"Object Class Type",
																new com.seldelor.comparison.PrimitiveCompareResults(
																		leftActualClass
																				.getName(),
																		rightActualClass
																				.getName()));
														arrayCmp.addNestedResultsMatch(r);
														break outer;
													}
												}
											}
										} else {
											r.addNestedResults(
													"Object Class Type",
													new com.seldelor.comparison.PrimitiveCompareResults(
															leftActualClass
																	.getName(),
															rightActualClass
																	.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}
										break;

									case 4:
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										leftCompareClassName = com.seldelor.comparison.CompareUtil
												.getCompareClassNameGivenClass(leftActualClass
														.getName());
										compareLeft = (com.seldelor.comparison.ICompare) Class
												.forName(leftCompareClassName)
												.newInstance();
										compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
										diff = compareLeft.hasNotNullAttr(
												includeDynamic,
												includeDeep);
										// In the sibling case a class-type difference is recorded
										// as soon as either side lacks non-null attributes of its
										// own compare class. Only when both sides have them is a
										// warning logged instead.
										if (!diff) {
											r.addNestedResults(
													"Object Class Type",
													new com.seldelor.comparison.PrimitiveCompareResults(
															leftActualClass
																	.getName(),
															rightActualClass
																	.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}

										rightCompareClassName = com.seldelor.comparison.CompareUtil
												.getCompareClassNameGivenClass(rightActualClass
														.getName());
										compareRight = (com.seldelor.comparison.ICompare) Class
												.forName(rightCompareClassName)
												.newInstance();
										compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
										diff = compareRight.hasNotNullAttr(
												includeDynamic,
												includeDeep);
										if (!diff) {
											r.addNestedResults(
													"Object Class Type",
													new com.seldelor.comparison.PrimitiveCompareResults(
															leftActualClass
																	.getName(),
															rightActualClass
																	.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}

										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
												+ leftActualClass.getName()
												+ "; right:"
												+ rightActualClass.getName()
												+ ")");
										break;

									case 5:
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;

									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
												+ leftActualClass.getName()
												+ "; right:"
												+ rightActualClass.getName()
												+ ")");
										break;
									}

								}

								// This point is reached only after similarObject accepted the
								// pair, whatever the switch did.
								logger.debug("("
										+ "serviceInstances"
										+ "similar object not found.  shrinking list.");
								// shrink the leftList and rightList so that
								// they won't be matched against again
								logger.debug("removing left: " + left);
								// Removing by object rather than by index removes the first equal
								// element. In the right list this is the element at ri unless an
								// equal element comes earlier.
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								// A pair was consumed, so the scan moves on to the next left
								// element.
								break;
							}
						}

						// After a pair has been consumed, the left element is also added as a
						// left-only result.
						if (matchFound) {
							compareLeft = new com.seldelor.comparison.topology.service.ServiceInstanceCompare(
									(com.seldelor.platform.model.topology.service.ServiceInstance) left);
							logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare - Diff 15:= serviceInstances, right missing");

							arrayCmp.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(
									compareLeft.getOriginalObject(), null));
						}
					}

					// remaining nodes in rightList are reported as left missing
					logger.debug("(" + "serviceInstances" + ") leftList lengh="
							+ leftList.size() + "; rightList length="
							+ rightList.size());

					// Elements still in rightList were never consumed. Each is reported with a
					// null left side.
					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						compareRight = new com.seldelor.comparison.topology.service.ServiceInstanceCompare(
								((com.seldelor.platform.model.topology.service.ServiceInstance) rightList
										.get(ri)));
						logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare - Diff 16:= serviceInstances, left missing");
						arrayCmp.addNestedResultsRight(new com.seldelor.comparison.ObjectCompareResults(
								null, compareRight.getOriginalObject()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// The serviceInstances key is added only when at least one nested result exists, so equal
		// or empty arrays leave results unchanged.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("serviceInstances", arrayCmp);
		}

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(" + "com.seldelor.comparison.topology.service.ServiceInstanceCompare" + ")" + " exec time: "
				+ (endtime - starttime));
	}

	void generateSimilarAttribute_XA(PowerBusCompare obj,
			com.seldelor.comparison.ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			// For primitive attributes the has-flags decide whether the values are compared at
			// all.
			boolean left = ((PowerBus) getOriginalObject()).hasXA();
			boolean right = ((PowerBus) obj.getOriginalObject()).hasXA();
			// This condition holds only when both flags are true. For example, true and false
			// fails the last term, and false and false fails the first. A value present on one
			// side only is never reported.
			if ((left || right) && (left || !right) && (!left || right)) {
				// XA is compared with ==, and an entry is added when this test is true.
				if (((PowerBus) getOriginalObject()).getXA() == ((PowerBus) obj
						.getOriginalObject()).getXA()) {
					logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare - Diff 24:= XA");

					logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare - Diff 24:= XA");

					results.addNestedResults(
							"XA",
							new com.seldelor.comparison.PrimitiveCompareResults(
									((PowerBus) getOriginalObject()).getXA(),
									((PowerBus) obj.getOriginalObject()).getXA()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_XD(PowerBusCompare obj,
			com.seldelor.comparison.ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			boolean left = ((PowerBus) getOriginalObject()).hasXD();
			boolean right = ((PowerBus) obj.getOriginalObject()).hasXD();
			// Same rule as XA: both sides must have XD before the values are compared.
			if ((left || right) && (left || !right) && (!left || right)) {
				if (((PowerBus) getOriginalObject()).getXD() == ((PowerBus) obj
						.getOriginalObject()).getXD()) {
					logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare - Diff 24:= XD");

					logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare - Diff 24:= XD");

					results.addNestedResults(
							"XD",
							new com.seldelor.comparison.PrimitiveCompareResults(
									((PowerBus) getOriginalObject()).getXD(),
									((PowerBus) obj.getOriginalObject()).getXD()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_addressScope(PowerBusCompare obj,
			com.seldelor.comparison.ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((PowerBus) getOriginalObject()).hasAddressScope()) {
				left = ((PowerBus) getOriginalObject()).getAddressScope();
				logger.debug("left=" + left);
			}
			if (((PowerBus) obj.getOriginalObject()).hasAddressScope()) {
				right = ((PowerBus) obj.getOriginalObject()).getAddressScope();
				logger.debug("right=" + right);
			}
			// This reduces to "both are non-null". A value present on only one side adds no entry.
			if ((left != null || right != null) && (left != null)
					&& (right != null)) {
				// equals is called on the left value. That value is non-null here because of the
				// test above.
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare - Diff 17:= addressScope");

					results.addNestedResults(
							"addressScope",
							new com.seldelor.comparison.PrimitiveCompareResults(
									left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	void generateSimilarAttribute_adminState(PowerBusCompare obj,
			com.seldelor.comparison.ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			boolean left = ((PowerBus) getOriginalObject()).hasAdminState();
			boolean right = ((PowerBus) obj.getOriginalObject())
					.hasAdminState();
			// adminState is compared only when both sides have it set.
			if ((left || right) && (left || !right) && (!left || right)) {
				if (((PowerBus) getOriginalObject()).getAdminState() == ((PowerBus) obj
						.getOriginalObject()).getAdminState()) {
					logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare - Diff 24:= adminState");

					logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare - Diff 24:= adminState");

					// The int values are boxed because PrimitiveCompareResults takes the Integer
					// objects here.
					results.addNestedResults(
							"adminState",
							new com.seldelor.comparison.PrimitiveCompareResults(
									Integer.valueOf(
											((PowerBus) getOriginalObject())
													.getAdminState()),
									Integer.valueOf(
											((PowerBus) obj
													.getOriginalObject())
													.getAdminState())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_bidiFlag(PowerBusCompare obj,
			com.seldelor.comparison.ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			boolean left = ((PowerBus) getOriginalObject()).hasBidiFlag();
			boolean right = ((PowerBus) obj.getOriginalObject()).hasBidiFlag();
			// bidiFlag follows the same both-sides-set rule as adminState.
			if ((left || right) && (left || !right) && (!left || right)) {
				if (((PowerBus) getOriginalObject()).getBidiFlag() == ((PowerBus) obj
						.getOriginalObject()).getBidiFlag()) {
					logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare - Diff 24:= bidiFlag");

					logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare - Diff 24:= bidiFlag");

					results.addNestedResults(
							"bidiFlag",
							new com.seldelor.comparison.PrimitiveCompareResults(
									Integer.valueOf(
											((PowerBus) getOriginalObject())
													.getBidiFlag()),
									Integer.valueOf(
											((PowerBus) obj
													.getOriginalObject())
													.getBidiFlag())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_bidiFormat(PowerBusCompare obj,
			com.seldelor.comparison.ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			// bidiFormat is read only when its has-flag is set, and otherwise stays null. The null
			// then suppresses the comparison below.
			if (((PowerBus) getOriginalObject()).hasBidiFormat()) {
				left = ((PowerBus) getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);
			}
			if (((PowerBus) obj.getOriginalObject()).hasBidiFormat()) {
				right = ((PowerBus) obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);
			}
			if ((left != null || right != null) && (left != null)
					&& (right != null)) {
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare - Diff 17:= bidiFormat");

					results.addNestedResults(
							"bidiFormat",
							new com.seldelor.comparison.PrimitiveCompareResults(
									left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	void generateSimilarAttribute_cmdbSource(PowerBusCompare obj,
			com.seldelor.comparison.ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			// cmdbSource follows the same has-flag and non-null rules as addressScope.
			if (((PowerBus) getOriginalObject()).hasCmdbSource()) {
				left = ((PowerBus) getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}
			if (((PowerBus) obj.getOriginalObject()).hasCmdbSource()) {
				right = ((PowerBus) obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
			}
			if ((left != null || right != null) && (left != null)
					&& (right != null)) {
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare - Diff 17:= cmdbSource");

					results.addNestedResults(
							"cmdbSource",
							new com.seldelor.comparison.PrimitiveCompareResults(
									left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	void generateSimilarAttribute_createdBy(PowerBusCompare obj,
			com.seldelor.comparison.ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			// createdBy is read without a has-check, so a null from the getter alone decides
			// whether the comparison below runs.
			left = ((PowerBus) getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);

			right = ((PowerBus) obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);
			if ((left != null || right != null) && (left != null)
					&& (right != null)) {
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare - Diff 17:= createdBy");

					results.addNestedResults(
							"createdBy",
							new com.seldelor.comparison.PrimitiveCompareResults(
									left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

}
