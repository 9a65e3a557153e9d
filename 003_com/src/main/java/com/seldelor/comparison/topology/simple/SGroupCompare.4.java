package com.seldelor.comparison.topology.simple;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.simple.SGroup;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * The Class SGroupCompare.
 */
public class SGroupCompare extends ICompare {
	
	/** The logger. */
	private static Logger logger = LogFactory.getLogger(SGroupCompare.class);
	
	
	/**
	 * Compare attribute_org entity.
	 *
	 * @param obj the obj
	 * @param results the results
	 * @param includeDynamic the include dynamic
	 * @param includeDeep the include deep
	 * @param refMap the ref map
	 */
	void compareAttribute_orgEntity(SGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap  refMap) {
		
		try {
			Object left = null;
			Object right = null;
			
			
			if (((SGroup) this.getOriginalObject()).hasOrgEntity()) {
				left = ((SGroup) this.getOriginalObject()).getOrgEntity();
				logger.debug("left=" + left);
				
			}
								
			if (((SGroup) obj.getOriginalObject()).hasOrgEntity()) {
				right = ((SGroup) obj.getOriginalObject()).getOrgEntity();								
				logger.debug("right=" + right);
			} 
			
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.simple.SGroupCompare - Diff 22:= orgEntity");	
				results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
			}
			else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.simple.SGroupCompare - Diff 23:= orgEntity");
				results.addNestedResults("orgEntity",new ObjectCompareResults(left, null));
			}
			else if (left != null || right != null) {			
				if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					
					// Fully qualified name of the base type handed to
					// CompareUtil.getCompareClassInfo as the root of the allowed hierarchy for the
					// orgEntity reference.
					String compareORGENTITY = "com.seldelor.platform.model.topology.process.OrganizationalEntity";
				 
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, compareORGENTITY);
					//only the first entry (compare case -> compare class name) is used
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// Only the first key is read, so the map is expected to hold exactly one
					// compare case; an empty map makes iter.next() throw, and the catch below only
					// logs it.
					Integer compareCase = (Integer) iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
	    			logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
	    			
					// Two separate comparator instances of the same class are created so that each
					// wraps one side; compareObject is then called on the left one with the right
					// one as argument.
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);	
					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);

					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
					logger.debug("****** calling compareObject for attribute orgEntity");
		
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
					// A non-empty result means attribute values differ and is recorded as is. An
					// empty result can still hide a type difference, which the switch below checks
					// by looking for populated attributes that only the more specific type has.
					if (!r.isEmpty()) {
						results.addNestedResults("orgEntity", r);
					} else {
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						
						// Cases 1 to 6 match the names logged in each branch: same class, left is
						// super type, right is super type, sibling types, null, and unsupported
						// relation. Any other value is ignored.
						switch (compareCase) {
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
								
							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								
								// The right object is of the more specific type, so it is
								// inspected through the comparator of its own class; if that
								// reports a non-null attribute, the objects differ in type and not
								// only in values.
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
									// This break leaves the switch, so the hierarchy walk below
									// runs only when the right object's own comparator found no
									// populated attribute.
									break;
								}
								
								
							
								// Walks up the interface hierarchy of the right type toward the
								// left (root) type, checking at each assignable level whether that
								// comparator sees a populated attribute. The walk ends on reaching
								// the root interface, when a difference is found, or when no
								// interface on the last level is assignable to the root.
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i=0; i<supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
										// sClass moves to the current interface before the
										// assignability test, so the next pass of the while loop
										// climbs from the last interface tried, not necessarily
										// from the assignable one.
										sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass)) {
											//but wait, maybe interface not in direct hierarchy line, 
											//check the siblings
											if (i == supers.length-1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										}
										
										// diff keeps its value from the last hasNotNullAttr call,
										// so a true result from an earlier level also stops the
										// walk here.
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("orgEntity", r);
											ctd = false;
											break;
										}
									}
								}
								break;
								
							case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// Mirror of case 2 with sides swapped: the left object holds the
								// more specific type and is checked against the right (root) type.
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
									break;
								}
								
									
								// Same upward walk as in case 2, starting from the left type and
								// aiming at the right type.
								sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								rootCls = Class.forName(rightActualClass.getName());
								ctd = true;
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i=0; i<supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
										sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass)) {
											//but wait, maybe interface not in direct hierarchy line, 
											//check the siblings
											if (i == supers.length-1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
										} else {
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										}
										
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("orgEntity", r);
											ctd = false;
											break;
										}
									}
								}
								break;
								
								
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								// For sibling types, neither side is a super type of the other, so
								// each side is checked with its own class comparator. The first
								// side found with a populated attribute records the type
								// difference.
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							 		results.addNestedResults("orgEntity", r);
							 		break;
								}
								
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							 		results.addNestedResults("orgEntity", r);
							 		break;
								}
								
								// Reached only when neither sibling has a populated attribute, so
								// identical values were found under different types.
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								break;
								
							case 5:
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
								
							case 6:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								break;

							default:
								break;
						}
						
					}
				}
			}
		} catch (Exception e) {
			// Any failure, including reflection errors or a class name that cannot be found, is
			// only logged. Results added before the exception stay in place, and the comparison of
			// other attributes goes on.
			logger.error(e.toString(), e);	
		}
	
	
	}

	
	/**
	 * Compare attribute_oslcChangeRegistrationTime.
	 *
	 * @param obj the obj
	 * @param results the results
	 * @param includeDynamic the include dynamic
	 * @param includeDeep the include deep
	 * @param refMap the ref map
	 */
	void compareAttribute_oslcChangeRegistrationTime(
		SGroupCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap  refMap) {
	
		 	try {
		 		boolean left = ((SGroup) this.getOriginalObject())
		 		.hasOslcChangeRegistrationTime();
		 		boolean right = ((SGroup) obj.getOriginalObject())
		 		.hasOslcChangeRegistrationTime();
		 		// Nothing is recorded when neither side has the attribute set; a side that has it
		 		// while the other does not is reported against null.
		 		if (left || right) 		{ 	
				
		   			if (!left && right) {
		   				results.addNestedResults("oslcChangeRegistrationTime",
		   					new PrimitiveCompareResults(null, Long.valueOf(((
		   										SGroup) obj.getOriginalObject())
		   									.getOslcChangeRegistrationTime())));
		   			}
		   			else if (left && !right) {
		   				results.addNestedResults("oslcChangeRegistrationTime",
		   					new PrimitiveCompareResults(
		   									Long.valueOf(((SGroup) this
		   									.getOriginalObject())
		   									.getOslcChangeRegistrationTime()), null));
		   			}
		   			else if (((SGroup) this.getOriginalObject())
		   								.getOslcChangeRegistrationTime() 
		   								!= 
		   						((SGroup) obj.getOriginalObject())
		   								.getOslcChangeRegistrationTime()) {
							logger
							.debug(
								"com.seldelor.comparison.topology.simple.SGroupCompare - Diff 24:= oslcChangeRegistrationTime");
		   					logger
		   					.debug(
		   						"com.seldelor.comparison.topology.simple.SGroupCompare - Diff 24:= oslcChangeRegistrationTime");
		   		results.addNestedResults("oslcChangeRegistrationTime",
		   				new PrimitiveCompareResults(Long.valueOf(((SGroup) this
		   						.getOriginalObject())
		   						.getOslcChangeRegistrationTime())
		   						, Long.valueOf(((SGroup) obj
		   						.getOriginalObject())
		   						.getOslcChangeRegistrationTime())));
		   			}
			
		 		}
				
		 	} catch (Exception e) {
		 		logger.error(e.toString(), e);
		 	}
	
	
	}

	
	/**
	 * Compare attribute_oslcRegistrationTime.
	 *
	 * @param obj the obj
	 * @param results the results
	 * @param includeDynamic the include dynamic
	 * @param includeDeep the include deep
	 * @param refMap the ref map
	 */
	void compareAttribute_oslcRegistrationTime(
		SGroupCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap  refMap) {
	
		 	try {
		 		boolean left = ((SGroup) this.getOriginalObject())
		 		.hasOslcRegistrationTime();
		 		boolean right = ((SGroup) obj.getOriginalObject())
		 		.hasOslcRegistrationTime();
		 		// Same presence rules as oslcChangeRegistrationTime: nothing is recorded when both
		 		// sides are unset, a missing side is reported as null, and set values are compared
		 		// as primitive longs.
		 		if (left || right) 		{ 	
				
		   			if (!left && right) {
		   				results.addNestedResults("oslcRegistrationTime",
		   					new PrimitiveCompareResults(null, Long.valueOf(((
		   										SGroup) obj.getOriginalObject())
		   									.getOslcRegistrationTime())));
		   			}
		   			else if (left && !right) {
		   				results.addNestedResults("oslcRegistrationTime",
		   					new PrimitiveCompareResults(
		   									Long.valueOf(((SGroup) this
		   									.getOriginalObject())
		   									.getOslcRegistrationTime()), null));
		   			}
		   			else if (((SGroup) this.getOriginalObject())
		   								.getOslcRegistrationTime() 
		   								!= 
		   						((SGroup) obj.getOriginalObject())
		   								.getOslcRegistrationTime()) {
							logger
							.debug(
								"com.seldelor.comparison.topology.simple.SGroupCompare - Diff 24:= oslcRegistrationTime");
		   					logger
		   					.debug(
		   						"com.seldelor.comparison.topology.simple.SGroupCompare - Diff 24:= oslcRegistrationTime");
		   		results.addNestedResults("oslcRegistrationTime",
		   				new PrimitiveCompareResults(Long.valueOf(((SGroup) this
		   						.getOriginalObject())
		   						.getOslcRegistrationTime())
		   						, Long.valueOf(((SGroup) obj
		   						.getOriginalObject())
		   						.getOslcRegistrationTime())));
		   			}
			
		 		}
				
		 	} catch (Exception e) {
		 		logger.error(e.toString(), e);
		 	}
	
	
	}	
}
