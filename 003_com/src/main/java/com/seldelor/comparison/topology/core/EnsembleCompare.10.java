package com.seldelor.comparison.topology.core;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.dev.StorageExtentCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class EnsembleCompare extends CollectionCompare {


	private static Logger logger = LogFactory.getLogger(EnsembleCompare.class);

	/**
	 * Compares the storageExtents arrays of this ensemble and obj, pairing elements with
	 * CompareUtil.isSameObject and recording the nested differences under "storageExtents" in
	 * results. Null and zero-length arrays are treated alike as empty.
	 */
	void generateSimilarAttribute_storageExtents(EnsembleCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

			long starttime = System.currentTimeMillis();

			ArrayCompareResults arrayCmp = new ArrayCompareResults();
			Object[] leftArray = null;
			Object[] rightArray = null;

			// if current attribute is an array, get array values from classes
			try {
				// The getter is read only when hasStorageExtents is true, so an unset attribute
				// leaves the array null rather than failing.
				if (((com.seldelor.platform.model.topology.core.Ensemble) this
						.getOriginalObject()).hasStorageExtents()) {
					leftArray = ((com.seldelor.platform.model.topology.core.Ensemble) this
							.getOriginalObject()).getStorageExtents();
				}
				if (((com.seldelor.platform.model.topology.core.Ensemble) obj
						.getOriginalObject()).hasStorageExtents()) {
					rightArray = ((com.seldelor.platform.model.topology.core.Ensemble) obj
							.getOriginalObject()).getStorageExtents();
				}
			} catch (Exception e) {
				// A failure while reading leaves the array null, so that side is treated as empty
				// and the comparison still runs.
				logger.error(e.toString(), e);
			}

			try {
				com.seldelor.comparison.ICompare compareLeft = null;
				com.seldelor.comparison.ICompare compareRight = null;

				// check if array is null, cont if not-null
				// Note: need to check if array is resized to size zero!
				if (((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)))
					;
				else if ((leftArray == null || leftArray.length == 0)
						&& rightArray != null && rightArray.length != 0) {
					for (int ri = 0; ri < rightArray.length; ri++) {
						compareRight = new StorageExtentCompare(
								(com.seldelor.platform.model.topology.dev.StorageExtent) rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.core.EnsembleCompare - Diff 13:= storageExtents, left missing");
					}
				} else if ((rightArray == null || rightArray.length == 0)
						&& leftArray != null && leftArray.length != 0) {
					for (int li = 0; li < leftArray.length; li++) {
						compareLeft = new StorageExtentCompare(
								(com.seldelor.platform.model.topology.dev.StorageExtent) leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.core.EnsembleCompare - Diff 14:= storageExtents, right missing");
					}
				} else {
					logger.debug("storageExtents(com.seldelor.comparison.topology.core.EnsembleCompare)leftArray lengh="
							+ leftArray.length
							+ "; rightArray length="
							+ rightArray.length);
					List leftList = com.seldelor.comparison.CompareUtil.array2List(leftArray);
					List rightList = com.seldelor.comparison.CompareUtil.array2List(rightArray);

					// Walks from the end so removing the current left element does not shift the
					// indices still to be visited.
					for (int li = leftList.size() - 1; li >= 0; li--) {
						boolean matchFound = false;
						Object left1 = leftList.get(li);
						Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector
								.getModelObjectInterface(left1);
						for (int ri = rightList.size() - 1; ri >= 0; ri--) {
							Object right1 = rightList.get(ri);
							if (com.seldelor.comparison.CompareUtil.isSameObject(
									(com.seldelor.platform.model.ModelObject) left1, (com.seldelor.platform.model.ModelObject) right1)) {
								logger.trace("(storageExtentssame object found.");
								Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector
										.getModelObjectInterface(right1);
								// get compare class name for case
								Map<Integer, String> compareClassInfo = com.seldelor.comparison.CompareUtil
										.getCompareClassInfo(leftActualClass, rightActualClass,
												"com.seldelor.platform.model.topology.dev.StorageExtent");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								// Only the first key is used, so compareClassInfo is expected to
								// carry exactly one case with its compare class name.
								Integer compareCase = (Integer) iter.next();
								String compareClassName = compareClassInfo
										.get(compareCase);
								logger.debug("compareClassName="
										+ compareClassName + "; case="
										+ compareCase);
								// Both sides use the same compare class for the chosen case, so
								// similarObject compares them as one type.
								compareLeft = (com.seldelor.comparison.ICompare) Class
										.forName(compareClassName)
										.newInstance();
								compareLeft
										.setOriginalObject((com.seldelor.platform.model.ModelObject) left1);

								compareRight = (com.seldelor.comparison.ICompare) Class
										.forName(compareClassName)
										.newInstance();
								compareRight
										.setOriginalObject((com.seldelor.platform.model.ModelObject) right1);

								logger.debug("(storageExtents leftGuid="
										+ compareLeft.toString()
										+ "; rightGuid="
										+ compareRight.toString());

								if (compareLeft.similarObject(compareRight)) {
									logger.debug("****** calling generateSimilarObject for attribute storageExtents");
									ObjectCompareResults r = compareLeft
											.generateSimilarObject(compareRight,
													includeDynamic, includeDeep,
													refMap);
									// An empty result does not end the check. When the two
									// elements differ in class type, the cases below decide
									// whether that difference alone is recorded.
									if (!r.isEmpty()) {
										arrayCmp.addNestedResultsMatch(r);
									} else {
										boolean diff=false;
										String leftCompareClassName=null;
										String rightCompareClassName=null;
										// Case 1 is the same class, 2 and 3 are one side being a
										// supertype of the other, and 4 is sibling types. Cases 5
										// and 6 are only logged.
										switch (compareCase.intValue()) {
										case 1:
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										case 2:
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											//divide and conquer: similarObject must have been true due to super class type attr.
											//need to check right class type for non-null attr.
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (com.seldelor.comparison.ICompare) Class
													.forName(rightCompareClassName)
													.newInstance();
											compareRight.setOriginalObject((ModelObject) right1);
											// The right element is re-wrapped with its own
											// subtype's compare class. Any non-null subtype
											// attribute means the type difference matters, so
											// "Object Class Type" is added.
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff){
												//add class attr for this case
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												//hasNotNullAttr FALSE - walk up the right class type's interfaces towards the left class type
												Class sClass = rightActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(leftActualClass.getName());
												boolean ctd = true;
												// Ends once a non-null attribute is found, or when
												// the last interface of the current type is not
												// assignable to rootCls.
												while (ctd) {
													Class[] supers = sClass.getInterfaces();
													for (int i=0; i<supers.length; i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														//check/set diff flag
														if (supers[i].getName().equals("rootClass.getName()")){
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd=false;
															break;
														}
														else {
															// sClass is advanced before the assignability test,
															// so the next pass of the while loop reads this
															// interface's own interfaces.
															sClass = supers[i];		
															if (rootCls.isAssignableFrom (sClass)){
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (com.seldelor.comparison.ICompare) Class
																		.forName(rightCompareClassName)
																		.newInstance();
																compareRight.setOriginalObject((ModelObject) right1);
																diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															} else {
																if (i==supers.length-1){
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd=false;
																	break;
																}
															}
														}
														if (diff){
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd=false;
															break;
														}
													}
												}
											}
											break;
										case 3:
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");										
											//divide and conquer: similarObject must have been true due to super class type attr.
											//need to check left class type for non-null attr.
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (com.seldelor.comparison.ICompare) Class
													.forName(leftCompareClassName)
													.newInstance();
											compareLeft.setOriginalObject((ModelObject) left1);
											// This mirrors case 2 with the sides swapped, so here
											// the left element's own subtype is the one checked.
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff){
												//add class attr for this case
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												//hasNotNullAttr FALSE - walk up the left class type's interfaces towards the right class type
												Class sClass = leftActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(rightActualClass.getName());
												boolean ctd = true;
												while (ctd) {
													Class[] supers = sClass.getInterfaces();
													for (int i=0; i<supers.length; i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														//check/set diff flag
														if (supers[i].getName().equals("rootClass.getName()")){
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd=false;
															break;
														}
														else {
															sClass = supers[i];		
															if (rootCls.isAssignableFrom (sClass)){
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (com.seldelor.comparison.ICompare) Class
																		.forName(rightCompareClassName)
																		.newInstance();
																compareLeft.setOriginalObject((ModelObject) left1);
																diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															} else {
																if (i==supers.length-1){
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd=false;
																	break;
																}
															}
														}
														if (diff){
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd=false;
															break;
														}
													}
												}
											}
											break;
										case 4:
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");										
											//need to check both left and right class type for null attr.
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (com.seldelor.comparison.ICompare) Class
													.forName(leftCompareClassName)
													.newInstance();
											compareLeft.setOriginalObject((ModelObject) left1);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											// The type difference is recorded when the left
											// subtype has no non-null attribute, or when only the
											// left one does. If both sides have non-null
											// attributes, a warning is logged and nothing is
											// added.
											if (diff){
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (com.seldelor.comparison.ICompare) Class
														.forName(rightCompareClassName)
														.newInstance();
												compareRight.setOriginalObject((ModelObject) right1);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												} else {
													//hasNotNullAttr FALSE for right class type
													//add class attr for this case
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}
											} else {
												//hasNotNullAttr FALSE for left class type
												//add class attr for this case
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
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
								} else {
									// The pair is not similar, so the next right candidate is
									// tried without shrinking either list.
									continue;
								}
								logger.debug("(storageExtentssimilar object not found.  shrinking list.");
								logger.debug("removing left: " + left1);
								// Removal is by object, so one equal element leaves each list and
								// cannot be paired again.
								leftList.remove(left1);
								logger.debug("removing right: " + right1);
								rightList.remove(right1);
								matchFound = true;
								break;
							} else {
								leftList.remove(left1);
								rightList.remove(right1);
								matchFound = false;
								break;
							}
						}
						if (matchFound) {
							compareLeft = new StorageExtentCompare(
									(com.seldelor.platform.model.topology.dev.StorageExtent) left1);
							logger.debug("com.seldelor.comparison.topology.core.EnsembleCompare - Diff 15:= storageExtents, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft
									.getOriginalObject(), null));
						}
					}

					logger.debug("(storageExtents) leftList lengh="
							+ leftList.size() + "; rightList length="
							+ rightList.size());
					// Any right element still unpaired after the left pass is reported as present
					// only on the right.
					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						compareRight = new StorageExtentCompare(
								(com.seldelor.platform.model.topology.dev.StorageExtent) rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.core.EnsembleCompare - Diff 16:= storageExtents, left missing");
						arrayCmp
								.addNestedResultsRight(new ObjectCompareResults(null,
										compareRight.getOriginalObject()));
					}

				}

			} catch (Exception e1) {
				// An exception here abandons the remaining pairing. Results already added to
				// arrayCmp are still attached below.
				logger.error(e1.toString(), e1);
			}

			// An attribute with no recorded difference is left out of results entirely.
			if (!arrayCmp.isEmpty())
				results.addNestedResults("storageExtents", arrayCmp);

			long endtime = System.currentTimeMillis();
			logger.debug("array comparison for storageExtents(com.seldelor.comparison.topology.dev.StorageExtentCompare) exec time: "
					+ (endtime - starttime));														
	}
}
