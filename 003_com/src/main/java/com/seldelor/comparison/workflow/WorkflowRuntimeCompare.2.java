package com.seldelor.comparison.workflow;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.workflow.TaskRuntime;
import com.seldelor.platform.model.workflow.WorkflowRuntime;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two WorkflowRuntime objects attribute by attribute. Each compareAttribute_ method adds
 * a nested entry to the results only when it finds a difference, so an absent entry means that
 * attribute is equal.
 */
public class WorkflowRuntimeCompare extends ICompare {
	private static Logger logger = LogFactory
			.getLogger(WorkflowRuntimeCompare.class);

	void compareAttribute_startTasks(WorkflowRuntimeCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// The start time is used only for the execution time written to the debug log at the end.
		long starttime = System.currentTimeMillis();

		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		// If reading either side throws, the error is logged and that side stays null. It is then
		// handled below as empty.
		try {
			if (((WorkflowRuntime) getOriginalObject()).hasStartTasks()) {
				leftArray = ((WorkflowRuntime) getOriginalObject())
						.getStartTasks();
			}
			if (((WorkflowRuntime) obj.getOriginalObject()).hasStartTasks()) {
				rightArray = ((WorkflowRuntime) obj.getOriginalObject())
						.getStartTasks();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		try {
			// Null and zero-length arrays are treated alike, so if both sides are null or empty,
			// nothing is recorded.
			if (((leftArray == null) || (leftArray.length == 0))
					&& ((rightArray == null) || (rightArray.length == 0))) {
				// do nothing
			} else {
				ICompare compareLeft = null, compareRight = null;
				// Only the right side has tasks, so every right task is reported as right-only,
				// with null on the left.
				if (((leftArray == null) || (leftArray.length == 0))
						&& (rightArray != null) && (rightArray.length != 0)) {
					for (int ri = 0; ri < rightArray.length; ri++) {
						compareRight = new TaskRuntimeCompare(
								(TaskRuntime) rightArray[ri]);
						logger.debug("com.seldelor.comparison.workflow.WorkflowRuntimeCompare - Diff 13:= startTasks, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(
								null, compareRight.getOriginalObject()));
					}
				} else if (((rightArray == null) || (rightArray.length == 0))
						&& (leftArray != null) && (leftArray.length != 0)) {
					for (int li = 0; li < leftArray.length; li++) {
						compareLeft = new TaskRuntimeCompare(
								(TaskRuntime) leftArray[li]);
						logger.debug("com.seldelor.comparison.workflow.WorkflowRuntimeCompare - Diff 14:= startTasks, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
								compareLeft.getOriginalObject(), null));
					}
				} else { // both sides have values; compare them
					logger.debug("startTasks(com.seldelor.comparison.workflow.WorkflowRuntimeCompare)leftArray lengh="
							+ leftArray.length
							+ "; rightArray length=" + rightArray.length);
					// The arrays are turned into lists so that matched elements can be removed as
					// pairing proceeds.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
					java.lang.Object left, right;
					int li, ri;
					// Walks the left list from the end, so removing the current element never
					// shifts an element that has not been visited yet.
					for (li = leftList.size() - 1; li >= 0; li--) {
						boolean matchFound = false;
						left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector
								.getModelObjectInterface(left);
						for (ri = rightList.size() - 1; ri >= 0; ri--) {
							right = rightList.get(ri);
							// Identical objects are dropped from both lists without recording
							// anything, because an identical pair has no differences.
							if (CompareUtil.isSameObject((ModelObject) left,
									(ModelObject) right)) { // Remove it!
								leftList.remove(left);
								rightList.remove(right);
								matchFound = true;
								break;
							}
							logger.trace("(startTasks"
									+ "same object NOT found.");
							Class rightActualClass = InterfaceIntrospector
									.getModelObjectInterface(right);
							Map<Integer, String> compareClassInfo = CompareUtil
									.getCompareClassInfo(leftActualClass,
											rightActualClass,
											"com.seldelor.platform.model.workflow.TaskRuntime");
							// Only the first key of the map is read. The map is expected to hold a
							// single entry from compare case code to the compare class name.
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer) iter.next();
							String compareClassName = (String) compareClassInfo
									.get(compareCase);

							logger.debug("compareClassName=" + compareClassName
									+ "; case=" + compareCase);
							// The comparator class is loaded by name from that entry, so the pair
							// is compared with the class chosen for their interface relationship,
							// not always with TaskRuntimeCompare.
							compareLeft = (ICompare) Class.forName(
									compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							compareRight = (ICompare) Class.forName(
									compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);

							logger.debug("(startTasks leftGuid="
									+ compareLeft.toString() + "; rightGuid="
									+ compareRight.toString());

							// If the pair is not similar, the left element stays and the next
							// right element is tried. The left element is reported as left-only
							// only if no right element matches.
							if (!compareLeft.similarObject(compareRight)) {
								continue; // not same. check the next one in
											// right
							}
							logger
									.debug("****** calling compareObject for attribute startTasks");
							ObjectCompareResults r = compareLeft.compareObject(
									compareRight, includeDynamic, includeDeep,
									refMap);

							// Attribute differences are recorded as a match with differences. An
							// empty result still goes through the class type checks below, because
							// equal shared attributes can hide a difference in type.
							if (!r.isEmpty()) {
								arrayCmp.addNestedResultsMatch(r);
							} else {
								boolean diff = false;
								String leftCompareClassName = null, rightCompareClassName = null;
								switch (compareCase.intValue()) {
								case 5:
									logger
											.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
								// Same interface and no attribute differences: nothing is
								// recorded.
								case 1:
									logger
											.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break; // same object, same class type. no
											// need to add to the compareResults
								case 2:
									logger
											.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									// check compareRight (subclass) for any
									// attr. If yes, then diff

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
									// The right subclass has no non-null attributes of its own.
									// This walks up its interfaces to the level assignable to the
									// left type and checks that level's comparator for non-null
									// attributes.
									if (!diff) {
										Class sClass = rightActualClass;
										logger.trace("sClass name: "
												+ sClass.getName());

										Class rootCls = Class
												.forName(leftActualClass
														.getName());
										boolean ctd = true;
										while (ctd) {
											Class supers[] = sClass
													.getInterfaces();
											for (int i = 0; i < supers.length; i++) {
												logger.trace("supers[" + i
														+ "] name: "
														+ supers[i].getName());
												if (supers[i].getName().equals(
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
													if (!rootCls
															.isAssignableFrom(sClass)) {
														if (i == supers.length - 1) {
															logger
																	.warning("UNEXPECTED: no super class type is assignable from root leve: "
																			+ rootCls
																					.getName());
															ctd = false;
														}
													} else { // found the level.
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
													} // else

													// As soon as a level shows non-null attributes, the
													// class type difference is recorded once and the
													// walk stops.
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
												} // else
											} // for
										} // while
									} // if !diff
									else {
										// add the object type diffs into
										// compareResult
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
								// This mirrors case 2 with the sides swapped. Here the left object
								// is the subclass checked for extra attributes.
								case 3:
									logger
											.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									// check compareLeft (subclass) for any attr.
									// If yes, then diff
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
										Class sClass = leftActualClass;
										logger.trace("sClass name: "
												+ sClass.getName());

										Class rootCls = Class
												.forName(rightActualClass
														.getName());
										boolean ctd = true;
										while (ctd) {
											Class supers[] = sClass
													.getInterfaces();
											for (int i = 0; i < supers.length; i++) {
												logger.trace("supers[" + i
														+ "] name: "
														+ supers[i].getName());
												if (supers[i].getName().equals(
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
													if (!rootCls
															.isAssignableFrom(sClass)) {
														if (i == supers.length - 1) {
															logger
																	.warning("UNEXPECTED: no super class type is assignable from root leve: "
																			+ rootCls
																					.getName());
															ctd = false;
														}
													} else { // found the level.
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
													} // else

													if (diff) {
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
																		leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												} // else
											} // for
										} // while
									} // if !diff
									else {
										r.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(
														leftActualClass
																.getName(),
														rightActualClass
																.getName()));
										arrayCmp.addNestedResultsMatch(r);
									}
									break;
								// Sibling types: if either side sets attributes of its own
								// subtype, the pair is reported with a class type difference.
								case 4:
									logger
											.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									// check each of them for any attr. If yes,
									// then diff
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
										rightCompareClassName = CompareUtil
												.getCompareClassNameGivenClass(rightActualClass
														.getName());
										compareRight = (ICompare) Class
												.forName(rightCompareClassName)
												.newInstance();
										compareRight
												.setOriginalObject((ModelObject) right);
										diff = compareRight.hasNotNullAttr(
												includeDynamic, includeDeep);

										// If neither sibling sets its own attributes, only a
										// warning is logged. The pair is still consumed as matched
										// below.
										if (!diff) {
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
								case 6:
									logger
											.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
													+ leftActualClass.getName()
													+ "; right:"
													+ rightActualClass
															.getName() + ")");
									break; // not supported. cannot compare.
								default:
									break;
								}
							}
							
							// Once a similar pair is handled, both elements are removed. Each
							// right element can therefore pair with at most one left element.
							logger
									.debug("(startTasks"
											+ "similar object found.  shrinking list.");
							logger.debug("removing left: " + left);
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound = true;
							break;
						}
						// No right element was identical or similar, so the left element is
						// reported as present only on the left.
						if (!matchFound) {
							// right did not have any element that
							// matched left
							compareLeft = new TaskRuntimeCompare(
									(TaskRuntime) left);
							logger
									.debug("com.seldelor.comparison.workflow.WorkflowRuntimeCompare - Diff 15:= startTasks, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
									compareLeft.getOriginalObject(), null));
						}
					}
					logger.debug("(startTasks) leftList lengh="
							+ leftList.size() + "; rightList length="
							+ rightList.size());
					// make a note of each element left in right array.
					for (ri = rightList.size() - 1; ri >= 0; ri--) {
						compareRight = new TaskRuntimeCompare(
								(TaskRuntime) rightList.get(ri));
						logger
								.debug("com.seldelor.comparison.workflow.WorkflowRuntimeCompare - Diff 16:= startTasks, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(
								null, compareRight.getOriginalObject()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// The startTasks entry is added only when at least one element-level difference exists.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("startTasks", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger
				.debug("array comparison for startTasks(com.seldelor.comparison.workflow.TaskRuntimeCompare) exec time: "
						+ (endtime - starttime));
	} // compareAttribute_startTasks;

	/**
	 * Compares startTime. If only one side has a value, the missing side is recorded as null. If
	 * both have values, they are compared by value and recorded only when they differ. If neither
	 * has a value, nothing is recorded.
	 */
	void compareAttribute_startTime(WorkflowRuntimeCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Any exception is logged and swallowed, so the attribute is left out of the results
		// rather than failing the whole comparison.
		try {
			boolean left = ((WorkflowRuntime) getOriginalObject())
					.hasStartTime(); // check for nullity
			boolean right = ((WorkflowRuntime) obj.getOriginalObject())
					.hasStartTime(); // check for nullity
			if (left || right) {
				if (!left && right) { // xor
					results.addNestedResults(
							"startTime",
							new PrimitiveCompareResults(
									null,
									Long.valueOf(
											((WorkflowRuntime) obj
													.getOriginalObject())
													.getStartTime())));
				} else if (left && !right) { // xor
					results.addNestedResults(
							"startTime",
							new PrimitiveCompareResults(
									Long.valueOf(
											((WorkflowRuntime) getOriginalObject())
													.getStartTime()),
									null));
				} else {
					// The values are compared with != on the primitive long returned by the
					// getter. They are boxed only to build the result.
					if (((WorkflowRuntime) getOriginalObject()).getStartTime() != ((WorkflowRuntime) obj
							.getOriginalObject()).getStartTime()) {
						logger
								.debug("com.seldelor.comparison.workflow.WorkflowRuntimeCompare - Diff 24:= startTime");
						logger
								.debug("com.seldelor.comparison.workflow.WorkflowRuntimeCompare - Diff 24:= startTime");
						results
								.addNestedResults(
										"startTime",
										new PrimitiveCompareResults(
												Long.valueOf(
														((WorkflowRuntime) getOriginalObject())
																.getStartTime()),
												Long.valueOf(
														((WorkflowRuntime) obj
																.getOriginalObject())
																.getStartTime())));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares status with the same rules as startTime: the has-check decides presence, and the
	 * int values are compared only when both sides have one.
	 */
	void compareAttribute_status(WorkflowRuntimeCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((WorkflowRuntime) getOriginalObject()).hasStatus(); // check
																				// for
																				// nullity
			boolean right = ((WorkflowRuntime) obj.getOriginalObject())
					.hasStatus(); // check for nullity
			if (left || right) {
				if (!left && right) { // xor
					results.addNestedResults("status",
							new PrimitiveCompareResults(null, Integer.valueOf(
									((WorkflowRuntime) obj.getOriginalObject())
											.getStatus())));
				} else if (left && !right) { // xor
					results.addNestedResults("status",
							new PrimitiveCompareResults(Integer.valueOf(
									((WorkflowRuntime) getOriginalObject())
											.getStatus()), null));
				} else {
					if (((WorkflowRuntime) getOriginalObject()).getStatus() != ((WorkflowRuntime) obj
							.getOriginalObject()).getStatus()) {
						logger
								.debug("com.seldelor.comparison.workflow.WorkflowRuntimeCompare - Diff 24:= status");
						logger
								.debug("com.seldelor.comparison.workflow.WorkflowRuntimeCompare - Diff 24:= status");
						results.addNestedResults("status",
								new PrimitiveCompareResults(Integer.valueOf(
										((WorkflowRuntime) getOriginalObject())
												.getStatus()), Integer.valueOf(
										((WorkflowRuntime) obj
												.getOriginalObject())
												.getStatus())));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares taskCount with the same presence rules. For example, left count 3 and right count 5
	 * gives an entry holding 3 and 5, while 3 and no value gives 3 and null.
	 */
	void compareAttribute_taskCount(WorkflowRuntimeCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((WorkflowRuntime) getOriginalObject())
					.hasTaskCount(); // check for nullity
			boolean right = ((WorkflowRuntime) obj.getOriginalObject())
					.hasTaskCount(); // check for nullity
			if (left || right) {
				if (!left && right) { // xor
					results.addNestedResults("taskCount",
							new PrimitiveCompareResults(
									null,
									Integer.valueOf(
											((WorkflowRuntime) obj
													.getOriginalObject())
													.getTaskCount())));
				} else if (left && !right) { // xor
					results.addNestedResults("taskCount",
							new PrimitiveCompareResults(Integer.valueOf(
									((WorkflowRuntime) getOriginalObject())
											.getTaskCount()), null));
				} else {
					if (((WorkflowRuntime) getOriginalObject()).getTaskCount() != ((WorkflowRuntime) obj
							.getOriginalObject()).getTaskCount()) {
						logger
								.debug("com.seldelor.comparison.workflow.WorkflowRuntimeCompare - Diff 24:= taskCount");
						logger
								.debug("com.seldelor.comparison.workflow.WorkflowRuntimeCompare - Diff 24:= taskCount");
						results
								.addNestedResults(
										"taskCount",
										new PrimitiveCompareResults(
												Integer.valueOf(
														((WorkflowRuntime) getOriginalObject())
																.getTaskCount()),
												Integer.valueOf(
														((WorkflowRuntime) obj
																.getOriginalObject())
																.getTaskCount())));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

}
