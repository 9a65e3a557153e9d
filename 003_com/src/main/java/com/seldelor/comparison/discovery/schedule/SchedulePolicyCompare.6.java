package com.seldelor.comparison.discovery.schedule;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.discovery.schedule.SchedulePolicy;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class SchedulePolicyCompare extends ICompare 
{
	private static Logger logger = LogFactory.getLogger (SchedulePolicyCompare.class);
	
    void generateSimilarAttribute_startTime (SchedulePolicyCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        // Any exception is logged and swallowed, so one bad attribute cannot stop the other
        // attributes from being compared.
        try {
            boolean left = ((SchedulePolicy)getOriginalObject()).hasStartTime();
            boolean right = ((SchedulePolicy)obj.getOriginalObject()).hasStartTime();
    
            
            // The three clauses together hold only when both sides have a value. For example,
            // left=true and right=false fails the third clause, and false/false fails the first. A
            // value present on one side only is never recorded as similar.
            if ((left || right) &&
                (left || !right) &&
                (!left || right)) {
                // The values are compared with == on primitives, so the match is exact. Only equal
                // start times are added; differing ones leave results untouched.
                if (((SchedulePolicy)getOriginalObject()).getStartTime() == 
                        ((SchedulePolicy)obj.getOriginalObject()).getStartTime()) {
                    logger.debug ("com.seldelor.comparison.discovery.schedule.SchedulePolicyCompare - Diff 24:= startTime");
                    
                        
                    logger.debug ("com.seldelor.comparison.discovery.schedule.SchedulePolicyCompare - Diff 24:= startTime");
            
                    results.addNestedResults ("startTime", new PrimitiveCompareResults(Long.valueOf(((SchedulePolicy)getOriginalObject()).getStartTime()), Long.valueOf(((SchedulePolicy)obj.getOriginalObject()).getStartTime())));            	
                }
            }
        } catch (Exception e) {
            logger.error (e.toString(), e);
        }
    }
    void generateSimilarAttribute_typeOfSchedule (SchedulePolicyCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            boolean left = ((SchedulePolicy)getOriginalObject()).hasTypeOfSchedule();
            boolean right = ((SchedulePolicy)obj.getOriginalObject()).hasTypeOfSchedule();
            // Same both-present test as for startTime. typeOfSchedule is recorded only when both
            // sides have it and the int values match exactly.
            if ((left || right) &&
                (left || !right) &&
                (!left || right)) {
                if (((SchedulePolicy)getOriginalObject()).getTypeOfSchedule() == 
                        ((SchedulePolicy)obj.getOriginalObject()).getTypeOfSchedule()) {
                    logger.debug ("com.seldelor.comparison.discovery.schedule.SchedulePolicyCompare - Diff 24:= typeOfSchedule");
                    
                        
                    logger.debug ("com.seldelor.comparison.discovery.schedule.SchedulePolicyCompare - Diff 24:= typeOfSchedule");
            
                    results.addNestedResults ("typeOfSchedule", new PrimitiveCompareResults(Integer.valueOf(((SchedulePolicy)getOriginalObject()).getTypeOfSchedule()), Integer.valueOf(((SchedulePolicy)obj.getOriginalObject()).getTypeOfSchedule())));            	
                }
            }
            
        } catch (Exception e) {
            logger.error (e.toString(), e);
        }
    }
    void generateSimilarAttribute_userFriendlyNames (SchedulePolicyCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
        Object left = null;
        Object right = null;
        if (((SchedulePolicy)getOriginalObject()).hasUserFriendlyNames()) {
            left = ((SchedulePolicy)getOriginalObject()).getUserFriendlyNames();
            logger.debug("left=" + left);
        }
        if (((SchedulePolicy)obj.getOriginalObject()).hasUserFriendlyNames()) {
            right = ((SchedulePolicy)obj.getOriginalObject()).getUserFriendlyNames();
            logger.debug("right=" + right);
        }
        // When both sides lack the value, nothing is checked or recorded.
        if ((left != null) || (right != null)) {
            
            if((left == null) || (right == null)) {
               // only one side has a value; nothing to record as similar
            } else {
                    // equals is used rather than ==, so two distinct name objects with equal
                    // content still count as similar.
                    if (left.equals(right)) {
                        logger.debug ("com.seldelor.comparison.discovery.schedule.SchedulePolicyCompare - Diff 17:= userFriendlyNames");
                        results.addNestedResults ("userFriendlyNames", new PrimitiveCompareResults(left, right));                	
                    }
            }
        }
        } catch (Exception e) {
            logger.error (e.toString(), e);
        }
    }
    /**
     * Compares the nested orgEntity by delegating to a compare class picked at run time from both
     * objects' model interfaces. It records a nested result only when isSameObject accepts the
     * pair, and, if the nested compare finds nothing, only when the class-type relation shows
     * attributes that exist on one side alone.
     */
    void generateSimilarAttribute_orgEntity(
            SchedulePolicyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
                    TwoDimensionalMap refMap)
    {
    	try{        
    		Object left = null;
            Object right = null;
            if (((SchedulePolicy)getOriginalObject()).hasOrgEntity()) {
                left = ((SchedulePolicy)getOriginalObject()).getOrgEntity();
                logger.debug("left=" + left);
            }
            if (((SchedulePolicy)obj.getOriginalObject()).hasOrgEntity()) {
                right = ((SchedulePolicy)obj.getOriginalObject()).getOrgEntity();
                logger.debug("right=" + right);
            }
            String subAttrName = "orgEntity";
            String compareClassName = null;
            String cName = "com.seldelor.platform.model.topology.process.OrganizationalEntity";
            Class leftActualClass, rightActualClass;
            ICompare compareLeft, compareRight;
            ObjectCompareResults r;
            
            // A value on one side only is logged and nothing is recorded. When both sides are
            // null, every branch below is skipped.
            if (left == null && right != null) {
                
            	logger.debug ("com.seldelor.comparison.discovery.schedule.SchedulePolicyCompare - Diff 22:= orgEntity");
            } else if (left != null && right == null) {
               
            	logger.debug ("com.seldelor.comparison.discovery.schedule.SchedulePolicyCompare - Diff 23:= orgEntity");
            } else if (left != null || right != null) {
               // Nested attributes are compared only for objects CompareUtil treats as the same
               // object. Otherwise the attribute is left out of the similar results.
               if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
            	   	leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

            	   	// The map's key is the compare case (1 to 6 below), and its value is the
            	   	// compare class name. Only the first key from the iterator is used. An empty
            	   	// map makes next() throw, which the outer catch logs, and nothing is recorded
            	   	// for orgEntity.
            	   	Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, cName);
            	   	Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    Integer keyInt = (Integer)iter.next();
                    compareClassName = compareClassInfo.get(keyInt);
                    int compareCase = keyInt.intValue();
                    logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                    // Class.forName followed by newInstance needs the named class to be an
                    // ICompare with an accessible no-argument constructor. Otherwise the outer
                    // catch handles the failure.
                    compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
           	   		compareLeft.setOriginalObject((ModelObject)left);
           	   		compareRight = (ICompare)Class.forName(compareClassName).newInstance();
           	   		compareRight.setOriginalObject((ModelObject)right);
           	   		logger.debug ("leftGuid=" +
                              compareLeft.toString() + "; rightGuid=" + compareRight.toString());
           	   		/**
           	   		 * recursively compare any nested attributes.
           	   		 */
           	   		logger.debug("****** calling generateSimilarObject for attribute "+subAttrName);
           	   		// The recursion shares refMap and the include flags with this call, so nested
           	   		// objects follow the same comparison rules.
           	   		r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
           	   		// A non-empty nested result is recorded directly. When it is empty, the
           	   		// class-type relation decides whether the type difference alone is worth
           	   		// recording.
           	   		if(!r.isEmpty()) {
           	   			results.addNestedResults(subAttrName, r);
           	   		} else {           	   	
           	   			boolean notNull = false;
                        String leftCompareClassName=null, rightCompareClassName=null;           	   					
           	   			int case_val = compareCase;
                        switch(case_val) {
                        case 1: // same class type
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;
                        case 2: // left is super class type
                            /**
                             * there might be other object class type with the same value
                             * as long as one of their subclass type is the compared class type.
                             */
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            // Right is the more specific type here. Its own compare class tells
                            // whether it carries set attributes beyond the type used for the first
                            // comparison. If it does, the pair is recorded with both class names.
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);                                
                            notNull = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            
                            if (notNull) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults(subAttrName, r);
                            } else {
                                // When the most specific right type has no set attributes, the
                                // walk moves up right's interfaces, looking for one assignable to
                                // left's type whose compare class does report set attributes.
                                Class sClass = rightActualClass;
                                logger.trace ("sClass name: " + sClass.getName());
                                Class rootCls = Class.forName (leftActualClass.getName());
                                boolean ctd = true;
                                // walk up the interface hierarchy until a type with set attributes is found
                                while(ctd) {
                                    Class[] supers = sClass.getInterfaces();
                                    for(int i=0; i<supers.length; i++) {
                                        logger.trace ("supers["+i+"] name: " + supers[i].getName());
                                        if(supers[i].getName().equals("rootClass.getName()")) {
                                            logger.warning ("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        } else {
                                            // sClass is reassigned on every index, so the next
                                            // pass of the while loop continues from the last
                                            // interface examined.
                                            sClass = supers[i];
                                            if (!rootCls.isAssignableFrom (sClass)) {
                                                // When no interface at this level is assignable to
                                                // left's type, the walk stops after the last one and
                                                // nothing is recorded.
                                                if(i == supers.length-1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                }
                                            } else {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);                                
                                                notNull = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            }
                                        }
                                        // The first interface that shows set attributes records
                                        // the class-type pair and ends both loops.
                                        if(notNull) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults(subAttrName, r);
                                            ctd = false;
                                            break;
                                        } 
                                        
                                    }//end of for-loop
                                }//end of while-loop
                            }//end of else-block
                            break;
                        case 3: // right is super class type
                            /**
                             * there might be other object class type with the same value
                             * as long as one of their subclass type is the compared class type.
                             */
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            // This mirrors case 2 with the sides swapped: left is the more
                            // specific type, so left's own compare class is checked for set
                            // attributes.
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            notNull = compareLeft.hasNotNullAttr(includeDynamic, includeDeep); 
                            if (notNull) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults(subAttrName, r);
                            } else {
                                // Walks up left's interfaces toward right's type, in the same way
                                // as in case 2.
                                Class sClass = leftActualClass;
                                logger.trace ("sClass name: " + sClass.getName());
                                Class rootCls = Class.forName (rightActualClass.getName());
                                boolean ctd = true;
                                // walk up the interface hierarchy until a type with set attributes is found
                                while(ctd) {
                                    Class[] supers = sClass.getInterfaces();
                                    for(int i=0; i<supers.length; i++) {
                                        logger.trace ("supers["+i+"] name: " + supers[i].getName());
                                        if(supers[i].getName().equals("rootClass.getName()")) {
                                            logger.warning ("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        } else {
                                            sClass = supers[i];
                                            if (!rootCls.isAssignableFrom (sClass)) {
                                                if(i == supers.length-1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                }
                                            } else {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);                                
                                                notNull = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            }
                                        }
                                        if(notNull) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults(subAttrName, r);
                                            ctd = false;
                                            break;
                                        } 
                                    }//end of for-loop                                            
                                }//end of while-loop
                            }//end of else-block
                            break;
                        case 4: // sibling class type
                            /**
                             * there might be other object class type with the same value
                             * as long as both object's subclass type are the same.
                             */
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                            // Sibling types are recorded when exactly one side has set attributes,
                            // or when left has none.
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            notNull = compareLeft.hasNotNullAttr(includeDynamic, includeDeep); 
                            if(notNull) {
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);                                
                                notNull = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                // Both siblings having set attributes is logged as unexpected, and
                                // nothing is recorded.
                                if(!notNull){
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults(subAttrName, r);
                                } else {
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                }
                            } else {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults(subAttrName, r);
                            }
                            break;
                        // Null sides are filtered out before the switch, so reaching this case
                        // only produces a warning.
                        case 5: // null case
                            //this case is handled previously
                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            break;
                        case 6: // not supported
                            /**
                             * UNEXPECTED CASE
                            */
                            logger.warning ("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            break;
                        // Unknown case values record nothing.
                        default:
                            break;
                        } 
           	   		}           	   				
               }
            }//end of else_if_block
    	}catch(Exception e){
    		logger.error(e.toString(),e);
    	}
    }
    void generateSimilarAttribute_oslcChangeRegistrationTime(SchedulePolicyCompare obj,
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
            TwoDimensionalMap refMap)
    {
        try {
            boolean left = ((SchedulePolicy)getOriginalObject()).hasOslcChangeRegistrationTime();
            boolean right = ((SchedulePolicy)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
            
            // Both-present test: the long values must be set on both sides and be exactly equal
            // before they are recorded.
            if ((left || right) &&
                (left || !right) &&
                (!left || right)) {
                if (((SchedulePolicy)getOriginalObject()).getOslcChangeRegistrationTime() == 
                        ((SchedulePolicy)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
                    logger.debug ("com.seldelor.comparison.discovery.schedule.SchedulePolicyCompare - Diff 24:= oslcChangeRegistrationTime");
                    
                        
                    logger.debug ("com.seldelor.comparison.discovery.schedule.SchedulePolicyCompare - Diff 24:= oslcChangeRegistrationTime");
            
                    results.addNestedResults ("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((SchedulePolicy)getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((SchedulePolicy)obj.getOriginalObject()).getOslcChangeRegistrationTime())));            	
                }
            }
        } catch (Exception e) {
            logger.error (e.toString(), e);
        }
    }
    void generateSimilarAttribute_oslcRegistrationTime(SchedulePolicyCompare obj,
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
            TwoDimensionalMap refMap)
    {
        try {
            boolean left = ((SchedulePolicy)getOriginalObject()).hasOslcRegistrationTime();
            boolean right = ((SchedulePolicy)obj.getOriginalObject()).hasOslcRegistrationTime();
            
            // Both-present test: the long values must be set on both sides and be exactly equal
            // before they are recorded.
            if ((left || right) &&
                (left || !right) &&
                (!left || right)) {
                if (((SchedulePolicy)getOriginalObject()).getOslcRegistrationTime() == 
                        ((SchedulePolicy)obj.getOriginalObject()).getOslcRegistrationTime()) {
                    logger.debug ("com.seldelor.comparison.discovery.schedule.SchedulePolicyCompare - Diff 24:= oslcRegistrationTime");
                    
                        
                    logger.debug ("com.seldelor.comparison.discovery.schedule.SchedulePolicyCompare - Diff 24:= oslcRegistrationTime");
            
                    results.addNestedResults ("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((SchedulePolicy)getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((SchedulePolicy)obj.getOriginalObject()).getOslcRegistrationTime())));            	
                }
            }
        } catch (Exception e) {
            logger.error (e.toString(), e);
        }
    }
}
