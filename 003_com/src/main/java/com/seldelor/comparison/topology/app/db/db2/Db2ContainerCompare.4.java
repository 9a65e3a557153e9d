package com.seldelor.comparison.topology.app.db.db2;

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
import com.seldelor.platform.model.topology.app.db.db2.Db2Container;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class Db2ContainerCompare extends ICompare {
	private static Logger logger = LogFactory
			.getLogger(Db2ContainerCompare.class);

	void compareAttribute_serviceInstances(Db2ContainerCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Start time for the execution-time debug line at the end.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;

		try {
			// The has-check runs before the get. If either step throws, the array stays null and
			// that side is treated as empty below.
			if (((Db2Container) this.getOriginalObject()).hasServiceInstances()) {
				leftArray = ((Db2Container) this.getOriginalObject())
						.getServiceInstances();
			}

			if (((Db2Container) obj.getOriginalObject())
					.hasServiceInstances()) {
				rightArray = ((Db2Container) obj.getOriginalObject())
						.getServiceInstances();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// Both sides empty means no entry at all. When only one side has elements, every
			// element is listed as missing on the other side and no pairing is done.
			if (((leftArray == null) || (leftArray.length == 0))
					&& ((rightArray == null) || (rightArray.length == 0))) {
			} else if (((leftArray == null) || (leftArray.length == 0))
					&& (rightArray != null) && (rightArray.length != 0)) {
				// A left array that is null and a left array of length zero are treated the same.
				for (int ri = 0; ri < rightArray.length; ri++) {
					compareRight = new ServiceInstanceCompare((ServiceInstance) rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2ContainerCompare - Diff 13:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(
							null, compareRight.getOriginalObject()));
				}
			} else if (((rightArray == null) || (rightArray.length == 0))
					&& (leftArray != null) && (leftArray.length != 0)) {
				for (int li = 0; li < leftArray.length; li++) {
					compareLeft = new ServiceInstanceCompare((ServiceInstance) leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2ContainerCompare - Diff 14:= serviceInstances, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
							compareLeft.getOriginalObject(), null));
				}
			} else {
				logger.debug("serviceInstances(com.seldelor.comparison.topology.app.db.db2.Db2ContainerCompare)"
						+ "leftArray lengh="
						+ leftArray.length
						+ "; rightArray length=" + rightArray.length);

				// Copies into lists so matched elements can be removed while unmatched ones remain
				// for the one-side reports.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				boolean matchFound;
				Object left;
				Object right;
				Class leftActualClass;
				Class rightActualClass;
				Map<Integer, String> compareClassInfo;
				Set keys;
				Iterator iter;
				Integer compareCase;
				String compareClassName;

				// Walks the left list from the end so that removing the current left element never
				// shifts an index still to be visited. Each left element is matched against at
				// most one right element, and both are removed once paired.
				for (int li = leftList.size() - 1; li >= 0; li--) {
					matchFound = false;
					left = leftList.get(li);
					leftActualClass = InterfaceIntrospector
							.getModelObjectInterface(left);

					// Also walks backwards. After a removal it breaks out at once, so the index is
					// never reused after the list shrinks.
					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						right = rightList.get(ri);

						// An identity match is removed without any attribute comparison, so it
						// adds nothing to the results.
						if (CompareUtil.isSameObject((ModelObject) left,
								(ModelObject) right)) {
							// Removes by value through List.remove(Object), which takes out the
							// first element equal to it. Here that is the element just read.
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						} else {
							logger.trace("(serviceInstances" + "same object NOT found.");
							ObjectCompareResults r2;
							rightActualClass = InterfaceIntrospector
									.getModelObjectInterface(right);
							// Works out which comparator class applies to this pair of model
							// interfaces, using ServiceInstance as the base type. The map's key is
							// the relationship case and its value is the comparator class name.
							compareClassInfo = CompareUtil
									.getCompareClassInfo(leftActualClass,
											rightActualClass, com.seldelor.platform.model.topology.service.ServiceInstance.class
													.getName());

							keys = compareClassInfo.keySet();
							iter = keys.iterator();
							// Only the first key of the map is used, so the map is expected to
							// hold a single case. An empty map throws here, and the outer catch
							// ends matching for every remaining element.
							compareCase = (Integer) iter.next();
							compareClassName = compareClassInfo
									.get(compareCase);
							logger.debug("compareClassName="
									+ compareClassName + "; case="
									+ compareCase);
							// The comparator is created by reflection from its name. A class that
							// cannot be loaded or created throws, which also lands in the outer
							// catch and leaves arrayCmp only partly filled.
							compareLeft = (ICompare) Class.forName(
									compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);

							compareRight = (ICompare) Class.forName(
									compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);

							logger.debug("(serviceInstances " + "leftGuid="
									+ compareLeft.toString() + "; rightGuid="
									+ compareRight.toString());
							// Only similar objects are paired. An element with no similar
							// counterpart stays in its list and is reported later as present on
							// one side only.
							if (compareLeft.similarObject(compareRight)) {
								logger.debug("****** calling compareObject for attribute " + "serviceInstances");
								r2 = compareLeft.compareObject(compareRight,
										includeDynamic, includeDeep, refMap);
								// A non-empty result is a real attribute difference and is
								// recorded as a match with differences. An empty result can still
								// hide a type difference, so the switch below checks whether the
								// more specific type carries extra non-null attributes.
								if (!r2.isEmpty()) {
									arrayCmp.addNestedResultsMatch(r2);
								} else {
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;

									// The case values follow the log texts: 1 same type, 2 left is
									// a supertype, 3 right is a supertype, 4 sibling types, 5
									// null, 6 unsupported relationship.
									switch (compareCase.intValue()) {
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");

										break;
									case 2: {
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										Class sClass;

										// Builds a comparator for the right object's own, more
										// specific type. Non-null attributes beyond the shared
										// supertype then count as a difference in "Object Class
										// Type".
										rightCompareClassName = CompareUtil
												.getCompareClassNameGivenClass(rightActualClass
														.getName());
										compareRight = (ICompare) Class
												.forName(
														rightCompareClassName)
												.newInstance();
										compareRight
												.setOriginalObject((ModelObject) right);
										diff = compareRight
												.hasNotNullAttr(includeDynamic,
														includeDeep);
										if (diff) {
											r2.addNestedResults(
													"Object Class Type",
													new PrimitiveCompareResults(
															leftActualClass
																	.getName(),
															rightActualClass
																	.getName()));
											arrayCmp.addNestedResultsMatch(r2);
										} else {
											// Climbs the interface hierarchy of the right type,
											// one level per pass. It looks for an interface that
											// is still assignable to the left type and checks that
											// level for non-null attributes.
											sClass = rightActualClass;
											logger.trace("sClass name: "
													+ sClass.getName());
											Class rootCls = Class
													.forName(leftActualClass
															.getName());

											Class[] supers;

											boolean ctd = true;

											// The loop ends when a difference is found, or when
											// the last interface at a level is not assignable to
											// the root type. When every interface at a level is
											// assignable, sClass becomes the last of them and the
											// next pass climbs from there.
											while (ctd == true) {
												supers = sClass.getInterfaces();

												for (int i = 0; i < supers.length; i++) {
													logger.trace("supers[" + i
															+ "] name: "
															+ supers[i]
																	.getName());

													if (supers[i].getName()
															.equals("rootClass.getName()")) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																+ leftActualClass
																		.getName()
																+ "; right:"
																+ rightActualClass
																		.getName()
																+ ")");
														ctd = false;
														break;
													} else {
														sClass = supers[i];

														if (rootCls
																.isAssignableFrom(sClass)) {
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
														} else if (i == (supers.length - 1)) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
																	+ rootCls
																			.getName());
															ctd = false;
														}
													}

													if (diff) {
														r2.addNestedResults(
																"Object Class Type",
																new PrimitiveCompareResults(
																		leftActualClass
																				.getName(),
																		rightActualClass
																				.getName()));
														arrayCmp.addNestedResultsMatch(r2);
														ctd = false;
														break;
													}
												}
											} // END of while (ctd == true)
										}

										break;
									}
									case 3: {
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										Class sClass;

										// Mirror of case 2 with the sides swapped: the left object
										// has the more specific type and is checked for extra
										// non-null attributes.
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
										if (diff) {
											r2.addNestedResults(
													"Object Class Type",
													new PrimitiveCompareResults(
															leftActualClass
																	.getName(),
															rightActualClass
																	.getName()));
											arrayCmp.addNestedResultsMatch(r2);
										} else {
											// Climbs the interface hierarchy of the left type
											// toward the right type, with the same stop rules as
											// case 2.
											sClass = leftActualClass;
											logger.trace("sClass name: "
													+ sClass.getName());
											Class rootCls = Class
													.forName(rightActualClass
															.getName());

											Class[] supers;

											boolean ctd = true;

											while (ctd == true) {
												supers = sClass.getInterfaces();

												for (int i = 0; i < supers.length; i++) {
													logger.trace("supers[" + i
															+ "] name: "
															+ supers[i]
																	.getName());

													if (supers[i].getName()
															.equals("rootClass.getName()")) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																+ leftActualClass
																		.getName()
																+ "; right:"
																+ rightActualClass
																		.getName()
																+ ")");
														ctd = false;
														break;
													} else {
														sClass = supers[i];

														if (rootCls
																.isAssignableFrom(sClass)) {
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
														} else if (i == (supers.length - 1)) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
																	+ rootCls
																			.getName());
															ctd = false;
														}
													}

													if (diff) {
														r2.addNestedResults(
																"Object Class Type",
																new PrimitiveCompareResults(
																		leftActualClass
																				.getName(),
																		rightActualClass
																				.getName()));
														arrayCmp.addNestedResultsMatch(r2);
														ctd = false;
														break;
													}
												}
											} // END of while (ctd == true)
										}

										break;
									}
									case 4:
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

										// For sibling types, neither side is a supertype, so each
										// side's own comparator is checked in turn. The type
										// difference is recorded once, after the first side that
										// has non-null attributes.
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
										if (diff) {
											r2.addNestedResults(
													"Object Class Type",
													new PrimitiveCompareResults(
															leftActualClass
																	.getName(),
															rightActualClass
																	.getName()));
											arrayCmp.addNestedResultsMatch(r2);
										} else {
											rightCompareClassName = CompareUtil
													.getCompareClassNameGivenClass(rightActualClass
															.getName());
											compareRight = (ICompare) Class
													.forName(
															rightCompareClassName)
													.newInstance();
											compareRight
													.setOriginalObject((ModelObject) right);
											diff = compareRight.hasNotNullAttr(
													includeDynamic,
													includeDeep);
											if (diff) {
												r2.addNestedResults(
														"Object Class Type",
														new PrimitiveCompareResults(
																leftActualClass
																		.getName(),
																rightActualClass
																		.getName()));
												arrayCmp
														.addNestedResultsMatch(r2);
											} else {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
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
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  "
												+ "need to check the null handling code.");
										break;
									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
												+ leftActualClass.getName()
												+ "; right:"
												+ rightActualClass.getName()
												+ ")");
										break;
									}
								}

								// A similar pair is always removed and counted as matched, whether
								// or not a difference was recorded. This keeps either element from
								// being reported again as present on one side only.
								logger.debug("(serviceInstances"
										+ "similar object found.  shrinking list.");
								logger.debug("removing left: " + left);
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								break;
							}
						}
					}

					// A left element with no identical or similar right element is reported as
					// present on the left only.
					if (!matchFound) {
						compareLeft = new ServiceInstanceCompare((ServiceInstance) left);
						logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2ContainerCompare - Diff 15:= serviceInstances, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
								compareLeft.getOriginalObject(), null));
					}
				}

				logger.debug("(serviceInstances) leftList lengh="
						+ leftList.size() + "; rightList length="
						+ rightList.size());

				// Anything left in rightList after the left pass had no partner and is reported as
				// present on the right only.
				for (int ri = rightList.size() - 1; ri >= 0; ri--) {
					compareRight = new ServiceInstanceCompare((ServiceInstance) rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2ContainerCompare - Diff 16:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(
							null, compareRight.getOriginalObject()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// The attribute is attached only when some difference was found, so unchanged service
		// instances leave no entry in the results.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("serviceInstances", arrayCmp);
		}

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) "
				+ "exec time: " + (endtime - starttime));
	}

	/**
	 * Compares the XA attribute. When only one side has it, that value is recorded against null.
	 * When both have it, a pair is recorded only if the values differ under the != test below.
	 * When neither has it, nothing is recorded.
	 */
	void compareAttribute_XA(Db2ContainerCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((Db2Container) this.getOriginalObject()).hasXA();
			boolean right = ((Db2Container) obj.getOriginalObject()).hasXA();

			// Neither side having the attribute is not a difference.
			if (left || right) {
				if (!left && right) {
					results.addNestedResults(
							"XA",
							new PrimitiveCompareResults(
									null,
									((Db2Container) obj.getOriginalObject())
											.getXA()));
				} else if (left && !right) {
					results.addNestedResults(
							"XA",
							new PrimitiveCompareResults(
									((Db2Container) this.getOriginalObject())
											.getXA(), null));
				} else if (((Db2Container) this.getOriginalObject()).getXA() != ((Db2Container) obj
						.getOriginalObject()).getXA()) {
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2ContainerCompare - Diff 24:= XA");
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2ContainerCompare - Diff 24:= XA");
					results.addNestedResults(
							"XA",
							new PrimitiveCompareResults(
									((Db2Container) this.getOriginalObject())
											.getXA(),
									((Db2Container) obj.getOriginalObject())
											.getXA()));
				}
			}
		} catch (Exception e) {
			// A failure while reading either side is logged, and no entry is added for XA.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rules as XA, applied to the XD attribute.
	 */
	void compareAttribute_XD(Db2ContainerCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((Db2Container) this.getOriginalObject()).hasXD();
			boolean right = ((Db2Container) obj.getOriginalObject()).hasXD();

			if (left || right) {
				if (!left && right) {
					results.addNestedResults(
							"XD",
							new PrimitiveCompareResults(
									null,
									((Db2Container) obj.getOriginalObject())
											.getXD()));
				} else if (left && !right) {
					results.addNestedResults(
							"XD",
							new PrimitiveCompareResults(
									((Db2Container) this.getOriginalObject())
											.getXD(), null));
				} else if (((Db2Container) this.getOriginalObject()).getXD() != ((Db2Container) obj
						.getOriginalObject()).getXD()) {
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2ContainerCompare - Diff 24:= XD");
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2ContainerCompare - Diff 24:= XD");
					results.addNestedResults(
							"XD",
							new PrimitiveCompareResults(
									((Db2Container) this.getOriginalObject())
											.getXD(),
									((Db2Container) obj.getOriginalObject())
											.getXD()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares addressScope. A side without the attribute counts as null. A value on one side only
	 * is recorded against null, and two values are recorded as a pair only when equals reports
	 * them different.
	 */
	void compareAttribute_addressScope(Db2ContainerCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((Db2Container) this.getOriginalObject()).hasAddressScope()) {
				left = ((Db2Container) this.getOriginalObject())
						.getAddressScope();
				logger.debug("left=" + left);
			}

			if (((Db2Container) obj.getOriginalObject()).hasAddressScope()) {
				right = ((Db2Container) obj.getOriginalObject())
						.getAddressScope();
				logger.debug("right=" + right);
			}

			// Both sides null means no difference and no entry.
			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("addressScope",
							new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("addressScope",
							new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2ContainerCompare - Diff 17:= addressScope");
					results.addNestedResults("addressScope",
							new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
}
