package com.seldelor.comparison.topology.app.j2ee.websphere;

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
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJVMSettings;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Per-attribute helpers for comparing two WebSphereJVMSettings. The left value always comes from
 * this instance's getOriginalObject() and the right value from obj.getOriginalObject(). Each
 * method adds at most one nested entry to results, keyed by the attribute name.
 */
public class WebSphereJVMSettingsCompare extends ICompare {
	private static Logger logger = LogFactory
			.getLogger(WebSphereJVMSettingsCompare.class);

	/**
	 * oslcRegistrationTime is reported only when it is present on both sides and the two values
	 * are ==. includeDynamic, includeDeep and refMap are not used here.
	 */
	void generateSimilarAttribute_oslcRegistrationTime(
			WebSphereJVMSettingsCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {

		try {
			boolean left = ((WebSphereJVMSettings) getOriginalObject())
					.hasOslcRegistrationTime();
			boolean right = ((WebSphereJVMSettings) obj.getOriginalObject())
					.hasOslcRegistrationTime();

			// only values present on both sides and equal are reported
			if ((left || right)
					&& (left || !right)
					&& (!left || right)
					&& ((WebSphereJVMSettings) getOriginalObject())
							.getOslcRegistrationTime() == ((WebSphereJVMSettings) obj
							.getOriginalObject()).getOslcRegistrationTime()) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare - Diff 24:= oslcRegistrationTime");
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare - Diff 24:= oslcRegistrationTime");
				// The values are boxed with Long.valueOf so that PrimitiveCompareResults receives
				// objects.
				results.addNestedResults(
						"oslcRegistrationTime",
						new PrimitiveCompareResults(Long
								.valueOf(((WebSphereJVMSettings) getOriginalObject())
										.getOslcRegistrationTime()), Long
								.valueOf((((WebSphereJVMSettings) obj
										.getOriginalObject())
										.getOslcRegistrationTime()))));
			}
		} catch (Exception e) {
			// Failures are logged and swallowed, and results is left unchanged for this attribute.
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Compares the serviceInstances arrays element by element. The outcome is recorded as matched
	 * pairs, left-only elements and right-only elements.
	 */
	void generateSimilarAttribute_serviceInstances(
			WebSphereJVMSettingsCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		// The start time is used only for the execution-time debug line at the end.
		long starttime = System.currentTimeMillis();

		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		ICompare compareLeft = null;
		ICompare compareRight = null;

		Object[] leftArray = null;
		Object[] rightArray = null;
		// If reading either array fails, that side stays null and is treated as empty.
		try {
			if (((WebSphereJVMSettings) getOriginalObject())
					.hasServiceInstances()) {
				leftArray = ((WebSphereJVMSettings) getOriginalObject())
						.getServiceInstances();
			}
			if (((WebSphereJVMSettings) obj.getOriginalObject())
					.hasServiceInstances()) {
				rightArray = ((WebSphereJVMSettings) obj.getOriginalObject())
						.getServiceInstances();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			compareLeft = null;
			compareRight = null;
			// If both arrays are empty or absent, nothing is recorded for serviceInstances.
			if ((leftArray == null || leftArray.length == 0)
					&& (rightArray == null || rightArray.length == 0)) {
			} else if ((leftArray == null || leftArray.length == 0)
					&& (rightArray != null && rightArray.length != 0)) {
				// When only the right side has elements, this branch only creates compare objects
				// and logs. It adds no entry to arrayCmp.
				for (int ri = 0; ri < rightArray.length; ri++) {
					compareRight = new ServiceInstanceCompare(
							(ServiceInstance) rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare - Diff 13:= serviceInstances, left missing");
				}
			} else if ((rightArray == null || rightArray.length == 0)
					&& (leftArray != null && leftArray.length != 0)) {
				// When only the left side has elements, this branch likewise only logs and adds no
				// entry to arrayCmp.
				for (int li = 0; li < leftArray.length; li++) {
					compareLeft = new ServiceInstanceCompare(
							(ServiceInstance) leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare - Diff 14:= serviceInstances, right missing");
				}
			} else {
				logger.debug("serviceInstances("
						+ "com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare"
						+ ")leftArray lengh=" + leftArray.length
						+ "; rightArray length=" + rightArray.length);
				// These lists are modified by the removals below, and whatever remains in them
				// afterwards is reported as unmatched.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				Class leftActualClass;
				Class rightActualClass;
				// Both lists are walked from the end so that removing the current element does not
				// shift indices still to be visited.
				for (int li = leftList.size() - 1; li >= 0; li--) {
					boolean matchFound = false;
					Object left = (Object) leftList.get(li);
					leftActualClass = InterfaceIntrospector
							.getModelObjectInterface(left);
					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						Object right = (Object) rightList.get(ri);
						if (!CompareUtil.isSameObject((ModelObject) left,
								(ModelObject) right)) {
							leftList.remove(left);
							rightList.remove(right);
							matchFound = false;
							break;
						}
						logger.trace("(serviceInstancessame object found.");
						rightActualClass = InterfaceIntrospector
								.getModelObjectInterface(right);
						Map<Integer, String> compareClassInfo = CompareUtil
								.getCompareClassInfo(leftActualClass,
										rightActualClass,
										"com.seldelor.platform.model.topology.service.ServiceInstance");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						String compareClassName;
						Integer compareCase = null;
						// Only the first key of compareClassInfo is used. If the map is empty,
						// next() throws, and the outer catch then abandons the rest of this array
						// scan.
						compareCase = (Integer) iter.next();
						compareClassName = compareClassInfo.get(compareCase);
						logger.debug("compareClassName=" + compareClassName
								+ "; case=" + compareCase);
						// The compare class is created by reflection from its name, so it needs an
						// accessible no-arg constructor. Any failure here goes to the outer catch.
						compareLeft = (ICompare) Class
								.forName(compareClassName).newInstance();
						// The original object must be set before similarObject or
						// generateSimilarObject is called on the comparer.
						compareLeft.setOriginalObject((ModelObject) left);
						compareRight = (ICompare) Class
								.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) right);

						logger.debug("(serviceInstances leftGuid="
								+ compareLeft.toString() + "; rightGuid="
								+ compareRight.toString());
						// A dissimilar pair is skipped. The next right element is then tried
						// against the same left element.
						if (!compareLeft.similarObject(compareRight)) {
							continue;
						}
						logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
						ObjectCompareResults matchResults = compareLeft
								.generateSimilarObject(compareRight,
										includeDynamic, includeDeep, refMap);
						// A non-empty result means the pair differs in its values and is recorded
						// as a match. When the result is empty the values agree, so the class-type
						// relation decides whether a difference is recorded.
						if (!matchResults.isEmpty()) {
							arrayCmp.addNestedResultsMatch(matchResults);
						} else {
							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;
							// The case numbers come from getCompareClassInfo. Going by the log
							// text: 1 same class, 2 left is the supertype, 3 right is the
							// supertype, 4 siblings, 5 null, 6 unsupported relation.
							switch (compareCase) {
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 2:
								// Right is the subtype. Its own compare class checks whether it
								// carries non-null attributes beyond the shared type. If it does,
								// the differing class names are recorded.
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = CompareUtil
										.getCompareClassNameGivenClass(rightActualClass
												.getName());
								// compareRight is replaced by the compare class for the right
								// object's actual class, so hasNotNullAttr sees the subtype's
								// attributes.
								compareRight = (ICompare) Class.forName(
										rightCompareClassName)
										.newInstance();
								compareRight
										.setOriginalObject((ModelObject) right);
								diff = compareRight.hasNotNullAttr(
										includeDynamic, includeDeep);
								if (diff) {
									matchResults
											.addNestedResults(
													"Object Class Type",
													new PrimitiveCompareResults(
															leftActualClass
																	.getName(),
															rightActualClass
																	.getName()));
									arrayCmp.addNestedResultsMatch(matchResults);

								} else {
									// If the subtype adds nothing, the right class's interfaces
									// are walked toward the left type, looking for one whose
									// compare class finds non-null attributes.
									Class sClass = rightActualClass;
									logger.trace("sClass name: "
											+ sClass.getName());
									Class rootCls = Class
											.forName(leftActualClass
													.getName());
									boolean searching = true;
									int i;
									while (searching) {
										Class[] supers = sClass
												.getInterfaces();
										for (i = 0; i < supers.length; i++) {
											logger.trace("supers[" + i
													+ "] name: "
													+ supers[i].getName());
											if (supers[i].getName()
													.equals("rootClass.getName()")) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													searching = false;
													break;
											}
											sClass = supers[i];
											if (!rootCls
													.isAssignableFrom(sClass)) {
												// Reaching the last interface without finding one
												// assignable to the root type ends the search with a
												// warning.
												if (i == supers.length - 1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
															+ rootCls.getName());
													searching = false;
												} else
													continue;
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
												matchResults
														.addNestedResults(
																"Object Class Type",
																new PrimitiveCompareResults(
																		leftActualClass
																				.getName(),
																		rightActualClass
																				.getName()));
												arrayCmp.addNestedResultsMatch(matchResults);
												searching = false;
												break;
											}
										}

									}
								}
								break;
							case 3:
								// This is the mirror of case 2. Left is the subtype, so the left
								// object is checked for extra non-null attributes.
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName = CompareUtil
										.getCompareClassNameGivenClass(leftActualClass
												.getName());
								compareLeft = (ICompare) Class.forName(
										leftCompareClassName).newInstance();
								compareLeft
										.setOriginalObject((ModelObject) left);
								diff = compareLeft.hasNotNullAttr(
										includeDynamic, includeDeep);
								if (diff) {
									matchResults
											.addNestedResults(
													"Object Class Type",
													new PrimitiveCompareResults(
															leftActualClass
																	.getName(),
															rightActualClass
																	.getName()));
									arrayCmp.addNestedResultsMatch(matchResults);
								} else {
									Class sClass = leftActualClass;
									logger.trace("sClass name: "
											+ sClass.getName());
									Class rootCls = Class
											.forName(rightActualClass
													.getName());
									boolean searching = true;
									int i;
									while (searching) {
										Class[] supers = sClass
												.getInterfaces();
										for (i = 0; i < supers.length; i++) {
											logger.trace("supers[" + i
													+ "] name: "
													+ supers[i].getName());
											if (supers[i].getName()
													.equals("rootClass.getName()")) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												searching = false;
												break;
											}
											sClass = supers[i];
											if (!rootCls
													.isAssignableFrom(sClass)) {
												if (i == supers.length - 1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
															+ rootCls.getName());
													searching = false;
												} else
													continue;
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
												matchResults
														.addNestedResults(
																"Object Class Type",
																new PrimitiveCompareResults(
																		leftActualClass
																				.getName(),
																		rightActualClass
																				.getName()));
												arrayCmp.addNestedResultsMatch(matchResults);
												searching = false;
												break;
											}
										}

									}
								}
								break;
							case 4:
								// In the sibling case the class-type difference is recorded when
								// either side has no non-null attributes of its own. If both have
								// some, only a warning is logged.
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = CompareUtil
										.getCompareClassNameGivenClass(leftActualClass
												.getName());
								compareLeft = (ICompare) Class.forName(
										leftCompareClassName).newInstance();
								compareLeft
										.setOriginalObject((ModelObject) left);
								diff = compareLeft.hasNotNullAttr(
										includeDynamic, includeDeep);
								if (!diff) {
									matchResults
											.addNestedResults(
													"Object Class Type",
													new PrimitiveCompareResults(
															leftActualClass
																	.getName(),
															rightActualClass
																	.getName()));
									arrayCmp.addNestedResultsMatch(matchResults);
								} else {
									rightCompareClassName = CompareUtil
											.getCompareClassNameGivenClass(rightActualClass
													.getName());
									compareRight = (ICompare) Class.forName(
											rightCompareClassName)
											.newInstance();
									compareRight
											.setOriginalObject((ModelObject) right);
									diff = compareRight.hasNotNullAttr(
											includeDynamic, includeDeep);
									if (!diff) {
										matchResults
												.addNestedResults(
														"Object Class Type",
														new PrimitiveCompareResults(
																leftActualClass
																		.getName(),
																rightActualClass
																		.getName()));
										arrayCmp.addNestedResultsMatch(matchResults);
									} else
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								}
								break;
							case 5:
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								break;
							default:
								break;
							}
						}
						// Once a similar pair has been handled, both elements are removed so
						// neither is matched again. The inner scan then stops.
						logger.debug("(serviceInstancessimilar object not found.  shrinking list.");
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
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare - Diff 15:= serviceInstances, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
								compareLeft.getOriginalObject(), null));
					}
				}
				logger.debug("(serviceInstances) leftList lengh=" + leftList.size()
						+ "; rightList length=" + rightList.size());
				// Right elements still unmatched are recorded as present only on the right, each
				// with a null left object.
				for (int ri = rightList.size() - 1; ri >= 0; ri--) {
					compareRight = new ServiceInstanceCompare(
							(ServiceInstance) rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare - Diff 16:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(
							null, compareRight.getOriginalObject()));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// The serviceInstances key is added only when at least one difference was collected.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("serviceInstances", arrayCmp);
		}

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for "
				+ ""
				+ "serviceInstances("
				+ "com.seldelor.comparison.topology.service.ServiceInstanceCompare"
				+ ") exec time: " + (endtime - starttime));

	}

	void generateSimilarAttribute_XA(WebSphereJVMSettingsCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			boolean left = ((WebSphereJVMSettings) getOriginalObject())
					.hasXA();
			boolean right = ((WebSphereJVMSettings) obj.getOriginalObject())
					.hasXA();

			// The three clauses together reduce to "left && right", so an XA present on only one
			// side is never reported. The values are then compared with ==.
			if ((left || right)
					&& (left || !right)
					&& (!left || right)
					&& ((WebSphereJVMSettings) getOriginalObject())
							.getXA() == ((WebSphereJVMSettings) obj
							.getOriginalObject()).getXA()) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare - Diff 24:= XA");
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare - Diff 24:= XA");
				results.addNestedResults("XA", new PrimitiveCompareResults(
						((WebSphereJVMSettings) getOriginalObject()).getXA(),
						((WebSphereJVMSettings) obj.getOriginalObject()).getXA()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	void generateSimilarAttribute_XD(WebSphereJVMSettingsCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			boolean left = ((WebSphereJVMSettings) getOriginalObject())
					.hasXD();
			boolean right = ((WebSphereJVMSettings) obj.getOriginalObject())
					.hasXD();

			// Same rule as XA: the value must be present on both sides and the two must be ==
			// before anything is recorded.
			if ((left || right)
					&& (left || !right)
					&& (!left || right)
					&& ((WebSphereJVMSettings) getOriginalObject())
							.getXD() == ((WebSphereJVMSettings) obj
							.getOriginalObject()).getXD()) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare - Diff 24:= XD");
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare - Diff 24:= XD");
				results.addNestedResults("XD", new PrimitiveCompareResults(
						((WebSphereJVMSettings) getOriginalObject()).getXD(),
						((WebSphereJVMSettings) obj.getOriginalObject()).getXD()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * addressScope is compared by equals, not ==, and only its presence on both sides leads to a
	 * recorded entry.
	 */
	void generateSimilarAttribute_addressScope(WebSphereJVMSettingsCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;

			if (((WebSphereJVMSettings) getOriginalObject())
					.hasAddressScope()) {
				left = ((WebSphereJVMSettings) getOriginalObject())
						.getAddressScope();
				logger.debug("left=" + left);
			}
			if (((WebSphereJVMSettings) obj.getOriginalObject())
					.hasAddressScope()) {
				right = ((WebSphereJVMSettings) obj.getOriginalObject())
						.getAddressScope();
				logger.debug("right=" + right);
			}

			// The first clause is already implied by the second. The effective rule is that both
			// sides are present and left.equals(right). A getter that returns null counts as
			// absent.
			if ((left != null || right != null)
					&& (left != null && right != null && (left.equals(right)))) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare - Diff 17:= addressScope");
				results.addNestedResults("addressScope",
						new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

}
