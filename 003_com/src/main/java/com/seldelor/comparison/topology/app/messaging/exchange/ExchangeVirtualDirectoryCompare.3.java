package com.seldelor.comparison.topology.app.messaging.exchange;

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
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeVirtualDirectory;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compare support for ExchangeVirtualDirectory; each compareAttribute_ method takes this object as
 * the left side and obj as the right side and adds any difference to results under the attribute's
 * name.
 */
public class ExchangeVirtualDirectoryCompare  extends ICompare {
	
	private static Logger logger= LogFactory.getLogger(ExchangeVirtualDirectoryCompare.class);
	/**
	 * Compares the optional oslcChangeRegistrationTime of this object and obj; a value present on
	 * one side only is recorded with null for the missing side, and nothing is recorded when
	 * neither side has it or both values are equal.
	 */
	void compareAttribute_oslcChangeRegistrationTime(ExchangeVirtualDirectoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {	
			
			try {
				boolean left= ((ExchangeVirtualDirectory) getOriginalObject()).hasOslcChangeRegistrationTime();
				boolean right= ((ExchangeVirtualDirectory) obj.getOriginalObject()).hasOslcChangeRegistrationTime();
				 // Skipped when neither side has the attribute, so unset values never produce a
				 // difference.
				 if (left || right) {  

					 if (left == false && right == true) {
						 results.addNestedResults("oslcChangeRegistrationTime",new PrimitiveCompareResults(null,Long.valueOf(((ExchangeVirtualDirectory) obj.getOriginalObject()).getOslcChangeRegistrationTime()))); 	
											
					 } else if (left == true && right == false) {
						 results.addNestedResults("oslcChangeRegistrationTime",new PrimitiveCompareResults(Long.valueOf(((ExchangeVirtualDirectory) getOriginalObject()).getOslcChangeRegistrationTime()),null)); 	}
						
					 else if ( ((ExchangeVirtualDirectory) getOriginalObject()).getOslcChangeRegistrationTime()!= ((ExchangeVirtualDirectory) obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
						
						 logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeVirtualDirectoryCompare - Diff 24:= oslcChangeRegistrationTime");
						 logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeVirtualDirectoryCompare - Diff 24:= oslcChangeRegistrationTime");
						 results.addNestedResults("oslcChangeRegistrationTime",new PrimitiveCompareResults(Long.valueOf(((ExchangeVirtualDirectory)getOriginalObject()).getOslcChangeRegistrationTime()),
														Long.valueOf(((ExchangeVirtualDirectory)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
					}
				} 
			}catch (Exception e){
				logger.error(e.toString(), e);
			}
		
	}
	/**
	 * Same rules as oslcChangeRegistrationTime, applied to oslcRegistrationTime.
	 */
	void compareAttribute_oslcRegistrationTime(ExchangeVirtualDirectoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {	
			
			try {
				boolean left= ((ExchangeVirtualDirectory) getOriginalObject()).hasOslcRegistrationTime();
				boolean right= ((ExchangeVirtualDirectory) obj.getOriginalObject()).hasOslcRegistrationTime();
				 if (left || right) {  

					 if (left == false && right == true) {
						 results.addNestedResults("oslcRegistrationTime",new PrimitiveCompareResults(null,Long.valueOf(((ExchangeVirtualDirectory) obj.getOriginalObject()).getOslcRegistrationTime()))); 	
											
					 } else if (left == true && right == false) {
						 results.addNestedResults("oslcRegistrationTime",new PrimitiveCompareResults(Long.valueOf(((ExchangeVirtualDirectory) getOriginalObject()).getOslcRegistrationTime()),null)); 	}
						
					 else if ( ((ExchangeVirtualDirectory) getOriginalObject()).getOslcRegistrationTime()!= ((ExchangeVirtualDirectory) obj.getOriginalObject()).getOslcRegistrationTime()) {
						
						 logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeVirtualDirectoryCompare - Diff 24:= oslcRegistrationTime");
						 logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeVirtualDirectoryCompare - Diff 24:= oslcRegistrationTime");
						 results.addNestedResults("oslcRegistrationTime",new PrimitiveCompareResults(Long.valueOf(((ExchangeVirtualDirectory)getOriginalObject()).getOslcRegistrationTime()),
														Long.valueOf(((ExchangeVirtualDirectory)obj.getOriginalObject()).getOslcRegistrationTime())));
					}
				} 
			}catch (Exception e){
				logger.error(e.toString(), e);
			}
		
	}
	/**
	 * Compares the serviceInstances arrays element by element, sorting elements into left-only,
	 * right-only and matched-with-differences results under a single "serviceInstances" entry.
	 */
	void compareAttribute_serviceInstances(ExchangeVirtualDirectoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {			
			
		// Start time for the execution-time debug message written at the end of this method.
		long starttime= System.currentTimeMillis();

		ArrayCompareResults arrayCmp= new ArrayCompareResults();

		Object[] leftArray= null;
		Object[] rightArray= null;

		// A failure while reading either array is logged and the array stays null, so that side is
		// then treated as empty.
		try {
			if(((ExchangeVirtualDirectory) getOriginalObject()).hasServiceInstances()) {
				leftArray= ((ExchangeVirtualDirectory) getOriginalObject()).getServiceInstances();
			}
			if(((ExchangeVirtualDirectory) obj.getOriginalObject()).hasServiceInstances()) {
				rightArray= ((ExchangeVirtualDirectory) obj.getOriginalObject()).getServiceInstances();
			}
		}catch (Exception e){
			logger.error(e.toString(), e);
		}

		try {
			ICompare compareLeft= null;
			ICompare compareRight= null;
			// Nothing is recorded when both arrays are null or empty; a null array and an empty
			// array are treated alike.
			if ((leftArray != null && leftArray.length != 0) ||
			    (rightArray != null && rightArray.length != 0)) { 
			    //at least one of the left and right arrays is not empty
			    if ((leftArray == null || leftArray.length == 0) &&
					(rightArray != null && rightArray.length != 0 ) ) {
					//add all the right objects to arrayCmp.as not exists           	
					for( int ri= 0; ri < rightArray.length; ri++) {
						compareRight= new ServiceInstanceCompare((ServiceInstance)rightArray[ri] );
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeVirtualDirectoryCompare - Diff 13:= serviceInstances, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
					}
					
				}else if ((rightArray== null || rightArray.length == 0 ) &&
				 		(leftArray!= null && leftArray.length != 0)) 	{
					//add all the left objects to arrayCmp.as not exists           	
			        for( int li= 0; li < leftArray.length; li++) {
						compareLeft= new ServiceInstanceCompare((ServiceInstance)leftArray[li] );
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeVirtualDirectoryCompare - Diff 14:= serviceInstances, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
					
					}     
				}else {    
	        	
					// Both arrays are non-empty here, so reading their lengths cannot hit a null.
					logger.debug("serviceInstances(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeVirtualDirectoryCompare)" +
							"leftArray lengh=" + leftArray.length +
							"; rightArray length=" + rightArray.length);	        

					List leftList= CompareUtil.array2List(leftArray);
	        		List rightList= CompareUtil.array2List(rightArray);
					// Walks both lists from the end so that removing a matched pair does not shift
					// the indexes still to be visited; each left element is paired with at most
					// one right element and both are removed once paired.
					for( int li= leftList.size()- 1; li >= 0; li--) {
						boolean matchFound= false;
						Object left=  leftList.get(li);
						Class leftActualClass= InterfaceIntrospector.getModelObjectInterface(left);	
						
						for( int ri= rightList.size()- 1; ri >=0; ri--) {
							Object right=  rightList.get(ri);
							// A same-object match removes both elements and records nothing, so
							// identical entries never show up in the array results.
							if(CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {									
								//same objects found. shrink the list and exit the for loop.
								leftList.remove(left);
								rightList.remove(right);
								matchFound= true;
								break; //exit ri
							}
							logger.trace("(serviceInstancessame object NOT found.");
				        			     
							// The compare class is picked from the pair of actual model
							// interfaces, with ServiceInstance as the base type; the result map is
							// expected to hold one entry whose key is the relationship case and
							// whose value is the compare class name.
							Class rightActualClass= InterfaceIntrospector.getModelObjectInterface(right);
							Map<Integer, String> compareClassInfo= CompareUtil.getCompareClassInfo(leftActualClass, 
																		rightActualClass, 
																		"com.seldelor.platform.model.topology.service.ServiceInstance");				
							Set keys= compareClassInfo.keySet();
							Iterator iter= keys.iterator();
							// Only the first key is read, so a map with more than one entry has
							// its other entries ignored, and an empty map throws here, which ends
							// the whole array comparison through the outer catch.
							Integer compareCase=(Integer) iter.next();
							String compareClassName= compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase );
							// Both sides get a compare object of the same common class, so
							// similarObject and compareObject look only at attributes that class
							// knows about.
							compareLeft= (ICompare) Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							compareRight= (ICompare) Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
							
							boolean diff= false;
				            String leftCompareClassName;
							String rightCompareClassName;
			

							// Objects that are similar but not the same count as a match:
							// attribute differences go in as a match result, and the pair is
							// removed from both lists whether or not a difference was found.
							if(compareLeft.similarObject(compareRight)) {
								logger.debug("****** calling compareObject for attribute serviceInstances");
								ObjectCompareResults r= compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
								if(!r.isEmpty()) {
									//add the match result
									arrayCmp.addNestedResultsMatch(r);
								}else {
									//no attribute difference found; check the class types
									switch (compareCase) {
											case 1: //same
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
												break;
											// The right object is of a subtype, so it is checked
											// again with the compare class of its own type; any
											// attribute set there becomes an "Object Class Type"
											// difference added to the match result.
											case 2: //left is super type of right
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												//check whether the right subclass has any attribute set
												rightCompareClassName= CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight= (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject) right);
												diff= compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if(diff) {
													//add a new Difference PrimitiveCompareResult
													r.addNestedResults("Object Class Type",
															new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);													
												}else {
													//walk the right type's super types up to the left root type
													Class sClass= rightActualClass; 
													logger.trace("sClass name: " + sClass.getName());	
													Class rootCls= Class.forName(leftActualClass.getName());
													boolean ctd= true; 
													while (ctd) {
														Class[] supers= sClass.getInterfaces();
														for (int i= 0; i < supers.length; i++) {
															logger.trace("supers[" + i + "] name: " + supers[i].getName());
															if(supers[i].getName().equals("rootClass.getName()")) {//this is a not expected situation.
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
																			leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")"	);
																ctd= false;																	
																break;
															}else {
																sClass= supers[i];	
																if(rootCls.isAssignableFrom(sClass)) {//super type is assignable from the left root type
																	rightCompareClassName= CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																	compareRight= (ICompare) Class.forName(rightCompareClassName).newInstance();
																	compareRight.setOriginalObject((ModelObject) right);
																	diff= compareRight.hasNotNullAttr(includeDynamic, includeDeep);
																}else if (i == (supers.length - 1)) {//the last sclass
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd= false; 
																}
															}
															if(diff) {
																//add a new Difference PrimitiveCompareResult
																r.addNestedResults("Object Class Type",
																		new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																ctd= false;
																break;
															} 
														}													
													}
												}
												break;
											// Mirror of case 2 with the sides swapped: the left
											// object is of a subtype and is checked with the
											// compare class of its own type.
											case 3: //right is super type of left
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												leftCompareClassName= CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft= (ICompare) Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject) left);
												diff= compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if(diff) {
													//add a new Difference PrimitiveCompareResult
													r.addNestedResults("Object Class Type",
															new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);													
												}else {
													//walk the left type's super types up to the right root type
													Class sClass= leftActualClass; 
													logger.trace("sClass name: " + sClass.getName());	
													Class rootCls= Class.forName(rightActualClass.getName());
													boolean ctd= true;
													while (ctd) { 
														Class[] supers= sClass.getInterfaces();
														for (int i= 0; i < supers.length; i++) { 
															logger.trace("supers[" + i + "] name: " + supers[i].getName());
															if(supers[i].getName().equals("rootClass.getName()")) {//this is a not expected situation.
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
																		leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")"	);
																ctd= false;																	
																break;
															}else {
																sClass= supers[i];	
																if(rootCls.isAssignableFrom(sClass)) {
																	//super type is assignable from the right root type
																	rightCompareClassName= CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																	compareRight= (ICompare) Class.forName(rightCompareClassName).newInstance();
																	compareLeft.setOriginalObject((ModelObject) left);
																	diff= compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
																}else if (i == (supers.length - 1)) {//the last sclass
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd= false; 
																}
															}
															if(diff) {
																//add a new Difference PrimitiveCompareResult
																r.addNestedResults("Object Class Type",
																		new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																ctd= false;
																break;
															} 
														}													
													}
												}
												break;
											// Sibling types are checked left first; the right side
											// is looked at only when the left has no extra
											// attribute set, and one "Object Class Type"
											// difference is recorded at most.
											case 4: //2 types are siblings of a common supertype. compare each class type attr
												logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
												//check left subclass	
												leftCompareClassName= CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft= (ICompare) Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject) left);
												diff= compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if(diff) {
													//add a new Difference PrimitiveCompareResult
													r.addNestedResults("Object Class Type",
															new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);													
												}else {
													//check right subclass
													rightCompareClassName= CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
													compareRight= (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject) right);
													diff= compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													if(diff) {
														//add a new Difference PrimitiveCompareResult
														r.addNestedResults("Object Class Type",
																new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);													
													}else {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
																			leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")"	);
													}
												}
												break;
											// Null values are expected to be handled by the
											// empty-array branches above, so this case only logs.
											case 5: //null case, not expected here
												logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code." );
												break;
											case 6: //No relationship among the class types.  
												logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
														leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")"	);
												break;
											default:
												break;
										}
									}
									
									logger.debug("(serviceInstancessimilar object found.  shrinking list.");
									logger.debug("removing left: " + left);
									leftList.remove(left);
									logger.debug("removing right: " + right);
									rightList.remove(right);
									matchFound= true;
									break; //exit ri
								}
							}
							
							// A left element that matched nothing on the right is reported as
							// present only on the left.
							if (!matchFound) {
								//add the object to arrayCmp.as not exists   
								compareLeft= new ServiceInstanceCompare((ServiceInstance)left );
								logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeVirtualDirectoryCompare - Diff 15:= serviceInstances, right missing");
								arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
							}
						 }
					
						logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());			       

						//the remaining right objects have no left counterpart
						for( int ri= rightList.size()- 1; ri >= 0; ri--) {
							compareRight= new ServiceInstanceCompare((ServiceInstance)rightList.get(ri) );
							logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeVirtualDirectoryCompare - Diff 16:= serviceInstances, left missing");
		                	arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
						}
				}
			}
		} catch (Exception e){
			logger.error(e.toString(), e);
		}
		// The serviceInstances entry is added only when at least one difference was recorded.
		if (! arrayCmp.isEmpty() ) results.addNestedResults("serviceInstances", arrayCmp);// set serviceInstances to arrayCmp
		long endtime= System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "+ (endtime-  starttime));			   	 
	}
	
	
	/**
	 * Compares the optional XA attribute; a value on one side only is recorded with null for the
	 * other, and values on both sides are recorded when the getters differ by !=.
	 */
	void compareAttribute_XA(ExchangeVirtualDirectoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {			
			
			try {
				boolean left= ((ExchangeVirtualDirectory) getOriginalObject()).hasXA();
				boolean right= ((ExchangeVirtualDirectory) obj.getOriginalObject()).hasXA();
				 if (left || right) {  

					 if (left == false && right == true) {
						 results.addNestedResults("XA",new PrimitiveCompareResults(null,((ExchangeVirtualDirectory) obj.getOriginalObject()).getXA())); 	
											
					 } else if (left == true && right == false) {
						 results.addNestedResults("XA",new PrimitiveCompareResults(((ExchangeVirtualDirectory) getOriginalObject()).getXA(),null)); 	}
						
					 else if ( ((ExchangeVirtualDirectory) getOriginalObject()).getXA()!= ((ExchangeVirtualDirectory) obj.getOriginalObject()).getXA()) {
						
						 logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeVirtualDirectoryCompare - Diff 24:= XA");
						 logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeVirtualDirectoryCompare - Diff 24:= XA");
						 results.addNestedResults("XA",new PrimitiveCompareResults(((ExchangeVirtualDirectory) getOriginalObject()).getXA(),
														((ExchangeVirtualDirectory) obj.getOriginalObject()).getXA()));
					}
				} 
			}catch (Exception e){
				logger.error(e.toString(), e);
			}
		
	}
	
	/**
	 * Same rules as XA, applied to XD.
	 */
	void compareAttribute_XD(ExchangeVirtualDirectoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {			
			
			try {
				boolean left= ((ExchangeVirtualDirectory) getOriginalObject()).hasXD();
				boolean right= ((ExchangeVirtualDirectory) obj.getOriginalObject()).hasXD();
				 if (left || right) {  

					 if (left == false && right == true) {
						 results.addNestedResults("XD",new PrimitiveCompareResults(null,((ExchangeVirtualDirectory) obj.getOriginalObject()).getXD())); 	
											
					 } else if (left == true && right == false) {
						 results.addNestedResults("XD",new PrimitiveCompareResults(((ExchangeVirtualDirectory) getOriginalObject()).getXD(),null)); 	}
						
					 else if ( ((ExchangeVirtualDirectory) getOriginalObject()).getXD()!= ((ExchangeVirtualDirectory) obj.getOriginalObject()).getXD()) {
						
						 logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeVirtualDirectoryCompare - Diff 24:= XD");
						 logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeVirtualDirectoryCompare - Diff 24:= XD");
						 results.addNestedResults("XD",new PrimitiveCompareResults(((ExchangeVirtualDirectory) getOriginalObject()).getXD(),
														((ExchangeVirtualDirectory) obj.getOriginalObject()).getXD()));
					}
				} 
			}catch (Exception e){
				logger.error(e.toString(), e);
			}
		
	}
	
}
