package com.seldelor.comparison.topology.app.db.sybase;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.db.DatabaseServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.db.sybase.SybaseRole;
import com.seldelor.platform.model.topology.app.db.sybase.SybaseServer;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Comparison of Sybase server model objects, including their Sybase role
 * collections.
 */
public class SybaseServerCompare extends DatabaseServerCompare {

	private static Logger logger = LogFactory
			.getLogger(SybaseServerCompare.class);

	/**
	 * Compares the sybaseRoles arrays of this server and obj, and adds an "sybaseRoles" entry to
	 * results only when a difference was found. Roles are paired by identity first, then by
	 * similarity; unpaired roles are reported as left-only or right-only.
	 */
	void compareAttribute_sybaseRoles(SybaseServerCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;

		// If reading either role array fails, the error is logged and that side stays null. It is
		// then treated as having no roles.
		try {
			if (((SybaseServer) getOriginalObject()).hasSybaseRoles()) {
				leftArray = ((SybaseServer) getOriginalObject())
						.getSybaseRoles();
			}
			if (((SybaseServer) obj.getOriginalObject()).hasSybaseRoles()) {
				rightArray = ((SybaseServer) obj.getOriginalObject())
						.getSybaseRoles();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// A null array and an empty array are handled alike. If both sides are empty, nothing
			// is added to results.
			if ((leftArray == null || leftArray.length == 0)
					&& (rightArray == null || rightArray.length == 0)) {
				// nothing to compare
			} else if ((leftArray != null && leftArray.length != 0)
					&& (rightArray == null || rightArray.length == 0)) {
				// every left role is missing on the right
				for (int ri = 0; ri < leftArray.length; ri++) {
					compareLeft = new SybaseRoleCompare((SybaseRole) leftArray[ri]);
					logger
							.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseServerCompare - Diff 14:= sybaseRoles, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
							compareLeft.getOriginalObject(), null));
				}
			} else if ((leftArray == null || leftArray.length == 0)
					&& (rightArray != null && rightArray.length != 0)) {
				// every right role is missing on the left
				for (int ri = 0; ri < rightArray.length; ri++) {
					compareRight = new SybaseRoleCompare((SybaseRole) rightArray[ri]);
					logger
							.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseServerCompare - Diff 13:= sybaseRoles, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(
							null, compareRight.getOriginalObject()));
				}
			} else {
				logger
						.debug("sybaseRoles(com.seldelor.comparison.topology.app.db.sybase.SybaseServerCompare)leftArray lengh="
								+ leftArray.length
								+ "; rightArray length="
								+ rightArray.length);
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				// Both lists are walked from the end because paired entries are removed during the
				// walk. Removing an element at or after the current index leaves the lower,
				// unvisited indices unchanged.
				for (int li = leftList.size() - 1; li >= 0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector
							.getModelObjectInterface(left); // actual class type

					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						Object right = rightList.get(ri);
						if (CompareUtil.isSameObject((ModelObject) left,
								(ModelObject) right)) {
							// Identical objects are paired without any attribute comparison, so
							// they add nothing to the results.
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						}
						logger.trace("(sybaseRolessame object NOT found.");

						// same object specification(?) but different object class type
						// (subclass relations)
						Class rightActualClass = InterfaceIntrospector
								.getModelObjectInterface(right);

						Map<Integer, String> compareClassInfo = CompareUtil
								.getCompareClassInfo(leftActualClass,
										rightActualClass,
										"com.seldelor.platform.model.topology.app.db.sybase.SybaseRole");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						// Only the first key of the returned map is used. If the map were empty,
						// next() would throw, and the catch below would end the whole pairing
						// pass, keeping only the results gathered so far.
						Integer compareCase = (Integer) iter.next();
						String compareClassName = compareClassInfo
								.get(compareCase);
						logger.debug("compareClassName=" + compareClassName
								+ "; case=" + compareCase);

						// The compare class is created by reflection from its name, so it needs a
						// public no-argument constructor. A separate instance is made for each
						// side.
						compareLeft = (ICompare) Class.forName(compareClassName)
								.newInstance();
						compareLeft.setOriginalObject((ModelObject) left);
						compareRight = (ICompare) Class.forName(compareClassName)
								.newInstance();
						compareRight.setOriginalObject((ModelObject) right);
						logger.debug("(sybaseRoles leftGuid="
								+ compareLeft.toString() + "; rightGuid="
								+ compareRight.toString());
						// Once two roles are similar they always count as paired and are removed
						// from both lists, whatever the class-type case decides. When they are not
						// similar, the search moves on to the next right role.
						if (compareLeft.similarObject(compareRight)) {
							logger
									.debug("****** calling compareObject for attribute sybaseRoles");
							ObjectCompareResults r = compareLeft.compareObject(
									compareRight, includeDynamic, includeDeep,
									refMap);
							// A non-empty attribute difference is recorded and the pair is closed
							// straight away. Only pairs with no attribute difference go on to the
							// class-type checks below.
							if (!r.isEmpty()) {
								arrayCmp.addNestedResultsMatch(r);
								logger
										.debug("(sybaseRolessimilar object found.  shrinking list.");
								logger.debug("removing left: " + left);
								leftList.remove(left);
								logger.debug("removing right: " + right);

								rightList.remove(right);
								matchFound = true;
								break;
							}

							String leftCompareClassName = null;
							String rightCompareClassName = null;
							boolean diff = false;

							switch (compareCase) {
							case 5:
								/* should never happen. */
								logger
										.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 2:
								logger
										.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = CompareUtil
										.getCompareClassNameGivenClass(rightActualClass
												.getName());
								compareRight = (ICompare) Class.forName(
										rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								// The subclass compare is used to test whether the right role
								// carries any non-null attribute of its own. If it does, the
								// class-type difference is recorded as a nested result.
								diff = compareRight.hasNotNullAttr(includeDynamic,
										includeDeep);
								if (diff) {
									r
											.addNestedResults(
													"Object Class Type",
													new PrimitiveCompareResults(
															leftActualClass.getName(),
															rightActualClass
																	.getName()));
									arrayCmp.addNestedResultsMatch(r);
								} else {// go up the hierarchy
									Class sClass = rightActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(leftActualClass
											.getName());
									boolean ctd = true;
									// If the subclass attributes are all null, the right role's
									// interfaces are walked upward. Only interfaces assignable to
									// the left class are checked, and the walk stops at the first
									// level that has non-null attributes.
									while (ctd) {
										Class[] supers = sClass.getInterfaces();
										for (int i = 0; i < supers.length; i++) {
											logger.trace("supers[" + i
													+ "] name: "
													+ supers[i].getName());
											if (supers[i].getName().equals(
													"rootClass.getName()")) {
												logger
														.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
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
											if (!rootCls.isAssignableFrom(sClass)) {
												// When no interface at this level is assignable to
												// the left class, the walk ends here with a warning.
												if (i == supers.length - 1) {
													logger
															.warning("UNEXPECTED: no super class type is assignable from root leve: "
																	+ rootCls
																			.getName());
													ctd = false;
												}

												continue;
											}

											rightCompareClassName = CompareUtil
													.getCompareClassNameGivenClass(supers[i]
															.getName());

											compareRight = (ICompare) Class
													.forName(
															rightCompareClassName)
													.newInstance();
											compareRight
													.setOriginalObject((ModelObject) right);
											diff = compareRight.hasNotNullAttr(
													includeDynamic, includeDeep);

											if (diff) {
												r
														.addNestedResults(
																"Object Class Type",
																new PrimitiveCompareResults(
																		leftActualClass
																				.getName(),
																		rightActualClass
																				.getName()));
												arrayCmp.addNestedResultsMatch(r);
												ctd = false;
												break;
											}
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
								compareLeft = (ICompare) Class.forName(
										leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								// Mirror of the case above, with the left side as the subclass.
								diff = compareLeft.hasNotNullAttr(includeDynamic,
										includeDeep);
								if (diff) {
									r
											.addNestedResults(
													"Object Class Type",
													new PrimitiveCompareResults(
															leftActualClass.getName(),
															rightActualClass
																	.getName()));
									arrayCmp.addNestedResultsMatch(r);
								} else {// go up the hierarchy
									Class sClass = leftActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(rightActualClass
											.getName());
									boolean ctd = true;
									while (ctd) {
										Class[] supers = sClass.getInterfaces();
										for (int i = 0; i < supers.length; i++) {
											logger.trace("supers[" + i
													+ "] name: "
													+ supers[i].getName());
											if (supers[i].getName().equals(
													"rootClass.getName()")) {
												logger
														.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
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
											if (!rootCls.isAssignableFrom(sClass)) {
												if (i == supers.length - 1) {
													logger
															.warning("UNEXPECTED: no super class type is assignable from root leve: "
																	+ rootCls
																			.getName());
													ctd = false;
												}

												continue;
											}

											rightCompareClassName = CompareUtil
													.getCompareClassNameGivenClass(supers[i]
															.getName());

											compareRight = (ICompare) Class
													.forName(
															rightCompareClassName)
													.newInstance();
											compareLeft
													.setOriginalObject((ModelObject) left);
											diff = compareLeft.hasNotNullAttr(
													includeDynamic, includeDeep);

											if (diff) {
												r
														.addNestedResults(
																"Object Class Type",
																new PrimitiveCompareResults(
																		leftActualClass
																				.getName(),
																		rightActualClass
																				.getName()));
												arrayCmp.addNestedResultsMatch(r);
												ctd = false;
												break;
											}
										}
									}
								}
								break;
							case 4:
								logger
										.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = CompareUtil
										.getCompareClassNameGivenClass(leftActualClass
												.getName());
								compareLeft = (ICompare) Class.forName(
										leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								// For sibling types, each side's own attributes are checked in
								// turn. The class-type difference is recorded as soon as either
								// side has a non-null attribute.
								diff = compareLeft.hasNotNullAttr(includeDynamic,
										includeDeep);
								if (diff) {
									r
											.addNestedResults(
													"Object Class Type",
													new PrimitiveCompareResults(
															leftActualClass.getName(),
															rightActualClass
																	.getName()));
									arrayCmp.addNestedResultsMatch(r);
								} else {
									rightCompareClassName = CompareUtil
											.getCompareClassNameGivenClass(rightActualClass
													.getName());
									compareRight = (ICompare) Class.forName(
											rightCompareClassName).newInstance();
									compareRight
											.setOriginalObject((ModelObject) right);
									diff = compareRight.hasNotNullAttr(
											includeDynamic, includeDeep);
									if (diff) {
										r
												.addNestedResults(
														"Object Class Type",
														new PrimitiveCompareResults(
																leftActualClass
																		.getName(),
																rightActualClass
																		.getName()));
										arrayCmp.addNestedResultsMatch(r);
									} else {
										logger
												.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
														+ leftActualClass.getName()
														+ "; right:"
														+ rightActualClass
																.getName() + ")");
									}
								}
								break;
							case 6:
								logger
										.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
												+ leftActualClass.getName()
												+ "; right:"
												+ rightActualClass.getName() + ")");
								break;
							default:
								break;
							}

							logger
									.debug("(sybaseRolessimilar object found.  shrinking list.");
							logger.debug("removing left: " + left);
							leftList.remove(left);
							logger.debug("removing right: " + right);

							rightList.remove(right);
							matchFound = true;
							break;
						}
					}

					// A left role with no identical or similar right role is reported as missing
					// on the right.
					if (!matchFound) {
						// no counterpart on the right for this left role
						compareLeft = new SybaseRoleCompare((SybaseRole) left);
						logger
								.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseServerCompare - Diff 15:= sybaseRoles, right missing");
						arrayCmp
								.addNestedResultsLeft(new ObjectCompareResults(
										compareLeft.getOriginalObject(), null));
					}
				}

				logger
						.debug("(sybaseRoles) leftList lengh=" + leftList.size()
								+ "; rightList length=" + rightList.size());
				// Whatever remains in rightList had no left counterpart, so it is reported as
				// missing on the left.
				for (int ri = rightList.size() - 1; ri >= 0; ri--) {
					// remaining right roles have no counterpart on the left
					compareRight = new SybaseRoleCompare((SybaseRole) rightList.get(ri));
					logger
							.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseServerCompare - Diff 16:= sybaseRoles, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,
							compareRight.getOriginalObject()));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// Empty comparisons are not attached, so callers see sybaseRoles only when something
		// differs.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("sybaseRoles", arrayCmp);
		}

		// The elapsed time covers the whole comparison, including reflection and any failed pass.
		long endtime = System.currentTimeMillis();
		logger
				.debug("array comparison for sybaseRoles(com.seldelor.comparison.topology.app.db.sybase.SybaseRoleCompare) exec time: "
						+ (endtime - starttime));
	}

}
