package com.seldelor.comparison.topology.app.j2ee.websphere;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVariable;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compare support for WebSphereVariable. Each generateSimilarAttribute_ method handles one
 * attribute of this object against the matching attribute of the other object. It reads both sides
 * through getOriginalObject and adds its findings to the results passed in.
 */
public class WebSphereVariableCompare extends ICompare {
	private static Logger logger = LogFactory.getLogger(WebSphereVariableCompare.class);

	/**
	 * server is a reference attribute of type WebSphereServer. When both sides reference the same
	 * object, the nested comparison result and any actual-type difference are added under the key
	 * "server".
	 */
	void generateSimilarAttribute_server(WebSphereVariableCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
		Object left = null; 
		Object right = null; 
		if (((WebSphereVariable)getOriginalObject()).hasServer()) {
			left = ((WebSphereVariable)getOriginalObject()).getServer();
			logger.debug("left=" + left);
		}
		if (((WebSphereVariable)obj.getOriginalObject()).hasServer()) {
			right = ((WebSphereVariable)obj.getOriginalObject()).getServer();
			logger.debug("right=" + right);
		}
		// A value on only one side is logged but adds no entry to results. Results are added only
		// when both sides hold a value.
		if (left == null && right != null) {
			logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVariableCompare - Diff 22:= server");
		} else if (left != null && right == null) {
			logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVariableCompare - Diff 23:= server");
		} else if (left != null || right != null) {			
		// Nested comparison happens only when both values are identified as the same object. Two
		// different referenced objects add nothing to results here.
		if (CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) {
			Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);		
			Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
			Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereServer");
			Set keys = compareClassInfo.keySet();
			Iterator iter = keys.iterator();
			// Only the first key of the map returned by getCompareClassInfo is read, so the map is
			// expected to hold one entry: the compare case code mapped to the name of the compare
			// class to use for both sides.
			Integer compareCase = (Integer) iter.next();
			String compareClassName = compareClassInfo.get(compareCase);		
			logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
			// Both sides are compared through fresh instances of the same compare class, so their
			// attributes are compared at the shared type's level. Subtype-only attributes are
			// checked afterwards, in the switch.
			ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
			compareLeft.setOriginalObject((ModelObject)left);
			ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
			compareRight.setOriginalObject((ModelObject)right);
			logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString()); 
			logger.debug("****** calling generateSimilarObject for attribute server");
			ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
			if (!r.isEmpty()) {
				results.addNestedResults("server", r);
			} else {
				// This branch runs only when the shared-type comparison found no difference. The
				// two objects can then still differ in actual type, and that difference is
				// recorded as "Object Class Type" inside r.
				boolean diff = false;
				String leftCompareClassName = null;
				String rightCompareClassName = null;
				// The case codes follow the debug and warning text in each branch: 1 same type, 2
				// left is the supertype, 3 right is the supertype, 4 sibling types, 5 a null side,
				// 6 an unsupported relation. Any other code does nothing.
				switch (compareCase.intValue()) {
					case 1: 
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;
					case 2:
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						/* get subclass compare */
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						// With the left side at the supertype, a right subclass object that has
						// any non-null attribute counts as a type difference. Only then is r, with
						// the class pair, attached under "server".
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							/* lacking subclass object, specific compare case */
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
							results.addNestedResults("server", r);		
						} else {		
						/* should compare object have only one superclass type set as not yet updated */
						Class sClass = rightActualClass;
						logger.trace("sClass name: " + sClass.getName());	
						Class rootCls = Class.forName(leftActualClass.getName()); /* left is the root or lowest common superclass */
						boolean ctd = true;
						while (ctd) {	
							Class[] supers = sClass.getInterfaces();
							for (int i=0; i<supers.length; i++) {
								logger.trace("supers[" + i + "] name: " + supers[i].getName());							
								if (supers[i].getName().equals("rootClass.getName()")) {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									ctd = false;
									break;
								} else {
									
									sClass = supers[i];
									
									if (!rootCls.isAssignableFrom(sClass)){
										// A warning is logged and the walk stops only when the
										// last interface at this level is not assignable to the
										// root type.
										if (i==supers.length-1){
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());								
											ctd = false;
										}
									} else {								
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									}
									
									// A difference found at any level ends both the interface loop
									// and the outer walk, so the "server" result is added at most
									// once from this loop.
									if (diff) {
										/* lacking subclass object, specific compare case */
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
										results.addNestedResults("server", r);		
										ctd = false;
										break;
									}
								}
							}
						}
						} 
						break;
					case 3:
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						/* get subclass compare */
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							/* lacking subclass object, specific compare case */
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
							results.addNestedResults("server", r);		
						} else {		
						/* should compare object have only one superclass type set as not yet updated */
						Class sClass = leftActualClass;
						logger.trace("sClass name: " + sClass.getName());	
						Class rootCls = Class.forName(rightActualClass.getName()); /* right is root */
						boolean ctd = true;
						while (ctd) {	
							Class[] supers = sClass.getInterfaces();
							for (int i=0; i<supers.length; i++) {
								logger.trace("supers[" + i + "] name: " + supers[i].getName());							
								if (supers[i].getName().equals("rootClass.getName()")) {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									ctd = false;
									break;
								} else {
									sClass = supers[i];								
									if (!rootCls.isAssignableFrom(sClass)) {
										if (i==supers.length-1){
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());								
											ctd = false;
										}
									}else {										
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									}
									
									if (diff) {
										/* lacking subclass object, specific compare case */
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
										results.addNestedResults("server", r);		
										ctd = false;
										break;
									}
								}
							}
						}
						}
						break;										
					case 4:
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						// For sibling types the test is the reverse of cases 2 and 3. A side with
						// no non-null attributes is what gets reported as a type difference, and
						// the right side is checked only if the left side has attributes.
						if (!diff) {
							/* lacking subclass object, specific compare case */
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
							results.addNestedResults("server", r);		
						} else {		
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (!diff) {
								/* lacking subclass object, specific compare case */
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
								results.addNestedResults("server", r);	
							} else {
								// Both siblings carrying attributes while matching as the same
								// object is logged but adds no result.
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							}						
						}
						break;		
					case 5:
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						break;			
					case 6:
						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
					default:
				}		
			
			}
		} 
 		}
		} catch (Exception e) {
			logger.error(e.toString(),e);	
		}
	}

	/**
	 * symbolicName is compared as a plain value with equals. The comparison flags and refMap are
	 * not used.
	 */
	void generateSimilarAttribute_symbolicName(WebSphereVariableCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
		Object left = null; 
		Object right = null; 
		if (((WebSphereVariable)getOriginalObject()).hasSymbolicName()) {
			left = ((WebSphereVariable)getOriginalObject()).getSymbolicName();
			logger.debug("left=" + left);
		}
		if (((WebSphereVariable)obj.getOriginalObject()).hasSymbolicName()) {
			right = ((WebSphereVariable)obj.getOriginalObject()).getSymbolicName();
			logger.debug("right=" + right);
		}
		if (left != null && right != null) {
		// This method records matching values, not differing ones. A PrimitiveCompareResults entry
		// is added only when both names exist and are equal, and an absent or differing name adds
		// nothing.
		if (left.equals(right)) {
			logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVariableCompare - Diff 17:= symbolicName");
			results.addNestedResults("symbolicName", new PrimitiveCompareResults(left,right));
			}} 
		} catch (Exception e) {
			logger.error(e.toString(),e);	
		}
	}

	/**
	 * value is compared in the same way as symbolicName.
	 */
	void generateSimilarAttribute_value(WebSphereVariableCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
		Object left = null; 
		Object right = null; 
		if (((WebSphereVariable)getOriginalObject()).hasValue()) {
			left = ((WebSphereVariable)getOriginalObject()).getValue();
			logger.debug("left=" + left);
		}
		if (((WebSphereVariable)obj.getOriginalObject()).hasValue()) {
			right = ((WebSphereVariable)obj.getOriginalObject()).getValue();
			logger.debug("right=" + right);
		}
		if (left != null && right != null) {
		// As with symbolicName, the entry is added only when both values exist and are equal.
		if (left.equals(right)) {
			logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVariableCompare - Diff 17:= value");
			results.addNestedResults("value", new PrimitiveCompareResults(left,right));
			}} 
		} catch (Exception e) {
			logger.error(e.toString(),e);	
		}
	}

	/**
	 * orgEntity follows the same steps as server, with OrganizationalEntity as the shared type and
	 * "orgEntity" as the result key.
	 */
	void generateSimilarAttribute_orgEntity(WebSphereVariableCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
		Object left = null; 
		Object right = null; 
		if (((WebSphereVariable)getOriginalObject()).hasOrgEntity()) {
			left = ((WebSphereVariable)getOriginalObject()).getOrgEntity();
			logger.debug("left=" + left);
		}
		if (((WebSphereVariable)obj.getOriginalObject()).hasOrgEntity()) {
			right = ((WebSphereVariable)obj.getOriginalObject()).getOrgEntity();
			logger.debug("right=" + right);
		}
		if (left == null && right != null) {
			logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVariableCompare - Diff 22:= orgEntity");
		} else if (left != null && right == null) {
			logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVariableCompare - Diff 23:= orgEntity");
		} else if (left != null || right != null) {			
		if (CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) {
			Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);		
			Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
			// The type name passed here is the declared type of the attribute. It is what
			// compareClassInfo resolves against when the two actual interfaces differ.
			Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
			Set keys = compareClassInfo.keySet();
			Iterator iter = keys.iterator();
			Integer compareCase = (Integer) iter.next();
			String compareClassName = compareClassInfo.get(compareCase);		
			logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
			ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
			compareLeft.setOriginalObject((ModelObject)left);
			ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
			compareRight.setOriginalObject((ModelObject)right);
			logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString()); 
			logger.debug("****** calling generateSimilarObject for attribute orgEntity");
			ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
			// A non-empty nested result is attached as it is, and the actual-type checks in the
			// switch are skipped.
			if (!r.isEmpty()) {
				results.addNestedResults("orgEntity", r);
			} else {
				boolean diff = false;
				String leftCompareClassName = null;
				String rightCompareClassName = null;
				switch (compareCase.intValue()) {
					case 1: 
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;
					case 2:
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						/* get subclass compare */
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							/* lacking subclass object, specific compare case */
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
							results.addNestedResults("orgEntity", r);		
						} else {		
						/* should compare object have only one superclass type set as not yet updated */
						Class sClass = rightActualClass;
						logger.trace("sClass name: " + sClass.getName());	
						Class rootCls = Class.forName(leftActualClass.getName()); /* left is the root or lowest common superclass */
						boolean ctd = true;
						while (ctd) {	
							Class[] supers = sClass.getInterfaces();
							for (int i=0; i<supers.length; i++) {
								logger.trace("supers[" + i + "] name: " + supers[i].getName());							
								if (supers[i].getName().equals("rootClass.getName()")) {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									ctd = false;
									break;
								} else {
									
									sClass = supers[i];
									
									if (!rootCls.isAssignableFrom(sClass)){
										if (i==supers.length-1){
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());								
											ctd = false;
										}
									} else {								
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									}
									
									if (diff) {
										/* lacking subclass object, specific compare case */
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
										results.addNestedResults("orgEntity", r);		
										ctd = false;
										break;
									}
								}
							}
						}
						} 
						break;
					case 3:
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						/* get subclass compare */
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							/* lacking subclass object, specific compare case */
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
							results.addNestedResults("orgEntity", r);		
						} else {		
						/* should compare object have only one superclass type set as not yet updated */
						Class sClass = leftActualClass;
						logger.trace("sClass name: " + sClass.getName());	
						Class rootCls = Class.forName(rightActualClass.getName()); /* right is root */
						boolean ctd = true;
						while (ctd) {	
							Class[] supers = sClass.getInterfaces();
							for (int i=0; i<supers.length; i++) {
								logger.trace("supers[" + i + "] name: " + supers[i].getName());							
								if (supers[i].getName().equals("rootClass.getName()")) {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									ctd = false;
									break;
								} else {
									sClass = supers[i];								
									if (!rootCls.isAssignableFrom(sClass)) {
										if (i==supers.length-1){
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());								
											ctd = false;
										}
									}else {										
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									}
									
									if (diff) {
										/* lacking subclass object, specific compare case */
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
										results.addNestedResults("orgEntity", r);		
										ctd = false;
										break;
									}
								}
							}
						}
						}
						break;										
					case 4:
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						// As for server, a sibling side with no non-null attributes is reported as
						// a type difference.
						if (!diff) {
							/* lacking subclass object, specific compare case */
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
							results.addNestedResults("orgEntity", r);		
						} else {		
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (!diff) {
								/* lacking subclass object, specific compare case */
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
					default:
				}		
			
			}
		} 
 		}
		} catch (Exception e) {
			logger.error(e.toString(),e);	
		}
	}
}
