package com.seldelor.comparison.topology.simple;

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
import com.seldelor.platform.model.topology.simple.SSoftwareServer;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Comparison class for software servers, comparing their attributes one by one.
 */
public class SSoftwareServerCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(SSoftwareServerCompare.class);

	/**
	 * Compares the service instance arrays of this server and the other one and adds a
	 * "serviceInstances" entry to results only when something was recorded. Exceptions are logged
	 * and never propagated, so a failure leaves results with whatever was added before it.
	 */
	void generateSimilarAttribute_serviceInstances(SSoftwareServerCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray = null;
		Object[] rightArray = null;
		// If reading either side throws, that side stays null and is handled the same as an empty
		// array below.
		try {
			if (((SSoftwareServer) this.getOriginalObject()).hasServiceInstances())
				leftArray = ((SSoftwareServer) this.getOriginalObject()).getServiceInstances();

			if (((SSoftwareServer) obj.getOriginalObject()).hasServiceInstances())
				rightArray = ((SSoftwareServer) obj.getOriginalObject()).getServiceInstances();

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {

			ICompare compareLeft = null;
			ICompare compareRight = null;

			// Continue if at least one array has elements
			if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)) {

				// Only the right array has elements: log each entry missing on the left
				if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
					// No entry is added to arrayCmp in this branch; each element only gets a
					// compare object and a debug line.
					for (int ri = 0; ri < rightArray.length; ri++) {
						compareRight = new ServiceInstanceCompare((ServiceInstance) rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 13:= serviceInstances, left missing");
					}

				}

				// Only the left array has elements: log each entry missing on the right
				else if ((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0)) {
					// As in the branch above, nothing is added to arrayCmp here, only debug output
					// per element.
					for (int li = 0; li < leftArray.length; li++) {
						compareLeft = new ServiceInstanceCompare((ServiceInstance) leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 14:= serviceInstances, right missing");
					}
				}

				// Else, both arrays have elements, so compare their objects
				else {
					logger.debug("serviceInstances(com.seldelor.comparison.topology.simple.SSoftwareServerCompare)" +
							"leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

					// Work on lists so that paired entries can be removed as they are consumed,
					// leaving the unpaired ones behind.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);

					// Detect Missing elements
					boolean matchFound = false;
					// Walk from the end so that removing entries from the list does not shift the
					// indexes still to be visited.
					for (int li = leftList.size() - 1; li >= 0; li--) {
						matchFound = false;
						Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector
						.getModelObjectInterface(left);
						for (int ri = rightList.size() - 1; ri >= 0; ri--) {
							Object right = rightList.get(ri);
							if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
								logger.trace("(serviceInstances" +
										"same object found.");
								Class rightActualClass = InterfaceIntrospector
								.getModelObjectInterface(right);
								// The map is keyed by a compare case number (1 to 6, handled in
								// the switch below) with the compare class name as value. Only the
								// first key returned by the iterator is used.
								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(
										leftActualClass, rightActualClass,
										"com.seldelor.platform.model.topology.service.ServiceInstance");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer) iter.next();
								String compareClassName = (String) compareClassInfo
								.get(compareCase);
								logger.debug("compareClassName="
										+ compareClassName + "; case="
										+ compareCase);
								// The compare class is loaded by name and needs a public
								// no-argument constructor. A load or instantiation failure goes to
								// the outer catch and ends the whole array comparison.
								compareLeft = (ICompare) Class.forName(
										compareClassName).newInstance();

								compareLeft.setOriginalObject((ModelObject) left);
								compareRight = (ICompare) Class.forName(
										compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								logger.debug("(serviceInstances"
										+ " leftGuid="
										+ compareLeft.toString()
										+ "; rightGuid="
										+ compareRight.toString());

								// When the two are not similar, the removal step below is skipped
								// and both entries stay in their lists.
								if (! compareLeft.similarObject(compareRight))
									continue;

								logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
								ObjectCompareResults r = compareLeft
								.generateSimilarObject(compareRight,
										includeDynamic,
										includeDeep, refMap);

								// A non-empty result means attribute differences were found, so it
								// is recorded as a match. An empty result falls through to the
								// class type checks.
								if (!r.isEmpty()) {
									arrayCmp.addNestedResultsMatch(r);
								} else {

									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									switch (((Integer) compareCase).intValue()) {
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									case 2:
										// Left is a supertype of right. Whether right's own
										// compare class finds set attributes decides if the type
										// difference is reported.
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

										//has diff, so not same class type
										if (diff){
											r.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(leftActualClass
															.getName(),
															rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}

										//similar, so check each of default interface
										Class sClass = rightActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(leftActualClass.getName());
										boolean ctd = true;
										while (ctd) {
											Class supers[] = sClass.getInterfaces();
											for (int i = 0; i < supers.length; i++) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals("rootClass.getName()")) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " +
															"(left: " + leftActualClass.getName() +
															"; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												} else
													sClass = supers[i];

												// A warning is logged only when the last interface
												// at this level is still not assignable, which also
												// ends the walk.
												if (!rootCls.isAssignableFrom(sClass)) {
													if (i == supers.length - 1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
												} else {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject) right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												}

												if (diff) {
													r.addNestedResults(
															"Object Class Type",
															new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
											}
										}
										break;
									case 3:
										logger
										.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										leftCompareClassName = CompareUtil
										.getCompareClassNameGivenClass(leftActualClass
												.getName());
										compareLeft = (ICompare) Class
										.forName(leftCompareClassName)
										.newInstance();
										compareLeft
										.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(
												includeDynamic, includeDeep);

										// has diff, so not same class type
										if (diff) {
											r.addNestedResults(
													"Object Class Type",
													new PrimitiveCompareResults(leftActualClass
															.getName(),
															rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}

										// similar, so check each of default
										// interface
										sClass = leftActualClass;
										logger.trace("sClass name: "
												+ sClass.getName());
										rootCls = Class
										.forName(rightActualClass
												.getName());
										ctd = true;
										while (ctd) {
											Class supers[] = sClass
											.getInterfaces();
											for (int i = 0; i < supers.length; i++) {
												logger
												.trace("supers["
														+ i
														+ "] name: "
														+ supers[i]
														         .getName());
												if (supers[i].getName().equals(
												"rootClass.getName()")) {
													logger
													.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "
															+ "(left: "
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

												if (!rootCls
														.isAssignableFrom(sClass)) {
													if (i == supers.length - 1) {
														logger
														.warning("UNEXPECTED: no super class type is assignable from root leve: "
																+ rootCls
																.getName());
														ctd = false;
													}
												} else {
													rightCompareClassName = CompareUtil
													.getCompareClassNameGivenClass(supers[i]
													                                      .getName());
													compareRight = (ICompare) Class
													.forName(
															rightCompareClassName)
															.newInstance();
													compareLeft
													.setOriginalObject((ModelObject) left);
													diff = compareLeft
													.hasNotNullAttr(
															includeDynamic,
															includeDeep);
												}

												if (diff) {
													r.addNestedResults(
															"Object Class Type",
															new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
											}

										}
										break;
									case 4:
										// Sibling types: if either side's own compare class finds
										// no set attributes, the two values only differ in their
										// class type.
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

										// no own attributes set, so only the class type differs
										if (!diff) {
											r.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(leftActualClass.getName(),
															rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}

										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (!diff) {
											r.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(leftActualClass.getName(),
															rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										// Both siblings carry attributes of their own, so no
										// single result fits, and only a warning is logged.
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type " +
												"(left: " + leftActualClass.getName() + "; right:"
												+ rightActualClass.getName() + ")");
										break;
									case 5:
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns "
												+ "(left: "
												+ leftActualClass.getName()
												+ "; right:"
												+ rightActualClass.getName() + ")");
										break;

									}
								}

								logger.debug("(serviceInstancessimilar object not found.  shrinking list.");
								logger.debug("removing left: " + left);
								// Removal is by object, not by index, so List.remove(Object) drops
								// the first element that equals it.
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								break;
							} else {
								leftList.remove(left);
								rightList.remove(right);
								matchFound = false;
								break;
							}

						} // for
						// Handle case where right is missing
						if (matchFound) {
							compareLeft = new ServiceInstanceCompare((ServiceInstance) left);
							logger.debug("com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 15:= serviceInstances, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft
									.getOriginalObject(), null));
						}

					} // for

					logger.debug("(serviceInstances) leftList lengh="
							+ leftList.size() + "; rightList length="
							+ rightList.size());

					// Handle case where left is missing
					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						compareRight = new ServiceInstanceCompare((ServiceInstance) rightList
								.get(ri));
						logger.debug("com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 16:= serviceInstances, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,
								compareRight.getOriginalObject()));
					}

				} // else

			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// Only attach the array result when at least one nested result was added, so that
		// identical arrays add nothing.
		if (!arrayCmp.isEmpty())
			results.addNestedResults("serviceInstances", arrayCmp);

		long endtime = System.currentTimeMillis();
		// The elapsed time is only logged and has no effect on the results.
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare)" +
				" exec time: " + (endtime - starttime));
	}

	/**
	 * The condition below reduces to both servers having XA set and both values being equal. Only
	 * then is a primitive result added.
	 */
	void generateSimilarAttribute_XA(SSoftwareServerCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((SSoftwareServer) this.getOriginalObject()).hasXA();
			boolean right = ((SSoftwareServer) obj.getOriginalObject()).hasXA();
			// If either side has no value, nothing is recorded.
			if (!(!left && !right) && (left || right) && !(!left && right) && !(left && !right)
					&& ((SSoftwareServer) this.getOriginalObject()).getXA() == ((SSoftwareServer) obj.getOriginalObject()).getXA()) {
				logger.debug("com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 24:= XA");
				logger.debug("com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 24:= XA");
				results.addNestedResults("XA", new PrimitiveCompareResults(
						((SSoftwareServer) this.getOriginalObject()).getXA(),
						((SSoftwareServer) obj.getOriginalObject()).getXA()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule as XA: a result is added only when both sides have XD and the values are equal.
	 */
	void generateSimilarAttribute_XD(SSoftwareServerCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((SSoftwareServer) this.getOriginalObject()).hasXD();
			boolean right = ((SSoftwareServer) obj.getOriginalObject()).hasXD();
			if (!(!left && !right) && (left || right) && !(!left && right) && !(left && !right)
					&& ((SSoftwareServer) this.getOriginalObject()).getXD() == ((SSoftwareServer) obj.getOriginalObject()).getXD()) {
				logger.debug("com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 24:= XD");
				logger.debug("com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 24:= XD");
				results.addNestedResults("XD", new PrimitiveCompareResults(
						((SSoftwareServer) this.getOriginalObject()).getXD(),
						((SSoftwareServer) obj.getOriginalObject()).getXD()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Values are read only when the has-check passes, so an unset value stays null on that side.
	 */
	void generateSimilarAttribute_addressScope(SSoftwareServerCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((SSoftwareServer) this.getOriginalObject())
					.hasAddressScope()) {
				left = ((SSoftwareServer) this.getOriginalObject())
				.getAddressScope();
				logger.debug("left=" + left);
			}

			if (((SSoftwareServer) obj.getOriginalObject())
					.hasAddressScope()) {
				right = ((SSoftwareServer) obj.getOriginalObject())
				.getAddressScope();
				logger.debug("right=" + right);
			}

			// This reduces to both sides non-null and equal by equals(). Checking for null first
			// keeps left.equals from being called on null.
			if (!(left == null && right == null) && !(left == null || right == null)
					&& left.equals(right)) {
				logger
				.debug("com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 17:= addressScope");
				results.addNestedResults("addressScope",
						new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule as XA: both sides must have adminState set and hold equal int values.
	 */
	void generateSimilarAttribute_adminState(SSoftwareServerCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((SSoftwareServer) this.getOriginalObject()).hasAdminState();
			boolean right = ((SSoftwareServer) obj.getOriginalObject()).hasAdminState();
			if (!(!left && !right) && (left || right) && !(!left && right) && !(left && !right)
					&& ((SSoftwareServer) this.getOriginalObject()).getAdminState() == ((SSoftwareServer) obj.getOriginalObject()).getAdminState()) {
				logger.debug("com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 24:= adminState");
				logger.debug("com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 24:= adminState");
				results
				.addNestedResults(
						"adminState",
						new PrimitiveCompareResults(Integer
								.valueOf(((SSoftwareServer) this
										.getOriginalObject()).getAdminState()),
										Integer.valueOf(((SSoftwareServer) obj
												.getOriginalObject())
												.getAdminState())));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule as XA for bidiFlag. The int values are boxed for the result.
	 */
	void generateSimilarAttribute_bidiFlag(SSoftwareServerCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((SSoftwareServer) this.getOriginalObject()).hasBidiFlag();
			boolean right = ((SSoftwareServer) obj.getOriginalObject()).hasBidiFlag();
			if (!(!left && !right) && (left || right) && !(!left && right) && !(left && !right)
					&& ((SSoftwareServer) this.getOriginalObject()).getBidiFlag() == ((SSoftwareServer) obj.getOriginalObject()).getBidiFlag()) {
				logger.debug("com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 24:= bidiFlag");
				logger.debug("com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 24:= bidiFlag");
				results
				.addNestedResults(
						"bidiFlag",
						new PrimitiveCompareResults(Integer
								.valueOf(((SSoftwareServer) this
										.getOriginalObject()).getBidiFlag()),
										Integer.valueOf(((SSoftwareServer) obj
												.getOriginalObject())
												.getBidiFlag())));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * bidiFormat follows the same null and equals rule as addressScope.
	 */
	void generateSimilarAttribute_bidiFormat(SSoftwareServerCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((SSoftwareServer) this.getOriginalObject())
					.hasBidiFormat()) {
				left = ((SSoftwareServer) this.getOriginalObject())
				.getBidiFormat();
				logger.debug("left=" + left);
			}

			if (((SSoftwareServer) obj.getOriginalObject())
					.hasBidiFormat()) {
				right = ((SSoftwareServer) obj.getOriginalObject())
				.getBidiFormat();
				logger.debug("right=" + right);
			}

			if (!(left == null && right == null) && !(left == null || right == null)
					&& left.equals(right)) {
				logger
				.debug("com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 17:= bidiFormat");
				results.addNestedResults("bidiFormat",
						new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * cmdbSource follows the same null and equals rule as addressScope. A side whose has-check
	 * fails counts as null, and then no result is recorded.
	 */
	void generateSimilarAttribute_cmdbSource(SSoftwareServerCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((SSoftwareServer) this.getOriginalObject())
					.hasCmdbSource()) {
				left = ((SSoftwareServer) this.getOriginalObject())
				.getCmdbSource();
				logger.debug("left=" + left);
			}

			if (((SSoftwareServer) obj.getOriginalObject())
					.hasCmdbSource()) {
				right = ((SSoftwareServer) obj.getOriginalObject())
				.getCmdbSource();
				logger.debug("right=" + right);
			}

			if (!(left == null && right == null) && !(left == null || right == null)
					&& left.equals(right)) {
				logger
				.debug("com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 17:= cmdbSource");
				results.addNestedResults("cmdbSource",
						new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

}
