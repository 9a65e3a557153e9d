package com.seldelor.comparison.topology.phys.equipment.power.distribution;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.phys.PhysicalEquipmentCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Attribute-level comparison of PowerConnection model objects. Each generateSimilarAttribute
 * method compares one attribute of this wrapper's original object with the same attribute of obj's
 * original object, and adds entries to results.
 */
public class PowerConnectionCompare extends PhysicalEquipmentCompare {

	private static Logger logger = LogFactory
			.getLogger(PowerConnectionCompare.class);

	/**
	 * Compares the feedingPowerConnection reference. When both values are the same object value,
	 * the compare case returned by CompareUtil controls whether class-type differences are also
	 * recorded. The includeDynamic and includeDeep flags and refMap are passed on to the nested
	 * comparisons.
	 */
	void generateSimilarAttribute_feedingPowerConnection(
			PowerConnectionCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object left = null, right = null;
			ICompare compareLeft = null, compareRight = null;
			String leftCompareClassName = null, rightCompareClassName = null;
			if (((PowerConnection) this.getOriginalObject())
					.hasFeedingPowerConnection()) {
				left = ((PowerConnection) this.getOriginalObject())
						.getFeedingPowerConnection();
				logger.debug("left=" + left);
			}
			if (((PowerConnection) obj.getOriginalObject())
					.hasFeedingPowerConnection()) {
				right = ((PowerConnection) obj.getOriginalObject())
						.getFeedingPowerConnection();
				logger.debug("right=" + right);
			}
			// A value present on only one side is logged at debug level only. No entry is added to
			// results for either one-sided case.
			if (left == null && right != null) {
				logger
						.debug(
								"com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare - Diff 22:= feedingPowerConnection");
			} else if (left != null && right == null) {
				logger
						.debug(
								"com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare - Diff 23:= feedingPowerConnection");
			} else if (left != null || right != null) {
				// check for same object value to skip some tests
				boolean diff = CompareUtil.isSameObject((ModelObject) left,
						(ModelObject) right);
				// isSameObject returning true is what leads to the deeper class-type inspection.
				// When it returns false, nothing is added here for this attribute.
				if (diff) { // means the same object value
					Class leftActualClass = InterfaceIntrospector
							.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector
							.getModelObjectInterface(right);
					// need to get the key set from the compare class's
					// map object interfaces to class
					Map<Integer, String> compareClassInfo = CompareUtil
							.getCompareClassInfo(leftActualClass,
									rightActualClass,
									"com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// Only the first key of compareClassInfo is read. The key is the compare case
					// used by the switch below, and the value is the compare class name used to
					// build both wrappers.
					Integer compareCase = (Integer) iter.next();
					String compareClassName = compareClassInfo
							.get(compareCase);
					logger.debug("compareClassName=" + compareClassName
							+ "; case=" + compareCase);
					// The compare class is loaded by name and created reflectively, once for each
					// side, so each wrapper holds its own original object. Any reflection failure
					// is caught by the outer catch.
					compareLeft = (ICompare) (Class.forName(compareClassName))
							.newInstance();
					compareLeft.setOriginalObject((ModelObject) left);
					compareRight = (ICompare) (Class.forName(compareClassName))
							.newInstance();
					compareRight.setOriginalObject((ModelObject) right);
					logger.debug("leftGuid=" + compareLeft.toString()
							+ "; rightGuid=" + compareRight.toString());
					logger
							.debug("****** calling generateSimilarObject for attribute feedingPowerConnection");
					ObjectCompareResults nestedResults = compareLeft
							.generateSimilarObject(compareRight,
									includeDynamic, includeDeep, refMap);
					// Non-empty nested results are recorded under the attribute name. Empty
					// results lead into the switch, which checks whether the subclass types differ
					// in ways the shared compare class cannot see.
					if (!nestedResults.isEmpty()) {
						results.addNestedResults("feedingPowerConnection",
								nestedResults);
					} else {
						// empty results means the object value really the same
						// investigate further on the compare class data
						switch (compareCase.intValue()) {
						// The null case is meant to be handled by the one-sided branches above, so
						// reaching it here only logs a warning.
						case 5:
							logger
									.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 1:
							// both classes are of the SAME compare class type
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						// The left type is the super type, so only the right object's own compare
						// class can show extra attributes. If that compare class reports a
						// not-null attribute, the class-type difference is recorded with both
						// class names.
						case 2:
							logger
									.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// left is super class type
							rightCompareClassName = CompareUtil
									.getCompareClassNameGivenClass(rightActualClass
											.getName());
							compareRight = (ICompare) (Class.forName(rightCompareClassName))
									.newInstance();
							compareRight
									.setOriginalObject((ModelObject) right);

							diff = compareRight.hasNotNullAttr(includeDynamic,
									includeDeep);
							if (diff) {
								nestedResults
										.addNestedResults(
												"Object Class Type",
												new PrimitiveCompareResults(
														leftActualClass
																.getName(),
														rightActualClass
																.getName()));
								results.addNestedResults(
										"feedingPowerConnection", nestedResults);
								break;
							}

							// if we get here, it seems that there is
							// no diff among the ROOT compare class,
							// so we need to move climb up the class
							// hierachy to see if there is some other
							// super class type reln causing the non-matching

							Class sClass = rightActualClass; // start with the
																// exact object
																// class type
							logger.trace("sClass name: " + sClass.getName());
							Class rootCls = Class
									.forName(leftActualClass.getName());
							boolean searching = true;
							// The loop walks up the right object's interface hierarchy. At each
							// interface it moves sClass to that interface and checks whether the
							// root class can be assigned from it. The loop ends when a diff is
							// recorded, a warning is logged, or the last interface is not
							// assignable.
							while (searching) {
								Class[] supers = sClass.getInterfaces();
								for (int i = 0; i < supers.length; i++) {
									logger.trace("supers[" + i + "] name: "
											+ supers[i].getName());

									if (supers[i].getName().equals(
											"rootClass.getName()")) {
										logger
												.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
														+ leftActualClass
																.getName()
														+ "; right:"
														+ rightActualClass
																.getName() + ")");
										searching = false;
										break;
									} else {
										sClass = supers[i];
									}
									// An interface that is not assignable stops the search only
									// when it is the last one at this level. Otherwise the for
									// loop goes on to the next interface.
									if (!rootCls.isAssignableFrom(sClass)) {
										// all done.
										if (i == supers.length - 1) {
											logger
													.warning("UNEXPECTED: no super class type is assignable from root leve: "
															+ rootCls.getName());
											searching = false;
										}
									} else { // sClass is assignable
										// For an assignable interface, the compare class of that
										// interface is built over the right object. hasNotNullAttr
										// then decides whether a diff is recorded.
										rightCompareClassName = CompareUtil
												.getCompareClassNameGivenClass(supers[i]
														.getName());
										compareRight = (ICompare) (Class
												.forName(rightCompareClassName))
												.newInstance();
										compareRight
										.setOriginalObject((ModelObject) right);

										diff = compareRight.hasNotNullAttr(
												includeDynamic, includeDeep);
									}
									if (diff) {
										nestedResults
												.addNestedResults(
														"Object Class Type",
														new PrimitiveCompareResults(
																leftActualClass
																		.getName(),
																rightActualClass
																		.getName()));
										results
												.addNestedResults(
														"feedingPowerConnection",
														nestedResults);
										searching = false;
										break;
									}
								} // end for
							} // end while
							break;
						// This case mirrors case 2 with the sides swapped. Here the right type is
						// the super type, so the left object's own compare class is inspected.
						case 3:
							logger
									.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// right is super class type
							leftCompareClassName = CompareUtil
									.getCompareClassNameGivenClass(leftActualClass
											.getName());
							compareLeft = (ICompare) (Class.forName(leftCompareClassName))
									.newInstance();
							compareLeft
									.setOriginalObject((ModelObject) left);

							diff = compareLeft.hasNotNullAttr(includeDynamic,
									includeDeep);
							if (diff) {
								nestedResults
										.addNestedResults(
												"Object Class Type",
												new PrimitiveCompareResults(
														leftActualClass
																.getName(),
														rightActualClass
																.getName()));
								results.addNestedResults(
										"feedingPowerConnection", nestedResults);
								break;
							}

							// if we get here, it seems that there is no diff
							// among the ROOT compare class, so we need to move
							// climb up the class hierachy to see if there is
							// some other super class type reln causing the
							// non-matching

							Class sClass2 = leftActualClass; // start with the
																// exact object
																// class type
							logger.trace("sClass name: " + sClass2.getName());
							Class rootCls2 = Class.forName(rightActualClass
									.getName());
							boolean searching2 = true;
							// This loop walks the left object's interface hierarchy against the
							// right class as the root.
							while (searching2) {
								Class[] supers = sClass2.getInterfaces();
								for (int i = 0; i < supers.length; i++) {
									logger.trace("supers[" + i + "] name: "
											+ supers[i].getName());

									if (supers[i].getName().equals(
											"rootClass.getName()")) {
										logger
												.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
														+ leftActualClass
																.getName()
														+ "; right:"
														+ rightActualClass
																.getName() + ")");
										searching2 = false;
										break;
									} else {
										sClass2 = supers[i];
									}
									if (!rootCls2.isAssignableFrom(sClass2)) {
										// all done.
										if (i == supers.length - 1) {
											logger
													.warning("UNEXPECTED: no super class type is assignable from root leve: "
															+ rootCls2.getName());
											searching2 = false;
										}
									} else { // sClass is assignable
										rightCompareClassName = CompareUtil
												.getCompareClassNameGivenClass(supers[i]
														.getName());
										compareRight = (ICompare) (Class
												.forName(rightCompareClassName))
												.newInstance();
										compareLeft
										.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(
												includeDynamic, includeDeep);
									}
									if (diff) {
										nestedResults
												.addNestedResults(
														"Object Class Type",
														new PrimitiveCompareResults(
																leftActualClass
																		.getName(),
																rightActualClass
																		.getName()));
										results
												.addNestedResults(
														"feedingPowerConnection",
														nestedResults);
										searching2 = false;
										break;
									}
								} // end for
							} // end while
							break;
						// Sibling types: each side is checked with its own concrete compare class.
						// A class-type entry is recorded as soon as either side's hasNotNullAttr
						// returns false.
						case 4:
							logger
									.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							// both are sibling, so neither will be super reln
							leftCompareClassName = CompareUtil
									.getCompareClassNameGivenClass(leftActualClass
											.getName());
							compareLeft = (ICompare) (Class.forName(leftCompareClassName))
									.newInstance();
							compareLeft
									.setOriginalObject((ModelObject) left);

							diff = compareLeft.hasNotNullAttr(includeDynamic,
									includeDeep);
							if (!diff) {
								nestedResults
										.addNestedResults(
												"Object Class Type",
												new PrimitiveCompareResults(
														leftActualClass
																.getName(),
														rightActualClass
																.getName()));
								results.addNestedResults(
										"feedingPowerConnection", nestedResults);
								break;
							}
							rightCompareClassName = CompareUtil
									.getCompareClassNameGivenClass(rightActualClass
											.getName());
							compareRight = (ICompare) (Class.forName(rightCompareClassName))
									.newInstance();
							compareRight
									.setOriginalObject((ModelObject) right);

							diff = compareRight.hasNotNullAttr(includeDynamic,
									includeDeep);
							if (!diff) {
								nestedResults
										.addNestedResults(
												"Object Class Type",
												new PrimitiveCompareResults(
														leftActualClass
																.getName(),
														rightActualClass
																.getName()));
								results.addNestedResults(
										"feedingPowerConnection", nestedResults);
								break;
							}

							// if we get here, it seems that both are
							// non-null, so we should have expected
							// them to be the same
							logger
									.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
											+ leftActualClass.getName()
											+ "; right:"
											+ rightActualClass.getName() + ")");
							break;
						// This case is for class relations the compare utility does not support.
						// It is logged as a warning, and no result is recorded.
						case 6:
							logger
									.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
											+ leftActualClass.getName()
											+ "; right:"
											+ rightActualClass.getName() + ")");
							break;
						default:
							// do nothing
							break;
						}
					}
				}
			}
		} catch (Exception e) {
			// Any exception from the casts or from reflection is logged, and the attribute is left
			// out of results. The method itself never throws.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records a hasBreaker entry in results, with both values boxed, only under the gate described
	 * below. Exceptions are logged, not thrown.
	 */
	void generateSimilarAttribute_hasBreaker(PowerConnectionCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			boolean left = ((PowerConnection) this.getOriginalObject())
					.hasHasBreaker(), right = ((PowerConnection) obj
					.getOriginalObject()).hasHasBreaker();
			// The three boolean terms together hold only when both objects have hasBreaker set;
			// one flag alone, or neither, skips the block. Only then are the two getHasBreaker
			// values compared with ==.
			if ((left || right) && (left || right == false)
					&& (left == false || right)
					&& ((PowerConnection) this.getOriginalObject())
							.getHasBreaker() == ((PowerConnection) obj
							.getOriginalObject()).getHasBreaker()) {

				logger
						.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare - Diff 24:= hasBreaker");
				logger
						.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare - Diff 24:= hasBreaker");
				results.addNestedResults("hasBreaker",
						new PrimitiveCompareResults(
								Boolean.valueOf(((PowerConnection) this.getOriginalObject())
										.getHasBreaker()),
								Boolean.valueOf(((PowerConnection) obj.getOriginalObject())
										.getHasBreaker())));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records a lastTripTime entry in results, with both values boxed as Long, only under the gate
	 * described below. Exceptions are logged, not thrown.
	 */
	void generateSimilarAttribute_lastTripTime(PowerConnectionCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			boolean left = ((PowerConnection) this.getOriginalObject())
					.hasLastTripTime(), right = ((PowerConnection) obj
					.getOriginalObject()).hasLastTripTime();
			// Same gate as hasBreaker: both objects must report hasLastTripTime before the two
			// long values are compared with ==. Because these are primitives, == compares values,
			// not references.
			if ((left || right) && (left || right == false)
					&& (left == false || right)
					&& ((PowerConnection) this.getOriginalObject())
							.getLastTripTime() == ((PowerConnection) obj
							.getOriginalObject()).getLastTripTime()) {

				logger
						.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare - Diff 24:= lastTripTime");
				logger
						.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare - Diff 24:= lastTripTime");
				results.addNestedResults("lastTripTime",
						new PrimitiveCompareResults(
								Long.valueOf(((PowerConnection) this.getOriginalObject())
										.getLastTripTime()),
								Long.valueOf(((PowerConnection) obj.getOriginalObject())
										.getLastTripTime())));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

}
