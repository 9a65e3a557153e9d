package com.seldelor.comparison.topology.app.db.sybase;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.db.sybase.SybaseResourceLimitation;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares two SybaseResourceLimitation model objects one attribute at a time. Each
 * generateSimilarAttribute_ method reads the attribute from this object's original object (the
 * left side) and from obj's original object (the right side), and adds any difference to results
 * under the attribute's name.
 */
public class SybaseResourceLimitationCompare extends ICompare {

    private static Logger logger = LogFactory.getLogger(SybaseResourceLimitationCompare.class);


    /**
     * Compares the timeRange attribute of the two resource limitations. A nested comparison runs
     * only when both sides have a value and CompareUtil.isSameObject accepts the pair. In that
     * case the differences go into results under "timeRange". When only one side has a value, the
     * difference is logged and nothing is added to results.
     */
    void generateSimilarAttribute_timeRange( SybaseResourceLimitationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
    {
        try
        {
            com.seldelor.platform.model.topology.app.db.sybase.SybaseTimeRange left = null;
            com.seldelor.platform.model.topology.app.db.sybase.SybaseTimeRange right = null;
            if ( ((SybaseResourceLimitation)getOriginalObject()).hasTimeRange() )
            {
                left = ((SybaseResourceLimitation)getOriginalObject()).getTimeRange();
                logger.debug("left=" + left);
            }
            if ( ((SybaseResourceLimitation)obj.getOriginalObject()).hasTimeRange() )
            {
                right = ((SybaseResourceLimitation)obj.getOriginalObject()).getTimeRange();
                logger.debug("right=" + right);
            }

            // indicate if object should be processed or not
            if ( null == left && null != right )
            {

                logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseResourceLimitationCompare - Diff 22:= timeRange");
            }
            else if ( null != left && null == right )
            {

                logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseResourceLimitationCompare - Diff 23:= timeRange");
            }
            else if ( null != left || null != right )
            {

                // The nested comparison runs only for pairs that isSameObject accepts. A non-null
                // pair that it rejects falls through and adds nothing to results. Because
                // one-sided nulls were handled above, both sides are non-null at this point.
                if ( CompareUtil.isSameObject( (ModelObject)left, (ModelObject)right ) /*not null && not null*/ )
                {
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                    // The result map is keyed by a compare-case code and holds the comparator
                    // class name for that case. Passing the declared attribute type as the last
                    // argument gives a base type to fall back on when the two runtime interfaces
                    // differ.
                    Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.sybase.SybaseTimeRange");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    // Only the first key is read. This relies on getCompareClassInfo returning a
                    // single entry; an empty map would make next() throw, and that exception is
                    // caught and logged below.
                    Integer compareCase = (Integer)iter.next();

                    String compareClassName = compareClassInfo.get(compareCase);
                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase );
                    // Both comparators are built from the same class name, so the first comparison
                    // runs at the type they share. Differences held only in a subclass's
                    // attributes are not seen by this step; the switch below looks for them.
                    ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString() );

                    logger.debug("****** calling generateSimilarObject for attribute timeRange" );
                    ObjectCompareResults r = compareLeft.generateSimilarObject( compareRight, includeDynamic, includeDeep, refMap );
                    // A non-empty result means differences were found at the shared type. These
                    // are recorded as they are, and the class-relationship checks are skipped.
                    if (r.isEmpty() == false)
                    {
                        results.addNestedResults("timeRange", r);
                    }
                    else
                    {
                        // one or both r me a base class. need to check the subclass objects if there are diffs
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        // The case codes match the log labels: 1 is the same type, 2 is left as
                        // the supertype, 3 is right as the supertype, 4 is sibling types, 5 is the
                        // null case and 6 is an unsupported relation. Any other code does nothing.
                        switch ( compareCase )
                        {
                            case 1:
                                // don't think the following case would be executed since it should already be captured by the
                                // .isEmpty() == false check. If by any chance it does, we know that there are no diffs at this
                                // point since ((ICompare)compareLeft).generateSimilarObject already took care of the diff collection
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break." );
                                break;
                            case 2:
                            {
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr." );
                                // Left is the supertype here, so the right object is loaded into
                                // the comparator for its own, more specific interface. If any
                                // attribute is non-null at that level, the two values are treated
                                // as differing by class type.
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if ( diff )
                                {
                                    // The class-type entry is added to the otherwise empty r, so
                                    // the recorded "timeRange" result is never empty when a
                                    // subtype difference is found.
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("timeRange", r);
                                    break;
                                }
                                // if diff is false has both r super class type only. now, let's go get each instance's super class to go one-level deep to
                                // to see if they have any non-null subclass attributes
                                Class sClass = rightActualClass;
                                logger.trace("sClass name: " + sClass.getName() );
                                Class rootCls = Class.forName(leftActualClass.getName());  // stop at this root level
                                boolean ctd = true;
                                // Walks up the right object's interface hierarchy one level per
                                // pass, checking for non-null attributes at each interface that is
                                // still assignable to the left type. The loop continues only while
                                // ctd stays true. It stops when a difference is recorded, or when
                                // the last interface at a level is not assignable to rootCls.
                                while ( ctd )
                                {
                                    Class []supers = sClass.getInterfaces();
                                    for ( int i=0; i<supers.length; i++ )
                                    {
                                        logger.trace("supers["+i+"] name: " + supers[i].getName() );
                                        if ( supers[i].getName().equals("rootClass.getName()"))
                                        {
                                            // max level reached. exit loop.
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        }
                                        else
                                        {
                                            // sClass moves to the current interface before the
                                            // next pass of the outer loop. The next level is
                                            // therefore taken from the last interface visited at
                                            // this level.
                                            sClass = supers[i];
                                            if ( false == rootCls.isAssignableFrom(sClass) )
                                            {
                                                // let's go to the next level
                                                if ( ((i == (supers.length) -1)  ) )
                                                {
                                                    // we reached the max array of supers. flag the uexpected error and exit
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() );
                                                    ctd = false;
                                                }
                                            }
                                            else
                                            {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr( includeDynamic, includeDeep);
                                            }
                                            if ( diff )
                                            {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("timeRange", r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }

                                }

                                break;
                            }
                            case 3:
                            {
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr." );
                                // This mirrors case 2 with the sides swapped. Right is the
                                // supertype, so the left object is checked against its own, more
                                // specific interface.
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if ( diff )
                                {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("timeRange", r);
                                    break;
                                }
                                // if diff is false has both r super class type only. now, let's go get each instance's super class to go one-level deep to
                                // to see if they have any non-null subclass attributes
                                Class sClass = leftActualClass;
                                logger.trace("sClass name: " + sClass.getName() );
                                Class rootCls = Class.forName(rightActualClass.getName());  // stop at this root level
                                boolean ctd = true;
                                while ( ctd )
                                {
                                    Class []supers = sClass.getInterfaces();
                                    for ( int i=0; i<supers.length; i++ )
                                    {
                                        logger.trace("supers["+i+"] name: " + supers[i].getName() );
                                        if ( supers[i].getName().equals("rootClass.getName()"))
                                        {
                                            // max level reached. exit loop.
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        }
                                        else
                                        {
                                            sClass = supers[i];
                                            if ( false == rootCls.isAssignableFrom(sClass) )
                                            {
                                                // let's go to the next level
                                                if ( ((i == (supers.length) -1)  ) )
                                                {
                                                    // we reached the max array of supers. flag the uexpected error and exit
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() );
                                                    ctd = false;
                                                }
                                            }
                                            else
                                            {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                diff = compareLeft.hasNotNullAttr( includeDynamic, includeDeep);
                                            }
                                            if ( diff )
                                            {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("timeRange", r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }

                                }

                                break;
                            }
                            case 4:
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr." );
                                // In the sibling case, each side is checked against its own
                                // interface. A false result from either check records the
                                // class-type difference and ends the case. The warning is logged
                                // only when both sides report non-null subclass attributes.
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if ( diff == false )
                                {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("timeRange", r);
                                    break;
                                }
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if ( diff == false )
                                {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("timeRange", r);
                                    break;
                                }
                                // both have non-null subclass attributes with the same object value
                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                break;
                            case 5:
                                // we should never get to this point
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code." );
                                break;
                            case 6:
                                // we should never get to this point
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                break;
                            default:
                                break;
                        }
                    }
                }
            }
        }
        catch ( Exception e )
        {
            // Any exception from the reflective steps is logged and swallowed here, for example a
            // compare class name that Class.forName cannot load, or a newInstance failure. Results
            // keeps whatever was added before the failure, and the caller carries on with the next
            // attribute.
            logger.error(e.toString(), e );
        }
    }




    /**
     * Compares the orgEntity attribute in the same way as timeRange. The nested comparison runs
     * only when both sides are present and isSameObject accepts them, and any differences are
     * filed under "orgEntity".
     */
    void generateSimilarAttribute_orgEntity( SybaseResourceLimitationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
    {
        try
        {
            com.seldelor.platform.model.topology.process.OrganizationalEntity left = null;
            com.seldelor.platform.model.topology.process.OrganizationalEntity right = null;
            if ( ((SybaseResourceLimitation)getOriginalObject()).hasOrgEntity() )
            {
                left = ((SybaseResourceLimitation)getOriginalObject()).getOrgEntity();
                logger.debug("left=" + left);
            }
            if ( ((SybaseResourceLimitation)obj.getOriginalObject()).hasOrgEntity() )
            {
                right = ((SybaseResourceLimitation)obj.getOriginalObject()).getOrgEntity();
                logger.debug("right=" + right);
            }

            // indicate if object should be processed or not
            if ( null == left && null != right )
            {

                logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseResourceLimitationCompare - Diff 22:= orgEntity");
            }
            else if ( null != left && null == right )
            {

                logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseResourceLimitationCompare - Diff 23:= orgEntity");
            }
            else if ( null != left || null != right )
            {

                if ( CompareUtil.isSameObject( (ModelObject)left, (ModelObject)right ) /*not null && not null*/ )
                {
                    // These are the model interfaces of the two runtime objects. They decide which
                    // compare case applies and which comparator classes are loaded.
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                    Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    // As with timeRange, only the first entry of the case map is used.
                    Integer compareCase = (Integer)iter.next();

                    String compareClassName = compareClassInfo.get(compareCase);
                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase );
                    ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString() );

                    logger.debug("****** calling generateSimilarObject for attribute orgEntity" );
                    // Runs the comparison at the shared type picked for this case. The refMap is
                    // passed on to that nested comparison as well.
                    ObjectCompareResults r = compareLeft.generateSimilarObject( compareRight, includeDynamic, includeDeep, refMap );
                    if (r.isEmpty() == false)
                    {
                        results.addNestedResults("orgEntity", r);
                    }
                    else
                    {
                        // one or both r me a base class. need to check the subclass objects if there are diffs
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        switch ( compareCase )
                        {
                            case 1:
                                // don't think the following case would be executed since it should already be captured by the
                                // .isEmpty() == false check. If by any chance it does, we know that there are no diffs at this
                                // point since ((ICompare)compareLeft).generateSimilarObject already took care of the diff collection
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break." );
                                break;
                            case 2:
                            {
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr." );
                                // Left is the supertype, so the right object is rechecked with the
                                // comparator for its own interface. Any non-null attribute there
                                // counts as a class-type difference.
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if ( diff )
                                {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("orgEntity", r);
                                    break;
                                }
                                // if diff is false has both r super class type only. now, let's go get each instance's super class to go one-level deep to
                                // to see if they have any non-null subclass attributes
                                Class sClass = rightActualClass;
                                logger.trace("sClass name: " + sClass.getName() );
                                Class rootCls = Class.forName(leftActualClass.getName());  // stop at this root level
                                boolean ctd = true;
                                // Climbs the right side's interfaces toward the left type one
                                // level at a time. A difference found at any level is recorded
                                // once, and then both loops end.
                                while ( ctd )
                                {
                                    Class []supers = sClass.getInterfaces();
                                    for ( int i=0; i<supers.length; i++ )
                                    {
                                        logger.trace("supers["+i+"] name: " + supers[i].getName() );
                                        if ( supers[i].getName().equals("rootClass.getName()"))
                                        {
                                            // max level reached. exit loop.
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        }
                                        else
                                        {
                                            sClass = supers[i];
                                            if ( false == rootCls.isAssignableFrom(sClass) )
                                            {
                                                // let's go to the next level
                                                if ( ((i == (supers.length) -1)  ) )
                                                {
                                                    // we reached the max array of supers. flag the uexpected error and exit
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() );
                                                    ctd = false;
                                                }
                                            }
                                            else
                                            {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr( includeDynamic, includeDeep);
                                            }
                                            if ( diff )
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
                            }
                            case 3:
                            {
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr." );
                                // Right is the supertype here, so the left object's own interface
                                // is checked for non-null attributes.
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if ( diff )
                                {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("orgEntity", r);
                                    break;
                                }
                                // if diff is false has both r super class type only. now, let's go get each instance's super class to go one-level deep to
                                // to see if they have any non-null subclass attributes
                                Class sClass = leftActualClass;
                                logger.trace("sClass name: " + sClass.getName() );
                                Class rootCls = Class.forName(rightActualClass.getName());  // stop at this root level
                                boolean ctd = true;
                                while ( ctd )
                                {
                                    Class []supers = sClass.getInterfaces();
                                    for ( int i=0; i<supers.length; i++ )
                                    {
                                        logger.trace("supers["+i+"] name: " + supers[i].getName() );
                                        if ( supers[i].getName().equals("rootClass.getName()"))
                                        {
                                            // max level reached. exit loop.
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        }
                                        else
                                        {
                                            sClass = supers[i];
                                            if ( false == rootCls.isAssignableFrom(sClass) )
                                            {
                                                // let's go to the next level
                                                if ( ((i == (supers.length) -1)  ) )
                                                {
                                                    // we reached the max array of supers. flag the uexpected error and exit
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() );
                                                    ctd = false;
                                                }
                                            }
                                            else
                                            {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                diff = compareLeft.hasNotNullAttr( includeDynamic, includeDeep);
                                            }
                                            if ( diff )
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
                            }
                            case 4:
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr." );
                                // In the sibling case, each side is checked against its own
                                // comparator. The case ends as soon as one check returns false.
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if ( diff == false )
                                {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("orgEntity", r);
                                    break;
                                }
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if ( diff == false )
                                {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("orgEntity", r);
                                    break;
                                }
                                // both have non-null subclass attributes with the same object value
                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                break;
                            case 5:
                                // we should never get to this point
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code." );
                                break;
                            case 6:
                                // we should never get to this point
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                break;
                            default:
                                break;
                        }
                    }
                }
            }
        }
        catch ( Exception e )
        {
            // Failures while loading or creating comparators are logged here and not rethrown, so
            // the comparison of the other attributes still goes ahead.
            logger.error(e.toString(), e );
        }
    }




    /**
     * Compares the primitive oslcChangeRegistrationTime. A difference is recorded only when both
     * sides have a value and the two longs are not equal.
     */
    void generateSimilarAttribute_oslcChangeRegistrationTime( SybaseResourceLimitationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
    {
        try
        {
            // indicate if object should be processed or not
            boolean left = ((SybaseResourceLimitation)getOriginalObject()).hasOslcChangeRegistrationTime();
            boolean right = ((SybaseResourceLimitation)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
            // The three middle terms together hold only when left and right are both true. (left
            // || !right) excludes "right only" and (!left || right) excludes "left only", so a
            // value present on just one side is never reported here. Example: left=true and
            // right=false gives true && true && false, so nothing is recorded. With both present,
            // 100 versus 200 is recorded and 100 versus 100 is not.
            if ( (left || right) && (left || !right) && (!left || right) &&
                    ( ((SybaseResourceLimitation)getOriginalObject()).getOslcChangeRegistrationTime() != ((SybaseResourceLimitation)obj.getOriginalObject()).getOslcChangeRegistrationTime() ) )
            {
                logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseResourceLimitationCompare - Diff 24:= oslcChangeRegistrationTime");
                logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseResourceLimitationCompare - Diff 24:= oslcChangeRegistrationTime");
                // The two primitive long values are boxed with Long.valueOf, because
                // PrimitiveCompareResults takes objects. Left comes first and right second,
                // matching the order used by every other recorded difference.
                results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((SybaseResourceLimitation)getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((SybaseResourceLimitation)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
            }
        }
        catch ( Exception e )
        {
            logger.error(e.toString(), e );
        }
    }

}
