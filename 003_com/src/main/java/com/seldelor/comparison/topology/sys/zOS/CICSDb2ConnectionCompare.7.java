package com.seldelor.comparison.topology.sys.zOS;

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
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.model.topology.sys.zOS.CICSDb2Connection;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

// Attribute comparison helpers that compare individual CICS Db2 connection attributes
// between two objects and record the attributes whose values are alike in the results.
public class CICSDb2ConnectionCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(CICSDb2ConnectionCompare.class);

	/**
	 * Records oslcRegistrationTime only when both connections carry it with the same value. Any
	 * exception is logged and swallowed, so one failing attribute does not stop the others.
	 */
	void generateSimilarAttribute_oslcRegistrationTime(CICSDb2ConnectionCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((CICSDb2Connection) getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((CICSDb2Connection) obj.getOriginalObject()).hasOslcRegistrationTime();
			// The condition reduces to both sides having the value and the values being equal. For
			// example, 100 and 100 is recorded, 100 and 200 is not, and a value on one side only
			// is not.
			if ((left || right) && !(left && !right) && !(!left && right) && ((CICSDb2Connection) getOriginalObject())
					.getOslcRegistrationTime() == ((CICSDb2Connection) obj.getOriginalObject())
							.getOslcRegistrationTime()) {
				// Primitive with no dynamic properties
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2ConnectionCompare - Diff 24:= oslcRegistrationTime");
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2ConnectionCompare - Diff 24:= oslcRegistrationTime");
				// The longs are boxed because PrimitiveCompareResults holds objects.
				results.addNestedResults("oslcRegistrationTime",
						new PrimitiveCompareResults(Long.valueOf(((CICSDb2Connection) getOriginalObject())
								.getOslcRegistrationTime()), Long
								.valueOf(((CICSDb2Connection) obj.getOriginalObject()).getOslcRegistrationTime())));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Pairs up the service instances of both connections and records matched pairs, class type
	 * differences and unmatched elements in one ArrayCompareResults. It is attached under
	 * "serviceInstances" only if something was recorded.
	 */
	void generateSimilarAttribute_serviceInstances(CICSDb2ConnectionCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		final long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		// A failure while reading either side leaves that array null, so the second block treats
		// that side as empty.
		try {
			if (((CICSDb2Connection) getOriginalObject()).hasServiceInstances()) {
				leftArray = ((CICSDb2Connection) getOriginalObject()).getServiceInstances();
			}

			if (((CICSDb2Connection) obj.getOriginalObject()).hasServiceInstances()) {
				rightArray = ((CICSDb2Connection) obj.getOriginalObject()).getServiceInstances();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Element-by-element pairing happens only when both sides have at least one element.
			if (leftArray != null && leftArray.length != 0 && rightArray != null && rightArray.length != 0) {
				logger.debug("serviceInstances" + "(com.seldelor.comparison.topology.sys.zOS.CICSDb2ConnectionCompare)"
						+ "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				// The arrays are copied into lists so that elements can be removed once paired.
				// This keeps them from being paired twice or reported as unmatched.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				// compare objects with same unique key value from the list(s)
				for (int li = leftList.size() - 1; li >= 0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						Object right = rightList.get(ri);
						if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
							logger.trace("(" + "serviceInstances" + "same object found.");
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							// Only the first key of the returned map is used as the compare case.
							// An empty map makes iter.next() throw, and the outer catch then ends
							// the whole pairing loop.
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
									rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
							Set<Integer> keys = compareClassInfo.keySet();
							Iterator<Integer> iter = keys.iterator();
							Integer compareCase = iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
							// The compare class is created by name through reflection, so it needs
							// a public no-argument constructor.
							compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							compareRight = (ICompare) Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);

							logger.debug("(" + "serviceInstances" + " leftGuid=" + compareLeft.toString() + "; rightGuid="
									+ compareRight.toString());
							// Only objects the compare class judges similar get a detailed
							// attribute comparison.
							if (compareLeft.similarObject(compareRight)) {
								logger.debug("****** calling generateSimilarObject for attribute " + "serviceInstances");
								ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic,
										includeDeep, refMap);
								// A non-empty result means some attributes matched, so it is
								// recorded as a match as it stands.
								if (!r.isEmpty()) {
									arrayCmp.addNestedResultsMatch(r);
								} else {
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									// An empty result leads to a check on whether the two sides
									// differ in class type. Cases 1 to 6 come from
									// CompareUtil.getCompareClassInfo.
									switch (compareCase.intValue()) {
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									case 2:
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										rightCompareClassName = CompareUtil
												.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right);
										// Left is the supertype here. A right subclass comparer
										// that finds non-null attributes makes the class type
										// difference worth recording.
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
													leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											// walk up the super interfaces
											// toward the root class
											Class sClass = rightActualClass;
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = Class.forName(leftActualClass.getName());
											boolean ctd = true;
											// This loop ends only when ctd is set false: by a
											// diff, by the name check, or when the last interface
											// is not assignable to the root.
											while (ctd) {
												Class[] supers = sClass.getInterfaces();
												for (int i = 0; i < supers.length; i++) {
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													if (supers[i].getName().equals("rootClass.getName()")) {
														logger.warning(
																"UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																		+ leftActualClass.getName() + "; right:"
																		+ rightActualClass.getName() + ")");
														ctd = false;
														break;
													}
													sClass = supers[i];
													if (!rootCls.isAssignableFrom(sClass)) {
														if (i == supers.length - 1) {
															logger.warning(
																	"UNEXPECTED: no super class type is assignable from root leve: "
																			+ rootCls.getName());
															ctd = false;
														}
													} else {
														rightCompareClassName = CompareUtil
																.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare) Class
																.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject) right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													}
													if (diff) {
														r.addNestedResults("Object Class Type",
																new PrimitiveCompareResults(leftActualClass.getName(),
																		rightActualClass.getName()));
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
										// Right is the supertype here, so the left subclass
										// comparer decides whether the class type difference is
										// recorded.
										leftCompareClassName = CompareUtil
												.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
													leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											// walk up the super interfaces
											// toward the root class
											Class sClass = leftActualClass;
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = Class.forName(rightActualClass.getName());
											boolean ctd = true;
											while (ctd) {
												Class[] supers = sClass.getInterfaces();
												for (int i = 0; i < supers.length; i++) {
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													if (supers[i].getName().equals("rootClass.getName()")) {
														logger.warning(
																"UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																		+ leftActualClass.getName() + "; right:"
																		+ rightActualClass.getName() + ")");
														ctd = false;
														break;
													}
													sClass = supers[i];
													if (!rootCls.isAssignableFrom(sClass)) {
														if (i == supers.length - 1) {
															logger.warning(
																	"UNEXPECTED: no super class type is assignable from root leve: "
																			+ rootCls.getName());
															ctd = false;
														}
													} else {
														rightCompareClassName = CompareUtil
																.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare) Class
																.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject) left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													}
													if (diff) {
														r.addNestedResults("Object Class Type",
																new PrimitiveCompareResults(leftActualClass.getName(),
																		rightActualClass.getName()));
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
												.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										// Sibling types: the class type difference is recorded as
										// soon as either side's own comparer finds no non-null
										// attributes. Only when both find some is the case logged
										// as unexpected.
										if (!diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
													leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											rightCompareClassName = CompareUtil
													.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName)
													.newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (!diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
														leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												// UNEXPECTED CASE
												// same object value but of
												// different object class types
												logger.warning(
														"UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
																+ leftActualClass.getName() + "; right:"
																+ rightActualClass.getName() + ")");
											}
										}
										break;
									// Null values are expected to have been filtered out before
									// this point, so this case only logs.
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

								logger.debug("(" + "serviceInstances" + "similar object not found.  shrinking list.");
								logger.debug("removing left: " + left);
								// Removing both paired elements keeps them out of the leftover
								// pass below.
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
					}
					if (matchFound) {
						compareLeft = new ServiceInstanceCompare((ServiceInstance) left);
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2ConnectionCompare - Diff 15:= serviceInstances, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				logger.debug("(" + "serviceInstances" + ") leftList lengh=" + leftList.size() + "; rightList length="
						+ rightList.size());
				// all remaining objects in the list must be different
				for (int ri = rightList.size() - 1; ri >= 0; ri--) {
					compareRight = new ServiceInstanceCompare((ServiceInstance) rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2ConnectionCompare - Diff 16:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			} else if ((leftArray == null || leftArray.length == 0) && rightArray != null && rightArray.length != 0) {
				// only the right array has elements
				for (int ri = 0; ri < rightArray.length; ri++) {
					compareRight = new ServiceInstanceCompare((ServiceInstance) rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2ConnectionCompare - Diff 13:= serviceInstances, left missing");
				}
			} else if (leftArray != null && leftArray.length != 0 && (rightArray == null || rightArray.length == 0)) {
				// only the left array has elements
				for (int li = 0; li < leftArray.length; li++) {
					compareLeft = new ServiceInstanceCompare((ServiceInstance) leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2ConnectionCompare - Diff 14:= serviceInstances, right missing");
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// An empty comparison adds no entry at all, so a missing "serviceInstances" key means
		// nothing was recorded.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("serviceInstances", arrayCmp);
		}
		// The elapsed time in milliseconds appears only in the debug log.
		final long endtime = System.currentTimeMillis();
		logger.debug("array comparison for " + "serviceInstances" + "(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime));
	}

	/**
	 * XA is compared with ==, so it is recorded only when both sides have it and the values are
	 * identical.
	 */
	void generateSimilarAttribute_XA(CICSDb2ConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((CICSDb2Connection) getOriginalObject()).hasXA();
			boolean right = ((CICSDb2Connection) obj.getOriginalObject()).hasXA();
			if ((left || right) && !(left && !right) && !(!left && right) && ((CICSDb2Connection) getOriginalObject())
					.getXA() == ((CICSDb2Connection) obj.getOriginalObject()).getXA()) {
				// Primitive with no dynamic properties
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2ConnectionCompare - Diff 24:= XA");
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2ConnectionCompare - Diff 24:= XA");
				// PrimitiveCompareResults receives the getXA() values directly, with no explicit
				// boxing.
				results.addNestedResults("XA", new PrimitiveCompareResults(
						((CICSDb2Connection) getOriginalObject()).getXA(),
						((CICSDb2Connection) obj.getOriginalObject()).getXA()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * XD follows the same rule as XA: present on both sides and equal under ==.
	 */
	void generateSimilarAttribute_XD(CICSDb2ConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((CICSDb2Connection) getOriginalObject()).hasXD();
			boolean right = ((CICSDb2Connection) obj.getOriginalObject()).hasXD();
			if ((left || right) && !(left && !right) && !(!left && right) && ((CICSDb2Connection) getOriginalObject())
					.getXD() == ((CICSDb2Connection) obj.getOriginalObject()).getXD()) {
				// Primitive with no dynamic properties
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2ConnectionCompare - Diff 24:= XD");
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2ConnectionCompare - Diff 24:= XD");
				results.addNestedResults("XD", new PrimitiveCompareResults(
						((CICSDb2Connection) getOriginalObject()).getXD(),
						((CICSDb2Connection) obj.getOriginalObject()).getXD()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Object-valued attribute: each side is read only if its has-method reports it, so an unset
	 * attribute counts as null.
	 */
	void generateSimilarAttribute_addressScope(CICSDb2ConnectionCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((CICSDb2Connection) getOriginalObject()).hasAddressScope()) {
				left = ((CICSDb2Connection) getOriginalObject()).getAddressScope();
				logger.debug("left=" + left);
			}
			if (((CICSDb2Connection) obj.getOriginalObject()).hasAddressScope()) {
				right = ((CICSDb2Connection) obj.getOriginalObject()).getAddressScope();
				logger.debug("right=" + right);
			}
			// Combined with the inner check, this records addressScope only when both are non-null
			// and equal.
			if ((left != null || right != null) && !(left != null && right == null)
					&& !(left == null && right != null)) {
				// equals is used rather than ==, so two distinct instances with equal content
				// still count as alike.
				if (left != null && right != null && left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2ConnectionCompare - Diff 17:= addressScope");
					results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * adminState is recorded only when both sides have it and the int values are equal. The ints
	 * are boxed for the result.
	 */
	void generateSimilarAttribute_adminState(CICSDb2ConnectionCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((CICSDb2Connection) getOriginalObject()).hasAdminState();
			boolean right = ((CICSDb2Connection) obj.getOriginalObject()).hasAdminState();
			if ((left || right) && !(left && !right) && !(!left && right) && ((CICSDb2Connection) getOriginalObject())
					.getAdminState() == ((CICSDb2Connection) obj.getOriginalObject()).getAdminState()) {
				// Primitive with no dynamic properties
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2ConnectionCompare - Diff 24:= adminState");
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2ConnectionCompare - Diff 24:= adminState");
				results.addNestedResults("adminState", new PrimitiveCompareResults(
						Integer.valueOf(((CICSDb2Connection) getOriginalObject()).getAdminState()),
						Integer.valueOf(((CICSDb2Connection) obj.getOriginalObject()).getAdminState())));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * bidiFlag follows the same rule as adminState: present on both sides, equal under ==, boxed
	 * as Integer.
	 */
	void generateSimilarAttribute_bidiFlag(CICSDb2ConnectionCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((CICSDb2Connection) getOriginalObject()).hasBidiFlag();
			boolean right = ((CICSDb2Connection) obj.getOriginalObject()).hasBidiFlag();
			if ((left || right) && !(left && !right) && !(!left && right) && ((CICSDb2Connection) getOriginalObject())
					.getBidiFlag() == ((CICSDb2Connection) obj.getOriginalObject()).getBidiFlag()) {
				// Primitive with no dynamic properties
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2ConnectionCompare - Diff 24:= bidiFlag");
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2ConnectionCompare - Diff 24:= bidiFlag");
				results.addNestedResults("bidiFlag", new PrimitiveCompareResults(
						Integer.valueOf(((CICSDb2Connection) getOriginalObject()).getBidiFlag()),
						Integer.valueOf(((CICSDb2Connection) obj.getOriginalObject()).getBidiFlag())));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * bidiFormat is compared with equals, like addressScope. If either side lacks the value,
	 * nothing is recorded.
	 */
	void generateSimilarAttribute_bidiFormat(CICSDb2ConnectionCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((CICSDb2Connection) getOriginalObject()).hasBidiFormat()) {
				left = ((CICSDb2Connection) getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);
			}
			if (((CICSDb2Connection) obj.getOriginalObject()).hasBidiFormat()) {
				right = ((CICSDb2Connection) obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);
			}
			if ((left != null || right != null) && !(left != null && right == null)
					&& !(left == null && right != null)) {
				if (left != null && right != null && left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2ConnectionCompare - Diff 17:= bidiFormat");
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

}
