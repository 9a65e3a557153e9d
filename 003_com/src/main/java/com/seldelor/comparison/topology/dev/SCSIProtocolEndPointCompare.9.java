package com.seldelor.comparison.topology.dev;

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
import com.seldelor.platform.model.topology.dev.SCSIProtocolEndPoint;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two SCSIProtocolEndPoint model objects. Each generateSimilarAttribute_ method records
 * one attribute of this object's original against the original of obj. Both originals must be
 * SCSIProtocolEndPoint; a failed cast is caught and logged inside the method.
 */
public class SCSIProtocolEndPointCompare extends ICompare {
	private static Logger logger = LogFactory.getLogger(SCSIProtocolEndPointCompare.class);

	
	/**
	 * Records matching serviceInstances entries into results under "serviceInstances". A null
	 * array and a zero-length array count as the same thing. refMap and the two flags are passed
	 * down to the nested element comparisons.
	 */
	void generateSimilarAttribute_serviceInstances(SCSIProtocolEndPointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		// If reading either side throws, the error is only logged and that array stays null, so
		// that side is treated as empty.
		try {
			if (((SCSIProtocolEndPoint) getOriginalObject())
					.hasServiceInstances()) {
				leftArray = (((SCSIProtocolEndPoint) getOriginalObject())
						.getServiceInstances());
			}
			if (((SCSIProtocolEndPoint) obj.getOriginalObject())
					.hasServiceInstances()) {
				rightArray = (((SCSIProtocolEndPoint) obj.getOriginalObject())
						.getServiceInstances());
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Goes on only when at least one side has entries; when both are empty nothing is
			// recorded.
			if (!(((leftArray == null) || (leftArray.length == 0)) && ((rightArray == null) || (rightArray.length == 0)))) {
				if (!((leftArray == null) || (leftArray.length == 0)) && ((rightArray == null) || (rightArray.length == 0))) {
					// left has values and right has no value
					for (int li = 0; li < leftArray.length; li++) {
						compareLeft = new ServiceInstanceCompare(
								(ServiceInstance) leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.dev.SCSIProtocolEndPointCompare - Diff 14:= serviceInstances, right missing");
					}
				} else if (((leftArray == null) || (leftArray.length == 0))
						&& !((rightArray == null) || (rightArray.length == 0))) {
					// left has no value and right has value(s)
					for (int ri = 0; ri < rightArray.length; ri++) {
						compareRight = new ServiceInstanceCompare(
								(ServiceInstance) rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.dev.SCSIProtocolEndPointCompare - Diff 13:= serviceInstances, left missing");
					}
				} else {
					logger.debug("serviceInstances(com.seldelor.comparison.topology.dev.SCSIProtocolEndPointCompare)"
							+ "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
					// both have values
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
					
					// Walks both lists from the end so that removing the current element never
					// shifts the indices still to be visited.
					for (int li = leftList.size() - 1; li >= 0; li--) {
						boolean matchFound = false;
						Object o_l = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(o_l);
						for (int ri = rightList.size() - 1; ri >= 0; ri--) {
							Object o_r = rightList.get(ri);
							if (CompareUtil.isSameObject((ModelObject)o_l, (ModelObject)o_r)) {
								logger.trace("(serviceInstances" + "same object found.");
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(o_r);
								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(
										leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
								Set keys = compareClassInfo.keySet();
				        		Iterator iter = keys.iterator();
				        		// Only the first key of the returned map is used. An empty map
				        		// throws here, and the outer catch ends the whole comparison.
				        		// Entries already added to arrayCmp are still attached below.
				        		Integer compareCase = (Integer) iter.next();
				        		String compareClassName = compareClassInfo.get(compareCase);
				        		logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
				        		// The compare class is created by reflection, so it needs a public
				        		// no-arg constructor. Any reflection failure lands in the outer
				        		// catch.
				        		compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
				        		compareLeft.setOriginalObject((ModelObject)o_l);
								compareRight = (ICompare) Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)o_r);
								logger.debug("(" + "serviceInstances" + " leftGuid="
											+ compareLeft.toString() + "; rightGuid="
											+ compareRight.toString());
								// If the two elements are not similar, the next right element is
								// tried and neither list is shortened.
								if (compareLeft.similarObject(compareRight)) {
									// check similar attributes only if similar objects are
									// found
									logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
									ObjectCompareResults r = compareLeft.generateSimilarObject(
											compareRight, includeDynamic, includeDeep, refMap);
									// A non-empty nested result counts as a match. An empty one
									// falls through to the class-type checks, where the case
									// number picks the rule. Going by the log labels: 1 same
									// class, 2 left is the super type, 3 right is the super type,
									// 4 sibling types, 5 null, 6 unsupported relation.
									if (!r.isEmpty()) {
										arrayCmp.addNestedResultsMatch(r);
									} else {
										boolean diff = false;
										String leftCompareClassName = null;
										String rightCompareClassName = null;
										switch (compareCase.intValue()) {
										case 1:
											// same class type but existing result shows no value match, break.
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										case 2:
											// The right object is a subtype. Its own compare class
											// is swapped in so that hasNotNullAttr sees the
											// subtype's attributes. Any non-null subtype attribute
											// is reported as an "Object Class Type" difference.
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)o_r);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												// found differences in the child class attribute(s)
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												// no differences found so far.  check upper level class type for differences.
												
												Class sClass = rightActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(leftActualClass.getName());
												boolean ctd = true;
												// Climbs the right type's interfaces. sClass is
												// reassigned to each interface in turn, so the next
												// pass starts from the last interface examined. The
												// loop stops once a difference is found, or once the
												// last interface is not assignable to the left type.
												while (ctd) {
													Class[] supers = sClass.getInterfaces();
													for (int i=0; i<supers.length; i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if (supers[i].getName().equals("rootClass.getName()")) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														} else {
															// check each super level that can be assigned to leftLevel class
															sClass = supers[i];
															// rootCls is the left type, so only interfaces that
															// are subtypes of it are checked for non-null
															// attributes.
															if (rootCls.isAssignableFrom(sClass)) {
																// assignable; check class attr.
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
																compareRight.setOriginalObject((ModelObject)o_r);
																diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															} else if (i == supers.length - 1) {
																// not assginable and current level is the last one;
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}
															if (diff) {
																// found difference in the super class hierarchy
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																ctd = false;
																break;
															}
														}
													}
												}
											}
											break;
										case 3:
											// Mirror of case 2 with the left object as the
											// subtype; the left compare class is swapped in
											// instead.
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)o_l);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												// found differences in the child class attribute(s)
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												// no differences so far.  check upper level class type for differences.
												
												Class sClass = leftActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(rightActualClass.getName());
												boolean ctd = true;
												while (ctd) {
													Class[] supers = sClass.getInterfaces();
													for (int i=0; i<supers.length; i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if (supers[i].getName().equals("rootClass.getName()")) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														} else {
															// check each super level that can be assigned to rightLevel class
															sClass = supers[i];
															if (rootCls.isAssignableFrom(sClass)) {
																// assignable; check class attr.
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
																compareLeft.setOriginalObject((ModelObject)o_l);
																diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															} else if (i == supers.length - 1) {
																// not assginable and current level is the last one;
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}
															if (diff) {
																// found difference in the super class hierarchy
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																ctd = false;
																break;
															}
														}
													}
												}
											}
											break;
										case 4:
											// Both sides are checked with their own compare
											// classes. The class-type difference is recorded when
											// the left object has no non-null subtype attributes,
											// or when only the left one does. If both have some,
											// only a warning is logged.
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)o_l);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												// differences found in left object, check right object
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)o_r);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (!diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												} else {
				        							// differences found in both objects
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												}
											} else {
												// no difference found in left object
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
									continue;
								}
							} else {
								// not the same object; drop both from the lists
								leftList.remove(o_l);
								rightList.remove(o_r);
								matchFound = false;
								break;
							}
							

							// same object found. 
							logger.debug("("
									+ "serviceInstances"
									+ "similar object not found.  shrinking list.");
							logger.debug("removing left: " + o_l);
							// A similar pair is taken out of both lists so that neither element
							// can be paired again. Whatever is left in rightList afterwards is
							// reported as right-only below.
							leftList.remove(o_l);
							logger.debug("removing right: " + o_r);
							rightList.remove(o_r);
							matchFound = true;
							break;
						}
						if (!matchFound) 
							continue;
						// report the left object with the right one missing
						compareLeft = new ServiceInstanceCompare(
								(ServiceInstance) o_l);
						logger.debug("com.seldelor.comparison.topology.dev.SCSIProtocolEndPointCompare - Diff 15:= serviceInstances, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
								compareLeft.getOriginalObject(), null));
					}
					logger.debug("(" + "serviceInstances" + ") leftList lengh="
							+ leftList.size() + "; rightList length=" + rightList.size());
					// Every element still in rightList had no pair and is added as a right-only
					// result.
					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						compareRight = new ServiceInstanceCompare(
								(ServiceInstance) rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.dev.SCSIProtocolEndPointCompare - Diff 16:= serviceInstances, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,
								compareRight.getOriginalObject()));
					}

				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// results gets a "serviceInstances" entry only when something was recorded.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("serviceInstances", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare)"
				+ " exec time: " + (endtime - starttime));	
		}
	
	

	void generateSimilarAttribute_XA(SCSIProtocolEndPointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((SCSIProtocolEndPoint) getOriginalObject())
						.hasXA();
			boolean right = ((SCSIProtocolEndPoint) obj
											.getOriginalObject()).hasXA();
			// This is true only when both sides have XA and the two values compare equal with ==.
			// For example, if both have XA and the values are equal, a pair is added; if only one
			// side has XA, nothing is added.
			if ((left || right)
					&& (left || !right)
					&& (!left || right)
					&& ((SCSIProtocolEndPoint) getOriginalObject()).getXA() == ((SCSIProtocolEndPoint) obj
									.getOriginalObject()).getXA()) {
				logger.debug("com.seldelor.comparison.topology.dev.SCSIProtocolEndPointCompare - Diff 24:= XA");
				logger.debug("com.seldelor.comparison.topology.dev.SCSIProtocolEndPointCompare - Diff 24:= XA");
				results
						.addNestedResults(
								"XA",
								new PrimitiveCompareResults(
										((SCSIProtocolEndPoint) getOriginalObject()).getXA(),
										((SCSIProtocolEndPoint) obj
														.getOriginalObject())
														.getXA()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
	}

	void generateSimilarAttribute_XD(SCSIProtocolEndPointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((SCSIProtocolEndPoint) getOriginalObject())
						.hasXD();
			boolean right = ((SCSIProtocolEndPoint) obj
											.getOriginalObject()).hasXD();
			// This is true only when both sides have XD and the two values compare equal with ==;
			// one-sided presence adds nothing.
			if ((left || right)
					&& (left || !right)
					&& (!left || right)
					&& ((SCSIProtocolEndPoint) getOriginalObject()).getXD() == ((SCSIProtocolEndPoint) obj
									.getOriginalObject()).getXD()) {
				logger.debug("com.seldelor.comparison.topology.dev.SCSIProtocolEndPointCompare - Diff 24:= XD");
				logger.debug("com.seldelor.comparison.topology.dev.SCSIProtocolEndPointCompare - Diff 24:= XD");
				results
						.addNestedResults(
								"XD",
								new PrimitiveCompareResults(
										((SCSIProtocolEndPoint) getOriginalObject()).getXD(),
										((SCSIProtocolEndPoint) obj
														.getOriginalObject())
														.getXD()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
	}

	void generateSimilarAttribute_addressScope(SCSIProtocolEndPointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((SCSIProtocolEndPoint) getOriginalObject())
					.hasAddressScope()) {
				left = ((SCSIProtocolEndPoint) getOriginalObject())
						.getAddressScope();
				logger.debug("left=" + left);
			}
			if (((SCSIProtocolEndPoint) obj.getOriginalObject())
					.hasAddressScope()) {
				right = ((SCSIProtocolEndPoint) obj
						.getOriginalObject()).getAddressScope();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				// Recorded only when both sides have an addressScope and they are equal by
				// equals(); a value on one side only adds nothing.
				if (left != null && right != null && left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.dev.SCSIProtocolEndPointCompare - Diff 17:= addressScope");
					results
							.addNestedResults(
									"addressScope",
									new PrimitiveCompareResults(left,
											right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
	}

	
}
