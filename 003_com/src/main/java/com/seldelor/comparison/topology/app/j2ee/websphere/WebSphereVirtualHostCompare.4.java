package com.seldelor.comparison.topology.app.j2ee.websphere;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVirtualHost;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class WebSphereVirtualHostCompare extends ICompare {
    private static Logger logger = LogFactory.getLogger(WebSphereVirtualHostCompare.class);

	/**
	 * Compares the orgEntity reference of both hosts. If only one side has it, the result holds
	 * null for the missing side. If both have it and they are not the same object, a compare class
	 * chosen by reflection compares them.
	 */
	void compareAttribute_orgEntity(WebSphereVirtualHostCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			try {
				Object left = null;
				Object right = null;
				// The getter is called only when the has-flag is set. Otherwise left stays null,
				// so an unset attribute and a null one are treated alike.
				if(((WebSphereVirtualHost)this.getOriginalObject()).hasOrgEntity()) {
					left = ((WebSphereVirtualHost)this.getOriginalObject()).getOrgEntity();
					logger.debug("left=" + left);
				}
				if(((WebSphereVirtualHost)obj.getOriginalObject()).hasOrgEntity()) {
					right = ((WebSphereVirtualHost)obj.getOriginalObject()).getOrgEntity();
					logger.debug("right=" + right);
				}
	
				if(left == null && right != null) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare - Diff 22:= orgEntity");
					results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
				} else if(left != null && right == null) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare - Diff 23:= orgEntity");
					results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
				} else {
					// In this branch both sides are either null or non-null. Both null records
					// nothing and skips isSameObject.
					if( (left != null || right != null) && !CompareUtil.isSameObject( (ModelObject) left,  (ModelObject) right) ) {
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo( leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						// Only the first key of the returned map is read, so it is expected to
						// hold a single case-to-class-name entry. An empty map makes next() throw,
						// which is caught and logged below.
						Integer compareCase  = (Integer)iter.next();
						String compareClassName = (String)compareClassInfo.get(compareCase);
						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
						// The left and right comparers are separate instances. Each needs a public
						// no-argument constructor for newInstance to succeed.
						ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);
						ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) right);
						logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString() );
						logger.debug("****** calling compareObject for attribute orgEntity");
						ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
						// An empty result means the values match in the type being compared. The
						// cases below then decide whether attributes of the more specific type
						// should still count as a difference.
						if(!r.isEmpty() ) {
							results.addNestedResults("orgEntity", r);
						} else {
							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;
							switch(compareCase) {
								case 1: {
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									}
								case 2: {
										//left.class is a superclass.  need to check right properties
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right);
										// The comparer is built for right's own class, so it
										// checks attributes that the left class type does not
										// compare.
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff) {
											//subclass attribute has a value
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("orgEntity", r);
										} else {
											//walk class tree until we found the root class and check for subclass attr
											Class sClass = rightActualClass;
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = Class.forName(leftActualClass.getName());
											boolean ctd = true;
											while(ctd) {
												Class[] supers = sClass.getInterfaces();
												for (int i = 0; i < supers.length; i++) {
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													if(supers[i].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
													}
													sClass = supers[i];
													// An interface outside left's hierarchy is skipped.
													// Only the last one at a level ends the walk.
													if(!rootCls.isAssignableFrom(sClass)) {
														if (i == supers.length -1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
														} else {
															continue; //check supers[i+1] for assignability
														}
													} else {
														// Checks right's attributes at this intermediate
														// interface. sClass now points here, so the next
														// pass of the while loop reads this interface's
														// parents.
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject) right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													}
													if(diff) {
														//subclass attribute has a value
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														results.addNestedResults("orgEntity", r);
														ctd = false;
														break;
													}
												}
											}
										}
										break;
									}
								case 3: {
										//right.class is a superclass.  check left properties
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// This mirrors case 2 with the sides swapped: left is the
										// more specific type, and its extra attributes decide the
										// difference.
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff) {
											//subclass attribute has a value
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("orgEntity", r);
										} else {
											//walk class tree until we found the root class and check for subclass attr
											Class sClass = leftActualClass;
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = Class.forName(rightActualClass.getName());
											boolean ctd = true;
											while(ctd) {
												Class[] supers = sClass.getInterfaces();
												for (int i = 0; i < supers.length; i++) {
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													if(supers[i].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
													}
													sClass = supers[i];
													if(!rootCls.isAssignableFrom(sClass)) {
														if (i == supers.length -1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
														} else {
															continue; //check supers[i+1] for assignability
														}
													} else {
														leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject) left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													}
													if(diff) {
														//subclass attribute has a value
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														results.addNestedResults("orgEntity", r);
														ctd = false;
														break;
													}
												}
											}
										}
										break;
									}
								case 4: {
										//left and right are siblings with a common super class
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										// Left is checked first. Right is checked only when left
										// has no non-null attributes, so at most one class-type
										// entry is added.
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff) {
											//subclass attribute has a value
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("orgEntity", r);
										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff) {
												//subclass attribute has a value
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("orgEntity", r);
											} else {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											}
										}
										break;
									}
								// Both sides are non-null here, so this case is only logged.
								case 5: {
									//This case should have been handled while checking the left and right individually previously
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
									}
								case 6: {
										//these class types are not supported
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										break;
									}
								// Unknown cases add nothing to the results.
								default:
									break;
								}
						}						
					}	
				}
			} catch (Exception e) {
				// Any failure, including reflection and cast errors, is logged and swallowed.
				// Results added before the failure stay in place, and the comparison goes on with
				// the other attributes.
				logger.error(e.toString(), e);
			}
	}

	/**
	 * Compares oslcChangeRegistrationTime using the has-flags first. Nothing is recorded when
	 * neither side has a value. A value on one side only is recorded with null for the other side.
	 * When both are present, a result is added only if the != check finds them different.
	 */
	void compareAttribute_oslcChangeRegistrationTime(WebSphereVirtualHostCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			try {
				boolean left =  ((WebSphereVirtualHost)this.getOriginalObject()).hasOslcChangeRegistrationTime();
				boolean right = ((WebSphereVirtualHost)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
				if(left || right) {
					if(!left && right) {
						results.addNestedResults("oslcChangeRegistrationTime",new PrimitiveCompareResults(null, ((WebSphereVirtualHost)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
					} else if(left && !right) {
						results.addNestedResults("oslcChangeRegistrationTime",new PrimitiveCompareResults(((WebSphereVirtualHost)this.getOriginalObject()).getOslcChangeRegistrationTime(), null));
					} else if(((WebSphereVirtualHost)this.getOriginalObject()).getOslcChangeRegistrationTime() != ((WebSphereVirtualHost)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
							logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare - Diff 24:= oslcChangeRegistrationTime");
							logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare - Diff 24:= oslcChangeRegistrationTime");
							results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((WebSphereVirtualHost)this.getOriginalObject()).getOslcChangeRegistrationTime(), ((WebSphereVirtualHost)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
					}
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
	}

	/**
	 * Same rules as oslcChangeRegistrationTime, applied to oslcRegistrationTime: one-sided
	 * presence is recorded with null, and two present values are recorded only when != finds them
	 * different.
	 */
	void compareAttribute_oslcRegistrationTime(WebSphereVirtualHostCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			try {
				boolean left =  ((WebSphereVirtualHost)this.getOriginalObject()).hasOslcRegistrationTime();
				boolean right = ((WebSphereVirtualHost)obj.getOriginalObject()).hasOslcRegistrationTime();
				if(left || right) {
					if(!left && right) {
						results.addNestedResults("oslcRegistrationTime",new PrimitiveCompareResults(null, ((WebSphereVirtualHost)obj.getOriginalObject()).getOslcRegistrationTime()));
					} else if(left && !right) {
						results.addNestedResults("oslcRegistrationTime",new PrimitiveCompareResults(((WebSphereVirtualHost)this.getOriginalObject()).getOslcRegistrationTime(), null));
					} else if(((WebSphereVirtualHost)this.getOriginalObject()).getOslcRegistrationTime() != ((WebSphereVirtualHost)obj.getOriginalObject()).getOslcRegistrationTime()) {
							logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare - Diff 24:= oslcRegistrationTime");
							logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare - Diff 24:= oslcRegistrationTime");
							results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((WebSphereVirtualHost)this.getOriginalObject()).getOslcRegistrationTime(), ((WebSphereVirtualHost)obj.getOriginalObject()).getOslcRegistrationTime()));
					}
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
	}

}
