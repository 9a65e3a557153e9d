package com.seldelor.comparison.topology.app.messaging.mq;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.mq.MQAuthInfo;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares MQ authentication info objects attribute by attribute.
 */
public class MQAuthInfoCompare extends ICompare {
    private static Logger logger =
            LogFactory.getLogger(MQAuthInfoCompare.class);

    /**
     * Records type only when both sides have it and the values are equal by equals(). A missing or
     * differing value adds nothing. includeDynamic, includeDeep and refMap are not used here.
     */
    void generateSimilarAttribute_type(MQAuthInfoCompare obj,
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
            TwoDimensionalMap refMap) {
        // Exceptions are logged and swallowed, so a failure here never propagates to the caller.
        try
        {
            Object left = null;
            Object right = null;

            if (((MQAuthInfo)getOriginalObject()).hasType() == true)
            {
                left = ((MQAuthInfo)getOriginalObject()).getType();
                logger.debug("left="+left);
            }
            if (((MQAuthInfo)obj.getOriginalObject()).hasType() == true)
            {
                right = ((MQAuthInfo)obj.getOriginalObject()).getType();
                logger.debug("right="+right);
            }
            // A value on one side only falls through without a result.
            if ((left != null || right != null))
            {
                if (left != null && right != null)
                {
                    boolean diff = true;
                    if (left.equals(right)) diff = false;
                    // only equal values are recorded as similar
                    if (!diff)
                    {
                        logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQAuthInfoCompare - Diff 17:= type");
                        results.addNestedResults("type", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same rule as type: userName is recorded only when it is set on both sides and the values are
     * equal.
     */
    void generateSimilarAttribute_userName(MQAuthInfoCompare obj,
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
            TwoDimensionalMap refMap) {
        try
        {
            Object left = null;
            Object right = null;

            if (((MQAuthInfo)getOriginalObject()).hasUserName() == true)
            {
                left = ((MQAuthInfo)getOriginalObject()).getUserName();
                logger.debug("left="+left);
            }
            if (((MQAuthInfo)obj.getOriginalObject()).hasUserName() == true)
            {
                right = ((MQAuthInfo)obj.getOriginalObject()).getUserName();
                logger.debug("right="+right);
            }
            if ((left != null || right != null))
            {
                if (left != null && right != null)
                {
                    boolean diff = true;
                    if (left.equals(right)) diff = false;
                    // only equal values are recorded as similar
                    if (!diff)
                    {
                        logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQAuthInfoCompare - Diff 17:= userName");
                        results.addNestedResults("userName", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records orgEntity by running the compare class for its model type on both values. When that
     * finds nothing, the class relation of the two values decides whether an entry is still added.
     * includeDynamic, includeDeep and refMap are passed on to the nested comparisons.
     */
    void generateSimilarAttribute_orgEntity(MQAuthInfoCompare obj,
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
            TwoDimensionalMap refMap) {
        try
        {
            Object left = null;
            Object right = null;

            if (((MQAuthInfo)getOriginalObject()).hasOrgEntity() == true)
            {
                left = ((MQAuthInfo)getOriginalObject()).getOrgEntity();
                logger.debug("left="+left);
            }
            if (((MQAuthInfo)obj.getOriginalObject()).hasOrgEntity() == true)
            {
                right = ((MQAuthInfo)obj.getOriginalObject()).getOrgEntity();
                logger.debug("right="+right);
            }
            // An orgEntity present on one side only is logged but never recorded. This matches the
            // plain attributes, which record only values present on both sides.
            if (left == null && right != null)
            {
                logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQAuthInfoCompare - Diff 22:= orgEntity");
            }
            else if (left != null && right == null)
            {
                logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQAuthInfoCompare - Diff 23:= orgEntity");
            }
            
            else if ((left != null || right != null))
            {
                // The nested comparison runs only for objects CompareUtil treats as the same.
                // Otherwise nothing is recorded.
                if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) == true)
                {
                    //need to check class types.
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                    // Only one entry of the returned map is read. Its key is the class-relation
                    // case handled by the switch below, and its value is the compare class name
                    // used for both sides.
                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    // An empty map makes next() throw NoSuchElementException. The catch at the end
                    // logs it, and nothing is recorded for orgEntity.
                    Integer compareCase = (Integer)iter.next();
                    String compareClassName = compareClassInfo.get(compareCase);
                    logger.debug("compareClassName="+ compareClassName+"; case="+compareCase);

                    // Compare classes are created by name through newInstance, so each must be an
                    // ICompare with an accessible no-argument constructor. A failure here is
                    // caught below and leaves orgEntity unrecorded.
                    ICompare compareLeft= (ICompare)Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    ICompare compareRight= (ICompare)Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);

                    logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

                    logger.debug("****** calling generateSimilarObject for attribute orgEntity");
                    ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                    // An empty nested result leads to the class-relation check. A non-empty one is
                    // recorded under orgEntity without that check.
                    if (r.isEmpty() == true)
                    {
                        boolean diff = false;
                        String leftCompareClassName= null;
                        String rightCompareClassName = null;
                        // Cases follow the debug texts: 1 same class, 2 left is the superclass, 3
                        // right is the superclass, 4 siblings, 5 a null side, 6 an unsupported
                        // relation. Cases 1, 5 and 6 record nothing, so equal-valued objects of
                        // the same class leave no orgEntity entry.
                        switch(compareCase.intValue()) 
                        {
                            case 1:
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                            case 2:    // left is super, right is sub
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                //get the right compareClassName
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                // Right is the subclass here, so its own compare class decides. If
                                // it reports non-null attributes, the class-type pair and r are
                                // recorded. Otherwise the loop below walks right's interfaces
                                // toward the left class.
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff == true)
                                {
                                    //right has non-null attributes.  Save the diffs.
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("orgEntity", r);
                                }
                                else
                                {
                                    //need to check superclass
                                    Class sClass = rightActualClass;
                                    logger.trace("sClass name: "+sClass.getName());
                                    Class rootCls = Class.forName(leftActualClass.getName());
                                    boolean ctd = true;
                                    // The while loop ends only when ctd is cleared or an exception
                                    // is thrown. ctd is cleared by a name match, by the last
                                    // interface of a level not being assignable to rootCls, or by
                                    // a recorded diff.
                                    while(ctd)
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
                                            // sClass becomes the interface just visited, so the
                                            // next pass of the while loop reads that interface's
                                            // own interfaces.
                                            sClass = supers[i];
                                            // Interfaces not assignable to rootCls are skipped. An
                                            // assignable one gets its own compare class, run
                                            // against the right value.
                                            if (!(rootCls.isAssignableFrom(sClass)))
                                            {
                                                // Only the last interface of a level can end the
                                                // walk as not assignable. Earlier ones let the for
                                                // loop try the next interface.
                                                if (i == (supers.length -1))
                                                {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                    ctd = false;
                                                }
                                            }
                                            else
                                            {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            }
    
                                            // A record clears ctd and breaks the for loop, so at
                                            // most one orgEntity entry is added by this walk.
                                            if (diff == true)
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
                            case 3:  //left is sub, right is super
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                // Mirror of case 2 with left as the subclass. Left's own compare
                                // class decides whether the class-type pair and r are recorded.
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff == true)
                                {
                                    //left has non-null attributes.  Save the diffs.
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("orgEntity", r);
                                }
                                else
                                {
                                    //need to check superclass
                                    Class sClass = leftActualClass;
                                    logger.trace("sClass name: "+sClass.getName());
                                    Class rootCls = Class.forName(rightActualClass.getName());
                                    boolean ctd = true;
                                    while(ctd)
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
                                            if (!(rootCls.isAssignableFrom(sClass)))
                                            {
                                                if (i == (supers.length -1))
                                                {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                    ctd = false;
                                                }
                                            }
                                            else
                                            {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            }
    
                                            if (diff == true)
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
                            case 4:
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                // Siblings differ from cases 2 and 3. An entry is recorded when a
                                // side's own compare class reports no non-null attributes, with
                                // left checked first and then right. If both sides report some,
                                // only a warning is logged.
                                if (diff == false)
                                {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("orgEntity", r);
                                    // Leaves the switch, so right is not checked once left has
                                    // caused a record.
                                    break;
                                }
                                else
                                {
                                    //need to check right node.
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff == false)
                                    {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("orgEntity", r);
                                        break;
                                    }
                                    else
                                    {
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                    }
                                }
                                break;
                            case 5:
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;
                            case 6:
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                break;
                        }                                
                    }
                    else
                    {
                        results.addNestedResults("orgEntity", r);
                    }

                }
            }
        }
        catch(Exception e)
        {
            // Any failure, including class loading and instantiation, is logged here. Entries
            // already added to results stay.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records the time only when both sides have it and the two getter results compare equal with
     * ==.
     */
    void generateSimilarAttribute_oslcChangeRegistrationTime(
            MQAuthInfoCompare obj, ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {
        try
        {
        boolean left = ((MQAuthInfo)getOriginalObject()).hasOslcChangeRegistrationTime();
        boolean right = ((MQAuthInfo)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
        if (left == true || right == true)
        {
            if ((left == true && right == true) || (left == false && right == false))
            {
                if (((MQAuthInfo)getOriginalObject()).getOslcChangeRegistrationTime() == ((MQAuthInfo)obj.getOriginalObject()).getOslcChangeRegistrationTime())
                {
                logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQAuthInfoCompare - Diff 24:= oslcChangeRegistrationTime");
                logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQAuthInfoCompare - Diff 24:= oslcChangeRegistrationTime");
                    results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((MQAuthInfo)getOriginalObject()).getOslcChangeRegistrationTime(), ((MQAuthInfo)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
                }
            }
        }
        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same rule as oslcChangeRegistrationTime, applied to oslcRegistrationTime.
     */
    void generateSimilarAttribute_oslcRegistrationTime(
            MQAuthInfoCompare obj, ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {
        try
        {
        boolean left = ((MQAuthInfo)getOriginalObject()).hasOslcRegistrationTime();
        boolean right = ((MQAuthInfo)obj.getOriginalObject()).hasOslcRegistrationTime();
        if (left == true || right == true)
        {
            if ((left == true && right == true) || (left == false && right == false))
            {
                if (((MQAuthInfo)getOriginalObject()).getOslcRegistrationTime() == ((MQAuthInfo)obj.getOriginalObject()).getOslcRegistrationTime())
                {
                logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQAuthInfoCompare - Diff 24:= oslcRegistrationTime");
                logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQAuthInfoCompare - Diff 24:= oslcRegistrationTime");
                    results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((MQAuthInfo)getOriginalObject()).getOslcRegistrationTime(), ((MQAuthInfo)obj.getOriginalObject()).getOslcRegistrationTime()));
                }
            }
        }
        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

}
