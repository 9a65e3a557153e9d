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
 * Attribute-level comparison of two PhysicalEquipment model objects; each compareAttribute_ method
 * reads one attribute from this object (left) and from obj (right) and records only differences
 * into results.
 */
public class PhysicalEquipmentCompare extends PhysicalPackageCompare {
	private static Logger logger = LogFactory.getLogger(PhysicalEquipmentCompare.class);

/** 
 * 
 * Attribute: connectingPhysicalPackages
 * Attribute Class Name: com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage
 * 
 **/
void compareAttribute_connectingPhysicalPackages(PhysicalEquipmentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
	long starttime = System.currentTimeMillis();
	ArrayCompareResults arrayCmp = new ArrayCompareResults();
	Object[] leftArray = null;
	Object[] rightArray = null;
	try{
		// The has-check comes before the getter, so an unset attribute leaves the array null
		// rather than calling the getter.
		if (((PhysicalEquipment)getOriginalObject()).hasConnectingPhysicalPackages()) leftArray = ((PhysicalEquipment)getOriginalObject()).getConnectingPhysicalPackages();
		if (((PhysicalEquipment)obj.getOriginalObject()).hasConnectingPhysicalPackages()) rightArray = ((PhysicalEquipment)obj.getOriginalObject()).getConnectingPhysicalPackages();
	}
	catch (Exception e){
		logger.error(e.toString(),e);
	}
	try{
		ICompare compareLeft = null;
		ICompare compareRight = null;
		// Null and zero-length arrays are treated alike, so an empty array and an unset attribute
		// never count as a difference.
		if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))
			/* do nothing */
			;
		else if ((leftArray == null || leftArray.length == 0) && rightArray != null && rightArray.length > 0){
			/* right not null, left null */
			for (int ri = 0; ri < rightArray.length; ri++){
				compareRight = new PhysicalPackageCompare((PhysicalPackage)rightArray[ri]);
				logger.debug("com.seldelor.comparison.topology.phys.PhysicalEquipmentCompare - Diff 13:= " + "connectingPhysicalPackages, left missing");
				arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
			}
		}
		else if (leftArray != null && leftArray.length > 0 && (rightArray == null || rightArray.length == 0)){
			/* right null, left not null */
			for (int li = 0; li < leftArray.length; li++){
				compareLeft = new PhysicalPackageCompare((PhysicalPackage)leftArray[li]);
				logger.debug("com.seldelor.comparison.topology.phys.PhysicalEquipmentCompare - Diff 14:= " + "connectingPhysicalPackages, right missing");
				arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
			}
		}
		else{
			logger.debug("connectingPhysicalPackages" + "(com.seldelor.comparison.topology.phys.PhysicalEquipmentCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
	
			List leftList = CompareUtil.array2List(leftArray);
			List rightList = CompareUtil.array2List(rightArray);
			/* both left and right not null */
			for (int li = leftList.size()-1; li >= 0; li--){
				boolean matchFound = false;
				Object left = leftList.get(li);
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				for (int ri = rightList.size()-1; ri >= 0; ri--){
					Object right = rightList.get(ri);
					// Identical objects are removed from both lists without recording anything;
					// only non-identical pairs go on to the similarity test.
					if (CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)==false){
						logger.trace("(" + "connectingPhysicalPackages" + "same object NOT found.");
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						// Only the first key of the returned map is used; the map is expected to
						// hold a single case number mapped to the comparator class name for it.
						Integer compareCase = (Integer)iter.next();
						String compareClassName = compareClassInfo.get(compareCase);
						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
						// The comparator is created reflectively from the returned class name, so
						// that class must have a public no-argument constructor and implement
						// ICompare, or an exception aborts the whole attribute comparison.
						compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						logger.debug("(" + "connectingPhysicalPackages" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
						// Pairs that are not similar are skipped with continue, leaving both
						// elements in their lists for other candidates.
						if (compareLeft.similarObject(compareRight)){
							logger.debug("****** calling compareObject for attribute " + "connectingPhysicalPackages");
							ObjectCompareResults r = compareLeft.compareObject(compareRight,includeDynamic,includeDeep, refMap);
							// A non-empty result means the pair matched but differs in value; an
							// empty result may still hide a difference in the concrete class,
							// which the switch below checks.
							if (r.isEmpty() == false){
								arrayCmp.addNestedResultsMatch(r);
							}
							else{
	/****************** check class type differences ********************/
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								// Cases 2 and 3 mean one side's class is a supertype of the other;
								// case 4 means sibling types; cases 5 and 6 are only logged.
								switch(compareCase){
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									case 2:
									case 3:
										if (compareCase==2){
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											// If the subclass-specific comparator finds any
											// non-null attribute, the two objects differ in class
											// type and that difference is added to the match
											// result.
											diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
											if (diff){
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											/* walk up the interfaces of the right class towards the left (root) class */
											Class sClass = rightActualClass;
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = Class.forName(leftActualClass.getName());
											boolean ctd = true;
											while(ctd){
												Class[] supers = sClass.getInterfaces();
												for (int i=0;i<supers.length;i++){
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName())){
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd=false;
														break;
													}
													// sClass is advanced before the assignability test,
													// so the next while pass starts from the last
													// interface visited in this for loop.
													sClass = supers[i];
													if (rootCls.isAssignableFrom(sClass)==false){
														/* do nothing, keep looping */
														if (i==supers.length-1){
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd=false;
															break;
														}
														continue;
													}
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
													if (diff){
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd=false;
														break;
													}
												}
											}
										}
										else{
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
											if (diff){
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											/* walk up the interfaces of the left class towards the right (root) class */
											Class sClass = leftActualClass;
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = Class.forName(rightActualClass.getName());
											boolean ctd = true;
											while(ctd){
												Class[] supers = sClass.getInterfaces();
												for (int i=0;i<supers.length;i++){
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName())){
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd=false;
														break;
													}
													sClass = supers[i];
													if (rootCls.isAssignableFrom(sClass)==false){
														/* do nothing, keep looping */
														if (i==supers.length-1){
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd=false;
															break;
														}
														continue;
													}
													leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left);
													diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
													if (diff){
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd=false;
														break;
													}
												}
											}
										}
										
										break;
									case 4:
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										// For siblings, the left subclass is checked first; the
										// right subclass is checked only if the left one shows no
										// non-null attributes.
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
										if (diff){
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
										if (diff){
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										break;
									case 5:
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										/* do nothing */
										break;
									case 6:
										/* these are only logged but not interrogated */
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										/* do nothing */
										break;
								}
	/****************** check class type differences ********************/
							}
						}
						else
							continue;
						// Reached for similar pairs whatever the switch decided, so the pair is
						// consumed as a match even when no difference was recorded.
						logger.debug("(" + "connectingPhysicalPackages" + "similar object found.  shrinking list.");
						logger.debug("removing left: " + (Object)left);
						// Removing the matched pair from both lists ends the inner loop via break,
						// so the shrunken rightList is never iterated further with a stale index.
						leftList.remove((Object)left);
						logger.debug("removing right: " + (Object)right);
						rightList.remove(right);
						matchFound = true;
						break;
					}
					else{
						/* same object */
						leftList.remove((Object)left);
						rightList.remove(right);
						matchFound = true;
						break;
					}
				}
				// A left element with no same or similar partner on the right is reported as
				// present on the left only.
				if (!matchFound){
					compareLeft = new PhysicalPackageCompare((PhysicalPackage)left);
					logger.debug("com.seldelor.comparison.topology.phys.PhysicalEquipmentCompare - Diff 15:= " + "connectingPhysicalPackages" + ", right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
				}
			}
			logger.debug("(" + "connectingPhysicalPackages" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
			/* all remaining right elements have no match on the left */
			for (int ri = rightList.size()-1; ri >= 0 ; ri--){
				compareRight = new PhysicalPackageCompare((PhysicalPackage)rightList.get(ri));
				logger.debug("com.seldelor.comparison.topology.phys.PhysicalEquipmentCompare - Diff 16:= " + "connectingPhysicalPackages" + ", left missing");
				arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
			}
		}
	}
	catch (Exception e){
		logger.error(e.toString(),e);
	}
	// The attribute is added to results only when at least one nested difference was collected.
	if (!arrayCmp.isEmpty()) results.addNestedResults("connectingPhysicalPackages",arrayCmp);
	long endtime = System.currentTimeMillis();
	logger.debug("array comparison for " + "connectingPhysicalPackages" + 
			"(com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare)" + 
			" exec time: " + 
			(endtime-starttime));
}

/** 
 * 
 * Attribute: equipmentDesignation
 * 
 **/
void compareAttribute_equipmentDesignation(PhysicalEquipmentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
	try{
		Object left = null;
		Object right =  null;
		if (((PhysicalEquipment)getOriginalObject()).hasEquipmentDesignation()){
			left = ((PhysicalEquipment)getOriginalObject()).getEquipmentDesignation();
			logger.debug("left=" + (Object)left);
		}
		if (((PhysicalEquipment)obj.getOriginalObject()).hasEquipmentDesignation()){
			right = ((PhysicalEquipment)obj.getOriginalObject()).getEquipmentDesignation();
			logger.debug("right=" + (Object)right);
		}
		// Both sides unset means no entry; exactly one side set yields a result with null on the
		// missing side; both set are compared with equals.
		if (left == null && right == null)
			/* do nothing */
			;
		else if (left == null)
			results.addNestedResults("equipmentDesignation", new PrimitiveCompareResults(null,right));
		else if (right == null)
			results.addNestedResults("equipmentDesignation", new PrimitiveCompareResults(left,null));
		else if (left.equals(right)==true)
			/* do nothing */
			;
		else {
			logger.debug("com.seldelor.comparison.topology.phys.PhysicalEquipmentCompare - Diff 17:= " + "equipmentDesignation");
			results.addNestedResults("equipmentDesignation", new PrimitiveCompareResults(left,right));
		}
	}
	catch (Exception e){
		logger.error(e.toString(),e);
	}
}

/** 
 * 
 * Attribute: equipmentPoweredState
 * 
 **/
void compareAttribute_equipmentPoweredState(PhysicalEquipmentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
	try{
		// The has-flags are compared rather than the values, because the powered state is a
		// primitive int with no null to signal that it is unset.
		boolean left = ((PhysicalEquipment)getOriginalObject()).hasEquipmentPoweredState();
		boolean right =  ((PhysicalEquipment)obj.getOriginalObject()).hasEquipmentPoweredState();
		if (left == false && right == false)
			/* neither value is set, nothing to compare */
			;
		else if (left == false){
			/* if either of the values are not initialized then it is a different */
			results.addNestedResults("equipmentPoweredState", new PrimitiveCompareResults(null,Integer.valueOf(((PhysicalEquipment)obj.getOriginalObject()).getEquipmentPoweredState())));
		}
		else if (right == false){
			/* if either of the values are not initialized then it is a different */
			results.addNestedResults("equipmentPoweredState", new PrimitiveCompareResults(Integer.valueOf(((PhysicalEquipment)getOriginalObject()).getEquipmentPoweredState()),null));
		}
		else if (((PhysicalEquipment)getOriginalObject()).getEquipmentPoweredState()==(((PhysicalEquipment)obj.getOriginalObject()).getEquipmentPoweredState())){
			/* these ones are equal */
		}
		else{
			/* these ones are not equal */
			logger.debug("com.seldelor.comparison.topology.phys.PhysicalEquipmentCompare - Diff 24:= " + "equipmentPoweredState");
			logger.debug("com.seldelor.comparison.topology.phys.PhysicalEquipmentCompare - Diff 24:= " + "equipmentPoweredState");
			results.addNestedResults("equipmentPoweredState", new PrimitiveCompareResults(Integer.valueOf(((PhysicalEquipment)getOriginalObject()).getEquipmentPoweredState()),
				Integer.valueOf(((PhysicalEquipment)obj.getOriginalObject()).getEquipmentPoweredState())));
		}
	}
	catch (Exception e){
		logger.error(e.toString(),e);
	}
}

/** 
 * 
 * Attribute: marketingTradeName
 * 
 **/
void compareAttribute_marketingTradeName(PhysicalEquipmentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
	try{
		Object left = null;
		Object right =  null;
		if (((PhysicalEquipment)getOriginalObject()).hasMarketingTradeName()){
			left = ((PhysicalEquipment)getOriginalObject()).getMarketingTradeName();
			logger.debug("left=" + (Object)left);
		}
		if (((PhysicalEquipment)obj.getOriginalObject()).hasMarketingTradeName()){
			right = ((PhysicalEquipment)obj.getOriginalObject()).getMarketingTradeName();
			logger.debug("right=" + (Object)right);
		}
		// Same rules as equipmentDesignation: null on both sides is ignored, null on one side is a
		// difference, otherwise equals decides.
		if (left == null && right == null)
			/* do nothing */
			;
		else if (left == null)
			results.addNestedResults("marketingTradeName", new PrimitiveCompareResults(null,right));
		else if (right == null)
			results.addNestedResults("marketingTradeName", new PrimitiveCompareResults(left,null));
		else if (left.equals(right)==true)
			/* do nothing */
			;
		else {
			logger.debug("com.seldelor.comparison.topology.phys.PhysicalEquipmentCompare - Diff 17:= " + "marketingTradeName");
			results.addNestedResults("marketingTradeName", new PrimitiveCompareResults(left,right));
		}
	}
	catch (Exception e){
		logger.error(e.toString(),e);
	}
}

/** 
 * 
 * Attribute: mountType
 * 
 **/
void compareAttribute_mountType(PhysicalEquipmentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
	try{
		Object left = null;
		Object right =  null;
		if (((PhysicalEquipment)getOriginalObject()).hasMountType()){
			left = ((PhysicalEquipment)getOriginalObject()).getMountType();
			logger.debug("left=" + (Object)left);
		}
		if (((PhysicalEquipment)obj.getOriginalObject()).hasMountType()){
			right = ((PhysicalEquipment)obj.getOriginalObject()).getMountType();
			logger.debug("right=" + (Object)right);
		}
		// Same rules as equipmentDesignation: null on both sides is ignored, null on one side is a
		// difference, otherwise equals decides.
		if (left == null && right == null)
			/* do nothing */
			;
		else if (left == null)
			results.addNestedResults("mountType", new PrimitiveCompareResults(null,right));
		else if (right == null)
			results.addNestedResults("mountType", new PrimitiveCompareResults(left,null));
		else if (left.equals(right)==true)
			/* do nothing */
			;
		else {
			logger.debug("com.seldelor.comparison.topology.phys.PhysicalEquipmentCompare - Diff 17:= " + "mountType");
			results.addNestedResults("mountType", new PrimitiveCompareResults(left,right));
		}
	}
	catch (Exception e){
		logger.error(e.toString(),e);
	}
}

}
