package com.seldelor.comparison.topology.app.messaging.mb;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPListenerProperties;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two MBHTTPListenerProperties model objects attribute by attribute. Each
 * generateSimilarAttribute_ method reads this object's original object as the left side and obj's
 * as the right side, and adds any finding to the caller's results.
 */
public class MBHTTPListenerPropertiesCompare extends ICompare {
	
	private static Logger logger = LogFactory.getLogger(MBHTTPListenerPropertiesCompare.class);
	
	/**
	 * Each primitive-attribute method swallows and logs any exception, so one failing attribute
	 * never stops the comparison of the others.
	 */
	void generateSimilarAttribute_oslcChangeRegistrationTime(MBHTTPListenerPropertiesCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((MBHTTPListenerProperties)getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((MBHTTPListenerProperties)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
			// Taken together, the three clauses hold only when both sides have the attribute set.
			// If only one side has it, or neither does, nothing is recorded here.
			if (((left) || (right)) && ((left) || (right)==false) && ((left==false) || (right))) {
				if (((MBHTTPListenerProperties)getOriginalObject()).getOslcChangeRegistrationTime() == ((MBHTTPListenerProperties)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertiesCompare - Diff 24:= oslcChangeRegistrationTime"); 
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertiesCompare - Diff 24:= oslcChangeRegistrationTime");
					// Both long values are boxed with Long.valueOf so PrimitiveCompareResults
					// receives objects.
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((MBHTTPListenerProperties)getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((MBHTTPListenerProperties)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	void generateSimilarAttribute_oslcRegistrationTime(MBHTTPListenerPropertiesCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((MBHTTPListenerProperties)getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((MBHTTPListenerProperties)obj.getOriginalObject()).hasOslcRegistrationTime();
			// As above, this is true only when both sides have a registration time.
			if (((left) || (right)) && ((left) || (right)==false) && ((left==false) || (right))) {
				if (((MBHTTPListenerProperties)getOriginalObject()).getOslcRegistrationTime() == ((MBHTTPListenerProperties)obj.getOriginalObject()).getOslcRegistrationTime()) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertiesCompare - Diff 24:= oslcRegistrationTime"); 
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertiesCompare - Diff 24:= oslcRegistrationTime");
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((MBHTTPListenerProperties)getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((MBHTTPListenerProperties)obj.getOriginalObject()).getOslcRegistrationTime())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Pairs up the service instances of the two objects and records matched pairs, left-only items
	 * and right-only items in one ArrayCompareResults. That result is attached under
	 * "serviceInstances" only if it is non-empty.
	 */
	void generateSimilarAttribute_serviceInstances(MBHTTPListenerPropertiesCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		// The start time is used only for the exec-time debug line at the end.
		long starttime = System.currentTimeMillis();
		
		int ri, li;
		
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		
		Object[] leftArray = null;
		Object[] rightArray = null;
		// A failure while reading either array is logged and leaves that side null, which is then
		// treated the same as an empty array.
		try {
			if (((MBHTTPListenerProperties)getOriginalObject()).hasServiceInstances())
				leftArray = ((MBHTTPListenerProperties)getOriginalObject()).getServiceInstances();
			if (((MBHTTPListenerProperties)obj.getOriginalObject()).hasServiceInstances())
				rightArray = ((MBHTTPListenerProperties)obj.getOriginalObject()).getServiceInstances();
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			
			// At least one side must be non-empty to do any work. With lines 83 and 84, the
			// paired-matching branch is reached only when both arrays are non-empty.
			if((leftArray != null && leftArray.length != 0) || rightArray != null && rightArray.length != 0) {
				if(leftArray != null && leftArray.length != 0 || rightArray == null || rightArray.length == 0) {
					if(rightArray != null && rightArray.length != 0 || leftArray == null || leftArray.length == 0) {
						// Both arrays are non-null here, so reading their lengths cannot fail.
						logger.debug("serviceInstances(" + MBHTTPListenerPropertiesCompare.class.getName() + ")" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
						// The matching below works on lists built from the arrays, so items can be
						// removed as pairs are found.
						List leftList = CompareUtil.array2List(leftArray);
						List rightList = CompareUtil.array2List(rightArray);
						
						boolean matchFound;
						// Both loops run from the last index down. Removing the current item or a
						// later one then never shifts an item that is still to be visited.
						for (li=leftList.size()-1; li>=0; li--) {
							matchFound = false;
							Object left = leftList.get(li);
							Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
							 
							for (ri=rightList.size()-1; ri>=0; ri--) {
								Object right = rightList.get(ri);
								
								if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
									logger.trace("(" + "serviceInstances" + "same object found.");
									Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
									// The map is expected to hold a single entry: the compare case
									// and the name of the compare class to use. An empty map makes
									// iter.next() throw. That exception is caught at the outer
									// handler, which ends the matching, but the results gathered
									// so far are still attached.
									Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
									Set keys = compareClassInfo.keySet();
									Iterator iter = keys.iterator();
									Integer compareCase = (Integer) iter.next();
									String compareClassName = (String) compareClassInfo.get(compareCase);
									logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
									// The compare class is loaded by name, so it must have a
									// public no-argument constructor and extend ICompare.
									compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);
									
									compareRight = (ICompare) Class.forName(compareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject) right);
									
									logger.debug("(" + "serviceInstances" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
									if (compareLeft.similarObject(compareRight)) {					
										logger.debug("****** calling generateSimilarObject for attribute " + "serviceInstances");
										// A non-empty result means the attribute values differ, so
										// it is recorded as a matched pair with differences.
										ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
										if (!r.isEmpty()) {
											arrayCmp.addNestedResultsMatch(r);
										}
										else {
											// An empty result can still hide a difference in
											// object type. The compare case decides how the
											// subclass-only attributes are checked.
											boolean diff = false;
											String leftCompareClassName = null;
											String rightCompareClassName = null;
											// Going by the log text, case 1 means the same class,
											// 2 that the left is the superclass, 3 that the right
											// is the superclass, 4 sibling classes, 5 the null
											// case and 6 an unsupported relation.
											switch (compareCase) {
											case 3:
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												// If the more specific left object has any non-null
												// attributes beyond the shared type, the pair is
												// recorded with an "Object Class Type" entry naming
												// both classes.
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}
												else {
													Class sClass = leftActualClass;
													logger.trace("sClass name: " + sClass.getName());
													Class rootCls = Class.forName(rightActualClass.getName());
													boolean ctd = true;
													// Walks up the left class's interfaces and stops at
													// the first interface assignable to the right class
													// whose compare class finds non-null attributes. It
													// also stops when no interface at a level is
													// assignable.
													while (ctd) {
														Class supers[];
														supers = sClass.getInterfaces();
														for (int i = 0; i < supers.length; i++) {
															logger.trace("supers[" + i + "] name: " + supers[i].getName());
															if(supers[i].getName().equals("rootClass.getName()")) {
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																ctd = false;
																break;
															}
															sClass = supers[i];
				
															if(!rootCls.isAssignableFrom(sClass)) {
																if(i==(supers.length -1)){
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());				
																	ctd = false;
																}
															}
															else {
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
				
																compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
																compareLeft.setOriginalObject((ModelObject)left);
																diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															}
															if(diff) {
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																ctd = false;
																break;
															}
														}
													}
												}	
												break;
											case 2:
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												// This mirrors case 3 with the sides swapped: the
												// right object is the more specific one.
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}
												else {
													Class sClass = rightActualClass;
													logger.trace("sClass name: " + sClass.getName());
													Class rootCls = Class.forName(leftActualClass.getName());
													boolean ctd = true;
													// This loop ends only when ctd is set to false. At
													// each step sClass moves to the interface just
													// examined.
													while (ctd) {
														Class supers[];
														supers = sClass.getInterfaces();
														for (int i = 0; i < supers.length; i++) {
															logger.trace("supers[" + i + "] name: " + supers[i].getName());
															if(supers[i].getName().equals("rootClass.getName()")) {
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																ctd = false;
																break;
															}
															sClass = supers[i];
				
															if(!rootCls.isAssignableFrom(sClass)) {
																if(i==(supers.length -1)){
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());				
																	ctd = false;
																}
															}
															else {
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
				
																compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
																compareRight.setOriginalObject((ModelObject)right);
																diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															}
															if(diff) {
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																ctd = false;
																break;
															}
														}
													}
												}	
												break;
											case 4:
												// For sibling types, a type entry is recorded if
												// either side has no non-null subclass attributes.
												// If both have some, only a warning is logged.
												logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if(!diff){
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}
												else {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
													compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													if(!diff) {
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
													}
													else {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													}
												}
												break;
											case 1:
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
												break;					
											case 6:
												logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												break;					
											case 5:
												logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
												break;
											default:
												break;
											}					
										}
										logger.debug("(" + "serviceInstances" + "similar object not found.  shrinking list.");
										logger.debug("removing left: " + left);
										// List.remove(Object) removes the first element equal to
										// the given one, so duplicate entries are taken off one at
										// a time.
										leftList.remove(left);
										logger.debug("removing right: " + right);
										rightList.remove(right);
										matchFound = true;
										break;	
									}
								}
								else { //could not have a substitute for a missing array item	
									matchFound = false;
									leftList.remove(left);
									rightList.remove(right);
									break;
								}
							}
							
							if(matchFound) {
								compareLeft = new ServiceInstanceCompare((ServiceInstance) left);
								logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertiesCompare - Diff 15:= serviceInstances, right missing");
								arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));	
							}
						}
						
						logger.debug("(" + "serviceInstances" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
						// Whatever stays in rightList after matching is recorded as present only
						// on the right side.
						for (ri=rightList.size()-1; ri>=0; ri--){
							compareRight = new ServiceInstanceCompare((ServiceInstance) rightList.get(ri));
							logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertiesCompare - Diff 16:= serviceInstances, left missing");
							arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));	
						}
					}
					else {
						// This branch is reached when only the left array has items, and it only
						// builds compare objects and logs.
						for (li=0; li<leftArray.length; li++) {
							compareLeft = new ServiceInstanceCompare((ServiceInstance) leftArray[li]);
							logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertiesCompare - Diff 14:= serviceInstances, right missing");
						}
					}
				}
				else {
					// This branch is reached when only the right array has items, and it only
					// builds compare objects and logs.
					for (ri=0; ri<rightArray.length; ri++) {
						compareRight = new ServiceInstanceCompare((ServiceInstance) rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertiesCompare - Diff 13:= serviceInstances, left missing");
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("serviceInstances", arrayCmp);
		}
		
		long endtime = System.currentTimeMillis();
		
		logger.debug("array comparison for " + "serviceInstances(" + ServiceInstanceCompare.class.getName() + ") exec time: " + (endtime - starttime));
	}
	
	
	void generateSimilarAttribute_XA(MBHTTPListenerPropertiesCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((MBHTTPListenerProperties)getOriginalObject()).hasXA();
			boolean right = ((MBHTTPListenerProperties)obj.getOriginalObject()).hasXA();
			// As with the time fields, this is true only when both sides have XA set.
			if (((left) || (right)) && ((left) || (right)==false) && ((left==false) || (right))) {
				if (((MBHTTPListenerProperties)getOriginalObject()).getXA() == ((MBHTTPListenerProperties)obj.getOriginalObject()).getXA()) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertiesCompare - Diff 24:= XA"); 
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertiesCompare - Diff 24:= XA");
					results.addNestedResults("XA", new PrimitiveCompareResults(((MBHTTPListenerProperties)getOriginalObject()).getXA(), ((MBHTTPListenerProperties)obj.getOriginalObject()).getXA()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	void generateSimilarAttribute_XD(MBHTTPListenerPropertiesCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((MBHTTPListenerProperties)getOriginalObject()).hasXD();
			boolean right = ((MBHTTPListenerProperties)obj.getOriginalObject()).hasXD();
			// As with the time fields, this is true only when both sides have XD set.
			if (((left) || (right)) && ((left) || (right)==false) && ((left==false) || (right))) {
				if (((MBHTTPListenerProperties)getOriginalObject()).getXD() == ((MBHTTPListenerProperties)obj.getOriginalObject()).getXD()) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertiesCompare - Diff 24:= XD"); 
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertiesCompare - Diff 24:= XD");
					results.addNestedResults("XD", new PrimitiveCompareResults(((MBHTTPListenerProperties)getOriginalObject()).getXD(), ((MBHTTPListenerProperties)obj.getOriginalObject()).getXD()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
}
