package com.seldelor.comparison.topology.sys.veritas;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.dev.veritas.VeritasDiskGroupCompare;
import com.seldelor.comparison.topology.sys.ServiceCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.dev.veritas.VeritasDiskGroup;
import com.seldelor.platform.model.topology.sys.veritas.VeritasStorageService;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares the diskGroups attribute of two VeritasStorageService objects and records the
 * differences as a nested array result under the key "diskGroups".
 */
public class VeritasStorageServiceCompare extends ServiceCompare {

	// for logging purposes
	private static Logger logger = LogFactory
			.getLogger(VeritasStorageServiceCompare.class);

	/**
	 * method to compare diskGroups attribute
	 */
	void generateSimilarAttribute_diskGroups(VeritasStorageServiceCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// The start time is used only for the execution-time debug message at the end.
		long starttime = System.currentTimeMillis();
		// Collects matches, left-only items and right-only items. It is attached to results only
		// if it ends up non-empty.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		// compare separately
		Object[] leftArray = null;
		Object[] rightArray = null;
		// A failure while reading either side is logged and leaves that array null. The comparison
		// then treats that side as empty instead of aborting.
		try {
			if (((VeritasStorageService) getOriginalObject()).hasDiskGroups())
				leftArray = ((VeritasStorageService) getOriginalObject())
						.getDiskGroups();
			if (((VeritasStorageService) obj.getOriginalObject()).hasDiskGroups())
				rightArray = ((VeritasStorageService) obj.getOriginalObject())
						.getDiskGroups();
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// Nothing is compared or recorded when both sides are null or empty.
			if ((leftArray != null && leftArray.length != 0)
					|| (rightArray != null && rightArray.length != 0)) {
				// Together with the check below, this routes to three cases. Both sides non-empty
				// leads to a pairwise match. A non-empty left with an empty right goes to the
				// right-empty branch. An empty left with a non-empty right goes to the outer else.
				if ((leftArray != null && leftArray.length != 0)
						|| (rightArray == null || rightArray.length == 0)) {
					if ((rightArray != null && rightArray.length != 0)
							|| (leftArray == null || leftArray.length == 0)) {
						// Both arrays are non-null and non-empty here, so reading both lengths
						// cannot throw.
						logger.debug("diskGroups("
								+ "com.seldelor.comparison.topology.sys.veritas.VeritasStorageServiceCompare"
								+ ")leftArray lengh="
								+ leftArray.length + "; rightArray length="
								+ rightArray.length);

						// compare
						List leftList = CompareUtil.array2List(leftArray);
						List rightList = CompareUtil.array2List(rightArray);

						// Iterates from the end because matched elements are removed from both
						// lists during the loop. Walking backwards keeps the remaining lower
						// indexes valid. The inner right-hand loop breaks right after its removal.
						for (int li = leftList.size() - 1; li >= 0; li--) {
							boolean matchFound = false;
							Object left = leftList.get(li);
							Class leftActualClass = InterfaceIntrospector
									.getModelObjectInterface(left);
							for (int ri = rightList.size() - 1; ri >= 0; ri--) {
								Object right = rightList.get(ri);
								// isSameObject only selects a candidate pair. The pair counts as a
								// match only if the compare objects below also report
								// similarObject.
								if (CompareUtil.isSameObject((ModelObject) left,
										(ModelObject) right)) {
									logger
											.trace("("
													+ "diskGroups"
													+ "same object found.");

									Class rightActualClass = InterfaceIntrospector
											.getModelObjectInterface(right);
									// utility class map should have at least
									// one
									// entry
									Map<Integer, String> compareClassInfo = CompareUtil
											.getCompareClassInfo(
													leftActualClass,
													rightActualClass,
													"com.seldelor.platform.model.topology.dev.veritas.VeritasDiskGroup");
									// Only the first entry of the returned map is used. Its key is
									// the class-relation case (1 to 6) handled in the switch
									// below. Its value is the compare class name used to build
									// both sides.
									Set keys = compareClassInfo.keySet();
									Iterator iter = keys.iterator();
									Integer compareCase = (Integer) iter.next();
									String compareClassName = compareClassInfo
											.get(compareCase);
									logger.debug("compareClassName="
											+ compareClassName + "; case="
											+ compareCase);

									// deal with either the same exact class
									// type, different class versions, or
									// "mixed and match" class types with
									// possible inheritance relns between
									// them.
									compareLeft = (ICompare) Class.forName(
											compareClassName).newInstance();
									compareLeft
											.setOriginalObject((ModelObject) left);
									compareRight = (ICompare) Class.forName(
											compareClassName).newInstance();
									compareRight
											.setOriginalObject((ModelObject) right);
									logger.debug("(" + "diskGroups"
											+ " leftGuid="
											+ compareLeft.toString()
											+ "; rightGuid="
											+ compareRight.toString());

									// only similar objects are compared in
									// depth; otherwise keep looking on the
									// right side.
									if (compareLeft.similarObject(compareRight)) {
										logger
												.debug("****** calling generateSimilarObject for attribute "
														+ "diskGroups");

										ObjectCompareResults r = compareLeft
												.generateSimilarObject(
														compareRight,
														includeDynamic,
														includeDeep, refMap);

										// A non-empty result means the attribute values differ. It
										// is recorded as a match with nested differences, and the
										// class relation is not examined.
										if (!r.isEmpty()) {
											// add to match
											arrayCmp.addNestedResultsMatch(r);
										} else {
											// content matches; check the
											// class type relation
											boolean diff = false;
											String leftCompareClassName = null;
											String rightCompareClassName = null;
											// These cases are reached only when the common
											// attributes are equal. They decide whether a
											// difference in class type alone should still be
											// reported.
											switch (compareCase.intValue()) {
											case 1: {
												// -- actual left class ==
												// actual right class.
												// this is the neutral case.
												logger
														.debug("COMPARE_SAME_CLASS_TYPE. break.");
											}
												break;
											case 2: {
												// -- actual right class extends
												// actual left class
												logger
														.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												// check whether the right
												// subclass has non-null attr
												// values.
												rightCompareClassName = CompareUtil
														.getCompareClassNameGivenClass(rightActualClass
																.getName());
												// Rebuilt with the right object's own compare class,
												// so hasNotNullAttr also sees the attributes that
												// only the subclass defines.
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
													// subclass has add'l attr.
													// just add comment into
													// the array comparison
													// result.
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
													// continue checking
													// upwards from the right
													// class through its super
													// interfaces.
													// sClass = super class;
													// rootCls = leftActualClass.
													Class sClass = rightActualClass;
													logger
															.trace("sClass name: "
																	+ sClass
																			.getName());

													Class rootCls = Class
															.forName(leftActualClass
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
																// unexpected
																// behavior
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

															// The walk continues from the last interface
															// examined at this level. The next while iteration
															// therefore looks at that interface's own super
															// interfaces.
															sClass = supers[i];

															// if sClass is
															// assignable to the
															// root level class,
															// check its
															// attribute values.
															if (!rootCls
																	.isAssignableFrom(sClass)) {
																// warn only
																// after the
																// last super
																// interface
																if (i == supers.length - 1) {
																	logger
																			.warning("UNEXPECTED: no super class type is assignable from root leve: "
																					+ rootCls
																							.getName());
																	// terminate
																	// while loop
																	ctd = false;
																}
															} else {
																// evaluate the
																// attr values
																// through the
																// compare class
																// of the super
																// interface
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
																// subclass has
																// add'l attr.
																// just add
																// comment into
																// the array
																// comparison
																// result.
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
											case 3: {
												// -- actual left class extends
												// actual right class
												logger
														.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												// check whether the left
												// subclass has non-null attr
												// values.
												leftCompareClassName = CompareUtil
														.getCompareClassNameGivenClass(leftActualClass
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
												if (diff) {
													// subclass has add'l attr.
													// just add
													// comment into the array
													// comparison
													// result.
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
													// continue checking
													// upwards from the left
													// class through its super
													// interfaces.
													// sClass = super class;
													// rootCls = rightActualClass.
													Class sClass = leftActualClass;
													logger
															.trace("sClass name: "
																	+ sClass
																			.getName());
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
																// unexpected
																// behavior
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

															// if sClass is
															// assignable to the
															// root level class,
															// check its
															// attribute values.
															if (!rootCls
																	.isAssignableFrom(sClass)) {
																// warn only
																// after the
																// last super
																// interface
																if (i == supers.length - 1) {
																	logger
																			.warning("UNEXPECTED: no super class type is assignable from root leve: "
																					+ rootCls
																							.getName());
																	// terminate
																	// while loop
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
																// subclass has
																// add'l attr.
																// just add
																// comment into
																// the array
																// comparison
																// result.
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
											// Siblings are reported as a class type difference
											// when either side has no non-null attributes. When
											// both sides carry values, only a warning is logged
											// and no class type entry is recorded.
											case 4: {
												// -- actual right class is
												// sibling to actual left class
												logger
														.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
												// if either side has no
												// non-null attr values, record
												// the class type difference;
												// otherwise warn.
												leftCompareClassName = CompareUtil
														.getCompareClassNameGivenClass(leftActualClass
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
												if (!diff) {
													// add comment into the
													// array comparison result
													// to indicate what the
													// difference is.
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
													// check the right subclass
													// attr values.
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
														// add comment into the
														// array comparison result
														// to indicate what the
														// difference is.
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
											}
												break;
											// Case 5 and case 6 only log a warning. The pair is
											// still removed below and counts as matched.
											case 5: {
												logger
														.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											}
												break;
											case 6: {
												logger
														.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
																+ leftActualClass
																		.getName()
																+ "; right:"
																+ rightActualClass
																		.getName()
																+ ")");
											}
												break;
											}
										}
										// remove from list
										logger
												.debug("("
														+ "diskGroups"
														+ "similar object not found.  shrinking list.");
										logger.debug("removing left: " + left);
										// Every similar pair is removed, whatever the switch
										// decided. This way neither element is reported again as
										// left-only or right-only.
										leftList.remove(left);
										logger.debug("removing right: "
												+ right);
										rightList.remove(right);
										matchFound = true;
										// break from looping through the right
										// hand elements
										break;
									}
								}
							}
							// if you got here and no match found, the left side
							// item is unique, add to difference collection.
							if (matchFound == false) {
								// A left element with no similar right element is recorded as
								// present only on the left side.
								compareLeft = new VeritasDiskGroupCompare(
										(VeritasDiskGroup) left);
								logger
										.debug("com.seldelor.comparison.topology.sys.veritas.VeritasStorageServiceCompare - Diff 15:= diskGroups, right missing");

								arrayCmp
										.addNestedResultsLeft(new ObjectCompareResults(
												compareLeft.getOriginalObject(),
												null));
							}
						}

						// if the right hand size has left over elements, they
						// are
						// different by definition (else they would have been
						// discarded).
						logger.debug("("
								+ "diskGroups"
								+ ") leftList lengh=" + leftList.size()
								+ "; rightList length="
								+ rightList.size());

						// Anything left in rightList was never paired with a left element, so it
						// is recorded as present only on the right side.
						for (int ri = rightList.size() - 1; ri >= 0; ri--) {
							compareRight = new VeritasDiskGroupCompare(
									(VeritasDiskGroup) rightList.get(ri));
							logger
									.debug("com.seldelor.comparison.topology.sys.veritas.VeritasStorageServiceCompare - Diff 16:= diskGroups, left missing");

							arrayCmp
									.addNestedResultsRight(new ObjectCompareResults(
											null, compareRight
													.getOriginalObject()));
						}
					}
					// --START - handling for right empty case
					else {
						// in this case, leftArray is non-empty but rightArray
						// is empty.
						// loop through all left side.
						for (int li = 0; li < leftArray.length; li++) {
							// In this branch the right side is null or empty. Each left element is
							// wrapped and logged, but nothing is added to arrayCmp here.
							compareLeft = new VeritasDiskGroupCompare(
									(VeritasDiskGroup) leftArray[li]);
							logger
									.debug("com.seldelor.comparison.topology.sys.veritas.VeritasStorageServiceCompare - Diff 14:= diskGroups, right missing");

						}
					}
				}
				// --END - handling for right empty case
				else {
					// --START - handling for left empty case
					// in this case, leftArray is empty but rightArray is
					// non-empty.
					// loop through all right side.
					for (int ri = 0; ri < rightArray.length; ri++) {
						// In this branch the left side is null or empty. Each right element is
						// wrapped and logged, but nothing is added to arrayCmp here.
						compareRight = new VeritasDiskGroupCompare(
								(VeritasDiskGroup) rightArray[ri]);
						logger
								.debug("com.seldelor.comparison.topology.sys.veritas.VeritasStorageServiceCompare - Diff 13:= diskGroups, left missing");
					}
				}
				// --END - handling for left empty case
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// An empty arrayCmp leaves results untouched, so equal or empty disk group lists add no
		// "diskGroups" entry.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("diskGroups", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for " + "diskGroups" + "("
				+ "com.seldelor.comparison.topology.dev.veritas.VeritasDiskGroupCompare"
				+ ") exec time: "
				+ (endtime - starttime));

	}

}
