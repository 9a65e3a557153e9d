package com.seldelor.comparison.topology.sys;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.ServiceAccessPoint;
import com.seldelor.platform.model.topology.sys.SoftwareComponent;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Comparison wrapper for SoftwareComponent objects. Among others, it compares
 * the service access points of two software components and records the
 * differences.
 */
public class SoftwareComponentCompare extends ICompare {

	// Logger
	private static Logger logger = LogFactory
			.getLogger(SoftwareComponentCompare.class);

	/**
	 * compareAttribute_SAPs: compares the ServiceAccessPoint[] SAPs attribute
	 * between this and another SoftwareComponent, and adds a descriptive object
	 * describing compartiveness of the data values of the attribute
	 * between the two objects to the given results.
	 * 
	 * @param obj
	 *            the other (right side) Object to be compared to the Object
	 *            represented by this wrapper.
	 * @param results
	 *            the ObjectCompareResults for accumulating the results of comparison at this
	 *            level and lower
	 * @param includeDynamic
	 * @param includeDeep whether or not deep compare is required. Deep 
	 * compare denotes that the comparison needs to drill down to nested hierarchical
	 * object comparison, e.g. arrays, objects, etc.
	 * @param refMap
	 */
	void compareAttribute_SAPs(SoftwareComponentCompare obj,
			ObjectCompareResults results 	, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap
) {
		// Used only for the execution time logged at the end.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		// SAPs: array type attribute
		Object[] leftArray = null;
		Object[] rightArray = null;

		try {

			// A failure while reading either side is logged and leaves that array null. It is then
			// treated the same as an empty array.
			if (((SoftwareComponent) getOriginalObject())
					.hasSAPs())
				leftArray = (((SoftwareComponent) getOriginalObject())
						.getSAPs());
			if (((SoftwareComponent) obj.getOriginalObject())
					.hasSAPs())
				rightArray = (((SoftwareComponent) obj.getOriginalObject())
						.getSAPs());

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			boolean matchFound;

			// When both sides are null or empty, nothing is recorded and results gets no "SAPs"
			// entry.
			if ((leftArray != null && leftArray.length != 0)
					|| (rightArray != null && rightArray.length != 0)) {

				// null vs. non-empty array cases.
				if (leftArray == null || leftArray.length == 0) {
					if (rightArray != null && rightArray.length != 0)
						// null vs. non-empty array case, left missing.
						for (int ri = 0; ri < rightArray.length; ri++) {
							compareRight = new ServiceAccessPointCompare((ServiceAccessPoint)rightArray[ri]);
							logger.debug("com.seldelor.comparison.topology.sys.SoftwareComponentCompare - Diff 13:= SAPs, left missing");
							arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
						}
				} else {
					// The right side is empty, so every left element is reported as right-missing,
					// with null as the right side.
					if (rightArray == null || rightArray.length == 0)
						// non-empty vs. null array case, right missing.
						for (int li = 0; li < leftArray.length; li++) {
							compareLeft = new ServiceAccessPointCompare((ServiceAccessPoint)leftArray[li]);
							logger.debug("com.seldelor.comparison.topology.sys.SoftwareComponentCompare - Diff 14:= SAPs, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					else {
						logger.debug("SAPs(com.seldelor.comparison.topology.sys.SoftwareComponentCompare)"
								+ "leftArray lengh="
								+ leftArray.length
								+ "; rightArray length="
								+ rightArray.length);

						// non-empty vs. non-empty array case.
						List leftList = CompareUtil.array2List(leftArray);
						List rightList = CompareUtil.array2List(rightArray);
						// Both loops run from the end because a matched element is removed while
						// iterating. Removing the current left element never shifts the lower
						// indices still to be visited. The right loop restarts on each pass from
						// the now smaller rightList, so a right element consumed by one left is
						// never offered to another.
						for (int li = leftList.size() - 1; li >= 0; li--) {

							matchFound = false;
							Object left = leftList.get(li);
							// The model interface, not the runtime class, selects the compare
							// class and the compare case.
							Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
							for (int ri = rightList.size() - 1; ri >= 0; ri--) {
								Object right = rightList.get(ri);
								if (CompareUtil.isSameObject((ModelObject)left,
										(ModelObject)right)) {
									// An identical pair is consumed without adding any result, so
									// it contributes nothing to arrayCmp.
									leftList.remove(left);
									rightList.remove(right);
									matchFound = true;
									break;
								} else {
									logger.trace("(SAPs"
											+ "same object NOT found.");
									// determine its corresponding comparison
									// class.
									Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
									Map<Integer, String> compareClassInfo = CompareUtil
											.getCompareClassInfo(
													leftActualClass,
													rightActualClass, 
													"com.seldelor.platform.model.topology.sys.ServiceAccessPoint");

									// the key is the compare case; only the
									// first entry is used.
									Set keys = compareClassInfo
											.keySet();
									Iterator iter = keys.iterator();
									// Only the first key is used. An empty map makes next() throw,
									// which ends the whole SAP comparison in the outer catch.
									Integer compareCase = (Integer) iter.next();
									String compareClassName = (String) compareClassInfo
											.get(compareCase);
									logger.debug("compareClassName="
											+ compareClassName + "; case="
											+ compareCase);
									// Compare classes are resolved by name for each pair tried.
									// The named class must be loadable and must have a public
									// no-argument constructor.
									compareLeft = (ICompare) Class.forName(
											compareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									compareRight = (ICompare) Class.forName(
											compareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									logger.debug("(SAPs" + " leftGuid="
											+ compareLeft.toString()
											+ "; rightGuid="
											+ compareRight.toString());

									// A right element that is not similar is skipped with
									// continue, which bypasses the removal below. It stays in
									// rightList for the next left element or for the right-only
									// report at the end.
									if (!compareLeft.similarObject(compareRight)) {
										// Not similar; check the next right
										// one.
										continue;
									} else {
										logger.debug("****** calling compareObject for attribute SAPs");
										ObjectCompareResults r = compareLeft
												.compareObject(
														compareRight,
														includeDynamic,
														includeDeep, refMap
														);
										// A non-empty result is recorded as a match difference. An
										// empty one falls through to the type checks, because
										// equal shared attributes may still hide subtype-only
										// values.
										if (!r.isEmpty())
											arrayCmp.addNestedResultsMatch(r);
										else {

											// if both left and right class
											// types are same type,
											// then no diff to be reported.

											boolean diff = false;
											String leftCompareClassName = null;
											String rightCompareClassName = null;
											// The case numbers come from getCompareClassInfo. The
											// debug texts name them: 1 same type, 2 left is the
											// super type, 3 right is the super type, 4 siblings, 5
											// null, 6 unsupported.
											switch (compareCase) {
											case 1:
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
												break;
											// Left is the super type, so only the right object can
											// carry extra attributes. Its own subtype compare
											// class is used to look for any non-null value.
											case 2:
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												// get right side xxxCompare.
												rightCompareClassName = CompareUtil
														.getCompareClassNameGivenClass(rightActualClass
																.getName());
												compareRight = (ICompare) Class
														.forName(
																rightCompareClassName)
														.newInstance();
												compareRight
														.setOriginalObject((ModelObject)right);
												diff = compareRight
														.hasNotNullAttr(includeDynamic, includeDeep);
												// If any non-null value is found, the differing
												// interface names are added under "Object Class
												// Type". This break leaves the switch.
												if (diff) {
													// add Object Class Type as
													// diff to results.
													r.addNestedResults(
															"Object Class Type",
															new PrimitiveCompareResults(
																	leftActualClass
																			.getName(),
																	rightActualClass
																			.getName()));
													arrayCmp.addNestedResultsMatch(r);
													break;
												} else {
													Class sClass = rightActualClass;
													logger.trace("sClass name: "
															+ sClass.getName());
													Class rootCls = Class
															.forName(leftActualClass
																	.getName());
													boolean searching = true;

													// This walks up the right interface's
													// super-interfaces, looking for one that rootCls is
													// assignable from, and checks the right object again
													// through that interface's compare class. sClass is
													// reassigned before the assignability test, so the
													// next pass of the while starts from the last
													// interface visited.
													while (searching) {
														Class[] supers = sClass
																.getInterfaces();
														for (int i = 0; i < supers.length; i++) {
															logger.trace("supers["
																	+ i
																	+ "] name: "
																	+ supers[i]
																			.getName());
															if (supers[i].getName().equals(
																	"rootClass.getName()")) {
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																		+ leftActualClass
																				.getName()
																		+ "; right:"
																		+ rightActualClass
																				.getName()
																		+ ")");
																searching = false;
																break;
															}
															sClass = supers[i];
															// check whether
															// sClass is
															// assignable to
															// the root class.
															if (!rootCls
																	.isAssignableFrom(sClass)) {
																// A warning is logged and the search ends only when
																// the last interface of this level is not
																// assignable.
																if (i == supers.length - 1) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
																			+ rootCls
																					.getName());
																	searching = false;
																}
																// pick up next
																// super
																// class in the
																// next for
																// loop.
															} else {
																// assignable
																// super class
																// found; check
																// its compare
																// class.
																rightCompareClassName = CompareUtil
																		.getCompareClassNameGivenClass(supers[i]
																				.getName());
																compareRight = (ICompare) Class
																		.forName(
																				rightCompareClassName)
																		.newInstance();
																compareRight
																		.setOriginalObject((ModelObject)right);
																diff = compareRight
																		.hasNotNullAttr(includeDynamic, includeDeep);
															}

															// Once a difference is found, both loops end:
															// searching stops the while and break leaves the
															// for.
															if (diff) {
																// add Object
																// Class Type
																// as diff to
																// results.
																r.addNestedResults(
																		"Object Class Type",
																		new PrimitiveCompareResults(
																				leftActualClass
																						.getName(),
																				rightActualClass
																						.getName()));
																arrayCmp.addNestedResultsMatch(r);
																searching = false;
																break;
															}
														}
													}
												}
												break;
											// This mirrors case 2 with the sides swapped. The left
											// object is the subtype and rightCompareClassName's
											// root is the right interface.
											case 3:
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

												// get left side xxxCompare.
												leftCompareClassName = CompareUtil
														.getCompareClassNameGivenClass(leftActualClass
																.getName());
												compareLeft = (ICompare) Class
														.forName(
																leftCompareClassName)
														.newInstance();
												compareLeft
														.setOriginalObject((ModelObject)left);
												diff = compareLeft
														.hasNotNullAttr(includeDynamic, includeDeep);

												if (diff) {
													// add Object Class Type as
													// diff to results.
													r.addNestedResults(
															"Object Class Type",
															new PrimitiveCompareResults(
																	leftActualClass
																			.getName(),
																	rightActualClass
																			.getName()));
													arrayCmp.addNestedResultsMatch(r);
													break;
												} else {
													Class sClass = leftActualClass;
													logger.trace("sClass name: "
															+ sClass.getName());
													Class rootCls = Class
															.forName(rightActualClass
																	.getName());
													boolean searching = true;

													while (searching) {
														Class[] supers = sClass
																.getInterfaces();
														for (int i = 0; i < supers.length; i++) {
															logger.trace("supers["
																	+ i
																	+ "] name: "
																	+ supers[i]
																			.getName());
															if (supers[i].getName().equals(
																	"rootClass.getName()")) {
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																		+ leftActualClass
																				.getName()
																		+ "; right:"
																		+ rightActualClass
																				.getName()
																		+ ")");
																searching = false;
																break;
															}
															sClass = supers[i];
															// check whether
															// sClass is
															// assignable to
															// the root class.
															if (!rootCls
																	.isAssignableFrom(sClass)) {
																if (i == supers.length - 1) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
																			+ rootCls
																					.getName());
																	searching = false;
																}
																// pick up next
																// super
																// class in the
																// next for
																// loop.
															} else {
																// assignable
																// super class
																// found; check
																// again.
																rightCompareClassName = CompareUtil
																		.getCompareClassNameGivenClass(supers[i]
																				.getName());
																compareRight = (ICompare) Class
																		.forName(
																				rightCompareClassName)
																		.newInstance();
																compareLeft
																		.setOriginalObject((ModelObject)left);
																diff = compareLeft
																		.hasNotNullAttr(includeDynamic, includeDeep);
															}

															if (diff) {
																// add Object
																// Class Type
																// as diff to
																// results.
																r.addNestedResults(
																		"Object Class Type",
																		new PrimitiveCompareResults(
																				leftActualClass
																						.getName(),
																				rightActualClass
																						.getName()));
																arrayCmp.addNestedResultsMatch(r);
																searching = false;
																break;
															}
														}
													}
												}
												break;
											// For siblings, either side may carry subtype
											// attributes, so the left side is checked first and
											// the right side only when the left has none.
											case 4:
												logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
												// get left side xxxCompare.
												leftCompareClassName = CompareUtil
														.getCompareClassNameGivenClass(leftActualClass
																.getName());
												compareLeft = (ICompare) Class
														.forName(
																leftCompareClassName)
														.newInstance();
												compareLeft
														.setOriginalObject((ModelObject)left);
												diff = compareLeft
														.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													// add Object Class Type as
													// diff to results.
													r.addNestedResults(
															"Object Class Type",
															new PrimitiveCompareResults(
																	leftActualClass
																			.getName(),
																	rightActualClass
																			.getName()));
													arrayCmp.addNestedResultsMatch(r);
													break;
												} else {
													rightCompareClassName = CompareUtil
															.getCompareClassNameGivenClass(rightActualClass
																	.getName());
													compareRight = (ICompare) Class
															.forName(
																	rightCompareClassName)
															.newInstance();
													compareRight
															.setOriginalObject((ModelObject)right);
													diff = compareRight
															.hasNotNullAttr(includeDynamic, includeDeep);

													if (diff) {
														// add Object Class Type
														// as diff to results.
														r.addNestedResults(
																"Object Class Type",
																new PrimitiveCompareResults(
																		leftActualClass
																				.getName(),
																		rightActualClass
																				.getName()));
														arrayCmp.addNestedResultsMatch(r);
														break;
													}
												}
												// Reached only when neither side reports a non-null
												// subtype attribute.
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
														+ leftActualClass
																.getName()
														+ "; right:"
														+ rightActualClass
																.getName() + ")");
												break;
											// Null elements are expected to be handled before the
											// switch, so this case only logs.
											case 5:
												logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
												break;
											case 6:
												logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
														+ leftActualClass
																.getName()
														+ "; right:"
														+ rightActualClass
																.getName() + ")");
												break;
											}
										}
									}
								}

								// Reached once a similar pair has been compared, whatever the
								// compare case. Both elements are consumed even when no difference
								// was recorded, so neither later shows up as missing.
								logger.debug("(SAPs" + "similar object found.  shrinking list.");

								logger.debug("removing left: " + left);
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								break;
							} // for matching object.
							// A left element with no similar right counterpart is reported as
							// right-missing.
							if (!matchFound) {
								compareLeft = new ServiceAccessPointCompare((ServiceAccessPoint)left);
								logger.debug("com.seldelor.comparison.topology.sys.SoftwareComponentCompare - Diff 15:= SAPs, right missing");
								arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
							}
						} // for leftList
						logger.debug("(SAPs)" + " leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

						// Whatever is still in rightList had no left partner.
						for (int ri = rightList.size() - 1; ri >= 0; ri--) {
							compareRight = new ServiceAccessPointCompare((ServiceAccessPoint)rightList.get(ri));
							logger.debug("com.seldelor.comparison.topology.sys.SoftwareComponentCompare - Diff 16:= SAPs, left missing");
							arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
						}
					}
				}
			}
		} catch (Exception e) {
			// An exception here stops the remaining pairs. Results already added to arrayCmp are
			// still attached below.
			logger.error(e.toString(), e);
		}

		// Only a non-empty result is attached, so unchanged SAPs leave no entry in the parent
		// results.
		if (!arrayCmp.isEmpty())
			results.addNestedResults("SAPs", arrayCmp);

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for SAPs(com.seldelor.comparison.topology.sys.ServiceAccessPointCompare) "
				+ "exec time: " + (endtime - starttime));
	}
}
