package com.seldelor.comparison.topology.app.db.sybase;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.db.sybase.SybaseLogin;
import com.seldelor.platform.model.topology.app.db.sybase.SybaseRole;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Attribute comparison routines for a Sybase login: full name, lock and
 * password flags, language, name, password date, and the array comparison
 * of granted roles.
 */
public class SybaseLoginCompare extends ICompare {

	// initialize logger
	private static Logger logger = LogFactory.getLogger(SybaseLoginCompare.class);

	/**
	 * @param obj the object to compare against
	 * @param results ObjectCompareResults
	 */
	void generateSimilarAttribute_fullName(SybaseLoginCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Any exception is logged and swallowed, so one failing attribute does not stop the
		// comparison of the other attributes.
		try {
			// COMPARE_FULL_NAME:
			Object cmp1 = null;
			Object cmp2 = null;

			// Values are read only when the has-check passes, so an unset attribute stays null,
			// and a null on either side means no result is recorded.
			if ((((SybaseLogin) getOriginalObject()).hasFullName())) {
				cmp1 = ((SybaseLogin) getOriginalObject()).getFullName();
				logger.debug("left=" + cmp1);
			}

			if ((((SybaseLogin) obj.getOriginalObject()).hasFullName())) {
				cmp2 = ((SybaseLogin) obj.getOriginalObject()).getFullName();
				logger.debug("right=" + cmp2);
			}

			// A result is recorded only when both sides are non-null and equal by equals(). Two
			// unset values record nothing, and differing values record nothing either.
			if (((cmp1 != null) || (cmp2 != null)) && ((cmp1 != null) && (cmp2 != null)) && (cmp1.equals(cmp2))) {
				logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare - Diff 17:= fullName");
				// ANTI-MATCH means EQUAL
				results.addNestedResults("fullName", new PrimitiveCompareResults(cmp1, cmp2));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * @param obj the object to compare against
	 * @param results ObjectCompareResults
	 */
	void generateSimilarAttribute_isAccountLocked(SybaseLoginCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean cmp1 = ((SybaseLogin) getOriginalObject()).hasIsAccountLocked();
			boolean cmp2 = ((SybaseLogin) obj.getOriginalObject()).hasIsAccountLocked();
			// only when both objects have isAccountLocked.
			if (((cmp1 || cmp2)) && ((cmp1 || !cmp2)) && ((!cmp1 || cmp2))) {
				// both ends have it.  compare the values.
				if (((SybaseLogin) getOriginalObject()).getIsAccountLocked() == ((SybaseLogin) obj.getOriginalObject()).getIsAccountLocked()) {
					logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare - Diff 24:= isAccountLocked");
					logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare - Diff 24:= isAccountLocked");
					results.addNestedResults("isAccountLocked", new PrimitiveCompareResults(((SybaseLogin) getOriginalObject()).getIsAccountLocked(), ((SybaseLogin) obj.getOriginalObject()).getIsAccountLocked()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * @param obj the object to compare against
	 * @param results ObjectCompareResults
	 */
	void generateSimilarAttribute_isPasswordExpired(SybaseLoginCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean cmp1 = ((SybaseLogin) getOriginalObject()).hasIsPasswordExpired();
			boolean cmp2 = ((SybaseLogin) obj.getOriginalObject()).hasIsPasswordExpired();
			// only when both objects have isPasswordExpired.
			if (((cmp1 || cmp2)) && ((cmp1 || !cmp2)) && ((!cmp1 || cmp2))) {
				// both ends have it.  compare the values.
				if (((SybaseLogin) getOriginalObject()).getIsPasswordExpired() == ((SybaseLogin) obj.getOriginalObject()).getIsPasswordExpired()) {
					logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare - Diff 24:= isPasswordExpired");
					logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare - Diff 24:= isPasswordExpired");
					results.addNestedResults("isPasswordExpired", new PrimitiveCompareResults(((SybaseLogin) getOriginalObject()).getIsPasswordExpired(), ((SybaseLogin) obj.getOriginalObject()).getIsPasswordExpired()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * @param obj the object to compare against
	 * @param results ObjectCompareResults
	 */
	void generateSimilarAttribute_language(SybaseLoginCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// COMPARE_LANGUAGE:
			Object cmp1 = null;
			Object cmp2 = null;

			if ((((SybaseLogin) getOriginalObject()).hasLanguage())) {
				cmp1 = ((SybaseLogin) getOriginalObject()).getLanguage();
				logger.debug("left=" + cmp1);
			}

			if ((((SybaseLogin) obj.getOriginalObject()).hasLanguage())) {
				cmp2 = ((SybaseLogin) obj.getOriginalObject()).getLanguage();
				logger.debug("right=" + cmp2);
			}

			// Language follows the same rule as fullName: both values must be set and equal before
			// anything is recorded.
			if (((cmp1 != null) || (cmp2 != null)) && ((cmp1 != null) && (cmp2 != null)) && (cmp1.equals(cmp2))) {
				logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare - Diff 17:= language");
				// ANTI-MATCH means EQUAL
				results.addNestedResults("language", new PrimitiveCompareResults(cmp1, cmp2));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * @param obj the object to compare against
	 * @param results ObjectCompareResults
	 */
	void generateSimilarAttribute_name(SybaseLoginCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// COMPARE_NAME:
			Object cmp1 = null;
			Object cmp2 = null;

			if ((((SybaseLogin) getOriginalObject()).hasName())) {
				cmp1 = ((SybaseLogin) getOriginalObject()).getName();
				logger.debug("left=" + cmp1);
			}

			if ((((SybaseLogin) obj.getOriginalObject()).hasName())) {
				cmp2 = ((SybaseLogin) obj.getOriginalObject()).getName();
				logger.debug("right=" + cmp2);
			}

			// Name follows the same rule: both values must be set and equal before anything is
			// recorded.
			if (((cmp1 != null) || (cmp2 != null)) && ((cmp1 != null) && (cmp2 != null)) && (cmp1.equals(cmp2))) {
				logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare - Diff 17:= name");
				// ANTI-MATCH means EQUAL
				results.addNestedResults("name", new PrimitiveCompareResults(cmp1, cmp2));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * @param obj the object to compare against
	 * @param results ObjectCompareResults
	 */
	void generateSimilarAttribute_passwordDate(SybaseLoginCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean cmp1 = ((SybaseLogin) getOriginalObject()).hasPasswordDate();
			boolean cmp2 = ((SybaseLogin) obj.getOriginalObject()).hasPasswordDate();
			// only when both objects have passwordDate.
			if (((cmp1 || cmp2)) && ((cmp1 || !cmp2)) && ((!cmp1 || cmp2))) {
				// both ends have it.  compare the values.
				if (((SybaseLogin) getOriginalObject()).getPasswordDate() == ((SybaseLogin) obj.getOriginalObject()).getPasswordDate()) {
					logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare - Diff 24:= passwordDate");
					logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare - Diff 24:= passwordDate");
					results.addNestedResults("passwordDate", new PrimitiveCompareResults(((SybaseLogin) getOriginalObject()).getPasswordDate(), ((SybaseLogin) obj.getOriginalObject()).getPasswordDate()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Array comparison of the sybaseRoles attribute.
	 *
	 * @param obj the object to compare against
	 * @param results ObjectCompareResults
	 */
	void generateSimilarAttribute_sybaseRoles(SybaseLoginCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// The start time is used only for the debug timing at the end of the method.
		long starttime = System.currentTimeMillis();
		// results per compare case.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		// retrieve the compare sets:
		Object[] leftArray = null;
		Object[] rightArray = null;
		List leftList = null;
		List rightList = null;
		// A failure while reading the roles is logged. The arrays left null then fall through to
		// "nothing to compare", so no sybaseRoles entry is added.
		try {
			if ((((SybaseLogin) getOriginalObject()).hasSybaseRoles())) {
				leftArray = ((SybaseLogin) getOriginalObject()).getSybaseRoles();
			}
			if ((((SybaseLogin) obj.getOriginalObject()).hasSybaseRoles())) {
				rightArray = ((SybaseLogin) obj.getOriginalObject()).getSybaseRoles();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// array comparison
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// When both role arrays are null or empty, no comparison runs and arrayCmp stays
			// empty.
			if ((((leftArray != null) && (leftArray.length != 0)) || ((rightArray != null) && (rightArray.length != 0)))) {

				// With only the right side populated, each role is wrapped and logged, but nothing
				// is added to arrayCmp.
				if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
					for (int ri = 0; ri < rightArray.length; ri++) {
						compareRight = new SybaseRoleCompare((SybaseRole) rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare - Diff 13:= sybaseRoles, left missing");
					}
				} else if ((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0)) {
					// left is present, but right is null
					for (int li = 0; li < leftArray.length; li++) {
						compareLeft = new SybaseRoleCompare((SybaseRole) leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare - Diff 14:= sybaseRoles, right missing");
					}
				} else {
					// normal compare case
					logger.debug("sybaseRoles(com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
					// The arrays are turned into lists so that entries can be removed as they are
					// paired. The left and right arrays themselves are not modified here.
					leftList = CompareUtil.array2List(leftArray);
					rightList = CompareUtil.array2List(rightArray);

					// Both loops walk from the end. Removing the entry at the current index then
					// leaves the lower, still unvisited indices in place. For example, with 3
					// entries, li goes 2, 1, 0, and removing index 2 does not shift 0 or 1.
					for (int li = leftList.size() - 1; li >= 0; li--) {
						// track the status of the current leftList object
						boolean matchFound = false;
						Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

						for (int ri = rightList.size() - 1; ri >= 0; ri--) {
							Object right = rightList.get(ri);
							// Identity is checked before any attribute comparison. Only entries
							// judged the same object go on to the class-type analysis.
							if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
								logger.trace("(sybaseRolessame object found.");
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

								// find the compare names for processing
								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.sybase.SybaseRole");
								// determine the compare case for this compare.
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								// An empty map makes next() throw. That exception is caught by the
								// outer handler, which ends the array walk early, but the results
								// gathered so far are still attached.
								Integer compareCase = (Integer) iter.next();
								// get the compare class name based on the compareCase.
								String compareClassName = (String) compareClassInfo.get(compareCase);
								logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

								// create the actual comparable objects.
								compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);

								compareRight = (ICompare) Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);

								logger.debug("(sybaseRoles leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

								// not similar: try the next right entry.
								if (compareLeft.similarObject(compareRight)) {
									logger.debug("****** calling generateSimilarObject for attribute sybaseRoles");
									ObjectCompareResults results1 = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
									// Non-empty results already describe the attribute
									// differences, so they are recorded directly.
									if (!results1.isEmpty()) {
										arrayCmp.addNestedResultsMatch(results1);
									} else {
										// empty results: check whether the objects differ in their object class type.
										boolean diff = false;
										String leftCompareClassName = null;
										String rightCompareClassName = null;

										// The cases follow the logged names: 1 means same class, 2
										// means left is the superclass, 3 means right is the
										// superclass, 4 means sibling classes, 5 means a null
										// case, and 6 means an unsupported relation. Any other
										// value is ignored.
										switch (compareCase.intValue()) {
											case 1:
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
												break;
											case 2:
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												// check to see if any of the right attributes has value.
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject) right);
												// If the right object sets any attribute of its own,
												// more specific type, the equal shared values hide a
												// real difference. An "Object Class Type" entry then
												// records both interface names.
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													// add object class tag for differentiating different object class type
													results1.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(results1);
												} else {
													// walk up the interface hierarchy of the right object until an attribute is set.
													Class sClass = rightActualClass;
													logger.trace("sClass name: " + sClass.getName());
													Class rootCls = Class.forName(leftActualClass.getName());
													boolean ctd = true;
													while (ctd) {
														Class supers[] = sClass.getInterfaces();
														for (int i = 0; i < supers.length; i++) {
															logger.trace("supers[" + i + "] name: " + supers[i].getName());
															if (supers[i].getName().equals("rootClass.getName()")) {
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																// bounce out of the loop.
																ctd = false;
																break;
															}
															sClass = supers[i];
															// verify the current interface is below the root.
															if (rootCls.isAssignableFrom(sClass)) {
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
																compareRight.setOriginalObject((ModelObject) right);
																diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															} else {
																// stop at the end of the array.
																if (i == supers.length - 1) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																}
															}
															if (diff) {
																// add object class tag for differentiating different object class type
																results1.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(results1);
																// bounce out of the outer while loop.
																ctd = false;
																break;
															}
														}
													}
												}
												break;
											case 3:
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												// look only after the left
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject) left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													// add object class tag for differentiating different object class type
													results1.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(results1);
												} else {
													Class sClass = leftActualClass;
													logger.trace("sClass name: " + sClass.getName());
													Class rootCls = Class.forName(rightActualClass.getName());
													boolean ctd = true;
													while (ctd) {
														// get the first tier interface.
														Class supers[] = sClass.getInterfaces();
														for (int i = 0; i < supers.length; i++) {
															logger.trace("supers[" + i + "] name: " + supers[i].getName());
															if (supers[i].getName().equals("rootClass.getName()")) {
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																// bounce out of the loop.
																ctd = false;
																break;
															}
															sClass = supers[i];
															if (rootCls.isAssignableFrom(sClass)) {
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
																compareLeft.setOriginalObject((ModelObject) left);
																diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															} else {
																// stop at the end of the array.
																if (i == supers.length - 1) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																}
															}
															if (diff) {
																// add object class tag for differentiating different object class type
																results1.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(results1);
																ctd = false;
																break;
															}
														}
													}
												}
												break;
											case 4:
												logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject) left);
												// For siblings, a class-type entry is added when
												// either side has no set attributes of its own. When
												// both have attributes, only a warning is logged.
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if (!diff) {
													// left has no set attribute: record the class type difference.
													results1.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(results1);
												} else {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
													compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject) right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													if (!diff) {
														// right has no set attribute: record the class type difference.
														results1.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(results1);
													} else {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													}
												}
												break;
											case 5:
												// Nulls are handled before this point, so reaching
												// case 5 is only logged.
												logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
												break;
											case 6:
												logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												break;
											default:
												break;
										}
									}
									logger.debug("(sybaseRolessimilar object not found.  shrinking list.");
									// shrink the leftList and rightList
									logger.debug("removing left: " + left);
									// Removing the paired entries keeps them from being matched
									// again. Whatever remains afterwards is reported as one-sided.
									leftList.remove(left);
									logger.debug("removing right: " + right);
									rightList.remove(right);
									matchFound = true;
									break;
								}
							} else {
								// not the same object: drop both entries.
								leftList.remove(left);
								rightList.remove(right);
								matchFound = false;
								break;
							}
						}

						if (matchFound) {
							compareLeft = new SybaseRoleCompare((SybaseRole) left);
							logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare - Diff 15:= sybaseRoles, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}

					logger.debug("(sybaseRoles) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

					// go thru the remaining right entries and create the results
					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						compareRight = new SybaseRoleCompare((SybaseRole) rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare - Diff 16:= sybaseRoles, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// The sybaseRoles entry is attached only when some result exists. This includes partial
		// results gathered before an exception.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("sybaseRoles", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for sybaseRoles(com.seldelor.comparison.topology.app.db.sybase.SybaseRoleCompare) exec time: " + (endtime - starttime));
	}

}
