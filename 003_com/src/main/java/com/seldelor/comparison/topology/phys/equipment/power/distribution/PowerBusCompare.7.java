package com.seldelor.comparison.topology.phys.equipment.power.distribution;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerBus;
import com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares the attributes of two PowerBus model objects. Each attribute comparison adds a nested
 * result to the shared ObjectCompareResults only when it finds a difference.
 */
public class PowerBusCompare extends ICompare {
	/** Log object */
	private static Logger logger = LogFactory.getLogger(PowerBusCompare.class);

	/**
	 * Compares the feedingPowerConnection arrays of this object (left) and obj (right). Results
	 * are added under the key "feedingPowerConnection" only if at least one difference was
	 * recorded. Exceptions are logged and never propagate to the caller.
	 */
	void generateSimilarAttribute_feedingPowerConnection(PowerBusCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray, rightArray;
		leftArray = null;
		rightArray = null;

		try {
			// The has check runs before the getter, so an unset attribute stays null rather than
			// being fetched.
			if (((PowerBus)getOriginalObject()).hasFeedingPowerConnection()) {
				leftArray = ((PowerBus)getOriginalObject()).getFeedingPowerConnection();
			}
			if (((PowerBus)obj.getOriginalObject()).hasFeedingPowerConnection()) {
				rightArray = ((PowerBus)obj.getOriginalObject()).getFeedingPowerConnection();
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// This is a separate try block, so a failure while reading the arrays still lets the
		// comparison run with whichever sides were read. An unread side stays null.
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// A null array and a zero-length array count as the same empty state. Two empty sides
			// produce no difference.
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
				// no compare diff if both are empty
			}
			else if ((leftArray == null || leftArray.length == 0) && rightArray != null && rightArray.length != 0) {
				for (int ri = 0; ri < rightArray.length; ri++) {
					compareRight = new com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare(
						(com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare" + " - Diff 13:= feedingPowerConnection, left missing");
				}
			}
			else if ((rightArray == null || rightArray.length == 0) && leftArray != null && leftArray.length != 0) {
				for (int li = 0; li < leftArray.length; li++) {
					compareLeft = new com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare(
						(com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare" + " - Diff 14:= feedingPowerConnection, right missing");
				}
			}
			else {
				logger.debug("feedingPowerConnection" + "(" + "com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare" + ")" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				// Both sides are copied into lists so that matched elements can be removed while
				// the lists are being walked.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				
				// Both loops run from the end towards index 0. Removing the element just visited
				// then leaves the indices still to be visited unchanged.
				for (int li = leftList.size()-1; li >= 0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					
					
					for (int ri = rightList.size()-1; ri >= 0; ri--) {
						Object right = rightList.get(ri);
						
						// Identity is decided by CompareUtil.isSameObject, not by attribute
						// equality. The attribute comparison happens only after identity has
						// matched.
						if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
							logger.trace("(feedingPowerConnection" + "same object found.");
								
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							// The returned map is read for its first key only. That key is the
							// compare case (1 to 6), and its value is the compare class name. An
							// empty map makes iter.next() throw, which lands in the outer catch
							// and ends the whole array comparison.
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator(); 
							Integer compareCase = (Integer)iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
							
							// The comparator class is created by name through reflection, so an
							// element whose actual interface is a subtype of PowerConnection gets
							// that subtype's comparator. Each side gets its own instance holding
							// its own original object.
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
					
							logger.debug("(feedingPowerConnection" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
							
							if (compareLeft.similarObject(compareRight)) {
								logger.debug("****** calling generateSimilarObject for attribute feedingPowerConnection");
								ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
								// The similar objects showed no attribute differences. If the two
								// sides have different model interfaces, the switch below decides
								// whether to record a class-type difference.
								if (r.isEmpty()) {
									
									boolean diff = false;
									String leftCompareClassName = null; 
									String rightCompareClassName = null;
										
									// Case 1 means both sides have the same interface, so an empty
									// result needs nothing more.
									switch (compareCase.intValue()) {
										case 1:
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										case 2:
											// need to check all attr in subclass and all its sibling ascending to its parents's
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											// In case 2 the right side is the more specific type.
											// If the right side has any non-null attribute under
											// its own comparator, the left side cannot have held
											// it, so the class-type change is recorded.
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											else {
												// check all super class for non null attr
												Class sClass = rightActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(leftActualClass.getName());
												boolean ctd = true;
												while (ctd) {
													Class[] supers = sClass.getInterfaces();
													for (int i=0; i<supers.length; i++) {
														logger.trace("supers[" + i + "] name: "+ supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName())) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														}
														sClass = supers[i];
														if (!rootCls.isAssignableFrom(sClass)) {
															if (i == supers.length-1) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;	
															}
														}	
														else {
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject)right);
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
										case 3:
											// need to check all attr in subclass and all its sibling ascending to its parents's
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											// Case 3 mirrors case 2 with the sides swapped: the
											// left side is the more specific type, and its
											// hierarchy is walked up towards the right type.
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											else {
												// check all super class for non null attr
												Class sClass = leftActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(rightActualClass.getName());
												boolean ctd = true;
												while (ctd) {
													Class[] supers = sClass.getInterfaces();
													for (int i=0; i<supers.length; i++) {
														logger.trace("supers[" + i + "] name: "+ supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName())) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														}
														sClass = supers[i];
														if (!rootCls.isAssignableFrom(sClass)) {
															if (i == supers.length-1) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;	
															}
														}	
														else {
															leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject)left);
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
										case 4:
											// need to check all attr in subclass and all its sibling ascending to its parents's
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											// Case 4 means the two types are siblings. A
											// class-type difference is recorded as soon as either
											// side has no non-null attributes under its own
											// comparator. When both sides have such attributes,
											// only a warning is logged.
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (!diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (!diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													break;
												}
												else {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												}
												
											}
											break;
										case 5:
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										case 6:
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											break;
										default:
											break;
									}	
								}
								else {
									// Attribute differences were found, so they are recorded as a
									// matched pair whatever the compare case.
									arrayCmp.addNestedResultsMatch(r);
								}
							
								logger.debug("(feedingPowerConnection" + "similar object not found.  shrinking list.");
								logger.debug("removing left: " + left);
								// Removal is by element value, not by index. The lists hold the
								// array elements themselves, so this removes the matched pair from
								// further matching.
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								break;
							}   
							else {
								continue;
							}
						}
						else {
							leftList.remove(left);
							rightList.remove(right);
							matchFound = false;
							break;
						}
					}
					
					if (matchFound) {
						compareLeft = new com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare((com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection)left);
						logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare" + " - Diff 15:= feedingPowerConnection, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));		
					}
				}
				
				logger.debug("(feedingPowerConnection" + ")" + " leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				// Every right element still left in the list after matching is recorded as present
				// only on the right.
				for (int ri = rightList.size()-1; ri >= 0; ri--) {
					compareRight = new com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare((com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare" + " - Diff 16:= feedingPowerConnection, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// An empty ArrayCompareResults is never attached, so an unchanged attribute leaves no key
		// in results.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("feedingPowerConnection", arrayCmp);
		}
		// Elapsed wall-clock milliseconds for the whole attribute comparison, written to the debug
		// log only.
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for feedingPowerConnection(" + "com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare" + ")" + " exec time: " + (endtime - starttime));
	}
		
}
