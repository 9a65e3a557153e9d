package com.seldelor.comparison.topology.process;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.Agent;
import com.seldelor.platform.model.topology.process.ManagementSoftwareSystem;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Comparison implementation class for {@link ManagementSoftwareSystem}.
 * @see ManagementSoftwareSystem
 * @see ICompare
 */

public class ManagementSoftwareSystemCompare extends ICompare {

    private static Logger logger = LogFactory.getLogger(ManagementSoftwareSystemCompare.class);    
    
	/**
	 * Compares the agentsInUse arrays of this object and obj, adding an "agentsInUse" entry to
	 * results only when the array comparison is non-empty. Exceptions from either phase are logged
	 * and swallowed, so a failure yields partial or no results rather than propagating to the
	 * caller.
	 */
	void generateSimilarAttribute_agentsInUse(ManagementSoftwareSystemCompare obj, ObjectCompareResults results, 
    		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		long starttime = System.currentTimeMillis();

		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object [] leftArray = null;
		Object [] rightArray = null;
		
		// A failure while reading either side leaves that array null, so it is then treated the
		// same as an absent or empty list.
		try {
			if (((ManagementSoftwareSystem)getOriginalObject()).hasAgentsInUse()) {
			    leftArray = ((ManagementSoftwareSystem)getOriginalObject()).getAgentsInUse();
			}
			if (((ManagementSoftwareSystem)obj.getOriginalObject()).hasAgentsInUse()) {
			    rightArray = ((ManagementSoftwareSystem)obj.getOriginalObject()).getAgentsInUse();
			}
		} 
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
		
		try {
            ICompare compareLeft = null;
            ICompare compareRight = null;				
			
			// Null and zero-length arrays are treated alike in all four branches below.
			if ((leftArray == null || leftArray.length == 0) && 
			        (rightArray == null || rightArray.length == 0)) {
			    // both arrays are empty or null: nothing to compare.
			}
			else if ((leftArray == null || leftArray.length == 0) &&
			        (rightArray != null && rightArray.length != 0)) {
			    // When only one side has agents, each element is wrapped and logged, but nothing
			    // is added to arrayCmp here, so one-sided arrays produce no nested results.
			    for (int ri = 0; ri < rightArray.length; ri++) {
					compareRight = new AgentCompare((Agent)rightArray[ri]);
                    logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff 13:= agentsInUse, left missing");
			    }					
			}
			else if ((leftArray != null && leftArray.length != 0) &&
			        (rightArray == null || rightArray.length == 0)) {
			    for (int li = 0; li < leftArray.length; li++) {
			        compareLeft = new AgentCompare((Agent)leftArray[li]);
                    logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff 14:= agentsInUse, right missing");
			    }					
			} 
			else {
				logger.debug("agentsInUse(com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare)leftArray lengh=" + leftArray.length + "; rightArray length="+
				        rightArray.length);
				
				// The arrays are copied into lists so matched elements can be removed as the scan
				// proceeds without touching the model arrays.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				
				// Both loops walk from the end, so removing the current element does not shift the
				// indexes still to be visited.
				for (int li = leftList.size() - 1; li >= 0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
			        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

                    for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                    	Object right = rightList.get(ri);
						boolean sameFound = CompareUtil.isSameObject((ModelObject)left, (ModelObject)right);
						
						// The first right element that is not the same object ends the inner scan
						// and removes both elements, with matchFound false, so that left element
						// is never reported as missing.
						if (!sameFound) {
							// not the same object: drop both and stop scanning.
		                    leftList.remove(left);
		                    rightList.remove(right);
		                    matchFound = false;
		                    break;
                        }
						
						logger.trace("(agentsInUse"+"same object found.");
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
		            		    rightActualClass,
		            		    "com.seldelor.platform.model.topology.process.Agent");
		            	// Only the first key of the returned map is used, so the map is expected
		            	// to hold a single case-to-class-name entry.
		            	Set keys = compareClassInfo.keySet();
		            	Iterator iter = keys.iterator();
		            	Integer compareCase = (Integer)iter.next();
		            	String compareClassName = compareClassInfo.get(compareCase);
		            	logger.debug("compareClassName="+compareClassName + "; case="+compareCase);

						// The compare class is chosen from both actual interfaces, so left and
						// right are compared through a common compare type even when their own
						// classes differ.
						compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject(((ModelObject)left));
						compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject(((ModelObject)right));
						
						logger.debug("(agentsInUse" + " leftGuid="+compareLeft.toString()+"; rightGuid="+
						        compareRight.toString());
						// A same but not similar pair leaves both lists untouched and moves on to
						// the next right element.
						if (!compareLeft.similarObject(compareRight)) {
							// did not find matching element. go to the next element from the right list.
						    continue;
						}
						
						logger.debug("****** calling generateSimilarObject for attribute agentsInUse");
						ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, 
										includeDeep, refMap);
		            	// Attribute differences are recorded as a match with nested results; only
		            	// when there are none does the class relation decide whether an "Object
		            	// Class Type" difference is added.
		            	if (!r.isEmpty()) {
		            	    arrayCmp.addNestedResultsMatch(r);
		            	} 
		            	else {
                            // no attribute differences: check the object class types.
                            boolean diff = false;
                        	String leftCompareClassName = null;
                        	String rightCompareClassName = null;
		            		switch(compareCase)
		            		{
		            		case 1: // same class type
		            			logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
			    				break;
			    			case 2: // left is super class type
			    				logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject(((ModelObject)right));
                                // In case 2 the right object is a subtype; if its own compare
                                // class reports a non-null attribute, the class type difference is
                                // recorded at once.
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			    				if (!diff) {
			    				    // walk up the super interfaces of the right class type.
			    				    Class sClass = rightActualClass;
			    					logger.trace("sClass name: " + sClass.getName());
			    				    Class rootCls = Class.forName(leftActualClass.getName());
	    					        boolean ctd = true;
	    					        // Climbs the right class's interface hierarchy until a super
	    					        // interface assignable to the left type reports a non-null
	    					        // attribute, or no interface at that level is assignable.
	    					        // sClass is reassigned inside the for loop, so the next while
	    					        // pass starts from the last interface seen.
	    					        while(ctd) {
	    					        	Class [] supers = sClass.getInterfaces();
	    					        	for (int i = 0; i < supers.length; i++)
	    					        	{
	    					        		logger.trace("supers["+i+"] name: " + supers[i].getName());
	    					        		// The comparison is against a fixed literal string,
	    					        		// not against rootCls.
	    					        		if (supers[i].getName().equals("rootClass.getName()")) {
	    					        			logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
	    					        					leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	    					        			ctd = false;
	    					        			break;
	    					        		}
	    					        		else
	    					        			sClass = supers[i];
	    						        	if (rootCls.isAssignableFrom(sClass)) {
							    				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
							    				compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject(((ModelObject)right));
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	    						        	}   
	    						        	else {
	    						        	    // this case should not happen.
	    						        		if (i==supers.length-1) {
	    						        			logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + 
	    						        					rootCls.getName());
	    						        			ctd = false;
	    									        break;
	    						        		}
	    						        	} 	
	        				    	        if (diff)  {
											    // attribute value is different. also need to add result.
											    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	        				    	            arrayCmp.addNestedResultsMatch(r);
	   					        				ctd = false;
	   					        				break;
	        				    	        }
	    					        	}
	    					        }
			    				}
			    				else {
								    // object class type different. 
								    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
			    				}
			    				break;
			    				
			    			case 3: // right is super class type
			    				logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject(((ModelObject)left));
								// Case 3 mirrors case 2 with left and right swapped.
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			    				if (!diff) {
			    				    // walk up the super interfaces of the left class type.
			    				    Class sClass = leftActualClass;
			    					logger.trace("sClass name: " + sClass.getName());
			    				    Class rootCls = Class.forName(rightActualClass.getName());
	    					        boolean ctd = true;
	    					        while(ctd) {
	    					        	Class [] supers = sClass.getInterfaces();
	    					        	for (int i = 0; i < supers.length; i++)
	    					        	{
	    					        		logger.trace("supers["+i+"] name: " + supers[i].getName());
	    					        		if (supers[i].getName().equals("rootClass.getName()")) {
	    					        			logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
														leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	    					        			ctd = false;
	    					        			break;
	    					        		}
	    					        		else
	    					        			sClass = supers[i];
	    					        		if (rootCls.isAssignableFrom(sClass)) {
							    				// The compare instance is built for the super
							    				// interface and stored in compareRight, while the
							    				// attribute check still runs on compareLeft.
							    				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
							    				compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject(((ModelObject)left));
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	    					        		}   
	    					        		else {
	    					        			if (i==supers.length-1) {
	    					        			    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + 
	    					        						rootCls.getName());
						    					    	ctd = false;
				    				               	break;
	    					        			}
	    					        		}
	        				    	        if (diff)  {
											    // attribute value is different. also need to add result.
											    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	        				    	            arrayCmp.addNestedResultsMatch(r);
	   					        				ctd = false;
	   					        				break;
	        				    	        }
	    					        	}
	    					        }
			    				}
			    				else {
								    // object class type different. 
								    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			        				arrayCmp.addNestedResultsMatch(r);
			    				}
			    				break;
			    				
			    			case 4: // sibling class type
			    				logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
			    				leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject(((ModelObject)left));
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			    				// For sibling types, an "Object Class Type" difference is recorded
			    				// as soon as either side has no non-null attribute; when both have
			    				// attributes, only a warning is logged.
			    				if (!diff) {
			    				    // this is the case when left class type actually has no attributes. 
            			            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								    arrayCmp.addNestedResultsMatch(r);
			    				    break;
			    				}
								// continue to the second check on the right object
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject(((ModelObject)right));
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			    				if (!diff) {
			    				    // this is the case when right class type actually has no attributes.
            			            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								    arrayCmp.addNestedResultsMatch(r);
			    				    break;
			    				}
			    				else {
			    				    // both objects have attributes but sibling class types.
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
												leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
			    				    break;
			    				}
			    				
			    			case 5: // null case
			    				// UNEXPECTED CASE. should not come here.
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
			    				break;
			    			case 6: // not supported class type relations
								// There is no break after this case, so execution falls through to
								// default, which also only breaks.
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
										leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
			    			default:
		            			break;
		            		}		            	    
		            	}
		            	
                    	// This runs after any pair that passed similarObject, so each left element
                    	// is matched to at most one right element.
                    	logger.debug("(agentsInUse" + "similar object not found.  shrinking list.");
                    	logger.debug("removing left: " + left);
                    	leftList.remove(left);
                    	logger.debug("removing right: " + right);
                    	rightList.remove(right);
		    	        matchFound = true;
                    	break;
                    }

                    // matchFound is true exactly when a similar pair was consumed, yet the left
                    // element is also added as left-only here.
                    if (matchFound) {
						compareLeft = new AgentCompare((Agent)left);
						logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff 15:= agentsInUse, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
				}
                logger.debug("(agentsInUse) leftList lengh=" + leftList.size() + "; rightList length="+rightList.size());

				// any remaining element in rightList has no match.
                for (int ri = rightList.size() - 1; ri >= 0; ri--) {
					compareRight = new AgentCompare((Agent)rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff 16:= agentsInUse, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
        // Nothing is added to results when no difference was collected, including when both arrays
        // were null or empty.
        if (!arrayCmp.isEmpty()) {
		    results.addNestedResults("agentsInUse", arrayCmp); // difference exists
        }
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for agentsInUse(com.seldelor.comparison.topology.process.AgentCompare) exec time: " + (endtime-starttime));
	}	

}
