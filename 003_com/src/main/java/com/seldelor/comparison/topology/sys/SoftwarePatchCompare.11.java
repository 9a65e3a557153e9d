package com.seldelor.comparison.topology.sys;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.SoftwareComponent;
import com.seldelor.platform.model.topology.sys.SoftwarePatch;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two SoftwarePatch model objects by wrapping each one. This file holds only the array
 * comparison for the softwareComponents attribute.
 */
public class SoftwarePatchCompare extends ICompare {
	private static Logger logger = LogFactory.getLogger(SoftwarePatchCompare.class);

	/**
	 * Compares this patch's softwareComponents with those of obj. Differences are collected in an
	 * ArrayCompareResults and attached to results under "softwareComponents" only when there is at
	 * least one difference. Exceptions are logged and not rethrown, so a failure leaves results
	 * with whatever was gathered before it.
	 */
	void generateSimilarAttribute_softwareComponents(SoftwarePatchCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		// get array objects
		Object[] leftArray = null, rightArray = null;
		try {
			// The has-check runs before the getter, so a patch without components leaves its array
			// null instead of calling the getter.
			if (((SoftwarePatch) getOriginalObject()).hasSoftwareComponents())
				leftArray = ((SoftwarePatch) getOriginalObject()).getSoftwareComponents();

			if (((SoftwarePatch) obj.getOriginalObject()).hasSoftwareComponents())
				rightArray = ((SoftwarePatch) obj.getOriginalObject()).getSoftwareComponents();
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// check for equality before deciding array is different
		try {
			ICompare compareLeft = null, compareRight = null;
			String compareClassName;
			// Null and zero-length arrays are treated alike: when both sides have no components,
			// nothing is recorded.
			if (((leftArray == null) || (leftArray.length == 0)) && ((rightArray == null) || (rightArray.length == 0))) {
				// both empty are equal
			} else if ((leftArray == null) || (leftArray.length == 0)) {
				for (int ri = 0; ri < rightArray.length; ri++) {
					compareRight = new SoftwareComponentCompare((SoftwareComponent) rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.sys.SoftwarePatchCompare - Diff 13:= softwareComponents, left missing");
				}
			} else if ((rightArray == null) || (rightArray.length == 0)) {
				for (int li = 0; li < leftArray.length; li++) {
					compareLeft = new SoftwareComponentCompare((SoftwareComponent) leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.sys.SoftwarePatchCompare - Diff 14:= softwareComponents, right missing");
				}
			} else {
				logger.debug("softwareComponents(com.seldelor.comparison.topology.sys.SoftwarePatchCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

				// The arrays are copied into lists so that matched entries can be removed while
				// the loops shrink the working set.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				// cycle thru left
				for (int li = leftList.size() - 1; li >= 0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

					// cycle thru right
					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						Object right = rightList.get(ri);

						// check for same object
						if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
							logger.trace("(softwareComponents" + "same object found.");

							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							// Only the first key of the returned map is read, so the map is
							// expected to hold exactly one case-to-class-name entry. The key
							// selects the branch in the switch below.
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.SoftwareComponent");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer) iter.next();
							compareClassName = (String) compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

							// A fresh compare wrapper is created by reflection for each side. This
							// needs the named class to have a public no-argument constructor;
							// otherwise the exception ends the whole array comparison through the
							// outer catch.
							compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							compareRight = (ICompare) Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);

							logger.debug("(softwareComponents " + "leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

							// Identity (isSameObject) decides pairing, and similarity decides
							// whether attribute differences are generated. A pair that is the same
							// object but not similar is still removed from both lists below,
							// without a nested result.
							boolean isSimilarObject = compareLeft.similarObject(compareRight);
							if (isSimilarObject) {

								logger.debug("****** calling generateSimilarObject for attribute softwareComponents");
								ObjectCompareResults matchResults = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
								// Attribute differences take precedence. The class-type checks in
								// the switch run only when no attribute difference was found.
								if (!matchResults.isEmpty()) {
									arrayCmp.addNestedResultsMatch(matchResults);
								} else { // no attribute diff, check for object class type difference
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									// The case numbers come from CompareUtil.getCompareClassInfo.
									// The debug text of each branch names the relation (same type,
									// left super, right super, sibling, null, unsupported).
									switch (compareCase.intValue()) {
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									case 2:
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right);
										// The right object's type is a subtype of the left's here.
										// A non-null attribute visible through the right's own
										// compare class is recorded as an "Object Class Type"
										// difference.
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											matchResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(matchResults);
										} else {
											Class sClass = rightActualClass;
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = Class.forName(leftActualClass.getName());
											boolean ctd = true;
											// This walks up the right type's interfaces toward the
											// left type. It stops when a difference is recorded,
											// or when the last interface at a level is not
											// assignable to the left type.
											while (ctd) {
												Class supers[] = sClass.getInterfaces();
												for (int i = 0; i < supers.length; i++) {
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													if (supers[i].getName().equals("rootClass.getName()")) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
													} else {
														sClass = supers[i];
														if (!rootCls.isAssignableFrom(sClass)) {
															if (i == supers.length - 1) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}
														} else {
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject) right);
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														}

														if (diff) {
															matchResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(matchResults);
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
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject) left);
										// This mirrors case 2 with the roles swapped: the left
										// object's type is the subtype being examined.
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											matchResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(matchResults);
										} else {
											Class sClass = leftActualClass;
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = Class.forName(rightActualClass.getName());
											boolean ctd = true;
											while (ctd) {
												Class supers[] = sClass.getInterfaces();
												for (int i = 0; i < supers.length; i++) {
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													if (supers[i].getName().equals("rootClass.getName()")) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
													} else {
														sClass = supers[i];
														if (!rootCls.isAssignableFrom(sClass)) {
															if (i == supers.length - 1) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}
														} else {
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject) left);
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														}

														if (diff) {
															matchResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(matchResults);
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
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										// For sibling types, the class-type difference is recorded
										// when the checked side's compare class reports no
										// non-null attribute. When both sides report attributes,
										// only a warning is logged.
										if (!diff) {
											// no attr for leftCompareClassName
											matchResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(matchResults);
										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (!diff) {
												// no attr for rightCompareClassName
												matchResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(matchResults);
											} else {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											}
										}
										break;
									case 5:
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										break;
									default:
										break;
									}
								}
								logger.debug("(softwareComponents" + "similar object not found.  shrinking list.");
								logger.debug("removing left: " + left);
								// The pair is removed by object rather than by index, so the
								// backward loop indexes still refer to the shrinking lists.
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								break;
							}
						} else {
							leftList.remove(left);
							rightList.remove(right);
							matchFound = false;
							break;
						}
					} // end of cycle thru right

					// When matchFound is set, the left component is also added as a left-only
					// nested result.
					if (matchFound) {
						compareLeft = new SoftwareComponentCompare((SoftwareComponent) left);
						logger.debug("com.seldelor.comparison.topology.sys.SoftwarePatchCompare - Diff 15:= softwareComponents, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				} // end of cycle thru left list

				logger.debug("(softwareComponents) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				// Every right entry still in the list after the left pass is reported as present
				// only on the right, with a null left side.
				for (int ri = rightList.size() - 1; ri >= 0; ri--) {
					compareRight = new SoftwareComponentCompare((SoftwareComponent) rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.sys.SoftwarePatchCompare - Diff 16:= softwareComponents, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// An empty ArrayCompareResults is not attached, so callers see no "softwareComponents" key
		// when nothing differs.
		if (arrayCmp.isEmpty() == false)
			results.addNestedResults("softwareComponents", arrayCmp);

		// The elapsed time is measured in wall-clock milliseconds and is logged at debug level
		// only.
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for softwareComponents(com.seldelor.comparison.topology.sys.SoftwareComponentCompare) exec time: " + (endtime - starttime));
	}
}
