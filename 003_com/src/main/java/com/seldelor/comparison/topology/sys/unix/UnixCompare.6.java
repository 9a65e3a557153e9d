package com.seldelor.comparison.topology.sys.unix;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.sys.OperatingSystemCompare;
import com.seldelor.comparison.topology.sys.SoftwarePatchCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.SoftwarePatch;
import com.seldelor.platform.model.topology.sys.unix.Unix;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares Unix model objects attribute by attribute. Each generateSimilarAttribute_ method adds
 * at most one nested entry to the shared results object, under the attribute's name.
 */
public class UnixCompare extends OperatingSystemCompare {

	private static Logger logger = LogFactory.getLogger((UnixCompare.class));

	// Methods to generate similar ICompare objects
	void generateSimilarAttribute_maxQueuedSignals(UnixCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		boolean leftHasValue, rightHasValue;
		try {
			// Both objects are cast to Unix. Any other original object throws a
			// ClassCastException, which the catch below only logs, so the attribute is skipped.
			leftHasValue = ((Unix) this.getOriginalObject()).hasMaxQueuedSignals();
			rightHasValue = ((Unix) obj.getOriginalObject()).hasMaxQueuedSignals();
			// When neither side has a value, there is nothing to compare and no entry is produced.
			if ((leftHasValue == true || rightHasValue == true)) {
				if ((leftHasValue == true) && (rightHasValue == false)) {
					// right value missing: not reported
				} else if ((leftHasValue == false) && (rightHasValue == true)) {
					// left value missing: not reported
				} else if (((Unix) this.getOriginalObject()).getMaxQueuedSignals() == ((Unix) obj
						.getOriginalObject()).getMaxQueuedSignals()) {
					logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare - Diff 24:= maxQueuedSignals");
					logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare - Diff 24:= maxQueuedSignals");
					// The ints are boxed as Integer because PrimitiveCompareResults holds objects.
					// The entry carries both values, e.g. 32 and 32.
					results.addNestedResults("maxQueuedSignals",
							new PrimitiveCompareResults(
									Integer.valueOf(((Unix) this.getOriginalObject()).getMaxQueuedSignals()),
									Integer.valueOf(((Unix) obj.getOriginalObject()).getMaxQueuedSignals())));
				} else {
					// values differ: not reported
				}
			}
		} catch (Exception ex) {
			// Exceptions are logged and swallowed so one attribute cannot stop the rest of the
			// comparison. The results object may therefore be missing this attribute.
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Same rule as maxQueuedSignals: an entry is added only when both sides have a value and the
	 * values are equal.
	 */
	void generateSimilarAttribute_maxStdioStreamsPerProcess(UnixCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		boolean leftHasValue, rightHasValue;
		try {
			leftHasValue = ((Unix) this.getOriginalObject()).hasMaxStdioStreamsPerProcess();
			rightHasValue = ((Unix) obj.getOriginalObject()).hasMaxStdioStreamsPerProcess();
			if ((leftHasValue == true || rightHasValue == true)) {
				if ((leftHasValue == true) && (rightHasValue == false)) {
					// right value missing: not reported
				} else if ((leftHasValue == false) && (rightHasValue == true)) {
					// left value missing: not reported
				} else if (((Unix) this.getOriginalObject()).getMaxStdioStreamsPerProcess() == ((Unix) obj
						.getOriginalObject()).getMaxStdioStreamsPerProcess()) {
					logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare - Diff 24:= maxStdioStreamsPerProcess");
					logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare - Diff 24:= maxStdioStreamsPerProcess");
					results.addNestedResults("maxStdioStreamsPerProcess",
							new PrimitiveCompareResults(Integer.valueOf(
									((Unix) this.getOriginalObject()).getMaxStdioStreamsPerProcess()),
									Integer.valueOf(
											((Unix) obj.getOriginalObject()).getMaxStdioStreamsPerProcess())));
				} else {
					// values differ: not reported
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Same rule as maxQueuedSignals: an entry is added only when both sides have a value and the
	 * values are equal.
	 */
	void generateSimilarAttribute_maxTimersPerProcess(UnixCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		boolean leftHasValue, rightHasValue;
		try {
			leftHasValue = ((Unix) this.getOriginalObject()).hasMaxTimersPerProcess();
			rightHasValue = ((Unix) obj.getOriginalObject()).hasMaxTimersPerProcess();
			if ((leftHasValue == true || rightHasValue == true)) {
				if ((leftHasValue == true) && (rightHasValue == false)) {
					// right value missing: not reported
				} else if ((leftHasValue == false) && (rightHasValue == true)) {
					// left value missing: not reported
				} else if (((Unix) this.getOriginalObject()).getMaxTimersPerProcess() == ((Unix) obj
						.getOriginalObject()).getMaxTimersPerProcess()) {
					logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare - Diff 24:= maxTimersPerProcess");
					logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare - Diff 24:= maxTimersPerProcess");
					results.addNestedResults("maxTimersPerProcess",
							new PrimitiveCompareResults(
									Integer.valueOf(((Unix) this.getOriginalObject()).getMaxTimersPerProcess()),
									Integer.valueOf(
											((Unix) obj.getOriginalObject()).getMaxTimersPerProcess())));
				} else {
					// values differ: not reported
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Same rule as maxQueuedSignals: an entry is added only when both sides have a value and the
	 * values are equal.
	 */
	void generateSimilarAttribute_maxUsers(UnixCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		boolean leftHasValue, rightHasValue;
		try {
			leftHasValue = ((Unix) this.getOriginalObject()).hasMaxUsers();
			rightHasValue = ((Unix) obj.getOriginalObject()).hasMaxUsers();
			if ((leftHasValue == true || rightHasValue == true)) {
				if ((leftHasValue == true) && (rightHasValue == false)) {
					// right value missing: not reported
				} else if ((leftHasValue == false) && (rightHasValue == true)) {
					// left value missing: not reported
				} else if (((Unix) this.getOriginalObject()).getMaxUsers() == ((Unix) obj.getOriginalObject())
						.getMaxUsers()) {
					logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare - Diff 24:= maxUsers");
					logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare - Diff 24:= maxUsers");
					results.addNestedResults("maxUsers",
							new PrimitiveCompareResults(
									Integer.valueOf(((Unix) this.getOriginalObject()).getMaxUsers()),
									Integer.valueOf(((Unix) obj.getOriginalObject()).getMaxUsers())));
				} else {
					// values differ: not reported
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Same rule as maxQueuedSignals. The values are compared with ==, which is exact for the int
	 * getters used here.
	 */
	void generateSimilarAttribute_numPhysicalMemFreePages(UnixCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		boolean leftHasValue, rightHasValue;
		try {
			leftHasValue = ((Unix) this.getOriginalObject()).hasNumPhysicalMemFreePages();
			rightHasValue = ((Unix) obj.getOriginalObject()).hasNumPhysicalMemFreePages();
			if ((leftHasValue == true || rightHasValue == true)) {
				if ((leftHasValue == true) && (rightHasValue == false)) {
					// right value missing: not reported
				} else if ((leftHasValue == false) && (rightHasValue == true)) {
					// left value missing: not reported
				} else if (((Unix) this.getOriginalObject()).getNumPhysicalMemFreePages() == ((Unix) obj
						.getOriginalObject()).getNumPhysicalMemFreePages()) {
					logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare - Diff 24:= numPhysicalMemFreePages");
					logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare - Diff 24:= numPhysicalMemFreePages");
					results.addNestedResults(
							"numPhysicalMemFreePages",
							new PrimitiveCompareResults(
									Integer.valueOf(((Unix) this.getOriginalObject()).getNumPhysicalMemFreePages()),
									Integer.valueOf(((Unix) obj.getOriginalObject()).getNumPhysicalMemFreePages())));
				} else {
					// values differ: not reported
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Same rule as maxQueuedSignals: an entry is added only when both sides have a value and the
	 * values are equal.
	 */
	void generateSimilarAttribute_numPhysicalMemPages(UnixCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		boolean leftHasValue, rightHasValue;
		try {
			leftHasValue = ((Unix) this.getOriginalObject()).hasNumPhysicalMemPages();
			rightHasValue = ((Unix) obj.getOriginalObject()).hasNumPhysicalMemPages();
			if ((leftHasValue == true || rightHasValue == true)) {
				if ((leftHasValue == true) && (rightHasValue == false)) {
					// right value missing: not reported
				} else if ((leftHasValue == false) && (rightHasValue == true)) {
					// left value missing: not reported
				} else if (((Unix) this.getOriginalObject()).getNumPhysicalMemPages() == ((Unix) obj
						.getOriginalObject()).getNumPhysicalMemPages()) {
					logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare - Diff 24:= numPhysicalMemPages");
					logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare - Diff 24:= numPhysicalMemPages");
					results.addNestedResults(
							"numPhysicalMemPages",
							new PrimitiveCompareResults(
									Integer.valueOf(((Unix) this.getOriginalObject()).getNumPhysicalMemPages()),
									Integer.valueOf(((Unix) obj.getOriginalObject()).getNumPhysicalMemPages())));
				} else {
					// values differ: not reported
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Pairs the installed patches of two Unix objects and collects the matches and the one-sided
	 * leftovers in one ArrayCompareResults. That result is attached only when it is non-empty.
	 */
	void generateSimilarAttribute_patchesInstalled(UnixCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		long t1, t2;
		t1 = System.currentTimeMillis();

		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		SoftwarePatchCompare compare;

		Object[] arrayLeft = null;
		Object[] arrayRight = null;

		// A side without patchesInstalled stays null. A failure while reading either side is
		// logged and leaves that side null, so it is handled as an empty side below.
		try {
			if (((Unix) this.getOriginalObject()).hasPatchesInstalled()) {
				arrayLeft = ((Unix) this.getOriginalObject()).getPatchesInstalled();
			}
			if (((Unix) obj.getOriginalObject()).hasPatchesInstalled()) {
				arrayRight = ((Unix) obj.getOriginalObject()).getPatchesInstalled();
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
		try {
			ICompare compareObjPatchesInstalledLeft = null, compareObjPatchesInstalledRight = null;
			// Null and zero-length arrays are treated alike. When both sides are empty, nothing is
			// recorded.
			if ((arrayLeft == null || arrayLeft.length == 0) && (arrayRight == null || arrayRight.length == 0)) {
				// nothing to compare
			} else if ((arrayLeft == null || arrayLeft.length == 0) && (arrayRight != null && arrayRight.length != 0)) {
				// When only the right side has patches, compare objects are built and logged, but
				// nothing is added to arrayCmp.
				for (int j = 0; j < arrayRight.length; j++) {
					compare = new SoftwarePatchCompare((SoftwarePatch) arrayRight[j]);
					logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare - Diff 13:= patchesInstalled, left missing");
				}
			} else if ((arrayLeft != null && arrayLeft.length != 0) && (arrayRight == null || arrayRight.length == 0)) {
				// When only the left side has patches, compare objects are built and logged, but
				// nothing is added to arrayCmp.
				for (int i = 0; i < arrayLeft.length; i++) {
					compare = new SoftwarePatchCompare((SoftwarePatch) arrayLeft[i]);
					logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare - Diff 14:= patchesInstalled, right missing");
				}
			} else {

				// The lists are worked on instead of the arrays because matched elements are
				// removed as the loops run.
				List leftList = CompareUtil.array2List(arrayLeft);
				List rightList = CompareUtil.array2List(arrayRight);
				logger.debug("patchesInstalled(com.seldelor.comparison.topology.sys.unix.UnixCompare)"
						+ "leftArray lengh=" + arrayLeft.length + "; rightArray length=" + arrayRight.length);
				boolean foundMatch = false;
				// The loop runs from the end so that removing the current element does not shift
				// the indices still to be visited.
				for (int li = leftList.size() - 1; li >= 0; li--) {
					foundMatch = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					// Right is searched from end to beginning
					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						Object right = rightList.get(ri);
						if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
							logger.trace("(patchesInstalledsame object found.");
						} else {
							leftList.remove(left);
							rightList.remove(right);
							foundMatch = false;
							break;
						}
						// Retrieve the objects' "compare classes" according to the
						// registry settings
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						// The map is keyed by a compare-case code. Only its first key is used, so
						// an empty map makes iter.next throw. The outer catch then ends the whole
						// patch comparison, leaving arrayCmp with only what was gathered so far.
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
								rightActualClass,
								"com.seldelor.platform.model.topology.sys.SoftwarePatch");

						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator(); // Get the first elem of the list
						Integer compareCase = (Integer) iter.next();
						String compareClassName = (String) ((Map) compareClassInfo).get(compareCase);
						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

						// Setting compare class for left
						compareObjPatchesInstalledLeft = (ICompare) Class.forName(compareClassName).newInstance();
						compareObjPatchesInstalledLeft.setOriginalObject((ModelObject) left);

						compareObjPatchesInstalledRight = (ICompare) Class.forName(compareClassName).newInstance();
						compareObjPatchesInstalledRight.setOriginalObject((ModelObject) right);

						logger.debug("(patchesInstalled leftGuid=" + ((ICompare) compareObjPatchesInstalledLeft).toString() + "; rightGuid="
								+ ((ICompare) compareObjPatchesInstalledRight).toString());

						// Only pairs that similarObject accepts are compared in depth and removed
						// from both lists.
						if (((ICompare) compareObjPatchesInstalledLeft).similarObject(compareObjPatchesInstalledRight)) {
							ObjectCompareResults r;
							logger.debug("****** calling generateSimilarObject for attribute patchesInstalled");
							r = (((ICompare) compareObjPatchesInstalledLeft).generateSimilarObject(
									(ICompare) compareObjPatchesInstalledRight, includeDynamic, includeDeep, refMap));
							// An empty result means the shared attributes match. The case code
							// then decides whether a difference in class type alone still has to
							// be reported.
							if (r.isEmpty() == true) {
								boolean ifAttr = false;
								String compareClassNameLeft = null;
								String compareClassNameRight = null;
								Class sClassLeft = null;
								Class sClassRight = null;
								// The codes follow the log text: 1 same class, 2 left is the super
								// type, 3 right is the super type, 4 siblings, 5 null, 6
								// unsupported relation.
								switch (compareCase.intValue()) {
								case 1:
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								case 2:
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									// the right subclass may contain attributes the left super class lacks
									compareClassNameRight = CompareUtil
											.getCompareClassNameGivenClass(rightActualClass.getName());
									compareObjPatchesInstalledRight = (ICompare) Class.forName(compareClassNameRight)
											.newInstance();
									compareObjPatchesInstalledRight.setOriginalObject((ModelObject) right);
									ifAttr = ((ICompare) compareObjPatchesInstalledRight).hasNotNullAttr(includeDynamic,
											includeDeep);
									if (ifAttr == true) {
										r.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(leftActualClass.getName(),
														rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									} else {
										// Otherwise the right side's interfaces are walked one
										// level at a time while they stay assignable to the left
										// type, checking each for non-null attributes.
										boolean continueCheck = true;
										sClassRight = rightActualClass;
										logger.trace("sClass name: " + sClassRight.getName());
										Class rootCls = Class.forName(leftActualClass.getName());
										while (continueCheck == true) {
											Class[] supersRight2 = sClassRight.getInterfaces();
											for (int i = 0; i < supersRight2.length; i++) {
												logger.trace("supers[" + i + "] name: " + supersRight2[i].getName());
												if (supersRight2[i].getName().equals("rootClass.getName()")) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "
															+ "(left: " + leftActualClass.getName() + "; right:"
															+ rightActualClass.getName() + ")");
													continueCheck = false;
													break;
												}
												// Walk the super interfaces down towards the
												// compared topmost class.
												sClassRight = supersRight2[i];
												if (rootCls.isAssignableFrom(sClassRight) == true) {
													compareClassNameRight = CompareUtil.getCompareClassNameGivenClass(
															(String) supersRight2[i].getName());
													compareObjPatchesInstalledRight = (ICompare) Class
															.forName(compareClassNameRight).newInstance();
													compareObjPatchesInstalledRight.setOriginalObject((ModelObject) right);
													ifAttr = compareObjPatchesInstalledRight.hasNotNullAttr(includeDynamic,
															includeDeep);
												} else {
													// The walk stops when the last interface at a level
													// is not assignable to the root type. This keeps the
													// while loop from running without end.
													if (i == supersRight2.length - 1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
																+ rootCls.getName());
														continueCheck = false;
														break;
													}
												}
												if (ifAttr == true) {
													r.addNestedResults("Object Class Type",
															new PrimitiveCompareResults(leftActualClass.getName(),
																	rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													continueCheck = false;
													break;
												}
											}
										}
									}
									break;
								case 3:
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									// the left subclass may contain attributes the right super class lacks
									compareClassNameLeft = CompareUtil
											.getCompareClassNameGivenClass(leftActualClass.getName());
									compareObjPatchesInstalledLeft = (ICompare) Class.forName(compareClassNameLeft)
											.newInstance();
									compareObjPatchesInstalledLeft.setOriginalObject((ModelObject) left);
									ifAttr = compareObjPatchesInstalledLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (ifAttr == true) {
										r.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(leftActualClass.getName(),
														rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									} else {
										// Walks the left side's interfaces in the same way as case
										// 2 does for the right side.
										boolean continueCheck = true;
										sClassLeft = leftActualClass;
										logger.trace("sClass name: " + sClassLeft.getName());
										Class rootCls = Class.forName(rightActualClass.getName());
										while (continueCheck == true) {
											Class[] persistent = sClassLeft.getInterfaces();
											for (int i = 0; i < persistent.length; i++) {
												logger.trace("supers[" + i + "] name: " + persistent[i].getName());
												if (persistent[i].getName().equals("rootClass.getName()")) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "
															+ "(left: " + leftActualClass.getName() + "; right:"
															+ rightActualClass.getName() + ")");
													continueCheck = false;
													break;
												}
												// Walk the super interfaces down towards the
												// compared topmost class.
												sClassLeft = persistent[i];
												if (rootCls.isAssignableFrom(sClassLeft) == true) {
													compareClassNameRight = CompareUtil.getCompareClassNameGivenClass(
															(String) persistent[i].getName());
													compareObjPatchesInstalledRight = (ICompare) Class
															.forName(compareClassNameRight).newInstance();
													compareObjPatchesInstalledLeft.setOriginalObject((ModelObject) left);
													ifAttr = compareObjPatchesInstalledLeft.hasNotNullAttr(includeDynamic,
															includeDeep);
												} else {
													if (i == persistent.length - 1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
																+ rootCls.getName());
														continueCheck = false;
														break;
													}
												}
												if (ifAttr == true) {
													r.addNestedResults("Object Class Type",
															new PrimitiveCompareResults(leftActualClass.getName(),
																	rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													continueCheck = false;
													break;
												}
											}
										}
									}
									break;
								case 4:
									// Sibling types: if the left side has no subclass attributes,
									// the type difference alone is recorded and the right side is
									// not examined.
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									compareClassNameLeft = CompareUtil
											.getCompareClassNameGivenClass(leftActualClass.getName());
									compareObjPatchesInstalledLeft = (ICompare) Class.forName(compareClassNameLeft)
											.newInstance();
									compareObjPatchesInstalledLeft.setOriginalObject((ModelObject) left);
									ifAttr = compareObjPatchesInstalledLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (ifAttr == true) {
										// left has subclass attributes: go on and check right
									} else {
										r.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(leftActualClass.getName(),
														rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}
									// check right
									compareClassNameRight = CompareUtil
											.getCompareClassNameGivenClass(rightActualClass.getName());
									compareObjPatchesInstalledRight = (ICompare) Class.forName(compareClassNameRight)
											.newInstance();
									compareObjPatchesInstalledRight.setOriginalObject((ModelObject) right);
									ifAttr = ((ICompare) compareObjPatchesInstalledRight).hasNotNullAttr(includeDynamic,
											includeDeep);
									// If both siblings carry subclass attributes while the common
									// attributes match, only a warning is logged and no entry is
									// added.
									if (ifAttr == true) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type "
												+ "(left: " + leftActualClass.getName() + "; right:"
												+ rightActualClass.getName() + ")");
									} else {
										r.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(leftActualClass.getName(),
														rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									}
									break;
								case 5:
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled "
											+ "previously.  need to check the null handling code.");
									break;
								case 6:
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns "
											+ "(left: " + leftActualClass.getName() + "; right:"
											+ rightActualClass.getName() + ")");
									break;
								}
							} else {
								// A non-empty result already describes the differences, so it is
								// recorded as a match without any class-type check.
								arrayCmp.addNestedResultsMatch(r);
							}
							logger.debug("(patchesInstalledsimilar object not found.  shrinking list.");
							logger.debug("removing left: " + left);
							// The matched pair is removed from both lists so that neither element
							// can be paired again or reported as left over.
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							foundMatch = true;
							break;
						}
					}
					// This runs when a similar pair was found. The left element is then also added
					// as a left-only entry.
					if (foundMatch == true) {
						compareObjPatchesInstalledLeft = new SoftwarePatchCompare((SoftwarePatch) left);
						logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare - Diff 15:= patchesInstalled, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareObjPatchesInstalledLeft
								.getOriginalObject(), null));
					}
				}
				logger.debug("(patchesInstalled) " + "leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

				// Whatever is still in rightList was never paired and is recorded as right-only,
				// in reverse list order.
				for (int ri = rightList.size() - 1; ri >= 0; ri--) {
					// Handle extra right array items
					compareObjPatchesInstalledRight = new SoftwarePatchCompare((SoftwarePatch) rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare - Diff 16:= patchesInstalled, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareObjPatchesInstalledRight
							.getOriginalObject()));
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
		// An empty arrayCmp is not attached, so callers see no patchesInstalled key when there
		// were no differences or matches.
		if (arrayCmp.isEmpty() == false) {
			results.addNestedResults("patchesInstalled", arrayCmp);
		}
		t2 = System.currentTimeMillis();
		// The logged time is wall-clock milliseconds and includes the reflection and logging done
		// above.
		logger.debug("array comparison for patchesInstalled(com.seldelor.comparison.topology.sys.SoftwarePatchCompare) exec time: " + (t2 - t1));
	}

}
