package com.seldelor.comparison.topology.dev;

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
import com.seldelor.platform.model.topology.dev.SCSIProtocolEndPoint;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two SCSIProtocolEndPoint model objects one attribute at a time. Each compareAttribute_
 * method adds a nested result under the attribute's name only when the two sides differ, and logs
 * and swallows its own exceptions.
 */
public class SCSIProtocolEndPointCompare extends ICompare {
	private static Logger logger = LogFactory.getLogger(SCSIProtocolEndPointCompare.class);
	
				
	/**
	 * Compares the serviceInstances arrays as unordered sets. Each pair matched by GUID or by
	 * similarObject is removed from both working lists, and whatever is left over is reported as
	 * present on one side only. A null array and an empty array are treated alike. An exception
	 * partway through stops the pass, but the results gathered so far are still added at the end.
	 */
	void compareAttribute_serviceInstances(SCSIProtocolEndPointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){						
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		
		Object[] leftArray = null;
		Object[] rightArray = null;
		try{
			if (((SCSIProtocolEndPoint) this.getOriginalObject()).hasServiceInstances()){
				leftArray = ((SCSIProtocolEndPoint) this.getOriginalObject()).getServiceInstances();
			}
		
			if (((SCSIProtocolEndPoint) obj.getOriginalObject()).hasServiceInstances()){
				rightArray = ((SCSIProtocolEndPoint) obj.getOriginalObject()).getServiceInstances();
			}
		}catch (Exception e){
			logger.error(e.toString(), e);
		}
		try{
			ICompare compareLeft = null;
			ICompare compareRight = null;
			
			// If both sides are null or empty, nothing is recorded at all.
			if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)){ // no need to do anything if both arrays are null or size=0
				// Every right element is reported with a null left, so it shows as missing on the
				// left.
				if ((leftArray == null || leftArray.length == 0) && rightArray != null && rightArray.length != 0){	//right only
					for (int ri=0; ri<rightArray.length; ri++){
						compareRight = new ServiceInstanceCompare((ServiceInstance) rightArray[ri]);	
						logger.debug("com.seldelor.comparison.topology.dev.SCSIProtocolEndPointCompare - Diff 13:= serviceInstances, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}else if ((rightArray == null || rightArray.length == 0) && leftArray != null && leftArray.length != 0){	//left only	
					for (int li=0; li<leftArray.length; li++){
						compareLeft = new ServiceInstanceCompare((ServiceInstance) leftArray[li]);							
						logger.debug("com.seldelor.comparison.topology.dev.SCSIProtocolEndPointCompare - Diff 14:= serviceInstances, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}else{ // actual comparison
					logger.debug("serviceInstances(com.seldelor.comparison.topology.dev.SCSIProtocolEndPointCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
					// Copies are made because matched elements are removed while the loops run.
					// The arrays returned by the model objects are not touched.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);					
					//first pass to find and compare same objects (same GUID)
					for (int li=leftList.size()-1; li>=0; li--){
						boolean matchFound = false;
						Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						
						for (int ri=rightList.size()-1; ri>=0; ri--){
							Object right = rightList.get(ri);						
							// An element with the same GUID on both sides counts as matched with
							// no attribute comparison, so nothing is recorded for that pair.
							if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)){
								//the objects has same GUID
								leftList.remove(left);
								rightList.remove(right);
								matchFound=true;
								break;								
							}else{
								logger.trace("(serviceInstances" + "same object NOT found.");
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
								// Only the first key of the returned map is used. That key is the
								// compare case handled by the switch below (1 same type, 2 left is
								// super type, 3 right is super type, 4 siblings, 5 null, 6
								// unsupported), and its value is the compare class name to
								// instantiate.
								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer) iter.next();
								String compareClassName = compareClassInfo.get(compareCase);							
								logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
								// The compare classes are created by reflection from the name. A
								// lookup or instantiation failure ends the whole serviceInstances
								// pass through the outer catch.
								compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);							
								compareRight = (ICompare) Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);							
								logger.debug("(serviceInstances" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
								
								// A pair that is not similar is skipped so the next right element
								// can be tried. If no right element matches, the left element is
								// reported as missing on the right after this loop.
								if (!compareLeft.similarObject(compareRight)){
									continue;
								}
								
								//now do compare
								logger.debug("****** calling compareObject for attribute serviceInstances");
								// Differences in the attributes known to the shared compare class
								// are recorded as a match result for this pair.
								ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
								if (!r.isEmpty()){									
									arrayCmp.addNestedResultsMatch(r);															
								}else{									
									//if no difference in known attribute, then check if have non null attribute for micro class
									boolean diff = false;														
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									// The shared attributes are equal, but the classes may differ.
									// The class difference is recorded as "Object Class Type" only
									// when the more specific side has a non-null attribute of its
									// own.
									switch(compareCase.intValue()){
										case 1:												
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										case 2:												
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											// Right is the more specific type, so its own compare
											// class is checked for non-null attributes.
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);										
											if (diff){
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);										
											}else{
												//right object has no non-null subclass attributes; check its super interfaces
												Class sClass = rightActualClass;
												logger.trace("sClass name: " + sClass.getName());
												// The left interface is the root. Only
												// super-interfaces of right that are assignable to
												// it are checked for non-null attributes.
												Class rootCls = Class.forName(leftActualClass.getName());
												boolean ctd = true;
												while (ctd){ 
													Class[] supers = sClass.getInterfaces(); 
													for (int i=0; i<supers.length; i++){
														logger.trace("supers[" + i + "] name: " + supers[i].getName());											
														if (supers[i].getName().equals("rootClass.getName()")){
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");											
															ctd = false;										
															break;
														}									
														sClass = supers[i];
														// An interface outside the root's hierarchy is
														// skipped. If it is the last one at this level, the
														// search stops.
														if (!rootCls.isAssignableFrom(sClass)){
															if (i == supers.length-1){
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}										
														}else{
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject)right);
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);	
														}									
														if (diff){
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);	
															ctd = false;
															break;									
														}
													}
												}
											}
											break;
										case 3:										
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											// Left is the more specific type, so its own compare
											// class is checked first.
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);				
											if (diff){
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);	
											}else{
												//left object has no non-null subclass attributes; check its super interfaces
												Class sClass = leftActualClass;
												logger.trace("sClass name: " + sClass.getName());
												// In this case the right interface is the root of
												// the upward search.
												Class rootCls = Class.forName(rightActualClass.getName());
												boolean ctd = true;
												while (ctd){ 
													Class[] supers = sClass.getInterfaces(); 
													for (int i=0; i<supers.length; i++){
														logger.trace("supers[" + i + "] name: " + supers[i].getName());											
														if (supers[i].getName().equals("rootClass.getName()")){
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");											
															ctd = false;										
															break;
														}									
														sClass = supers[i];
														if (!rootCls.isAssignableFrom(sClass)){
															if (i == supers.length-1){
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}										
														}else{
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject)left);
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);	
														}									
														if (diff){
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
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											// Siblings have no common specific type, so left's own
											// attributes are checked first and then right's.
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);	
											if (diff){
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}else{
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);										
												if (diff){
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}else{													
													// The shared attributes are equal and neither side
													// has extra non-null attributes, so no result is
													// recorded for this pair.
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												}
											}
											break;
										case 5:
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										case 6:
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											break;
									}										
								}
								
																
								// Both elements are removed after a similar match, even when no
								// difference was recorded, so neither is later reported as
								// missing.
								logger.debug("(serviceInstances" + "similar object found.  shrinking list.");
								logger.debug("removing left: " + left);
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound=true;
								break;												
							}
						}						
						// No right element matched by GUID or by similarity.
						if (!matchFound){
							compareLeft = new ServiceInstanceCompare((ServiceInstance) left);										
							logger.debug("com.seldelor.comparison.topology.dev.SCSIProtocolEndPointCompare - Diff 15:= serviceInstances, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}
										
					logger.debug("(serviceInstances" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
					// The remaining right elements had no left counterpart.
					for (int ri=rightList.size()-1; ri>=0; ri--){
						compareRight = new ServiceInstanceCompare((ServiceInstance) rightList.get(ri));					
						logger.debug("com.seldelor.comparison.topology.dev.SCSIProtocolEndPointCompare - Diff 16:= serviceInstances, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));		
					}
				}									
			}
					
		}catch (Exception e){
			logger.error(e.toString(), e);
		}
			
		// The attribute entry is added only when at least one element-level result exists.
		if (!arrayCmp.isEmpty()){
			results.addNestedResults("serviceInstances", arrayCmp);	
		}
			
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime-starttime));						
	}
	
	/**
	 * Presence is decided by hasXA, not by the value. If only one side has it, the missing side is
	 * recorded as null.
	 */
	void compareAttribute_XA(SCSIProtocolEndPointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){						
		try{
			boolean left = ((SCSIProtocolEndPoint) this.getOriginalObject()).hasXA();	
			boolean right = ((SCSIProtocolEndPoint) obj.getOriginalObject()).hasXA();				
			if (left || right){				
				if (!left && right){					
					results.addNestedResults("XA", new PrimitiveCompareResults(null, ((SCSIProtocolEndPoint) obj.getOriginalObject()).getXA()));										
				}else if (left && !right){					
					results.addNestedResults("XA", new PrimitiveCompareResults(((SCSIProtocolEndPoint) this.getOriginalObject()).getXA(), null));										
				}else{					
					// When both sides have XA, a result is recorded only if the values differ.
					if (((SCSIProtocolEndPoint) this.getOriginalObject()).getXA() != ((SCSIProtocolEndPoint) obj.getOriginalObject()).getXA()){
						logger.debug("com.seldelor.comparison.topology.dev.SCSIProtocolEndPointCompare - Diff 24:= XA");						
						logger.debug("com.seldelor.comparison.topology.dev.SCSIProtocolEndPointCompare - Diff 24:= XA");
						results.addNestedResults("XA", new PrimitiveCompareResults(((SCSIProtocolEndPoint) this.getOriginalObject()).getXA(), ((SCSIProtocolEndPoint) obj.getOriginalObject()).getXA()));					
					}					
				}				
			}
		}catch (Exception e){
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Presence is decided by hasXD. If only one side has it, the missing side is recorded as null.
	 */
	void compareAttribute_XD(SCSIProtocolEndPointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){						
		try{
			boolean left = ((SCSIProtocolEndPoint) this.getOriginalObject()).hasXD();	
			boolean right = ((SCSIProtocolEndPoint) obj.getOriginalObject()).hasXD();				
			if (left || right){				
				if (!left && right){					
					results.addNestedResults("XD", new PrimitiveCompareResults(null, ((SCSIProtocolEndPoint) obj.getOriginalObject()).getXD()));										
				}else if (left && !right){					
					results.addNestedResults("XD", new PrimitiveCompareResults(((SCSIProtocolEndPoint) this.getOriginalObject()).getXD(), null));										
				}else{					
					// When both sides have XD, a result is recorded only if the values differ.
					if (((SCSIProtocolEndPoint) this.getOriginalObject()).getXD() != ((SCSIProtocolEndPoint) obj.getOriginalObject()).getXD()){
						logger.debug("com.seldelor.comparison.topology.dev.SCSIProtocolEndPointCompare - Diff 24:= XD");						
						logger.debug("com.seldelor.comparison.topology.dev.SCSIProtocolEndPointCompare - Diff 24:= XD");
						results.addNestedResults("XD", new PrimitiveCompareResults(((SCSIProtocolEndPoint) this.getOriginalObject()).getXD(), ((SCSIProtocolEndPoint) obj.getOriginalObject()).getXD()));					
					}					
				}				
			}
		}catch (Exception e){
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * A side is absent when hasAddressScope is false or the value is null. A one-sided value is
	 * recorded against null.
	 */
	void compareAttribute_addressScope(SCSIProtocolEndPointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){						
		try{
			Object left = null;
			Object right = null;
					
			if (((SCSIProtocolEndPoint) this.getOriginalObject()).hasAddressScope()) {
				left = ((SCSIProtocolEndPoint) this.getOriginalObject()).getAddressScope();
				logger.debug("left=" + left);
			}			
			if (((SCSIProtocolEndPoint) obj.getOriginalObject()).hasAddressScope()) {
				right = ((SCSIProtocolEndPoint) obj.getOriginalObject()).getAddressScope();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
				}else if (right == null) {
					results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
				}else{
					// When both are present, they are compared with equals, so equal values held
					// in different instances count as no difference.
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.dev.SCSIProtocolEndPointCompare - Diff 17:= addressScope");
						results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
					}
				}			
			}							
		}catch (Exception e){
			logger.error(e.toString(), e);
		}		
	}

}
