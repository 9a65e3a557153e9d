package com.seldelor.comparison.topology.app.messaging.exchange;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeRoutingGroup;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares two ExchangeRoutingGroup values one attribute at a time. The left side is this object's
 * original object and the right side is obj's. A nested result is added under the attribute name
 * only when the two sides differ.
 */
public class ExchangeRoutingGroupCompare extends ICompare {

    private static Logger logger = LogFactory.getLogger(ExchangeRoutingGroupCompare.class);

    /**
     * orgEntity
     */
    void compareAttribute_orgEntity(ExchangeRoutingGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
    	try {
            Object left = null;
            Object right = null;
            // An unset attribute stays null, so "unset on one side, set on the other" becomes a
            // one-sided result.
            if (((ExchangeRoutingGroup) getOriginalObject()).hasOrgEntity() ) {
            	left = ((ExchangeRoutingGroup) getOriginalObject()).getOrgEntity();
            	logger.debug("left=" + left );
            } 
            if (((ExchangeRoutingGroup) obj.getOriginalObject()).hasOrgEntity() ) {
            	right = ((ExchangeRoutingGroup) obj.getOriginalObject()).getOrgEntity();
            	logger.debug("right=" + right );
            } 
            // If both sides are null, none of the branches runs and nothing is recorded.
            if (left==null && right!=null)
        	{
        		logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeRoutingGroupCompare - Diff 22:= orgEntity");
        		ObjectCompareResults objResults = new ObjectCompareResults(null, right);
            	results.addNestedResults("orgEntity", objResults);
        	} 
            else if (left!=null && right==null) 
        	{
        		logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeRoutingGroupCompare - Diff 23:= orgEntity");
        		ObjectCompareResults objResults = new ObjectCompareResults(left, null);
            	results.addNestedResults("orgEntity", objResults);
        	} 
            else if (left!=null || right!=null) 
        	{
        		// Values that CompareUtil.isSameObject reports as the same add no result and skip
        		// the type checks.
        		if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right )) 
        		{
	    	    	// Use the model interface of each value rather than its runtime class. The
	    	    	// pair of interfaces decides which compare class both sides are compared with.
	    	    	Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
	    	    	Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
	    	        // Only the first key of the returned map is read and used as the compare case.
	    	        // An empty map makes iter.next() throw, which the catch below logs, and no
	    	        // orgEntity result is added.
	    	        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo( leftActualClass, rightActualClass,"com.seldelor.platform.model.topology.process.OrganizationalEntity");
	    	        Set keys = compareClassInfo.keySet();
	    	        Iterator iter = keys.iterator();
	    	        Integer compareCase= (Integer) iter.next();
	    	        String compareClassName= compareClassInfo.get(compareCase);
	    	        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
	    	        
	    	        // Both sides are wrapped in new instances of the same compare class, so
	    	        // compareObject sees matching attribute sets. These are reflective calls: an
	    	        // unknown or non-ICompare class name throws and is logged below.
	    	        ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
	    	        compareLeft.setOriginalObject((ModelObject)left);
	    	        ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
	    	        compareRight.setOriginalObject((ModelObject)right);
	    	        logger.debug("leftGuid="+compareLeft.toString() + "; rightGuid="+ compareRight.toString());
	    	        logger.debug("****** calling compareObject for attribute orgEntity");
	    	        ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap );
	    	        // A non-empty result means the values differ on the attributes of the shared
	    	        // compare class. An empty result still leaves a possible type difference,
	    	        // which the switch checks for attributes the shared class did not look at.
	    	        if (!r.isEmpty()) {
	        		    results.addNestedResults("orgEntity", r);
	    	        } else {
	    	        	// look at the object class type
	        	        boolean diff = false;
	        	        String leftCompareClassName=null;
	        	        String rightCompareClassName=null;
	        	        switch (compareCase.intValue()) {  
			              case 1:
			            	  logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
			                  break;  
			
			              case 2:
			            	  // Set to right object, if it has attr, it's a diff (exp: left class type is not lower level than right class type)
			            	  logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			            	  // Rebuild the right compare for the right value's own class. Any
			            	  // non-null attribute there lies outside the shared compare class, so
			            	  // the type difference is reported alongside the empty r.
			            	  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
			            	  compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
		            		  compareRight.setOriginalObject((ModelObject)right);
		            		  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep  );
		            		  if (diff) {
		            			  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	    			        	  results.addNestedResults("orgEntity", r);
		            		  } else {
		            	            // Otherwise climb the interfaces of the right type. Each
		            	            // interface still assignable to the left type is checked for
		            	            // non-null attributes of the right value, and the first hit
		            	            // records the class-type difference.
		            	            Class sClass = rightActualClass;
		            	            logger.trace("sClass name: "+sClass.getName());
		            	            Class rootCls = Class.forName(leftActualClass.getName());
		            	            boolean ctd = true;
		            	            // The for loop leaves sClass at the last interface it visited,
		            	            // so the next pass of the while loop climbs from there.
		            	            while (ctd) {
		            	                Class[] supers = sClass.getInterfaces();
		            	                for(int i = 0; i<supers.length; i++){
		            	                    logger.trace("supers["+i+"] name: "+supers[i].getName());
		                            	    if (supers[i].getName().equals("rootClass.getName()")) {
		                            	    	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
		                            	    	ctd = false;
		                            	    	break;
		                            	    } else {
		                            	    	sClass = supers[i];
		                            	    	if (!rootCls.isAssignableFrom(sClass)) {
		                            	    		if (i==supers.length-1) {
		                            	    			logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
		                            	    			ctd = false;
		                            	    		} 
		                            	    	} else {
		                            	    		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		                            	            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
		                            	    		compareRight.setOriginalObject((ModelObject)right);
		                            			    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep  );
		                            	    	}
		                            	    }
	            		                    // A hit stops both loops, so orgEntity is added to
	            		                    // results at most once on this path.
	            		                    if (diff) {
	            		                    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			        			        	    results.addNestedResults("orgEntity", r);
	            		                     	ctd = false;
	            		                    	break;
	            		                    }
		            	                }
		            	            }
		            	            
		            		  }
			            	  break; 
			
			              case 3:
			            	  // Set to left object, if it has attr, it's a diff (exp: right class type is not lower level than left class type)
			            	  logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			            	  // Rebuild the left compare for the left value's own class. Any
			            	  // non-null attribute there is reported as a type difference
			            	  // alongside the empty r.
			            	  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			            	  compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
		            		  compareLeft.setOriginalObject((ModelObject)left);
		            		  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep  );
		            		  if (diff) {
		            			  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	    			        	  results.addNestedResults("orgEntity", r);
		            		  } else {
		            	            // This mirrors case 2 with the sides swapped: the left type's
		            	            // interfaces are climbed toward the right type.
		            	            Class sClass = leftActualClass;
		            	            logger.trace("sClass name: "+sClass.getName());
		            	            Class rootCls = Class.forName(rightActualClass.getName());
		            	            boolean ctd = true;
		            	            while (ctd) {
		            	                Class[] supers = sClass.getInterfaces();
		            	                for(int i = 0; i<supers.length; i++){
		            	                    logger.trace("supers["+i+"] name: "+supers[i].getName());
		                            	    if (supers[i].getName().equals("rootClass.getName()")) {
		                            	    	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
		                            	    	ctd = false;
		                            	    	break;
		                            	    } else {
		                            	    	sClass = supers[i];
		                            	    	if (!rootCls.isAssignableFrom(sClass)) {
		                            	    		if (i==supers.length-1) {
		                            	    			logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
		                            	    			ctd = false;
		                            	    		} 
		                            	    	} else {
		                            	    		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		                            	            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
		                            	    		compareLeft.setOriginalObject((ModelObject)left);
		                            			    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep  );
		                            	    	}
		                            	    }
	            		                    // A hit stops both loops, so orgEntity is added to
	            		                    // results at most once on this path.
	            		                    if (diff) {
	            		                    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			        			        	    results.addNestedResults("orgEntity", r);
	            		                     	ctd = false;
	            		                    	break;
	            		                    }
		            	                }
		            	            }
		            	            
		            		  }
			            	  break;   
			
			              case 4:
			            	  // set each compare class to the object; if either side has attr of its own class type, it's a diff,
			            	  // otherwise the same value with sibling class types is unexpected
			            	  logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
			            	  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			            	  compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
		            		  compareLeft.setOriginalObject((ModelObject)left);
		            		  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		            		  if (diff) {
		            			  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	    			        	  results.addNestedResults("orgEntity", r);
		            		  } else {
		            			  // check the right class type attributes
		            	          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		            	          compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
			            		  compareRight.setOriginalObject((ModelObject)right);
			            		  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep  );
			            		  if (diff) {
			            			  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		    			        	  results.addNestedResults("orgEntity", r);
			            		  } else {
			            			  logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
			            		  }
		            		  }
			                  break; 
				
			              // A null pair is already handled by the branches above, so this case is
			              // only logged.
			              case 5:
			            	  logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code."); 
			                  break;
			       
			              case 6:
			            	  logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
			                  break;
			       
	        			  // Any other case value adds nothing.
	        			  default:
	        		    	  break;
	        	        }
	    	        }
        		}
            }
                        
    	} catch (Exception e) {
    		// Any failure is logged and not rethrown. Results keep whatever was added before the
    		// failure.
    		logger.error(e.toString(), e);
    	}    
    }
    
    /**
     * oslcChangeRegistrationTime
     */
    void compareAttribute_oslcChangeRegistrationTime(ExchangeRoutingGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
        {
    		try {
	            // The has-flags decide presence. The primitive value of an unset side is never
	            // reported; null is reported for that side instead.
	            boolean left = ((ExchangeRoutingGroup) getOriginalObject()).hasOslcChangeRegistrationTime();
	            boolean right = ((ExchangeRoutingGroup) obj.getOriginalObject()).hasOslcChangeRegistrationTime();
	            // If neither side is set, no result is added.
	            if (left || right) {
	            	// Only the right side is set, so the left side is reported as null.
	            	if (!left && right)
	        		{
	            		results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults( null, Long.valueOf(((ExchangeRoutingGroup) obj.getOriginalObject()).getOslcChangeRegistrationTime())));
	        		} 
	        		else if (left && !right) 
	        		{
	        			results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults( Long.valueOf(((ExchangeRoutingGroup) getOriginalObject()).getOslcChangeRegistrationTime()), null));
	        		} 
	        		else if (((ExchangeRoutingGroup) getOriginalObject()).getOslcChangeRegistrationTime() != ((ExchangeRoutingGroup) obj.getOriginalObject()).getOslcChangeRegistrationTime()) 
	            	{
	        			logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeRoutingGroupCompare - Diff 24:= oslcChangeRegistrationTime");
	        			logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeRoutingGroupCompare - Diff 24:= oslcChangeRegistrationTime");
	                    results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((ExchangeRoutingGroup) getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((ExchangeRoutingGroup) obj.getOriginalObject()).getOslcChangeRegistrationTime())));
	            	}
	            }
    		} catch (Exception e) {
	    		logger.error(e.toString(), e);
	    	}   
        }
    
    /**
     * oslcRegistrationTime
     */
    void compareAttribute_oslcRegistrationTime(ExchangeRoutingGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
        {
    		try {
	            // Same rules as oslcChangeRegistrationTime. Presence comes from the has-flags, and
	            // an unset side is reported as null.
	            boolean left = ((ExchangeRoutingGroup) getOriginalObject()).hasOslcRegistrationTime();
	            boolean right = ((ExchangeRoutingGroup) obj.getOriginalObject()).hasOslcRegistrationTime();
	            // If neither side is set, no result is added.
	            if (left || right) {
	            	if (!left && right)
	        		{
	            		results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults( null, Long.valueOf(((ExchangeRoutingGroup) obj.getOriginalObject()).getOslcRegistrationTime())));
	        		} 
	        		else if (left && !right) 
	        		{
	        			results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults( Long.valueOf(((ExchangeRoutingGroup) getOriginalObject()).getOslcRegistrationTime()), null));
	        		} 
	        		else if (((ExchangeRoutingGroup) getOriginalObject()).getOslcRegistrationTime() != ((ExchangeRoutingGroup) obj.getOriginalObject()).getOslcRegistrationTime()) 
	            	{
	        			logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeRoutingGroupCompare - Diff 24:= oslcRegistrationTime");
	        			logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeRoutingGroupCompare - Diff 24:= oslcRegistrationTime");
	                    results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((ExchangeRoutingGroup) getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((ExchangeRoutingGroup) obj.getOriginalObject()).getOslcRegistrationTime())));
	            	}
	            }
    		} catch (Exception e) {
	    		logger.error(e.toString(), e);
	    	}    
        }
}
