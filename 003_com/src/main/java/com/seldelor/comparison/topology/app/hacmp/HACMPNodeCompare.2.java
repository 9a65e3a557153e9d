package com.seldelor.comparison.topology.app.hacmp;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.simple.SFunctionCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.hacmp.HACMPLocalAppResource;
import com.seldelor.platform.model.topology.app.hacmp.HACMPNode;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares HACMP nodes, including the local application resources of two nodes.
 */
public class HACMPNodeCompare extends SFunctionCompare {
	private static Logger logger = LogFactory.getLogger(HACMPNodeCompare.class);


	///package
	void compareAttribute_localAppResources(HACMPNodeCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// compareAttribute_localAppResources - com.seldelor.comparison.topology.app.hacmp.HACMPLocalAppResourceCompare
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;

		try {
			// The has-check guards the getter. A node without local application resources leaves
			// its side null, which is treated the same as an empty array below.
			if (((HACMPNode) this.getOriginalObject()).hasLocalAppResources()) {
				leftArray = ((HACMPNode) this.getOriginalObject()).getLocalAppResources();
			}

			if (((HACMPNode) obj.getOriginalObject()).hasLocalAppResources()) {
				rightArray = ((HACMPNode) obj.getOriginalObject()).getLocalAppResources();
			}
		} catch (Exception e) {
			// A failure while reading either side is logged only. The side that was not read stays
			// null and its elements are then reported as missing.
			logger.error(e.toString(), e);
		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// When both sides are empty, nothing is recorded and no localAppResources entry is
			// added to the results.
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
				// do nothing - both arrays are empty or not defined

			} else if (leftArray == null || leftArray.length == 0) {
				// The left side is empty, so every right element is reported as missing on the
				// left, without any comparison.
				for (int ri = 0; ri < rightArray.length; ri++) {
					compareRight = new HACMPLocalAppResourceCompare((HACMPLocalAppResource) rightArray[ri]);
					logger.debug(
							"com.seldelor.comparison.topology.app.hacmp.HACMPNodeCompare - Diff 13:= localAppResources, left missing");

					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}

			} else if (rightArray == null || rightArray.length == 0) {
				// The right side is empty, so every left element is reported as missing on the
				// right.
				for (int li = 0; li < leftArray.length; li++) {
					compareLeft = new HACMPLocalAppResourceCompare((HACMPLocalAppResource) leftArray[li]);
					logger.debug(
							"com.seldelor.comparison.topology.app.hacmp.HACMPNodeCompare - Diff 14:= localAppResources, right missing");

					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}

			} else {
				logger.debug("localAppResources(com.seldelor.comparison.topology.app.hacmp.HACMPNodeCompare)" +
						"leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

				// first, transform the arrays to lists for easier manipulation
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				// loop through each and compare
				// Note: start from last and move toward index=0 because we may need to remove some nodes
				// from the lists while processing.  Otherwise, the list is shifting !!
				int ri = 0;

				// The left list is walked from the end because a match removes that element;
				// walking forward would shift later elements into an index already passed and skip
				// them.
				for (int li = leftList.size() - 1; li >= 0; li--) {
					// reset the flag
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					// Note: start from last and move toward index=0 because we may need to remove some nodes
					// from the lists while processing.  Otherwise, the list is shifting !!
					ri = rightList.size() - 1;
					Class rightActualClass;

					while (ri >= 0) {
						Object right = rightList.get(ri);

						// 1. call isSameObject & try to identify the matching guid from the other list
						if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
							// remove from the list & exit inner loop
							leftList.remove(left);
							// Removal is by object through equals, not by index, so the first
							// equal element in the list is removed, which need not be the one at
							// index ri.
							rightList.remove(right);

							// flag that a hit is found
							matchFound = true;

							// get out of inner loop
							break;
						}

						logger.trace("(localAppResourcessame object NOT found.");

						rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

						// 1a. no exact match; find the compare class and the compare case for both class types
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
								rightActualClass, "com.seldelor.platform.model.topology.app.hacmp.HACMPLocalAppResource");

						// only the first key-val pair is used
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						// Only the first entry of the map is read. An empty map makes next()
						// throw, which the outer catch logs, and the comparison of the remaining
						// elements stops.
						Integer compareCase = (Integer) iter.next();
						String compareClassName = (String) compareClassInfo.get(compareCase);
						logger.debug("compareClassName=" +
									compareClassName + "; case=" + compareCase);

						// create the compare objects for both sides
						compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);
						compareRight = (ICompare) Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) right);

						logger.debug("(localAppResources leftGuid=" +
									compareLeft.toString() + "; rightGuid=" + compareRight.toString());

						// A pair that is not the same object but is similar still counts as a
						// match. Its value differences, or a class type difference, are reported
						// as a nested match rather than as a missing entry on each side.
						if (compareLeft.similarObject(compareRight)) {
							logger.debug(
									"****** calling compareObject for attribute localAppResources");

							ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic,
									includeDeep, refMap);

							// When the values differ, the result is recorded as is and the class
							// type checks below are skipped.
							if (!r.isEmpty()) {
								arrayCmp.addNestedResultsMatch(r);

							} else {
								// 1b. no value differences; check the class types of both sides
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;

								// The case numbers come from getCompareClassInfo: 1 same type, 2
								// left is the super type, 3 right is the super type, 4 siblings, 5
								// null, 6 unsupported. Unboxing compareCase throws if the key is
								// null.
								switch (compareCase) {
									case 1:
										// same class type
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;

									case 2:
										// left is super class type, right is sub-class
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// The right side is compared again with the compare class
										// of its own, more specific type. A not-null attribute
										// that exists only on the subclass makes the class type
										// difference worth reporting.
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
												rightActualClass.getName());

										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

										if (diff) {
											r.addNestedResults("Object Class Type", //$NON-NLS-1$
													new PrimitiveCompareResults(leftActualClass.getName(),
															rightActualClass.getName()));

											// Record differences:
											// add the results as a match with the class type difference
											arrayCmp.addNestedResultsMatch(r);

										} else {
											Class sClass = rightActualClass;
											logger.trace("sClass name: " + sClass.getName());

											Class rootCls = Class.forName(leftActualClass.getName());
											boolean ctd = true;

											// walk up the super interfaces of the right class type
											while (ctd) {
												// Each pass of the while loop descends into the
												// interfaces of the last interface examined. The
												// loop ends on a recorded difference, or when the
												// last interface at a level is not assignable to the
												// left type. An empty interface array leaves ctd
												// true.
												Class[] supers = sClass.getInterfaces();

												for (int i = 0; i < supers.length; i++) {
													logger.trace(
															"supers[" + i + "] name: " + supers[i].getName());

													if (supers[i].getName().equals("rootClass.getName()")) {
														logger.warning(
																"UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
																leftActualClass.getName() + "; " +
																"right:" + rightActualClass.getName() + ")");

														ctd = false;
														// get out of the inner-most loop
														break;
													}

													sClass = supers[i];

													// An interface that is not a subtype of the left
													// type lies outside the chain being walked, so only
													// subtypes are checked for subclass attributes.
													if (!rootCls.isAssignableFrom(sClass)) {
														if (i == (supers.length - 1)) {
															logger.warning(
																	"UNEXPECTED: no super class type is assignable from root leve: " +
																	rootCls.getName());

															ctd = false;
														}

													} else {
														// get the compareClass
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
																supers[i].getName());
														compareRight = (ICompare) Class.forName(rightCompareClassName)
																.newInstance();
														compareRight.setOriginalObject((ModelObject) right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													}

													if (diff) {
														r.addNestedResults(
																"Object Class Type", //$NON-NLS-1$
																new PrimitiveCompareResults(
																		leftActualClass.getName(),
																		rightActualClass.getName()));

														// Record differences:
														// add the results as a match with the class type difference
														arrayCmp.addNestedResultsMatch(r);

														ctd = false;
														// get out of the inner-most loop
														break;
													}
												}
											}
										}
										break;

									case 3:
										// right is super class type, left is sub-class
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(
												leftActualClass.getName());

										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

										if (diff) {
											r.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(leftActualClass.getName(),
															rightActualClass.getName()));

											// Record differences:
											// add the results as a match with the class type difference
											arrayCmp.addNestedResultsMatch(r);

										} else {
											Class sClass = leftActualClass;
											logger.trace("sClass name: " + sClass.getName());

											Class rootCls = Class.forName(rightActualClass.getName());
											boolean ctd = true;

											// walk up the super interfaces of the left class type
											while (ctd) {
												Class[] supers = sClass.getInterfaces();

												for (int i = 0; i < supers.length; i++) {
													logger.trace(
															"supers[" + i + "] name: " + supers[i].getName());

													if (supers[i].getName().equals("rootClass.getName()")) {
														logger.warning(
																"UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
																leftActualClass.getName() + "; " +
																"right:" + rightActualClass.getName() + ")");

														ctd = false;
														break;  //get out of the loop
													}

													// get super class
													sClass = supers[i];

													if (!rootCls.isAssignableFrom(sClass)) {
														if (i == (supers.length - 1)) {
															logger.warning(
																	"UNEXPECTED: no super class type is assignable from root leve: " +
																	rootCls.getName());

															ctd = false;
														}

													} else {
														// get the compareClass
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
																supers[i].getName());
														compareRight = (ICompare) Class.forName(rightCompareClassName)
																.newInstance();
														compareLeft.setOriginalObject((ModelObject) left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													}

													if (diff) {
														r.addNestedResults("Object Class Type",
																new PrimitiveCompareResults(
																		leftActualClass.getName(),
																		rightActualClass.getName()));

														// Record differences:
														// add the results as a match with the class type difference
														arrayCmp.addNestedResultsMatch(r);

														ctd = false;
														// get out of the inner-most loop
														break;
													}
												}
											}
										}
										break;

									case 4:
										// both are sub-classes of a common type
										logger.debug(
												"COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										// Siblings are checked left first; the right side is
										// checked only when the left shows no subclass attribute,
										// so at most one class type difference is added per pair.
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(
												leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject) left);

										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

										if (diff) {
											r.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(leftActualClass.getName(),
															rightActualClass.getName()));

											// Record differences:
											// add the results as a match with the class type difference
											arrayCmp.addNestedResultsMatch(r);

										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
													rightActualClass.getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName)
													.newInstance();
											compareRight.setOriginalObject((ModelObject) right);

											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

											if (diff) {
												r.addNestedResults("Object Class Type",
														new PrimitiveCompareResults(leftActualClass.getName(),
																rightActualClass.getName()));

												// Record differences:
												// add the results as a match with the class type difference
												arrayCmp.addNestedResultsMatch(r);

											} else {
												logger.warning(
														"UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
														leftActualClass.getName() + "; " +
														"right:" + rightActualClass.getName() + ")");
											}
										}
										break;

									// Null elements are expected to be handled before a compare
									// class is chosen, so this case only logs.
									case 5:
										// null case
										logger.warning(
												"UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;

									case 6:
										// not supported class type relation
										logger.warning(
												"UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
												leftActualClass.getName() + "; " +
												"right:" + rightActualClass.getName() + ")");
										break;
								}
							}

							logger.debug("(localAppResourcessimilar object found.  shrinking list.");

							logger.debug("removing left: " + left);
							// The pair is removed from both lists so that neither element is
							// reported later as missing.
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);

							// flag that a hit is found
							matchFound = true;

							// get out of the inner-most loop
							break;
						}

						ri--;
					}

					// No element still in the right list matched, so this left element is reported
					// with a null right side.
					if (!matchFound) {
						// if used up all from the rightList & no MATCH found for "left",
						// add the "left" to the output as right missing
						compareLeft = new HACMPLocalAppResourceCompare((HACMPLocalAppResource) left);
						logger.debug(
								"com.seldelor.comparison.topology.app.hacmp.HACMPNodeCompare - Diff 15:= localAppResources, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}

				logger.debug(
						"(localAppResources) leftList lengh=" + leftList.size() +
						"; rightList length=" + rightList.size());

				// whatever is left in the rightList has no match on the left
				for (ri = rightList.size() - 1; ri >= 0; ri--) {
					compareRight = new HACMPLocalAppResourceCompare((HACMPLocalAppResource) rightList.get(ri));
					logger.debug(
							"com.seldelor.comparison.topology.app.hacmp.HACMPNodeCompare - Diff 16:= localAppResources, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// The localAppResources entry is added only when at least one difference was collected, so
		// equal nodes contribute nothing.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("localAppResources", arrayCmp);
		}

		// The elapsed time in milliseconds is logged only. For example, a start of 1000 and an end
		// of 1250 logs 250.
		long endtime = System.currentTimeMillis();

		logger.debug(
				"array comparison for localAppResources(com.seldelor.comparison.topology.app.hacmp.HACMPLocalAppResourceCompare) exec time: " +
				(endtime - starttime));
	}

}
