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
import com.seldelor.platform.model.topology.app.hacmp.HACMPClusterHeartbeatNetwork;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two HACMP cluster heartbeat networks attribute by attribute, among them
 * the service instance list, the XA and XD flags, and the address scope.
 */
public class HACMPClusterHeartbeatNetworkCompare extends ICompare {
	private static Logger logger = LogFactory.getLogger(HACMPClusterHeartbeatNetworkCompare.class);

	void compareAttribute_serviceInstances(HACMPClusterHeartbeatNetworkCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { 
		
		// The start time is used only for the execution time written to the debug log at the end.
		long starttime = System.currentTimeMillis();

      	ArrayCompareResults arrayCmp = new ArrayCompareResults(); 

      	Object[] leftArray = null; 
      	Object[] rightArray = null; 
      	// A failure while reading either side is logged, and that side is treated as having no
      	// service instances.
      	try { 
	        if ( ((HACMPClusterHeartbeatNetwork)this.getOriginalObject()).hasServiceInstances() )  
	        	leftArray = ((HACMPClusterHeartbeatNetwork)this.getOriginalObject()).getServiceInstances();    
	        
	        if ( ((HACMPClusterHeartbeatNetwork)obj.getOriginalObject()).hasServiceInstances() )  
	        	rightArray = ((HACMPClusterHeartbeatNetwork)obj.getOriginalObject()).getServiceInstances();    		
      	} catch (Exception e) { 
         	logger.error(e.toString(), e);     		
      	}
      	  
      	try {
      		ICompare compareLeft = null; 
      		ICompare compareRight = null; 
      		// When neither side has any service instances, nothing is compared and no entry is
      		// added.
      		if ( (leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0) ) {   
	        	// When only the right side has elements, each one is reported as missing on the
	        	// left and no matching is tried.
	        	if ( (leftArray == null || leftArray.length == 0) && rightArray != null && rightArray.length != 0 ) {  
	  
	        		for(int ri=0; ri<rightArray.length; ri++) {  
	  		    		compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
	        			logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkCompare - Diff 13:= serviceInstances, left missing");
	        			arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject())); 
	        		}      		
	        	} else if ( rightArray == null || rightArray.length == 0) {  
	
	        		for(int li=0; li<leftArray.length; li++) {  
	  		    		compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
	        			logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkCompare - Diff 14:= serviceInstances, right missing");
	        			arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null)); 
	        		}    
	          	} else {             
	          		logger.debug("serviceInstances"+"(com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkCompare)"+"leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length); 

	            	List leftList = CompareUtil.array2List(leftArray);
	            	List rightList = CompareUtil.array2List(rightArray);
	                   
	            	// The loop runs from the end so that removing the current element does not
	            	// shift the positions still to be visited. Each left element is paired with at
	            	// most one right element, and both leave their lists once paired.
	            	for (int li=leftList.size()-1; li>=0; li--) { 
	            		boolean matchFound = false; 
	                  	Object left = leftList.get(li); 
            		   	Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left); 
	            		for(int ri=rightList.size()-1; ri>=0 ; ri--) {  
	                		Object right = rightList.get(ri); 
		                	// A pair that is the same object is removed from both lists without
		                	// adding any result, so identical entries never show up in the output.
		                	if ( CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) ) { 
		                		leftList.remove(left); 
		                		rightList.remove(right); 
		                		matchFound = true; 
		                		break; 
							}    
							logger.trace("("+"serviceInstances"+"same object NOT found.");   
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right); 
		            		// Only the first key of the returned map is read and used as the
		            		// relationship case in the switch below. The value is the name of the
		            		// compare class that is built for both sides.
		            		Map<Integer, String>  compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance"); 
		            		Set keys = compareClassInfo.keySet();
		            		Iterator iter = keys.iterator(); 
		            		Integer compareCase = (Integer)iter.next();  
		            		String compareClassName = compareClassInfo.get(compareCase);  
		            		logger.debug("compareClassName="+compareClassName+"; case="+compareCase);  
	
			        		// Both sides use the compare class for the relationship, not their own
			        		// actual types, so that similarObject and compareObject check a shared
			        		// set of attributes.
			        		compareLeft = (ICompare)Class.forName(compareClassName).newInstance(); 
			        		compareLeft.setOriginalObject((ModelObject)left);  
		            		compareRight = (ICompare)Class.forName(compareClassName).newInstance(); 
			        		compareRight.setOriginalObject((ModelObject)right);  
			        		logger.debug("("+"serviceInstances"+" leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());    
				        		 
				        	// Objects that are neither the same nor similar stay in both lists,
				        	// and the inner loop moves on to the next right candidate.
				        	if (compareLeft.similarObject(compareRight)) {
				        		ObjectCompareResults r = null; 
								logger.debug("****** calling compareObject for attribute serviceInstances"); 			 		
				   				r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap); 
	
								// A non-empty result is recorded as a matched pair with
								// differences. An empty result is checked against the class
								// relationship, because the shared attributes can agree while the
								// actual types differ.
								if ( !r.isEmpty() ) {  
				            		arrayCmp.addNestedResultsMatch(r); 
		            			} else {
	           						boolean diff = false; 
	           						String leftCompareClassName = null;  
	           						String rightCompareClassName = null;	           						 
	           						
	           						// Cases 2, 3 and 4 only add an "Object Class Type" entry when
	           						// the object of the more specific type has attributes set, as
	           						// reported by hasNotNullAttr. Cases 1, 5 and 6 and unknown
	           						// values add nothing.
	           						switch (compareCase) {
	           							case 5: 
	           								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
	           								break; 
	           							case 1: 
	           								logger.debug("COMPARE_SAME_CLASS_TYPE. break."); 
	           								break;  
	           							case 2: 
	           								// check if right object has any attributes set
	           								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");  
	           								// The right object is more specific. Its own compare
	           								// class is used so that hasNotNullAttr looks at the
	           								// subclass attributes too.
	           								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	           								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();  
	           								compareRight.setOriginalObject((ModelObject)right); 
	           								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep); 
	           								
	           								// found a diff for subclass attributes.  add compareResult and move to next one.
	           								if ( diff ) { 
	           									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
						            			arrayCmp.addNestedResultsMatch(r); 
	           									break;  
	           								} else {   
	           									// walk up the right type's interfaces towards the left (root) type
	           									Class sClass = rightActualClass;  
	           									logger.trace("sClass name: "+sClass.getName()); 
	           									Class rootCls = Class.forName(leftActualClass.getName());  
												boolean ctd = true; 
	           									while ( ctd ) { 
		           									Class [] supers = sClass.getInterfaces();
		           									for (int i=0; i < supers.length; i++) { 
		           										logger.trace("supers["+i+"] name: "+supers[i].getName());  
		           										if ( (supers[i].getName()).equals("rootClass.getName()")) { 
		           											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")"); 
		           											ctd = false; 
		           											break; 
		           										} else { 
		           											sClass = supers[i]; 
				           									if ( !rootCls.isAssignableFrom(sClass) ) { 
				           										if (i == supers.length-1 ) { 
				           											logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
				           											ctd = false; 
				           										}
				           									} else { 
		           												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();  
				           					         			compareRight.setOriginalObject((ModelObject)right); 
						       									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep); 
				           									} 
				           									if (diff) { 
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
	           							case 3:
	           								// check if left object has any attributes set
	           								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");  
	           								// The left object is more specific. Its own compare
	           								// class is used so that hasNotNullAttr looks at the
	           								// subclass attributes too.
	           								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	           								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance(); 
			        						compareLeft.setOriginalObject((ModelObject)left); 
	           								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep); 
	           								
	           								// found a diff for subclass attributes.  add compareResult and move to next one.
	           								if ( diff ) { 
	           									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));  
			            						arrayCmp.addNestedResultsMatch(r); 
			           							break; 
	           								} else {   
	           									// walk up the left type's interfaces towards the right (root) type
	           									Class sClass = leftActualClass;  
	           									logger.trace("sClass name: "+sClass.getName()); 
	           									Class rootCls = Class.forName(rightActualClass.getName());  
												boolean ctd = true; 
	           									while ( ctd ) { 
		           									Class [] supers = sClass.getInterfaces();
		           									for (int i=0; i < supers.length; i++) { 
		           										logger.trace("supers["+i+"] name: "+supers[i].getName());  
		           										if ( (supers[i].getName()).equals("rootClass.getName()")) { 
		           											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")"); 
		           											ctd = false; 
		           											break; 
		           										} else { 
		           											sClass = supers[i]; 
				           									if ( !rootCls.isAssignableFrom(sClass) ) { 
				           										if (i == supers.length-1 ) { 
				           											logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
				           											ctd = false; 
				           										}
				           									} else { 
		           												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();  
				           					         			compareLeft.setOriginalObject((ModelObject)left); 
						       									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep); 
				           									} 
				           									if (diff) { 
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
	           							case 4: 
	           								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");  
	           								// For sibling types each side is checked in turn, left
	           								// first. The first side that has attributes set
	           								// records the type difference and ends the case.
	           								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	           								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance(); 
			        						compareLeft.setOriginalObject((ModelObject)left); 
	           								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep); 
	           								
	           								// found a diff for subclass attributes.  add compareResult and move to next one.
	           								if ( diff ) { 
	           									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));  
			            						arrayCmp.addNestedResultsMatch(r); 
			            						break; 
	           								} 
	           								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	           								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();  
			        						compareRight.setOriginalObject((ModelObject)right); 
	           								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);  
			            					
	           								if ( diff ) { 
	           									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));  
			            						arrayCmp.addNestedResultsMatch(r);  
	           									break; 
	           								} 
	           								// Neither sibling had attributes set. The pair still
	           								// counts as matched below, and only a warning is left.
	           								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")"); 
	           								break; 
	           							case 6:
	           								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")"); 
	           								break; 
            							default:
	           								break;  
	           						} // end switch 
	           					} // end match 
			        			// A similar pair is removed from both lists whether or not a
			        			// difference was recorded. This keeps it from being reported as
			        			// missing later.
			        			logger.debug("("+"serviceInstances"+"similar object found.  shrinking list."); 
	    		    			logger.debug("removing left: "+left); 
	    		    			leftList.remove(left);                		
	    		    			logger.debug("removing right: "+right); 
	    		    			rightList.remove(right);     		    			
			    		    	matchFound = true;
	    		    			break;          		    		
	                    	} // end similarObject   		    		
	                	}     
	
	            		// A left element with no same or similar partner is reported as missing on
	            		// the right.
	            		if ( !matchFound ) { 
	    		    		compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
	    					logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkCompare - Diff 15:= serviceInstances, right missing");
	    					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null)); 
	                	}        		  		        		    		
	            	} // end for 
	    		    logger.debug("("+"serviceInstances) leftList lengh="+leftList.size()+"; rightList length="+rightList.size()); 
	            	           
	            	// Right elements left over after every left element has been tried had no
	            	// partner and are reported as missing on the left.
	            	for (int ri=rightList.size()-1; ri>=0; ri--) {  
	                	compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
	            		logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkCompare - Diff 16:= serviceInstances, left missing");
	    				arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject())); 
	            	}          	        
           	 	}  
      		}    
      	} catch (Exception e) { 
         	logger.error(e.toString(), e);     		
      	}
      
      	// The attribute entry is added only when at least one difference or missing element was
      	// found.
      	if (!arrayCmp.isEmpty()) {
      		results.addNestedResults("serviceInstances", arrayCmp); 
      	}
   
      	long endtime = System.currentTimeMillis();
      	logger.debug("array comparison for serviceInstances"+"(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "+(endtime-starttime));      	 

		return;
	} 

	void compareAttribute_XA(HACMPClusterHeartbeatNetworkCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { 

      	try {	      	
      		// Presence is checked separately from the value. An attribute set on only one side is
      		// reported with null standing for the side that lacks it.
      		boolean left = ((HACMPClusterHeartbeatNetwork)this.getOriginalObject()).hasXA();
         	boolean right = ((HACMPClusterHeartbeatNetwork)obj.getOriginalObject()).hasXA();
			if (left || right) {
				if ( !left && right ) { 
					results.addNestedResults("XA", new PrimitiveCompareResults(null, ((HACMPClusterHeartbeatNetwork)obj.getOriginalObject()).getXA()));  			
				} else if ( left && !right ) { 
					results.addNestedResults("XA", new PrimitiveCompareResults(((HACMPClusterHeartbeatNetwork)this.getOriginalObject()).getXA(), null));   			
				} else if (((HACMPClusterHeartbeatNetwork)this.getOriginalObject()).getXA() != ((HACMPClusterHeartbeatNetwork)obj.getOriginalObject()).getXA() ) {
	      			logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkCompare - Diff 24:= XA");
	      			logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkCompare - Diff 24:= XA");
		  			results.addNestedResults("XA", new PrimitiveCompareResults(((HACMPClusterHeartbeatNetwork)this.getOriginalObject()).getXA(), ((HACMPClusterHeartbeatNetwork)obj.getOriginalObject()).getXA()));
	         	} 
	   		}
      	} catch (Exception e) { 
         	logger.error(e.toString(), e);     		
      	}

		return;
	} 

	void compareAttribute_XD(HACMPClusterHeartbeatNetworkCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { 

      	try {	      	
      		// Presence is checked separately from the value. An attribute set on only one side is
      		// reported with null standing for the side that lacks it.
      		boolean left = ((HACMPClusterHeartbeatNetwork)this.getOriginalObject()).hasXD();
         	boolean right = ((HACMPClusterHeartbeatNetwork)obj.getOriginalObject()).hasXD();
			if (left || right) {
				if ( !left && right ) { 
					results.addNestedResults("XD", new PrimitiveCompareResults(null, ((HACMPClusterHeartbeatNetwork)obj.getOriginalObject()).getXD()));  			
				} else if ( left && !right ) { 
					results.addNestedResults("XD", new PrimitiveCompareResults(((HACMPClusterHeartbeatNetwork)this.getOriginalObject()).getXD(), null));   			
				} else if (((HACMPClusterHeartbeatNetwork)this.getOriginalObject()).getXD() != ((HACMPClusterHeartbeatNetwork)obj.getOriginalObject()).getXD() ) {
	      			logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkCompare - Diff 24:= XD");
	      			logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkCompare - Diff 24:= XD");
		  			results.addNestedResults("XD", new PrimitiveCompareResults(((HACMPClusterHeartbeatNetwork)this.getOriginalObject()).getXD(), ((HACMPClusterHeartbeatNetwork)obj.getOriginalObject()).getXD()));
	         	} 
	   		}
      	} catch (Exception e) { 
         	logger.error(e.toString(), e);     		
      	}

		return;
	} 

	void compareAttribute_addressScope(HACMPClusterHeartbeatNetworkCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { 

      	try {
			// Each side stays null unless its hasAddressScope check passes, so an unset scope and
			// a missing scope are treated the same way.
			Object left = null;
			Object right = null;
 	      	if ( ((HACMPClusterHeartbeatNetwork)this.getOriginalObject()).hasAddressScope() ) {
     			left = ((HACMPClusterHeartbeatNetwork)this.getOriginalObject()).getAddressScope();    
				logger.debug("left="+left);
			}
			
 	      	if ( ((HACMPClusterHeartbeatNetwork)obj.getOriginalObject()).hasAddressScope() ) {
     			right = ((HACMPClusterHeartbeatNetwork)obj.getOriginalObject()).getAddressScope();    
				logger.debug("right="+right);
			}

 	      	// Both sides unset means no difference. One side unset is reported with null on that
 	      	// side. Otherwise the values are compared with equals.
 	      	if ( left != null || right != null ) {
	      		if ( left == null ) { 
	      			results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));  			
				} else if ( right == null ) { 
	      			results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));   			
				} else if (!(left.equals(right))) {
		  			logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkCompare - Diff 17:= addressScope");
		  			results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
		  		}
			}
      	} catch (Exception e) { 
         	logger.error(e.toString(), e);     		
      	}
		return;
	} 



}
