package com.seldelor.comparison.topology.phys;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.phys.PhysicalEquipment;
import com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Class for comparing two <code>ModelObject</code>s of the same type.  
 * 
 * @see com.seldelor.comparison.ICompare
 */
@SuppressWarnings( { "unused", "unchecked" })
public class PhysicalEquipmentCompare extends PhysicalPackageCompare {
	private static Logger logger = LogFactory
			.getLogger(PhysicalEquipmentCompare.class);

	/**
	 * Compares the connectingPhysicalPackages of this object and obj and adds
	 * the differences to results.
	 * 
	 * @param obj
	 * @param results
	 * @param includeDynamic
	 * @param includeDeep
	 * @param refMap
	 */
	void generateSimilarAttribute_connectingPhysicalPackages(
			PhysicalEquipmentCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		// The start time is used only to log execution time at the end.
		long starttime = System.currentTimeMillis();

		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {

			// A failure while reading either side leaves that array null, so it is treated as
			// empty by the branches below.
			if (((PhysicalEquipment) this.getOriginalObject())
					.hasConnectingPhysicalPackages()) {
				leftArray = ((PhysicalEquipment) this.getOriginalObject())
						.getConnectingPhysicalPackages();
			}

			if (((PhysicalEquipment) obj.getOriginalObject())
					.hasConnectingPhysicalPackages()) {
				rightArray = ((PhysicalEquipment) obj.getOriginalObject())
						.getConnectingPhysicalPackages();
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			
			ICompare compareLeft = null;
			ICompare compareRight = null;
			
			// Emptiness is decided by null or zero length. When both sides are empty, none of the
			// branches run and nothing is recorded.
			if ( ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) ){
				for (int i = 0; i < rightArray.length; i++) {
					compareRight = new PhysicalPackageCompare((PhysicalPackage)rightArray[i]);
					logger.debug("com.seldelor.comparison.topology.phys.PhysicalEquipmentCompare - Diff 13:= connectingPhysicalPackages, left missing");
					
				}
			}
			else if ( ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) ){
				
				for (int i = 0; i < leftArray.length; i++) {
					compareLeft = new PhysicalPackageCompare((PhysicalPackage)leftArray[i]);
					logger.debug("com.seldelor.comparison.topology.phys.PhysicalEquipmentCompare - Diff 14:= connectingPhysicalPackages, right missing");
				}
			}
			else if ( ((leftArray != null && leftArray.length != 0) && (rightArray != null && rightArray.length != 0)) ){

				logger
						.debug("connectingPhysicalPackages(com.seldelor.comparison.topology.phys.PhysicalEquipmentCompare)leftArray lengh="
								+ leftArray.length + "; rightArray length="+ rightArray.length);

				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				// The list is walked from the end because a matched left element is removed inside
				// the loop; removing at or after index li leaves the lower indices still to be
				// visited unchanged.
				for (int li = leftList.size() - 1; li >= 0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						Object right = rightList.get(ri);
						if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
							
							logger.trace("(connectingPhysicalPackagessame object found.");
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage");
							
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							// Only the first key of compareClassInfo is used; it selects the case
							// in the switch below. An empty map throws here, which ends the whole
							// array comparison at the outer catch. Pairs already recorded in
							// arrayCmp are kept.
							Integer compareCase = (Integer)iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
							
							// The comparator is built by reflection, so the named class needs a
							// public no-argument constructor. Separate instances wrap left and
							// right.
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							logger.debug("(connectingPhysicalPackages leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
							
							// A pair that is the same object but not similar is not matched here,
							// so left may end up reported as right-missing below.
							if (!compareLeft.similarObject(compareRight)) {
								continue;
							}
							logger.debug("****** calling generateSimilarObject for attribute connectingPhysicalPackages");
							ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
							
							// Any differences in the shared attributes are recorded as a nested
							// match. Only an empty result goes on to the class-type check, so a
							// pair equal in their common attributes is still reported when a
							// subtype carries extra data.
							if (!r.isEmpty()) {
								arrayCmp.addNestedResultsMatch(r);

							} else {
								
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								
								
								switch (compareCase) {

								case 1:
									//SAME CLASS TYPE
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
									
								// In case 2, when the right object's own subtype comparator finds
								// any non-null attribute, the pair is reported with an "Object
								// Class Type" difference. Otherwise the right class's interfaces
								// are searched for one that the left class can be assigned from.
								case 2:
									//LEFT IS SUPER CLASS TYPE OF RIGHT
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									//check subclass attr.
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject) right);
									
									diff = (boolean)compareRight.hasNotNullAttr(includeDynamic, includeDeep);

									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									} else {
										//try other parents of the right class
										Class sClass = rightActualClass;
										logger.trace("sClass name: "+sClass.getName());
										Class rootCls = Class.forName(leftActualClass.getName());
										
										boolean ctd = true;	
										// The loop ends only when ctd is cleared, either on the
										// warning branches or once a difference has been recorded.
										while (ctd) {

											Class[] supers = sClass.getInterfaces();
											for (int i = 0; i < supers.length; i++) {

												//if the sClass is equal to rootClass, stop
												logger.trace("supers["+i+"] name: "+supers[i].getName());
												if ((supers[i].getName()).equals("rootClass.getName()")){
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													ctd = false;
													break;

												} else {
													sClass = supers[i];
												}
												
												//check if any of the super class is assignable from root
												if (!rootCls.isAssignableFrom(sClass)) {
													
													if (i == supers.length - 1){
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
														ctd = false;
														break;
													}
													continue;
												} else {
													//check attributes of the sClass
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject) right);
													diff = (boolean) compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													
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
									//RIGHT IS SUPER CLASS TYPE OF LEFT
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									//check subclass attr.
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);
									
									diff = (boolean)compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									} else {
										//try other parents of the left class
										Class sClass = leftActualClass;
										logger.trace("sClass name: "+sClass.getName());
										Class rootCls = Class.forName(rightActualClass.getName());
										
										boolean ctd = true;
										while (ctd) {

											Class[] supers = sClass.getInterfaces();
											for (int i = 0; i < supers.length; i++) {

												//if the sClass is equal to rootClass, stop
												logger.trace("supers["+i+"] name: "+supers[i].getName());
												if ((supers[i].getName()).equals("rootClass.getName()")){
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													ctd = false;
													break;
													
												} else {
													sClass = supers[i];
												}
												
												//check if any of the super class is assignable from root
												if (!rootCls.isAssignableFrom(sClass)) {
													if (i == supers.length - 1){
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
														ctd = false;
														break;
													}
													continue;
												} else {
													//check attributes of the sClass
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject) left);
													diff = (boolean) compareLeft.hasNotNullAttr(includeDynamic, includeDeep);	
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
									
								// In case 4, with sibling types, a class-type entry is added when
								// the left has no non-null subtype attributes. It is also added
								// when the left has some and the right has none. When both have
								// some, only a warning is logged and no entry is added.
								case 4:
									//SIBLING CLASS TYPE OF SOME COMMON SUPERCLASS TYPE
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									//check subclass attr.
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);
									
									diff = (boolean)compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

									if (diff) {
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right);
										
										diff = (boolean) compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										} else {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}
										break;
									} else {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									}
									break;

								// Case 5 is reached only if both sides were null, which the
								// emptiness checks above are meant to exclude.
								case 5:
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
									
								case 6:
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									break;
									
								default:
									break;
								}//end of switch	
							}
							
							logger.debug("(connectingPhysicalPackagessimilar object not found.  shrinking list.");
							// Do not compare again
							logger.debug("removing left: " + left);
							// Removal is by object, not by index, so it removes the first element
							// equal to left. The pair is dropped from both lists so neither side
							// is matched again and leftovers can be reported as missing.
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							// Matching stops at the first right element that passes both
							// isSameObject and similarObject. An element equal to left that fails
							// similarObject is skipped and can still match a later left element.
							matchFound = true;
							break;
						}
					}
					// A left element with no matching right element is reported with a null right
					// side.
					if (!matchFound) {
						compareLeft = new PhysicalPackageCompare((PhysicalPackage)left);
						logger.debug("com.seldelor.comparison.topology.phys.PhysicalEquipmentCompare - Diff 15:= connectingPhysicalPackages, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults((ModelObject) compareLeft.getOriginalObject(), null));
					}
				}
				logger.debug("(connectingPhysicalPackages)"+" leftList lengh="+ leftList.size() + "; rightList length="+ rightList.size());
				// Whatever is left in rightList had no partner on the left and is reported with a
				// null left side.
				for (int ri = rightList.size() - 1; ri >= 0; ri--) {
					compareRight = new PhysicalPackageCompare((PhysicalPackage)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.phys.PhysicalEquipmentCompare - Diff 16:= connectingPhysicalPackages, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, (ModelObject) compareRight.getOriginalObject()));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// The attribute is added only when at least one element-level difference was found.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("connectingPhysicalPackages", arrayCmp);
		}

		
		long endtime = System.currentTimeMillis(); 
		logger.debug("array comparison for connectingPhysicalPackages(com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare) exec time: "+(endtime-starttime));
		

	}
	
	/**
	 * Compares the equipmentDesignation of this object and obj and adds
	 * the difference to results.
	 * 
	 * @param obj
	 * @param results
	 * @param includeDynamic
	 * @param includeDeep
	 * @param refMap
	 */
	void generateSimilarAttribute_equipmentDesignation(
			PhysicalEquipmentCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null;
			Object right = null;

			if (((PhysicalEquipment) this.getOriginalObject())
					.hasEquipmentDesignation()) {
				left = ((PhysicalEquipment) this.getOriginalObject())
						.getEquipmentDesignation();
				logger.debug("left=" + left);
			}

			if (((PhysicalEquipment) obj.getOriginalObject())
					.hasEquipmentDesignation()) {
				right = ((PhysicalEquipment) obj.getOriginalObject())
						.getEquipmentDesignation();
				logger.debug("right=" + right);
			}

			// If neither side has the attribute, no comparison is made.
			if ((left == null && right == null))
				return;

			// A difference is recorded only when both sides have a value and they are unequal. A
			// value present on one side only produces no entry.
			if ((left != null && right != null) && !(left.equals(right))) {
				logger.debug("com.seldelor.comparison.topology.phys.PhysicalEquipmentCompare - Diff 17:= equipmentDesignation");
				results.addNestedResults("equipmentDesignation",
						new PrimitiveCompareResults(left, right));
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Compares the equipmentPoweredState of this object and obj and adds
	 * the difference to results.
	 * 
	 * @param obj
	 * @param results
	 * @param includeDynamic
	 * @param includeDeep
	 * @param refMap
	 */
	void generateSimilarAttribute_equipmentPoweredState(
			PhysicalEquipmentCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			boolean left = false;
			boolean right = false;

			// The has-flags decide presence because the powered state is compared as a primitive
			// and has no null to mark absence.
			left = ((PhysicalEquipment) this.getOriginalObject())
					.hasEquipmentPoweredState();

			right = ((PhysicalEquipment) obj.getOriginalObject())
					.hasEquipmentPoweredState();

			if ((left == false && right == false))
				return;

			// The values are compared with ==. They are boxed only to fill the result, and
			// one-sided presence records nothing.
			if (((left == true && right == true)) && !(((PhysicalEquipment) this.getOriginalObject()).getEquipmentPoweredState() == ((PhysicalEquipment) obj.getOriginalObject())
					.getEquipmentPoweredState())) {
				logger.debug("com.seldelor.comparison.topology.phys.PhysicalEquipmentCompare - Diff 24:= equipmentPoweredState");
				logger.debug("com.seldelor.comparison.topology.phys.PhysicalEquipmentCompare - Diff 24:= equipmentPoweredState");
				
				
				results
						.addNestedResults("equipmentPoweredState",
								new PrimitiveCompareResults(Integer.valueOf(((PhysicalEquipment) this
										.getOriginalObject())
										.getEquipmentPoweredState()),
										Integer.valueOf(((PhysicalEquipment) obj
												.getOriginalObject())
												.getEquipmentPoweredState()))
								);

			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Compares the marketingTradeName of this object and obj and adds
	 * the difference to results.
	 * 
	 * @param obj
	 * @param results
	 * @param includeDynamic
	 * @param includeDeep
	 * @param refMap
	 */
	void generateSimilarAttribute_marketingTradeName(
			PhysicalEquipmentCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null;
			Object right = null;

			if (((PhysicalEquipment) this.getOriginalObject())
					.hasMarketingTradeName()) {
				left = ((PhysicalEquipment) this.getOriginalObject())
						.getMarketingTradeName();
				logger.debug("left=" + left);
			}

			if (((PhysicalEquipment) obj.getOriginalObject())
					.hasMarketingTradeName()) {
				right = ((PhysicalEquipment) obj.getOriginalObject())
						.getMarketingTradeName();
				logger.debug("right=" + right);
			}

			// If neither side has a trade name, no comparison is made.
			if ((left == null && right == null))
				return;

			// The values are compared with equals. A name present on only one side is not
			// reported.
			if ((left != null && right != null) && !(left.equals(right))) {
				logger.debug("com.seldelor.comparison.topology.phys.PhysicalEquipmentCompare - Diff 17:= marketingTradeName");
				results.addNestedResults("marketingTradeName",
						new PrimitiveCompareResults(left, right));
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Compares the mountType of this object and obj and adds
	 * the difference to results.
	 * 
	 * @param obj
	 * @param results
	 * @param includeDynamic
	 * @param includeDeep
	 * @param refMap
	 */
	void generateSimilarAttribute_mountType(
			PhysicalEquipmentCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null;
			Object right = null;

			if (((PhysicalEquipment) this.getOriginalObject())
					.hasMountType()) {
				left = ((PhysicalEquipment) this.getOriginalObject())
						.getMountType();
				logger.debug("left=" + left);
			}

			if (((PhysicalEquipment) obj.getOriginalObject())
					.hasMountType()) {
				right = ((PhysicalEquipment) obj.getOriginalObject())
						.getMountType();
				logger.debug("right=" + right);
			}

			// If neither side has a mount type, no comparison is made.
			if ((left == null && right == null))
				return;

			// A mount type is reported only when both sides have one and the two differ.
			if ((left != null && right != null) && !(left.equals(right))) {
				logger.debug("com.seldelor.comparison.topology.phys.PhysicalEquipmentCompare - Diff 17:= mountType");
				results.addNestedResults("mountType",
						new PrimitiveCompareResults(left, right));
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
}
