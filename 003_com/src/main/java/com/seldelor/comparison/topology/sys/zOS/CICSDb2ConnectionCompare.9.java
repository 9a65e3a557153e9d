package com.seldelor.comparison.topology.sys.zOS;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.zOS.CICSDb2Connection;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class CICSDb2ConnectionCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(CICSDb2ConnectionCompare.class);
	
	/**
	 * Compares the lifecycleState attribute of the two wrapped CICSDb2Connection objects and
	 * records it in results under the name "lifecycleState". Any exception is logged, so one
	 * failing attribute does not stop the comparison of the others.
	 */
	void generateSimilarAttribute_lifecycleState(CICSDb2ConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = false;
			boolean right = false;
			
			left = ((CICSDb2Connection) this.getOriginalObject()).hasLifecycleState();
			
			right = ((CICSDb2Connection) obj.getOriginalObject()).hasLifecycleState();

			// An entry is added only when both sides have a lifecycleState and the two int values
			// are equal. The middle clause holds only when left == right, and the first rules out
			// both being false.
			if((left || right) &&
			((left || !right) && (!left || right)) &&
			((CICSDb2Connection) this.getOriginalObject()).getLifecycleState() == ((CICSDb2Connection) obj.getOriginalObject()).getLifecycleState()){
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2ConnectionCompare - Diff 24:= lifecycleState");
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2ConnectionCompare - Diff 24:= lifecycleState");
				results.addNestedResults("lifecycleState", new PrimitiveCompareResults(Integer.valueOf(((CICSDb2Connection) this.getOriginalObject()).getLifecycleState()), Integer.valueOf(((CICSDb2Connection) obj.getOriginalObject()).getLifecycleState())));
			}
		} catch (Exception e) {
			// The exception is logged and swallowed, so the caller still gets results for every
			// other attribute.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares the primaryOwner reference of both connections. It takes a nested comparison only
	 * when CompareUtil.isSameObject treats the two owners as the same object; the type relation
	 * between them then decides what is recorded.
	 */
	void generateSimilarAttribute_primaryOwner(CICSDb2ConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			
			Object left = null;
			Object right = null;
			
			if (((CICSDb2Connection) this.getOriginalObject()).hasPrimaryOwner()) {
				left = ((CICSDb2Connection) this.getOriginalObject()).getPrimaryOwner();
				logger.debug("left="+left);
			}
			if (((CICSDb2Connection) obj.getOriginalObject()).hasPrimaryOwner()) {
				right = ((CICSDb2Connection) obj.getOriginalObject()).getPrimaryOwner();
				logger.debug("right="+right);
			}
			

			// If only one side has an owner, this is logged only and nothing is added to results.
			if(left == null && right != null){
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2ConnectionCompare - Diff 22:= primaryOwner");
			} else if(left != null && right == null){
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2ConnectionCompare - Diff 23:= primaryOwner");
			} else if((left != null || right != null) && CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)){
							Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				
							// The expected result is a map with a single entry: a compare case
							// number keyed to the name of the compare class to use.
							// OrganizationalEntity is passed as the base type for this attribute.
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							// Only the first key is read, so any extra entries in the map are
							// ignored. An empty map throws NoSuchElementException here, and the
							// outer catch logs it.
							Integer compareCase = (Integer) iter.next();
							String compareClassName = (String) compareClassInfo.get(compareCase);

							
							logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
							//Retrieve a compare object based on the class type of the objects to be compared
							ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
							
							logger.debug("****** calling generateSimilarObject for attribute primaryOwner");
							// refMap is passed through so that owners which refer back to pairs
							// already compared end the recursion.
							ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
							// Non-empty nested results are recorded as they are. Empty results
							// mean the owners matched on the shared compare type, and only the
							// class relation below can still make them differ.
							if (!r.isEmpty()) {
								results.addNestedResults("primaryOwner", r);
							} else {
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								
								// Cases follow the logged labels: 1 same type, 2 left is
								// supertype, 3 right is supertype, 4 siblings, 5 null, 6
								// unsupported.
								switch (compareCase.intValue()) {
									case 1: {
										//empty result means class type are same.
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									}	
									case 2: {
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");	
										// In case 2 the right owner is the subtype. Any non-null
										// attribute found through the right side's own compare
										// class counts as a difference, and the differing class
										// names are added under "Object Class Type".
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right);
										//for super class to subclass comparsion, we can simply return all subclasss attribute as differences
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											//add one entry for superClass type/subClass type
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("primaryOwner", r);
										} else {
						//TODO: need to check differences in subsubclass attr and handle it accordingly.
											Class sClass = rightActualClass;
											logger.trace("sClass name: "+sClass.getName());
											Class rootCls = Class.forName(leftActualClass.getName());
											boolean ctd = true;
											// This walks up the interfaces of the right side's
											// actual class. It looks for one that the left class
											// is assignable from, then checks non-null attributes
											// through that interface's compare class. The walk
											// stops at the first difference found.
											while (ctd) {
												Class[] supers = sClass.getInterfaces();
												for (int i=0; i<supers.length; i++) {
													logger.trace("supers["+i+"] name: "+supers[i].getName());
													if((supers[i].getName()).equals("rootClass.getName()")) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														ctd = false;
														break;
													} else {
														//use this class type to retrieve compare object
														sClass = supers[i];
														// Interfaces that are not below the root type are
														// skipped. If the last interface on this level is
														// one of them, the walk ends with a warning.
														if(!rootCls.isAssignableFrom(sClass)){
															if (i == (supers.length-1)) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																ctd = false;
															}
															continue;
														} else {
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject) right);
															//for super class to subclass comparsion, we can simply return all subclasss attribute as differences
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														}
														if (diff) {
															//add one entry for superClass type/subClass type
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															results.addNestedResults("primaryOwner", r);
															//indicate compare stop
															ctd = false;
															break;
														}
													}
												} 
											}
										}
										break;
									}
									case 3: {
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// Case 3 mirrors case 2 with the sides swapped. Here the
										// left owner is the subtype whose extra attributes are
										// checked.
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject) left);
										//for super class to subclass comparsion, we can simply return all subclasss attribute as differences
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											//add one entry for superClass type/subClass type
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("primaryOwner", r);
										} else {
						//TODO: need to check differences in subsubclass attr and handle it accordingly.
											Class sClass = leftActualClass;
											logger.trace("sClass name: "+sClass.getName());
											Class rootCls = Class.forName(rightActualClass.getName());
											boolean ctd = true;
											// This walks up the interfaces of the left side's
											// actual class, looking for those assignable to the
											// right class.
											while (ctd) {
												Class[] supers = sClass.getInterfaces();
												for (int i=0; i<supers.length; i++) {
													logger.trace("supers["+i+"] name: "+supers[i].getName());
													if((supers[i].getName()).equals("rootClass.getName()")) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														ctd = false;
														break;
													} else {
														//use this class type to retrieve compare object
														sClass = supers[i];
														if(!rootCls.isAssignableFrom(sClass)){
															if (i == (supers.length-1)) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																ctd = false;
															}
															continue;
														} else {
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject) left);
															//for super class to subclass comparsion, we can simply return all subclasss attribute as differences
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														}
														if (diff) {
															//add one entry for superClass type/subClass type
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															results.addNestedResults("primaryOwner", r);
															//indicate compare stop
															ctd = false;
															break;
														}
													}
												} 
											}
										}
										break;
									}
									case 4: {
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject) left);
										// For siblings, the left side's own attributes are checked
										// first. If it has none set, the type difference alone is
										// recorded.
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (!diff) { 
											//both left and right have null value for all attributes of leftSubclass type.  
											//add one entry for Sibling class type/subClass type
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("primaryOwner", r);
											//indicate compare stop
											break;
										} else {
											// The right side's own attributes are checked only
											// when the left side had some set.
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (!diff) { //both left and right have null value for all attributes of rightSubclass type.  
												//add one entry for Sibling class type/subClass type
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("primaryOwner", r);
												//indicate compare stop
												break;
											} else {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												break;
											}
										}	
									}
									case 5: {
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									}
									case 6: {
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										break;
									}
								} //end switch
									
								
							} // end else		
			}
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Starts a comparison with a fresh reference map, so no earlier pairs count as already
	 * compared.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		
		try {
			logger.debug("****** generateSimilarObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// A pair already in refMap returns a new, empty result instead of comparing again. This
		// keeps cyclic object graphs from recursing without end.
		if (refMap.get(this, o) != null) {
			logger.debug("this "+this +" and o "+o+" have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((CICSDb2ConnectionCompare)o).getOriginalObject());
		}

		
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		
		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((CICSDb2ConnectionCompare)o).getOriginalObject());
		// The pair is registered before any attribute comparison runs, so nested comparisons that
		// come back to this pair stop at the check above.
		refMap.put(this, o, results);
		
		CICSDb2ConnectionCompare obj = null;
		try {
			obj = (CICSDb2ConnectionCompare) o;
		} catch (Exception ex) {
			return results;
		}
		
		// Each attribute method adds its own named entry to the shared results, and a failure in
		// one is logged without affecting the rest.
		generateSimilarAttribute_db2ConnectionName(obj,  results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_containingRegion(obj,  results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_orgEntity(obj,  results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_oslcChangeRegistrationTime(obj,  results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_oslcRegistrationTime(obj,  results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_serviceInstances(obj,  results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_XA(obj,  results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_XD(obj,  results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_addressScope(obj,  results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_adminState(obj,  results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_bidiFlag(obj,  results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_bidiFormat(obj,  results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_cmdbSource(obj,  results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_createdBy(obj,  results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_description(obj,  results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_hierarchyDomain(obj,  results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_hierarchyType(obj,  results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_label(obj,  results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_lastModifiedBy(obj,  results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_lastModifiedTime(obj,  results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_lastStoredTime(obj,  results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_locationTag(obj,  results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_sourceToken(obj,  results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_CICategory(obj,  results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_CIRole(obj,  results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_assetID(obj,  results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_assetTag(obj,  results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_configLastUpdate(obj,  results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_generalCIRole(obj,  results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_lastAuditState(obj,  results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_lastAuditTime(obj,  results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_lastLifecycleStateTime(obj,  results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_lifecycleState(obj,  results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_primaryOwner(obj,  results, includeDynamic, includeDeep, refMap);
		
		return results;
	}
}
