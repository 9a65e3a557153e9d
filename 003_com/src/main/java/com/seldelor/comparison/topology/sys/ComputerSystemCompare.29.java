package com.seldelor.comparison.topology.sys;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.dev.ControllerCompare;
import com.seldelor.comparison.topology.simple.SComputerSystemCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.dev.Controller;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares the controllers and currentMemForAllVMs attributes of two ComputerSystem objects. Each
 * method reads this object's wrapped ComputerSystem and obj's, and adds any difference to results
 * under the attribute name.
 */
public class ComputerSystemCompare extends SComputerSystemCompare {
	/* logging */
	private static Logger logger = LogFactory.getLogger(ComputerSystemCompare.class);

	/**
	 * Pairs left and right controllers by isSameObject and compares each pair. Unpaired
	 * controllers are recorded as left-only or right-only. Nothing is added to results when no
	 * difference is found.
	 */
	void generateSimilarAttribute_controllers(ComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// The start time is only used for the execution-time debug line at the end.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		
		Object[] leftArray = null;
		Object[] rightArray = null;
		
		try {
			// A side without controllers stays null. If a fetch throws, the error is logged and
			// that side is treated as having no controllers.
			if (((ComputerSystem) (this.getOriginalObject())).hasControllers()) leftArray = ((ComputerSystem) (this.getOriginalObject())).getControllers();
			if (((ComputerSystem) (obj.getOriginalObject())).hasControllers()) rightArray = ((ComputerSystem) (obj.getOriginalObject())).getControllers();
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			
			//match left to right if they are the "same object"
			if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)) {
				// Exactly one side is empty here.
				if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
					for (int ri = 0; ri < rightArray.length; ri++) {
						compareRight = new ControllerCompare((Controller) rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 13:= controllers, left missing");
					}
				} else if ((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0)) {
					for (int li = 0; li < leftArray.length; li++) {
						compareLeft = new ControllerCompare((Controller) leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 14:= controllers, right missing");
					}
				} else {
					logger.debug("controllers(com.seldelor.comparison.topology.sys.ComputerSystemCompare)" 
							+ "leftArray lengh=" + leftArray.length
							+"; rightArray length=" + rightArray.length);

					// Lists are used so matched elements can be removed as pairing proceeds.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
			
					// Both lists are walked from the end. Removing the current element then leaves
					// the indices still to be visited unchanged, and the inner loop stops right
					// after its removal.
					for (int li = leftList.size()-1; li >=0; li--) {
						boolean matchFound = false;
						Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						for (int ri = rightList.size()-1; ri >=0; ri--) {
							Object right = rightList.get(ri);
							boolean sameObj = CompareUtil.isSameObject((ModelObject) left, (ModelObject) right);
							if (sameObj) {
								logger.trace("(controllers" + "same object found.");

								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				
								//get the appropriate comparison java class that matches with the objects' class types.
								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.dev.Controller");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								// Only the first entry of the returned map is used. An empty map
								// makes next() throw. The outer catch logs it and ends the
								// remaining controller pairing, but results gathered so far are
								// still attached below.
								Integer compareCase = (Integer) iter.next();
								String compareClassName = compareClassInfo.get(compareCase);
								
								logger.debug("compareClassName=" + compareClassName + "; case="+compareCase);
		
								// The comparison class is loaded by name and needs a public
								// no-argument constructor. Any failure here also ends the pairing
								// through the outer catch.
								compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								compareRight = (ICompare) Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
				
								logger.debug("(controllers " + "leftGuid="+compareLeft.toString() + "; rightGuid="+compareRight.toString());
				
								// A pair that is the same object but not similar still reaches the
								// removal below. It counts as matched and produces neither a
								// nested result nor a left-only or right-only entry.
								if (compareLeft.similarObject(compareRight)) {
									logger.debug("****** calling generateSimilarObject for attribute controllers");
									ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
									
									// An empty result means the shared attributes agree. Only a
									// difference in class type can still make the pair differ.
									if (!r.isEmpty()) {
										arrayCmp.addNestedResultsMatch(r);
									} else {
										/**
										 * There are two individual "same objects" with different object class types.  The java comparison classes
										 * are in the hierachical order - if one object's class is a super class of the other's, it is not considered
										 * as DIFF here; rather need to check subclass attributes.  as the results, same attribute in the subclass
										 * will be considered DIFF as appropriate.
										 * If left and right are sibling class types, need to check each other's subclass attributes to determine
										 * if it should be part of the DIFF results.
										 */
										boolean diff = false;
										String leftCompareClassName = null; 
										String rightCompareClassName = null;
										switch (compareCase) {
										case 1: // same class type
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										// The right object is of a subtype. Non-null attributes in
										// its own comparison class make the class type count as a
										// difference.
										case 2: // left is super class type
											//go ahead to check subclass attribute
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());						 	
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												//continue to check the rest of hierachical order
												Class sClass = rightActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(leftActualClass.getName());
												boolean ctd = true;
												// Walks the right type's interfaces upward and
												// checks each one that is still assignable to the
												// left type. The walk stops on a difference or when
												// the last interface at a level is outside the left
												// type's hierarchy.
												while (ctd) {
													Class[] supers = sClass.getInterfaces();
													for (int i = 0; i < supers.length; i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if (supers[i].getName().equals("rootClass.getName()")){
															//if root level reached, then we have no more check
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + 
																		leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

															ctd=false;
															break;
														} 
														sClass = supers[i];
														if (!rootCls.isAssignableFrom(sClass)) {
															if (i == supers.length -1) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd=false;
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
															ctd=false;
															break;
														}
													}															
												}
											}
											break;
										// This mirrors case 2 with the left object as the subtype.
										case 3: // right is super class type
											//go ahead to check subclass attribute
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());						 	
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												//continue to check the rest of hierachical order
												Class sClass = leftActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(rightActualClass.getName());
												boolean ctd = true;
												while (ctd) {
													Class[] supers = sClass.getInterfaces();
													for (int i = 0; i < supers.length; i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if (supers[i].getName().equals("rootClass.getName()")){
															//if root level reached, then we have no more check
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + 
																		leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

															ctd=false;
															break;
														} 
														sClass = supers[i];
														if (!rootCls.isAssignableFrom(sClass)) {
															if (i == supers.length -1) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd=false;
															}															
														} else {
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());						 	
															compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject) left);
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														}
														if (diff) {
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd=false;
															break;
														}
													}															
												}
											}
											break;
										// For sibling types, the class type is recorded as a
										// difference unless both sides carry non-null attributes
										// of their own. That combination is only logged.
										case 4: // sibling class types
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());						 	
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());						 	
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													//unexpected
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												} else {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));													
													arrayCmp.addNestedResultsMatch(r);
												}
											} else {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));													
												arrayCmp.addNestedResultsMatch(r);
											}
											break;
										case 5: // null class
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										// This case falls through to default, which only breaks,
										// so nothing is recorded.
										case 6: // not supported class types
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										default:
											break;
										}
									}
									logger.debug("(controllers" + "similar object not found.  shrinking list.");
				
									//shrink the lists size.
									logger.debug("removing left: " + left);
									// remove(Object) removes the first element equal to left.
									leftList.remove(left);
									logger.debug("removing right: " + right);
									rightList.remove(right);
									matchFound = true;
									break;
								} 
							} 
						} 
						// A left controller with no same-object partner on the right is recorded
						// as left-only.
						if (!matchFound) {
							compareLeft = new ControllerCompare((Controller) left);
							logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 15:= controllers, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}
	
					logger.debug("(controllers) " 
								+ "leftList lengh=" + leftList.size()
								+"; rightList length=" + rightList.size());
					// Whatever is left in rightList had no left partner, so it is recorded as
					// right-only.
					for (int ri = rightList.size()-1; ri >=0; ri--) {							
						compareRight = new ControllerCompare((Controller) rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 16:= controllers, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// Identical controller sets add no "controllers" entry.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("controllers", arrayCmp);			
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for controllers(com.seldelor.comparison.topology.dev.ControllerCompare) "
					+ "exec time: " + (endtime-starttime));
	}

	void generateSimilarAttribute_currentMemForAllVMs(ComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((ComputerSystem) (this.getOriginalObject())).hasCurrentMemForAllVMs();
			boolean right = ((ComputerSystem) (obj.getOriginalObject())).hasCurrentMemForAllVMs();
			// This condition holds only when both sides have a value. For example, left true and
			// right false fails the third term. A value present on one side only is therefore not
			// reported.
			if ((left || right) && (left || !right) && (!left || right)) {
				// Values are compared as primitives. A difference is stored boxed as a left/right
				// pair.
				if (((ComputerSystem) (this.getOriginalObject())).getCurrentMemForAllVMs() != ((ComputerSystem) (obj.getOriginalObject())).getCurrentMemForAllVMs()) {
					logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 24:= currentMemForAllVMs");
					logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 24:= currentMemForAllVMs");
					results.addNestedResults("currentMemForAllVMs", new PrimitiveCompareResults(Long.valueOf(((ComputerSystem) (this.getOriginalObject())).getCurrentMemForAllVMs()), Long.valueOf(((ComputerSystem) (obj.getOriginalObject())).getCurrentMemForAllVMs())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
}
