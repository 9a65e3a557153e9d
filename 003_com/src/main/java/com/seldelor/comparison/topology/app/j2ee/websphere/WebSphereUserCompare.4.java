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
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereUser;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class WebSphereUserCompare extends ICompare {
	private static Logger logger = LogFactory
			.getLogger(WebSphereUserCompare.class);

	/**
	 * Compares the serviceInstances arrays of this user and obj, pairing elements by identity
	 * first and then by similarity. Only a non-empty result is stored, under "serviceInstances".
	 * Any exception is logged and ends the comparison, keeping whatever was collected so far.
	 */
	void compareAttribute_serviceInstances(WebSphereUserCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, @SuppressWarnings("rawtypes") TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		
		Object[] leftArray = null;
		Object[] rightArray = null;
		
		try {
			if (((WebSphereUser) getOriginalObject()).hasServiceInstances()) {
				leftArray = ((WebSphereUser) getOriginalObject())
						.getServiceInstances();
			}

			if (((WebSphereUser) obj.getOriginalObject()).hasServiceInstances()) {
				rightArray = ((WebSphereUser) obj.getOriginalObject())
						.getServiceInstances();
			}
		} catch (Exception e) {
			// A failure here leaves the array null, so that side is treated as having no service
			// instances.
			logger.error(e.toString(), e);
		}
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// Nothing is recorded when both sides are null or empty.
			if ((leftArray != null && leftArray.length != 0)
					|| (rightArray != null && rightArray.length != 0)) {

				if ((leftArray == null || leftArray.length == 0)
						&& (rightArray != null && rightArray.length != 0)) {
					// Every right element is reported as right-only, with a null left side.
					for (int ri = 0; ri < rightArray.length; ri++) {
						compareRight = new ServiceInstanceCompare((ServiceInstance) rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserCompare - Diff 13:= serviceInstances, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(
								null, compareRight.getOriginalObject()));
					}
				} else if ((leftArray != null && leftArray.length != 0)
						&& (rightArray == null || rightArray.length == 0)) {

					// Every left element is reported as left-only, with a null right side.
					for (int li = 0; li < leftArray.length; li++) {
						compareLeft = new ServiceInstanceCompare((ServiceInstance) leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserCompare - Diff 14:= serviceInstances, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
								compareLeft.getOriginalObject(), null));
					}

				} else {

					// Both arrays are non-empty here, so reading their lengths is safe. The left
					// list is walked from its last index so that removing a matched element does
					// not shift the indices still to be visited.
					logger.debug("serviceInstances(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserCompare)leftArray lengh="
							+ leftArray.length
							+ "; rightArray length="
							+ rightArray.length);
					List<Object> leftList = CompareUtil.array2List(leftArray);
					List<Object> rightList = CompareUtil.array2List(rightArray);

					// algorithm:
					// 1. loop through the left elements
					//    is same object with any right object?
					//    yes: remove from both lists.
					//    no: find a similar right object, compare with it and
					//        remove both from the lists.
					// 2. the remaining right elements are added to the right
					//    differences.
					
					for (int li = leftList.size() - 1; li >= 0; li--) {
						boolean matchFound = false;
						Object left = leftList.get(li);
						Class<?> leftActualClass = InterfaceIntrospector
								.getModelObjectInterface(left);

						for (int ri = rightList.size() - 1; ri >= 0; ri--) {
							Object right = rightList.get(ri);

							// Identical objects produce no difference. Both are dropped so that
							// neither is paired again or reported as missing.
							if (CompareUtil.isSameObject((ModelObject) left,(ModelObject) right)) {
								// remove the object from both lists, go to next
								// element of the left list
								leftList.remove(left);
								rightList.remove(right);
								matchFound = true;
								break;
							} else {
								logger.trace("(serviceInstancessame object NOT found.");
							}

							// get the right object interface
							Class<?> rightActualClass = InterfaceIntrospector
									.getModelObjectInterface(right);

							// get the compare class info
							Map<Integer, String> compareClassInfo = CompareUtil
									.getCompareClassInfo(leftActualClass,
											rightActualClass,"com.seldelor.platform.model.topology.service.ServiceInstance"
											);

							// Only the first key is read, so the map is expected to hold exactly
							// one entry. An empty map throws NoSuchElementException here, which
							// the outer catch logs, and the remaining elements are never compared.
							Set<Integer> keys = compareClassInfo.keySet();
							Iterator<Integer> iter = keys.iterator();
							Integer compareCase = (Integer)iter.next();
							String compareClassName = (String) compareClassInfo
									.get(compareCase);
							logger.debug("compareClassName=" + compareClassName
									+ "; case=" + compareCase);
							// finds the corresponding compare class for the
							// real left object
							compareLeft = (ICompare) Class.forName(
									compareClassName).newInstance();
							// Both sides use the compare class for their shared type, so
							// similarObject and compareObject see the same view of each object.
							compareLeft.setOriginalObject((ModelObject)left);

							// finds the corresponding compare class for the
							// real right object
							compareRight = (ICompare) Class.forName(
									compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);

							// call to check similarity
							logger.debug("(serviceInstances leftGuid="
									+ compareLeft.toString()
									+ "; rightGuid="
									+ compareRight.toString());

							// A dissimilar pair is skipped, and the next right element is tried
							// against the same left element.
							if (!compareLeft.similarObject(compareRight)) {
								// objects are not similar, go to next element
								// of
								// the right list
								continue;
							}

							// call compareObject()
							logger.debug("****** calling compareObject for attribute serviceInstances");
							ObjectCompareResults r = compareLeft.compareObject(
									compareRight, includeDynamic, includeDeep,
									refMap);

							// based on the object compare results, perform
							// additional activities.
							if (!r.isEmpty()) {
								// Attribute differences are recorded as a matched pair, and the
								// class-type check below is skipped.
								arrayCmp.addNestedResultsMatch(r);
							} else {
								// The attributes compared equal at the shared type. The remaining
								// cases check whether the more specific side carries non-null
								// attributes beyond that type, which would make the pair differ by
								// class type.
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;

								// The case values follow the log text: 1 same class, 2 left is the
								// super type, 3 right is the super type, 4 siblings, 5 null, 6
								// unsupported relation.
								switch (compareCase) {
								case 1:
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								case 2:
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									rightCompareClassName = CompareUtil
											.getCompareClassNameGivenClass(rightActualClass
													.getName());
									compareRight = (ICompare) Class.forName(
											rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);

									// Non-null attributes on the right's own type mean the objects
									// differ beyond the shared type, so the pair is reported under
									// "Object Class Type" with both class names.
									diff = compareRight.hasNotNullAttr(
											includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults(
												"Object Class Type",
												new PrimitiveCompareResults(
														leftActualClass
																.getName(),
														rightActualClass
																.getName()));

										arrayCmp.addNestedResultsMatch(r);
										break;
									}

									// does right actual class extend multiple
									// interfaces?

									Class<?> sClass = rightActualClass;
									logger.trace("sClass name: "
											+ sClass.getName());
									Class<?> rootCls = java.lang.Class
											.forName(leftActualClass.getName());
									// Walks the right class's interfaces upward. It stops once a
									// difference is recorded or an interface list ends with none
									// assignable to the left type.
									boolean ctd = true;
									while (ctd) {
										java.lang.Class<?>[] supers = sClass
												.getInterfaces();
										for (int i = 0; i < supers.length; i++) {
											logger.trace("supers[" + i
													+ "] name: "
													+ supers[i].getName());
											if (supers[i].getName().equals(
													"rootClass.getName()"

											)) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
														+ leftActualClass
																.getName()
														+ "; right:"
														+ rightActualClass
																.getName()
														+ ")");
												ctd = false;
												break;
											} else {
												// sClass ends up as the last interface visited, so
												// the next pass of the while loop climbs from that
												// interface.
												sClass = supers[i];
												// Only interfaces that are still subtypes of the
												// left type are checked for extra non-null
												// attributes.
												if (rootCls
														.isAssignableFrom(sClass)) {
													rightCompareClassName = CompareUtil
															.getCompareClassNameGivenClass(supers[i]
																	.getName());
													compareRight = (ICompare) Class
															.forName(
																	rightCompareClassName)
															.newInstance();
													compareRight
															.setOriginalObject((ModelObject)right);
													diff = compareRight
															.hasNotNullAttr(
																	includeDynamic,
																	includeDeep);
												} else if (i == supers.length - 1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
															+ rootCls.getName());
													ctd = false;
												}
												if (diff) {
													r.addNestedResults(
															"Object Class Type",
															new PrimitiveCompareResults(
																	leftActualClass
																			.getName(),
																	rightActualClass
																			.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
											}
										}
									}
									break;
								case 3:
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									leftCompareClassName = CompareUtil
											.getCompareClassNameGivenClass(leftActualClass
													.getName());
									compareLeft = (ICompare) Class.forName(
											leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);

									// This mirrors case 2 with the sides swapped. The left object
									// is the more specific one, so its attributes are checked.
									diff = compareLeft.hasNotNullAttr(
											includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults(
												"Object Class Type",
												new PrimitiveCompareResults(
														leftActualClass
																.getName(),
														rightActualClass
																.getName()));

										arrayCmp.addNestedResultsMatch(r);
										break;
									}

									// does left actual class extend multiple
									// interfaces?

									sClass = leftActualClass;
									logger.trace("sClass name: "
											+ sClass.getName());
									rootCls = java.lang.Class
											.forName(rightActualClass.getName());
									ctd = true;
									// Walks the left class's interfaces upward, in the same way as
									// the loop in case 2.
									while (ctd) {
										java.lang.Class<?>[] supers = sClass
												.getInterfaces();
										for (int i = 0; i < supers.length; i++) {
											logger.trace("supers[" + i
													+ "] name: "
													+ supers[i].getName());
											if (supers[i].getName().equals(
													"rootClass.getName()"

											)) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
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
												if (rootCls
														.isAssignableFrom(sClass)) {
													rightCompareClassName = CompareUtil
															.getCompareClassNameGivenClass(supers[i]
																	.getName());
													compareRight = (ICompare) Class
															.forName(
																	rightCompareClassName)
															.newInstance();
													compareLeft
															.setOriginalObject((ModelObject)left);
													diff = compareLeft
															.hasNotNullAttr(
																	includeDynamic,
																	includeDeep);
												} else if (i == supers.length - 1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
															+ rootCls.getName());
													ctd = false;
												}
												if (diff) {
													r.addNestedResults(
															"Object Class Type",
															new PrimitiveCompareResults(
																	leftActualClass
																			.getName(),
																	rightActualClass
																			.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
											}
										}
									}
									break;
								case 4:
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									leftCompareClassName = CompareUtil
											.getCompareClassNameGivenClass(leftActualClass
													.getName());
									compareLeft = (ICompare) Class.forName(
											leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);

									// For siblings, either side carrying non-null attributes of
									// its own type counts as a class-type difference. The left
									// side is tested first.
									diff = compareLeft.hasNotNullAttr(
											includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults(
												"Object Class Type",
												new PrimitiveCompareResults(
														leftActualClass
																.getName(),
														rightActualClass
																.getName()));

										arrayCmp.addNestedResultsMatch(r);
										break;
									}

									rightCompareClassName = CompareUtil
											.getCompareClassNameGivenClass(rightActualClass
													.getName());
									compareRight = (ICompare) Class.forName(
											rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);

									diff = compareRight.hasNotNullAttr(
											includeDynamic, includeDeep);
									if (diff) {

										r.addNestedResults(
												"Object Class Type",
												new PrimitiveCompareResults(
														leftActualClass
																.getName(),
														rightActualClass
																.getName()));

										arrayCmp.addNestedResultsMatch(r);
										break;
									}

									// Neither sibling has any extra attributes, yet their types
									// differ; this is logged, and the pair still counts as
									// matched.
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
											+ leftActualClass.getName()
											+ "; right:"
											+ rightActualClass.getName() + ")");
									break;
								case 5:
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
								case 6:
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
											+ leftActualClass.getName()
											+ "; right:"
											+ rightActualClass.getName() + ")");
									break;
								default:
								}
							}
							// similar object found: remove both from the lists
							// and go to next element of the left list
							logger.debug("(serviceInstancessimilar object found.  shrinking list.");
							logger.debug("removing left: " + left);
							// Any similar pair is consumed, whatever was recorded for it. Each
							// left element is therefore paired with at most one right element.
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound = true;
							break;
						}

						// No right element was identical or similar, so this left element is
						// reported as left-only.
						if (!matchFound) {
							// no match found add to the left differences
							compareLeft = new ServiceInstanceCompare((ServiceInstance) left);
							logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserCompare - Diff 15:= serviceInstances, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
									compareLeft.getOriginalObject(), null));
						}
					}

					logger.debug("(serviceInstances) leftList lengh=" + leftList.size()
							+ "; rightList length=" + rightList.size());

					// Right elements still in the list were never paired and are reported as
					// right-only.
					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						// add to the right differences
						compareRight = new ServiceInstanceCompare((ServiceInstance) rightList
								.get(ri));
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserCompare - Diff 16:= serviceInstances, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(
								null, compareRight.getOriginalObject()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// An empty array result adds no entry, so equal lists leave results unchanged.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("serviceInstances", arrayCmp);
		}
		// The elapsed time is logged only, and covers the whole array comparison, including
		// reflection and nested compares.
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "
				+ (endtime - starttime));
	}

	/**
	 * Compares XA, using hasXA to decide whether a value is present on each side. A value on one
	 * side only is recorded with null for the other side. When both sides have a value, a
	 * difference is recorded only if the values are not equal by !=.
	 */
	void compareAttribute_XA(WebSphereUserCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, @SuppressWarnings("rawtypes") TwoDimensionalMap refMap) {
		try {
			boolean left = ((WebSphereUser) getOriginalObject()).hasXA();
			boolean right = ((WebSphereUser) obj.getOriginalObject()).hasXA();
			if (left || right) {
				if (!left && right) {
					// only one value exists on the right, add to the right
					// differences.

					results.addNestedResults("XA",
							new PrimitiveCompareResults(null,
									((WebSphereUser) obj.getOriginalObject())
											.getXA()));
				} else if (left && !right) {
					results.addNestedResults(
							"XA",
							new PrimitiveCompareResults(
									((WebSphereUser) getOriginalObject()).getXA(),
									null));
				} else if (((WebSphereUser) getOriginalObject()).getXA() != ((WebSphereUser) obj
						.getOriginalObject()).getXA()) {
					// Both sides have an XA value, and the two values are unequal.
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserCompare - Diff 24:= XA");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserCompare - Diff 24:= XA");
					results.addNestedResults("XA",
							new PrimitiveCompareResults(
									((WebSphereUser) getOriginalObject()).getXA(),
									((WebSphereUser) obj.getOriginalObject())
											.getXA()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares XD using the same presence-then-value rules as XA.
	 */
	void compareAttribute_XD(WebSphereUserCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, @SuppressWarnings("rawtypes") TwoDimensionalMap refMap) {
		try {
			boolean left = ((WebSphereUser) getOriginalObject()).hasXD();
			boolean right = ((WebSphereUser) obj.getOriginalObject()).hasXD();
			if (left || right) {
				if (!left && right) {
					// only one value exists on the right, add to the right
					// differences.

					results.addNestedResults("XD",
							new PrimitiveCompareResults(null,
									((WebSphereUser) obj.getOriginalObject())
											.getXD()));
				} else if (left && !right) {
					results.addNestedResults(
							"XD",
							new PrimitiveCompareResults(
									((WebSphereUser) getOriginalObject()).getXD(),
									null));
				} else if (((WebSphereUser) getOriginalObject()).getXD() != ((WebSphereUser) obj
						.getOriginalObject()).getXD()) {
					// Both sides have an XD value, and the two values are unequal.
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserCompare - Diff 24:= XD");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserCompare - Diff 24:= XD");
					results.addNestedResults("XD",
							new PrimitiveCompareResults(
									((WebSphereUser) getOriginalObject()).getXD(),
									((WebSphereUser) obj.getOriginalObject())
											.getXD()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares addressScope. A side counts as absent when hasAddressScope is false or the getter
	 * returns null. When both are present, equals decides whether a difference is recorded.
	 */
	void compareAttribute_addressScope(WebSphereUserCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, @SuppressWarnings("rawtypes") TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((WebSphereUser) getOriginalObject()).hasAddressScope()) {
				left = ((WebSphereUser) getOriginalObject()).getAddressScope();
				logger.debug("left=" + left);
			}

			if (((WebSphereUser) obj.getOriginalObject()).hasAddressScope()) {
				right = ((WebSphereUser) obj.getOriginalObject()).getAddressScope();
				logger.debug("right=" + right);
			}

			// Two absent values are treated as equal and record nothing.
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("addressScope",
							new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("addressScope",
							new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserCompare - Diff 17:= addressScope");
					results.addNestedResults("addressScope",
							new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

}
