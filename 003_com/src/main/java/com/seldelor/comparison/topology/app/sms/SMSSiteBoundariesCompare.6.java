package com.seldelor.comparison.topology.app.sms;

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
import com.seldelor.platform.model.topology.app.sms.SMSSiteBoundaries;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Comparison class for SMS site boundaries. The methods here compare
 * individual attributes of two site boundary objects and record the
 * attributes they have in common into the comparison results.
 */
public class SMSSiteBoundariesCompare extends ICompare {
	private static Logger logger = LogFactory.getLogger(SMSSiteBoundariesCompare.class);

	/**
	 * An attribute counts as common only when both objects report it through
	 * hasOslcChangeRegistrationTime() and the getters compare equal with !=. It is then recorded
	 * under its name with both values. A value present on one side only, or differing, adds
	 * nothing.
	 */
	void generateSimilarAttribute_oslcChangeRegistrationTime(SMSSiteBoundariesCompare obj, ObjectCompareResults results, boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap) {
		try {
			boolean left= ((SMSSiteBoundaries)getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right= ((SMSSiteBoundaries)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
			if (left || right){
				if (!left && right) {
					// present on one side only: not similar
				}
				else if (left && !right) {
					// present on one side only: not similar
				}
				else {
					if(((SMSSiteBoundaries)getOriginalObject()).getOslcChangeRegistrationTime() != ((SMSSiteBoundaries)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
						// values differ: not similar
					} else {
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteBoundariesCompare - Diff 24:= oslcChangeRegistrationTime");
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteBoundariesCompare - Diff 24:= oslcChangeRegistrationTime");
						results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((SMSSiteBoundaries)getOriginalObject()).getOslcChangeRegistrationTime(),((SMSSiteBoundaries)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
					}
				}
			} 
		}
		catch(Exception e){
			logger.error(e.toString(),e);
		}

	
	}

	/**
	 * Same rule as oslcChangeRegistrationTime: the attribute is recorded only when present on both
	 * sides and equal under !=.
	 */
	void generateSimilarAttribute_oslcRegistrationTime(SMSSiteBoundariesCompare obj, ObjectCompareResults results, boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap) {
		try {
			boolean left= ((SMSSiteBoundaries)getOriginalObject()).hasOslcRegistrationTime();
			boolean right= ((SMSSiteBoundaries)obj.getOriginalObject()).hasOslcRegistrationTime();
			if (left || right){
				if (!left && right) {
					// present on one side only: not similar
				}
				else if (left && !right) {
					// present on one side only: not similar
				}
				else {
					if(((SMSSiteBoundaries)getOriginalObject()).getOslcRegistrationTime() != ((SMSSiteBoundaries)obj.getOriginalObject()).getOslcRegistrationTime()) {
						// values differ: not similar
					} else {
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteBoundariesCompare - Diff 24:= oslcRegistrationTime");
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteBoundariesCompare - Diff 24:= oslcRegistrationTime");
						results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((SMSSiteBoundaries)getOriginalObject()).getOslcRegistrationTime(),((SMSSiteBoundaries)obj.getOriginalObject()).getOslcRegistrationTime()));
					}
				}
			} 
		}
		catch(Exception e){
			logger.error(e.toString(),e);
		}

	
	}

	/**
	 * Compares the serviceInstances arrays of both sides. A side whose hasServiceInstances() is
	 * false counts the same as an empty array. The ArrayCompareResults is attached to results only
	 * if it ends up holding at least one entry.
	 */
	void generateSimilarAttribute_serviceInstances(SMSSiteBoundariesCompare obj, ObjectCompareResults results, boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;

		try {
			//homogeneous array get type
			if(((SMSSiteBoundaries)getOriginalObject()).hasServiceInstances()) {
				leftArray = ((SMSSiteBoundaries)getOriginalObject()).getServiceInstances();
			}
			if(((SMSSiteBoundaries)obj.getOriginalObject()).hasServiceInstances()) {
				rightArray = ((SMSSiteBoundaries)obj.getOriginalObject()).getServiceInstances();
			}
		}
		catch(Exception e){
			logger.error(e.toString(),e);
		}

		// Any exception in this block is logged and stops the comparison. Whatever arrayCmp
		// gathered before the failure is kept.
		try {
			ICompare compareLeft=null;
			ICompare compareRight=null;
			// When both arrays are null or empty, nothing is recorded and the attribute is left
			// out of results.
			if((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
				//nothing to compare
			}
			else if (leftArray == null || leftArray.length == 0) {
				for(int ri =0; ri<rightArray.length;ri++) {
					compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteBoundariesCompare - Diff 13:= serviceInstances, left missing");
				}
			}
			else if (rightArray == null || rightArray.length == 0) {
				for(int li =0; li<leftArray.length;li++) {
					compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteBoundariesCompare - Diff 14:= serviceInstances, right missing");
				}
			}
			else {
				logger.debug("serviceInstances(com.seldelor.comparison.topology.app.sms.SMSSiteBoundariesCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
				//both arrays are present. for all left, check if object is present on the right.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				// Both lists are walked from the end. Removing the current entry then only shifts
				// positions that were already visited, and the indices still to come stay valid.
				for(int li=leftList.size()-1;li>=0;li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);//compat with each interface type
					for(int ri=rightList.size()-1;ri>=0;ri--) {
						Object right = rightList.get(ri);
						if(CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) {
							logger.trace("("+"serviceInstances"+"same object found.");
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);//compat with each interface type
							// The map is keyed by a compare case, per the log text below: 1 same
							// class, 2 left is super type, 3 right is super type, 4 sibling types,
							// 5 null, 6 unsupported. Only the first key the iterator returns is
							// used, so the map is expected to carry a single entry.
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.service.ServiceInstance");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer) iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
							// The compare class is built by reflection and needs a no-arg
							// constructor. If the class cannot be loaded or created, the outer
							// catch ends the whole array comparison. Entries already added to
							// arrayCmp are still attached at the end.
							compareLeft =(ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight =(ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							
							logger.debug("("+"serviceInstances"+" leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
							// Same-identity objects that are not similar are skipped. The pair
							// stays in both lists, and the scan moves on to the next right entry.
							if(!compareLeft.similarObject(compareRight)) {
								continue;
							}
							logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
							ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight,includeDynamic,includeDeep,refMap);
							// A non-empty similarity result is recorded as a match as it is. An
							// empty one falls through to the class-type check, where it may be
							// recorded together with an "Object Class Type" entry.
							if(!r.isEmpty()) {
								arrayCmp.addNestedResultsMatch(r);
							}
							else {
								//object class type is not needed when difference is found
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								switch(compareCase) {
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									case 2:
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight =(ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										// The right object is re-read through the compare class of
										// its own, more specific type. If that class reports a
										// non-null attribute, the type difference is recorded
										// alongside the match.
										diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
										if(diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}
										else {
											// Otherwise the interfaces of the right type are
											// walked upward. The walk stops when an interface
											// assignable to the left type reports a non-null
											// attribute, or when the last interface at a level is
											// not assignable.
											Class sClass = rightActualClass;
											logger.trace("sClass name: "+sClass.getName());
											Class rootCls = Class.forName(leftActualClass.getName());
											boolean ctd = true;
											while(ctd) {
												Class[] supers = sClass.getInterfaces();
												for(int i=0;i<supers.length;i++) {
													logger.trace("supers["+i+"] name: "+supers[i].getName());
													if(supers[i].getName().equals("rootClass.getName()")) {
														//there is a problem with CompareUtil.getCompareClassInfo
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														ctd=false;
														break;
													}
													else {
														sClass = supers[i];
														if(!rootCls.isAssignableFrom(sClass)) {
															if(i == supers.length-1) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																ctd=false;
															}
														}
														else {
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight =(ICompare)Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject)right);
															diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
														}
														if(diff) {
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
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
										// This mirrors case 2 with the sides swapped. Here the
										// left object, being the more specific type, is checked
										// for non-null attributes.
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft =(ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
										if(diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}
										else {
											Class sClass = leftActualClass;
											logger.trace("sClass name: "+sClass.getName());
											Class rootCls = Class.forName(rightActualClass.getName());
											boolean ctd = true;
											while(ctd) {
												Class[] supers = sClass.getInterfaces();
												for(int i=0;i<supers.length;i++) {
													logger.trace("supers["+i+"] name: "+supers[i].getName());
													if(supers[i].getName().equals("rootClass.getName()")) {
														//there is a problem with CompareUtil.getCompareClassInfo
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														ctd=false;
														break;
													}
													else {
														sClass = supers[i];
														if(!rootCls.isAssignableFrom(sClass)) {
															if(i == supers.length-1) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																ctd=false;
															}
														}
														else {
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight =(ICompare)Class.forName(rightCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject)left);
															diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
														}
														if(diff) {
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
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
										// For siblings, the class-type entry is recorded when the
										// left object's own compare class has no non-null
										// attribute. If it has one, the right object is checked
										// the same way. When both have non-null attributes, only a
										// warning is logged and no result is added.
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft =(ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
										if(!diff){
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}
										else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight =(ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
											if(!diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}
											else {	
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											}
										}
										break;
									// Cases 5 and 6 only log a warning and add no result. The pair
									// is still removed from both lists below.
									case 5:
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										break;
								}
							}
							logger.debug("("+"serviceInstances"+"similar object not found.  shrinking list.");
							logger.debug("removing left: "+left);
							// Removing the pair keeps the matched right entry out of the
							// right-only report built after the loop.
							leftList.remove(left);
							logger.debug("removing right: "+right);
							rightList.remove(right);
							matchFound=true;
							break;
						}
						// not the same object: drop both entries and stop scanning for this left entry
						leftList.remove(left);
						rightList.remove(right);
						matchFound=false;
						break;
					}
					if(matchFound) {
						compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteBoundariesCompare - Diff 15:= serviceInstances, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
					}
				}
				logger.debug("("+"serviceInstances"+") leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
				// Whatever is left in rightList is reported as right-only, with a null left
				// object.
				for(int ri=rightList.size()-1;ri>=0;ri--) {
					compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteBoundariesCompare - Diff 16:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
				}
			}
		}
		catch(Exception e){
			logger.error(e.toString(),e);
		}
		
		// Adding only non-empty results keeps attributes with no common entries out of the nested
		// results.
		if(!arrayCmp.isEmpty()) {
			results.addNestedResults("serviceInstances", arrayCmp);
		}
		// Execution time covers both the read of the arrays and the comparison, and is only logged
		// at debug level.
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for "+"serviceInstances"+"("+"com.seldelor.comparison.topology.service.ServiceInstanceCompare"+") exec time: "+(endtime-starttime));
	}

	/**
	 * The attribute is recorded under "XA" only when hasXA() is true on both sides and the values
	 * compare equal with !=.
	 */
	void generateSimilarAttribute_XA(SMSSiteBoundariesCompare obj, ObjectCompareResults results, boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap) {
		try {
			boolean left= ((SMSSiteBoundaries)getOriginalObject()).hasXA();
			boolean right= ((SMSSiteBoundaries)obj.getOriginalObject()).hasXA();
			if (left || right){
				if (!left && right) {
					// present on one side only: not similar
				}
				else if (left && !right) {
					// present on one side only: not similar
				}
				else {
					if(((SMSSiteBoundaries)getOriginalObject()).getXA() != ((SMSSiteBoundaries)obj.getOriginalObject()).getXA()) {
						// values differ: not similar
					} else {
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteBoundariesCompare - Diff 24:= XA");
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteBoundariesCompare - Diff 24:= XA");
						results.addNestedResults("XA", new PrimitiveCompareResults(((SMSSiteBoundaries)getOriginalObject()).getXA(),((SMSSiteBoundaries)obj.getOriginalObject()).getXA()));
					}
				}
			} 
		}
		catch(Exception e){
			logger.error(e.toString(),e);
		}

	
	}

	/**
	 * The attribute is recorded under "XD" only when hasXD() is true on both sides and the values
	 * compare equal with !=.
	 */
	void generateSimilarAttribute_XD(SMSSiteBoundariesCompare obj, ObjectCompareResults results, boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap) {
		try {
			boolean left= ((SMSSiteBoundaries)getOriginalObject()).hasXD();
			boolean right= ((SMSSiteBoundaries)obj.getOriginalObject()).hasXD();
			if (left || right){
				if (!left && right) {
					// present on one side only: not similar
				}
				else if (left && !right) {
					// present on one side only: not similar
				}
				else {
					if(((SMSSiteBoundaries)getOriginalObject()).getXD() != ((SMSSiteBoundaries)obj.getOriginalObject()).getXD()) {
						// values differ: not similar
					} else {
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteBoundariesCompare - Diff 24:= XD");
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteBoundariesCompare - Diff 24:= XD");
						results.addNestedResults("XD", new PrimitiveCompareResults(((SMSSiteBoundaries)getOriginalObject()).getXD(),((SMSSiteBoundaries)obj.getOriginalObject()).getXD()));
					}
				}
			} 
		}
		catch(Exception e){
			logger.error(e.toString(),e);
		}

	
	}

	/**
	 * Unlike the other attributes, addressScope is compared with equals(). A getter that returns
	 * null is treated as absent even when hasAddressScope() is true.
	 */
	void generateSimilarAttribute_addressScope(SMSSiteBoundariesCompare obj, ObjectCompareResults results, boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((SMSSiteBoundaries)getOriginalObject()).hasAddressScope()){
				left=(Object)((SMSSiteBoundaries)getOriginalObject()).getAddressScope();
				logger.debug("left="+left);
			}
			if (((SMSSiteBoundaries)obj.getOriginalObject()).hasAddressScope()){
				right=(Object)((SMSSiteBoundaries)obj.getOriginalObject()).getAddressScope();
				logger.debug("right="+right);
			}
			// When both sides are absent, nothing is recorded. Absent on one side, or unequal
			// values, also records nothing.
			if (left != null || right != null){
				if (left == null) {
					// present on one side only: not similar
				}
				else if (right == null) {
					// present on one side only: not similar
				}
				else if(!left.equals(right)) {
					// values differ: not similar
				} else {
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteBoundariesCompare - Diff 17:= addressScope");
					results.addNestedResults("addressScope", new PrimitiveCompareResults(left,right));
				}
			} 
		}
		catch(Exception e){
			logger.error(e.toString(),e);
		}

	
	}

	/**
	 * The attribute is recorded under "adminState" only when hasAdminState() is true on both sides
	 * and the values compare equal with !=.
	 */
	void generateSimilarAttribute_adminState(SMSSiteBoundariesCompare obj, ObjectCompareResults results, boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap) {
		try {
			boolean left= ((SMSSiteBoundaries)getOriginalObject()).hasAdminState();
			boolean right= ((SMSSiteBoundaries)obj.getOriginalObject()).hasAdminState();
			if (left || right){
				if (!left && right) {
					// present on one side only: not similar
				}
				else if (left && !right) {
					// present on one side only: not similar
				}
				else {
					if(((SMSSiteBoundaries)getOriginalObject()).getAdminState() != ((SMSSiteBoundaries)obj.getOriginalObject()).getAdminState()) {
						// values differ: not similar
					} else {
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteBoundariesCompare - Diff 24:= adminState");
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteBoundariesCompare - Diff 24:= adminState");
						results.addNestedResults("adminState", new PrimitiveCompareResults(((SMSSiteBoundaries)getOriginalObject()).getAdminState(),((SMSSiteBoundaries)obj.getOriginalObject()).getAdminState()));
					}
				}
			} 
		}
		catch(Exception e){
			logger.error(e.toString(),e);
		}

	
	}


}
