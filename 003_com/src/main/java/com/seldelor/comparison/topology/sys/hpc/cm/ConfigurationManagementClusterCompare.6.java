package com.seldelor.comparison.topology.sys.hpc.cm;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.process.HomogeneousCollectionCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementCluster;
import com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementNode;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two ConfigurationManagementCluster objects, walking their nodes collections element by
 * element instead of as plain values.
 */
public class ConfigurationManagementClusterCompare extends HomogeneousCollectionCompare {
	private static Logger logger = LogFactory.getLogger(ConfigurationManagementClusterCompare.class);

    // Compares the nodes collections of two clusters and records the differences under "nodes".
    void compareAttribute_nodes(ConfigurationManagementClusterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
    		long starttime = System.currentTimeMillis();
    		ArrayCompareResults arrayCmp = new ArrayCompareResults();
    		Object[] leftArray = null;
    		Object[] rightArray = null;
    		// A failure while reading either side's nodes is only logged; the side it failed on
    		// stays null and is then treated as empty.
    		try {
	    		if(((ConfigurationManagementCluster)getOriginalObject()).hasNodes()) {
	    			leftArray = ((ConfigurationManagementCluster)getOriginalObject()).getNodes();   			
	    		}
	    		if(((ConfigurationManagementCluster)obj.getOriginalObject()).hasNodes()) {
	    			rightArray = ((ConfigurationManagementCluster)obj.getOriginalObject()).getNodes();
	    		}
    		} catch(Exception e) {
    			logger.error(e.toString(), e);
    		}
    		try {
    			ICompare compareLeft = null;
    			ICompare compareRight = null;
    			// A null array and a zero-length array are treated alike as empty, so no result is
    			// recorded when both sides lack nodes.
    			if( ((leftArray == null) || (leftArray.length == 0)) && ((rightArray == null) || (rightArray.length == 0)) ) {
    				// both arrays are empty. do nothing
    			} else if( ((leftArray == null) || (leftArray.length == 0)) && (rightArray != null) && (rightArray.length > 0) ) {
    				// right array has elements but left array is empty.
    				for(int ri=0; ri<rightArray.length; ri++) {					
	    				compareRight = new ConfigurationManagementNodeCompare((ConfigurationManagementNode)rightArray[ri]);
	    				logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare - Diff 13:= nodes, left missing");
	    				arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
    				}
    			} else if( (((leftArray != null) && (leftArray.length > 0)) && ((rightArray == null) || (rightArray.length == 0))) ) {
    				// left array has elements, but right array is empty
    				for(int li=0; li<leftArray.length; li++) {
	    				compareLeft = new ConfigurationManagementNodeCompare((ConfigurationManagementNode)leftArray[li]);
	    				logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare - Diff 14:= nodes, right missing");
	    				arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
    				}
    			} else {
    				// both arrays have elements
	    			logger.debug("nodes(com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length );
	    			// The arrays are copied into lists so that matched elements can be removed
	    			// while looping; both loops run from the end so that a removal does not shift
	    			// the indexes still to be visited.
	    			List leftList = CompareUtil.array2List(leftArray);
	    			List rightList = CompareUtil.array2List(rightArray);
	    			// loop through left array to find match object in right array.  
	    			// the same object will be removed from both lists.
	    			for(int li=leftList.size() - 1; li >= 0; li--) {
	    				boolean matchFound = false;
	    				Object left = leftList.get(li);
	    				// The left model interface is resolved once per left element, because
	    				// every right candidate is checked against it.
	    				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
	    				for(int ri=rightList.size() - 1; ri >= 0; ri--) {
	    					Object right = rightList.get(ri);
	    					// An identical object takes priority: it is removed from both lists
	    					// and produces no result at all, not even an empty match.
	    					if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
	    						// same object: treat as matched and drop it from both lists
	    						leftList.remove(left);
	    						rightList.remove(right);
	    						matchFound = true;
	    					} else {
	    						logger.trace("(nodessame object NOT found.");
	    							String compareClassName = null;
	    							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
	    							// The returned map is expected to hold a single entry whose
	    							// key is the compare case (1 to 6) and whose value is the
	    							// compare class to instantiate for this pair; only the first
	    							// key is read.
	    							Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementNode");
	    							Set keys = compareClassInfo.keySet();
	    							Iterator iter = keys.iterator();
	    							Integer compareCase = (Integer)iter.next();
	    							compareClassName = compareClassInfo.get(compareCase);
	    							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
	    							// Both sides get their own instance of the same compare class,
	    							// so similarObject and compareObject work on a common
	    							// attribute set even when the two model interfaces differ.
	    							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
	    							compareLeft.setOriginalObject((ModelObject)left);
	    							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
	    							compareRight.setOriginalObject((ModelObject)right);
	    							logger.debug("(nodes leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
									// Only similar pairs are consumed; a dissimilar right element
									// stays in rightList and the inner loop goes on to the next
									// candidate.
									if(compareLeft.similarObject(compareRight)) {
										logger.debug("****** calling compareObject for attribute " + "nodes");
										ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
        								// A non-empty attribute diff is recorded as a match result
        								// and the class-type checks below are skipped.
        								if(!r.isEmpty()){
        									arrayCmp.addNestedResultsMatch(r);
	               	      		  		} else {	        	      		
					    					boolean diff = false;
	           	      		  				String leftCompareClassName = null;
					                      	String rightCompareClassName = null;
				            				// This switch is reached only when the common compare
				            				// class found no attribute difference, so each case
				            				// checks whether the more specific type adds non-null
				            				// attributes that the common comparison could not see.
				            				switch(compareCase) {
					      						case 1:
					      							// same object class type. attribute diff already handled above in compare object.  break.
					                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
					                                break;
	        				      	            // The left type is the more general one, so the
	        				      	            // right object's own compare class decides whether
	        				      	            // its extra attributes make the pair differ.
	        				      	            case 2: {
					      							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	        				      	            	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							    					compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							    					compareRight.setOriginalObject((ModelObject)right);
							    					diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							    					// When the right subtype has non-null attributes, a
							    					// class-type difference is added to r and r is
							    					// recorded as a match result.
							    					if(diff == true) {
							    						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							    						arrayCmp.addNestedResultsMatch(r);
							    						break;
							    					}
	        				      					// Data Type for right must be a sub-type of left. Let's add the more specific data type
	            	      							// tracing down the right data type until we find the super type equals to left.
	               	      		  					Class sClass = rightActualClass;
	               	      		  					logger.trace("sClass name: " + sClass.getName());
	               	      		  					Class rootCls = java.lang.Class.forName(leftActualClass.getName()); 
	               	      		  					boolean ctd = true;
	               	      		  					// The loop ends only by setting ctd to false: either
	               	      		  					// a diff is found, or the last interface at the
	               	      		  					// current level is not assignable to the root.
	               	      		  					while(ctd) {
		               	      				            Class[] supers = sClass.getInterfaces();
	               		    		                for(int i=0; i < supers.length; i++){
	               		    		                   	logger.trace("supers[" + i + "] name: " + supers[i].getName());
	               		    		                   	if(supers[i].getName().equals("rootClass.getName()")) {
	                								   			logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	                								   			ctd = false;
	                								   			break;
	               		    		                   	}
	               		    		                   	// sClass moves to each interface as it is visited,
	               		    		                   	// so the next pass of the while loop continues from
	               		    		                   	// the last interface seen at this level.
	               		    		                   	sClass = supers[i];
							    		                if(rootCls.isAssignableFrom(sClass)) {
							    		                	// use the super type's compare class and check its attributes.
							    		                	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									    					compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									    					compareRight.setOriginalObject((ModelObject)right);
									    					diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							    		                } else {
					               		    		        if(i == supers.length - 1) {
		                			    				            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());          			            
		                			    				        	ctd = false;
					               		    		        }
							    		                }
	              					                	if(diff == true) {
							    		                	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	               						                    arrayCmp.addNestedResultsMatch(r);
							    		                	ctd = false;
							    		                	break;
	               						                }
	               	      		  					}
	               	      		  				}
	               	      		  				break;
	        				      	            }
					      						// This mirrors case 2 with the sides swapped: the
					      						// left type is the more specific one, so its
					      						// attributes are checked first.
					      						case 3: {
					      							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	            				      				leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							    					compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							    					compareLeft.setOriginalObject((ModelObject)left);
							    					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							    					if(diff == true) {
							    						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							    						arrayCmp.addNestedResultsMatch(r);
							    						break;
							    					}
	        				      					// Data Type for left must be a sub-type of right.
	            	      							// tracing down the left data type until we find the super type equals to right.
	               	      		  					Class sClass = leftActualClass;
	               	      		  					logger.trace("sClass name: " + sClass.getName());
	               	      		  					Class rootCls = java.lang.Class.forName(rightActualClass.getName()); 
	               	      		  					boolean ctd = true;
	               	      		  					while(ctd) {
		               	      				            Class[] supers = sClass.getInterfaces();
	               		    		                for(int i=0; i < supers.length; i++){
	               		    		                   	logger.trace("supers[" + i + "] name: " + supers[i].getName());
	               		    		                   	if(supers[i].getName().equals("rootClass.getName()")) {
	                								   			logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	                								   			ctd = false;
	                								   			break;
	               		    		                   	}
	               		    		                   	sClass = supers[i];
							    		                if(rootCls.isAssignableFrom(sClass)) {
							    		                	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									    					compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									    					// In this branch hasNotNullAttr is called on
									    					// compareLeft, so diff reflects the left object's
									    					// attributes.
									    					compareLeft.setOriginalObject((ModelObject)left);
									    					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							    		                } else {
					               		    		        if(i == supers.length - 1) {
		                			    				            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());          			            
		                			    				        	ctd = false;
					               		    		        }
					               		    		    }
	              					                	if(diff == true) {
							    		                	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	               						                    arrayCmp.addNestedResultsMatch(r);
							    		                	ctd = false;
							    		                	break;
	               						                }
	               	      		  					}
	               	      		  				}
	               	      		  				break;
					      						}
					      						// For sibling types, both sides' own compare classes
					      						// are checked; the left is checked first and, if it
					      						// has non-null attributes, the right is not checked.
					      						case 4:
					      							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							      				leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										    	compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										    	compareLeft.setOriginalObject((ModelObject)left);
										    	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										    	if(diff == true) {
										    		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										    		arrayCmp.addNestedResultsMatch(r);
											    	break;
										    	}
				      							// check the right subclass attributes.
			           	      		  		    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		      	      	  			  		    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		        	      		  			    compareRight.setOriginalObject((ModelObject)right);
							    				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						    					if(diff == true) {
						    						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						    						arrayCmp.addNestedResultsMatch(r);
						    					} else {
						                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						    					}
								      			break;
								      		// Case 5 stands for a null pairing, which should
								      		// already have been handled before this point, so it
								      		// is only logged.
								      		case 5:
								      			// impossible case
								      			logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								      			break;
								      		case 6:
								      			logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								      			break;
								      		default:
								      			break;
									    }
	        	      		  		}
									// Once a pair is similar, both elements are removed and the
									// search for this left element stops, whatever the switch
									// recorded; the removal happens even when no difference was
									// added.
									logger.debug("(nodessimilar object found.  shrinking list.");
	        						logger.debug("removing left: " + left);
	        		  				leftList.remove(left);
	        						logger.debug("removing right: " + right);
	        		  				rightList.remove(right);
	        		  				matchFound = true;
								}
	    					}
	    					if(matchFound) {
	    						break;  // break for-loop
	    					}
	    				}
	    				// A left element with no identical or similar right counterpart is
	    				// reported as right-missing.
	    				if(!matchFound ) {
	    					compareLeft = new ConfigurationManagementNodeCompare((ConfigurationManagementNode)left);
	    					logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare - Diff 15:= nodes, right missing");
	    					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
	    				}
	    			}
	    			logger.debug("(nodes) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
	    			// Whatever remains in rightList matched no left element and is reported as
	    			// left-missing.
	    			for(int ri=rightList.size() - 1; ri >= 0; ri--) {
	    				// create unmatched objects
	    				compareRight = new ConfigurationManagementNodeCompare((ConfigurationManagementNode)rightList.get(ri));
	    				logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare - Diff 16:= nodes, left missing");
	    				arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
	    			}
    			} // end of else
    		} catch(Exception e) {
    			logger.error(e.toString(), e);
    		}
    		// The "nodes" entry is added to results only when at least one difference or match
    		// result was recorded.
    		if(!arrayCmp.isEmpty()) {
   				results.addNestedResults("nodes", arrayCmp);
    		}
    		long endtime = System.currentTimeMillis();
    		logger.debug("array comparison for nodes(" + ConfigurationManagementNodeCompare.class.getName() + ") exec time: " + (endtime - starttime));
    }

} // class end
