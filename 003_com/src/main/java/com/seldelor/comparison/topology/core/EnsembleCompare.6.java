package com.seldelor.comparison.topology.core;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.net.VlanCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.core.Ensemble;
import com.seldelor.platform.model.topology.net.Vlan;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class EnsembleCompare extends CollectionCompare {
	private static Logger logger = LogFactory.getLogger(EnsembleCompare.class);

	/**
	 * Compares the vlans arrays of this ensemble and obj as unordered sets. The results are
	 * collected into one ArrayCompareResults, which is attached to results under "vlans" only if
	 * it holds something. Each left element is paired with at most one right element and each
	 * right element with at most one left element.
	 */
	void compareAttribute_vlans(EnsembleCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		long starttime = System.currentTimeMillis();

		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray = null;
		Object[] rightArray = null;

		// A failure while reading either side is logged, and that side stays null, so it is then
		// treated the same as an empty array.
		try {
			if (((Ensemble) this.getOriginalObject()).hasVlans()) {
				leftArray = ((Ensemble) this.getOriginalObject()).getVlans();
			} // if hasVlans

			if (((Ensemble) obj.getOriginalObject()).hasVlans()) {
				rightArray = ((Ensemble) obj.getOriginalObject()).getVlans();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {

			ICompare compareLeft = null;
			ICompare compareRight = null;

			// Null and zero-length arrays count the same here. If both sides are empty, no entry
			// is added.
			if ((leftArray == null || leftArray.length == 0)
					&& (rightArray == null || rightArray.length == 0)) {
				// do nothing
			} else if ((leftArray == null || leftArray.length == 0) &&
					(rightArray != null && rightArray.length != 0)) {
				// Only the right side has vlans, so every element is reported as right-only
				// without any pairwise comparison.
				for (int ri = 0; ri < rightArray.length; ri++) {
					compareRight = new VlanCompare((Vlan) rightArray[ri]);
					logger.debug(
							"com.seldelor.comparison.topology.core.EnsembleCompare - Diff 13:= vlans, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(
							null, compareRight.getOriginalObject()));
				}
			} else if ((rightArray == null || rightArray.length == 0) &&
					(leftArray != null && leftArray.length != 0)) {
				// Only the left side has vlans, so every element is reported as left-only.
				for (int li = 0; li < leftArray.length; li++) {
					compareLeft = new VlanCompare((Vlan) leftArray[li]);
					logger.debug(
							"com.seldelor.comparison.topology.core.EnsembleCompare - Diff 14:= vlans, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
							compareLeft.getOriginalObject(), null));
				}
			} else {
				logger.debug("vlans(com.seldelor.comparison.topology.core.EnsembleCompare)"
						+
						"leftArray lengh=" + leftArray.length
						+ "; rightArray length=" + rightArray.length);

				// The arrays are converted to lists because matched elements are removed as
				// pairing goes on. A paired element can then never be matched a second time.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				// Both loops run from the end of the list. Removing the current left element
				// therefore leaves the indices still to be visited unchanged. The inner loop
				// always breaks right after removing from rightList, so its index is never reused
				// after a removal.
				for (int li = leftList.size() - 1; li >= 0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass =
							InterfaceIntrospector.getModelObjectInterface(left);

					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						Object right = rightList.get(ri);

						// Pairs that count as the same object are consumed silently. No result is
						// recorded for them, because there is nothing to report.
						if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						} else {
							logger.trace("(vlans" + "same object NOT found.");

							// Check the class type
							Class rightActualClass =
									InterfaceIntrospector.getModelObjectInterface(right);

							Map<Integer, String> compareClassInfo = CompareUtil
									.getCompareClassInfo(leftActualClass,
											rightActualClass,
											"com.seldelor.platform.model.topology.net.Vlan");

							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							// Only the first key of the returned map is read. It is the compare
							// case that the switch below handles as values 1 to 6, and its value
							// names the comparator class to instantiate reflectively.
							Integer compareCase = (Integer) iter.next();
							String compareClassName = (String) compareClassInfo
									.get(compareCase);

							logger.debug("compareClassName="
									+ compareClassName + "; case="
									+ compareCase);

							compareLeft = (ICompare) Class
									.forName(compareClassName).newInstance();
							compareLeft
									.setOriginalObject((ModelObject) left);

							compareRight = (ICompare) Class
									.forName(compareClassName).newInstance();
							compareRight
									.setOriginalObject((ModelObject) right);

							logger.debug(
									"(vlans " + "leftGuid="
											+ compareLeft.toString()
											+ "; rightGuid="
											+ compareRight.toString());

							// Elements that are not similar are not a pair. The loop moves on to
							// the next right candidate, and the left element stays unmatched
							// unless a later one fits.
							if (!compareLeft.similarObject(compareRight)) {
								continue;
							}
							// else proceed to compare non-key attributes

							logger.debug(
									"****** calling compareObject for attribute vlans");

							ObjectCompareResults r = compareLeft.compareObject(
									compareRight, includeDynamic, includeDeep,
									refMap);

							// A non-empty result means the similar pair differs in attributes, so
							// it is recorded as a match with differences.
							if (!r.isEmpty()) {
								arrayCmp.addNestedResultsMatch(r);
							} else // for different object class types, they are in
							// the same inheritance hierarchy but
							// has NO attr set,
							// creates an "empty" ObjectCompareResults object but
							// its attr is null.
							{
								// An empty result can still hide a class-type difference. When the
								// two classes differ but the shared-level comparison found
								// nothing, the subclass side is checked for any non-null
								// attributes of its own. Only if it has some is the "Object Class
								// Type" difference recorded.
								boolean diff = false;

								String leftCompareClassName = null;

								String rightCompareClassName = null;

								switch (compareCase) {
								case 1: // same class type
								{
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");

									// do nothing
									break;
								}

								case 2: // left is super class type
								{
									logger.debug(
											"COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

									rightCompareClassName =
											CompareUtil.getCompareClassNameGivenClass(
													rightActualClass
															.getName());

									compareRight =
											(ICompare) Class
													.forName(
															rightCompareClassName)
													.newInstance();
									compareRight.setOriginalObject(
											(ModelObject) right);

									// Case 2 means the right side is the subclass. Its own
									// comparator decides whether the extra subclass level carries
									// any values.
									diff = compareRight.hasNotNullAttr(
											includeDynamic, includeDeep);

									if (diff) {
										r.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(
														leftActualClass
																.getName(),
														rightActualClass
																.getName()));

										arrayCmp.addNestedResultsMatch(r);
									} else {
										Class sClass = rightActualClass;
										logger.trace("sClass name: "
												+ sClass.getName());

										Class rootCls = Class
												.forName(
														leftActualClass
																.getName());

										boolean ctd = true;

										// This walks up the interfaces of the subclass one level
										// at a time and rechecks attributes at each level that is
										// still assignable to the root type. The walk stops at the
										// first level that shows a difference, or when the last
										// interface at a level is not assignable.
										while (ctd) {
											Class[] supers =
													sClass.getInterfaces();

											for (int i =
													0; i < supers.length; i++) {
												logger.trace("supers[" + i
														+ "] name: "
														+ supers[i].getName());

												if (supers[i].getName()
														.equals("rootClass.getName()")) {
													logger.warning(
															"UNEXPECTED COMPARE CASE: same object value with different"
																	+ " object class type (left: "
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
															.isAssignableFrom(
																	sClass)) {
														rightCompareClassName =
																CompareUtil
																		.getCompareClassNameGivenClass(
																				supers[i]
																						.getName());

														compareRight =
																(ICompare) Class
																		.forName(
																				rightCompareClassName)
																		.newInstance();
														compareRight.setOriginalObject(
																(ModelObject) right);

														diff =
																compareRight
																		.hasNotNullAttr(
																				includeDynamic,
																				includeDeep);
													} else {
														// The walk only gives up once the final interface at
														// this level is not assignable, so earlier
														// interfaces at the same level still get tried.
														if (i == supers.length
																- 1) {
															logger.warning(
																	"UNEXPECTED: no super class type is assignable "
																			+ "from root leve: "
																			+ rootCls
																					.getName());
															ctd = false;
														}
													} // else (not isAssignableFrom)
												}

												// As soon as any level shows attributes, the
												// class-type difference is recorded once and both
												// the for loop and the while loop end.
												if (diff) {
													r.addNestedResults(
															"Object Class Type",
															new PrimitiveCompareResults(
																	leftActualClass
																			.getName(),
																	rightActualClass
																			.getName()));

													arrayCmp.addNestedResultsMatch(
															r);
													ctd = false;
													break;
												}
											} // for supers
										} // while
									} // else !diff
									break;
								} // case

								case 3: // right is super class type
								{
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

									// Case 3 mirrors case 2 with the roles swapped. Here the left
									// side is the subclass whose own attributes are inspected.
									leftCompareClassName =
											CompareUtil.getCompareClassNameGivenClass(
													leftActualClass.getName());

									compareLeft =
											(ICompare) Class
													.forName(
															leftCompareClassName)
													.newInstance();
									compareLeft.setOriginalObject(
											(ModelObject) left);

									diff = compareLeft.hasNotNullAttr(
											includeDynamic, includeDeep);

									if (diff) {
										r.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(
														leftActualClass
																.getName(),
														rightActualClass
																.getName()));

										arrayCmp.addNestedResultsMatch(r);
									} else {
										Class sClass = leftActualClass;
										logger.trace("sClass name: "
												+ sClass.getName());

										Class rootCls = Class
												.forName(
														rightActualClass
																.getName());

										boolean ctd = true;

										while (ctd) {
											Class[] supers =
													sClass.getInterfaces();

											for (int i =
													0; i < supers.length; i++) {
												logger.trace("supers[" + i
														+ "] name: "
														+ supers[i].getName());

												if (supers[i].getName()
														.equals("rootClass.getName()")) {
													logger.warning(
															"UNEXPECTED COMPARE CASE: same object value with"
																	+ " different object class type (left: "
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
															.isAssignableFrom(
																	sClass)) {
														rightCompareClassName =
																CompareUtil
																		.getCompareClassNameGivenClass(
																				supers[i]
																						.getName());

														compareRight =
																(ICompare) Class
																		.forName(
																				rightCompareClassName)
																		.newInstance();
														compareLeft.setOriginalObject(
																(ModelObject) left);

														diff =
																compareLeft
																		.hasNotNullAttr(
																				includeDynamic,
																				includeDeep);
													} else {
														if (i == supers.length
																- 1) {
															logger.warning(
																	"UNEXPECTED: no super class type is assignable "
																			+ "from root leve: "
																			+ rootCls
																					.getName());
															ctd = false;
														}
													} // else (not isAssignableFrom)
												}

												if (diff) {
													r.addNestedResults(
															"Object Class Type",
															new PrimitiveCompareResults(
																	leftActualClass
																			.getName(),
																	rightActualClass
																			.getName()));

													arrayCmp.addNestedResultsMatch(
															r);
													ctd = false;
													break;
												}
											} // for supers
										} // while
									} // else !diff
									break;
								} // case

								case 4: // sibling class type
								{
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

									// For sibling types, neither class is an ancestor of the
									// other. The left side is checked first, and the right side
									// only if the left side shows nothing.
									leftCompareClassName =
											CompareUtil.getCompareClassNameGivenClass(
													leftActualClass.getName());

									compareLeft =
											(ICompare) Class
													.forName(
															leftCompareClassName)
													.newInstance();
									compareLeft.setOriginalObject(
											(ModelObject) left);

									diff = compareLeft.hasNotNullAttr(
											includeDynamic, includeDeep);

									if (diff) {
										r.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(
														leftActualClass
																.getName(),
														rightActualClass
																.getName()));

										arrayCmp.addNestedResultsMatch(r);
									} else {
										rightCompareClassName =
												CompareUtil.getCompareClassNameGivenClass(
														rightActualClass
																.getName());

										compareRight =
												(ICompare) Class
														.forName(
																rightCompareClassName)
														.newInstance();
										compareRight.setOriginalObject(
												(ModelObject) right);

										diff = compareRight.hasNotNullAttr(
												includeDynamic, includeDeep);

										if (diff) {
											r.addNestedResults(
													"Object Class Type",
													new PrimitiveCompareResults(
															leftActualClass
																	.getName(),
															rightActualClass
																	.getName()));

											arrayCmp.addNestedResultsMatch(r);
											// This break leaves the switch, so the warning below
											// is logged only when neither sibling has attributes
											// of its own.
											break;
										}
										logger.warning(
												"UNEXPECTED COMPARE CASE: same object value with sibling" +
														" object class type (left: " +
														leftActualClass.getName() + "; right:" +
														rightActualClass.getName() + ")");
									}
									break;
								}

								case 5: // null
								{
									logger.warning(
											"UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
								}

								case 6: // unsupported class relation
								{
									logger.warning(
											"UNEXPECTED COMPARE CASE: not supported class type relns (left: "
													+ leftActualClass.getName()
													+ "; right:"
													+ rightActualClass
															.getName()
													+ ")");
									break;
								}

								default:
									break;
								}
							} // else match

							// Once a pair is similar, it is consumed whether or not any difference
							// was recorded. This keeps both elements from later being reported as
							// one-sided.
							logger.debug("(vlans" +
									"similar object found.  shrinking list.");

							logger.debug("removing left: " + left);
							leftList.remove(left);

							logger.debug("removing right: " + right);
							rightList.remove(right);

							matchFound = true;

							break;
						}
					}

					// A left element with no similar right element is reported as present only on
					// the left.
					if (!matchFound) {
						compareLeft = new VlanCompare((Vlan) left);
						logger.debug(
								"com.seldelor.comparison.topology.core.EnsembleCompare - Diff 15:= vlans, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
								compareLeft.getOriginalObject(), null));
					}
				}

				logger.debug("(vlans) " +
						"leftList lengh=" + leftList.size()
						+ "; rightList length=" + rightList.size());

				// Whatever remains in rightList found no left partner, so each remaining element
				// is reported as right-only.
				for (int ri = rightList.size() - 1; ri >= 0; ri--) {
					compareRight = new VlanCompare((Vlan) rightList.get(ri));
					logger.debug(
							"com.seldelor.comparison.topology.core.EnsembleCompare - Diff 16:= vlans, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(
							null, compareRight.getOriginalObject()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// Nothing is added for vlans when the two sides were equivalent or both empty.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("vlans", arrayCmp);
		}

		long endtime = System.currentTimeMillis();

		logger.debug(
				"array comparison for vlans(com.seldelor.comparison.topology.net.VlanCompare) exec time: "
						+ (endtime - starttime));

	}

	/**
	 * A top-level call starts with a fresh map of already-compared pairs.
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic,
			boolean includeDeep) {
		return compareObject(o, includeDynamic, includeDeep,
				new TwoDimensionalMap());
	}

	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		ModelObject thisOriginalObject = (ModelObject) getOriginalObject();
		ModelObject thatOriginalObject = (ModelObject) o.getOriginalObject();

		String leftActualClassName =
				InterfaceIntrospector.getModelObjectInterface(
						thisOriginalObject).getName();
		String rightActualClassName =
				InterfaceIntrospector.getModelObjectInterface(
						thatOriginalObject).getName();

		try {
			logger.debug(
					"****** compareObject called for this object "
							+ leftActualClassName
							+ " of guid " +
							thisOriginalObject.getGuid()
							+ "  and that object " + rightActualClassName
							+ " of guid " +
							thatOriginalObject.getGuid());

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// The refMap records pairs that have already been compared. Returning an empty result for
		// a known pair keeps object graphs with back-references from recursing without end. This
		// shortcut also assumes o is an EnsembleCompare.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o
					+ " have been compared already");

			return new ObjectCompareResults(this.getOriginalObject(),
					((EnsembleCompare) o).getOriginalObject());
		}

		// Both objects are asked for all their attributes before any comparison runs. The return
		// values are not used.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// Attributes inherited from the parent comparator are compared first. The
		// ensemble-specific attributes below are added to the same results object.
		ObjectCompareResults results =
				super.compareObject(o, includeDynamic, includeDeep, refMap);

		EnsembleCompare obj;
		// If o is not an EnsembleCompare, only the inherited attribute results are returned.
		try {
			obj = (EnsembleCompare) o;
		} catch (Exception ex) {
			return results;
		}
		// Each attribute comparison adds its own nested entry to results. The vlans comparison
		// runs last because it is the only one here that does pairwise set matching.
		compareAttribute_ZEnterpriseUUID(
				obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_ZVMcpuPerfMgmt(
				obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_defaultServiceInfrastructure(
				obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_defaultVlan(
				obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_enablementLevel(
				obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_macAddressPrefix(
				obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_managedViaAddress(
				obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_managingZHMC(
				obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_powerVMcpuPerfMgmt(
				obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_serviceInfrastructures(
				obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_storageExtents(
				obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_vlans(obj, results, includeDynamic, includeDeep,
				refMap);

		return results;
	}

	/**
	 * Unlike a diff method, this adds an entry only when both sides have a ZEnterpriseUUID and the
	 * two values are equal. The entry marks the attribute as shared. If either side is missing,
	 * nothing is added.
	 */
	void generateSimilarAttribute_ZEnterpriseUUID(EnsembleCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((Ensemble) this.getOriginalObject()).hasZEnterpriseUUID()) {
				left = ((Ensemble) this.getOriginalObject()).getZEnterpriseUUID();
				logger.debug("left=" + left);
			}
			if (((Ensemble) obj.getOriginalObject()).hasZEnterpriseUUID()) {
				right = ((Ensemble) obj.getOriginalObject()).getZEnterpriseUUID();
				logger.debug("right=" + right);
			}
			if ((left == null) && (right == null))
				return;
			if ((left == null) || (right == null))
				return;
			if (left.equals(right)) {
				logger.debug(
						"com.seldelor.comparison.topology.core.EnsembleCompare - Diff 17:= ZEnterpriseUUID");
				results.addNestedResults("ZEnterpriseUUID",
						new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * An entry is added only when both sides have the flag set and the two boolean values are
	 * equal. If only one side has it, or neither does, nothing is added. The values are boxed with
	 * Boolean.valueOf so they can be stored in a PrimitiveCompareResults.
	 */
	void generateSimilarAttribute_ZVMcpuPerfMgmt(EnsembleCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((Ensemble) this.getOriginalObject()).hasZVMcpuPerfMgmt();
			boolean right = ((Ensemble) obj.getOriginalObject()).hasZVMcpuPerfMgmt();
			if ((!left) && (!right))
				return;
			if ((left) && (!right))
				return;
			if ((!left) && (right))
				return;
			if (((Ensemble) this.getOriginalObject()).getZVMcpuPerfMgmt() == ((Ensemble) obj
					.getOriginalObject())
							.getZVMcpuPerfMgmt()) {
				logger.debug(
						"com.seldelor.comparison.topology.core.EnsembleCompare - Diff 24:= ZVMcpuPerfMgmt");
				logger.debug(
						"com.seldelor.comparison.topology.core.EnsembleCompare - Diff 24:= ZVMcpuPerfMgmt");
				results.addNestedResults("ZVMcpuPerfMgmt",
						new PrimitiveCompareResults(Boolean.valueOf(((Ensemble) this
								.getOriginalObject()).getZVMcpuPerfMgmt()),
								Boolean.valueOf(
										((Ensemble) obj.getOriginalObject()).getZVMcpuPerfMgmt())));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
}
