package com.seldelor.comparison.topology.dev;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.dev.StorageExtent;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares two StorageExtent model objects one attribute at a time and adds each difference to the
 * shared results under the attribute's name.
 */
public class StorageExtentCompare extends ICompare {
	private static Logger 	logger 	= LogFactory.getLogger(StorageExtentCompare.class);
	
	/**
	 * Compares the realizedBy references. When their actual model types differ, this also checks
	 * the attributes that only the more specific type carries.
	 */
	void compareAttribute_realizedBy (StorageExtentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean	includeDeep, TwoDimensionalMap refMap) {
		try {
		
			Object	obj1 = null;
			Object	obj2 = null;
				
			// The getter is read only when the has-flag is set, so an unset attribute stays null
			// and counts as absent.
			if (((StorageExtent)getOriginalObject()).hasRealizedBy()) {
				obj1 = ((StorageExtent)getOriginalObject()).getRealizedBy();
				logger.debug("left="+obj1);
			}
			if (((StorageExtent)obj.getOriginalObject()).hasRealizedBy()) {
				obj2 = ((StorageExtent)obj.getOriginalObject()).getRealizedBy();
				logger.debug("right="+obj2);
			}
			
			//handle case where one of the objects has a non-null value.
			if (obj1 == null && obj2 != null) {
				logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff 22:= realizedBy");
				results.addNestedResults("realizedBy", new ObjectCompareResults(null, obj2));
			}
			else if (obj1 != null && obj2 == null) {
				logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff 23:= realizedBy");
				results.addNestedResults("realizedBy", new ObjectCompareResults(obj1, null));
			}
			else if ((obj1 != null || obj2 != null) && !CompareUtil.isSameObject((ModelObject)obj1, (ModelObject)obj2)) {
			
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(obj1);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(obj2);
					
				String compareClassName = null;
				
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.dev.RealizesExtent" );
				Set	keys = compareClassInfo.keySet();
				
				Iterator iter = keys.iterator();

				// Only the first key of the map is used, so the map is expected to hold a single
				// entry from compare case to compare class name. If it is empty, next() throws,
				// the catch below logs it, and nothing is recorded for realizedBy.
				Integer compareCase = (Integer)iter.next();
				compareClassName = compareClassInfo.get(compareCase);
				logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
				
				// Both sides get an instance of the same compare class, looked up by name, so
				// compareObject compares them through the shared type. That type may be the
				// supertype of one side.
				ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)obj1);
				ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)obj2);
				logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
		
				logger.debug("****** calling compareObject for attribute realizedBy");
			
				ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic,includeDeep,refMap);
				
				// A non-empty r means attribute differences were found at the shared type. An
				// empty r only means the values match at that level, so the class-type cases below
				// still decide whether the subtype side differs.
				if (!r.isEmpty()) {
					results.addNestedResults("realizedBy", r );
				}
				else {  //both non-null and no differences found
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					
					switch (compareCase.intValue()) {
						case 1: // same class type
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						// The left value is of the supertype. The values can differ only if the
						// right value, of the subclass, has attributes set that the supertype
						// compare never saw.
						case 2: // left is super class type, right::= subclass type
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)obj2);
							diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep );
							if (diff) {
								// The differing class names are added to r as an extra entry, so
								// the reported difference carries both actual types.
								r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
								results.addNestedResults("realizedBy", r );
							}
							else {
								Class	sClass = rightActualClass;
								logger.trace("sClass name: "+sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								// Walks up the right value's interfaces toward the left type. At
								// each interface assignable to the left type, it checks for
								// non-null attributes with that interface's compare class. It
								// stops at the first difference, or when the last interface at a
								// level is not assignable.
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i=0; i<supers.length; i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals("rootClass.getName()")) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										}
										// sClass moves to the interface just checked, so the next
										// pass of the while loop reads that interface's own
										// parents.
										sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass)) {
											if (i == supers.length-1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd = false;
											}
										}
										else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)obj2);
											diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep );
										}
										if (diff) {
		                                    r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
		                                    results.addNestedResults("realizedBy", r );

											ctd = false;
											break;
										}
									}
								}
							}

							break;
						// This mirrors case 2 with the sides swapped. The left value is of the
						// subclass, so its extra attributes are the ones checked.
						case 3: // right is super class type, left::= subclass type
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)obj1);
							diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep );
							if (diff) {
								r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
								results.addNestedResults("realizedBy", r );
							}
							else {
								Class	sClass = leftActualClass;
								logger.trace("sClass name: "+sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
								// The same upward walk as in case 2, starting from the left
								// value's type and bounded by the right value's type.
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i=0; i<supers.length; i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals("rootClass.getName()")) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										}
										sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass)) {
											if (i == supers.length-1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd = false;
											}
										}
										else {    //found assignable class type
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)obj1);
											diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep );
										}
										if (diff) {
											r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											results.addNestedResults("realizedBy", r );
											ctd = false;
											break;
										}
									}
								}
							}
							
						break;
						// Sibling types share no subtype relation. A difference is reported if
						// either side has attributes set under its own compare class. Each branch
						// ends in a break, so control never reaches case 5.
						case 4: // sibling class types
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)obj1);
							diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep );
							if (diff) {
								r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
								results.addNestedResults("realizedBy", r );
								break;
							}
							else {
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)obj2);
								diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep );
								if (diff) {
									r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("realizedBy", r );
								}
								else {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									//TODO: what's the appropriate result here?
								}
								break;
							}
						// Case 5 is only logged, because null values were already dealt with
						// before the compare class was chosen.
						case 5: // null value: shouldn't occur. already handled in previous code.
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6: // class type relationship not supported
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							break;
					}
				}
			}
		}
		catch (Exception e) {
			// Any failure is logged and swallowed, including class lookup or instantiation by
			// name, and the comparison goes on with other attributes. This includes failures after
			// a nested result was already added, so results may hold a partial entry for
			// realizedBy.
			logger.error(e.toString(), e);
		}
	}
	void compareAttribute_redundancyMethod (StorageExtentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean	includeDeep, TwoDimensionalMap refMap) {
		try {
		
			Object	obj1 = null;
			Object	obj2 = null;
				
			if (((StorageExtent)getOriginalObject()).hasRedundancyMethod()) {
				obj1 = ((StorageExtent)getOriginalObject()).getRedundancyMethod();
				logger.debug("left="+obj1);
			}
			if (((StorageExtent)obj.getOriginalObject()).hasRedundancyMethod()) {
				obj2 = ((StorageExtent)obj.getOriginalObject()).getRedundancyMethod();
				logger.debug("right="+obj2);
			}
				// An attribute absent on both sides records nothing. One absent side records a
				// result with null on that side.
				if (obj1 != null || obj2 != null)             {
			if (obj1 == null) {
				results.addNestedResults("redundancyMethod", new PrimitiveCompareResults(null, obj2));
			}
			else if (obj2 == null) {
				results.addNestedResults("redundancyMethod", new PrimitiveCompareResults(obj1, null));
			}
			else if ((obj1.equals(obj2)) == false ) {
				logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff 17:= redundancyMethod");
				results.addNestedResults("redundancyMethod", new PrimitiveCompareResults(obj1, obj2));
			}
				}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	void compareAttribute_tieredStorageClassLevel (StorageExtentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean	includeDeep, TwoDimensionalMap refMap) {
		try {
		
			Object	obj1 = null;
			Object	obj2 = null;
				
			if (((StorageExtent)getOriginalObject()).hasTieredStorageClassLevel()) {
				obj1 = ((StorageExtent)getOriginalObject()).getTieredStorageClassLevel();
				logger.debug("left="+obj1);
			}
			if (((StorageExtent)obj.getOriginalObject()).hasTieredStorageClassLevel()) {
				obj2 = ((StorageExtent)obj.getOriginalObject()).getTieredStorageClassLevel();
				logger.debug("right="+obj2);
			}
				if (obj1 != null || obj2 != null)             {
			if (obj1 == null) {
				results.addNestedResults("tieredStorageClassLevel", new PrimitiveCompareResults(null, obj2));
			}
			else if (obj2 == null) {
				results.addNestedResults("tieredStorageClassLevel", new PrimitiveCompareResults(obj1, null));
			}
			else if ((obj1.equals(obj2)) == false ) {
				logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff 17:= tieredStorageClassLevel");
				results.addNestedResults("tieredStorageClassLevel", new PrimitiveCompareResults(obj1, obj2));
			}
				}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	void compareAttribute_virtual (StorageExtentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean	includeDeep, TwoDimensionalMap refMap) {
		try {
		
			boolean	obj1	= ((StorageExtent)getOriginalObject()).hasVirtual();
			boolean	obj2	= ((StorageExtent)obj.getOriginalObject()).hasVirtual();
			
			// The has-flags decide presence, and getVirtual is read only on a side whose flag is
			// set. When neither side has the value, nothing is recorded.
			if (obj1 || obj2) {
				if (!obj1 && obj2 == true) {
					results.addNestedResults("virtual", new PrimitiveCompareResults(null, ((StorageExtent)obj.getOriginalObject()).getVirtual()));
				}
				else if (obj1 == true && !obj2) {
					results.addNestedResults("virtual", new PrimitiveCompareResults(((StorageExtent)getOriginalObject()).getVirtual(), null));
				}
				else if  (((StorageExtent)getOriginalObject()).getVirtual() != ((StorageExtent)obj.getOriginalObject()).getVirtual()) {
		logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff 24:= virtual");
		logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff 24:= virtual");
					results.addNestedResults("virtual",
		new PrimitiveCompareResults(((StorageExtent)getOriginalObject()).getVirtual(), ((StorageExtent)obj.getOriginalObject()).getVirtual()));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
}
