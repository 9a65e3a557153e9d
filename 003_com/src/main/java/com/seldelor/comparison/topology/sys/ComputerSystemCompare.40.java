package com.seldelor.comparison.topology.sys;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.dev.StorageExtentCompare;
import com.seldelor.comparison.topology.simple.SComputerSystemCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.dev.StorageExtent;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two ComputerSystem models one attribute at a time. Each generateSimilarAttribute_
 * method adds a nested result under the attribute name, and only when it finds a difference.
 */
public class ComputerSystemCompare extends SComputerSystemCompare {

	private static Logger logger = LogFactory
			.getLogger(ComputerSystemCompare.class);

	/**
	 * Pairs the storage extents of this system with those of obj using isSameObject. It records
	 * nested results for matched pairs and right-only entries under "storageExtent". Exceptions
	 * are logged rather than thrown.
	 */
	void generateSimilarAttribute_storageExtent(ComputerSystemCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		// The elapsed time covers both reading and pairing, and it is only logged at debug level.
		long starttime = System.currentTimeMillis();

		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray = null;
		Object[] rightArray = null;
		// A failure reading either side is logged and leaves that array null, which the code below
		// treats like an empty array.
		try {
			if (((ComputerSystem) this.getOriginalObject())
					.hasStorageExtent()) {
				leftArray = ((ComputerSystem) this.getOriginalObject())
						.getStorageExtent();
			}
			if (((ComputerSystem) obj.getOriginalObject()).hasStorageExtent()) {
				rightArray = ((ComputerSystem) obj.getOriginalObject())
						.getStorageExtent();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// Any exception from reflection or a compare call ends the pairing here. Only what
		// arrayCmp already holds is kept.
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// When both sides are null or empty, arrayCmp stays empty and no storageExtent entry
			// is added to results.
			if (((leftArray != null) && (leftArray.length != 0))
					|| ((rightArray != null) && (rightArray.length != 0))) {
				// With one side empty, the loops only build compare objects and log; nothing is
				// added to arrayCmp.
				if ((leftArray == null) || (leftArray.length == 0)) {
					for (int ri = 0; ri < rightArray.length; ri++) {
						compareRight = new StorageExtentCompare(
								(StorageExtent) rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 13:= storageExtent, left missing");
					}
				} else if ((rightArray == null) || (rightArray.length == 0)) {
					for (int li = 0; li < leftArray.length; li++) {
						compareLeft = new StorageExtentCompare(
								(StorageExtent) leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 14:= storageExtent, right missing");
					}
				} else {
					logger.debug("storageExtent(com.seldelor.comparison.topology.sys.ComputerSystemCompare)"
							+ "leftArray lengh="
							+ leftArray.length
							+ "; rightArray length=" + rightArray.length);
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
					// Both loops walk from the end, so removing the current element does not shift
					// indices still to be visited. List.remove(Object) drops the first element
					// equal to the argument, which can differ from the one at the current index
					// when duplicates exist.
					for (int li = leftList.size() - 1; li >= 0; li--) {
						boolean matchFound = false;

						Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector
								.getModelObjectInterface(left);
						// Walk the right list from the end; the first entry decides
						// whether the pair is dropped or compared in depth.
						for (int ri = rightList.size() - 1; ri >= 0; ri--) {
							Object right = rightList.get(ri);
							if (CompareUtil.isSameObject((ModelObject) left,
									(ModelObject) right)) {
								logger.trace("(storageExtentsame object found.");

								Class rightActualClass = InterfaceIntrospector
										.getModelObjectInterface(right);

								Map<Integer, String> compareClassInfo = CompareUtil
										.getCompareClassInfo(
												leftActualClass,
												rightActualClass,
												"com.seldelor.platform.model.topology.dev.StorageExtent");
								// Only the first key of the compare-class map is read, so the map
								// is taken to hold one case. If the map is empty, next() throws.
								// The catch below then ends the whole storageExtent comparison,
								// and results gathered so far are still added.
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer) iter.next();
								String compareClassName = (String) compareClassInfo
										.get(compareCase);
								logger.debug("compareClassName="
										+ compareClassName + "; case="
										+ compareCase);
								// Both sides get an instance of the class named for the pair's
								// compare case, so similarObject and generateSimilarObject work
								// over one attribute set.
								compareLeft = (ICompare) Class.forName(
										compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								compareRight = (ICompare) Class.forName(
										compareClassName).newInstance();
								compareRight
										.setOriginalObject((ModelObject) right);

								logger.debug("(storageExtent leftGuid="
										+ compareLeft.toString()
										+ "; rightGuid="
										+ compareRight.toString());
								// When the pair is the same object but not similar, neither entry
								// is removed and the inner loop moves on to the next right entry.
								// That entry is then either compared or dropped together with this
								// left entry.
								if (compareLeft.similarObject(compareRight)) {
									logger.debug("****** calling generateSimilarObject for attribute storageExtent");
									ObjectCompareResults r = compareLeft
											.generateSimilarObject(
													compareRight,
													includeDynamic,
													includeDeep, refMap);
									// An empty result means the shared compare class saw no
									// attribute differences. The switch then uses the class
									// relation to decide whether a class type difference must
									// still be recorded, based on non-null attributes that only
									// the more specific class has.
									if (!r.isEmpty()) {
										arrayCmp.addNestedResultsMatch(r);
									} else {
										boolean diff = false;

										String leftCompareClassName = null;
										String rightCompareClassName = null;

										// Case 1 records nothing, because the classes match and
										// the attribute compare was complete. Cases 5 and 6 only
										// log.
										switch (compareCase.intValue()) {
										case 1:
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");

											break;
										case 2:
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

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
												r.addNestedResults(
														"Object Class Type",
														new PrimitiveCompareResults(
																leftActualClass
																		.getName(),
																rightActualClass
																		.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												Class sClass = rightActualClass;
												logger.trace("sClass name: "
														+ sClass.getName());
												Class rootCls = Class
														.forName(leftActualClass
																.getName());
												boolean ctd = true;

												// Each pass reads the interfaces of sClass. The
												// first interface assignable to the left type gets
												// its own compare class, and that class is checked
												// for non-null attributes on the right object.
												while (ctd) {
													Class[] supers = sClass
															.getInterfaces();

													for (int i = 0; i < supers.length; i++) {
														logger.trace("supers["
																+ i
																+ "] name: "
																+ supers[i]
																		.getName());
														if (supers[i].getName()
																.equals("rootClass.getName()")) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																	+ leftActualClass
																			.getName()
																	+ "; right:"
																	+ rightActualClass
																			.getName()
																	+ ")");
															ctd = false;
															break;
														}
														sClass = supers[i];
														if (!rootCls
																.isAssignableFrom(sClass)) {
															if (i == supers.length - 1) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
																		+ rootCls
																				.getName());
																ctd = false;
															}
														} else {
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
											break;
										case 3:
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

											leftCompareClassName = CompareUtil
													.getCompareClassNameGivenClass(leftActualClass
															.getName());
											compareLeft = (ICompare) Class
													.forName(
															leftCompareClassName)
													.newInstance();
											compareLeft
													.setOriginalObject((ModelObject) left);

											diff = compareLeft
													.hasNotNullAttr(
															includeDynamic,
															includeDeep);
											if (diff) {
												r.addNestedResults(
														"Object Class Type",
														new PrimitiveCompareResults(
																leftActualClass
																		.getName(),
																rightActualClass
																		.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												Class sClass = leftActualClass;
												logger.trace("sClass name: "
														+ sClass.getName());
												Class rootCls = Class
														.forName(rightActualClass
																.getName());
												boolean ctd = true;

												while (ctd) {
													Class[] supers = sClass
															.getInterfaces();

													for (int i = 0; i < supers.length; i++) {
														logger.trace("supers["
																+ i
																+ "] name: "
																+ supers[i]
																		.getName());
														if (supers[i].getName()
																.equals("rootClass.getName()")) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																	+ leftActualClass
																			.getName()
																	+ "; right:"
																	+ rightActualClass
																			.getName()
																	+ ")");
															ctd = false;
															break;
														}
														sClass = supers[i];
														if (!rootCls
																.isAssignableFrom(sClass)) {
															if (i == supers.length - 1) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
																		+ rootCls
																				.getName());
																ctd = false;
															}
														} else {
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
											break;
										case 4:
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

											leftCompareClassName = CompareUtil
													.getCompareClassNameGivenClass(leftActualClass
															.getName());
											compareLeft = (ICompare) Class
													.forName(
															leftCompareClassName)
													.newInstance();
											compareLeft
													.setOriginalObject((ModelObject) left);

											diff = compareLeft
													.hasNotNullAttr(
															includeDynamic,
															includeDeep);
											// A class type difference is recorded when the left
											// compare class reports no non-null attribute.
											// Otherwise the right side is tried the same way
											// before a warning is logged.
											if (!diff) {
												r.addNestedResults(
														"Object Class Type",
														new PrimitiveCompareResults(
																leftActualClass
																		.getName(),
																rightActualClass
																		.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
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
												if (!diff) {
													r.addNestedResults(
															"Object Class Type",
															new PrimitiveCompareResults(
																	leftActualClass
																			.getName(),
																	rightActualClass
																			.getName()));
													arrayCmp.addNestedResultsMatch(r);
												} else {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
															+ leftActualClass
																	.getName()
															+ "; right:"
															+ rightActualClass
																	.getName()
															+ ")");
												}
											}
											break;
										case 5:
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously."
													+ "  need to check the null handling code.");
											break;
										case 6:
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
													+ leftActualClass
															.getName()
													+ "; right:"
													+ rightActualClass
															.getName() + ")");
										}
									}

									logger.debug("(storageExtentsimilar object not found.  shrinking list.");
									logger.debug("removing left: " + left);
									leftList.remove(left);
									logger.debug("removing right: " + right);
									rightList.remove(right);
									matchFound = true;
									break;
								}
							} else {
								// A pair that is not the same object leaves both lists with no
								// result recorded, and matchFound stays false, so the code after
								// the loop is skipped.
								leftList.remove(left);
								rightList.remove(right);
								matchFound = false;
								break;
							}
						}
						if (!matchFound) {
							continue;
						}

						compareLeft = new StorageExtentCompare(
								(StorageExtent) left);
						logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 15:= storageExtent, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
								compareLeft.getOriginalObject(), null));
					}

					logger.debug("(storageExtent)" + " leftList lengh="
							+ leftList.size() + "; rightList length="
							+ rightList.size());

					// Right entries still left after pairing are reported as present only on the
					// right, with a null left object.
					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						compareRight = new StorageExtentCompare(
								(StorageExtent) rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 16:= storageExtent, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(
								null, compareRight.getOriginalObject()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// The storageExtent key appears in results only if at least one difference was collected.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("storageExtent", arrayCmp);
		}

		long endtime = System.currentTimeMillis();

		logger.debug("array comparison for storageExtent(com.seldelor.comparison.topology.dev.StorageExtentCompare) exec time: "
				+ (endtime - starttime));
	}

	/**
	 * Adds a swapMemSize entry to results only when both systems have the value and the two values
	 * differ. Exceptions are logged rather than thrown.
	 */
	void generateSimilarAttribute_swapMemSize(ComputerSystemCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((ComputerSystem) this.getOriginalObject())
					.hasSwapMemSize();
			boolean right = ((ComputerSystem) obj.getOriginalObject())
					.hasSwapMemSize();
			// The test reduces to left && right: with left set and right unset it is true && true
			// && false. A value present on only one side is never reported as a difference.
			if ((left || right) && (left || (!right)) && ((!left) || right)) {
				if (((ComputerSystem) this.getOriginalObject())
						.getSwapMemSize() != ((ComputerSystem) obj
						.getOriginalObject()).getSwapMemSize()) {
					logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 24:= swapMemSize");
					logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 24:= swapMemSize");
					results.addNestedResults(
							"swapMemSize",
							new PrimitiveCompareResults(
									Long.valueOf(
											((ComputerSystem) this
													.getOriginalObject())
													.getSwapMemSize()),
									Long.valueOf(
											((ComputerSystem) obj
													.getOriginalObject())
													.getSwapMemSize())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
} // end of ComputerSystemCompare class
