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
import com.seldelor.platform.model.topology.sys.ActiveDirectory;
import com.seldelor.platform.model.topology.sys.NamingContext;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two ActiveDirectory model objects attribute by attribute. Each compareAttribute_ method
 * adds an entry to results only when the two sides differ.
 */
public class ActiveDirectoryCompare extends LDAPServiceCompare{

	private static Logger logger = LogFactory.getLogger(ActiveDirectoryCompare.class);

	/**
	 * Pairs up the naming contexts of this object and obj. Identical pairs are dropped; similar
	 * pairs are compared in depth. Unpaired elements are reported as left-only or right-only.
	 * Order within the arrays does not matter.
	 */
	void compareAttribute_namingContexts(ActiveDirectoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		long starttime = System.currentTimeMillis();

		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray = null;
		Object[] rightArray = null;

		try {

			// The has-check comes before the getter. If either call throws, the error is logged
			// and that side stays null, which is treated as empty below.
			if (((ActiveDirectory) getOriginalObject()).hasNamingContexts()) {
				leftArray = ((ActiveDirectory) getOriginalObject()).getNamingContexts();
			}

			if (((ActiveDirectory) obj.getOriginalObject()).hasNamingContexts()) {
				rightArray = ((ActiveDirectory) obj.getOriginalObject()).getNamingContexts();
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {

			ICompare compareLeft = null;
			ICompare compareRight = null;

			// A null array and a zero-length array count the same, so either one on both sides
			// yields no diff.
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
				// array both empty.  no diff.
			} else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
				// diff 14. all right missing.
				for (int li = 0; li < leftArray.length; li++) {
					// Each element becomes a left-only result, with null for the right side.
					compareLeft = new NamingContextCompare((NamingContext) leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.sys.ActiveDirectoryCompare - Diff 14:= namingContexts, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			} else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
				// diff 13. all left missing.
				for (int ri = 0; ri < rightArray.length; ri++) {
					// Each element becomes a right-only result, with null for the left side.
					compareRight = new NamingContextCompare((NamingContext) rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.sys.ActiveDirectoryCompare - Diff 13:= namingContexts, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			} else {

				// Both arrays are non-null and non-empty in this branch.
				logger.debug("namingContexts(com.seldelor.comparison.topology.sys.ActiveDirectoryCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

				// remove the common elements between the lists.
				List leftList = CompareUtil.array2List(leftArray);
				// The lists are shrunk as matches are found, so they are worked on apart from the
				// arrays.
				List rightList = CompareUtil.array2List(rightArray);

				// Walking from the end means removing the current element never shifts the entries
				// at lower indexes that are still to be visited.
				for (int li = leftList.size() - 1; li >= 0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);

					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri = rightList.size() - 1; ri >= 0; ri--) {

						Object right = rightList.get(ri);

						// An identical element on both sides is removed from both lists and
						// records no diff. The inner loop stops at the first such match.
						if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {

							// same object.  remove from respective list.
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						} else {
							logger.trace("(namingContextssame object NOT found.");
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							String compareClassName;

							// The returned map is keyed by the compare case, and only its first
							// key is read. The comments below use 1 for same class, 2 for left
							// super, 3 for right super, 4 for sibling, 5 for null and 6 for not
							// supported.
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.NamingContext");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer) iter.next();
							compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
							// The compare class is built by reflection, so it needs an accessible
							// no-argument constructor. Any failure here jumps to the outer catch,
							// which ends the scan; whatever arrayCmp holds at that point is still
							// added to the results.
							compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							compareRight = (ICompare) Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							logger.debug("(namingContexts leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
							// When the pair is not similar, the scan moves on to the next right
							// element and neither list changes.
							if (!compareLeft.similarObject(compareRight)) {
								// do nothing. not same object.
							} else {
								logger.debug("****** calling compareObject for attribute namingContexts");
								// A non-empty result is stored as a matched pair with attribute
								// differences. An empty result falls through to the class-type
								// checks below.
								ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
								if (!r.isEmpty()) {
									arrayCmp.addNestedResultsMatch(r);
								} else {
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;

									// The attribute values are equal here, so the only possible
									// difference is the class type. It is reported only when the
									// subclass side actually sets one of its own attributes.
									switch (compareCase) {
										case 5: { // null case
											// is this possible? both objects can't be null for a non-empty
											// list.
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										}
											break;
										case 1: { // same class type
											// all attrs in ICompare implementation have been compared.
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										}
											break;
										case 4: { // sibling class type
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);
											// For siblings the left side is checked first. The
											// right side is checked only if the left shows no
											// non-null attributes.
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												} else {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:"
														+ rightActualClass.getName() + ")");
												}
											}

										}
											break;
										case 2: { // left is super class type
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											// Only the right (subclass) side can carry extra
											// attributes when the left is the super type.
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												// go through interface inheirtance tree to see if its assignable
												Class sClass = rightActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(leftActualClass.getName());
												boolean ctd = true; // keep walking up the interface tree
												// Each pass sets sClass to every super-interface it
												// examines. The next pass therefore reads the
												// interfaces of the last one visited. The loop ends
												// on a reported diff, or when the last interface in
												// a pass is not assignable to the root.
												while (ctd) {
													Class[] supers = sClass.getInterfaces();
													for (int i = 0; i < supers.length; i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if (supers[i].getName().equals("rootClass.getName()")) {
															logger.warning(
																"UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														} else {
															sClass = supers[i];
															// Only interfaces that still fall under the left
															// class are checked for non-null attributes.
															boolean assignableFrom = rootCls.isAssignableFrom(sClass);
															if (assignableFrom) {
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
																compareRight.setOriginalObject((ModelObject) right);
																diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															} else {
																if (i == (supers.length - 1)) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																}

																// continue till end of list
															}
														}
														if (diff) {
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													}
												}
											}
										}
											break;
										case 3: { // right is super class type
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);
											// Mirror of case 2. Here the left side is the subclass
											// and is checked first.
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												// go through interface inheirtance tree to see if its assignable
												Class sClass = leftActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(rightActualClass.getName());
												boolean ctd = true; // keep walking up the interface tree
												// Same interface walk as case 2, starting from the
												// left class and rooted at the right class.
												while (ctd) {
													Class[] supers = sClass.getInterfaces();
													for (int i = 0; i < supers.length; i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if (supers[i].getName().equals("rootClass.getName()")) {
															logger.warning(
																"UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														} else {
															sClass = supers[i];
															boolean assignableFrom = rootCls.isAssignableFrom(sClass);
															if (assignableFrom) {
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
																compareLeft.setOriginalObject((ModelObject) left);
																diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															} else {
																if (i == (supers.length - 1)) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																}

																// continue till end of list
															}
														}
														if (diff) {
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													}
												}
											}
										}
											break;

										case 6: { // not supported
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										}
											break;
										default: {
											// ignore
										}
											break;
									}
								}

								// A similar pair is consumed whether or not any diff was recorded,
								// so each element is paired at most once.
								logger.debug("(namingContextssimilar object found.  shrinking list.");

								logger.debug("removing left: " + left);
								leftList.remove(left);

								logger.debug("removing right: " + right);
								rightList.remove(right);

								matchFound = true;
								// Both lists have just shrunk, so the inner scan must not go on
								// with the old index.
								break; // found match, no need to keep checking
							}
						}

					} // end right loop

					// A left element with neither an identical nor a similar partner is reported
					// as left-only.
					if (!matchFound) {
						// diff 15. present on left only. not found on right.
						compareLeft = new NamingContextCompare((NamingContext) left);
						logger.debug("com.seldelor.comparison.topology.sys.ActiveDirectoryCompare - Diff 15:= namingContexts, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				} // end left loop

				// collect the left over elements.
				logger.debug("(namingContexts) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				// Whatever remains in rightList after the left loop had no partner and is reported
				// as right-only.
				for (int ri = rightList.size() - 1; ri >= 0; ri--) {
					// diff 16. present on right only. not found on left.
					compareRight = new NamingContextCompare((NamingContext) rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.sys.ActiveDirectoryCompare - Diff 16:= namingContexts, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// Arrays with no differences leave no namingContexts entry in results.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("namingContexts", arrayCmp);
		}

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for namingContexts(com.seldelor.comparison.topology.sys.NamingContextCompare) exec time: " + (endtime - starttime));	
	}
	/**
	 * The has-flags decide presence: a value missing on one side is reported against null, and two
	 * missing values give no diff. When both are present, the values are compared with ==.
	 */
	void compareAttribute_numGlobalCatalogServersInSite(ActiveDirectoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			boolean left = ((ActiveDirectory) getOriginalObject()).hasNumGlobalCatalogServersInSite();
			boolean right = ((ActiveDirectory) obj.getOriginalObject()).hasNumGlobalCatalogServersInSite();

			if (left || right) {
				if (!left && right) {
					// left missing
					results.addNestedResults("numGlobalCatalogServersInSite", new PrimitiveCompareResults(null, ((ActiveDirectory) obj.getOriginalObject()).getNumGlobalCatalogServersInSite()));
				} else if (left && !right) {
					// right missing
					results.addNestedResults("numGlobalCatalogServersInSite", new PrimitiveCompareResults(((ActiveDirectory) getOriginalObject()).getNumGlobalCatalogServersInSite(), null));
				} else {
					// A diff is recorded only when the two values are unequal. For example, 2 and
					// 3 give a (2, 3) entry, while 2 and 2 give nothing.
					if (((ActiveDirectory) getOriginalObject()).getNumGlobalCatalogServersInSite() == ((ActiveDirectory) obj.getOriginalObject()).getNumGlobalCatalogServersInSite()) {
						// do nothing
					} else {
						logger.debug("com.seldelor.comparison.topology.sys.ActiveDirectoryCompare - Diff 24:= numGlobalCatalogServersInSite");
						logger.debug("com.seldelor.comparison.topology.sys.ActiveDirectoryCompare - Diff 24:= numGlobalCatalogServersInSite");
						results.addNestedResults("numGlobalCatalogServersInSite",
							new PrimitiveCompareResults(((ActiveDirectory) getOriginalObject()).getNumGlobalCatalogServersInSite(), ((ActiveDirectory) obj.getOriginalObject()).getNumGlobalCatalogServersInSite()));
					}
				}
			} else {
				// both null.  no diff.  do nothing.
			}

		} catch (Exception e) {
			// Errors are logged and swallowed, so one failing attribute does not stop the
			// comparison of the others.
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Same rules as numGlobalCatalogServersInSite, applied to numInterSitePartners.
	 */
	void compareAttribute_numInterSitePartners(ActiveDirectoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			boolean left = ((ActiveDirectory) getOriginalObject()).hasNumInterSitePartners();
			boolean right = ((ActiveDirectory) obj.getOriginalObject()).hasNumInterSitePartners();

			if (left || right) {
				if (!left && right) {
					// left missing
					results.addNestedResults("numInterSitePartners", new PrimitiveCompareResults(null, ((ActiveDirectory) obj.getOriginalObject()).getNumInterSitePartners()));
				} else if (left && !right) {
					// right missing
					results.addNestedResults("numInterSitePartners", new PrimitiveCompareResults(((ActiveDirectory) getOriginalObject()).getNumInterSitePartners(), null));
				} else {
					if (((ActiveDirectory) getOriginalObject()).getNumInterSitePartners() == ((ActiveDirectory) obj.getOriginalObject()).getNumInterSitePartners()) {
						// do nothing
					} else {
						logger.debug("com.seldelor.comparison.topology.sys.ActiveDirectoryCompare - Diff 24:= numInterSitePartners");
						logger.debug("com.seldelor.comparison.topology.sys.ActiveDirectoryCompare - Diff 24:= numInterSitePartners");
						results.addNestedResults("numInterSitePartners", new PrimitiveCompareResults(((ActiveDirectory) getOriginalObject()).getNumInterSitePartners(),
							((ActiveDirectory) obj.getOriginalObject()).getNumInterSitePartners()));
					}
				}
			} else {
				// both null.  no diff.  do nothing.
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Same rules as numGlobalCatalogServersInSite, applied to numIntraSitePartners.
	 */
	void compareAttribute_numIntraSitePartners(ActiveDirectoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			boolean left = ((ActiveDirectory) getOriginalObject()).hasNumIntraSitePartners();
			boolean right = ((ActiveDirectory) obj.getOriginalObject()).hasNumIntraSitePartners();

			if (left || right) {
				if (!left && right) {
					// left missing
					results.addNestedResults("numIntraSitePartners", new PrimitiveCompareResults(null, ((ActiveDirectory) obj.getOriginalObject()).getNumIntraSitePartners()));
				} else if (left && !right) {
					// right missing
					results.addNestedResults("numIntraSitePartners", new PrimitiveCompareResults(((ActiveDirectory) getOriginalObject()).getNumIntraSitePartners(), null));
				} else {
					if (((ActiveDirectory) getOriginalObject()).getNumIntraSitePartners() == ((ActiveDirectory) obj.getOriginalObject()).getNumIntraSitePartners()) {
						// do nothing
					} else {
						logger.debug("com.seldelor.comparison.topology.sys.ActiveDirectoryCompare - Diff 24:= numIntraSitePartners");
						logger.debug("com.seldelor.comparison.topology.sys.ActiveDirectoryCompare - Diff 24:= numIntraSitePartners");
						results.addNestedResults("numIntraSitePartners", new PrimitiveCompareResults(((ActiveDirectory) getOriginalObject()).getNumIntraSitePartners(),
							((ActiveDirectory) obj.getOriginalObject()).getNumIntraSitePartners()));
					}
				}
			} else {
				// both null.  no diff.  do nothing.
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
}
