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

/**
 * Compares two TaskRuntime model objects attribute by attribute, recording each difference under
 * the attribute's name in the caller's ObjectCompareResults.
 */
public class TaskRuntimeCompare extends ICompare {

	private static Logger logger = null;

	static {
		logger = LogFactory.getLogger(TaskRuntimeCompare.class);
	}

	/**
	 * Only the has-flag decides presence: both absent adds nothing, and one absent adds a result
	 * with null on that side. Any exception is logged and swallowed, so one failing attribute
	 * never stops the others from being compared.
	 */
	void compareAttribute_rollbackTime(TaskRuntimeCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean h1 = ((TaskRuntime) getOriginalObject()).hasRollbackTime(),
					h2 = ((TaskRuntime) obj.getOriginalObject()).hasRollbackTime();
			if (h1 || h2) {
				if (!h1 && h2) {
					long r = ((TaskRuntime) obj.getOriginalObject()).getRollbackTime();
					results.addNestedResults("rollbackTime",
					new PrimitiveCompareResults(null, Long.valueOf(r)));
				} else if (h1 && !h2) {
					long l = ((TaskRuntime) getOriginalObject()).getRollbackTime();
					results.addNestedResults("rollbackTime",
					new PrimitiveCompareResults(Long.valueOf(l), null));
				} else {
					// Both sides are set here, so the values are compared and a result is added
					// only when they differ. For example, 100 against 100 adds nothing, while 100
					// against 250 adds (100, 250).
					Long l = (long) ((TaskRuntime) getOriginalObject()).getRollbackTime();
					Long r = (long) ((TaskRuntime) obj.getOriginalObject()).getRollbackTime();
					if (l.longValue() != r.longValue()) {
						logger.debug( "com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff 24:= rollbackTime");
						logger.debug( "com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff 24:= rollbackTime");
						results.addNestedResults("rollbackTime",
						new PrimitiveCompareResults(l, r));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same presence rules as rollbackTime: a one-sided value is reported against null, and equal
	 * values on both sides add no entry.
	 */
	void compareAttribute_runtimeId(TaskRuntimeCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean h1 = ((TaskRuntime) getOriginalObject()).hasRuntimeId(),
					h2 = ((TaskRuntime) obj.getOriginalObject()).hasRuntimeId();
			if (h1 || h2) {
				if (!h1 && h2) {
					long r = ((TaskRuntime) obj.getOriginalObject()).getRuntimeId();
					results.addNestedResults("runtimeId",
					new PrimitiveCompareResults(null, Long.valueOf(r)));
				} else if (h1 && !h2) {
					long l = ((TaskRuntime) getOriginalObject()).getRuntimeId();
					results.addNestedResults("runtimeId",
					new PrimitiveCompareResults(Long.valueOf(l), null));
				} else {
					Long l = (long) ((TaskRuntime) getOriginalObject()).getRuntimeId();
					Long r = (long) ((TaskRuntime) obj.getOriginalObject()).getRuntimeId();
					if (l.longValue() != r.longValue()) {
						logger.debug( "com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff 24:= runtimeId");
						logger.debug( "com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff 24:= runtimeId");
						results.addNestedResults("runtimeId",
						new PrimitiveCompareResults(l, r));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same presence rules as the other primitives, applied to the boolean flag. Both sides false
	 * with both flags set counts as equal.
	 */
	void compareAttribute_simulation(TaskRuntimeCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean h1 = ((TaskRuntime) getOriginalObject()).hasSimulation(),
					h2 = ((TaskRuntime) obj.getOriginalObject()).hasSimulation();
			if (h1 || h2) {
				if (!h1 && h2) {
					boolean r = ((TaskRuntime) obj.getOriginalObject()).getSimulation();
					results.addNestedResults("simulation",
					new PrimitiveCompareResults(null, Boolean.valueOf(r)));
				} else if (h1 && !h2) {
					boolean l = ((TaskRuntime) getOriginalObject()).getSimulation();
					results.addNestedResults("simulation",
					new PrimitiveCompareResults(Boolean.valueOf(l), null));
				} else {
					Boolean l = (boolean) ((TaskRuntime) getOriginalObject()).getSimulation();
					Boolean r = (boolean) ((TaskRuntime) obj.getOriginalObject()).getSimulation();
					if (l.booleanValue() != r.booleanValue()) {
						logger.debug( "com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff 24:= simulation");
						logger.debug( "com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff 24:= simulation");
						results.addNestedResults("simulation",
						new PrimitiveCompareResults(l, r));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same presence rules as rollbackTime, keyed "startTime".
	 */
	void compareAttribute_startTime(TaskRuntimeCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean h1 = ((TaskRuntime) getOriginalObject()).hasStartTime(),
					h2 = ((TaskRuntime) obj.getOriginalObject()).hasStartTime();
			if (h1 || h2) {
				if (!h1 && h2) {
					long r = ((TaskRuntime) obj.getOriginalObject()).getStartTime();
					results.addNestedResults("startTime",
					new PrimitiveCompareResults(null, Long.valueOf(r)));
				} else if (h1 && !h2) {
					long l = ((TaskRuntime) getOriginalObject()).getStartTime();
					results.addNestedResults("startTime",
					new PrimitiveCompareResults(Long.valueOf(l), null));
				} else {
					Long l = (long) ((TaskRuntime) getOriginalObject()).getStartTime();
					Long r = (long) ((TaskRuntime) obj.getOriginalObject()).getStartTime();
					if (l.longValue() != r.longValue()) {
						logger.debug( "com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff 24:= startTime");
						logger.debug( "com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff 24:= startTime");
						results.addNestedResults("startTime",
						new PrimitiveCompareResults(l, r));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same presence rules, with the int status boxed as Integer for the result.
	 */
	void compareAttribute_status(TaskRuntimeCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean h1 = ((TaskRuntime) getOriginalObject()).hasStatus(),
					h2 = ((TaskRuntime) obj.getOriginalObject()).hasStatus();
			if (h1 || h2) {
				if (!h1 && h2) {
					int r = ((TaskRuntime) obj.getOriginalObject()).getStatus();
					results.addNestedResults("status",
					new PrimitiveCompareResults(null, Integer.valueOf(r)));
				} else if (h1 && !h2) {
					int l = ((TaskRuntime) getOriginalObject()).getStatus();
					results.addNestedResults("status",
					new PrimitiveCompareResults(Integer.valueOf(l), null));
				} else {
					Integer l = (int) ((TaskRuntime) getOriginalObject()).getStatus();
					Integer r = (int) ((TaskRuntime) obj.getOriginalObject()).getStatus();
					if (l.intValue() != r.intValue()) {
						logger.debug( "com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff 24:= status");
						logger.debug( "com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff 24:= status");
						results.addNestedResults("status",
						new PrimitiveCompareResults(l, r));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Pairs up the elements of the two waitForTasks arrays. A pair that is the same object is
	 * dropped silently. A pair that is only similar is deep-compared and kept when it differs.
	 * Whatever is left unpaired is reported as left-only or right-only.
	 */
	void compareAttribute_waitForTasks(TaskRuntimeCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;

		// If reading either array throws, that side stays null and is treated below exactly like
		// an absent array.
		try {
			if (((TaskRuntime) getOriginalObject()).hasWaitForTasks()) {
				leftArray = ((TaskRuntime) getOriginalObject()).getWaitForTasks();
			}
			if (((TaskRuntime) obj.getOriginalObject()).hasWaitForTasks()) {
				rightArray = ((TaskRuntime) obj.getOriginalObject()).getWaitForTasks();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// A null array and an empty array are treated alike. Nothing is compared when both
			// sides are null or empty.
			if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)) {
				// Only the right side has elements, so every right element is reported with a null
				// left.
				if (leftArray == null || leftArray.length == 0) {
					for (int i = 0; i < rightArray.length; i++) {
						compareRight = new TaskRuntimeCompare((TaskRuntime) rightArray[i]);
						logger.debug( "com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff 13:= waitForTasks, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				} else if (rightArray == null || rightArray.length == 0) {
					// Only the left side has elements, so every left element is reported with a
					// null right.
					for (int i = 0; i < leftArray.length; i++) {
						compareLeft = new TaskRuntimeCompare((TaskRuntime) leftArray[i]);
						logger.debug( "com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff 14:= waitForTasks, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				} else {
					logger.debug( "waitForTasks(com.seldelor.comparison.workflow.TaskRuntimeCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
					// The work is done on list copies so matched elements can be removed without
					// changing the caller's arrays.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);

					// Both loops run from the end so that removing the current element never
					// shifts an index that has not been visited yet.
					for (int i = leftList.size() - 1; i >= 0; i--) {
						boolean matchFound = false;
						Object left = leftList.get(i);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

						for (int j = rightList.size() - 1; j >= 0; j--) {
							Object right = rightList.get(j);

							// An identical object is removed from both lists with no result
							// recorded. The break is needed because rightList has just changed
							// under index j.
							if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
								leftList.remove(left);
								rightList.remove(right);
								matchFound = true;
								break;
							} else {
								logger.trace( "(waitForTasks" +
								"same object NOT found.");

								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
								// Only the first key of the returned map is used. It gives the
								// relationship case (1 to 6) used by the switch, and the map's
								// value names the compare class to instantiate for both sides.
								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
								"com.seldelor.platform.model.workflow.TaskRuntime");

								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer)iter.next();
								String compareClassName = compareClassInfo.get(compareCase);

								logger.debug( "compareClassName=" +compareClassName+ "; case=" +compareCase);

								compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								compareRight = (ICompare) Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);

								logger.debug( "(waitForTasks " + "leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

								// Objects that are not similar are skipped, and the scan moves on
								// to the next right candidate.
								if (compareLeft.similarObject(compareRight)) {
									logger.debug( "****** calling compareObject for attribute waitForTasks");
									ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

									// A non-empty result means the attribute values differ, so it
									// is recorded as a matched pair. An empty result goes on to
									// check whether the class types alone differ.
									if (!r.isEmpty()) {
										arrayCmp.addNestedResultsMatch(r);
									} else {
										//no diff
										//check to see if object type is different

										boolean diff = false;
										String leftCompareClassName = null;
										String rightCompareClassName = null;

										// Equal attribute values under different model interfaces
										// still count as a difference if the more specific side
										// has any non-null attribute of its own. In that case an
										// "Object Class Type" entry is added with both interface
										// names.
										switch(compareCase){
											case 1: // same class type
												logger.debug( "COMPARE_SAME_CLASS_TYPE. break.");
												break;
											case 2: // left is super class type
												logger.debug( "COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												//same node values, but different object type values
												//locate compare class for right and see if right subclass attr exists
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												// The right side's own compare class is used, so
												// attributes of the subclass that the shared compare
												// class ignores are also seen.
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}else{
													//traverse up the right class hierarchy
													Class sClass = rightActualClass;
													logger.trace( "sClass name: " + sClass.getName());
													Class rootCls = Class.forName(leftActualClass.getName());
													boolean ctd = true;

													// Walks the interfaces of the right object's class
													// toward the left type, checking at each step that
													// is still assignable to it for non-null attributes.
													// The walk stops when a difference is recorded or
													// when no interface at the current level is
													// assignable.
													while(ctd){
														Class[] supers = sClass.getInterfaces();
														for(int k=0; k<supers.length; k++){
															logger.trace( "supers["+k+"] name: " + supers[k].getName());
															if (supers[k].getName().equals("rootClass.getName()")){
																logger.warning( "UNEXPECTED COMPARE CASE: same object value with different object class type " +
																"(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																ctd = false;
																break;
															} else {
																sClass = supers[k];
																if (!rootCls.isAssignableFrom(sClass)) {
																	if (k == supers.length -1){
																		logger.warning( "UNEXPECTED: no super class type is assignable from root leve: " +rootCls.getName());
																		ctd = false;
																	}
																} else {
																	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[k].getName());
																	compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
																	compareRight.setOriginalObject((ModelObject) right);
																	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
																}

																if (diff) {
																	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																	arrayCmp.addNestedResultsMatch(r);
																	ctd = false;
																	break;
																}
															}
														} //end k for loop
													} //end while
												}
												break;

											case 3: // right is super class type
												logger.debug( "COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												//locate compare class for left and see if left subclass attr exists
												leftCompareClassName =  CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												// The mirror of case 2: the left side is the more
												// specific type, so its own compare class is checked
												// for non-null attributes.
												compareLeft =  (ICompare) Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject) left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												} else{
													//traverse up the left class hierarchy
													Class sClass = leftActualClass;
													logger.trace( "sClass name: " + sClass.getName());
													Class rootCls = Class.forName(rightActualClass.getName());
													boolean ctd = true;
													while(ctd){
														Class[] supers = sClass.getInterfaces();
														for(int k=0; k<supers.length; k++){
															logger.trace( "supers["+k+"] name: " + supers[k].getName());
															if (supers[k].getName().equals("rootClass.getName()")){
																logger.warning( "UNEXPECTED COMPARE CASE: same object value with different object class type " +
																"(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																ctd = false;
																break;
															}
															else {
																sClass = supers[k];
																if (!rootCls.isAssignableFrom(sClass)) {
																	if (k == supers.length -1){
																		logger.warning( "UNEXPECTED: no super class type is assignable from root leve: " +rootCls.getName());
																		ctd = false;
																	}
																}
																else{
																	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[k].getName());
																	compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
																	compareLeft.setOriginalObject((ModelObject) left);
																	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
																}

																if (diff) {
																	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																	arrayCmp.addNestedResultsMatch(r);
																	ctd = false;
																	break;
																}
															}
														} // end k for loop

													} //end while

												}
												break;

											case 4: // sibling class type
												logger.debug( "COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
												//locate compare class for left and see if left subclass attr exists
												leftCompareClassName =  CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												// Sibling types have no ordering between them. The
												// left subclass is checked first and the right only
												// when the left shows nothing. If neither has extra
												// attributes, only a warning is logged and no result
												// is added.
												compareLeft =  (ICompare) Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject) left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												} else{
													//locate compare class for right and see if right subclass attr exists
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
													compareRight =  (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject) right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

													if (diff) {
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
													}
													else {

														logger.warning( "UNEXPECTED COMPARE CASE: same object value with sibling object class type " +
														"(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

													}

												}
												break;
											// Cases 5 and 6 add no result. They only log, and the
											// pair is still removed below as matched.
											case 5: // null case
												logger.warning( "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
												break;
											case 6: // not supported case
												logger.warning( "UNEXPECTED COMPARE CASE: not supported class type relns " +
												"(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												break;
											default:
												break;
										} //end case
									}//end else no attr diff

									logger.debug( "(waitForTasks" + "similar object found.  shrinking list.");
									logger.debug( "removing left: " + left);
									// A similar pair is consumed whether or not a difference was
									// recorded, so each element is paired at most once.
									leftList.remove(left);
									logger.debug( "removing right: " + right);
									rightList.remove(right);
									matchFound = true;
									break;
								}
							}
						}
						// No right element was the same or similar, so this left element is
						// reported with a null right.
						if (!matchFound) {
							compareLeft	= new TaskRuntimeCompare((TaskRuntime) left);
							logger.debug( "com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff 15:= waitForTasks, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}

					logger.debug( "(waitForTasks" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
					// Anything still in rightList had no partner on the left and is reported with
					// a null left.
					for (int i = rightList.size() - 1; i >= 0; i--) {
						compareRight = new TaskRuntimeCompare((TaskRuntime) rightList.get(i));
						logger.debug( "com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff 16:= waitForTasks, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
			}
		} catch (Exception e) {
			// A failure part-way through keeps the entries already added to arrayCmp, so the
			// result may be partial.
			logger.error(e.toString(), e);
		}

		// att: not add names of arrays which have no diffs
		if (!arrayCmp.isEmpty()) {
			// The array name is attached only when there is at least one difference, so equal
			// arrays leave no trace in the results.
			results.addNestedResults("waitForTasks", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug( "array comparison for waitForTasks(com.seldelor.comparison.workflow.TaskRuntimeCompare) exec time: " + (endtime - starttime));
	}
}
