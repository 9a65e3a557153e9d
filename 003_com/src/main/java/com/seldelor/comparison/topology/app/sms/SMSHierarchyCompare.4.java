package com.seldelor.comparison.topology.app.sms;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.simple.SLogicalGroupCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.sms.SMSHierarchy;
import com.seldelor.platform.model.topology.app.sms.SMSQuery;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares SMSHierarchy objects. This part adds the pairwise comparison of the SMSQueries array
 * attribute.
 */
public class SMSHierarchyCompare extends SLogicalGroupCompare {

	private static Logger logger = LogFactory
			.getLogger(SMSHierarchyCompare.class);

	/**
	 * Pairs the SMSQueries of this object (left) with those of obj (right). It records paired
	 * items that differ, left-only items and right-only items under the key "SMSQueries" in
	 * results. Nothing is added when there are no differences.
	 */
	void compareAttribute_SMSQueries(SMSHierarchyCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		// A failure while reading either array is only logged. That side stays null and is then
		// handled like an empty array, so it can show up as all items missing on one side.
		try {
			if (((SMSHierarchy) this.getOriginalObject()).hasSMSQueries()) {
				leftArray = ((SMSHierarchy) this.getOriginalObject())
						.getSMSQueries();
			}
			if (((SMSHierarchy) obj.getOriginalObject()).hasSMSQueries()) {
				rightArray = ((SMSHierarchy) obj.getOriginalObject())
						.getSMSQueries();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// Any exception in the pairing below ends it. Entries already added to arrayCmp are kept
		// and still attached at the end.
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// When both arrays are null or empty, nothing is compared and no result is recorded.
			if ((leftArray != null && leftArray.length != 0)
					|| (rightArray != null && rightArray.length != 0)) {
				if ((leftArray != null && leftArray.length != 0)
						&& (rightArray != null && rightArray.length != 0)) {
					logger
							.debug("SMSQueries(com.seldelor.comparison.topology.app.sms.SMSHierarchyCompare)leftArray lengh="
									+ leftArray.length
									+ "; rightArray length="
									+ rightArray.length);

					// convert the arrays into lists
					List leftList = CompareUtil.array2List(leftArray);
					// The pairing works on lists so matched items can be removed. That way each
					// item is paired at most once.
					List rightList = CompareUtil.array2List(rightArray);
					boolean matchFound = false;
					Object left = null;
					Object right = null;

					// Both loops run from the last index down. Removing the current element only
					// shifts later positions, so the lower indices still to be visited stay valid.
					for (int li = leftList.size() - 1; li >= 0; li--) {
						matchFound = false;
						left = (Object) leftList.get(li);
						Class leftActualClass = InterfaceIntrospector
								.getModelObjectInterface(left);

						for (int ri = rightList.size() - 1; ri >= 0; ri--) {
							right = (Object) rightList.get(ri);
							// Identical objects are dropped from both lists without adding any
							// entry, so they count as no difference.
							if (CompareUtil.isSameObject(((ModelObject) left),
									((ModelObject) right))) {
								leftList.remove(left);
								rightList.remove(right);
								matchFound = true;
								break;
							} else {
								logger
										.trace("(SMSQueriessame object NOT found.");

							}

							// From here on the pair is not the same object. The code checks
							// whether they are similar enough to compare field by field.
							Class rightActualClass = InterfaceIntrospector
									.getModelObjectInterface(right);
							Map<Integer, String> compareClassInfo = CompareUtil
									.getCompareClassInfo(leftActualClass,
											rightActualClass,
											"com.seldelor.platform.model.topology.app.sms.SMSQuery");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							// Only the first key of the returned map is used, so the map is
							// expected to hold a single case-to-class-name entry.
							Integer compareCase = (Integer) iter.next();
							String compareClassName = compareClassInfo
									.get(compareCase);

							logger.debug("compareClassName=" + compareClassName
									+ "; case=" + compareCase);

							// A fresh compare instance is made for each side of every candidate
							// pair, using the class name chosen for this pair of model types.
							compareLeft = (ICompare) Class.forName(
									compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							compareRight = (ICompare) Class.forName(
									compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							logger
									.debug("(SMSQueries leftGuid="
											+ compareLeft.toString()
											+ "; rightGuid="
											+ compareRight.toString());

							// A similar pair is consumed even if it shows no differences. Later
							// left items then cannot pair with this right item.
							if (compareLeft.similarObject(compareRight)) {
								logger
										.debug("****** calling compareObject for attribute SMSQueries");
								ObjectCompareResults r = compareLeft
										.compareObject(compareRight,
												includeDynamic, includeDeep,
												refMap);

								// Attribute differences are recorded as a matched pair with nested
								// results. The class-type checks below run only when the
								// attributes compared equal.
								if (!r.isEmpty()) {
									arrayCmp.addNestedResultsMatch(r);
								} else {
									// With equal compared attributes, a difference can still come
									// from the actual model classes. A subclass may carry extra
									// attributes that the common compare class does not look at.
									String leftCompareClassName = null;
									boolean diff = false;
									String rightCompareClassName = null;
									Class rootCls = null;
									Class sClass = null;

									switch (compareCase.intValue()) {
									case 1: // COMPARE_SAME_CLASS_TYPE
										logger
												.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									// Left is the more general type. Extra non-null attributes on
									// the right subclass are reported as an "Object Class Type"
									// difference.
									case 2: // COMPARE_LEFT_IS_SUPER_CLASS_TYPE
										logger
												.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// check right class to see if there are
										// additional attr that is not null
										rightCompareClassName = CompareUtil
												.getCompareClassNameGivenClass(rightActualClass
														.getName());
										compareRight = (ICompare) Class
												.forName(rightCompareClassName)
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
										} else {
											// check each superclass type of
											// right
											// class until there is no more
											// super
											// class.
											// choose which class to compare
											sClass = rightActualClass;
											logger.trace("sClass name: "
													+ sClass.getName());
											rootCls = Class
													.forName(leftActualClass
															.getName());
											// The walk ends only when ctd is set false: a
											// difference is found, a warning is logged, or the
											// last interface at a level is not assignable.
											boolean ctd = true;
											while (ctd) {
												Class[] supers = sClass
														.getInterfaces();
												for (int i = 0; i < supers.length; i++) {
													logger.trace("supers[" + i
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
														// sClass follows each interface as it is examined,
														// so the next pass of the while loop starts from the
														// last interface visited.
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
															compareRight
																	.setOriginalObject((ModelObject) right);
															diff = compareRight
																	.hasNotNullAttr(
																			includeDynamic,
																			includeDeep);
														} else {
															if (i == supers.length - 1) {
																logger
																		.warning("UNEXPECTED: no super class type is assignable from root leve: "
																				+ rootCls
																						.getName());
																ctd = false;
															} else
																continue;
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
									// Mirror of case 2 with the sides swapped. Left is the
									// subclass, so its extra non-null attributes decide whether a
									// class-type difference is reported.
									case 3: // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
										logger
												.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// check left class to see if there are
										// additional attr that is not null
										leftCompareClassName = CompareUtil
												.getCompareClassNameGivenClass(leftActualClass
														.getName());
										compareLeft = (ICompare) Class
												.forName(leftCompareClassName)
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
											// check each superclass type of
											// left
											// class until there is no more
											// super
											// class.
											// choose which class to compare
											sClass = leftActualClass;
											logger.trace("sClass name: "
													+ sClass.getName());
											rootCls = Class
													.forName(rightActualClass
															.getName());
											boolean ctd = true;
											while (ctd) {
												Class[] supers = sClass
														.getInterfaces();
												for (int i = 0; i < supers.length; i++) {
													logger.trace("supers[" + i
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
																	.setOriginalObject((ModelObject) left);
															diff = compareLeft
																	.hasNotNullAttr(
																			includeDynamic,
																			includeDeep);
														} else {
															if (i == supers.length - 1) {
																logger
																		.warning("UNEXPECTED: no super class type is assignable from root leve: "
																				+ rootCls
																						.getName());
																ctd = false;
															} else
																continue;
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
									// Sibling types. The left side is checked first and the right
									// only if the left shows nothing. Either one having non-null
									// attributes reports the class-type difference.
									case 4: // COMPARE_SIBLING_CLASS_TYPE
										logger
												.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										leftCompareClassName = CompareUtil
												.getCompareClassNameGivenClass(leftActualClass
														.getName());
										compareLeft = (ICompare) Class
												.forName(leftCompareClassName)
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
											// check right class to see if there
											// are
											// additional attr that is not null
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
									// Case 5 is the null case, which is expected to be handled
									// before this point. It is only logged here.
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
									default:
										// nothing to do
										break;
									}
								}

								// This point is reached for every similar pair, whether or not a
								// difference was recorded. Both items are removed so they are not
								// reported as missing.
								logger
										.debug("(SMSQueriessimilar object found.  shrinking list.");

								logger.debug("removing left: " + left);
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								break;
							}
						} // end for Right loop

						// No identical or similar right item was found, so this left item is
						// reported as missing on the right.
						if (!matchFound) {
							// Right Missing
							compareLeft = new SMSQueryCompare((SMSQuery) left);
							logger
									.debug("com.seldelor.comparison.topology.app.sms.SMSHierarchyCompare - Diff 15:= SMSQueries, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft
									.getOriginalObject(), null));
						}
					} // end for Left loop

					logger
							.debug("(SMSQueries) leftList lengh="
									+ leftList.size() + "; rightList length="
									+ rightList.size());

					// build a list of missing left items
					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						compareRight = new SMSQueryCompare((SMSQuery) rightList
								.get(ri));
						logger
								.debug("com.seldelor.comparison.topology.app.sms.SMSHierarchyCompare - Diff 16:= SMSQueries, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,
								compareRight.getOriginalObject()));
					}

				} else if (leftArray != null && leftArray.length != 0) {
					for (int li = 0; li < leftArray.length; li++) {
						compareLeft = new SMSQueryCompare((SMSQuery) leftArray[li]);
						logger
								.debug("com.seldelor.comparison.topology.app.sms.SMSHierarchyCompare - Diff 14:= SMSQueries, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				} else if (rightArray != null && rightArray.length != 0) {
					for (int ri = 0; ri < rightArray.length; ri++) {
						compareRight = new SMSQueryCompare((SMSQuery) rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSHierarchyCompare - Diff 13:= SMSQueries, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,
								compareRight.getOriginalObject()));
					}
				}

			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// The nested entry is attached only when at least one difference was collected. Equal
		// arrays leave results unchanged.
		if (!arrayCmp.isEmpty())
			results.addNestedResults("SMSQueries", arrayCmp);

		// The elapsed time covers the whole attribute comparison, including reading the arrays,
		// and is only logged at debug level.
		long endtime = System.currentTimeMillis();
		logger
				.debug("array comparison for SMSQueries(com.seldelor.comparison.topology.app.sms.SMSQueryCompare) exec time: "
						+ (endtime - starttime));
	}
}
