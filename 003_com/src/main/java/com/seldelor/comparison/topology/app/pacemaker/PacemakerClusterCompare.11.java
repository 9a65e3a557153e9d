package com.seldelor.comparison.topology.app.pacemaker;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.simple.SLogicalGroupCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.pacemaker.PacemakerCluster;
import com.seldelor.platform.model.topology.app.pacemaker.PacemakerClusterProperty;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compare wrapper for a pacemaker cluster. It extends the logical group comparison with the
 * comparison of the cluster's pacemaker property array.
 */
public class PacemakerClusterCompare extends SLogicalGroupCompare {

	private static Logger logger = LogFactory.getLogger(PacemakerClusterCompare.class);

	/**
	 * Compares the pacemaker cluster property arrays of this cluster and of
	 * obj and adds the differences found to results.
	 */
	void generateSimilarAttribute_pacemakerClusterProperties(PacemakerClusterCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();

		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			// The has check runs before the get so that a cluster without properties leaves its
			// array null. The null case is then handled the same as an empty array below.
			if (((PacemakerCluster) this.getOriginalObject()).hasPacemakerClusterProperties())
				leftArray = ((PacemakerCluster) this.getOriginalObject()).getPacemakerClusterProperties();
			if (((PacemakerCluster) obj.getOriginalObject()).hasPacemakerClusterProperties())
				rightArray = ((PacemakerCluster) obj.getOriginalObject()).getPacemakerClusterProperties();
		} catch (Exception e) {
			// A failure while reading either side is logged and not rethrown. The side that failed
			// stays null and is treated as having no properties.
			logger.error(e.toString(), e);
		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// Null and zero-length arrays are treated alike. Two empty sides produce no result at
			// all.
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
				// if both arrays are empty, do nothing
			} else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
				// left array is empty and right array has entries
				for (int ri = 0; ri < rightArray.length; ri++) {
					// In this branch only compare wrappers are built and a debug line is logged
					// for each entry. Nothing is added to arrayCmp.
					compareRight = new PacemakerClusterPropertyCompare((PacemakerClusterProperty) rightArray[ri]);
					logger.debug(
							"com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterCompare - Diff 13:= pacemakerClusterProperties, left missing");
				}
			} else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
				// left array has entries and right array is empty
				for (int li = 0; li < leftArray.length; li++) {
					// In this branch only compare wrappers are built and a debug line is logged
					// for each entry. Nothing is added to arrayCmp.
					compareLeft = new PacemakerClusterPropertyCompare((PacemakerClusterProperty) leftArray[li]);
					logger.debug(
							"com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterCompare - Diff 14:= pacemakerClusterProperties, right missing");
				}
			} else {
				logger.debug(
						"pacemakerClusterProperties(com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterCompare)leftArray lengh="
								+ leftArray.length + "; rightArray length=" + rightArray.length);

				// perform compare, both arrays have entries
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				// Both lists are walked from the end because matched entries are removed during
				// the walk. Removing at or after the current index leaves the lower indices still
				// valid.
				for (int li = leftList.size() - 1; li >= 0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						Object right = rightList.get(ri);

						// When the pair is not the same object, both entries are dropped from
						// their lists and the inner loop stops. Nothing is recorded in arrayCmp
						// for this pair.
						if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
							leftList.remove(left);
							rightList.remove(right);
							matchFound = false;
							break;
						} else {
							logger.trace(
									"(pacemakerClusterPropertiessame object found.");
							// perform comparison
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							// The class pair decides both the compare class to use and which
							// class-relationship case applies.
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
									rightActualClass,
									"com.seldelor.platform.model.topology.app.pacemaker.PacemakerClusterProperty");

							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							// Only the first key of the map is read, so the map is expected to
							// hold a single entry mapping the compare case (1 to 6, handled by the
							// switch below) to the compare class name.
							Integer compareCase = (Integer) iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

							// The compare class is created by reflection, so it needs a public
							// no-argument constructor. A lookup or instantiation failure aborts
							// the whole array comparison through the outer catch, and arrayCmp
							// keeps only what was collected so far.
							compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							compareRight = (ICompare) Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);

							logger.debug("(pacemakerClusterProperties leftGuid=" + compareLeft.toString() + "; rightGuid="
									+ compareRight.toString());

							String leftCompareClassName;
							String rightCompareClassName;
							boolean diff;
							Class sClass = null;
							Class rootCls = null;
							boolean ctd = true;
							Class[] supers = null;

							// The deeper attribute comparison runs only when the two wrappers
							// judge their objects similar.
							if (compareLeft.similarObject(compareRight)) {
								// both objects found, compare the other attributes
								logger.debug(
										"****** calling generateSimilarObject for attribute pacemakerClusterProperties");
								ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight,
										includeDynamic, includeDeep, refMap);
								// A non-empty result means at least one attribute differs. The
								// class-type checks in the switch run only when every compared
								// attribute matched.
								if (!r.isEmpty()) {
									// found some not match!
									arrayCmp.addNestedResultsMatch(r);
								} else {
									diff = false;
									// found all attributes are match
									switch (compareCase) {
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									case 2:
										logger.debug(
												"COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// check if right object has attribute values
										// at its own class level
										rightCompareClassName = CompareUtil
												.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName)
												.newInstance();
										compareRight.setOriginalObject(((ModelObject) right));
										// The right object is a subclass of the left type, and the
										// shared attributes already match. Any non-null attribute
										// declared at the right class level is therefore reported
										// as a class-type difference.
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

										if (diff) {
											// right has attribute value
											r.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(leftActualClass.getName(),
															rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											sClass = rightActualClass;
											logger.trace("sClass name: " + sClass.getName());
											// walk up the interfaces implemented by the
											// right class type towards the left class type
											rootCls = Class.forName(leftActualClass.getName());
											ctd = true;
											// The loop climbs the interface hierarchy of sClass
											// one level at a time. It stops when a level reports a
											// non-null attribute, or when no interface at a level
											// is assignable to rootCls. If an interface with no
											// super-interfaces is reached while ctd is still true,
											// the loop keeps reading the same empty interface
											// list.
											while (ctd) {
												supers = sClass.getInterfaces();
												for (int i = 0; i < supers.length; i++) {
													logger.trace("supers[" + i + "] name: "
															+ supers[i].getName());
													if (supers[i].getName().equals("rootClass.getName()")) {
														logger.warning(
																"UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																		+ leftActualClass.getName() + "; right:"
																		+ rightActualClass.getName() + ")");
														ctd = false;
														break;
													} else {
														// check at the super class level
														sClass = supers[i];
														// A level is only checked while it is still a
														// subtype of rootCls. Levels outside the left type's
														// hierarchy are not part of this comparison.
														if (rootCls.isAssignableFrom(sClass)) {
															// still below the left class type,
															// check the attributes at this level
															rightCompareClassName = CompareUtil
																	.getCompareClassNameGivenClass(
																			supers[i].getName());
															compareRight = (ICompare) Class
																	.forName(rightCompareClassName)
																	.newInstance();
															compareRight.setOriginalObject(((ModelObject) right));
															diff = compareRight.hasNotNullAttr(includeDynamic,
																	includeDeep);
														} else {
															if (i == supers.length - 1) {
																// no super class type is
																// assignable from left class type
																logger.warning(
																		"UNEXPECTED: no super class type is assignable from root leve: "
																				+ rootCls.getName());
																ctd = false;
															}
														}

														if (diff) {
															// found an attribute value, diff!
															r.addNestedResults(
																	"Object Class Type",
																	new PrimitiveCompareResults(
																			leftActualClass.getName(),
																			rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															// get out of search
															ctd = false;
															break;
														}
													}
												}
											}
										}
										break;
									case 3:
										logger.debug(
												"COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// check if left object has attribute values
										// at its own class level
										leftCompareClassName = CompareUtil
												.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject) left);
										// This mirrors case 2 with the sides swapped: the left
										// object is the subclass, so its own class-level
										// attributes decide whether the class types differ.
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											// left has attribute value
											r.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(leftActualClass.getName(),
															rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											sClass = leftActualClass;
											logger.trace("sClass name: " + sClass.getName());
											// walk up the interfaces implemented by the
											// left class type towards the right class type
											rootCls = Class.forName(rightActualClass.getName());
											ctd = true;
											while (ctd) {
												supers = sClass.getInterfaces();
												for (int i = 0; i < supers.length; i++) {
													logger.trace("supers[" + i + "] name: "
															+ supers[i].getName());
													if (supers[i].getName().equals("rootClass.getName()")) {
														logger.warning(
																"UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																		+ leftActualClass.getName() + "; right:"
																		+ rightActualClass.getName() + ")");
														ctd = false;
														break;
													} else {
														// check at the super class level
														sClass = supers[i];
														if (rootCls.isAssignableFrom(sClass)) {
															rightCompareClassName = CompareUtil
																	.getCompareClassNameGivenClass(
																			supers[i].getName());
															compareRight = (ICompare) Class
																	.forName(rightCompareClassName)
																	.newInstance();
															compareLeft.setOriginalObject(((ModelObject) left));
															diff = compareLeft.hasNotNullAttr(includeDynamic,
																	includeDeep);
														} else {
															if (i == supers.length - 1) {
																// no super class type is
																// assignable from right class type
																logger.warning(
																		"UNEXPECTED: no super class type is assignable from root leve: "
																				+ rootCls.getName());
																ctd = false;
															}
														}

														if (diff) {
															// found an attribute value, diff!
															r.addNestedResults(
																	"Object Class Type",
																	new PrimitiveCompareResults(
																			leftActualClass.getName(),
																			rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															// get out of search
															ctd = false;
															break;
														}
													}
												}
											}
										}
										break;
									case 4:
										// class types are neither the same nor related
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										leftCompareClassName = CompareUtil
												.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

										// With sibling types, a difference is reported unless both
										// sides carry class-level attribute values. When both do,
										// only a warning is logged and no result is added.
										if (!diff) {
											// left compare has no attr value
											r.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(leftActualClass.getName(),
															rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											// since left compare has attr
											// value, check if right compare
											// has attr value
											rightCompareClassName = CompareUtil
													.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName)
													.newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

											if (!diff) {
												// left has attr value but right has not
												r.addNestedResults("Object Class Type",
														new PrimitiveCompareResults(leftActualClass.getName(),
																rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												// both left and right have attr value
												logger.warning(
														"UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
																+ leftActualClass.getName() + "; right:"
																+ rightActualClass.getName() + ")");
											}
										}
										break;
									case 5:
										logger.warning(
												"UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 6:
										logger.warning(
												"UNEXPECTED COMPARE CASE: not supported class type relns (left: "
														+ leftActualClass.getName() + "; right:"
														+ rightActualClass.getName() + ")");
										break;
									default:
										// do nothing
										break;
									}
								}
								logger.debug(
										"(pacemakerClusterPropertiessimilar object not found.  shrinking list.");
								logger.debug("removing left: " + left);
								// List.remove(Object) removes the first element equal to the
								// argument. With duplicate entries this can drop an earlier copy
								// rather than the one at the current index.
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								break;
							}
						}

					}
					// matchFound is true only when the inner loop ended through the same-object
					// branch. The left entry is then recorded with a null right side.
					if (matchFound) {
						compareLeft = new PacemakerClusterPropertyCompare((PacemakerClusterProperty) left);
						logger.debug(
								"com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterCompare - Diff 15:= pacemakerClusterProperties, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				// done, compared all left items at this time
				logger.debug("(pacemakerClusterProperties) leftList lengh=" + leftList.size() + "; rightList length="
						+ rightList.size());
				// Whatever remains in rightList was never paired with a left entry, so each one is
				// recorded with a null left side.
				for (int ri = rightList.size() - 1; ri >= 0; ri--) {
					// all the right items remaining are unmatched items
					compareRight = new PacemakerClusterPropertyCompare((PacemakerClusterProperty) rightList.get(ri));
					logger.debug(
							"com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterCompare - Diff 16:= pacemakerClusterProperties, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// The property key is added to results only when at least one difference was found, so
		// identical arrays leave results untouched.
		if (!arrayCmp.isEmpty())
			results.addNestedResults("pacemakerClusterProperties", arrayCmp);

		// Elapsed milliseconds for the whole array comparison, including any time spent before an
		// exception was caught.
		long endtime = System.currentTimeMillis();
		logger.debug(
				"array comparison for pacemakerClusterProperties(com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterPropertyCompare) exec time: "
						+ (endtime - starttime));

	}

}
