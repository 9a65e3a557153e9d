package com.seldelor.comparison.topology.app;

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
import com.seldelor.platform.model.topology.app.Probe;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares the attributes of two Probe objects one at a time. Each generateSimilarAttribute_
 * method reads the attribute from this compare's original object (the left side) and from obj's
 * original object (the right side). It writes any result into the results argument, nested under
 * the attribute name.
 */
public class ProbeCompare extends ICompare {

	private static Logger logger = LogFactory
			.getLogger(ProbeCompare.class);

	/**
	 * Pairs the service instances of both Probes with CompareUtil.isSameObject. Everything found
	 * is collected in arrayCmp, which is attached under "serviceInstances" only if it is not
	 * empty. Exceptions are logged and never thrown, so whatever arrayCmp held before a failure is
	 * still attached.
	 */
	void generateSimilarAttribute_serviceInstances(ProbeCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Used only for the execution time debug message at the end.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object leftArray[] = null;
		Object rightArray[] = null;
		try {
			// Each getter runs only after its has-check. If reading either side throws, that array
			// stays null and is treated as empty.
			if (((Probe) getOriginalObject()).hasServiceInstances())
				leftArray = ((Probe) getOriginalObject())
						.getServiceInstances();
			if (((Probe) obj.getOriginalObject()).hasServiceInstances())
				rightArray = ((Probe) obj.getOriginalObject())
						.getServiceInstances();

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Nothing is compared or recorded when both sides are null or empty.
			if (!(leftArray == null || leftArray.length == 0)
					|| !(rightArray == null || rightArray.length == 0)) {
				// Only one side has elements. Each element is wrapped and logged, and this branch
				// adds nothing to arrayCmp.
				if (!(leftArray == null || leftArray.length == 0)
						&& (rightArray == null || rightArray.length == 0))
					for (int li = 0; li < leftArray.length; li++) {
						compareLeft = new ServiceInstanceCompare(
								(ServiceInstance) leftArray[li]);
						logger
								.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff 14:= serviceInstances, right missing");
					}
				else if ((leftArray == null || leftArray.length == 0)
						&& !(rightArray == null || rightArray.length == 0))
					for (int ri = 0; ri < rightArray.length; ri++) {
						compareRight = new ServiceInstanceCompare(
								(ServiceInstance) rightArray[ri]);
						logger
								.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff 13:= serviceInstances, left missing");
					}
				else {
					logger
							.debug("serviceInstances(com.seldelor.comparison.topology.app.ProbeCompare)leftArray lengh="
									+ leftArray.length
									+ "; rightArray length="
									+ rightArray.length);
					// The remove calls below need these lists to support removal.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
					// Iterates from the end. Removing the current element at index li leaves the
					// indices still to be visited unchanged.
					for (int li = leftList.size() - 1; li >= 0; li--) {
						boolean matchFound = false;
						Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector
								.getModelObjectInterface(left);
						for (int ri = rightList.size() - 1; ri >= 0; ri--) {
							Object right = rightList.get(ri);
							if (CompareUtil.isSameObject((ModelObject) left,
									(ModelObject) right)) {
								logger
										.trace("(serviceInstancessame object found.");
								Class rightActualClass = InterfaceIntrospector
										.getModelObjectInterface(right);
								// The returned map's first key is the compare case and its value
								// is the compare class name. Only the first entry is read. The log
								// texts below give the cases as 1 same class, 2 left is super
								// class, 3 right is super class, 4 sibling, 5 null and 6
								// unsupported.
								Map<Integer, String> compareClassInfo = CompareUtil
										.getCompareClassInfo(
												leftActualClass,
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
								// Both sides are wrapped in the same compare class so that
								// similarObject compares like with like. Instantiation by name
								// needs a public no-argument constructor. A lookup or
								// instantiation failure jumps to the outer catch and ends the
								// whole pairing pass.
								compareLeft = (ICompare) Class.forName(
										compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								compareRight = (ICompare) Class.forName(
										compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								logger.debug("(serviceInstances leftGuid="
										+ compareLeft.toString()
										+ "; rightGuid="
										+ compareRight.toString());
								// Right elements that are not similar are skipped without being
								// removed, so they stay available for later left elements.
								if (compareLeft.similarObject(compareRight)) {
									logger
											.debug("****** calling generateSimilarObject for attribute "
													+ "serviceInstances");
									ObjectCompareResults r = compareLeft
											.generateSimilarObject(
													compareRight,
													includeDynamic,
													includeDeep, refMap);
									// A non-empty nested result is recorded as a match. An empty
									// one can still hide a class type difference, which the switch
									// below checks.
									if (!r.isEmpty())
										arrayCmp.addNestedResultsMatch(r);
									else {
										// there is no difference in the
										// similar
										// objects.
										// however, there is a possibility that
										// the
										// object class
										// types are in difference, e.g. left is
										// C1
										// and right is C2.
										// The compare class for right could be
										// a
										// super class for C2;
										// So, we need to compare additional
										// attributes in C2
										// that are not in super class for C2.
										boolean diff = false;
										String leftCompareClassName = null;
										String rightCompareClassName = null;
										switch (compareCase) {
										case 1:
											logger
													.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;

										// Left's type is a super type of right's. If the compare
										// class for right's actual class finds any non-null
										// attribute on right, the pair is recorded with an "Object
										// Class Type" entry holding both class names.
										case 2:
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
												arrayCmp.addNestedResultsMatch(r);
												break;
											} else {
												// repaet the same logic again
												// on all root and subclasses.
												Class sClass;
												sClass = rightActualClass;
												logger.trace("sClass name: "
														+ sClass.getName());
												Class rootCls = Class
														.forName(leftActualClass
																.getName());
												boolean ctd = true;
												// Walks up the interfaces of right's type. The loop
												// ends only when ctd is set to false: on a name
												// match, when the last interface is not assignable
												// to rootCls, or when a difference is found.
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
															// stop looping.
															break;
														}
														sClass = supers[i];
														// Only interfaces that are subtypes of rootCls
														// (left's actual type) are checked for non-null
														// attributes.
														if (!rootCls
																.isAssignableFrom(sClass)) {
															if (i == supers.length - 1) {
																// no super
																// class type is
																// assignable
																// from root
																// level.
																// we have done
																// this. stop
																// looping.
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
															// found an
															// attribute that
															// is different
															// that applies to
															// non-root leve.
															break;
														}
													}

												}
											}
											break;

										// Mirrors case 2 with the sides swapped: right's type is
										// the super type, and left's subclass attributes decide.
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
											diff = compareLeft.hasNotNullAttr(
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
												arrayCmp.addNestedResultsMatch(r);
												break;
											} else {
												// repaet the same logic again
												// on all root and subclasses.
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
															// stop looping.
															break;
														}
														sClass = supers[i];
														if (!rootCls
																.isAssignableFrom(sClass)) {
															if (i == supers.length - 1) {
																// no super
																// class type is
																// assignable
																// from root
																// level.
																// we have done
																// this. stop
																// looping.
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
															// found an
															// attribute that
															// is different
															// that applies to
															// non-root leve.
															break;
														}
													}

												}
											}
											break;

										// Sibling types. A class type entry is recorded when
										// left's own compare class finds no non-null attribute, or
										// when left has some and right has none. If both have
										// some, only a warning is logged and nothing is recorded.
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
											diff = compareLeft.hasNotNullAttr(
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
													arrayCmp.addNestedResultsMatch(r);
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
												arrayCmp.addNestedResultsMatch(r);
											}
											break;

										// Cases 5 and 6 only log. The pair is still removed below.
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
								} else {
									continue;
								}
								// A similar pair is removed from both lists. Neither element is
								// then matched again, and neither is reported by the leftover loop
								// for right elements.
								logger
										.debug("(serviceInstancessimilar object not found.  shrinking list.");
								logger.debug("removing left: " + left);
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								break;
							} else {
								leftList.remove(left);
								rightList.remove(right);
								matchFound = false;
								break;
							}
						}

						if (matchFound) {
							compareLeft = new ServiceInstanceCompare(
									(ServiceInstance) left);
							logger
									.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff 15:= serviceInstances, right missing");
							arrayCmp
									.addNestedResultsLeft(new ObjectCompareResults(
											compareLeft.getOriginalObject(),
											null));
						}
					}

					logger.debug("(serviceInstances) leftList lengh="
							+ leftList.size() + "; rightList length="
							+ rightList.size());
					// Whatever is left in rightList after pairing is recorded as right-only, with
					// null as the left object.
					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						compareRight = new ServiceInstanceCompare(
								(ServiceInstance) rightList.get(ri));
						logger
								.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff 16:= serviceInstances, left missing");
						arrayCmp
								.addNestedResultsRight(new ObjectCompareResults(
										null, compareRight.getOriginalObject()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		if (!arrayCmp.isEmpty())
			results.addNestedResults("serviceInstances", arrayCmp);
		long endtime = System.currentTimeMillis();
		logger
				.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "
						+ (endtime - starttime));
	}

	void generateSimilarAttribute_XA(ProbeCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((Probe) getOriginalObject()).hasXA();
			boolean right = ((Probe) obj.getOriginalObject()).hasXA();
			// The three has-checks reduce to left && right. A result is added only when both
			// Probes have XA and getXA() gives == values on both sides. If either side lacks XA,
			// nothing is recorded.
			if ((left || right) && (left || !right) && (!left || right)
					&& ((Probe) getOriginalObject()).getXA() == ((Probe) obj
							.getOriginalObject()).getXA()) {
				logger
						.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff 24:= XA");
				logger
						.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff 24:= XA");
				results.addNestedResults("XA",
						new PrimitiveCompareResults(
								((Probe) getOriginalObject()).getXA(),
								((Probe) obj.getOriginalObject()).getXA()));
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_XD(ProbeCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((Probe) getOriginalObject()).hasXD();
			boolean right = ((Probe) obj.getOriginalObject()).hasXD();
			// Same rule as XA: a result is added only when both Probes have XD and getXD() gives
			// == values.
			if ((left || right) && (left || !right) && (!left || right)
					&& ((Probe) getOriginalObject()).getXD() == ((Probe) obj
							.getOriginalObject()).getXD()) {
				logger
						.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff 24:= XD");
				logger
						.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff 24:= XD");
				results.addNestedResults("XD",
						new PrimitiveCompareResults(
								((Probe) getOriginalObject()).getXD(),
								((Probe) obj.getOriginalObject()).getXD()));
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_addressScope(ProbeCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Any exception from the getters is logged, and results is left without an addressScope
		// entry.
		try {
			Object left = null;
			Object right = null;
			if (((Probe) getOriginalObject()).hasAddressScope()) {
				left = ((Probe) getOriginalObject()).getAddressScope();
				logger.debug("left=" + left);
			}
			if (((Probe) obj.getOriginalObject()).hasAddressScope()) {
				right = ((Probe) obj.getOriginalObject()).getAddressScope();
				logger.debug("right=" + right);
			}
			// The first clause adds nothing beyond the null checks. A result is added only when
			// both values are present and equal by equals(), not by ==.
			if ((!(left == null && right == null)) && (left != null)
					&& (right != null) && left.equals(right)) {
				logger
						.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff 17:= addressScope");
				results.addNestedResults("addressScope",
						new PrimitiveCompareResults(left, right));
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_adminState(ProbeCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((Probe) getOriginalObject()).hasAdminState();
			boolean right = ((Probe) obj.getOriginalObject()).hasAdminState();
			// A result is added only when both Probes have an admin state and the two values are
			// ==. The values are boxed with Integer.valueOf before being stored in
			// PrimitiveCompareResults.
			if ((left || right) && (left || !right) && (!left || right)
					&& ((Probe) getOriginalObject()).getAdminState() == ((Probe) obj
							.getOriginalObject()).getAdminState()) {
				logger
						.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff 24:= adminState");
				logger
						.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff 24:= adminState");
				results
						.addNestedResults(
								"adminState",
								new PrimitiveCompareResults(
										Integer.valueOf(
												((Probe) getOriginalObject())
														.getAdminState()),
										Integer.valueOf(
												((Probe) obj
														.getOriginalObject())
														.getAdminState())));
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_bidiFlag(ProbeCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((Probe) getOriginalObject()).hasBidiFlag();
			boolean right = ((Probe) obj.getOriginalObject()).hasBidiFlag();
			// A result is added only when both Probes have a bidi flag and the two values are ==.
			// The values are boxed like adminState.
			if ((left || right) && (left || !right) && (!left || right)
					&& ((Probe) getOriginalObject()).getBidiFlag() == ((Probe) obj
							.getOriginalObject()).getBidiFlag()) {
				logger
						.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff 24:= bidiFlag");
				logger
						.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff 24:= bidiFlag");
				results
						.addNestedResults(
								"bidiFlag",
								new PrimitiveCompareResults(
										Integer.valueOf(
												((Probe) getOriginalObject())
														.getBidiFlag()),
										Integer.valueOf(
												((Probe) obj
														.getOriginalObject())
														.getBidiFlag())));
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_bidiFormat(ProbeCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((Probe) getOriginalObject()).hasBidiFormat()) {
				left = ((Probe) getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);
			}
			if (((Probe) obj.getOriginalObject()).hasBidiFormat()) {
				right = ((Probe) obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);
			}
			// Same rule as addressScope: both bidi formats must be present and equal by equals().
			if ((!(left == null && right == null)) && (left != null)
					&& (right != null) && left.equals(right)) {
				logger
						.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff 17:= bidiFormat");
				results.addNestedResults("bidiFormat",
						new PrimitiveCompareResults(left, right));
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_cmdbSource(ProbeCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((Probe) getOriginalObject()).hasCmdbSource()) {
				left = ((Probe) getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}
			if (((Probe) obj.getOriginalObject()).hasCmdbSource()) {
				right = ((Probe) obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
			}
			// Same rule as addressScope: both cmdb sources must be present and equal by equals().
			if ((!(left == null && right == null)) && (left != null)
					&& (right != null) && left.equals(right)) {
				logger
						.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff 17:= cmdbSource");
				results.addNestedResults("cmdbSource",
						new PrimitiveCompareResults(left, right));
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

}
