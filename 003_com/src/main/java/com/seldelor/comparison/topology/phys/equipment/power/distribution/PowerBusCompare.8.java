package com.seldelor.comparison.topology.phys.equipment.power.distribution;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerBus;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class PowerBusCompare extends ICompare {
    private static Logger logger = LogFactory.getLogger(PowerBusCompare.class);

    /**
    * Compares the orgEntity attribute of this object with the one of the given object
    * and adds the differences found to the results.
    * @param obj - object this object compares to.
    * @param results - results the differences are added to.
    * @param includeDynamic - if true, includeDynamic attributes in the comparison results.
    * @param includeDeep - if true, all nested ICompare type attributes will be included in the comparison results.
    * @param refMap - two dimensional map for storing compared objects and results already processed by the CompareUtil class.
    */
    void generateSimilarAttribute_orgEntity(PowerBusCompare obj,ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {

        try {
			Object left = null;
			Object right = null;
			if(((PowerBus)getOriginalObject()).hasOrgEntity()) {
			    left = (Object)((PowerBus)getOriginalObject()).getOrgEntity();
			    logger.debug("left="+left);
			}
			if(((PowerBus)obj.getOriginalObject()).hasOrgEntity() ) {
			   right = (Object)((PowerBus)obj.getOriginalObject()).getOrgEntity();
			   logger.debug("right="+right);
			}
			// When only one side has an orgEntity, the difference is only logged here. Nothing is
			// added to results.
			if(left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare - Diff 22"
						+":= orgEntity");
					
			}
			else if(left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare - Diff 23"
						+":= orgEntity");
			}
			else {
			    // When both sides lack an orgEntity, nothing is recorded.
			    if ((left == null) && (right == null)) {
			        // do nothing.  both empty.
			    } else { // both not null
			        // Nested comparison runs only when both values are the same object by
			        // CompareUtil.isSameObject. If they are not the same object, nothing is added
			        // to results for orgEntity.
			        if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) ) {
			            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
			            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
			
			            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, 
			                            "com.seldelor.platform.model.topology.process.OrganizationalEntity");
			            Set keys = compareClassInfo.keySet();
			            Iterator iter = keys.iterator();
			            // Only the first key of compareClassInfo is read, so the map is expected
			            // to hold a single case-to-class-name entry. An empty map makes next()
			            // throw, which the outer catch logs, and no result is recorded.
			            Integer compareCase = (Integer)iter.next();
			            String compareClassName = compareClassInfo.get(compareCase);
			            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
			            
			            // The compare class is created by reflection from its name, so it needs an
			            // accessible no-argument constructor. Lookup or instantiation failures go
			            // to the catch at the end.
			            ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
			            compareLeft.setOriginalObject((ModelObject) left);
			            ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
			            compareRight.setOriginalObject((ModelObject) right);
			            
			            logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
			            
				        logger.debug("****** calling generateSimilarObject for attribute orgEntity");
			            ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

			            // A non-empty nested result is recorded under "orgEntity" and the
			            // class-type checks are skipped. The switch below runs only when the
			            // nested comparison found nothing.
			            if(!r.isEmpty()) {
			                results.addNestedResults("orgEntity", r);
			            } else { // left and right are the same object, but CompareReults are empty.  -->check class types
			                /*
					            COMPARE_SAME_CLASS_TYPE=1;
								COMPARE_LEFT_IS_SUPER_CLASS_TYPE=2;
								COMPARE_RIGHT_IS_SUPER_CLASS_TYPE=3;
								COMPARE_SIBLING_CLASS_TYPE=4;
								COMPARE_NULL=5;
								COMPARE_NOT_SUPPORTED=6;             
			                 */
			                boolean diff = false;
			                String leftCompareClassName = null;
			                String rightCompareClassName = null;
			                // compareCase is unboxed here, so a null key would throw and be logged
			                // by the outer catch.
			                switch(compareCase) {
			                	case 1:  // COMPARE_SAME_CLASS_TYPE
			                	    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
			                	    break;
	        	    			case 2:  // COMPARE_LEFT_IS_SUPER_CLASS_TYPE
	        	    			    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	        	    			    // check right actual class's compare class's attributes
	        	    			    // - if all are null then PASS
	        	    			    // - else FAIL
	        	    			    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	        	    			    // Case 2 means the right value has the more specific type.
	        	    			    // Right is rebuilt with the compare class of its own actual
	        	    			    // type, so attributes the left type lacks are checked too. Any
	        	    			    // non-null one counts as a class-type difference.
	        	    			    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	        	    			    compareRight.setOriginalObject((ModelObject) right);
	        	    			    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	        	    			    if (diff) { // check fails.  attributes for subclass found
			    			            // The class-type entry is added to r first, and r is then
			    			            // nested into results. The entry therefore appears under
			    			            // "orgEntity" beside any other nested results.
			    			            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	        	    			        results.addNestedResults("orgEntity", r);
	        	    			    } else { 
	        	    			        // need to search down the class tree to find if a matching super class type is defined
		    							// - if a super class type is found, check if the compare class has attribute.
		    							// - if have attriubtes, return fail; else continue.
	        	    			        Class sClass = rightActualClass;
	        	    			        logger.trace("sClass name: " + sClass.getName());
	        	    			        Class rootCls = Class.forName(leftActualClass.getName());
	        	    			        
	        	    			        boolean searching = true;
			                            while (searching) {
				                            Class [] supers = sClass.getInterfaces();
				                            for (int i = 0; i < supers.length; i++) {
				                            	logger.trace("supers[" + i + "] name: " + supers[i].getName());
				                            	if (supers[i].getName().equals("rootClass.getName()")) {
				                            		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " +
															"(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				                            		searching = false;
				                            		break;
				                            	}
				                            	
				                            	// sClass moves to each interface in turn. The next
				                            	// pass of the while loop starts from the last
				                            	// interface looked at in this for loop.
				                            	sClass = supers[i];
				                            	// Only interfaces that are still subtypes of the
				                            	// left value's type get their compare class checked
				                            	// for non-null attributes.
				                            	if (!rootCls.isAssignableFrom(sClass)) {
				                            		// Reaching the last interface without finding one
				                            		// assignable to the root type ends the search.
				                            		if (i == supers.length - 1) {
				                            			logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
				                            			searching = false;
				                            		}
				                            	} else {
				                            	    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	        	    			            		compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
				                            		compareRight.setOriginalObject((ModelObject) right);
								    			    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				                            	}
				                            	// The first interface whose compare class reports a
				                            	// non-null attribute records the class-type
				                            	// difference and stops the search.
				                            	if (diff) {
			    			                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				    			                    results.addNestedResults("orgEntity", r);
	        	    			                    searching = false;
				                            		break;
				                            	}				                            		
				                            }
	        	    			        }
	        	    			    }
	        	    			    break;
	        	    			case 3:  // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
	        	    			    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	        	    			    // check left's compare class's attributes
	        	    			    // - if all are null then PASS
	        	    			    // - else FAIL
	        	    			    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	        	    			    // Case 3 mirrors case 2 with the sides swapped. The left value
	        	    			    // has the more specific type, so the left value is checked
	        	    			    // with its own actual type's compare class.
	        	    			    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
	        	    			    compareLeft.setOriginalObject((ModelObject) left);
	        	    			    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	        	    			    if (diff) { // check fails.  attributes for subclass found
			    			            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	        	    			        results.addNestedResults("orgEntity", r);
	        	    			    } else { 
	        	    			        // need to search down the class tree to find if a matching super class type is defined
		    							// - if a super class type is found, check if the compare class has attribute.
		    							// - if have attriubtes, return fail; else continue.
	        	    			        Class sClass = leftActualClass;
	        	    			        logger.trace("sClass name: " + sClass.getName());
	        	    			        Class rootCls = Class.forName(rightActualClass.getName());
	        	    			        
	        	    			        boolean searching = true;
			                            while (searching) {
				                            Class [] supers = sClass.getInterfaces();
				                            for (int i = 0; i < supers.length; i++) {
				                            	logger.trace("supers[" + i + "] name: " + supers[i].getName());
				                            	if (supers[i].getName().equals("rootClass.getName()")) {
				                            		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " +
															"(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				                            		searching = false;
				                            		break;
				                            	}
				                            	
				                            	sClass = supers[i];
				                            	if (!rootCls.isAssignableFrom(sClass)) {
				                            		if (i == supers.length - 1) {
				                            			logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
				                            			searching = false;
				                            		}
				                            	} else {
				                            	    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	        	    			            		compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
				                            		compareLeft.setOriginalObject((ModelObject) left);
								    			    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				                            	}
				                            	if (diff) {
			    			                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				    			                    results.addNestedResults("orgEntity", r);
	        	    			                    searching = false;
				                            		break;
				                            	}				                            		
				                            }
	        	    			        }
	        	    			    }
	        	    			    break;
	        	    			case 4:  // COMPARE_SIBLING_CLASS_TYPE
	        	    			    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
	        	    			    // check left's compare class's attributes first, then right's
	        	    			    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	        	    			    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
	        	    			    compareLeft.setOriginalObject((ModelObject) left);
	        	    			    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	        	    			    // Case 4 covers sibling types. A class-type difference is
	        	    			    // recorded when the left value's subtype attributes are all
	        	    			    // null. Otherwise it is recorded when the right value's are
	        	    			    // all null. When both sides carry subtype attributes, only a
	        	    			    // warning is logged.
	        	    			    if(!diff) { // left's subclass attributes are null
	        	    			        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		    			            	results.addNestedResults("orgEntity", r);
	        	    			    } else { // left's subclass attributes are not null
				    			        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	        	    			        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	        	    			        compareRight.setOriginalObject((ModelObject) right);
	        	    			        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				    			        if (!diff) {
				    			            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				    			            results.addNestedResults("orgEntity", r);
				    			        } else {
				    			        	logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type " +
															"(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				    			        }
	        	    			    }
	        	    			    break;
	        	    			case 5:  // COMPARE_NULL
									// null case should have been handled previously.  
	        	    			    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
	        	    			    break;
		    			        case 6:  // COMPARE_NOT_SUPPORTED
				    			    // Case 6 covers type relations CompareUtil does not support.
				    			    // It is logged and nothing is added to results.
				    			    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
		    			            break;
	    			        }
			            }
			        }
	      		}
			}   
        } catch (Exception e) {
            // Every exception is logged and swallowed, so the caller gets whatever results were
            // added before the failure. Most result additions happen as a last step, so a failure
            // usually leaves results untouched for orgEntity.
            logger.error(e.toString(), e);
        }
    }

    /**
    * Compares the oslcChangeRegistrationTime attribute of this object with the one of the given object;
    * when both are set and equal, the values are added to the results.
    * @param obj - object this object compares to.
    * @param results - results the values are added to.
    * @param includeDynamic - if true, includeDynamic attributes in the comparison results.
    * @param includeDeep - if true, all nested ICompare type attributes will be included in the comparison results.
    * @param refMap - two dimensional map for storing compared objects and results already processed by the CompareUtil class.
    */
    void generateSimilarAttribute_oslcChangeRegistrationTime(PowerBusCompare obj,ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {

        try {
        
            // Only the has flags decide whether the values are read for comparison.
            boolean left = ((PowerBus)getOriginalObject()).hasOslcChangeRegistrationTime();
            boolean right = ((PowerBus)obj.getOriginalObject()).hasOslcChangeRegistrationTime(); 
              
	        // The three flag terms reduce to "both set": (left || right) && (left || !right) &&
	        // (!left || right) is true only for left && right. When both are set and the getters
	        // compare equal with ==, both values are added under this attribute name. One side
	        // unset, or unequal values, adds nothing.
	        if( ((left || right) && 
        			(left || !right) &&
        			(!left || right) ) &&
        			((((PowerBus)getOriginalObject()).getOslcChangeRegistrationTime()) == ((PowerBus)obj.getOriginalObject()).getOslcChangeRegistrationTime()) ) {
			    // The same message is logged twice, once by each of these two statements.
			    logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare - Diff 24"
						+":= oslcChangeRegistrationTime");
				logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare - Diff 24"
						+":= oslcChangeRegistrationTime");
	        	results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((PowerBus)getOriginalObject()).getOslcChangeRegistrationTime(), ((PowerBus)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
      		} 
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
    * Compares the oslcRegistrationTime attribute of this object with the one of the given object;
    * when both are set and equal, the values are added to the results.
    * @param obj - object this object compares to.
    * @param results - results the values are added to.
    * @param includeDynamic - if true, includeDynamic attributes in the comparison results.
    * @param includeDeep - if true, all nested ICompare type attributes will be included in the comparison results.
    * @param refMap - two dimensional map for storing compared objects and results already processed by the CompareUtil class.
    */
    void generateSimilarAttribute_oslcRegistrationTime(PowerBusCompare obj,ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {

        try {
        
            // Same flag logic as for oslcChangeRegistrationTime. Only the has flags decide whether
            // the values are read.
            boolean left = ((PowerBus)getOriginalObject()).hasOslcRegistrationTime();
            boolean right = ((PowerBus)obj.getOriginalObject()).hasOslcRegistrationTime(); 
              
	        // The flag terms reduce to left && right. Values are added only when both are set and
	        // compare equal with ==.
	        if( ((left || right) && 
        			(left || !right) &&
        			(!left || right) ) &&
        			((((PowerBus)getOriginalObject()).getOslcRegistrationTime()) == ((PowerBus)obj.getOriginalObject()).getOslcRegistrationTime()) ) {
			    logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare - Diff 24"
						+":= oslcRegistrationTime");
				logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare - Diff 24"
						+":= oslcRegistrationTime");
	        	results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((PowerBus)getOriginalObject()).getOslcRegistrationTime(), ((PowerBus)obj.getOriginalObject()).getOslcRegistrationTime()));
      		} 
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
}
