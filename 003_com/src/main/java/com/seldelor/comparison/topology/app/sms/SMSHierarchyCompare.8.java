package com.seldelor.comparison.topology.app.sms;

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
import com.seldelor.platform.model.topology.app.sms.SMSCollections;
import com.seldelor.platform.model.topology.app.sms.SMSHierarchy;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Comparer for an SMS hierarchy, limited here to the array of SMS collections it holds.
 */
public class SMSHierarchyCompare extends SLogicalGroupCompare {

	private static Logger logger = LogFactory.getLogger(SMSHierarchyCompare.class);
	
	/**
	 * Compares the SMS collections held by this hierarchy and the given one and
	 * adds the differences found to the results.
	 */
	void generateSimilarAttribute_SMSCollections(SMSHierarchyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			// A read failure on either side is only logged; that side then stays null and counts
			// as empty.
			if (((SMSHierarchy) getOriginalObject()).hasSMSCollections())
				leftArray = ((SMSHierarchy) getOriginalObject()).getSMSCollections();
			
				if (((SMSHierarchy) obj.getOriginalObject()).hasSMSCollections())
					rightArray = ((SMSHierarchy) obj.getOriginalObject()).getSMSCollections();
				
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			
			// Both sides empty or absent: nothing is recorded and arrayCmp stays empty, so no
			// "SMSCollections" entry is added to the results.
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
			} else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length > 0)) {
				// When only one side has collections, each element is wrapped and logged but no
				// result is added to arrayCmp.
				for (int ri = 0; ri < rightArray.length; ri++) {
					compareRight = new SMSCollectionsCompare((SMSCollections) rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSHierarchyCompare - Diff 13:= SMSCollections, left missing");
				}
			} else if ((leftArray != null && leftArray.length > 0) && (rightArray == null || rightArray.length == 0)) {
				for (int li = 0; li < leftArray.length; li++) {
					compareLeft = new SMSCollectionsCompare((SMSCollections) leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSHierarchyCompare - Diff 14:= SMSCollections, right missing");
				}
			} else {
				logger.debug("SMSCollections(com.seldelor.comparison.topology.app.sms.SMSHierarchyCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				// Both lists are walked from the end because matched elements are removed from
				// them during the loop.
				for (int li = leftList.size() - 1; li >= 0; li--) {

					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						Object right = rightList.get(ri);
						// Only the first right element, scanning backward, is checked; when it is
						// not the same object, both it and the current left element are removed
						// and matchFound stays false.
						if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
							logger.trace("(SMSCollectionssame object found.");

							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							// The map is expected to hold a single entry, case number to comparer
							// class name; only the first key is read.
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.sms.SMSCollections");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer) iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
							// Comparers are built by reflection from the returned class name, so
							// that class needs a public no-argument constructor.
							compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							compareRight = (ICompare) Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							logger.debug("(SMSCollections leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

							if (compareLeft.similarObject(compareRight)) {
								logger.debug("****** calling generateSimilarObject for attribute SMSCollections");
								ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

								// A non-empty result is recorded as a matched difference; an empty
								// one is checked further for a class type difference.
								if (!r.isEmpty())
									arrayCmp.addNestedResultsMatch(r);
								else {
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;

									// Case 1 is the same type, 2 means left is the supertype, 3
									// means right is the supertype, 4 means sibling types, 5 is
									// null and 6 is an unsupported relationship.
									switch (compareCase.intValue()) {

										case 1: // same class type
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;

										case 2: // left is super class type
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											// Right is the subtype here; a non-null subtype
											// attribute makes the class type itself count as a
											// difference.
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												Class sClass = rightActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(leftActualClass.getName());
												Class[] supers;
												boolean ctd = true;
												// Walks up the right side's interfaces toward the
												// left root type until a non-null attribute is found
												// or no interface is assignable to the root.
												do {
													supers = sClass.getInterfaces();
													for (int i = 0; i < supers.length; i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														// The comparison is against the literal text
														// "rootClass.getName()", not against the root class
														// name.
														if (supers[i].getName().equals("rootClass.getName()")) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														}
														sClass = supers[i];
														// A warning and stop happen only when the last
														// interface at this level is not assignable to the
														// root.
														if (!(rootCls.isAssignableFrom(sClass))) {
															if (i == supers.length - 1) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}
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
												} while (ctd);
											}
											break;
										case 3: // right is super class type
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												Class sClass = leftActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(rightActualClass.getName());
												Class[] supers;
												boolean ctd = true;
												do {
													supers = sClass.getInterfaces();
													for (int i = 0; i < supers.length; i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if (supers[i].getName().equals("rootClass.getName()")) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														}
														sClass = supers[i];
														if (!(rootCls.isAssignableFrom(sClass))) {
															if (i == supers.length - 1) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}
														} else {
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
															// In this branch compareRight is built from the
															// interface, but the check is still run on
															// compareLeft against the left object.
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
												} while (ctd);
											}
											break;

										case 4: // sibling class type
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											// For siblings, a class type difference is recorded
											// when either side has no non-null attributes of its
											// own; a warning is logged only when both sides do.
											if (!diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (!diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);

												} else {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												}

											}
											break;
										case 5: // null case
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										case 6: // no supported relationship
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											break;
										default:
											break;
									}

								}
								logger.debug("(SMSCollectionssimilar object not found.  shrinking list.");
								logger.debug("removing left: " + left);
								// Both matched elements are removed so that neither is reported
								// again as missing later.
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								break;
							}

						} else {
							leftList.remove(left);
							rightList.remove(right);
							matchFound = false;
							break;
						}
					}
					// matchFound is true only after a match was handled, so the matched left
					// element is also added as left-only.
					if (matchFound) {
						compareLeft = new SMSCollectionsCompare((SMSCollections) left);
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSHierarchyCompare - Diff 15:= SMSCollections, right missing");

						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
					}
				}
				logger.debug("(SMSCollections) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

				// Any right elements still in the list are reported as present only on the right.
				for (int ri = rightList.size() - 1; ri >= 0; ri--) {
					compareRight = new SMSCollectionsCompare((SMSCollections) rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSHierarchyCompare - Diff 16:= SMSCollections, left missing");

					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
				}

			}

		} catch (Exception e) {
			// Any exception, including reflection failures, ends the comparison but keeps the
			// results gathered so far.
			logger.error(e.toString(), e);
		}

		// The "SMSCollections" entry is added only when at least one difference was recorded.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("SMSCollections", arrayCmp);
		}

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for SMSCollections(com.seldelor.comparison.topology.app.sms.SMSCollectionsCompare) exec time: " + (endtime - starttime));
	}
}
