package com.seldelor.comparison.topology.process;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.ManagementSoftwareSystem;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ManagementSoftwareSystemCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(ManagementSoftwareSystemCompare.class);
/******************************************************************************
Attribute Compare Methods.
******************************************************************************/
	void compareAttribute_serviceInstances(ManagementSoftwareSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Start time for the elapsed-time debug line at the end; it covers lookup, matching and
		// orphan reporting.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		// If either getter throws, that side's array stays null and is treated below exactly like
		// an empty array.
		try {
			if (((ManagementSoftwareSystem)this.getOriginalObject()).hasServiceInstances()) {
				leftArray = ((ManagementSoftwareSystem)this.getOriginalObject()).getServiceInstances();
			}
			if (((ManagementSoftwareSystem)obj.getOriginalObject()).hasServiceInstances()) {
				rightArray = ((ManagementSoftwareSystem)obj.getOriginalObject()).getServiceInstances();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}


		// Any exception in matching or reflection ends the whole pass. Results already added to
		// arrayCmp are kept and still attached below.
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Null and zero length count as the same thing. Two empty sides produce no result at
			// all.
			if (((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))) {
				// both are null or zero length.. skip
			}
			else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
				// right has field.. but left does not.. one diff:  right
				for (int ri = 0; ri < rightArray.length; ri++) {
					// Each right element becomes its own right-only entry. Example: left empty,
					// right holding 3 instances gives 3 nested right results.
					compareRight = new ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)rightArray[ri]);
					logger.debug(ManagementSoftwareSystemCompare.class.getName()+" - Diff 13:= serviceInstances, left missing");
							arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
			else if ((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0)) {
				// left has field.. but right does not.. one diff: left
				for (int li = 0; li < leftArray.length; li++) {
					// Mirror of the right-only branch: each left element is reported with a null
					// right side.
					compareLeft = new ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)leftArray[li]);
					logger.debug(ManagementSoftwareSystemCompare.class.getName()+" - Diff 14:= serviceInstances, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			}
			else {
				// both have field values.. arrays have size greater than 0.. do orphan/similar/same check
				logger.debug("serviceInstances("+ManagementSoftwareSystemCompare.class.getName()+")"+"leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
				// Matching works on list copies so that paired elements can be removed. Whatever
				// remains afterwards is an orphan.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				boolean matchFound = false;
				// Going from the end down means removing the current left element never shifts an
				// index the loop still has to visit.
				for (int li = leftList.size()-1; li >= 0; li--) {  // iterate backwards make removal easier
					matchFound = false;
					Object left = leftList.get(li);
					// The model interface of the left element is looked up once and reused against
					// every right candidate.
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					// After a right element is removed, the inner loop breaks at once, so a
					// shifted index is never read again.
					for (int ri = rightList.size()-1; ri >= 0; ri--) {  // iterate backwards make removal easier
						Object right = rightList.get(ri);

					
						// An identical pair is dropped from both lists and adds nothing to the
						// results. Only similar-but-different pairs produce a match entry.
						if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						}
						else {
							logger.trace("("+"serviceInstances"+"same object NOT found.");
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

							// The map is expected to carry a single entry. Only the first key is
							// read, and it selects the comparer class and the case handled by the
							// switch.
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer)iter.next();
							String compareClassName = (String)compareClassInfo.get(compareCase);
							logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
					
							// Both sides use the same comparer class, found by class name. This
							// class therefore has to be loadable and have a no-argument
							// constructor.
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
					
							logger.debug("("+"serviceInstances"+" leftGuid=" + compareLeft.toString() + "; rightGuid="+ compareRight.toString());
							// Elements that are not similar are skipped here. The left element may
							// still pair with a later right candidate, or become a left orphan.
							if (compareLeft.similarObject(compareRight)) {
								logger.debug("****** calling compareObject for attribute "+"serviceInstances");
								ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
					
								// A non-empty result means attribute differences were found, and
								// the pair is recorded as a match with differences.
								if (!r.isEmpty()) {
									arrayCmp.addNestedResultsMatch(r);
								}
								else {
									// perform general check to see if actual class object types matches.. if they don't.. this indicates an error that was not determined in the specific compare.
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									// An empty attribute result can still hide a type difference.
									// The case number decides which side's more specific comparer
									// checks for attributes that are set.
									switch (compareCase.intValue()) {
										// Same interface on both sides, so an empty result really
										// means no difference.
										case 1:
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");	
											break;
										case 2:
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");	
											// check right subclass for non-null
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											// A set attribute that exists only in the right
											// subtype counts as a difference. The differing class
											// names are then added under "Object Class Type".
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												// loop thru super classes to find compare class for checking inner instanceOf attributes
												Class sClass = rightActualClass;
												logger.trace("sClass name: "+sClass.getName());
												Class rootCls = Class.forName(leftActualClass.getName());
												boolean ctd = true;
												while (ctd) {
													// Walks up the right type's interface chain. Only
													// interfaces assignable to the left root type get a
													// comparer and an attribute check.
													Class[] supers = sClass.getInterfaces();
													for (int i=0; i < supers.length; i++) {
														logger.trace("supers["+i+"] name: "+supers[i].getName());
														if (supers[i].getName().equals("rootClass.getName()")) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
															ctd = false;
															break;
														} else {
															sClass = supers[i];
														}
														// For an interface that does not lead to the root
														// type, the loop moves on. On the last interface it
														// logs the problem and stops the walk.
														if (!rootCls.isAssignableFrom(sClass)) {
															if (i == (supers.length - 1)) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																ctd = false;
															}
															continue;
														}
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject)right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														if (diff) {
															break;
														}
													}
													// The first interface reporting a set attribute is
													// enough. The class-type difference is recorded once
													// and the walk ends.
													if (diff) {
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												}
											}
											break;
										case 3:
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");	
											// check left subclass for non-null
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}
											else {
												// loop thru super classes to find compare class for checking inner instanceOf attributes
												Class sClass = leftActualClass;
												logger.trace("sClass name: "+sClass.getName());
												Class rootCls = Class.forName(rightActualClass.getName());
												boolean ctd = true;
												while (ctd) {
													// Same interface walk as above, starting from the
													// left type and accepting only interfaces assignable
													// to the right root type.
													Class[] supers = sClass.getInterfaces();
													for (int i=0; i < supers.length; i++) {
														logger.trace("supers["+i+"] name: "+supers[i].getName());
														if (supers[i].getName().equals("rootClass.getName()")) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
															ctd = false;
															break;
														} else {
															sClass = supers[i];
														}
														if (!rootCls.isAssignableFrom(sClass)) {
															if (i == (supers.length - 1)) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																ctd = false;
															}
															continue;
														}
														leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject)left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														if (diff) {
															break;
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
											break;
										case 4:
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");	
											// check left subclass for non-null
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}
											else {
												// check right subclass for non-null
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}
												else {
													// Neither sibling has a set attribute, so nothing is
													// recorded. The pair is still consumed as matched.
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												}
											}
											break;
										case 5:
											// Null elements are expected to be filtered out before
											// this switch. This case only logs.
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										case 6:
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											break;
										default:
											break;
									}
								}
								// shrink the lists
								// ## these must be done together.. otherwise the array will become misalign!
								logger.debug("("+"serviceInstances"+"similar object found.  shrinking list.");
								logger.debug("removing left: "+left);
								// Both removals have to happen for every similar pair. Removing
								// only one would leave the other element to be paired or reported
								// again.
								leftList.remove(left);
								logger.debug("removing right: "+right);
								rightList.remove(right);
								matchFound = true;
								break;
							}
						}
					}
					// A left element with no identical or similar right element is reported as
					// left-only.
					if (!matchFound) {
						compareLeft = new ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)left);
						logger.debug(ManagementSoftwareSystemCompare.class.getName()+" - Diff 15:= serviceInstances, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				// leftList and rightList now only contains orphanage nodes
				logger.debug("("+"serviceInstances"+") leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
				// Right elements left over after matching had no partner on the left. Each one is
				// reported as right-only.
				for (int ri = rightList.size()-1; ri >= 0; ri--) {
					compareRight = new ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)rightList.get(ri));
					logger.debug(ManagementSoftwareSystemCompare.class.getName()+" - Diff 16:= serviceInstances, left missing");
							arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));

				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// The serviceInstances entry is added only when at least one difference was collected.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("serviceInstances", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for "+"serviceInstances"+"(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "+(endtime - starttime));
 }

	/**
	 * A result is recorded when the value is present on only one side, or present on both and
	 * unequal. Absent on both sides produces nothing.
	 */
	void compareAttribute_XA(ManagementSoftwareSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = false;
			boolean right = false;

			left = ((ManagementSoftwareSystem)this.getOriginalObject()).hasXA();
			right = ((ManagementSoftwareSystem)obj.getOriginalObject()).hasXA();
			
			if (left || right) {
				// Missing on the left, so the left side of the result is null.
				if ((!left) && right) {
					results.addNestedResults("XA", new PrimitiveCompareResults(null, ((ManagementSoftwareSystem)obj.getOriginalObject()).getXA()));
				} 
				else if (left && (!right)) {
					results.addNestedResults("XA", new PrimitiveCompareResults(((ManagementSoftwareSystem)this.getOriginalObject()).getXA(), null));
				}
				else if (((ManagementSoftwareSystem)this.getOriginalObject()).getXA() != 
				         ((ManagementSoftwareSystem)obj.getOriginalObject()).getXA()) {
					logger.debug(ManagementSoftwareSystemCompare.class.getName()+" - Diff 24:= XA");
					logger.debug(ManagementSoftwareSystemCompare.class.getName()+" - Diff 24:= XA");
					results.addNestedResults("XA", new PrimitiveCompareResults(((ManagementSoftwareSystem)this.getOriginalObject()).getXA(),
					                                                               ((ManagementSoftwareSystem)obj.getOriginalObject()).getXA()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}


 }

	void compareAttribute_XD(ManagementSoftwareSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = false;
			boolean right = false;

			left = ((ManagementSoftwareSystem)this.getOriginalObject()).hasXD();
			right = ((ManagementSoftwareSystem)obj.getOriginalObject()).hasXD();
			
			if (left || right) {
				if ((!left) && right) {
					results.addNestedResults("XD", new PrimitiveCompareResults(null, ((ManagementSoftwareSystem)obj.getOriginalObject()).getXD()));
				} 
				else if (left && (!right)) {
					results.addNestedResults("XD", new PrimitiveCompareResults(((ManagementSoftwareSystem)this.getOriginalObject()).getXD(), null));
				}
				else if (((ManagementSoftwareSystem)this.getOriginalObject()).getXD() != 
				         ((ManagementSoftwareSystem)obj.getOriginalObject()).getXD()) {
					logger.debug(ManagementSoftwareSystemCompare.class.getName()+" - Diff 24:= XD");
					logger.debug(ManagementSoftwareSystemCompare.class.getName()+" - Diff 24:= XD");
					results.addNestedResults("XD", new PrimitiveCompareResults(((ManagementSoftwareSystem)this.getOriginalObject()).getXD(),
					                                                               ((ManagementSoftwareSystem)obj.getOriginalObject()).getXD()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}


 }

	/**
	 * Values are read only when the has-check passes. A value that is present but null is treated
	 * the same as absent.
	 */
	void compareAttribute_addressScope(ManagementSoftwareSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((ManagementSoftwareSystem)this.getOriginalObject()).hasAddressScope()) {
				left = ((ManagementSoftwareSystem)this.getOriginalObject()).getAddressScope();
				logger.debug("left="+left);
			}
			if (((ManagementSoftwareSystem)obj.getOriginalObject()).hasAddressScope()) {
				right = ((ManagementSoftwareSystem)obj.getOriginalObject()).getAddressScope();
				logger.debug("right="+right);
			}
			
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
				} 
				else if (right == null) {
					results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right)) {
					logger.debug(ManagementSoftwareSystemCompare.class.getName()+" - Diff 17:= addressScope");
					results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}


 }

	/**
	 * The int values are boxed to Integer so that a side with no value can be shown as null in the
	 * result.
	 */
	void compareAttribute_adminState(ManagementSoftwareSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = false;
			boolean right = false;

			left = ((ManagementSoftwareSystem)this.getOriginalObject()).hasAdminState();
			right = ((ManagementSoftwareSystem)obj.getOriginalObject()).hasAdminState();
			
			if (left || right) {
				if ((!left) && right) {
					results.addNestedResults("adminState", new PrimitiveCompareResults(null, Integer.valueOf(((ManagementSoftwareSystem)obj.getOriginalObject()).getAdminState())));
				} 
				else if (left && (!right)) {
					results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((ManagementSoftwareSystem)this.getOriginalObject()).getAdminState()), null));
				}
				else if (((ManagementSoftwareSystem)this.getOriginalObject()).getAdminState() != 
				         ((ManagementSoftwareSystem)obj.getOriginalObject()).getAdminState()) {
					logger.debug(ManagementSoftwareSystemCompare.class.getName()+" - Diff 24:= adminState");
					logger.debug(ManagementSoftwareSystemCompare.class.getName()+" - Diff 24:= adminState");
					results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((ManagementSoftwareSystem)this.getOriginalObject()).getAdminState()),
					                                                               Integer.valueOf(((ManagementSoftwareSystem)obj.getOriginalObject()).getAdminState())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}


 }

	/**
	 * Same pattern as adminState: boxed ints, with null standing for an absent side.
	 */
	void compareAttribute_bidiFlag(ManagementSoftwareSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = false;
			boolean right = false;

			left = ((ManagementSoftwareSystem)this.getOriginalObject()).hasBidiFlag();
			right = ((ManagementSoftwareSystem)obj.getOriginalObject()).hasBidiFlag();
			
			if (left || right) {
				if ((!left) && right) {
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, Integer.valueOf(((ManagementSoftwareSystem)obj.getOriginalObject()).getBidiFlag())));
				} 
				else if (left && (!right)) {
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((ManagementSoftwareSystem)this.getOriginalObject()).getBidiFlag()), null));
				}
				else if (((ManagementSoftwareSystem)this.getOriginalObject()).getBidiFlag() != 
				         ((ManagementSoftwareSystem)obj.getOriginalObject()).getBidiFlag()) {
					logger.debug(ManagementSoftwareSystemCompare.class.getName()+" - Diff 24:= bidiFlag");
					logger.debug(ManagementSoftwareSystemCompare.class.getName()+" - Diff 24:= bidiFlag");
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((ManagementSoftwareSystem)this.getOriginalObject()).getBidiFlag()),
					                                                               Integer.valueOf(((ManagementSoftwareSystem)obj.getOriginalObject()).getBidiFlag())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}


 }

}
