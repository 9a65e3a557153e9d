package com.seldelor.comparison.topology.process;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.MSSAccessInfo;
import com.seldelor.platform.model.topology.process.ManagementSoftwareSystem;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ManagementSoftwareSystemCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(ManagementSoftwareSystemCompare.class);

	void generateSimilarAttribute_MSSUIHostname(ManagementSoftwareSystemCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		// Any exception from the casts or getters is logged and swallowed, so a failure leaves
		// results without an MSSUIHostname entry instead of aborting the whole comparison.
		try {
			Object left = null;
			Object right = null;
			// The has-check guards the getter, so an unset attribute stays null on that side.
			if (((ManagementSoftwareSystem) this.getOriginalObject()).hasMSSUIHostname()) {
				left = ((ManagementSoftwareSystem) this.getOriginalObject()).getMSSUIHostname();
				logger.debug("left=" + left);
			}
			if (((ManagementSoftwareSystem) obj.getOriginalObject()).hasMSSUIHostname()) {
				right = ((ManagementSoftwareSystem) obj.getOriginalObject()).getMSSUIHostname();
				logger.debug("right=" + right);
			}
			// An entry is added only when both sides are set and equal. Unset on one or both
			// sides, or set but different, adds nothing here.
			if (!((left == null) && (right == null))) {
				if ((left != null) && (right != null)) {
					if (left.equals(right)) {
						// if both obj attr are not null and are the same
						logger.debug("com." + "collation.comparison.topology.process.ManagementSoftwareSystemCompare - Diff 17:= MSSUIHostname");
						results.addNestedResults("MSSUIHostname", new PrimitiveCompareResults(left,
								right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_MSSUIPortNumber(ManagementSoftwareSystemCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			// Port numbers are primitives, so presence is read from the has-flags rather than from
			// a null check.
			boolean left = ((ManagementSoftwareSystem) this.getOriginalObject()).hasMSSUIPortNumber();
			boolean right = ((ManagementSoftwareSystem) obj.getOriginalObject()).hasMSSUIPortNumber();
			if (!((!left) && (!right))) {
				if ((!left) && (right)) {
					// left has no attr, right has
				} else if ((left) && (!right)) {
					// left has attr, right does not
				} else if ((left) && (right)) {
					// Plain int equality. The values are boxed with Integer.valueOf only to fit
					// PrimitiveCompareResults.
					if (((ManagementSoftwareSystem) this.getOriginalObject()).getMSSUIPortNumber() == ((ManagementSoftwareSystem) obj.getOriginalObject()).getMSSUIPortNumber()) {
						// if both obj attr are not null and are the same
						logger.debug("com." + "collation.comparison.topology.process.ManagementSoftwareSystemCompare - Diff 24:= MSSUIPortNumber");
						logger.debug("com." + "collation.comparison.topology.process.ManagementSoftwareSystemCompare - Diff 24:= MSSUIPortNumber");
						results.addNestedResults("MSSUIPortNumber", new PrimitiveCompareResults(
								Integer.valueOf(((ManagementSoftwareSystem) this.getOriginalObject()).getMSSUIPortNumber()),
								Integer.valueOf(((ManagementSoftwareSystem) obj.getOriginalObject()).getMSSUIPortNumber())));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_URL(ManagementSoftwareSystemCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		// Same pattern as MSSUIHostname: an entry is recorded only when both URLs are set and
		// equal by equals().
		try {
			Object left = null;
			Object right = null;
			if (((ManagementSoftwareSystem) this.getOriginalObject()).hasURL()) {
				left = ((ManagementSoftwareSystem) this.getOriginalObject()).getURL();
				logger.debug("left=" + left);
			}
			if (((ManagementSoftwareSystem) obj.getOriginalObject()).hasURL()) {
				right = ((ManagementSoftwareSystem) obj.getOriginalObject()).getURL();
				logger.debug("right=" + right);
			}
			if (!((left == null) && (right == null))) {
				if ((left != null) && (right != null)) {
					if (left.equals(right)) {
						// if both obj attr are not null and are the same
						logger.debug("com." + "collation.comparison.topology.process.ManagementSoftwareSystemCompare - Diff 17:= URL");
						results.addNestedResults("URL", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Pairs up the accessInfos of both systems and collects the outcome in one
	 * ArrayCompareResults. That result is attached to results only if it is non-empty.
	 */
	void generateSimilarAttribute_accessInfos(ManagementSoftwareSystemCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		// The start time is used only for the exec-time debug line at the end.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray = null;
		Object[] rightArray = null;

		// A failure while reading either array is logged and leaves that side null, so it is then
		// treated as empty below.
		try {
			if (((ManagementSoftwareSystem) this.getOriginalObject()).hasAccessInfos()) {
				leftArray = ((ManagementSoftwareSystem) this.getOriginalObject()).getAccessInfos();
			}
			if (((ManagementSoftwareSystem) obj.getOriginalObject()).hasAccessInfos()) {
				rightArray = ((ManagementSoftwareSystem) obj.getOriginalObject()).getAccessInfos();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// Nothing is done when both sides are null or zero-length.
			if (!(((leftArray == null) || (leftArray.length == 0)) && ((rightArray == null) || (rightArray.length == 0)))) {

				// The branch for left empty and right non-empty runs the else loop further down.
				// That loop only logs each right element and adds nothing to arrayCmp.
				if (!(((leftArray == null) || (leftArray.length == 0)) && ((rightArray != null) && (rightArray.length != 0)))) {

					// The branch for left non-empty and right empty is the mirror case. Its else
					// loop only logs each left element. Past this check both arrays are non-null
					// and non-empty, so the lengths in the log line are safe to read.
					if (!(((leftArray != null) && (leftArray.length != 0)) && ((rightArray == null) || (rightArray.length == 0)))) {

						logger.debug("accessInfos(" + "com."
								+ "collation.comparison.topology.process.ManagementSoftwareSystemCompare"
								+ ")" + "leftArray lengh=" + leftArray.length + "; " + "rightArray length=" + rightArray.length);
						// Lists are used because matched elements are removed as pairing goes on,
						// and array2List gives a list whose size can change.
						List leftList = CompareUtil.array2List(leftArray);
						List rightList = CompareUtil.array2List(rightArray);

						// Walks from the end so that removing the current left element does not
						// shift the indices still to be visited. Removal is by object, so it takes
						// out the first equal element.
						for (int li = leftList.size() - 1; li >= 0; li--) {
							boolean matchFound = false;
							Object left = leftList.get(li);
							Class leftActualClass = InterfaceIntrospector
									.getModelObjectInterface(left);
							for (int ri = rightList.size() - 1; ri >= 0; ri--) {
								Object right = rightList.get(ri);
								// At the first right element that isSameObject rejects, both that
								// element and the current left are dropped and the inner loop
								// ends. matchFound stays false, so no missing-side entry is
								// recorded for either.
								if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
									leftList.remove(left);
									rightList.remove(right);
									matchFound = false;
									break;
								}
								logger.trace("(" + "accessInfos" + "same object found.");
								Class rightActualClass = InterfaceIntrospector
										.getModelObjectInterface(right);

								Map<Integer, String> compareClassInfo = CompareUtil
										.getCompareClassInfo(leftActualClass, rightActualClass, "com." + "collation.platform.model.topology.process.MSSAccessInfo");

								// Only the first key of the returned map is read. It is the
								// compare case (1 to 6, as named in the switch logs), and its
								// value is the compare class name.
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer) iter.next();
								String compareClassName = compareClassInfo.get(compareCase);
								logger.debug("compareClassName=" + compareClassName + "; case="
										+ compareCase);

								// The compare classes are created by name through reflection, so
								// each must have a public no-argument constructor. Two separate
								// instances are made so that each one wraps one side.
								compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								compareRight = (ICompare) Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);

								logger.debug("(" + "accessInfos" + " leftGuid=" + compareLeft.toString() + "; "
										+ "rightGuid=" + compareRight.toString());

								// When the pair is not similar, the next right element is tried.
								// Both lists stay unchanged.
								if (!compareLeft.similarObject(compareRight)) {
									continue;
								}
								logger.debug("****** calling generateSimilarObject for attribute "
										+ "accessInfos");
								ObjectCompareResults r = compareLeft.generateSimilarObject(
										compareRight, includeDynamic, includeDeep, refMap);
								// A non-empty result means attribute differences were found, and
								// it is recorded as a match. An empty result means the values
								// agree, so the class relationship in compareCase decides whether
								// a class-type difference is reported.
								if (!r.isEmpty()) {
									arrayCmp.addNestedResultsMatch(r);
								} else {
									boolean diff = false;
									String leftCompareClassName;
									String rightCompareClassName;
									switch (compareCase.intValue()) {
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;

									case 2:
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// Case 2: left is the supertype. The right element is
										// rewrapped in its own subclass compare class, so that
										// subclass-only attributes can be checked for non-null
										// values.
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(
												rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right);
										diff = compareRight.hasNotNullAttr(includeDynamic,
												includeDeep);
										// When the subclass has non-null extra attributes, the
										// pair is reported with both class names under "Object
										// Class Type".
										if (diff) {
											r.addNestedResults(
													"Object Class Type",
													new PrimitiveCompareResults(leftActualClass
															.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											// Otherwise the walk climbs the right class's
											// interfaces, starting from the actual class. sClass
											// moves to each interface in turn.
											Class sClass = rightActualClass;
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = Class.forName(leftActualClass.getName());
											boolean ctd = true;
											while (ctd) {
												Class[] supers = sClass.getInterfaces();
												for (int i = 0; i < supers.length; i++) {
													logger.trace("supers[" + i + "] name: "
															+ supers[i].getName());
													if (supers[i].getName().equals(
															"rootClass.getName()")) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																+ leftActualClass.getName()
																+ "; right:"
																+ rightActualClass.getName() + ")");
														ctd = false;
														break;
													} else {
														sClass = supers[i];
														// Only an interface assignable to the left root
														// class is rewrapped and checked. Reaching the last
														// interface with none assignable ends the walk.
														if (!rootCls.isAssignableFrom(sClass)) {
															if (i == (supers.length - 1)) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
																		+ rootCls.getName());
																ctd = false;
															}
														} else {
															rightCompareClassName = CompareUtil
																	.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare) Class.forName(
																	rightCompareClassName)
																	.newInstance();
															compareRight
																	.setOriginalObject((ModelObject) right);
															diff = compareRight
																	.hasNotNullAttr(
																			includeDynamic,
																			includeDeep);

														}
														// The first interface that shows non-null attributes
														// records the class-type difference and stops both
														// loops.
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
										}
										break;

									case 3:
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// Case 3 mirrors case 2 with the sides swapped: left is
										// the subclass and right is the supertype.
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName)
												.newInstance();
										compareLeft.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(includeDynamic,
												includeDeep);
										if (diff) {
											r.addNestedResults(
													"Object Class Type",
													new PrimitiveCompareResults(leftActualClass
															.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											Class sClass = leftActualClass;
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = Class.forName(rightActualClass.getName());
											boolean ctd = true;
											while (ctd) {
												Class[] supers = sClass.getInterfaces();
												for (int i = 0; i < supers.length; i++) {
													logger.trace("supers[" + i + "] name: "
															+ supers[i].getName());
													if (supers[i].getName().equals(
															"rootClass.getName()")) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																+ leftActualClass.getName()
																+ "; right:"
																+ rightActualClass.getName() + ")");
														ctd = false;
														break;
													} else {
														sClass = supers[i];
														if (!rootCls.isAssignableFrom(sClass)) {
															if (i == (supers.length - 1)) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
																		+ rootCls.getName());
																ctd = false;
															}
														} else {
															rightCompareClassName = CompareUtil
																	.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare) Class.forName(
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
										}
										break;

									case 4:
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										// Case 4: sibling classes. Each side is checked with its
										// own compare class. A class-type difference is recorded
										// as soon as one side has no non-null attributes. Only
										// when both sides do is it logged as unexpected, with
										// nothing recorded.
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName)
												.newInstance();
										compareLeft.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(includeDynamic,
												includeDeep);
										if (!diff) {
											r.addNestedResults(
													"Object Class Type",
													new PrimitiveCompareResults(leftActualClass
															.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare) Class.forName(
													rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											diff = compareRight.hasNotNullAttr(includeDynamic,
													includeDeep);
											if (!diff) {
												r.addNestedResults(
														"Object Class Type",
														new PrimitiveCompareResults(
																leftActualClass.getName(),
																rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
														+ leftActualClass.getName()
														+ "; right:"
														+ rightActualClass.getName() + ")");

											}

										}
										break;

									case 5:
										// Cases 5 and 6 only log, and add no result.
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  "
												+ "need to check the null handling code.");
										break;

									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
												+ leftActualClass.getName()
												+ "; right:" + rightActualClass.getName() + ")");
										break;
									}

								}
								logger.debug("(" + "accessInfos" + "similar object not found."
										+ "  shrinking list.");
								logger.debug("removing left: " + left);
								// Every pair that reaches here is consumed. Both elements leave
								// their lists whatever the case outcome, and matchFound is set.
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								break;
							}
							// When matchFound is set, the left element is also recorded as a
							// right-missing entry, in addition to any match result added above.
							if (matchFound) {
								compareLeft = new MSSAccessInfoCompare((MSSAccessInfo) left);
								logger.debug(new StringBuilder()
										.append("com.")
										.append("collation.comparison.topology.process.ManagementSoftwareSystemCompare")
										.append(" - ").append("Diff 15:= accessInfos, right missing")
										.toString());

								arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft
										.getOriginalObject(), null));
							}
						}

						logger.debug("(" + "accessInfos" + ") leftList lengh=" + leftList.size()
								+ "; " + "rightList length=" + rightList.size());
						// Right elements still in the list after pairing are reported as
						// left-missing entries.
						for (int ri = rightList.size() - 1; ri >= 0; ri--) {
							compareRight = new MSSAccessInfoCompare((MSSAccessInfo) rightList.get(ri));
							logger.debug("com."
									+ "collation.comparison.topology.process.ManagementSoftwareSystemCompare"
									+ " - " + "Diff 16:= accessInfos, left missing");
							arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,
									compareRight.getOriginalObject()));
						}
					} else
						for (int li = 0; li < leftArray.length; li++) {
							compareLeft = new MSSAccessInfoCompare((MSSAccessInfo) leftArray[li]);
							logger.debug("com."
									+ "collation.comparison.topology.process.ManagementSoftwareSystemCompare"
									+ " - " + "Diff 14:= accessInfos, right missing");
						}
				} else
					for (int ri = 0; ri < rightArray.length; ri++) {
						compareRight = new MSSAccessInfoCompare((MSSAccessInfo) rightArray[ri]);
						logger.debug("com."
								+ "collation.comparison.topology.process.ManagementSoftwareSystemCompare"
								+ " - " + "Diff 13:= accessInfos, left missing");
					}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// An empty arrayCmp is not attached, so no accessInfos key appears when nothing was
		// recorded.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("accessInfos", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for "
				+ "accessInfos"
				+ "(com."
				+ "collation.comparison.topology.process.MSSAccessInfoCompare"
				+ ")" + " exec time: " + (endtime - starttime));
	}

}
