package com.seldelor.comparison.topology.app;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.simple.SSoftwareServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.AppServer;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Similarity comparison for AppServer attributes. Each generateSimilarAttribute_ method adds a
 * nested result only when both objects have the attribute and the values match. A value missing on
 * either side, or differing values, adds nothing. Every method logs and swallows any exception, so
 * one failing attribute never stops the caller.
 */
public class AppServerCompare extends SSoftwareServerCompare { 
	
	private static Logger logger = LogFactory.getLogger(AppServerCompare.class);
	
	
	/**
	 * method to perform a similar object comparison for the <code>versionString</code> attribute
	 */
	void generateSimilarAttribute_versionString(AppServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try {
			
		Object left = null;
		Object right = null;
		// The has-check comes first, so an unset attribute leaves left as null and counts as
		// absent even if the getter would return something.
		if (((AppServer)this.getOriginalObject()).hasVersionString()) {
			left = ((AppServer)this.getOriginalObject()).getVersionString();
			logger.debug("left=" + left);
		}
		if (((AppServer)obj.getOriginalObject()).hasVersionString()) {
			right = ((AppServer)obj.getOriginalObject()).getVersionString();
			logger.debug("right=" + right);
		}
		//both have versionString
		if (((left != null) || (right != null)) && (left != null) && (right != null)) {
			// Both values are non-null here, so calling equals on left cannot throw
			// NullPointerException.
			if(left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - " + "Diff 17:= versionString");
				// The entry records an equal pair. This method reports matching values, not
				// differences.
				results.addNestedResults("versionString", new PrimitiveCompareResults(left, right));
			}
		}
		
		} catch(Exception e) {
			
			logger.error(e.toString(), e);
			
		}
	}
	
	/**
	 * method to perform a similar object comparison for the <code>CICategory</code> attribute
	 */
	void generateSimilarAttribute_CICategory(AppServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try {
			
		Object left = null;
		Object right = null;
		if (((AppServer)this.getOriginalObject()).hasCICategory()) {
			left = ((AppServer)this.getOriginalObject()).getCICategory();
			logger.debug("left=" + left);
		}
		if (((AppServer)obj.getOriginalObject()).hasCICategory()) {
			right = ((AppServer)obj.getOriginalObject()).getCICategory();
			logger.debug("right=" + right);
		}
		//both have CICategory
		if (((left != null) || (right != null)) && (left != null) && (right != null)) {
			if(left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - " + "Diff 17:= CICategory");
				results.addNestedResults("CICategory", new PrimitiveCompareResults(left, right));
			}
		}
		
		} catch(Exception e) {
			
			logger.error(e.toString(), e);
			
		}
	}
	
	/**
	 * method to perform a similar object comparison for the <code>CIRole</code> attribute
	 */
	void generateSimilarAttribute_CIRole(AppServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try {
			
		// For primitive attributes the getter cannot return null, so presence comes only from the
		// has-methods. Without this check, two unset sides holding the same default value would be
		// reported as matching.
		boolean left = ((AppServer)this.getOriginalObject()).hasCIRole();
		boolean right = ((AppServer)obj.getOriginalObject()).hasCIRole();
		//both have CIRole
		if (((left) || (right)) && ((left) && (right))) {
			// The int values are compared with ==, which compares values, not references.
			if(((AppServer)this.getOriginalObject()).getCIRole() == ((AppServer)obj.getOriginalObject()).getCIRole()) {
				logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - " + "Diff 24:= CIRole");
				logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - " + "Diff 24:= CIRole");
				// The ints are boxed because PrimitiveCompareResults is given objects.
				results.addNestedResults("CIRole", new PrimitiveCompareResults(Integer.valueOf(((AppServer)this.getOriginalObject()).getCIRole()), Integer.valueOf(((AppServer)obj.getOriginalObject()).getCIRole())));
			}
		}
		
		} catch(Exception e) {
			
			logger.error(e.toString(), e);
			
		}
	}
	
	/**
	 * method to perform a similar object comparison for the <code>assetID</code> attribute
	 */
	void generateSimilarAttribute_assetID(AppServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try {
			
		Object left = null;
		Object right = null;
		if (((AppServer)this.getOriginalObject()).hasAssetID()) {
			left = ((AppServer)this.getOriginalObject()).getAssetID();
			logger.debug("left=" + left);
		}
		if (((AppServer)obj.getOriginalObject()).hasAssetID()) {
			right = ((AppServer)obj.getOriginalObject()).getAssetID();
			logger.debug("right=" + right);
		}
		//both have assetID
		if (((left != null) || (right != null)) && (left != null) && (right != null)) {
			if(left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - " + "Diff 17:= assetID");
				results.addNestedResults("assetID", new PrimitiveCompareResults(left, right));
			}
		}
		
		} catch(Exception e) {
			
			logger.error(e.toString(), e);
			
		}
	}
	
	/**
	 * method to perform a similar object comparison for the <code>assetTag</code> attribute
	 */
	void generateSimilarAttribute_assetTag(AppServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try {
			
		Object left = null;
		Object right = null;
		if (((AppServer)this.getOriginalObject()).hasAssetTag()) {
			left = ((AppServer)this.getOriginalObject()).getAssetTag();
			logger.debug("left=" + left);
		}
		if (((AppServer)obj.getOriginalObject()).hasAssetTag()) {
			right = ((AppServer)obj.getOriginalObject()).getAssetTag();
			logger.debug("right=" + right);
		}
		//both have assetTag
		if (((left != null) || (right != null)) && (left != null) && (right != null)) {
			if(left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - " + "Diff 17:= assetTag");
				results.addNestedResults("assetTag", new PrimitiveCompareResults(left, right));
			}
		}
		
		} catch(Exception e) {
			
			logger.error(e.toString(), e);
			
		}
	}
	
	/**
	 * method to perform a similar object comparison for the <code>configLastUpdate</code> attribute
	 */
	void generateSimilarAttribute_configLastUpdate(AppServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try {
			
		Object left = null;
		Object right = null;
		if (((AppServer)this.getOriginalObject()).hasConfigLastUpdate()) {
			left = ((AppServer)this.getOriginalObject()).getConfigLastUpdate();
			logger.debug("left=" + left);
		}
		if (((AppServer)obj.getOriginalObject()).hasConfigLastUpdate()) {
			right = ((AppServer)obj.getOriginalObject()).getConfigLastUpdate();
			logger.debug("right=" + right);
		}
		//both have configLastUpdate
		if (((left != null) || (right != null)) && (left != null) && (right != null)) {
			if(left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - " + "Diff 17:= configLastUpdate");
				results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(left, right));
			}
		}
		
		} catch(Exception e) {
			
			logger.error(e.toString(), e);
			
		}
	}
	
	/**
	 * method to perform a similar object comparison for the <code>generalCIRole</code> attribute
	 */
	void generateSimilarAttribute_generalCIRole(AppServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try {
			
		Object left = null;
		Object right = null;
		if (((AppServer)this.getOriginalObject()).hasGeneralCIRole()) {
			left = ((AppServer)this.getOriginalObject()).getGeneralCIRole();
			logger.debug("left=" + left);
		}
		if (((AppServer)obj.getOriginalObject()).hasGeneralCIRole()) {
			right = ((AppServer)obj.getOriginalObject()).getGeneralCIRole();
			logger.debug("right=" + right);
		}
		//both have generalCIRole
		if (((left != null) || (right != null)) && (left != null) && (right != null)) {
			if(left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - " + "Diff 17:= generalCIRole");
				results.addNestedResults("generalCIRole", new PrimitiveCompareResults(left, right));
			}
		}
		
		} catch(Exception e) {
			
			logger.error(e.toString(), e);
			
		}
	}
	
	/**
	 * method to perform a similar object comparison for the <code>lastAuditState</code> attribute
	 */
	void generateSimilarAttribute_lastAuditState(AppServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try {
			
		boolean left = ((AppServer)this.getOriginalObject()).hasLastAuditState();
		boolean right = ((AppServer)obj.getOriginalObject()).hasLastAuditState();
		//both have lastAuditState
		if (((left) || (right)) && ((left) && (right))) {
			if(((AppServer)this.getOriginalObject()).getLastAuditState() == ((AppServer)obj.getOriginalObject()).getLastAuditState()) {
				logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - " + "Diff 24:= lastAuditState");
				logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - " + "Diff 24:= lastAuditState");
				results.addNestedResults("lastAuditState", new PrimitiveCompareResults(Integer.valueOf(((AppServer)this.getOriginalObject()).getLastAuditState()), Integer.valueOf(((AppServer)obj.getOriginalObject()).getLastAuditState())));
			}
		}
		
		} catch(Exception e) {
			
			logger.error(e.toString(), e);
			
		}
	}
	
	/**
	 * method to perform a similar object comparison for the <code>lastAuditTime</code> attribute
	 */
	void generateSimilarAttribute_lastAuditTime(AppServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try {
			
		boolean left = ((AppServer)this.getOriginalObject()).hasLastAuditTime();
		boolean right = ((AppServer)obj.getOriginalObject()).hasLastAuditTime();
		//both have lastAuditTime
		if (((left) || (right)) && ((left) && (right))) {
			// These are long values compared with ==. They are boxed with Long.valueOf so the
			// recorded pair keeps the long type rather than being narrowed.
			if(((AppServer)this.getOriginalObject()).getLastAuditTime() == ((AppServer)obj.getOriginalObject()).getLastAuditTime()) {
				logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - " + "Diff 24:= lastAuditTime");
				logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - " + "Diff 24:= lastAuditTime");
				results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(Long.valueOf(((AppServer)this.getOriginalObject()).getLastAuditTime()), Long.valueOf(((AppServer)obj.getOriginalObject()).getLastAuditTime())));
			}
		}
		
		} catch(Exception e) {
			
			logger.error(e.toString(), e);
			
		}
	}
	
	/**
	 * method to perform a similar object comparison for the <code>lastLifecycleStateTime</code> attribute
	 */
	void generateSimilarAttribute_lastLifecycleStateTime(AppServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try {
			
		boolean left = ((AppServer)this.getOriginalObject()).hasLastLifecycleStateTime();
		boolean right = ((AppServer)obj.getOriginalObject()).hasLastLifecycleStateTime();
		//both have lastLifecycleStateTime
		if (((left) || (right)) && ((left) && (right))) {
			if(((AppServer)this.getOriginalObject()).getLastLifecycleStateTime() == ((AppServer)obj.getOriginalObject()).getLastLifecycleStateTime()) {
				logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - " + "Diff 24:= lastLifecycleStateTime");
				logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - " + "Diff 24:= lastLifecycleStateTime");
				results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(Long.valueOf(((AppServer)this.getOriginalObject()).getLastLifecycleStateTime()), Long.valueOf(((AppServer)obj.getOriginalObject()).getLastLifecycleStateTime())));
			}
		}
		
		} catch(Exception e) {
			
			logger.error(e.toString(), e);
			
		}
	}
	
	/**
	 * method to perform a similar object comparison for the <code>lifecycleState</code> attribute
	 */
	void generateSimilarAttribute_lifecycleState(AppServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try {
			
		boolean left = ((AppServer)this.getOriginalObject()).hasLifecycleState();
		boolean right = ((AppServer)obj.getOriginalObject()).hasLifecycleState();
		//both have lifecycleState
		if (((left) || (right)) && ((left) && (right))) {
			if(((AppServer)this.getOriginalObject()).getLifecycleState() == ((AppServer)obj.getOriginalObject()).getLifecycleState()) {
				logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - " + "Diff 24:= lifecycleState");
				logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - " + "Diff 24:= lifecycleState");
				results.addNestedResults("lifecycleState", new PrimitiveCompareResults(Integer.valueOf(((AppServer)this.getOriginalObject()).getLifecycleState()), Integer.valueOf(((AppServer)obj.getOriginalObject()).getLifecycleState())));
			}
		}
		
		} catch(Exception e) {
			
			logger.error(e.toString(), e);
			
		}
	}
	
	/**
	 * method to perform a similar object comparison for the <code>primaryOwner</code> attribute
	 */
	void generateSimilarAttribute_primaryOwner(AppServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try {
			
		Object left = null;
		Object right = null;
		if (((AppServer)this.getOriginalObject()).hasPrimaryOwner()) {
			left = ((AppServer)this.getOriginalObject()).getPrimaryOwner();
			logger.debug("left=" + left);
		}
		if (((AppServer)obj.getOriginalObject()).hasPrimaryOwner()) {
			right = ((AppServer)obj.getOriginalObject()).getPrimaryOwner();
			logger.debug("right=" + right);
		}
		// An owner present on only one side is logged and nothing is added to results.
		if ((left == null) && (right != null)) {
			logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - " + "Diff 22:= primaryOwner");
		}
		else if ((left != null) && (right == null)) {
			logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - " + "Diff 23:= primaryOwner");
		}
		else if (((left != null) || (right != null))) {
			// Both values are cast to ModelObject. A non-ModelObject owner throws
			// ClassCastException into the catch below. The deeper comparison runs only when
			// CompareUtil treats the two owners as the same object.
			if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
				
				// The actual model interfaces may differ, for example a supertype on one side and
				// a subtype on the other. Together they pick the compare class and the case code.
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				
				
				//determine ObjectCompare Class attribute name
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(
						leftActualClass,
						rightActualClass,
						"com.seldelor.platform.model.topology.process.OrganizationalEntity");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				// The map from CompareUtil.getCompareClassInfo is read as holding one entry, keyed
				// by the case code with the compare class name as its value. If it is empty,
				// next() throws NoSuchElementException, which the catch below logs, and nothing is
				// recorded for primaryOwner.
				int compareCase = ((Integer)iter.next()).intValue();
				
				String compareClassName = (String)compareClassInfo.get(Integer.valueOf(compareCase));
				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
				
				//instantiate Compare objects for the class attributes
				ICompare compareLeft = (ICompare) (Class.forName(compareClassName)).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				ICompare compareRight = (ICompare) (Class.forName(compareClassName)).newInstance();
				compareRight.setOriginalObject((ModelObject) right);
				
				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
				logger.debug("****** calling generateSimilarObject for attribute primaryOwner");
	
				//perform recursive call for generateSimilarObject on the class
				ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
				if(!r.isEmpty()){
					results.addNestedResults("primaryOwner", r);
				} else {
					// An empty nested result does not settle the matter. The class relationship of
					// the two owners decides whether a class-type entry is still recorded.
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					
					switch (compareCase) {
						//same class type
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
							
						//left is super class type
						case 2:
							//check subclass attr
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// Left is the supertype, so the nested comparison only saw attributes
							// at the left's type. The right is re-examined as its own actual type.
							// Any non-null attribute there means the two objects differ in
							// type-specific content.
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							//instantiate Compare objects for the class attributes
							compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							//check if subclass has any attributes specified
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								// r is empty at this point, so the entry stored under primaryOwner
								// holds only the pair of class names.
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("primaryOwner", r);
							} else {
							
							// If the right shows nothing at its own type, its interface hierarchy
							// is walked upward. At each interface still assignable to the left's
							// type, the check for non-null attributes is repeated.
							Class sClass = rightActualClass;
							logger.trace("sClass name: " + sClass.getName());
							Class rootCls = Class.forName(leftActualClass.getName());
							
							boolean ctd = true;
							while(ctd) {
								Class supers[] = sClass.getInterfaces();
								for (int i=0; i< supers.length; i++) {
									logger.trace("supers[" + i + "] name: " + supers[i].getName());
									if (supers[i].getName().equals("rootClass.getName()")) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										ctd = false;
										break;
									}
									else {
										// sClass moves to each interface in turn, so the next pass
										// of the while loop reads the interfaces of the last one
										// visited.
										sClass = supers[i];
										// Interfaces that are not subtypes of the left's type are
										// passed over. The warning and loop exit happen only when
										// the last interface at this level is also not assignable.
										if (!rootCls.isAssignableFrom(sClass)) {
											if ((i==(supers.length-1))) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
										} else {
											//check subclass attr
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											//instantiate Compare objects for the class attributes
											compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											//check if subclass has any attributes specified
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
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
							}
							break;
							
						//right is super class type
						case 3:
							//check subclass attr
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// This mirrors case 2 with the roles swapped. Left is the subtype
							// here, so the left's own attributes are the ones checked.
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							//instantiate Compare objects for the class attributes
							compareLeft = (ICompare) (Class.forName(leftCompareClassName)).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							//check if subclass has any attributes specified
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("primaryOwner", r);
							} else {
							
							Class sClass = leftActualClass;
							logger.trace("sClass name: " + sClass.getName());
							Class rootCls = Class.forName(rightActualClass.getName());
							
							boolean ctd = true;
							while(ctd) {
								Class supers[] = sClass.getInterfaces();
								for (int i=0; i< supers.length; i++) {
									logger.trace("supers[" + i + "] name: " + supers[i].getName());
									if (supers[i].getName().equals("rootClass.getName()")) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										ctd = false;
										break;
									}
									else {
										sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass)) {
											if ((i==(supers.length-1))) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
										} else {
											//check subclass attr
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											//instantiate Compare objects for the class attributes
											compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);
											//check if subclass has any attributes specified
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
							}
							break;
							
						//sibling classes
						case 4:
							//check each subclass attr
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							//instantiate Compare objects for the class attributes
							compareLeft = (ICompare) (Class.forName(leftCompareClassName)).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							//check if left has any attributes specified
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							// Siblings share no subtype direction, so each side is checked at its
							// own type. Here the class-type entry is recorded when a side has no
							// non-null attributes, the opposite test from cases 2 and 3. The case
							// ends with a warning when both sides have attributes.
							if (!diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("primaryOwner", r);
							} else {
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							//instantiate Compare objects for the class attributes
							compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							//check if right has any attributes specified
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (!diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("primaryOwner", r);
							} else {
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							}
							}
							break;
							
						//null condition
						case 5:
							// Both owners are non-null by this point, so the null case code is not
							// expected here.
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						
						//OTHER TYPE
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							break;
							
						default:
							break;
					}
				}
				
			}
		}
		
		} catch(Exception e) {
			
			// Reflection failures, cast failures and an empty class-info map all end here. They
			// are logged and swallowed, so the caller gets no exception.
			logger.error(e.toString(), e);
			
		}
	}
	
	/**
	 * compare similarity
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		// A top-level call gets a fresh TwoDimensionalMap, so separate comparisons never share
		// reference state. Nested calls, as for primaryOwner, reuse the map they were given.
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	
}
