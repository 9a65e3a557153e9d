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
import com.seldelor.platform.model.topology.uri.URIAccessor;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/*
 * Compares individual URI accessor attributes (registration times, service instances
 * and XA/XD) of two objects and records them in the comparison results.
 */
public class URIAccessorCompare extends ICompare {
	/**
	 * Logger is keyed to the enclosing class, obtained through an anonymous inner object so the
	 * line needs no class literal.
	 */
	private static Logger logger = LogFactory.getLogger((new Object() {
	}).getClass().getEnclosingClass());

	/**
	 * Compares oslcChangeRegistrationTime of this accessor and obj. A nested result is added only
	 * when both sides have the attribute and the two long values are equal; every other
	 * combination adds nothing.
	 */
	void generateSimilarAttribute_oslcChangeRegistrationTime(URIAccessorCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Any exception from the accessors is logged and swallowed, so one failing attribute does
		// not stop the comparison of the others.
		try {
			boolean left = ((URIAccessor) getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((URIAccessor) obj.getOriginalObject()).hasOslcChangeRegistrationTime();
			// The has-checks come first so the getters are read only when both sides report a
			// value.
			if (left == false && right == false) {

			} else if (left == false && right == true) {

			} else if (left == true && right == false) {

			} else if (((URIAccessor) this.getOriginalObject()).getOslcChangeRegistrationTime() != ((URIAccessor) obj
					.getOriginalObject()).getOslcChangeRegistrationTime()) {

			} else {
				logger.debug("com.seldelor.comparison.topology.uri.URIAccessorCompare - Diff 24:= oslcChangeRegistrationTime");
				logger.debug("com.seldelor.comparison.topology.uri.URIAccessorCompare - Diff 24:= oslcChangeRegistrationTime");
				// The primitive longs are boxed because PrimitiveCompareResults is built here from
				// objects.
				results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long
						.valueOf(((URIAccessor) this.getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(
								((URIAccessor) obj.getOriginalObject()).getOslcChangeRegistrationTime())));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule as oslcChangeRegistrationTime: a result is recorded only when both sides have
	 * oslcRegistrationTime and the values are equal.
	 */
	void generateSimilarAttribute_oslcRegistrationTime(URIAccessorCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((URIAccessor) getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((URIAccessor) obj.getOriginalObject()).hasOslcRegistrationTime();
			if (left == false && right == false) {

			} else if (left == false && right == true) {

			} else if (left == true && right == false) {

			} else if (((URIAccessor) this.getOriginalObject()).getOslcRegistrationTime() != ((URIAccessor) obj
					.getOriginalObject()).getOslcRegistrationTime()) {

			} else {
				logger.debug("com.seldelor.comparison.topology.uri.URIAccessorCompare - Diff 24:= oslcRegistrationTime");
				logger.debug("com.seldelor.comparison.topology.uri.URIAccessorCompare - Diff 24:= oslcRegistrationTime");
				results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(
						Long.valueOf(((URIAccessor) this.getOriginalObject()).getOslcRegistrationTime()),
						Long.valueOf(((URIAccessor) obj.getOriginalObject()).getOslcRegistrationTime())));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares the serviceInstances arrays element by element and gathers the outcome in one
	 * ArrayCompareResults, which is attached to results under "serviceInstances" only if it ends
	 * up non-empty.
	 */
	void generateSimilarAttribute_serviceInstances(URIAccessorCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Start time for the execution-time debug line at the end of the method.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		// Fetching is in its own try so a failure while reading either array still lets the
		// comparison run with whatever was read; an unread side stays null.
		try {
			if (((URIAccessor) this.getOriginalObject()).hasServiceInstances()) {
				leftArray = ((URIAccessor) this.getOriginalObject()).getServiceInstances();
			}
			if (((URIAccessor) obj.getOriginalObject()).hasServiceInstances()) {
				rightArray = ((URIAccessor) obj.getOriginalObject()).getServiceInstances();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// A null array and an empty array are treated alike. When only one side has elements,
			// this branch only builds compare wrappers and logs; nothing is added to arrayCmp.
			if (leftArray == null || leftArray.length == 0) {
				if (rightArray == null || rightArray.length == 0) {
				} else {
					for (int ri = 0; ri < rightArray.length; ri++) {
						compareRight = (ICompare) new ServiceInstanceCompare((ServiceInstance) rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.uri.URIAccessorCompare - Diff 13:= serviceInstances, left missing");
					}
				}
			} else {
				if (rightArray == null || rightArray.length == 0) {
					for (int li = 0; li < leftArray.length; li++) {
						compareLeft = (ICompare) new ServiceInstanceCompare((ServiceInstance) leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.uri.URIAccessorCompare - Diff 14:= serviceInstances, right missing");
					}
				} else {
					logger.debug("serviceInstances(com.seldelor.comparison.topology.uri.URIAccessorCompare)leftArray lengh="
							+ leftArray.length + "; rightArray length=" + rightArray.length);
					// Working lists are used because matched elements are removed as they are
					// paired, so each element is paired at most once.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
					// Both lists are walked from the end so that removing the current element does
					// not shift the indexes still to be visited.
					for (int li = leftList.size() - 1; li >= 0; li--) {
						boolean matchFound = false;
						Object left = leftList.get(li);
						// The model interface, not the concrete class, decides which compare class
						// is used.
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						int ri = rightList.size() - 1;
						while (ri >= 0) {
							Object right = rightList.get(ri);
							if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
								leftList.remove(left);
								rightList.remove(right);
								matchFound = false;
								break;
							}
							logger.trace(
									"(serviceInstances" + "same object found.");

							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							// The map returned here holds a single entry: its key is the compare
							// case (1 to 6) and its value is the compare class name to
							// instantiate. Only the first key is read.
							Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
									"com.seldelor.platform.model.topology.service.ServiceInstance");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer) iter.next();
							String compareClassName = (String) compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
							// Compare classes are created reflectively by name, so each one needs
							// a public no-argument constructor.
							compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							compareRight = (ICompare) Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid="
									+ compareRight.toString());
							// Only similar pairs go on to a detailed attribute comparison; a
							// dissimilar right element is skipped by moving ri down one.
							if (compareLeft.similarObject((ICompare) compareRight)) {
								logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
								ObjectCompareResults r = compareLeft.generateSimilarObject((ICompare) compareRight,
										includeDynamic, includeDeep, refMap);
								// A non-empty result means the pair differs in its attributes. It
								// is recorded and both elements leave the lists.
								if (!r.isEmpty()) {
									arrayCmp.addNestedResultsMatch(r);
									logger.debug(
											"(serviceInstances" + "similar object not found.  shrinking list.");
									logger.debug("removing left: " + left);
									leftList.remove(left);
									logger.debug("removing right: " + right);
									rightList.remove(right);
									matchFound = true;
									break;
								}
								String leftCompareClassName = null;
								boolean diff = false;
								String rightCompareClassName = null;
								// An empty result can still hide a difference in type. Cases 2 to
								// 4 check whether the more specific side carries attributes that
								// the shared compare class did not look at, and if so record an
								// "Object Class Type" difference.
								switch (compareCase.intValue()) {
								case 2:
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									rightCompareClassName = CompareUtil
											.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject) right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(leftActualClass.getName(),
														rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									} else {
										// Climbs the interface tree of the right class towards the
										// left class, checking each assignable interface's compare
										// class for extra non-null attributes.
										Class sClass = rightActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(leftActualClass.getName());
										boolean ctd = true;
										while (ctd) {
											Class[] supers = sClass.getInterfaces();
											for (int i = 0; i < supers.length; i++) {
												logger.trace(
														"supers[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals("rootClass.getName()")) {
													logger.warning(
															"UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																	+ leftActualClass.getName() + "; right:"
																	+ rightActualClass.getName() + ")");
													ctd = false;
													break;
												} else {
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
														compareRight = (ICompare) Class.forName(rightCompareClassName)
																.newInstance();
														compareRight.setOriginalObject((ModelObject) right);
														diff = compareRight.hasNotNullAttr(includeDynamic,
																includeDeep);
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
									}
									break;
								// Same class type needs no further check.
								case 1:
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								case 3:
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									leftCompareClassName = CompareUtil
											.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(leftActualClass.getName(),
														rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									} else {
										// Mirror of case 2 with the roles swapped: the climb
										// starts from the left class towards the right class.
										Class sClass = leftActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(rightActualClass.getName());
										boolean ctd = true;
										while (ctd) {
											Class[] supers = sClass.getInterfaces();
											for (int i = 0; i < supers.length; i++) {
												logger.trace(
														"supers[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals("rootClass.getName()")) {
													logger.warning(
															"UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																	+ leftActualClass.getName() + "; right:"
																	+ rightActualClass.getName() + ")");
													ctd = false;
													break;
												} else {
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
														compareRight = (ICompare) Class.forName(rightCompareClassName)
																.newInstance();
														compareLeft.setOriginalObject((ModelObject) left);
														diff = compareLeft.hasNotNullAttr(includeDynamic,
																includeDeep);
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
									}
									break;
								// Sibling types: a type difference is recorded if either side has
								// no non-null subclass attributes; when both do, only a warning is
								// logged.
								case 4:
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									leftCompareClassName = CompareUtil
											.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (!diff) {
										r.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(leftActualClass.getName(),
														rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									} else {
										rightCompareClassName = CompareUtil
												.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (!diff) {
											r.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(leftActualClass.getName(),
															rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											logger.warning(
													"UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
															+ leftActualClass.getName() + "; right:"
															+ rightActualClass.getName() + ")");
										}
									}
									break;
								// Cases 5 and 6 only log warnings and add nothing to the results.
								case 5:
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
								case 6:
									logger.warning(
											"UNEXPECTED COMPARE CASE: not supported class type relns (left: "
													+ leftActualClass.getName() + "; right:"
													+ rightActualClass.getName() + ")");
									break;
								}

							} else {
								ri--;
								continue;
							}
							// Any similar pair that reaches this point, with or without a recorded
							// difference, is removed from both lists so it is not paired again.
							logger.debug("(serviceInstances" + "similar object not found.  shrinking list.");
							logger.debug("removing left: " + left);
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound = true;
							break;
						}
						if (matchFound) {
							compareLeft = new ServiceInstanceCompare((ServiceInstance) left);
							logger.debug("com.seldelor.comparison.topology.uri.URIAccessorCompare - Diff 15:= serviceInstances, right missing");
							arrayCmp.addNestedResultsLeft((ObjectCompareResults) new ObjectCompareResults(
									(ModelObject) compareLeft.getOriginalObject(), null));
						}
					}
					// Right elements still in the list after the pass had no partner and are
					// recorded as present only on the right.
					logger.debug("(serviceInstances) " + "leftList lengh=" + leftList.size() + "; rightList length="
							+ rightList.size());
					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						compareRight = (ICompare) new ServiceInstanceCompare((ServiceInstance) rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.uri.URIAccessorCompare - Diff 16:= serviceInstances, left missing");
						arrayCmp.addNestedResultsRight((ObjectCompareResults) new ObjectCompareResults(null,
								(ModelObject) compareRight.getOriginalObject()));
					}
				}
			}
		}

		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("serviceInstances", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(" + "com.seldelor.comparison.topology.service.ServiceInstanceCompare" + ") exec time: "
				+ (endtime - starttime));
	}

	/**
	 * Same rule as the registration times: a result is recorded for XA only when both sides have
	 * it and the values are equal.
	 */
	void generateSimilarAttribute_XA(URIAccessorCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((URIAccessor) getOriginalObject()).hasXA();
			boolean right = ((URIAccessor) obj.getOriginalObject()).hasXA();
			if (left == false && right == false) {

			} else if (left == false && right == true) {

			} else if (left == true && right == false) {

			} else if (((URIAccessor) this.getOriginalObject()).getXA() != ((URIAccessor) obj
					.getOriginalObject()).getXA()) {

			} else {
				logger.debug("com.seldelor.comparison.topology.uri.URIAccessorCompare - Diff 24:= XA");
				logger.debug("com.seldelor.comparison.topology.uri.URIAccessorCompare - Diff 24:= XA");
				results.addNestedResults("XA",
						new PrimitiveCompareResults(((URIAccessor) this.getOriginalObject()).getXA(), ((URIAccessor) obj
								.getOriginalObject()).getXA()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule as XA, applied to XD.
	 */
	void generateSimilarAttribute_XD(URIAccessorCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((URIAccessor) getOriginalObject()).hasXD();
			boolean right = ((URIAccessor) obj.getOriginalObject()).hasXD();
			if (left == false && right == false) {

			} else if (left == false && right == true) {

			} else if (left == true && right == false) {

			} else if (((URIAccessor) this.getOriginalObject()).getXD() != ((URIAccessor) obj
					.getOriginalObject()).getXD()) {

			} else {
				logger.debug("com.seldelor.comparison.topology.uri.URIAccessorCompare - Diff 24:= XD");
				logger.debug("com.seldelor.comparison.topology.uri.URIAccessorCompare - Diff 24:= XD");
				results.addNestedResults("XD",
						new PrimitiveCompareResults(((URIAccessor) this.getOriginalObject()).getXD(), ((URIAccessor) obj
								.getOriginalObject()).getXD()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

}
