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
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class TaskRuntimeCompare extends ICompare {
    private static Logger logger = LogFactory.getLogger(TaskRuntimeCompare.class);

	void generateSimilarAttribute_rollbackTime(TaskRuntimeCompare obj, 
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { 

		try {
			boolean left = ((TaskRuntime) getOriginalObject()).hasRollbackTime();
			boolean right = ((TaskRuntime) obj.getOriginalObject()).hasRollbackTime(); 
			// The condition reduces to "both sides have the value". When only one side or neither
			// side has it, nothing is recorded for rollbackTime.
			if (! ((! left && ! right) || (! left && right) || (left && ! right))) { 
				// An entry is added only when the two long values are equal. Both are boxed with
				// Long.valueOf so PrimitiveCompareResults receives objects.
				if (((TaskRuntime) getOriginalObject()).getRollbackTime() ==
					((TaskRuntime) obj.getOriginalObject()).getRollbackTime()) {
					logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff 24:= " + "rollbackTime");
					logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff 24:= " + "rollbackTime");
					results.addNestedResults("rollbackTime",
						new PrimitiveCompareResults ( 
							Long.valueOf(((TaskRuntime) getOriginalObject()).getRollbackTime()),
							Long.valueOf(((TaskRuntime) obj.getOriginalObject()).getRollbackTime())
						)
					);
				}
			}
			
		} catch (Exception e) {
		    // Any exception from the casts or getters is logged, not rethrown, so the remaining
		    // attribute comparisons still run.
		    logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_runtimeId(TaskRuntimeCompare obj, 
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { 

		try {
			boolean left = ((TaskRuntime) getOriginalObject()).hasRuntimeId();
			boolean right = ((TaskRuntime) obj.getOriginalObject()).hasRuntimeId(); 
			// As with rollbackTime, this holds only when both runtimes have a runtimeId. An entry
			// is added only when the ids are equal.
			if (! ((! left && ! right) || (! left && right) || (left && ! right))) { 
				if (((TaskRuntime) getOriginalObject()).getRuntimeId() ==
					((TaskRuntime) obj.getOriginalObject()).getRuntimeId()) {
					logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff 24:= " + "runtimeId");
					logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff 24:= " + "runtimeId");
					results.addNestedResults("runtimeId",
						new PrimitiveCompareResults ( 
							Long.valueOf(((TaskRuntime) getOriginalObject()).getRuntimeId()),
							Long.valueOf(((TaskRuntime) obj.getOriginalObject()).getRuntimeId())
						)
					);
				}
			}
			
		} catch (Exception e) {
		    logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_simulation(TaskRuntimeCompare obj, 
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { 

		try {
			boolean left = ((TaskRuntime) getOriginalObject()).hasSimulation();
			boolean right = ((TaskRuntime) obj.getOriginalObject()).hasSimulation(); 
			// This holds only when both sides have the simulation flag. The booleans are boxed
			// with Boolean.valueOf for the result entry.
			if (! ((! left && ! right) || (! left && right) || (left && ! right))) { 
				if (((TaskRuntime) getOriginalObject()).getSimulation() ==
					((TaskRuntime) obj.getOriginalObject()).getSimulation()) {
					logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff 24:= " + "simulation");
					logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff 24:= " + "simulation");
					results.addNestedResults("simulation",
						new PrimitiveCompareResults ( 
							Boolean.valueOf(((TaskRuntime) getOriginalObject()).getSimulation()),
							Boolean.valueOf(((TaskRuntime) obj.getOriginalObject()).getSimulation())
						)
					);
				}
			}
			
		} catch (Exception e) {
		    logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_startTime(TaskRuntimeCompare obj, 
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { 

		try {
			boolean left = ((TaskRuntime) getOriginalObject()).hasStartTime();
			boolean right = ((TaskRuntime) obj.getOriginalObject()).hasStartTime(); 
			// This holds only when both sides have a startTime. It follows the same equal-value
			// rule as the other long attributes.
			if (! ((! left && ! right) || (! left && right) || (left && ! right))) { 
				if (((TaskRuntime) getOriginalObject()).getStartTime() ==
					((TaskRuntime) obj.getOriginalObject()).getStartTime()) {
					logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff 24:= " + "startTime");
					logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff 24:= " + "startTime");
					results.addNestedResults("startTime",
						new PrimitiveCompareResults ( 
							Long.valueOf(((TaskRuntime) getOriginalObject()).getStartTime()),
							Long.valueOf(((TaskRuntime) obj.getOriginalObject()).getStartTime())
						)
					);
				}
			}
			
		} catch (Exception e) {
		    logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_status(TaskRuntimeCompare obj, 
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { 

		try {
			boolean left = ((TaskRuntime) getOriginalObject()).hasStatus();
			boolean right = ((TaskRuntime) obj.getOriginalObject()).hasStatus(); 
			// This holds only when both sides have a status. The int values are compared directly
			// and boxed with Integer.valueOf.
			if (! ((! left && ! right) || (! left && right) || (left && ! right))) { 
				if (((TaskRuntime) getOriginalObject()).getStatus() ==
					((TaskRuntime) obj.getOriginalObject()).getStatus()) {
					logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff 24:= " + "status");
					logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff 24:= " + "status");
					results.addNestedResults("status",
						new PrimitiveCompareResults ( 
							Integer.valueOf(((TaskRuntime) getOriginalObject()).getStatus()),
							Integer.valueOf(((TaskRuntime) obj.getOriginalObject()).getStatus())
						)
					);
				}
			}
			
		} catch (Exception e) {
		    logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_waitForTasks(TaskRuntimeCompare obj, 
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { 

		// The start timestamp pairs with endtime below, so the debug log reports how long the
		// array comparison took in milliseconds.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			// The has-check comes before the getter, so an absent array stays null. A null array
			// is treated the same as a zero-length one below.
			if (((TaskRuntime) getOriginalObject()).hasWaitForTasks())
				leftArray = ((TaskRuntime) getOriginalObject()).getWaitForTasks();
			if (((TaskRuntime) obj.getOriginalObject()).hasWaitForTasks()) 
				rightArray = ((TaskRuntime) obj.getOriginalObject()).getWaitForTasks();
		} catch (Exception e) {
		    logger.error(e.toString(), e);
		}
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			boolean matchFound = false;
			// When both arrays are null or empty, nothing is compared and arrayCmp stays empty. In
			// that case no waitForTasks entry is added.
			if ((leftArray == null || leftArray.length == 0) && 
				(rightArray == null || rightArray.length == 0)) {
			} else {
				if ((leftArray == null || leftArray.length == 0) && 
					(rightArray != null && rightArray.length != 0)) {
					// When only the right side has tasks, this loop builds a compare wrapper per
					// element and logs it. Nothing is added to arrayCmp in this branch.
					for (int ri = 0; ri < rightArray.length; ri++ ) {
						compareRight = new com.seldelor.comparison.workflow.TaskRuntimeCompare ( (TaskRuntime) rightArray[ri]);
						logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff 13:= " + "waitForTasks, left missing");
					}
				} else {
					if ((rightArray == null || rightArray.length == 0) && 
						(leftArray != null && leftArray.length != 0)) {
						// This mirrors the branch above for a left-only array. Each element is
						// wrapped and logged, but no result is recorded.
						for (int li = 0; li < leftArray.length; li++ ) {
							compareLeft = new com.seldelor.comparison.workflow.TaskRuntimeCompare ( (TaskRuntime) leftArray[li]);
							logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff 14:= " + "waitForTasks, right missing");
						}
					} else { 
						logger.debug("waitForTasks(com.seldelor.comparison.workflow.TaskRuntimeCompare)" +
							"leftArray lengh=" + leftArray.length + "; rightArray " + "length=" + rightArray.length);
						// The arrays are copied into lists so that matched elements can be removed
						// as pairing proceeds.
						List leftList = CompareUtil.array2List(leftArray);
						List rightList = CompareUtil.array2List(rightArray);
						// The loop runs from the last index down. Removing the current left
						// element therefore never shifts the indices that are still to be visited.
						for (int li = leftList.size()-1; li >= 0; li-- ) {
							matchFound = false;
							Object left = leftList.get(li);
							// The model interface of the left element is resolved once per
							// element. It is reused to pick the comparator and to report
							// class-type differences.
							Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
							for (int ri = rightList.size()-1; ri >= 0; ri--) {
								Object right = rightList.get(ri);
								// Pairing is decided by CompareUtil.isSameObject. The inner loop
								// stops at the first right element it accepts, so each left
								// element pairs with at most one right element.
								if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
									logger.trace("(" + "waitForTasks" + "same object found.");
									/*
									 * find compareClassName based on left and right
									 * obj actual class types
									 */
									Class rightActualClass= InterfaceIntrospector.getModelObjectInterface(right);
									// The returned map is keyed by a compare case (1 to 6, as
									// named in the switch below) and maps to the comparator class
									// name.
									Map<Integer, String> compareClassInfo = 
										CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, 
											"com.seldelor.platform.model.workflow.TaskRuntime");
									Set keys = compareClassInfo.keySet();
									Iterator iter = keys.iterator();
									// Only the first key the iterator yields is used, so the map
									// is expected to hold a single entry. An empty map throws
									// here; the outer catch logs it and any partial arrayCmp is
									// kept.
									Integer compareCase = (Integer) iter.next();
									String compareClassName = compareClassInfo.get(compareCase);
									logger.debug("compareClassName=" + compareClassName + "; " +
										"case=" + compareCase);
									// Both comparators are created reflectively from the same
									// class name, so the comparison runs at the common type chosen
									// for this pair.
									compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);
									compareRight = (ICompare) Class.forName(compareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject) right);
									logger.debug("(" + "waitForTasks" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" +
										compareRight.toString());
									// Only pairs that the comparator considers similar are
									// compared in depth and removed from the lists.
									if (compareLeft.similarObject(compareRight)) {
										logger.debug("****** calling generateSimilarObject for attribute " + "waitForTasks");
										ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, 
													includeDynamic, includeDeep, refMap);
										// A non-empty result is recorded as a matched pair. An
										// empty result is further checked for a class-type
										// difference by the switch below.
										if (! r.isEmpty()) {
											// add result to result list
											arrayCmp.addNestedResultsMatch(r);
										} else { //if (! r.isEmpty())
											/* 
											 * check and add object class type mismatch diff 
											 * as well IF compare on sub class attr is matched 
											 */
											boolean diff = false;
											String leftCompareClassName = null;
											String rightCompareClassName = null;
											// The case numbers match the labels on each branch.
											switch(compareCase) {
												case 1: // COMPARE_SAME_CLASS_TYPE
													logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
													break;
												case 2: // COMPARE_LEFT_IS_SUPER_CLASS_TYPE
													logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
													// The left type is the supertype here. A comparator
													// is built for the right element's own type; if any
													// of its attributes are set, the types are reported
													// as differing.
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
														rightActualClass.getName());
													compareRight = (ICompare) Class.forName(rightCompareClassName).
														newInstance();
													compareRight.setOriginalObject((ModelObject) right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													if (diff) {
														/*
														 * if any right class type attr has value,
														 * record the class type as a difference
														 */
														r.addNestedResults("Object Class Type",
															new PrimitiveCompareResults (
																leftActualClass.getName(),
																rightActualClass.getName()
															)
														);
														arrayCmp.addNestedResultsMatch(r);
													} else {
														/*
														 * walk up the interfaces of the right class type
														 * and check the attributes of each type that is
														 * assignable to the left class type
														 */
														Class sClass = (Class) rightActualClass;
														logger.trace("sClass name: " + sClass.getName()) ;
														Class rootCls = Class.forName(leftActualClass.getName());
														boolean ctd = true;
														// This walks up the right type's interfaces. It
														// stops once a type assignable to the left type
														// shows set attributes, or once the last interface
														// at a level is not assignable.
														while (ctd) {
															Class[] supers = (Class[]) sClass.getInterfaces();
															for (int i = 0;  i < supers.length; i++) {
																logger.trace("supers[" + i + "] name: " + supers[i].getName());
																if (supers[i].getName().equals("rootClass.getName()")) {
																	logger.warning("UNEXPECTED COMPARE CASE: same object value" +
																		" with different object class type " + 
																		"(left: " + leftActualClass.getName() + "; " +
																		"right:" + rightActualClass.getName() + ")");
																	ctd = false;
																	break;
                                              					} else {
                                              						// sClass moves to each interface in turn, so the
                                              						// next pass of the while loop reads the interfaces
                                              						// of the last one visited.
                                              						sClass = (Class) supers[i];
                                              						if (rootCls.isAssignableFrom(sClass)) {
																		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
																														supers[i].getName());
																		compareRight = (ICompare) Class.forName(rightCompareClassName).
																				newInstance();
																		compareRight.setOriginalObject((ModelObject) right);
																		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                              						} else if (i == supers.length - 1){
                                              							// right most leaf
                                              							logger.warning("UNEXPECTED: no super class type is assignable " +
                                              												"from root leve: " + rootCls.getName());
                                              							ctd = false;
                                              						}
																	if (diff) {
																		r.addNestedResults("Object Class Type",
																			new PrimitiveCompareResults (
																				leftActualClass.getName(),
																				rightActualClass.getName()
																			)
																		);
																		arrayCmp.addNestedResultsMatch(r);
																		ctd = false;
																		break;
																	}
                                              					}
															}
														}
													}
													break;
												case 3: // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
													logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
													// This mirrors case 2 with the roles swapped. The
													// left element's own type is checked for set
													// attributes.
													leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(
														leftActualClass.getName());
													compareLeft = (ICompare) Class.forName(leftCompareClassName).
														newInstance();
													compareLeft.setOriginalObject((ModelObject) left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													if (diff) {
														/*
														 * if any left class type attr has value,
														 * record the class type as a difference
														 */
														r.addNestedResults("Object Class Type",
															new PrimitiveCompareResults (
																leftActualClass.getName(),
																rightActualClass.getName()
															)
														);
														arrayCmp.addNestedResultsMatch(r);
													} else {
														/*
														 * walk up the interfaces of the left class type
														 * and check the attributes of each type that is
														 * assignable to the right class type
														 */
														Class sClass = (Class) leftActualClass;
														logger.trace("sClass name: " + sClass.getName()) ;
														Class rootCls = Class.forName(rightActualClass.getName());
														boolean ctd = true;
														while (ctd) {
															Class[] supers = (Class[]) sClass.getInterfaces();
															for (int i = 0;  i < supers.length; i++) {
																logger.trace("supers[" + i + "] name: " + supers[i].getName());
																if (supers[i].getName().equals("rootClass.getName()")) {
																	logger.warning("UNEXPECTED COMPARE CASE: same object value " +
																	"with different object class type " +
																		"(left: " + leftActualClass.getName() + "; " +
																		"right:" + rightActualClass.getName() + ")");
																	ctd = false;
																	break;
																} else {
                                              						sClass = (Class) supers[i];
                                              						if (rootCls.isAssignableFrom(sClass)) {
																		rightCompareClassName = 
																			CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																		compareRight = (ICompare) Class.forName(rightCompareClassName).
																				newInstance();
																		// The attribute check in this walk is made on
																		// compareLeft.
																		compareLeft.setOriginalObject((ModelObject) left);
																		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                              						} else if (i == supers.length -1) {
                                              							//right most leaf
                                              							logger.warning("UNEXPECTED: no super class type is assignable " +
                                              												"from root leve: " + rootCls.getName());
                                              							ctd = false;
                                              						}
																	if (diff) {
																		r.addNestedResults("Object Class Type",
																			new PrimitiveCompareResults (
																				leftActualClass.getName(),
																				rightActualClass.getName()
																			)
																		);
																		arrayCmp.addNestedResultsMatch(r);
																		ctd = false;
																		break;
																	}
                                              					}
															}
														}
													}
													break;
												case 4: // COMPARE_SIBLING_CLASS_TYPE
													logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
													// Sibling types: if the left element has set
													// attributes, the right element is checked too. A
													// class-type difference is recorded unless both
													// sides have set attributes, in which case only a
													// warning is logged.
													leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(
														leftActualClass.getName());
													compareLeft = (ICompare) Class.forName(leftCompareClassName).
														newInstance();
													compareLeft.setOriginalObject((ModelObject) left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													if (diff) {
														/*
														 * left class has some value that is not null,
														 * check the right class attributes as well
														 */
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
																								rightActualClass.getName());
														compareRight = (ICompare) Class.forName(rightCompareClassName).
																newInstance();
														compareRight.setOriginalObject((ModelObject) right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														if (diff) {
															/*
															 * left class and right class both have
															 * some value that is not null
															 */
															logger.warning("UNEXPECTED COMPARE CASE: same object value " +
															"with sibling object class type " +
																"(left: " + leftActualClass.getName() + "; " +
																"right:" + rightActualClass.getName() + ")");
														} else {
															/* 
															 * right class has no value or all p/r are null
															 */
			
															r.addNestedResults("Object Class Type",
																new PrimitiveCompareResults (
																	leftActualClass.getName(),
																	rightActualClass.getName()
																)
															);
															arrayCmp.addNestedResultsMatch(r);
														}
													} else {
														/*
														 * left class has no value or all p/r are null
														 */
														r.addNestedResults("Object Class Type",
															new PrimitiveCompareResults (
																leftActualClass.getName(),
																rightActualClass.getName()
															)
														);
														arrayCmp.addNestedResultsMatch(r);
													}
													break;
												// A null compare case is expected to be settled
												// before this point, so it is only logged.
												case 5: //COMPARE_NULL_OBJECT
													logger.warning("UNEXPECTED COMPARE CASE: " +
														"NULL case should have been handled previously." +
														"  need to check the null handling code.");
													break;
												case 6: //COMPARE_NOT_SUPPORTED_CLASS_TYPE_RELNS
													logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns " +
														"(left: " + leftActualClass.getName() + "; " +
														"right:" + rightActualClass.getName() + ")");
													break;
											}
										} //if (! r.isEmpty())
										logger.debug("(" + "waitForTasks" + "similar object not found.  shrinking list.");
										logger.debug("removing left: " + left);
										// Removing the paired elements keeps them from matching
										// again. The right element left over at the end is then
										// treated as missing on the left.
										leftList.remove(left); // left object has been processed
										logger.debug("removing right: " + right);
										rightList.remove(right);
										matchFound = true;
										// This leaves the inner loop once the first accepted right
										// element has been paired.
										break;
									}
								}
							}
							// A left element with no similar right element is recorded as present
							// only on the left, with null for the right side.
							if (!matchFound) {
								// no matching right object: record left as right missing
								compareLeft = new com.seldelor.comparison.workflow.TaskRuntimeCompare((TaskRuntime)left);
								logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff 15:= " + "waitForTasks, right missing");
								arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
														compareLeft.getOriginalObject(), null));
							}
						}
						
						/*
						 * run through the remaining right objects
						 * and record them as left missing
						 */
						logger.debug("(" + "waitForTasks" + ") leftList lengh=" 
							+ leftList.size() + "; rightList " + "length=" + rightList.size());
						// Every right element still in the list had no left partner. Each one is
						// recorded with null for the left side.
						for (int ri = rightList.size()-1; ri >= 0; ri--) {
							compareRight = new com.seldelor.comparison.workflow.TaskRuntimeCompare((TaskRuntime)rightList.get(ri));
							logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff 16:= " + "waitForTasks, left missing");
							arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
						}
					}
				}
			}
		} catch (Exception e) {
		    logger.error(e.toString(), e);
		}
		// do not add to results if array compare result pretty empty
		if (! arrayCmp.isEmpty())
			results.addNestedResults("waitForTasks", arrayCmp);
		// The elapsed time is logged whether or not an exception was caught above.
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for " + "waitForTasks" + 
				"(" + "com.seldelor.comparison.workflow.TaskRuntimeCompare" + ") " + 
				"exec time: " + (endtime-starttime));
	}

	void generateSimilarAttribute_workflowId(TaskRuntimeCompare obj, 
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { 

		try {
			boolean left = ((TaskRuntime) getOriginalObject()).hasWorkflowId();
			boolean right = ((TaskRuntime) obj.getOriginalObject()).hasWorkflowId(); 
			// This holds only when both sides have a workflowId. An entry is added only when the
			// two ids are equal.
			if (! ((! left && ! right) || (! left && right) || (left && ! right))) { 
				if (((TaskRuntime) getOriginalObject()).getWorkflowId() ==
					((TaskRuntime) obj.getOriginalObject()).getWorkflowId()) {
					logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff 24:= " + "workflowId");
					logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff 24:= " + "workflowId");
					results.addNestedResults("workflowId",
						new PrimitiveCompareResults ( 
							Long.valueOf(((TaskRuntime) getOriginalObject()).getWorkflowId()),
							Long.valueOf(((TaskRuntime) obj.getOriginalObject()).getWorkflowId())
						)
					);
				}
			}
			
		} catch (Exception e) {
		    logger.error(e.toString(), e);
		}
	}
}
