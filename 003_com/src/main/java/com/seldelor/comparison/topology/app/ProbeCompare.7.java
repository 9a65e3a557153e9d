package com.seldelor.comparison.topology.app;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.process.OrganizationalEntityCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.Probe;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two Probe objects attribute by attribute. This comparator's original object is the left
 * side and obj's original object is the right side. Each method adds what it finds to results
 * under the attribute name and logs exceptions instead of throwing them.
 */
public class ProbeCompare extends ICompare
{
	private static Logger logger = LogFactory.getLogger(com.seldelor.comparison.topology.app.ProbeCompare.class);

	///////////////////////////////////////////////////////////////////////////////
	//
   // collection attribute
   //

	/**
    * <p>serviceManagementContract</p>
	 */
  	void generateSimilarAttribute_serviceManagementContract(
  		ProbeCompare obj, 
		com.seldelor.comparison.ObjectCompareResults results, 
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap)
  	{      	
      	// Start time for the elapsed-milliseconds debug line at the end of the method.
      	long starttime = System.currentTimeMillis();

		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray = null;
		Object[] rightArray = null;
		
		// If reading fails, the side that failed and any side not yet read stay null and are
		// treated as empty below.
		try
		{
	      	if(((Probe)getOriginalObject()).hasServiceManagementContract())
			{
			    leftArray = ((Probe)getOriginalObject()).getServiceManagementContract();
			}
			if(((Probe)obj.getOriginalObject()).hasServiceManagementContract())
			{
			    rightArray = ((Probe)obj.getOriginalObject()).getServiceManagementContract();
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}	
		
		try
		{
		    ICompare compareLeft = null;
		    ICompare compareRight = null;
		    
			// When both arrays are null or empty, nothing is recorded and the attribute is left
			// out of results.
			if((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0))
			{
				if((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) 
				{
					// The one-sided branches only build comparators and log; nothing is added to
					// arrayCmp, so an array present on only one side produces no
					// "serviceManagementContract" entry.
					for (int ri = 0; ri < rightArray.length; ri++)
					{
						compareRight = new OrganizationalEntityCompare((OrganizationalEntity) rightArray[ri]);
                        logger.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff 13:= serviceManagementContract, left missing");
					}
				}
				else if((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0)) 
				{
					for (int li = 0; li < leftArray.length; li++)
					{
						compareLeft = new OrganizationalEntityCompare((OrganizationalEntity) leftArray[li]);
                        logger.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff 14:= serviceManagementContract, right missing");
					}
				}
				else 
				{
                    logger.debug("serviceManagementContract" + "(com.seldelor.comparison.topology.app.ProbeCompare)leftArray lengh=" + leftArray.length + "; rightArray length="+rightArray.length);
				    
				    // Paired elements are removed from these lists; whatever is left in rightList
				    // after the outer loop is reported as present only on the right.
				    List leftList = CompareUtil.array2List(leftArray);
				    List rightList = CompareUtil.array2List(rightArray);

	                ObjectCompareResults r = null;
		            Integer compareCase = null;
		            String compareClassName = null;
	                Class leftActualClass = null;
	                Class rightActualClass = null;
	                Set keys = null;
	                Iterator iter = null;
		            String leftCompareClassName = null;
		            String rightCompareClassName = null;

		            Class sClass = null;
				 	Class rootCls = null;
					boolean ctd = false;
					boolean diff = false;
					
			     	Object left = null;
	                Object right = null;

				    // Both loops walk backwards so that removing elements leaves the lower indices
				    // still to be visited in place; each pass of the outer loop removes at most
				    // one element from each list.
				    for (int li = leftList.size() - 1; li >= 0; li--)
					{
                        boolean matchFound = false;

					    left = leftList.get(li);
                        leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

						// Every path through this inner loop ends in a break, so for each left
						// element only the last remaining right element is examined before moving
						// on.
						for (int ri = rightList.size() - 1; ri >= 0; ri--)
						{
							right = rightList.get(ri);
							
							if(!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
							{
								leftList.remove(left);
								rightList.remove(right);
	                            matchFound = false;
	                            
								break;
							}
							else 
							{
                                logger.trace("(serviceManagementContract" + "same object found.");
								// check class definition of the same object
	                			rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

	                            // Only the first key of the returned map is read. It is taken as
	                            // the compare case 1 to 6 and its value as the comparator class
	                            // name. An empty map makes next() throw, which is caught at the
	                            // end and abandons the rest of this attribute's comparison.
	                            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
	                			
	                			keys = compareClassInfo.keySet();
	                			iter = keys.iterator();
	                			compareCase = (Integer) iter.next();
	            		       	compareClassName = (String)compareClassInfo.get(compareCase);

	                            logger.debug("compareClassName=" + compareClassName + "; case="+compareCase);

								// Comparators are created by reflection from the class name, so
								// that class needs a public no-argument constructor. Any failure
								// here is caught below and ends the comparison of the remaining
								// elements.
								compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								
								compareRight = (ICompare)Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);

                                logger.debug("(serviceManagementContract" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
								
								// r is assigned only here, and the switch below runs only when
								// this result is empty; a class-type entry is then added to that
								// same empty result before it is recorded.
								if(compareLeft.similarObject(compareRight))
								{
									logger.debug("****** calling generateSimilarObject for attribute serviceManagementContract");
									r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
									// A non-empty nested result is recorded as a match directly,
									// without the class-type checks.
									if(!r.isEmpty())
									{
										arrayCmp.addNestedResultsMatch(r);
									}
									else
									{
							 			diff = false;

                                        // Cases 1, 5 and 6 record nothing, so an empty comparison
                                        // of same-class objects adds no entry to arrayCmp.
                                        switch(compareCase.intValue()){
		               			        case 1: // same class type
                                             logger.debug("COMPARE_SAME_CLASS_TYPE. break." );
		               			        
		               			        break;
		               			            
		               			        case 2: // left is super class type
                                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr." );

                                            // In case 2, the right side is checked through the
                                            // comparator for its own concrete class; a true diff
                                            // records the differing class names as an "Object
                                            // Class Type" entry.
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		                                    compareRight.setOriginalObject((ModelObject)right);
		                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		                                    if(diff){
			                                	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		                                		arrayCmp.addNestedResultsMatch(r);
		                                        // move to next item in list
		                                        
		                                    } else {
		                                        // also check list of super classes of right class including itself
		                            			sClass = rightActualClass;
                                                logger.trace("sClass name: " + sClass.getName() );
		                                        rootCls = Class.forName(leftActualClass.getName());
					    					    ctd = true;
					    					    
					    					    // This loop climbs the interface hierarchy of the
					    					    // right class. Each pass reads the interfaces of
					    					    // sClass, and sClass is moved to each interface in
					    					    // turn, so the next pass starts from the last one
					    					    // visited. It stops when diff becomes true, or when
					    					    // the last interface of a pass is not assignable to
					    					    // rootCls.
					    					    while(ctd){
			                    			    Class[] supers = sClass.getInterfaces();
			                    			    for(int i=0; i<supers.length; i++){
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName() );
			                    			        if(supers[i].getName().equals("rootClass.getName()")){
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:"+rightActualClass.getName() + ")");
			                    			            // break out of outer loop too
			                    			            ctd = false;
			                    			            break;
			                    			        }
			                    			        sClass = supers[i];
			    					    	    
			    			                        if(!rootCls.isAssignableFrom(sClass)){
			    			                            // no match again, move to next array item
		                    			                if(i == supers.length-1){
		                    			                    // no match again after final superclass type, move to next array item
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
		                    			                    ctd = false;
		                    			                }
			    			                        } else {
				                                        // if assignable then check 
				                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
				                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
				                                        compareRight.setOriginalObject((ModelObject)right);
				                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			    			                        }

		                                            if(diff)
		                                            {
			                                        	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		                                        		arrayCmp.addNestedResultsMatch(r);
		                                                // move to next item in list, break out of while loop
		                                                ctd = false;
		                                                break; // for loop
		                                            }
			                    			    } // for
			                    			    
					    					    } // while
					    					    
		                                    } // if

		               			            break;
		               			            
		               			        case 3: // right is super class type
		               			    				diff = false;
                                                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr." );
		                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		                                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
		                                    compareLeft.setOriginalObject((ModelObject)left);
		                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		                                    if(diff){
			                                	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		                                		arrayCmp.addNestedResultsMatch(r);
		                                    	
		                                        // move to next item in list
		                                        
		                                    } else {
		                                        // also check list of super classes of left class including itself
		                            			sClass = leftActualClass;
                                                logger.trace("sClass name: " + sClass.getName() );
		                                        rootCls = Class.forName(rightActualClass.getName());
					    					    ctd = true;
					    		    			    
					    					    // This mirrors the case 2 walk, climbing the
					    					    // interfaces of the left class against the right
					    					    // class as root.
					    					    while(ctd){
			                    			    Class[] supers = sClass.getInterfaces();
			                    			    for(int i=0; i<supers.length; i++){
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName() );
			                    			        if(supers[i].getName().equals("rootClass.getName()")){
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:"+rightActualClass.getName() + ")");
			                    			            // break out of outer loop too
			                    			            ctd = false;
			                    			            break;
			                    			        }
			                    			        sClass = supers[i];
			    					    	    
			    			                        if(!rootCls.isAssignableFrom(sClass)){
			    			                            // no match again, move to next array item
		                    			                if(i == supers.length-1){
		                    			                    // no match again after final superclass type, move to next array item
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
		                    			                    ctd = false;
		                    			                }
			    			                        } else {
				                                        // if assignable then check 
				                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
				                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
				                                        compareLeft.setOriginalObject((ModelObject)left);
				                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			    			                        }

		                                            if(diff)
		                                            {
			                                        	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		                                        		arrayCmp.addNestedResultsMatch(r);
		                                                // move to next item in list, break out of while loop
		                                                ctd = false;
		                                                break; // for loop
		                                            }
			                    			    } // for
			                    			    
					    					    } // while
		                                        
		                                    }
		               			        
		               			        break;
		               			            
		               			        case 4: // sibling class type
                                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr." );
		               			    				diff = false;
		                                	// check left
		                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		                                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
		                                    compareLeft.setOriginalObject((ModelObject)left);
		                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		                                    // In case 4, the class-type entry is recorded as soon
		                                    // as one side reports no non-null attributes. If both
		                                    // sides report some, only a warning is logged and
		                                    // nothing is recorded.
		                                    if(!diff){
			                                	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		                                		arrayCmp.addNestedResultsMatch(r);
		                                    	
		                                        // move to next item in list
		                                        
		                                    } else {
		                                        // also check right
		                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		                                        compareRight.setOriginalObject((ModelObject)right);
		                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep); 
		                                        if(!diff)
		                                        {
		    		                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		                                    		arrayCmp.addNestedResultsMatch(r);
		                                        } else {
		                                            // probably invalid comparison case
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:"+rightActualClass.getName() + ")");
		                                        }
		                                    
		                                    }
		               			            break;
		               			            
		               			        case 5: // null case
                                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
		               			            
		               			            break;
		               			            
		               			        case 6: // not supported
                                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:"+rightActualClass.getName() + ")");
		               			        
		               			        break;
		               			        }
									}

	                                logger.debug("(serviceManagementContract" + "similar object not found.  shrinking list.");
									
	                                logger.debug("removing left: " + left);
	                                // Both elements of the examined pair are removed so that
	                                // neither is compared again.
	                                leftList.remove(left);
	                                logger.debug("removing right: " + right);
	                                rightList.remove(right);
	                                matchFound = true;

	                                break;  // break out of right list loop
								}

						   } // else
						} // for
						
                        // matchFound becomes true only after a pair was removed at 345 to 347; the
                        // left element of that pair is then also recorded as a left-only entry
                        // with a null right side.
                        if(matchFound){
                            // assume no match  
                            compareLeft = new OrganizationalEntityCompare((OrganizationalEntity) left);
                            logger.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff 15:= serviceManagementContract, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                        }
                        
                    } // for
                    
                    logger.debug("(serviceManagementContract" + ") leftList lengh=" + leftList.size() + "; rightList length="+rightList.size());

					// process all remaining right list items
    				for (int ri = rightList.size() - 1; ri >= 0; ri--)
					{
						// Each remaining right element becomes a right-only entry with a null left
						// side.
						compareRight = new OrganizationalEntityCompare((OrganizationalEntity) rightList.get(ri));
                        logger.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff 16:= serviceManagementContract, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}

		// The attribute is added to results only when at least one nested entry was recorded.
		if(!arrayCmp.isEmpty())
		{
			results.addNestedResults("serviceManagementContract", arrayCmp);
		}
				
      	// Elapsed time is logged even when the comparison was abandoned by an exception.
      	long endtime = System.currentTimeMillis();
      	logger.debug("array comparison for serviceManagementContract(com.seldelor.comparison.topology.process.OrganizationalEntityCompare) exec time: " + (endtime - starttime));			

	}//generateSimilarAttribute_serviceManagementContract

	///////////////////////////////////////////////////////////////////////////////
	//
   // basic attribute
   //

	/**
	 * <p>targetURL</p>
	 */
	void generateSimilarAttribute_targetURL(
		ProbeCompare obj,
		com.seldelor.comparison.ObjectCompareResults results, 
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap)
	{
		// No result is recorded when either side lacks a targetURL; exceptions from the getters
		// are logged and the attribute is skipped.
		try
		{
			Object left = null; 
			Object right = null;
			if(((Probe)getOriginalObject()).hasTargetURL())
			{
				left = ((Probe)getOriginalObject()).getTargetURL();
                logger.debug("left=" + left);
			}
			if(((Probe)obj.getOriginalObject()).hasTargetURL())
			{
				right = ((Probe)obj.getOriginalObject()).getTargetURL();
                logger.debug("right=" + right);
			}			
			
			// only equal, non-null values are recorded
			if((left != null) && (right != null) && left.equals(right)){
                logger.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff 17:= targetURL");
				results.addNestedResults("targetURL", new PrimitiveCompareResults(left, right));
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}		
	}//generateSimilarAttribute_targetURL

	/**
	 * <p>type</p>
	 */
	void generateSimilarAttribute_type(
		ProbeCompare obj,
		com.seldelor.comparison.ObjectCompareResults results, 
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((Probe)getOriginalObject()).hasType();
			boolean right = ((Probe)obj.getOriginalObject()).hasType();
			
			// This condition holds only when both sides have a type. For example, left true and
			// right false gives true && (false || false), which is false, so nothing is compared.
			if((left || right) && 
			    ((!left && !right) || 
			    (left && right)))
			{
				// Equal types are recorded as a match; differing types add nothing.
				if(((Probe)getOriginalObject()).getType() == ((Probe)obj.getOriginalObject()).getType())
				{
                    logger.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff 24:= type");
				    
                    // assume found match
                    
                    logger.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff 24:= type");
					
					// Both values are boxed with Integer.valueOf to build the result entry.
					results.addNestedResults("type", new PrimitiveCompareResults(Integer.valueOf(((com.seldelor.platform.model.topology.app.Probe)getOriginalObject()).getType()), Integer.valueOf(((com.seldelor.platform.model.topology.app.Probe)obj.getOriginalObject()).getType())));
				} 
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}			
		
	}//generateSimilarAttribute_type

} // ProbeCompare
