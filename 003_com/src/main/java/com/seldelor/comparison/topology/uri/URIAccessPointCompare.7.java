package com.seldelor.comparison.topology.uri;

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
import com.seldelor.platform.model.topology.uri.URIAccessPoint;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class URIAccessPointCompare extends ICompare {

	private static Logger logger = LogFactory
			.getLogger(URIAccessPointCompare.class);
	void generateSimilarAttribute_oslcChangeRegistrationTime(URIAccessPointCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// Both presence flags are read first so that the getter is reached only when both
			// flags are true; the && chain stops early otherwise.
			boolean left1 = ((URIAccessPoint)getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right1 = ((URIAccessPoint)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
			// only when both sides have the attribute and the values are equal
			if ((left1 || right1)
					&& (left1 || !right1)
					&& (!left1 || right1)
					&& ((URIAccessPoint)getOriginalObject()).getOslcChangeRegistrationTime() == ((URIAccessPoint)obj.getOriginalObject())
							.getOslcChangeRegistrationTime()) {

				logger.debug("com.seldelor.comparison.topology.uri.URIAccessPointCompare - Diff 24:= oslcChangeRegistrationTime" );
				logger.debug("com.seldelor.comparison.topology.uri.URIAccessPointCompare - Diff 24:= oslcChangeRegistrationTime" );
				
				// Entries are recorded only for equal values, so both sides of this result hold
				// the same number, boxed as Long.
				results.addNestedResults("oslcChangeRegistrationTime",
						new PrimitiveCompareResults(
								new Long(((URIAccessPoint)getOriginalObject())
										.getOslcChangeRegistrationTime()),
								new Long(((URIAccessPoint)obj.getOriginalObject())
										.getOslcChangeRegistrationTime())));
			}
		} catch (Exception e) {
			// Any failure is logged and swallowed. The caller gets no entry for this attribute and
			// comparison of the other attributes goes on.
			logger.error(e.toString(), e);
		}
	}
	void generateSimilarAttribute_oslcRegistrationTime(URIAccessPointCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left1 = ((URIAccessPoint)getOriginalObject()).hasOslcRegistrationTime();
			boolean right1 = ((URIAccessPoint)obj.getOriginalObject()).hasOslcRegistrationTime();
			// only when both sides have the attribute and the values are equal
			if ((left1 || right1)
					&& (left1 || !right1)
					&& (!left1 || right1)
					&& ((URIAccessPoint)getOriginalObject()).getOslcRegistrationTime() == ((URIAccessPoint)obj.getOriginalObject())
							.getOslcRegistrationTime()) {

				logger.debug("com.seldelor.comparison.topology.uri.URIAccessPointCompare - Diff 24:= oslcRegistrationTime" );
				logger.debug("com.seldelor.comparison.topology.uri.URIAccessPointCompare - Diff 24:= oslcRegistrationTime" );
				
				// Same rule as oslcChangeRegistrationTime: reached only when both sides have the
				// value and it is equal.
				results.addNestedResults("oslcRegistrationTime",
						new PrimitiveCompareResults(
								new Long(((URIAccessPoint)getOriginalObject())
										.getOslcRegistrationTime()),
								new Long(((URIAccessPoint)obj.getOriginalObject())
										.getOslcRegistrationTime())));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Pairs up the two serviceInstances arrays and records per-pair differences in one
	 * ArrayCompareResults. It is stored under "serviceInstances" only when that holder ends up
	 * non-empty.
	 */
	void generateSimilarAttribute_serviceInstances(URIAccessPointCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		//get starttime
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		// null stands for "attribute not set" and is treated the same as an empty array below.
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			if (((URIAccessPoint)getOriginalObject()).hasServiceInstances())
				leftArray = ((URIAccessPoint)getOriginalObject())
						.getServiceInstances();

			if (((URIAccessPoint)obj.getOriginalObject()).hasServiceInstances())
				rightArray = ((URIAccessPoint)obj.getOriginalObject())
						.getServiceInstances();
		} catch (Exception e) {
			// If reading either side fails, that side stays null and is handled as empty by the
			// branches below.
			logger.error(e.toString(), e);
		}

		//array structure comparison approach
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Nothing is recorded when both sides are empty or unset. arrayCmp stays empty, so no
			// "serviceInstances" entry is added.
			if ((leftArray == null || leftArray.length == 0)
					&& (rightArray == null || rightArray.length == 0)) {

			} else if ((leftArray == null || leftArray.length == 0)
					&& rightArray != null && rightArray.length != 0) {
				// With only the right side populated, this loop builds a comparer per element and
				// logs. It adds nothing to arrayCmp.
				for (int i = 0; i < rightArray.length; i++) {

					compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[i]);
					logger.debug("com.seldelor.comparison.topology.uri.URIAccessPointCompare - Diff 13:= serviceInstances, left missing");
				}
			} else if ((rightArray == null || rightArray.length == 0)
					&& leftArray != null && leftArray.length != 0) {
				// Mirror of the branch above, for only the left side populated.
				for (int i = 0; i < leftArray.length; i++) {

					compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[i]);
					logger.debug("com.seldelor.comparison.topology.uri.URIAccessPointCompare - Diff 14:= serviceInstances, right missing");
				}
			} else {

				logger.debug("serviceInstances(com.seldelor.comparison.topology.uri.URIAccessPointCompare)"
						+ "leftArray lengh="
						+ leftArray.length
						+ "; rightArray length=" + rightArray.length);
				// Works on list copies so that matched or discarded elements can be removed
				// without touching the model arrays.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				//comparison
				for (int i = leftList.size() - 1; i >= 0; i--) {

					boolean matchFound = false;
					Object left = leftList.get(i);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					// The inner loop always breaks right after a removal, so rightList is never
					// indexed after it shrinks within one pass.
					for (int j = rightList.size() - 1; j >= 0; j--) {
						Object right = rightList.get(j);
						// On the first right element that isSameObject rejects, both elements are
						// dropped from their lists and the scan for this left element ends.
						if (!CompareUtil
								.isSameObject((ModelObject)left, (ModelObject)right)) {
							// shrink array
							leftList.remove(left);
							rightList.remove(right);
							matchFound = false;
							break;
						} else {
							logger.trace("(serviceInstancessame object found.");
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							Map<Integer, String> compareClassInfo = CompareUtil
									.getCompareClassInfo(leftActualClass,
											rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							// Only the first key is used, so the map is expected to carry a single
							// entry. The key selects a switch branch below (1 to 6) and its value
							// names the comparer class.
							Integer compareCase = (Integer) iter.next();
							String compareClassName = compareClassInfo
									.get(compareCase);
							logger.debug("compareClassName=" + compareClassName
									+ "; case=" + compareCase);
							//compute difference
							compareLeft = (ICompare) Class
									.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare) Class
									.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							logger.debug("(serviceInstances leftGuid="
									+ compareLeft.toString() + "; rightGuid="
									+ compareRight.toString());
							if (compareLeft.similarObject(compareRight)) {
								logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
								ObjectCompareResults pairResults = ((ICompare) compareLeft)
										.generateSimilarObject(compareRight,
												includeDynamic, includeDeep,
												refMap);
								// Empty pair results mean no attribute differs. The remaining
								// question is whether the two objects differ only in model type.
								if (pairResults.isEmpty()) {

									// case 2. same object attribute value but different object class type
									// (super vs. sub type or sibling type)
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									// Cases follow the debug text: 1 same type, 2 left is the
									// supertype, 3 right is the supertype, 4 siblings, 5 null, 6
									// unsupported.
									switch (compareCase) {
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;

									case 2:
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// Re-compares the right object with the comparer of its
										// own, more specific type, so attributes only the subtype
										// has are checked.
										rightCompareClassName = CompareUtil
												.getCompareClassNameGivenClass(rightActualClass
														.getName());
										compareRight = (ICompare) Class
												.forName(rightCompareClassName)
												.newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(
												includeDynamic, includeDeep);
										// A non-null subtype attribute counts as a difference,
										// recorded as an "Object Class Type" entry naming both
										// model interfaces.
										if (diff) {
											pairResults
													.addNestedResults(
															"Object Class Type",
															new PrimitiveCompareResults(
																	leftActualClass
																			.getName(),
																	rightActualClass
																			.getName()));
											arrayCmp
													.addNestedResultsMatch(pairResults);
										} else {											
											Class sClass = rightActualClass;
											logger.trace("sClass name: "
													+ sClass.getName());
											Class rootCls = Class
													.forName(leftActualClass
															.getName());
											boolean keepSearching = true;
											// Climbs the right type's interface hierarchy one
											// level per pass, looking for an interface the left
											// type is assignable from.
											while (keepSearching) {
												Class[] supers = sClass
														.getInterfaces();

												for (int k = 0; k < supers.length; k++) {
													logger.trace("supers[" + k
															+ "] name: "
															+ supers[k]
																	.getName());
													if (supers[k]
															.getName()
															.equals(
																	"rootClass.getName()")) {
														logger
																.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																		+ leftActualClass
																				.getName()
																		+ "; right:"
																		+ rightActualClass
																				.getName()
																		+ ")");
														keepSearching = false;
														break;
													}
													// sClass moves to the current interface, so the next
													// while pass climbs from the last interface visited
													// in this loop.
													sClass = supers[k];

													if (!rootCls
															.isAssignableFrom(sClass)) {

														// Reaching the last interface with none assignable
														// from the root type ends the search with a warning
														// and records nothing.
														if (k == supers.length - 1) {
															logger
																	.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls
																							.getName());
															keepSearching = false;
															break;
														}
														continue;
													} else {
														// An assignable ancestor is found; the right object
														// is re-checked with that ancestor's comparer.
														rightCompareClassName = CompareUtil
																.getCompareClassNameGivenClass(supers[k]
																		.getName());
														compareRight = (ICompare) Class
																.forName(
																		rightCompareClassName)
																.newInstance();
														compareRight
																.setOriginalObject((ModelObject)right);
														diff = compareRight
																.hasNotNullAttr(
																		includeDynamic,
																		includeDeep);
													}

													if (diff) {
														pairResults
																.addNestedResults(
																		"Object Class Type",
																		new PrimitiveCompareResults(
																				leftActualClass
																						.getName(),
																				rightActualClass
																						.getName()));
														arrayCmp
																.addNestedResultsMatch(pairResults);

														//stop seraching
														keepSearching = false;
														break;
													}

												} // for
											} // while;

										} // else

										break;

									case 3:
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// Case 3 mirrors case 2 with the roles swapped: the left
										// object is checked with the comparer of its own type.
										leftCompareClassName = CompareUtil
												.getCompareClassNameGivenClass(leftActualClass
														.getName());
										compareLeft = (ICompare) Class
												.forName(leftCompareClassName)
												.newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(
												includeDynamic, includeDeep);
										if (diff) {
											pairResults
													.addNestedResults(
															"Object Class Type",
															new PrimitiveCompareResults(
																	leftActualClass
																			.getName(),
																	rightActualClass
																			.getName()));
											arrayCmp
													.addNestedResultsMatch(pairResults);
										} else {

											// Climbs the left type's interfaces, looking for one
											// that the right type is assignable from.
											Class sClass = leftActualClass;
											logger.trace("sClass name: "
													+ sClass.getName());
											Class rootCls = Class
													.forName(rightActualClass
															.getName());
											boolean keepSearching = true;
											while (keepSearching) {
												Class[] supers = sClass
														.getInterfaces();

												for (int k = 0; k < supers.length; k++) {
													logger.trace("supers[" + k
															+ "] name: "
															+ supers[k]
																	.getName());
													if (supers[k]
															.getName()
															.equals(
																	"rootClass.getName()")) {
														logger
																.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																		+ leftActualClass
																				.getName()
																		+ "; right:"
																		+ rightActualClass
																				.getName()
																		+ ")");
														keepSearching = false;
														break;
													}
													sClass = supers[k];

													if (rootCls
															.isAssignableFrom(sClass)) {
													} else {

														if (k == supers.length - 1) {
															logger
																	.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls
																							.getName());
															keepSearching = false;
															break;
														}
														continue;
													}
													rightCompareClassName = CompareUtil
															.getCompareClassNameGivenClass(supers[k]
																	.getName());
													compareRight = (ICompare) Class
															.forName(
																	rightCompareClassName)
															.newInstance();
													compareLeft
															.setOriginalObject((ModelObject)left);
													diff = compareLeft
															.hasNotNullAttr(
																	includeDynamic,
																	includeDeep);

													if (diff) {
														pairResults
																.addNestedResults(
																		"Object Class Type",
																		new PrimitiveCompareResults(
																				leftActualClass
																						.getName(),
																				rightActualClass
																						.getName()));
														arrayCmp
																.addNestedResultsMatch(pairResults);

														//stop seraching
														keepSearching = false;
														break;
													}

												} // for
											} // while;

										} // else

										break;

									case 4:
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										// left
										leftCompareClassName = CompareUtil
												.getCompareClassNameGivenClass(leftActualClass
														.getName());
										// For siblings each side is checked with its own type's
										// comparer. An entry is recorded when the left side has no
										// non-null attribute, or failing that, when the right side
										// has none.
										compareLeft = (ICompare) Class
												.forName(leftCompareClassName)
												.newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(
												includeDynamic, includeDeep);
										if (!diff) {
											pairResults
													.addNestedResults(
															"Object Class Type",
															new PrimitiveCompareResults(
																	leftActualClass
																			.getName(),
																	rightActualClass
																			.getName()));
											arrayCmp
													.addNestedResultsMatch(pairResults);
										}
										// right
										else {
											rightCompareClassName = CompareUtil
													.getCompareClassNameGivenClass(rightActualClass
															.getName());
											compareRight = (ICompare) Class
													.forName(
															rightCompareClassName)
													.newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(
													includeDynamic,
													includeDeep);
											if (!diff) {
												pairResults
														.addNestedResults(
																"Object Class Type",
																new PrimitiveCompareResults(
																		leftActualClass
																				.getName(),
																		rightActualClass
																				.getName()));
												arrayCmp
														.addNestedResultsMatch(pairResults);
											} else {
												// Both sibling sides carry non-null attributes, so
												// only a warning is logged and no type entry is
												// added for this pair.
												logger
														.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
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
										logger
												.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;

									case 6:
										logger
												.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
														+ leftActualClass
																.getName()
														+ "; right:"
														+ rightActualClass
																.getName()
														+ ")");
										break;

									default:
										break;
									}

								} else { // left != right
									// Attribute differences were found, so the pair results are
									// recorded as a match with differences.
									arrayCmp.addNestedResultsMatch(pairResults);
								} // else;

								logger.debug("(serviceInstancessimilar object not found.  shrinking list.");
								//array shrinks
								logger.debug("removing left: " + left);
								// remove(Object) drops the first equal element. The backward index
								// stays valid because i then moves below this position.
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								break;
							}
						}// else
					}// for j
					// matchFound is set only after a pair was processed above; that left element
					// is then also reported with a null right side.
					if (matchFound){
						compareLeft = new ServiceInstanceCompare(
								(ServiceInstance)left);
						logger.debug("com.seldelor.comparison.topology.uri.URIAccessPointCompare - Diff 15:= serviceInstances, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
								compareLeft.getOriginalObject(), null));	
					}
				}// for i
				logger.debug("(serviceInstances) leftList lengh="
						+ leftList.size() + "; rightList length="
						+ rightList.size());

				// Whatever remains in rightList after pairing is reported as right-only, with a
				// null left side.
				for (int i = rightList.size() - 1; i >= 0; i--) {
					compareRight = new ServiceInstanceCompare(
							(ServiceInstance)rightList.get(i));
					logger.debug("com.seldelor.comparison.topology.uri.URIAccessPointCompare - Diff 16:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(
							null, compareRight.getOriginalObject()));
				}
			}// else
		} catch (Exception e) {
			// Any failure here stops the pairing, but results gathered so far in arrayCmp are
			// still stored below.
			logger.error(e.toString(), e);
		}
		if (!arrayCmp.isEmpty())
			results.addNestedResults("serviceInstances", arrayCmp);

		//get endtime
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare)"
						+ " exec time: " + (endtime - starttime));
	}

	void generateSimilarAttribute_XA(URIAccessPointCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left1 = ((URIAccessPoint)getOriginalObject()).hasXA();
			boolean right1 = ((URIAccessPoint)obj.getOriginalObject()).hasXA();
			// only when both sides have the attribute and the values are equal
			if ((left1 || right1)
					&& (left1 || !right1)
					&& (!left1 || right1)
					&& ((URIAccessPoint)getOriginalObject()).getXA() == ((URIAccessPoint)obj.getOriginalObject())
							.getXA()) {

				logger.debug("com.seldelor.comparison.topology.uri.URIAccessPointCompare - Diff 24:= XA" );
				logger.debug("com.seldelor.comparison.topology.uri.URIAccessPointCompare - Diff 24:= XA" );
				
				// The XA values are passed to PrimitiveCompareResults as returned, without the
				// Long boxing used for the time attributes.
				results.addNestedResults("XA",
						new PrimitiveCompareResults(
								((URIAccessPoint)getOriginalObject()).getXA(),
								((URIAccessPoint)obj.getOriginalObject())
										.getXA()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	void generateSimilarAttribute_XD(URIAccessPointCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left1 = ((URIAccessPoint)getOriginalObject()).hasXD();
			boolean right1 = ((URIAccessPoint)obj.getOriginalObject()).hasXD();
			// only when both sides have the attribute and the values are equal
			if ((left1 || right1)
					&& (left1 || !right1)
					&& (!left1 || right1)
					&& ((URIAccessPoint)getOriginalObject()).getXD() == ((URIAccessPoint)obj.getOriginalObject())
							.getXD()) {

				logger.debug("com.seldelor.comparison.topology.uri.URIAccessPointCompare - Diff 24:= XD" );
				logger.debug("com.seldelor.comparison.topology.uri.URIAccessPointCompare - Diff 24:= XD" );
				
				// Same rule as XA: written only when both sides have XD and the values are equal.
				results.addNestedResults("XD",
						new PrimitiveCompareResults(
								((URIAccessPoint)getOriginalObject()).getXD(),
								((URIAccessPoint)obj.getOriginalObject())
										.getXD()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
}
