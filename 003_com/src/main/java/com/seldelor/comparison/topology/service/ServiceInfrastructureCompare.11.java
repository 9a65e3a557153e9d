package com.seldelor.comparison.topology.service;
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
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class ServiceInfrastructureCompare extends CollectionCompare {
    
    private static Logger logger = LogFactory.getLogger(ServiceInfrastructureCompare.class);
    /**
     * Compares the lastAuditState attribute of both objects.<br>
     * <b>Cardinality:</b> 0-1<br>
     * <b>Difference Code:</b> 24<br>
     * If both objects' lastAuditState attributes are present and identical, they are added to the comparison results.
     **
     * @param in_obj - the ServiceInfrastructureCompare object to be differenced
     * @param results - a container to hold the comparison result between the "this" object and the "in_obj" object
     * @param includeDynamic - whether or not to include dynamic collections in the difference
     * @param includeDeepScan - whether or not to step into contained elements
     * @param refMap - map of object pairs that have been compared already
     */
    void generateSimilarAttribute_lastAuditState(ServiceInfrastructureCompare in_obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeepScan, TwoDimensionalMap refMap) {
        try {
            boolean thisHas = ((ServiceInfrastructure) this.getOriginalObject()).hasLastAuditState();
            boolean otherHas = ((ServiceInfrastructure) in_obj.getOriginalObject()).hasLastAuditState();
            // the three checks together pass only when both objects have a value
            if (thisHas || otherHas) {
                if (thisHas || !otherHas) {
                    if (!thisHas || otherHas) {
                        // Primitive values are compared with ==. For example, 3 and 3 add the pair
                        // (3, 3). Values that differ, or are present on only one side, add
                        // nothing, because this method records only similarities.
                        if (((ServiceInfrastructure) this.getOriginalObject()).getLastAuditState() == ((ServiceInfrastructure) in_obj.getOriginalObject()).getLastAuditState()) {
                            logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructureCompare - Diff 24:= lastAuditState");
                            logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructureCompare - Diff 24:= lastAuditState");
                            
                            // The values are boxed because PrimitiveCompareResults takes objects.
                            // The pair is stored under the attribute name.
                            results.addNestedResults("lastAuditState", new PrimitiveCompareResults(Integer.valueOf(((ServiceInfrastructure) this.getOriginalObject()).getLastAuditState()),  Integer.valueOf(((ServiceInfrastructure) in_obj.getOriginalObject()).getLastAuditState())) );
                            
                        }
                       
                    }
                }
            }
            
        }
        catch (Exception e) {
            // Exceptions are logged and not rethrown, so generateSimilarObject goes on to the next
            // attribute.
            logger.error(e.toString(), e);
            
        }

    }
    /**
     * Compares the lastAuditTime attribute of both objects.<br>
     * <b>Cardinality:</b> 0-1<br>
     * <b>Difference Code:</b> 24<br>
     * If both objects' lastAuditTime attributes are present and identical, they are added to the comparison results.
     **
     * @param in_obj - the ServiceInfrastructureCompare object to be differenced
     * @param results - a container to hold the comparison result between the "this" object and the "in_obj" object
     * @param includeDynamic - whether or not to include dynamic collections in the difference
     * @param includeDeepScan - whether or not to step into contained elements
     * @param refMap - map of object pairs that have been compared already
     */
    void generateSimilarAttribute_lastAuditTime(ServiceInfrastructureCompare in_obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeepScan, TwoDimensionalMap refMap) {
        try {
            boolean thisHas = ((ServiceInfrastructure) this.getOriginalObject()).hasLastAuditTime();
            boolean otherHas = ((ServiceInfrastructure) in_obj.getOriginalObject()).hasLastAuditTime();
            // the three checks together pass only when both objects have a value
            if (thisHas || otherHas) {
                if (thisHas || !otherHas) {
                    if (!thisHas || otherHas) {
                        // Long values are compared with ==, so two audit times count as similar
                        // only when they are exactly equal.
                        if (((ServiceInfrastructure) this.getOriginalObject()).getLastAuditTime() == ((ServiceInfrastructure) in_obj.getOriginalObject()).getLastAuditTime()) {
                            logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructureCompare - Diff 24:= lastAuditTime");
                            logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructureCompare - Diff 24:= lastAuditTime");
                            
                            results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(Long.valueOf(((ServiceInfrastructure) this.getOriginalObject()).getLastAuditTime()),  Long.valueOf(((ServiceInfrastructure) in_obj.getOriginalObject()).getLastAuditTime())) );
                            
                        }
                       
                    }
                }
            }
            
        }
        catch (Exception e) {
            // Exceptions are logged and not rethrown, so the later attributes are still compared.
            logger.error(e.toString(), e);
            
        }

    }
    /**
     * Compares the lastLifecycleStateTime attribute of both objects.<br>
     * <b>Cardinality:</b> 0-1<br>
     * <b>Difference Code:</b> 24<br>
     * If both objects' lastLifecycleStateTime attributes are present and identical, they are added to the comparison results.
     **
     * @param in_obj - the ServiceInfrastructureCompare object to be differenced
     * @param results - a container to hold the comparison result between the "this" object and the "in_obj" object
     * @param includeDynamic - whether or not to include dynamic collections in the difference
     * @param includeDeepScan - whether or not to step into contained elements
     * @param refMap - map of object pairs that have been compared already
     */
    void generateSimilarAttribute_lastLifecycleStateTime(ServiceInfrastructureCompare in_obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeepScan, TwoDimensionalMap refMap) {
        try {
            boolean thisHas = ((ServiceInfrastructure) this.getOriginalObject()).hasLastLifecycleStateTime();
            boolean otherHas = ((ServiceInfrastructure) in_obj.getOriginalObject()).hasLastLifecycleStateTime();
            // the three checks together pass only when both objects have a value
            if (thisHas || otherHas) {
                if (thisHas || !otherHas) {
                    if (!thisHas || otherHas) {
                        // Exact long equality; a value off by one unit is not reported.
                        if (((ServiceInfrastructure) this.getOriginalObject()).getLastLifecycleStateTime() == ((ServiceInfrastructure) in_obj.getOriginalObject()).getLastLifecycleStateTime()) {
                            logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructureCompare - Diff 24:= lastLifecycleStateTime");
                            logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructureCompare - Diff 24:= lastLifecycleStateTime");
                            
                            results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(Long.valueOf(((ServiceInfrastructure) this.getOriginalObject()).getLastLifecycleStateTime()),  Long.valueOf(((ServiceInfrastructure) in_obj.getOriginalObject()).getLastLifecycleStateTime())) );
                            
                        }
                       
                    }
                }
            }
            
        }
        catch (Exception e) {
            // Exceptions are logged and not rethrown, so the later attributes are still compared.
            logger.error(e.toString(), e);
            
        }

    }
    /**
     * Compares the lifecycleState attribute of both objects.<br>
     * <b>Cardinality:</b> 0-1<br>
     * <b>Difference Code:</b> 24<br>
     * If both objects' lifecycleState attributes are present and identical, they are added to the comparison results.
     **
     * @param in_obj - the ServiceInfrastructureCompare object to be differenced
     * @param results - a container to hold the comparison result between the "this" object and the "in_obj" object
     * @param includeDynamic - whether or not to include dynamic collections in the difference
     * @param includeDeepScan - whether or not to step into contained elements
     * @param refMap - map of object pairs that have been compared already
     */
    void generateSimilarAttribute_lifecycleState(ServiceInfrastructureCompare in_obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeepScan, TwoDimensionalMap refMap) {
        try {
            boolean thisHas = ((ServiceInfrastructure) this.getOriginalObject()).hasLifecycleState();
            boolean otherHas = ((ServiceInfrastructure) in_obj.getOriginalObject()).hasLifecycleState();
            // the three checks together pass only when both objects have a value
            if (thisHas || otherHas) {
                if (thisHas || !otherHas) {
                    if (!thisHas || otherHas) {
                        // Int equality on both lifecycle states; only equal states produce an
                        // entry.
                        if (((ServiceInfrastructure) this.getOriginalObject()).getLifecycleState() == ((ServiceInfrastructure) in_obj.getOriginalObject()).getLifecycleState()) {
                            logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructureCompare - Diff 24:= lifecycleState");
                            logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructureCompare - Diff 24:= lifecycleState");
                            
                            results.addNestedResults("lifecycleState", new PrimitiveCompareResults(Integer.valueOf(((ServiceInfrastructure) this.getOriginalObject()).getLifecycleState()),  Integer.valueOf(((ServiceInfrastructure) in_obj.getOriginalObject()).getLifecycleState())) );
                            
                        }
                       
                    }
                }
            }
            
        }
        catch (Exception e) {
            // Exceptions are logged and not rethrown, so primaryOwner is still compared.
            logger.error(e.toString(), e);
            
        }

    }
    /**
     * Compares the primaryOwner attribute of both objects.<br>
     * <b>Cardinality:</b> 0-1<br>
     * If both primaryOwner values are the same object, their nested comparison results are added to the comparison results.
     **
     * @param in_obj - the ServiceInfrastructureCompare object to be differenced
     * @param results - a container to hold the comparison result between the "this" object and the "in_obj" object
     * @param includeDynamic - whether or not to include dynamic collections in the difference
     * @param includeDeepScan - whether or not to step into contained elements
     * @param refMap - map of object pairs that have been compared already
     */
    void generateSimilarAttribute_primaryOwner(ServiceInfrastructureCompare in_obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeepScan, TwoDimensionalMap refMap) {

            try {
            // Null stands for an absent owner. The has-checks decide presence, so an owner that is
            // absent is never read.
            Object higherNestedAttrObjLeft = null;
            Object higherNestedAttrObjRight = null; 
               if (((ServiceInfrastructure) this.getOriginalObject()).hasPrimaryOwner()) {
             	     higherNestedAttrObjLeft = ((ServiceInfrastructure) this.getOriginalObject()).getPrimaryOwner();
             	     logger.debug("left="+higherNestedAttrObjLeft);
             	}
             if (((ServiceInfrastructure) in_obj.getOriginalObject()).hasPrimaryOwner()) {
            	 higherNestedAttrObjRight = ((ServiceInfrastructure) in_obj.getOriginalObject()).getPrimaryOwner();
            	 logger.debug("right="+higherNestedAttrObjRight);
             }

            // An owner present on only one side is logged under its difference code, and nothing
            // is added to the results.
            if (higherNestedAttrObjLeft == null && higherNestedAttrObjRight != null) {
            	// DC 22
            	logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructureCompare - Diff 22:= primaryOwner");
            }
            else if (higherNestedAttrObjLeft != null && higherNestedAttrObjRight == null) {
            	// DC 23
            	logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructureCompare - Diff 23:= primaryOwner");
            }
            
            else if ((higherNestedAttrObjLeft != null) || (higherNestedAttrObjRight!= null)) { // both primaryOwner objs exist.
                // The nested comparison runs only when both owners are the same object by
                // CompareUtil's rule. Different owners add nothing.
                if (CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)higherNestedAttrObjLeft, (com.seldelor.platform.model.ModelObject)higherNestedAttrObjRight)) {
    	       		
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(higherNestedAttrObjLeft);
    	            Class rightActualClass= InterfaceIntrospector.getModelObjectInterface(higherNestedAttrObjRight);

    	            String compareClassName;
    	            ICompare compareLeft;
    	            ICompare compareRight;
    	            ObjectCompareResults r;
    	            int compareCase;
    	            Class sClass;
    	            Class rootCls;
    	            boolean ctd;
    	            boolean diff;
    	            int i;
    	            String leftCompareClassName;
    	            String rightCompareClassName;

    	            // The map holds a single case number and the compare class name for it. Only
    	            // the first key is read, so an empty map throws on next and the catch below
    	            // logs it.
    	            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
    		        Set keys = compareClassInfo.keySet();
    		        Iterator iter = keys.iterator();
    		        // code to diff lower nested class attributes. 
    		    
    		        compareCase = ((Integer)iter.next()).intValue();
    	            compareClassName = compareClassInfo.get(Integer.valueOf(compareCase));

    	        	logger.debug("compareClassName=" + compareClassName + "; case="+compareCase);
    	        	// The compare class is created by reflection, so it needs a public no-argument
    	        	// constructor. The left and right sides get separate instances.
    	        	compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
    	        	compareLeft.setOriginalObject((ModelObject) higherNestedAttrObjLeft);
    	        	compareRight = (ICompare) Class.forName(compareClassName).newInstance();
    	        	compareRight.setOriginalObject((ModelObject) higherNestedAttrObjRight);
    	        	logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());     	
    	        	logger.debug("****** calling generateSimilarObject for attribute primaryOwner");
    	        	// refMap is passed down, so the nested comparison shares the guard against
    	        	// pairs already compared.
    	        	r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeepScan, refMap);
    	        	// Nested similarities are stored under primaryOwner. The class-type checks
    	        	// below run only when the nested comparison found nothing.
    	        	if (!r.isEmpty()) {
    	        	    results.addNestedResults("primaryOwner", r);
    	        	}
    	        	else {
     
	        	    // The case number gives the relation of the two model types: 1 same, 2 left is
	        	    // the supertype, 3 right is the supertype, 4 siblings, 5 both null, 6 anything
	        	    // else.
	        	    switch (compareCase) { 
       	    			case 1 :
       	    				// Case1: e.g. object class types: left is TypeA, right is TypeA
   		        	
            			logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
    	    		    break;
    	    	
    	    	        case 2 :
    	    			// Case 2: e.g. object class types: left is TypeA, right is (TypeA1 that extends TypeA)
    	    				logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
    	    				// The comparator of the right side's own subtype checks whether the
    	    				// right owner has any non-null attribute of its own.
    	    				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
    	    				compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) higherNestedAttrObjRight);
                            diff=compareRight.hasNotNullAttr(includeDynamic,includeDeepScan);
                            // When the subtype has values, the results show the two class names
                            // next to the nested result.
                            if (diff) {            	            						
    		            	    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
    						    results.addNestedResults("primaryOwner",r);
            		        	break;
            		        }
            		        // left object is super class type of right object and there is no attr in child level of the right object. 
            		        // traverse up the hierarchy. 
            		        sClass=rightActualClass;
            		        logger.trace("sClass name: " + sClass.getName());
            		        // rootCls is the left model type, which is the upper bound for the
            		        // upward search.
            		        rootCls = Class.forName(leftActualClass.getName());
            		        ctd=true;
            		        // Walks up the interface tree of the right type. sClass is set to each
            		        // interface it tries, so the next pass of the while loop starts from
            		        // the last one reached.
            		        while (ctd) {
            		        	Class[ ] supers = sClass.getInterfaces(); 
            		        	for ( i = 0; i < supers.length; i++) {
            		        		logger.trace("supers["+i+"] name: " + supers[i].getName());
            		        		if (supers[i].getName().equals("rootClass.getName()")) {
                    		    	//UNEXPECT CASE: top root class reached w/o finding rootCls.
            	    					logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ leftActualClass.getName() + "; right:" + rightActualClass.getName()+")");
     	    							ctd = false;
 	    								break;
                    		    	}  
                  		    		sClass = supers[i];

            		        		// Only interfaces still under the left type are checked for
            		        		// attributes. Others are skipped.
            		        		if (rootCls.isAssignableFrom(sClass)) {
            		        			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
            				        	compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
            				        	compareRight.setOriginalObject((ModelObject) higherNestedAttrObjRight);
                    		    		diff=compareRight.hasNotNullAttr(includeDynamic,includeDeepScan);
           		        			}
           		        			else {
            		        			// When the last interface in the list is not under the
            		        			// left type, the search stops with a warning, so the loop
            		        			// cannot run forever.
            		        			if (i == (supers.length-1)){
            		        				//UNEXPECTED: no interface to continue up the hierarchy
               		        				logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                		        		 	ctd = false;
            		        			}
            		        			
            		        			continue;
            		        		}
            		        		
            		        		// diff holds the result from the last interface that was
            		        		// checked. The first level with non-null attributes ends the
            		        		// search and records the class types.
            		        		if (diff) {            	            						
            		            	    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
            						    results.addNestedResults("primaryOwner",r);
                		        		ctd = false;
                		        		break;
            		        		}
            		        		
            		        		
            		        	} // for loop
            		        } // while loop.
  
    	    			break;
    	    			
    		        case 3 :
     		        // Case 3: e.g. object class types: left is TypeA1 (this extends TypeA), right is TypeA

            			logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
            			// Mirror of case 2, with the left side as the subtype.
            			leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
     		        	compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
     		        	compareLeft.setOriginalObject((ModelObject) higherNestedAttrObjLeft);
     		        	diff=compareLeft.hasNotNullAttr(includeDynamic,includeDeepScan);
     		        	if (diff) {
    		            	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
    					    results.addNestedResults("primaryOwner",r);
            		    	break;
            		    }
     		        	// right object is super class type of left object and there is no attr in child level of the left object. 
            		    sClass=leftActualClass;
            		    logger.trace("sClass name: " + sClass.getName());
            		    // Here the right model type is the upper bound for the walk up the left
            		    // type's interfaces.
            		    rootCls = Class.forName(rightActualClass.getName());
            		    ctd=true;
            		    while (ctd) {
            		    	Class[ ] supers = sClass.getInterfaces(); 
            		    	for ( i = 0; i < supers.length; i++) {
            		    		logger.trace("supers["+i+"] name: " + supers[i].getName());
                		    	if (supers[i].getName().equals("rootClass.getName()")) {
                		    		//UNEXPECT CASE: top root class reached w/o finding rootCls.
        	    					logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ leftActualClass.getName() + "; right:" + rightActualClass.getName()+")");

            		    			ctd = false;
            		    			break;
                		    	}
               					sClass = supers[i];

            		    		// Only interfaces that are still subtypes of the right type are
            		    		// checked.
            		    		if (rootCls.isAssignableFrom(sClass)) {
            		    			leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
            		    			compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
            		    			compareLeft.setOriginalObject((ModelObject) higherNestedAttrObjLeft);
                		    		diff=compareLeft.hasNotNullAttr(includeDynamic,includeDeepScan);
            		    		}
            		    		else {
            		    			// The search stops when no interface at this level leads
            		    			// toward the right type.
            		    			if (i == (supers.length-1)){
            		    				//UNEXPECTED: no interface to continue up the hierarchy
               	    					logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
            		    		 		ctd = false;
            		    			}
            		    			continue;
            		    		}
            		    		if (diff) {
            		            	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
            						results.addNestedResults("primaryOwner",r);
    	        		    		ctd = false;
        	        		    	break;
            		    		}   	
            		    	} // for (i ...)
       		    		} // while (ctd)
    		        	break;	
    		        	
    		        case 4 :
    		        	//Case 4: e.g. object class types: left is TypeA1 (this extends TypeA), right is a TypeA2 (other extends TypeA)
            			logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
            			// Siblings: each side's own subtype comparator is asked in turn, left
            			// first.
            			leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
            			compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
    	    			compareLeft.setOriginalObject((ModelObject) higherNestedAttrObjLeft);
              			diff=compareLeft.hasNotNullAttr(includeDynamic,includeDeepScan);
    	    			if (!diff) {
    	            	    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
    					    results.addNestedResults("primaryOwner",r);
           		    		break;
           		    	}

    		        	// This runs only when the left subtype reported non-null attributes.
    		        	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
    		        	compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
    		        	compareRight.setOriginalObject((ModelObject) higherNestedAttrObjRight);
    		        	diff=compareRight.hasNotNullAttr(includeDynamic,includeDeepScan);
    	    			if (!diff) {
    	            	    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
    					    results.addNestedResults("primaryOwner",r);
    	        		    break;
           		    	}
    					//UNEXPECT CASE: same object value with sibling object class type. 
    					logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+ leftActualClass.getName() + "; right:" + rightActualClass.getName()+")");
    		        	break;	 
    		        		
     		        // Both null cannot be reached here, because absent owners were handled before
     		        // the switch.
     		        case 5 :
  		        	// Case 5: e.g. object class types: left is null, right is null.
            			logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
    		        	break;	     		    	    			
    		        	
    	    		case 6 :
        			// Case 6: other relationship 
            			logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+ leftActualClass.getName() + "; right:" + rightActualClass.getName()+")");
    	    	    	break;	    
 	    	    	    
	        	    default: break;
					
                } // switch
    	        	} // if r is empty
                } // if isSameObject
            
	        }// if both objs != null
	        		      
       } // try
        catch (Exception e) {
            // Any failure in the nested or reflective steps, such as a class not found or
            // instantiation errors, is logged and leaves results as they were.
            logger.error(e.toString(), e);
            
        }

    	
    }
    /**
     * Diffs this ServiceInfrastructureCompare object with the input (left diff right).
     **
     * @param in_obj - the ServiceInfrastructureCompare object to be differenced
     * @param includeDynamic - whether or not to include dynamic collections in the difference
     * @param includeDeepScan - whether or not to step into contained elements
     * @return ObjectCompareResults - a container to encapsulate the comparison result between the "this" object and the "in_obj" object
     */    
    @Override
    public ObjectCompareResults generateSimilarObject (ICompare in_obj, boolean includeDynamic, boolean includeDeepScan){
        // Each top-level call gets a fresh refMap, so pairs seen in an earlier, separate
        // comparison are not skipped.
        return generateSimilarObject(in_obj, includeDynamic, includeDeepScan, new TwoDimensionalMap());
    }
    
    /**
     * Diffs this ServiceInfrastructureCompare object with the input (left diff right).
     **
     * @param in_obj - the ServiceInfrastructureCompare object to be differenced
     * @param includeDynamic - whether or not to include dynamic collections in the difference
     * @param includeDeepScan - whether or not to step into contained elements
     * @param refMap - a caller can optionally pass in a two-dimensional map that it wishes to use to help guard against redundant and/or circular deep scans 
     * @return ObjectCompareResults - a container to encapsulate the comparison result between the "this" object and the "in_obj" object
     */    
    @Override
    public ObjectCompareResults generateSimilarObject (ICompare in_obj, boolean includeDynamic, boolean includeDeepScan, TwoDimensionalMap refMap){
    	// Both sides are cast to ModelObject up front. A compare object holding a non-model
    	// original fails here, before any try block catches it.
    	ModelObject thisOriginalObject = ((ModelObject)this.getOriginalObject());
    	ModelObject thatOriginalObject = ((ModelObject)in_obj.getOriginalObject());
    	
    	// Uses the model interface name rather than the runtime class name, so the debug line
    	// shows the model type.
    	String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName(); 
    	String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
    	// The try only guards the debug line, because getGuid may throw. A failure there is logged
    	// and the comparison still goes on.
    	try {
        	logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName  + " of guid " + thatOriginalObject.getGuid());
    	}
        catch (Exception e) {
            logger.error(e.toString(), e);
            
        }
		// If this pair is already in refMap, an empty result for the two originals is returned
		// instead of comparing again. This guards against repeated or circular deep scans through
		// nested attributes.
		if (null != refMap.get(this, in_obj)) {
			logger.debug("this "+this+" and o " + in_obj + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((ServiceInfrastructureCompare)in_obj).getOriginalObject());        	
			}
    	else {
    		// Called on both sides before any attribute is read. The return values are not used.
    		thisOriginalObject.getAllAttributes();
    		thatOriginalObject.getAllAttributes();
            	
    		// The superclass compares the inherited attributes first. Its result object is the one
    		// the attribute methods below add to.
    		ObjectCompareResults results = super.generateSimilarObject(in_obj, includeDynamic, includeDeepScan, refMap);
    		ServiceInfrastructureCompare in_obj_casted;
    		// If the other side is not a ServiceInfrastructureCompare, the cast throws. The caller
    		// then gets only the superclass results, without the attributes of this type.
    		try { in_obj_casted = (ServiceInfrastructureCompare)in_obj;}catch (Exception ex) {return results;}
    		// The calls run in a fixed order, and each adds its entry to the same results object.
    		// Every attribute method catches its own exceptions, so one failing attribute does not
    		// stop the rest.
    		generateSimilarAttribute_category(in_obj_casted, results, includeDynamic, includeDeepScan, refMap);
    		generateSimilarAttribute_defaultPolicy(in_obj_casted, results, includeDynamic, includeDeepScan, refMap);
    		generateSimilarAttribute_ensemble(in_obj_casted, results, includeDynamic, includeDeepScan, refMap);
    		generateSimilarAttribute_policies(in_obj_casted, results, includeDynamic, includeDeepScan, refMap);
    		generateSimilarAttribute_serviceInfrastructuresContained(in_obj_casted, results, includeDynamic, includeDeepScan, refMap);
    		generateSimilarAttribute_serviceInstancesSupported(in_obj_casted, results, includeDynamic, includeDeepScan, refMap);
    		generateSimilarAttribute_CICategory(in_obj_casted, results, includeDynamic, includeDeepScan, refMap);
    		generateSimilarAttribute_CIRole(in_obj_casted, results, includeDynamic, includeDeepScan, refMap);
    		generateSimilarAttribute_assetID(in_obj_casted, results, includeDynamic, includeDeepScan, refMap);
    		generateSimilarAttribute_assetTag(in_obj_casted, results, includeDynamic, includeDeepScan, refMap);
    		generateSimilarAttribute_configLastUpdate(in_obj_casted, results, includeDynamic, includeDeepScan, refMap);
    		generateSimilarAttribute_generalCIRole(in_obj_casted, results, includeDynamic, includeDeepScan, refMap);
    		generateSimilarAttribute_lastAuditState(in_obj_casted, results, includeDynamic, includeDeepScan, refMap);
    		generateSimilarAttribute_lastAuditTime(in_obj_casted, results, includeDynamic, includeDeepScan, refMap);
    		generateSimilarAttribute_lastLifecycleStateTime(in_obj_casted, results, includeDynamic, includeDeepScan, refMap);
    		generateSimilarAttribute_lifecycleState(in_obj_casted, results, includeDynamic, includeDeepScan, refMap);
    		generateSimilarAttribute_primaryOwner(in_obj_casted, results, includeDynamic, includeDeepScan, refMap);
    		return results;
    	}
    } // end of method
}
