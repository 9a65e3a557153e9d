package com.seldelor.comparison.topology.app.sms;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.sms.SMSProgram;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Attribute-level comparison routines for SMS programs: removal key,
 * requirements, supported operating systems, working directory,
 * organizational entity, and the two OSLC registration time values.
 */
public class SMSProgramCompare extends ICompare
{
    private static Logger logger = LogFactory.getLogger(SMSProgramCompare.class);
    
    /**
     * Records removalKey only when both programs have one and the two values are equal. If either
     * side lacks it, or the values differ, nothing is added. Any exception is logged and
     * swallowed, so the entry is simply missing from results.
     */
    void generateSimilarAttribute_removalKey(SMSProgramCompare obj, ObjectCompareResults results, 
        boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {   
        try
        {
        Object left = null;
        Object right = null;
        if (((SMSProgram)getOriginalObject()).hasRemovalKey())
        {
            left = ((SMSProgram)getOriginalObject()).getRemovalKey();
            logger.debug("left="+left);
        }
        if (((SMSProgram)obj.getOriginalObject()).hasRemovalKey())
        {
            right = ((SMSProgram)obj.getOriginalObject()).getRemovalKey();
            logger.debug("right="+right);
        }
        if ( (left != null) || (right != null) )
        {
            if (left != null && right != null) 
            {
                // equals runs on the left value. The earlier null checks make sure it is never
                // called on null.
                if (left.equals(right))  
                {
                    logger.debug("com.seldelor.comparison.topology.app.sms.SMSProgramCompare - Diff 17:= removalKey");
                    results.addNestedResults("removalKey", new PrimitiveCompareResults(left, right));	
                }
            }
        }
          }
        catch (Exception e)
        {
            logger.error(e.toString(), e);           
        }
    }
    /**
     * Records requirements only when both sides have the attribute and the values are equal. If
     * one or both sides lack it, nothing is added.
     */
    void generateSimilarAttribute_requirements(SMSProgramCompare obj, ObjectCompareResults results, 
        boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {   
        try
        {
        Object left = null;
        Object right = null;
        if (((SMSProgram)getOriginalObject()).hasRequirements())
        {
            left = ((SMSProgram)getOriginalObject()).getRequirements();
            logger.debug("left="+left);
        }
        if (((SMSProgram)obj.getOriginalObject()).hasRequirements())
        {
            right = ((SMSProgram)obj.getOriginalObject()).getRequirements();
            logger.debug("right="+right);
        }
        if ( (left != null) || (right != null) )
        {
            if (left != null && right != null) 
            {
                if (left.equals(right))  
                {
                    logger.debug("com.seldelor.comparison.topology.app.sms.SMSProgramCompare - Diff 17:= requirements");
                    results.addNestedResults("requirements", new PrimitiveCompareResults(left, right));	
                }
            }
        }
          }
        catch (Exception e)
        {
            logger.error(e.toString(), e);           
        }
    }
    /**
     * Records supportedOperatingSystems only when both sides have it and the values are equal by
     * equals. Any exception leaves results without this entry.
     */
    void generateSimilarAttribute_supportedOperatingSystems(SMSProgramCompare obj, ObjectCompareResults results, 
        boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {   
        try
        {
        Object left = null;
        Object right = null;
        if (((SMSProgram)getOriginalObject()).hasSupportedOperatingSystems())
        {
            left = ((SMSProgram)getOriginalObject()).getSupportedOperatingSystems();
            logger.debug("left="+left);
        }
        if (((SMSProgram)obj.getOriginalObject()).hasSupportedOperatingSystems())
        {
            right = ((SMSProgram)obj.getOriginalObject()).getSupportedOperatingSystems();
            logger.debug("right="+right);
        }
        if ( (left != null) || (right != null) )
        {
            if (left != null && right != null) 
            {
                if (left.equals(right))  
                {
                    logger.debug("com.seldelor.comparison.topology.app.sms.SMSProgramCompare - Diff 17:= supportedOperatingSystems");
                    results.addNestedResults("supportedOperatingSystems", new PrimitiveCompareResults(left, right));	
                }
            }
        }
          }
        catch (Exception e)
        {
            logger.error(e.toString(), e);           
        }
    }
    /**
     * Records workingDirectory only when both sides have it and the two values are equal.
     */
    void generateSimilarAttribute_workingDirectory(SMSProgramCompare obj, ObjectCompareResults results, 
        boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {   
        try
        {
        Object left = null;
        Object right = null;
        if (((SMSProgram)getOriginalObject()).hasWorkingDirectory())
        {
            left = ((SMSProgram)getOriginalObject()).getWorkingDirectory();
            logger.debug("left="+left);
        }
        if (((SMSProgram)obj.getOriginalObject()).hasWorkingDirectory())
        {
            right = ((SMSProgram)obj.getOriginalObject()).getWorkingDirectory();
            logger.debug("right="+right);
        }
        if ( (left != null) || (right != null) )
        {
            if (left != null && right != null) 
            {
                if (left.equals(right))  
                {
                    logger.debug("com.seldelor.comparison.topology.app.sms.SMSProgramCompare - Diff 17:= workingDirectory");
                    results.addNestedResults("workingDirectory", new PrimitiveCompareResults(left, right));	
                }
            }
        }
          }
        catch (Exception e)
        {
            logger.error(e.toString(), e);           
        }
    }
    /**
     * Compares orgEntity as a nested model object, not as a primitive. If only one side has it,
     * the difference is logged but nothing is added to results. If both sides have it and
     * CompareUtil treats them as the same object, a nested comparison decides what gets recorded.
     * Any exception, including a failed reflective load, is logged and leaves results without an
     * orgEntity entry.
     */
    void generateSimilarAttribute_orgEntity(SMSProgramCompare obj, ObjectCompareResults results, 
        boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {   
        try
        {
        Object left = null;
        Object right = null;
        if (((SMSProgram)getOriginalObject()).hasOrgEntity())
        {
            left = ((SMSProgram)getOriginalObject()).getOrgEntity();
            logger.debug("left="+left);
        }
        if (((SMSProgram)obj.getOriginalObject()).hasOrgEntity())
        {
            right = ((SMSProgram)obj.getOriginalObject()).getOrgEntity();
            logger.debug("right="+right);
        }
        // The one-sided cases are handled here, so the next branch only ever sees both values
        // non-null.
        if (left == null && right != null)
        {
            logger.debug("com.seldelor.comparison.topology.app.sms.SMSProgramCompare - Diff 22:= orgEntity");
        }
        else if (left != null && right == null)
        {
            logger.debug("com.seldelor.comparison.topology.app.sms.SMSProgramCompare - Diff 23:= orgEntity");
        }
        else if ( (left != null) || (right != null) )
        {
            // Both casts assume each value is a ModelObject. A value of any other type throws
            // ClassCastException, which the outer catch logs.
            if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
            {
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                
                String cptObjName = "com.seldelor.platform.model.topology.process.OrganizationalEntity";
                // The returned map ties a case number to the name of the compare class to use.
                // Only the first key is read, so the map is expected to hold exactly one entry. An
                // empty map makes iter.next() throw, and the outer catch logs it.
                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, cptObjName);
    
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                Integer compareCase = (Integer)iter.next();
                String compareClassName = compareClassInfo.get(compareCase);
                logger.debug("compareClassName="+compareClassName+"; case="+compareCase);         
                
                // Compare classes are built by name through reflection, so each one needs an
                // accessible no-argument constructor. Both sides use the same compare class so
                // that generateSimilarObject compares like with like.
                ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
    
                ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);
                  
                logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
    
                logger.debug("****** calling generateSimilarObject for attribute orgEntity");
                // A non-empty nested result is attached as is. An empty one goes on to the case
                // analysis below, which checks whether the two objects differ only in their
                // concrete class type.
                ObjectCompareResults r = (ObjectCompareResults)compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty())
                {
                    results.addNestedResults("orgEntity", r);	
                }
                else
                {
                    boolean diff = false;
                    String leftCompareClassName, rightCompareClassName = null;
    
                    // Case numbers come from getCompareClassInfo. The log text names them: 1 same
                    // class, 2 left is the supertype, 3 right is the supertype, 4 siblings, 5
                    // null, 6 unsupported relation.
                    switch (compareCase.intValue()) 
                    {
                        case 1: logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                        // Left is the more general type. The right object is checked again with
                        // the compare class of its own concrete type. If that finds non-null
                        // attributes beyond the shared ones, the class-type pair is recorded next
                        // to r.
                        case 2: logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);                    
                                if (diff)
                                {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	
                                    results.addNestedResults("orgEntity", r);	                    
                                }
                                else
                                {
                                    // need to check all subclass hierachy of root class
                                    Class sClass = rightActualClass;
                                    logger.trace("sClass name: "+sClass.getName());
                                    Class rootCls = Class.forName(leftActualClass.getName());
                                    boolean ctd = true;
                                    while (ctd)
                                    {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i=0; i<supers.length; i++)
                                        {
                                            logger.trace("supers["+i+"] name: "+supers[i].getName());
                                            if (supers[i].getName().equals("rootClass.getName()"))
                                            {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                ctd = false;
                                                break;
                                            }
                                            // sClass moves to the current interface even when the
                                            // loop goes on scanning this level. The next pass of
                                            // the while loop therefore starts from the last
                                            // interface visited.
                                            sClass = supers[i];
                                            if (!rootCls.isAssignableFrom(sClass))
                                            {
                                                // The walk gives up only after the last interface at
                                                // this level has also failed the assignability test.
                                                if (i == supers.length-1)
                                                {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                    ctd = false;
                                                }
                                            }
                                            else
                                            {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);                    
                                            }
                                            if (diff)
                                            {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	
                                                results.addNestedResults("orgEntity", r);	           
                                                ctd = false;
                                                break;
                                            }
                                        }                                    
                                    }
                                }
                                break;
                        // This mirrors case 2 with the sides swapped. Right is the more general
                        // type, so the left object is checked with the compare class of its own
                        // concrete type.
                        case 3: logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");           
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);                    
                                if (diff)
                                {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	
                                    results.addNestedResults("orgEntity", r);	                    
                                }
                                else
                                {
                                    // need to check all subclass hierachy of root class
                                    Class sClass = leftActualClass;
                                    logger.trace("sClass name: "+sClass.getName());
                                    Class rootCls = Class.forName(rightActualClass.getName());
                                    boolean ctd = true;
                                    while (ctd)
                                    {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i=0; i<supers.length; i++)
                                        {
                                            logger.trace("supers["+i+"] name: "+supers[i].getName());
                                            if (supers[i].getName().equals("rootClass.getName()"))
                                            {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                ctd = false;
                                                break;
                                            }
                                            sClass = supers[i];
                                            if (!rootCls.isAssignableFrom(sClass))
                                            {
                                                if (i == supers.length-1)
                                                {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                    ctd = false;
                                                }
                                            }
                                            else
                                            {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);                    
                                            }
                                            if (diff)
                                            {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	
                                                results.addNestedResults("orgEntity", r);	                    
                                                ctd = false;
                                                break;
                                            }
                                        }                                    
                                    }
                                }
                                break;
                        // Sibling types have neither type as a supertype of the other. Each side
                        // is checked with its own compare class. The class-type pair is recorded
                        // as soon as one side reports no non-null attributes from hasNotNullAttr.
                        case 4: logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);                    
                                if (!diff)
                                {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	
                                    results.addNestedResults("orgEntity", r);	
                                    break;
                                }
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);                    
                                if (!diff)
                                {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	
                                    results.addNestedResults("orgEntity", r);	
                                    break;
                                }
                                // Reached only when both sides report non-null attributes. In that
                                // case the difference is logged as a warning and not added to
                                // results.
                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                break;
                        // Null values are handled before the switch is reached, so this case is
                        // only logged.
                        case 5: logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;
                        case 6: logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                break;
                    } 
                 }
             }
        }
          }
        catch (Exception e)
        {
            logger.error(e.toString(), e);           
        }
    }
    /**
     * Records the change registration time only when both sides have it and the two long values
     * are equal.
     */
    void generateSimilarAttribute_oslcChangeRegistrationTime(SMSProgramCompare obj, ObjectCompareResults results, 
        boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {   
        try
        {
        boolean leftIsNonNull = ((SMSProgram)getOriginalObject()).hasOslcChangeRegistrationTime();
        boolean rightIsNonNull = ((SMSProgram)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
        // Taken together, the three flag tests pass only when both flags are true. For example,
        // left true and right false gives true, true, false, so the block is skipped. Both false
        // fails the first test. The getters are compared with ==, which works here because the
        // values are primitive longs.
        if ( (leftIsNonNull || rightIsNonNull) &&
             (leftIsNonNull || !rightIsNonNull) &&
             (!leftIsNonNull || rightIsNonNull) && 
             (((SMSProgram)getOriginalObject()).getOslcChangeRegistrationTime() == ((SMSProgram)obj.getOriginalObject()).getOslcChangeRegistrationTime()) )
        {
            logger.debug("com.seldelor.comparison.topology.app.sms.SMSProgramCompare - Diff 24:= oslcChangeRegistrationTime");
            logger.debug("com.seldelor.comparison.topology.app.sms.SMSProgramCompare - Diff 24:= oslcChangeRegistrationTime");
            // The primitive values are boxed with Long.valueOf because PrimitiveCompareResults
            // takes objects.
            results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((SMSProgram)getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((SMSProgram)obj.getOriginalObject()).getOslcChangeRegistrationTime())));	
        }
          }
        catch (Exception e)
        {
            logger.error(e.toString(), e);           
        }
    }
    /**
     * Records the registration time only when both sides have it and the two long values are
     * equal. It uses the same flag logic as oslcChangeRegistrationTime.
     */
    void generateSimilarAttribute_oslcRegistrationTime(SMSProgramCompare obj, ObjectCompareResults results, 
        boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {   
        try
        {
        boolean leftIsNonNull = ((SMSProgram)getOriginalObject()).hasOslcRegistrationTime();
        boolean rightIsNonNull = ((SMSProgram)obj.getOriginalObject()).hasOslcRegistrationTime();
        // This passes only when both flags are true and the two primitive long values are equal.
        // For example, if left has 1000 and right has 1000, the entry is added. If right has 1001,
        // nothing is added.
        if ( (leftIsNonNull || rightIsNonNull) &&
             (leftIsNonNull || !rightIsNonNull) &&
             (!leftIsNonNull || rightIsNonNull) && 
             (((SMSProgram)getOriginalObject()).getOslcRegistrationTime() == ((SMSProgram)obj.getOriginalObject()).getOslcRegistrationTime()) )
        {
            logger.debug("com.seldelor.comparison.topology.app.sms.SMSProgramCompare - Diff 24:= oslcRegistrationTime");
            logger.debug("com.seldelor.comparison.topology.app.sms.SMSProgramCompare - Diff 24:= oslcRegistrationTime");
            results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((SMSProgram)getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((SMSProgram)obj.getOriginalObject()).getOslcRegistrationTime())));	
        }
          }
        catch (Exception e)
        {
            logger.error(e.toString(), e);           
        }
    }
}
