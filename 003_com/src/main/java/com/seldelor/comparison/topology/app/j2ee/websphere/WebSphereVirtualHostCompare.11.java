package com.seldelor.comparison.topology.app.j2ee.websphere;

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
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVirtualHost;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares WebSphereVirtualHost model objects attribute by attribute.
 */
public class WebSphereVirtualHostCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(WebSphereVirtualHostCompare.class);

	/**
	 * Pairs the service instances of two virtual hosts and records the nested results under
	 * "serviceInstances". Execution time is logged at debug level.
	 */
	void generateSimilarAttribute_serviceInstances(WebSphereVirtualHostCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray = null;
		Object[] rightArray = null;
		// Read errors are only logged. The array then stays null and is treated the same as an
		// empty one.
		try {
			if (((WebSphereVirtualHost)getOriginalObject()).hasServiceInstances()) {
				leftArray = ((WebSphereVirtualHost)getOriginalObject()).getServiceInstances();
			}
			if (((WebSphereVirtualHost)obj.getOriginalObject()).hasServiceInstances()) {
				rightArray = ((WebSphereVirtualHost)obj.getOriginalObject()).getServiceInstances();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// check if the entire array object value is null/not null
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
				// no left or right case.
			} else if ((leftArray == null || leftArray.length == 0)) {
				// left missing case.
				for (int ri = 0; ri < rightArray.length; ri++) {
					// When one side has no entries, each entry on the other side is only logged,
					// and nothing is added to arrayCmp.
					compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
					logger.debug(
							"com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare - Diff 13:= serviceInstances, left missing");
				}
			} else if ((rightArray == null || rightArray.length == 0)) {
				// right missing case.
				for (int li = 0; li < leftArray.length; li++) {
					compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
					logger.debug(
							"com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare - Diff 14:= serviceInstances, right missing");
				}
			} else {
				logger.debug("serviceInstances(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare)leftArray lengh=" + leftArray.length + "; rightArray length="
						+ rightArray.length);

				// Copied into lists so matched entries can be removed. What stays in rightList
				// afterwards is reported as present on the right only.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				// Walking from the end means that removing the current entry does not shift the
				// indices still to be visited, as long as the removed entry is the one at li.
				for (int li = leftList.size()-1; li >= 0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					// The model interface of the left entry drives both the choice of compare
					// class and the class names reported in any class-type difference.
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

					for (int ri = rightList.size()-1; ri >= 0; ri--) {
						Object right = rightList.get(ri);

						// Pairing is decided by CompareUtil.isSameObject. Both entries must be
						// ModelObjects, or the cast throws into the outer catch.
						if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
							// same
							logger.trace("(serviceInstancessame object found.");
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							// Only the first key of this map is read, so it is taken as the
							// compare case (1 to 6 in the switch below). An empty map makes
							// iter.next() throw, and the catch at the end abandons the rest of the
							// array comparison.
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();

							//TODO: need to check if there's more than one entry.  if so, warn/error out.
							Integer compareCase = (Integer)iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
							// The compare class is created by reflection, so it needs a public
							// no-argument constructor. Any failure here lands in the outer catch
							// and stops the whole serviceInstances comparison, keeping only the
							// results already in arrayCmp.
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
							if (compareLeft.similarObject(compareRight)) {
								logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
								ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
								// A non-empty result is recorded as is. An empty one only reports
								// a class-type difference when the more specific side turns out to
								// have non-null attributes.
								if (!r.isEmpty()) {
									arrayCmp.addNestedResultsMatch(r);
								} else {
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									switch (compareCase) {
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									case 2:
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											// add diff for the class type difference.
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											Class sClass = rightActualClass;
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = Class.forName(leftActualClass.getName());
											boolean ctd = true;
											// Climbs the interfaces of the right type one level
											// per pass. Each interface still assignable to the
											// left type is checked for non-null attributes, and
											// the first hit adds the class-type difference and
											// stops.
											while (ctd == true) {
												Class[] supers = sClass.getInterfaces();

												for (int i = 0; i < supers.length; i++) {
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
												 	if (supers[i].getName().equals("rootClass.getName()")) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
													}
													sClass = supers[i];
													if (rootCls.isAssignableFrom(sClass)) {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject)right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													} else {
														if (i == supers.length - 1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
														}
														continue;
													}
													if (diff) {
														// add diff for the class type difference.
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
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
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											// add diff for the class type difference.
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											Class sClass = leftActualClass;
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = Class.forName(rightActualClass.getName());
											boolean ctd = true;
											// Same climb as case 2, but starting from the left
											// type and checking it against the right type.
											while (ctd == true) {
												Class[] supers = sClass.getInterfaces();

												for (int i = 0; i < supers.length; i++) {
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
												 	if (supers[i].getName().equals("rootClass.getName()")) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
													}
													sClass = supers[i];
													if (rootCls.isAssignableFrom(sClass)) {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject)left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													} else {
														if (i == supers.length - 1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
														}
														continue;
													}
													if (diff) {
														// add diff for the class type difference.
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												}
											}
										}
										break;
									case 4:
										// For sibling types, a class-type difference is recorded
										// as soon as either side has no non-null attributes. When
										// both sides have some, only a warning is logged.
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											// null value diff found.
										} else {
											// null value diff not found.
											// add diff for the class type difference.
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											// This break leaves the switch, so the right side is
											// never checked once the left side has already
											// produced the difference.
											break;
										}
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											// null value diff found.
										} else {
											// null value diff not found.
											// add diff for the class type difference.
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										break;
									case 5:
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										break;
									}
								}
								logger.debug("(serviceInstancessimilar object not found.  shrinking list.");
								logger.debug("removing left: " + left);
								// Both entries are removed once the objects are the same, whether
								// or not they were similar. Only unpaired right entries are left
								// for the loop at the end.
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								break;
							}
						} else {
							// not the same object: drop both entries and stop scanning
							leftList.remove(left);
							rightList.remove(right);
							matchFound = false;
							break;
						}
					}

					if (matchFound) {
						compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
						logger.debug(
								"com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare - Diff 15:= serviceInstances, right missing");
						arrayCmp
								.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				// Every right entry that was never paired is added as a right-only result.
				for (int ri = rightList.size()-1; ri >= 0; ri--) {
					compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
						logger.debug(
								"com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare - Diff 16:= serviceInstances, left missing");
					arrayCmp
							.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// The attribute is added only when something was recorded. This includes partial results
		// left by an exception above.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("serviceInstances", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "
				+ (endtime - starttime));
	}

	void generateSimilarAttribute_XA(WebSphereVirtualHostCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// check presence on both sides before the value check.
		try {
			boolean left = ((WebSphereVirtualHost)getOriginalObject()).hasXA();
			boolean right = ((WebSphereVirtualHost)obj.getOriginalObject()).hasXA();
		// Nothing is recorded when only one side has XA set.
		if (left || right) {
			if (left && right) {
				if (((WebSphereVirtualHost)getOriginalObject()).getXA() == ((WebSphereVirtualHost)obj.getOriginalObject()).getXA()) {
					// values are the same
					logger.debug(
							"com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare - Diff 24:= XA");
					logger.debug(
							"com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare - Diff 24:= XA");
					results.addNestedResults("XA", new PrimitiveCompareResults(((WebSphereVirtualHost)getOriginalObject()).getXA(), ((WebSphereVirtualHost)obj.getOriginalObject()).getXA()));
				}
			}
		}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_XD(WebSphereVirtualHostCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// check presence on both sides before the value check.
		try {
			boolean left = ((WebSphereVirtualHost)getOriginalObject()).hasXD();
			boolean right = ((WebSphereVirtualHost)obj.getOriginalObject()).hasXD();
		// Nothing is recorded when only one side has XD set.
		if (left || right) {
			if (left && right) {
				if (((WebSphereVirtualHost)getOriginalObject()).getXD() == ((WebSphereVirtualHost)obj.getOriginalObject()).getXD()) {
					// values are the same
					logger.debug(
							"com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare - Diff 24:= XD");
					logger.debug(
							"com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare - Diff 24:= XD");
					results.addNestedResults("XD", new PrimitiveCompareResults(((WebSphereVirtualHost)getOriginalObject()).getXD(), ((WebSphereVirtualHost)obj.getOriginalObject()).getXD()));
				}
			}
		}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_addressScope(WebSphereVirtualHostCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// get leftVal and rightVal for the value check.
		try {
			java.lang.Object left = null;
			java.lang.Object right = null;
			if (((WebSphereVirtualHost)getOriginalObject()).hasAddressScope()) {
				left = ((WebSphereVirtualHost)getOriginalObject()).getAddressScope();
				logger.debug("left=" + left);

			}
			if (((WebSphereVirtualHost)obj.getOriginalObject()).hasAddressScope()) {
				right = ((WebSphereVirtualHost)obj.getOriginalObject()).getAddressScope();
				logger.debug("right=" + right);
			}
		// An unset address scope on either side means nothing is recorded. The null guard below
		// keeps equals from being called on null.
		if (left != null || right != null) {
			if (left != null && right != null) {
				if (left.equals(right)) {
				// values are the same
				logger.debug(
						"com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare - Diff 17:= addressScope");
				results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
				}
			}
		}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
}
