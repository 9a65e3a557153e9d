package com.seldelor.comparison.topology.process;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.Agent;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares two Agent model objects attribute by attribute; each method adds an entry to results
 * under the attribute name only when the two sides differ.
 */
public class AgentCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(AgentCompare.class);

	void compareAttribute_operatingsystem(AgentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if(((Agent) getOriginalObject()).hasOperatingsystem()) {		
				left = ((Agent) getOriginalObject()).getOperatingsystem();
				logger.debug("left="+left);
			}
			if(((Agent) obj.getOriginalObject()).hasOperatingsystem()) {			
				right = ((Agent) obj.getOriginalObject()).getOperatingsystem();
				logger.debug("right="+right);
			}
			
			// Absence is taken from hasOperatingsystem(), not from a null value, so an attribute
			// that is set but returns null counts the same as unset. One-sided presence is
			// recorded as a nested object result with null on the missing side.
			if(left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.process.AgentCompare - Diff 22:= operatingsystem");
				results.addNestedResults("operatingsystem", new ObjectCompareResults(null, right));
			}
			else if(left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.process.AgentCompare - Diff 23:= operatingsystem");
				results.addNestedResults("operatingsystem", new ObjectCompareResults(left, null));				
			}
			else if(left != null || right != null) {
				// Identical references, as decided by isSameObject, need no deeper comparison and
				// add nothing.
				if(!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					Map<Integer, String> compareClassInfo = 
						CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.OperatingSystem");
					//use the first compare class info found
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// Only the first key of the returned map is used, so the map must not be
					// empty; an empty map makes next() throw, which the catch below logs, and
					// nothing is added for this attribute.
					Integer compareCase = (Integer)iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

			        //set the left and right compare obj					
					ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

					logger.debug("****** calling compareObject for attribute operatingsystem");
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
					// Any attribute difference from the shared compare class is reported as is;
					// the class-type checks below run only when the common attributes all match.
					if(!r.isEmpty()) {
						results.addNestedResults("operatingsystem", r);
					}
					else {
						//check att of subclass
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						// When the common attributes match but the runtime interfaces differ, the
						// extra attributes of the more specific type decide whether a type
						// difference is reported. Case numbers come from getCompareClassInfo: 1
						// same type, 2 left is the super type, 3 right is the super type, 4
						// siblings, 5 a null side, 6 unsupported relation.
						switch (compareCase) {
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								//there is no semantic diff, break
								break;
							case 2: {
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								
								//get the compare class info
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								
								//expects that the right object is one of the rng of object class info
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								// If the more specific right object carries any non-null
								// attribute, that is treated as a real difference, and an "Object
								// Class Type" entry with both interface names is added to r before
								// r is nested under the attribute.
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("operatingsystem", r);		
									break;
								}
							
								
								//checking up-hierarchy
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;							
								// The walk climbs one interface level per pass: sClass becomes the
								// last interface visited in the inner loop, so the next pass reads
								// that interface's own parents. If an interface has no parents,
								// supers is empty, ctd stays true and the loop keeps reading the
								// same empty array.
								while(ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) { 
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										// The literal "rootClass.getName()" is compared as text,
										// so this branch matches only an interface with exactly
										// that name; the variable rootCls is not consulted here.
										if(supers[i].getName().equals("rootClass.getName()")) {
											//this case should not occur
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");									
											ctd = false;
											break;
										}									
										sClass = supers[i];
										//check that root compare obj is a superclas of superclass
										if(rootCls.isAssignableFrom(sClass)) {										
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											//expects that the right object is one of the rng of object class info
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);    								
										}
										else if(i == (supers.length - 1)) {								
											//no super class that is of type root class, should not occur, exit
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											ctd = false;
										}															
										if(diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("operatingsystem", r);		
											ctd = false;
											break;
										}
									}					
								}				
								break;
							}
							case 3: {
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	
								//get the compare class info
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								//expects that the left object is one of the rng of object class info
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								// Mirror of the left-is-super case: the left object is the more
								// specific one, so its own attributes decide the result.
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("operatingsystem", r);		
									break;
								}							
							
								//checking up-hierarchy
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;							
								while(ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										// As in the left-is-super case, this compares against the
										// literal text "rootClass.getName()", not the name held by
										// rootCls.
										if(supers[i].getName().equals("rootClass.getName()")) {
											//this case should not occur
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}									
										sClass = supers[i];
										//check that root compare obj is a superclas of superclass
										if(rootCls.isAssignableFrom(sClass)) {										
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											// This reassigns compareLeft to the same left object
											// and recomputes its non-null check; the compareRight
											// created on the line above is not used afterwards in
											// this branch.
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);    								
										}
										else if(i == (supers.length - 1)) {								
											//no super class that is of type root class, should not occur, exit
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											ctd = false;
										}															
										if(diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("operatingsystem", r);		
											ctd = false;
											break;
										}
									}					
								}																	
								break;
							}
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

								//check left
								//get the compare class info
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								//expects that the left object is one of the rng of object class info
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								// For siblings each side is checked in turn; the first side with a
								// non-null attribute reports the type difference and the right
								// side is not checked.
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("operatingsystem", r);		
									break;
								}
								//check right
								//get the compare class info
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								//expects that the right object is one of the rng of object class info
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("operatingsystem", r);		
									break;
								}										
								// Reached only when neither sibling has any non-null attribute of
								// its own, so the two objects cannot be told apart beyond their
								// type.
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								//this case should not occur, break;
								break;
							case 5:
								// Null sides are already handled above, so reaching this case
								// means getCompareClassInfo and the null checks disagree.
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								//this case should have been handled previously
								break;						
							case 6:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								//log a warning, break
								break;
						}					
					}
				}
			}
		}
		catch(Exception e) {
			// Every failure in this attribute, including reflection and class lookup errors, is
			// logged and swallowed, so the remaining attribute comparisons still run and this
			// attribute simply adds no result.
			logger.error(e.toString(), e);
		}
	} 

	/**
	 * Same structure as compareAttribute_operatingsystem, applied to orgEntity with
	 * OrganizationalEntity as the base compare type.
	 */
	void compareAttribute_orgEntity(AgentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if(((Agent) getOriginalObject()).hasOrgEntity()) {		
				left = ((Agent) getOriginalObject()).getOrgEntity();
				logger.debug("left="+left);
			}
			if(((Agent) obj.getOriginalObject()).hasOrgEntity()) {			
				right = ((Agent) obj.getOriginalObject()).getOrgEntity();
				logger.debug("right="+right);
			}
			
			if(left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.process.AgentCompare - Diff 22:= orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
			}
			else if(left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.process.AgentCompare - Diff 23:= orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));				
			}
			else if(left != null || right != null) {
				if(!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					Map<Integer, String> compareClassInfo = 
						CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
					//use the first compare class info found
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer)iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

			        //set the left and right compare obj					
					ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

					logger.debug("****** calling compareObject for attribute orgEntity");
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
					if(!r.isEmpty()) {
						results.addNestedResults("orgEntity", r);
					}
					else {
						//check att of subclass
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						switch (compareCase) {
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								//there is no semantic diff, break
								break;
							case 2: {
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								
								//get the compare class info
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								
								//expects that the right object is one of the rng of object class info
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);		
									break;
								}
							
								
								//checking up-hierarchy
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;							
								while(ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) { 
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										// Compares against the literal text "rootClass.getName()",
										// not the name held by rootCls.
										if(supers[i].getName().equals("rootClass.getName()")) {
											//this case should not occur
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");									
											ctd = false;
											break;
										}									
										sClass = supers[i];
										//check that root compare obj is a superclas of superclass
										if(rootCls.isAssignableFrom(sClass)) {										
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											//expects that the right object is one of the rng of object class info
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);    								
										}
										else if(i == (supers.length - 1)) {								
											//no super class that is of type root class, should not occur, exit
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											ctd = false;
										}															
										if(diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("orgEntity", r);		
											ctd = false;
											break;
										}
									}					
								}				
								break;
							}
							case 3: {
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	
								//get the compare class info
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								//expects that the left object is one of the rng of object class info
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);		
									break;
								}							
							
								//checking up-hierarchy
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;							
								while(ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if(supers[i].getName().equals("rootClass.getName()")) {
											//this case should not occur
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}									
										sClass = supers[i];
										//check that root compare obj is a superclas of superclass
										if(rootCls.isAssignableFrom(sClass)) {										
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											// Reassigns compareLeft to the same left object and
											// recomputes its check; the compareRight created above
											// is not used afterwards.
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);    								
										}
										else if(i == (supers.length - 1)) {								
											//no super class that is of type root class, should not occur, exit
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											ctd = false;
										}															
										if(diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("orgEntity", r);		
											ctd = false;
											break;
										}
									}					
								}																	
								break;
							}
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

								//check left
								//get the compare class info
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								//expects that the left object is one of the rng of object class info
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);		
									break;
								}
								//check right
								//get the compare class info
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								//expects that the right object is one of the rng of object class info
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);		
									break;
								}										
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								//this case should not occur, break;
								break;
							case 5:
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								//this case should have been handled previously
								break;						
							case 6:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								//log a warning, break
								break;
						}					
					}
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	} 

	/**
	 * A primitive long attribute: presence comes only from hasOslcChangeRegistrationTime(), since
	 * an unset long still returns a value. A one-sided value is reported against null; when both
	 * are set, values are compared with != and boxed for the result, e.g. 100 vs 250 gives an
	 * entry of (100, 250).
	 */
	void compareAttribute_oslcChangeRegistrationTime(AgentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((Agent) getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((Agent) obj.getOriginalObject()).hasOslcChangeRegistrationTime();
			if(left || right) {
				if(!left && right) {
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null, Long.valueOf(((Agent) obj.getOriginalObject()).getOslcChangeRegistrationTime())));							
				}
				else if(left && !right) {
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((Agent) getOriginalObject()).getOslcChangeRegistrationTime()), null));			
				}
				else if(((Agent) getOriginalObject()).getOslcChangeRegistrationTime() != ((Agent) obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
					logger.debug("com.seldelor.comparison.topology.process.AgentCompare - Diff 24:= oslcChangeRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.process.AgentCompare - Diff 24:= oslcChangeRegistrationTime");
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((Agent) getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((Agent) obj.getOriginalObject()).getOslcChangeRegistrationTime())));			
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	} 
}
