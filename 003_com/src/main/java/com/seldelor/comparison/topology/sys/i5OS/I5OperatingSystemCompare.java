package com.seldelor.comparison.topology.sys.i5OS;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two I5OperatingSystem model objects. Identity comes from the guid of the wrapped
 * object, and the i5Components arrays are compared item by item.
 */
public class I5OperatingSystemCompare extends com.seldelor.comparison.topology.sys.OperatingSystemCompare {

	private static Logger logger = LogFactory.getLogger(I5OperatingSystemCompare.class);

	private I5OperatingSystem originalObject = null;

	public I5OperatingSystemCompare(I5OperatingSystem o) {
		originalObject = o;
	}

	public I5OperatingSystemCompare() {
		originalObject = null;
	}

	@Override
	public void setOriginalObject(ModelObject mo) {
		this.originalObject = (I5OperatingSystem) mo;
	}

	@Override
	public ModelObject getOriginalObject() {
		return this.originalObject;
	}

	@Override
	public boolean equals(Object obj) {

		// Any failure yields false rather than an exception. This covers an argument that is not
		// an ICompare, a null wrapped object or a null guid.
		try {
			com.seldelor.comparison.ICompare objToCompare = (com.seldelor.comparison.ICompare) obj;

			ModelObject obj1 = getOriginalObject();
			ModelObject obj2 = objToCompare.getOriginalObject();

			return obj1.getGuid().equals(obj2.getGuid());

		} catch (Exception e) {
			return false;
		}
	}

	@Override
	public int hashCode() {
		try {
			// Hashes the same guid that equals compares, so equal wrappers share a hash code.
			// Without a guid it falls back to the identity hash.
			return getOriginalObject().getGuid().hashCode();

		} catch (Exception e) {
			return super.hashCode();
		}
	}

	@Override
	public String toString() {

		try {
			// Falls back to the default form when no guid can be read, so logging never throws
			// from here.
			return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
		} catch (Exception e) {
			return super.toString();
		}
	}

	@Override
	public boolean similarObject(com.seldelor.comparison.ICompare obj) {

		// A null partner is never similar.
		if (obj == null)
			return false;

		// This only logs. A failure here is recorded and the attribute checks still run.
		try {
			logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and "
					+ obj.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// Attributes are tried in order, OSName then name. The first check that leaves
		// failedAttrMatch false makes the objects similar.
		boolean failedAttrMatch = false;

		logger.debug("attribute name: OSName");
		if (!failedAttrMatch) {
			try {
				Object val1 = null;
				Object val2 = null;
				if (((I5OperatingSystem) getOriginalObject()).hasOSName()) {
					val1 = ((I5OperatingSystem) getOriginalObject()).getOSName();
					logger.debug("left=" + val1);
				}
				if (((I5OperatingSystem) obj.getOriginalObject()).hasOSName()) {
					val2 = ((I5OperatingSystem) obj.getOriginalObject()).getOSName();
					logger.debug("right=" + val2);
				}

				// A value missing on either side marks this attribute as failed and moves on to
				// the next one. An exception leaves the flag as it was.
				if (val1 != null && val2 != null) {

					if (val1.equals(val2))
						failedAttrMatch = false;
				} else {
					failedAttrMatch = true;
				}
			} catch (Exception ex) {
				logger.error(ex.toString(), ex);
			}
			logger.debug("notSimilar=" + failedAttrMatch);
		}
		if (!failedAttrMatch)
			return true;

		// Reset so the OSName outcome does not carry into the name check.
		failedAttrMatch = false;

		logger.debug("attribute name: name");
		if (!failedAttrMatch) {
			try {
				Object val1 = null;
				Object val2 = null;
				if (((I5OperatingSystem) getOriginalObject()).hasName()) {
					val1 = ((I5OperatingSystem) getOriginalObject()).getName();
					logger.debug("left=" + val1);
				}
				if (((I5OperatingSystem) obj.getOriginalObject()).hasName()) {
					val2 = ((I5OperatingSystem) obj.getOriginalObject()).getName();
					logger.debug("right=" + val2);
				}

				if (val1 != null && val2 != null) {

					if (val1.equals(val2))
						failedAttrMatch = false;
				} else {
					failedAttrMatch = true;
				}
			} catch (Exception ex) {
				logger.error(ex.toString(), ex);
			}
			logger.debug("notSimilar=" + failedAttrMatch);
		}
		if (!failedAttrMatch)
			return true;

		// Reached only when every attribute check set failedAttrMatch.
		return false;
	}

	/**
	 * Pairs the left and right i5Components. Identical items are dropped silently. Similar items
	 * get nested attribute results, and unpaired items are reported as missing on the other side.
	 * Results are attached to objectResults under "i5Components" only when there is at least one
	 * difference.
	 */
	void compareAttribute_i5Components(I5OperatingSystemCompare obj, ObjectCompareResults objectResults,
			boolean includeDynamicAttribute, boolean checkSubTreeDiff,
			com.seldelor.platform.util.TwoDimensionalMap compareReferential) {

		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayResults = new ArrayCompareResults();
		Object[] left = null;
		Object[] right = null;

		try {
			// A side without the attribute stays null, which is treated the same as an empty array
			// below.
			if (((I5OperatingSystem) getOriginalObject()).hasI5Components())
				left = ((I5OperatingSystem) getOriginalObject()).getI5Components();
			if (((I5OperatingSystem) obj.getOriginalObject()).hasI5Components())
				right = ((I5OperatingSystem) obj.getOriginalObject()).getI5Components();

		} catch (Exception e) {
			// A read failure is logged and that side stays null.
			logger.error(e.toString(), e);
		}

		try {
			com.seldelor.comparison.ICompare leftObj = null;
			com.seldelor.comparison.ICompare rightObj = null;

			// Both sides null or empty: nothing to report.
			if ((left != null && left.length != 0) || (right != null && right.length != 0)) {

				// Entered when left has items or right is empty. Given the check above, the else
				// branch means left is empty and right has items.
				if ((left != null && left.length != 0) || (right == null || right.length == 0)) {

					// Together with the enclosing condition, this is reached only when both sides
					// have items. The else branch means right is empty and left has items.
					if ((right != null && right.length != 0) || (left == null || left.length == 0)) {

						logger.debug(
								"i5Components(com.seldelor.comparison.topology.sys.i5OS.I5OperatingSystemCompare)leftArray lengh="
										+ left.length + "; rightArray length=" + right.length);

						// Uses lists so that matched items can be removed and each item is paired
						// at most once.
						List leftList = com.seldelor.comparison.CompareUtil.array2List(left);
						List rightList = com.seldelor.comparison.CompareUtil.array2List(right);

						// Walks backwards so that removing the current element does not shift the
						// positions still to be visited.
						for (int i = leftList.size() - 1; i >= 0; i--) {

							boolean sameObjFound = false;
							Object leftItem = leftList.get(i);

							Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector
									.getModelObjectInterface(leftItem);

							for (int j = rightList.size() - 1; j >= 0; j--) {

								Object rightItem = rightList.get(j);

								// Identical objects are removed from both lists without recording
								// any difference.
								if (com.seldelor.comparison.CompareUtil.isSameObject(
										(com.seldelor.platform.model.ModelObject) leftItem,
										(com.seldelor.platform.model.ModelObject) rightItem)) {

									// remove from list so we don't compare again
									leftList.remove(leftItem);
									rightList.remove(rightItem);
									sameObjFound = true;
									break;
								} else {
									logger.trace("(i5Componentssame object NOT found.");

									Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector
											.getModelObjectInterface(rightItem);

									// single entry: compare case -> name of the compare class to use
									Map compareClsInfoMap = com.seldelor.comparison.CompareUtil
											.getCompareClassInfo(leftActualClass, rightActualClass,
													"com.seldelor.platform.model.topology.sys.i5OS.I5OSSoftwareComponent");
									// Only the first key is read, so the map must hold exactly one
									// entry. An empty map throws, which ends the whole comparison
									// through the outer catch.
									Set s = compareClsInfoMap.keySet();
									Iterator iter = s.iterator();
									// The case value selects the class-relationship branch in the
									// switch below. The log text in each branch names its case.
									Integer caseVal = (Integer) iter.next();
									String classNameToUse = (String) compareClsInfoMap.get(caseVal);
									logger.debug("compareClassName=" + classNameToUse + "; case=" + caseVal);

									// Compare classes are created by name, so each class must be
									// loadable and have a public no-argument constructor.
									leftObj = (com.seldelor.comparison.ICompare) Class.forName(classNameToUse)
											.newInstance();
									leftObj.setOriginalObject((com.seldelor.platform.model.ModelObject) leftItem);

									rightObj = (com.seldelor.comparison.ICompare) Class.forName(classNameToUse)
											.newInstance();
									rightObj.setOriginalObject((com.seldelor.platform.model.ModelObject) rightItem);

									logger.debug("(i5Components leftGuid=" + leftObj.toString() + "; rightGuid="
											+ rightObj.toString());

									// Similar but not identical items are compared attribute by
									// attribute. The pair is consumed whether or not differences
									// are found.
									if (leftObj.similarObject(rightObj)) {

										logger.debug(
												"****** calling compareObject for attribute i5Components");
										ObjectCompareResults r = leftObj.compareObject(rightObj, includeDynamicAttribute,
												checkSubTreeDiff, compareReferential);

										// Attribute differences are recorded directly. Only an
										// empty result goes on to check whether the class types
										// differ.
										if (r.isEmpty() == false) {
											arrayResults.addNestedResultsMatch(r);

										} else {

											// we can't find any attribute difference between the two objects.  
											// but class type may still be different.  if so, still want to capture.

											String compareClassName = null;

											switch (caseVal.intValue()) {

											case 1:
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
												// nothing to do.  just break out of case statement
												break;
											case 2:
												logger.debug(
														"COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

												// check subclass attributes of right object

												compareClassName = com.seldelor.comparison.CompareUtil
														.getCompareClassNameGivenClass(rightActualClass.getName());

												rightObj = (com.seldelor.comparison.ICompare) Class
														.forName(compareClassName).newInstance();
												rightObj.setOriginalObject(
														(com.seldelor.platform.model.ModelObject) rightItem);

												// If the subclass-specific attributes of the right
												// object hold values, the class-type difference is
												// added to r and recorded.
												boolean isNotNull = rightObj.hasNotNullAttr(includeDynamicAttribute,
														checkSubTreeDiff);
												if (isNotNull) {
													r.addNestedResults("Object Class Type",
															new com.seldelor.comparison.PrimitiveCompareResults(
																	leftActualClass.getName(),
																	rightActualClass.getName()));
													arrayResults.addNestedResultsMatch(r);
													break;
												}

												// Walks up the interfaces of the right object's
												// class while isSearching stays true. The loop ends
												// once a class-type result is recorded or no further
												// interface is assignable to the left class.
												Class sClass = rightActualClass;
												logger.trace("sClass name: " + sClass.getName());
												boolean isSearching = true;

												Class rootCls = Class.forName(leftActualClass.getName());

												while (isSearching) {
													Class[] interArr = sClass.getInterfaces();

													for (int m = 0; m < interArr.length; m++) {
														logger.trace(
																"supers[" + m + "] name: " + interArr[m].getName());
														if (interArr[m].getName().equals("rootClass.getName()")) {
															logger.warning(
																	"UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																			+ leftActualClass.getName() + "; right:"
																			+ rightActualClass.getName() + ")");
															isSearching = false;
															break;
														} else {
															sClass = interArr[m];
															// Only interfaces assignable to the left class are
															// checked for non-null attributes.
															if (rootCls.isAssignableFrom(sClass)) {
																compareClassName = com.seldelor.comparison.CompareUtil
																		.getCompareClassNameGivenClass(
																				interArr[m].getName());
																rightObj = (com.seldelor.comparison.ICompare) Class
																		.forName(compareClassName).newInstance();
																rightObj.setOriginalObject(
																		(com.seldelor.platform.model.ModelObject) rightItem);
																isNotNull = rightObj.hasNotNullAttr(
																		includeDynamicAttribute, checkSubTreeDiff);
															} else if (m == interArr.length - 1) {
																logger.warning(
																		"UNEXPECTED: no super class type is assignable from root leve: "
																				+ rootCls.getName());
																isSearching = false;
															}

														}
														if (isNotNull) {
															r.addNestedResults("Object Class Type",
																	new com.seldelor.comparison.PrimitiveCompareResults(
																			leftActualClass.getName(),
																			rightActualClass.getName()));
															arrayResults.addNestedResultsMatch(r);
															isSearching = false;
															break;
														}
													}
												}

												break;
											case 3:
												logger.debug(
														"COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												// check subclass attributes of left object
												compareClassName = com.seldelor.comparison.CompareUtil
														.getCompareClassNameGivenClass(leftActualClass.getName());

												leftObj = (com.seldelor.comparison.ICompare) Class
														.forName(compareClassName).newInstance();
												leftObj.setOriginalObject(
														(com.seldelor.platform.model.ModelObject) leftItem);

												// Mirrors case 2 with the sides swapped: the
												// subclass attributes of the left object decide
												// whether the class-type difference is recorded.
												isNotNull = leftObj.hasNotNullAttr(includeDynamicAttribute,
														checkSubTreeDiff);
												if (isNotNull) {
													r.addNestedResults("Object Class Type",
															new com.seldelor.comparison.PrimitiveCompareResults(
																	leftActualClass.getName(),
																	rightActualClass.getName()));
													arrayResults.addNestedResultsMatch(r);
													break;
												}

												sClass = leftActualClass;
												logger.trace("sClass name: " + sClass.getName());
												isSearching = true;

												rootCls = Class.forName(rightActualClass.getName());

												while (isSearching) {
													Class[] interArr = sClass.getInterfaces();

													for (int m = 0; m < interArr.length; m++) {
														logger.trace(
																"supers[" + m + "] name: " + interArr[m].getName());
														if (interArr[m].getName().equals("rootClass.getName()")) {
															logger.warning(
																	"UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																			+ leftActualClass.getName() + "; right:"
																			+ rightActualClass.getName() + ")");
															isSearching = false;
															break;
														} else {
															sClass = interArr[m];
															if (rootCls.isAssignableFrom(sClass)) {
																compareClassName = com.seldelor.comparison.CompareUtil
																		.getCompareClassNameGivenClass(
																				interArr[m].getName());
																rightObj = (com.seldelor.comparison.ICompare) Class
																		.forName(compareClassName).newInstance();
																leftObj.setOriginalObject(
																		(com.seldelor.platform.model.ModelObject) leftItem);
																isNotNull = leftObj.hasNotNullAttr(
																		includeDynamicAttribute, checkSubTreeDiff);
															} else if (m == interArr.length - 1) {
																logger.warning(
																		"UNEXPECTED: no super class type is assignable from root leve: "
																				+ rootCls.getName());
																isSearching = false;
															}

														}
														if (isNotNull) {
															r.addNestedResults("Object Class Type",
																	new com.seldelor.comparison.PrimitiveCompareResults(
																			leftActualClass.getName(),
																			rightActualClass.getName()));
															arrayResults.addNestedResultsMatch(r);
															isSearching = false;
															break;
														}
													}
												}

												break;
											case 4:
												logger.debug(
														"COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

												// check subclass attributes of left object 
												compareClassName = com.seldelor.comparison.CompareUtil
														.getCompareClassNameGivenClass(leftActualClass.getName());

												leftObj = (com.seldelor.comparison.ICompare) Class
														.forName(compareClassName).newInstance();
												leftObj.setOriginalObject(
														(com.seldelor.platform.model.ModelObject) leftItem);

												// For sibling types, the left subclass attributes
												// are checked first. The right object is checked
												// only when the left has no values.
												isNotNull = leftObj.hasNotNullAttr(includeDynamicAttribute,
														checkSubTreeDiff);
												if (isNotNull) {
													r.addNestedResults("Object Class Type",
															new com.seldelor.comparison.PrimitiveCompareResults(
																	leftActualClass.getName(),
																	rightActualClass.getName()));
													arrayResults.addNestedResultsMatch(r);
													break;
												}
												// still NULL, then check subclass attr of right object

												compareClassName = com.seldelor.comparison.CompareUtil
														.getCompareClassNameGivenClass(rightActualClass.getName());

												rightObj = (com.seldelor.comparison.ICompare) Class
														.forName(compareClassName).newInstance();
												rightObj.setOriginalObject(
														(com.seldelor.platform.model.ModelObject) rightItem);

												isNotNull = rightObj.hasNotNullAttr(includeDynamicAttribute,
														checkSubTreeDiff);
												if (isNotNull) {
													r.addNestedResults("Object Class Type",
															new com.seldelor.comparison.PrimitiveCompareResults(
																	leftActualClass.getName(),
																	rightActualClass.getName()));
													arrayResults.addNestedResultsMatch(r);
													break;
												}
												// Neither side has subclass values, so only a
												// warning is logged and no class-type result is
												// added.
												logger.warning(
														"UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
																+ leftActualClass.getName() + "; right:"
																+ rightActualClass.getName() + ")");

												break;
											case 5:
												logger.warning(
														"UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");

												break;
											case 6:

												logger.warning(
														"UNEXPECTED COMPARE CASE: not supported class type relns (left: "
																+ leftActualClass.getName() + "; right:"
																+ rightActualClass.getName() + ")");
												break;
											}

										}

										// Both items are removed even when no difference was
										// recorded, so neither is paired again.
										logger.debug("(i5Componentssimilar object found.  shrinking list.");
										logger.debug("removing left: " + leftItem);
										leftList.remove(leftItem);
										logger.debug("removing right: " + rightItem);
										rightList.remove(rightItem);
										sameObjFound = true;
										break;
									}
								}
							}

							// A left item with no identical or similar partner is reported as
							// missing on the right.
							if (!sameObjFound) {

								// The cast requires every array item to be an
								// I5OSSoftwareComponent. Any other type throws, and the outer
								// catch then ends the remaining comparison.
								leftObj = new I5OSSoftwareComponentCompare(
										(com.seldelor.platform.model.topology.sys.i5OS.I5OSSoftwareComponent) leftItem);
								logger.debug(
										"com.seldelor.comparison.topology.sys.i5OS.I5OperatingSystemCompare - Diff 15:= i5Components, right missing");
								arrayResults.addNestedResultsLeft(
										new ObjectCompareResults(leftObj.getOriginalObject(), null));
							}
						}

						logger.debug("(i5Components) leftList lengh=" + leftList.size() + "; rightList length="
								+ rightList.size());

						// Whatever remains in the right list had no partner on the left, so it is
						// reported as missing on the left.
						for (int i = rightList.size() - 1; i >= 0; i--) {

							Object rightItem = rightList.get(i);

							rightObj = new I5OSSoftwareComponentCompare(
									(com.seldelor.platform.model.topology.sys.i5OS.I5OSSoftwareComponent) rightItem);
							logger.debug(
									"com.seldelor.comparison.topology.sys.i5OS.I5OperatingSystemCompare - Diff 16:= i5Components, left missing");
							arrayResults
									.addNestedResultsRight(new ObjectCompareResults(null, rightObj.getOriginalObject()));
						}

					} else {

						// Right is empty here, so every left item is reported as missing on the
						// right.
						for (int i = 0; i < left.length; i++) {
							leftObj = new I5OSSoftwareComponentCompare((com.seldelor.platform.model.topology.sys.i5OS.I5OSSoftwareComponent) left[i]);
							logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OperatingSystemCompare - Diff 14:= i5Components, right missing");

							arrayResults.addNestedResultsLeft(new ObjectCompareResults(leftObj.getOriginalObject(), null));
						}
					}
				} else {

					// Left is empty here, so every right item is reported as missing on the left.
					for (int i = 0; i < right.length; i++) {
						rightObj = new I5OSSoftwareComponentCompare(
								(com.seldelor.platform.model.topology.sys.i5OS.I5OSSoftwareComponent) right[i]);
						logger.debug(
								"com.seldelor.comparison.topology.sys.i5OS.I5OperatingSystemCompare - Diff 13:= i5Components, left missing");
						arrayResults.addNestedResultsRight(new ObjectCompareResults(null, rightObj.getOriginalObject()));
					}
				}
			}

		} catch (Exception ex) {
			// Any failure ends the pairing early. Results gathered so far are still attached
			// below.
			logger.error(ex.toString(), ex);
		}

		// Results are only attached when they are non-empty, so an unchanged array adds no entry.
		if (arrayResults.isEmpty() == false)
			objectResults.addNestedResults("i5Components", arrayResults);

		// The elapsed time is in milliseconds and is logged at debug level only.
		long endtime = System.currentTimeMillis();
		logger.debug(
				"array comparison for i5Components(com.seldelor.comparison.topology.sys.i5OS.I5OSSoftwareComponentCompare) exec time: "
						+ (endtime - starttime));
	}

}
