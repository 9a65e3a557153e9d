package com.seldelor.comparison.topology.meta;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.meta.Template;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares the Template wrapped by this instance with the one wrapped by another TemplateCompare,
 * one method per attribute. Each method adds a nested result under the attribute name only when
 * the two sides differ.
 */
public class TemplateCompare extends ICompare {
	private static Logger logger = LogFactory.getLogger(TemplateCompare.class);
	
	/**
	 * The presence flag, not the value, decides whether a side counts, and the int is read only
	 * when hasCIRole is true. For example, left set to 3 and right unset records (3, null).
	 */
	void compareAttribute_CIRole(TemplateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((Template)getOriginalObject()).hasCIRole();
			boolean right = ((Template)obj.getOriginalObject()).hasCIRole();
			
			// When neither side is set nothing is recorded, whatever the getters would return.
			if (left || right) {
				
				if (!left && right) {					
					results.addNestedResults("CIRole", new PrimitiveCompareResults(null, Integer.valueOf(((Template)obj.getOriginalObject()).getCIRole())));
					
						
				} else if (left && !right) {
				
					results.addNestedResults("CIRole", new PrimitiveCompareResults(Integer.valueOf(((Template)getOriginalObject()).getCIRole()), null));
							}
				else
					if (((Template)getOriginalObject()).getCIRole() != ((Template)obj.getOriginalObject()).getCIRole()) {
						logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 24:= CIRole");
						logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 24:= CIRole");
						// Both sides are set here, and only unequal values produce an entry.
						// Values are boxed so a result can also hold null for an absent side.
						results.addNestedResults("CIRole", new PrimitiveCompareResults(Integer.valueOf(((Template)getOriginalObject()).getCIRole()), Integer.valueOf(((Template)obj.getOriginalObject()).getCIRole())));
					}
			}
		} catch (Exception e) { 				
				// Exceptions are logged and not rethrown, so the caller carries on without an
				// entry for this attribute.
				logger.error(e.toString(), e); 				
		}
	}
	
	/**
	 * A side counts as absent when its has flag is false or its value is null. Both cases end up
	 * as null in the result.
	 */
	void compareAttribute_assetID(TemplateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			
			if (((Template)getOriginalObject()).hasAssetID()) 
				{
				left = ((Template)getOriginalObject()).getAssetID();
				logger.debug("left=" + left);
				}
			if (((Template)obj.getOriginalObject()).hasAssetID()) 
				{
				right = ((Template)obj.getOriginalObject()).getAssetID();
				logger.debug("right=" + right);
				}
			if (left != null || right != null) 
			{
				if (left == null) {					
						results.addNestedResults("assetID", new PrimitiveCompareResults(null, right));	
						
				} else if (right == null) {				
							{
							results.addNestedResults("assetID", new PrimitiveCompareResults(left, null));
							}		
				} else {
					// left is non-null in this branch, so equals can be called on it directly.
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 17:= assetID");
						results.addNestedResults("assetID", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) { 
				logger.error(e.toString(), e); 		
	}
	}
	
	/**
	 * Follows the assetID rule: absent or null sides are recorded as null, and equal values add
	 * nothing.
	 */
	void compareAttribute_assetTag(TemplateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			
			if (((Template)getOriginalObject()).hasAssetTag()) 
				{
				left = ((Template)getOriginalObject()).getAssetTag();
				logger.debug("left=" + left);
				}
			if (((Template)obj.getOriginalObject()).hasAssetTag()) 
				{
				right = ((Template)obj.getOriginalObject()).getAssetTag();
				logger.debug("right=" + right);
				}
			if (left != null || right != null) 
			{
				if (left == null) {					
						results.addNestedResults("assetTag", new PrimitiveCompareResults(null, right));	
						
				} else if (right == null) {				
							{
							results.addNestedResults("assetTag", new PrimitiveCompareResults(left, null));
							}		
				} else {
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 17:= assetTag");
						results.addNestedResults("assetTag", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) { 
				logger.error(e.toString(), e); 		
	}
	}
	
	/**
	 * Follows the assetID rule. Values are compared with equals, not by identity.
	 */
	void compareAttribute_configLastUpdate(TemplateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			
			if (((Template)getOriginalObject()).hasConfigLastUpdate()) 
				{
				left = ((Template)getOriginalObject()).getConfigLastUpdate();
				logger.debug("left=" + left);
				}
			if (((Template)obj.getOriginalObject()).hasConfigLastUpdate()) 
				{
				right = ((Template)obj.getOriginalObject()).getConfigLastUpdate();
				logger.debug("right=" + right);
				}
			if (left != null || right != null) 
			{
				if (left == null) {					
						results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(null, right));	
						
				} else if (right == null) {				
							{
							results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(left, null));
							}		
				} else {
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 17:= configLastUpdate");
						results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) { 
				logger.error(e.toString(), e); 		
	}
	}
	
	/**
	 * Follows the assetID rule for generalCIRole.
	 */
	void compareAttribute_generalCIRole(TemplateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			
			if (((Template)getOriginalObject()).hasGeneralCIRole()) 
				{
				left = ((Template)getOriginalObject()).getGeneralCIRole();
				logger.debug("left=" + left);
				}
			if (((Template)obj.getOriginalObject()).hasGeneralCIRole()) 
				{
				right = ((Template)obj.getOriginalObject()).getGeneralCIRole();
				logger.debug("right=" + right);
				}
			if (left != null || right != null) 
			{
				if (left == null) {					
						results.addNestedResults("generalCIRole", new PrimitiveCompareResults(null, right));	
						
				} else if (right == null) {				
							{
							results.addNestedResults("generalCIRole", new PrimitiveCompareResults(left, null));
							}		
				} else {
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 17:= generalCIRole");
						results.addNestedResults("generalCIRole", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) { 
				logger.error(e.toString(), e); 		
	}
	}
	
	/**
	 * Follows the CIRole presence rule for an int value.
	 */
	void compareAttribute_lastAuditState(TemplateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((Template)getOriginalObject()).hasLastAuditState();
			boolean right = ((Template)obj.getOriginalObject()).hasLastAuditState();
			
			if (left || right) {
				
				if (!left && right) {					
					results.addNestedResults("lastAuditState", new PrimitiveCompareResults(null, Integer.valueOf(((Template)obj.getOriginalObject()).getLastAuditState())));
					
						
				} else if (left && !right) {
				
					results.addNestedResults("lastAuditState", new PrimitiveCompareResults(Integer.valueOf(((Template)getOriginalObject()).getLastAuditState()), null));
							}
				else
					if (((Template)getOriginalObject()).getLastAuditState() != ((Template)obj.getOriginalObject()).getLastAuditState()) {
						logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 24:= lastAuditState");
						logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 24:= lastAuditState");
						results.addNestedResults("lastAuditState", new PrimitiveCompareResults(Integer.valueOf(((Template)getOriginalObject()).getLastAuditState()), Integer.valueOf(((Template)obj.getOriginalObject()).getLastAuditState())));
					}
			}
		} catch (Exception e) { 				
				logger.error(e.toString(), e); 				
		}
	}
	
	/**
	 * Follows the CIRole presence rule. The long value is boxed as Long in the result.
	 */
	void compareAttribute_lastAuditTime(TemplateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((Template)getOriginalObject()).hasLastAuditTime();
			boolean right = ((Template)obj.getOriginalObject()).hasLastAuditTime();
			
			if (left || right) {
				
				if (!left && right) {					
					results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(null, Long.valueOf(((Template)obj.getOriginalObject()).getLastAuditTime())));
					
						
				} else if (left && !right) {
				
					results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(Long.valueOf(((Template)getOriginalObject()).getLastAuditTime()), null));
							}
				else
					if (((Template)getOriginalObject()).getLastAuditTime() != ((Template)obj.getOriginalObject()).getLastAuditTime()) {
						logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 24:= lastAuditTime");
						logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 24:= lastAuditTime");
						results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(Long.valueOf(((Template)getOriginalObject()).getLastAuditTime()), Long.valueOf(((Template)obj.getOriginalObject()).getLastAuditTime())));
					}
			}
		} catch (Exception e) { 				
				logger.error(e.toString(), e); 				
		}
	}
	
	/**
	 * Follows the CIRole presence rule for a long value.
	 */
	void compareAttribute_lastLifecycleStateTime(TemplateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((Template)getOriginalObject()).hasLastLifecycleStateTime();
			boolean right = ((Template)obj.getOriginalObject()).hasLastLifecycleStateTime();
			
			if (left || right) {
				
				if (!left && right) {					
					results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(null, Long.valueOf(((Template)obj.getOriginalObject()).getLastLifecycleStateTime())));
					
						
				} else if (left && !right) {
				
					results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(Long.valueOf(((Template)getOriginalObject()).getLastLifecycleStateTime()), null));
							}
				else
					if (((Template)getOriginalObject()).getLastLifecycleStateTime() != ((Template)obj.getOriginalObject()).getLastLifecycleStateTime()) {
						logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 24:= lastLifecycleStateTime");
						logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 24:= lastLifecycleStateTime");
						results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(Long.valueOf(((Template)getOriginalObject()).getLastLifecycleStateTime()), Long.valueOf(((Template)obj.getOriginalObject()).getLastLifecycleStateTime())));
					}
			}
		} catch (Exception e) { 				
				logger.error(e.toString(), e); 				
		}
	}
	
	/**
	 * Follows the CIRole presence rule for an int value.
	 */
	void compareAttribute_lifecycleState(TemplateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((Template)getOriginalObject()).hasLifecycleState();
			boolean right = ((Template)obj.getOriginalObject()).hasLifecycleState();
			
			if (left || right) {
				
				if (!left && right) {					
					results.addNestedResults("lifecycleState", new PrimitiveCompareResults(null, Integer.valueOf(((Template)obj.getOriginalObject()).getLifecycleState())));
					
						
				} else if (left && !right) {
				
					results.addNestedResults("lifecycleState", new PrimitiveCompareResults(Integer.valueOf(((Template)getOriginalObject()).getLifecycleState()), null));
							}
				else
					if (((Template)getOriginalObject()).getLifecycleState() != ((Template)obj.getOriginalObject()).getLifecycleState()) {
						logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 24:= lifecycleState");
						logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 24:= lifecycleState");
						results.addNestedResults("lifecycleState", new PrimitiveCompareResults(Integer.valueOf(((Template)getOriginalObject()).getLifecycleState()), Integer.valueOf(((Template)obj.getOriginalObject()).getLifecycleState())));
					}
			}
		} catch (Exception e) { 				
				logger.error(e.toString(), e); 				
		}
	}
	
	/**
	 * Compares primaryOwner as a nested model object rather than a primitive, passing
	 * includeDynamic, includeDeep and refMap through to the nested comparison.
	 */
	void compareAttribute_primaryOwner(TemplateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			
			// These fields could be null in which case we still have to compare them
			Object left = null;
			Object right = null;
			
			if (((Template)getOriginalObject()).hasPrimaryOwner()) 
				{
				left = ((Template)getOriginalObject()).getPrimaryOwner();
				logger.debug("left=" + left);
				}
			if (((Template)obj.getOriginalObject()).hasPrimaryOwner()) 
				{
				right = ((Template)obj.getOriginalObject()).getPrimaryOwner();
				logger.debug("right=" + right);
				}
			// At least one object is NULL
			if (left == null && right != null) {					
				// A one-sided owner is recorded as an ObjectCompareResults with the missing side
				// null, unlike the primitive attributes.
				logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 22:= primaryOwner");
					results.addNestedResults("primaryOwner", new ObjectCompareResults(null, right));									
			} else if (left != null && right == null) {				
					logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 23:= primaryOwner");
						results.addNestedResults("primaryOwner", new ObjectCompareResults(left, null));					
		} else {
				// At least one object is not NULL
				if (left != null || right != null) {
				// check if the values are the same
					if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {

						// Both values are non-null here, since the one-sided cases are handled
						// above. Their model interfaces decide which compare class is used.
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						// The compare case is the first key of the returned map, and the compare
						// class name is its value. If the map is empty, next() throws and the
						// outer catch logs it, so no primaryOwner entry is added.
						Integer compareCase = (Integer)iter.next();
						String compareClassName = compareClassInfo.get(compareCase);
						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);		
						
						// Both sides are wrapped in the same compare class so compareObject
						// compares them as one common type. The class is loaded by name and needs
						// an accessible no-argument constructor.
						ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						
						ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);

						logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
						logger.debug("****** calling compareObject for attribute primaryOwner");
						ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
						// Differences in the shared attributes are recorded as they are, and the
						// class type checks below are skipped.
						if (!r.isEmpty()) {
							results.addNestedResults("primaryOwner", r);
						} else {

							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;
							
							// The case codes follow the logged names: 1 same class, 2 left is the
							// supertype, 3 right is the supertype, 4 siblings, 5 null, 6
							// unsupported relation. These checks run only when the
							// shared-attribute comparison found no difference.
							switch (compareCase.intValue()) {
								case 1:
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								case 2:
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									
									// get the compare class of rightActualClass
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());									
									// The right value is the subtype, so it is re-examined with
									// its own compare class, and any non-null attribute it reports
									// marks the pair as different. For example, left of type A and
									// right of type B extending A with equal shared attributes
									// give an "Object Class Type" entry of (A, B) once B's compare
									// class reports a non-null attribute.
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);

									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									
									if (diff) {							
										// r is empty here, so the recorded primaryOwner entry
										// carries only the class type difference.
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("primaryOwner", r);
										
									} else {
										/**
										 * 1) The left compare class type is a parent class of 
										 *    right compare class type and there is no "not null" value
										 *    in left compare class subtype attr, so we continue climbing up 
										 *    the right compare class tree to try to find the left compare class 
										 *    type and then check if there is any "not null" attr in between.
										 * 2) if there is no concrete/intermediate type in between, 
										 *    log a warning
										 */
										// set sClass to the right actual java model object interface
										Class sClass = rightActualClass;
										logger.trace("sClass name: " + sClass.getName());
										// Get the base class type Class object from the object's model object class type.
										// If the class type is not found, ClassNotFoundException will be thrown.
										Class rootCls = Class.forName(leftActualClass.getName());
										
										boolean ctd = true;
										
										while (ctd) {
											// Use java reflection to get its parent class type
											Class[] supers = sClass.getInterfaces();				
											for (int i = 0; i < supers.length; i++) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals("rootClass.getName()")) {
													// Unexpected Case: same object value with different root class object class
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;	
												}	
												// sClass moves to each interface in turn, so the
												// next pass of the while loop starts from the last
												// interface examined in this one.
												sClass = supers[i];
												// Only interfaces that are still subtypes of the
												// left type are checked for non-null attributes.
												// Others are passed over.
												if (rootCls.isAssignableFrom(sClass)) {												
													// generate the compare class name from the super const class
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());									
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);

													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												} else {
													// Climbing stops with a warning when the last
													// interface at this level is not a subtype of the
													// left type.
													if (i == supers.length - 1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
												}
												// The first interface reporting a non-null attribute
												// ends the climb and records the class type
												// difference once.
												if (diff) {							
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults("primaryOwner", r);
													ctd = false;
													break;
												}
											} // end for
										} // end while 
									}
									break;
								case 3:
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									
									// get the compare class of leftActualClass
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());									
									// This mirrors case 2 with the sides swapped: the left value
									// is the subtype and is re-examined with its own compare
									// class.
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);

									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							
									if (diff) {							
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("primaryOwner", r);
									} else {
										/**
										 * 1) The right compare class type is a parent class of 
										 *    left compare class type and there is no "not null" value
										 *    in right compare class subtype attr, so we continue climbing up 
										 *    the left compare class tree to try to find the right compare class 
										 *    type and then check if there is any "not null" attr in between.
										 * 2) if there is no concrete/intermediate type in between, 
										 *    log a warning
										 */
										// set sClass to the left actual java model object interface
										Class sClass = leftActualClass;
										logger.trace("sClass name: " + sClass.getName());
										// Get the base class type Class object from the object's model object class type.
										// If the class type is not found, ClassNotFoundException will be thrown.
										Class rootCls = Class.forName(rightActualClass.getName());
										
										boolean ctd = true;
										
										while (ctd) {
											// Use java reflection to get its parent class type
											Class[] supers = sClass.getInterfaces();				
											for (int i = 0; i < supers.length; i++) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals("rootClass.getName()")) {
													// Unexpected Case: same object value with different root class object class
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;	
												}	
												sClass = supers[i];
												// Only interfaces that are still subtypes of the
												// right type are checked.
												if (rootCls.isAssignableFrom(sClass)) {												
													// generate the compare class name from the super const class 
													leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());									
													compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left);

													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												} else {
													if (i == supers.length - 1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
												}
												if (diff) {							
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults("primaryOwner", r);
													ctd = false;
													break;
												}
											} // end for
										} // end while
									}
									break;
								case 4:
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									// get the compare class of leftActualClass
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());									
									// For siblings the left side is checked first. The right side
									// is checked only when the left has no non-null attribute, and
									// either one records the class type difference.
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);

									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							
									if (diff) {							
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("primaryOwner", r);
									} else {
										// get the compare class of rightActualClass
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());									
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);

										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										
										if (diff) {							
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("primaryOwner", r);	
										} else {
											// Unexpected Case: same object value with sibling object class type
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");	
										}
									}
									break;
								case 5:
									// Null owners are handled before the switch, so reaching this
									// case is only logged.
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
								case 6:
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									break;
								// Unknown case codes add nothing.
								default:
									break;
							}	
					}
				}
			}
		}
		 
		} catch (Exception e) { 				
				// Any failure, including loading or instantiating a compare class by reflection,
				// is logged and not rethrown. A failure before an entry is added leaves no
				// primaryOwner entry.
				logger.error(e.toString(), e); 				
		}
	}
}
