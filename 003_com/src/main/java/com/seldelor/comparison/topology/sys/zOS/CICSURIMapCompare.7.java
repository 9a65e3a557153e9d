package com.seldelor.comparison.topology.sys.zOS;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Map;

/**
 * Attribute comparison methods for CICSURIMap model objects.
 */
public class CICSURIMapCompare extends ICompare {

	/**
	 * Shared logger for all attribute compare methods in this class.
	 */
	private static Logger logger = LogFactory.getLogger(CICSURIMapCompare.class);

	/**
	 * attribute oslcChangeRegistrationTime (class= long)
	 */
	void generateSimilarAttribute_oslcChangeRegistrationTime(
			CICSURIMapCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			boolean left = ((com.seldelor.platform.model.topology.sys.zOS.CICSURIMap) this
					.getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((com.seldelor.platform.model.topology.sys.zOS.CICSURIMap) obj
					.getOriginalObject()).hasOslcChangeRegistrationTime();
			// Nothing is recorded when only one side has the value; a result is added only when
			// both values exist and are equal.
			if (left || right) {
				if (!left && right) {
					// left is missing
				} else if (left && !right) {
					// right is missing
				} else if (left && right) {
					// both values exist; record them when they match
					if (((com.seldelor.platform.model.topology.sys.zOS.CICSURIMap) this
							.getOriginalObject()).getOslcChangeRegistrationTime() == ((com.seldelor.platform.model.topology.sys.zOS.CICSURIMap) obj
							.getOriginalObject())
							.getOslcChangeRegistrationTime()) {
						// The same debug line is written twice.
						logger
								.debug("com.seldelor.comparison.topology.sys.zOS.CICSURIMapCompare - Diff 24:= oslcChangeRegistrationTime");
						logger
								.debug("com.seldelor.comparison.topology.sys.zOS.CICSURIMapCompare - Diff 24:= oslcChangeRegistrationTime");
						results
								.addNestedResults(
										"oslcChangeRegistrationTime",
										new com.seldelor.comparison.PrimitiveCompareResults(
												((com.seldelor.platform.model.topology.sys.zOS.CICSURIMap) this
														.getOriginalObject())
														.getOslcChangeRegistrationTime(),
												((com.seldelor.platform.model.topology.sys.zOS.CICSURIMap) obj
														.getOriginalObject())
														.getOslcChangeRegistrationTime()));
					}
				}
			}
		} catch (Exception e) {
			// Any failure is logged and the attribute is skipped, so one bad attribute does not
			// stop the comparison of the others.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * attribute oslcRegistrationTime (class= long)
	 */
	void generateSimilarAttribute_oslcRegistrationTime(CICSURIMapCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((com.seldelor.platform.model.topology.sys.zOS.CICSURIMap) this
					.getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((com.seldelor.platform.model.topology.sys.zOS.CICSURIMap) obj
					.getOriginalObject()).hasOslcRegistrationTime();
			if (left || right) {
				if (!left && right) {
					// left is missing
				} else if (left && !right) {
					// right is missing
				} else if (left && right) {
					// both values exist; record them when they match
					if (((com.seldelor.platform.model.topology.sys.zOS.CICSURIMap) this
							.getOriginalObject()).getOslcRegistrationTime() == ((com.seldelor.platform.model.topology.sys.zOS.CICSURIMap) obj
							.getOriginalObject()).getOslcRegistrationTime()) {
						logger
								.debug("com.seldelor.comparison.topology.sys.zOS.CICSURIMapCompare - Diff 24:= oslcRegistrationTime");
						logger
								.debug("com.seldelor.comparison.topology.sys.zOS.CICSURIMapCompare - Diff 24:= oslcRegistrationTime");
						results
								.addNestedResults(
										"oslcRegistrationTime",
										new com.seldelor.comparison.PrimitiveCompareResults(
												((com.seldelor.platform.model.topology.sys.zOS.CICSURIMap) this
														.getOriginalObject())
														.getOslcRegistrationTime(),
												((com.seldelor.platform.model.topology.sys.zOS.CICSURIMap) obj
														.getOriginalObject())
														.getOslcRegistrationTime()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * attribute serviceInstances (class= com.seldelor.platform.model.topology.service.ServiceInstance)
	 */
	void generateSimilarAttribute_serviceInstances(CICSURIMapCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Start time for the run-time debug line at the end of the method.
		long starttime = System.currentTimeMillis();

		com.seldelor.comparison.ArrayCompareResults arrayCmp = new com.seldelor.comparison.ArrayCompareResults();

		Object[] leftArray = null;
		Object[] rightArray = null;

		try {
			if (((com.seldelor.platform.model.topology.sys.zOS.CICSURIMap) this
					.getOriginalObject()).hasServiceInstances())
				leftArray = ((com.seldelor.platform.model.topology.sys.zOS.CICSURIMap) this
						.getOriginalObject()).getServiceInstances();

			// A failure reading either side is logged and leaves that array null, which the checks
			// below treat as empty.
			if (((com.seldelor.platform.model.topology.sys.zOS.CICSURIMap) obj
					.getOriginalObject()).hasServiceInstances())
				rightArray = ((com.seldelor.platform.model.topology.sys.zOS.CICSURIMap) obj
						.getOriginalObject()).getServiceInstances();

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {

			ICompare compareLeft = null;
			ICompare compareRight = null;

			// When only one side has items, the loops below just build compare objects and log;
			// nothing is added to arrayCmp, so one-sided arrays leave no result.
			if ((leftArray == null || leftArray.length == 0)
					&& (rightArray == null || rightArray.length == 0)) {
				// nothing to compare
			} else if ((leftArray != null && leftArray.length != 0)
					&& (rightArray == null || rightArray.length == 0)) {
				for (int li = 0; li < leftArray.length; li++) {
					compareLeft = new ServiceInstanceCompare(
							(com.seldelor.platform.model.topology.service.ServiceInstance) leftArray[li]);
					logger
							.debug("com.seldelor.comparison.topology.sys.zOS.CICSURIMapCompare - Diff 14:= serviceInstances"
									+ ", right missing");
					// diff = right missing
				}
			} else if ((leftArray == null || leftArray.length == 0)
					&& (rightArray != null) && (rightArray.length != 0)) {
				for (int ri = 0; ri < rightArray.length; ri++) {
					compareRight = new ServiceInstanceCompare(
							(com.seldelor.platform.model.topology.service.ServiceInstance) rightArray[ri]);
					logger
							.debug("com.seldelor.comparison.topology.sys.zOS.CICSURIMapCompare - Diff 13:= serviceInstances"
									+ ", left missing");
					// diff = left missing
				}
			} else {
				// compare all items in left with all items in right
				logger.debug("serviceInstances"
						+ "(" + "com.seldelor.comparison.topology.sys.zOS.CICSURIMapCompare" + ")" + "leftArray lengh="
						+ leftArray.length + "; rightArray length="
						+ rightArray.length);
				// create parallel left and right array-lists for test/cleanup
				// purpose
				java.util.List leftList = com.seldelor.comparison.CompareUtil
						.array2List(leftArray);
				java.util.List rightList = com.seldelor.comparison.CompareUtil
						.array2List(rightArray);

				java.util.Iterator iter;
				Class rootCls;

				// Both lists are walked from the end so that removing the matched pair at the
				// bottom of the inner loop does not shift the indexes still to be visited.
				// Example: with left items at 0..2, removing item 2 after a match leaves 0 and 1
				// where they were.
				for (int li = leftList.size() - 1; li >= 0; li--) {
					boolean matchFound = false;

					com.seldelor.platform.model.ModelObject left = (com.seldelor.platform.model.ModelObject) leftList
							.get(li);

					Class leftActualClass = InterfaceIntrospector
							.getModelObjectInterface(left);

					for (int ri = rightList.size() - 1; ri >= 0; ri--) {

						com.seldelor.platform.model.ModelObject right = (com.seldelor.platform.model.ModelObject) rightList
								.get(ri);

						if (com.seldelor.comparison.CompareUtil
								.isSameObject(left, right)) {
							logger
									.trace("(serviceInstances" + "same object found.");

							Class rightActualClass = InterfaceIntrospector
									.getModelObjectInterface(right);

							String compareClassName;
							Integer compareCase;
							String leftCompareClassName = null;
							String rightCompareClassName = null;

							String rootClassName = "com.seldelor.platform.model.topology.service.ServiceInstance";

							Map<Integer, String> compareClassInfo = com.seldelor.comparison.CompareUtil
									.getCompareClassInfo(leftActualClass,
											rightActualClass, rootClassName);
							java.util.Set keys = compareClassInfo.keySet();
							iter = keys.iterator();
							// Only the first key of the returned map is used as the compare case,
							// with its value as the compare class name; an empty map would make
							// next() throw, which the outer catch logs.
							compareCase = (java.lang.Integer) iter.next();
							compareClassName = compareClassInfo
									.get(compareCase);
							logger.debug("compareClassName="
									+ compareClassName + "; case="
									+ compareCase);

							// The same compare class, chosen for the pair's class relation, wraps
							// both objects so similarObject and generateSimilarObject see one
							// attribute set.
							compareLeft = (ICompare) Class.forName(
									compareClassName).newInstance();
							compareLeft
									.setOriginalObject((com.seldelor.platform.model.ModelObject) left);

							compareRight = (ICompare) Class.forName(
									compareClassName).newInstance();
							compareRight
									.setOriginalObject((com.seldelor.platform.model.ModelObject) right);

							logger.debug("(serviceInstances" + " leftGuid="
									+ compareLeft.toString() + "; rightGuid="
									+ compareRight.toString());
							if (compareLeft.similarObject(compareRight)) {
								// probably similar but not good enough to
								// decide, so compare the two
								logger
										.debug("****** calling generateSimilarObject for attribute serviceInstances");
								ObjectCompareResults r = compareLeft
										.generateSimilarObject(compareRight,
												includeDynamic, includeDeep,
												refMap);

								// A non-empty result means the compare found attribute entries,
								// and it is kept as a match; an empty one falls into the
								// class-relation cases that may still add an "Object Class Type"
								// entry.
								if (!r.isEmpty()) {// r is similar
									arrayCmp.addNestedResultsMatch(r);
								} else {
									boolean diff = false;
									// Cases 2 and 3 look for set attributes in the subclass side,
									// case 4 tries left and then right, and cases 5 and 6 only
									// log.
									switch (compareCase) {
									case 1:
										logger
												.debug("COMPARE_SAME_CLASS_TYPE. break.");
										// nothing to do
										break;
									case 2:
										logger
												.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// need to check only the subclass
										// attributes of the right object
										rightCompareClassName = com.seldelor.comparison.CompareUtil
												.getCompareClassNameGivenClass(rightActualClass
														.getName());
										compareRight = (ICompare) Class
												.forName(
														rightCompareClassName)
												.newInstance();
										compareRight
												.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
										diff = compareRight.hasNotNullAttr(
												includeDynamic, includeDeep);
										if (diff) {
											// no need to traverse super class
											r
													.addNestedResults(
															"Object Class Type",
															new com.seldelor.comparison.PrimitiveCompareResults(
																	leftActualClass
																			.getName(),
																	rightActualClass
																			.getName()));
											arrayCmp
													.addNestedResultsMatch(r);
										} else {
											// walk up the right object's
											// interfaces to check the super
											// class values until
											// leftActualClass is hit
											Class sClass = rightActualClass;
											logger.trace("sClass name: "
													+ sClass.getName());
											rootCls = Class
													.forName(leftActualClass
															.getName());
											boolean ctd = true;
										// The loop runs until ctd is cleared: by a not-null
										// attribute on the visited level, by the
										// "rootClass.getName()" branch, or by a level with no
										// assignable interface. If a level has no interfaces at
										// all the for loop does nothing, sClass does not change
										// and ctd stays true, so the while loop does not end.
										while (ctd) {// condition is checked on
																			// the first iteration
												Class[] supers = sClass
														.getInterfaces();
												for (int i = 0; i < supers.length; i++) {
													logger.trace("supers[" + i
															+ "] name: "
															+ supers[i]
																	.getName());
													String sClassName = supers[i]
															.getName();
													// This compares against the literal text
													// "rootClass.getName()", not the name of rootCls, so
													// for normal interface names this branch does not
													// fire and the walk ends through the assignability
													// checks or a not-null attribute.
													if (sClassName
															.equals("rootClass.getName()")) {
														logger
																.warning("UNEXPECTED COMPARE CASE: same object value "
																		+ "with different object class type"
																		+ " (left: "
																		+ leftActualClass
																				.getName()
																		+ "; right:"
																		+ rightActualClass
																				.getName()
																		+ ")");
														ctd = false;
														break;// no need to
																					// traverse
																					// to super
													}
													// Every interface of the current level is checked in
													// order; one that is not a subtype of rootCls is
													// skipped with continue, and only the last interface
													// of a level ending the walk when it is still not
													// assignable. The walk climbs by replacing sClass
													// with the first assignable interface, so a
													// hierarchy with several assignable parents follows
													// only the lowest-indexed one.
													sClass = supers[i];
													// if rootCls is assignable
													// from sClass, then we've
													// hit a matching class in
													// the right class hierarchy
													if (!rootCls
															.isAssignableFrom(sClass)) {
														if (i == (supers.length - 1)) {
															logger
																	.warning("UNEXPECTED: no super class type is assignable from root leve: "
																			+ rootCls
																					.getName());
															ctd = false;
															break;
														} else {
															continue;// loop on
																						// current
																						// level
														}
													}
													rightCompareClassName = com.seldelor.comparison.CompareUtil
															.getCompareClassNameGivenClass(sClassName);
													compareRight = (ICompare) Class
															.forName(
																	rightCompareClassName)
															.newInstance();
													compareRight
															.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
													diff = compareRight
															.hasNotNullAttr(
																	includeDynamic,
																	includeDeep);
													if (diff) {
														// no need to traverse
														// super class
														r
																.addNestedResults(
																		"Object Class Type",
																		new com.seldelor.comparison.PrimitiveCompareResults(
																				leftActualClass
																						.getName(),
																				rightActualClass
																						.getName()));
														arrayCmp
																.addNestedResultsMatch(r);
														ctd = false;
														break;// from for loop
													}
												}
											}
										}
										break;
									case 3:
										logger
												.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// need to check only the subclass
										// attributes of the left object
										leftCompareClassName = com.seldelor.comparison.CompareUtil
												.getCompareClassNameGivenClass(leftActualClass
														.getName());
										compareLeft = (ICompare) Class
												.forName(leftCompareClassName)
												.newInstance();
										compareLeft
												.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
										diff = compareLeft.hasNotNullAttr(
												includeDynamic, includeDeep);
										if (diff) {
											// no need to traverse super class
											r
													.addNestedResults(
															"Object Class Type",
															new com.seldelor.comparison.PrimitiveCompareResults(
																	leftActualClass
																			.getName(),
																	rightActualClass
																			.getName()));
											arrayCmp
													.addNestedResultsMatch(r);
										} else {
											// walk up the left object's
											// interfaces to check the super
											// class values until
											// rightActualClass is hit
											Class sClass = leftActualClass;
											logger.trace("sClass name: "
													+ sClass.getName());
											rootCls = Class
													.forName(rightActualClass
															.getName());
											boolean ctd = true;
										// Same loop shape as the right-side walk: it ends only
										// when ctd is cleared, and an interface with no
										// superinterfaces leaves sClass unchanged with ctd still
										// true.
										while (ctd) {// condition is checked on
																			// the first iteration
												Class[] supers = sClass
														.getInterfaces();
												for (int i = 0; i < supers.length; i++) {
													logger.trace("supers[" + i
															+ "] name: "
															+ supers[i]
																	.getName());
													String sClassName = supers[i]
															.getName();
													if (sClassName
															.equals("rootClass.getName()")) {
														logger
																.warning("UNEXPECTED COMPARE CASE: same object value "
																		+ "with different object class type"
																		+ " (left: "
																		+ leftActualClass
																				.getName()
																		+ "; right:"
																		+ rightActualClass
																				.getName()
																		+ ")");
														ctd = false;
														break;// no need to
																					// traverse
																					// to super
													}
													sClass = supers[i];
													// if rootCls is assignable
													// from sClass, then we've
													// hit a matching class in
													// the left class hierarchy
													if (!rootCls
															.isAssignableFrom(sClass)) {
														if (i == (supers.length - 1)) {
															logger
																	.warning("UNEXPECTED: no super class type is assignable from root leve: "
																			+ rootCls
																					.getName());
															ctd = false;
															break;
														} else {
															continue;// loop on
																						// current
																						// level
														}
													}
													// In this left-side walk the compare object is built
													// for the interface being visited, yet
													// hasNotNullAttr is then called on compareLeft,
													// which still wraps the left object with its
													// leftActualClass compare class from before the
													// loop. Each pass therefore repeats the same check
													// on the left object.
													rightCompareClassName = com.seldelor.comparison.CompareUtil
															.getCompareClassNameGivenClass(sClassName);
													compareRight = (ICompare) Class
															.forName(
																	rightCompareClassName)
															.newInstance();
													// compareRight is rebuilt for the visited interface
													// but is not used in this walk.
													compareLeft
															.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
													diff = compareLeft
															.hasNotNullAttr(
																	includeDynamic,
																	includeDeep);
													if (diff) {
														// no need to traverse
														// super class
														r
																.addNestedResults(
																		"Object Class Type",
																		new com.seldelor.comparison.PrimitiveCompareResults(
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
										// need to check each of left's subclass
										// attributes
										// and if any are not null, then need to
										// similarObject again...
										leftCompareClassName = com.seldelor.comparison.CompareUtil
												.getCompareClassNameGivenClass(leftActualClass
														.getName());

										compareLeft = (ICompare) Class
												.forName(leftCompareClassName)
												.newInstance();
										compareLeft
												.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
										diff = compareLeft.hasNotNullAttr(
												includeDynamic, includeDeep);
										// In the sibling case a "Object Class Type" entry is added
										// when the checked side has no set attributes, the
										// opposite test from cases 2 and 3.
										if (!diff) {
											r
													.addNestedResults(
															"Object Class Type",
															new com.seldelor.comparison.PrimitiveCompareResults(
																	leftActualClass
																			.getName(),
																	rightActualClass
																			.getName()));
											arrayCmp
													.addNestedResultsMatch(r);
										} else {// check right class
											rightCompareClassName = com.seldelor.comparison.CompareUtil
													.getCompareClassNameGivenClass(rightActualClass
															.getName());
											compareRight = (ICompare) Class
													.forName(
															rightCompareClassName)
													.newInstance();
											compareRight
													.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
											diff = compareRight.hasNotNullAttr(
													includeDynamic,
													includeDeep);
											if (!diff) {
												r
														.addNestedResults(
																"Object Class Type",
																new com.seldelor.comparison.PrimitiveCompareResults(
																		leftActualClass
																				.getName(),
																		rightActualClass
																				.getName()));
												arrayCmp
														.addNestedResultsMatch(r);
											} else {

												logger
														.warning("UNEXPECTED COMPARE CASE: same object value "
																+ "with sibling object class type"
																+ " (left: "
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
												.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously."
														+ "  need to check the null handling code.");
										break;
									case 6:
										logger
												.warning("UNEXPECTED COMPARE CASE: not supported class type relns"
														+ " (left: "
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
										.debug("(serviceInstances"
												+ "similar object not found.  shrinking list.");
								logger.debug("removing left: " + left);
								// The matched pair is removed from both lists whether or not the
								// class-type cases above added anything, so each right item can
								// pair with at most one left item. List.remove(Object) drops the
								// first element equal to the argument, which depends on how the
								// model objects define equals.
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								// Only the first right item that isSameObject accepts is used;
								// later candidates for this left item are not looked at.
								break;
							}
						}
					}

					// A left item with no same-object partner is recorded as present on the left
					// only; a partner that was found but not similar enough is not recorded here,
					// because matchFound was already set.
					if (matchFound == false) {
						compareLeft = new ServiceInstanceCompare(
								(com.seldelor.platform.model.topology.service.ServiceInstance) left);
						logger
								.debug("com.seldelor.comparison.topology.sys.zOS.CICSURIMapCompare - Diff 15:= serviceInstances"
										+ ", right missing");
						arrayCmp
								.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(
										compareLeft.getOriginalObject(), null));
					}
				}
				logger.debug("(serviceInstances) " + "leftList lengh="
						+ leftList.size() + "; rightList length="
						+ rightList.size());

				// check if there are remaining items in right list. They are
				// object that cannot be matched.
				for (int ri = rightList.size() - 1; ri >= 0; ri--) {
					compareRight = new ServiceInstanceCompare(
							(com.seldelor.platform.model.topology.service.ServiceInstance) rightList
									.get(ri));
					logger
							.debug("com.seldelor.comparison.topology.sys.zOS.CICSURIMapCompare - Diff 16:= serviceInstances"
									+ ", left missing");
					arrayCmp
							.addNestedResultsRight(new com.seldelor.comparison.ObjectCompareResults(
									null, compareRight.getOriginalObject()));
				}
			}
		} catch (Exception e) {
			// A failure partway through leaves whatever arrayCmp already holds, and that partial
			// result is still attached below.
			logger.error(e.toString(), e);
		}

		// The array result is attached only when something was matched, or found on one side only,
		// so an attribute with no findings adds nothing.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("serviceInstances", arrayCmp);
		}

		long endtime = System.currentTimeMillis();
		logger
				.debug("array comparison for serviceInstances("
						+ "com.seldelor.comparison.topology.service.ServiceInstanceCompare"
						+ ")" + " exec time: " + (endtime - starttime));

	}

	/**
	 * attribute XA
	 */
	void generateSimilarAttribute_XA(CICSURIMapCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((com.seldelor.platform.model.topology.sys.zOS.CICSURIMap) this
					.getOriginalObject()).hasXA();
			boolean right = ((com.seldelor.platform.model.topology.sys.zOS.CICSURIMap) obj
					.getOriginalObject()).hasXA();
			if (left || right) {
				if (!left && right) {
					// left is missing
				} else if (left && !right) {
					// right is missing
				} else if (left && right) {
					// both values exist; record them when they match
					if (((com.seldelor.platform.model.topology.sys.zOS.CICSURIMap) this
							.getOriginalObject()).getXA() == ((com.seldelor.platform.model.topology.sys.zOS.CICSURIMap) obj
							.getOriginalObject()).getXA()) {
						logger
								.debug("com.seldelor.comparison.topology.sys.zOS.CICSURIMapCompare - Diff 24:= XA");
						logger
								.debug("com.seldelor.comparison.topology.sys.zOS.CICSURIMapCompare - Diff 24:= XA");
						results
								.addNestedResults(
										"XA",
										new com.seldelor.comparison.PrimitiveCompareResults(
												((com.seldelor.platform.model.topology.sys.zOS.CICSURIMap) this
														.getOriginalObject())
														.getXA(),
												((com.seldelor.platform.model.topology.sys.zOS.CICSURIMap) obj
														.getOriginalObject())
														.getXA()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * attribute XD
	 */
	void generateSimilarAttribute_XD(CICSURIMapCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((com.seldelor.platform.model.topology.sys.zOS.CICSURIMap) this
					.getOriginalObject()).hasXD();
			boolean right = ((com.seldelor.platform.model.topology.sys.zOS.CICSURIMap) obj
					.getOriginalObject()).hasXD();
			if (left || right) {
				if (!left && right) {
					// left is missing
				} else if (left && !right) {
					// right is missing
				} else if (left && right) {
					// both values exist; record them when they match
					if (((com.seldelor.platform.model.topology.sys.zOS.CICSURIMap) this
							.getOriginalObject()).getXD() == ((com.seldelor.platform.model.topology.sys.zOS.CICSURIMap) obj
							.getOriginalObject()).getXD()) {
						logger
								.debug("com.seldelor.comparison.topology.sys.zOS.CICSURIMapCompare - Diff 24:= XD");
						logger
								.debug("com.seldelor.comparison.topology.sys.zOS.CICSURIMapCompare - Diff 24:= XD");
						results
								.addNestedResults(
										"XD",
										new com.seldelor.comparison.PrimitiveCompareResults(
												((com.seldelor.platform.model.topology.sys.zOS.CICSURIMap) this
														.getOriginalObject())
														.getXD(),
												((com.seldelor.platform.model.topology.sys.zOS.CICSURIMap) obj
														.getOriginalObject())
														.getXD()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * attribute addressScope
	 */
	void generateSimilarAttribute_addressScope(CICSURIMapCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((com.seldelor.platform.model.topology.sys.zOS.CICSURIMap) this
					.getOriginalObject()).hasAddressScope()) {
				left = ((com.seldelor.platform.model.topology.sys.zOS.CICSURIMap) this
						.getOriginalObject()).getAddressScope();
				logger.debug("left=" + left);
			}
			if (((com.seldelor.platform.model.topology.sys.zOS.CICSURIMap) obj
					.getOriginalObject()).hasAddressScope()) {
				right = ((com.seldelor.platform.model.topology.sys.zOS.CICSURIMap) obj
						.getOriginalObject()).getAddressScope();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				// A missing value counts as null here, so a present value that itself returns null
				// is handled the same as an absent one.
				if (left == null && right != null) {
					// left is missing
				} else if (left != null && right == null) {
					// right is missing
				} else if (left != null && right != null) {
					// both values exist; record them when they match
					if (left.equals(right)) {
						logger
								.debug("com.seldelor.comparison.topology.sys.zOS.CICSURIMapCompare - Diff 17:= addressScope");
						results
								.addNestedResults(
										"addressScope",
										new com.seldelor.comparison.PrimitiveCompareResults(
												left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * attribute adminState (class= int)
	 */
	void generateSimilarAttribute_adminState(CICSURIMapCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((com.seldelor.platform.model.topology.sys.zOS.CICSURIMap) this
					.getOriginalObject()).hasAdminState();
			boolean right = ((com.seldelor.platform.model.topology.sys.zOS.CICSURIMap) obj
					.getOriginalObject()).hasAdminState();
			if (left || right) {
				if (!left && right) {
					// left is missing
				} else if (left && !right) {
					// right is missing
				} else if (left && right) {
					// both values exist; record them when they match
					if (((com.seldelor.platform.model.topology.sys.zOS.CICSURIMap) this
							.getOriginalObject()).getAdminState() == ((com.seldelor.platform.model.topology.sys.zOS.CICSURIMap) obj
							.getOriginalObject()).getAdminState()) {
						logger
								.debug("com.seldelor.comparison.topology.sys.zOS.CICSURIMapCompare - Diff 24:= adminState");
						logger
								.debug("com.seldelor.comparison.topology.sys.zOS.CICSURIMapCompare - Diff 24:= adminState");
						results
								.addNestedResults(
										"adminState",
										new com.seldelor.comparison.PrimitiveCompareResults(
												((com.seldelor.platform.model.topology.sys.zOS.CICSURIMap) this
														.getOriginalObject())
														.getAdminState(),
												((com.seldelor.platform.model.topology.sys.zOS.CICSURIMap) obj
														.getOriginalObject())
														.getAdminState()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

}
