package com.seldelor.comparison.topology.process;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.Interface;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two Interface model objects attribute by attribute. Each generateSimilarAttribute_
 * method reads one attribute from this object and from obj and adds an entry to results under that
 * attribute's name.
 */
public class InterfaceCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(InterfaceCompare.class);

	/**
	 * Matches the serviceInstances arrays of both sides pair by pair. Any entries found are added
	 * to results under "serviceInstances" as one ArrayCompareResults. Any exception is logged and
	 * ends the matching, but whatever was collected before it is still added.
	 */
	void generateSimilarAttribute_serviceInstances(InterfaceCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;

		try {
			// A side whose hasServiceInstances() is false keeps a null array and is treated the
			// same as an empty one below.
			if (((Interface) getOriginalObject()).hasServiceInstances()) {
				leftArray = ((Interface) getOriginalObject())
						.getServiceInstances();
			}
			if (((Interface) obj.getOriginalObject()).hasServiceInstances()) {
				rightArray = ((Interface) obj.getOriginalObject())
						.getServiceInstances();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// When both sides are null or empty, nothing is added and results stay untouched.
			if (((leftArray == null) || (leftArray.length == 0))
					&& ((rightArray == null) || (rightArray.length == 0))) {
				// nothing to compare on either side
			} else if (((leftArray != null) && (leftArray.length != 0))
					|| ((rightArray == null) || (rightArray.length == 0))) {

				// Right is empty and left is not. Each left element is only wrapped and logged
				// here, so no entry reaches arrayCmp.
				if (((rightArray == null) || (rightArray.length == 0))
						&& ((leftArray != null) && (leftArray.length != 0))) {

					for (int li = 0; li < leftArray.length; li++) {
						compareLeft = new ServiceInstanceCompare(
								(ServiceInstance) leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.process.InterfaceCompare - Diff 14:= serviceInstances, right missing");
					}
				} else {
					// Both arrays are non-null and non-empty here, because the both-empty case and
					// the left-empty case take other branches. So the .length reads cannot throw.
					logger
							.debug("serviceInstances(com.seldelor.comparison.topology.process.InterfaceCompare)leftArray lengh="
									+ leftArray.length
									+ "; rightArray length="
									+ rightArray.length);

					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
					// Walks from the end so that removing the current element leaves the lower
					// indices still to be visited unchanged.
					for (int li = leftList.size() - 1; li >= 0; li--) {
						boolean matchFound = false;
						Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector
								.getModelObjectInterface(left);

						for (int ri = rightList.size() - 1; ri >= 0; ri--) {
							Object right = rightList.get(ri);

							// The first right candidate that is not the same object ends the inner
							// scan. Both entries are dropped from the lists and nothing is
							// recorded for them.
							if (!CompareUtil.isSameObject((ModelObject) left,
									(ModelObject) right)) {
								leftList.remove(left);
								rightList.remove(right);
								matchFound = false;
								break;
							}
							logger
									.trace("(serviceInstancessame object found.");
							Class rightActualClass = InterfaceIntrospector
									.getModelObjectInterface(right);

							// Only the first key of the returned map is used. It is the compare
							// case, and its value is the compare class name. An empty map makes
							// iter.next() throw NoSuchElementException, which stops the whole
							// array comparison in the outer catch.
							Map<Integer, String> compareClassInfo = CompareUtil
									.getCompareClassInfo(leftActualClass,
											rightActualClass,
											"com.seldelor.platform.model.topology.service.ServiceInstance");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer) iter.next();
							String compareClassName = compareClassInfo
									.get(compareCase);
							logger.debug("compareClassName="
									+ compareClassName + "; case="
									+ compareCase);

							// The compare class is created by reflection, so it needs a public
							// no-argument constructor. A missing class or a failed construction
							// also lands in the outer catch.
							compareLeft = (ICompare) Class.forName(
									compareClassName).newInstance();
							compareLeft
									.setOriginalObject((ModelObject) left);
							compareRight = (ICompare) Class.forName(
									compareClassName).newInstance();
							compareRight
									.setOriginalObject((ModelObject) right);

							logger
									.debug("(serviceInstances leftGuid="
											+ compareLeft.toString()
											+ "; rightGuid="
											+ compareRight.toString());
							// Pairs that are not similar keep the left element and try the next
							// right candidate.
							if (!compareLeft.similarObject(compareRight)) {
								continue;
							}
							logger
									.debug("****** calling generateSimilarObject for attribute serviceInstances");
							ObjectCompareResults r = compareLeft
									.generateSimilarObject(
											compareRight,
											includeDynamic,
											includeDeep, refMap);

							// A non-empty r means attribute differences were found, so the pair is
							// recorded as a match with nested results.
							if (!r.isEmpty()) {
								arrayCmp.addNestedResultsMatch(r);
							} else {
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								Class sClass = null;
								Class[] supers = null;
								boolean ctd = true;

								// The case codes follow the log texts: 1 same class, 2 left is the
								// super type, 3 right is the super type, 4 sibling types, 5 null,
								// 6 unsupported relation. Every case except 2, 3 and 4 records
								// nothing.
								switch (compareCase) {
								case 1:
									logger
											.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								case 2:
									logger
											.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									// check right object for subclass'
									// attribute if exists

									rightCompareClassName = CompareUtil
											.getCompareClassNameGivenClass(rightActualClass
													.getName());
									compareRight = (ICompare) Class
											.forName(
													rightCompareClassName)
											.newInstance();
									compareRight
											.setOriginalObject((ModelObject) right);
									// If the right object's own compare class sees non-null
									// attributes, the class-type difference is added to r and the
									// pair is recorded.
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
										// check all the super class of
										// the right object
										// for subclass' attribute if
										// exists
										supers = null;
										sClass = rightActualClass;
										logger
												.trace("sClass name: "
														+ sClass
																.getName());
										Class rootCls = Class
												.forName(leftActualClass
														.getName());

										ctd = true;
										// This loop ends only when ctd is cleared, either by a
										// match or once the last interface at the current level is
										// not assignable to the root type.
										while (ctd) {
											supers = sClass
													.getInterfaces();
											for (int i = 0; i < supers.length; i++) {
												logger
														.trace("supers["
																+ i
																+ "] name: "
																+ supers[i]
																		.getName());

												if (supers[i]
														.getName()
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
													// rootCls.isAssignableFrom(sClass) is true when
													// sClass is the left type or a subtype of it. Only
													// then is the right object re-checked through that
													// interface's compare class.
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
								case 3:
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
									// Mirror of case 2: the left object, as the subtype, is
									// checked with its own compare class first.
									diff = compareLeft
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
										// check all the super class of
										// the left object
										// for subclass' attribute if
										// exists
										supers = null;
										sClass = leftActualClass;
										logger
												.trace("sClass name: "
														+ sClass
																.getName());
										Class rootCls = Class
												.forName(rightActualClass
														.getName());

										ctd = true;
										while (ctd) {
											supers = sClass
													.getInterfaces();
											for (int i = 0; i < supers.length; i++) {
												logger
														.trace("supers["
																+ i
																+ "] name: "
																+ supers[i]
																		.getName());

												if (supers[i]
														.getName()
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
																.forName(
																		rightCompareClassName)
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

									}

									break;
								case 4:
									logger
											.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									leftCompareClassName = CompareUtil
											.getCompareClassNameGivenClass(leftActualClass
													.getName());
									compareLeft = (ICompare) Class
											.forName(
													leftCompareClassName)
											.newInstance();
									compareLeft
											.setOriginalObject((ModelObject) left);
									// For siblings, the class-type difference is recorded when the
									// left object has no non-null subtype attributes, or when the
									// left has some but the right has none. If both have them,
									// only a warning is logged and the pair records nothing.
									diff = compareLeft
											.hasNotNullAttr(
													includeDynamic,
													includeDeep);
									if (diff) {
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
											// sibling case- consider
											// it different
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
											arrayCmp
													.addNestedResultsMatch(r);
											break;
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
										arrayCmp
												.addNestedResultsMatch(r);
										break;
									}
									break;
								case 5:
									// should not come to this point
									// because the null cases was
									// previously handled in another
									// place of the code.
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
							// Reached after any similar pair, whatever the case. Both elements
							// leave their lists, so neither is offered to another candidate.
							logger
									.debug("(serviceInstancessimilar object not found.  shrinking list.");
							logger.debug("removing left: " + left);
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound = true;
							break;
						}
						if (matchFound) {
							compareLeft = new ServiceInstanceCompare(
									(ServiceInstance) left);
							logger
									.debug("com.seldelor.comparison.topology.process.InterfaceCompare - Diff 15:= serviceInstances, right missing");
							arrayCmp
									.addNestedResultsLeft(new ObjectCompareResults(
											compareLeft.getOriginalObject(),
											null));
						}
					}
					// report the objects still left in the right list
					logger.debug("(serviceInstances) leftList lengh="
							+ leftList.size() + "; rightList length="
							+ rightList.size());
					// Whatever is still in rightList had no similar left element and is recorded
					// as right-only, with a null left side.
					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						compareRight = new ServiceInstanceCompare(
								(ServiceInstance) rightList.get(ri));
						logger
								.debug("com.seldelor.comparison.topology.process.InterfaceCompare - Diff 16:= serviceInstances, left missing");
						arrayCmp
								.addNestedResultsRight(new ObjectCompareResults(
										null, compareRight.getOriginalObject()));
					}
				}
			} else {
				// Only left is empty here. Each right element is only wrapped and logged, so no
				// entry reaches arrayCmp.
				for (int ri = 0; ri < rightArray.length; ri++) {
					compareRight = new ServiceInstanceCompare(
							(ServiceInstance) rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.process.InterfaceCompare - Diff 13:= serviceInstances, left missing");
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// The "serviceInstances" key is added only when at least one entry was recorded.
		if (!arrayCmp.isEmpty()) {
			// add the array results if there are any
			results.addNestedResults("serviceInstances", arrayCmp);
		}
		// The elapsed time in milliseconds goes to the debug log only.
		long endtime = System.currentTimeMillis();
		logger
				.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "
						+ (endtime - starttime));
	}

	/**
	 * The three has-flag clauses reduce to left && right. So an entry is written only when both
	 * sides have XA and the values are equal under ==. Example: true/false gives
	 * (true)&&(true)&&(false), so nothing is written.
	 */
	void generateSimilarAttribute_XA(InterfaceCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((Interface) getOriginalObject()).hasXA();
			boolean right = ((Interface) obj.getOriginalObject()).hasXA();

			// The getters are called only when both has-flags are true, because && short-circuits.
			if ((left || right) && (left || !right) && (!left || right)
					&& (((Interface) getOriginalObject()).getXA() == ((Interface) obj
							.getOriginalObject()).getXA())) {
				logger
						.debug("com.seldelor.comparison.topology.process.InterfaceCompare - Diff 24:= XA");
				logger
						.debug("com.seldelor.comparison.topology.process.InterfaceCompare - Diff 24:= XA");
				results.addNestedResults("XA", new PrimitiveCompareResults(
						((Interface) getOriginalObject()).getXA(),
						((Interface) obj.getOriginalObject()).getXA()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule as XA. An XD entry is written only when both sides have XD and the two values are
	 * equal under ==.
	 */
	void generateSimilarAttribute_XD(InterfaceCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((Interface) getOriginalObject()).hasXD();
			boolean right = ((Interface) obj.getOriginalObject()).hasXD();

			if ((left || right) && (left || !right) && (!left || right)
					&& (((Interface) getOriginalObject()).getXD() == ((Interface) obj
							.getOriginalObject()).getXD())) {
				logger
						.debug("com.seldelor.comparison.topology.process.InterfaceCompare - Diff 24:= XD");
				logger
						.debug("com.seldelor.comparison.topology.process.InterfaceCompare - Diff 24:= XD");
				results.addNestedResults("XD", new PrimitiveCompareResults(
						((Interface) getOriginalObject()).getXD(),
						((Interface) obj.getOriginalObject()).getXD()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * The condition reduces to both values being non-null and left.equals(right). A side without
	 * addressScope stays null, so nothing is written for it.
	 */
	void generateSimilarAttribute_addressScope(InterfaceCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((Interface) getOriginalObject()).hasAddressScope()) {
				left = ((Interface) getOriginalObject()).getAddressScope();
				logger.debug("left=" + left);
			}
			if (((Interface) obj.getOriginalObject()).hasAddressScope()) {
				right = ((Interface) obj.getOriginalObject()).getAddressScope();
				logger.debug("right=" + right);
			}
			if (((left != null) || (right != null))
					&& (left != null) && (right != null)
					&& left.equals(right)) {
				logger
						.debug("com.seldelor.comparison.topology.process.InterfaceCompare - Diff 17:= addressScope");
				results.addNestedResults("addressScope",
						new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * An entry is written only when both sides have adminState and the int values are equal. The
	 * values are boxed because PrimitiveCompareResults takes objects.
	 */
	void generateSimilarAttribute_adminState(InterfaceCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((Interface) getOriginalObject()).hasAdminState();
			boolean right = ((Interface) obj.getOriginalObject())
					.hasAdminState();

			if ((left || right) && (left || !right) && (!left || right)
					&& (((Interface) getOriginalObject()).getAdminState() == ((Interface) obj
							.getOriginalObject()).getAdminState())) {
				logger
						.debug("com.seldelor.comparison.topology.process.InterfaceCompare - Diff 24:= adminState");
				logger
						.debug("com.seldelor.comparison.topology.process.InterfaceCompare - Diff 24:= adminState");
				results.addNestedResults("adminState",
						new PrimitiveCompareResults(
								Integer.valueOf(((Interface) getOriginalObject())
										.getAdminState()), Integer.valueOf(((Interface) obj
										.getOriginalObject()).getAdminState())));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule as adminState, applied to bidiFlag. Both values are boxed with Integer.valueOf
	 * before they are stored.
	 */
	void generateSimilarAttribute_bidiFlag(InterfaceCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((Interface) getOriginalObject()).hasBidiFlag();
			boolean right = ((Interface) obj.getOriginalObject()).hasBidiFlag();

			if ((left || right) && (left || !right) && (!left || right)
					&& (((Interface) getOriginalObject()).getBidiFlag() == ((Interface) obj
							.getOriginalObject()).getBidiFlag())) {
				logger
						.debug("com.seldelor.comparison.topology.process.InterfaceCompare - Diff 24:= bidiFlag");
				logger
						.debug("com.seldelor.comparison.topology.process.InterfaceCompare - Diff 24:= bidiFlag");
				results.addNestedResults("bidiFlag",
						new PrimitiveCompareResults(Integer.valueOf(((Interface) getOriginalObject())
								.getBidiFlag()), Integer.valueOf(((Interface) obj
								.getOriginalObject()).getBidiFlag())));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * The entry is written only when both bidiFormat values are present, non-null and equal by
	 * equals().
	 */
	void generateSimilarAttribute_bidiFormat(InterfaceCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((Interface) getOriginalObject()).hasBidiFormat()) {
				left = ((Interface) getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);
			}
			if (((Interface) obj.getOriginalObject()).hasBidiFormat()) {
				right = ((Interface) obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);
			}
			if (((left != null) || (right != null))
					&& (left != null) && (right != null)
					&& left.equals(right)) {
				logger
						.debug("com.seldelor.comparison.topology.process.InterfaceCompare - Diff 17:= bidiFormat");
				results.addNestedResults("bidiFormat",
						new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * The entry is written only when both cmdbSource values are present, non-null and equal by
	 * equals().
	 */
	void generateSimilarAttribute_cmdbSource(InterfaceCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((Interface) getOriginalObject()).hasCmdbSource()) {
				left = ((Interface) getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}
			if (((Interface) obj.getOriginalObject()).hasCmdbSource()) {
				right = ((Interface) obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
			}
			if (((left != null) || (right != null))
					&& (left != null) && (right != null)
					&& left.equals(right)) {
				logger
						.debug("com.seldelor.comparison.topology.process.InterfaceCompare - Diff 17:= cmdbSource");
				results.addNestedResults("cmdbSource",
						new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * createdBy has no has-check. The getters are called directly, and a null from either side
	 * means nothing is written.
	 */
	void generateSimilarAttribute_createdBy(InterfaceCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			left = ((Interface) getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);
			right = ((Interface) obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);
			// Both values must be non-null and equal by equals() for a createdBy entry.
			if (((left != null) || (right != null))
					&& (left != null) && (right != null)
					&& left.equals(right)) {
				logger
						.debug("com.seldelor.comparison.topology.process.InterfaceCompare - Diff 17:= createdBy");
				results.addNestedResults("createdBy",
						new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

}
