package com.seldelor.comparison.domain;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.domain.CMDBDomain;
import com.seldelor.platform.model.domain.SyncSchedule;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two CMDBDomain instances one attribute at a time. Each compareAttribute method adds a
 * nested entry to results only when it finds a difference, so an empty results object means no
 * attribute differed.
 */
public class CMDBDomainCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(CMDBDomainCompare.class);

	/**
	 * Pairs the synchSchedules elements of both domains. A left element with no partner is
	 * recorded with a null right side, and a right element with no partner the other way round.
	 * Paired elements with differences are recorded as matches. If both sides are null or empty,
	 * nothing is added.
	 */
	void compareAttribute_synchSchedules(CMDBDomainCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		long a_timeCmpBegin = System.currentTimeMillis();
		ArrayCompareResults at = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		// If reading either array throws, the error is logged and that array stays null, so that
		// side is treated as having no schedules.
		try {
			if (((CMDBDomain) this.getOriginalObject())
							.hasSynchSchedules()) {
				leftArray = ((CMDBDomain) this.getOriginalObject())
								.getSynchSchedules();
			}
			if (((CMDBDomain) ((CMDBDomainCompare) obj)
							.getOriginalObject()).hasSynchSchedules()) {
				rightArray = ((CMDBDomain) ((CMDBDomainCompare) obj)
								.getOriginalObject()).getSynchSchedules();
			}
		} catch (Exception _e) {
			logger.error(_e.toString(), _e);
		}
		try {
			ICompare leftObj = null;
			ICompare rightObj = null;
			// Null and zero-length arrays are treated the same throughout.
			if ( (leftArray != null && leftArray.length != 0) || 
					(rightArray != null && rightArray.length != 0) ) {
				if ( (leftArray != null && leftArray.length != 0) && 
						(rightArray == null || rightArray.length == 0) ) {
					for (int i = 0; i < leftArray.length; i++) {
						leftObj = new SyncScheduleCompare(
								(SyncSchedule) leftArray[i]);
						logger
								.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff 14:= synchSchedules, right missing");
						at.addNestedResultsLeft(new ObjectCompareResults(leftObj
								.getOriginalObject(), null));
					}
				} else if ( (rightArray != null && rightArray.length != 0) && 
						(leftArray == null || leftArray.length == 0) ) {
					for (int i = 0; i < rightArray.length; i++) {
						rightObj = new SyncScheduleCompare(
								(SyncSchedule) rightArray[i]);
						logger
								.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff 13:= synchSchedules, left missing");
						at.addNestedResultsRight(new ObjectCompareResults(null,
								rightObj.getOriginalObject()));
					}
				} else {
					// Both arrays are non-empty in this branch, so their lengths can be read here.
					logger
							.debug("synchSchedules(com.seldelor.comparison.domain.CMDBDomainCompare)leftArray lengh="
									+ leftArray.length
									+ "; rightArray length="
									+ rightArray.length);
					// Pairing works on lists so that matched elements can be removed, leaving only
					// the unpaired ones for the final pass.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
					// Both loops walk backwards, so removing the element just visited does not
					// shift the indices still to be read.
					for (int j = leftList.size() - 1; j >= 0; j--) {
						boolean same_object_found_flag = false;
						Object leftObject = (Object) leftList.get(j);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(leftObject);
						for (int i = rightList.size() - 1; i >= 0; i--) {
							Object rightObject = (Object) rightList.get(i);
							// Elements that are the same object are dropped from both lists and
							// produce no result entry.
							if (CompareUtil.isSameObject(
									(ModelObject) leftObject,
									(ModelObject) rightObject)) {
								leftList.remove(leftObject);
								rightList.remove(rightObject);
								same_object_found_flag = true;
								break;
							} else {
								logger
										.trace("(synchSchedulessame object NOT found.");
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(rightObject);
								// Only the first entry of the returned map is read. Its key is the
								// compare case and its value is the compare class name. By the log
								// text below, the cases are: 1 same class, 2 left is the super
								// type, 3 right is the super type, 4 siblings, 5 null, 6
								// unsupported.
								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(
										leftActualClass, rightActualClass,
										"com.seldelor.platform.model.domain.SyncSchedule");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer) iter.next();
								String compareClassName = (String) compareClassInfo
										.get(compareCase);
								logger.debug("compareClassName="
										+ compareClassName + "; case="
										+ compareCase);
								// The compare objects are created by reflection from the returned
								// class name. Any exception from here on lands in the outer catch,
								// which stops pairing for the whole array. Entries already added
								// are still reported.
								leftObj = (ICompare) Class.forName(
										compareClassName).newInstance();
								leftObj.setOriginalObject((ModelObject) leftObject);
								rightObj = (ICompare) Class.forName(
										compareClassName).newInstance();
								rightObj
										.setOriginalObject((ModelObject) rightObject);
								logger
										.debug("(synchSchedules leftGuid="+leftObj.toString()+"; rightGuid="+rightObj.toString());
								// A pair that is not similar moves on to the next right element.
								// If no right element pairs with it, the left element is reported
								// at the flag check below.
								if (leftObj.similarObject(rightObj)) {
									logger.debug("****** calling compareObject for attribute synchSchedules");
									ObjectCompareResults r = leftObj.compareObject(rightObj, includeDynamic, includeDeep, refMap);
									// Equal attribute values can still come from different model
									// types. The switch decides whether that type difference is
									// worth reporting, based on whether the more specific side has
									// non-null attributes.
									if ( r.isEmpty() ) {
										boolean diff = false;
										String leftCompareClassName = null;
										String rightCompareClassName = null;
										switch (compareCase.intValue()) {
										case 1:
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										case 5:
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										case 2:
											//check subclass
											logger
													.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											rightCompareClassName = CompareUtil
													.getCompareClassNameGivenClass(rightActualClass.getName());
											rightObj = (ICompare) Class
													.forName(
															rightCompareClassName)
													.newInstance();
											rightObj
													.setOriginalObject((ModelObject) rightObject);
											// A non-null attribute on the right object, read
											// through its own class's compare type, means the
											// values only looked equal at the super type's level.
											// The class names are then recorded as a difference on
											// the match.
											diff = rightObj.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type",
														new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												at.addNestedResultsMatch(r);
											} else {
												Class sClass = rightActualClass;
												Class rootCls = null;
												logger.trace("sClass name: "+sClass.getName());
												rootCls = Class.forName(leftActualClass.getName());
												boolean ctd = true;
												// The loop ends only when one of the branches below
												// clears ctd: a warning is logged or a difference is
												// recorded.
												while ( ctd ) {
													Class sClassIntfc[] = sClass.getInterfaces();
													for ( int iintf=0; iintf<sClassIntfc.length; ++iintf ) {
														logger.trace("supers["+iintf+"] name: "+sClassIntfc[iintf].getName());
														if (sClassIntfc[iintf].getName().equals("rootClass.getName()") ) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+
																"; right:"+rightActualClass.getName()+")");
															ctd = false;
															break;
														} else {
															sClass = sClassIntfc[iintf];
															if ( !(rootCls.isAssignableFrom(sClass)) ) {
																if (iintf == (sClassIntfc.length - 1) ) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																	ctd = false;
																}
															} else {
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClassIntfc[iintf].getName());
																rightObj = (ICompare) Class
																		.forName(rightCompareClassName)
																		.newInstance();
																rightObj.setOriginalObject((ModelObject) rightObject);
																diff = rightObj.hasNotNullAttr(includeDynamic, includeDeep);
															}
															if (diff) {
																r
																	.addNestedResults("Object Class Type",
																				new PrimitiveCompareResults(
																						leftActualClass.getName(),
																						rightActualClass.getName()));
																at.addNestedResultsMatch(r);
																ctd = false;
																break;
															}
														}
													}
												}
											}
											break;
										case 3:
											//check subclass
											logger
													.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											leftCompareClassName = CompareUtil
													.getCompareClassNameGivenClass(leftActualClass.getName());
											leftObj = (ICompare) Class.forName(
													leftCompareClassName)
													.newInstance();
											leftObj.setOriginalObject((ModelObject) leftObject);
											// Mirror of case 2, with the left side as the more
											// specific type.
											diff = leftObj.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type",
														new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												at.addNestedResultsMatch(r);
											} else {
												Class sClass = leftActualClass;
												Class rootCls = null;
												logger.trace("sClass name: "+sClass.getName());
												rootCls = Class.forName(rightActualClass.getName());
												boolean ctd = true;
												while ( ctd ) {
													Class sClassIntfc[] = sClass.getInterfaces();
													for ( int iintf=0; iintf<sClassIntfc.length; ++iintf ) {
														logger.trace("supers["+iintf+"] name: "+sClassIntfc[iintf].getName());
														if (sClassIntfc[iintf].getName().equals("rootClass.getName()") ) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+
																"; right:"+rightActualClass.getName()+")");
															ctd = false;
															break;
														} else {
															sClass = sClassIntfc[iintf];
															if ( !(rootCls.isAssignableFrom(sClass)) ) {
																if (iintf == (sClassIntfc.length - 1) ) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																	ctd = false;
																}
															} else {
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClassIntfc[iintf].getName());
																rightObj = (ICompare) Class
																		.forName(rightCompareClassName)
																		.newInstance();
																leftObj.setOriginalObject((ModelObject) leftObject);
																diff = leftObj.hasNotNullAttr(includeDynamic, includeDeep);
															}
															if (diff) {
																r
																	.addNestedResults("Object Class Type",
																				new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																at.addNestedResultsMatch(r);
																ctd = false;
																break;
															}
														}
													}
												}
											}
											break;
										case 4:
											logger
												.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											leftCompareClassName = CompareUtil
													.getCompareClassNameGivenClass(leftActualClass.getName());
											leftObj = (ICompare) Class.forName(
													leftCompareClassName)
													.newInstance();
											leftObj.setOriginalObject((ModelObject) leftObject);
											// For siblings, each side is checked with its own
											// compare type, and the first non-null attribute found
											// records the type difference.
											diff = leftObj.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type",
														new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												at.addNestedResultsMatch(r);
												break;
											} 
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											rightObj = (ICompare) Class.forName(rightCompareClassName)
													.newInstance();
											rightObj.setOriginalObject((ModelObject) rightObject);
											diff = rightObj.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type",
														new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												at.addNestedResultsMatch(r);
												break;
											}
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+
													"; right:"+rightActualClass.getName()+")");
											break;
										case 6:
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+
													"; right:"+rightActualClass.getName()+")");
											break;
										default:
											break;
										}
									} else {
										// The attributes differ, so the pair is recorded as a
										// match carrying those differences.
										at.addNestedResultsMatch(r);
									}
									logger
											.debug("(synchSchedulessimilar object found.  shrinking list.");
									logger.debug("removing left: " + leftObject);
									// Both elements are removed so that neither is paired again or
									// later reported as missing.
									leftList.remove(leftObject);
									logger.debug("removing right: " + rightObject);
									rightList.remove(rightObject);
									same_object_found_flag = true;
									break;
								}
							} // endif same object found
						} // endfor - iterator through rightList
						// No right element was the same object or similar, so this left element is
						// reported as missing on the right.
						if (!same_object_found_flag) {
							leftObj = new SyncScheduleCompare((SyncSchedule) leftObject);
							logger
									.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff 15:= synchSchedules, right missing");
							at.addNestedResultsLeft(new ObjectCompareResults(leftObj
									.getOriginalObject(), null));
						}
					} // endfor - iterator through leftList
					logger.debug("(synchSchedules) leftList lengh="
							+ leftList.size() + "; rightList length="
							+ rightList.size());
					// Whatever is left here found no left partner.
					for (int ii = rightList.size() - 1; ii >= 0; ii--) {
						rightObj = new SyncScheduleCompare((SyncSchedule) rightList
								.get(ii));
						logger
								.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff 16:= synchSchedules, left missing");
						at.addNestedResultsRight(new ObjectCompareResults(null,
								rightObj.getOriginalObject()));
					}
				}
			}
		} catch (Exception _e) {
			logger.error(_e.toString(), _e);
		}
		// If no differences were found, results gets no synchSchedules entry at all.
		if (!at.isEmpty()) {
			results.addNestedResults("synchSchedules", at);
		}
		long a_timeCmpEnd = System.currentTimeMillis();
		long a_timespan = a_timeCmpEnd - a_timeCmpBegin;
		logger
				.debug("array comparison for synchSchedules(com.seldelor.comparison.domain.SyncScheduleCompare) exec time: "+a_timespan);
	}

	/**
	 * webPort is reported when only one side has it, with null standing for the side that lacks
	 * it, or when both values differ by !=. If neither side has it, nothing is added.
	 */
	void compareAttribute_webPort(CMDBDomainCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((CMDBDomain) this.getOriginalObject())
					.hasWebPort();
			boolean right = ((CMDBDomain) obj.getOriginalObject()).hasWebPort();
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("webPort",
							new PrimitiveCompareResults(
									null,
									((CMDBDomain) obj.getOriginalObject())
											.getWebPort()));
				} else if (left && !right) {
					results
							.addNestedResults(
									"webPort",
									new PrimitiveCompareResults(
											((CMDBDomain) this
													.getOriginalObject())
													.getWebPort(), null));
				} else {
					if (((CMDBDomain) this.getOriginalObject()).getWebPort() != ((CMDBDomain) obj
							.getOriginalObject()).getWebPort()) {
						logger
								.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff 24:= webPort");
						logger
								.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff 24:= webPort");
						results
								.addNestedResults(
										"webPort",
										new PrimitiveCompareResults(
												((CMDBDomain) this
														.getOriginalObject())
														.getWebPort(),
												((CMDBDomain) obj
														.getOriginalObject())
														.getWebPort()));
					}
				}
			}
		} catch (Exception _e) {
			// The exception is logged and swallowed, so results may end up with no webPort entry
			// even though the comparison did not finish.
			logger.error(_e.toString(), _e);
		}
	}

	/**
	 * Same rules as webPort, applied to websslPort.
	 */
	void compareAttribute_websslPort(CMDBDomainCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((CMDBDomain) this.getOriginalObject())
					.hasWebsslPort();
			boolean right = ((CMDBDomain) obj.getOriginalObject())
					.hasWebsslPort();
			if (left || right) {
				if (!left && right) {
					results
							.addNestedResults(
									"websslPort",
									new PrimitiveCompareResults(
											null,
											((CMDBDomain) obj
													.getOriginalObject())
													.getWebsslPort()));
				} else if (left && !right) {
					results
							.addNestedResults(
									"websslPort",
									new PrimitiveCompareResults(
											((CMDBDomain) this
													.getOriginalObject())
													.getWebsslPort(), null));
				} else {
					if (((CMDBDomain) this.getOriginalObject())
							.getWebsslPort() != ((CMDBDomain) obj
							.getOriginalObject()).getWebsslPort()) {
						logger
								.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff 24:= websslPort");
						logger
								.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff 24:= websslPort");
						results
								.addNestedResults(
										"websslPort",
										new PrimitiveCompareResults(
												((CMDBDomain) this
														.getOriginalObject())
														.getWebsslPort(),
												((CMDBDomain) obj
														.getOriginalObject())
														.getWebsslPort()));
					}
				}
			}
		} catch (Exception _e) {
			logger.error(_e.toString(), _e);
		}
	}

}
