package com.seldelor.comparison.topology.app.db.hirdb;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.db.hirdb.HiRDBStatusFile;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares two HiRDBStatusFile model objects, each wrapped by its own compare instance, and
 * records an attribute only when both sides hold it with an equal value.
 */
public class HiRDBStatusFileCompare extends ICompare {
		
	private static Logger logger = LogFactory.getLogger(HiRDBStatusFileCompare.class);
	
	/**
	 * Records logicalFileName only when both sides have it and the values are equal. A value
	 * present on one side only, or differing values, adds nothing to results.
	 */
	void generateSimilarAttribute_logicalFileName(HiRDBStatusFileCompare obj, ObjectCompareResults results,
			boolean  includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	
		// Any exception is logged and swallowed, so a failure on one attribute leaves the caller
		// free to go on with the other attributes.
		try {
			Object left = null;
			Object right = null;
			
			// The has-check comes before the getter so an unset attribute stays null here and
			// falls into the nothing-to-record branch.
			if (((HiRDBStatusFile) this.getOriginalObject()).hasLogicalFileName()) {
				left = ((HiRDBStatusFile) this.getOriginalObject()).getLogicalFileName();
				logger.debug("left=" + left);
			}
			
			if (((HiRDBStatusFile) obj.getOriginalObject()).hasLogicalFileName()) {
				right = ((HiRDBStatusFile) obj.getOriginalObject()).getLogicalFileName();
				logger.debug("right=" + right);				
			}
			
			if (left == null && right == null) {
			} else if (left != null  && right != null && left.equals(right)) {
				
				logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBStatusFileCompare - Diff 17:= logicalFileName");
	
				results.addNestedResults("logicalFileName", new PrimitiveCompareResults(
						left, right));
	
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Same rule as logicalFileName: it is recorded only when both sides are set and equal.
	 */
	void generateSimilarAttribute_primaryPhysicalFileName(HiRDBStatusFileCompare obj, ObjectCompareResults results,
			boolean  includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	
		try {
			Object left = null;
			Object right = null;
			
			if (((HiRDBStatusFile) this.getOriginalObject()).hasPrimaryPhysicalFileName()) {
				left = ((HiRDBStatusFile) this.getOriginalObject()).getPrimaryPhysicalFileName();
				logger.debug("left=" + left);
			}
			
			if (((HiRDBStatusFile) obj.getOriginalObject()).hasPrimaryPhysicalFileName()) {
				right = ((HiRDBStatusFile) obj.getOriginalObject()).getPrimaryPhysicalFileName();
				logger.debug("right=" + right);				
			}
			
			if (left == null && right == null) {
			} else if (left != null  && right != null && left.equals(right)) {
				
				logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBStatusFileCompare - Diff 17:= primaryPhysicalFileName");
	
				results.addNestedResults("primaryPhysicalFileName", new PrimitiveCompareResults(
						left, right));
	
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * recordSize is a primitive, so presence comes from the has-flags rather than a null test. It
	 * is recorded only when both flags are true and the ints match.
	 */
	void generateSimilarAttribute_recordSize(HiRDBStatusFileCompare obj, ObjectCompareResults results,
			boolean  includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	
		try {
			
			boolean left = ((HiRDBStatusFile) this.getOriginalObject()).hasRecordSize();
			boolean right = ((HiRDBStatusFile) obj.getOriginalObject()).hasRecordSize(); 
			
			// If either side is unset, nothing is recorded. This covers both unset and exactly one
			// unset.
			if ((!left && !right) || (left == false && right == true) || (left == true && right == false)) {
			} else if (((HiRDBStatusFile) this.getOriginalObject()).getRecordSize() == ((HiRDBStatusFile) obj.getOriginalObject()).getRecordSize()) {
				
				logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBStatusFileCompare - Diff 24:= recordSize");
				logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBStatusFileCompare - Diff 24:= recordSize");
	
				// The ints are boxed so PrimitiveCompareResults receives objects. For example,
				// 4096 on both sides is stored as Integer 4096 and Integer 4096.
				results.addNestedResults("recordSize", new PrimitiveCompareResults(
						Integer.valueOf(((HiRDBStatusFile) this.getOriginalObject()).getRecordSize()), Integer.valueOf(((HiRDBStatusFile) obj.getOriginalObject()).getRecordSize())));
	
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Same rule as logicalFileName: it is recorded only when both sides are set and equal.
	 */
	void generateSimilarAttribute_secondaryPhysicalFileName(HiRDBStatusFileCompare obj, ObjectCompareResults results,
			boolean  includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	
		try {
			Object left = null;
			Object right = null;
			
			if (((HiRDBStatusFile) this.getOriginalObject()).hasSecondaryPhysicalFileName()) {
				left = ((HiRDBStatusFile) this.getOriginalObject()).getSecondaryPhysicalFileName();
				logger.debug("left=" + left);
			}
			
			if (((HiRDBStatusFile) obj.getOriginalObject()).hasSecondaryPhysicalFileName()) {
				right = ((HiRDBStatusFile) obj.getOriginalObject()).getSecondaryPhysicalFileName();
				logger.debug("right=" + right);				
			}
			
			if (left == null && right == null) {
			} else if (left != null  && right != null && left.equals(right)) {
				
				logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBStatusFileCompare - Diff 17:= secondaryPhysicalFileName");
	
				results.addNestedResults("secondaryPhysicalFileName", new PrimitiveCompareResults(
						left, right));
	
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * orgEntity is a nested model object. When both sides are the same object, the comparison is
	 * delegated to a compare class chosen from the two actual interfaces. When only one side is
	 * present, only a debug line is logged.
	 */
	void generateSimilarAttribute_orgEntity(HiRDBStatusFileCompare obj, ObjectCompareResults results,
			boolean  includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	
		try {
			Object left = null;
			Object right = null;
			
			if (((HiRDBStatusFile) this.getOriginalObject()).hasOrgEntity()) {
				left = ((HiRDBStatusFile) this.getOriginalObject()).getOrgEntity();
				logger.debug("left=" + left);
			}
			
			if (((HiRDBStatusFile) obj.getOriginalObject()).hasOrgEntity()) {
				right = ((HiRDBStatusFile) obj.getOriginalObject()).getOrgEntity();
				logger.debug("right=" + right);				
			}
			
			if (left == null && right == null) {
			} else if (left == null) {
				
				logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBStatusFileCompare - Diff 22:= orgEntity");
	
				// right only
				
			} else if (right == null) {
			
				logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBStatusFileCompare - Diff 23:= orgEntity");
	
				// left only
				
			} else if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
				
				// Based on the Class compare, diff between Type, SubType, or SuperType
				
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				
				// The map is keyed by a compare case (1 same type, 2 left is super, 3 right is
				// super, 4 siblings, 5 null, 6 unsupported), with the compare class name to use as
				// the value.
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
																						rightActualClass,
																						"com.seldelor.platform.model.topology.process.OrganizationalEntity");
	
				Set keys = compareClassInfo.keySet();
	
				Iterator iter = keys.iterator();
	
				// Only the first key is read, so the map is expected to hold one entry. An empty
				// map throws NoSuchElementException here, which the outer catch logs.
				Integer compareCase = (Integer) iter.next();
	
				String compareClassName = compareClassInfo.get(compareCase);
	
				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
				
				// The compare classes are created by reflection. A missing class or a failed
				// instantiation ends this attribute through the outer catch.
				ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject) left);
				
				ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject) right);
				
				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
				
				logger.debug("****** calling generateSimilarObject for attribute orgEntity");
				
				// A non-empty nested result is recorded as is. An empty result falls through to
				// the class-type checks below, which may still record orgEntity with an "Object
				// Class Type" entry.
				ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
			
				if (!r.isEmpty()) {
					results.addNestedResults("orgEntity", r);
				} else {
					
					// Instead of bringing back the empty attr list, check if any subclass attributes
					// exist on the object that has a subclass type
					
					// if has any values for sub class attr then add to results.
					
					boolean diff = false;
										
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					
					switch (compareCase) {
						
						case 1: 
							logger.debug("COMPARE_SAME_CLASS_TYPE. break."); 
						break;
						// Left is the supertype. The right object is checked through the compare
						// class of its own actual interface, so attributes that exist only in the
						// subclass are seen.
						case 2: {	// Check if right has any values in subclas attribute(s)
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep); 
							// If the subclass holds any non-null attribute, the two objects differ
							// in type as well as in shared values, so both class names are added.
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
									leftActualClass.getName(), rightActualClass.getName()));									
								results.addNestedResults("orgEntity", r);
							} else {
								
								// check the root
								
								Class sClass = rightActualClass;
								
								logger.trace("sClass name: " + sClass.getName());
								
								Class rootCls = Class.forName(leftActualClass.getName());
								
								boolean ctd = true;
								
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									
									for (int i=0; i < supers.length; i++) {
										
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										
										if (supers[i].getName().equals("rootClass.getName()")) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + 
												leftActualClass.getName() + 	"; right:" + rightActualClass.getName() + ")" );
											ctd = false;
											break;
										} else {
											sClass = supers[i];
										}
										
										
										if (rootCls.isAssignableFrom(sClass)) {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										} else {
											if (i == (supers.length - 1)) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}											
										}
															
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
												leftActualClass.getName(), rightActualClass.getName()));									
											results.addNestedResults("orgEntity", r);
											ctd = false;
											break;
											
										}									
									}									
								}	
								break;
							}
							break;
						} case 3: { // Check if left has any values in subclas attribute(s)
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) (Class.forName(leftCompareClassName)).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep); 
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
									leftActualClass.getName(), rightActualClass.getName()));									
								results.addNestedResults("orgEntity", r);
							} else {
								
								// check the root

								Class sClass = leftActualClass;
								
								logger.trace("sClass name: " + sClass.getName());
								
								Class rootCls = Class.forName(rightActualClass.getName());
								
								boolean ctd = true;
								
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									
									for (int i=0; i < supers.length; i++) {
										
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										
										if (supers[i].getName().equals("rootClass.getName()")) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + 
												leftActualClass.getName() + 	"; right:" + rightActualClass.getName() + ")" );
											ctd = false;		
											break;
										} else {
											sClass = supers[i];
										}
	
										
										if (rootCls.isAssignableFrom(sClass)) {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										} else {
											if (i == (supers.length - 1)) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}											
										}
										
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
												leftActualClass.getName(), rightActualClass.getName()));									
											results.addNestedResults("orgEntity", r);
											ctd = false;
											break;
										}									
									}									
								}									
							}													
							break;						
						} case 4: { // Check right and left have values in each of subclass attr.
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) (Class.forName(leftCompareClassName)).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + 
											leftActualClass.getName() + 	"; right:" + rightActualClass.getName() + ")" );
								} else {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
										leftActualClass.getName(), rightActualClass.getName()));									
									results.addNestedResults("orgEntity", r);
								}
								
							} else {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
									leftActualClass.getName(), rightActualClass.getName()));									
								results.addNestedResults("orgEntity", r);
							}
							break;
						} 
						// Null values were already handled above, so reaching this case only logs
						// a warning.
						case 5: { // null value
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						} case 6: { 
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + 
													leftActualClass.getName() + 	"; right:" + rightActualClass.getName() + ")" );
							break;
						} default: {
							break;
						}
					}
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * The timestamp is a primitive long. It is recorded as boxed Longs only when both has-flags
	 * are true and the values are equal by ==.
	 */
	void generateSimilarAttribute_oslcChangeRegistrationTime(HiRDBStatusFileCompare obj, ObjectCompareResults results,
			boolean  includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	
		try {
			
			boolean left = ((HiRDBStatusFile) this.getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((HiRDBStatusFile) obj.getOriginalObject()).hasOslcChangeRegistrationTime(); 
			
			if ((!left && !right) || (left == false && right == true) || (left == true && right == false)) {
			} else if (((HiRDBStatusFile) this.getOriginalObject()).getOslcChangeRegistrationTime() == ((HiRDBStatusFile) obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
				
				logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBStatusFileCompare - Diff 24:= oslcChangeRegistrationTime");
				logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBStatusFileCompare - Diff 24:= oslcChangeRegistrationTime");
	
				results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(
						Long.valueOf(((HiRDBStatusFile) this.getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((HiRDBStatusFile) obj.getOriginalObject()).getOslcChangeRegistrationTime())));
	
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}
}
