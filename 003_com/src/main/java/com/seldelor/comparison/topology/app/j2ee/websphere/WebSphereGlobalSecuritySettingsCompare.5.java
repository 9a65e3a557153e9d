package com.seldelor.comparison.topology.app.j2ee.websphere;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettings;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares two WebSphereGlobalSecuritySettings attribute by attribute; each compareAttribute_
 * method reads this side as left and obj as right and adds a nested result under the attribute
 * name only when they differ.
 */
public class WebSphereGlobalSecuritySettingsCompare extends ICompare {
static private Logger logger = LogFactory.getLogger(WebSphereGlobalSecuritySettingsCompare.class);

	/**
	 * Compares the orgEntity reference. One side absent gives a one-sided result; both present but
	 * not the same object are compared with the compare class chosen for their actual interface
	 * types. Any exception is logged and swallowed, so a failure leaves results without an
	 * orgEntity entry.
	 */
	void compareAttribute_orgEntity(WebSphereGlobalSecuritySettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			
			if ( ((WebSphereGlobalSecuritySettings) this.getOriginalObject()).hasOrgEntity()) {
				left = (com.seldelor.platform.model.topology.process.OrganizationalEntity) ((WebSphereGlobalSecuritySettings) this.getOriginalObject()).getOrgEntity();				
				logger.debug("left=" + (left==null?null:left));
			}
			if ( ((WebSphereGlobalSecuritySettings) obj.getOriginalObject()).hasOrgEntity()) {
				right = (com.seldelor.platform.model.topology.process.OrganizationalEntity) ((WebSphereGlobalSecuritySettings) obj.getOriginalObject()).getOrgEntity();
				logger.debug("right=" + (right==null?null:right));
			}
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare - Diff 22:= orgEntity");				
				results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
			} else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare - Diff 23:= orgEntity");				
				results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
			} else if (left != null || right != null) {
				if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) == false) {
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					
					// The returned map is read through its first key only, which is taken as the
					// compare case (1 to 6) and mapped to the compare class name to use for both
					// sides.
					Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer)iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
					
					// Both sides must use the same compare class so compareObject walks the same
					// attribute set on each.
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance(); 
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance(); 				
					compareRight.setOriginalObject((ModelObject)right);
					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

					logger.debug("****** calling compareObject for attribute orgEntity");
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
					// An empty result does not yet mean equal: the two objects may share all
					// common attributes yet be of different types, which the switch below checks.
					if (!r.isEmpty()) {
						results.addNestedResults("orgEntity", r);
					} else { // no diff from compareObject
						//  check for object class type
						boolean diff = false;
						String leftCompareClassName=null; String rightCompareClassName=null;
						// Cases 2 to 4 report a type difference only when the subclass side
						// carries a non-null attribute that the common compare class did not
						// cover; cases 5 and 6 are only logged.
						switch (compareCase.intValue()) {
							case 1:									
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							
							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								
								// The right side is the subclass here, so only its compare class
								// can see attributes the left type lacks.
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff == true) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
								} else { // try compare against levels of super class to the root of interface type
									// Walks up the right side's interface hierarchy, one level per
									// pass, rechecking non-null attributes at each level still
									// assignable to the left type, until a difference is found or
									// no interface qualifies.
									Class sClass = rightActualClass;
									logger.trace("sClass name: " + sClass.getName());								
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									while (ctd) {									
										Class[] supers = sClass.getInterfaces();							
										for (int i=0; i < supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											// This compares against a literal string, not a class
											// name, so in practice this exit is never taken.
											if (supers[i].getName().equals("rootClass.getName()")) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											} 
											// sClass moves to each interface in turn, so the next
											// while pass starts from the last interface examined,
											// not necessarily the assignable one.
											sClass=supers[i]; // go up one more level
											if (rootCls.isAssignableFrom(sClass)) {									
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);												
											} else {
												// Stopping only when the last interface is not
												// assignable means a level with no interfaces at all
												// leaves ctd true and the while loop repeats without
												// end.
												if (i == supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());										
													ctd = false;
												}
											}
											// The first level that shows a non-null extra
											// attribute ends the walk and records both actual type
											// names.
											if (diff == true) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("orgEntity", r);
												ctd = false;
												break;
											}										
										} // for loop											
									} // while									
								}							
								break;
								
							case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance(); 
								compareLeft.setOriginalObject((ModelObject)left);
								
								// Mirror of case 2 with the left side as the subclass.
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff == true) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
								} else { // try compare against levels of super class to the root of interface type
									// Walks up the left side's interfaces toward the right type,
									// with the same exit rules as case 2.
									Class sClass = leftActualClass;
									logger.trace("sClass name: " + sClass.getName());								
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean ctd = true;
									while (ctd) {
										Class[] supers = sClass.getInterfaces();							
										for (int i=0; i < supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals("rootClass.getName()")) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											}
											sClass=supers[i]; // go up one more level
											if (rootCls.isAssignableFrom(sClass)) {								
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();										
												// The recheck runs on compareLeft, whose compare
												// class was set from the left's actual type, so diff
												// here repeats the earlier result rather than
												// testing the new level.
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											} else {
												if (i == supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());										
													ctd = false;
												}
											}
											if (diff == true) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("orgEntity", r);
												ctd = false;
												break;
											}																			
										} // for loop											
									} // while									
								}								
								break;
								
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
	 							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								
								// Sibling types: each side may have attributes the other lacks, so
								// the left is checked first and the right only if the left shows
								// none.
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff == true) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
								} else {
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff == true) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);
									} else {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");		
									}
								}							
								break;
								
							case 5:
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");		
								break;							
							case 6:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");		
								break;
						}
					}
				} // isSameObject
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	
	/**
	 * A time attribute is compared only when at least one side has it set; absent on one side
	 * gives a result with null for that side. The values are compared as primitive longs, so equal
	 * times never add an entry.
	 */
	void compareAttribute_oslcChangeRegistrationTime(WebSphereGlobalSecuritySettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((WebSphereGlobalSecuritySettings) this.getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((WebSphereGlobalSecuritySettings) obj.getOriginalObject()).hasOslcChangeRegistrationTime();
			
			if (left || right) {
				if (!left && right) {
					// The value is boxed so PrimitiveCompareResults can hold null for the missing
					// side.
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null, Long.valueOf(((WebSphereGlobalSecuritySettings) obj.getOriginalObject()).getOslcChangeRegistrationTime())));
				} else if (left && !right) {
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((WebSphereGlobalSecuritySettings) this.getOriginalObject()).getOslcChangeRegistrationTime()), null));
				} else {
					if (((WebSphereGlobalSecuritySettings) this.getOriginalObject()).getOslcChangeRegistrationTime() != ((WebSphereGlobalSecuritySettings) obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare - Diff 24:= oslcChangeRegistrationTime");
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare - Diff 24:= oslcChangeRegistrationTime");
						results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((WebSphereGlobalSecuritySettings) this.getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((WebSphereGlobalSecuritySettings) obj.getOriginalObject()).getOslcChangeRegistrationTime())));					
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	
	/**
	 * Same rules as oslcChangeRegistrationTime, applied to oslcRegistrationTime.
	 */
	void compareAttribute_oslcRegistrationTime(WebSphereGlobalSecuritySettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((WebSphereGlobalSecuritySettings) this.getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((WebSphereGlobalSecuritySettings) obj.getOriginalObject()).hasOslcRegistrationTime();
			
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null, Long.valueOf(((WebSphereGlobalSecuritySettings) obj.getOriginalObject()).getOslcRegistrationTime())));
				} else if (left && !right) {
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((WebSphereGlobalSecuritySettings) this.getOriginalObject()).getOslcRegistrationTime()), null));
				} else {
					if (((WebSphereGlobalSecuritySettings) this.getOriginalObject()).getOslcRegistrationTime() != ((WebSphereGlobalSecuritySettings) obj.getOriginalObject()).getOslcRegistrationTime()) {
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare - Diff 24:= oslcRegistrationTime");
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare - Diff 24:= oslcRegistrationTime");
						results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((WebSphereGlobalSecuritySettings) this.getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((WebSphereGlobalSecuritySettings) obj.getOriginalObject()).getOslcRegistrationTime())));					
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	
	
}
