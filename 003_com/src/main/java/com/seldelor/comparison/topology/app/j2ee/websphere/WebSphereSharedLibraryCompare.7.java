package com.seldelor.comparison.topology.app.j2ee.websphere;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereSharedLibrary;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares WebSphere shared library model objects attribute by attribute and
 * records the results.
 */
public class WebSphereSharedLibraryCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(WebSphereSharedLibraryCompare.class);

	/**
	 * Compares the server attribute of this library with the one in obj and adds any difference to
	 * results under the key "server". A value present on only one side is logged but never
	 * recorded. Any exception, including a failed reflective load, is logged and swallowed, so
	 * results simply gain no "server" entry.
	 */
	void generateSimilarAttribute_server(WebSphereSharedLibraryCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		Object left = null;
		Object right = null;
		try {
		    // The has check guards the getter, so an unset server stays null and falls into the
		    // null branches below.
		    if(((WebSphereSharedLibrary) getOriginalObject()).hasServer()) { 
		    	left = ((WebSphereSharedLibrary) getOriginalObject()).getServer(); 
		    	logger.debug("left=" + left);
		    }
		    if(((WebSphereSharedLibrary) obj.getOriginalObject()).hasServer()) { 
		    	right = ((WebSphereSharedLibrary) obj.getOriginalObject()).getServer(); 
		    	logger.debug("right=" + right);
		    }
			if((left == null && right != null)) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSharedLibraryCompare - Diff 22:= server");
			}
			else if(left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSharedLibraryCompare - Diff 23:= server");
			}
			else if((left == null && right == null)) {	// no diff
			}
			else if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				// The map is keyed by a compare-case code from 1 to 6, and its value names the
				// ICompare class that compares both sides at their common type.
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(
											leftActualClass, 
											rightActualClass, 
											"com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereServer");
 
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				// Only the first key is read, so the map is expected to hold exactly one entry. An
				// empty map makes next() throw, which the outer catch logs.
				Integer compareCase = (Integer)iter.next();
				String compareClassName = compareClassInfo.get(compareCase);
				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase );
				// Each side gets its own instance of the same compare class, created through its
				// no-argument constructor.
				ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject) left);
				ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject) right);
 
 
				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
				logger.debug("****** calling generateSimilarObject for attribute server");
				ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
				// Attribute differences found at the common type are recorded directly. The
				// class-type checks below run only when those attributes all matched.
				if(!r.isEmpty()) {
					results.addNestedResults("server", r);
				}
				else {
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					
					// compareCase is unboxed here, so a null key would throw and be caught by the
					// outer handler.
					switch (compareCase) {
					case 1: // same class type
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;
					case 2: // left is super class type
						{
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							//compareLeft has all attr of the super class.  compare right to ensure it does not contain any subclass attr
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName()); 
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if(diff) { //subclass attr has value
								// The type difference goes into the same nested result r, so
								// "server" shows both the class names and any earlier entries.
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("server", r);
							} else {
								//trace up right class hierarchy until reach left level
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								while(ctd) {
									// getInterfaces returns only direct superinterfaces. sClass is
									// reassigned inside the loop, so the next pass starts from the
									// last interface visited at this level.
									Class[] supers = sClass.getInterfaces();
									for(int i=0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if(supers[i].getName().equals("rootClass.getName()")) {
											ctd = false;
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " + "(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											break; 
										}
										sClass = supers[i];
										// Only interfaces that are still subtypes of the left type
										// are checked. Reaching the last interface without a match
										// ends the walk with a warning.
										if(rootCls.isAssignableFrom(sClass)) {
											// super type still below the root class
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										} else if(i == supers.length -1) {
											ctd = false;
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											break;
										}
										// The first level that reports non-null attributes records
										// the type difference and stops the whole walk.
										if(diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("server", r);
											ctd = false;
											break;
										}
									}
								}
								
							}
							break;
						}
					case 3: // right is super class type
						{
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							//compareRight has all attr of the super class.  compare left to ensure it does not contain any subclass attr
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName()); 
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if(diff) { //subclass attr has value
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("server", r);
							} else {
								//trace up left class hierarchy until reach right level
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
								while(ctd) {
									Class[] supers = sClass.getInterfaces();
									for(int i=0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if(supers[i].getName().equals("rootClass.getName()")) {
											ctd = false;
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " + "(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											break; 
										}
										sClass = supers[i];
										if(rootCls.isAssignableFrom(sClass)) {
											// super type still below the root class
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										} else if(i == supers.length -1) {
											ctd = false;
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											break;
										}
										if(diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("server", r);
											ctd = false;
											break;
										}
									}
								}
								
							}
							break;
						}
					case 4: // sibling class types
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						// For sibling types, each side is checked with its own compare class. A
						// type difference is recorded as soon as either side has no non-null
						// attributes of its own.
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName()); 
						compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);
 
 
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if(!diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("server", r);
						} else {
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName()); 
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							// Here the left side had its own attributes. The right side decides,
							// and if both carry values, only a warning is logged and nothing is
							// recorded.
							if(!diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("server", r);
							} else {
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type " + "(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							}
						}
					
						break;
					case 5: // null case
						// A null side is handled before the switch, so this case only logs.
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						break;
					case 6: // not supported class type relations
						// Unsupported type relations record nothing and leave the attribute as
						// matched.
						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns " + "(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						break;
					} 
				}
			} 
		} 
		catch(Exception e ) {
			logger.error(e.toString(), e);
		}
    }


	/**
	 * Same procedure as for server, applied to orgEntity and recorded under the key "orgEntity". A
	 * value on only one side is logged, not recorded, and exceptions are logged and swallowed.
	 */
	void generateSimilarAttribute_orgEntity(WebSphereSharedLibraryCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		Object left = null;
		Object right = null;
		try {
		    if(((WebSphereSharedLibrary) getOriginalObject()).hasOrgEntity()) { 
		    	left = ((WebSphereSharedLibrary) getOriginalObject()).getOrgEntity(); 
		    	logger.debug("left=" + left);
		    }
		    if(((WebSphereSharedLibrary) obj.getOriginalObject()).hasOrgEntity()) { 
		    	right = ((WebSphereSharedLibrary) obj.getOriginalObject()).getOrgEntity(); 
		    	logger.debug("right=" + right);
		    }
			if((left == null && right != null)) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSharedLibraryCompare - Diff 22:= orgEntity");
			}
			else if(left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSharedLibraryCompare - Diff 23:= orgEntity");
			}
			else if((left == null && right == null)) {	// no diff
			}
			else if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				// The common type passed for this attribute is OrganizationalEntity rather than
				// WebSphereServer.
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(
											leftActualClass, 
											rightActualClass, 
											"com.seldelor.platform.model.topology.process.OrganizationalEntity");
 
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				// Relies on a single-entry map, as for server. If the map is empty, next() throws
				// into the catch below.
				Integer compareCase = (Integer)iter.next();
				String compareClassName = compareClassInfo.get(compareCase);
				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase );
				ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject) left);
				ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject) right);
 
 
				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
				logger.debug("****** calling generateSimilarObject for attribute orgEntity");
				// Nested attribute differences take precedence, and the type checks follow only
				// when r is empty.
				ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
				if(!r.isEmpty()) {
					results.addNestedResults("orgEntity", r);
				}
				else {
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					
					switch (compareCase) {
					case 1: // same class type
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;
					case 2: // left is super class type
						{
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							//compareLeft has all attr of the super class.  compare right to ensure it does not contain any subclass attr
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName()); 
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if(diff) { //subclass attr has value
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							} else {
								//trace up right class hierarchy until reach left level
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								while(ctd) {
									Class[] supers = sClass.getInterfaces();
									for(int i=0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if(supers[i].getName().equals("rootClass.getName()")) {
											ctd = false;
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " + "(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											break; 
										}
										sClass = supers[i];
										if(rootCls.isAssignableFrom(sClass)) {
											// super type still below the root class
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										} else if(i == supers.length -1) {
											ctd = false;
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											break;
										}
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
						}
					case 3: // right is super class type
						{
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							//compareRight has all attr of the super class.  compare left to ensure it does not contain any subclass attr
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName()); 
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if(diff) { //subclass attr has value
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							} else {
								//trace up left class hierarchy until reach right level
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
								while(ctd) {
									Class[] supers = sClass.getInterfaces();
									for(int i=0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if(supers[i].getName().equals("rootClass.getName()")) {
											ctd = false;
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " + "(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											break; 
										}
										sClass = supers[i];
										if(rootCls.isAssignableFrom(sClass)) {
											// super type still below the root class
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										} else if(i == supers.length -1) {
											ctd = false;
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											break;
										}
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
						}
					case 4: // sibling class types
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						// Sibling types: a type difference is recorded when either side lacks
						// non-null attributes of its own type. When both have them, only a warning
						// is logged.
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName()); 
						compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);
 
 
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if(!diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("orgEntity", r);
						} else {
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName()); 
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if(!diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							} else {
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type " + "(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							}
						}
					
						break;
					case 5: // null case
						// Null sides never reach the switch, so this is only logged.
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						break;
					case 6: // not supported class type relations
						// No result is added for unsupported type relations.
						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns " + "(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						break;
					} 
				}
			} 
		} 
		catch(Exception e ) {
			logger.error(e.toString(), e);
		}
    }


	/**
	 * Compares the oslcChangeRegistrationTime value of both libraries as primitive longs. An entry
	 * is added under "oslcChangeRegistrationTime" only when the condition below holds. If neither
	 * side has the value set, nothing is added.
	 */
	void generateSimilarAttribute_oslcChangeRegistrationTime(WebSphereSharedLibraryCompare obj, ObjectCompareResults results,
	 		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {	
		try {
			// The has flags are read first because the getters are compared only when both flags
			// are true. The && in the condition short-circuits before reaching the getters
			// otherwise.
			boolean left = ((WebSphereSharedLibrary) getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((WebSphereSharedLibrary) obj.getOriginalObject()).hasOslcChangeRegistrationTime();
			
			// both set and equal
			if( (left || right) && !(!left && right) && !(left && !right) && 
				((WebSphereSharedLibrary) getOriginalObject()).getOslcChangeRegistrationTime() == ((WebSphereSharedLibrary) obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSharedLibraryCompare - Diff 24:= oslcChangeRegistrationTime");				
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSharedLibraryCompare - Diff 24:= oslcChangeRegistrationTime");				
				// The longs are boxed with Long.valueOf because PrimitiveCompareResults takes
				// objects. For example, 5 and 5 become two Long values of 5.
				results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((WebSphereSharedLibrary) getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((WebSphereSharedLibrary) obj.getOriginalObject()).getOslcChangeRegistrationTime())));									
			}
		}
		catch(Exception e ) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule as oslcChangeRegistrationTime, applied to oslcRegistrationTime under the key
	 * "oslcRegistrationTime".
	 */
	void generateSimilarAttribute_oslcRegistrationTime(WebSphereSharedLibraryCompare obj, ObjectCompareResults results,
	 		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {	
		try {
			// If neither side has the value set, the first clause fails and no getter is called.
			boolean left = ((WebSphereSharedLibrary) getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((WebSphereSharedLibrary) obj.getOriginalObject()).hasOslcRegistrationTime();
			
			// both set and equal
			if( (left || right) && !(!left && right) && !(left && !right) && 
				((WebSphereSharedLibrary) getOriginalObject()).getOslcRegistrationTime() == ((WebSphereSharedLibrary) obj.getOriginalObject()).getOslcRegistrationTime()) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSharedLibraryCompare - Diff 24:= oslcRegistrationTime");				
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSharedLibraryCompare - Diff 24:= oslcRegistrationTime");				
				results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((WebSphereSharedLibrary) getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((WebSphereSharedLibrary) obj.getOriginalObject()).getOslcRegistrationTime())));									
			}
		}
		catch(Exception e ) {
			logger.error(e.toString(), e);
		}
	}

}
