package com.seldelor.comparison.topology.app.j2ee.websphere;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereUser;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Attribute-level comparer for WebSphereUser. Each compareAttribute_ method adds at most one
 * nested entry, keyed by the attribute name, to the shared results.
 */
public class WebSphereUserCompare extends ICompare {
	private static Logger logger = LogFactory.getLogger(WebSphereUserCompare.class);
	
	/**
	 * Compares the orgEntity reference of this user with that of obj and adds any difference to
	 * results under "orgEntity". If the attribute is present on one side only, the missing side is
	 * recorded as null. If it is absent on both, nothing is added.
	 */
	void compareAttribute_orgEntity(WebSphereUserCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((WebSphereUser)this.getOriginalObject()).hasOrgEntity()) {
				left = ((WebSphereUser)this.getOriginalObject()).getOrgEntity();
				logger.debug("left=" + left);
			}
			
			if (((WebSphereUser)obj.getOriginalObject()).hasOrgEntity()) {
				right = ((WebSphereUser)obj.getOriginalObject()).getOrgEntity();
				logger.debug("right=" + right);
			}
			
			// Presence is decided by hasOrgEntity, so left and right stay null when the attribute
			// is unset, even if the getter would return something.
			if (left == null && right != null) {
			logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserCompare - Diff 22:= orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
			} else if (left != null && right == null) {
			logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserCompare - Diff 23:= orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
			} else if (left != null || right != null) {
				
				// Objects judged the same by CompareUtil add no entry, whatever their classes.
				if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) == false) {
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					// Only the first key of the returned map is read, so the map is expected to
					// hold a single entry pairing the relation case (1 to 6) with the comparator
					// class name for the shared type.
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
					
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer)iter.next();
					String compareClassName = (String)compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
					
					// Both sides get a comparator of the same class, so compareObject compares
					// only the attributes of that shared type, even when the actual classes
					// differ.
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					logger.debug("leftGuid=" + compareLeft.toString()	+ "; rightGuid=" + compareRight.toString());
					
					logger.debug("****** calling compareObject for attribute orgEntity");
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
					// A non-empty result is recorded as is. An empty one can still hide a
					// difference in attributes that only the more specific type has, which the
					// switch below checks.
					if (r.isEmpty() == false) {
						results.addNestedResults("orgEntity", r);
					} else {
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
					
						//Object Class Type success, compare each subclass type (super class type could be NULL)
						switch (compareCase) {
						
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
						
							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight= (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								// The right object is of a subtype of the left's type. If its own
								// comparator finds any non-null attribute, the two are treated as
								// different, and the differing class names are recorded beside the
								// empty result.
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff == false) {
									Class sClass = rightActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = (Class)Class.forName(leftActualClass.getName());
										boolean ctd = true;
										// This walks up the right type's interfaces one level per
										// pass. It stops once a non-null attribute is found, or
										// when no interface at a level is assignable to the left
										// type.
										while (ctd) {
											Class[] supers = sClass.getInterfaces();
											for (int i=0; i< supers.length; i++) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals("rootClass.getName()") == true) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
															+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");						
													ctd = false;
													break;
												}
												sClass = supers[i];
												// Only when the last interface at a level is not
												// assignable does the walk end. Earlier ones that
												// are not assignable just move on to the next
												// interface.
												if (rootCls.isAssignableFrom(sClass) == false) {
													if (i == supers.length-1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
												} else {//found the super class that is assignable
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight= (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												}
												if (diff == true) {
													// The class names are recorded as a primitive pair
													// under "Object Class Type", nested in the same
													// result that goes under orgEntity.
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													results.addNestedResults("orgEntity", r);
													ctd= false;
													break;
												}
											}//end of for
										}//end of while(ctd) loop
								} else {//compare success for object class type and one of the another object has attribute
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
								}
				
								break;

							case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft= (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								// This mirrors case 2 with the sides swapped: the left object
								// holds the more specific type.
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff == false) {
									Class sClass = leftActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = (Class)Class.forName(rightActualClass.getName());
										boolean ctd = true;
										while (ctd) {
											Class[] supers = sClass.getInterfaces();
											for (int i=0; i< supers.length; i++) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals("rootClass.getName()") == true) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
															+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");						
													ctd = false;
													break;
												}
												sClass = supers[i];
												if (rootCls.isAssignableFrom(sClass) == false) {
													if (i == supers.length-1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
												} else {//found the super class that is assignable
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight= (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												}
												if (diff == true) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													results.addNestedResults("orgEntity", r);
													ctd= false;
													break;
												}
											}//end of for
										}//end of while(ctd) loop
								} else {//compare success for object class type and one of the another object has attribute
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
								}
								break;
						
							case 4:
								// For sibling types, the left is checked first and the right only
								// if the left has no non-null attributes. Either one having
								// attributes is enough to report the class type difference.
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft= (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff == true) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
								} else {
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight= (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff == true) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);
									} else {
										// Both sides equal on the shared type and neither with
										// extra attributes means same values under different
										// types. This is only logged and nothing is recorded.
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
												+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");					
									}
								}							
								break;
						
							case 5:
								// This is the case where one side is null, which the branches
								// above already handle before this point.
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");					
								break;
					
							case 6:
								// The two classes have no relation this comparer handles, so the
								// difference is logged but not recorded.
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
			// Any failure, including reflective instantiation of a comparator, is logged and
			// swallowed. Results added before the failure stay in place, so the output can be
			// partial.
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Compares the oslcChangeRegistrationTime attribute, using the has* flags for presence. If the
	 * value is set on one side only, null is recorded for the other. If it is set on neither,
	 * nothing is added.
	 */
	void compareAttribute_oslcChangeRegistrationTime(WebSphereUserCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try { 
			boolean left= ((WebSphereUser)this.getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right= ((WebSphereUser)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
			if (left == true || right == true) {
				if (left == false && right == true) {
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null, ((WebSphereUser)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
				} else if (left == true && right == false) {
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((WebSphereUser)this.getOriginalObject()).getOslcChangeRegistrationTime(),null));
				} else if (((WebSphereUser)this.getOriginalObject()).getOslcChangeRegistrationTime() != ((WebSphereUser)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
			logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserCompare - Diff 24:= oslcChangeRegistrationTime");
			logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserCompare - Diff 24:= oslcChangeRegistrationTime");
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((WebSphereUser)this.getOriginalObject()).getOslcChangeRegistrationTime(),((WebSphereUser)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Same rules as for oslcChangeRegistrationTime, applied to oslcRegistrationTime.
	 */
	void compareAttribute_oslcRegistrationTime(WebSphereUserCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try { 
			boolean left= ((WebSphereUser)this.getOriginalObject()).hasOslcRegistrationTime();
			boolean right= ((WebSphereUser)obj.getOriginalObject()).hasOslcRegistrationTime();
			if (left == true || right == true) {
				if (left == false && right == true) {
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null, ((WebSphereUser)obj.getOriginalObject()).getOslcRegistrationTime()));
				} else if (left == true && right == false) {
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((WebSphereUser)this.getOriginalObject()).getOslcRegistrationTime(),null));
				} else if (((WebSphereUser)this.getOriginalObject()).getOslcRegistrationTime() != ((WebSphereUser)obj.getOriginalObject()).getOslcRegistrationTime()) {
			logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserCompare - Diff 24:= oslcRegistrationTime");
			logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserCompare - Diff 24:= oslcRegistrationTime");
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((WebSphereUser)this.getOriginalObject()).getOslcRegistrationTime(),((WebSphereUser)obj.getOriginalObject()).getOslcRegistrationTime()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
}
