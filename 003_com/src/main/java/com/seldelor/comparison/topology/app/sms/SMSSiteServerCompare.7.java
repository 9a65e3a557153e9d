package com.seldelor.comparison.topology.app.sms;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.AppServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.sms.SMSSiteServer;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

// Per-attribute comparison of SMSSiteServer objects: child servers, install directory,
// locale, provider server and reporting site code.
public class SMSSiteServerCompare extends AppServerCompare {

	private static Logger logger = LogFactory.getLogger(SMSSiteServerCompare.class);
	/**
	 * Pairs the child servers of the two objects and records missing, differing and class-type
	 * differences under "childs".
	 */
	void compareAttribute_childs(SMSSiteServerCompare obj, ObjectCompareResults results, boolean includeDynamic,
		boolean includeDeep, TwoDimensionalMap refMap) {
		// ---------------------------- SIMILAR OBJ Comparison
		// --------------------------------
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		// If reading either array throws, that side stays null and is handled below as empty.
		try {
			if (((SMSSiteServer) getOriginalObject()).hasChilds())
				leftArray = ((SMSSiteServer) getOriginalObject()).getChilds();
			if (((SMSSiteServer) obj.getOriginalObject()).hasChilds())
				rightArray = ((SMSSiteServer) obj.getOriginalObject()).getChilds();
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// When both sides are null or empty, nothing is compared and no "childs" entry is
			// added.
			if ((leftArray != null && leftArray.length != 0)
				|| (rightArray != null && rightArray.length != 0)) {
				// The left is empty, so every right child is reported as left-missing without any
				// matching.
				if (leftArray == null || leftArray.length == 0) {
					// match right array items on diff
					for (int ri = 0; ri < rightArray.length; ri++) {
						compareRight = new SMSSiteServerCompare((SMSSiteServer) rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteServerCompare - Diff 13:= childs, left missing"); //$NON-NLS-1$
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,
							compareRight.getOriginalObject()));
					}
				} else if (rightArray == null || rightArray.length == 0) {
					// match left array items on diff
					for (int li = 0; li < leftArray.length; li++) {
						compareLeft = new SMSSiteServerCompare((SMSSiteServer) leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteServerCompare - Diff 14:= childs, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
							compareLeft.getOriginalObject(), null));
					}
				} else {
					// have both array of left and right to compare ...
					logger.debug("childs(com.seldelor.comparison.topology.app.sms.SMSSiteServerCompare)" +
						"leftArray lengh=" + leftArray.length +
						"; rightArray length=" + rightArray.length);
					// The arrays are turned into lists so matched items can be removed as pairing
					// goes on.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
					// Walk the left list from the end so that removing the current item does not
					// shift the indexes still to be visited. remove(Object) drops the first equal
					// element, not necessarily the one at li.
					for (int li = leftList.size() - 1; li >= 0; li--) {
						boolean matchFound = false;
						Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						// The right list is also walked from the end. Each branch that removes
						// from it breaks straight away, so the stale index is never reused.
						for (int ri = rightList.size() - 1; ri >= 0; ri--) {
							Object right = rightList.get(ri);
							// Items that are the same object are paired and dropped from both
							// lists with no diff recorded. Only the similar-but-not-same path
							// below produces match results.
							if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
								leftList.remove(left);
								rightList.remove(right);
								matchFound = true;
								break;
							} else {
								logger.trace("(childs" + "same object NOT found.");
								Class rightActualClass = InterfaceIntrospector
									.getModelObjectInterface(right);
								// get compare class name i.e. diff case and class name
								Map<Integer, String> compareClassInfo = CompareUtil
									.getCompareClassInfo(
										leftActualClass,
										rightActualClass,
										"com.seldelor.platform.model.topology.app.sms.SMSSiteServer");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								// Only the first key of the map is read. The map is expected to
								// hold a single entry, mapping the compare case to the compare
								// class name.
								Integer compareCase = (Integer) iter.next();
								String compareClassName = (String) compareClassInfo.get(compareCase);
								logger.debug("compareClassName=" + compareClassName
									+ "; case=" + compareCase);

								// Both sides use the same compare class so that similarObject and
								// compareObject compare like with like.
								// Class.forName(...).newInstance() needs a public no-argument
								// constructor. Any failure here ends the whole child loop in the
								// outer catch.
								compareLeft = (ICompare) Class.forName(compareClassName)
									.newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								compareRight = (ICompare) Class.forName(compareClassName)
									.newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								logger.debug("(childs " + "leftGuid=" + compareLeft.toString()
									+ "; rightGuid=" + compareRight.toString());
								// A pair that is not similar is skipped so the left item can be
								// tried against the next right item. If none is similar, the left
								// item falls through to the right-missing report.
								if (!compareLeft.similarObject(compareRight))
									continue;
								else {
									// call compareObject...
									logger.debug("****** calling compareObject for attribute childs");
									ObjectCompareResults r = compareLeft.compareObject(
										compareRight, includeDynamic, includeDeep, refMap);
									// A non-empty result means the attribute values differ and is
									// recorded as a match with diffs. An empty result goes on to
									// check whether only the class types differ.
									if (!r.isEmpty()) {
										arrayCmp.addNestedResultsMatch(r);
									} else {
										boolean diff = false;
										String leftCompareClassName = null;
										String rightCompareClassName = null;
										// The cases come from CompareUtil.getCompareClassInfo: 1
										// same class, 2 left is the super type, 3 right is the
										// super type, 4 siblings, 5 null, 6 unsupported relation.
										// Only cases 2 to 4 can add an "Object Class Type" diff.
										switch (compareCase.intValue()) {
										case 1:
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										case 2:
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											// The left is the super type, so the right's own
											// compare class is used. If the right sets any
											// attribute the left type lacks, the class difference
											// is reported.
											rightCompareClassName = CompareUtil
												.getCompareClassNameGivenClass(
													rightActualClass.getName());
											compareRight = (ICompare) Class.forName(
												rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											diff = compareRight.hasNotNullAttr(includeDynamic,
												includeDeep);
											if (diff) {
												// Add in Object Class Type as an attr diff.
												r.addNestedResults(
													"Object Class Type",
													new PrimitiveCompareResults(leftActualClass.getName(),
														rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												// keep going down super class level until break.
												Class sClass = rightActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class
													.forName(leftActualClass.getName());
												boolean ctd = true;
												// The loop ends when a level reports a non-null
												// attribute, or when the last interface at a level
												// is not assignable to the root type.
												while (ctd) {
													Class[] supers = sClass.getInterfaces();
													for (int i = 0; i < supers.length; i++) {
														logger.trace("supers["
															+ i + "] name: "
															+ supers[i].getName());
														// until root level ... simply break.
														if (supers[i].getName().equals(
															"rootClass.getName()")) {
															logger.warning("UNEXPECTED"
																+ " COMPARE CASE: same object value with different object class type"
																+ " (left: "
																+ leftActualClass.getName()
																+ "; right:"
																+ rightActualClass.getName()
																+ ")");
															ctd = false;
															break;
														}
														sClass = supers[i];
														// check compatibility with root level
														if (!rootCls.isAssignableFrom(sClass)) {
															// for no super class
															if (i == (supers.length - 1)) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
																	+ rootCls.getName());
																ctd = false;
															}
															continue;
														}
														// find the compare pair for leftClass and sClass
														// on super class level...
														rightCompareClassName = CompareUtil
															.getCompareClassNameGivenClass(supers[i]
																.getName());
														compareRight = (ICompare) Class
															.forName(rightCompareClassName)
															.newInstance();
														compareRight
															.setOriginalObject((ModelObject) right);
														diff = compareRight.hasNotNullAttr(
															includeDynamic, includeDeep);
														// Once a class type diff is added, the walk stops,
														// so r is added to arrayCmp at most once on this
														// path.
														if (diff) {
															// Add in Object Class Type as an attr diff.
															r.addNestedResults(
																"Object Class Type",
																new PrimitiveCompareResults(leftActualClass.getName(),
																	rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															// get out of here
															ctd = false;
															break;
														}
													}
												}
											}
											break;
										case 3:
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											// This mirrors case 2 with the sides swapped. The left
											// is the subclass, so its own compare class checks for
											// extra attributes.
											leftCompareClassName = CompareUtil
												.getCompareClassNameGivenClass(leftActualClass
													.getName());
											compareLeft = (ICompare) Class.forName(
												leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);
											diff = compareLeft.hasNotNullAttr(includeDynamic,
												includeDeep);
											if (diff) {
												// Add in Object Class Type as an attr diff.							
												r.addNestedResults(
													"Object Class Type",
													new PrimitiveCompareResults(leftActualClass.getName(),
														rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												// keep going down super class level until break.
												Class sClass = leftActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class
													.forName(rightActualClass.getName());
												boolean ctd = true;
												while (ctd) {
													Class[] supers = sClass.getInterfaces();
													for (int i = 0; i < supers.length; i++) {
														logger.trace("supers["
															+ i + "] name: "
															+ supers[i].getName());
														// until root level ... simply break.
														if (supers[i].getName().equals(
															"rootClass.getName()")) {
															logger.warning("UNEXPECTED"
																+ " COMPARE CASE: same object value with different object class type"
																+ " (left: "
																+ leftActualClass.getName()
																+ "; right:"
																+ rightActualClass.getName()
																+ ")");
															ctd = false;
															break;
														}
														sClass = supers[i];
														// check compatibility with root level
														if (!rootCls.isAssignableFrom(sClass)) {
															// for no super class
															if (i == (supers.length - 1)) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
																	+ rootCls.getName());
																ctd = false;
															}
															continue;
														}
														// find the compare pair for leftClass and sClass
														// on super class level...
														rightCompareClassName = CompareUtil
															.getCompareClassNameGivenClass(supers[i]
																.getName());
														compareRight = (ICompare) Class
															.forName(rightCompareClassName)
															.newInstance();
														compareLeft
															.setOriginalObject((ModelObject) left);
														diff = compareLeft.hasNotNullAttr(
															includeDynamic, includeDeep);
														if (diff) {
															// Add in Object Class Type as an attr diff.
															r.addNestedResults(
																"Object Class Type",
																new PrimitiveCompareResults(leftActualClass.getName(),
																	rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															// get out of here
															ctd = false;
															break;
														}
													}
												}
											}
											break;
										case 4:
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

											// For siblings, the left's subclass attributes are
											// checked first. If they show a difference, the right
											// is never examined.
											leftCompareClassName = CompareUtil
												.getCompareClassNameGivenClass(leftActualClass
													.getName());
											compareLeft = (ICompare) Class.forName(
												leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);
											diff = compareLeft.hasNotNullAttr(includeDynamic,
												includeDeep);
											if (diff) {
												// Add in Object Class Type as an attr diff.
												r.addNestedResults(
													"Object Class Type",
													new PrimitiveCompareResults(leftActualClass.getName(),
														rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											// The right's subclass attributes are checked only
											// when the left showed none.
											rightCompareClassName = CompareUtil
												.getCompareClassNameGivenClass(rightActualClass
													.getName());
											compareRight = (ICompare) Class.forName(
												rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											diff = compareRight.hasNotNullAttr(includeDynamic,
												includeDeep);
											if (diff) {
												// Add in Object Class Type as an attr diff.							
												r.addNestedResults(
													"Object Class Type",
													new PrimitiveCompareResults(leftActualClass.getName(),
														rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											// should not come here.
											logger.warning("UNEXPECTED"
												+ " COMPARE CASE: same object value with sibling object class type"
												+ " (left: " + leftActualClass.getName()
												+ "; right:" + rightActualClass.getName() + ")");
											break;
										case 5:
											// NULL case should have been handled previously
											logger.warning("UNEXPECTED"
												+ " COMPARE CASE: NULL case should have been handled previously."
												+ "  need to check the null handling code.");
											break;
										case 6:
											logger.warning("UNEXPECTED"
												+ " COMPARE CASE: not supported class type relns"
												+ " (left: " + leftActualClass.getName()
												+ "; right:" + rightActualClass.getName() + ")");
											break;
										}
									}
									// A similar pair leaves both lists whether or not any diff was
									// recorded. This keeps it out of the missing-item reports
									// below.
									logger.debug("(childs"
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
						// A left item with no same or similar partner is reported as missing on
						// the right.
						if (!matchFound) {
							// add to left missing node of arrayCmp
							compareLeft = new SMSSiteServerCompare((SMSSiteServer) left);
							logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteServerCompare - Diff 15:= childs, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
									compareLeft.getOriginalObject(), null));
						}
					}
					logger.debug("(childs) " + "leftList lengh=" + leftList.size()
						+ "; rightList length=" + rightList.size());
					// add all others on the right(rightList) to right missing node of arrayCmp
					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						compareRight = new SMSSiteServerCompare((SMSSiteServer) rightList
							.get(ri));
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteServerCompare - Diff 16:= childs, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,
							compareRight.getOriginalObject()));
					}

				}
			}
		} catch (Exception e) {
			// An exception stops the matching part-way, but results already put into arrayCmp are
			// still attached below.
			logger.error(e.toString(), e);
		}
		// The "childs" node is added only when at least one difference or missing item was found.
		if (!arrayCmp.isEmpty())
			results.addNestedResults("childs", arrayCmp);
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for childs(com.seldelor.comparison.topology.app.sms.SMSSiteServerCompare) exec time: "
			+ (endtime - starttime));
	}
	/**
	 * Reports installDir when it is set on only one side or when the values are not equal. A value
	 * is treated as absent when hasInstallDir is false.
	 */
	void compareAttribute_installDir(SMSSiteServerCompare obj, ObjectCompareResults results,
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;
			if (((SMSSiteServer) getOriginalObject()).hasInstallDir()) {
				left = ((SMSSiteServer) getOriginalObject()).getInstallDir();
				logger.debug("left="+left);
			}
			if (((SMSSiteServer) obj.getOriginalObject()).hasInstallDir()) {
				right = ((SMSSiteServer) obj.getOriginalObject()).getInstallDir();
				logger.debug("right="+right);
			}

			// Both absent means no entry. One absent gives a result with null on that side.
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("installDir",
						new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("installDir",
						new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteServerCompare - Diff 17:= installDir");
					results.addNestedResults("installDir",
						new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			// A failing getter is logged and that attribute adds no result, while the other
			// attributes are still compared.
			logger.error(e.toString(), e);
		}
	}
	/**
	 * localeId is a primitive, so presence comes only from hasLocaleId and never from null. For
	 * example, if left has no locale and right has 1033, the result is (null, 1033).
	 */
	void compareAttribute_localeId(SMSSiteServerCompare obj, ObjectCompareResults results,
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			boolean left = false;
			boolean right = false;
			if (((SMSSiteServer) getOriginalObject()).hasLocaleId()) {
				left = true;
			}
			if (((SMSSiteServer) obj.getOriginalObject()).hasLocaleId()) {
				right = true;
			}

			// The values are boxed into Integer only when a result is built, because
			// PrimitiveCompareResults takes objects.
			if (left || right) {
				if (!left && right) {
					//null, object value must be primitive
					results.addNestedResults("localeId",
						new PrimitiveCompareResults(null, Integer.valueOf(((SMSSiteServer) obj
						.getOriginalObject()).getLocaleId()
						)));
				} else if (left && !right) {
					results.addNestedResults("localeId",
						new PrimitiveCompareResults(Integer.valueOf(((SMSSiteServer) getOriginalObject())
						.getLocaleId()), null));
				} else if (((SMSSiteServer) getOriginalObject()).getLocaleId() != ((SMSSiteServer) obj
					.getOriginalObject()).getLocaleId()) {
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteServerCompare - Diff 24:= localeId");
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteServerCompare - Diff 24:= localeId");
					results.addNestedResults("localeId", new PrimitiveCompareResults(
						Integer.valueOf(((SMSSiteServer) getOriginalObject()).getLocaleId()), Integer.valueOf(
							((SMSSiteServer) obj.getOriginalObject()).getLocaleId())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Same rules as installDir: presence is taken from hasProviderServer, and values are compared
	 * with equals.
	 */
	void compareAttribute_providerServer(SMSSiteServerCompare obj, ObjectCompareResults results,
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;
			if (((SMSSiteServer) getOriginalObject()).hasProviderServer()) {
				left = ((SMSSiteServer) getOriginalObject()).getProviderServer();
				logger.debug("left="+left);
			}
			if (((SMSSiteServer) obj.getOriginalObject()).hasProviderServer()) {
				right = ((SMSSiteServer) obj.getOriginalObject()).getProviderServer();
				logger.debug("right="+right);
			}

			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("providerServer",
						new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("providerServer",
						new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteServerCompare - Diff 17:= providerServer");
					results.addNestedResults("providerServer",
						new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Same rules as installDir: presence is taken from hasReportingSiteCode, and values are
	 * compared with equals.
	 */
	void compareAttribute_reportingSiteCode(SMSSiteServerCompare obj, ObjectCompareResults results,
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;
			if (((SMSSiteServer) getOriginalObject()).hasReportingSiteCode()) {
				left = ((SMSSiteServer) getOriginalObject()).getReportingSiteCode();
				logger.debug("left="+left);
			}
			if (((SMSSiteServer) obj.getOriginalObject()).hasReportingSiteCode()) {
				right = ((SMSSiteServer) obj.getOriginalObject()).getReportingSiteCode();
				logger.debug("right="+right);
			}

			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("reportingSiteCode",
						new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("reportingSiteCode",
						new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteServerCompare - Diff 17:= reportingSiteCode");
					results.addNestedResults("reportingSiteCode",
						new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
}
