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
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Comparison class for exchange schedule intervals. Compares the
 * registration-time, XA, XD and service instance attributes of two
 * intervals and records the differences in the results.
 */
public class ExchangeScheduleIntervalCompare extends ICompare {
	
    private static Logger logger = LogFactory.getLogger(ExchangeScheduleIntervalCompare.class);

    
    /**
     * Compares the oslcChangeRegistrationTime attribute of two objects.
     * Records a difference if one object has the attribute set and the
     * other object does not, or if both objects have the attribute set
     * and the values are different.
     *
     *
     * @param obj the object to compare to
     *
     * @param results the structure to which any difference should be recorded.
     * @param includeDynamic include dynamic attributes
     * @param includeDeep include object references
     * @param refMap internal map to track already compared object.
     * **/
    void compareAttribute_oslcChangeRegistrationTime(ExchangeScheduleIntervalCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
        // Any exception is logged and swallowed, so a failure in one attribute does not stop the
        // other attribute comparisons. It does mean that difference may be missing from results.
        try { 
            // The has-flags decide whether a value exists. Values are compared only when both
            // sides are set. When only one side is set, a difference is recorded with null for the
            // unset side.
            boolean left = ((ExchangeScheduleInterval)getOriginalObject()).hasOslcChangeRegistrationTime();
            boolean right = ((ExchangeScheduleInterval)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
            if (left || right) {
                if (!left && right) {
	                // The time is boxed so that the unset side can be represented as null in the
	                // result.
	                results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null, Long.valueOf(((ExchangeScheduleInterval)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
                }
                else if (left && !right) {
	                results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((ExchangeScheduleInterval)getOriginalObject()).getOslcChangeRegistrationTime()), null));
                }
                else if (((ExchangeScheduleInterval)getOriginalObject()).getOslcChangeRegistrationTime() != ((ExchangeScheduleInterval)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare - Diff 24:= oslcChangeRegistrationTime");
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare - Diff 24:= oslcChangeRegistrationTime");
                    results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((ExchangeScheduleInterval)getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((ExchangeScheduleInterval)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
                }
            }
        } catch (Exception e) { logger.error(e.toString(), e); }
    }
    /**
     * Compares the oslcRegistrationTime attribute of two objects.
     * Records a difference if one object has the attribute set and the
     * other object does not, or if both objects have the attribute set
     * and the values are different.
     *
     *
     * @param obj the object to compare to
     *
     * @param results the structure to which any difference should be recorded.
     * @param includeDynamic include dynamic attributes
     * @param includeDeep include object references
     * @param refMap internal map to track already compared object.
     * **/
    void compareAttribute_oslcRegistrationTime(ExchangeScheduleIntervalCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
        try { 
            // This follows the same has-flag rules as oslcChangeRegistrationTime: a one-sided
            // value is recorded against null, and both values are recorded only when they differ.
            boolean left = ((ExchangeScheduleInterval)getOriginalObject()).hasOslcRegistrationTime();
            boolean right = ((ExchangeScheduleInterval)obj.getOriginalObject()).hasOslcRegistrationTime();
            if (left || right) {
                if (!left && right) {
	                results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null, Long.valueOf(((ExchangeScheduleInterval)obj.getOriginalObject()).getOslcRegistrationTime())));
                }
                else if (left && !right) {
	                results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((ExchangeScheduleInterval)getOriginalObject()).getOslcRegistrationTime()), null));
                }
                else if (((ExchangeScheduleInterval)getOriginalObject()).getOslcRegistrationTime() != ((ExchangeScheduleInterval)obj.getOriginalObject()).getOslcRegistrationTime()) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare - Diff 24:= oslcRegistrationTime");
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare - Diff 24:= oslcRegistrationTime");
                    results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((ExchangeScheduleInterval)getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((ExchangeScheduleInterval)obj.getOriginalObject()).getOslcRegistrationTime())));
                }
            }
        } catch (Exception e) { logger.error(e.toString(), e); }
    }

    
    /**
     * Compares the serviceInstances attribute of two lists of objects. Adds
     * items appearing in only one list to the results as additions.  For 
     * items that appear in both lists, compares them for differences and
     * then adds the differences to the result (if present).
     * <p>
     * The comparison is done in a brute force manner, all items in one list
     * are compared to all items in the other list.  This brute force comparison
     * takes O(n^2) time.
     *
     *
     * @param obj the object to compare to
     *
     * @param results the structure to which any difference should be recorded.
     * @param includeDynamic include dynamic attributes
     * @param includeDeep include object references
     * @param refMap internal map to track already compared object.
     * **/
    void compareAttribute_serviceInstances(ExchangeScheduleIntervalCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
    	// The start time is used only for the execution-time debug message at the end.
    	long starttime = System.currentTimeMillis();
    	final ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null; 
        Object[] rightArray = null; 
        // If reading either array fails, the failure is logged and that side stays null. It is
        // then handled as an empty list by the branches below.
        try {
            if(((ExchangeScheduleInterval)getOriginalObject()).hasServiceInstances()){
                leftArray = ((ExchangeScheduleInterval)getOriginalObject()).getServiceInstances();
            }
            if(((ExchangeScheduleInterval)obj.getOriginalObject()).hasServiceInstances()){
                rightArray = ((ExchangeScheduleInterval)obj.getOriginalObject()).getServiceInstances();
            }
        } catch (Exception e) { 
            logger.error(e.toString(), e); 
        }
        // Any exception in the pairing stops the comparison. Entries already added to arrayCmp are
        // kept and still attached below.
        try { 
	        ICompare compareLeft = null;
	        ICompare compareRight = null;
            // Null and zero-length arrays are treated alike. When both sides are empty, nothing is
            // recorded.
            if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))
               ;//do nothing 
            else if (leftArray == null || leftArray.length == 0) {// none on left side
            	for(int ri=0; ri < rightArray.length; ri++){
	                compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
	                logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare - Diff 13:= serviceInstances, left missing");
	                arrayCmp.addNestedResultsRight( new ObjectCompareResults(null, compareRight.getOriginalObject()));
            	}
            }
            else if (rightArray == null || rightArray.length == 0) {// none on right side
            	for(int li=0; li < leftArray.length; li++){
	                compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
			        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare - Diff 14:= serviceInstances, right missing");
			        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
            	}
            }
            else {// both sides
		        logger.debug("serviceInstances(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length );
		        List leftList = CompareUtil.array2List(leftArray); 
		        List rightList = CompareUtil.array2List(rightArray); 
				// Left is walked from the end so that removing the current element does not shift
				// the positions of elements still to be visited. Every paired item is removed from
				// both lists, so after this loop rightList holds only the right items that were
				// never paired.
				for ( int li=leftList.size()-1; li>=0; li-- ){
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					// Right is also scanned from the end. The index is only decremented on a
					// non-match, because a match always leaves the inner loop through break.
					int ri = rightList.size()-1;
					while ( ri>=0 ){
						Object right = rightList.get(ri);
						// Identical objects are dropped from both lists and no difference is
						// recorded for them.
						if ( CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) ) {
							// Removal is by value, not by index, so the first element equal to
							// this one is the one taken out.
							leftList.remove(left);							
							rightList.remove(right);
							matchFound = true;
							break;
						}
						else {
							logger.trace("(serviceInstancessame object NOT found.");
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
	 				        // Only the first key of the returned map is read. That key is the case
	 				        // number that selects the branch in the switch below. Its value is the
	 				        // name of the compare class that is instantiated for both sides.
	 				        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
	 				        Set keys = compareClassInfo.keySet();
	 				        Iterator iter = keys.iterator();
	 				        Integer compareCase = (Integer)iter.next();
	 				        String compareClassName = compareClassInfo.get(compareCase);
	 				        logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
	 				        // A new compare instance is built for each side from the class name,
	 				        // so that class must have an accessible no-argument constructor or
	 				        // newInstance throws. The throw is caught by the outer handler, which
	 				        // ends the whole list comparison.
	 				        compareLeft = (ICompare)Class.forName(compareClassName).newInstance();	
	 				        compareLeft.setOriginalObject((ModelObject)left);
			                compareRight = (ICompare)Class.forName(compareClassName).newInstance();		                
			                compareRight.setOriginalObject((ModelObject)right);	 					        
			                logger.debug("(serviceInstances leftGuid="+compareLeft.toString() +"; rightGuid="+compareRight.toString());
	                        // Only similar objects are paired. A dissimilar right item leaves both
	                        // lists unchanged, and the scan moves on to the next right item.
	                        if ( compareLeft.similarObject(compareRight) ) {
			                	logger.debug("****** calling compareObject for attribute " + "serviceInstances");
	            				ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
								// A non-empty attribute diff is recorded as a matched pair, and
								// the class-type checks below are skipped.
								if ( !r.isEmpty() ) {
									arrayCmp.addNestedResultsMatch(r);
								}
								else {//left and right have same ModelObject value
						        	boolean diff = false;
						        	String leftCompareClassName = null;
						        	String rightCompareClassName = null;
	                            	// Both objects have equal attribute values but may have
	                            	// different model types. The case number decides whether that
	                            	// type difference is reported.
	                            	switch(compareCase) {
							        	case 1:
							        		logger.debug("COMPARE_SAME_CLASS_TYPE. break.");						        		
							        		break;
							        	case 2:
							        	{
							        		logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");	
							        		//check the right (subclass) object's attributes first
							        		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							        		compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();	
							        		compareRight.setOriginalObject((ModelObject)right);
							        		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								    		if ( diff ) {
								    			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								    			arrayCmp.addNestedResultsMatch(r);
								    			break;
								    		}
								    		//then walk up the right side's interfaces towards the left class
								    		Class sClass = rightActualClass;
								    		logger.trace("sClass name: "+sClass.getName() );
								    		Class rootCls = Class.forName(leftActualClass.getName());
							        		boolean ctd = true;
							        		while(ctd) {
							        			Class[] supers = sClass.getInterfaces();
							        			for(int i=0; i < supers.length; i++){
							        				logger.trace("supers["+i+"] name: "+supers[i].getName() );
							        				if(supers[i].getName().equals("rootClass.getName()")){
							        					logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
							        					ctd = false;
							        					break;
							        				}
										    		sClass = supers[i]; //next level super interface
										    		if ( !rootCls.isAssignableFrom(sClass) ) {
										    			if(i == supers.length-1){
											        		logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName() );
															ctd = false;
										    			}
										    		}
										    		else {//this one can be compared
										        		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									                	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();		
									                	compareRight.setOriginalObject((ModelObject)right);	
		    							        		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											    	}
    								    			if ( diff ) {
    								    				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
    								    				arrayCmp.addNestedResultsMatch(r);
									    				ctd = false;
    								    				break;
    								    			}
							        			}//next
							        		}//while  
							        		break;
							        	}
							        	case 3:
							        	{
							        		logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");		
							        		//check the left (subclass) object's attributes first
							        		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							        		compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();	 
							        		compareLeft.setOriginalObject((ModelObject)left);
								    		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);	
								    		if ( diff ) {
								    			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								    			arrayCmp.addNestedResultsMatch(r);
								    			break;
								    		}
								    		//then walk up the left side's interfaces towards the right class
								    		Class sClass = leftActualClass;
								    		logger.trace("sClass name: "+sClass.getName() );
								    		Class rootCls = Class.forName(rightActualClass.getName());
							        		boolean ctd = true;
							        		while(ctd) {
							        			Class[] supers = sClass.getInterfaces();
							        			for(int i=0; i < supers.length; i++){
							        				logger.trace("supers["+i+"] name: "+supers[i].getName() );
							        				if(supers[i].getName().equals("rootClass.getName()")){
							        					logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
							        					ctd = false;
							        					break;
							        				}
										    		sClass = supers[i]; //next level super interface
										    		if ( !rootCls.isAssignableFrom(sClass) ) {
										    			if(i == supers.length-1){
											        		logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName() );
															ctd = false;
										    			}
										    		}
										    		else {//this one can be compared
										        		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									                	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();		
									                	compareLeft.setOriginalObject((ModelObject)left);	
		    							        		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											    	}
    								    			if ( diff ) {
    								    				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
    								    				arrayCmp.addNestedResultsMatch(r);
									    				ctd = false;
    								    				break;
    								    			}
							        			}//next
							        		}//while  
							        		break;
							        	}
							        	case 4:
							        		//not sure what to do if equal, not parent, but same class type, so treat it as diff
						        			logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");		
						        			// Sibling types are checked one side at a time, left
						        			// first. The first side that reports a non-null
						        			// attribute records the class type difference.
						        			leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						        			compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();	 
						        			compareLeft.setOriginalObject((ModelObject)left);
								    		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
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
	
								    		// This point is reached only when neither sibling
								    		// reports a non-null attribute. In that case the pair
								    		// is still treated as matched, with nothing recorded.
								    		logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
							        		break;
							        	case 5:
							        		// Cases 5 and 6 only log. The pair is still removed
							        		// below, so neither side is reported as missing.
							        		logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							        		break;							        	
							        	case 6:
							        		logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
							        		break;
							        	default:
							        		break;
	            				    }
								}							        	        	
	  			                // A similar pair is removed from both lists whether or not any
	  			                // difference was found. This means each right item is paired with
	  			                // at most one left item.
	  			                logger.debug("(serviceInstances" +"similar object found.  shrinking list."); 
					  			logger.debug("removing left: "+left );
	                        	leftList.remove(left);
					  			logger.debug("removing right: "+right );
	                        	rightList.remove(right);
	                        	matchFound = true;
	                        	break;//to the outer for loop
	                        }
	                        ri--;
						}
					}//while - right
	                // No similar right item remained for this left item, so it is reported as
	                // present only on the left.
	                if(!matchFound) {
	                	compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
				        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare - Diff 15:= serviceInstances, right missing");
				        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
	                }
				}//for - left
		        logger.debug("(serviceInstances) leftList lengh="+leftList.size()+"; rightList length="+rightList.size() );
				// Whatever is left in rightList had no partner on the left and is reported as
				// present only on the right.
				for ( int ri=rightList.size()-1; ri>=0; ri-- ){
					compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
			        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare - Diff 16:= serviceInstances, left missing");
			        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}//for - right
            }
        } catch (Exception e) { 
            logger.error(e.toString(), e); 
        }
        // The list result is attached only when it holds at least one entry, so equal or empty
        // lists leave results untouched.
        if(!arrayCmp.isEmpty())results.addNestedResults("serviceInstances", arrayCmp);
    	long endtime = System.currentTimeMillis();
        logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "+(endtime-starttime));
    }

    
    /**
     * Compares the XA attribute of two objects.
     * Records a difference if one object has the attribute set and the
     * other object does not, or if both objects have the attribute set
     * and the values are different.
     *
     *
     * @param obj the object to compare to
     *
     * @param results the structure to which any difference should be recorded.
     * @param includeDynamic include dynamic attributes
     * @param includeDeep include object references
     * @param refMap internal map to track already compared object.
     * **/
    void compareAttribute_XA(ExchangeScheduleIntervalCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
        try { 
            // If either side is unset, the set value is recorded against null. The values
            // themselves are compared only when both flags are set.
            boolean left = ((ExchangeScheduleInterval)getOriginalObject()).hasXA();
            boolean right = ((ExchangeScheduleInterval)obj.getOriginalObject()).hasXA();
            if (left || right) {
                if (!left && right) {
	                results.addNestedResults("XA", new PrimitiveCompareResults(null, ((ExchangeScheduleInterval)obj.getOriginalObject()).getXA()));
                }
                else if (left && !right) {
	                results.addNestedResults("XA", new PrimitiveCompareResults(((ExchangeScheduleInterval)getOriginalObject()).getXA(), null));
                }
                else if (((ExchangeScheduleInterval)getOriginalObject()).getXA() != ((ExchangeScheduleInterval)obj.getOriginalObject()).getXA()) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare - Diff 24:= XA");
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare - Diff 24:= XA");
                    results.addNestedResults("XA", new PrimitiveCompareResults(((ExchangeScheduleInterval)getOriginalObject()).getXA(), ((ExchangeScheduleInterval)obj.getOriginalObject()).getXA()));
                }
            }
        } catch (Exception e) { logger.error(e.toString(), e); }
    }

    
    /**
     * Compares the XD attribute of two objects.
     * Records a difference if one object has the attribute set and the
     * other object does not, or if both objects have the attribute set
     * and the values are different.
     *
     *
     * @param obj the object to compare to
     *
     * @param results the structure to which any difference should be recorded.
     * @param includeDynamic include dynamic attributes
     * @param includeDeep include object references
     * @param refMap internal map to track already compared object.
     * **/
    void compareAttribute_XD(ExchangeScheduleIntervalCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
        try { 
            // This applies the same presence rules as XA: the value of an unset side is never
            // read.
            boolean left = ((ExchangeScheduleInterval)getOriginalObject()).hasXD();
            boolean right = ((ExchangeScheduleInterval)obj.getOriginalObject()).hasXD();
            if (left || right) {
                if (!left && right) {
	                results.addNestedResults("XD", new PrimitiveCompareResults(null, ((ExchangeScheduleInterval)obj.getOriginalObject()).getXD()));
                }
                else if (left && !right) {
	                results.addNestedResults("XD", new PrimitiveCompareResults(((ExchangeScheduleInterval)getOriginalObject()).getXD(), null));
                }
                else if (((ExchangeScheduleInterval)getOriginalObject()).getXD() != ((ExchangeScheduleInterval)obj.getOriginalObject()).getXD()) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare - Diff 24:= XD");
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare - Diff 24:= XD");
                    results.addNestedResults("XD", new PrimitiveCompareResults(((ExchangeScheduleInterval)getOriginalObject()).getXD(), ((ExchangeScheduleInterval)obj.getOriginalObject()).getXD()));
                }
            }
        } catch (Exception e) { logger.error(e.toString(), e); }
    }
}
