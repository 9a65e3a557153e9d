package com.seldelor.comparison.topology.app.j2ee.jboss;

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
import com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDestinationManager;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Builds comparison results for a pair of JBossDestinationManager objects, one attribute per
 * method; each method reads this object as the left side and obj as the right.
 */
public class JBossDestinationManagerCompare extends ICompare {

	private static Logger logger = LogFactory
			.getLogger(JBossDestinationManagerCompare.class);

	/**
	 * Records oslcChangeRegistrationTime when both objects have it and the values are equal; the
	 * dynamic, deep and reference-map arguments are not used here.
	 */
	void generateSimilarAttribute_oslcChangeRegistrationTime(
			JBossDestinationManagerCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((JBossDestinationManager) this.getOriginalObject())
					.hasOslcChangeRegistrationTime();
			boolean right = ((JBossDestinationManager) obj.getOriginalObject())
					.hasOslcChangeRegistrationTime();
			// This expression is true only when both objects have the field: with left=true,
			// right=false the middle term fails; with left=false, right=true the last term fails.
			boolean hasField = (left || right) && (left || !right)
					&& (!left || right);
			// Only an equal value on both sides is recorded, since this method collects similar
			// attributes rather than differences.
			if (hasField
					&& ((JBossDestinationManager) this.getOriginalObject())
							.getOslcChangeRegistrationTime() == ((JBossDestinationManager) obj
							.getOriginalObject()).getOslcChangeRegistrationTime()) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationManagerCompare - Diff 24:= oslcChangeRegistrationTime");
				logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationManagerCompare - Diff 24:= oslcChangeRegistrationTime");
				results
						.addNestedResults(
								"oslcChangeRegistrationTime",
								new PrimitiveCompareResults(
										((JBossDestinationManager) this
												.getOriginalObject())
												.getOslcChangeRegistrationTime(),
										((JBossDestinationManager) obj
												.getOriginalObject())
												.getOslcChangeRegistrationTime()));
			}
		} catch (Exception e) {
            // Any failure is logged and swallowed, so one bad attribute leaves the others to be
            // compared.
            logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_oslcRegistrationTime(
			JBossDestinationManagerCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((JBossDestinationManager) this.getOriginalObject())
					.hasOslcRegistrationTime();
			boolean right = ((JBossDestinationManager) obj.getOriginalObject())
					.hasOslcRegistrationTime();
			// True only when both objects have the registration time; a field present on one side
			// alone is not recorded here.
			boolean hasField = (left || right) && (left || !right)
					&& (!left || right);
			if (hasField
					&& ((JBossDestinationManager) this.getOriginalObject())
							.getOslcRegistrationTime() == ((JBossDestinationManager) obj
							.getOriginalObject()).getOslcRegistrationTime()) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationManagerCompare - Diff 24:= oslcRegistrationTime");
				logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationManagerCompare - Diff 24:= oslcRegistrationTime");
				results
						.addNestedResults(
								"oslcRegistrationTime",
								new PrimitiveCompareResults(
										((JBossDestinationManager) this
												.getOriginalObject())
												.getOslcRegistrationTime(),
										((JBossDestinationManager) obj
												.getOriginalObject())
												.getOslcRegistrationTime()));
			}
		} catch (Exception e) {
            logger.error(e.toString(), e);
		}
	}

	/**
	 * Matches service instances from both sides pairwise, records the nested results of similar
	 * pairs, and reports unmatched elements as left or right missing.
	 */
	void generateSimilarAttribute_serviceInstances(
			JBossDestinationManagerCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Start time for the duration logged at the end of the method.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		// Arrays stay null when a side lacks service instances or reading it fails, and the checks
		// below treat null as empty.
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			if (((JBossDestinationManager) this.getOriginalObject())
					.hasServiceInstances()) {
				leftArray = ((JBossDestinationManager) this
						.getOriginalObject()).getServiceInstances();
			}
			if (((JBossDestinationManager) obj.getOriginalObject())
					.hasServiceInstances()) {
				rightArray = ((JBossDestinationManager) obj
						.getOriginalObject()).getServiceInstances();
			}
		} catch (Exception e) {
            logger.error(e.toString(), e);
		}
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// A null array and an empty one are treated alike, so both sides empty gives no result
			// at all.
			if ((leftArray == null || leftArray.length == 0)
					&& (rightArray == null || rightArray.length == 0)) {
				// both sides empty: nothing to compare
			} else if ((leftArray == null || leftArray.length == 0)
					&& rightArray != null && rightArray.length != 0) {
				// Only the right side has elements; compare objects are built for each, but no
				// nested result is added on this path.
				for (int ri = 0; ri < rightArray.length; ri++) {
					compareRight = (ICompare) new ServiceInstanceCompare(
							(ServiceInstance) rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationManagerCompare - Diff 13:= serviceInstances, left missing");
				}
			} else if ((rightArray == null || rightArray.length == 0)
					&& leftArray != null && leftArray.length != 0) {
				// Only the left side has elements; compare objects are built for each, but no
				// nested result is added on this path.
				for (int li = 0; li < leftArray.length; li++) {
					compareLeft = (ICompare) new ServiceInstanceCompare(
							(ServiceInstance) leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationManagerCompare - Diff 14:= serviceInstances, right missing");
				}
			} else {
				logger
						.debug("serviceInstances(com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationManagerCompare)leftArray lengh="
								+ leftArray.length
								+ "; rightArray length="
								+ rightArray.length);

				// The arrays are copied into lists so that matched elements can be removed while
				// scanning.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				boolean matchFound = false;

				// Walks from the end so that removing the current left element never shifts an
				// index still to be visited.
				for (int li = leftList.size() - 1; li >= 0; li--) {
					matchFound = false;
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
							// The returned map is read by its first key only: the key is the
							// class-relationship case and its value is the compare class name to
							// instantiate.
							Map<Integer, String> compareClassInfo = CompareUtil
									.getCompareClassInfo(leftActualClass,
											rightActualClass,
											"com.seldelor.platform.model.topology.service.ServiceInstance");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer) iter.next();
							String compareClassName = (String) compareClassInfo
									.get(compareCase);
							logger.debug("compareClassName="
									+ compareClassName + "; case="
									+ compareCase);
							// Separate compare instances are created by reflection so that each
							// side is compared by the class chosen for this pair of interfaces.
							compareLeft = (ICompare) Class.forName(
									compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							compareRight = (ICompare) Class.forName(
									compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							logger.debug("(serviceInstances leftGuid="
									+ compareLeft.toString() + "; rightGuid="
									+ compareRight.toString());
							if (compareLeft.similarObject(compareRight)) {
								logger
										.debug("****** calling generateSimilarObject for attribute serviceInstances");
								ObjectCompareResults r = compareLeft
										.generateSimilarObject(compareRight,
												includeDynamic, includeDeep,
												refMap);
								// A non-empty result already describes the match; only an empty
								// result goes on to check whether the class types differ.
								if (!r.isEmpty()) {
									arrayCmp.addNestedResultsMatch(r);
								} else {
									String rightCompareClassName;
									String leftCompareClassName;
									boolean ctd;
									boolean diff = false;
									// Cases 2 to 4 handle sides whose interfaces differ, and add
									// an "Object Class Type" entry when the subclass side turns
									// out to carry attributes.
									switch (compareCase.intValue()) {
									case 1:
										logger
												.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									case 2: {
										logger
												.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// The right side is the subclass here, so its own compare
										// class decides whether it has attributes the left type
										// cannot see.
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
										} else {
											Class sClass = rightActualClass;
											logger.trace("sClass name: "
													+ sClass.getName());
											Class rootCls = Class
													.forName(leftActualClass
															.getName());
											ctd = true;
											// Climbs the right side's interface hierarchy until an
											// interface assignable to the left type yields
											// attributes, or no interface is assignable.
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
													boolean assignable = rootCls
															.isAssignableFrom(sClass);
													if (!assignable) {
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
										break;
									}
									case 3: {
										logger
												.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// The left side is the subclass here, so its own compare
										// class decides whether it has extra attributes.
										leftCompareClassName = CompareUtil
												.getCompareClassNameGivenClass(leftActualClass
														.getName());
										compareLeft = (ICompare) Class.forName(
												leftCompareClassName)
												.newInstance();
										compareLeft
												.setOriginalObject((ModelObject) left);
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
										} else {
											Class sClass = leftActualClass;
											logger.trace("sClass name: "
													+ sClass.getName());
											Class rootCls = Class
													.forName(rightActualClass
															.getName());
											ctd = true;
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
													boolean assignable = rootCls
															.isAssignableFrom(sClass);
													if (!assignable) {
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
										break;
									}
									case 4: {
										logger
												.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										// Sibling types: each side is checked in turn with its own
										// compare class before an entry is added.
										leftCompareClassName = CompareUtil
												.getCompareClassNameGivenClass(leftActualClass
														.getName());
										compareLeft = (ICompare) Class.forName(
												leftCompareClassName)
												.newInstance();
										compareLeft
												.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(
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
									}
									case 5: {
										logger
												.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									}
									case 6: {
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

									default: {
										break;
									}
									}

								}
								// After any handled match both elements leave their lists, so they
								// are neither matched again nor reported as one-sided.
								logger
										.debug("(serviceInstancessimilar object not found.  shrinking list.");
								logger.debug("removing left: " + left);
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								break;
							}
						} else {
							leftList.remove(left);
							rightList.remove(right);
							matchFound = false;
							break;
						}
					}

					// A left element with matchFound set is also recorded as missing on the right.
					if (matchFound) {
						compareLeft = (ICompare) new ServiceInstanceCompare(
								(ServiceInstance) left);
						logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationManagerCompare - Diff 15:= serviceInstances, right missing");
						arrayCmp
								.addNestedResultsLeft(new ObjectCompareResults(
										(ModelObject) compareLeft
												.getOriginalObject(), null));
					}
				}
				// process the right side
				logger
						.debug("(serviceInstances) leftList lengh="
								+ leftList.size() + "; rightList length="
								+ rightList.size());
				// Whatever stays in the right list had no match and is reported as missing on the
				// left.
				for (int ri = rightList.size() - 1; ri >= 0; ri--) {
					compareRight = (ICompare) new ServiceInstanceCompare(
							(ServiceInstance) rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationManagerCompare - Diff 16:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(
							null, (ModelObject) compareRight
									.getOriginalObject()));
				}
			}
		} catch (Exception e) {
            logger.error(e.toString(), e);
		}
		// The array result is attached only when it holds something, so an unchanged attribute
		// adds no entry.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("serviceInstances", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger
				.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "
						+ (endtime - starttime));
	}

	/**
	 * Records XA when both objects have it and the two values compare equal with ==.
	 */
	void generateSimilarAttribute_XA(JBossDestinationManagerCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((JBossDestinationManager) this.getOriginalObject())
					.hasXA();
			boolean right = ((JBossDestinationManager) obj.getOriginalObject())
					.hasXA();
			// True only when both objects report XA; one-sided presence is left out.
			boolean hasField = (left || right) && (left || !right)
					&& (!left || right);
			if (hasField
					&& ((JBossDestinationManager) this.getOriginalObject())
							.getXA() == ((JBossDestinationManager) obj
							.getOriginalObject()).getXA()) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationManagerCompare - Diff 24:= XA");
				logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationManagerCompare - Diff 24:= XA");
				results
						.addNestedResults(
								"XA",
								new PrimitiveCompareResults(
										((JBossDestinationManager) this
												.getOriginalObject()).getXA(),
										((JBossDestinationManager) obj
												.getOriginalObject()).getXA()));
			}
		} catch (Exception e) {
            logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_XD(JBossDestinationManagerCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((JBossDestinationManager) this.getOriginalObject())
					.hasXD();
			boolean right = ((JBossDestinationManager) obj.getOriginalObject())
					.hasXD();
			// True only when both objects report XD; one-sided presence is left out.
			boolean hasField = (left || right) && (left || !right)
					&& (!left || right);
			if (hasField
					&& ((JBossDestinationManager) this.getOriginalObject())
							.getXD() == ((JBossDestinationManager) obj
							.getOriginalObject()).getXD()) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationManagerCompare - Diff 24:= XD");
				logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationManagerCompare - Diff 24:= XD");
				results
						.addNestedResults(
								"XD",
								new PrimitiveCompareResults(
										((JBossDestinationManager) this
												.getOriginalObject()).getXD(),
										((JBossDestinationManager) obj
												.getOriginalObject()).getXD()));
			}
		} catch (Exception e) {
            logger.error(e.toString(), e);
		}
	}

	/**
	 * Records addressScope when both objects carry a non-null value and the values are equal.
	 */
	void generateSimilarAttribute_addressScope(JBossDestinationManagerCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((JBossDestinationManager) this.getOriginalObject())
					.hasAddressScope()) {
				left = ((JBossDestinationManager) this.getOriginalObject())
						.getAddressScope();
				logger.debug("left=" + left);
			}
			if (((JBossDestinationManager) obj.getOriginalObject())
					.hasAddressScope()) {
				right = ((JBossDestinationManager) obj.getOriginalObject())
						.getAddressScope();
				logger.debug("right=" + right);
			}
			// Both values must be non-null, so left.equals(right) below cannot throw on a null
			// left.
			boolean hasField = (left != null || right != null) && (left != null)
					&& (right != null);
			// Equality uses equals, not ==, because the address scope is handled as an Object
			// here.
			if (hasField && left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationManagerCompare - Diff 17:= addressScope");
				results.addNestedResults("addressScope",
						new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
            logger.error(e.toString(), e);
		}
	}

}
