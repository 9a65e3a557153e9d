package com.seldelor.comparison.topology.phys;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare;
import com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.phys.PhysicalEquipment;
import com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class PhysicalEquipmentCompare extends PhysicalPackageCompare {
	private static Logger logger = LogFactory.getLogger(PhysicalEquipmentCompare.class);
	
	/**
	 * Compare method common code for array of object attribute values.
	 * The method will add the comparison results 
	 * to object comparison results passed.
	 * 
	 * @param obj The PhysicalEquipment instance for comparison
	 * @param results ObjectCompareResults instance that will be updated with the
	 *        differences between this instance and obj
	 * @param includeDynamic boolean to indicate whether dynamic properties
	 *        included in the comparison
	 * @param includeDeep boolean to indicate whether to perform a deep comparison
	 * @param refMap reference map instance that holds value references
	 */
	@SuppressWarnings("rawtypes")
	void compareAttribute_powerConnection(PhysicalEquipmentCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Elapsed time is measured around the whole comparison, including the reads from both
		// sides, and logged at the end in milliseconds.
		long starttime = System.currentTimeMillis();
		//must init this variable outside of try block
		//so that it is always non null when we call addNestedResults below
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			
			// A side is read only when its has-flag is set. Otherwise its array stays null, and
			// null is treated the same as an empty array below.
			if ((((PhysicalEquipment)getOriginalObject())).hasPowerConnection()) {
				leftArray = ((PhysicalEquipment)getOriginalObject())
						.getPowerConnection();
			}
			if ((((PhysicalEquipment)obj.getOriginalObject())).hasPowerConnection()) {
				rightArray = ((PhysicalEquipment)obj.
						getOriginalObject()).getPowerConnection();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		try {
			ICompare compareLeft = null, compareRight = null;
			// When both sides are null or empty, nothing is compared and no powerConnection entry
			// is added to results.
			if (((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0))) {
				// Every right element is reported as right-only, with null on the left. No
				// per-element matching is tried.
				if (((leftArray == null) || (leftArray.length == 0))
						&& (rightArray != null && rightArray.length != 0)) {
					// Diff 13
					for (int ri = 0; ri < rightArray.length; ri++) {
						compareRight = new PowerConnectionCompare(
								(PowerConnection) rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.phys.PhysicalEquipmentCompare - Diff 13:= powerConnection, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight
								.getOriginalObject()));
					}

				} else if ((leftArray != null && leftArray.length != 0)
						&& ((rightArray == null) || (rightArray.length == 0))) {
					// Diff 14
					for (int li = 0; li < leftArray.length; li++) {
						compareLeft = new PowerConnectionCompare(
								(PowerConnection) leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.phys.PhysicalEquipmentCompare - Diff 14:= powerConnection, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
								compareLeft.getOriginalObject(), null));
					}

				} else {
					// Both arrays are non-null and non-empty here, so reading their lengths cannot
					// fail.
					logger.debug("powerConnection(com.seldelor.comparison.topology.phys.PhysicalEquipmentCompare)"
							+ "leftArray lengh=" + leftArray.length
							+ "; rightArray length=" + rightArray.length);
					// The arrays are turned into lists so that matched elements can be removed.
					// Whatever is left over afterwards is what gets reported as one-sided.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
					boolean matchFound = false;
					// Both lists are walked from the end toward the start. When the element at the
					// current index is removed, the indexes not yet visited below it stay valid.
					for (int li = leftList.size() - 1; li >= 0; li--) {
						matchFound = false;
						Object left = (Object) leftList.get(li);
						// The model interface of the left element is looked up once per left
						// element. The inner loop reuses it against every right candidate.
						Class leftActualClass = InterfaceIntrospector
								.getModelObjectInterface(left);
						for (int ri = rightList.size() - 1; ri >= 0; ri--) {
							Object right = (Object) rightList.get(ri);
							// An exact match removes both elements and records nothing, because
							// identical elements are not a difference.
							if (CompareUtil.isSameObject((ModelObject) left,
									(ModelObject) right)) {
								leftList.remove(left);
								rightList.remove(right);
								matchFound = true;
								break;

							} else {
								// perform soft type check
								logger.trace("(powerConnection"
										+ "same object NOT found.");
								Class rightActualClass = InterfaceIntrospector
										.getModelObjectInterface(right);
								// The returned map ties a relationship case number to the name of
								// the compare class to use. Only the first key is read, so the map
								// is expected to hold a single entry. An empty map makes next()
								// throw, which the outer catch logs, and that ends the whole array
								// comparison.
								Map<Integer, String> compareClassInfo = CompareUtil
										.getCompareClassInfo(leftActualClass,
												rightActualClass,
												"com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer) iter.next();
								String compareClassName = (String) compareClassInfo
										.get(compareCase);
								logger.debug("compareClassName="
										+ compareClassName + "; case="
										+ compareCase);
								// The left and right compare instances are made from the same
								// compare class name. This lets similarObject and compareObject
								// work on one common type even when the two elements' own types
								// differ.
								compareLeft = (ICompare) Class.forName(
										compareClassName).newInstance();
								compareLeft
										.setOriginalObject((ModelObject) left);
								compareRight = (ICompare) Class.forName(
										compareClassName).newInstance();
								compareRight
										.setOriginalObject((ModelObject) right);
								logger.debug("(powerConnection leftGuid="
										+ compareLeft.toString()
										+ "; rightGuid="
										+ compareRight.toString());
								// A similar pair is compared field by field. Any pair that passes
								// this test is treated as matched, whether or not a difference is
								// found.
								if (compareLeft.similarObject(compareRight)) {
									ObjectCompareResults r = null;
									logger.debug("****** calling compareObject"
											+ " for attribute powerConnection");
									r = compareLeft.compareObject(compareRight,
											includeDynamic, includeDeep, refMap);
									// Field differences are recorded as a match entry. When there
									// are none, the class relationship decides whether the pair
									// still differs by type.
									if (!(r.isEmpty())) {
										arrayCmp.addNestedResultsMatch(r);
									} else {
										boolean diff = false;
										String leftCompareClassName = null, rightCompareClassName = null;
										switch (compareCase) {
										// same class type relationship
										case 1:
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;

										// left is the super class type
										case 2:
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											rightCompareClassName = CompareUtil
													.getCompareClassNameGivenClass(rightActualClass
															.getName());
											compareRight = (ICompare) Class
													.forName(
															rightCompareClassName)
													.newInstance();
											// check for subclass right-side-specific attribute
											compareRight.setOriginalObject((ModelObject) right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", 
														new PrimitiveCompareResults(
																leftActualClass.getName(), 
																rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											} else {
												// need to support heterogeneous class relns,
												// where left class may not be a direct base/instance of right, 
												// but still intersects at root super lvl.
												// walk up the interface hierarchy, 
												// and if current superclass intersects at root-left-most lvl, 
												// then go down and check for right-side-specific non-null attribute
												Class sClass = rightActualClass;
												logger.trace("sClass name: "+sClass.getName());
												Class rootCls = Class.forName(leftActualClass.getName());
												boolean ctd = true;
												// The loop ends only when a difference is recorded,
												// or when no interface at the current level is
												// assignable to the left type. If any interface at a
												// level is assignable but shows no attribute, sClass
												// moves on and the walk goes on from there.
												while (ctd) {
													// pick first super class and traverse up the hierarchy 
													Class[] supers = sClass.getInterfaces();
													for (int i=0; i < supers.length; i++) {
														logger.trace("supers["+i+"] name: "+supers[i].getName());
														
														if (supers[i].getName().equals("rootClass.getName()")) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																	+ leftActualClass.getName()
																	+ "; right:"
																	+ rightActualClass.getName()
																	+ ")");
															ctd = false;
															break;
														}
														// get superclass and traverse up
														sClass = supers[i];
														// The last interface at a level being unassignable
														// stops the walk. Earlier unassignable ones just
														// move on to the next sibling.
														if (!rootCls.isAssignableFrom(sClass)) {
															if (i == supers.length-1) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
																		+ rootCls.getName());
																ctd = false;
															}
														} else {
															// from rightside hierarchy, found the matching superclass.  
															// go down the path again and check for diff.
															rightCompareClassName = CompareUtil
																	.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare) Class
																	.forName(
																			rightCompareClassName)
																	.newInstance();
															compareRight.setOriginalObject((ModelObject) right);
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														}
														
														if (diff) {
															r.addNestedResults("Object Class Type", 
																	new PrimitiveCompareResults(
																			leftActualClass.getName(), 
																			rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}											
													}
												}											
											}
											break;

										// right is the super class type
										case 3:
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											leftCompareClassName = CompareUtil
													.getCompareClassNameGivenClass(leftActualClass
															.getName());
											compareLeft = (ICompare) Class
													.forName(
															leftCompareClassName)
													.newInstance();
											// subclass-specific attribute exists?
											compareLeft.setOriginalObject((ModelObject) left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", 
														new PrimitiveCompareResults(
																leftActualClass.getName(), 
																rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											} else {
												// need to support heterogeneous class relns,
												// where right class may not be a direct base/instance of left, 
												// but still intersects at root super lvl.
												// walk up the left interface hierarchy 
												// and check for a non-null attribute on the left side
												Class sClass = leftActualClass;
												logger.trace("sClass name: "+sClass.getName());
												Class rootCls = Class.forName(rightActualClass.getName());
												boolean ctd = true;
												while (ctd) {
													// pick first super class and traverse up the hierarchy 
													Class[] supers = sClass.getInterfaces();
													for (int i=0; i < supers.length; i++) {
														logger.trace("supers["+i+"] name: "+supers[i].getName());
														
														if (supers[i].getName().equals("rootClass.getName()")) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																	+ leftActualClass.getName()
																	+ "; right:"
																	+ rightActualClass.getName()
																	+ ")");
															ctd = false;
															break;
														}
														// get superclass and traverse up
														sClass = supers[i];
														if (!rootCls.isAssignableFrom(sClass)) {
															if (i == supers.length-1) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
																		+ rootCls.getName());
																ctd = false;
															}
														} else {
															// found the matching superclass.  
															// go down the path again and check for diff.
															rightCompareClassName = CompareUtil
																	.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare) Class
																	.forName(
																			rightCompareClassName)
																	.newInstance();
															compareLeft.setOriginalObject((ModelObject) left);
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														}
														
														if (diff) {
															r.addNestedResults("Object Class Type", 
																	new PrimitiveCompareResults(
																			leftActualClass.getName(), 
																			rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}											
													}
												}											
											}
											break;

										// sibling type of class relationship
										// need to check if the specified subclass 
										// of both sides has any non null attributes
										// to determine whether to filter this comparison 
										// or report an unexpected comparison case.
										case 4:
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											leftCompareClassName = CompareUtil
													.getCompareClassNameGivenClass(leftActualClass
															.getName());
											// subclass-specific attribute exists?
											compareLeft = (ICompare) Class
													.forName(
															leftCompareClassName)
													.newInstance();
											compareLeft.setOriginalObject((ModelObject) left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", 
														new PrimitiveCompareResults(
																leftActualClass.getName(), 
																rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											// check other side class for non null attribute
											rightCompareClassName = CompareUtil
													.getCompareClassNameGivenClass(rightActualClass
															.getName());
											compareRight = (ICompare) Class
													.forName(
															rightCompareClassName)
													.newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", 
														new PrimitiveCompareResults(
																leftActualClass.getName(), 
																rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											} else {
												// this is the unexpected comparison case.
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type "
														+ "(left: "
														+ leftActualClass
																.getName()
														+ "; right:"
														+ rightActualClass
																.getName() + ")");
											}
											break;

										// null class type relationship
										case 5:
											logger.warning("UNEXPECTED COMPARE CASE: " +
													"NULL case should have been handled previously.  " +
													"need to check the null handling code.");
											break;

										// not-supported class type relationship	
										case 6:
											logger.warning("UNEXPECTED COMPARE CASE: " +
													"not supported class type relns (left: "
													+ leftActualClass.getName()
													+ "; right:"
													+ rightActualClass
															.getName() + ")");
											break;

										default:
											break;
										}
									}
									// A similar pair leaves both lists whether or not a difference
									// was recorded. This keeps either element from being matched a
									// second time.
									logger.debug("(powerConnection"+
											"similar object found.  shrinking list.");
									logger.debug("removing left: "+left);
									leftList.remove(left);
									logger.debug("removing right: "+right);
									rightList.remove(right);
									matchFound = true;
									break;

								} 
							}
						}
						// A left element with no exact or similar partner is reported as
						// left-only.
						if (!(matchFound)) {
							// Diff 15
							compareLeft = new PowerConnectionCompare(
									(PowerConnection) left);
							logger.debug("com.seldelor.comparison.topology.phys.PhysicalEquipmentCompare - Diff 15:= powerConnection, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
									compareLeft.getOriginalObject(), null));

						}
					}
					logger.debug("(powerConnection) "
							+ "leftList lengh=" + leftList.size()
							+ "; rightList length=" + rightList.size());
					// After the left pass, the right elements still in the list had no partner, so
					// they are reported as right-only.
					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						// Diff 16
						compareRight = new PowerConnectionCompare(
								(PowerConnection) rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.phys.PhysicalEquipmentCompare - Diff 16:= powerConnection, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight
								.getOriginalObject()));
					}

				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// The powerConnection entry is attached only when at least one nested result exists, so
		// equal arrays leave results unchanged.
		if (!(arrayCmp.isEmpty())) {
			results.addNestedResults("powerConnection", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for powerConnection(" 
				+ "com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare) exec time: " + (endtime-starttime));
	}

	
	/**
	 * Compare method common code for supports code and standards.
	 * The method will add the comparison results 
	 * to object comparison results passed.
	 * 
	 * @param obj The PhysicalEquipment instance for comparison
	 * @param results ObjectCompareResults instance that will be updated with the
	 *        differences between this instance and obj
	 * @param includeDynamic boolean to indicate whether dynamic properties
	 *        included in the comparison
	 * @param includeDeep boolean to indicate whether to perform a deep comparison
	 * @param refMap reference map instance that holds value references
	 */
	void compareAttribute_supportingCodesStandards(PhysicalEquipmentCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Any failure here is logged, and results keep whatever had been added before it.
		try {
			Object left = null, right = null;
			// A side counts as present only when its has-flag is set. An unset flag leaves that
			// side null even if a value could be read.
			if ((((PhysicalEquipment)getOriginalObject())).hasSupportingCodesStandards()) {
				left = ((PhysicalEquipment)getOriginalObject())
						.getSupportingCodesStandards();
				logger.debug("left=" + left);
			}
			if ((((PhysicalEquipment)obj.getOriginalObject())).hasSupportingCodesStandards()) {
				right = ((PhysicalEquipment)obj.getOriginalObject())
						.getSupportingCodesStandards();
				logger.debug("right=" + right);
			}
			// When only one side is present, the other side is recorded as null. When both are
			// present, they differ only if equals reports a difference, and equal values add
			// nothing.
			if ((left != null) || (right != null)) {
				if (left == null) {
					// Diff 17
					results.addNestedResults("supportingCodesStandards", 
							new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					// Diff 17
					results.addNestedResults("supportingCodesStandards", 
							new PrimitiveCompareResults(left, null));				
				} else if (!(left.equals(right))) {
					// Diff 17
					logger.debug("com.seldelor.comparison.topology.phys.PhysicalEquipmentCompare - Diff 17:= supportingCodesStandards");
					results.addNestedResults("supportingCodesStandards", 
							new PrimitiveCompareResults(
									left, right));
				}

			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	
	/**
	 * Compare method common code for maximum operating altitude.
	 * The method will add the comparison results 
	 * to object comparison results passed.
	 * 
	 * @param obj The PhysicalEquipment instance for comparison
	 * @param results ObjectCompareResults instance that will be updated with the
	 *        differences between this instance and obj
	 * @param includeDynamic boolean to indicate whether dynamic properties
	 *        included in the comparison
	 * @param includeDeep boolean to indicate whether to perform a deep comparison
	 * @param refMap reference map instance that holds value references
	 */
	void compareAttribute_maximumOperatingAltitude(PhysicalEquipmentCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// The has-flags decide presence, so an unset flag is reported as null and not as the
			// getter's value. When neither flag is set, nothing is recorded.
			boolean left = (((PhysicalEquipment)getOriginalObject())).hasMaximumOperatingAltitude();
			boolean right = (((PhysicalEquipment)obj.getOriginalObject())).hasMaximumOperatingAltitude();
			// When only one side has a value, that value is boxed to Integer and paired with null.
			// When both sides have one, the pair is recorded only if the values differ.
			if ((left) || (right)) {
				if ((!(left) && (right))) {
					// Diff 24
					results.addNestedResults("maximumOperatingAltitude", 
							new PrimitiveCompareResults(null, 
									((Integer)((PhysicalEquipment)obj.getOriginalObject())
									.getMaximumOperatingAltitude())));
				} else if (((left) && !(right))) {
					// Diff 24
					results.addNestedResults("maximumOperatingAltitude", 
							new PrimitiveCompareResults(
									((Integer)((PhysicalEquipment)getOriginalObject())
									.getMaximumOperatingAltitude()), null));
				} else if ((((PhysicalEquipment)getOriginalObject()).getMaximumOperatingAltitude() != 
						(((PhysicalEquipment)obj.getOriginalObject()).getMaximumOperatingAltitude()))) {
					logger.debug("com.seldelor.comparison.topology.phys.PhysicalEquipmentCompare - Diff 24:= maximumOperatingAltitude");
					logger.debug("com.seldelor.comparison.topology.phys.PhysicalEquipmentCompare - Diff 24:= maximumOperatingAltitude");
					results.addNestedResults("maximumOperatingAltitude", 
							new PrimitiveCompareResults(
									((Integer)((PhysicalEquipment)getOriginalObject())
									.getMaximumOperatingAltitude()), 
									((Integer)((PhysicalEquipment)obj.getOriginalObject())
											.getMaximumOperatingAltitude()))
									);
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	
	/**
	 * Compare method common code for maximum operating temperature.
	 * The method will add the comparison results 
	 * to object comparison results passed.
	 * 
	 * @param obj The PhysicalEquipment instance for comparison
	 * @param results ObjectCompareResults instance that will be updated with the
	 *        differences between this instance and obj
	 * @param includeDynamic boolean to indicate whether dynamic properties
	 *        included in the comparison
	 * @param includeDeep boolean to indicate whether to perform a deep comparison
	 * @param refMap reference map instance that holds value references
	 */
	void compareAttribute_maximumOperatingTemperature(PhysicalEquipmentCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// This follows the same rules as maximumOperatingAltitude. A value counts only when
			// its has-flag is set, a one-sided value pairs with null, and two values are recorded
			// only if they differ.
			boolean left = (((PhysicalEquipment)getOriginalObject())).hasMaximumOperatingTemperature();
			boolean right = (((PhysicalEquipment)obj.getOriginalObject())).hasMaximumOperatingTemperature();
			if ((left) || (right)) {
				if ((!(left) && (right))) {
					// Diff 24
					results.addNestedResults("maximumOperatingTemperature", 
							new PrimitiveCompareResults(null, 
									((Integer)((PhysicalEquipment)obj.getOriginalObject())
									.getMaximumOperatingTemperature())));
				} else if (((left) && !(right))) {
					// Diff 24
					results.addNestedResults("maximumOperatingTemperature", 
							new PrimitiveCompareResults(
									((Integer)((PhysicalEquipment)getOriginalObject())
									.getMaximumOperatingTemperature()), null));
				} else if ((((PhysicalEquipment)getOriginalObject()).getMaximumOperatingTemperature() != 
						(((PhysicalEquipment)obj.getOriginalObject()).getMaximumOperatingTemperature()))) {
					logger.debug("com.seldelor.comparison.topology.phys.PhysicalEquipmentCompare - Diff 24:= maximumOperatingTemperature");
					logger.debug("com.seldelor.comparison.topology.phys.PhysicalEquipmentCompare - Diff 24:= maximumOperatingTemperature");
					results.addNestedResults("maximumOperatingTemperature", 
							new PrimitiveCompareResults(
									((Integer)((PhysicalEquipment)getOriginalObject())
									.getMaximumOperatingTemperature()), 
									((Integer)((PhysicalEquipment)obj.getOriginalObject())
											.getMaximumOperatingTemperature()))
									);
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	
	/**
	 * Compare method common code for maximum storage temperature.
	 * The method will add the comparison results 
	 * to object comparison results passed.
	 * 
	 * @param obj The PhysicalEquipment instance for comparison
	 * @param results ObjectCompareResults instance that will be updated with the
	 *        differences between this instance and obj
	 * @param includeDynamic boolean to indicate whether dynamic properties
	 *        included in the comparison
	 * @param includeDeep boolean to indicate whether to perform a deep comparison
	 * @param refMap reference map instance that holds value references
	 */
	void compareAttribute_maximumStorageTemperature(PhysicalEquipmentCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// This follows the same rules as maximumOperatingAltitude, applied to
			// maximumStorageTemperature.
			boolean left = (((PhysicalEquipment)getOriginalObject())).hasMaximumStorageTemperature();
			boolean right = (((PhysicalEquipment)obj.getOriginalObject())).hasMaximumStorageTemperature();
			if ((left) || (right)) {
				if ((!(left) && (right))) {
					// Diff 24
					results.addNestedResults("maximumStorageTemperature", 
							new PrimitiveCompareResults(null, 
									((Integer)((PhysicalEquipment)obj.getOriginalObject())
									.getMaximumStorageTemperature())));
				} else if (((left) && !(right))) {
					// Diff 24
					results.addNestedResults("maximumStorageTemperature", 
							new PrimitiveCompareResults(
									((Integer)((PhysicalEquipment)getOriginalObject())
									.getMaximumStorageTemperature()), null));
				} else if ((((PhysicalEquipment)getOriginalObject()).getMaximumStorageTemperature() != 
						(((PhysicalEquipment)obj.getOriginalObject()).getMaximumStorageTemperature()))) {
					logger.debug("com.seldelor.comparison.topology.phys.PhysicalEquipmentCompare - Diff 24:= maximumStorageTemperature");
					logger.debug("com.seldelor.comparison.topology.phys.PhysicalEquipmentCompare - Diff 24:= maximumStorageTemperature");
					results.addNestedResults("maximumStorageTemperature", 
							new PrimitiveCompareResults(
									((Integer)((PhysicalEquipment)getOriginalObject())
									.getMaximumStorageTemperature()), 
									((Integer)((PhysicalEquipment)obj.getOriginalObject())
											.getMaximumStorageTemperature()))
									);
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	

}
