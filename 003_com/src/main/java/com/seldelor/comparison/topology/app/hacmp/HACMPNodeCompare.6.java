package com.seldelor.comparison.topology.app.hacmp;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.simple.SFunctionCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.hacmp.HACMPNode;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 *
 * Compare HACMPNode info between two objects.
 * 
 */
public class HACMPNodeCompare extends SFunctionCompare {
    // logger
    private static Logger
        logger = LogFactory.getLogger(HACMPNodeCompare.class);

    /**
     * Compare the siteInfo attribute of this HACMPNode object to the one of obj and add any difference to results.
     *
     * @param obj       Object to compare against.
     * @param results   results the differences are added to.
     * @param includeRuntime determine to include run-time compare or not
     * @param includeDeep   determine whether to include complete compare based on all attributes
     * @param refMap    reference object map between left object and corresponding right object.
     */
 /*BEGIN_COMPARE_ATTR siteInfo no visit*/
 /* END_COMPARE_ATTR */void compareAttribute_siteInfo(HACMPNodeCompare obj,
         ObjectCompareResults results, boolean includeRuntime,
         boolean includeDeep, TwoDimensionalMap refMap) {
    try {
    	Object left = null;
    	Object right = null;
    	if (((HACMPNode)getOriginalObject()).hasSiteInfo()) {
    		left = ((HACMPNode)getOriginalObject()).getSiteInfo();
    		logger.debug("left="+left);
    	}
    	if (((HACMPNode)obj.getOriginalObject()).hasSiteInfo()) {
    		right = ((HACMPNode)obj.getOriginalObject()).getSiteInfo();
    		logger.debug("right="+right);
    	}

         // Both absent is no difference; one absent is reported as a nested result with null on
         // the missing side.
         if (left == null && right == null) {
             // nothing to compare
         } else if (left == null && right != null) {
     		logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPNodeCompare" + " - Diff 22:= siteInfo");
             results.addNestedResults("siteInfo", new ObjectCompareResults(null, right));
         } else if (left != null && right == null) {
     		logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPNodeCompare" + " - Diff 23:= siteInfo");
             results.addNestedResults("siteInfo", new ObjectCompareResults(left, null));
     	} else {
     	    // Identical objects skip the detailed compare, along with its reflection work.
     	    if (!CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) {
	    	    // check for object class type
	    	    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
	    	    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
	    	    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.admin.SiteInfo");
	    	    
	    	    Set keys = compareClassInfo.keySet();
	    	    Iterator iter = keys.iterator();
	    	    // Only the first map key is read; the map is expected to hold one entry whose key
	    	    // is the compare case (1 to 6) and whose value is the compare class name.
	    	    Integer compareCase = (Integer)iter.next();
	    	    String compareClassName = compareClassInfo.get(compareCase);
	    	    logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
		        // need to create an instance of the compare class with casting type down to the concrete object class type
		        ICompare compareLeft=(ICompare)(Class.forName(compareClassName).newInstance());
    		    compareLeft.setOriginalObject((ModelObject)left);
    		    ICompare compareRight=(ICompare)(Class.forName(compareClassName).newInstance());
    		    compareRight.setOriginalObject((ModelObject)right);
    			String leftGuid = compareLeft.toString();
    		    String rightGuid = compareRight.toString();
 	    		logger.debug("leftGuid="+leftGuid+"; rightGuid="+rightGuid);
	    	    logger.debug("****** calling compareObject for attribute siteInfo");
		        ObjectCompareResults r = compareLeft.compareObject(compareRight, includeRuntime, includeDeep, refMap);
		        // A non-empty result means shared attributes differ and is reported as is; the
		        // type checks below run only when the shared attributes match.
		        if (!r.isEmpty()) {
	                results.addNestedResults("siteInfo", r);
		        } else {
		            boolean diff = false;
		            Class sClass = null;
		            String leftCompareClassName = null;
		            String rightCompareClassName = null;
		            
		            switch ((Integer)compareCase) {
		            case 1: // COMPARE_SAME_CLASS_TYPE
		            	logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
		                break;
		            case 2: { // COMPARE_LEFT_IS_SUPER_CLASS_TYPE
		            	logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		            	// check the attr of subclass object in right
	                	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	        		    compareRight=(ICompare)(Class.forName(rightCompareClassName).newInstance());
	        		    compareRight.setOriginalObject((ModelObject)right);
		            	diff = compareRight.hasNotNullAttr(includeRuntime, includeDeep);
		            	if (diff) {
		            		// The class-type entry is added to r before r is nested, so both the
		            		// attribute diffs and the type change appear under "siteInfo".
		            		r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
		            	    results.addNestedResults("siteInfo", r);
		            		break;
	        		    } else {
	        		    	sClass = rightActualClass;
		            	}
		            	// check super class types until it got to the root class type
		            	logger.trace("sClass name: "+sClass.getName());
		            	Class rootCls=null;
		            	rootCls = Class.forName(leftActualClass.getName());
		            	boolean ctd = true;
		            	// The loop climbs from the right object's interface type toward the left's
		            	// type; it stops only when ctd is cleared, so an interface with no super
		            	// interfaces leaves ctd true and the walk repeats on that same type.
		            	while (ctd) {
			            	// as long as sClass is not root level class, get the super class type if it's assignable to rootClass
		            		Class[] supers = sClass.getInterfaces();
		            		for (int i=0; i<supers.length;i++) {
		            			logger.trace("supers["+i+"] name: "+supers[i].getName());
		            			// The literal "rootClass.getName()" is compared, not the value of
		            			// rootCls, so this branch matches only an interface whose name is
		            			// that exact text; loop exit depends on the branches below.
		            			if (supers[i].getName().equals("rootClass.getName()"))
		            			{
		            				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
		            				ctd=false;
		            				break;
		            			} else {
		            				sClass = supers[i];
		            				// An interface not assignable to the root type ends the walk
		            				// only when it is the last in the array; otherwise the next
		            				// interface is tried, and sClass has already moved to it.
		            				if (!rootCls.isAssignableFrom(sClass)) {
		            					if(i==(supers.length-1)) {
		            						logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
		            						ctd = false;
		            					}
		            				} else { //rootClass is assignable from current super class
		                				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		            		        	compareRight=(ICompare)(Class.forName(rightCompareClassName).newInstance());
		            		        	compareRight.setOriginalObject((ModelObject)right);
		            		        	diff = compareRight.hasNotNullAttr(includeRuntime, includeDeep);
		            				}
		            		        	// This test runs for every interface visited, including
		            		        	// those not assignable to the root, so it sees diff from
		            		        	// the most recent hasNotNullAttr check.
		            		        	if (diff) {
		            	            		r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
		            	            	    results.addNestedResults("siteInfo", r);
		            	            	    ctd = false;
		            	            		break;
		            		        	}
		            			}
		            		}
		            	}
		            	break;
		            }
		            case 3: { // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
		            	logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	                	// check the attr of subclass object in left
	                	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	        		    compareLeft=(ICompare)(Class.forName(leftCompareClassName).newInstance());
	        		    compareLeft.setOriginalObject((ModelObject)left);
		            	diff = compareLeft.hasNotNullAttr(includeRuntime, includeDeep);
		            	if (diff) {
		            		r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
		            	    results.addNestedResults("siteInfo", r);
		            		break;
	        		    } else {
	        		    	sClass = leftActualClass;
		            	}
		            	// check super class types until it got to the root class type
		            	logger.trace("sClass name: "+sClass.getName());
		            	Class rootCls=null;
		            	rootCls = Class.forName(rightActualClass.getName());
		            	boolean ctd = true;
		            	// Same walk as the left-is-super case, mirrored: it climbs from the left
		            	// object's type toward the right's type, with the same stopping rules.
		            	while (ctd) {
			            	// as long as sClass is not root level class, get the super class type if it's assignable to rootClass
		            		Class[] supers = sClass.getInterfaces();
		            		for (int i=0; i<supers.length;i++) {
		            			logger.trace("supers["+i+"] name: "+supers[i].getName());
		            			if (supers[i].getName().equals("rootClass.getName()"))
		            			{
		            				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
		            				ctd=false;
		            				break;
		            			} else {
		            				sClass = supers[i];
		            				if (!rootCls.isAssignableFrom(sClass)) {
		            					if(i==(supers.length-1)) {
		            						logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
		            						ctd = false;
		            					}
		            				} else { //rootClass is assignable from current super class
		                				// A compare class is built here for the super interface,
		                				// but the check below still runs on the left compare
		                				// object created for the left's own type.
		                				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		            		        	compareRight=(ICompare)(Class.forName(rightCompareClassName).newInstance());
		            		        	compareLeft.setOriginalObject((ModelObject)left);
		            		        	diff = compareLeft.hasNotNullAttr(includeRuntime, includeDeep);
		            				}
		            		        	if (diff) {
		            	            		r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
		            	            	    results.addNestedResults("siteInfo", r);
		            	            	    ctd = false;
		            	            		break;
		            		        	}
		            			}
		            		}
		            	}
		            	break;
		            }
		            case 4: // COMPARE_SIBLING_CLASS_TYPE
		            	logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
		            	// not currently supporting compatible objects of sibling class types
		                // check the attr in left subclass
		            	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		        	    compareLeft=(ICompare)(Class.forName(leftCompareClassName).newInstance());
		        	    compareLeft.setOriginalObject((ModelObject)left);
		            	diff = compareLeft.hasNotNullAttr(includeRuntime, includeDeep);
		            	if (diff) {
		            		r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
		            	    results.addNestedResults("siteInfo", r);
		            		break;
	        		    } else {
	                        // check the attr in right subclass
	                    	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	            		    compareRight=(ICompare)(Class.forName(rightCompareClassName).newInstance());
	            		    compareRight.setOriginalObject((ModelObject)right);
	                		diff = compareRight.hasNotNullAttr(includeRuntime, includeDeep);
	                		if (diff) {
	                		    r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
	                		    results.addNestedResults("siteInfo", r);
	                		    break;
	        		        } else {
	                    	    // Both siblings have no extra non-null attributes, so the values
	                    	    // match and nothing is added; the warning only records the case.
	                    	    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
	        		        }
		            	}
		            	break;
		            case 5: // COMPARE_NULL
			            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
		                break;
		            case 6:
		                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
		                break;
		            default:
		                break;
		            }
	        	}
     	    }
    	}
     } catch (Exception e) {
        // Any failure, including reflection errors from Class.forName or newInstance, is logged
        // and swallowed, so results keeps only the entries added before the failure.
        logger.error(e.toString(),e);
    }
}
 /*BEGIN_COMPARE_ATTR state no visit*/
 /* END_COMPARE_ATTR */void compareAttribute_state(HACMPNodeCompare obj,
         ObjectCompareResults results, boolean includeRuntime,
        boolean includeDeep, TwoDimensionalMap refMap) {
    try {
	boolean left = ((HACMPNode)getOriginalObject()).hasState();
	boolean right = ((HACMPNode)obj.getOriginalObject()).hasState();	
	 // A state on neither node is no difference; when only one node has it, the missing side is
	 // reported as a null Integer.
	 if (left || right) {
		 if (!left && right) {
				results.addNestedResults( "state",  new PrimitiveCompareResults(((Integer)null),((Integer)((HACMPNode)obj.getOriginalObject()).getState())));
			} else if (left && !right) {
				results.addNestedResults( "state",  new PrimitiveCompareResults(((Integer)((HACMPNode)getOriginalObject()).getState()),((Integer)null)));
			} else if(!(((HACMPNode)getOriginalObject()).getState() == ((HACMPNode)obj.getOriginalObject()).getState())) {
    	    logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPNodeCompare" + " - Diff 24:= state");
    	    logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPNodeCompare" + " - Diff 24:= state");
    	    results.addNestedResults( "state",  new PrimitiveCompareResults((Integer)((HACMPNode)getOriginalObject()).getState(),(Integer)((HACMPNode)obj.getOriginalObject()).getState()));
    	} 
       } 	
   } catch (Exception e) {			      						
           // Errors are logged and swallowed, so one failed attribute does not stop comparing the
           // others.
           logger.error( e.toString(), e);          						
   }	
  } 
}
