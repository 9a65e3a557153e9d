package com.seldelor.comparison.topology.phys.equipment.power.distribution;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.phys.PhysicalEquipmentCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.phys.PhysicalEquipment;
import com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares two PowerConnection model objects attribute by attribute, on top of the
 * PhysicalEquipment comparison it inherits.
 */
public class PowerConnectionCompare extends PhysicalEquipmentCompare {

    private static Logger logger = LogFactory.getLogger(PowerConnectionCompare.class);

    /* compare attribute methods */
    
    void compareAttribute_containingEquipment(PowerConnectionCompare obj,
													ObjectCompareResults results,
													boolean includeDynamic,
													boolean includeDeep,
													TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		// A failure while reading either array is logged and leaves that side null, which is then
		// treated as empty.
		try {
		if (((PowerConnection)this.getOriginalObject()).hasContainingEquipment()) {
			leftArray = ((PowerConnection)this.getOriginalObject()).getContainingEquipment();
		}
		if (((PowerConnection)obj.getOriginalObject()).hasContainingEquipment()) {
			rightArray = ((PowerConnection)obj.getOriginalObject()).getContainingEquipment();
		}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		try {
			ICompare compareLeft  = null;
			ICompare compareRight  = null;
			
			// Null and zero-length arrays count as the same. Both empty gives no result, one side
			// empty reports every element of the other side as unmatched, and only when both sides
			// have elements does pairwise matching run.
			if (((leftArray == null) || ((leftArray != null) && (leftArray.length == 0))) && ((rightArray == null) || ((rightArray != null) && (rightArray.length == 0)))) {
				/* do nothing */
			} else if (((leftArray == null) || ((leftArray != null) && (leftArray.length == 0))) && ((rightArray != null) && (rightArray.length != 0) )) {
				for (int ri=0; ri < rightArray.length ; ri++) {
					compareRight = (ICompare)new PhysicalEquipmentCompare((PhysicalEquipment)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare - " + "Diff 13:= containingEquipment, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
				}
			} else if (((leftArray != null) && (leftArray.length != 0)) && ((rightArray == null) || ((rightArray != null) && (rightArray.length == 0)))) {
				for (int li = 0;li < leftArray.length;li++) {
				        compareLeft = (ICompare)new PhysicalEquipmentCompare((PhysicalEquipment)leftArray[li]);
				        logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare - " + "Diff 14:= containingEquipment, right missing");
				        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
				}
			} else {
	
				logger.debug("containingEquipment(com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare)" + "leftArray lengh=" + leftArray.length + "; " + "rightArray length=" + rightArray.length);

				java.util.List leftList = CompareUtil.array2List(leftArray);
				java.util.List rightList = CompareUtil.array2List(rightArray);
				
				// Walks backwards so that removing matched entries from leftList never shifts an
				// index still to be visited. The inner loop over rightList walks backwards for the
				// same reason.
				for (int li = leftList.size()-1; li >=0;li--) {
					boolean matchFound = false;
					Object left = (Object)leftList.get(li);
					
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					
					for (int ri = rightList.size() - 1; ri >=0 ;ri--) {
						Object right = (Object)rightList.get(ri);
						// An identical object on both sides is consumed silently and adds nothing
						// to the results.
						if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
							leftList.remove(left);
							rightList.remove(right);
							matchFound=true;
							break;
						} else {
							logger.trace("(containingEquipment" + "same object NOT found.");
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							// Only the first entry of the returned map is read. It pairs a
							// compare-case number with the compare class name used for both sides.
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.phys.PhysicalEquipment");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer)iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; " + "case=" + compareCase);
							compareLeft  = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight  = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							logger.debug("(containingEquipment " + "leftGuid=" + compareLeft.toString() + "; " + "rightGuid=" + compareRight.toString());
							boolean diff = true;
							// Once two objects are similar, the pair is consumed whether or not a
							// difference is found, so each right element is matched to at most one
							// left element.
							if (compareLeft.similarObject(compareRight)) {
								logger.debug("****** calling compareObject for attribute containingEquipment");
								ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep,refMap);
								// A non-empty result means the attribute values differ, and it is
								// recorded as a difference between matched objects.
								if (!r.isEmpty()) {
									arrayCmp.addNestedResultsMatch(r);
								} else {
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									// From here the values compare equal, so the only possible
									// difference is the class type. It is recorded only when the
									// more specific side carries non-null attributes of its own,
									// as reported by hasNotNullAttr.
									switch(compareCase) {
										case 1:
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										case 2:
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight  = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											// Left is the supertype here, so only the right object
											// can hold extra subclass attributes.
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												Class sClass = rightActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(leftActualClass.getName());
												boolean ctd = true;
												// Climbs the right class's interface hierarchy, one
												// level at a time, toward the left class. It stops
												// when a level reports non-null attributes, or when
												// no interface at a level is assignable to the left
												// class.
												while (ctd) {
													Class[] supers = sClass.getInterfaces();
													for (int i = 0; i < supers.length; i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if (supers[i].getName().equals("rootClass.getName()")) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														} else {
															sClass = supers[i];
															if (rootCls.isAssignableFrom(sClass)) {
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight  = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareRight.setOriginalObject((ModelObject)right);
																diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															} else if (i == (supers.length-1)) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}
														}
														
														// A class-type difference is recorded at most once
														// per pair, after which the climb ends.
														if (diff) {
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													} /* end for */
												} /* end while */
												
											}
											break;
										case 3:
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											// Right is the supertype here, so the left object is
											// checked for extra subclass attributes.
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												Class sClass = leftActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(rightActualClass.getName());
												boolean ctd = true;
												while (ctd) {
													Class[] supers = sClass.getInterfaces();
													for (int i = 0; i < supers.length; i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if (supers[i].getName().equals("rootClass.getName()")) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														} else {
															sClass = supers[i];
															if (rootCls.isAssignableFrom(sClass)) {
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight  = (ICompare)Class.forName(rightCompareClassName).newInstance();

																compareLeft.setOriginalObject((ModelObject)left);
																diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															} else if (i == (supers.length-1)) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}
														}
														
														if (diff) {
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													} /* end for */
												} /* end while */
												
											}
											break;
										case 4:
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											// For sibling types, either side having subclass
											// attributes is enough to record the class-type
											// difference. The left side is tried first.
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight  = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												} else {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												}
											}
											break;
										// Case 5 covers nulls, which the branches above have
										// already handled.
										case 5:
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										case 6:
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											break;
									} /* end switch */
								}
								// Both entries are removed by object identity or equality rather
								// than by index, so the indices of unvisited elements stay valid
								// because of the backward walk.
								logger.debug("(containingEquipment" + "similar object found.  shrinking list.");
								logger.debug("removing left: " + left);
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound=true;
								break;
							}
						}
					}
					// A left element with neither an identical nor a similar partner is reported
					// as present on the left only.
					if (!matchFound) {
						compareLeft = (ICompare)new PhysicalEquipmentCompare((PhysicalEquipment)left);
						logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare - " + "Diff 15:= containingEquipment, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
					}
				}
				logger.debug("(containingEquipment) " + "leftList lengh=" + leftList.size() + "; " + "rightList length=" + rightList.size());
				
				/* right over.  not match found */
				for (int ri = rightList.size() - 1; ri >=0 ;ri--) {
					compareRight = (ICompare)new PhysicalEquipmentCompare((PhysicalEquipment)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare - " + "Diff 16:= containingEquipment, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// Nothing is added to results when the arrays compare equal.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("containingEquipment", arrayCmp);
		}
		// Elapsed time is logged in milliseconds for the whole array comparison, including the
		// failure paths.
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for containingEquipment(com.seldelor.comparison.topology.phys.PhysicalEquipmentCompare) exec time: " + (endtime-starttime));
	}

}
