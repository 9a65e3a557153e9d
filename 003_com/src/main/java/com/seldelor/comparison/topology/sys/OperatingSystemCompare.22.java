package com.seldelor.comparison.topology.sys;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.topology.sys.OperatingSystem;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class OperatingSystemCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(OperatingSystemCompare.class);

	/**
	 * Compares packagesInstalledRawData of this object and obj, adding a nested entry under
	 * "packagesInstalledRawData" to results only when a difference is found; any exception is
	 * logged at the end and nothing propagates.
	 */
	void generateSimilarAttribute_packagesInstalledRawData(
			OperatingSystemCompare obj, ObjectCompareResults results, boolean includeDynanmic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		
		try {
			java.lang.Object left = null;
			java.lang.Object right = null;
			// Getters run only behind the has-check, so an unset attribute stays null and takes
			// the one-sided or both-null paths below.
			if (((OperatingSystem)this.getOriginalObject()).hasPackagesInstalledRawData()) {
				left = ((OperatingSystem)this.getOriginalObject()).getPackagesInstalledRawData();
				logger.debug("left=" + left);
			}	
			if (((OperatingSystem)obj.getOriginalObject()).hasPackagesInstalledRawData()) {
				right = ((OperatingSystem)obj.getOriginalObject()).getPackagesInstalledRawData();
				logger.debug("right=" + right);
			}	
			// One-sided values are only logged here; no entry is added to results. When both sides
			// are null, nothing happens at all.
			if (left == null && right != null) {
				// Value set on one side only
				logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 22:= packagesInstalledRawData");
			} else
			if (left != null && right == null) {
				// Value set on one side only
				logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 23:= packagesInstalledRawData");
			} else
			if (left != null || right != null) {
				// Both values must be ModelObjects, or the cast throws and the catch at the end
				// logs it. The nested comparison runs only when isSameObject holds; otherwise
				// nothing is recorded.
				if (CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left, (com.seldelor.platform.model.ModelObject)right)) {
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					
					// Only the first key of this map is read, so it is expected to hold one entry.
					// An empty map makes iter.next() throw NoSuchElementException, which ends in
					// the catch below.
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.core.LogicalContent");
					Set<Integer> keys = compareClassInfo.keySet();
					Iterator<Integer> iter = keys.iterator();
					Integer compareCase = iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
					
					// Each side gets its own compare instance. The named class needs an accessible
					// no-arg constructor, or the reflective call throws and the catch logs it.
					com.seldelor.comparison.ICompare compareLeft = (com.seldelor.comparison.ICompare) 
							Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
					com.seldelor.comparison.ICompare compareRight = (com.seldelor.comparison.ICompare) 
							Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
					
					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

					logger.debug("****** calling generateSimilarObject for attribute packagesInstalledRawData");
					
					com.seldelor.comparison.ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, 
							includeDynanmic,	includeDeep, refMap);
					
					// A non-empty result is recorded as is. An empty one means the attributes
					// known to the chosen compare class all matched, so the class-type
					// relationship decides.
					if (!r.isEmpty()) {
						results.addNestedResults("packagesInstalledRawData", r);
					}
					else {
						boolean diff = false;
						String leftCompareClassName = null, rightCompareClassName = null;
						switch (compareCase)
						{
							case 1: // same class type
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.") ;
								break;
							case 2: // left is super class type
								// the left compare class was used for the attr value comparison;
								// attributes only in the right class have not been checked yet.
								
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.") ;
								
								// check whether the right actual class has an attr with a non-null value
								rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (com.seldelor.comparison.ICompare) 
									Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynanmic,	includeDeep);
								if (diff) {
									// if yes, we consider the two objects to be different
									r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(
											leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("packagesInstalledRawData", r);
								} else {
									// if no, walk up the super interfaces of the right actual class
									// that are assignable to the left class and check them the same way
									Class sClass = rightActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									
									// Each pass reads the interfaces of sClass. sClass is
									// reassigned to every interface visited, so the next pass
									// starts from the last one examined.
									while (ctd) {
										Class [] supers = sClass.getInterfaces();
										for (int i=0; i<supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());			
			
											if (supers[i].getName().equals("rootClass.getName()")) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
														+ leftActualClass.getName() + "; right:" + rightActualClass.getName() 
														+ ")");
												ctd = false;
												break;
											}
											else {
												sClass = supers[i];
												// Only interfaces assignable to the left actual
												// class are checked. diff keeps the result of the
												// latest check, and the diff test below reads it
												// after each interface.
												if (rootCls.isAssignableFrom(sClass)) {
													rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (com.seldelor.comparison.ICompare) 
															Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
													
													diff = compareRight.hasNotNullAttr(includeDynanmic,	includeDeep);
												}
												else {
													// Stops the walk with a warning when the last listed
													// interface is not assignable to the root class.
													if (i == (supers.length - 1)) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " 
																+ rootCls.getName());
														ctd = false;
														break;
													}
												}
											}
											// Any non-null attribute ends both loops and records
											// the class-type difference using the two actual class
											// names.
											if (diff) {
												// found a non-null attr value in a super interface of the right actual class
												r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(
														leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("packagesInstalledRawData", r);														
												ctd = false;
												break;
											}
										}
									}//while (ctd)									
								}
								break;
							// Mirror of case 2, with the left actual class as the subclass side
							// and the right actual class as the root.
							case 3: // right is super class type
								// the right compare class was used for the attr value comparison;
								// attributes only in the left class have not been checked yet.
								
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.") ;
								
								// check whether the left actual class has an attr with a non-null value
								leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (com.seldelor.comparison.ICompare) 
									Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynanmic,	includeDeep);
								if (diff) {
									// if yes, we consider the two objects to be different
									r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(
											leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("packagesInstalledRawData", r);
								} else {
									// if no, walk up the super interfaces of the left actual class
									Class sClass = leftActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean ctd = true;
									
									while (ctd) {
										Class [] supers = sClass.getInterfaces();
										for (int i=0; i<supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());			
			
											if (supers[i].getName().equals("rootClass.getName()")) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
														+ leftActualClass.getName() + "; right:" + rightActualClass.getName() 
														+ ")");
												ctd = false;
												break;
											}
											else {
												sClass = supers[i];
												if (rootCls.isAssignableFrom(sClass)) {
													rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (com.seldelor.comparison.ICompare) 
															Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
													
													diff = compareLeft.hasNotNullAttr(includeDynanmic,	includeDeep);
												}
												else {
													if (i == (supers.length - 1)) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " 
																+ rootCls.getName());
														ctd = false;
														break;
													}
												}
											}
											
											if (diff) {
												r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(
														leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("packagesInstalledRawData", r);														
												ctd = false;
												break;
											}
										}
									}//while (ctd)									
								}
								break;
							// A class-type difference is recorded when the left compare class
							// reports no non-null attribute, or when the left reports one and the
							// right does not. Only when both report one is it logged as
							// unexpected, with nothing recorded.
							case 4: // sibling class type
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.") ;
								
								leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (com.seldelor.comparison.ICompare) 
									Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynanmic,	includeDeep);
								if (!diff) {
									r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(
											leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("packagesInstalledRawData", r);
								}
								else {
									rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (com.seldelor.comparison.ICompare) 
										Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynanmic,	includeDeep);
									if (!diff) {
										r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(
												leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("packagesInstalledRawData", r);
									}
									else {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " 
												+ leftActualClass.getName() + "; right:" + rightActualClass.getName() 
												+ ")");
									}
								}		    
								break;
							// The earlier null checks are expected to rule this case out, so it
							// only logs.
							case 5: // null
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.") ;
								break;
							case 6: // not supported
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " 
										+ leftActualClass.getName() + "; right:" + rightActualClass.getName() 
										+ ")");				
								break;
							default:
								break;
						}//case
					}
				}
			}
		}
		catch (Exception e) {
			// Reflective failures (ClassNotFoundException, InstantiationException,
			// IllegalAccessException) and cast errors all end here. Entries added to results
			// before the failure remain.
			logger.error(e.toString(), e);
		}
	}
}
