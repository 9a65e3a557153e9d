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
import com.seldelor.platform.model.topology.app.sms.SMSProgram;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two SMSProgram instances attribute by attribute: this compare wraps the left object and
 * the obj argument wraps the right one. Each compareAttribute_ method adds a nested result under
 * the attribute name only when the two sides differ, so an empty results object means no
 * difference was found.
 */
public  class  SMSProgramCompare extends ICompare   {

	

	private static Logger logger = LogFactory.getLogger(SMSProgramCompare.class);

	
	// user defined methods
	
	void compareAttribute_oslcChangeRegistrationTime(SMSProgramCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		// Any exception is logged and swallowed, so a failure on one attribute leaves results
		// without an entry for it and the remaining attributes are still compared.
		try {			
			
			boolean left = ((SMSProgram)getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((SMSProgram)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
					
			// When neither side has the value set, nothing is recorded, even if the raw getters
			// would return equal defaults.
			if (left || right)  {
								
				// A value present on one side only is reported with null on the missing side,
				// whatever the value is, so an unset time and a set time of 0 still count as
				// different.
				if (!left && right) {
					
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null, Long.valueOf(((SMSProgram)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
					
				} else if (left && !right) {
					
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((SMSProgram)getOriginalObject()).getOslcChangeRegistrationTime()), null));
					
				} else if (((SMSProgram)getOriginalObject()).getOslcChangeRegistrationTime() != ((SMSProgram)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
						
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSProgramCompare - Diff 24:= "+"oslcChangeRegistrationTime");				
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSProgramCompare - Diff 24:= "+"oslcChangeRegistrationTime");
			
					// The entry holds left then right, boxed as Long, for example (100, 250).
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((SMSProgram)getOriginalObject()).getOslcChangeRegistrationTime()),Long.valueOf(((SMSProgram)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
					
				}
																		
			}
					
		} catch (Exception e)  {
			
				logger.error(e.toString(), e);			
				
			}																
				

	}
		
	
	void compareAttribute_oslcRegistrationTime(SMSProgramCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		// This follows the same presence-then-value pattern as oslcChangeRegistrationTime, applied
		// to oslcRegistrationTime.
		try {			
			
			boolean left = ((SMSProgram)getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((SMSProgram)obj.getOriginalObject()).hasOslcRegistrationTime();
					
			if (left || right)  {
								
				if (!left && right) {
					
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null, Long.valueOf(((SMSProgram)obj.getOriginalObject()).getOslcRegistrationTime())));
					
				} else if (left && !right) {
					
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((SMSProgram)getOriginalObject()).getOslcRegistrationTime()), null));
					
				} else if (((SMSProgram)getOriginalObject()).getOslcRegistrationTime() != ((SMSProgram)obj.getOriginalObject()).getOslcRegistrationTime()) {
						
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSProgramCompare - Diff 24:= "+"oslcRegistrationTime");				
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSProgramCompare - Diff 24:= "+"oslcRegistrationTime");
			
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((SMSProgram)getOriginalObject()).getOslcRegistrationTime()),Long.valueOf(((SMSProgram)obj.getOriginalObject()).getOslcRegistrationTime())));
					
				}
																		
			}
					
		} catch (Exception e)  {
			
				logger.error(e.toString(), e);			
				
			}																
				

	}
		
	
	
	// array compare user defined methods
	
	void compareAttribute_serviceInstances(SMSProgramCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
					
		long starttime = System.currentTimeMillis();
					
		// Matches, left-only and right-only entries are collected here and are attached to results
		// only if something was added.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
	        
		Object[] leftArray = null;
	      
		Object[] rightArray = null;			
	      		              
	        
		// If reading either side throws, that side's array stays null, and the step below treats
		// it as empty rather than stopping the comparison.
		try {
	             
			if (((SMSProgram)getOriginalObject()).hasServiceInstances()) {
	                       				
				leftArray = ((SMSProgram)getOriginalObject()).getServiceInstances();
 					
			}
				
			if (((SMSProgram)obj.getOriginalObject()).hasServiceInstances()) {
	                    		
			    rightArray = ((SMSProgram)obj.getOriginalObject()).getServiceInstances();					
				
			}
					
		} catch (Exception e)  {
	              
			logger.error(e.toString(), e);
	               
		}					        
	               		                                    			
	                        			
		try {			

			ICompare compareLeft = null;
			ICompare compareRight = null;
			
			// A null array and a zero-length array count the same, so a side with no instances set
			// and a side with an empty array produce no entry.
			if ( (leftArray == null  || leftArray.length == 0) && (rightArray == null || rightArray.length == 0) )  {
				
				// both are empty, do nothing
				
			} else if ( (leftArray != null  && leftArray.length != 0) && (rightArray != null && rightArray.length != 0) ) {
	
					logger.debug("serviceInstances(com.seldelor.comparison.topology.app.sms.SMSProgramCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
	
					// The arrays are copied into lists so that matched elements can be removed.
					// Whatever is left in them afterwards is unmatched.
					List leftList = CompareUtil.array2List(leftArray);
							
					List rightList = CompareUtil.array2List(rightArray);
						
					// Both loops walk from the end toward the start, so removing the current
					// element never shifts an index that has not been visited yet.
					for (int li=leftList.size()-1; li>=0; li--) {
						
						boolean matchFound = false;
																																	
						Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

						for (int ri=rightList.size()-1; ri>=0; ri--) {
	
							Object right = rightList.get(ri);
		
							// An identical object is removed from both lists and records nothing.
							// The inner loop then stops, so each left element matches at most one
							// right element.
							if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {

								leftList.remove(left);
								rightList.remove(right);
																
								matchFound = true;										
										
								break;
																																																			
							}  else {

								logger.trace("(serviceInstancessame object NOT found.");
								
								// need to check for different object class types
								
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
								
								// The map is expected to hold a single entry keyed by the relation
								// case between the two model interfaces. Only the first key from
								// the iterator is used.
								Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.service.ServiceInstance");
								
								Set keys = compareClassInfo.keySet();
								
								Iterator iter = keys.iterator();
								
								Integer compareCase = (Integer)iter.next();
								
								String compareClassName = compareClassInfo.get(compareCase);
								
								logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
								
								// Both elements are wrapped in the compare class chosen for the
								// shared type, so similarity is judged on that common type.
								compareLeft = (ICompare)Class.forName(compareClassName).newInstance();								
	
								compareLeft.setOriginalObject((ModelObject)left);
																
								compareRight = (ICompare)Class.forName(compareClassName).newInstance();
								
								compareRight.setOriginalObject((ModelObject)right);
							
								logger.debug("(serviceInstances leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
								
								// Similar objects count as a match even if compareObject finds no
								// difference. Either way both are removed and the search for this
								// left element ends.
								if (compareLeft.similarObject(compareRight)) {							

									logger.debug("****** calling compareObject for attribute serviceInstances");
									ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
	
									// When the shared-type comparison finds no attribute
									// difference, the switch checks whether the extra subclass
									// attributes carry values. Only in that case is an "Object
									// Class Type" difference recorded.
									if (!r.isEmpty()) {

										arrayCmp.addNestedResultsMatch(r);
										
									} else {
																					
										// process different object class types
																				
										String leftCompareClassName = null;
										String rightCompareClassName = null;
										
										boolean diff = false;
										
										// Case 1 is the same type, case 2 means the left type is
										// the supertype, case 3 means the right type is the
										// supertype, and case 4 means the two types are siblings.
										// Cases 5 and 6 are only logged.
										switch (compareCase) {

										case 1:		
							
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
											
										case 2: {

											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											
											// Get the right class and compare

											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											
											// If the right subclass has any non-null attribute,
											// the difference is recorded right away, and the break
											// leaves the switch.
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											
											if (diff)  {
												
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												
												arrayCmp.addNestedResultsMatch(r);
												
												break;
											}
												
											// check all supper class type 
												
											Class sClass = rightActualClass;

											logger.trace("sClass name: "+sClass.getName());
											Class rootCls = Class.forName(leftActualClass.getName());
											boolean ctd = true;
											
											// This climbs the right type's interfaces toward the
											// left type. The loop ends only when ctd is cleared,
											// either by a recorded difference or by finding no
											// assignable interface on the last one checked.
											while (ctd) {

												Class supers[] = sClass.getInterfaces();

												for (int i=0; i<supers.length; i++) {

													logger.trace("supers["+i+"] name: "+supers[i].getName());
													
													if (supers[i].getName().equals("rootClass.getName()")) {
																												
														// should never get here !
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														ctd = false;
														break;
														
													} else {
														
														sClass = supers[i];																																	
							
														// The interfaces that are not assignable to the root
														// are skipped. Only when the last interface in the
														// array is not assignable does the walk stop with a
														// warning.
														if (!rootCls.isAssignableFrom(sClass)) {
															
															if (i==supers.length-1)  {
																
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																
																ctd = false;
																
															}
																												
														} else {

															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															
															compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											
															compareRight.setOriginalObject((ModelObject)right);
															
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															
														}
														
														if (diff)  {
																												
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
						
										case 3: {

											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												
											// Get the left class and compare

											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											
											// This mirrors case 2 with the sides swapped, checking
											// whether the left subtype holds attributes the right
											// supertype lacks.
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

											if (diff)  {
																							
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											
												arrayCmp.addNestedResultsMatch(r);
											
												break;
											}
														
											// check supper class type
																							
											Class sClass = leftActualClass;

											logger.trace("sClass name: "+sClass.getName());
											Class rootCls = Class.forName(rightActualClass.getName());
											boolean ctd = true;
											
											while (ctd) {

												Class supers[] = sClass.getInterfaces();

												for (int i=0; i<supers.length; i++) {

													logger.trace("supers["+i+"] name: "+supers[i].getName());
													if (supers[i].getName().equals("rootClass.getName()")) {
																												
														// should never get here !
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														
														ctd = false;
														break;														
																												
													} else {
														
														sClass = supers[i];																																	
													
														// check supper class and any possible interface class of the supper class
														
														if (!rootCls.isAssignableFrom(sClass)) {
															
															if (i==supers.length-1)  {
																
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																
																ctd = false;
																
															}
																												
														} else {
							
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															
															compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											
															compareLeft.setOriginalObject((ModelObject)left);
															
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															
														}
														
														if (diff)  {
																												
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

										case 4:
											
											// check the attr of each class
											
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											
											// For siblings, each side's own subclass attributes
											// are checked, the left first. The first side with a
											// non-null attribute records the class-type
											// difference.
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

											if (diff)  {
																							
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											
												arrayCmp.addNestedResultsMatch(r);
											
												break;
											}
														
											// check right subclass
																							
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);

											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											
											if (diff)  {
																											
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												
												arrayCmp.addNestedResultsMatch(r);
												
												break;
											}												
											
											// should never get here !
											
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											
											break;
											
										case 5:
											
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										
											break;
											
										case 6:
											
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											
											break;
											
										default :
																						
											break;
											
										}
									}
										
									logger.debug("(serviceInstancessimilar object found.  shrinking list.");
										
									logger.debug("removing left: "+left);
									leftList.remove(left);
										
									logger.debug("removing right: "+right);
									rightList.remove(right);
			
									matchFound = true;
										
									break;
	
								}
									
							}													

						}
						
						// If no right element is identical or similar, this left element is
						// reported as present on the left only, with a null right.
						if (! matchFound ) {
							
							compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
							
							logger.debug("com.seldelor.comparison.topology.app.sms.SMSProgramCompare - Diff 15:= "+"serviceInstances, right missing");
							
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));									
						}
						
						
					}
		
		
					logger.debug("(serviceInstances) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
										
					// Every right element still in the list had no counterpart on the left, so
					// each is reported as right-only.
					for (int ri=rightList.size()-1; ri>=0; ri--) {
		
	        			compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
	        			
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSProgramCompare - Diff 16:= "+"serviceInstances, left missing");
	        			
	        			arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					
					}
						                        				             
	        			                                       			                                        			        	
	        	} else {
			
				// Only one side has elements here, so every element of that array is reported as
				// one-sided and no matching is attempted.
				if (leftArray != null && leftArray.length != 0)  {
															            
					for (int li=0; li<leftArray.length; li++) {
					            
						compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
	        				
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSProgramCompare - Diff 14:= "+"serviceInstances, right missing");
	        				
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
	        			                           
					}
			        		        			        	        			        
				} else if (rightArray != null && rightArray.length != 0)  {					    	
																    				  
					for (int ri=0; ri<rightArray.length; ri++) {
	        			
						compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
	        			
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSProgramCompare - Diff 13:= "+"serviceInstances, left missing");
	        			
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
	        
					}			
	        		        				
				}
				
	        }
				
		} catch (Exception e) {
		            
			logger.error(e.toString(), e);
	
		}
				
	                       				                        	                         	                         	                        	        	        		
		// An array comparison with no entries is dropped, so results gain a serviceInstances key
		// only when at least one element differs.
		if (!arrayCmp.isEmpty())  {
	        			            
			results.addNestedResults("serviceInstances", arrayCmp);
	        
		}
	        
		long endtime = System.currentTimeMillis();
	        
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "+(endtime-starttime));
	        

	}
		
	
	/**
	 * XA follows the same presence-then-value pattern as the time attributes. The values are
	 * passed to PrimitiveCompareResults as getXA returns them, without boxing as Long.
	 */
	void compareAttribute_XA(SMSProgramCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {			
			
			boolean left = ((SMSProgram)getOriginalObject()).hasXA();
			boolean right = ((SMSProgram)obj.getOriginalObject()).hasXA();
					
			if (left || right)  {
								
				if (!left && right) {
					
					results.addNestedResults("XA", new PrimitiveCompareResults(null, ((SMSProgram)obj.getOriginalObject()).getXA()));
					
				} else if (left && !right) {
					
					results.addNestedResults("XA", new PrimitiveCompareResults(((SMSProgram)getOriginalObject()).getXA(), null));
					
				} else if (((SMSProgram)getOriginalObject()).getXA() != ((SMSProgram)obj.getOriginalObject()).getXA()) {
						
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSProgramCompare - Diff 24:= "+"XA");				
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSProgramCompare - Diff 24:= "+"XA");
			
					results.addNestedResults("XA", new PrimitiveCompareResults(((SMSProgram)getOriginalObject()).getXA(),((SMSProgram)obj.getOriginalObject()).getXA()));
					
				}
																		
			}
					
		} catch (Exception e)  {
			
				logger.error(e.toString(), e);			
				
			}																
				

	}
		
	
	/**
	 * This follows the same pattern as XA, applied to XD.
	 */
	void compareAttribute_XD(SMSProgramCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {			
			
			boolean left = ((SMSProgram)getOriginalObject()).hasXD();
			boolean right = ((SMSProgram)obj.getOriginalObject()).hasXD();
					
			if (left || right)  {
								
				if (!left && right) {
					
					results.addNestedResults("XD", new PrimitiveCompareResults(null, ((SMSProgram)obj.getOriginalObject()).getXD()));
					
				} else if (left && !right) {
					
					results.addNestedResults("XD", new PrimitiveCompareResults(((SMSProgram)getOriginalObject()).getXD(), null));
					
				} else if (((SMSProgram)getOriginalObject()).getXD() != ((SMSProgram)obj.getOriginalObject()).getXD()) {
						
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSProgramCompare - Diff 24:= "+"XD");				
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSProgramCompare - Diff 24:= "+"XD");
			
					results.addNestedResults("XD", new PrimitiveCompareResults(((SMSProgram)getOriginalObject()).getXD(),((SMSProgram)obj.getOriginalObject()).getXD()));
					
				}
																		
			}
					
		} catch (Exception e)  {
			
				logger.error(e.toString(), e);			
				
			}																
				

	}
		
	
	void compareAttribute_addressScope(SMSProgramCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {			
			
			Object left = null;
			
			Object right = null;				
					
			// A side with no addressScope set stays null here, so an unset value and a null value
			// are treated the same.
			if (((SMSProgram)getOriginalObject()).hasAddressScope()) {
						
				left = ((SMSProgram)getOriginalObject()).getAddressScope();
				
				logger.debug("left="+left);
 					
			}
				
			if (((SMSProgram)obj.getOriginalObject()).hasAddressScope()) {
	                    		
			    right = ((SMSProgram)obj.getOriginalObject()).getAddressScope();

			    logger.debug("right="+right);
			    
			}
			
			if (left != null || right != null) {
				
				if (left == null) {
					
					results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));				
					
		  		} else if (right == null) {
					
					results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));				
		  			
		  		} else if (!left.equals(right)) {
		  		    					
					// attr diff
					
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSProgramCompare - Diff 17:= "+"addressScope");
										
					results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));				
														  			
		  		}

			}
					
		} catch (Exception e)  {
			
				logger.error(e.toString(), e);			
				
			}																
				

	}
	
}
