package com.seldelor.comparison.topology.process.itil;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.itil.RFCProxy;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * This class compares two RFCProxy model objects attribute by attribute. Each
 * generateSimilarAttribute method adds an entry to results under the attribute name.
 */
public class RFCProxyCompare extends ICompare {
	private static Logger logger = LogFactory.getLogger(RFCProxyCompare.class);

	// attr: orgEntity
	void generateSimilarAttribute_orgEntity(RFCProxyCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Any exception, including reflection and class-loading failures, is logged and swallowed.
		// The caller then sees only the results added before the failure.
		try {
			java.lang.Object left = null;
			java.lang.Object right = null;
			// get values that we will compare
			if (((RFCProxy) this.getOriginalObject()).hasOrgEntity()) {
				left = ((RFCProxy) this.getOriginalObject()).getOrgEntity();
				logger.debug("left=" + left);
			}
			// hasOrgEntity guards the getter. A missing attribute stays null and takes the
			// null-difference branches below.
			if (((RFCProxy) obj.getOriginalObject()).hasOrgEntity()) {
				right = ((RFCProxy) obj.getOriginalObject()).getOrgEntity();
				logger.debug("right=" + right);
			}
			// compare
			if (left == null && right != null) {
				// a difference was found: left points to NULL
				logger.debug("com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff 22:= orgEntity"); //$NON-NLS-1$
			} else if (left != null && right == null) {
				// a difference was found: right points to NULL
				logger.debug("com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff 23:= orgEntity"); //$NON-NLS-1$
			} else if ((left != null || right != null)
					&& CompareUtil.isSameObject((ModelObject) left,
							(ModelObject) right)) {
				// before we compare, we need to determine the correct compare
				// class types
				Class leftActualClass = InterfaceIntrospector
						.getModelObjectInterface(left);
				// Both sides are resolved to their model interface so that the compare class
				// follows the runtime type, not the declared type of the attribute.
				Class rightActualClass = InterfaceIntrospector
						.getModelObjectInterface(right);
				// need to get the unique class info hash table as well as the
				// unique integer value that represents the case type
				Map<Integer, String> compareClassInfo = CompareUtil
						.getCompareClassInfo(leftActualClass,
								rightActualClass,
								"com.seldelor.platform.model.topology.process.OrganizationalEntity");
				// only the first entry is used
				java.util.Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				// Only the first key of the map is read. The map is assumed to hold exactly one
				// entry, and an empty map makes next() throw. That exception is caught and logged
				// below, and no result is recorded.
				Integer compareCase = (Integer) iter.next();
				String compareClassName = compareClassInfo.get(compareCase);
				logger.debug("compareClassName=" + compareClassName + "; case="
						+ compareCase);
				// Two separate compare instances of the same class are created. Each one wraps one
				// side so that generateSimilarObject can compare them.
				ICompare compareLeft = (ICompare) Class
						.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject) left);
				ICompare compareRight = (ICompare) Class
						.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject) right);
				logger.debug("leftGuid=" + compareLeft.toString()
						+ "; rightGuid=" + compareRight.toString());
				// call model object compare class
				logger.debug("****** calling generateSimilarObject for attribute orgEntity"); //$NON-NLS-1$
				ObjectCompareResults r = compareLeft.generateSimilarObject(
						compareRight, includeDynamic, includeDeep, refMap);
				// A non-empty nested result is recorded as is. The class-hierarchy checks below
				// run only when the two objects compared as equal at their shared compare level.
				if (!r.isEmpty()) {
					results.addNestedResults("orgEntity", r);
				} else {
					// need to handle the null cases
					// use the method "hasNotNullAttr" to make
					// this decision.
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					// The case number comes from CompareUtil.getCompareClassInfo. Cases 1, 5 and 6
					// only log. Cases 2 to 4 decide whether a difference in class type alone
					// counts as a difference.
					switch (compareCase.intValue()) {
					case 1: // COMPARE_SAME_CLASS_TYPE
						// for this case it should have been handled previously.
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;

					case 2: // COMPARE_LEFT_IS_SUPER_CLASS_TYPE
						// go through the right hierarchy until you reach the
						// one that is the child of the left class type
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						// right is the class type that is checked by comparing
						// each attribute to null right now.  If all null, then this
						// is treated as a no difference scenario.
						rightCompareClassName = CompareUtil
								.getCompareClassNameGivenClass(rightActualClass
										.getName());
						compareRight = (ICompare) Class.forName(
								rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) right);
						// The right object is of the more specific type. A type difference is
						// reported only if some attribute of that subtype is set. If every one is
						// null, the objects are treated as the same.
						diff = compareRight.hasNotNullAttr(includeDynamic,
								includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type",
									new PrimitiveCompareResults(leftActualClass
											.getName(), rightActualClass
											.getName()));
							// The type difference is attached to r, the otherwise empty nested
							// result, and r is then recorded under the attribute name.
							results.addNestedResults("orgEntity", r);
						} else {
							// try going up to the next class level of the right
							// class type to see if it is empty
							Class sClass = rightActualClass;
							logger.trace("sClass name: " + sClass.getName());
							Class rootCls = Class
									.forName(leftActualClass.getName());
							boolean searching = true;
							// The loop climbs the interface hierarchy of the right type one level
							// per pass. sClass is reassigned as each interface is visited, so the
							// next pass starts from the last interface seen at this level. It
							// stops on a recorded difference, on a match with the string tested
							// below, or when no interface at a level is assignable to the left
							// type.
							while (searching) {
								// If a level has no interfaces, the for loop does not run and
								// nothing sets searching to false.
								Class supers[] = sClass.getInterfaces();
								for (int i = 0; i < supers.length; i++) {
									logger.trace("supers[" + i + "] name: "
											+ supers[i].getName());
									if (supers[i].getName().equals(
											"rootClass.getName()")) {
										logger.warning(
												"UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
														+ leftActualClass
																.getName()
														+ "; right:"
														+ rightActualClass
																.getName()
														+ ")");
										searching = false;
										break;
									} else {
										sClass = supers[i];
										// check to be sure the sClass is
										// assignable from or the same as the
										// left class name class
										if (rootCls.isAssignableFrom(sClass)) {
											// get the correct right compare
											// class given this sClass and check
											// if all attrs are null.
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
										} else if (i == supers.length - 1) {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
													+ rootCls.getName());
											searching = false;
										}
									}
									// This runs for every interface visited, not only for
									// assignable ones. So a diff set earlier stays true and ends
									// the search at once.
									if (diff) {
										r.addNestedResults(
												"Object Class Type",
												new PrimitiveCompareResults(
														leftActualClass
																.getName(),
														rightActualClass
																.getName()));
										results.addNestedResults("orgEntity", r);
										searching = false;
										break;
									}
								}
							}
						}
						break;

					case 3: // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
						// go through the left hierarchy until you reach the one
						// that is the child of the right class type
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						// left is the class type that is checked by comparing
						// each attribute to null right now.  If all null, then this
						// is treated as a no difference scenario.
						leftCompareClassName = CompareUtil
								.getCompareClassNameGivenClass(leftActualClass
										.getName());
						compareLeft = (ICompare) Class.forName(
								leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);
						// Mirror of case 2: the left object is the more specific type, so its own
						// attributes decide whether the type difference matters.
						diff = compareLeft.hasNotNullAttr(includeDynamic,
								includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type",
									new PrimitiveCompareResults(leftActualClass
											.getName(), rightActualClass
											.getName()));
							results.addNestedResults("orgEntity", r);
						} else {
							// try going up to the next class level of the left
							// class type to see if it is empty
							Class sClass = leftActualClass;
							logger.trace("sClass name: " + sClass.getName());
							Class rootCls = Class
									.forName(rightActualClass.getName());
							boolean searching = true;
							// Same upward walk as in case 2, but it starts from the left type and
							// tests each interface against the right type.
							while (searching) {
								Class supers[] = sClass.getInterfaces();
								for (int i = 0; i < supers.length; i++) {
									logger.trace("supers[" + i + "] name: "
											+ supers[i].getName());
									if (supers[i].getName().equals(
											"rootClass.getName()")) {
										logger.warning(
												"UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
														+ leftActualClass
																.getName()
														+ "; right:"
														+ rightActualClass
																.getName()
														+ ")");
										searching = false;
										break;
									} else {
										sClass = supers[i];
										// check to be sure the sClass is
										// assignable from or the same as the
										// right class name class
										if (rootCls.isAssignableFrom(sClass)) {
											// get the compare class given this
											// sClass and check if all left
											// attrs are null.
											rightCompareClassName = CompareUtil
													.getCompareClassNameGivenClass(supers[i]
															.getName());
											compareRight = (ICompare) Class
													.forName(
															rightCompareClassName)
													.newInstance();
											compareLeft
													.setOriginalObject((ModelObject) left);
											// The result reuses compareLeft, which was set up
											// before the loop. The compareRight built just above
											// does not affect diff.
											diff = compareLeft.hasNotNullAttr(
													includeDynamic,
													includeDeep);
										} else if (i == supers.length - 1) {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
													+ rootCls.getName());
											searching = false;
										}
									}
									if (diff) {
										r.addNestedResults(
												"Object Class Type",
												new PrimitiveCompareResults(
														leftActualClass
																.getName(),
														rightActualClass
																.getName()));
										results.addNestedResults("orgEntity", r);
										searching = false;
										break;
									}
								}
							}
						}
						break;

					case 4: // COMPARE_SIBLING_CLASS_TYPE
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						// check to see if the left class type
						// attributes are all null.  If not, then check to see if the right
						// class type are all null.
						leftCompareClassName = CompareUtil
								.getCompareClassNameGivenClass(leftActualClass
										.getName());
						compareLeft = (ICompare) Class.forName(
								leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);
						// For sibling types, a type difference is reported as soon as either side
						// has every attribute of its own type null. If both sides have some
						// attribute set, only a warning is logged and nothing is recorded.
						diff = compareLeft.hasNotNullAttr(includeDynamic,
								includeDeep);
						if (!diff) {
							r.addNestedResults("Object Class Type",
									new PrimitiveCompareResults(leftActualClass
											.getName(), rightActualClass
											.getName()));
							results.addNestedResults("orgEntity", r);
						} else {
							rightCompareClassName = CompareUtil
									.getCompareClassNameGivenClass(rightActualClass
											.getName());
							compareRight = (ICompare) Class.forName(
									rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							diff = compareRight.hasNotNullAttr(includeDynamic,
									includeDeep);
							if (!diff) {
								r.addNestedResults("Object Class Type",
										new PrimitiveCompareResults(leftActualClass
												.getName(), rightActualClass
												.getName()));
								results.addNestedResults("orgEntity", r);
							} else {
								// The objects are equal at their shared level, yet both subtypes
								// carry data. The code treats this as a state it does not handle.
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
										+ leftActualClass.getName()
										+ "; right:"
										+ rightActualClass.getName() + ")");
							}
						}
						break;

					// Both values were non-null when this branch was entered, so this case is only
					// logged.
					case 5: // NULL case
						// need to check the null handling code.
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						break;

					case 6: // not supported
						// unexpected, need to handle.
						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
								+ leftActualClass.getName()
								+ "; right:"
								+ rightActualClass.getName() + ")");
						break;
					}
				}
			}
		} catch (Exception e) {
			// something bad happened
			logger.error(e.toString(), e);
		}
	}

	// attr: oslcChangeRegistrationTime
	void generateSimilarAttribute_oslcChangeRegistrationTime(
			RFCProxyCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Exceptions are logged and swallowed, so a failure leaves results unchanged for this
		// attribute.
		try {
			// The has methods report whether each side holds the attribute. The getters are read
			// only when both are true.
			boolean left = ((RFCProxy) this.getOriginalObject())
					.hasOslcChangeRegistrationTime();
			boolean right = ((RFCProxy) obj.getOriginalObject())
					.hasOslcChangeRegistrationTime();
			// both values set and equal
			if (left
					&& right
					&& ((RFCProxy) this.getOriginalObject())
							.getOslcChangeRegistrationTime() == ((RFCProxy) obj
							.getOriginalObject()).getOslcChangeRegistrationTime()) {
				logger.debug("com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff 24:= oslcChangeRegistrationTime"); //$NON-NLS-1$
				logger.debug("com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff 24:= oslcChangeRegistrationTime"); //$NON-NLS-1$
				results.addNestedResults(
						"oslcChangeRegistrationTime",
						new PrimitiveCompareResults(
								Long.valueOf(((RFCProxy) this.getOriginalObject())
										.getOslcChangeRegistrationTime()),
								Long.valueOf(((RFCProxy) obj.getOriginalObject())
										.getOslcChangeRegistrationTime())));
			}
		} catch (Exception e) {
			// something bad happened
			logger.error(e.toString(), e);
		}
	}

	// attr: oslcRegistrationTime
	void generateSimilarAttribute_oslcRegistrationTime(RFCProxyCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((RFCProxy) this.getOriginalObject())
					.hasOslcRegistrationTime();
			boolean right = ((RFCProxy) obj.getOriginalObject())
					.hasOslcRegistrationTime();
			// both values set and equal
			if (left
					&& right
					&& ((RFCProxy) this.getOriginalObject())
							.getOslcRegistrationTime() == ((RFCProxy) obj
							.getOriginalObject()).getOslcRegistrationTime()) {
				logger.debug("com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff 24:= oslcRegistrationTime"); //$NON-NLS-1$
				logger.debug("com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff 24:= oslcRegistrationTime"); //$NON-NLS-1$
				results.addNestedResults(
						"oslcRegistrationTime",
						new PrimitiveCompareResults(
								Long.valueOf(((RFCProxy) this.getOriginalObject()).getOslcRegistrationTime()),
								Long.valueOf(((RFCProxy) obj.getOriginalObject()).getOslcRegistrationTime())));
			}
		} catch (Exception e) {
			// something bad happened
			logger.error(e.toString(), e);
		}
	}
}
