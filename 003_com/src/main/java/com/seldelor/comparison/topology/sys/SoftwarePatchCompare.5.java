package com.seldelor.comparison.topology.sys;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.SoftwarePatch;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Attribute-by-attribute comparer for SoftwarePatch model objects. Each compareAttribute_ method
 * adds a nested entry to the given results only when the two sides differ, keyed by the attribute
 * name.
 */
public class SoftwarePatchCompare extends ICompare {
	private static Logger logger = LogFactory.getLogger(SoftwarePatchCompare.class);
	/**
	 * <PRE>
	 * Compare value of attribute "orgEntity" for two object 
	 * Extended Attribute Help info: 
	 * </PRE>
	 * @param - obj - the instance of ICompare class which is compared to  
	 * @param - results - ObjectCompareResults object stores compare results 
	 * @param - includeDynamic - flag to determine if dynamic attr to be compare or not 
	 * @param - includeDeep - flag to determine if a deep comparison is needed, for attribute, 
	 * 			              which is a reference link to another model object, this flag
	 * 					      decides whether the attribute to be checked in deep-compare      
	 * @param - refMap - A "TwoDimensionalMap" object cached all the objects that has been 
	 * compared for attribute of reference link.  
	 * </PRE>
	 * @return void -  compare result of attribute (if differs) is added into given "results" 
	 * </PRE>
	 */
   void compareAttribute_orgEntity(SoftwarePatchCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Any exception in this method is logged and swallowed, so the caller never sees a
		// failure. Entries added to results before the failure stay in place.
		try {
			Object left = null;
			Object right = null;
			
			// The getter is called only when the has-check passes, so an unset attribute stays
			// null on that side.
			if (((SoftwarePatch)getOriginalObject()).hasOrgEntity()) {
				left = ((SoftwarePatch)getOriginalObject()).getOrgEntity();
				logger.debug("left=" + left );
			}
			
			if (((SoftwarePatch)obj.getOriginalObject()).hasOrgEntity()) {
				right = ((SoftwarePatch)obj.getOriginalObject()).getOrgEntity();
				logger.debug("right=" + right );
			}
			// Only one side is set. The difference is recorded with null on the missing side, and
			// no deep compare is done.
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.sys.SoftwarePatchCompare - Diff 22:= orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
			} else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.sys.SoftwarePatchCompare - Diff 23:= orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
			} else if (!(left == null && right == null)) {
				// check same object
				if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
					// check same class, same sub class, diff sibling class,  not comparable class 
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					
					// Classifies how the two actual model interfaces relate, using
					// OrganizationalEntity as the declared attribute type. The key is the relation
					// case (1 to 6) and the value is the compare class to use.
					Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(
							leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
					
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// Only the first key is read, so the map is expected to hold exactly one
					// entry. An empty map throws here, and the outer catch logs it with no result
					// recorded.
					Integer compareCase = (Integer) iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
					// The compare class is loaded by name and built twice, once for each side, so
					// each instance wraps its own object. A missing or non-ICompare class ends in
					// the outer catch.
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				    compareLeft.setOriginalObject((ModelObject)left);
				    ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				    compareRight.setOriginalObject((ModelObject)right);
					
					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
					
					logger.debug("****** calling compareObject for attribute orgEntity");
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
							
					// A non-empty result means the shared attributes already differ, so it is
					// recorded as is. An empty result only means the common attributes match, and
					// the switch below decides whether a class difference still counts.
					if (!r.isEmpty()) {
						results.addNestedResults("orgEntity", r);
					} else {
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						
						// Case 1 (same class) needs no further check, because an empty result
						// already proves equality.
						switch (compareCase) {
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 2: 
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							
							// Case 2: the right object is the more specific type. It is re-wrapped
							// with its own compare class so that subclass-only attributes are
							// checked.
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						    compareRight.setOriginalObject((ModelObject)right);
							
						    // Any non-null subclass-only attribute on the right makes the objects
						    // differ. The class names are then added to r, and r is recorded under
						    // orgEntity.
						    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type",
								        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r); 
							} else {
								// check diff class type is some interface in between 
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());	
								boolean ctd = true;
								// Walks up the right type's interfaces looking for one assignable
								// to the left type. The same non-null attribute test is repeated
								// at that level.
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for(int i=0; i<supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										
										if (supers[i].getName().equals("rootClass.getName()")) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type" 
													+ " (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
										
										sClass = supers[i];
										
										// An interface outside the left type's hierarchy is
										// skipped. The search gives up only when the last
										// interface at this level also fails.
										if (!rootCls.isAssignableFrom(sClass)) {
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
											
										// The first level with a non-null extra attribute ends the
										// search, and only one class-type difference is recorded.
										if (diff) {
											r.addNestedResults("Object Class Type",
											        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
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
							
							// Case 3 mirrors case 2 with the sides swapped: the left object is the
							// more specific type, so its own compare class checks it.
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						    compareLeft.setOriginalObject((ModelObject)left);
						    
						    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						   	
						    if (diff) {
								r.addNestedResults("Object Class Type",
								        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							} else {
								// check diff class type is some interface in between 
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());	
								boolean ctd = true;
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for(int i=0; i<supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										
										if (supers[i].getName().equals("rootClass.getName()")) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type" 
													+ " (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
										
										sClass = supers[i];
										
										if (!rootCls.isAssignableFrom(sClass)) {
											if (i == supers.length-1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									        compareLeft.setOriginalObject((ModelObject)left);
									        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										}
										
										if (diff) {
											r.addNestedResults("Object Class Type",
											        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("orgEntity", r); 
											ctd = false;
											break;
										}
									}
								}
							}
							break;
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							// Case 4 (sibling types): the left side is tested first, and the right
							// is tested only if the left has no non-null extra attribute. At most
							// one class-type difference is recorded.
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						    compareLeft.setOriginalObject((ModelObject)left);
							
						    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type",
								        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r); 
							} else {
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							    compareRight.setOriginalObject((ModelObject)right);
								
							    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type",
									        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r); 
								} else {
									// Neither sibling has extra data, so the values look equal
									// while the types differ. This is only logged and nothing is
									// added to results.
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type" 
											+ " (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								}
							}
							
							break;
						case 5:
							// Case 5 is the null case, which the checks above already handle, so
							// reaching it only logs a warning.
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6:
							// Case 6 marks unrelated types. It is logged, and no difference is
							// recorded even though the types differ.
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " 
									+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							break;
						default: 
							break;
						}
					} 
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * <PRE>
	 * Compare value of attribute "oslcChangeRegistrationTime" for two object 
	 * Extended Attribute Help info: 
	 * </PRE>
	 * @param - obj - the instance of ICompare class which is compared to  
	 * @param - results - ObjectCompareResults object stores compare results 
	 * @param - includeDynamic - flag to determine if dynamic attr to be compare or not 
	 * @param - includeDeep - flag to determine if a deep comparison is needed, for attribute, 
	 * 			              which is a reference link to another model object, this flag
	 * 					      decides whether the attribute to be checked in deep-compare      
	 * @param - refMap - A "TwoDimensionalMap" object cached all the objects that has been 
	 * compared for attribute of reference link.  
	 * </PRE>
	 * @return void -  compare result of attribute (if differs) is added into given "results" 
	 * </PRE>
	 */
   void compareAttribute_oslcChangeRegistrationTime(SoftwarePatchCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// The has-checks run before any getter, so an unset value is never read.
			boolean left = ((SoftwarePatch)getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((SoftwarePatch)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
			// When neither side has the value, nothing is recorded.
			if (left || right) {
				// Only the right side has the value, so it is recorded with null on the left.
				if (!left && right) {
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(
						null, ((SoftwarePatch)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
				} else if (left && !right) {
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(
						  ((SoftwarePatch)getOriginalObject()).getOslcChangeRegistrationTime(), null));
				} else if (((SoftwarePatch)getOriginalObject()).getOslcChangeRegistrationTime() != ((SoftwarePatch)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
					logger.debug("com.seldelor.comparison.topology.sys.SoftwarePatchCompare - Diff 24:= oslcChangeRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.sys.SoftwarePatchCompare - Diff 24:= oslcChangeRegistrationTime");
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(
							((SoftwarePatch)getOriginalObject()).getOslcChangeRegistrationTime(), ((SoftwarePatch)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * <PRE>
	 * Compare value of attribute "oslcRegistrationTime" for two object 
	 * Extended Attribute Help info: 
	 * </PRE>
	 * @param - obj - the instance of ICompare class which is compared to  
	 * @param - results - ObjectCompareResults object stores compare results 
	 * @param - includeDynamic - flag to determine if dynamic attr to be compare or not 
	 * @param - includeDeep - flag to determine if a deep comparison is needed, for attribute, 
	 * 			              which is a reference link to another model object, this flag
	 * 					      decides whether the attribute to be checked in deep-compare      
	 * @param - refMap - A "TwoDimensionalMap" object cached all the objects that has been 
	 * compared for attribute of reference link.  
	 * </PRE>
	 * @return void -  compare result of attribute (if differs) is added into given "results" 
	 * </PRE>
	 */
   void compareAttribute_oslcRegistrationTime(SoftwarePatchCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// Same presence-then-value pattern as oslcChangeRegistrationTime, applied to
			// oslcRegistrationTime.
			boolean left = ((SoftwarePatch)getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((SoftwarePatch)obj.getOriginalObject()).hasOslcRegistrationTime();
			// When neither side has the value, nothing is recorded.
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(
						null, ((SoftwarePatch)obj.getOriginalObject()).getOslcRegistrationTime()));
				} else if (left && !right) {
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(
						  ((SoftwarePatch)getOriginalObject()).getOslcRegistrationTime(), null));
				} else if (((SoftwarePatch)getOriginalObject()).getOslcRegistrationTime() != ((SoftwarePatch)obj.getOriginalObject()).getOslcRegistrationTime()) {
					logger.debug("com.seldelor.comparison.topology.sys.SoftwarePatchCompare - Diff 24:= oslcRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.sys.SoftwarePatchCompare - Diff 24:= oslcRegistrationTime");
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(
							((SoftwarePatch)getOriginalObject()).getOslcRegistrationTime(), ((SoftwarePatch)obj.getOriginalObject()).getOslcRegistrationTime()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
}
