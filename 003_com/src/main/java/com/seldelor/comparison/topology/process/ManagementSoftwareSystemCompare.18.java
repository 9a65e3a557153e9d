package com.seldelor.comparison.topology.process;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.ManagementSoftwareSystem;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two ManagementSoftwareSystem objects attribute by attribute. Each
 * generateSimilarAttribute_ method adds a nested result to the given ObjectCompareResults only for
 * what it treats as similar. Exceptions are logged, never thrown.
 */
public class ManagementSoftwareSystemCompare extends ICompare {
    private static Logger logger = LogFactory.getLogger(ManagementSoftwareSystemCompare.class);

	// NON-PRIMITIVE CASES
	void generateSimilarAttribute_serviceInstances(
			ManagementSoftwareSystemCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		// The elapsed time is measured around both phases, including any exception handling, and
		// is only logged.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		// A failure while reading either side is logged and swallowed. The missing side then stays
		// null and is treated as empty below.
		try {
			if (((ManagementSoftwareSystem) this.getOriginalObject())
					.hasServiceInstances()) {
				leftArray = ((ManagementSoftwareSystem) this
						.getOriginalObject()).getServiceInstances();
			}
			if (((ManagementSoftwareSystem) obj.getOriginalObject())
					.hasServiceInstances()) {
				rightArray = ((ManagementSoftwareSystem) obj
						.getOriginalObject()).getServiceInstances();
			}
		} catch (Exception e) {
			logger.error(e.toString() ,e);
		}
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// When both arrays are null or empty, nothing is recorded. When only one side has
			// elements, the loops just build comparators and log. No results are added in those
			// branches.
			if ((leftArray == null || leftArray.length == 0)
					&& (rightArray == null || rightArray.length == 0)) {
			} else if ((leftArray == null || leftArray.length == 0)
					&& !(rightArray == null || rightArray.length == 0)) {
				for (int ri = 0; ri < rightArray.length; ri++) {
					compareRight = new ServiceInstanceCompare(
							(ServiceInstance) rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff 13:= serviceInstances, left missing");
				}
			} else if (!(leftArray == null || leftArray.length == 0)
					&& (rightArray == null || rightArray.length == 0)) {
				for (int li = 0; li < leftArray.length; li++) {
					compareLeft = new ServiceInstanceCompare(
							(ServiceInstance) leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff 14:= serviceInstances, right missing");
				}
			} else {
				logger.debug("serviceInstances"
								+ "("
								+ "com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare"
								+ ")leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				boolean matchFound = false;
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				// Both lists are walked from the end because elements are removed while iterating.
				// Counting down keeps the remaining lower indexes valid after a removal.
				for (int li = leftList.size() - 1; li >= 0; li--) {
					matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector
							.getModelObjectInterface(left);
					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						Object right = rightList.get(ri);
						// The inner loop only ever looks at the last remaining right element. If
						// it is not the same object as the left one, both are dropped from their
						// lists and nothing is recorded for either pair, so they reach neither the
						// matched results nor the one-sided results.
						if (!CompareUtil.isSameObject(((ModelObject) left),
								((ModelObject) right))) {
							leftList.remove(left);
							rightList.remove(right);
							matchFound = false;
							break;
						}
						logger.trace("(serviceInstances"
										+ "same object found.");
						Class rightActualClass = InterfaceIntrospector
								.getModelObjectInterface(right);
						Map<Integer, String> compareClassInfo = CompareUtil
								.getCompareClassInfo(
										leftActualClass,
										rightActualClass,
										"com.seldelor.platform.model.topology.service.ServiceInstance");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						// only the first compare case is used
						Integer compareCase = (Integer) iter.next();
						String compareClassName = (String) compareClassInfo
								.get(compareCase);
						logger.debug("compareClassName="
								+ compareClassName + "; case="
								+ compareCase);
						// A fresh comparator is created by reflection for each candidate pair. The
						// class name returned must have a public no-argument constructor, or
						// newInstance fails. The outer catch then abandons the remaining pairs,
						// though what arrayCmp already holds is still attached.
						compareLeft = (ICompare) Class.forName(
								compareClassName).newInstance();
						compareLeft.setOriginalObject(((ModelObject) left));
						compareRight = (ICompare) Class.forName(
								compareClassName).newInstance();
						compareRight
								.setOriginalObject(((ModelObject) right));
						logger.debug("(serviceInstances"
										+ " leftGuid="
										+ compareLeft.toString()
										+ "; rightGuid="
										+ compareRight.toString());
						// Pairs that are not similar are skipped without removing either element,
						// so the next lower right element is tried against the same left one.
						if (!compareLeft.similarObject((ICompare) compareRight)) {
							continue;
						}
						logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
						ObjectCompareResults r = compareLeft
								.generateSimilarObject(compareRight,
										includeDynamic, includeDeep, refMap);
						// A non-empty result means similar attributes were found, and it is kept
						// as a match. An empty result falls through to the class-relationship
						// checks. These may still record a match that holds only the two interface
						// names.
						if (!r.isEmpty()) {
							arrayCmp.addNestedResultsMatch(r);
						} else {
							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;
							// Cases 1 to 6 come from CompareUtil.getCompareClassInfo. Only cases
							// 2, 3 and 4 can add to arrayCmp. Cases 1, 5 and 6 only log, and the
							// pair is still removed below.
							switch (compareCase.intValue()) {
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = CompareUtil
										.getCompareClassNameGivenClass(
												rightActualClass
														.getName());
								compareRight = (ICompare) Class.forName(
										rightCompareClassName)
										.newInstance();
								compareRight
										.setOriginalObject(((ModelObject) right));
								// hasNotNullAttr is true when the subclass comparator finds
								// attributes set. In that case the pair is recorded with its
								// differing class names and the interface walk is skipped.
								diff = compareRight
										.hasNotNullAttr(includeDynamic,
												includeDeep);
								if (!diff) {
									Class sClass = rightActualClass;
									logger.trace("sClass name: "
											+ sClass.getName());
									Class rootCls = Class
											.forName(leftActualClass
													.getName());
									boolean ctd = true;
									// This walks up the interfaces of the right-hand type until
									// one is assignable to the left type and has attributes set,
									// or until the last interface of a level is not assignable.
									// Each step replaces sClass with the interface just examined,
									// so the next pass starts one level higher.
									while (ctd) {
										Class[] supers = sClass
												.getInterfaces();
										for (int i = 0; i < supers.length; i++) {
											logger.trace("supers[" + i
													+ "] name: "
													+ supers[i].getName());
											if (supers[i]
													.getName()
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
											if (rootCls
													.isAssignableFrom(sClass)) {
												rightCompareClassName = CompareUtil
														.getCompareClassNameGivenClass(supers[i]
																.getName());
												compareRight = (ICompare) Class
														.forName(
																rightCompareClassName)
														.newInstance();
												compareRight
														.setOriginalObject(((ModelObject) right));
												diff = compareRight
														.hasNotNullAttr(
																includeDynamic,
																includeDeep);
											} else {
												// Only a non-assignable last interface ends the
												// walk. If an earlier interface was assignable but
												// had no attributes, the loop goes on from that
												// interface.
												if (i == supers.length - 1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
															+ rootCls
																	.getName());
													ctd = false;
												}
												continue;
											}
											// No attributes were set at this level, so the walk
											// continues with the next interface.
											if (!diff) {
												continue;
											}
											r.addNestedResults(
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

									}

								} else {
									r.addNestedResults(
											"Object Class Type",
											new PrimitiveCompareResults(
													leftActualClass
															.getName(),
													rightActualClass
															.getName()));
									arrayCmp.addNestedResultsMatch(r);
								}
								break;
							case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName = CompareUtil
										.getCompareClassNameGivenClass(
												leftActualClass.getName());
								compareLeft = (ICompare) Class.forName(
										leftCompareClassName).newInstance();
								compareLeft
										.setOriginalObject(((ModelObject) left));
								diff = compareLeft
										.hasNotNullAttr(includeDynamic,
												includeDeep);
								if (!diff) {
									Class sClass = leftActualClass;
									logger.trace("sClass name: "
											+ sClass.getName());
									Class rootCls = Class
											.forName(rightActualClass
													.getName());
									boolean ctd = true;
									// This mirrors case 2 with the roles swapped. The left-hand
									// type's interfaces are walked toward the right type.
									while (ctd) {
										Class[] supers = sClass
												.getInterfaces();
										for (int i = 0; i < supers.length; i++) {
											logger.trace("supers[" + i
													+ "] name: "
													+ supers[i].getName());
											if (supers[i]
													.getName()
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
											if (rootCls
													.isAssignableFrom(sClass)) {
												rightCompareClassName = CompareUtil
														.getCompareClassNameGivenClass(supers[i]
																.getName());
												compareRight = (ICompare) Class
														.forName(
																rightCompareClassName)
														.newInstance();
												compareLeft
														.setOriginalObject(((ModelObject) left));
												diff = compareLeft
														.hasNotNullAttr(
																includeDynamic,
																includeDeep);
											} else {
												if (i == supers.length - 1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
															+ rootCls
																	.getName());
													ctd = false;
												}
												continue;
											}
											if (!diff) {
												continue;
											}
											r.addNestedResults(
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

									}

								} else {
									r.addNestedResults(
											"Object Class Type",
											new PrimitiveCompareResults(
													leftActualClass
															.getName(),
													rightActualClass
															.getName()));
									arrayCmp.addNestedResultsMatch(r);
								}
								break;
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = CompareUtil
										.getCompareClassNameGivenClass(
												leftActualClass.getName());
								compareLeft = (ICompare) Class.forName(
										leftCompareClassName).newInstance();
								compareLeft
										.setOriginalObject(((ModelObject) left));
								diff = compareLeft
										.hasNotNullAttr(includeDynamic,
												includeDeep);
								// For sibling types, a match is recorded unless both subclass
								// comparators report attributes set. If both do, the pair is only
								// logged as unexpected.
								if (diff) {
									rightCompareClassName = CompareUtil
											.getCompareClassNameGivenClass(rightActualClass
													.getName());
									compareRight = (ICompare) Class
											.forName(
													rightCompareClassName)
											.newInstance();
									compareRight
											.setOriginalObject(((ModelObject) right));
									diff = compareRight.hasNotNullAttr(
											includeDynamic, includeDeep);
									if (diff) {
                                        logger.warning(
                                                "UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
                                                        + leftActualClass
                                                        .getName()
                                                        + "; right:"
                                                        + rightActualClass
                                                        .getName()
                                                        + ")");

                                    } else {
                                        r.addNestedResults(
                                                "Object Class Type",
                                                new PrimitiveCompareResults(
                                                        leftActualClass
                                                                .getName(),
                                                        rightActualClass
                                                                .getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
								} else {
									r.addNestedResults(
											"Object Class Type",
											new PrimitiveCompareResults(
													leftActualClass
															.getName(),
													rightActualClass
															.getName()));
									arrayCmp.addNestedResultsMatch(r);
                                }
                                break;
							case 5:
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;
							case 6:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
										+ leftActualClass.getName()
										+ "; right:"
										+ rightActualClass.getName() + ")");
								break;
							}// end switch
						}
						
						// This runs for every pair that reached it, whether or not anything was
						// recorded. Removing both elements and breaking ends the search for this
						// left element.
						logger.debug("(serviceInstances"
								+ "similar object not found.  shrinking list.");
						logger.debug("removing left: " + left);
						leftList.remove(left);
						logger.debug("removing right: " + right);
						rightList.remove(right);
						matchFound = true;
						break;
					}
					// Without a removal, the left element stays in leftList and is not reported
					// here. When matchFound is true, the element was already paired and removed,
					// yet it is still added as a left-only result below.
					if (!matchFound) {
						continue;
					}
					// This comparator is used only to read the original object back for the
					// left-only result.
					compareLeft = new ServiceInstanceCompare(
							(ServiceInstance) left);
					logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff 15:= serviceInstances, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
							compareLeft.getOriginalObject(), null));
				}
				logger.debug("(serviceInstances" + ") leftList lengh="
						+ leftList.size() + "; rightList length="
						+ rightList.size());
				// Whatever remains in rightList had no partner and is reported as right-only, with
				// a null left side.
				for (int ri = rightList.size() - 1; ri >= 0; ri--) {
					compareRight = new ServiceInstanceCompare(
							(ServiceInstance) rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff 16:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,
							compareRight.getOriginalObject()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString() ,e);
		}
		// An empty array result is left out, so callers can test results for the absence of
		// "serviceInstances".
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults(
					"serviceInstances",
					arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for "
				+ "serviceInstances" + "("
				+ "com.seldelor.comparison.topology.service.ServiceInstanceCompare"
				+ ")" + " exec time: " + (endtime - starttime));
	}

	// PRIMITIVE CASES
	void generateSimilarAttribute_XA(
			ManagementSoftwareSystemCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			boolean left = ((ManagementSoftwareSystem) this.getOriginalObject())
					.hasXA();
			boolean right = ((ManagementSoftwareSystem) obj.getOriginalObject())
					.hasXA();
			// A result is added only when both sides have the value and the two values are equal.
			// Absent on either side, or unequal, adds nothing.
			if (!(left || right)) {
			} else if ((left || right) && !(left) && (right)) {
			} else if ((left || right) && (left) && !(right)) {
			} else if (((ManagementSoftwareSystem) this.getOriginalObject())
					.getXA() != ((ManagementSoftwareSystem) obj
					.getOriginalObject()).getXA()) {
			} else {
				// Both log lines are identical, so the message appears twice for each match.
				logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff 24:= "
								+ "XA");
				logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff 24:= "
								+ "XA");
				results.addNestedResults("XA",
						new PrimitiveCompareResults(
								((ManagementSoftwareSystem) this
										.getOriginalObject()).getXA(),
								((ManagementSoftwareSystem) obj
										.getOriginalObject()).getXA()));
			}
		} catch (Exception e) {
			logger.error(e.toString() ,e);
		}
	}
	void generateSimilarAttribute_XD(
			ManagementSoftwareSystemCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			boolean left = ((ManagementSoftwareSystem) this.getOriginalObject())
					.hasXD();
			boolean right = ((ManagementSoftwareSystem) obj.getOriginalObject())
					.hasXD();
			if (!(left || right)) {
			} else if ((left || right) && !(left) && (right)) {
			} else if ((left || right) && (left) && !(right)) {
			} else if (((ManagementSoftwareSystem) this.getOriginalObject())
					.getXD() != ((ManagementSoftwareSystem) obj
					.getOriginalObject()).getXD()) {
			} else {
				logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff 24:= "
								+ "XD");
				logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff 24:= "
								+ "XD");
				results.addNestedResults("XD",
						new PrimitiveCompareResults(
								((ManagementSoftwareSystem) this
										.getOriginalObject()).getXD(),
								((ManagementSoftwareSystem) obj
										.getOriginalObject()).getXD()));
			}
		} catch (Exception e) {
			logger.error(e.toString() ,e);
		}
	}
	void generateSimilarAttribute_addressScope(
			ManagementSoftwareSystemCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((ManagementSoftwareSystem) this.getOriginalObject())
					.hasAddressScope()) {
				left = ((ManagementSoftwareSystem) this.getOriginalObject())
						.getAddressScope();
				logger.debug("left=" + left);
			}
			if (((ManagementSoftwareSystem) obj.getOriginalObject())
					.hasAddressScope()) {
				right = ((ManagementSoftwareSystem) obj.getOriginalObject())
						.getAddressScope();
				logger.debug("right=" + right);
			}
			// Either side being null adds nothing. That is also why left.equals(right) is reached
			// only when left is non-null.
			if ((left == null && right == null)
					|| (left == null || right == null)
					|| !(left.equals(right))) {
			} else {
				logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff 17:= "
								+ "addressScope");
				// Both values are stored as they were returned by the getters. They compare equal,
				// but they may be different instances.
				results.addNestedResults("addressScope",
						new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString() ,e);
		}
	}
	void generateSimilarAttribute_adminState(
			ManagementSoftwareSystemCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			boolean left = ((ManagementSoftwareSystem) this.getOriginalObject())
					.hasAdminState();
			boolean right = ((ManagementSoftwareSystem) obj.getOriginalObject())
					.hasAdminState();
			if (!(left || right)) {
			} else if ((left || right) && !(left) && (right)) {
			} else if ((left || right) && (left) && !(right)) {
			} else if (((ManagementSoftwareSystem) this.getOriginalObject())
					.getAdminState() != ((ManagementSoftwareSystem) obj
					.getOriginalObject()).getAdminState()) {
			} else {
				logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff 24:= "
								+ "adminState");
				logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff 24:= "
								+ "adminState");
				// The primitive ints are boxed because PrimitiveCompareResults is given objects
				// here.
				results.addNestedResults("adminState",
						new PrimitiveCompareResults(
								Integer.valueOf(((ManagementSoftwareSystem) this
										.getOriginalObject()).getAdminState()),
								Integer.valueOf(((ManagementSoftwareSystem) obj
										.getOriginalObject()).getAdminState())));
			}
		} catch (Exception e) {
			logger.error(e.toString() ,e);
		}
	}
	void generateSimilarAttribute_bidiFlag(
			ManagementSoftwareSystemCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			boolean left = ((ManagementSoftwareSystem) this.getOriginalObject())
					.hasBidiFlag();
			boolean right = ((ManagementSoftwareSystem) obj.getOriginalObject())
					.hasBidiFlag();
			if (!(left || right)) {
			} else if ((left || right) && !(left) && (right)) {
			} else if ((left || right) && (left) && !(right)) {
			} else if (((ManagementSoftwareSystem) this.getOriginalObject())
					.getBidiFlag() != ((ManagementSoftwareSystem) obj
					.getOriginalObject()).getBidiFlag()) {
			} else {
				logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff 24:= "
								+ "bidiFlag");
				logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff 24:= "
								+ "bidiFlag");
				results.addNestedResults("bidiFlag",
						new PrimitiveCompareResults(
								Integer.valueOf(((ManagementSoftwareSystem) this
										.getOriginalObject()).getBidiFlag()),
								Integer.valueOf(((ManagementSoftwareSystem) obj
										.getOriginalObject()).getBidiFlag())));
			}
		} catch (Exception e) {
			logger.error(e.toString() ,e);
		}
	}
	void generateSimilarAttribute_bidiFormat(
			ManagementSoftwareSystemCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((ManagementSoftwareSystem) this.getOriginalObject())
					.hasBidiFormat()) {
				left = ((ManagementSoftwareSystem) this.getOriginalObject())
						.getBidiFormat();
				logger.debug("left=" + left);
			}
			if (((ManagementSoftwareSystem) obj.getOriginalObject())
					.hasBidiFormat()) {
				right = ((ManagementSoftwareSystem) obj.getOriginalObject())
						.getBidiFormat();
				logger.debug("right=" + right);
			}
			if ((left == null && right == null)
					|| (left == null || right == null)
					|| !(left.equals(right))) {
			} else {
				logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff 17:= "
								+ "bidiFormat");
				// Same rule as addressScope: the entry is recorded only when both formats are
				// present and equal.
				results.addNestedResults("bidiFormat",
						new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString() ,e);
		}
	}
}
