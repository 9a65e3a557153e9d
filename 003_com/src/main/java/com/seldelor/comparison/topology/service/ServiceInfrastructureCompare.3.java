package com.seldelor.comparison.topology.service;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.core.CollectionCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.service.ServiceInfrastructure;
import com.seldelor.platform.model.topology.service.ServiceInfrastructurePolicy;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares service infrastructure objects. The policies attribute is compared by
 * pairing up matching policies and recording the ones present on only one side.
 */
public class ServiceInfrastructureCompare extends CollectionCompare {

	private static Logger logger = LogFactory.getLogger(ServiceInfrastructureCompare.class);
	
    /** Array comparison */
    void compareAttribute_policies(ServiceInfrastructureCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
    		TwoDimensionalMap refMap) {
	
    	long starttime = System.currentTimeMillis();
    	
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        
        Object[] leftArray = null;
        Object[] rightArray = null;
        
        try{
        	// Policies are read only when hasPolicies() reports them. A side without them, or one
        	// whose read throws, stays null and is then treated as empty.
        	if(((ServiceInfrastructure) this.getOriginalObject()).hasPolicies()){
        		leftArray = ((ServiceInfrastructure) this.getOriginalObject()).getPolicies();
        	}
        	
        	if(((ServiceInfrastructure) obj.getOriginalObject()).hasPolicies()){
        		rightArray = ((ServiceInfrastructure) obj.getOriginalObject()).getPolicies();
        	}
        }catch (Exception e) {
        	// A read failure is logged, not rethrown. The comparison continues with whatever
        	// arrays were obtained.
        	logger.error(e.toString(), e);
		}
            
            try{
            	ICompare compareLeft = null;
            	ICompare compareRight = null;  
            	             	
                // Both sides null or empty count as equal. Nothing is recorded, and no policies
                // entry is attached to results.
                if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
                    /* no elements. nothing to do. */
                    /* not adding anything to ArrayCompareResults. no need to report anything. */
                }else if((leftArray == null || leftArray.length == 0) && rightArray != null && rightArray.length > 0){
                	// Left has no policies, so every right policy is reported individually as
                	// missing on the left. No pairing is attempted.
                	for (int r = 0; r < rightArray.length; r++) {
                		compareRight = new ServiceInfrastructurePolicyCompare((ServiceInfrastructurePolicy) rightArray[r]);
                		logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructureCompare - Diff 13:= policies, left missing");
                		arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                	}
                }else if(rightArray == null || rightArray.length == 0 && leftArray != null && leftArray.length > 0){
                	// Right has no policies, so every left policy is reported individually as
                	// missing on the right.
                	for (int l = 0; l < leftArray.length; l++) {
                		compareLeft = new ServiceInfrastructurePolicyCompare((ServiceInfrastructurePolicy) leftArray[l]);
                		logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructureCompare - Diff 14:= policies, right missing");
                		arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
                }else{
                	logger.debug("policies(com.seldelor.comparison.topology.service.ServiceInfrastructureCompare)" +
                			"leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                    /*
                     * need to compare each element in left array to see which one is
                     * missing in the right array. this may have to handle different
                     * objects with the same objectguid attribute value.
                     * 
                     * find each one in "right" that matches the one in "left" according to
                     * object identification rules.
                     * if yes,
                     *        nested object compare
                     * else,
                     *       add objectleft to ArrayCompareResults.
                     */                    
                    
                    List leftList = CompareUtil.array2List(leftArray);
                    List rightList = CompareUtil.array2List(rightArray);
                    boolean isSameObject = false;
                    // The -1 is only a starting value. It is replaced from compareClassInfo before
                    // it is used.
                    int compareCase = -1;
                    String compareClassName = null;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;
                    Map<Integer, String> compareClassInfo = null;
                    /*
                     * remove the element in the right list so that the remaining elements
                     * in the right list will be marked as missing on left.
                     */
                    for (int l = leftList.size() - 1; l >= 0; l--) {
                    	boolean matchFound = false;
                        Object left = leftList.get(l);
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                        /* find right object that matches the left one */
                        for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                            Object right = rightList.get(ri);
                            
                            // An identity match is paired and dropped from both lists without a
                            // nested comparison. Equal identities therefore never add anything to
                            // arrayCmp.
                            isSameObject = CompareUtil.isSameObject((ModelObject)left, (ModelObject)right);
                            
                            if (isSameObject) {
                                /*
                                 * remove them from the original list so that the elements
                                 * with no match will be identified.
                                 */
                                leftList.remove(left);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            } else {
                            	logger.trace("(policiessame object NOT found.");
                            	Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                            	// The returned map carries the compare case as its first key,
                            	// mapped to the name of the compare class that can handle both
                            	// sides. That class is then used to build a comparer for the left
                            	// and the right object.
                            	compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInfrastructurePolicy");
    							
    							Set keys = compareClassInfo.keySet();
    							Iterator iter = keys.iterator();
    							
    							/* the first key is the compare case. */
    							compareCase = (Integer) iter.next();
    							
    							compareClassName = (String)compareClassInfo.get(compareCase);
    							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
    							    							
    							// The comparers are created by reflection, so the named class
    							// needs a public no-argument constructor. Any failure here jumps
    							// to the outer catch, which logs it and abandons the remaining
    							// elements. Differences already collected in arrayCmp are still
    							// attached below.
    							compareLeft = ((ICompare) Class.forName(compareClassName).newInstance());
    							compareLeft.setOriginalObject((ModelObject)left);

    							compareRight = ((ICompare) Class.forName(compareClassName).newInstance());
    							compareRight.setOriginalObject((ModelObject)right);
                                    
    	                        logger.debug("(policies leftGuid=" + compareLeft.toString() + "; rightGuid="
                                        + compareRight.toString());
                                    
                                // Objects that are not similar are not paired. The scan moves on
                                // to the next right element, and the left one is only reported as
                                // unmatched if no right element fits.
                                if (compareLeft.similarObject((ICompare) compareRight)) {
                                	logger.debug("****** calling compareObject for attribute policies");
    								ObjectCompareResults r = compareLeft.compareObject((ICompare) compareRight, includeDynamic, includeDeep, refMap);

                                    // A non-empty result means the attribute values differ. It is
                                    // recorded as a matched pair with nested differences. An empty
                                    // result only means the attribute values agree, so the class
                                    // types of the two sides are checked next.
                                    if (!r.isEmpty()) {
                                        /*
                                         * the difference is in the nested object. add the
                                         * nested comparison results.
                                         */
                                    	arrayCmp.addNestedResultsMatch(r);
                                    } else {

                                    	/*
                                    	 * same objects, same attribute values with different class types.  add to r.
                                    	 */
                                    	boolean diff = false;
                                    	
    									// The compare case describes how the two model interfaces
    									// relate: 1 same type, 2 left is the super type, 3 right
    									// is the super type, 4 siblings. 5 and 6 are only logged.
    									switch (compareCase){
											case 1:
												/* same class type: nothing more to check. */
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
												break;
											case 2:
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");	
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	    										/*
	    										 * for this case, compare the subclass attributes of the right model object to the base object and make sure difference exist.
	    										 */
    											 compareRight = ((ICompare) Class.forName(rightCompareClassName).newInstance());
    											 compareRight.setOriginalObject((ModelObject)right);
    											 // When the left side is the super type, a class type
    											 // difference is reported only if the right object
    											 // has non-null attributes of its own subclass.
    											 // Otherwise the two are treated as the same value.
    											 diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	    										if (diff){
	    											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
	                                                        rightActualClass.getName()));
	    											/* if difference exist, it is a difference. */
	    											arrayCmp.addNestedResultsMatch(r);                                        	
	                                        }else{	
	                                        	Class sClass = rightActualClass;
	    										logger.trace("sClass name: " + sClass.getName());
	    										Class rootCls = Class.forName(leftActualClass.getName());
	    										boolean ctd = true;
	    										while(ctd){
	    											// Walks up the right object's interface hierarchy
	    											// level by level. The walk stops at the first level
	    											// that is still assignable to the left type and
	    											// shows non-null attributes, or at the last
	    											// interface of a level when none is assignable.
	    											Class[] supers = sClass.getInterfaces();
	    										 for(int i=0; i < supers.length; i++){ 
	    											logger.trace("supers[" + i + "] name: " + supers[i].getName());
	    											if (supers[i].getName().equals("rootClass.getName()")){
	    												/* UNEXPECTED CASE: should be same object value with same class type. */
	    												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type" +
	    														" (left: " + leftActualClass.getName() +
	                                                              "; right:" + rightActualClass.getName() + ")");
	    												ctd = false;
	    												break;
	    											}
	    											
		    										sClass = supers[i];
		    										
		    										if(rootCls.isAssignableFrom(sClass)){
		    											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		    			    							 	compareRight = ((ICompare) Class.forName(rightCompareClassName).newInstance());
		    			    							 	compareRight.setOriginalObject((ModelObject)right);
		    											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		    										}else if(i == supers.length - 1){
	    												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
	    												ctd = false;
		    										}
	    										
		    										// The class type difference is added at most once,
		    										// at the first level where attributes are found. The
		    										// loop exits right after that.
		    										if(diff){       											
		    											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
		                                                       rightActualClass.getName()));
		    											/* if difference exist in the given super level, it is a difference. */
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
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												/*
												 * for this case, compare the subclass attributes of the left model object to the base object and make sure difference exist.
												 */
												compareLeft = ((ICompare) Class.forName(leftCompareClassName).newInstance());
												compareLeft.setOriginalObject((ModelObject)left);
												// This mirrors case 2 with the sides swapped: the
												// left object is the subtype, and its own attributes
												// decide whether a difference exists.
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff){
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
		                                                      rightActualClass.getName()));
													/* if difference exist, it is a difference. */
													arrayCmp.addNestedResultsMatch(r);                                        	
												}else{
													Class sClass = leftActualClass;
													logger.trace("sClass name: " + sClass.getName());
													Class rootCls = Class.forName(rightActualClass.getName());
													boolean ctd = true;
													while(ctd){
														Class[] supers = sClass.getInterfaces();
													 for(int i=0; i < supers.length; i++){ 
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if (supers[i].getName().equals("rootClass.getName()")){
															/* UNEXPECTED CASE: should be same object value with same class type. */
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type" +
																	" (left: " + leftActualClass.getName() +
		                                                             "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														}
			    										
			    										sClass = supers[i];
			    										if(rootCls.isAssignableFrom(sClass)){
			    											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
			    			    							 	compareRight = ((ICompare) Class.forName(rightCompareClassName).newInstance());
			    			    							 	compareLeft.setOriginalObject((ModelObject)left);
			    											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			    										}
			    										else if(i == supers.length - 1){
			    												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
			    												ctd = false;
			    										}
			    										if(diff){       											
			    											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
			                                                       rightActualClass.getName()));
			    											/* if difference exist in the given super level, it is a difference. */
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
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												
												/*
												 * for this case, compare the subclass attributes of the left model object to the base object and make sure difference exist.
												 */
												compareLeft = ((ICompare) Class.forName(leftCompareClassName).newInstance());
												compareLeft.setOriginalObject((ModelObject)left);
												// Sibling types are checked left first. The right
												// object's subclass attributes are inspected only
												// when the left one shows none. Either side having
												// them produces a single class type difference.
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff){
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
		                                                      rightActualClass.getName()));
													/* if difference exist, it is a difference. */
													arrayCmp.addNestedResultsMatch(r);                                        	
					                            }else{
												
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
													/*
													* for this case, compare the subclass attributes of the right model object to the base object and make sure difference exist.
													*/
													compareRight = ((ICompare) Class.forName(rightCompareClassName).newInstance());
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													if (diff){
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
														          rightActualClass.getName()));
														/* if difference exist, it is a difference. */
														arrayCmp.addNestedResultsMatch(r);                                        	
													}else{
														/* no subclass attribute difference on either side: not expected here. just output warning. */
														logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() +
											                                    "; right:" + rightActualClass.getName() + ")");
													}
				                                }
				                                break;
											case 5:
												logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
												break;
											case 6:
												logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() +
											                            "; right:" + rightActualClass.getName() + ")");
												break;
										}
    										
                                    }

                                    /*
                                     * similar object has been found.  shorten both lists.
                                     */
                                    logger.debug("(policiessimilar object found.  shrinking list.");
                                    logger.debug("removing left: " + left);
                                    // Removal is by object rather than by index. If elements are
                                    // equal by equals(), the first such occurrence is the one
                                    // removed.
                                    leftList.remove(left);
                                    logger.debug("removing right: " + right);
                                    rightList.remove(right);
                                    // The break ends the search for this left element. Any later
                                    // right element that would also match stays in rightList and
                                    // is reported as left-missing.
                                    matchFound = true;
                                    break;
                                }
                            }
                        }
                        // A left element with no identical or similar partner is reported as
                        // present only on the left.
                        if(!matchFound){
                        	compareLeft = new ServiceInfrastructurePolicyCompare((ServiceInfrastructurePolicy) left);
                   		 	logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructureCompare - Diff 15:= policies, right missing");
                        	arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                        }
                    }
                    
                    /*
                     * report difference for the remaining right list.
                     */
                    logger.debug("(policies) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                    // Every element still in rightList found no partner during the scan, so each
                    // one is reported as present only on the right.
                    for (int r = rightList.size() - 1; r >= 0; r--) {
                    	compareRight = new ServiceInfrastructurePolicyCompare((ServiceInfrastructurePolicy) rightList.get(r));
                    	logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructureCompare - Diff 16:= policies, left missing");
                    	arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                }
            } catch (Exception e) {
            	logger.error(e.toString(), e);
            }        
                 
        // The policies entry is attached only when at least one difference was found. Identical
        // policy sets leave results untouched.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("policies", arrayCmp);
        }
        
        // Elapsed time is in milliseconds and is only written to the debug log.
        long endtime = System.currentTimeMillis();
                
            logger.debug("array comparison for policies(com.seldelor.comparison.topology.service.ServiceInfrastructurePolicyCompare) exec time: " + (endtime - starttime));
           
        
    }   
    

}
