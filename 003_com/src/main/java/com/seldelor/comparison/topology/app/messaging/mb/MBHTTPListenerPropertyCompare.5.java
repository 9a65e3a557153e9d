package com.seldelor.comparison.topology.app.messaging.mb;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPListenerProperty;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares MBHTTPListenerProperty model objects attribute by attribute.
 */
public class MBHTTPListenerPropertyCompare extends ICompare
{
    static private Logger logger = LogFactory.getLogger(MBHTTPListenerPropertyCompare.class);

    // Diff ID=24
    void compareAttribute_lastStoredTime( MBHTTPListenerPropertyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
    {
        try {

            // The has flags separate an unset attribute from a set one, so a one-sided value is
            // reported even when the two values might otherwise look equal.
            boolean left = ((MBHTTPListenerProperty)getOriginalObject()).hasLastStoredTime();
            boolean right = ((MBHTTPListenerProperty)obj.getOriginalObject()).hasLastStoredTime();
            if ( left || right ) {
                // One-sided presence is recorded with null on the missing side, for example (null,
                // value) when only the right object has it.
                if ( !left && right )
                {
                    results.addNestedResults( "lastStoredTime", new PrimitiveCompareResults(null, ((MBHTTPListenerProperty)obj.getOriginalObject()).getLastStoredTime()) );
                }
                else if ( left && !right )
                {
                    results.addNestedResults( "lastStoredTime", new PrimitiveCompareResults(((MBHTTPListenerProperty)getOriginalObject()).getLastStoredTime(), null) );
                }
                else
                {
                    // This uses != rather than equals(), so the comparison depends on the type
                    // getLastStoredTime returns.
                    if ( ((MBHTTPListenerProperty)getOriginalObject()).getLastStoredTime() !=  ((MBHTTPListenerProperty)obj.getOriginalObject()).getLastStoredTime() )
                    {
                        logger.debug( "com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertyCompare - Diff 24:= lastStoredTime" );
                        logger.debug( "com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertyCompare - Diff 24:= lastStoredTime" );
                        results.addNestedResults( "lastStoredTime", new PrimitiveCompareResults(((MBHTTPListenerProperty)getOriginalObject()).getLastStoredTime(), ((MBHTTPListenerProperty)obj.getOriginalObject()).getLastStoredTime()) );
                    }
                }
            }

        } catch (Exception e) {
            // An exception here drops only this attribute's entry; entries already added to
            // results stay.
            logger.error( e.toString(), e );
        }
    }
    // Diff ID=17
    void compareAttribute_locationTag( MBHTTPListenerPropertyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
    {
        try {

            // Left and right stay null when the attribute is unset, so unset, and set but null,
            // are handled the same way.
            Object left = null;
            Object right = null;
            if (((MBHTTPListenerProperty)getOriginalObject()).hasLocationTag()) {
                left = (((MBHTTPListenerProperty)getOriginalObject()).getLocationTag());
                logger.debug( "left=" + left );
            }
            if (((MBHTTPListenerProperty)obj.getOriginalObject()).hasLocationTag()) {
                right = (((MBHTTPListenerProperty)obj.getOriginalObject()).getLocationTag());
                logger.debug( "right=" + right );
            }
            if ( left != null || right != null )
            {
                if ( left == null )
                {
                    results.addNestedResults( "locationTag", new PrimitiveCompareResults(null, right) );
                }
                else
                {
                    if ( right == null )
                    {
                        results.addNestedResults( "locationTag", new PrimitiveCompareResults(left, null) );
                    }
                    else
                    {
                        // equals() is reached only when both sides are non-null, so it cannot be
                        // called on null.
                        if ( !left.equals(right) )
                        {
                            logger.debug( "com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertyCompare - Diff 17:= locationTag" );
                            results.addNestedResults( "locationTag", new PrimitiveCompareResults(left, right) );
                        }
                    }
                }
            }

        } catch (Exception e) {
            // An exception is logged and this attribute is skipped without an entry.
            logger.error( e.toString(), e );
        }
    }
    // Diff ID=17
    void compareAttribute_sourceToken( MBHTTPListenerPropertyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
    {
        try {

            // Same pattern as locationTag: unset means null, and a difference is recorded only
            // when at least one side has a value.
            Object left = null;
            Object right = null;
            if (((MBHTTPListenerProperty)getOriginalObject()).hasSourceToken()) {
                left = (((MBHTTPListenerProperty)getOriginalObject()).getSourceToken());
                logger.debug( "left=" + left );
            }
            if (((MBHTTPListenerProperty)obj.getOriginalObject()).hasSourceToken()) {
                right = (((MBHTTPListenerProperty)obj.getOriginalObject()).getSourceToken());
                logger.debug( "right=" + right );
            }
            if ( left != null || right != null )
            {
                if ( left == null )
                {
                    results.addNestedResults( "sourceToken", new PrimitiveCompareResults(null, right) );
                }
                else
                {
                    if ( right == null )
                    {
                        results.addNestedResults( "sourceToken", new PrimitiveCompareResults(left, null) );
                    }
                    else
                    {
                        if ( !left.equals(right) )
                        {
                            logger.debug( "com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertyCompare - Diff 17:= sourceToken" );
                            results.addNestedResults( "sourceToken", new PrimitiveCompareResults(left, right) );
                        }
                    }
                }
            }

        } catch (Exception e) {
            logger.error( e.toString(), e );
        }
    }



    public ObjectCompareResults compareObject( ICompare o, boolean includeDynamic, boolean includeDeep )
    {
        // Each top-level call starts with a fresh TwoDimensionalMap, so pairs compared in one run
        // are never treated as already compared in another.
        return (ObjectCompareResults) compareObject( o, includeDynamic, includeDeep, new TwoDimensionalMap() );
    }

    public ObjectCompareResults compareObject( ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
    {
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface( thisOriginalObject ).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface( thatOriginalObject ).getName();
        try {
            logger.debug( "****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid() );
        } catch (Exception e) {
            logger.error( e.toString(), e );
        }
        // already compared pair: return an empty result instead of comparing again
        if ( refMap.get(this, o) != null )
        {
            logger.debug( "this " + this + " and o " + o + " have been compared already" );
            return new ObjectCompareResults( getOriginalObject(), ((MBHTTPListenerPropertyCompare)o).getOriginalObject() );
        }
        // when compareObject is called, we only care compare the actual object data,
        // so let's get a copy of all attributes explicitly
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        
        // The result is created and registered in refMap before any attribute is compared, so
        // nested comparisons that reach this same pair again get the early return above.
        ObjectCompareResults results = new ObjectCompareResults( getOriginalObject(), ((MBHTTPListenerPropertyCompare)o).getOriginalObject() );

        // mark the refMap to avoild recompare
        refMap.put(this, o, results);

        MBHTTPListenerPropertyCompare obj;
        try {
            // If the other object is not this compare type, the result is returned with no
            // attribute entries.
            obj = (MBHTTPListenerPropertyCompare)o;
        } catch (Exception ex) {

            // No attributes are compared.

            return results;
        }

        
        {
            // Each attribute is compared in its own method with its own try block, so a failure in
            // one is logged and the rest are still compared.
            compareAttribute_MBHTTPListenerProperties( obj, results, includeDynamic, includeDeep, refMap );
        }
        {
            compareAttribute_enableSSLConnector( obj, results, includeDynamic, includeDeep, refMap );
        }
        {
            compareAttribute_listenerPort( obj, results, includeDynamic, includeDeep, refMap );
        }
        {
            compareAttribute_threadPoolSize( obj, results, includeDynamic, includeDeep, refMap );
        }
        {
            compareAttribute_traceLevel( obj, results, includeDynamic, includeDeep, refMap );
        }
        {
            compareAttribute_traceOverrideLevel( obj, results, includeDynamic, includeDeep, refMap );
        }
        {
            compareAttribute_traceOverrideSize( obj, results, includeDynamic, includeDeep, refMap );
        }
        {
            compareAttribute_traceSize( obj, results, includeDynamic, includeDeep, refMap );
        }
        {
            compareAttribute_orgEntity( obj, results, includeDynamic, includeDeep, refMap );
        }
        {
            compareAttribute_oslcChangeRegistrationTime( obj, results, includeDynamic, includeDeep, refMap );
        }
        {
            compareAttribute_oslcRegistrationTime( obj, results, includeDynamic, includeDeep, refMap );
        }
        {
            compareAttribute_serviceInstances( obj, results, includeDynamic, includeDeep, refMap );
        }
        {
            compareAttribute_XA( obj, results, includeDynamic, includeDeep, refMap );
        }
        {
            compareAttribute_XD( obj, results, includeDynamic, includeDeep, refMap );
        }
        {
            compareAttribute_addressScope( obj, results, includeDynamic, includeDeep, refMap );
        }
        {
            compareAttribute_adminState( obj, results, includeDynamic, includeDeep, refMap );
        }
        {
            compareAttribute_bidiFlag( obj, results, includeDynamic, includeDeep, refMap );
        }
        {
            compareAttribute_bidiFormat( obj, results, includeDynamic, includeDeep, refMap );
        }
        {
            compareAttribute_cmdbSource( obj, results, includeDynamic, includeDeep, refMap );
        }
        {
            compareAttribute_createdBy( obj, results, includeDynamic, includeDeep, refMap );
        }
        {
            compareAttribute_description( obj, results, includeDynamic, includeDeep, refMap );
        }
        {
            compareAttribute_hierarchyDomain( obj, results, includeDynamic, includeDeep, refMap );
        }
        {
            compareAttribute_hierarchyType( obj, results, includeDynamic, includeDeep, refMap );
        }
        {
            compareAttribute_label( obj, results, includeDynamic, includeDeep, refMap );
        }
        {
            compareAttribute_lastModifiedBy( obj, results, includeDynamic, includeDeep, refMap );
        }
        {
            compareAttribute_lastModifiedTime( obj, results, includeDynamic, includeDeep, refMap );
        }
        {
            compareAttribute_lastStoredTime( obj, results, includeDynamic, includeDeep, refMap );
        }
        {
            compareAttribute_locationTag( obj, results, includeDynamic, includeDeep, refMap );
        }
        {
            compareAttribute_sourceToken( obj, results, includeDynamic, includeDeep, refMap );
        }
        
        return results;
    }
    

    // Diff ID=22 and 23
    void generateSimilarAttribute_MBHTTPListenerProperties( MBHTTPListenerPropertyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
    {
        try {

            Object left = null;
            Object right = null;
            if (((MBHTTPListenerProperty)getOriginalObject()).hasMBHTTPListenerProperties()) {
                left = (((MBHTTPListenerProperty)getOriginalObject()).getMBHTTPListenerProperties());
                logger.debug( "left=" + left );
            }
            if (((MBHTTPListenerProperty)obj.getOriginalObject()).hasMBHTTPListenerProperties()) {
                right = (((MBHTTPListenerProperty)obj.getOriginalObject()).getMBHTTPListenerProperties());
                logger.debug( "right=" + right );
            }
            // Presence on only one side is logged here but not added to results.
            if ( left == null && right != null )
            {
                logger.debug( "com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertyCompare - Diff 22:= MBHTTPListenerProperties" );
            }
            else if ( left != null && right == null )
            {
                logger.debug( "com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertyCompare - Diff 23:= MBHTTPListenerProperties" );
            }
            else if ( left != null || right != null )
            {
                // Nested comparison happens only for objects that CompareUtil considers the same.
                // Values judged to be different objects get no entry from this method.
                if (com.seldelor.comparison.CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
                {
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                    // to handle diff object class case, use parent class as the base common class for compare
                    Map<Integer, String> compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPListenerProperties");
                    Set keys = compareClassInfo.keySet(); 
                    Iterator iter = keys.iterator();
                    // Only the first key is read, so one entry is expected. An empty map throws
                    // here, and the catch below logs it.
                    Integer compareCase = (Integer)iter.next();
                    String compareClassName = compareClassInfo.get(compareCase);
                    logger.debug( "compareClassName=" + compareClassName + "; case=" + compareCase );
                    // The compare class is created by reflection, so it needs an accessible
                    // no-argument constructor. A bad name throws ClassNotFoundException, which the
                    // catch below logs.
                    ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    logger.debug( "leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString() );

                    logger.debug( "****** calling generateSimilarObject for attribute MBHTTPListenerProperties" );
                    // Both sides are compared as the shared compare class, so attributes that only
                    // the subclass has are not part of r.
                    ObjectCompareResults r = compareLeft.generateSimilarObject( compareRight, includeDynamic, includeDeep, refMap );
                    // A non-empty result means the shared attributes differ. Only an empty result
                    // goes on to the class type checks below.
                    if ( !r.isEmpty() )
                    {
                        results.addNestedResults( "MBHTTPListenerProperties", r );
                    }
                    else
                    {
                        boolean diff = false;
                        // basically compare the object class type
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        switch(compareCase)
                        {
                            case 1: 
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break."); 
                                break;
                            case 2: 
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr."); 
                                rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                // Left is the super type. If right's own compare class finds any
                                // non-null attribute, the extra subclass data counts as a
                                // difference and the class type pair is recorded.
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff)
                                {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults( "MBHTTPListenerProperties", r );
                                    break;
                                }
                                // traverse the super class tree of right down to left root class level to find the box the right object is
                                Class sClass = rightActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                Class rootCls = Class.forName(leftActualClass.getName());
                                boolean ctd = true;
                                while (ctd) 
                                {
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i=0; i<supers.length; i++) 
                                    {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        if (supers[i].getName().equals("rootClass.getName()") )
                                        {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        }
                                        // sClass takes each interface in turn, so the next pass of
                                        // the while loop continues from the last interface looked
                                        // at on this level.
                                        sClass = supers[i];
                                        if (rootCls.isAssignableFrom(sClass)) 
                                        {
                                            rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            // Each assignable intermediate type gets its own
                                            // compare class, which checks whether right has
                                            // non-null attributes at that level.
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        }
                                        else 
                                        {
                                            // The loop stops when no interface on the last level
                                            // is assignable to the root class. Without this, the
                                            // while loop would not end.
                                            if(i == supers.length-1) 
                                            {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                ctd = false;
                                            }
                                            continue;
                                        }
                                        // The first level with non-null attributes records the
                                        // class type difference and ends the walk.
                                        if (diff)
                                        {
                                            r.addNestedResults( "Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults( "MBHTTPListenerProperties", r );
                                            ctd = false;
                                            break;
                                        }
                                    }
                                } 
                                break;
                            case 3: 
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr."); 
                                leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                // The mirror of case 2: right is the super type, so left's extra
                                // subclass attributes decide whether the class types count as
                                // different.
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff)
                                {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults( "MBHTTPListenerProperties", r );
                                    break;
                                }
                                // traverse tree of left down to right root class level to find the box the left object is
                                sClass = leftActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                rootCls = Class.forName(rightActualClass.getName());
                                ctd = true;
                                while (ctd) 
                                {
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i=0; i<supers.length; i++) 
                                    {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        if (supers[i].getName().equals("rootClass.getName()") )
                                        {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        }
                                        sClass = supers[i];
                                        if (rootCls.isAssignableFrom(sClass)) 
                                        {
                                            rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        }
                                        else 
                                        {
                                            // The same exit as in case 2 when no interface on the
                                            // level is assignable to the root class.
                                            if(i == supers.length-1) 
                                            {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                ctd = false;
                                            }
                                            continue;
                                        }
                                        // The first level that reports non-null attributes records
                                        // the class type difference and stops the walk.
                                        if (diff)
                                        {
                                            r.addNestedResults( "Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults( "MBHTTPListenerProperties", r );
                                            ctd = false;
                                            break;
                                        }
                                    }
                                }
                                break;
                            case 4: 
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr."); 
                                leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                // For siblings, a side whose own compare class finds no non-null
                                // attributes makes the class type difference the only thing
                                // recorded.
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (!diff)
                                {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults( "MBHTTPListenerProperties", r );
                                    break;
                                }
                                rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                // The right side is checked only when the left has subclass data.
                                // If both sides have data, only a warning is logged.
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (!diff)
                                {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults( "MBHTTPListenerProperties", r );
                                    break;
                                }
                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                break;
                            case 5: 
                                // Cases 5 and 6 only log a warning and add nothing to results.
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code."); 
                                break;
                            case 6: 
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")"); 
                                break;
                            default: break;
                        }
                    }
                }
            }

        } catch (Exception e) {
            // Any failure during the reflective or nested comparison is logged, and the attribute
            // gets no entry.
            logger.error( e.toString(), e );
        }
    }
    

}
