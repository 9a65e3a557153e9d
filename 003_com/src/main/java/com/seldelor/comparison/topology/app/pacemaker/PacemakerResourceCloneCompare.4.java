package com.seldelor.comparison.topology.app.pacemaker;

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
import com.seldelor.platform.model.topology.app.pacemaker.PacemakerResourceClone;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two PacemakerResourceClone objects one attribute at a time. Each compareAttribute
 * method adds a nested result under the attribute name only when a difference is found. Each
 * method also catches its own exceptions, so one failing attribute does not stop the others from
 * being compared.
 */
public class PacemakerResourceCloneCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(PacemakerResourceCloneCompare.class);
	

	/**
	 * Compare attribute oslcChangeRegistrationTime
	 */
	void compareAttribute_oslcChangeRegistrationTime(PacemakerResourceCloneCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try {
			boolean left = ((PacemakerResourceClone)getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((PacemakerResourceClone)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
			// A difference is recorded only when at least one side has the value. One-sided
			// presence is reported with null on the missing side.
			if (left || right) {
				if (!left && right)
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null, ((PacemakerResourceClone)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
				else if (left && !right)
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((PacemakerResourceClone)getOriginalObject()).getOslcChangeRegistrationTime(), null));
				else if (!(((PacemakerResourceClone)getOriginalObject()).getOslcChangeRegistrationTime()==(((PacemakerResourceClone)obj.getOriginalObject()).getOslcChangeRegistrationTime()))) { 
					logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceCloneCompare - Diff 24:= oslcChangeRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceCloneCompare - Diff 24:= oslcChangeRegistrationTime");
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((PacemakerResourceClone)getOriginalObject()).getOslcChangeRegistrationTime(), 
								((PacemakerResourceClone)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compare attribute oslcRegistrationTime
	 */
	void compareAttribute_oslcRegistrationTime(PacemakerResourceCloneCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try {
			boolean left = ((PacemakerResourceClone)getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((PacemakerResourceClone)obj.getOriginalObject()).hasOslcRegistrationTime();
			// The same presence rules apply as for oslcChangeRegistrationTime: one-sided values
			// pair with null, and two-sided values are compared with ==.
			if (left || right) {
				if (!left && right)
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null, ((PacemakerResourceClone)obj.getOriginalObject()).getOslcRegistrationTime()));
				else if (left && !right)
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((PacemakerResourceClone)getOriginalObject()).getOslcRegistrationTime(), null));
				else if (!(((PacemakerResourceClone)getOriginalObject()).getOslcRegistrationTime()==(((PacemakerResourceClone)obj.getOriginalObject()).getOslcRegistrationTime()))) { 
					logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceCloneCompare - Diff 24:= oslcRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceCloneCompare - Diff 24:= oslcRegistrationTime");
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((PacemakerResourceClone)getOriginalObject()).getOslcRegistrationTime(), 
								((PacemakerResourceClone)obj.getOriginalObject()).getOslcRegistrationTime()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compare attribute serviceInstances
	 */
	void compareAttribute_serviceInstances(PacemakerResourceCloneCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		
        // The start time is used only for the timing written to the debug log at the end.
        long starttime = System.currentTimeMillis();
    
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        
        // A failure while reading either side is logged, and that side is then treated as absent.
        // The compare still goes on with whatever was read.
        try {
	        if (((PacemakerResourceClone)getOriginalObject()).hasServiceInstances())
	        	leftArray = ((PacemakerResourceClone)getOriginalObject()).getServiceInstances();
	        
	        if (((PacemakerResourceClone)obj.getOriginalObject()).hasServiceInstances())
	        	rightArray = ((PacemakerResourceClone)obj.getOriginalObject()).getServiceInstances();
        } catch (Exception e) {
        	logger.error(e.toString(), e);
        }

        // Any exception during matching is logged, and the results gathered up to that point are
        // still attached below.
        try {      	
	     	ICompare compareLeft = null, compareRight = null;
	     	// Nothing is recorded when both sides are absent or empty. An absent array and an
	     	// empty array are treated the same.
	     	if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0))
	        {   	
		        // Only the right side has entries, so every right instance is reported as left
		        // missing without any pairwise matching.
		        if ((leftArray == null || leftArray.length == 0) && rightArray != null && rightArray.length != 0)
		        {
		 	        for (int ri=0; ri < rightArray.length; ri++)
		 	        {
		 	        	compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
		            	logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceCloneCompare - Diff 13:= serviceInstances, left missing");
		                arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
		 	        }    
		        }
		        else if ((rightArray == null || rightArray.length == 0) && leftArray != null && leftArray.length != 0)
		        {
		 	        for (int li=0; li < leftArray.length; li++)
		 	        {
		 	        	compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
		            	logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceCloneCompare - Diff 14:= serviceInstances, right missing");
		                arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
		 	        }
		        }
		        else {
		        	
		            // Both arrays are non-null and non-empty in this branch, so reading their
		            // lengths here cannot throw.
		            logger.debug("serviceInstances(com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceCloneCompare)" + "leftArray lengh="+leftArray.length +"; rightArray length=" +rightArray.length);

		            //copy the data into lists to use List.remove()
		        	List leftList = CompareUtil.array2List(leftArray);
		        	List rightList = CompareUtil.array2List(rightArray);
		        	
					// Both loops run from the end toward the start because matched entries are
					// removed from the lists inside the loop. Counting down keeps the remaining
					// lower indexes valid after a removal.
					for (int li=leftList.size()-1; li >= 0 ; li--)
					{	
						boolean matchFound = false; 
						Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
			            for (int ri=rightList.size()-1; ri >= 0 ; ri--)
			            {
			                Object right = rightList.get(ri);
			                // Two entries that are the same object are dropped from both lists and
			                // never compared attribute by attribute, so they add nothing to the
			                // results.
			                if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
			                    // Removal is by object rather than by index, and the inner loop
			                    // breaks at once, so each left entry pairs with at most one right
			                    // entry.
			                    leftList.remove(left); rightList.remove(right);
			                    matchFound = true;
			                    break;
			                }
			                else {
			                	logger.trace("(serviceInstances" + "same object NOT found.");
			                	Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
			                	String compareClassName=null;
			                	Map<Integer, String> compareClassInfo;
			                	// The returned map is read through its first key only. That key is
			                	// the compare case (1 to 6) used by the switch below, and its
			                	// value is the name of the compare class built by reflection for
			                	// this pair.
			                	compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.service.ServiceInstance");
			                	Set keys = compareClassInfo.keySet();
			                	Iterator iter = keys.iterator();
			                	Integer compareCase = (Integer)iter.next();
			                	compareClassName = (String)compareClassInfo.get(compareCase);
			                	logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
			
			            	
			                    //need to create instance by reflection of compareClassName
			                    compareLeft = (ICompare)Class.forName(compareClassName).newInstance(); 
			                    compareLeft.setOriginalObject((ModelObject)left);
			                    compareRight = (ICompare)Class.forName(compareClassName).newInstance(); 
			                    compareRight.setOriginalObject((ModelObject)right);
			                    logger.debug("(serviceInstances " +"leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
			                    // Pairs that are not similar are skipped and stay in both lists. A
			                    // left entry with no similar right entry is reported as right
			                    // missing once the inner loop ends.
			                    if (!compareLeft.similarObject(compareRight)) continue;
			                    
			                    //compare the attribute values of similar objects
			                    logger.debug("****** calling compareObject for attribute serviceInstances");
			                    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
			                    // Any attribute difference is recorded as a match result. The
			                    // switch below runs only when the attribute compare found nothing,
			                    // to decide whether differing class types alone count as a
			                    // difference.
			                    if (!r.isEmpty()) {
			                        arrayCmp.addNestedResultsMatch(r);
			                    }
			                    else {//handling the special logic to compare the object's class when attribute compare found no difference
			                    	boolean diff = false;
			                    	String leftCompareClassName = null;
			                    	String rightCompareClassName = null;
			                    	
			                    	switch (compareCase) {
			        				case 1:
			        					//no action.
			        			        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
			        					break;
			        				// In case 2 the left type is the supertype. If the right
			        				// object's own compare class finds any non-null attribute, the
			        				// pair is reported with both class names under "Object Class
			        				// Type".
			        				case 2:
			        			        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			        			        //check subclass attribute first
			        			        //check compare class attribute, otherwise, check the super class attribute
			                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
			            				compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
			            				compareRight.setOriginalObject((ModelObject)right);
			            				diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			            				if (diff) {
			                                //record the differing class types
			                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			                                //add the result to the serviceInstance compare results
			                                arrayCmp.addNestedResultsMatch(r);        				
			                            }
			            				else {
			            	                //it's worth mentioning that the below algorithm detects if there's any data attribute differences between 
			            	                //the left obj and right obj when the obj compare above did not report any differences.
			            				    Class sClass = rightActualClass; 
			            				    logger.trace("sClass name: " + sClass.getName());
			            				    Class rootCls = Class.forName(leftActualClass.getName());
			            				    boolean ctd = true;
			            				    while (ctd){
				            					Class supers[] = sClass.getInterfaces();
				            					for (int i=0; i < supers.length; i++) {
						                           logger.trace("supers[" + i + "] name: " + supers[i].getName());
						                           if (supers[i].getName().equals("rootClass.getName()")) {
						                               logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						                               ctd = false;
						                               break;
						                           }
						                           else {
						                        	   sClass = supers[i];
						                        	   if (rootCls.isAssignableFrom(sClass) ) {
						                                   rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
						                                   compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						                                   compareRight.setOriginalObject((ModelObject)right);
						                                   diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						                        	   }
						                        	   else if (i==supers.length-1) {
						                                   logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
						                                   ctd = false;
				        							}
				            					}
				                               if (diff) {
				                               	//record the differing class types
				                                   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				                                   //add the result to the serviceInstance compare results
				                                   arrayCmp.addNestedResultsMatch(r);
				                                   ctd = false;
				                                   break;	 
				                               }	            					
				            				}
			            				}	
			            				}
		        				break;
			        				// Case 3 mirrors case 2 with the sides swapped. Here the left
			        				// type is the subtype, so the left object is checked for
			        				// non-null attributes.
			        				case 3:
			        			        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			        					//check subclass attribute first
			        		            //check compare class attribute, otherwise, check the super class attribute
			                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			            				compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
			            				compareLeft.setOriginalObject((ModelObject)left);
			            				diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			            				if (diff) {
			                                //record the differing class types
			                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			                                //add the result to the serviceInstance compare results
			                                arrayCmp.addNestedResultsMatch(r);   
			            				}   
			            				else {
			            	                //it's worth mentioning that the below algorithm detects if there's any data attribute differences between 
			            	                //the left obj and right obj when the obj compare above did not report any differences.
			            				    Class sClass = leftActualClass; 
			            				    logger.trace("sClass name: " + sClass.getName());
			            				    Class rootCls = Class.forName(rightActualClass.getName());
			            				    boolean ctd = true;
			            				    while (ctd){
				            					Class supers[] = sClass.getInterfaces();
				            					for (int i=0; i < supers.length; i++) {
						                           logger.trace("supers[" + i + "] name: " + supers[i].getName());
						                           if (supers[i].getName().equals("rootClass.getName()")) {
						                               logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						                               ctd = false;
						                               break;
						                           }
						                           else {
						                        	   sClass = supers[i];
						                        	   if (rootCls.isAssignableFrom(sClass) ) {
						                                   rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
						                                   compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						                                   compareLeft.setOriginalObject((ModelObject)left);
						                                   diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						                        	   }
						                        	   else if (i==supers.length-1) {
						                                   logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
						                                   ctd = false;
				        							}
				            					}
				                               if (diff) {
				                               	//record the differing class types
				                                   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				                                   //add the result to the serviceInstance compare results
				                                   arrayCmp.addNestedResultsMatch(r);
				                                   ctd = false;
				                                   break;	 
				                               }		            					
				            				}
			            				}
			            				}
		        				break;
			        				// In case 4 the types are siblings. The left object's subtype
			        				// attributes are checked first, and the right side is checked
			        				// only if the left shows nothing.
			        				case 4:
			        			        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
			        					//check subclass attributes first
			        		            //check compare class attribute, otherwise, check the super class attribute
			        					//check left subclass attribute
			                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			            				compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
			            				compareLeft.setOriginalObject((ModelObject)left);
			            				diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			        					if (diff) {
			                                //record the differing class types
			                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			                                //add the result to the serviceInstance compare results
			                                arrayCmp.addNestedResultsMatch(r); 	            						
			        					}
			        					else {	        						
			        			            //check right subclass attribute
			        			            //check compare class attribute, otherwise, check the super class attribute
			                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
			                				compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
			                				compareRight.setOriginalObject((ModelObject)right);
			                				diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			                				if (diff) {
				                                //record the differing class types
				                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				                                //add the result to the serviceInstance compare results
				                                arrayCmp.addNestedResultsMatch(r);         				
				                            }   	
			                				else {
			            		                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
			                				}
			        					}
			        				break;
			        				// Case 5 is expected to be unreachable, because empty and
			        				// absent arrays are handled before the pairwise loop.
			        				case 5:
	            		                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
			        				break;
			        				
			        				case 6:
			        	                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
			        				break;		
			        				}    
			                    }
			                    // Every similar pair is removed from both lists, whether or not a
			                    // difference was recorded, so it is not counted as missing on
			                    // either side.
			                    logger.debug("(serviceInstances" + "similar object found.  shrinking list.");
			                    logger.debug("removing left: " + left);
			                    leftList.remove(left);
			                    logger.debug("removing right: " + right);
			                    rightList.remove(right);
			                    matchFound = true;
			                    break;
			                }
			            }
		                if (!matchFound) {
		                    compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
		                	logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceCloneCompare - Diff 15:= serviceInstances, right missing");
		                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
		                }
		            }
					
		            logger.debug("(serviceInstances)" + " leftList lengh="+leftList.size() +"; rightList length=" +rightList.size());
		            // Right entries still left after the pairwise pass had no similar left entry.
		            // Each is reported as left missing.
		            for (int ri=rightList.size()-1; ri >= 0 ; ri--)
		            {
		                Object right = rightList.get(ri);
		                compareRight = new ServiceInstanceCompare((ServiceInstance)right);
		            	logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceCloneCompare - Diff 16:= serviceInstances, left missing");
		                arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
		            }
		        }
	        }
        } catch (Exception e) {
        	logger.error(e.toString(), e);
        }

        // The "serviceInstances" entry is added only when at least one difference or missing entry
        // was recorded.
        if (!arrayCmp.isEmpty())
        	results.addNestedResults("serviceInstances", arrayCmp);

        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " +(endtime - starttime));
	}

	/**
	 * Compare attribute XA
	 */
	void compareAttribute_XA(PacemakerResourceCloneCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try {
			boolean left = ((PacemakerResourceClone)getOriginalObject()).hasXA();
			boolean right = ((PacemakerResourceClone)obj.getOriginalObject()).hasXA();
			// XA follows the same presence and == rules as the other time attributes. A thrown
			// exception only logs.
			if (left || right) {
				if (!left && right)
					results.addNestedResults("XA", new PrimitiveCompareResults(null, ((PacemakerResourceClone)obj.getOriginalObject()).getXA()));
				else if (left && !right)
					results.addNestedResults("XA", new PrimitiveCompareResults(((PacemakerResourceClone)getOriginalObject()).getXA(), null));
				else if (!(((PacemakerResourceClone)getOriginalObject()).getXA()==(((PacemakerResourceClone)obj.getOriginalObject()).getXA()))) { 
					logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceCloneCompare - Diff 24:= XA");
					logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceCloneCompare - Diff 24:= XA");
					results.addNestedResults("XA", new PrimitiveCompareResults(((PacemakerResourceClone)getOriginalObject()).getXA(), 
								((PacemakerResourceClone)obj.getOriginalObject()).getXA()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compare attribute XD
	 */
	void compareAttribute_XD(PacemakerResourceCloneCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try {
			boolean left = ((PacemakerResourceClone)getOriginalObject()).hasXD();
			boolean right = ((PacemakerResourceClone)obj.getOriginalObject()).hasXD();
			// XD follows the same presence and == rules. A thrown exception only logs.
			if (left || right) {
				if (!left && right)
					results.addNestedResults("XD", new PrimitiveCompareResults(null, ((PacemakerResourceClone)obj.getOriginalObject()).getXD()));
				else if (left && !right)
					results.addNestedResults("XD", new PrimitiveCompareResults(((PacemakerResourceClone)getOriginalObject()).getXD(), null));
				else if (!(((PacemakerResourceClone)getOriginalObject()).getXD()==(((PacemakerResourceClone)obj.getOriginalObject()).getXD()))) { 
					logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceCloneCompare - Diff 24:= XD");
					logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceCloneCompare - Diff 24:= XD");
					results.addNestedResults("XD", new PrimitiveCompareResults(((PacemakerResourceClone)getOriginalObject()).getXD(), 
								((PacemakerResourceClone)obj.getOriginalObject()).getXD()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compare attribute addressScope
	 */
	void compareAttribute_addressScope(PacemakerResourceCloneCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try {
			    Object left = null;
			    Object right = null;
	        	
	        	// A side counts as absent when hasAddressScope is false or the getter returns
	        	// null. Present values on both sides are compared with equals rather than ==.
	        	if (((PacemakerResourceClone)getOriginalObject()).hasAddressScope()) {
	        		left = ((PacemakerResourceClone)getOriginalObject()).getAddressScope();
		            logger.debug("left=" + left);
	        	}
	        	
	        	if (((PacemakerResourceClone)obj.getOriginalObject()).hasAddressScope()) {
	        		right = ((PacemakerResourceClone)obj.getOriginalObject()).getAddressScope();
		            logger.debug("right=" + right);
	        	}
	        	
	        	// If both sides are absent, nothing is recorded. If only one is present, the other
	        	// side is recorded as null.
	        	if (left != null || right != null) {
					if (left == null) {
		                results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
					}
		            else if (right == null) {        	
		                results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
		            }
		            else if (!left.equals(right)) {
		            	logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceCloneCompare - Diff 17:= addressScope");
		                results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
		            }
	        	} 
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

}
