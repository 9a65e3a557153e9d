package com.seldelor.comparison.topology.app.messaging.mb;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.simple.SDeployableComponentCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup;
import com.seldelor.platform.model.topology.app.messaging.mb.MBPolicySetsConfigurableService;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Builds comparison results for the MBExecutionGroup attributes handled here, comparing this
 * wrapper's original object (left) against another wrapper's original object (right).
 */
public class MBExecutionGroupCompare extends SDeployableComponentCompare {
    private static Logger logger = LogFactory
            .getLogger(MBExecutionGroupCompare.class);

	void generateSimilarAttribute_deployedPolicySets(MBExecutionGroupCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

				// Used only for the execution-time debug line at the end of the method.
				long starttime = System.currentTimeMillis();

				ArrayCompareResults arrayCmp = new ArrayCompareResults();
				Object[] leftArray = null;
				Object[] rightArray = null;

				// If reading either array fails, the error is logged and that side stays null. It
				// is then treated the same as an empty array.
				try {
					if (((MBExecutionGroup) getOriginalObject()).hasDeployedPolicySets()) {
						leftArray = ((MBExecutionGroup) getOriginalObject()).getDeployedPolicySets();
					}
				
					if (((MBExecutionGroup) obj.getOriginalObject()).hasDeployedPolicySets()) {
						rightArray = ((MBExecutionGroup) obj.getOriginalObject()).getDeployedPolicySets();
					}
				} catch (Exception e) {
					logger.error(e.toString(), e);
				}
						
				try {
					ICompare compareLeft = null;
					ICompare compareRight = null;
			
					// Nothing is compared or recorded when both sides are null or empty.
					if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)) {
						// one of the attribute array is not null
						if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
							// right array is empty, left is not
							for (int ri = 0; ri < leftArray.length; ri++) {
								compareLeft = new MBPolicySetsConfigurableServiceCompare( (MBPolicySetsConfigurableService) leftArray[ri]);

								logger.debug(
									"com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare - Diff 14:= deployedPolicySets, right missing");
							}
						} else if ((rightArray != null && rightArray.length != 0) && (leftArray == null || leftArray.length == 0)) {
							// left array is empty, right is not
							for (int ri = 0; ri < rightArray.length; ri++) {
								compareRight = new MBPolicySetsConfigurableServiceCompare( (MBPolicySetsConfigurableService) rightArray[ri]);
						
								logger.debug(
								"com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare - Diff 13:= deployedPolicySets, left missing");
							}	
						} else {
							// Both arrays are non-null and non-empty here, so reading their
							// lengths cannot fail.
							logger.debug(
							"deployedPolicySets(com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare)"
							+ "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
								
								// neither the attribute array is null:
							List leftList = CompareUtil.array2List(leftArray);
							List rightList = CompareUtil.array2List(rightArray);
							// Walking from the end means removing the current entry does not shift
							// the indices still to be visited.
							for (int li = leftList.size() - 1; li >= 0; li--) {
								boolean matchFound = false;
								Object left = leftList.get(li);
								Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

								// Also walks backwards, so removing the entry at ri leaves lower
								// indices unchanged.
								for (int ri = rightList.size() - 1; ri >= 0; ri--) {
									// comparing by value
									Object right = rightList.get(ri);
									// When isSameObject is false, both entries are dropped from
									// further matching and the inner loop stops. Neither entry is
									// then reported as left-only or right-only.
									if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
										logger.trace("(deployedPolicySets" + "same object found.");
									} else {
										leftList.remove(left);
										rightList.remove(right);
										matchFound = false;
										break;
									}
									Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
									Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.mb.MBPolicySetsConfigurableService");
									Set keys = compareClassInfo.keySet();
									Iterator iter = keys.iterator();
									// Only the first key of the returned map is used, so the map
									// is expected to hold exactly one entry. An empty map throws
									// here, and the outer catch then abandons the rest of this
									// attribute's comparison.
									Integer compareCase = (Integer) iter.next();
									String compareClassName = compareClassInfo.get(compareCase);

									logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
									// The compare class is created by reflection, so it needs an
									// accessible no-argument constructor. Any failure is caught by
									// the outer catch.
									compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);
									
									compareRight = (ICompare)Class.forName(compareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject) right);

									logger.debug("(deployedPolicySets" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

									if (compareLeft.similarObject(compareRight)) {
										// the two concrete Java Objects represent the same object
										logger.debug("****** calling generateSimilarObject for attribute deployedPolicySets");											
										// A non-empty result is a value difference between two
										// objects judged to be the same item.
										ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
										if (r.isEmpty() == false) {
											// compare has identified diff
											arrayCmp.addNestedResultsMatch(r);
										} else {
											// identified no diff.  But, we need to worry about the case where same obj value, 
											// but different object class type!!!
											boolean diff = false;
											String leftCompareClassName = null;
											String rightCompareClassName = null;
											
											// Case values match the log text: 1 same class, 2 left
											// is the super type, 3 right is the super type, 4
											// sibling types, 5 null, 6 unsupported relation.
											switch (compareCase.intValue()) {
												case 1:
													logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
													break;
												case 2:
													// check any of the object class type diff: right has more info tha left
													logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject) right);
													// The right object is a subtype. If its own compare
													// class finds populated attributes, the type
													// difference is recorded even though the shared
													// attributes matched.
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													if (diff) {
														// right has more info than left
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
													} else {
														Class sClass = rightActualClass;
														logger.trace("sClass name: " + sClass.getName());
														Class rootCls = Class.forName(leftActualClass.getName());
														boolean ctd = true;
														
														while (ctd) {
															Class supers[] = sClass.getInterfaces();
															
															for (int i = 0; i < supers.length; i++) {
																logger.trace("supers[" + i + "] name: " + supers[i].getName());
																if (supers[i].getName().equals("rootClass.getName()")) {
																	// reached the most top super class type
																	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
																		leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																	ctd = false;
																	break;
																} else {
																	// bump up super class
																	sClass = supers[i];
																	if (rootCls.isAssignableFrom(sClass) == false) {
																		// not assignable to the root class type
																		if (i == supers.length - 1) {
																			logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
																				rootCls.getName());
																			ctd = false;
																		}
																	} else {
																		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																		compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																		compareRight.setOriginalObject((ModelObject) right);
																		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
																	}
																}
																	
																if (diff) {
																	// right has more info than left
																	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																	arrayCmp.addNestedResultsMatch(r);
																	ctd = false;
																	break;
																}
															}
														}
													}
													break;
												case 3:
													// check any of the object class type diff: left has more info tha right
													logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
													leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
													compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject) left);
													// Mirror of case 2 with the sides swapped. A
													// populated left subtype records the type
													// difference.
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													if (diff) {
														// left has more info than right
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
													} else {
														Class sClass = leftActualClass;
														logger.trace("sClass name: " + sClass.getName());
														Class rootCls = Class.forName(rightActualClass.getName());
														boolean ctd = true;
														
														while (ctd) {
															Class supers[] = sClass.getInterfaces();
															
															for (int i = 0; i < supers.length; i++) {
																logger.trace("supers[" + i + "] name: " + supers[i].getName());
																if (supers[i].getName().equals("rootClass.getName()")) {
																	// reached the most top super class type
																	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
																		leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																	ctd = false;
																	break;
																} else {
																	// bump up super class
																	sClass = supers[i];
																	if (rootCls.isAssignableFrom(sClass) == false) {
																		// not assignable to the root class type
																		if (i == supers.length - 1) {
																			logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
																				rootCls.getName());
																			ctd = false;
																		}
																	} else {
																		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																		compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																		compareLeft.setOriginalObject((ModelObject) left);
																		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
																	}
																}
																	
																if (diff) {
																	// left has more info than right
																	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																	arrayCmp.addNestedResultsMatch(r);
																	ctd = false;
																	break;
																}
															}
														}
													}
													break;
												case 4:
													// check each left/right subclass obj for any attr values
													logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
													leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
													compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject) left);
													// A type difference is recorded unless both sibling
													// objects carry populated attributes. That case is
													// only logged.
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													if (diff) {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
														compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject) right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

														if (diff) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
																leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														} else {
															// right subclass obj has no attr values
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
														}
													} else {
														// left subclass obj has no attr values
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
													}
													
													break;
												case 5:
													logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
													break;
												case 6:
													logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
														leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													break;
											}
										}	
											
										logger.debug("(deployedPolicySets" + "similar object not found.  shrinking list.");
										logger.debug("removing left: " + left);
										// The matched pair is consumed so that neither entry is
										// reported again as unmatched.
										leftList.remove(left);
										logger.debug("removing right: " + right);
										rightList.remove(right);
										matchFound = true;
										break;
									}
								}
						
								if (matchFound) {
									compareLeft = new MBPolicySetsConfigurableServiceCompare( (MBPolicySetsConfigurableService) left);
									logger.debug(
										"com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare - Diff 15:= deployedPolicySets, right missing");
									arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
								}
							}
							
							logger.debug("(deployedPolicySets" + ") " + "leftList lengh=" + 
							leftList.size() + "; rightList length=" + rightList.size());
							
							// Right entries still in the list after matching found no left
							// counterpart, so each is recorded as present only on the right.
							for (int ri = rightList.size() - 1; ri >= 0; ri--) {
								compareRight = new MBPolicySetsConfigurableServiceCompare( (MBPolicySetsConfigurableService) rightList	.get(ri));
							
								logger.debug(
								"com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare - Diff 16:= deployedPolicySets, left missing");
								arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
							}
						}
					}
				} catch (Exception e) {
					logger.error(e.toString(), e);
				}

				// The nested entry is attached only when there is a difference, so an unchanged
				// attribute adds nothing to results.
				if (!arrayCmp.isEmpty())
					results.addNestedResults("deployedPolicySets", arrayCmp);

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for deployedPolicySets(com.seldelor.comparison.topology.app.messaging.mb.MBPolicySetsConfigurableServiceCompare) " +
					"exec time: " + (endtime - starttime));
	}

	void generateSimilarAttribute_inactiveUserExitList(MBExecutionGroupCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			
			// The getter is read only when the has-flag is set, so a side without the attribute
			// stays null.
			if (((MBExecutionGroup) getOriginalObject()).hasInactiveUserExitList()) {
				left = ((MBExecutionGroup) getOriginalObject()).getInactiveUserExitList();
				logger.debug("left=" + left);
			}
			
			if (((MBExecutionGroup) obj.getOriginalObject()).hasInactiveUserExitList()) {
				right = ((MBExecutionGroup) obj.getOriginalObject()).getInactiveUserExitList();
				logger.debug("right=" + right);
			}
			
			// Records a result only when both sides are present and equal. A null on either side,
			// including one missing side, records nothing.
			if (((left != null) || (right != null)) && (left != null) && (right != null) && left.equals(right)) {
				logger.debug(
					"com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare - Diff 17:= inactiveUserExitList");
				results.addNestedResults("inactiveUserExitList", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	// Attribute of primitive type (boolean)
	void generateSimilarAttribute_isDebugPortActive(MBExecutionGroupCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			try {
				boolean left = ((MBExecutionGroup) getOriginalObject()).hasIsDebugPortActive();
				boolean right = ((MBExecutionGroup) obj.getOriginalObject())
				.hasIsDebugPortActive();
		
				// Holds only when both sides have the flag set and both values are equal. For
				// example, has=true/true with values false/false passes, while has=true/false
				// fails whatever the values.
				if (((left || right) && (left || (!right)) && ((!left) || right))
					&& (((MBExecutionGroup) getOriginalObject()).getIsDebugPortActive() == ((MBExecutionGroup) obj
				.getOriginalObject()).getIsDebugPortActive())) {
					logger.debug(
					"com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare - Diff 24:= isDebugPortActive");
					logger.debug(
					"com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare - Diff 24:= isDebugPortActive");

					results.addNestedResults("isDebugPortActive", new PrimitiveCompareResults(
					Boolean.valueOf(((MBExecutionGroup) getOriginalObject()).getIsDebugPortActive()),
					Boolean.valueOf(((MBExecutionGroup) obj.getOriginalObject()).getIsDebugPortActive())));
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
	}

	void generateSimilarAttribute_messageFlowDependencies(MBExecutionGroupCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			
			if (((MBExecutionGroup) getOriginalObject()).hasMessageFlowDependencies()) {
				left = ((MBExecutionGroup) getOriginalObject()).getMessageFlowDependencies();
				logger.debug("left=" + left);
			}
			
			if (((MBExecutionGroup) obj.getOriginalObject()).hasMessageFlowDependencies()) {
				right = ((MBExecutionGroup) obj.getOriginalObject()).getMessageFlowDependencies();
				logger.debug("right=" + right);
			}
			
			// Records a result only when both sides are present and equal. A null on either side,
			// including one missing side, records nothing.
			if (((left != null) || (right != null)) && (left != null) && (right != null) && left.equals(right)) {
				logger.debug(
					"com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare - Diff 17:= messageFlowDependencies");
				results.addNestedResults("messageFlowDependencies", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
}
