package com.seldelor.comparison.topology.app.sms;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.sms.SMSPackage;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * This class compares two SMSPackage objects one attribute at a time. Each compareAttribute_
 * method reads this object's SMSPackage as the left side and obj's as the right side, and adds any
 * difference to results under the attribute's name.
 */
public class SMSPackageCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(SMSPackageCompare.class);	

	/**
	 * Compare attribute "storedPkgVersion".
	 * Populate any attribute value differences in the specified ObjectCompareResults.
	 * 
	 * @param obj - the specific ICompare object to compare.
	 * @param results - the ObjectCompareResults created.
	 * @param includeDynamic - include dynamic attribute value.
	 * @param includeDeep - include lower level object (dependent and independent object).
   	 * @param refMap - the 2D map to keep track of processed object pair of attribute values in comparison.
   	 * 
	 * @return void.
	 */	
	void compareAttribute_storedPkgVersion(SMSPackageCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {			
			boolean left = ((SMSPackage)getOriginalObject()).hasStoredPkgVersion();
			boolean right = ((SMSPackage)obj.getOriginalObject()).hasStoredPkgVersion();

   			// When neither side has storedPkgVersion set, no result is added. Unset on both sides
   			// counts as equal.
   			if (left || right) {
   		    	// A value on one side only is recorded with null on the missing side, so callers
   		    	// can tell "added" from "removed".
   		    	if (!left && right) {
   		    		results.addNestedResults("storedPkgVersion", 
   		    			new PrimitiveCompareResults(null, ((SMSPackage)obj.getOriginalObject()).getStoredPkgVersion()));
   				} else if (left && !right) {
   		    		results.addNestedResults("storedPkgVersion", 
   		    			new PrimitiveCompareResults(((SMSPackage)getOriginalObject()).getStoredPkgVersion(), null));
   				} else  if (((SMSPackage)getOriginalObject()).getStoredPkgVersion() !=
						((SMSPackage)obj.getOriginalObject()).getStoredPkgVersion() ) {
   			    	logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 24:= storedPkgVersion");
   			    	logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 24:= storedPkgVersion");
   			    	results.addNestedResults("storedPkgVersion", 
   			    			new PrimitiveCompareResults(((SMSPackage)getOriginalObject()).getStoredPkgVersion(), 
   			    				((SMSPackage)obj.getOriginalObject()).getStoredPkgVersion()));
			    }
   			}
   		} catch (Exception e) {
   			// Any exception is logged and swallowed, so results may hold only the entries added
   			// before the failure. The caller gets no error.
   			logger.error(e.toString(), e);
   		}
	} // compareAttribute method.	

	/**
	 * Compare attribute "windowsComputerSystem".
	 * Populate any attribute value differences in the specified ObjectCompareResults
	 * 
	 * @param obj - the specific ICompare object to compare.
	 * @param results - the ObjectCompareResults created.
	 * @param includeDynamic - include dynamic attribute value.
	 * @param includeDeep - include lower level object (dependent and independent object).
   	 * @param refMap - the 2D map to keep track of processed object pair of attribute values in comparison.
   	 * 
	 * @return void.
	 */	
	void compareAttribute_windowsComputerSystem(SMSPackageCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {			
			Object left, right;
			// Both sides start as null and are filled only when the has-check passes. An unset
			// attribute is therefore treated the same as a null value in the branches below.
			left = right = null;
			if (((SMSPackage)getOriginalObject()).hasWindowsComputerSystem()) {
				left = ((SMSPackage)getOriginalObject()).getWindowsComputerSystem();
				logger.debug("left="+left);
			}

			if (((SMSPackage)obj.getOriginalObject()).hasWindowsComputerSystem()) {
				right = ((SMSPackage)obj.getOriginalObject()).getWindowsComputerSystem();
				logger.debug("right="+right);
			}

			// A one-sided value is reported as a whole ObjectCompareResults with null on the
			// missing side. No deeper compare is made, because there is nothing to compare it
			// against.
			if (left == null && right != null) {
		    	logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 22:= windowsComputerSystem");
				results.addNestedResults("windowsComputerSystem", 
						new ObjectCompareResults(null, right));
			} else if (left != null && right == null) {
		    	logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 23:= windowsComputerSystem");
				results.addNestedResults("windowsComputerSystem", 
						new ObjectCompareResults(left, null));
			} else if ( (left != null || right != null) && 
						 !CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) ) {
				ICompare compareLeft, compareRight;
		
				// 1. Get Object Class Type and Compare Case for the 2 side.
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				// The declared attribute type is passed as the reference class. The returned
				// compare class is then used for both sides, so the first compare covers only what
				// the two types share.
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
						"com.seldelor.platform.model.topology.sys.windows.WindowsComputerSystem");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				// Only the first key of the map is read, so getCompareClassInfo is expected to
				// return exactly one entry: the compare case as key and the compare class name as
				// value.
				Integer compareCase = (Integer)iter.next();
				String compareClassName = compareClassInfo.get(compareCase);
				logger.debug("compareClassName=" + compareClassName + "; case="+compareCase);
		
				// The compare class is loaded by name and created through its no-argument
				// constructor. A missing class or constructor throws, and the catch at the end of
				// the method logs it.
				compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);

				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

				// 2. Compare 2 attribute object values, and populate any differences into results if found.
				logger.debug("****** calling compareObject for attribute windowsComputerSystem");
		       	// refMap is passed through so that nested compares can track object pairs already
		       	// processed during this comparison.
		       	ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
				// A non-empty r is added as is. Class-type differences are checked only when the
				// shared attributes match.
				if (!r.isEmpty()) {
					// There are diffs for the 2 objects compared above.
					results.addNestedResults("windowsComputerSystem", r);
				} else {
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
				   	
					// 3. No attribute diff. Check the attribute object class type 
					switch(compareCase.intValue()) {
					case 1:		// same class type
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;
					case 2:		// left is super class type
						// 3. One's object class type is a superclass of the others, the first needs to check for subclass value 
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						// The right side's own compare class is created from its actual type, so
						// attributes that exist only in the subclass are visible.
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						
						// If the subclass side has any non-null attribute, the objects are
						// reported as different. The nested result then carries both class names
						// under "Object Class Type".
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						
						if (diff) {
							r.addNestedResults("Object Class Type", 
									new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("windowsComputerSystem", r);
							break;
						}
						
						// try to find the superclass at the same level of the given leftActualClass type.
						// walk through its ancestor superclass until finds itself.
						Class sClass = rightActualClass;
						logger.trace("sClass name: " + sClass.getName());
						Class rootCls = Class.forName(leftActualClass.getName());
						boolean ctd = true;
						while (ctd) {
							// Only interfaces are walked, since getModelObjectInterface returns
							// model interfaces rather than implementation classes.
							Class [] supers = sClass.getInterfaces();
							for (int i = 0; i<supers.length; i++) {
								logger.trace("supers[" + i + "] name: " + supers[i].getName());
								if (supers[i].getName().equals("rootClass.getName()")) {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									ctd = false;
									break;
								}
								sClass = supers[i];
								// Interfaces that are not subtypes of the left type are skipped.
								// If the last one checked is also not a subtype, the walk stops
								// with a warning.
								if (!rootCls.isAssignableFrom(sClass)) {
									if (i==supers.length-1) {
										logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
										ctd = false;
									}
									continue;
								}
								// Each ancestor that is still a subtype of the left type is
								// checked with its own compare class. The first one with a
								// non-null attribute ends the walk and records the class-type
								// difference.
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								
								if (diff) {
									// add to OBject Class Type only.
									r.addNestedResults("Object Class Type", 
											new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("windowsComputerSystem", r);
									ctd = false;
									break;
								}
							}	// for.
						}	// while.

						break;
					case 3:		// right is super class type
						// 3. One's object class type is a superclass of the others, the first needs to check for subclass value 
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						// This mirrors case 2 with the sides swapped. The left object is the
						// subclass, so it is checked with its own compare class.
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						
						if (diff) {
							r.addNestedResults("Object Class Type", 
									new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("windowsComputerSystem", r);
							break;
						}

						// try to find the superclass at the same level of the given rightActualClass type.
						// walk through its ancestor superclass until finds itself.
						 sClass = leftActualClass;
						logger.trace("sClass name: " + sClass.getName());
						 rootCls = Class.forName(rightActualClass.getName());
						 ctd = true;
						while (ctd) {
							Class [] supers = sClass.getInterfaces();
							for (int i = 0; i<supers.length; i++) {
								logger.trace("supers[" + i + "] name: " + supers[i].getName());
								if (supers[i].getName().equals("rootClass.getName()")) {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									ctd = false;
									break;
								}
								sClass = supers[i];
								if (!rootCls.isAssignableFrom(sClass)) {
									if (i==supers.length-1) {
										logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
										ctd = false;
									}
									continue;
								}
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								
								if (diff) {
									// add to OBject Class Type only.
									r.addNestedResults("Object Class Type", 
											new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("windowsComputerSystem", r);
									ctd = false;
									break;
								}
							}	// for.
						}	// while.
						break;
					// For siblings, the left side is checked first. The right side is checked only
					// if the left side has no non-null attributes.
					case 4:	// only sibling can be compared at this level, (i.e., both has same ancestor)
						// 3. Sibling class types: check each side for subclass values.
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type", 
									new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("windowsComputerSystem", r);
							break;
						}
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						
						if (diff) {
							r.addNestedResults("Object Class Type", 
									new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("windowsComputerSystem", r);
							break;
						}
						// Reached when neither sibling has a non-null attribute. No result is
						// added; only a warning is logged.
						logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
						break;
					// Null sides were already handled by the branches above, so this case only
					// logs.
					case 5:		// one object is null
						// this should be handled at the beginning of this method.  should never reach here during the normal flow.
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						break;
					// Class relations that getCompareClassInfo does not support are logged, and no
					// result is added.
					case 6:		// unsupported class type relation
						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
						break;
					default:
						break;
					}
				}
			}
       	} catch (Exception e) {
       		logger.error(e.toString(), e);
       	}
	} // compareAttribute method.	

	/**
	 * Compare attribute "orgEntity".
	 * Populate any attribute value differences in the specified ObjectCompareResults
	 * 
	 * @param obj - the specific ICompare object to compare.
	 * @param results - the ObjectCompareResults created.
	 * @param includeDynamic - include dynamic attribute value.
	 * @param includeDeep - include lower level object (dependent and independent object).
   	 * @param refMap - the 2D map to keep track of processed object pair of attribute values in comparison.
   	 * 
	 * @return void.
	 */	
	void compareAttribute_orgEntity(SMSPackageCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {			
			Object left, right;
			left = right = null;
			// orgEntity follows the same steps as windowsComputerSystem. Only the attribute name
			// and the reference class passed to getCompareClassInfo differ.
			if (((SMSPackage)getOriginalObject()).hasOrgEntity()) {
				left = ((SMSPackage)getOriginalObject()).getOrgEntity();
				logger.debug("left="+left);
			}

			if (((SMSPackage)obj.getOriginalObject()).hasOrgEntity()) {
				right = ((SMSPackage)obj.getOriginalObject()).getOrgEntity();
				logger.debug("right="+right);
			}

			if (left == null && right != null) {
		    	logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 22:= orgEntity");
				results.addNestedResults("orgEntity", 
						new ObjectCompareResults(null, right));
			} else if (left != null && right == null) {
		    	logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 23:= orgEntity");
				results.addNestedResults("orgEntity", 
						new ObjectCompareResults(left, null));
			} else if ( (left != null || right != null) && 
						 !CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) ) {
				ICompare compareLeft, compareRight;
		
				// 1. Get Object Class Type and Compare Case for the 2 side.
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				// OrganizationalEntity is the declared type of this attribute and is used as the
				// reference class for choosing the compare class.
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
						"com.seldelor.platform.model.topology.process.OrganizationalEntity");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				// Only the first key is used. The map is expected to hold exactly one compare
				// case.
				Integer compareCase = (Integer)iter.next();
				String compareClassName = compareClassInfo.get(compareCase);
				logger.debug("compareClassName=" + compareClassName + "; case="+compareCase);
		
				compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);

				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

				// 2. Compare 2 attribute object values, and populate any differences into results if found.
				logger.debug("****** calling compareObject for attribute orgEntity");
		       	// This nested compare uses the same includeDynamic, includeDeep and refMap values
		       	// as the outer compare.
		       	ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
				if (!r.isEmpty()) {
					// There are diffs for the 2 objects compared above.
					results.addNestedResults("orgEntity", r);
				} else {
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
				   	
					// 3. No attribute diff. Check the attribute object class type 
					switch(compareCase.intValue()) {
					case 1:		// same class type
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;
					case 2:		// left is super class type
						// 3. One's object class type is a superclass of the others, the first needs to check for subclass value 
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						
						if (diff) {
							r.addNestedResults("Object Class Type", 
									new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("orgEntity", r);
							break;
						}
						
						// try to find the superclass at the same level of the given leftActualClass type.
						// walk through its ancestor superclass until finds itself.
						Class sClass = rightActualClass;
						logger.trace("sClass name: " + sClass.getName());
						Class rootCls = Class.forName(leftActualClass.getName());
						boolean ctd = true;
						while (ctd) {
							Class [] supers = sClass.getInterfaces();
							for (int i = 0; i<supers.length; i++) {
								logger.trace("supers[" + i + "] name: " + supers[i].getName());
								if (supers[i].getName().equals("rootClass.getName()")) {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									ctd = false;
									break;
								}
								sClass = supers[i];
								if (!rootCls.isAssignableFrom(sClass)) {
									if (i==supers.length-1) {
										logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
										ctd = false;
									}
									continue;
								}
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								
								if (diff) {
									// add to OBject Class Type only.
									r.addNestedResults("Object Class Type", 
											new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
									ctd = false;
									break;
								}
							}	// for.
						}	// while.

						break;
					case 3:		// right is super class type
						// 3. One's object class type is a superclass of the others, the first needs to check for subclass value 
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						// The left object is the subclass here, so its own compare class is used
						// to look for attributes set only in the subclass.
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						
						if (diff) {
							r.addNestedResults("Object Class Type", 
									new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("orgEntity", r);
							break;
						}

						// try to find the superclass at the same level of the given rightActualClass type.
						// walk through its ancestor superclass until finds itself.
						 sClass = leftActualClass;
						logger.trace("sClass name: " + sClass.getName());
						 rootCls = Class.forName(rightActualClass.getName());
						 ctd = true;
						while (ctd) {
							Class [] supers = sClass.getInterfaces();
							for (int i = 0; i<supers.length; i++) {
								logger.trace("supers[" + i + "] name: " + supers[i].getName());
								if (supers[i].getName().equals("rootClass.getName()")) {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									ctd = false;
									break;
								}
								sClass = supers[i];
								if (!rootCls.isAssignableFrom(sClass)) {
									if (i==supers.length-1) {
										logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
										ctd = false;
									}
									continue;
								}
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								
								if (diff) {
									// add to OBject Class Type only.
									r.addNestedResults("Object Class Type", 
											new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
									ctd = false;
									break;
								}
							}	// for.
						}	// while.
						break;
					// Each sibling is checked in turn. The first side with a non-null attribute
					// causes the class-type difference to be recorded.
					case 4:	// only sibling can be compared at this level, (i.e., both has same ancestor)
						// 3. Sibling class types: check each side for subclass values.
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type", 
									new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("orgEntity", r);
							break;
						}
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						
						if (diff) {
							r.addNestedResults("Object Class Type", 
									new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("orgEntity", r);
							break;
						}
						logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
						break;
					case 5:		// one object is null
						// this should be handled at the beginning of this method.  should never reach here during the normal flow.
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						break;
					case 6:		// unsupported class type relation
						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
						break;
					default:
						break;
					}
				}
			}
       	} catch (Exception e) {
       		// Errors are logged and not rethrown. results keeps whatever entries were added before
       		// the exception.
       		logger.error(e.toString(), e);
       	}
	} // compareAttribute method.	

} // class.
