package com.seldelor.comparison.topology.phys.physpkg;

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
import com.seldelor.platform.model.topology.phys.physpkg.OtherPhysicalPackage;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares the attributes of two OtherPhysicalPackage model objects. Each
 * generateSimilarAttribute_ method reads one attribute from this wrapper's original object (left)
 * and from the argument's (right), and records its result under that attribute's name in the
 * supplied results.
 */
public class OtherPhysicalPackageCompare extends ICompare {

	// Logging
	private static Logger logger = LogFactory
			.getLogger(OtherPhysicalPackageCompare.class);

	/**
	 * Pairs the service instances of the two packages and collects the outcome in one
	 * ArrayCompareResults. It is stored under "serviceInstances" only if that result is non-empty.
	 * refMap, includeDynamic and includeDeep are passed unchanged to the nested comparisons.
	 */
	void generateSimilarAttribute_serviceInstances(OtherPhysicalPackageCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();

		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;

		// A failure while reading either array is only logged. The array then stays null and is
		// handled below as if it were empty.
		try {
			// get from orig object
			if (((OtherPhysicalPackage) getOriginalObject())
					.hasServiceInstances())
				leftArray = ((OtherPhysicalPackage) getOriginalObject())
						.getServiceInstances();
			if (((OtherPhysicalPackage) obj.getOriginalObject())
					.hasServiceInstances())
				rightArray = ((OtherPhysicalPackage) obj.getOriginalObject())
						.getServiceInstances();

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// Any exception in the pairing logic, including reflective ones, ends the whole pass.
		// Entries already added to arrayCmp are still published after the catch.
		try {

			ICompare compareLeft = null;
			ICompare compareRight = null;

			// if both null or zero length, skip
			if (!(leftArray == null || leftArray.length == 0)
					|| !(rightArray == null || rightArray.length == 0)) {

				// if both not null or zero length, do comparison
				if (!(leftArray == null || leftArray.length == 0)
						&& !(rightArray == null || rightArray.length == 0)) {

				logger.debug("serviceInstances(com.seldelor.comparison.topology.phys.physpkg.OtherPhysicalPackageCompare)leftArray lengh="
						+ leftArray.length + "; rightArray length="
						+ rightArray.length);

				// move arrays to list to facilitate deletion
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				// Walks both lists from the end so that removing elements does not shift the
				// indices still to be visited.
				for (int li = leftList.size() - 1; li >= 0; li--) {

					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass =
						InterfaceIntrospector.getModelObjectInterface(left);

					// A left element is paired with right candidates one at a time. Every path
					// through the body either continues to the next candidate or breaks out.
					for (int ri = rightList.size() - 1; ri >= 0; ri--) {

						Object right = rightList.get(ri);

						// if same object, compare; otherwise remove both and exit
						if (CompareUtil.isSameObject((ModelObject) left,
								(ModelObject) right)) {

							logger.trace("(serviceInstances" +
								"same object found.");

								Class rightActualClass =
									InterfaceIntrospector.getModelObjectInterface(right);

								// check for compare class
								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
									rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
								// Only the first key of the map is used, so it is expected to hold
								// exactly one entry. An empty map makes next() throw, which aborts
								// the pass.
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								// The key selects the branch of the switch below: 1 same class, 2
								// left is the super type, 3 right is the super type, 4 siblings, 5
								// null, 6 unsupported.
								Integer compareCase = (Integer) iter.next();
								String compareClassName =
									(String) compareClassInfo.get(compareCase);
								logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

								// The compare class is created reflectively and needs a public
								// no-argument constructor. A missing class or constructor ends in
								// the outer catch.
								compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								compareRight = (ICompare) Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								logger.debug("(serviceInstances"
										+ " leftGuid=" + compareLeft
										.toString() + "; rightGuid="
										+ compareRight.toString());

								// generate similar object will delegate the call appropriately
								// only run similarObject() here to determine if the two objects
								// are the same; skip further if different
								if (!compareLeft.similarObject(compareRight)) {
									// A different object means this right candidate is skipped.
									// Both lists stay intact and the next candidate is tried.
									continue;
								}

								logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
							// If the nested comparison finds attribute differences, those are
							// recorded and the class-type checks in the switch are not run.
							ObjectCompareResults r =
								compareLeft.generateSimilarObject(compareRight,	includeDynamic, includeDeep, refMap);

							// if nested results found
							if (!r.isEmpty())
								arrayCmp.addNestedResultsMatch(r);

							else {
								// use appropriate logic to handle each case
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								switch (compareCase.intValue()) {

									// no class type difference found; do not need
									// continue to compare further down
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;

									// Left is the super type, so any non-null attribute that
									// exists only on the right subtype counts as a class-type
									// difference.
									case 2:

										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

										// here to determine if there is any attribute value
										// in the subclass
										rightCompareClassName =
											(String) CompareUtil.getCompareClassNameGivenClass(
												rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

										// if different, update nested results
										if (diff) {
											r.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(leftActualClass.getName(),
													rightActualClass.getName()));
											// add nested result for mo
											arrayCmp.addNestedResultsMatch(r);
											break;
										}

										// go up the super level until hit the identical
										// super class level and do the sub-class check
										Class sClass = rightActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(leftActualClass.getName());

										boolean ctd = true;
										while (ctd) {

											Class[] supers = sClass.getInterfaces();
											for (int i = 0; i < supers.length; i++) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals(
													"rootClass.getName()")) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with "
														+ "different object class type (left: "
														+ leftActualClass.getName()
														+ "; right:"
														+ rightActualClass.getName() + ")");
													// re-set ctd to exit
													ctd = false;
													break;
												}
												sClass = supers[i];

												// check if the root is assignable from sClass
												if (!rootCls.isAssignableFrom(sClass)) {
													if (i == supers.length - 1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
															+ rootCls.getName());
														// re-set ctd to exit
														ctd = false;
													}
												}
												else {
													rightCompareClassName =
														(String) CompareUtil.getCompareClassNameGivenClass(
															supers[i].getName());
													compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject) right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												}
												if (diff) {
													r.addNestedResults("Object Class Type",
														new PrimitiveCompareResults(leftActualClass.getName(),
															rightActualClass.getName()));
													// add nested result for mo
													arrayCmp.addNestedResultsMatch(r);
													// re-set ctd to exit
													ctd = false;
													break;
												}
											}
										}
										break;

									// Mirror of case 2 with the roles swapped: the left object is
									// the subtype, so its extra attributes are what can make a
									// difference.
									case 3:

										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

										// here to determine if there is any attribute value
										// in the subclass
										leftCompareClassName =
											(String) CompareUtil.getCompareClassNameGivenClass(
												leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

										// if different, update nested results
										if (diff) {
											r.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(leftActualClass.getName(),
													rightActualClass.getName()));
											// add nested result for mo
											arrayCmp.addNestedResultsMatch(r);
											break;
										}

										// otherwise call the compare again for the appropriate
										// parent level

										// go up the super level until hit the identical
										// super class level and do the sub-class check
										sClass = leftActualClass;
										logger.trace("sClass name: " + sClass.getName());
										rootCls = Class.forName(rightActualClass.getName());

										ctd = true;
										while (ctd) {

											Class[] supers = sClass.getInterfaces();
											for (int i = 0; i < supers.length; i++) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals(
													"rootClass.getName()")) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with "
														+ "different object class type (left: "
														+ leftActualClass.getName()
														+ "; right:"
														+ rightActualClass.getName() + ")");
													// re-set ctd to exit
													ctd = false;
													break;
												}
												sClass = supers[i];

												// check if the root is assignable from sClass
												if (!rootCls.isAssignableFrom(sClass)) {
													if (i == supers.length - 1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
															+ rootCls.getName());
														// re-set ctd to exit
														ctd = false;
													}
												}
												else {
													rightCompareClassName =
														(String) CompareUtil.getCompareClassNameGivenClass(
															supers[i].getName());
													compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject) left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												}
												if (diff) {
													r.addNestedResults("Object Class Type",
														new PrimitiveCompareResults(leftActualClass.getName(),
															rightActualClass.getName()));
													// add nested result for mo
													arrayCmp.addNestedResultsMatch(r);
													// re-set ctd to exit
													ctd = false;
													break;
												}
											}
										}
										break;

									// Siblings share no subtype relation. A class-type difference
									// is recorded as soon as either side has no non-null
									// attribute. The warning fires only when both sides carry
									// values.
									case 4:

										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

										// here to determine if there is any attribute value
										// in the subclass
										leftCompareClassName =
											(String) CompareUtil.getCompareClassNameGivenClass(
												leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

										// if no attribute value, update nested results
										if (!diff) {
											r.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(leftActualClass.getName(),
													rightActualClass.getName()));
											// add nested result for mo
											arrayCmp.addNestedResultsMatch(r);
											break;
										}

										// otherwise check the right attr
										rightCompareClassName =
											(String) CompareUtil.getCompareClassNameGivenClass(
												rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

										if (!diff) {
											r.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(leftActualClass.getName(),
													rightActualClass.getName()));
											// add nested result for mo
											arrayCmp.addNestedResultsMatch(r);
											break;
										}

										// otherwise, this is unexpected case.
										logger.warning("UNEXPECTED COMPARE CASE: same object value "
											+ "with sibling object class type (left: "
											+ leftActualClass.getName()
											+ "; right:"
											+ rightActualClass.getName() + ")");
										break;

									// Null handling happens before this method pairs elements, so
									// this case is reached only if those checks are bypassed.
									case 5:
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should "
											+ "have been handled previously.  need to check "
											+ "the null handling code.");
										break;

									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported "
											+ "class type relns (left: "
										+ leftActualClass.getName()
										+ "; right:"
										+ rightActualClass.getName() + ")");
										break;
								}
							}

							logger.debug("(serviceInstances" +
								"similar object not found.  shrinking list.");
							logger.debug("removing left: " + left);
							// remove(Object) relies on equals() and removes the first equal
							// element. This matters when a list holds duplicates.
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							// Tells the code after the inner loop that this left element took part
							// in a processed pair.
							matchFound = true;
							break;
						}
						else {
							leftList.remove(left);
							rightList.remove(right);
							matchFound = false;
							break;
						}
					}

					// if a match was processed, update the nested
					// results with the left value as right missing
					if (matchFound) {
						// Records the left service instance as present on the left only, with null
						// for the right side.
						compareLeft = new ServiceInstanceCompare( (ServiceInstance) left);
						logger.debug("com.seldelor.comparison.topology.phys.physpkg.OtherPhysicalPackageCompare - Diff 15:= "
								+ "serviceInstances, right missing");
						arrayCmp.addNestedResultsLeft(
											new ObjectCompareResults(
													(Object) compareLeft
															.getOriginalObject(),
													null));
					}
				}

				logger.debug("(serviceInstances)" + " leftList lengh="
						+ leftList.size() + "; rightList length="
						+ rightList.size());

				// Whatever is still in rightList after pairing has no left counterpart and is
				// reported as present on the right only.
				for (int ri = rightList.size() - 1; ri >= 0; ri--) {

					compareRight = new ServiceInstanceCompare(
							(ServiceInstance) rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.OtherPhysicalPackageCompare - Diff 16:= "
							+ "serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(
							new ObjectCompareResults(null,
									(Object) compareRight
											.getOriginalObject()));
				}

				}

				// leftArray is null, rightArray is not null; so all in right
				// array are considered missing
				else if (!(rightArray == null || rightArray.length == 0)
						&& (leftArray == null || leftArray.length == 0))
					for (int ri = 0; ri < rightArray.length; ri++) {

						compareRight = new ServiceInstanceCompare(
								(ServiceInstance) rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.phys.physpkg.OtherPhysicalPackageCompare - Diff 13:= serviceInstances, left missing");
					}

				// rightArray is null, leftArray is not null; so all in left
				// array are considered missing
				else if (!(leftArray == null || leftArray.length == 0)
						&& (rightArray == null || rightArray.length == 0))
					for (int li = 0; li < leftArray.length; li++) {

						compareLeft = new ServiceInstanceCompare(
								(ServiceInstance) leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.phys.physpkg.OtherPhysicalPackageCompare - Diff 14:= serviceInstances, right missing");
					}

			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// Keeps the "serviceInstances" key out of the results when pairing produced nothing, so
		// callers can treat a missing key as no entries.
		if (!arrayCmp.isEmpty())
			results.addNestedResults("serviceInstances", arrayCmp);

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare)" +
			" exec time: " + (endtime - starttime));
		return;
	}

	/**
	 * Nothing is recorded unless both sides have XA set. If only one side has it, the method
	 * returns without adding an entry.
	 */
	void generateSimilarAttribute_XA(OtherPhysicalPackageCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {

			boolean left = ((OtherPhysicalPackage) getOriginalObject())
					.hasXA(), right = ((OtherPhysicalPackage) obj
					.getOriginalObject()).hasXA();

			if (!(left || right))
				return;

			if (left && !right)
				return;

			if (!left && right)
				return;

			// The getter values are compared with ==. For primitive getters this compares values,
			// not identities.
			if (((OtherPhysicalPackage) getOriginalObject()).getXA() == ((OtherPhysicalPackage) obj
					.getOriginalObject()).getXA()) {
				logger.debug("com.seldelor.comparison.topology.phys.physpkg.OtherPhysicalPackageCompare - Diff 24:= XA");
				logger.debug("com.seldelor.comparison.topology.phys.physpkg.OtherPhysicalPackageCompare - Diff 24:= XA");
				results.addNestedResults("XA",
						new PrimitiveCompareResults(
								((OtherPhysicalPackage) getOriginalObject()).getXA(),
								((OtherPhysicalPackage) obj
										.getOriginalObject()).getXA()));
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Same scheme as XA: both sides must have XD set before the values are compared at all.
	 */
	void generateSimilarAttribute_XD(OtherPhysicalPackageCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {

			boolean left = ((OtherPhysicalPackage) getOriginalObject())
					.hasXD(), right = ((OtherPhysicalPackage) obj
					.getOriginalObject()).hasXD();

			if (!(left || right))
				return;

			if (left && !right)
				return;

			if (!left && right)
				return;

			if (((OtherPhysicalPackage) getOriginalObject()).getXD() == ((OtherPhysicalPackage) obj
					.getOriginalObject()).getXD()) {
				logger.debug("com.seldelor.comparison.topology.phys.physpkg.OtherPhysicalPackageCompare - Diff 24:= XD");
				logger.debug("com.seldelor.comparison.topology.phys.physpkg.OtherPhysicalPackageCompare - Diff 24:= XD");
				results.addNestedResults("XD",
						new PrimitiveCompareResults(
								((OtherPhysicalPackage) getOriginalObject()).getXD(),
								((OtherPhysicalPackage) obj
										.getOriginalObject()).getXD()));
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * addressScope is read only when its has-flag is set, so null stands for both "unset" and
	 * "null value". If either side is null, the method returns without recording anything.
	 */
	void generateSimilarAttribute_addressScope(OtherPhysicalPackageCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {

			Object left = null;
			Object right = null;

			// get from orig object
			if (((OtherPhysicalPackage) getOriginalObject())
					.hasAddressScope()) {
				left = ((OtherPhysicalPackage) getOriginalObject())
						.getAddressScope();
				logger.debug("left="
						+ left);
			}
			if (((OtherPhysicalPackage) obj
					.getOriginalObject()).hasAddressScope()) {
				right = ((OtherPhysicalPackage) obj
						.getOriginalObject()).getAddressScope();
				logger.debug("right="
						+ right);
			}

			if (left == null && right == null)
				return;

			if (left == null || right == null)
				return;

			// Object values are compared with equals(). Both sides are known to be non-null here,
			// so no NullPointerException can arise.
			if (left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.phys.physpkg.OtherPhysicalPackageCompare - Diff 17:= addressScope");
				results.addNestedResults("addressScope",
						new PrimitiveCompareResults((Object) left,
								(Object) right));
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Same scheme as XA for adminState. Both sides must have a value before they are compared.
	 */
	void generateSimilarAttribute_adminState(OtherPhysicalPackageCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {

			boolean left = ((OtherPhysicalPackage) getOriginalObject())
					.hasAdminState(), right = ((OtherPhysicalPackage) obj
					.getOriginalObject()).hasAdminState();

			if (!(left || right))
				return;

			if (left && !right)
				return;

			if (!left && right)
				return;

			if (((OtherPhysicalPackage) getOriginalObject()).getAdminState() == ((OtherPhysicalPackage) obj
					.getOriginalObject()).getAdminState()) {
				logger.debug("com.seldelor.comparison.topology.phys.physpkg.OtherPhysicalPackageCompare - Diff 24:= adminState");
				logger.debug("com.seldelor.comparison.topology.phys.physpkg.OtherPhysicalPackageCompare - Diff 24:= adminState");
				// The int values are boxed because PrimitiveCompareResults is built from objects
				// here.
				results.addNestedResults("adminState",
						new PrimitiveCompareResults(
								Integer.valueOf(((OtherPhysicalPackage) getOriginalObject()).getAdminState()),
								Integer.valueOf(((OtherPhysicalPackage) obj
										.getOriginalObject()).getAdminState())));
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * bidiFlag is handled like adminState: both flags must be set, and the int values are boxed
	 * when recorded.
	 */
	void generateSimilarAttribute_bidiFlag(OtherPhysicalPackageCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {

			boolean left = ((OtherPhysicalPackage) getOriginalObject())
					.hasBidiFlag(), right = ((OtherPhysicalPackage) obj
					.getOriginalObject()).hasBidiFlag();

			if (!(left || right))
				return;

			if (left && !right)
				return;

			if (!left && right)
				return;

			if (((OtherPhysicalPackage) getOriginalObject()).getBidiFlag() == ((OtherPhysicalPackage) obj
					.getOriginalObject()).getBidiFlag()) {
				logger.debug("com.seldelor.comparison.topology.phys.physpkg.OtherPhysicalPackageCompare - Diff 24:= bidiFlag");
				logger.debug("com.seldelor.comparison.topology.phys.physpkg.OtherPhysicalPackageCompare - Diff 24:= bidiFlag");
				results.addNestedResults("bidiFlag",
						new PrimitiveCompareResults(
								Integer.valueOf(((OtherPhysicalPackage) getOriginalObject()).getBidiFlag()),
								Integer.valueOf(((OtherPhysicalPackage) obj
										.getOriginalObject()).getBidiFlag())));
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * bidiFormat is handled like addressScope: a null on either side ends the method without an
	 * entry, and the values are compared with equals().
	 */
	void generateSimilarAttribute_bidiFormat(OtherPhysicalPackageCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {

			Object left = null;
			Object right = null;

			// get from orig object
			if (((OtherPhysicalPackage) getOriginalObject())
					.hasBidiFormat()) {
				left = ((OtherPhysicalPackage) getOriginalObject())
						.getBidiFormat();
				logger.debug("left="
						+ left);
			}
			if (((OtherPhysicalPackage) obj
					.getOriginalObject()).hasBidiFormat()) {
				right = ((OtherPhysicalPackage) obj
						.getOriginalObject()).getBidiFormat();
				logger.debug("right="
						+ right);
			}

			if (left == null && right == null)
				return;

			if (left == null || right == null)
				return;

			if (left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.phys.physpkg.OtherPhysicalPackageCompare - Diff 17:= bidiFormat");
				results.addNestedResults("bidiFormat",
						new PrimitiveCompareResults((Object) left,
								(Object) right));
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

}
