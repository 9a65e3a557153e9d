package com.seldelor.comparison.topology.app.db.hirdb;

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
import com.seldelor.platform.model.topology.app.db.hirdb.HiRDBBackEndServer;
import com.seldelor.platform.model.topology.app.db.hirdb.HiRDBUnit;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class HiRDBUnitCompare extends DatabaseServerCompare {
	private static Logger logger = LogFactory.getLogger(HiRDBUnitCompare.class);
	/**
	 * Compares the backEndServers arrays of this unit and obj and, when anything was collected,
	 * adds it to results under "backEndServers". Exceptions are logged, not thrown.
	 */
	void generateSimilarAttribute_backEndServers(HiRDBUnitCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Start time for the elapsed-milliseconds debug line at the end.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		// If reading either side fails, the failure is logged and that array stays null, so it is
		// handled as empty below.
		try {
			// The array is fetched only when hasBackEndServers reports values, so a unit without
			// them leaves its side null.
			if (((HiRDBUnit) getOriginalObject()).hasBackEndServers()) {
				leftArray = ((HiRDBUnit) getOriginalObject()).getBackEndServers();
			}
			if (((HiRDBUnit) obj.getOriginalObject()).hasBackEndServers()) {
				rightArray = ((HiRDBUnit) obj.getOriginalObject()).getBackEndServers();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			
			// A null array and an empty array are treated alike. When both sides are empty,
			// nothing is added to results.
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
				// nothing to compare
			} else if ((leftArray == null || leftArray.length == 0) && rightArray != null && rightArray.length != 0) {
				// In this branch each element only gets a compare object and a log line; arrayCmp
				// receives no entry.
				for (int ri = 0; ri < rightArray.length; ri++) {
					compareRight = new HiRDBBackEndServerCompare((HiRDBBackEndServer) rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBUnitCompare - Diff 13:= backEndServers, left missing");
				}
			} else if ((rightArray == null || rightArray.length == 0) && leftArray != null && leftArray.length != 0) {
				// As with the other one-sided branch, only logging happens and arrayCmp stays
				// unchanged.
				for (int li = 0; li < leftArray.length; li++) {
					compareLeft = new HiRDBBackEndServerCompare((HiRDBBackEndServer) leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBUnitCompare - Diff 14:= backEndServers, right missing");
				}
			} else {
				// remove the objects that don't match from both lists and add
				// to appropriate differences
				logger.debug("backEndServers(com.seldelor.comparison.topology.app.db.hirdb.HiRDBUnitCompare)"
						+ "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				// Matching removes elements from these lists, so they hold the elements not yet
				// paired.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				boolean matchFound = false;
				Object left = null;
				Object right = null;
				Class leftActualClass = null;
				Class rightActualClass = null;
				// Walks from the end so that removing the current element from leftList does not
				// shift the indexes still to be visited.
				int li = leftList.size() - 1;
				for (; li >= 0; --li) {
					matchFound = false;
					left = leftList.get(li);
					
					// The model interface, not the concrete class, decides which compare case and
					// compare class apply.
					leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					int ri = rightList.size() - 1;
					for (; ri >= 0; --ri) {
						right = rightList.get(ri);
						
						// first check for objects that are not the same by
						// guid.
						if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
							// Both branches of this if end in break, so each left element is only
							// checked against the last element still in rightList. A guid mismatch
							// removes both elements without recording anything for them.
							leftList.remove(left);
							rightList.remove(right);
							matchFound = false;
							break;
						} else {
							// next check for similar objects. if a similar
							// object match is found,
							// remove both from the lists
							logger.trace("(backEndServerssame object found.");
							rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							// get proper compare class for the given model
							// class types
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
									rightActualClass, "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBBackEndServer");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							// Uses only the first key of the returned map. That key is the compare
							// case for the switch below, and its value is the compare class to
							// instantiate.
							Integer compareCase = (Integer) iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
						
							// The compare class is loaded by name, so the name from
							// getCompareClassInfo has to be a class with a public no-argument
							// constructor implementing ICompare.
							compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							compareRight = (ICompare) Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							logger.debug("(backEndServers leftGuid=" + compareLeft.toString() + "; rightGuid="
									+ compareRight.toString());
							// Only objects the compare class calls similar are diffed. Otherwise
							// the pair still leaves both lists below.
							if (compareLeft.similarObject(compareRight)) {
								logger.debug("****** calling generateSimilarObject for attribute backEndServers");
								ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep,
										refMap);
								// A non-empty result is recorded as it is. An empty result still
								// goes through the class-type checks, so objects with equal values
								// but different model interfaces can report "Object Class Type".
								if (!r.isEmpty()) {
									arrayCmp.addNestedResultsMatch(r);
								} else {
									boolean diff = false;
									String leftCompareClassName=null;
									String rightCompareClassName=null;
									// Case values as named by the logs: 1 same class, 2 left is
									// super type, 3 right is super type, 4 sibling types, 5 null,
									// 6 unsupported relation. Any other value records nothing.
									switch (compareCase.intValue()) {
									case 1: 
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									case 2: 
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName()); 
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right);
										// The right object is compared through its own, more
										// specific compare class. Non-null subclass attributes on
										// it mean the types really differ, so the type pair is
										// recorded.
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											// The class-type entry is added to the same result r,
											// so it appears next to any attribute differences.
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
													leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											// loop through super classes and check for
											// not-null subclass attrs
											Class sClass = rightActualClass;
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = Class.forName(leftActualClass.getName());
											boolean ctd = true;
											Class[] supers = null;
											// Climbs the interface hierarchy of the subclass one
											// level per pass, keeping the last interface seen as
											// the next level. The loop ends only when ctd is
											// cleared or a break leaves the inner for.
											while (ctd) {
												supers = sClass.getInterfaces();
												for (int i = 0; i < supers.length; i++) {
													logger.trace("supers[" + i + "] name: "
															+ supers[i].getName());
													if (supers[i].getName().equals("rootClass.getName()")) {
														// hit right side
														// object with same class
														// type as left side
														// object.
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																+ leftActualClass.getName()
																+ "; right:"
																+ rightActualClass.getName() + ")");
														ctd = false;
														break;
													}
													sClass = supers[i];
													// Interfaces not assignable to the left type are
													// skipped. When the last interface of a level is
													// skipped, the climb stops.
													if (!rootCls.isAssignableFrom(sClass)) {
														if (i == supers.length - 1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
																	+ rootCls.getName());
															ctd = false;
														}
														continue;
													}
													// get the subclass compare
													// and check for
													// differences
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject) right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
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
										break;
									case 3: 
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName()); 
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
													leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											// loop through super classes and check for
											// not-null subclass attrs
											Class sClass = leftActualClass;
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = Class.forName(rightActualClass.getName());
											boolean ctd = true;
											Class[] supers = null;
											while (ctd) {
												supers = sClass.getInterfaces();
												for (int i = 0; i < supers.length; i++) {
													logger.trace("supers[" + i + "] name: "
															+ supers[i].getName());
													if (supers[i].getName().equals("rootClass.getName()")) {
														// hit left side
														// object with same class
														// type as right side
														// object.
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																+ leftActualClass.getName()
																+ "; right:"
																+ rightActualClass.getName() + ")");
														ctd = false;
														break;
													}
													sClass = supers[i];
													if (!rootCls.isAssignableFrom(sClass)) {
														if (i == supers.length - 1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
																	+ rootCls.getName());
															ctd = false;
														}
														continue;
													}
													// get the subclass compare
													// and check for
													// differences
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject) left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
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
										break;
									case 4: 
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName()); 
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										// For sibling types, the type pair is recorded when the
										// left object has no non-null attributes of its own.
										// Otherwise the same test is tried on the right object.
										if (!diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
													leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName()); 
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (!diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
														leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
														+ leftActualClass.getName()
														+ "; right:"
														+ rightActualClass.getName() + ")");
											}
										}
										break;
									case 5: 
										logger
												.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 6: 
										logger
												.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
														+ leftActualClass.getName() + "; right:"
														+ rightActualClass.getName() + ")");
										break;
									default: 
										break;
									}
								}
								// resize both lists after a similar object match
								// is found
								logger.debug("(backEndServerssimilar object not found.  shrinking list.");
								logger.debug("removing left: " + left);
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								break;
							}
						}
					}
					// report the left object as missing on the right
					if (matchFound) {
						compareLeft = new HiRDBBackEndServerCompare((HiRDBBackEndServer) left);
						logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBUnitCompare - Diff 15:= backEndServers, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),
								null));
					}

				}
				logger.debug("(backEndServers) leftList lengh=" + leftList.size() + "; rightList length="
						+ rightList.size());
				// report the remaining right objects as missing on the left

				int ri = rightList.size() - 1;
				for (; ri >= 0; --ri) {
					compareRight = new HiRDBBackEndServerCompare((HiRDBBackEndServer) rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBUnitCompare - Diff 16:= backEndServers, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		}
		catch (Exception e) {
			// Any failure inside the comparison is logged, and results still gets whatever
			// arrayCmp had collected up to that point.
			logger.error(e.toString(), e);
		}
		// An empty arrayCmp is not added, so results gets no "backEndServers" entry when nothing
		// differs.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("backEndServers", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for backEndServers(com.seldelor.comparison.topology.app.db.hirdb.HiRDBBackEndServerCompare) exec time: "
				+ (endtime - starttime));
	}
}
