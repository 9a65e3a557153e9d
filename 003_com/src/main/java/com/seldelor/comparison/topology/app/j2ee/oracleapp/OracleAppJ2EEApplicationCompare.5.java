package com.seldelor.comparison.topology.app.j2ee.oracleapp;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.j2ee.J2EEApplicationCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEApplication;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Per-attribute comparison for OracleAppJ2EEApplication. Each compareAttribute_ method reads one
 * attribute from this wrapper's original object (left) and from the argument's (right), and adds a
 * nested result under the attribute name only when they differ. Any exception is logged and
 * swallowed, so a failing attribute leaves no entry rather than aborting the whole compare.
 */
public class OracleAppJ2EEApplicationCompare extends J2EEApplicationCompare {
	private static Logger logger = LogFactory
			.getLogger(OracleAppJ2EEApplicationCompare.class);

	// Attribute compare methods
	void compareAttribute_metricRulesDescriptor(
			OracleAppJ2EEApplicationCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((OracleAppJ2EEApplication) this.getOriginalObject())
					.hasMetricRulesDescriptor()) {
				left = ((OracleAppJ2EEApplication) this.getOriginalObject())
						.getMetricRulesDescriptor();
				logger.debug("left=" + left);
			}
			if (((OracleAppJ2EEApplication) obj.getOriginalObject())
					.hasMetricRulesDescriptor()) {
				right = ((OracleAppJ2EEApplication) obj.getOriginalObject())
						.getMetricRulesDescriptor();
				logger.debug("right=" + right);
			}
			// Only one side is set: the other side's object goes into the result as is, without a
			// deeper compare.
			if (left == null && right != null) {
				logger
						.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationCompare - Diff 22:= metricRulesDescriptor");

				results
						.addNestedResults("metricRulesDescriptor",
								new ObjectCompareResults(null, right));
			} else if (left != null && right == null) {
				logger
						.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationCompare - Diff 23:= metricRulesDescriptor");
				results.addNestedResults("metricRulesDescriptor",
						new ObjectCompareResults(left, null));
			} else if (left != null || right != null)// Reference type
			{
				if (!CompareUtil.isSameObject((ModelObject) left,
						(ModelObject) right)) {
					// Find the Compare Class name to get the Class
					Class leftActualClass = InterfaceIntrospector
							.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector
							.getModelObjectInterface(right);
					// The returned map is expected to hold one entry: the relation case (1-6)
					// mapped to the compare class name. Only the first key is read, so an empty
					// map throws here and is caught below.
					Map<Integer, String> compareClassInfo = CompareUtil
							.getCompareClassInfo(
									leftActualClass,
									rightActualClass,
									"com.seldelor.platform.model.topology.core.LogicalContent");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer) iter.next();
					String compareClassName = compareClassInfo
							.get(compareCase);
					logger.debug("compareClassName=" + compareClassName
							+ "; case=" + compareCase);
					// Both wrappers use the same compare class so that compareObject sees matching
					// attribute sets. A class that cannot be loaded or instantiated ends up in the
					// catch block.
					ICompare compareLeft = (ICompare) Class.forName(
							compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject) left);
					ICompare compareRight = (ICompare) Class.forName(
							compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject) right);
					logger.debug("leftGuid=" + compareLeft.toString()
							+ "; rightGuid=" + compareRight.toString());
					logger.debug("****** calling compareObject for attribute metricRulesDescriptor");
					ObjectCompareResults compareResults = compareLeft
							.compareObject(compareRight, includeDynamic,
									includeDeep, refMap);
					// An empty result does not prove equality when the classes differ. Attributes
					// that exist only in a subtype were outside the shared compare class, so the
					// switch below looks for them.
					if (!compareResults.isEmpty()) {
						results.addNestedResults("metricRulesDescriptor",
								compareResults);
					} else {
						// search down the class diff chain to see if one of
						// the super class attr is not null
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						// The case numbers follow the constant names in the comments: 1 same type,
						// 2 left is supertype, 3 right is supertype, 4 siblings, 5 both null, 6
						// unrelated.
						switch (compareCase.intValue()) {
						case 1:
							// COMPARE_SAME_CLASS_TYPE
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 2:
							// COMPARE_LEFT_IS_SUPER_CLASS_TYPE
							logger
									.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// Checks the right object with the compare class of its own, more
							// specific interface. Any non-null attribute there counts as a
							// difference, recorded as the pair of interface names.
							rightCompareClassName = CompareUtil
									.getCompareClassNameGivenClass(rightActualClass
											.getName());
							compareRight = (ICompare) Class.forName(
									rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							diff = compareRight.hasNotNullAttr(includeDynamic,
									includeDeep);
							if (diff) {
								compareResults
										.addNestedResults(
												"Object Class Type",
												new PrimitiveCompareResults(
														leftActualClass
																.getName(),
														rightActualClass
																.getName()));
								results.addNestedResults(
										"metricRulesDescriptor",
										compareResults);
								break;
							}
							// Walks up the right side's interface hierarchy toward the left (root)
							// interface. At each level it retries hasNotNullAttr with that level's
							// compare class until a difference is found or the walk stops.
							Class currentClass = rightActualClass;
							logger.trace("sClass name: "
									+ currentClass.getName());
							Class rootClass = Class.forName(leftActualClass
									.getName());
							boolean keepChecking = true;
							while (keepChecking) {
								Class[] supers = currentClass.getInterfaces();
								for (int i = 0; i < supers.length; i++) {
									logger.trace("supers[" + i + "] name: "
											+ supers[i].getName());
									// Compares against the literal text "rootClass.getName()", not
									// the root interface's name.
									if (supers[i].getName().equals(
											"rootClass.getName()")) {
										logger
												.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
														+ leftActualClass
																.getName()
														+ "; right:"
														+ rightActualClass
																.getName()
														+ ")");
										keepChecking = false;
										break;
									}
									// currentClass moves to each interface in turn, so the next
									// while pass continues from the last interface in this array.
									// Only a diff, the literal-name match, or a last interface
									// that is not assignable to the root ends the loop. A walk
									// where none of these happens does not stop.
									currentClass = supers[i];
									// make sure current class is assignable
									// from the root layer interface
									if (!rootClass
											.isAssignableFrom(currentClass)) {
										if (i == supers.length - 1) {
											logger
													.warning("UNEXPECTED: no super class type is assignable from root leve: "
															+ rootClass
																	.getName());
											keepChecking = false;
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
										diff = compareRight.hasNotNullAttr(
												includeDynamic, includeDeep);
									}
									// diff keeps its last value across iterations. A level that is
									// not assignable does not reset it.
									if (diff) {
										compareResults
												.addNestedResults(
														"Object Class Type",
														new PrimitiveCompareResults(
																leftActualClass
																		.getName(),
																rightActualClass
																		.getName()));
										results
												.addNestedResults(
														"metricRulesDescriptor",
														compareResults);
										keepChecking = false;
										break;
									}
								}
							}
							break;
						case 3:
							// COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
							logger
									.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// Mirror of case 2 with the sides swapped: the left object is the more
							// specific one and is walked up toward the right interface.
							leftCompareClassName = CompareUtil
									.getCompareClassNameGivenClass(leftActualClass
											.getName());
							compareLeft = (ICompare) Class.forName(
									leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							diff = compareLeft.hasNotNullAttr(includeDynamic,
									includeDeep);
							if (diff) {
								compareResults
										.addNestedResults(
												"Object Class Type",
												new PrimitiveCompareResults(
														leftActualClass
																.getName(),
														rightActualClass
																.getName()));
								results.addNestedResults(
										"metricRulesDescriptor",
										compareResults);
								break;
							}
							// currentClass, rootClass and keepChecking were declared in case 2.
							// The switch shares one scope, so they are only reassigned here.
							currentClass = leftActualClass;
							logger.trace("sClass name: "
									+ currentClass.getName());
							rootClass = Class.forName(rightActualClass
									.getName());
							keepChecking = true;
							while (keepChecking) {
								Class[] supers = currentClass.getInterfaces();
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
																.getName()
														+ ")");
										keepChecking = false;
										break;
									}
									currentClass = supers[i];
									// make sure current class is assignable
									// from the root layer interface
									if (!rootClass
											.isAssignableFrom(currentClass)) {
										if (i == supers.length - 1) {
											logger
													.warning("UNEXPECTED: no super class type is assignable from root leve: "
															+ rootClass
																	.getName());
											keepChecking = false;
										}
									} else {
										leftCompareClassName = CompareUtil
												.getCompareClassNameGivenClass(supers[i]
														.getName());
										compareLeft = (ICompare) Class
												.forName(
														leftCompareClassName)
												.newInstance();
										compareLeft
												.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(
												includeDynamic, includeDeep);
									}
									if (diff) {
										compareResults
												.addNestedResults(
														"Object Class Type",
														new PrimitiveCompareResults(
																leftActualClass
																		.getName(),
																rightActualClass
																		.getName()));
										results
												.addNestedResults(
														"metricRulesDescriptor",
														compareResults);
										keepChecking = false;
										break;
									}
								}
							}
							break;
						case 4:
							// COMPARE_SIBLING_CLASS_TYPE
							logger
									.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							// With sibling types, neither side's attributes are covered by the
							// other. Each side is checked with its own compare class, left first,
							// and the first non-null attribute found reports the type difference.
							leftCompareClassName = CompareUtil
									.getCompareClassNameGivenClass(leftActualClass
											.getName());
							compareLeft = (ICompare) Class.forName(
									leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							diff = compareLeft.hasNotNullAttr(includeDynamic,
									includeDeep);
							if (diff) {
								compareResults
										.addNestedResults(
												"Object Class Type",
												new PrimitiveCompareResults(
														leftActualClass
																.getName(),
														rightActualClass
																.getName()));
								results.addNestedResults(
										"metricRulesDescriptor",
										compareResults);
								break;
							} else {
								rightCompareClassName = CompareUtil
										.getCompareClassNameGivenClass(rightActualClass
												.getName());
								compareRight = (ICompare) Class.forName(
										rightCompareClassName).newInstance();
								compareRight
										.setOriginalObject((ModelObject) right);
								diff = compareRight.hasNotNullAttr(
										includeDynamic, includeDeep);
								if (diff) {
									compareResults
											.addNestedResults(
													"Object Class Type",
													new PrimitiveCompareResults(
															leftActualClass
																	.getName(),
															rightActualClass
																	.getName()));
									results.addNestedResults(
											"metricRulesDescriptor",
											compareResults);
									break;
								} else {
									logger
											.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
													+ leftActualClass.getName()
													+ "; right:"
													+ rightActualClass
															.getName()
													+ ")");
								}
							}
							break;
						// Cannot happen, because both-null returns before the switch. It is only
						// logged.
						case 5:
							// COMPARE_BOTH_NULL: // not possible
							logger
									.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6:
							// COMPARE_NO_CLASS_RELN: // not possible
							logger
									.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
											+ leftActualClass.getName()
											+ "; right:"
											+ rightActualClass.getName() + ")");
							break;

						}

					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_nameAsParent(OracleAppJ2EEApplicationCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((OracleAppJ2EEApplication) this.getOriginalObject())
					.hasNameAsParent()) {
				left = ((OracleAppJ2EEApplication) this.getOriginalObject())
						.getNameAsParent();
				logger.debug("left=" + left);
			}
			if (((OracleAppJ2EEApplication) obj.getOriginalObject())
					.hasNameAsParent()) {
				right = ((OracleAppJ2EEApplication) obj.getOriginalObject())
						.getNameAsParent();
				logger.debug("right=" + right);
			}
			// Null-aware equality on nameAsParent. An attribute that is unset (has returns false)
			// is treated as null, so set-versus-unset is reported with null on the missing side.
			if (left != null || right != null)// Comparable
			{
				if (left == null) {
					results.addNestedResults("nameAsParent",
							new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("nameAsParent",
							new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger
							.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationCompare - Diff 17:= nameAsParent");
					results.addNestedResults("nameAsParent",
							new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares the boolean ohsRouting. Whether the value is set comes from hasOhsRouting, because
	 * the primitive getter cannot express absence. Left and right here hold set-flags, not the
	 * values.
	 */
	void compareAttribute_ohsRouting(OracleAppJ2EEApplicationCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// boolean object
		try {
			// The initial true values are always overwritten on the next lines.
			boolean left = true;
			boolean right = true;
			left = ((OracleAppJ2EEApplication) this.getOriginalObject())
					.hasOhsRouting();
			right = ((OracleAppJ2EEApplication) obj.getOriginalObject())
					.hasOhsRouting();
			// Both unset means no difference. A set-versus-unset pair is reported with null on the
			// unset side, and the value on the other side is boxed.
			if (left || right)// primitive type
			{
				if (!left && right) {
					results
							.addNestedResults(
									"ohsRouting",
									new PrimitiveCompareResults(
											null,
											Boolean.valueOf(
													((OracleAppJ2EEApplication) obj
															.getOriginalObject())
															.getOhsRouting())));
				} else if (left && !right) {
					results
							.addNestedResults(
									"ohsRouting",
									new PrimitiveCompareResults(
											Boolean.valueOf(
													((OracleAppJ2EEApplication) this
															.getOriginalObject())
															.getOhsRouting()),
											null));
				} else {
					// Both set: the primitive values are compared directly, so == is exact here.
					if (((OracleAppJ2EEApplication) this.getOriginalObject())
							.getOhsRouting() != ((OracleAppJ2EEApplication) obj
							.getOriginalObject()).getOhsRouting()) {
						logger
								.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationCompare - Diff 24:= ohsRouting");
						logger
								.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationCompare - Diff 24:= ohsRouting");
						results
								.addNestedResults(
										"ohsRouting",
										new PrimitiveCompareResults(
												Boolean.valueOf(
														((OracleAppJ2EEApplication) this
																.getOriginalObject())
																.getOhsRouting()),
												Boolean.valueOf(
														((OracleAppJ2EEApplication) obj
																.getOriginalObject())
																.getOhsRouting())));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

}
