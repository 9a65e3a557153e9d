package com.seldelor.comparison.topology.sys;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.CPU;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Comparer for CPU model objects: each compareAttribute_ method compares one attribute of this
 * object's original CPU (the left side) with that of obj (the right side) and records only
 * differences into the results under the attribute name.
 */
public class CPUCompare extends ICompare
{
	// Following is used for logging.
	private static Logger logger = LogFactory.getLogger(CPUCompare.class);
	
	/**
	 * Presence is decided by hasCIRole() on each side. When only one side has it, the missing side
	 * is reported as null. When both have it, the values are compared with != rather than equals,
	 * so the outcome depends on the type getCIRole returns.
	 */
	void compareAttribute_CIRole(CPUCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try { 
			boolean left = ((CPU)getOriginalObject()).hasCIRole();
			boolean right = ((CPU)(obj.getOriginalObject())).hasCIRole();
			
			if ( !left && !right ) {
				return; // no issue
			} else if ( !left && right ) {
				results.addNestedResults("CIRole", new PrimitiveCompareResults(null, ((CPU)(obj.getOriginalObject())).getCIRole()));
			} else if ( left && !right ) {
				results.addNestedResults("CIRole", new PrimitiveCompareResults(((CPU)getOriginalObject()).getCIRole(), null));
			} else if ( ((CPU)getOriginalObject()).getCIRole() != ((CPU)(obj.getOriginalObject())).getCIRole() ) {
				logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 24:= CIRole");
				logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 24:= CIRole");
				results.addNestedResults("CIRole", new PrimitiveCompareResults(((CPU)getOriginalObject()).getCIRole(), ((CPU)(obj.getOriginalObject())).getCIRole()));
			}
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	
	/**
	 * Object-valued attribute: a side counts as absent when hasAssetID() is false or the getter
	 * returns null. Two absent sides add nothing, one absent side is reported against null, and
	 * two present values are compared with equals.
	 */
	void compareAttribute_assetID(CPUCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try { 
		 	Object left = null; 
		 	Object right = null;
		 	
			if ( ((CPU)(getOriginalObject())).hasAssetID() ) {
				left = ((CPU)(getOriginalObject())).getAssetID();
				logger.debug("left=" + left);
			}
			
			if ( ((CPU)(obj.getOriginalObject())).hasAssetID() ) {
				right = ((CPU)(obj.getOriginalObject())).getAssetID();
				logger.debug("right=" + right);
			}	
			
			if ( (left != null) || (right != null) ) {
				if ( left == null ) {
					results.addNestedResults("assetID", new PrimitiveCompareResults(null, right));
				} else if ( right == null ) {
					results.addNestedResults("assetID", new PrimitiveCompareResults(left, null));
				} else if ( !left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 17:= assetID");
					results.addNestedResults("assetID", new PrimitiveCompareResults(left, right));
				} 
			}
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Same presence and equals rules as assetID, applied to assetTag.
	 */
	void compareAttribute_assetTag(CPUCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try { 
		 	Object left = null; 
		 	Object right = null;
		 	
			if ( ((CPU)(getOriginalObject())).hasAssetTag() ) {
				left = ((CPU)(getOriginalObject())).getAssetTag();
				logger.debug("left=" + left);
			}
			
			if ( ((CPU)(obj.getOriginalObject())).hasAssetTag() ) {
				right = ((CPU)(obj.getOriginalObject())).getAssetTag();
				logger.debug("right=" + right);
			}	
			
			if ( (left != null) || (right != null) ) {
				if ( left == null ) {
					results.addNestedResults("assetTag", new PrimitiveCompareResults(null, right));
				} else if ( right == null ) {
					results.addNestedResults("assetTag", new PrimitiveCompareResults(left, null));
				} else if ( !left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 17:= assetTag");
					results.addNestedResults("assetTag", new PrimitiveCompareResults(left, right));
				} 
			}
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Same presence and equals rules as assetID, applied to configLastUpdate.
	 */
	void compareAttribute_configLastUpdate(CPUCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try { 
		 	Object left = null; 
		 	Object right = null;
		 	
			if ( ((CPU)(getOriginalObject())).hasConfigLastUpdate() ) {
				left = ((CPU)(getOriginalObject())).getConfigLastUpdate();
				logger.debug("left=" + left);
			}
			
			if ( ((CPU)(obj.getOriginalObject())).hasConfigLastUpdate() ) {
				right = ((CPU)(obj.getOriginalObject())).getConfigLastUpdate();
				logger.debug("right=" + right);
			}	
			
			if ( (left != null) || (right != null) ) {
				if ( left == null ) {
					results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(null, right));
				} else if ( right == null ) {
					results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(left, null));
				} else if ( !left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 17:= configLastUpdate");
					results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(left, right));
				} 
			}
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Same presence and equals rules as assetID, applied to generalCIRole.
	 */
	void compareAttribute_generalCIRole(CPUCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try { 
		 	Object left = null; 
		 	Object right = null;
		 	
			if ( ((CPU)(getOriginalObject())).hasGeneralCIRole() ) {
				left = ((CPU)(getOriginalObject())).getGeneralCIRole();
				logger.debug("left=" + left);
			}
			
			if ( ((CPU)(obj.getOriginalObject())).hasGeneralCIRole() ) {
				right = ((CPU)(obj.getOriginalObject())).getGeneralCIRole();
				logger.debug("right=" + right);
			}	
			
			if ( (left != null) || (right != null) ) {
				if ( left == null ) {
					results.addNestedResults("generalCIRole", new PrimitiveCompareResults(null, right));
				} else if ( right == null ) {
					results.addNestedResults("generalCIRole", new PrimitiveCompareResults(left, null));
				} else if ( !left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 17:= generalCIRole");
					results.addNestedResults("generalCIRole", new PrimitiveCompareResults(left, right));
				} 
			}
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Same has/!= pattern as CIRole. For an object-typed getter, != tests identity, so equal but
	 * distinct values would be reported as a difference.
	 */
	void compareAttribute_lastAuditState(CPUCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try { 
			boolean left = ((CPU)getOriginalObject()).hasLastAuditState();
			boolean right = ((CPU)(obj.getOriginalObject())).hasLastAuditState();
			
			if ( !left && !right ) {
				return; // no issue
			} else if ( !left && right ) {
				results.addNestedResults("lastAuditState", new PrimitiveCompareResults(null, ((CPU)(obj.getOriginalObject())).getLastAuditState()));
			} else if ( left && !right ) {
				results.addNestedResults("lastAuditState", new PrimitiveCompareResults(((CPU)getOriginalObject()).getLastAuditState(), null));
			} else if ( ((CPU)getOriginalObject()).getLastAuditState() != ((CPU)(obj.getOriginalObject())).getLastAuditState() ) {
				logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 24:= lastAuditState");
				logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 24:= lastAuditState");
				results.addNestedResults("lastAuditState", new PrimitiveCompareResults(((CPU)getOriginalObject()).getLastAuditState(), ((CPU)(obj.getOriginalObject())).getLastAuditState()));
			}
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	
	/**
	 * Same has/!= pattern as CIRole, applied to lastAuditTime.
	 */
	void compareAttribute_lastAuditTime(CPUCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try { 
			boolean left = ((CPU)getOriginalObject()).hasLastAuditTime();
			boolean right = ((CPU)(obj.getOriginalObject())).hasLastAuditTime();
			
			if ( !left && !right ) {
				return; // no issue
			} else if ( !left && right ) {
				results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(null, ((CPU)(obj.getOriginalObject())).getLastAuditTime()));
			} else if ( left && !right ) {
				results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(((CPU)getOriginalObject()).getLastAuditTime(), null));
			} else if ( ((CPU)getOriginalObject()).getLastAuditTime() != ((CPU)(obj.getOriginalObject())).getLastAuditTime() ) {
				logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 24:= lastAuditTime");
				logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 24:= lastAuditTime");
				results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(((CPU)getOriginalObject()).getLastAuditTime(), ((CPU)(obj.getOriginalObject())).getLastAuditTime()));
			}
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Same has/!= pattern as CIRole, applied to lastLifecycleStateTime.
	 */
	void compareAttribute_lastLifecycleStateTime(CPUCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try { 
			boolean left = ((CPU)getOriginalObject()).hasLastLifecycleStateTime();
			boolean right = ((CPU)(obj.getOriginalObject())).hasLastLifecycleStateTime();
			
			if ( !left && !right ) {
				return; // no issue
			} else if ( !left && right ) {
				results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(null, ((CPU)(obj.getOriginalObject())).getLastLifecycleStateTime()));
			} else if ( left && !right ) {
				results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(((CPU)getOriginalObject()).getLastLifecycleStateTime(), null));
			} else if ( ((CPU)getOriginalObject()).getLastLifecycleStateTime() != ((CPU)(obj.getOriginalObject())).getLastLifecycleStateTime() ) {
				logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 24:= lastLifecycleStateTime");
				logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 24:= lastLifecycleStateTime");
				results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(((CPU)getOriginalObject()).getLastLifecycleStateTime(), ((CPU)(obj.getOriginalObject())).getLastLifecycleStateTime()));
			}
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Same has/!= pattern as CIRole, applied to lifecycleState.
	 */
	void compareAttribute_lifecycleState(CPUCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try { 
			boolean left = ((CPU)getOriginalObject()).hasLifecycleState();
			boolean right = ((CPU)(obj.getOriginalObject())).hasLifecycleState();
			
			if ( !left && !right ) {
				return; // no issue
			} else if ( !left && right ) {
				results.addNestedResults("lifecycleState", new PrimitiveCompareResults(null, ((CPU)(obj.getOriginalObject())).getLifecycleState()));
			} else if ( left && !right ) {
				results.addNestedResults("lifecycleState", new PrimitiveCompareResults(((CPU)getOriginalObject()).getLifecycleState(), null));
			} else if ( ((CPU)getOriginalObject()).getLifecycleState() != ((CPU)(obj.getOriginalObject())).getLifecycleState() ) {
				logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 24:= lifecycleState");
				logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 24:= lifecycleState");
				results.addNestedResults("lifecycleState", new PrimitiveCompareResults(((CPU)getOriginalObject()).getLifecycleState(), ((CPU)(obj.getOriginalObject())).getLifecycleState()));
			}
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * primaryOwner holds a nested model object rather than a primitive. Presence on one side only
	 * is reported as an ObjectCompareResults against null. When both are present and
	 * CompareUtil.isSameObject says they differ, the two owners are compared recursively through
	 * their own comparer classes, and a difference in concrete class is reported where it can be
	 * detected.
	 */
	void compareAttribute_primaryOwner(CPUCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try { 
			Object leftGuid = null; 
			Object rightGuid = null;
			
			if ( ((CPU)(getOriginalObject())).hasPrimaryOwner() ) {
				leftGuid = ((CPU)(getOriginalObject())).getPrimaryOwner();
				logger.debug("left=" + leftGuid);
			}
			
			if ( ((CPU)(obj.getOriginalObject())).hasPrimaryOwner() ) {
				rightGuid = ((CPU)(obj.getOriginalObject())).getPrimaryOwner();
				logger.debug("right=" + rightGuid);
			}	

			Class leftActualClass = null;
			Class rightActualClass = null;

			Object leftVal = null;
			Object rightVal = null;
			
			if ( (leftGuid == null) && (rightGuid != null) ) {
				logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 22:= primaryOwner");
				results.addNestedResults("primaryOwner", new ObjectCompareResults(null, rightGuid));
			} else if ( (leftGuid != null) && (rightGuid == null) ) {
				logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 23:= primaryOwner");
				results.addNestedResults("primaryOwner", new ObjectCompareResults(leftGuid, null));
			} else if ( ((leftGuid != null) || (rightGuid != null)) && !(CompareUtil.isSameObject((ModelObject)leftGuid, (ModelObject)rightGuid)) ) {
				
				leftVal = (ModelObject)leftGuid;
				rightVal = (ModelObject)rightGuid;

				leftActualClass = InterfaceIntrospector.getModelObjectInterface(leftVal);
				rightActualClass = InterfaceIntrospector.getModelObjectInterface(rightVal);
				
				// The map is expected to hold exactly one entry, whose key is the relationship
				// case (1 to 6) between the two interfaces and whose value is the comparer class
				// used for both sides. iter.next() throws on an empty map, and that exception
				// lands in the catch below.
				Map<Integer, String> compareClassInfoValue = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
				Set keys = compareClassInfoValue.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer)iter.next();
				String compareClassName = (String)compareClassInfoValue.get(compareCase);
				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
				
				ICompare compareLeft = null;
				ICompare compareRight = null;
				
				// Both comparers are built from the same class name so that compareObject sees
				// matching types. For a super/sub pair this is presumably the common type, so
				// subclass-only attributes are not yet covered.
				compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)leftGuid);
				
				compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)rightGuid);
				
				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
				
				// Compare the nested objects recursively.
				ObjectCompareResults r = null;
				
				logger.debug("****** calling compareObject for attribute primaryOwner");
				// The shared refMap is passed down so the nested comparison works over the same
				// map as the outer one.
				r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
						
				// A non-empty result is a real value difference and needs no class check. An empty
				// result can still hide a class difference, which the switch below looks for.
				if ( !r.isEmpty() ) {
					results.addNestedResults("primaryOwner", r);
				} else {
					// attr value is empty and still Compare Class Type is different.
					boolean diff = false;
				    String leftCompareClassName = null;
				    String rightCompareClassName = null;
					
					// The case numbers match the labels logged in each branch: 1 same type, 2 left
					// is the supertype, 3 right is the supertype, 4 siblings, 5 null, 6
					// unsupported. Case 1 adds nothing.
					switch ((Integer)compareCase) {
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;	
						case 2: 
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							
							// Rebuilding the right side's comparer from its own actual class
							// covers the subclass-only attributes. If any of them is non-null, the
							// two objects differ in class in a way the user can see, and "Object
							// Class Type" is added to r.
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)rightGuid);
							
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if(diff) { 
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("primaryOwner", r);		 
							} else {
								// Walks up the right side's interface hierarchy, one level per
								// outer pass, looking for an interface still assignable to the
								// left type whose comparer finds a non-null attribute.
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true; // continue while loop
						 		while (ctd) {
									Class[] supers = sClass.getInterfaces();
				
									for (int i=0; i<supers.length; i++) {								
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										// This compares against the literal text
										// "rootClass.getName()", not against rootCls.
										if (supers[i].getName().equals("rootClass.getName()")) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break; // break from inner for loop
										} 
									
										// sClass moves to each interface in turn, so the next
										// outer pass climbs from the last interface checked at
										// this level, not from the one that matched.
										sClass = supers[i];	
										if (rootCls.isAssignableFrom(sClass) == true) {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)rightGuid);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										} else if (i == supers.length-1) { //the last interface and not match just cut line.
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											ctd = false;
										}
										
										if(diff) { 
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("primaryOwner", r);
											ctd = false;
											break; // break from the inner for loop
										}
									}//end for
								}//end while
							}//end else				
							break;						
						// Mirror of case 2 with the sides swapped: the left side is the subtype,
						// so its own comparer and its interface hierarchy are examined against the
						// right type.
						case 3: 
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)leftGuid);
							
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if(diff) { 
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("primaryOwner", r);		 
							} else {
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true; // continue while loop
						 		while (ctd) {
									Class[] supers = sClass.getInterfaces();
				
									for (int i=0; i<supers.length; i++) {								
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals("rootClass.getName()")) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break; // break from inner for loop
										} 
									
										sClass = supers[i];	
										if (rootCls.isAssignableFrom(sClass) == true) {
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)leftGuid);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										} else if (i == supers.length-1) { //the last interface and not match. just cut off.
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											ctd = false;
										}
										
										if(diff) { 
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("primaryOwner", r);
											ctd = false;
											break; // break from the inner for loop
										}
									}//end for
								}	//end while	
							}//end else					
							break;
						// Siblings have no order, so each side's own comparer is checked for
						// non-null attributes, left first. Only when neither has any is the case
						// logged as unexpected, and no class difference is recorded.
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)leftGuid);
							
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if(diff) { 
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("primaryOwner", r);		 
							} else {
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)rightGuid);
								
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff) { 
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("primaryOwner", r);						 
								} else {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								}
							}
							break;
						// Null sides are already handled by the earlier branches, so this case
						// only logs.
						case 5:
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							break;
					}
				}
			}
	
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	//Caller code should call compareObject method of left object with right object as a parameter.
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {		
		return (compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap()));
	}
	
}
