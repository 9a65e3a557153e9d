package com.seldelor.comparison.topology.phys.physpkg;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.phys.physpkg.Fan;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Attribute-by-attribute comparison for Fan model objects. Each generateSimilarAttribute_ method
 * reads one attribute from this object and from obj and records differences in results under the
 * attribute name.
 */
public class FanCompare extends ICompare {
	private static Logger logger = LogFactory.getLogger(FanCompare.class);

	/**
	 * Compares the orgEntity of both fans. When the values are the same object, it also checks
	 * whether a difference in their concrete model interface types should be reported. Exceptions
	 * are logged and swallowed.
	 */
	void generateSimilarAttribute_orgEntity(FanCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		Object left = null;
		Object right = null;
		
		try {
			
			if(((Fan)this.getOriginalObject()).hasOrgEntity())	{
				left = ((Fan)this.getOriginalObject()).getOrgEntity();
				logger.debug("left=" + left);
			}
			if(((Fan)obj.getOriginalObject()).hasOrgEntity()) {
				right = ((Fan)obj.getOriginalObject()).getOrgEntity();
				logger.debug("right=" + right);
			}
		
			
			// When orgEntity is present on only one side, the difference is logged but no entry is
			// added to results.
			if((left == null && right != null)) {
				logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 22:= orgEntity");
			} else if ((left != null && right == null)) {
				logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 23:= orgEntity");
			} else if (((left != null || right != null)) && (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right))) {
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
					
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				// Only the first key of compareClassInfo is read, so the map is expected to hold a
				// single case-to-class-name entry.
				Integer compareCase = (Integer) iter.next();
				
				String compareClassName = compareClassInfo.get(compareCase);
				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
				
				// The compare class is loaded and created by reflection. If that fails, the
				// exception reaches the catch at the end of the method, which logs it and leaves
				// results as they were.
				ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject) left);
				ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject) right);				
				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());		
				
				logger.debug("******" + " calling generateSimilarObject for attribute orgEntity");
				ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);				
				// Attribute differences found by the nested comparison are reported directly. The
				// class-type checks below run only when the attributes match.
				if(!r.isEmpty())
					results.addNestedResults("orgEntity", r);
				else {					
					boolean diff = false;
					
					String leftCompareClassName = null;
					String rightCompareClassName = null;					
					switch(compareCase) {
						case 1:
							// same object value with same object class type
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 2:							
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");	
							// left is a super class of right								
							// check if the subclass (right) has any attribute having been set
							// if yes, need to report diff here.
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());												
							// Wraps the right object in the compare class of its own actual type,
							// so that only attributes beyond the shared supertype are examined.
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if(diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);							
							} else {
								// check parent classes of the right class --- if any of them is a subclass of 
								// left class, continue until one class has non-null attributes, or no class remaining.
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;

								// Walks up the interface hierarchy of the right class toward the
								// left class. The loop stops when the left interface is a direct
								// parent, when the last interface at a level cannot be assigned to
								// it, or when some level reports non-null attributes.
								while(ctd) {
									Class[] supers = sClass.getInterfaces();
									for(int i=0; i<supers.length; i++){
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if(supers[i].getName().equals(rootCls.getName())) {
											// same object value with different object class type
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
										// sClass is moved forward even for interfaces that are
										// skipped, so the next pass of the while loop climbs from
										// the last interface examined at this level.
										sClass = supers[i];
										if(!rootCls.isAssignableFrom(sClass)) {
											// unexpected super class type for the same object value comparison;
											// terminate the while loop after the last one
											if(i == supers.length-1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());										
												ctd = false;
											}
											continue;
										}
										// The right object is compared through an intermediate
										// interface's compare class. Any attribute set at that
										// level counts as a class-type difference.
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());												
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("orgEntity", r);
											ctd = false;
											break;
										}										
									}
								}
							}	
							
							break;
						case 3:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");	
							// right is a super class of left								
							// check if the subclass (left) has any attribute having been set
							// if yes, need to report diff here.
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());												
							// Wraps the left object in the compare class of its own type to look
							// for attributes that the right supertype lacks.
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if(diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);							
							} else {
								// check parent classes of the left class --- if any of them is a subclass of 
								// right class, continue until one class has non-null attributes, or no class remaining.
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;

								// This mirrors the walk in case 2 with the sides swapped: it
								// climbs from the left class toward the right one.
								while(ctd) {
									Class[] supers = sClass.getInterfaces();
									for(int i=0; i<supers.length; i++){
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if(supers[i].getName().equals(rootCls.getName())) {
											// same object value with different object class type
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
										sClass = supers[i];
										if(!rootCls.isAssignableFrom(sClass)) {
											// unexpected super class type for the same object value comparison;
											// terminate the while loop after the last one
											if(i == supers.length-1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());										
												ctd = false;
											}
											continue;
										}
										// Same intermediate-level check as in case 2, applied here
										// to the left object.
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());												
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("orgEntity", r);
											ctd = false;
											break;
										}										
									}
								}
							}							
							break;
						// For sibling types, the class-type difference is recorded unless both
						// sides have attributes set. That case is only logged as unexpected.
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							// the two classes are siblings
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());												
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							// The right side is inspected only when the left side has attributes.
							// If the left has none, the type difference is recorded straight away
							// at the else branch.
							if(diff) {
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());												
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff) {
									// sibling classes with attributes set on both sides
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								} else {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
								}
							} else {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							}																										
							break;
						case 5:
							// should not come here
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6:
							// no supported relationship between the two object classes
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							break;						
						default:
							break;
					}
				
				}
				
			}		
		
		} catch(Exception e) {
			// Catching here keeps a reflection or cast failure on this attribute from aborting the
			// comparison of the whole Fan.
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Compares oslcChangeRegistrationTime as primitive long values. Exceptions are logged and
	 * swallowed, so one failing attribute does not stop the others.
	 */
	void generateSimilarAttribute_oslcChangeRegistrationTime(FanCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((Fan)this.getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((Fan)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
			// The three clauses together hold only when both fans have the value set, so a value
			// present on just one side is never compared or recorded.
			if((left || right) && ((left || !right) && (!left || right))) {
				if(((Fan)this.getOriginalObject()).getOslcChangeRegistrationTime() == ((Fan)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 24:= oslcChangeRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 24:= oslcChangeRegistrationTime");
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((Fan)this.getOriginalObject()).getOslcChangeRegistrationTime()),Long.valueOf(((Fan)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
				}
			}		
		
		} catch(Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Compares oslcRegistrationTime as primitive long values in the same way as
	 * oslcChangeRegistrationTime.
	 */
	void generateSimilarAttribute_oslcRegistrationTime(FanCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((Fan)this.getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((Fan)obj.getOriginalObject()).hasOslcRegistrationTime();
			// As above, this runs only when both fans carry a registration time; if either side
			// lacks it, nothing is added.
			if((left || right) && ((left || !right) && (!left || right))) {
				if(((Fan)this.getOriginalObject()).getOslcRegistrationTime() == ((Fan)obj.getOriginalObject()).getOslcRegistrationTime()) {
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 24:= oslcRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 24:= oslcRegistrationTime");
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((Fan)this.getOriginalObject()).getOslcRegistrationTime()),Long.valueOf(((Fan)obj.getOriginalObject()).getOslcRegistrationTime())));
				}
			}		
		
		} catch(Exception e) {
			logger.error(e.toString(),e);
		}
	}

}
