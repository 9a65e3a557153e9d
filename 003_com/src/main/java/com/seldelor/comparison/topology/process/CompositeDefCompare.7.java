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
import com.seldelor.platform.model.topology.process.CompositeDef;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class CompositeDefCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(CompositeDefCompare.class);

	void generateSimilarAttribute_compositeName(CompositeDefCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((CompositeDef) getOriginalObject()).hasCompositeName()) {
				left = ((CompositeDef) getOriginalObject()).getCompositeName();
				logger.debug("left=" + left);
			}
			if (((CompositeDef) obj.getOriginalObject()).hasCompositeName()) {
				right = ((CompositeDef) obj.getOriginalObject()).getCompositeName();
				logger.debug("right=" + right);
			}
			// A result is added only when both sides have a value and the values are equal; a
			// value missing on either side or unequal values add nothing.
			if (left != null || right != null) {
				if (left != null && right != null) {
					boolean same = left.equals(right);
					if (same) {
						logger.debug(
								"com.seldelor.comparison.topology.process.CompositeDefCompare - Diff 17:= compositeName");
						results.addNestedResults("compositeName", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			// Any exception is logged and swallowed, so a failure here leaves results unchanged
			// and the comparison carries on.
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_memberTypes(CompositeDefCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		long starttime = System.currentTimeMillis();
		// Collected matches, left-only and right-only entries are attached under "memberTypes"
		// only when something was found.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			if (((CompositeDef) getOriginalObject()).hasMemberTypes()) {
				leftArray = ((CompositeDef) getOriginalObject()).getMemberTypes();
			}
			if (((CompositeDef) obj.getOriginalObject()).hasMemberTypes()) {
				rightArray = ((CompositeDef) obj.getOriginalObject()).getMemberTypes();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			// if only one side has elements, they are only logged;
			// otherwise the elements of both sides are matched against each other
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// Null and zero-length arrays are treated alike; when both sides are empty nothing is
			// compared and nothing is added.
			if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)) {
				// we have some thing to compare
				if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
					// all of them are new right objects
					for (int ri = 0; ri < rightArray.length; ri++) {
						compareRight = new CompositeDefCompare((CompositeDef) rightArray[ri]);
						logger.debug(
								"com.seldelor.comparison.topology.process.CompositeDefCompare - Diff 13:= memberTypes, left missing");
					}

				} else if ((rightArray == null || rightArray.length == 0)
						&& (leftArray != null && leftArray.length != 0)) {
					// When only the left side has members, each one is only logged as right
					// missing and no result is added.
					for (int li = 0; li < leftArray.length; li++) {
						compareLeft = new CompositeDefCompare((CompositeDef) leftArray[li]);
						logger.debug(
								"com.seldelor.comparison.topology.process.CompositeDefCompare - Diff 14:= memberTypes, right missing");
					}
				} else {
					logger.debug("memberTypes(com.seldelor.comparison.topology.process.CompositeDefCompare)"
							+ "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);

					// compare left collection with right colletion
					for (int li = leftList.size() - 1; li >= 0; li--) {
						boolean matchFound = false;
						Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						int ri = rightList.size() - 1;
						while (ri >= 0) {
							Object right = rightList.get(ri);
							// When isSameObject is false the current left and right are both
							// dropped and the left is not reported as missing, because matchFound
							// is false; only pairs that pass isSameObject reach the class-type
							// checks below.
							if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
								// remove these objects from the list
								leftList.remove(left);
								rightList.remove(right);
								matchFound = false;
								break;
							}
							logger.trace("(memberTypes" + "same object found.");
							// pick the compare class from both class types
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(
									leftActualClass, rightActualClass,
									"com.seldelor.platform.model.topology.process.CompositeDef");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							// Only the first key of the returned map is read, so the map is
							// expected to hold one entry that maps the compare case to the compare
							// class name.
							Integer compareCase = (Integer) iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

							compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);

							compareRight = (ICompare) Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							logger.debug("(memberTypes" + " leftGuid=" + compareLeft.toString() +
									"; rightGuid=" + compareRight.toString());

							// Only this rejection moves on to the next right element; every other
							// outcome leaves the while loop after this pair is taken out of both
							// lists.
							if (!compareLeft.similarObject(compareRight)) {
								ri--;
								continue;
							}

							logger.debug("****** calling generateSimilarObject for attribute memberTypes");

							ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic,
									includeDeep, refMap);
							// An empty result means the values agree; the switch then checks
							// whether the two objects differ only in class type, and a non-empty
							// result is recorded as a match right away.
							if (!r.isEmpty()) {
								arrayCmp.addNestedResultsMatch(r);
							} else {
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								switch (compareCase.intValue()) {
								case 1:
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								case 2:
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									rightCompareClassName = CompareUtil
											.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName)
											.newInstance();
									compareRight.setOriginalObject((ModelObject) right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
												leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									} else {
										// object value matched but class type mismatch:
										// walk up the interfaces of the right class
										Class sClass = rightActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(leftActualClass.getName());
										boolean ctd = true;
										// The loop ends only when ctd is cleared; if an interface
										// has no super interfaces the for loop does nothing and
										// ctd stays true.
										while (ctd) {
											Class[] supers = sClass.getInterfaces();
											for (int i = 0; i < supers.length; i++) {
												logger.trace(
														"supers[" + i + "] name: " + supers[i].getName());
												// The comparison is against the literal text
												// "rootClass.getName()", not a class name, so this
												// branch is taken only for an interface with exactly
												// that name.
												if ((supers[i].getName()).equals("rootClass.getName()")) {
													logger.warning(
															"UNEXPECTED COMPARE CASE: same object value with different object class type"
																	+ " (left: " + leftActualClass.getName()
																	+ "; right:" + rightActualClass.getName()
																	+ ")");
													ctd = false;
													break;
												} else {
													sClass = supers[i];
													if (!rootCls.isAssignableFrom(sClass)) {
														// The warning and stop fire only when the last
														// interface of the current class is reached without
														// one assignable to the root class; otherwise the
														// loop carries on from the interface last assigned
														// to sClass.
														if (i == (supers.length - 1)) {
															logger.warning(
																	"UNEXPECTED: no super class type is assignable from root leve: "
																			+ rootCls.getName());
															ctd = false;
														}
													} else {
														rightCompareClassName = CompareUtil
																.getCompareClassNameGivenClass(
																		supers[i].getName());
														compareRight = (ICompare) Class
																.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject) right);
														diff = compareRight.hasNotNullAttr(includeDynamic,
																includeDeep);
													}
													if (diff) {
														r.addNestedResults("Object Class Type",
																new PrimitiveCompareResults(
																		leftActualClass.getName(),
																		rightActualClass.getName()));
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
									leftCompareClassName = CompareUtil
											.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
												leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									} else {
										// object value matched but class type mismatch:
										// walk up the interfaces of the left class
										Class sClass = leftActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(rightActualClass.getName());
										boolean ctd = true;
										while (ctd) {
											Class[] supers = sClass.getInterfaces();
											for (int i = 0; i < supers.length; i++) {
												logger.trace(
														"supers[" + i + "] name: " + supers[i].getName());
												if ((supers[i].getName()).equals("rootClass.getName()")) {
													logger.warning(
															"UNEXPECTED COMPARE CASE: same object value with different object class type"
																	+ " (left: " + leftActualClass.getName()
																	+ "; right:" + rightActualClass.getName()
																	+ ")");
													ctd = false;
													break;
												} else {
													sClass = supers[i];
													if (!rootCls.isAssignableFrom(sClass)) {
														if (i == (supers.length - 1)) {
															logger.warning(
																	"UNEXPECTED: no super class type is assignable from root leve: "
																			+ rootCls.getName());
															ctd = false;
														}
													} else {
														rightCompareClassName = CompareUtil
																.getCompareClassNameGivenClass(
																		supers[i].getName());
														compareRight = (ICompare) Class
																.forName(rightCompareClassName).newInstance();
														// This branch resets compareLeft and re-reads its
														// attributes, while the new compareRight instance is
														// given no original object.
														compareLeft.setOriginalObject((ModelObject) left);
														diff = compareLeft.hasNotNullAttr(includeDynamic,
																includeDeep);
													}
													if (diff) {
														r.addNestedResults("Object Class Type",
																new PrimitiveCompareResults(
																		leftActualClass.getName(),
																		rightActualClass.getName()));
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
									leftCompareClassName = CompareUtil
											.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									// In the sibling case the class-type difference is recorded
									// when one side has no non-null subclass attributes; when both
									// sides have some, only a warning is logged.
									if (!diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
												leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									} else {
										rightCompareClassName = CompareUtil
												.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName)
												.newInstance();
										compareRight.setOriginalObject((ModelObject) right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (!diff) {
											r.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(leftActualClass.getName(),
															rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											logger.warning(
													"UNEXPECTED COMPARE CASE: same object value with sibling object class type"
															+ " (left: " + leftActualClass.getName()
															+ "; right:" + rightActualClass.getName() + ")");
										}
									}
									break;
								case 5:
									logger.warning(
											"UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
								case 6:
									logger.warning(
											"UNEXPECTED COMPARE CASE: not supported class type relns" + " (left: "
													+ leftActualClass.getName() + "; right:"
													+ rightActualClass.getName() + ")");
									break;
								default:
									break;
								}
							}

							// remove these objects from the list
							logger.debug("(memberTypes" + "similar object not found.  shrinking list.");
							logger.debug("removing left: " + left);
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound = true;
							break;
						}

						// matchFound is true only when a pair was consumed after reaching the
						// similar-object path, so the left element ends up reported as right
						// missing even though it was also matched and possibly added as a nested
						// match above.
						if (matchFound) {
							compareLeft = new CompositeDefCompare((CompositeDef) left);
							logger.debug(
									"com.seldelor.comparison.topology.process.CompositeDefCompare - Diff 15:= memberTypes, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}
					logger.debug("(memberTypes)" + " leftList lengh=" + leftList.size() + "; rightList length="
							+ rightList.size());

					// the objects left over in the right list are reported as left missing
					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						compareRight = new CompositeDefCompare((CompositeDef) rightList.get(ri));
						logger.debug(
								"com.seldelor.comparison.topology.process.CompositeDefCompare - Diff 16:= memberTypes, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("memberTypes", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug(
				"array comparison for memberTypes(com.seldelor.comparison.topology.process.CompositeDefCompare) exec time: "
						+ (endtime - starttime));
	}

	void generateSimilarAttribute_rootClass(CompositeDefCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((CompositeDef) getOriginalObject()).hasRootClass()) {
				left = ((CompositeDef) getOriginalObject()).getRootClass();
				logger.debug("left=" + left);
			}
			if (((CompositeDef) obj.getOriginalObject()).hasRootClass()) {
				right = ((CompositeDef) obj.getOriginalObject()).getRootClass();
				logger.debug("right=" + right);
			}
			// A result is added only when both root classes are present and equal.
			if (left != null || right != null) {
				if (left != null && right != null) {
					boolean same = left.equals(right);
					if (same) {
						logger.debug(
								"com.seldelor.comparison.topology.process.CompositeDefCompare - Diff 17:= rootClass");
						results.addNestedResults("rootClass", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_template(CompositeDefCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((CompositeDef) getOriginalObject()).hasTemplate()) {
				left = ((CompositeDef) getOriginalObject()).getTemplate();
				logger.debug("left=" + left);
			}
			if (((CompositeDef) obj.getOriginalObject()).hasTemplate()) {
				right = ((CompositeDef) obj.getOriginalObject()).getTemplate();
				logger.debug("right=" + right);
			}
			// A result is added only when both templates are present and equal.
			if (left != null || right != null) {
				if (left != null && right != null) {
					boolean same = left.equals(right);
					if (same) {
						logger.debug(
								"com.seldelor.comparison.topology.process.CompositeDefCompare - Diff 17:= template");
						results.addNestedResults("template", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
}
