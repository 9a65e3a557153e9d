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
import com.seldelor.platform.model.topology.app.db.sybase.SybaseConfigValue;
import com.seldelor.platform.model.topology.app.db.sybase.SybaseServer;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Comparator for Sybase servers; this part compares the configValues arrays of two servers and
 * records matched, left-only and right-only entries.
 */
public class SybaseServerCompare extends DatabaseServerCompare {

	/**
	 * The logger for this component
	 */
	private static Logger logger = LogFactory.getLogger(SybaseServerCompare.class);

	/**
	 * Builds the configValues result and adds it to results only when it holds at least one
	 * difference. Exceptions are logged, not thrown, so a failure leaves a partial or empty
	 * result. starttime is used only for the timing log.
	 */
	void generateSimilarAttribute_configValues(SybaseServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {

		long starttime = System.currentTimeMillis();

		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			// An absent array (hasConfigValues false) stays null and is treated the same as an
			// empty one below.
			if (((SybaseServer) getOriginalObject()).hasConfigValues()) {
				leftArray = ((SybaseServer) getOriginalObject()).getConfigValues();
			}

			if (((SybaseServer) (obj.getOriginalObject())).hasConfigValues()) {
				rightArray = ((SybaseServer) (obj.getOriginalObject())).getConfigValues();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// Null and zero-length count as empty on both sides, so two servers with no config
			// values produce no entry at all.
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
				// both empty: nothing to compare
			} else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
				// When only one side has values, this branch only builds comparators and logs.
				// Nothing is added to arrayCmp, so one-sided arrays add nothing to results.
				for (int li = 0; li < leftArray.length; li++) {
					compareLeft = new SybaseConfigValueCompare((SybaseConfigValue) leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseServerCompare - Diff 14:= configValues, right missing");
				}
			} else if ((rightArray != null && rightArray.length != 0) && (leftArray == null || leftArray.length == 0)) {
				for (int ri = 0; ri < rightArray.length; ri++) {
					compareRight = new SybaseConfigValueCompare((SybaseConfigValue) rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseServerCompare - Diff 13:= configValues, left missing");
				}
			} else {
				// both have instances

				logger.debug("configValues(com.seldelor.comparison.topology.app.db.sybase.SybaseServerCompare)leftArray lengh=" + leftArray.length + "; rightArray length="
						+ rightArray.length);

				// Copies are taken as lists so that matched pairs can be removed. What is left
				// after the pass over the left side is the unmatched set.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				// Iterates from the end so that removing the current left element does not shift
				// the indexes still to be visited.
				for (int li = leftList.size() - 1; li >= 0; li--) {
					boolean matchFound = false;

					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						Object right = rightList.get(ri);
						// isSameObject decides identity. similarObject and generateSimilarObject
						// then compare the pair's contents.
						if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
							logger.trace("(configValuessame object found.");
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							// The map's first key is the compare case (1 to 6) and its value is
							// the comparator class name. Only the first entry is read, so the map
							// is expected to hold a single entry.
							Map<Integer, String> compareClassInfo 
							           = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.sybase.SybaseConfigValue");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer)iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

							// The comparator class is chosen at runtime from the pair's
							// interfaces. A bad name throws and ends the whole comparison through
							// the outer catch.
							compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);

							compareRight = (ICompare) Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);

							logger.debug("(configValues leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

							if (compareLeft.similarObject(compareRight)) {
								logger.debug("****** calling generateSimilarObject for attribute configValues");
								ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
								// A non-empty result is recorded as a match with differences. An
								// empty result goes on to check whether only the class types
								// differ.
								if (!r.isEmpty()) {
									arrayCmp.addNestedResultsMatch(r);
								} else {
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									switch (compareCase.intValue()) {
										case 1 :
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										case 2 :
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											// Case 2: the right side is the subclass. If it has
											// non-null attributes beyond the left type, the type
											// difference is recorded.
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												// walk up the right object's interfaces towards the left class type
												Class sClass = rightActualClass;
												logger.trace("sClass name: " + sClass.getName());

												Class rootCls = Class.forName(leftActualClass.getName());
												boolean ctd = true;
												// Walks the right object's interfaces upward until
												// one is assignable to the left type and shows
												// non-null attributes, or none of them is
												// assignable.
												while (ctd) {
													Class[] supers = sClass.getInterfaces();
													for (int i = 0; i < supers.length; i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														// The comparison is with the literal text
														// "rootClass.getName()", not with a class name.
														if (supers[i].getName().equals("rootClass.getName()")) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
															               + leftActualClass.getName() 
															               + "; right:" 
															               + rightActualClass.getName() 
															               + ")");
															ctd = false;
															break;
														}
														sClass = supers[i];
														// Reaching the last interface with none assignable
														// stops the walk. Otherwise sClass now points at the
														// last one tried, and the outer loop continues from
														// there.
														if (!rootCls.isAssignableFrom(sClass)) {
															if (i == (supers.length - 1)) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}

															continue;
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
											}
											break;
										case 3 :
											// Case 3 mirrors case 2 with the sides swapped: the
											// left side is the subclass.
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												// walk up the left object's interfaces towards the right class type
												Class sClass = leftActualClass;
												logger.trace("sClass name: " + sClass.getName());

												Class rootCls = Class.forName(rightActualClass.getName());
												boolean ctd = true;
												while (ctd) {
													Class[] supers = sClass.getInterfaces();
													for (int i = 0; i < supers.length; i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if (supers[i].getName().equals("rootClass.getName()")) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
															               + leftActualClass.getName() 
															               + "; right:"
															               + rightActualClass.getName() 
															               + ")");
															ctd = false;
															break;
														}
														sClass = supers[i];
														if (!rootCls.isAssignableFrom(sClass)) {
															if (i == (supers.length - 1)) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}

															continue;
														} else {
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
															// This branch builds compareRight, but it is
															// compareLeft that is re-set and queried.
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
											}
											break;
										case 4 :
											// Case 4: the types are siblings. The type difference
											// is recorded as soon as either side shows no non-null
											// attributes of its own. If both do, only a warning is
											// logged.
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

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

											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
											               + leftActualClass.getName() 
											               + "; right:"
											               + rightActualClass.getName() + ")");

											break;
										// Cases 5 and 6 only log. The pair is still removed below
										// as matched, with no result recorded.
										case 5 :
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										case 6 :
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
											               + leftActualClass.getName() 
											               + "; right:"
											               + rightActualClass.getName() + ")");
											break;
									}
								}

								logger.debug("(configValuessimilar object not found.  shrinking list.");
								logger.debug("removing left: " + left);
								// Both sides are removed whether or not the pair was similar, so
								// each right element pairs with at most one left element. Removal
								// by object uses equals, not the index.
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);

								matchFound = true;
								// Stops the inner search at the first same object. Later
								// same-object duplicates on the right stay behind and are reported
								// as left-missing.
								break;
							}
						}
					}

					if (matchFound) {
						continue;
					}

					// No same object exists on the right, so the left value is recorded as
					// right-missing.
					compareLeft = new SybaseConfigValueCompare((SybaseConfigValue) left);
					logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseServerCompare - Diff 15:= configValues, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));

				} // for loopleft
				logger.debug("(configValues) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

				// Whatever remains on the right matched nothing on the left and is recorded as
				// left-missing.
				for (int ri = rightList.size() - 1; ri >= 0; ri--) {
					compareRight = new SybaseConfigValueCompare((SybaseConfigValue) rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseServerCompare - Diff 16:= configValues, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}

			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// An empty arrayCmp is left out so that identical config values add no node to results.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("configValues", arrayCmp);
		}

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for configValues(com.seldelor.comparison.topology.app.db.sybase.SybaseConfigValueCompare) exec time: " + (endtime - starttime));
	}

}
