package com.seldelor.comparison.topology.net;

import com.seldelor.comparison.ICompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.net.TcpConnection;
import com.seldelor.platform.model.topology.net.TransportEndpoint;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Comparer for TcpConnection model objects. getOriginalObject() is cast to TcpConnection, so both
 * compared wrappers must hold one.
 */
public class TcpConnectionCompare extends com.seldelor.comparison.ICompare {
	private static Logger logger = LogFactory.getLogger(TcpConnectionCompare.class);	

	/*
	 * Compares the endpoints of this connection with the endpoints of obj and adds
	 * the differences found to results under "endpoints".
	 */
	void generateSimilarAttribute_endpoints(TcpConnectionCompare obj, com.seldelor.comparison.ObjectCompareResults results,
			                                boolean includeDynamic, 
			                                boolean includeDeep,
											TwoDimensionalMap refMap) {
		// The start time is kept only for the execution-time debug line at the end.
		long starttime = System.currentTimeMillis();		
		com.seldelor.comparison.ArrayCompareResults arrayCmp = new com.seldelor.comparison.ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			// A failed cast or getter is caught and logged. That side then stays null and is
			// treated as empty.
			if (((TcpConnection)this.getOriginalObject()).hasEndpoints()) leftArray = ((TcpConnection)this.getOriginalObject()).getEndpoints();
			if (((TcpConnection)obj.getOriginalObject()).hasEndpoints()) rightArray = ((TcpConnection)obj.getOriginalObject()).getEndpoints();
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// One exception anywhere in the matching stops all remaining pairs from being compared,
		// but partial results are kept.
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;			
			// nothing to compare when both arrays are null or empty
			if (!((leftArray == null || leftArray.length == 0) && 
				(rightArray == null || rightArray.length == 0))) {
				if ((leftArray == null || leftArray.length == 0) &&
			    	(rightArray != null && rightArray.length != 0)) {
			    	for (int ri=0; ri<rightArray.length; ri++) {
			    	    compareRight = new com.seldelor.comparison.topology.net.TransportEndpointCompare((TransportEndpoint)(rightArray[ri]));
				    	logger.debug("com.seldelor.comparison.topology.net.TcpConnectionCompare - Diff 13:= endpoints, left missing");
			    	}
			    }
			    else if ((leftArray != null && leftArray.length != 0) &&
				     	 (rightArray == null || rightArray.length == 0)) {
			    	for (int li=0; li<leftArray.length; li++) {
				   	    compareLeft = new com.seldelor.comparison.topology.net.TransportEndpointCompare((TransportEndpoint)(leftArray[li]));
					   	logger.debug("com.seldelor.comparison.topology.net.TcpConnectionCompare - Diff 14:= endpoints, right missing");
			    	}
			    }
			    else {
			    	// Both arrays are non-null and non-empty in this branch, so reading their
			    	// length cannot throw.
			    	logger.debug("endpoints(com.seldelor.comparison.topology.net.TcpConnectionCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length); 
			    	// The arrays are turned into lists so that matched entries can be removed.
			    	// Whatever is left in rightList is reported below as missing on the left.
			    	java.util.List leftList = com.seldelor.comparison.CompareUtil.array2List(leftArray);
			    	java.util.List rightList = com.seldelor.comparison.CompareUtil.array2List(rightArray); 
			    	java.util.Map<Integer, String> compareClassInfo = null;
			    	Class leftActualClass, rightActualClass;
			    	boolean matchFound;
			    	// Walking from the end means removing the element at li leaves the indices
			    	// still to be visited unchanged.
			    	for (int li=leftList.size()-1; li>=0; li--) {
			    		matchFound = false;
			    		Object left = leftList.get(li);
						leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						for (int ri=rightList.size()-1; ri>=0; ri--) {
							Object right = rightList.get(ri);
				 		    if (com.seldelor.comparison.CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
				 		    	logger.trace("(endpointssame object found.");
				 		    	
								rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
								compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(
			 		    							leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.TransportEndpoint");
								java.util.Set keys = compareClassInfo.keySet();
								java.util.Iterator iter = keys.iterator();
								// Only the first key of compareClassInfo is read. It is the case
								// code (1 to 6) for the switch below, and its value is the
								// comparer class name.
								Integer compareCase = (Integer)iter.next();
								String compareClassName = compareClassInfo.get(compareCase);
								logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase );
								
								// The comparer class is loaded by name and built reflectively, so
								// it needs a public no-argument constructor. Any failure here
								// jumps to the outer catch, which ends the whole endpoint
								// comparison; results already in arrayCmp are still attached at
								// the end.
								compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								compareRight = (ICompare)Class.forName(compareClassName).newInstance();					
								compareRight.setOriginalObject((ModelObject)right);
								
								logger.debug("(endpoints leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());			        

					            if (compareLeft.similarObject(compareRight)) {
					            	logger.debug("****** calling generateSimilarObject for attribute endpoints");
									com.seldelor.comparison.ObjectCompareResults r = compareLeft.generateSimilarObject(
																								compareRight,
																								includeDynamic,
																								includeDeep,
																								refMap);
				    	
					            	// A non-empty r means attribute values differ. An empty r
					            	// means the values match, so only the class types are left to
					            	// check.
					            	if (!r.isEmpty()) {
					    	        	arrayCmp.addNestedResultsMatch(r);
					    			}
					    			else {
					    				boolean diff = false;
					    				String leftCompareClassName = null;
					    				String rightCompareClassName = null;
					    				// The case code gives the relation between the two actual
					    				// classes: same type, left is super type, right is super
					    				// type, siblings, null, or unsupported.
					    				switch(compareCase.intValue()) {
					    					case 1:
					    						logger.debug("COMPARE_SAME_CLASS_TYPE. break."); 
												break;
					    					case 2:
					    						// When the left is the super type, any not-null
					    						// attribute that only the right subclass's comparer
					    						// sees is recorded as an "Object Class Type"
					    						// difference.
					    						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					    						rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
					           					compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
					           					compareRight.setOriginalObject((ModelObject)right);
					            				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					            				if (diff) {
													r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
					            				}
					            				else {
					            					// walk up the right class's interfaces looking for not-null attributes
													Class rootCls;
													Class sClass = rightActualClass;
													logger.trace("sClass name: " + sClass.getName());
													
													// The root type is resolved by name, so a
													// ClassNotFoundException ends the comparison through
													// the outer catch.
													rootCls = Class.forName(leftActualClass.getName());													
													boolean ctd = true;
													// The loop stops when the root interface is reached,
													// when the last interface at a level is not under
													// the root, or when not-null attributes are found.
													while (ctd) {
														Class[] supers = sClass.getInterfaces();
														for (int i=0; i<supers.length; i++) {
															logger.trace("supers["+i+"] name: " + supers[i].getName());
															if (supers[i].getName().equals(rootCls.getName())) {
																//same super type case/same object value with different class type
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
																		+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																ctd = false;
																break;
															}
															else {
																// sClass moves to each interface as it is visited,
																// so the next pass of the while loop climbs from the
																// last interface of this level.
																sClass = supers[i];
																// When rootCls is assignable from sClass, sClass is
																// the root type or a subtype of it, so its comparer
																// can look for attributes set below the left type.
																if (!rootCls.isAssignableFrom(sClass)) {
																	if (i == (supers.length-1)) {
																		logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																		ctd = false;
																	}
																}
																else {
																	// determine compareclass corresponding to current sClass before calling hasNotNullAttr
																	rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													           		compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													           		compareRight.setOriginalObject((ModelObject)right);
																	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
																}
																	
		 							    		                if (diff) {									    		                	
																	r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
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
					    						// This mirrors case 2 with the sides swapped. The
					    						// left subclass is checked, and the walk goes up the
					    						// left class's interfaces toward the right type.
					    						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr."); 
					    						leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());					            
					           					compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
					           					compareLeft.setOriginalObject((ModelObject)left);		           						            				
					            				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);						            				
					            				if (diff) {									    		                	
													r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
					            				}
					            				else {										    		            					
													// walk up the left class's interfaces looking for not-null attributes
													Class rootCls;
													Class sClass = leftActualClass;
													logger.trace("sClass name: " + sClass.getName());

													rootCls = Class.forName(rightActualClass.getName());											
													boolean ctd = true;
													while (ctd) {
														Class[] supers = sClass.getInterfaces();
														for (int i=0; i<supers.length; i++) {
															logger.trace("supers["+i+"] name: " + supers[i].getName());
															if (supers[i].getName().equals(rootCls.getName())) {
																//same super type case/same object value with different class type
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
																		+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																ctd = false;
																break;
															}
															else {																
																sClass = supers[i];
																if (!rootCls.isAssignableFrom(sClass)) {
																	if (i == (supers.length-1)) {
																		logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																		ctd = false;
																	}
																}
																else {
																	// determine compareclass corresponding to current sClass before calling hasNotNullAttr
																	leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													           		compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
													           		compareLeft.setOriginalObject((ModelObject)left);
																	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
																}
																	
		 							    		                if (diff) {									    		                	
																	r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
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
					    						leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());					            
					           					compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
					           					compareLeft.setOriginalObject((ModelObject)left);
					            				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					            				// For siblings, a class-type difference is recorded
					            				// when either side's own comparer finds no not-null
					            				// attribute. When both find some, only a warning is
					            				// logged.
					            				if (!diff) {
													r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
					            				}
					            				else  {
							        		    	rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							           				compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							           				compareRight.setOriginalObject((ModelObject)right);
							           				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							        		        if (!diff)  {									    		                	
														r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
							            			}
				    		    				    else  { //both sibling has NonNullAttr case
				    		    				    	logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " 
				    		    				    								+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						        		    		}
					            				}
					            			break;
					    					case 5:
						            			logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
					    						break;
					    					case 6:
						            			logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " 
						            									+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						    					
						    					break;
					            			}
					            		}
			 		    			
			    		    		logger.debug("(endpointssimilar object not found.  shrinking list.");
						    		logger.debug("removing left: " + left);
						    		leftList.remove(left);
						    		logger.debug("removing right: " + right);
						    		rightList.remove(right);
					    			matchFound = true;
								    break;
					            }
							}
							else {
								leftList.remove(left);
								rightList.remove(right);
								matchFound = false;
								break;
							}
						}			    				
				    	if (matchFound) {
			    			compareLeft = new com.seldelor.comparison.topology.net.TransportEndpointCompare((TransportEndpoint)left);
				    		logger.debug("com.seldelor.comparison.topology.net.TcpConnectionCompare - Diff 15:= endpoints, right missing");
				    		arrayCmp.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(compareLeft.getOriginalObject(), null));			    			
						}
					}

					logger.debug("(endpoints) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
					// Each right entry still unmatched is recorded with a null left side.
					for (int ri=rightList.size()-1; ri>=0; ri--) {
			    		compareRight = new com.seldelor.comparison.topology.net.TransportEndpointCompare((TransportEndpoint)rightList.get(ri));						    			
			    		logger.debug("com.seldelor.comparison.topology.net.TcpConnectionCompare - Diff 16:= endpoints, left missing");
			    		arrayCmp.addNestedResultsRight(new com.seldelor.comparison.ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// "endpoints" is added only when some difference was recorded, so equal connections leave
		// results untouched.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("endpoints", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for endpoints(com.seldelor.comparison.topology.net.TransportEndpointCompare) exec time: " 
								+ (endtime-starttime));
	}
}
