package com.seldelor.comparison.topology.net;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.net.NetworkTopology;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class NetworkTopologyCompare extends ICompare{
		
	private static Logger logger = LogFactory.getLogger(NetworkTopologyCompare.class);
	
	/**
	 * Compares the dependentNetworkTopologies arrays of this object and obj, and records the
	 * differences under the key "dependentNetworkTopologies" in results. Elements are paired by
	 * same identity first, then by similarity. Unpaired elements are reported as missing on the
	 * other side. An exception is logged rather than thrown, so the differences gathered so far
	 * are still reported.
	 */
	void compareAttribute_dependentNetworkTopologies(NetworkTopologyCompare obj,
			ObjectCompareResults results,boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap){
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try{			
		    // Each array is read only when the has-check reports it present. If reading fails, the
		    // array stays null and is handled below as empty.
		    if(((NetworkTopology)this.getOriginalObject()).hasDependentNetworkTopologies())
		        leftArray = ((NetworkTopology)this.getOriginalObject()).getDependentNetworkTopologies();
		    if(((NetworkTopology)obj.getOriginalObject()).hasDependentNetworkTopologies())
		        rightArray = ((NetworkTopology)obj.getOriginalObject()).getDependentNetworkTopologies();
		}catch(Exception e){
			logger.error(e.toString(),e);
		}
		try{
		    ICompare compareLeft = null;
		    ICompare compareRight = null;
		    // When both sides are null or empty there is nothing to report, and arrayCmp stays
		    // empty.
		    if((leftArray == null || leftArray.length == 0) && ((rightArray == null) || (rightArray.length == 0))){
		    }else if((leftArray == null || leftArray.length == 0) &&
		                (rightArray != null && rightArray.length != 0)){
		        // Only the right side has elements, so each one is reported with a null left side.
		        for (int li=0; li < rightArray.length;li++){
		            compareRight = new NetworkTopologyCompare((NetworkTopology)rightArray[li]);
		            logger.debug("com.seldelor.comparison.topology.net.NetworkTopologyCompare - Diff 13:= dependentNetworkTopologies, left missing");
		            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
		        }
		    }else if((rightArray == null || rightArray.length == 0) &&
		                (leftArray != null && leftArray.length != 0)){
		        // Only the left side has elements, so each one is reported with a null right side.
		        for (int li=0; li < leftArray.length;li++){
		            compareLeft = new NetworkTopologyCompare((NetworkTopology)leftArray[li]);
		            logger.debug("com.seldelor.comparison.topology.net.NetworkTopologyCompare - Diff 14:= dependentNetworkTopologies, right missing");
		            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
		        }
		    }else{
		        logger.debug("dependentNetworkTopologies(com.seldelor.comparison.topology.net.NetworkTopologyCompare)leftArray lengh="
		                +leftArray.length
		                + "; rightArray length="+rightArray.length);
	    		// Works on list copies so that matched elements can be removed as they are paired.
	    		// Whatever remains in the lists at the end is unmatched.
	    		List leftList = CompareUtil.array2List(leftArray);
	           	List rightList = CompareUtil.array2List(rightArray);

	           	// Both loops run from the last index down. Removing the current element therefore
	           	// leaves the lower indices, which are still to be visited, in place.
	           	for (int li=leftList.size()-1; li >= 0;li--){
	           	    boolean matchFound = false;
	           		Object left = leftList.get(li);
	           		Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
		           	for (int ri=rightList.size()-1; ri >= 0;ri--){
		           		Object right = rightList.get(ri);
	           			// A pair that is the same object is removed from both lists without adding
	           			// any result, because identical elements are not a difference.
	           			if(CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)){
	           			    leftList.remove(left);
	           			    rightList.remove(right);
	           			    matchFound = true;
	           				break;
	           			}else{
	           				logger.trace("(dependentNetworkTopologies"
	           				        + "same object NOT found.");
	           				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right); 
	           				/*special handling of interfaces to find compare class names*/
	           				final String rootClass = "com.seldelor.platform.model.topology.net.NetworkTopology";
	           				// The compare class is chosen from how the two model interfaces relate
	           				// to each other, with NetworkTopology as the root.
	           				Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, 
	           				        rightActualClass,rootClass);
	           				Set keys = compareClassInfo.keySet();
	           				Iterator iter = keys.iterator();
	           				// Only the first key of the returned map is used as the compare case.
	           				// An empty map makes next() throw, and the outer catch then ends the
	           				// whole comparison.
	           				Integer compareCase = (Integer)iter.next();
	           				String compareClassName = compareClassInfo.get(compareCase);
	           				
	           				logger.debug("compareClassName="+compareClassName
	           				        +"; case="+compareCase);
	    				    
	    				    compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
						    
	        				compareRight = (ICompare)Class.forName(compareClassName).newInstance();
	        				compareRight.setOriginalObject((ModelObject)right);
		        			        			
    				    	logger.debug("(dependentNetworkTopologies"
    				    	        + " leftGuid="+compareLeft.toString()
    				    	        + "; rightGuid="+compareRight.toString());
    				    	
    				    	// A right element that is not similar is skipped, and the search goes
    				    	// on with the next lower index for the same left element.
    				    	if(!compareLeft.similarObject(compareRight)){
    				    		continue;
    				    	}
	        				
	        				logger.debug("****** calling compareObject for attribute dependentNetworkTopologies");
	        				// For similar elements, any attribute differences found by the chosen
	        				// compare class are recorded as a match result.
	        				ObjectCompareResults r = compareLeft.compareObject(compareRight,includeDynamic,includeDeep,refMap);
	        				if(!r.isEmpty()){
	        					arrayCmp.addNestedResultsMatch(r);
	        				}else{
	        					// same object value but it is possible that they are different object class type
	        				    boolean diff = false;
	        				    String leftCompareClassName = null;
	        				    String rightCompareClassName = null;
    	        				// Cases: 1 same type, 2 left is the supertype, 3 right is the
    	        				// supertype, 4 sibling types, 5 null, 6 unsupported relation.
    	        				switch (compareCase) {
								case 1:
								    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");  
								    break;
								case 2:
								    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								    // The right object is re-read with the compare class of its
								    // own, more specific type. Non-null attributes that only that
								    // type has are a real difference, so the class-type pair is
								    // added to r.
								    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());							    				    
							    	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							    	compareRight.setOriginalObject((ModelObject)right);
							    	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						        	if(diff){
						        	    r.addNestedResults("Object Class Type",new PrimitiveCompareResults(
						        	                        leftActualClass.getName(),rightActualClass.getName()));
	    					        	arrayCmp.addNestedResultsMatch(r);
	    					        	break;
						        	}
						        	if(diff == false){
	    							    // check not null on super class types
						        	    Class sClass = rightActualClass;
        							    logger.trace("sClass name: " + sClass.getName());
        							    Class rootCls = Class.forName(leftActualClass.getName());
        							    boolean ctd = true;
        							    // Otherwise the loop walks up the right type's interfaces
        							    // until it finds one assignable to the left type. It then
        							    // checks that level for non-null attributes.
        							    while(ctd){
        							        Class[] supers = (Class[])sClass.getInterfaces();
            							    for(int i=0; i<supers.length; i++){
            							        logger.trace("supers["+i+"] name: " + supers[i].getName());
            							        if(supers[i].getName().equals("rootClass.getName()")){
            							            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                	                        				+leftActualClass.getName()
                	                        				+"; right:"+rightActualClass.getName() +")");
            							            ctd = false;
            							            break;
            							        }
            							        sClass = supers[i];
           						        		// The warning and the stop happen only when the last
           						        		// interface at this level is still not assignable to
           						        		// the left type.
           						        		if(!rootCls.isAssignableFrom(sClass)){
	           						        		//traverse up
	           						        		if(i == supers.length-1){
	           						        			//no more super looping
	           						        			logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
	           						        			ctd = false;
	           						        		}
	           						        	}else{
    	            							    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());							    				    
        									    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
        									    compareRight.setOriginalObject((ModelObject)right);
        									    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
           						        			// found one that is assignable from root class
	           						        	}
        							        	// The first level that has non-null attributes
        							        	// records the class-type difference and ends the
        							        	// walk.
        							        	if(diff){
	    			        					    r.addNestedResults("Object Class Type",new PrimitiveCompareResults(
	    			        					                        leftActualClass.getName(),rightActualClass.getName()));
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
	        						    // Mirror of case 2 with the sides swapped: the left object
	        						    // is the more specific type and is re-read with its own
	        						    // compare class.
	        						    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());							    				    
								    	compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								    	compareLeft.setOriginalObject((ModelObject)left);
								    	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							        	if(diff){
							        	    r.addNestedResults("Object Class Type",new PrimitiveCompareResults(
		        					                        leftActualClass.getName(),rightActualClass.getName()));
		        					        arrayCmp.addNestedResultsMatch(r);
		        					        break;
							        	}
							        	if(diff == false){
		        							    // check not null on super class types
		        						        Class sClass = leftActualClass;
	        							    logger.trace("sClass name: " + sClass.getName());
	        							    Class rootCls = Class.forName(rightActualClass.getName());
	        							    boolean ctd = true;
	        							    while(ctd){
	        							        Class[] supers = (Class[])sClass.getInterfaces();
		        							    for(int i=0; i<supers.length; i++){
		        							        logger.trace("supers["+i+"] name: " + supers[i].getName());
		        							        if(supers[i].getName().equals("rootClass.getName()")){
		        							            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
		            	                        				+leftActualClass.getName()
		            	                        				+"; right:"+rightActualClass.getName() +")");
		        							            ctd = false;
		        							            break;
		        							        }
		        							        sClass = supers[i];
		       						        		if(!rootCls.isAssignableFrom(sClass)){
		           						        		//traverse up
		           						        		if(i == supers.length-1){
		           						        			//no more super looping
		           						        			logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
		           						        			ctd = false;
		           						        		}
		           						        	}else{
	        	        							    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());							    				    
									    			compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									    			compareLeft.setOriginalObject((ModelObject)left);
	        									    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											        // found one that is assignable from root class
	           						        	}
	        							        	if(diff){
		    			        					    r.addNestedResults("Object Class Type",new PrimitiveCompareResults(
		    			        					                        leftActualClass.getName(),rightActualClass.getName()));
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
    	        					    // For sibling types, the left object's own attributes are
    	        					    // checked first. The right object's are checked only when
    	        					    // the left has none.
    	        					    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());							    				    
								    	compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								    	compareLeft.setOriginalObject((ModelObject)left);
								    	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					        			if(diff){
					        				r.addNestedResults("Object Class Type",new PrimitiveCompareResults(
	        					                        leftActualClass.getName(),rightActualClass.getName()));
	        					            arrayCmp.addNestedResultsMatch(r);
	        					        	break;
	    			        			}else{
	        					    			// check not null on right object
    			        			    			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName()); 	        							    	
								    			compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
    	    				    					compareRight.setOriginalObject((ModelObject)right);
								    			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	        					    			if(diff){
	        					    			    r.addNestedResults("Object Class Type",new PrimitiveCompareResults(
	        					                        leftActualClass.getName(),rightActualClass.getName()));
			        					        	arrayCmp.addNestedResultsMatch(r);
					    					    }else{
	        					    				logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
	        	                        				+leftActualClass.getName()
	        	                        				+"; right:"+rightActualClass.getName() +")");
	        	        		        				break;
	        	        		        			}
	    					    		        }
				        				break;
	    			        			case 5:
	    			        			    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  "
	        			        			        + "need to check the null handling code.");	    					    
	        			        			break;
	        			        		case 6:
	            							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
	                        				+leftActualClass.getName()
	                        				+"; right:"+rightActualClass.getName() +")");
	            							break;
	        			        		default:
	    					    			break;
    	        						}
	        				}
	        				
	           				// A similar pair counts as matched whether or not a difference was
	           				// recorded. Both elements are taken out of the lists so they cannot
	           				// pair again.
	           				logger.debug("(dependentNetworkTopologies"
	           				        + "similar object found.  shrinking list.");
	           				logger.debug("removing left: " + left);
	           				leftList.remove(left);
	           				logger.debug("removing right: " + right);
	           				rightList.remove(right);	   
	           				
	           				matchFound = true;
	           			    break;      
	           			}      			
	           		}
		           	// No same or similar right element was found, so the left element is reported
		           	// as missing on the right.
		           	if(!matchFound){
		                   compareLeft = new NetworkTopologyCompare((NetworkTopology)left);
		                   logger.debug("com.seldelor.comparison.topology.net.NetworkTopologyCompare - Diff 15:= dependentNetworkTopologies, right missing");
		                   arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
			        }
	           	}
	           	logger.debug("(dependentNetworkTopologies)"
	           	        + " leftList lengh="+leftList.size()
	           	        + "; rightList length="+rightList.size());
	           	// The right elements still remaining were never paired with a left element, so
	           	// they are reported as missing on the left.
	           	for (int ri=rightList.size()-1; ri >= 0;ri--){
	           	    compareRight = new NetworkTopologyCompare((NetworkTopology)rightList.get(ri));
	                logger.debug("com.seldelor.comparison.topology.net.NetworkTopologyCompare - Diff 16:= dependentNetworkTopologies, left missing");
	                arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
	           	}
		    }
		}catch(Exception e){
		    logger.error(e.toString(),e);
		}
		// The attribute is added only when at least one difference was found, which keeps equal
		// arrays out of the results.
		if(!arrayCmp.isEmpty()){
			results.addNestedResults("dependentNetworkTopologies",arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for dependentNetworkTopologies(com.seldelor.comparison.topology.net.NetworkTopologyCompare) exec time: "
		        + (endtime - starttime));
	}

}
