package com.seldelor.comparison.topology.simple;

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
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.model.topology.simple.SDeployableComponent;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two SDeployableComponent originals one attribute at a time, with one method per
 * attribute. Each method writes into the ObjectCompareResults it is given. Both this comparator's
 * original object and obj's must be SDeployableComponent instances; otherwise the cast throws
 * inside the try and is only logged.
 */
public class SDeployableComponentCompare extends ICompare  {

	/**
	 * A single logger is shared by all instances of this comparator.
	 */
	private static Logger logger = LogFactory.getLogger(SDeployableComponentCompare.class);
	
	/* comparison method for attribute : oslcChangeRegistrationTime (long) */
	void generateSimilarAttribute_oslcChangeRegistrationTime(SDeployableComponentCompare obj, 
														ObjectCompareResults results,
														boolean includeDynamic, 
														boolean includeDeep,
														TwoDimensionalMap refMap){
		
		try {			
			// Presence is decided by the has-checks, so a side without a value never has its
			// getter result compared.
			boolean left = ((SDeployableComponent)(getOriginalObject())).hasOslcChangeRegistrationTime();
			boolean right = ((SDeployableComponent)(obj.getOriginalObject())).hasOslcChangeRegistrationTime();		
			if (!left && !right) { 
				//skip comparison if neither side has a value.
			}
			else if (!left && right) { 
				//value missing on one side						
			}					
			else if (left && !right) { 
				//value missing on one side						
			}
			else{
				// Values are compared with == on the primitive long. An entry is added only when
				// both sides hold equal values; a differing or one-sided value adds nothing.
				if (((SDeployableComponent)(getOriginalObject())).getOslcChangeRegistrationTime() == ((SDeployableComponent)(obj.getOriginalObject())).getOslcChangeRegistrationTime()){
					logger.debug("com.seldelor.comparison.topology.simple.SDeployableComponentCompare - Diff 24:= oslcChangeRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.simple.SDeployableComponentCompare - Diff 24:= oslcChangeRegistrationTime");
					// The primitives are boxed because PrimitiveCompareResults takes objects.
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((SDeployableComponent)(getOriginalObject())).getOslcChangeRegistrationTime()),Long.valueOf(((SDeployableComponent)(obj.getOriginalObject())).getOslcChangeRegistrationTime())));
				}
			}
		} catch (Exception e) {
			// Any exception, including a failed cast, is logged and swallowed. This attribute then
			// adds no entry, and the exception never reaches the caller.
			logger.error(e.toString(), e);
		}	 			
	}


	/* comparison method for attribute : oslcRegistrationTime (long) */
	void generateSimilarAttribute_oslcRegistrationTime(SDeployableComponentCompare obj, 
														ObjectCompareResults results,
														boolean includeDynamic, 
														boolean includeDeep,
														TwoDimensionalMap refMap){
		
		try {			
			// Same rule as oslcChangeRegistrationTime: an entry is added only when both sides have
			// a value and the values are equal.
			boolean left = ((SDeployableComponent)(getOriginalObject())).hasOslcRegistrationTime();
			boolean right = ((SDeployableComponent)(obj.getOriginalObject())).hasOslcRegistrationTime();		
			if (!left && !right) { 
				//skip comparison if neither side has a value.
			}
			else if (!left && right) { 
				//value missing on one side						
			}					
			else if (left && !right) { 
				//value missing on one side						
			}
			else{
				if (((SDeployableComponent)(getOriginalObject())).getOslcRegistrationTime() == ((SDeployableComponent)(obj.getOriginalObject())).getOslcRegistrationTime()){
					logger.debug("com.seldelor.comparison.topology.simple.SDeployableComponentCompare - Diff 24:= oslcRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.simple.SDeployableComponentCompare - Diff 24:= oslcRegistrationTime");
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((SDeployableComponent)(getOriginalObject())).getOslcRegistrationTime()),Long.valueOf(((SDeployableComponent)(obj.getOriginalObject())).getOslcRegistrationTime())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}	 			
	}


	/* comparison method for attribute : serviceInstances */
	void generateSimilarAttribute_serviceInstances(SDeployableComponentCompare obj, 
								  ObjectCompareResults results,
								  boolean includeDynamic, 
								  boolean includeDeep,
								  TwoDimensionalMap refMap){	 
		// This start time pairs with the end time below, only for the execution-time debug line.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();				
		Object[] leftArray = null;
		Object[] rightArray = null;				
		// Both sides are read inside one try. An exception leaves any side not yet read as null,
		// and that side is then treated as empty below.
		try{
			if(((SDeployableComponent)(getOriginalObject())).hasServiceInstances()){
				leftArray = (Object[])((SDeployableComponent)(getOriginalObject())).getServiceInstances();   
			}
		if(((SDeployableComponent)(obj.getOriginalObject())).hasServiceInstances()){
				rightArray = (Object[])((SDeployableComponent)(obj.getOriginalObject())).getServiceInstances();	
		}												 												
									  
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}	 			
		
		try{		
				ICompare compareLeft = null;
				ICompare compareRight = null;
				
				//case: no values at all 	
				if((leftArray == null || leftArray.length==0) && (rightArray == null || rightArray.length==0)){ 
					//skip comparison
				}
				//case: missing left value
				else if((leftArray == null || leftArray.length==0) && (rightArray != null && rightArray.length !=0)){
					//leftArray null, but right array non-null			
					for(int ri = 0; ri < rightArray.length; ri++){
						compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);																	
							logger.debug("com.seldelor.comparison.topology.simple.SDeployableComponentCompare - Diff 13:= serviceInstances, left missing");
					}							
				}
				//case: missing right value
				else if((leftArray != null && leftArray.length !=0) && (rightArray == null || rightArray.length==0)){
					//leftArray non-null, but right array null	
					for(int li = 0; li < leftArray.length; li++){
						compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);							
							logger.debug("com.seldelor.comparison.topology.simple.SDeployableComponentCompare - Diff 14:= serviceInstances, right missing");							
					}
				}
				//case: could be same values in different order
				else if((leftArray != null && leftArray.length !=0) && (rightArray != null && rightArray.length!=0)) {					
						logger.debug("serviceInstances(com.seldelor.comparison.topology.simple.SDeployableComponentCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
						// Both lists shrink as pairs are matched. Whatever is left in rightList
						// after the left loop is reported as missing on the left.
						List leftList = CompareUtil.array2List(leftArray);
						List rightList = CompareUtil.array2List(rightArray);
						Class leftActualClass= null;
						Class rightActualClass= null;
						
						// The list is walked backwards so that removing the element at the current
						// index leaves the indices still to be visited unchanged.
						for(int li = leftList.size()-1; li >= 0; li--){
							boolean matchFound = false;
							Object left = leftList.get(li);								
							// The model interface, rather than the runtime class, is what selects
							// the comparator classes.
							leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
							for(int ri = rightList.size()-1; ri >= 0; ri--){
								Object right = rightList.get(ri);									
								if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){
									logger.trace("(serviceInstances" + "same object found.");
									rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
									
									// The base model interface is passed by name. The returned
									// case numbers are the ones handled in the switch below.
									Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
									Set keys = compareClassInfo.keySet();
									Iterator iter=keys.iterator();
									// Only the first key of the returned map is used, as the
									// compare case, and its value as the comparator class name. An
									// empty map makes next() throw NoSuchElementException, which
									// ends the whole array comparison at the catch below.
									Integer compareCase = (Integer)iter.next();
									String compareClassName = compareClassInfo.get(compareCase);
									
									logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

									// The comparator is created by reflection, so the named class
									// needs an accessible no-argument constructor. Any failure
									// here throws a checked exception that abandons all remaining
									// pairs, though results already added to arrayCmp are still
									// reported.
									compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);									   
									// Each side gets its own comparator instance so that each one
									// wraps its own original object.
									compareRight = (ICompare)Class.forName(compareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									
									logger.debug("(serviceInstances" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
									
									// Pairs that are the same object but not similar leave both
									// lists untouched, and the search moves on to the next right
									// item.
									if(compareLeft.similarObject(compareRight)){	                             		
										logger.debug("****** calling generateSimilarObject for attribute serviceInstances");

										// The caller's includeDynamic, includeDeep and refMap
										// flags are passed through unchanged to the nested
										// comparison.
										ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
										// A non-empty nested result is recorded as a match
										// straight away. The class relationship between the two
										// sides is only examined when the nested comparison found
										// nothing.
										if(!r.isEmpty()){
											arrayCmp.addNestedResultsMatch(r);
										}
										else{										
											boolean diff = false;
											String leftCompareClassName = null;
											String rightCompareClassName = null; 
											Class[] supers = null;
											
											switch (compareCase) {
											case 5: // null case
												logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											// should have already handled the NULL case
											break;
												
											case 1: // same class type
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
											
											case 2: // left is super class type
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);  
												// The comparator for the right side's own class
												// checks whether the subclass side carries any
												// non-null attribute. If it does, the class-type
												// difference is added to r, so the match still shows
												// up even though the nested result was empty.
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if(diff){
													//display Matched Object as a Misc diff - status on top level of diff tree node											
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}
												else{										
													//check subclass
													Class sClass = rightActualClass;
													logger.trace("sClass name: " + sClass.getName());
													Class rootCls=Class.forName(leftActualClass.getName());													
													boolean ctd = true;
													// This walks up the interface hierarchy from the
													// right side's actual class. At each level it looks
													// for an interface assignable to the left side's
													// class and asks that interface's comparator whether
													// the right object has non-null attributes.
													while(ctd){
														supers = sClass.getInterfaces();														
														for(int i=0; i<supers.length; i++){
															logger.trace("supers[" + i + "] name: " + supers[i].getName());
															if(supers[i].getName().equals("rootClass.getName()")){
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																ctd = false;
																break;
															}
															else{
																sClass = supers[i];
																if(rootCls.isAssignableFrom(sClass)){
																	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());	
																	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																	compareRight.setOriginalObject((ModelObject)right);  
																	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
																}																
																else{
																 if(i==supers.length-1){
																	// we've reached the terminal leaf node and still haven't found anything assignable from the root.   	
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																 }
																}																
																if(diff){
																	//display Matched Object as a Misc diff - status on top level of diff tree node											
																	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																	arrayCmp.addNestedResultsMatch(r);
																	ctd = false;
																	break;
																}																
															}
														}														
													}													
												}
												//don't display any diff - same object with just class type different and nothing to show
											break;
											
											case 3: // right is super class type
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);  
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if(diff){
													//display Matched Object as a Misc diff - status on top level of diff tree node											
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}
												else{										
													//check subclass
													Class sClass = leftActualClass;
													logger.trace("sClass name: " + sClass.getName());
													Class rootCls=Class.forName(rightActualClass.getName());													
													boolean ctd = true;
													while(ctd){
														supers = sClass.getInterfaces();														
														for(int i=0; i<supers.length; i++){
															logger.trace("supers[" + i + "] name: " + supers[i].getName());
															if(supers[i].getName().equals("rootClass.getName()")){
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																ctd = false;
																break;
															}
															else{
																sClass = supers[i];
																if(rootCls.isAssignableFrom(sClass)){
																	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());	
																	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																	compareLeft.setOriginalObject((ModelObject)left);  
																	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
																}																
																else{
																 if(i==supers.length-1){
																	// we've reached the terminal leaf node and still haven't found anything assignable from the root.   	
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																 }
																}																
																if(diff){
																	//display Matched Object as a Misc diff - status on top level of diff tree node											
																	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																	arrayCmp.addNestedResultsMatch(r);
																	ctd = false;
																	break;
																}																
															}
														}														
													}													
												}
												//don't display any diff - same object with just class type different and nothing to show
											break;
											
											case 4: // sibling class type
												logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);  
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												// In the sibling case, the class-type entry is
												// recorded when the left side has no non-null
												// attributes. Failing that, it is recorded when the
												// right side has none. When both sides carry
												// attributes, only a warning is logged and no entry
												// is added.
												if(!diff){
													//display Matched Object as a Misc diff - nothing else to compare (all attr null)
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}
												else{													
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);  
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													if(!diff){
														//display Matched Object as a Misc diff - nothing else to compare (all attr null)
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
													}
													else{
														// if not empty on both sides
														logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													}
												}
											break;
											case 6: // no relationship between class types
												logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											break;
											default:
											break;
											
											} //end switch
										} //end if ObjectCompareResults is not empty							
									
									} //end if similar object
									else{
										continue;										
									}
									logger.debug("(serviceInstances" + "similar object not found.  shrinking list.");
									// shrink the list to increase efficiency
									logger.debug("removing left: " + left);
									leftList.remove(left);
									logger.debug("removing right: " + right);
									rightList.remove(right);
									matchFound = true;
									break;										
								}
								else{
									leftList.remove(left);
									rightList.remove(right);
									matchFound = false;
	
									break;
								} 

							} //end for right loop
						
							if(!matchFound) continue;
							
							compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
								logger.debug("com.seldelor.comparison.topology.simple.SDeployableComponentCompare - Diff 15:= serviceInstances, right missing");									
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}//end for left loop
						
						logger.debug("(serviceInstances)" + " leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
						// Each right item still unmatched becomes a result with a null left side.
						for(int ri = rightList.size()-1; ri >= 0; ri--){							
							compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
								logger.debug("com.seldelor.comparison.topology.simple.SDeployableComponentCompare - Diff 16:= serviceInstances, left missing");									
							arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
						}	//end for rightList loop						
				}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}	 
	
		// The serviceInstances key is only added when something was recorded, so two empty or
		// fully matched arrays leave no entry in results.
		if(!arrayCmp.isEmpty()){
			results.addNestedResults("serviceInstances", arrayCmp);		
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare)" + " exec time: " + (endtime - starttime));
	}


	/* comparison method for attribute : XA */
	void generateSimilarAttribute_XA(SDeployableComponentCompare obj, 
														ObjectCompareResults results,
														boolean includeDynamic, 
														boolean includeDeep,
														TwoDimensionalMap refMap){
		
		try {			
			// An entry is added only when both sides have XA and the two values compare equal with
			// ==.
			boolean left = ((SDeployableComponent)(getOriginalObject())).hasXA();
			boolean right = ((SDeployableComponent)(obj.getOriginalObject())).hasXA();		
			if (!left && !right) { 
				//skip comparison if neither side has a value.
			}
			else if (!left && right) { 
				//value missing on one side						
			}					
			else if (left && !right) { 
				//value missing on one side						
			}
			else{
				if (((SDeployableComponent)(getOriginalObject())).getXA() == ((SDeployableComponent)(obj.getOriginalObject())).getXA()){
					logger.debug("com.seldelor.comparison.topology.simple.SDeployableComponentCompare - Diff 24:= XA");
					logger.debug("com.seldelor.comparison.topology.simple.SDeployableComponentCompare - Diff 24:= XA");
					results.addNestedResults("XA", new PrimitiveCompareResults(((SDeployableComponent)(getOriginalObject())).getXA(),((SDeployableComponent)(obj.getOriginalObject())).getXA()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}	 			
	}


	/* comparison method for attribute : XD */
	void generateSimilarAttribute_XD(SDeployableComponentCompare obj, 
														ObjectCompareResults results,
														boolean includeDynamic, 
														boolean includeDeep,
														TwoDimensionalMap refMap){
		
		try {			
			// An entry is added only when both sides have XD and the two values compare equal with
			// ==.
			boolean left = ((SDeployableComponent)(getOriginalObject())).hasXD();
			boolean right = ((SDeployableComponent)(obj.getOriginalObject())).hasXD();		
			if (!left && !right) { 
				//skip comparison if neither side has a value.
			}
			else if (!left && right) { 
				//value missing on one side						
			}					
			else if (left && !right) { 
				//value missing on one side						
			}
			else{
				if (((SDeployableComponent)(getOriginalObject())).getXD() == ((SDeployableComponent)(obj.getOriginalObject())).getXD()){
					logger.debug("com.seldelor.comparison.topology.simple.SDeployableComponentCompare - Diff 24:= XD");
					logger.debug("com.seldelor.comparison.topology.simple.SDeployableComponentCompare - Diff 24:= XD");
					results.addNestedResults("XD", new PrimitiveCompareResults(((SDeployableComponent)(getOriginalObject())).getXD(),((SDeployableComponent)(obj.getOriginalObject())).getXD()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}	 			
	}


	/* comparison method for attribute : addressScope */
	void generateSimilarAttribute_addressScope(SDeployableComponentCompare obj, 
														ObjectCompareResults results,
														boolean includeDynamic, 
														boolean includeDeep,
														TwoDimensionalMap refMap){
		
		try {			
			Object left = null;
			Object right = null;
			
			// A side without an addressScope stays null, so absence and a missing value are
			// handled by the same null checks.
			if(((SDeployableComponent)(getOriginalObject())).hasAddressScope()){
				left = ((SDeployableComponent)(getOriginalObject())).getAddressScope();
				logger.debug("left=" + left);
			}		

			if(((SDeployableComponent)(obj.getOriginalObject())).hasAddressScope()){
				right = ((SDeployableComponent)(obj.getOriginalObject())).getAddressScope();
				logger.debug("right=" + right);
			}

			//case: no values at all 	
			if(left ==null && right ==null){ 
				//skip comparison
			}
			//case: missing left value
			else if(left == null && right != null){
				//left null, but right non-null											
			}
			//case: missing right value
			else if(left !=null && right == null){
				//left non-null, but right null	
			}
			//case: values are same on both sides
			else if(left.equals(right)){
				logger.debug("com.seldelor.comparison.topology.simple.SDeployableComponentCompare - Diff 17:= addressScope");			
						results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}	 
	}


	/* comparison method for attribute : adminState (int) */
	void generateSimilarAttribute_adminState(SDeployableComponentCompare obj, 
														ObjectCompareResults results,
														boolean includeDynamic, 
														boolean includeDeep,
														TwoDimensionalMap refMap){
		
		try {			
			// Same rule as the long attributes: an entry is added only when both sides have an
			// adminState and the ints are equal.
			boolean left = ((SDeployableComponent)(getOriginalObject())).hasAdminState();
			boolean right = ((SDeployableComponent)(obj.getOriginalObject())).hasAdminState();		
			if (!left && !right) { 
				//skip comparison if neither side has a value.
			}
			else if (!left && right) { 
				//value missing on one side						
			}					
			else if (left && !right) { 
				//value missing on one side						
			}
			else{
				if (((SDeployableComponent)(getOriginalObject())).getAdminState() == ((SDeployableComponent)(obj.getOriginalObject())).getAdminState()){
					logger.debug("com.seldelor.comparison.topology.simple.SDeployableComponentCompare - Diff 24:= adminState");
					logger.debug("com.seldelor.comparison.topology.simple.SDeployableComponentCompare - Diff 24:= adminState");
					results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((SDeployableComponent)(getOriginalObject())).getAdminState()),Integer.valueOf(((SDeployableComponent)(obj.getOriginalObject())).getAdminState())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}	 			
	}


	/* comparison method for attribute : bidiFlag (int) */
	void generateSimilarAttribute_bidiFlag(SDeployableComponentCompare obj, 
														ObjectCompareResults results,
														boolean includeDynamic, 
														boolean includeDeep,
														TwoDimensionalMap refMap){
		
		try {			
			// An entry is added only when both sides have a bidiFlag and the ints are equal.
			boolean left = ((SDeployableComponent)(getOriginalObject())).hasBidiFlag();
			boolean right = ((SDeployableComponent)(obj.getOriginalObject())).hasBidiFlag();		
			if (!left && !right) { 
				//skip comparison if neither side has a value.
			}
			else if (!left && right) { 
				//value missing on one side						
			}					
			else if (left && !right) { 
				//value missing on one side						
			}
			else{
				if (((SDeployableComponent)(getOriginalObject())).getBidiFlag() == ((SDeployableComponent)(obj.getOriginalObject())).getBidiFlag()){
					logger.debug("com.seldelor.comparison.topology.simple.SDeployableComponentCompare - Diff 24:= bidiFlag");
					logger.debug("com.seldelor.comparison.topology.simple.SDeployableComponentCompare - Diff 24:= bidiFlag");
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((SDeployableComponent)(getOriginalObject())).getBidiFlag()),Integer.valueOf(((SDeployableComponent)(obj.getOriginalObject())).getBidiFlag())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}	 			
	}


}
