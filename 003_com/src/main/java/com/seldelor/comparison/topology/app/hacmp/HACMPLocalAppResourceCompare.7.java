package com.seldelor.comparison.topology.app.hacmp;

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
import com.seldelor.platform.model.topology.app.hacmp.HACMPLocalAppResource;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares HACMP local application resources attribute by attribute.
 */
public class HACMPLocalAppResourceCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(HACMPLocalAppResourceCompare.class);


	void generateSimilarAttribute_oslcRegistrationTime(HACMPLocalAppResourceCompare obj, 
		ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, 
		TwoDimensionalMap refMap) {
	
		try {
			// All six primitive helpers follow one rule: the three flag clauses together require
			// both objects to have the attribute set, so a result is recorded only when both sides
			// carry it and the values are equal. If one side lacks it, or the values differ,
			// nothing is added.
			boolean thisObjFlag = ((HACMPLocalAppResource)getOriginalObject()).hasOslcRegistrationTime();
			boolean thatObjFlag = ((HACMPLocalAppResource)obj.getOriginalObject()).hasOslcRegistrationTime();

			// This reduces to "both flags true and the values equal". For example, flags (true,
			// false) fail the second clause, and flags (false, true) fail the third.
			if((thisObjFlag || thatObjFlag) && 
					(thisObjFlag || !thatObjFlag) &&
					(!thisObjFlag || thatObjFlag) &&
					((HACMPLocalAppResource)getOriginalObject()).getOslcRegistrationTime() 
					== ((HACMPLocalAppResource)obj.getOriginalObject()).getOslcRegistrationTime()) {
				logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPLocalAppResourceCompare - Diff 24:= oslcRegistrationTime");
				logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPLocalAppResourceCompare - Diff 24:= oslcRegistrationTime");
				results.addNestedResults("oslcRegistrationTime", 
						new PrimitiveCompareResults(Long.valueOf(((HACMPLocalAppResource)getOriginalObject()).getOslcRegistrationTime()),
								Long.valueOf(((HACMPLocalAppResource)obj.getOriginalObject()).getOslcRegistrationTime())));
			}


		} catch (Exception e) {
			// Any exception, such as a failed cast of the original object, is logged and
			// swallowed, so one attribute cannot stop the comparison of the others.
			logger.error(e.toString(), e);
		}
	}
	

	/**
	 * Pairs up the two serviceInstances arrays and collects the per-element outcomes in one
	 * ArrayCompareResults. That is attached to the results under "serviceInstances" only if it
	 * ends up non-empty.
	 */
	void generateSimilarAttribute_serviceInstances(HACMPLocalAppResourceCompare obj, 
		ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, 
		TwoDimensionalMap refMap) {

		long starttime = System.currentTimeMillis();
		
		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray = null;
		Object[] rightArray = null;
		
		// If reading either array throws, that side stays null and is handled below like an empty
		// array.
		try {
			if(((HACMPLocalAppResource)getOriginalObject()).hasServiceInstances()) {
				leftArray = ((HACMPLocalAppResource)getOriginalObject()).getServiceInstances();
			} 
			
			if(((HACMPLocalAppResource)obj.getOriginalObject()).hasServiceInstances()) {
				rightArray = ((HACMPLocalAppResource)obj.getOriginalObject()).getServiceInstances();
			}
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			
			// Both sides empty or null: nothing to compare, and nothing is recorded.
			if((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {

			} else {
				// Only one side has elements. These loops build compare objects and log each
				// element, but they add nothing to arrayCmp.
				if((leftArray == null || leftArray.length == 0) && rightArray != null && rightArray.length != 0) {
					for(int ri=0; ri<rightArray.length; ri++) {
						compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPLocalAppResourceCompare - Diff 13:= serviceInstances, left missing");
					}
				} else if (leftArray != null && leftArray.length != 0 && (rightArray == null || rightArray.length == 0)) {
					for(int li=0; li<leftArray.length; li++) {
						compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPLocalAppResourceCompare - Diff 14:= serviceInstances, right missing");
					}
				} else {
					logger.debug("serviceInstances(com.seldelor.comparison.topology.app.hacmp.HACMPLocalAppResourceCompare)leftArray lengh="+leftArray.length + "; rightArray length=" + rightArray.length);
					
					// The pairing below removes matched elements from these lists. Whatever is
					// left in rightList afterwards is reported as present only on the right.
					List leftList = CompareUtil.array2List(leftArray);					
					List rightList = CompareUtil.array2List(rightArray);
					
					// Both loops walk from the end towards the start, so removing the current
					// element does not shift the indexes still to be visited.
					for(int li=leftList.size()-1; li>=0; li--) {
						boolean matchFound = false;
							
						Object left = leftList.get(li);
						
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
							
						for(int ri=rightList.size()-1; ri>=0; ri--) {																			

							Object right = rightList.get(ri);

							// If the pair is not the same object, both elements are removed and
							// the inner loop ends. Each left element therefore gets past this
							// check only against the right elements that test as the same object.
							if(!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
								leftList.remove(left);
								rightList.remove(right);
								matchFound = false;
								break;
							}
							logger.trace("(serviceInstances"+"same object found.");
							
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							
							// The map's first key is taken as the class relationship case: 1 same
							// class, 2 left is super type, 3 right is super type, 4 siblings, 5
							// null, 6 unsupported. The map must hold at least one entry, or
							// iter.next() throws and the catch below ends the whole array
							// comparison.
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
							
							Set keys = compareClassInfo.keySet();
							
							Iterator iter = keys.iterator();
							
							Integer compareCase = (Integer)iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							
							logger.debug("compareClassName="+compareClassName + "; case=" + compareCase);
							
							// The compare class is loaded by name and needs a public no-argument
							// constructor. A failure here is caught by the outer handler, which
							// abandons the remaining elements.
							compareLeft = (ICompare)(Class.forName(compareClassName).newInstance());
							compareLeft.setOriginalObject((ModelObject)left);
							
							compareRight = (ICompare)(Class.forName(compareClassName).newInstance());
							compareRight.setOriginalObject((ModelObject)right);

							logger.debug("(" + "serviceInstances"+" leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
							
							// A similar pair always ends the inner loop and removes both elements.
							// A pair that is not similar moves on to the next right element.
							if(compareLeft.similarObject(compareRight)) {
								
								ObjectCompareResults r;
								
								logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
								r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
								
								// A non-empty result is recorded as a match. An empty result falls
								// through to the class-type checks, which can still record a match
								// that carries an "Object Class Type" entry.
								if(!r.isEmpty()) {
									arrayCmp.addNestedResultsMatch(r);
								} else {
									boolean diff;
									String leftCompareClassName;
									String rightCompareClassName;
									// Cases 2 and 3 mirror each other. The subtype side is first
									// checked with its own compare class, and then with each
									// interface up its hierarchy that is assignable to the super
									// type side.
									switch (compareCase) {
									case 2:
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
										compareRight.setOriginalObject((ModelObject)right);
										
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										
										if(diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											
											arrayCmp.addNestedResultsMatch(r);
											break;
										} else {
											//check subclass attributes
											Class sClass = rightActualClass;
											logger.trace("sClass name: " + sClass.getName());
											
											Class rootCls = Class.forName(leftActualClass.getName());
											
											boolean ctd = true;
											// The walk climbs by replacing sClass with an
											// interface of the current one. It stops once a match
											// is recorded or no interface is assignable to
											// rootCls.
											while(ctd) {
												Class[] supers = sClass.getInterfaces();
												for(int i=0; i<supers.length; i++) {
													logger.trace("supers["+i+"] name: " + supers[i].getName());
													
													if(supers[i].getName().equals("rootClass.getName()")) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type" + " (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
													} else {
														sClass = supers[i];

														if(!rootCls.isAssignableFrom(sClass)) {
															if(i == supers.length-1) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}
															continue;
														} else {
															rightCompareClassName = 
																CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															
															compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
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
										}
									case 3:
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
										compareLeft.setOriginalObject((ModelObject)left);
										
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										
										if(diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											
											arrayCmp.addNestedResultsMatch(r);
											break;
										} else {
											//check subclass attributes
											Class sClass = leftActualClass;
											logger.trace("sClass name: " + sClass.getName());
											
											Class rootCls = Class.forName(rightActualClass.getName());
											
											boolean ctd = true;
											while(ctd) {
												Class[] supers = sClass.getInterfaces();
												for(int i=0; i<supers.length; i++) {
													logger.trace("supers["+i+"] name: " + supers[i].getName());
													
													if(supers[i].getName().equals("rootClass.getName()")) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type" + " (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
													} else {
														sClass = supers[i];

														if(!rootCls.isAssignableFrom(sClass)) {
															if(i == supers.length-1) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}
															continue;
														} else {
															leftCompareClassName = 
																CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															
															compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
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
										}
										break;
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									case 4:
										// For siblings, a match is recorded as soon as either
										// side's own compare class reports no non-null attribute.
										// The left side is checked first.
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										//need to check each class's subclass attr first
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
										compareLeft.setOriginalObject((ModelObject)left);
										
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										
										if(!diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											
											arrayCmp.addNestedResultsMatch(r);
											break;
										} else {
											rightCompareClassName = 
												CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											
											compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
											compareRight.setOriginalObject((ModelObject)right);
								
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											
											if(!diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												
												arrayCmp.addNestedResultsMatch(r);
												break;
											} else {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type" + " (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											}
										}
										break;
									case 5:
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns" + " (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										break;
									default:
										break;
									}
								}
								
								logger.debug("(" + "serviceInstances"+"similar object not found.  shrinking list.");
								logger.debug("removing left: " + left);
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								break;
							}

						} //for ri						
						
						// matchFound is true only after a similar pair was removed. In that case
						// the left element is also added to the left-only results.
						if(matchFound) {
							compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
							logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPLocalAppResourceCompare - Diff 15:= serviceInstances, right missing");
				
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					} //for li
					
					logger.debug("(serviceInstances"+") leftList lengh="+leftList.size() + "; rightList length=" + rightList.size());
					
					// Right elements still in the list after pairing are recorded as right-only.
					for(int ri=rightList.size()-1; ri>=0; ri--) {
						compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPLocalAppResourceCompare - Diff 16:= serviceInstances, left missing");
						
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		} 
		
		// An empty arrayCmp is not attached, so equal or absent arrays leave no "serviceInstances"
		// entry.
		if(!arrayCmp.isEmpty()) {
			results.addNestedResults("serviceInstances", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime-starttime));
	}
	

	void generateSimilarAttribute_XA(HACMPLocalAppResourceCompare obj, 
		ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, 
		TwoDimensionalMap refMap) {
	
		try {
			boolean thisObjFlag = ((HACMPLocalAppResource)getOriginalObject()).hasXA();
			boolean thatObjFlag = ((HACMPLocalAppResource)obj.getOriginalObject()).hasXA();

			if((thisObjFlag || thatObjFlag) && 
					(thisObjFlag || !thatObjFlag) &&
					(!thisObjFlag || thatObjFlag) &&
					((HACMPLocalAppResource)getOriginalObject()).getXA() 
					== ((HACMPLocalAppResource)obj.getOriginalObject()).getXA()) {
				logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPLocalAppResourceCompare - Diff 24:= XA");
				logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPLocalAppResourceCompare - Diff 24:= XA");
				results.addNestedResults("XA", 
						new PrimitiveCompareResults(((HACMPLocalAppResource)getOriginalObject()).getXA(),
								((HACMPLocalAppResource)obj.getOriginalObject()).getXA()));
			}


		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	

	void generateSimilarAttribute_XD(HACMPLocalAppResourceCompare obj, 
		ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, 
		TwoDimensionalMap refMap) {
	
		try {
			boolean thisObjFlag = ((HACMPLocalAppResource)getOriginalObject()).hasXD();
			boolean thatObjFlag = ((HACMPLocalAppResource)obj.getOriginalObject()).hasXD();

			if((thisObjFlag || thatObjFlag) && 
					(thisObjFlag || !thatObjFlag) &&
					(!thisObjFlag || thatObjFlag) &&
					((HACMPLocalAppResource)getOriginalObject()).getXD() 
					== ((HACMPLocalAppResource)obj.getOriginalObject()).getXD()) {
				logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPLocalAppResourceCompare - Diff 24:= XD");
				logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPLocalAppResourceCompare - Diff 24:= XD");
				results.addNestedResults("XD", 
						new PrimitiveCompareResults(((HACMPLocalAppResource)getOriginalObject()).getXD(),
								((HACMPLocalAppResource)obj.getOriginalObject()).getXD()));
			}


		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	

	void generateSimilarAttribute_addressScope(HACMPLocalAppResourceCompare obj, 
		ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, 
		TwoDimensionalMap refMap) {
	
		try {
			Object left = null;
			Object right = null;
			
			if(((HACMPLocalAppResource)getOriginalObject()).hasAddressScope()) {
				left = ((HACMPLocalAppResource)getOriginalObject()).getAddressScope();
				logger.debug("left="+left);
			}
			if(((HACMPLocalAppResource)obj.getOriginalObject()).hasAddressScope()) {
				right = ((HACMPLocalAppResource)obj.getOriginalObject()).getAddressScope();
				logger.debug("right="+right);
			}
			
			// addressScope is compared with equals() instead of ==. It is recorded only when both
			// sides are non-null and equal.
			if(left != null || right != null) {
				if(left != null && right != null && left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPLocalAppResourceCompare - Diff 17:= addressScope");
					results.addNestedResults("addressScope", 
							new PrimitiveCompareResults(left,
									right));									
				}
			}


		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	

	void generateSimilarAttribute_adminState(HACMPLocalAppResourceCompare obj, 
		ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, 
		TwoDimensionalMap refMap) {
	
		try {
			boolean thisObjFlag = ((HACMPLocalAppResource)getOriginalObject()).hasAdminState();
			boolean thatObjFlag = ((HACMPLocalAppResource)obj.getOriginalObject()).hasAdminState();

			if((thisObjFlag || thatObjFlag) && 
					(thisObjFlag || !thatObjFlag) &&
					(!thisObjFlag || thatObjFlag) &&
					((HACMPLocalAppResource)getOriginalObject()).getAdminState() 
					== ((HACMPLocalAppResource)obj.getOriginalObject()).getAdminState()) {
				logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPLocalAppResourceCompare - Diff 24:= adminState");
				logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPLocalAppResourceCompare - Diff 24:= adminState");
				results.addNestedResults("adminState", 
						new PrimitiveCompareResults(Integer.valueOf(((HACMPLocalAppResource)getOriginalObject()).getAdminState()),
								Integer.valueOf(((HACMPLocalAppResource)obj.getOriginalObject()).getAdminState())));
			}


		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	

	void generateSimilarAttribute_bidiFlag(HACMPLocalAppResourceCompare obj, 
		ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, 
		TwoDimensionalMap refMap) {
	
		try {
			boolean thisObjFlag = ((HACMPLocalAppResource)getOriginalObject()).hasBidiFlag();
			boolean thatObjFlag = ((HACMPLocalAppResource)obj.getOriginalObject()).hasBidiFlag();

			if((thisObjFlag || thatObjFlag) && 
					(thisObjFlag || !thatObjFlag) &&
					(!thisObjFlag || thatObjFlag) &&
					((HACMPLocalAppResource)getOriginalObject()).getBidiFlag() 
					== ((HACMPLocalAppResource)obj.getOriginalObject()).getBidiFlag()) {
				logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPLocalAppResourceCompare - Diff 24:= bidiFlag");
				logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPLocalAppResourceCompare - Diff 24:= bidiFlag");
				results.addNestedResults("bidiFlag", 
						new PrimitiveCompareResults(Integer.valueOf(((HACMPLocalAppResource)getOriginalObject()).getBidiFlag()),
								Integer.valueOf(((HACMPLocalAppResource)obj.getOriginalObject()).getBidiFlag())));
			}


		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	

}
