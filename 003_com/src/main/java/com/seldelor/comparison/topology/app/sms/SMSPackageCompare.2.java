package com.seldelor.comparison.topology.app.sms;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.sms.SMSPackage;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class SMSPackageCompare extends ICompare {

	private static Logger logger = LogFactory
			.getLogger(SMSPackageCompare.class);

	/**
	 * Compares the SMSHierarchy attribute of this package with the one on obj and adds any
	 * difference to results under the key "SMSHierarchy". Nothing is thrown: any exception is
	 * logged, and results keeps whatever was added before it.
	 */
	void compareAttribute_SMSHierarchy(SMSPackageCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			ICompare compareLeft = null;
			ICompare compareRight = null;
			String leftCompareClassName = null;
			String rightCompareClassName = null;
			if (((SMSPackage) getOriginalObject()).hasSMSHierarchy()) {
				left = ((SMSPackage) getOriginalObject())
						.getSMSHierarchy();
				logger.debug("left=" + left);
			}
			if (((SMSPackage) obj.getOriginalObject()).hasSMSHierarchy()) {
				right = ((SMSPackage) obj.getOriginalObject())
						.getSMSHierarchy();
				logger.debug("right=" + right);
			}
			// A hierarchy present on one side only counts as a difference, with null placed on the
			// missing side.
			if ((left == null) && (right != null)) {
				/*
				 * does right have an attribute ?
				 */
				logger
						.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 22:= "
								+ "SMSHierarchy");
				results.addNestedResults("SMSHierarchy",
						new ObjectCompareResults(null, right));
			} else if ((left != null) && (right == null)) {
				/*
				 * does left have an attribute ?
				 */
				logger
						.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 23:= "
								+ "SMSHierarchy");
				results.addNestedResults("SMSHierarchy",
						new ObjectCompareResults(left, null));
			} else if ((left != null) || (right != null)) {
				// Identical objects produce no entry, and no comparator is loaded for them.
				if (!CompareUtil.isSameObject((ModelObject) left,
						(ModelObject) right)) {
					Class leftActualClass = InterfaceIntrospector
							.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector
							.getModelObjectInterface(right);
					Map<Integer, String> compareClassInfo = CompareUtil
							.getCompareClassInfo(leftActualClass,
									rightActualClass,
									"com.seldelor.platform.model.topology.app.sms.SMSHierarchy");

					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// Only the first entry of compareClassInfo is read. Its key is the case number
					// that drives the switch below, and its value is the comparator class used for
					// both sides.
					Integer compareCase = (Integer) iter.next();
					String compareClassName = (String) compareClassInfo
							.get(compareCase);
					logger.debug("compareClassName=" + compareClassName
							+ "; case=" + compareCase);

					// Each side gets its own comparator instance of the same class, so their
					// attributes are compared as that common type.
					compareLeft = (ICompare) Class.forName(compareClassName)
							.newInstance();
					compareLeft.setOriginalObject((ModelObject) left);
					compareRight = (ICompare) Class.forName(compareClassName)
							.newInstance();
					compareRight.setOriginalObject((ModelObject) right);

					logger.debug("leftGuid=" + compareLeft.toString()
							+ "; rightGuid="
										+ compareRight.toString());
					logger.debug("****** calling compareObject for attribute SMSHierarchy");

					ObjectCompareResults r = compareLeft.compareObject(
							compareRight, includeDynamic, includeDeep, refMap);

					// Attribute differences found at the common type are recorded as they are. An
					// empty result can still hide a difference in class type, which the switch
					// checks.
					if (!r.isEmpty())
						results.addNestedResults("SMSHierarchy", r);
					else {
						// a special case comparison handled separately.
						// check subclass attr if any.

						boolean diff = false;
						switch (compareCase.intValue()) {
						case 1: // same class type
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						// Left's type is the supertype here. Right is a difference only if its own
						// comparator finds a non-null attribute the shared comparison could not
						// see.
						case 2: // left is the super class type
							logger
									.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// check if right has any non null attribute
							rightCompareClassName = CompareUtil
									.getCompareClassNameGivenClass(rightActualClass
											.getName());
							compareRight = (ICompare) Class.forName(
									rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							diff = compareRight.hasNotNullAttr(includeDynamic,
									includeDeep);

							// When a difference is found, the class type entry goes into r before
							// r is added, so both appear under one "SMSHierarchy" entry.
							if (diff) {
								r.addNestedResults(
										"Object Class Type",
										new PrimitiveCompareResults(
												leftActualClass.getName(),
												rightActualClass.getName()));
								results.addNestedResults("SMSHierarchy", r);
							} else {
								// Walks up the interfaces of right's type. Each interface
								// assignable to left's type is checked with its own comparator.
								Class sClass = rightActualClass; // start from
																 // right
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(leftActualClass
										.getName());
								boolean ctd = true;
								while (ctd) {

									Class[] supers = sClass.getInterfaces();
									// check rootCls in supers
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
											ctd = false;
											break;
										}
										// check if the class is assignable
										// iterate through each class and check.
										sClass = supers[i];
										// Interfaces outside left's type are skipped. When the
										// last interface in the array is also outside it, the walk
										// ends without recording anything.
										if (!rootCls.isAssignableFrom(sClass)) {
											if (i == supers.length - 1) {
												logger
														.warning("UNEXPECTED: no super class type is assignable from root leve: "
																+ rootCls
																		.getName());
												ctd = false;
											}
											continue;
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

										// The first interface whose comparator reports a non-null
										// attribute records the class type difference and ends the
										// walk.
										if (diff) {
											r
													.addNestedResults(
															"Object Class Type",
															new PrimitiveCompareResults(
																	leftActualClass
																			.getName(),
																	rightActualClass
																			.getName()));
											results.addNestedResults(
													"SMSHierarchy", r);
											ctd = false;
											break;
										}
									}// end for

								} // end while

							}
							break;
						// Mirror of case 2 with the sides swapped. Left's extra attributes decide,
						// and the walk starts from left's type toward right's type.
						case 3: // right is the super class type
							logger
									.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// check if left has any non null attribute
							leftCompareClassName = CompareUtil
									.getCompareClassNameGivenClass(leftActualClass
											.getName());
							compareLeft = (ICompare) Class.forName(
									leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							diff = compareLeft.hasNotNullAttr(includeDynamic,
									includeDeep);

							if (diff) {
								r.addNestedResults(
										"Object Class Type",
										new PrimitiveCompareResults(
												leftActualClass.getName(),
												rightActualClass.getName()));
								results.addNestedResults("SMSHierarchy", r);
							} else {
								// Same interface walk as case 2, rooted at right's type.
								Class sClass = leftActualClass; // start from
																// left
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(rightActualClass
										.getName());
								boolean ctd = true;
								while (ctd) {

									Class[] supers = sClass.getInterfaces();
									// check rootCls in supers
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
											ctd = false;
											break;
										}
										// check if the class is assignable
										// iterate through each class and check.
										sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass)) {
											if (i == supers.length - 1) {
												logger
														.warning("UNEXPECTED: no super class type is assignable from root leve: "
																+ rootCls
																		.getName());
												ctd = false;
											}
											continue;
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
											diff = compareLeft
													.hasNotNullAttr(
															includeDynamic,
															includeDeep);
										}

										if (diff) {
											r
													.addNestedResults(
															"Object Class Type",
															new PrimitiveCompareResults(
																	leftActualClass
																			.getName(),
																	rightActualClass
																			.getName()));
											results.addNestedResults(
													"SMSHierarchy", r);
											ctd = false;
											break;
										}
									}// end for

								} // end while

							}
							break;

						// Sibling types share only a common ancestor. Left's comparator is tried
						// first and right's second. Either one finding a non-null attribute
						// records the class type difference.
						case 4: // sibling class types
							logger
									.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							// check left has any non null attr
							leftCompareClassName = CompareUtil
									.getCompareClassNameGivenClass(leftActualClass
											.getName());
							compareLeft = (ICompare) Class.forName(
									leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							diff = compareLeft.hasNotNullAttr(includeDynamic,
									includeDeep);

							if (diff) {
								r.addNestedResults(
										"Object Class Type",
										new PrimitiveCompareResults(
												leftActualClass.getName(),
												rightActualClass.getName()));
								results.addNestedResults("SMSHierarchy", r);
							} else {
								// check right has any non null attr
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
									r
											.addNestedResults(
													"Object Class Type",
													new PrimitiveCompareResults(
															leftActualClass
																	.getName(),
															rightActualClass
																	.getName()));
									results.addNestedResults("SMSHierarchy", r);
								} else {
									// unexpected.
									logger
											.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
													+ leftActualClass.getName()
													+ "; right:"
													+ rightActualClass
															.getName() + ")");
								}
							}
							break;

						// Null sides are handled before the switch, so this case is only logged.
						case 5: // null case
							logger
									.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6: // unsupported class relation
							logger
									.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
											+ leftActualClass.getName()
											+ "; right:"
											+ rightActualClass.getName() + ")");
							break;
						// Case numbers outside 1 to 6 are ignored and record nothing.
						default:
							break; // internal error. not considered.
						}// end switch
					}// end else
				}
			} // else: both are null ==> no difference for this
		} catch (Exception e) {
			// Covers reflection failures such as an unknown comparator class name or a failed
			// instantiation, as well as failing casts. These are logged, and the comparison of
			// this attribute simply stops.
			logger.error(e.toString(), e);
		}
	}

}
