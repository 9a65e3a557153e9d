package com.seldelor.comparison.topology.sys;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.Memory;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class MemoryCompare extends ICompare {

    private static Logger logger = LogFactory.getLogger(MemoryCompare.class);


	/**
	 * Compares primaryOwner. If only one side has an owner, the absent side is null in the nested
	 * result. If neither side has one, nothing is recorded. If both have one and they are not the
	 * same object, they are compared deeply through the compare class chosen for their types. Any
	 * exception is logged and leaves primaryOwner without an entry.
	 */
	void compareAttribute_primaryOwner(MemoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
				try {				
					Object left = null;
					Object right = null;
					if (((Memory)this.getOriginalObject()).hasPrimaryOwner())
					{
						left = ((Memory)this.getOriginalObject()).getPrimaryOwner();
						logger.debug("left=" + left);
					}
					if (((Memory)obj.getOriginalObject()).hasPrimaryOwner())
					{
						right = ((Memory)obj.getOriginalObject()).getPrimaryOwner();
						logger.debug("right=" + right);
					}
					if (left == null && right != null)	
					{
							logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff 22:= primaryOwner");
							results.addNestedResults("primaryOwner", new ObjectCompareResults(null, right));					
					}
					else if (left != null && right == null)	
						{
							logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff 23:= primaryOwner");
							results.addNestedResults("primaryOwner", new ObjectCompareResults(left, null));					
						}
					else if (left == null && right == null){
						// null primaryOwner, do nothing;
					} else 
					if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						// The map pairs a compare case with a compare class name. Only the first
						// entry is read, so one entry is expected. An empty map makes next()
						// throw, and the catch below logs it.
						Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
						Set keys = compareClassInfo.keySet();
						
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer)iter.next();
						String compareClassName =  compareClassInfo.get(compareCase);
						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
						// Compare classes are created by name, so each needs an accessible
						// no-argument constructor.
						ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
						logger.debug("****** calling compareObject for attribute primaryOwner");
						ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
						// Attribute differences found by the nested compare are recorded as they
						// are. An empty result still leaves a possible difference in class type,
						// which the cases below check.
						if (!r.isEmpty()) {
							results.addNestedResults("primaryOwner", r);	
						} 
						else {
							// For cases 2 to 4, a type difference is recorded under "Object Class
							// Type" only when the more specific object holds non-null attributes.
							// The same owner seen through a narrower type with nothing extra set
							// is not treated as a difference.
							boolean diff = false;						
							String leftCompareClassName = null;
							String rightCompareClassName = null;
							switch(compareCase) {
								case 5: // null case; expected to be handled before this point
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");									
									break;
								case 1: // same object, with same object class type.  in this case, it's impossible to have different attribute value, since they share the same guid. 										
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								case 2:
			
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									// Left's type is the supertype here, so right is checked with
									// the compare class for its own actual type.
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);						
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("primaryOwner", r);
										}
									else {									
										//check the same object class type again 
										Class sClass = rightActualClass;		
										logger.trace("sClass name: " + sClass.getName());
										//check the interface of the right object's actual class type.  It's based on the assumption only one leaf object of the object tree has valid attribute
										Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									while (ctd) {
											Class[] supers = sClass.getInterfaces();
											for (int i = 0; i < supers.length; i++) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());							
												if (supers[i].getName().equals("rootClass.getName()")) {													
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												}								
												sClass = supers[i];
												if(!rootCls.isAssignableFrom(sClass)) {
													// The loop only gives up when the last interface at
													// this level is not assignable to left's type.
													if (i == (supers.length -1)) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
												}
												}
												else {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);		
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);								
												}
												if (diff) {																		
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults("primaryOwner", r);
													ctd = false;
													break;
												}												
											}
										} //end of while
									}
									break;
								case 3:					
									//check the same object class type again.										
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									// This mirrors case 2 with the roles swapped: right's type is
									// the supertype, so left is checked with the compare class for
									// its own type.
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());									
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);						
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("primaryOwner", r);
											}
									else {
										Class sClass = leftActualClass;		
										logger.trace("sClass name: " + sClass.getName());
										//check the interface of the left object's actual class type.  It's based on the assumption only one leaf object of the object tree has valid attribute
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
											}								
												sClass = supers[i];
												if(!rootCls.isAssignableFrom(sClass)) {
													if (i == (supers.length -1)) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
												}
												}
												else {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left);		
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);		
										}
												if (diff) {																		
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults("primaryOwner", r);
													ctd = false;
													break;
								}
							}
						}
									}									
									break;
								case 4:									
									//check each object's class type have non null attr value
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());									
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);						
									// Sibling types are checked left first. The first side with
									// non-null attributes records the type difference and leaves
									// the switch, so the right side is then not checked.
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("primaryOwner", r);
										break;
									}
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);						
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("primaryOwner", r);
										break;
									}																	
									
									// Neither sibling holds attributes, so there is no difference
									// to record, only this warning.
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									break;
								case 6:
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									break;
								}																				
							}
					}					

					}
				catch (Exception e) {
					// Failures from reflection, casts or the nested compare end only this
					// attribute. The remaining attributes in compareObject are still compared.
					logger.error(e.toString(), e);
				}

	}

	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		// A new map per top-level call means repeat detection only spans a single comparison tree.
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		// These lookups sit outside the try, so an exception here reaches the caller; only the
		// logging below is guarded.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// Pairs are registered in refMap before their attributes are compared, so a reference
		// cycle that reaches this pair again stops here instead of recursing without end.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			// This returns a fresh result rather than the one stored in refMap, so a repeated
			// pair's attributes are not compared a second time.
			return new ObjectCompareResults(this.getOriginalObject(), ((MemoryCompare)o).getOriginalObject());
		}
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		ObjectCompareResults results =  new ObjectCompareResults(this.getOriginalObject(), ((MemoryCompare)o).getOriginalObject());
		// This must stay ahead of the attribute comparisons below, because nested comparisons pass
		// the same refMap and rely on finding this pair already present.
		refMap.put(this, o, results);
		// Start comparing logic
		MemoryCompare obj;
		try {
			obj = (MemoryCompare) o;
		} catch (Exception ex) {
			return results;
		}
		
		// All attribute comparisons share one results object and one refMap, so nested comparisons
		// see every pair registered so far.
		compareAttribute_baseAddress(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_memorySize(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_memoryresourcepool(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_description(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_label(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_buildLevel(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_level(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_majorVersion(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_modifier(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_release(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_servicePack(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_versionString(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_CICategory(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_CIRole(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_assetID(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_assetTag(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_configLastUpdate(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_generalCIRole(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_lastAuditState(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_lastAuditTime(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_lastLifecycleStateTime(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_lifecycleState(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_primaryOwner(obj, results, includeDynamic, includeDeep, refMap);

		return results;
	}

	/**
	 * The reverse of a diff: an entry is recorded only when both sides have a base address and the
	 * values are equal by equals(). If either side is absent, nothing is recorded.
	 */
	void generateSimilarAttribute_baseAddress(MemoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
				try {				
					Object left = null;
					Object right = null;
					if (((Memory)this.getOriginalObject()).hasBaseAddress())
					{
						left = ((Memory)this.getOriginalObject()).getBaseAddress();
						logger.debug("left=" + left);
					}
					if (((Memory)obj.getOriginalObject()).hasBaseAddress())
					{
						right = ((Memory)obj.getOriginalObject()).getBaseAddress();
						logger.debug("right=" + right);
					}
					// A missing value on either side never counts as similar.
					if (left == null || right == null) {
						//ignore the case if either left or right is null
					} else 
						if (left.equals(right)) {						
							logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff 17:= baseAddress");
							results.addNestedResults("baseAddress", new PrimitiveCompareResults(left, right));					
						}
					
				}
				catch (Exception e) {
					logger.error(e.toString(), e);
				}

	}

	/**
	 * An entry is recorded only when both sides have a memory size and the two values are equal by
	 * ==. Presence is checked with the has flags before the getters are read.
	 */
	void generateSimilarAttribute_memorySize(MemoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
				try {				
					boolean left = ((Memory)this.getOriginalObject()).hasMemorySize();
					boolean right = ((Memory)obj.getOriginalObject()).hasMemorySize();
					if (left && right) {
						if (((Memory)this.getOriginalObject()).getMemorySize() == ((Memory)obj.getOriginalObject()).getMemorySize()) {						
							logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff 24:= memorySize");
							logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff 24:= memorySize");
							// The values are boxed with Long.valueOf because the result holds
							// objects. For example, two sizes of 4096 give an entry of (4096,
							// 4096).
							results.addNestedResults("memorySize", new PrimitiveCompareResults(Long.valueOf(((Memory)this.getOriginalObject()).getMemorySize()), Long.valueOf(((Memory)obj.getOriginalObject()).getMemorySize())));
					}
						else {
							//do nothing 
						}
					}
					else {
						//do nothing. ignore the following cases: (left & no right), (right & no left), (no left & no right) 
					}
				}
				
				catch (Exception e) {
					logger.error(e.toString(), e);
				}

	}

}
