package com.seldelor.comparison.topology.uri;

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
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.model.topology.uri.AccessResolveEntry;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class AccessResolveEntryCompare extends ICompare {
	private static Logger logger = LogFactory
			.getLogger(AccessResolveEntryCompare.class);

	/**
	 * Logical compare model object attribute "oslcRegistrationTime"
	 * 
	 * @param obj
	 *            Model object to compare
	 * @param results
	 *            Collection of results
	 * @param includeDynamic
	 *            True if dynamic attributes involved in compare
	 * @param includeDeep
	 *            True if compare to be done recursively
	 * @param refMap
	 *            Map of references compared
	 */
	@SuppressWarnings("rawtypes")
	void compareAttribute_oslcRegistrationTime(AccessResolveEntryCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		// The has-flags decide presence. A side without the value is reported as null, not as the
		// getter's default.
		try {
			boolean left = ((AccessResolveEntry) getOriginalObject())
					.hasOslcRegistrationTime();
			boolean right = ((AccessResolveEntry) obj.getOriginalObject())
					.hasOslcRegistrationTime();

			if (left || right) {
				if (!left && right) {
					results.addNestedResults("oslcRegistrationTime",
							new PrimitiveCompareResults<Long>(
									(Long) null,
									((AccessResolveEntry) obj
											.getOriginalObject())
											.getOslcRegistrationTime()));

				} else if (left && !right) {
					results.addNestedResults("oslcRegistrationTime",
							new PrimitiveCompareResults<Long>(
									((AccessResolveEntry) getOriginalObject())
											.getOslcRegistrationTime(),
									(Long) null));

				} else if (((AccessResolveEntry) getOriginalObject())
						.getOslcRegistrationTime() != ((AccessResolveEntry) obj
						.getOriginalObject()).getOslcRegistrationTime()) {
					logger.debug("com.seldelor.comparison.topology.uri.AccessResolveEntryCompare - Diff 24:= oslcRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.uri.AccessResolveEntryCompare - Diff 24:= oslcRegistrationTime");

					results.addNestedResults("oslcRegistrationTime",
							new PrimitiveCompareResults<Long>(
									((AccessResolveEntry) getOriginalObject())
											.getOslcRegistrationTime(),
									((AccessResolveEntry) obj
											.getOriginalObject())
											.getOslcRegistrationTime()));
				}
			}
		} catch (Exception e) {
			// Errors are logged and swallowed, so one attribute that fails does not stop the
			// remaining attribute comparisons.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Logical compare model object attribute "serviceInstances"
	 * 
	 * @param obj
	 *            Model object to compare
	 * @param results
	 *            Collection of results
	 * @param includeDynamic
	 *            True if dynamic attributes involved in compare
	 * @param includeDeep
	 *            True if compare to be done recursively
	 * @param refMap
	 *            Map of references compared
	 */
	@SuppressWarnings("rawtypes")
	void compareAttribute_serviceInstances(AccessResolveEntryCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();

		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		ICompare compareLeft;
		ICompare compareRight;

		Object[] leftArray = null;
		Object[] rightArray = null;

		// The getters are called only when the has-method reports a value, so an unset attribute
		// stays null here and counts as empty.
		try {
			if (((AccessResolveEntry) getOriginalObject())
					.hasServiceInstances()) {
				leftArray = ((AccessResolveEntry) getOriginalObject())
						.getServiceInstances();
			}

			if (((AccessResolveEntry) obj.getOriginalObject())
					.hasServiceInstances()) {
				rightArray = ((AccessResolveEntry) obj.getOriginalObject())
						.getServiceInstances();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			if ((leftArray != null && leftArray.length != 0)
					|| (rightArray != null && rightArray.length != 0)) {

				// A null or zero-length array counts as absent. When only one side has elements,
				// every element is reported as missing on the other side, with no pairwise
				// matching.
				if ((leftArray == null || leftArray.length == 0)
						&& (rightArray != null && rightArray.length != 0)) {
					for (int ri = 0; ri < rightArray.length; ri++) {
						// compare right array element with null on left
						compareRight = (ICompare) new ServiceInstanceCompare(
								(ServiceInstance) rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.uri.AccessResolveEntryCompare - Diff 13:= serviceInstances, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(
								(Object) null, compareRight.getOriginalObject()));
					}

				} else if ((rightArray == null || rightArray.length == 0)
						&& (leftArray != null && leftArray.length != 0)) {
					// compare array element on the left with null on right.
					for (int li = 0; li < leftArray.length; li++) {
						compareLeft = (ICompare) new ServiceInstanceCompare(
								(ServiceInstance) leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.uri.AccessResolveEntryCompare - Diff 14:= serviceInstances, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
								compareLeft.getOriginalObject(), (Object) null));
					}

				} else {

					// On this branch both arrays are known to be non-null and non-empty, so the
					// length reads are safe.
					logger.debug("serviceInstances(com.seldelor.comparison.topology.uri.AccessResolveEntryCompare)leftArray lengh="
							+ leftArray.length
							+ "; rightArray length="
							+ rightArray.length);

					// The arrays are copied into lists, so that matched items can be removed while
					// the original arrays stay as they are.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);

					boolean matchFound;
					Object left;
					Object right;

					// Left items are walked from the end so that removing a matched item from
					// leftList leaves the indexes still to visit unchanged. Each left item is
					// paired with at most one right item, and the pair is removed from both lists.
					for (int li = (leftList.size() - 1); li >= 0; li--) {
						matchFound = false;
						left = (Object) leftList.get(li);
						Class leftActualClass = InterfaceIntrospector
								.getModelObjectInterface(left);

						// The right list is also walked backwards. The first right item that is
						// the same object, or similar to the left item, is taken as its partner,
						// so with duplicates the pairing depends on list order.
						for (int ri = (rightList.size() - 1); ri >= 0; ri--) {
							right = (Object) rightList.get(ri);

							// An identical object records no difference at all. Both items are
							// dropped, and the class and similarity checks are skipped.
							if (CompareUtil.isSameObject((ModelObject) left,
									(ModelObject) right)) {
								// same object found. remove items from the two
								// lists and go to next left item
								leftList.remove(left);
								rightList.remove(right);
								matchFound = true;
								break;
							}
							logger.trace("(serviceInstancessame object NOT found.");

							Class rightActualClass = InterfaceIntrospector
									.getModelObjectInterface(right);
							String compareClassName;
							Integer compareCase;
							// getCompareClassInfo maps a single compare case to the compare class
							// name used for both sides. The cases are 1 same type, 2 left is the
							// super type, 3 right is the super type, 4 siblings, 5 null, and 6
							// unsupported. Only the first key of the map is read.
							Map<Integer, String> compareClassInfo = CompareUtil
									.getCompareClassInfo(
											leftActualClass,
											rightActualClass,
											"com.seldelor.platform.model.topology.service.ServiceInstance");
							// should be only one entry in the map:
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							compareCase = (Integer) iter.next();
							compareClassName = (String) compareClassInfo
									.get(compareCase);
							logger.debug("compareClassName=" + compareClassName
									+ "; case=" + compareCase);
							// Both wrappers are made from the same compare class, which is chosen
							// by the class relation, so similarObject and compareObject work on
							// the attributes the two types share.
							compareLeft = (ICompare) Class
									.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							compareRight = (ICompare) Class
									.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);

							logger.debug("(serviceInstances leftGuid="
									+ compareLeft.toString() + "; rightGuid="
									+ compareRight.toString());

							// A right item that is not similar to the left item is left in
							// rightList for later left items. If no right item is similar, the
							// left item is reported as missing on the right.
							if (!compareLeft.similarObject(compareRight)) {
								// this right is not similar to the left. check
								// the next right
								continue;
							}

							logger.debug("****** calling compareObject for attribute serviceInstances");
							ObjectCompareResults r = compareLeft.compareObject(
									compareRight, includeDynamic, includeDeep,
									refMap);
							// A non-empty result means the shared attributes differ. It is
							// recorded as a matched pair, and the subtype checks in the switch are
							// skipped.
							if (!r.isEmpty()) {
								// not the same object. but they are similar
								arrayCmp.addNestedResultsMatch(r);

							} else {
								// This is for one-sided difference (like a
								// Person containing firstName and lastName
								// while a Customer containing only lastName and
								// a Employee containing
								// employeeID. The firstName in Person is not in
								// Customer or Employee.)
								boolean diff = false;
								String leftCompareClassName = null, rightCompareClassName = null;
								switch (compareCase) {

								case 1:
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								case 2:
									// /we only need to check the subclass of
									// the right (lower class type),
									// similar to case 3.

									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									// check right for similarity to left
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
									if (diff) {
										// there are differences in right that
										// don't exist in left.
										r.addNestedResults("Object Class Type",
												new PrimitiveCompareResults<String>(
														leftActualClass
																.getName(),
														rightActualClass
																.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}

									// keep checking for similarity to left's
									// class, walking up the super interfaces
									// of right
									Class rootCls;
									Class sClass = rightActualClass;
									// declare supers and i here b/c they will
									// be used below
									Class[] supers;
									int i;

									logger.trace("sClass name: "
											+ sClass.getName());
									// rootCls is the left item's interface. The loop below walks
									// up the right item's interfaces, looking for one that lies
									// below rootCls and has non-null attributes.
									rootCls = Class.forName(leftActualClass
											.getName());

									boolean ctd = true;
									// Each pass reads the interfaces of the current sClass, and
									// sClass is moved to the last interface visited. The loop ends
									// when a difference is found, or when the last interface on a
									// level is not below rootCls. Depending on the interface
									// graph, neither may happen.
									while (ctd) {
										// get interfaces here b/c the loop
										// below will vary for the number of
										// time through the loop, due to the
										// sclass var changed below.
										supers = sClass.getInterfaces();

										for (i = 0; i < supers.length; i++) {
											logger.trace("supers[" + i
													+ "] name: "
													+ supers[i].getName());
											// The literal "rootClass.getName()" is compared
											// against interface names, so this branch runs for
											// every interface. The warning branch is reached only
											// by an interface with that exact name.
											if (!supers[i].getName().equals(
													"rootClass.getName()")) {
												sClass = supers[i];

												if (!rootCls
														.isAssignableFrom(sClass)) {
													// sClass not assignable
													// from root level class.
													// no need to check
													// further.

													// if none of the level
													// classes are assignable
													// from the rootCls, this
													// is unexpected
													if (i == supers.length - 1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
																+ rootCls
																		.getName());
														ctd = false;
													}

													continue;
												}
												// check this right's (lower)
												// subclass attr to left's super
												// class attr:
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
											} else {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
														+ leftActualClass
																.getName()
														+ "; right:"
														+ rightActualClass
																.getName()
														+ ")");
												ctd = false;
												break;
											}

											// This check also runs when diff still holds the value
											// from an earlier interface on the same level.
											if (diff) {
												// there are differences in
												// right's super class that
												// don't exist in left.
												r.addNestedResults(
														"Object Class Type",
														new PrimitiveCompareResults<String>(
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
									break;
								case 3:
									// /we only need to check the subclass of
									// the left (lower class type),
									// similar to case 2.
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									// check left for similarity to right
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
										// there are differences in left that
										// don't exist in right.
										r.addNestedResults("Object Class Type",
												new PrimitiveCompareResults<String>(
														leftActualClass
																.getName(),
														rightActualClass
																.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}

									// keep checking for similarity to right's
									// class, walking up the super interfaces
									// of left
									sClass = leftActualClass;

									logger.trace("sClass name: "
											+ sClass.getName());
									rootCls = Class.forName(rightActualClass
											.getName());

									ctd = true;
									while (ctd) {
										// get interfaces here b/c the loop
										// below will vary for the number of
										// time through the loop, due to the
										// sclass var changed below.
										supers = sClass.getInterfaces();

										for (i = 0; i < supers.length; i++) {
											logger.trace("supers[" + i
													+ "] name: "
													+ supers[i].getName());
											if (!supers[i].getName().equals(
													"rootClass.getName()")) {
												sClass = supers[i];

												if (!rootCls
														.isAssignableFrom(sClass)) {
													// sClass not assignable
													// from root level class.
													// no need to check
													// further.

													// if none of the level
													// classes are assignable
													// from the rootCls, this
													// is unexpected
													if (i == supers.length - 1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
																+ rootCls
																		.getName());
														ctd = false;
													}

													continue;
												}
												// check this left's (lower)
												// subclass attr to right's
												// super class attr:

												rightCompareClassName = CompareUtil
														.getCompareClassNameGivenClass(supers[i]
																.getName());
												// In this loop compareRight is rebuilt from each
												// interface's compare class, but hasNotNullAttr is
												// called on compareLeft. compareLeft keeps the
												// compare class set at the start of case 3.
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
											} else {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
														+ leftActualClass
																.getName()
														+ "; right:"
														+ rightActualClass
																.getName()
														+ ")");
												ctd = false;
												break;
											}

											if (diff) {
												// there are differences in
												// left's super class that
												// don't exist in right.
												r.addNestedResults(
														"Object Class Type",
														new PrimitiveCompareResults<String>(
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
									break;
								case 4:
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									// Case 4 (siblings) reports a type difference as soon as
									// either side has non-null attributes under its own compare
									// class. The left side is checked first.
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
										// there are differences in left that
										// don't exist in right.
										r.addNestedResults("Object Class Type",
												new PrimitiveCompareResults<String>(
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
									compareRight
											.setOriginalObject((ModelObject) right);
									diff = compareRight.hasNotNullAttr(
											includeDynamic, includeDeep);

									if (diff) {
										// there are differences in right that
										// don't exist in left.
										r.addNestedResults("Object Class Type",
												new PrimitiveCompareResults<String>(
														leftActualClass
																.getName(),
														rightActualClass
																.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;

									} else {
										// This couldn't happen because they are
										// siblings (same class type at one
										// level lower of the a super class).
										// you always have to have something in
										// one to be different to the other.
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
												+ leftActualClass.getName()
												+ "; right:"
												+ rightActualClass.getName()
												+ ")");
									}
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
								}
							}

							logger.debug("(serviceInstancessimilar object found.  shrinking list.");
							// similar object found. remove items from the two
							// lists and go to next left item

							logger.debug("removing left: " + left);
							// Matched pairs are removed by value, not by index. The remove call
							// uses equals on the element type, so if an equal duplicate comes
							// earlier in the list, that duplicate is the one removed.
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound = true;
							break;
						}

						// A left item with no identical or similar partner is reported as present
						// only on the left.
						if (!matchFound) {
							// no similar object found on the right: the left
							// one is missing there
							compareLeft = (ICompare) new ServiceInstanceCompare(
									(ServiceInstance) left);
							logger.debug("com.seldelor.comparison.topology.uri.AccessResolveEntryCompare - Diff 15:= serviceInstances, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
									compareLeft.getOriginalObject(),
									(Object) null));
						}
					}

					logger.debug("(serviceInstances) leftList lengh="
							+ leftList.size() + "; rightList length="
							+ rightList.size());
					// loop through all remaining objects in the right list and
					// add to add-differences list of array result.
					for (int ri = (rightList.size() - 1); ri >= 0; ri--) {
						// compare array element on the right with null on left.

						compareRight = (ICompare) new ServiceInstanceCompare(
								(ServiceInstance) rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.uri.AccessResolveEntryCompare - Diff 16:= serviceInstances, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(
								(Object) null, compareRight.getOriginalObject()));
					}
				}
			}
		} catch (Exception e) {
			// Any failure, including an unknown compare class name from Class.forName, is only
			// logged. Whatever was already added to arrayCmp is still attached below.
			logger.error(e.toString(), e);
		}
		// The "serviceInstances" entry is added only when at least one difference was recorded.
		if (!arrayCmp.isEmpty())
			results.addNestedResults("serviceInstances", arrayCmp);

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "
				+ (endtime - starttime));

	}

	/**
	 * Logical compare model object attribute "XA"
	 * 
	 * @param obj
	 *            Model object to compare
	 * @param results
	 *            Collection of results
	 * @param includeDynamic
	 *            True if dynamic attributes involved in compare
	 * @param includeDeep
	 *            True if compare to be done recursively
	 * @param refMap
	 *            Map of references compared
	 */
	@SuppressWarnings("rawtypes")
	void compareAttribute_XA(AccessResolveEntryCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			boolean left = ((AccessResolveEntry) getOriginalObject()).hasXA();
			boolean right = ((AccessResolveEntry) obj.getOriginalObject())
					.hasXA();

			if (left || right) {
				if (!left && right) {
					results.addNestedResults(
							"XA",
							new PrimitiveCompareResults<Boolean>(
									(Boolean) null,
									((AccessResolveEntry) obj
											.getOriginalObject()).getXA()));

				} else if (left && !right) {
					results.addNestedResults(
							"XA",
							new PrimitiveCompareResults<Boolean>(
									((AccessResolveEntry) getOriginalObject())
											.getXA(), (Boolean) null));

				} else if (((AccessResolveEntry) getOriginalObject()).getXA() != ((AccessResolveEntry) obj
						.getOriginalObject()).getXA()) {
					logger.debug("com.seldelor.comparison.topology.uri.AccessResolveEntryCompare - Diff 24:= XA");
					logger.debug("com.seldelor.comparison.topology.uri.AccessResolveEntryCompare - Diff 24:= XA");

					results.addNestedResults(
							"XA",
							new PrimitiveCompareResults<Boolean>(
									((AccessResolveEntry) getOriginalObject())
											.getXA(),
									((AccessResolveEntry) obj
											.getOriginalObject()).getXA()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Logical compare model object attribute "XD"
	 * 
	 * @param obj
	 *            Model object to compare
	 * @param results
	 *            Collection of results
	 * @param includeDynamic
	 *            True if dynamic attributes involved in compare
	 * @param includeDeep
	 *            True if compare to be done recursively
	 * @param refMap
	 *            Map of references compared
	 */
	@SuppressWarnings("rawtypes")
	void compareAttribute_XD(AccessResolveEntryCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			boolean left = ((AccessResolveEntry) getOriginalObject()).hasXD();
			boolean right = ((AccessResolveEntry) obj.getOriginalObject())
					.hasXD();

			if (left || right) {
				if (!left && right) {
					results.addNestedResults(
							"XD",
							new PrimitiveCompareResults<Boolean>(
									(Boolean) null,
									((AccessResolveEntry) obj
											.getOriginalObject()).getXD()));

				} else if (left && !right) {
					results.addNestedResults(
							"XD",
							new PrimitiveCompareResults<Boolean>(
									((AccessResolveEntry) getOriginalObject())
											.getXD(), (Boolean) null));

				} else if (((AccessResolveEntry) getOriginalObject()).getXD() != ((AccessResolveEntry) obj
						.getOriginalObject()).getXD()) {
					logger.debug("com.seldelor.comparison.topology.uri.AccessResolveEntryCompare - Diff 24:= XD");
					logger.debug("com.seldelor.comparison.topology.uri.AccessResolveEntryCompare - Diff 24:= XD");

					results.addNestedResults(
							"XD",
							new PrimitiveCompareResults<Boolean>(
									((AccessResolveEntry) getOriginalObject())
											.getXD(),
									((AccessResolveEntry) obj
											.getOriginalObject()).getXD()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Logical compare model object attribute "addressScope"
	 * 
	 * @param obj
	 *            Model object to compare
	 * @param results
	 *            Collection of results
	 * @param includeDynamic
	 *            True if dynamic attributes involved in compare
	 * @param includeDeep
	 *            True if compare to be done recursively
	 * @param refMap
	 *            Map of references compared
	 */
	@SuppressWarnings("rawtypes")
	void compareAttribute_addressScope(AccessResolveEntryCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;
			if (((AccessResolveEntry) getOriginalObject()).hasAddressScope()) {
				left = ((AccessResolveEntry) getOriginalObject())
						.getAddressScope();
				logger.debug("left=" + left);
			}

			if (((AccessResolveEntry) obj.getOriginalObject())
					.hasAddressScope()) {
				right = ((AccessResolveEntry) obj.getOriginalObject())
						.getAddressScope();
				logger.debug("right=" + right);
			}

			// Presence here is taken from the values read. The getters run only when the
			// has-method reports a value, and a value that is still null counts as absent.
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("addressScope",
							new PrimitiveCompareResults(null, right));

				} else if (right == null) {
					results.addNestedResults("addressScope",
							new PrimitiveCompareResults(left, null));

				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.uri.AccessResolveEntryCompare - Diff 17:= addressScope");
					results.addNestedResults("addressScope",
							new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Logical compare model object attribute "adminState"
	 * 
	 * @param obj
	 *            Model object to compare
	 * @param results
	 *            Collection of results
	 * @param includeDynamic
	 *            True if dynamic attributes involved in compare
	 * @param includeDeep
	 *            True if compare to be done recursively
	 * @param refMap
	 *            Map of references compared
	 */
	@SuppressWarnings("rawtypes")
	void compareAttribute_adminState(AccessResolveEntryCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			boolean left = ((AccessResolveEntry) getOriginalObject())
					.hasAdminState();
			boolean right = ((AccessResolveEntry) obj.getOriginalObject())
					.hasAdminState();

			if (left || right) {
				if (!left && right) {
					results.addNestedResults(
							"adminState",
							new PrimitiveCompareResults<Integer>(
									(Integer) null,
									((AccessResolveEntry) obj
											.getOriginalObject())
											.getAdminState()));

				} else if (left && !right) {
					results.addNestedResults(
							"adminState",
							new PrimitiveCompareResults<Integer>(
									((AccessResolveEntry) getOriginalObject())
											.getAdminState(), (Integer) null));

				} else if (((AccessResolveEntry) getOriginalObject())
						.getAdminState() != ((AccessResolveEntry) obj
						.getOriginalObject()).getAdminState()) {
					logger.debug("com.seldelor.comparison.topology.uri.AccessResolveEntryCompare - Diff 24:= adminState");
					logger.debug("com.seldelor.comparison.topology.uri.AccessResolveEntryCompare - Diff 24:= adminState");

					results.addNestedResults(
							"adminState",
							new PrimitiveCompareResults<Integer>(
									((AccessResolveEntry) getOriginalObject())
											.getAdminState(),
									((AccessResolveEntry) obj
											.getOriginalObject())
											.getAdminState()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

}
