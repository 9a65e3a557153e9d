package com.seldelor.comparison.topology.net;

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
import com.seldelor.platform.model.topology.net.ProtocolEndpoint;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Builds per-attribute comparison results between two ProtocolEndpoint model objects. Each
 * generateSimilarAttribute_ method reads one attribute from this wrapper's original object and
 * from obj's, and adds any result to the shared results under the attribute's name.
 */
public class ProtocolEndpointCompare
		extends com.seldelor.comparison.ICompare {

	private static Logger logger = LogFactory
			.getLogger(ProtocolEndpointCompare.class);

	// Compares the service instances of both endpoints and adds the results under "serviceInstances".
	void generateSimilarAttribute_serviceInstances(ProtocolEndpointCompare obj, ObjectCompareResults results,
												   boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		long starttime = System.currentTimeMillis();

		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray = null;
		Object[] rightArray = null;

		try {

			// The has-check guards the getter, so an endpoint without service instances leaves its
			// array null. A failure in either read is logged, and whatever was read before it is
			// kept.
			if (((ProtocolEndpoint) this.getOriginalObject()).hasServiceInstances()) {
				leftArray = ((ProtocolEndpoint) this.getOriginalObject()).getServiceInstances();
			}

			if (((ProtocolEndpoint) obj.getOriginalObject()).hasServiceInstances()) {
				rightArray = ((ProtocolEndpoint) obj.getOriginalObject()).getServiceInstances();
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			ICompare compareLeft = null, compareRight = null;

			// Nothing is recorded when both sides are null or empty. When only one side has
			// elements, a compare wrapper is built and a debug line is logged for each element,
			// but nothing is added to arrayCmp.
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
			} else {
				if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
					for (int ri = 0; ri < rightArray.length; ri++) {
						compareRight = new ServiceInstanceCompare((ServiceInstance) rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.net.ProtocolEndpointCompare - Diff 13:= serviceInstances, left missing");
					}
				} else if ((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0)) {
					for (int li = 0; li < leftArray.length; li++) {
						compareLeft = new ServiceInstanceCompare((ServiceInstance) leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.net.ProtocolEndpointCompare - Diff 14:= serviceInstances, right missing");
					}
				} else {
					logger.debug("serviceInstances(com.seldelor.comparison.topology.net.ProtocolEndpointCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

					// The arrays are copied into lists so that matched and unmatched elements can
					// be removed while iterating.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);

					for (int li = leftList.size() - 1; li >= 0; li--) {
						boolean matchFound = false;
						Object left = (Object) leftList.get(li);
						Object right = null;

						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

						for (int ri = rightList.size() - 1; ri >= 0; ri--) {
							right = (Object) rightList.get(ri);

							// Only the first right element is ever examined for each left element,
							// because both branches of this test end with break. When the pair is
							// not the same object, the else branch removes both elements without
							// recording either one.
							if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
								logger.trace("(serviceInstancessame object found.");

								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");

								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();

								// Only the first key of the returned map is read, so the map is
								// expected to hold a single entry. That entry maps the
								// relationship case (1 to 6, matched by the switch below) to the
								// name of the compare class used for both sides.
								Integer compareCase = (Integer) iter.next();
								String compareClassName = compareClassInfo.get(compareCase);

								logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
								// The compare class is loaded by name and created reflectively. A
								// class that cannot be found or created throws here, and the outer
								// catch logs it and ends the whole array comparison. Results added
								// to arrayCmp before that point are still reported.
								compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);

								compareRight = (ICompare) Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);

								logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

								// Moving on with continue keeps the inner loop going to the next
								// lower right index, so a same-object pair that is not similar
								// leaves both lists unchanged at this point.
								if (!compareLeft.similarObject(compareRight)) {
									continue;
								}

								logger.debug("****** calling generateSimilarObject for attribute serviceInstances");

								ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

								// A non-empty result is recorded as a match as it stands. An empty
								// result goes on to the class-type checks, which can still add an
								// "Object Class Type" entry when the two sides are declared with
								// different model interfaces.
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
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);

											// hasNotNullAttr on the right's own compare class
											// decides whether the right object carries data beyond
											// the left's type. If it does, the type difference is
											// recorded and the interface walk below is skipped.
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}

											Class sClass = rightActualClass;
											logger.trace("sClass name: " + sClass.getName());

											Class rootCls = Class.forName(leftActualClass.getName());
											boolean ctd = true;

											// The walk climbs the interface hierarchy of the
											// subclass side, moving sClass to each interface in
											// turn. It ends when a differing result is recorded,
											// or when the last interface at a level is not
											// assignable to the root class. If getInterfaces
											// returns an empty array, the for loop does nothing
											// and ctd stays true.
											while (ctd) {
												Class[] supers = sClass.getInterfaces();

												for (int i = 0; i < supers.length; i++) {
													logger.trace("supers[" + i + "] name: " + supers[i].getName());

													// The comparison is against the literal text
													// "rootClass.getName()", not against a class name
													// held in a variable.
													if (supers[i].getName().equals("rootClass.getName()")) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
													}

													sClass = supers[i];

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
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												}

											}

											break;

										case 3:
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);

											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}

											// Case 3 mirrors case 2 with the sides swapped: the
											// left is the subclass side and the right's interface
											// is the root. The variables sClass, rootCls and ctd
											// are reused from case 2 because both cases share one
											// switch scope.
											sClass = leftActualClass;
											logger.trace("sClass name: " + sClass.getName());

											rootCls = Class.forName(rightActualClass.getName());
											ctd = true;

											while (ctd) {
												Class[] supers = sClass.getInterfaces();

												for (int i = 0; i < supers.length; i++) {
													logger.trace("supers[" + i + "] name: " + supers[i].getName());

													if (supers[i].getName().equals("rootClass.getName()")) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
													}

													sClass = supers[i];

													if (!rootCls.isAssignableFrom(sClass)) {
														if (i == supers.length - 1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
														}
													} else {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject) left);

														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													}

													if (diff) {
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												}

											}

											break;

										case 4:
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);

											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

											// For sibling types, the "Object Class Type" entry is
											// added when hasNotNullAttr returns false for either
											// side. When both sides return true, only a warning is
											// logged.
											if (!diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}

											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);

											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

											if (!diff) {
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

										default:
											break;
									}
								}

								// The matched pair is removed by value from both lists, whatever
								// the outcome of the switch. Because the outer loop walks leftList
								// from the end, removing the current left element does not shift
								// the indices still to be visited. The inner loop ends right after
								// the removal, so its indices are not reused either.
								logger.debug("(serviceInstancessimilar object not found.  shrinking list.");

								logger.debug("removing left: " + left);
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
						}

						// A left element whose matched pair was just handled is also reported as
						// present only on the left, through addNestedResultsLeft.
						if (matchFound) {
							compareLeft = new ServiceInstanceCompare((ServiceInstance) left);
							logger.debug("com.seldelor.comparison.topology.net.ProtocolEndpointCompare - Diff 15:= serviceInstances, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}

					logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

					// Whatever remains in rightList after matching is reported as present only on
					// the right, each entry with a null left object.
					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						compareRight = new ServiceInstanceCompare((ServiceInstance) rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.net.ProtocolEndpointCompare - Diff 16:= serviceInstances, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}

			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// The "serviceInstances" entry is added only when at least one nested result was
		// collected, so an empty comparison adds nothing to results.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("serviceInstances", arrayCmp);
		}

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime));

	}

	/**
	 * Compares the XA flag of both endpoints. A result is added only when both sides have XA and
	 * the two values are equal. An absence on either side adds nothing. Exceptions are logged, not
	 * rethrown.
	 */
	void generateSimilarAttribute_XA(ProtocolEndpointCompare obj, ObjectCompareResults results,
									 boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			boolean left = ((ProtocolEndpoint) this.getOriginalObject()).hasXA();
			boolean right = ((ProtocolEndpoint) obj.getOriginalObject()).hasXA();

			if ((!left && !right) || (left && !right) || (!left && right)) {
			} else {
				if (((ProtocolEndpoint) this.getOriginalObject()).getXA() != ((ProtocolEndpoint) obj.getOriginalObject()).getXA()) {
				} else {
					logger.debug("com.seldelor.comparison.topology.net.ProtocolEndpointCompare - Diff 24:= XA");
					logger.debug("com.seldelor.comparison.topology.net.ProtocolEndpointCompare - Diff 24:= XA");
					results.addNestedResults("XA", new PrimitiveCompareResults(((ProtocolEndpoint) this.getOriginalObject()).getXA(), ((ProtocolEndpoint) obj.getOriginalObject()).getXA()));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares XD the same way as XA: a result is added only when both sides have XD and the
	 * values are equal.
	 */
	void generateSimilarAttribute_XD(ProtocolEndpointCompare obj, ObjectCompareResults results,
									 boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			boolean left = ((ProtocolEndpoint) this.getOriginalObject()).hasXD();
			boolean right = ((ProtocolEndpoint) obj.getOriginalObject()).hasXD();

			if ((!left && !right) || (left && !right) || (!left && right)) {
			} else {
				if (((ProtocolEndpoint) this.getOriginalObject()).getXD() != ((ProtocolEndpoint) obj.getOriginalObject()).getXD()) {
				} else {
					logger.debug("com.seldelor.comparison.topology.net.ProtocolEndpointCompare - Diff 24:= XD");
					logger.debug("com.seldelor.comparison.topology.net.ProtocolEndpointCompare - Diff 24:= XD");
					results.addNestedResults("XD", new PrimitiveCompareResults(((ProtocolEndpoint) this.getOriginalObject()).getXD(), ((ProtocolEndpoint) obj.getOriginalObject()).getXD()));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares addressScope. A side without the attribute stays null, and any null ends the check
	 * with no result. A result is added only when both values are non-null and equals() holds.
	 */
	void generateSimilarAttribute_addressScope(ProtocolEndpointCompare obj, ObjectCompareResults results,
											   boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left, right = null;

			left = null;

			if (((ProtocolEndpoint) this.getOriginalObject()).hasAddressScope()) {

				left = ((ProtocolEndpoint) this.getOriginalObject()).getAddressScope();
				logger.debug("left=" + left);

			}
			right = null;

			if (((ProtocolEndpoint) obj.getOriginalObject()).hasAddressScope()) {

				right = ((ProtocolEndpoint) obj.getOriginalObject()).getAddressScope();
				logger.debug("right=" + right);

			}
			if (left == null || right == null || !left.equals(right)) {
			} else {
				logger.debug("com.seldelor.comparison.topology.net.ProtocolEndpointCompare - Diff 17:= addressScope");
				results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares adminState as primitives with !=, so a result is added only when both sides have
	 * the attribute and hold the same value. Each value is boxed with Integer.valueOf for the
	 * result.
	 */
	void generateSimilarAttribute_adminState(ProtocolEndpointCompare obj, ObjectCompareResults results,
											 boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			boolean left = ((ProtocolEndpoint) this.getOriginalObject()).hasAdminState();
			boolean right = ((ProtocolEndpoint) obj.getOriginalObject()).hasAdminState();

			if ((!left && !right) || (left && !right) || (!left && right)) {
			} else {
				if (((ProtocolEndpoint) this.getOriginalObject()).getAdminState() != ((ProtocolEndpoint) obj.getOriginalObject()).getAdminState()) {
				} else {
					logger.debug("com.seldelor.comparison.topology.net.ProtocolEndpointCompare - Diff 24:= adminState");
					logger.debug("com.seldelor.comparison.topology.net.ProtocolEndpointCompare - Diff 24:= adminState");
					results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((ProtocolEndpoint) this.getOriginalObject()).getAdminState()), Integer.valueOf(((ProtocolEndpoint) obj.getOriginalObject()).getAdminState())));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares bidiFlag with the same presence and equality rule as adminState, boxing both values
	 * with Integer.valueOf.
	 */
	void generateSimilarAttribute_bidiFlag(ProtocolEndpointCompare obj, ObjectCompareResults results,
										   boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			boolean left = ((ProtocolEndpoint) this.getOriginalObject()).hasBidiFlag();
			boolean right = ((ProtocolEndpoint) obj.getOriginalObject()).hasBidiFlag();

			if ((!left && !right) || (left && !right) || (!left && right)) {
			} else {
				if (((ProtocolEndpoint) this.getOriginalObject()).getBidiFlag() != ((ProtocolEndpoint) obj.getOriginalObject()).getBidiFlag()) {
				} else {
					logger.debug("com.seldelor.comparison.topology.net.ProtocolEndpointCompare - Diff 24:= bidiFlag");
					logger.debug("com.seldelor.comparison.topology.net.ProtocolEndpointCompare - Diff 24:= bidiFlag");
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((ProtocolEndpoint) this.getOriginalObject()).getBidiFlag()), Integer.valueOf(((ProtocolEndpoint) obj.getOriginalObject()).getBidiFlag())));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares bidiFormat with the same null and equals() rule as addressScope.
	 */
	void generateSimilarAttribute_bidiFormat(ProtocolEndpointCompare obj, ObjectCompareResults results,
											 boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left, right = null;

			left = null;

			if (((ProtocolEndpoint) this.getOriginalObject()).hasBidiFormat()) {

				left = ((ProtocolEndpoint) this.getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);

			}
			right = null;

			if (((ProtocolEndpoint) obj.getOriginalObject()).hasBidiFormat()) {

				right = ((ProtocolEndpoint) obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);

			}
			if (left == null || right == null || !left.equals(right)) {
			} else {
				logger.debug("com.seldelor.comparison.topology.net.ProtocolEndpointCompare - Diff 17:= bidiFormat");
				results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares cmdbSource with the same null and equals() rule as addressScope.
	 */
	void generateSimilarAttribute_cmdbSource(ProtocolEndpointCompare obj, ObjectCompareResults results,
											 boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left, right = null;

			left = null;

			if (((ProtocolEndpoint) this.getOriginalObject()).hasCmdbSource()) {

				left = ((ProtocolEndpoint) this.getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);

			}
			right = null;

			if (((ProtocolEndpoint) obj.getOriginalObject()).hasCmdbSource()) {

				right = ((ProtocolEndpoint) obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);

			}
			if (left == null || right == null || !left.equals(right)) {
			} else {
				logger.debug("com.seldelor.comparison.topology.net.ProtocolEndpointCompare - Diff 17:= cmdbSource");
				results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares createdBy. There is no has-check here, so the getter is called directly on both
	 * sides. A null on either side, or an exception from either getter, adds no result.
	 */
	void generateSimilarAttribute_createdBy(ProtocolEndpointCompare obj, ObjectCompareResults results,
											boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left, right = null;

			left = ((ProtocolEndpoint) this.getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);

			right = ((ProtocolEndpoint) obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);

			if (left == null || right == null || !left.equals(right)) {
			} else {
				logger.debug("com.seldelor.comparison.topology.net.ProtocolEndpointCompare - Diff 17:= createdBy");
				results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

}
