package com.seldelor.comparison.topology.app.db.sybase;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two SybaseResourceLimitation model objects attribute by attribute. Each
 * generateSimilarAttribute_ method adds an entry to the results under the attribute's name.
 */
public class SybaseResourceLimitationCompare extends ICompare {

	/**
	 * One logger is shared by all instances; it only receives debug, trace, warning and error
	 * output.
	 */
	private static Logger logger =LogFactory.getLogger(SybaseResourceLimitationCompare.class);

	/**
	 * Adds oslcRegistrationTime to the results when both objects have it
	 * and its values are equal. Diff 24
	 * 
	 * @param obj
	 * @param results
	 * @param includeDynamic
	 * @param includeDeep
	 * @param refMap
	 */
	void generateSimilarAttribute_oslcRegistrationTime(SybaseResourceLimitationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		// attribute value comparisons
		try {
			boolean left=((com.seldelor.platform.model.topology.app.db.sybase.SybaseResourceLimitation)getOriginalObject()).hasOslcRegistrationTime();
			boolean right=((com.seldelor.platform.model.topology.app.db.sybase.SybaseResourceLimitation)obj.getOriginalObject()).hasOslcRegistrationTime();
			// The three disjunctions together reduce to "both sides have the attribute". So a
			// result is added only when both values are present and equal by ==, and nothing is
			// added when either side lacks it.
			if ((left || right) && (left || !right) && (!left || right) && ((com.seldelor.platform.model.topology.app.db.sybase.SybaseResourceLimitation)getOriginalObject()).getOslcRegistrationTime()==((com.seldelor.platform.model.topology.app.db.sybase.SybaseResourceLimitation)obj.getOriginalObject()).getOslcRegistrationTime()) {	
				logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseResourceLimitationCompare"+" - Diff 24:= oslcRegistrationTime");
				logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseResourceLimitationCompare"+" - Diff 24:= oslcRegistrationTime");

				// Both longs are boxed because PrimitiveCompareResults is built from objects here,
				// e.g. 1700 and 1700 become two Long values.
				results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((com.seldelor.platform.model.topology.app.db.sybase.SybaseResourceLimitation)getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((com.seldelor.platform.model.topology.app.db.sybase.SybaseResourceLimitation)obj.getOriginalObject()).getOslcRegistrationTime())));
			}
		}
		catch (Exception e) {
			// Any exception is logged and swallowed, so a failure here leaves the results without
			// this attribute rather than stopping the comparison.
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Compares the serviceInstances arrays of both objects and records the
	 * results. Diffs 13, 14, 15, 16
	 * 
	 * @param obj
	 * @param results
	 * @param includeDynamic
	 * @param includeDeep
	 * @param refMap
	 */
	void generateSimilarAttribute_serviceInstances(SybaseResourceLimitationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		// Start time for the execution-time debug line at the end of the method.
		long starttime=System.currentTimeMillis();
		// Collects matched, left-only and right-only entries. It is attached to the results only
		// if it ends up non-empty.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		// A null array means the attribute is absent on that side. The branches below treat a
		// zero-length array the same way.
		Object[] leftArray=null;
		Object[] rightArray=null;

		try {
			// Arrays are read only when the has-check passes, so an unset attribute stays null
			// instead of calling the getter.
			if (((com.seldelor.platform.model.topology.app.db.sybase.SybaseResourceLimitation)getOriginalObject()).hasServiceInstances()) {
				leftArray=((com.seldelor.platform.model.topology.app.db.sybase.SybaseResourceLimitation)getOriginalObject()).getServiceInstances();
			}
			if (((com.seldelor.platform.model.topology.app.db.sybase.SybaseResourceLimitation)obj.getOriginalObject()).hasServiceInstances()) {
				rightArray=((com.seldelor.platform.model.topology.app.db.sybase.SybaseResourceLimitation)obj.getOriginalObject()).getServiceInstances();
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}

		// The branches below cover left-only, right-only and both-non-empty. When both arrays are
		// null or empty, none of them runs.
		try {
			ICompare compareLeft=null;
			ICompare compareRight=null;

			// handle the NULL array object case
			// one or both side is missing.
			if ((leftArray==null || leftArray.length==0) && ((rightArray!=null && rightArray.length!=0))) {
				// left missing, empty array diff
				for (int ri=0;ri<rightArray.length;ri++) {	
					// Each right element is wrapped and logged as Diff 13.
					compareRight=new com.seldelor.comparison.topology.service.ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseResourceLimitationCompare"+" - Diff 13:= "+"serviceInstances"+", left missing");
				}
			}
			else if ((leftArray!=null && leftArray.length!=0) && ((rightArray==null || rightArray.length==0))) {
				// right missing, empty array diff
				for (int li=0;li<leftArray.length;li++) {	
					// Each left element is wrapped and logged as Diff 14.
					compareLeft=new com.seldelor.comparison.topology.service.ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseResourceLimitationCompare"+" - Diff 14:= "+"serviceInstances"+", right missing");
				}
			}
			else if ((leftArray!=null && leftArray.length!=0) || (rightArray!=null && rightArray.length!=0)) {
				// Both arrays are non-null and non-empty here because the first two branches took
				// every case where one side was empty.
				logger.debug("serviceInstances("+"com.seldelor.comparison.topology.app.db.sybase.SybaseResourceLimitationCompare"+")"+"leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
				// The arrays are copied into lists so matched elements can be removed while the
				// loops run.
				List leftList = com.seldelor.comparison.CompareUtil.array2List(leftArray);
				List rightList = com.seldelor.comparison.CompareUtil.array2List(rightArray);
				boolean matchFound=false;
				// Walking from the end means removing the current element does not shift the
				// indices still to be visited.
				for (int li=leftList.size()-1;li>=0;li--) {
					matchFound=false;
					// check to see if right array has the same object
					Object left=leftList.get(li); // left loop object
					// This is the model interface of the left element, used to choose which
					// compare class handles the pair.
					Class leftActualClass=com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);
					
					for (int ri=rightList.size()-1;ri>=0;ri--) {	
						Object right=rightList.get(ri);
						// Identity is decided by CompareUtil.isSameObject, not by equals, so two
						// distinct instances can match.
						if (CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject) left,(com.seldelor.platform.model.ModelObject) right)) {
							logger.trace("("+"serviceInstances"+"same object found.");
							
							Class rightActualClass=com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);
							
							// The returned map is read as one entry: the key is the compare case
							// (1 to 6) and the value is the compare class name for the pair.
							Map<Integer, String> m=com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
							
							Set keys = m.keySet();
							Iterator iter = keys.iterator();
							// Only the first key is used, so the map is assumed to be non-empty.
							Integer compareCase = (Integer)iter.next();
							String compareClassName = m.get(compareCase);
							
							logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
							// The compare class is created by reflection from its name, so it must
							// have a public no-argument constructor.
							compareLeft=(com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();		
							compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);	
							compareRight=(com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();		
							compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
	
							logger.debug("("+"serviceInstances"+" leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
							// generateSimilarObject is called only when similarObject accepts the
							// pair.
							boolean isSimilar=compareLeft.similarObject(compareRight);
							if (isSimilar) {
								// call recursively to generate Diff Objects
								logger.debug("****** calling generateSimilarObject for attribute "+"serviceInstances");
								
								// This recursive call produces the nested differences for the
								// matched pair.
								ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
								
								// Only when the recursive comparison finds nothing are the class
								// types examined. A non-empty result is recorded directly as a
								// match below.
								if (r.isEmpty()) {							
									
									ICompare compareRight2 = null;
									ICompare compareLeft2 = null;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									boolean diff = false;
									
									// Cases: 1 same class, 2 left is the supertype, 3 right is the
									// supertype, 4 siblings, 5 null, 6 unsupported.
									switch ((int)compareCase){
									case 1: // same class type
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									case 2: // left is super class type
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");									
										// The right element is checked with its own, more specific
										// compare class. Any non-null subclass attribute counts as
										// a class-type difference.
										rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight2=(com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();		
										compareRight2.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
										diff = compareRight2.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											// The differing class names are added to the nested
											// result under "Object Class Type".
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										else {
											// Any rightHasNotNullAttr extra subclass attributes?
											Class sClass = rightActualClass;
											logger.trace("sClass name: "+sClass.getName());
											// The left class is the root that the hierarchy walk
											// below must reach.
											Class rootCls = Class.forName(leftActualClass.getName());
											
											boolean searching = true;
											// This walks up the interfaces of the right class,
											// moving sClass to each interface in turn. It stops
											// once a subtype of the root reports non-null
											// attributes, or once the last interface is not
											// assignable to the root.
											while(searching) {
												Class[] supers = sClass.getInterfaces();
												for (int i = 0; i < supers.length; i++) {
													logger.trace("supers["+i+"] name: "+supers[i].getName());
													if (supers[i].getName().equals("rootClass.getName()")) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														searching = false;
														break;
													}
													else {
														sClass = supers[i];
														if(rootCls.isAssignableFrom(sClass)){	
															rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight2=(com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();		
															compareRight2.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
															diff = compareRight2.hasNotNullAttr(includeDynamic, includeDeep);
														}
														if (diff) {
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															searching = false;
															break;
														}	
														if (!rootCls.isAssignableFrom(sClass) && (i == supers.length-1)){
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
															searching = false;
														}
													} 
												}
											}		
										}
										break;
									case 3: // right is super class type
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// This mirrors case 2 with the sides swapped: the left
										// element is checked with its specific compare class.
										leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft2=(com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();		
										compareLeft2.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
										diff = compareLeft2.hasNotNullAttr(includeDynamic, includeDeep);

										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										else {
											// Any leftHasNotNullAttr extra subclass attributes?
											Class sClass = leftActualClass;
											logger.trace("sClass name: "+sClass.getName());
											// The right class is the root for the walk over the
											// left class's interfaces.
											Class rootCls = Class.forName(rightActualClass.getName());
											
											boolean searching = true;
											while(searching) {
												Class[] supers = sClass.getInterfaces();
												for (int i = 0; i < supers.length; i++) {
													logger.trace("supers["+i+"] name: "+supers[i].getName());
													if (supers[i].getName().equals("rootClass.getName()")) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														searching = false;
														break;
													}
													else {
														sClass = supers[i];
														if(rootCls.isAssignableFrom(sClass)){			
															rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight2=(com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();		
															compareLeft2.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
															diff = compareLeft2.hasNotNullAttr(includeDynamic, includeDeep);
														}
														if (diff) {
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															searching = false;
															break;
														}
														if (!rootCls.isAssignableFrom(sClass) && (i == supers.length-1)){
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
															searching = false;
														}
													} 
												}
											}
										}
										break;
									case 4: // sibling class type
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");		
										// For siblings, the left side is checked first and the
										// right side only if the left has non-null attributes.
										leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft2=(com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();		
										compareLeft2.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
										diff = compareLeft2.hasNotNullAttr(includeDynamic, includeDeep);
										// A class-type entry is recorded when the checked side has
										// no non-null attributes.
										if (!diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										else {
											rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());				
											compareRight2=(com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();		
											compareRight2.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
											diff = compareRight2.hasNotNullAttr(includeDynamic, includeDeep);
											if (!diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											else {
												// When both sibling sides carry attributes, nothing
												// is recorded for the pair beyond the warning.
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												break;
											}
										
										}
									case 5: // null class type
										// Case 5 only logs a warning, because null arrays and
										// elements are expected to be handled before this point.
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 6: // not supported class type
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										break;
									}
								}
								else {
									arrayCmp.addNestedResultsMatch(r);
								}
								logger.debug("("+"serviceInstances"+"similar object not found.  shrinking list.");								
								// shrinking list
								logger.debug("removing left: "+left);
								// Both matched elements are removed so neither is paired again and
								// neither is later reported as unmatched.
								leftList.remove(left);
								logger.debug("removing right: "+right);
								rightList.remove(right);
								matchFound=true;
								break;
							}
						}
						else {
							// shrinking list
							leftList.remove(left);
							rightList.remove(right);
							matchFound=false;
							break;
						}
					}
					
					// when matchFound is set, record the left object as right missing
					if (matchFound) {	
						compareLeft=new com.seldelor.comparison.topology.service.ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)left);
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseResourceLimitationCompare"+" - Diff 15:= "+"serviceInstances"+", right missing");
						arrayCmp.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(compareLeft.getOriginalObject(),null));
					}
				}
				logger.debug("("+"serviceInstances"+") "+"leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
				// Every element still in rightList is recorded as a right-only entry (Diff 16), in
				// reverse order.
				for (int ri=rightList.size()-1;ri>=0;ri--) {	
					compareRight=new com.seldelor.comparison.topology.service.ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseResourceLimitationCompare"+" - Diff 16:= "+"serviceInstances"+", left missing");
					arrayCmp.addNestedResultsRight(new com.seldelor.comparison.ObjectCompareResults(null,compareRight.getOriginalObject()));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
		// An empty comparison adds no "serviceInstances" key to the results.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("serviceInstances",arrayCmp);
		}
		long endtime=System.currentTimeMillis();
		// The logged time covers both array reads and the whole matching pass, in milliseconds.
		logger.debug("array comparison for serviceInstances("+"com.seldelor.comparison.topology.service.ServiceInstanceCompare"+") exec time: "+(endtime-starttime));
	}

	/**
	 * Adds XA to the results when both objects have it and its values
	 * are equal. Diff 24
	 * 
	 * @param obj
	 * @param results
	 * @param includeDynamic
	 * @param includeDeep
	 * @param refMap
	 */
	void generateSimilarAttribute_XA(SybaseResourceLimitationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		// attribute value comparisons
		try {
			boolean left=((com.seldelor.platform.model.topology.app.db.sybase.SybaseResourceLimitation)getOriginalObject()).hasXA();
			boolean right=((com.seldelor.platform.model.topology.app.db.sybase.SybaseResourceLimitation)obj.getOriginalObject()).hasXA();
			// As with oslcRegistrationTime, the value is added only when both sides have XA and
			// the values are equal by ==.
			if ((left || right) && (left || !right) && (!left || right) && ((com.seldelor.platform.model.topology.app.db.sybase.SybaseResourceLimitation)getOriginalObject()).getXA()==((com.seldelor.platform.model.topology.app.db.sybase.SybaseResourceLimitation)obj.getOriginalObject()).getXA()) {	
				logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseResourceLimitationCompare"+" - Diff 24:= XA");
				logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseResourceLimitationCompare"+" - Diff 24:= XA");

				results.addNestedResults("XA", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.db.sybase.SybaseResourceLimitation)getOriginalObject()).getXA(), ((com.seldelor.platform.model.topology.app.db.sybase.SybaseResourceLimitation)obj.getOriginalObject()).getXA()));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Adds XD to the results when both objects have it and its values
	 * are equal. Diff 24
	 * 
	 * @param obj
	 * @param results
	 * @param includeDynamic
	 * @param includeDeep
	 * @param refMap
	 */
	void generateSimilarAttribute_XD(SybaseResourceLimitationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		// attribute value comparisons
		try {
			boolean left=((com.seldelor.platform.model.topology.app.db.sybase.SybaseResourceLimitation)getOriginalObject()).hasXD();
			boolean right=((com.seldelor.platform.model.topology.app.db.sybase.SybaseResourceLimitation)obj.getOriginalObject()).hasXD();
			// The value is added only when both sides have XD and the values are equal by ==.
			if ((left || right) && (left || !right) && (!left || right) && ((com.seldelor.platform.model.topology.app.db.sybase.SybaseResourceLimitation)getOriginalObject()).getXD()==((com.seldelor.platform.model.topology.app.db.sybase.SybaseResourceLimitation)obj.getOriginalObject()).getXD()) {	
				logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseResourceLimitationCompare"+" - Diff 24:= XD");
				logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseResourceLimitationCompare"+" - Diff 24:= XD");

				results.addNestedResults("XD", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.db.sybase.SybaseResourceLimitation)getOriginalObject()).getXD(), ((com.seldelor.platform.model.topology.app.db.sybase.SybaseResourceLimitation)obj.getOriginalObject()).getXD()));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Adds addressScope to the results when both objects have it and the
	 * values are equal. Diff 17
	 * 
	 * @param obj
	 * @param results
	 * @param includeDynamic
	 * @param includeDeep
	 * @param refMap
	 */
	void generateSimilarAttribute_addressScope(SybaseResourceLimitationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		// attribute value comparisons
		try {
			// A value stays null when the has-check fails, so absence and a null getter result are
			// treated the same.
			java.lang.Object left = null;
			java.lang.Object right = null;

			if (((com.seldelor.platform.model.topology.app.db.sybase.SybaseResourceLimitation)getOriginalObject()).hasAddressScope()) {
				left=((com.seldelor.platform.model.topology.app.db.sybase.SybaseResourceLimitation)getOriginalObject()).getAddressScope();

				logger.debug("left="+left);
			}
			if (((com.seldelor.platform.model.topology.app.db.sybase.SybaseResourceLimitation)obj.getOriginalObject()).hasAddressScope()) {
				right=((com.seldelor.platform.model.topology.app.db.sybase.SybaseResourceLimitation)obj.getOriginalObject()).getAddressScope();

				logger.debug("right="+right);
			}

			// This reduces to "both non-null and equal by equals()", for example "global" and
			// "global". A missing side never adds a result.
			if ((left != null || right != null) && (left != null && right != null) && (left.equals(right))) {			
				logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseResourceLimitationCompare"+" - Diff 17:= addressScope");
				results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Adds adminState to the results when both objects have it and its
	 * values are equal. Diff 24
	 * 
	 * @param obj
	 * @param results
	 * @param includeDynamic
	 * @param includeDeep
	 * @param refMap
	 */
	void generateSimilarAttribute_adminState(SybaseResourceLimitationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		// attribute value comparisons
		try {
			boolean left=((com.seldelor.platform.model.topology.app.db.sybase.SybaseResourceLimitation)getOriginalObject()).hasAdminState();
			boolean right=((com.seldelor.platform.model.topology.app.db.sybase.SybaseResourceLimitation)obj.getOriginalObject()).hasAdminState();
			// The value is added only when both sides have adminState and the ints are equal. The
			// ints are boxed with Integer.valueOf for the result.
			if ((left || right) && (left || !right) && (!left || right) && ((com.seldelor.platform.model.topology.app.db.sybase.SybaseResourceLimitation)getOriginalObject()).getAdminState()==((com.seldelor.platform.model.topology.app.db.sybase.SybaseResourceLimitation)obj.getOriginalObject()).getAdminState()) {	
				logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseResourceLimitationCompare"+" - Diff 24:= adminState");
				logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseResourceLimitationCompare"+" - Diff 24:= adminState");

				results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((com.seldelor.platform.model.topology.app.db.sybase.SybaseResourceLimitation)getOriginalObject()).getAdminState()), Integer.valueOf(((com.seldelor.platform.model.topology.app.db.sybase.SybaseResourceLimitation)obj.getOriginalObject()).getAdminState())));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

}
