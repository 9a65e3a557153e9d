package com.seldelor.comparison.topology.app.messaging.mq;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.mq.MQProcess;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares two MQProcess model objects attribute by attribute. Each compareAttribute_ method adds
 * an entry to results only when the two sides differ, and logs then swallows any exception, so one
 * failing attribute never stops the others.
 */
public class MQProcessCompare extends ICompare 
{
    private static Logger logger = LogFactory.getLogger(MQProcessCompare.class);
    
    /**
     * Compares the orgEntity reference. Absent on both sides adds nothing, absent on one side adds
     * a one-sided ObjectCompareResults, and present on both sides is compared deeply through a
     * comparer chosen for the pair of runtime interfaces.
     */
    void compareAttribute_orgEntity(MQProcessCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, 
    		TwoDimensionalMap refMap) {
    	
        // orgEntity attribute
        try 
        {
            Object left = null;
            Object right = null;
            
            // The has-check comes first so that an unset attribute stays null here and falls into
            // the one-sided branches below instead of being compared.
            if(((MQProcess)getOriginalObject()).hasOrgEntity()) {
            	Object theObj = ((MQProcess)getOriginalObject()).getOrgEntity();
            	left = theObj;
            	logger.debug("left=" + left);
            }
            if(((MQProcess)obj.getOriginalObject()).hasOrgEntity()) {
            	Object theObj2 = ((MQProcess)obj.getOriginalObject()).getOrgEntity();
            	right = theObj2;
            	logger.debug("right=" + right);
            }
            
            if (left == null && right != null) 
            {
                logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQProcessCompare - Diff 22:= " + "orgEntity");
                results.addNestedResults("orgEntity",new ObjectCompareResults(null, right));
            } 
            else if (left != null && right == null) 
            {
                logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQProcessCompare - Diff 23:= " + "orgEntity");
                results.addNestedResults("orgEntity",new ObjectCompareResults(left, null));
            } 
            else if (!(left == null && right == null))
            {
                // Only a pair that isSameObject rejects goes on to the deep compare, so an
                // identical pair adds no entry at all.
                if (!CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) {
                	// Detect the case that 1) same object value but different object type; 2) both are same object type but 1 of them is a mixin instance
                    // find compare class name: mapped to interface class, etc.
                	Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                	Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                	Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
                	Set keys = compareClassInfo.keySet();
        	        Iterator iter = keys.iterator();
        	        // Only the first key of compareClassInfo is read, so the map is expected to
        	        // hold a single case-to-class-name entry. An empty map makes next() throw,
        	        // which the catch below only logs.
        	        Integer compareCase = (Integer)iter.next();
        	            
        	    	String compareClassName = compareClassInfo.get(compareCase);
        	    	logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
        	    	// Both sides get their own instance of the same comparer class, so their
        	    	// attributes are compared under a single common type.
        	    	ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
        	    	compareLeft.setOriginalObject((ModelObject)left);
        	    	ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
        	    	compareRight.setOriginalObject((ModelObject)right);
        	    	logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
        	            
        	    	logger.debug("****** calling compareObject for attribute orgEntity");
        	    	ObjectCompareResults r = compareLeft.compareObject(compareRight,includeDynamic,includeDeep, refMap);
        	    	// A non-empty result is a real value difference. An empty one may still hide a
        	    	// type difference, which the switch below checks by asking whether the more
        	    	// specific side sets any attribute beyond the shared type.
        	    	if(!r.isEmpty()) {
        	    		results.addNestedResults("orgEntity",r);
        	    	}
        	    	else {
        	    		boolean diff = false;
        	    		String leftCompareClassName = null;
        	    		String rightCompareClassName = null;
        	                
        	    		switch(compareCase) {
        	                case 1: // same class
        	                	logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
        	                    break;
        	                // Left is the more general type here. If the right object, viewed as
        	                // its own interface, has any non-null attribute, the two count as
        	                // different and an "Object Class Type" entry records both class names.
        	                case 2: // super-sub class relation in the left hierarchy; check subclass attr for any value (not null/not default) -> if yes then not same -> create a new result
        	                	logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
        	                	
        	                	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
        	        		    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
        	                	compareRight.setOriginalObject((ModelObject)right);
        	                	
        	                	diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
        	                	if(diff) {
        	                		r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
        	                		results.addNestedResults("orgEntity",r);
        	                		break;
        	                	}
        	                	
        	                	// continue to check the super class of right for object class type of left
        	                	Class sClass = rightActualClass;
        	                	logger.trace("sClass name: " + sClass.getName());
        	                	Class rootCls = Class.forName(leftActualClass.getName());
        	                	boolean ctd = true;
        	                	while(ctd) {
	        	                	Class[] supers = sClass.getInterfaces();
	        	                	for(int i=0; i < supers.length; i++) {
	        	                		logger.trace("supers["+i+"] name: " + supers[i].getName());
	        	                		
	        	                		// Reaching the left interface itself without finding a
	        	                		// differing attribute means the values match and only the
	        	                		// declared types differ, which is logged as a warning and
	        	                		// not reported as a diff.
	        	                		if(supers[i].getName().equals(rootCls.getName())) {
	        	                			logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	        	                			ctd = false;
	        	                			break;
	        	                		}
	        	                		
	        	                		sClass = supers[i];
	        	                		// An ancestor outside the left type's hierarchy is
	        	                		// skipped. If it is the last one in the array, the walk
	        	                		// ends so the while loop cannot spin without progress.
	        	                		if(!rootCls.isAssignableFrom(sClass)) { // cannot assign to the top level root interface
	        	                			if(i == (supers.length-1)) {
	        	                				logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
	        	                				ctd = false;
	        	                			}
	        	                			continue;
	        	                		}
		        	                	
	        	                		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	        	                		
	        	                		compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
	        	                		compareRight.setOriginalObject((ModelObject)right);
	        	                		
	        	                		diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
	        	                		if(diff) {
	        	                			r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	        	                    		results.addNestedResults("orgEntity",r);
	        	                    		
	        	                    		ctd = false;
	        	                			break;
	        	                		}
		        	                }
        	                	}
        	                	break;
        	                // Mirror of case 2 with the sides swapped. Here the left object is the
        	                // more specific one, so its extra attributes decide whether a type
        	                // difference gets reported.
        	                case 3: // super-sub class relation in the right hierarchy; check subclass attr for any value (not null/not default) -> if yes -> then not same -> create a new result 
        	                	logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
        	                	
        	                	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
        	                	compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
        	                	compareLeft.setOriginalObject((ModelObject)left);
        	                	
        	                	diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
        	                	if(diff) {
        	                		r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
        	                		results.addNestedResults("orgEntity",r);
        	                		break;
        	                	}
        	                	
        	                	// continue to check the super class of left for object class type of right
        	                	sClass = leftActualClass;
        	                	logger.trace("sClass name: " + sClass.getName());
        	                	rootCls = Class.forName(rightActualClass.getName());
        	                	ctd = true;
        	                	while(ctd) {
	        	                	Class[] supers = sClass.getInterfaces();
	        	                	for(int i=0; i < supers.length; i++) {
	        	                		logger.trace("supers["+i+"] name: " + supers[i].getName());
	        	                		
	        	                		if(supers[i].getName().equals(rootCls.getName())) {
	        	                			logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	        	                			ctd = false;
	        	                			break;
	        	                		}
	        	                		
	        	                		sClass = supers[i];
	        	                		if(!rootCls.isAssignableFrom(sClass)) { // cannot assign to the top level root interface
	        	                			if(i == (supers.length-1)) {
	        	                				logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
	        	                				ctd = false;
	        	                			}
	        	                			continue;
	        	                		}
		        	                	
	        	                		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	        	                		
	        	                		compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
	        	                		compareLeft.setOriginalObject((ModelObject)left);
	        	                		
	        	                		diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
	        	                		if(diff) {
	        	                			r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	        	                    		results.addNestedResults("orgEntity",r);
	        	                    		
	        	                    		ctd = false;
	        	                			break;
	        	                		}
		        	                }
        	                	}
        	                	break;
        	                // Sibling types. Either side having non-null attributes under its own
        	                // comparer is enough to report the type difference, and the left side
        	                // is tried first.
        	                case 4: // sibling sub-class relation; check every subclass attr for any value (not null/not default) -> if yes -> then not same -> create a new result
        	                	logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
        	                	
        	                	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
        	                	compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
        	                	compareLeft.setOriginalObject((ModelObject)left);
        	                	
        	                	diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
        	                	if(diff) {
        	                		r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
        	                		results.addNestedResults("orgEntity",r);
        	                		break;
        	                	}
        	                    
        	                	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
        	                	compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
        	                	compareRight.setOriginalObject((ModelObject)right);
        	                	
        	                	diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
        	                	if(diff) {
        	                		r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
        	                		results.addNestedResults("orgEntity",r);
        	                		break;
        	                	}
        	                	
        	                	// Reached only when neither sibling sets any attribute of its own,
        	                	// so the values match despite the different types.
        	                	logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
        	                	break;
        	                	
        	                // Both-null pairs never get this far because the null branches above
        	                // catch them first, which is why this case only logs.
        	                case 5: // null case
        	                	logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
        	                    break;
        	                case 6: // unsupported class type relation
        	                	logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
        	                    break;
        	                default:
        	                    break;
        	    		}
	    	            
        	    	}// end of !r.isEmpty()
        	    	
        	    }
            }
        }
        catch (Exception e) 
        {
            // The exception is logged and swallowed, so any entries already added to results for
            // orgEntity stay in place.
            logger.error(e.toString(), e);
        }
    }// end of orgEntity

    /**
     * Compares oslcChangeRegistrationTime. Presence is decided by the has-flags, so a value that
     * is set on only one side is reported with null for the other side, whatever the value is.
     */
    void compareAttribute_oslcChangeRegistrationTime(MQProcessCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, 
    		TwoDimensionalMap refMap) {
    	
        // oslcChangeRegistrationTime attribute
        try 
        {
            boolean left = ((MQProcess)getOriginalObject()).hasOslcChangeRegistrationTime();
            boolean right   = ((MQProcess)obj.getOriginalObject()).hasOslcChangeRegistrationTime();

            // With neither side set, nothing is added. A value that was never set is not treated
            // as different from one that was set.
            if (left || right) 
            {
            	// left is null and right is not null
                
                if (!left && right == true) 
            	{
            		results.addNestedResults("oslcChangeRegistrationTime",new PrimitiveCompareResults(null, ((MQProcess)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
            	}
            	// left is not null and right is null
                else if (left == true && !right) 
            	{
            		results.addNestedResults("oslcChangeRegistrationTime",new PrimitiveCompareResults(((MQProcess)getOriginalObject()).getOslcChangeRegistrationTime(), null));
            	}
                // left is not null and right is not null
            	else if (((MQProcess)getOriginalObject()).getOslcChangeRegistrationTime() != ((MQProcess)obj.getOriginalObject()).getOslcChangeRegistrationTime())
                {
                	logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQProcessCompare - Diff 24:= " + "oslcChangeRegistrationTime");
                	logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQProcessCompare - Diff 24:= " + "oslcChangeRegistrationTime");
                    results.addNestedResults("oslcChangeRegistrationTime",new PrimitiveCompareResults(((MQProcess)getOriginalObject()).getOslcChangeRegistrationTime(), ((MQProcess)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
                }
            }
        }
        catch (Exception e) 
        {
            logger.error(e.toString(), e);
        }
    }// end of oslcChangeRegistrationTime

    /**
     * Compares oslcRegistrationTime using the same presence rules as oslcChangeRegistrationTime: a
     * one-sided value is reported against null, and two unset values add nothing.
     */
    void compareAttribute_oslcRegistrationTime(MQProcessCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, 
    		TwoDimensionalMap refMap) {
    	
        // oslcRegistrationTime attribute
        try 
        {
            boolean left = ((MQProcess)getOriginalObject()).hasOslcRegistrationTime();
            boolean right   = ((MQProcess)obj.getOriginalObject()).hasOslcRegistrationTime();

            if (left || right) 
            {
            	// left is null and right is not null
                
                if (!left && right == true) 
            	{
            		results.addNestedResults("oslcRegistrationTime",new PrimitiveCompareResults(null, ((MQProcess)obj.getOriginalObject()).getOslcRegistrationTime()));
            	}
            	// left is not null and right is null
                else if (left == true && !right) 
            	{
            		results.addNestedResults("oslcRegistrationTime",new PrimitiveCompareResults(((MQProcess)getOriginalObject()).getOslcRegistrationTime(), null));
            	}
                // left is not null and right is not null
            	else if (((MQProcess)getOriginalObject()).getOslcRegistrationTime() != ((MQProcess)obj.getOriginalObject()).getOslcRegistrationTime())
                {
                	logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQProcessCompare - Diff 24:= " + "oslcRegistrationTime");
                	logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQProcessCompare - Diff 24:= " + "oslcRegistrationTime");
                    results.addNestedResults("oslcRegistrationTime",new PrimitiveCompareResults(((MQProcess)getOriginalObject()).getOslcRegistrationTime(), ((MQProcess)obj.getOriginalObject()).getOslcRegistrationTime()));
                }
            }
        }
        catch (Exception e) 
        {
            logger.error(e.toString(), e);
        }
    }// end of oslcRegistrationTime

}
