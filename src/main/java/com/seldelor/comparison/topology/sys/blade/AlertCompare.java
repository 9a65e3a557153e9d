/*
 * Compares two Alert model objects, each wrapped in an AlertCompare, and reports per attribute
 * what differs or what matches. compareObject records the pair in the shared refMap and then calls
 * every compareAttribute_ method in a fixed order. Each of those adds a named entry to one
 * ObjectCompareResults when the two sides differ, and the reference attributes orgEntity and
 * serviceInstances recurse through compare classes that CompareUtil names and reflection builds.
 * generateSimilarObject runs the same walk through the generateSimilarAttribute_ methods, which
 * record attributes whose values agree. similarObject decides whether two alerts pair up when
 * arrays are matched, and hasNotNullAttr reports whether any checked attribute is set.
 */
package com.seldelor.comparison.topology.sys.blade;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.model.topology.sys.blade.Alert;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Wraps one Alert as one side of a comparison. A pair is compared by calling a method on one
 * instance with the other as its argument; this instance is always the left side and the argument
 * the right side, which fixes the order of values in every PrimitiveCompareResults and
 * ObjectCompareResults built here.
 */
public class AlertCompare extends ICompare
{
    private static Logger logger = LogFactory.getLogger(AlertCompare.class);
    /**
     * The wrapped Alert. It is null until the constructor or setOriginalObject sets it, and every
     * comparison, equality and hashing method reads it, so it must be set before any of them is
     * called.
     */
    private Alert originalObject = null;
    
    /**
     * Wraps the given Alert at once, so the instance is ready for compareObject,
     * generateSimilarObject, similarObject or hasNotNullAttr without a separate setOriginalObject
     * call.
     */
    public AlertCompare( Alert originalObject )
    {
        super();
        this.originalObject = originalObject;
    }
    /**
     * Leaves originalObject null. The reflective pattern used throughout this file,
     * Class.forName(name).newInstance(), needs a public no-argument constructor, and every object
     * built that way here gets setOriginalObject called straight after creation and before any
     * comparison.
     */
    public AlertCompare()
    {
        super();
    }
    /**
     * The cast throws ClassCastException for any ModelObject that is not an Alert, and nothing
     * here catches it, so the caller sees the failure. A null argument passes the cast and leaves
     * the wrapper empty again.
     */
    public void setOriginalObject( ModelObject mo )
    {
        this.originalObject = ( Alert ) mo;
    }
    /**
     * Returns the wrapped Alert typed as ModelObject. The comparison methods read both sides
     * through this getter, and the array code also uses it to pull the element back out of a
     * freshly made ServiceInstanceCompare.
     */
    public ModelObject getOriginalObject()
    {
        return this.originalObject;
    }
    /**
     * Two compare wrappers are equal when their wrapped objects share a guid, even if they are
     * distinct Alert instances or o is a different ICompare subclass. Any exception counts as not
     * equal: an argument that is not an ICompare, a null wrapped object on either side, or a null
     * guid on this side.
     */
    public boolean equals( Object o )
    {
        try
        {
            ICompare thatObj = ( ICompare ) o;
            ModelObject thisOrig = this.getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            return thisOrig.getGuid().equals( thatOrig.getGuid() );
        }
        catch ( Exception e )
        {
            return false;
        }
    }
    /**
     * Hashes the guid so that wrappers equal under equals get the same hash. When the wrapped
     * object is null or reading the guid throws, it falls back to the identity hash from Object,
     * which can then differ between two wrappers that equals also treats as unequal.
     */
    public int hashCode()
    {
        try
        {
            ModelObject thisOrig = this.getOriginalObject();
            return thisOrig.getGuid().hashCode();
        }
        catch ( Exception e )
        {
            return super.hashCode();
        }
    }
    /**
     * Produces the class name followed by " of guid:" and the guid, for example "...AlertCompare
     * of guid:" plus the guid's text. The log lines in the reference comparisons print these
     * strings. If the wrapped object is null, the default Object.toString text is returned
     * instead.
     */
    public String toString()
    {
        try
        {
            return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
        }
        catch ( Exception e )
        {
            return super.toString();
        }
    }
    /**
     * Decides whether two alerts count as the same alert when arrays are paired. It passes when
     * both names are set and equal and both levels are set and equal. Otherwise it passes when
     * both managed system names are set and equal. Example: names "cpu" and "cpu", levels 3 and 5,
     * managed system names "nodeA" and "nodeA" gives true through the second check.
     */
    public boolean similarObject( ICompare obj )
    {
        // the 2 objects are not similar if obj is null
        if ( obj == null )
        {
            return false;
        }
        
        // Only logging is guarded here: if either wrapped object is null or a guid cannot be read,
        // the exception is logged and the similarity checks still run, where the same failure is
        // caught again and marks the first check as failed.
        try
        {
            logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
        }
        catch ( Exception e )
        {
            logger.error( e.toString(), e );
        }
        
        // first check: name and level
        boolean notSimilar = false;
        
        // name missing on either side, or two names that differ, marks the objects as not similar
        logger.debug( "attribute name: " + "name" );
        if( ! notSimilar )
        {
            try
            {
                // Both values start null so that a side whose hasName is false keeps null, and the
                // null test below then fails the first check for a name that is missing on only
                // one side, and also when both are missing.
                Object  left = null;
                Object  right = null;;
                
                // The casts throw ClassCastException when either wrapped object is not an Alert;
                // the catch below turns that into a failed first check instead of letting it
                // escape to the array matching that called this method.
                if( ((Alert) this.getOriginalObject()).hasName() )
                {
                    left = ((Alert) this.getOriginalObject()).getName();
                    logger.debug( "left=" + left );
                }
                if( ((Alert) obj.getOriginalObject()).hasName() )
                {
                    right = ((Alert) obj.getOriginalObject()).getName();
                    logger.debug( "right=" + right );
                }
                // A name missing on either side, or two names that differ, fails the first check.
                if( left != null  &&  right != null )
                {
                    if( !left.equals( right ) )    { notSimilar = true; }
                }
                else  { notSimilar = true; }
            }
            catch ( Exception e )
            {
                // Any exception here counts as a failed first check. The level block is then
                // skipped because notSimilar is already true, and only the managed system name
                // check can still return true.
                logger.error( e.toString(), e );
                notSimilar = true;
            }
            logger.debug( "notSimilar=" + notSimilar );
        }
        
        // level missing or different on either side marks the objects as not similar
        logger.debug( "attribute name: " + "level" );
        if( ! notSimilar )
        {
            try
            {
                // Level presence comes from the has-flags alone, with no null test. Example:
                // levels 2 and 2 keep notSimilar false; levels 2 and 4, or a level set on only one
                // side, set it to true.
                boolean left = ((Alert) this.getOriginalObject()).hasLevel();
                boolean right = ((Alert) obj.getOriginalObject()).hasLevel();

                if( left  &&  right )
                {
                    if( ((Alert) this.getOriginalObject()).getLevel() != ((Alert) obj.getOriginalObject()).getLevel() )    { notSimilar = true; }
                    else
                    {
                        logger.debug( "left=" + ((Alert) this.getOriginalObject()).getLevel() + "; right=" + ((Alert) obj.getOriginalObject()).getLevel() );
                    }
                }
                else  { notSimilar = true; }
            }
            catch ( Exception e )
            {
                logger.error( e.toString(), e );
                notSimilar = true;
            }
            logger.debug( "notSimilar=" + notSimilar );
        }
        
        // Reached with notSimilar false only when names matched and levels matched, so the managed
        // system name is not consulted at all in that case.
        if( ! notSimilar )  { return true; }
                    
        // second check: managed system name
        notSimilar = false;
        
        // managed system name missing on either side, or two that differ, marks the objects as not
        // similar
        logger.debug( "attribute name: " + "managedSystemName" );
        // notSimilar was set back to false just above, so this block always runs after a failed
        // first check; without that reset the second check could never pass. Example: names "disk"
        // and "disk2" fail the first check, and equal managed system names "nodeB" on both sides
        // still make the method return true.
        if( ! notSimilar )
        {
            try
            {
                Object  left = null;
                Object  right = null;;
                
                // As in the name check, a side whose hasManagedSystemName is false keeps a null
                // value, and a null on either side fails the second check below.
                if( ((Alert) this.getOriginalObject()).hasManagedSystemName() )
                {
                    left = ((Alert) this.getOriginalObject()).getManagedSystemName();
                    logger.debug( "left=" + left );
                }
                if( ((Alert) obj.getOriginalObject()).hasManagedSystemName() )
                {
                    right = ((Alert) obj.getOriginalObject()).getManagedSystemName();
                    logger.debug( "right=" + right );
                }
                // A managed system name missing on either side, or two that differ, fails the second
                // check.
                if( left != null  &&  right != null )
                {
                    if( !left.equals( right ) )    { notSimilar = true; }
                }
                else  { notSimilar = true; }
            }
            catch ( Exception e )
            {
                // A failure while reading managed system names, such as a non-Alert right side,
                // counts as a failed second check, so the method falls through to return false.
                logger.error( e.toString(), e );
                notSimilar = true;
            }
            logger.debug( "notSimilar=" + notSimilar );
        }
         
        if( ! notSimilar )  { return true; }
        
        // neither check passed.  the 2 objects are NOT similar
        return false;
    }
    /**
     * Adds an "isEnabled" entry only when the two sides differ. Neither side set gives nothing;
     * one side set gives an entry with null on the unset side, for example left true and right
     * unset gives (true, null); both set with different values gives both values, wrapped with
     * Boolean.valueOf. Equal values add nothing.
     */
    void compareAttribute_isEnabled( AlertCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) 
    {
        try
        {
            boolean left = ((Alert) this.getOriginalObject()).hasIsEnabled();
            boolean right = ((Alert) obj.getOriginalObject()).hasIsEnabled();
            // When neither side has the flag set, no entry is made, so two alerts that both lack
            // isEnabled compare as equal on this attribute.
            if( left  ||  right )
            {
                if(  !  left   &&    right )  {
                    results.addNestedResults( "isEnabled", new PrimitiveCompareResults( null, Boolean.valueOf( ((Alert) obj.getOriginalObject()).getIsEnabled() ) ) );
                    }
                else if( left  &&  ! right )  {
                    results.addNestedResults( "isEnabled", new PrimitiveCompareResults( Boolean.valueOf( ((Alert) this.getOriginalObject()).getIsEnabled() ),  null ) );
                    }
                else if( ((Alert) this.getOriginalObject()).getIsEnabled() != ((Alert) obj.getOriginalObject()).getIsEnabled() )  {
                    // Only reached when both sides are set, since the two one-sided branches above
                    // handle the rest, so the two getIsEnabled values compared here are both
                    // meaningful.
                    logger.debug("com.seldelor.comparison.topology.sys.blade.AlertCompare - Diff 24:= isEnabled");
                    logger.debug("com.seldelor.comparison.topology.sys.blade.AlertCompare - Diff 24:= isEnabled");
                    results.addNestedResults( "isEnabled", new PrimitiveCompareResults( Boolean.valueOf( ((Alert) this.getOriginalObject()).getIsEnabled() ), Boolean.valueOf( ((Alert) obj.getOriginalObject()).getIsEnabled() ) ) );
                    }
            }
        }
        catch( Exception e )
        {
            // Any exception, such as a ClassCastException when the right wrapped object is not an
            // Alert, is logged and leaves results without an isEnabled entry; compareObject then
            // goes on with the next attribute.
            logger.error( e.toString(), e );
        }
    }
    /**
     * Adds a "level" entry when the sides differ, values wrapped with Integer.valueOf. Example:
     * left 3, right 5 gives (3, 5); left 3, right unset gives (3, null); left unset, right 7 gives
     * (null, 7); both 3 or both unset give no entry.
     */
    void compareAttribute_level( AlertCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) 
    {
        try
        {
            boolean left = ((Alert) this.getOriginalObject()).hasLevel();
            boolean right = ((Alert) obj.getOriginalObject()).hasLevel();
            if( left  ||  right )
            {
                if(  !  left   &&    right )  {
                    results.addNestedResults( "level", new PrimitiveCompareResults( null, Integer.valueOf( ((Alert) obj.getOriginalObject()).getLevel() ) ) );
                    }
                else if( left  &&  ! right )  {
                    results.addNestedResults( "level", new PrimitiveCompareResults( Integer.valueOf( ((Alert) this.getOriginalObject()).getLevel() ),  null ) );
                    }
                else if( ((Alert) this.getOriginalObject()).getLevel() != ((Alert) obj.getOriginalObject()).getLevel() )  {
                    // Both sides have a level here, so this branch only sees true value
                    // differences, never a missing value on one side.
                    logger.debug("com.seldelor.comparison.topology.sys.blade.AlertCompare - Diff 24:= level");
                    logger.debug("com.seldelor.comparison.topology.sys.blade.AlertCompare - Diff 24:= level");
                    results.addNestedResults( "level", new PrimitiveCompareResults( Integer.valueOf( ((Alert) this.getOriginalObject()).getLevel() ), Integer.valueOf( ((Alert) obj.getOriginalObject()).getLevel() ) ) );
                    }
            }
        }
        catch( Exception e )
        {
            logger.error( e.toString(), e );
        }
    }
    /**
     * Adds a "name" entry when the sides differ. A side with hasName false is taken as null, and a
     * null value is treated the same way. Example: "cpu" and "cpu" adds nothing; "cpu" and unset
     * adds ("cpu", null); "cpu" and "mem" adds ("cpu", "mem"). The comparison uses the left
     * value's equals.
     */
    void compareAttribute_name( AlertCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) 
    {
        try
        {
            Object  left = null;
            Object  right = null;;
            
            if( ((Alert) this.getOriginalObject()).hasName() )  {
                left = ((Alert) this.getOriginalObject()).getName();
                logger.debug( "left=" + left );
            }
            if( ((Alert) obj.getOriginalObject()).hasName() )  {
                right = ((Alert) obj.getOriginalObject()).getName();
                logger.debug( "right=" + right );
            }
            // Both null, whether unset or set to null, means no entry; the branches inside handle
            // exactly one null before equals is called, so left.equals never runs on a null left
            // value.
            if( left != null  ||  right != null )
            {
                if( left == null )  { results.addNestedResults( "name", new PrimitiveCompareResults( null, right ) ); }
                else if( right == null )  { results.addNestedResults( "name", new PrimitiveCompareResults( left,  null ) ); }
                else if( ! left.equals( right ) )  
                {
                    logger.debug("com.seldelor.comparison.topology.sys.blade.AlertCompare - Diff 17:= name");
                    results.addNestedResults( "name", new PrimitiveCompareResults( left,  right ) ); 
                }
            }
        }
        catch( Exception e )
        {
            logger.error( e.toString(), e );
        }
    }
    /**
     * Compares the referenced orgEntity objects. A reference present on only one side is recorded
     * as a whole-object ObjectCompareResults with null on the missing side. When both are present
     * but not the same object by CompareUtil.isSameObject, they are compared through a compare
     * class chosen by their types, and a class-type check follows if that comparison finds
     * nothing.
     */
    void compareAttribute_orgEntity( AlertCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
    {
        try
        {
            Object  left = null;
            Object  right = null;;
            
            if( ((Alert) this.getOriginalObject()).hasOrgEntity() )
            {
                left = ((Alert) this.getOriginalObject()).getOrgEntity();
                logger.debug( "left=" + left );
            }
            if( ((Alert) obj.getOriginalObject()).hasOrgEntity() )
            {
                right = ((Alert) obj.getOriginalObject()).getOrgEntity();
                logger.debug( "right=" + right );
            }
            // One-sided references are recorded here without recursing, so the referenced object's
            // own attributes do not appear in the result; the whole object stands as the entry.
            if( left == null  &&  right != null )
            {
                logger.debug("com.seldelor.comparison.topology.sys.blade.AlertCompare - Diff 22:= orgEntity");
                results.addNestedResults( "orgEntity", new ObjectCompareResults( null, right ) );
            }
            else if( left != null  &&  right == null )
            {
                logger.debug("com.seldelor.comparison.topology.sys.blade.AlertCompare - Diff 23:= orgEntity");
                results.addNestedResults( "orgEntity", new ObjectCompareResults( left, null ) ); }
            else if( ( left != null  ||  right != null )  &&  ! CompareUtil.isSameObject( ( ModelObject ) left, ( ModelObject ) right ) )
            {
                // Reached only when both references are non-null and not the same object. If both
                // are null the condition before this line is false and nothing is recorded, and a
                // pair that isSameObject accepts also adds nothing.
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface( left );
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface( right );
                
                //
                // get Map of compare class name keyed by compare case
                //                
                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo( leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity" );
                
                // Only the first key the iterator yields is used as the compare case, with its
                // mapped compare class name. An empty map makes next() throw
                // NoSuchElementException, which the outer catch logs, leaving results without an
                // orgEntity entry.
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                Integer compareCase = ( Integer ) iter.next();
                String compareClassName = compareClassInfo.get( compareCase );
                
                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                // Both sides get their own instance of the same compare class, built by
                // reflection. If the class cannot be found or instantiated, the exception reaches
                // the outer catch and no orgEntity entry is made.
                ICompare compareLeft = ( ICompare ) Class.forName( compareClassName ).newInstance();
                compareLeft.setOriginalObject( ( ModelObject ) left );
                ICompare compareRight = ( ICompare ) Class.forName( compareClassName ).newInstance();
                compareRight.setOriginalObject( ( ModelObject ) right );
                
                logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                logger.debug("****** calling compareObject for attribute orgEntity" );
                // The same refMap is passed down, so if the recursion reaches a pair that is
                // already being compared higher up, that inner call returns an empty result
                // instead of recursing forever through cyclic references.
                ObjectCompareResults r = compareLeft.compareObject( compareRight, includeDynamic, includeDeep, refMap );
                // A non-empty recursive result goes in as the nested "orgEntity" entry. An empty
                // one means both objects agree on every attribute the common compare class checks,
                // and the switch below then looks at whether their actual types differ.
                if( ! r.isEmpty() )
                {
                    results.addNestedResults( "orgEntity", r );
                }
                else
                {
                    //
                    // check for class type mismatch
                    // if compare same field and guid but one of them is richer type,
                    // add/override this as a diff in the results
                    //
                    boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;
                    // The case number comes from CompareUtil.getCompareClassInfo, and the log
                    // texts name each one: 1 same type, 2 left is the super type, 3 right is the
                    // super type, 4 sibling types, 5 a null side, 6 unsupported relation. Only
                    // cases 2 to 4 can add an entry.
                    switch( compareCase.intValue() )
                    {
                        case 1:
                        {
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;
                        }
                        case 2:
                        {
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            // Case 2: the right object has the richer type. Its own compare class
                            // is asked whether any attribute it checks is set; if so, the type
                            // difference is recorded even though the common attributes matched.
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName() );
                            compareRight = ( ICompare ) Class.forName( rightCompareClassName ).newInstance();
                            compareRight.setOriginalObject( ( ModelObject ) right );                            
                            diff = compareRight.hasNotNullAttr( includeDynamic, includeDeep );
                            
                            if( diff ) {
                                // Adding the class type entry to the empty recursive result r
                                // makes it non-empty, so the orgEntity entry shows the two
                                // interface names as left and right values.
                                r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(),  rightActualClass.getName() ) );
                                results.addNestedResults( "orgEntity", r );
                            }
                            else
                            {
                                // Example walk: the right type C extends B, which extends the left
                                // type A. C's only interface B is not A, is assignable to A, so
                                // B's compare class is asked about the right object. If that finds
                                // nothing, the next pass reads B's interfaces, meets A, logs a
                                // warning and stops with no entry.
                                Class sClass = rightActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                Class rootCls = Class.forName( leftActualClass.getName() );
                                
                                boolean  keepSearching = true; 
                                while( keepSearching )
                                {
                                    // Each pass replaces sClass with one of its interfaces, so the
                                    // walk moves one level up per iteration. The loop stops when
                                    // it meets the left type itself, when a difference is found,
                                    // or when the last interface of a level is not assignable.
                                    Class supers[] = sClass.getInterfaces();
                                    for (int i = 0; i < supers.length; i++) 
                                    {
                                        logger.trace("supers["+ i +"] name: " + supers[i].getName());
                                        // Meeting the left type itself ends the walk with a
                                        // warning and no entry, because no intermediate type found
                                        // a set attribute.
                                        if( supers[i].getName().equals( rootCls.getName() ) )
                                        {
                                            logger.warning( "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
                                            keepSearching = false;
                                            break;
                                        }
                                        sClass = supers[i];
                                        // An interface still below the left type in the hierarchy
                                        // gets its own compare class, which checks only the
                                        // attributes that level knows; diff keeps its false value
                                        // from before when the check is skipped for a
                                        // non-assignable interface.
                                        if( rootCls.isAssignableFrom( sClass ) )
                                        {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( supers[i].getName() );
                                            compareRight = ( ICompare ) Class.forName( rightCompareClassName ).newInstance();
                                            compareRight.setOriginalObject( ( ModelObject ) right );                            
                                            diff = compareRight.hasNotNullAttr( includeDynamic, includeDeep );
                                        }
                                        else if( i == supers.length - 1 )  {
                                            // Only the last interface of a level triggers this
                                            // stop; earlier non-assignable interfaces just move
                                            // on, though sClass has already been set to them, so
                                            // the next pass starts from whichever interface was
                                            // assigned last.
                                            logger.warning( "UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() );
                                            keepSearching = false;
                                        }
                                
                                        // A set attribute found at any level records the type
                                        // difference once and ends both the for loop and the while
                                        // loop, so the orgEntity entry is added at most once.
                                        if( diff ) {
                                            r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(),  rightActualClass.getName() ) );
                                            results.addNestedResults( "orgEntity", r );
                                            keepSearching = false;
                                            break;
                                        }
                                    }
                                }
                            }
                            break;
                        }
                        case 3:
                        {
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            // Case 3 mirrors case 2 with the sides swapped: the left object has
                            // the richer type, so the left object's own compare class is asked
                            // first, and any set attribute records the type difference.
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName() );
                            compareLeft = ( ICompare ) Class.forName( leftCompareClassName ).newInstance();
                            compareLeft.setOriginalObject( ( ModelObject ) left );
                            diff = compareLeft.hasNotNullAttr( includeDynamic, includeDeep );
                            
                            if( diff ) {
                                r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(),  rightActualClass.getName() ) );
                                results.addNestedResults( "orgEntity", r );
                            }
                            else
                            {
                                // Example: the left type D extends E, which extends the right type
                                // F. D's interface E is assignable to F, so E's compare class
                                // checks the left object; if nothing is set, the next pass reads
                                // E's interfaces, meets F and stops with a warning and no entry.
                                Class sClass = leftActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                Class rootCls = Class.forName( rightActualClass.getName() );
                                
                                boolean  keepSearching = true; 
                                while( keepSearching )
                                {
                                    Class supers[] = sClass.getInterfaces();
                                    for (int i = 0; i < supers.length; i++) 
                                    {
                                        logger.trace("supers["+ i +"] name: " + supers[i].getName());
                                        if( supers[i].getName().equals( rootCls.getName() ) )
                                        {
                                            logger.warning( "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
                                            keepSearching = false;
                                            break;
                                        }
                                        sClass = supers[i];
                                        if( rootCls.isAssignableFrom( sClass ) )
                                        {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( supers[i].getName() );
                                            // The compare class for the interface reached on the
                                            // left side is applied to the left object, replacing
                                            // compareLeft; compareRight stays as built before the
                                            // recursion.
                                            compareLeft = ( ICompare ) Class.forName( rightCompareClassName ).newInstance();
                                            compareLeft.setOriginalObject( ( ModelObject ) left );
                                            diff = compareLeft.hasNotNullAttr( includeDynamic, includeDeep );
                                        }
                                        else if( i == supers.length - 1 )  {
                                            logger.warning( "UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() );
                                            keepSearching = false;
                                        }
                                
                                        if( diff ) {
                                            r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(),  rightActualClass.getName() ) );
                                            results.addNestedResults( "orgEntity", r );
                                            keepSearching = false;
                                            break;
                                        }
                                    }
                                }
                            }
                            break;
                        }
                        case 4:
                        {
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                            // Case 4, sibling types: the left object's own compare class is asked
                            // first. If it finds a set attribute the type difference is recorded
                            // and the right side is not checked.
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName() );
                            compareLeft = ( ICompare ) Class.forName( leftCompareClassName ).newInstance();
                            compareLeft.setOriginalObject( ( ModelObject ) left );
                            diff = compareLeft.hasNotNullAttr( includeDynamic, includeDeep );
                            
                            if( diff ) {
                                r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(),  rightActualClass.getName() ) );
                                results.addNestedResults( "orgEntity", r );
                            }
                            else
                            {
                                // Only reached when the left side had no set attribute; the right
                                // object's own compare class gets the same test, and a hit records
                                // the same two interface names.
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName() );
                                compareRight = ( ICompare ) Class.forName( rightCompareClassName ).newInstance();
                                compareRight.setOriginalObject( ( ModelObject ) right );
                                diff = compareRight.hasNotNullAttr( includeDynamic, includeDeep );
                                    
                                if( diff ) {
                                    r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(),  rightActualClass.getName() ) );
                                    results.addNestedResults( "orgEntity", r );
                                }
                                else
                                {
                                    // Neither side has a set attribute under its own compare
                                    // class, so the sibling type difference is only logged and
                                    // results gets no orgEntity entry.
                                    logger.warning( "UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
                                }
                            }
                            break;
                        }
                        case 5:
                        {
                            // Case 5 cannot be acted on here since both references are non-null at
                            // this point; it only logs and records nothing.
                            logger.warning( "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code." );
                            break;
                        }
                        case 6:
                        {
                            // Case 6 only logs the two interface names; no entry is recorded for a
                            // type relation that getCompareClassInfo does not classify.
                            logger.warning( "UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
                            break;
                        }
                    }
                }
            }
        }
        catch( Exception e )
        {
            // Reflection failures, failed casts and exceptions from the nested comparison all end
            // here: they are logged and the orgEntity entry is simply left out, while
            // compareObject continues with the next attribute.
            logger.error( e.toString(), e );
        }
    }
    /**
     * Adds an "oslcChangeRegistrationTime" entry when the sides differ, values wrapped with
     * Long.valueOf. Example: left 1000, right 1200 gives (1000, 1200); left 1000, right unset
     * gives (1000, null); both unset or both 1000 give nothing.
     */
    void compareAttribute_oslcChangeRegistrationTime( AlertCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) 
    {
        try
        {
            boolean left = ((Alert) this.getOriginalObject()).hasOslcChangeRegistrationTime();
            boolean right = ((Alert) obj.getOriginalObject()).hasOslcChangeRegistrationTime();
            if( left  ||  right )
            {
                if(  !  left   &&    right )  {
                    results.addNestedResults( "oslcChangeRegistrationTime", new PrimitiveCompareResults( null, Long.valueOf( ((Alert) obj.getOriginalObject()).getOslcChangeRegistrationTime() ) ) );
                    }
                else if( left  &&  ! right )  {
                    results.addNestedResults( "oslcChangeRegistrationTime", new PrimitiveCompareResults( Long.valueOf( ((Alert) this.getOriginalObject()).getOslcChangeRegistrationTime() ),  null ) );
                    }
                else if( ((Alert) this.getOriginalObject()).getOslcChangeRegistrationTime() != ((Alert) obj.getOriginalObject()).getOslcChangeRegistrationTime() )  {
                    // Both sides are set here, so a difference is purely in the two values; a
                    // value present on only one side was already handled by the branches above.
                    logger.debug("com.seldelor.comparison.topology.sys.blade.AlertCompare - Diff 24:= oslcChangeRegistrationTime");
                    logger.debug("com.seldelor.comparison.topology.sys.blade.AlertCompare - Diff 24:= oslcChangeRegistrationTime");
                    results.addNestedResults( "oslcChangeRegistrationTime", new PrimitiveCompareResults( Long.valueOf( ((Alert) this.getOriginalObject()).getOslcChangeRegistrationTime() ), Long.valueOf( ((Alert) obj.getOriginalObject()).getOslcChangeRegistrationTime() ) ) );
                    }
            }
        }
        catch( Exception e )
        {
            logger.error( e.toString(), e );
        }
    }
    /**
     * Adds an "oslcRegistrationTime" entry when the sides differ. Example: left unset, right 500
     * gives (null, 500); left 500, right 800 gives (500, 800); left 500, right 500 adds nothing.
     * Values are wrapped with Long.valueOf.
     */
    void compareAttribute_oslcRegistrationTime( AlertCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) 
    {
        try
        {
            boolean left = ((Alert) this.getOriginalObject()).hasOslcRegistrationTime();
            boolean right = ((Alert) obj.getOriginalObject()).hasOslcRegistrationTime();
            if( left  ||  right )
            {
                if(  !  left   &&    right )  {
                    results.addNestedResults( "oslcRegistrationTime", new PrimitiveCompareResults( null, Long.valueOf( ((Alert) obj.getOriginalObject()).getOslcRegistrationTime() ) ) );
                    }
                else if( left  &&  ! right )  {
                    results.addNestedResults( "oslcRegistrationTime", new PrimitiveCompareResults( Long.valueOf( ((Alert) this.getOriginalObject()).getOslcRegistrationTime() ),  null ) );
                    }
                else if( ((Alert) this.getOriginalObject()).getOslcRegistrationTime() != ((Alert) obj.getOriginalObject()).getOslcRegistrationTime() )  {
                    logger.debug("com.seldelor.comparison.topology.sys.blade.AlertCompare - Diff 24:= oslcRegistrationTime");
                    logger.debug("com.seldelor.comparison.topology.sys.blade.AlertCompare - Diff 24:= oslcRegistrationTime");
                    results.addNestedResults( "oslcRegistrationTime", new PrimitiveCompareResults( Long.valueOf( ((Alert) this.getOriginalObject()).getOslcRegistrationTime() ), Long.valueOf( ((Alert) obj.getOriginalObject()).getOslcRegistrationTime() ) ) );
                    }
            }
        }
        catch( Exception e )
        {
            logger.error( e.toString(), e );
        }
    }
    /**
     * Compares the two serviceInstances arrays element by element and collects the outcome in one
     * ArrayCompareResults. Elements only on the left go to its left bucket, only on the right to
     * its right bucket, and pairs accepted as the same or similar are either dropped when equal or
     * recursed into, their differences going to the match bucket. The array result is added under
     * "serviceInstances" only if something was recorded.
     */
    void compareAttribute_serviceInstances( AlertCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) 
    {
        // The start time feeds only the execution-time debug line at the end of the method; it has
        // no effect on the result.
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        
        Object[] leftArray = null;
        Object[] rightArray = null;
        
        try
        {
            // A side whose hasServiceInstances is false keeps a null array, which the branches
            // below treat exactly like an empty one.
            if( ((Alert) this.getOriginalObject()).hasServiceInstances() ) {
                leftArray = ((Alert) this.getOriginalObject()).getServiceInstances();
            }
            if( ((Alert) obj.getOriginalObject()).hasServiceInstances() ) {
                rightArray = ((Alert) obj.getOriginalObject()).getServiceInstances();
            }
        }
        catch( Exception e )
        {
            // A failure while reading either array is logged and the comparison still runs with
            // whatever was read, so a right side that failed to load makes every left element show
            // as left-only.
            logger.error( e.toString(), e );
        }
        
        try
        {        
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // Left empty or missing and right non-empty: every right element is recorded as
            // right-only, with no pairing attempted. Both empty or missing matches none of the
            // three branches and records nothing.
            if( ( leftArray == null  ||  leftArray.length == 0 )  &&  ! ( rightArray == null  ||  rightArray.length == 0 ) )
            {
                for( int ri = 0;  ri < rightArray.length;  ri++ )
                {
                    // The element is wrapped only so that getOriginalObject hands it back for the
                    // result; the cast throws ClassCastException for a non-ServiceInstance
                    // element, which the catch below logs, ending the loop.
                    compareRight = new ServiceInstanceCompare( (ServiceInstance) rightArray[ri] );
                    
                    logger.debug("com.seldelor.comparison.topology.sys.blade.AlertCompare - Diff 13:= serviceInstances, left missing");
                    arrayCmp.addNestedResultsRight( new ObjectCompareResults( null, compareRight.getOriginalObject() ) );
                }
            }
            else if( ! ( leftArray == null  ||  leftArray.length == 0 )  &&  ( rightArray == null  ||  rightArray.length == 0 ) )
            {
                // Mirror of the branch above: left non-empty and right empty or missing, so every
                // left element is recorded as left-only.
                for( int li = 0;  li < leftArray.length;  li++ )
                {
                    compareLeft = new ServiceInstanceCompare( (ServiceInstance) leftArray[li] );
                    
                    logger.debug("com.seldelor.comparison.topology.sys.blade.AlertCompare - Diff 14:= serviceInstances, right missing");
                    arrayCmp.addNestedResultsLeft( new ObjectCompareResults( compareLeft.getOriginalObject(), null ) );
                }
            }
            else if( ! ( leftArray == null  ||  leftArray.length == 0 )  &&  ! ( rightArray == null  ||  rightArray.length == 0 ) )
            {
                logger.debug( "serviceInstances(com.seldelor.comparison.topology.sys.blade.AlertCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length );
                
                // Working lists are built so that matched elements can be removed by value as they
                // are paired; whatever is left in rightList after the pairing loop is reported as
                // right-only.
                List leftList = CompareUtil.array2List( leftArray );
                List rightList = CompareUtil.array2List( rightArray );
                
                Object left = null;
                Object right = null;
                // The outer walk runs from the last index down. When the element removed from
                // leftList is the one at li, the indices below li that remain to be visited keep
                // pointing at the same elements.
                for( int li = leftList.size() - 1;  li >= 0;  li-- )
                {
                    boolean matchFound = false;
                    
                    left = leftList.get( li );
                    // The left element's model interface is computed once here and reused for
                    // every right candidate in the inner loop.
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface( left );
                    
                    for( int ri = rightList.size() - 1;  ri >= 0;  ri-- )
                    {
                        right = rightList.get( ri );
                        // Elements that isSameObject accepts are taken off both lists with no
                        // entry at all, so identical pairs count as matched and never show up in
                        // the result.
                        if( CompareUtil.isSameObject( ( ModelObject ) left, ( ModelObject ) right ) )
                        {
                            // same object on both sides: shrink both lists and move on
                            leftList.remove( left );
                            rightList.remove( right );
                            
                            matchFound = true;
                            break;
                        }
                        else
                        {
                            logger.trace( "(serviceInstances" + "same object NOT found." );
                        }
                        
                        // not the same object, check for a similar object instead
                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface( right );
                        
                        //
                        // get Map of compare class name keyed by compare case
                        //                
                        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo( leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance" );
                        
                        // As with orgEntity, only the first key from the map is used;
                        // getCompareClassInfo is called for every pair tried, since each right
                        // candidate can have a different interface.
                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();
                        Integer compareCase = ( Integer ) iter.next();
                        String compareClassName = compareClassInfo.get( compareCase );
                        
                        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                        // A fresh pair of compare instances is built for every candidate, using
                        // the class chosen for this particular pair of types, so the similarity
                        // rule applied is that compare class's, not the Alert rule defined in this
                        // file.
                        compareLeft = ( ICompare ) Class.forName( compareClassName ).newInstance();
                        compareLeft.setOriginalObject( ( ModelObject ) left );
                        compareRight = ( ICompare ) Class.forName( compareClassName ).newInstance();
                        compareRight.setOriginalObject( ( ModelObject ) right );
                        
                        logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                        
                        // A pair that is not similar is skipped and the next right candidate is
                        // tried; the left element only becomes left-only after no candidate was
                        // either the same object or similar.
                        if( compareLeft.similarObject( compareRight ) )
                        {
                            logger.debug("****** calling compareObject for attribute serviceInstances" );
                            // The same refMap is passed down, so a pair already under comparison
                            // higher up returns an empty result instead of recursing again.
                            ObjectCompareResults r = compareLeft.compareObject( compareRight, includeDynamic, includeDeep, refMap );
                            if( ! r.isEmpty() )
                            {
                                // Differences between a similar pair go to the match bucket of the
                                // array result, not the left-only or right-only buckets.
                                arrayCmp.addNestedResultsMatch( r );
                            }
                            else
                            {
                                //
                                // check for class type mismatch
                                // if compare same field and guid but one of them is richer type,
                                // add/override this as a diff in the results
                                //
                                boolean diff = false;
                                String leftCompareClassName = null;
                                String rightCompareClassName = null;
                                // Same class-type check as for orgEntity, with the same case
                                // numbers, except that any recorded type difference goes to the
                                // match bucket of arrayCmp.
                                switch( compareCase.intValue() )
                                {
                                    case 1:
                                    {
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                        break;
                                    }
                                    case 2:
                                    {
                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName() );
                                        compareRight = ( ICompare ) Class.forName( rightCompareClassName ).newInstance();
                                        compareRight.setOriginalObject( ( ModelObject ) right );                            
                                        diff = compareRight.hasNotNullAttr( includeDynamic, includeDeep );
                                        
                                        if( diff ) {
                                            r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(),  rightActualClass.getName() ) );
                                            arrayCmp.addNestedResultsMatch( r );
                                        }
                                        else
                                        {
                                            // The interface walk starts from the right element's
                                            // type and moves up toward the left type; the first
                                            // level whose compare class finds a set attribute
                                            // records the difference and ends the search.
                                            Class sClass = rightActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            Class rootCls = Class.forName( leftActualClass.getName() );
                                            
                                            boolean  keepSearching = true; 
                                            while( keepSearching )
                                            {
                                                Class supers[] = sClass.getInterfaces();
                                                for (int i = 0; i < supers.length; i++) 
                                                {
                                                    logger.trace("supers["+ i +"] name: " + supers[i].getName());
                                                    if( supers[i].getName().equals( rootCls.getName() ) )
                                                    {
                                                        logger.warning( "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
                                                        keepSearching = false;
                                                        break;
                                                    }
                                                    sClass = supers[i];
                                                    if( rootCls.isAssignableFrom( sClass ) )
                                                    {
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( supers[i].getName() );
                                                        compareRight = ( ICompare ) Class.forName( rightCompareClassName ).newInstance();
                                                        compareRight.setOriginalObject( ( ModelObject ) right );                            
                                                        diff = compareRight.hasNotNullAttr( includeDynamic, includeDeep );
                                                    }
                                                    else if( i == supers.length - 1 )  {
                                                        logger.warning( "UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() );
                                                        keepSearching = false;
                                                    }
                                                    
                                                    if( diff ) {
                                                        r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(),  rightActualClass.getName() ) );
                                                        arrayCmp.addNestedResultsMatch( r );
                                                        keepSearching = false;
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                        break;
                                    }
                                    case 3:
                                    {
                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName() );
                                        compareLeft = ( ICompare ) Class.forName( leftCompareClassName ).newInstance();
                                        compareLeft.setOriginalObject( ( ModelObject ) left );
                                        diff = compareLeft.hasNotNullAttr( includeDynamic, includeDeep );
                                        
                                        if( diff ) {
                                            r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(),  rightActualClass.getName() ) );
                                            arrayCmp.addNestedResultsMatch( r );
                                        }
                                        else
                                        {
                                            // The interface walk starts from the left element's
                                            // type and moves up toward the right type, applying
                                            // each reached interface's compare class to the left
                                            // element.
                                            Class sClass = leftActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            Class rootCls = Class.forName( rightActualClass.getName() );
                                            
                                            boolean  keepSearching = true; 
                                            while( keepSearching )
                                            {
                                                Class supers[] = sClass.getInterfaces();
                                                for (int i = 0; i < supers.length; i++) 
                                                {
                                                    logger.trace("supers["+ i +"] name: " + supers[i].getName());
                                                    if( supers[i].getName().equals( rootCls.getName() ) )
                                                    {
                                                        logger.warning( "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
                                                        keepSearching = false;
                                                        break;
                                                    }
                                                    sClass = supers[i];
                                                    if( rootCls.isAssignableFrom( sClass ) )
                                                    {
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( supers[i].getName() );
                                                        compareLeft = ( ICompare ) Class.forName( rightCompareClassName ).newInstance();
                                                        compareLeft.setOriginalObject( ( ModelObject ) left );
                                                        diff = compareLeft.hasNotNullAttr( includeDynamic, includeDeep );
                                                    }
                                                    else if( i == supers.length - 1 )  {
                                                        logger.warning( "UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() );
                                                        keepSearching = false;
                                                    }
                                                    
                                                    if( diff ) {
                                                        r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(),  rightActualClass.getName() ) );
                                                        arrayCmp.addNestedResultsMatch( r );
                                                        keepSearching = false;
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                        break;
                                    }
                                    case 4:
                                    {
                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                        // Sibling types: left checked first, then right; either
                                        // hit records one match entry with both interface names,
                                        // and neither only logs a warning.
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName() );
                                        compareLeft = ( ICompare ) Class.forName( leftCompareClassName ).newInstance();
                                        compareLeft.setOriginalObject( ( ModelObject ) left );
                                        diff = compareLeft.hasNotNullAttr( includeDynamic, includeDeep );
                                        
                                        if( diff ) {
                                            r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(),  rightActualClass.getName() ) );
                                            arrayCmp.addNestedResultsMatch( r );
                                        }
                                        else
                                        {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName() );
                                            compareRight = ( ICompare ) Class.forName( rightCompareClassName ).newInstance();
                                            compareRight.setOriginalObject( ( ModelObject ) right );
                                            diff = compareRight.hasNotNullAttr( includeDynamic, includeDeep );
                                            
                                            if( diff ) {
                                                r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(),  rightActualClass.getName() ) );
                                                arrayCmp.addNestedResultsMatch( r );
                                            }
                                            else
                                            {
                                                logger.warning( "UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
                                            }
                                        }
                                        break;
                                    }
                                    case 5:
                                    {
                                        logger.warning( "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code." );
                                        break;
                                    }
                                    case 6:
                                    {
                                        logger.warning( "UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
                                        break;
                                    }
                                }
                            }
                            
                            logger.debug("(serviceInstancessimilar object found.  shrinking list.");
                            logger.debug("removing left: " + left);
                            // A similar pair leaves both lists whether or not any difference was
                            // recorded, so each right element pairs with at most one left element.
                            leftList.remove( left );
                            logger.debug("removing right: " + right);
                            rightList.remove( right );
                            
                            matchFound = true;
                            break;
                        }
                    }
                    
                    // No right candidate was the same object or similar to this left element, so
                    // it is reported as left-only.
                    if( ! matchFound )
                    {
                        compareLeft = new ServiceInstanceCompare( (ServiceInstance) left );
                        logger.debug("com.seldelor.comparison.topology.sys.blade.AlertCompare - Diff 15:= serviceInstances, right missing");
                        arrayCmp.addNestedResultsLeft( new ObjectCompareResults( compareLeft.getOriginalObject(), null ) );
                    }
                }
                
                logger.debug( "(serviceInstances" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size() );
                
                // After the pairing loop, every right element still in the list had no partner.
                // Example: left [a1, a2], right [b1]: a2 and b1 are similar and leave the lists,
                // a1 finds an empty right list and is left-only, and nothing remains here.
                for( int ri = rightList.size() - 1;  ri >= 0;  ri-- )
                {
                    compareRight = new ServiceInstanceCompare( (ServiceInstance) rightList.get( ri ) );
                    
                    logger.debug("com.seldelor.comparison.topology.sys.blade.AlertCompare - Diff 16:= serviceInstances, left missing");
                    arrayCmp.addNestedResultsRight( new ObjectCompareResults( null, compareRight.getOriginalObject() ) );
                }
            }
        }
        catch( Exception e )
        {
            // An exception stops the rest of the pairing, but entries already added to arrayCmp
            // stay and are still attached below.
            logger.error( e.toString(), e );
        }
        
        // An array result with no entries is not attached, so two arrays whose elements all pair
        // as equal leave no "serviceInstances" key in results.
        if( ! arrayCmp.isEmpty() )  { results.addNestedResults( "serviceInstances", arrayCmp ); }
        long endtime = System.currentTimeMillis();
        logger.debug( "array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + ( endtime - starttime ) );
    }
    /**
     * Two set values are compared with Objects.equals (by value, null-safe).
     */
    void compareAttribute_XA( AlertCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) 
    {
        try
        {
            boolean left = ((Alert) this.getOriginalObject()).hasXA();
            boolean right = ((Alert) obj.getOriginalObject()).hasXA();
            // Presence comes only from the has-flags; the values go into PrimitiveCompareResults
            // exactly as returned, with no wrapping. Both sides flagged as set with null values
            // compare as equal and add nothing.
            if( left  ||  right )
            {
                if(  !  left   &&    right )  {
                    results.addNestedResults( "XA", new PrimitiveCompareResults( null, ((Alert) obj.getOriginalObject()).getXA() ) );
                    }
                else if( left  &&  ! right )  {
                    results.addNestedResults( "XA", new PrimitiveCompareResults( ((Alert) this.getOriginalObject()).getXA(),  null ) );
                    }
                else if( !java.util.Objects.equals(((Alert) this.getOriginalObject()).getXA(), ((Alert) obj.getOriginalObject()).getXA()) )  {
                    logger.debug("com.seldelor.comparison.topology.sys.blade.AlertCompare - Diff 24:= XA");
                    logger.debug("com.seldelor.comparison.topology.sys.blade.AlertCompare - Diff 24:= XA");
                    results.addNestedResults( "XA", new PrimitiveCompareResults( ((Alert) this.getOriginalObject()).getXA(), ((Alert) obj.getOriginalObject()).getXA() ) );
                    }
            }
        }
        catch( Exception e )
        {
            logger.error( e.toString(), e );
        }
    }
    /**
     * Presence comes from hasXD alone. A side flagged as set with a null value against a set
     * non-null value is recorded as a difference; two set null values are equal under
     * Objects.equals and add nothing.
     */
    void compareAttribute_XD( AlertCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) 
    {
        try
        {
            boolean left = ((Alert) this.getOriginalObject()).hasXD();
            boolean right = ((Alert) obj.getOriginalObject()).hasXD();
            if( left  ||  right )
            {
                if(  !  left   &&    right )  {
                    results.addNestedResults( "XD", new PrimitiveCompareResults( null, ((Alert) obj.getOriginalObject()).getXD() ) );
                    }
                else if( left  &&  ! right )  {
                    results.addNestedResults( "XD", new PrimitiveCompareResults( ((Alert) this.getOriginalObject()).getXD(),  null ) );
                    }
                else if( !java.util.Objects.equals(((Alert) this.getOriginalObject()).getXD(), ((Alert) obj.getOriginalObject()).getXD()) )  {
                    logger.debug("com.seldelor.comparison.topology.sys.blade.AlertCompare - Diff 24:= XD");
                    logger.debug("com.seldelor.comparison.topology.sys.blade.AlertCompare - Diff 24:= XD");
                    results.addNestedResults( "XD", new PrimitiveCompareResults( ((Alert) this.getOriginalObject()).getXD(), ((Alert) obj.getOriginalObject()).getXD() ) );
                    }
            }
        }
        catch( Exception e )
        {
            logger.error( e.toString(), e );
        }
    }
    /**
     * Adds an "addressScope" entry when the sides differ, treating an unset or null value as
     * absent. Example: equal values on both sides add nothing; a value on the left only adds
     * (value, null); two unequal values by the left value's equals add both.
     */
    void compareAttribute_addressScope( AlertCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) 
    {
        try
        {
            Object  left = null;
            Object  right = null;;
            
            if( ((Alert) this.getOriginalObject()).hasAddressScope() )  {
                left = ((Alert) this.getOriginalObject()).getAddressScope();
                logger.debug( "left=" + left );
            }
            if( ((Alert) obj.getOriginalObject()).hasAddressScope() )  {
                right = ((Alert) obj.getOriginalObject()).getAddressScope();
                logger.debug( "right=" + right );
            }
            if( left != null  ||  right != null )
            {
                if( left == null )  { results.addNestedResults( "addressScope", new PrimitiveCompareResults( null, right ) ); }
                else if( right == null )  { results.addNestedResults( "addressScope", new PrimitiveCompareResults( left,  null ) ); }
                else if( ! left.equals( right ) )  
                {
                    logger.debug("com.seldelor.comparison.topology.sys.blade.AlertCompare - Diff 17:= addressScope");
                    results.addNestedResults( "addressScope", new PrimitiveCompareResults( left,  right ) ); 
                }
            }
        }
        catch( Exception e )
        {
            logger.error( e.toString(), e );
        }
    }
    /**
     * Adds an "adminState" entry when the sides differ, values wrapped with Integer.valueOf.
     * Example: left 1, right 2 gives (1, 2); left unset, right 2 gives (null, 2); both 1 add
     * nothing.
     */
    void compareAttribute_adminState( AlertCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) 
    {
        try
        {
            boolean left = ((Alert) this.getOriginalObject()).hasAdminState();
            boolean right = ((Alert) obj.getOriginalObject()).hasAdminState();
            if( left  ||  right )
            {
                if(  !  left   &&    right )  {
                    results.addNestedResults( "adminState", new PrimitiveCompareResults( null, Integer.valueOf( ((Alert) obj.getOriginalObject()).getAdminState() ) ) );
                    }
                else if( left  &&  ! right )  {
                    results.addNestedResults( "adminState", new PrimitiveCompareResults( Integer.valueOf( ((Alert) this.getOriginalObject()).getAdminState() ),  null ) );
                    }
                else if( ((Alert) this.getOriginalObject()).getAdminState() != ((Alert) obj.getOriginalObject()).getAdminState() )  {
                    logger.debug("com.seldelor.comparison.topology.sys.blade.AlertCompare - Diff 24:= adminState");
                    logger.debug("com.seldelor.comparison.topology.sys.blade.AlertCompare - Diff 24:= adminState");
                    results.addNestedResults( "adminState", new PrimitiveCompareResults( Integer.valueOf( ((Alert) this.getOriginalObject()).getAdminState() ), Integer.valueOf( ((Alert) obj.getOriginalObject()).getAdminState() ) ) );
                    }
            }
        }
        catch( Exception e )
        {
            logger.error( e.toString(), e );
        }
    }
    /**
     * Adds a "bidiFlag" entry when the sides differ, values wrapped with Integer.valueOf. Example:
     * left 0, right unset gives (0, null); left 0, right 1 gives (0, 1); both unset add nothing.
     */
    void compareAttribute_bidiFlag( AlertCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) 
    {
        try
        {
            boolean left = ((Alert) this.getOriginalObject()).hasBidiFlag();
            boolean right = ((Alert) obj.getOriginalObject()).hasBidiFlag();
            if( left  ||  right )
            {
                if(  !  left   &&    right )  {
                    results.addNestedResults( "bidiFlag", new PrimitiveCompareResults( null, Integer.valueOf( ((Alert) obj.getOriginalObject()).getBidiFlag() ) ) );
                    }
                else if( left  &&  ! right )  {
                    results.addNestedResults( "bidiFlag", new PrimitiveCompareResults( Integer.valueOf( ((Alert) this.getOriginalObject()).getBidiFlag() ),  null ) );
                    }
                else if( ((Alert) this.getOriginalObject()).getBidiFlag() != ((Alert) obj.getOriginalObject()).getBidiFlag() )  {
                    logger.debug("com.seldelor.comparison.topology.sys.blade.AlertCompare - Diff 24:= bidiFlag");
                    logger.debug("com.seldelor.comparison.topology.sys.blade.AlertCompare - Diff 24:= bidiFlag");
                    results.addNestedResults( "bidiFlag", new PrimitiveCompareResults( Integer.valueOf( ((Alert) this.getOriginalObject()).getBidiFlag() ), Integer.valueOf( ((Alert) obj.getOriginalObject()).getBidiFlag() ) ) );
                    }
            }
        }
        catch( Exception e )
        {
            logger.error( e.toString(), e );
        }
    }
    /**
     * Adds a "bidiFormat" entry when the sides differ. A value is read only when its has-flag is
     * set, and an unset or null value counts as absent, so unset against null adds nothing.
     */
    void compareAttribute_bidiFormat( AlertCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) 
    {
        try
        {
            Object  left = null;
            Object  right = null;;
            
            if( ((Alert) this.getOriginalObject()).hasBidiFormat() )  {
                left = ((Alert) this.getOriginalObject()).getBidiFormat();
                logger.debug( "left=" + left );
            }
            if( ((Alert) obj.getOriginalObject()).hasBidiFormat() )  {
                right = ((Alert) obj.getOriginalObject()).getBidiFormat();
                logger.debug( "right=" + right );
            }
            if( left != null  ||  right != null )
            {
                if( left == null )  { results.addNestedResults( "bidiFormat", new PrimitiveCompareResults( null, right ) ); }
                else if( right == null )  { results.addNestedResults( "bidiFormat", new PrimitiveCompareResults( left,  null ) ); }
                else if( ! left.equals( right ) )  
                {
                    logger.debug("com.seldelor.comparison.topology.sys.blade.AlertCompare - Diff 17:= bidiFormat");
                    results.addNestedResults( "bidiFormat", new PrimitiveCompareResults( left,  right ) ); 
                }
            }
        }
        catch( Exception e )
        {
            logger.error( e.toString(), e );
        }
    }
    /**
     * Adds a "cmdbSource" entry when the sides differ, using the left value's equals for two
     * present values and recording null for a side that is unset or null.
     */
    void compareAttribute_cmdbSource( AlertCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) 
    {
        try
        {
            Object  left = null;
            Object  right = null;;
            
            if( ((Alert) this.getOriginalObject()).hasCmdbSource() )  {
                left = ((Alert) this.getOriginalObject()).getCmdbSource();
                logger.debug( "left=" + left );
            }
            if( ((Alert) obj.getOriginalObject()).hasCmdbSource() )  {
                right = ((Alert) obj.getOriginalObject()).getCmdbSource();
                logger.debug( "right=" + right );
            }
            if( left != null  ||  right != null )
            {
                if( left == null )  { results.addNestedResults( "cmdbSource", new PrimitiveCompareResults( null, right ) ); }
                else if( right == null )  { results.addNestedResults( "cmdbSource", new PrimitiveCompareResults( left,  null ) ); }
                else if( ! left.equals( right ) )  
                {
                    logger.debug("com.seldelor.comparison.topology.sys.blade.AlertCompare - Diff 17:= cmdbSource");
                    results.addNestedResults( "cmdbSource", new PrimitiveCompareResults( left,  right ) ); 
                }
            }
        }
        catch( Exception e )
        {
            logger.error( e.toString(), e );
        }
    }
    /**
     * Unlike most attributes, createdBy is read without a has-flag check; a null getter result
     * alone marks the side as absent. Example: null and null add nothing; a value against null
     * adds (value, null).
     */
    void compareAttribute_createdBy( AlertCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) 
    {
        try
        {
            Object  left = null;
            Object  right = null;;
            
            left = ((Alert) this.getOriginalObject()).getCreatedBy();
            logger.debug( "left=" + left );
            right = ((Alert) obj.getOriginalObject()).getCreatedBy();
            logger.debug( "right=" + right );
            if( left != null  ||  right != null )
            {
                if( left == null )  { results.addNestedResults( "createdBy", new PrimitiveCompareResults( null, right ) ); }
                else if( right == null )  { results.addNestedResults( "createdBy", new PrimitiveCompareResults( left,  null ) ); }
                else if( ! left.equals( right ) )  
                {
                    logger.debug("com.seldelor.comparison.topology.sys.blade.AlertCompare - Diff 17:= createdBy");
                    results.addNestedResults( "createdBy", new PrimitiveCompareResults( left,  right ) ); 
                }
            }
        }
        catch( Exception e )
        {
            logger.error( e.toString(), e );
        }
    }
    /**
     * Adds a "description" entry when the sides differ. Example: two equal texts add nothing; text
     * on the right only adds (null, text); two different texts add both.
     */
    void compareAttribute_description( AlertCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) 
    {
        try
        {
            Object  left = null;
            Object  right = null;;
            
            if( ((Alert) this.getOriginalObject()).hasDescription() )  {
                left = ((Alert) this.getOriginalObject()).getDescription();
                logger.debug( "left=" + left );
            }
            if( ((Alert) obj.getOriginalObject()).hasDescription() )  {
                right = ((Alert) obj.getOriginalObject()).getDescription();
                logger.debug( "right=" + right );
            }
            if( left != null  ||  right != null )
            {
                if( left == null )  { results.addNestedResults( "description", new PrimitiveCompareResults( null, right ) ); }
                else if( right == null )  { results.addNestedResults( "description", new PrimitiveCompareResults( left,  null ) ); }
                else if( ! left.equals( right ) )  
                {
                    logger.debug("com.seldelor.comparison.topology.sys.blade.AlertCompare - Diff 17:= description");
                    results.addNestedResults( "description", new PrimitiveCompareResults( left,  right ) ); 
                }
            }
        }
        catch( Exception e )
        {
            logger.error( e.toString(), e );
        }
    }
    /**
     * Adds a "hierarchyDomain" entry when the sides differ, treating unset and null alike as
     * absent on a side.
     */
    void compareAttribute_hierarchyDomain( AlertCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) 
    {
        try
        {
            Object  left = null;
            Object  right = null;;
            
            if( ((Alert) this.getOriginalObject()).hasHierarchyDomain() )  {
                left = ((Alert) this.getOriginalObject()).getHierarchyDomain();
                logger.debug( "left=" + left );
            }
            if( ((Alert) obj.getOriginalObject()).hasHierarchyDomain() )  {
                right = ((Alert) obj.getOriginalObject()).getHierarchyDomain();
                logger.debug( "right=" + right );
            }
            if( left != null  ||  right != null )
            {
                if( left == null )  { results.addNestedResults( "hierarchyDomain", new PrimitiveCompareResults( null, right ) ); }
                else if( right == null )  { results.addNestedResults( "hierarchyDomain", new PrimitiveCompareResults( left,  null ) ); }
                else if( ! left.equals( right ) )  
                {
                    logger.debug("com.seldelor.comparison.topology.sys.blade.AlertCompare - Diff 17:= hierarchyDomain");
                    results.addNestedResults( "hierarchyDomain", new PrimitiveCompareResults( left,  right ) ); 
                }
            }
        }
        catch( Exception e )
        {
            logger.error( e.toString(), e );
        }
    }
    /**
     * Adds a "hierarchyType" entry when the sides differ, with the same unset-or-null rule and
     * equals test as the other object-valued attributes.
     */
    void compareAttribute_hierarchyType( AlertCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) 
    {
        try
        {
            Object  left = null;
            Object  right = null;;
            
            if( ((Alert) this.getOriginalObject()).hasHierarchyType() )  {
                left = ((Alert) this.getOriginalObject()).getHierarchyType();
                logger.debug( "left=" + left );
            }
            if( ((Alert) obj.getOriginalObject()).hasHierarchyType() )  {
                right = ((Alert) obj.getOriginalObject()).getHierarchyType();
                logger.debug( "right=" + right );
            }
            if( left != null  ||  right != null )
            {
                if( left == null )  { results.addNestedResults( "hierarchyType", new PrimitiveCompareResults( null, right ) ); }
                else if( right == null )  { results.addNestedResults( "hierarchyType", new PrimitiveCompareResults( left,  null ) ); }
                else if( ! left.equals( right ) )  
                {
                    logger.debug("com.seldelor.comparison.topology.sys.blade.AlertCompare - Diff 17:= hierarchyType");
                    results.addNestedResults( "hierarchyType", new PrimitiveCompareResults( left,  right ) ); 
                }
            }
        }
        catch( Exception e )
        {
            logger.error( e.toString(), e );
        }
    }
    /**
     * Adds a "label" entry when the sides differ. Example: "a" and "a" add nothing; "a" and unset
     * add ("a", null); "a" and "b" add ("a", "b").
     */
    void compareAttribute_label( AlertCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) 
    {
        try
        {
            Object  left = null;
            Object  right = null;;
            
            if( ((Alert) this.getOriginalObject()).hasLabel() )  {
                left = ((Alert) this.getOriginalObject()).getLabel();
                logger.debug( "left=" + left );
            }
            if( ((Alert) obj.getOriginalObject()).hasLabel() )  {
                right = ((Alert) obj.getOriginalObject()).getLabel();
                logger.debug( "right=" + right );
            }
            if( left != null  ||  right != null )
            {
                if( left == null )  { results.addNestedResults( "label", new PrimitiveCompareResults( null, right ) ); }
                else if( right == null )  { results.addNestedResults( "label", new PrimitiveCompareResults( left,  null ) ); }
                else if( ! left.equals( right ) )  
                {
                    logger.debug("com.seldelor.comparison.topology.sys.blade.AlertCompare - Diff 17:= label");
                    results.addNestedResults( "label", new PrimitiveCompareResults( left,  right ) ); 
                }
            }
        }
        catch( Exception e )
        {
            logger.error( e.toString(), e );
        }
    }
    /**
     * Like createdBy, lastModifiedBy is read with no has-flag check, so only a null getter result
     * marks the side as absent.
     */
    void compareAttribute_lastModifiedBy( AlertCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) 
    {
        try
        {
            Object  left = null;
            Object  right = null;;
            
            left = ((Alert) this.getOriginalObject()).getLastModifiedBy();
            logger.debug( "left=" + left );
            right = ((Alert) obj.getOriginalObject()).getLastModifiedBy();
            logger.debug( "right=" + right );
            if( left != null  ||  right != null )
            {
                if( left == null )  { results.addNestedResults( "lastModifiedBy", new PrimitiveCompareResults( null, right ) ); }
                else if( right == null )  { results.addNestedResults( "lastModifiedBy", new PrimitiveCompareResults( left,  null ) ); }
                else if( ! left.equals( right ) )  
                {
                    logger.debug("com.seldelor.comparison.topology.sys.blade.AlertCompare - Diff 17:= lastModifiedBy");
                    results.addNestedResults( "lastModifiedBy", new PrimitiveCompareResults( left,  right ) ); 
                }
            }
        }
        catch( Exception e )
        {
            logger.error( e.toString(), e );
        }
    }
    /**
     * Has an empty body, so lastModifiedTime never adds an entry and two alerts that differ only
     * there compare as equal.
     */
    void compareAttribute_lastModifiedTime( AlertCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {}
    /**
     * Adds a "lastStoredTime" entry when the sides differ, values wrapped with Long.valueOf.
     * Example: left 2000, right 2500 gives (2000, 2500); left unset, right 2500 gives (null,
     * 2500).
     */
    void compareAttribute_lastStoredTime( AlertCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) 
    {
        try
        {
            boolean left = ((Alert) this.getOriginalObject()).hasLastStoredTime();
            boolean right = ((Alert) obj.getOriginalObject()).hasLastStoredTime();
            if( left  ||  right )
            {
                if(  !  left   &&    right )  {
                    results.addNestedResults( "lastStoredTime", new PrimitiveCompareResults( null, Long.valueOf( ((Alert) obj.getOriginalObject()).getLastStoredTime() ) ) );
                    }
                else if( left  &&  ! right )  {
                    results.addNestedResults( "lastStoredTime", new PrimitiveCompareResults( Long.valueOf( ((Alert) this.getOriginalObject()).getLastStoredTime() ),  null ) );
                    }
                else if( ((Alert) this.getOriginalObject()).getLastStoredTime() != ((Alert) obj.getOriginalObject()).getLastStoredTime() )  {
                    logger.debug("com.seldelor.comparison.topology.sys.blade.AlertCompare - Diff 24:= lastStoredTime");
                    logger.debug("com.seldelor.comparison.topology.sys.blade.AlertCompare - Diff 24:= lastStoredTime");
                    results.addNestedResults( "lastStoredTime", new PrimitiveCompareResults( Long.valueOf( ((Alert) this.getOriginalObject()).getLastStoredTime() ), Long.valueOf( ((Alert) obj.getOriginalObject()).getLastStoredTime() ) ) );
                    }
            }
        }
        catch( Exception e )
        {
            logger.error( e.toString(), e );
        }
    }
    /**
     * Adds a "locationTag" entry when the sides differ, treating unset or null as absent and
     * comparing present values with the left value's equals.
     */
    void compareAttribute_locationTag( AlertCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) 
    {
        try
        {
            Object  left = null;
            Object  right = null;;
            
            if( ((Alert) this.getOriginalObject()).hasLocationTag() )  {
                left = ((Alert) this.getOriginalObject()).getLocationTag();
                logger.debug( "left=" + left );
            }
            if( ((Alert) obj.getOriginalObject()).hasLocationTag() )  {
                right = ((Alert) obj.getOriginalObject()).getLocationTag();
                logger.debug( "right=" + right );
            }
            if( left != null  ||  right != null )
            {
                if( left == null )  { results.addNestedResults( "locationTag", new PrimitiveCompareResults( null, right ) ); }
                else if( right == null )  { results.addNestedResults( "locationTag", new PrimitiveCompareResults( left,  null ) ); }
                else if( ! left.equals( right ) )  
                {
                    logger.debug("com.seldelor.comparison.topology.sys.blade.AlertCompare - Diff 17:= locationTag");
                    results.addNestedResults( "locationTag", new PrimitiveCompareResults( left,  right ) ); 
                }
            }
        }
        catch( Exception e )
        {
            logger.error( e.toString(), e );
        }
    }
    /**
     * Adds a "sourceToken" entry when the sides differ; the last attribute in the compareObject
     * walk, with the same unset-or-null rule as the other object-valued attributes.
     */
    void compareAttribute_sourceToken( AlertCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) 
    {
        try
        {
            Object  left = null;
            Object  right = null;;
            
            if( ((Alert) this.getOriginalObject()).hasSourceToken() )  {
                left = ((Alert) this.getOriginalObject()).getSourceToken();
                logger.debug( "left=" + left );
            }
            if( ((Alert) obj.getOriginalObject()).hasSourceToken() )  {
                right = ((Alert) obj.getOriginalObject()).getSourceToken();
                logger.debug( "right=" + right );
            }
            if( left != null  ||  right != null )
            {
                if( left == null )  { results.addNestedResults( "sourceToken", new PrimitiveCompareResults( null, right ) ); }
                else if( right == null )  { results.addNestedResults( "sourceToken", new PrimitiveCompareResults( left,  null ) ); }
                else if( ! left.equals( right ) )  
                {
                    logger.debug("com.seldelor.comparison.topology.sys.blade.AlertCompare - Diff 17:= sourceToken");
                    results.addNestedResults( "sourceToken", new PrimitiveCompareResults( left,  right ) ); 
                }
            }
        }
        catch( Exception e )
        {
            logger.error( e.toString(), e );
        }
    }
    /**
     * Starts a comparison with a new, empty refMap, so no pair counts as already compared; the
     * four-argument form is the one to use when continuing a comparison already in progress.
     */
    public ObjectCompareResults compareObject( ICompare o, boolean includeDynamic, boolean includeDeep )
    {
        return compareObject( o, includeDynamic, includeDeep, new TwoDimensionalMap() );
    }
    /**
     * Compares this Alert, as the left side, with the Alert wrapped by o, as the right side, and
     * returns one ObjectCompareResults holding an entry for each attribute that differs. An empty
     * result means no difference was found.
     */
    public ObjectCompareResults compareObject( ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
    {
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        
        // The two interface names serve only the debug line below; the comparison itself does not
        // use them.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface( thisOriginalObject ).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface( thatOriginalObject ).getName();
        
        try
        {
            logger.debug( "****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid() );
        }
        catch( Exception e )
        {
            logger.error( e.toString(), e );
        }
        
        // A pair already in refMap returns a new, empty result instead of the stored one, which
        // stops recursion through cyclic references such as an alert reached again through its own
        // orgEntity.
        if ( refMap.get( this, o ) != null )
        {
            logger.debug( "this " + this + " and o " + o + " have been compared already" );
            return new ObjectCompareResults( this.getOriginalObject(), ( ( AlertCompare ) o ).getOriginalObject() );
        }
        
        // getAllAttributes is called on both objects before any attribute is read; its return
        // value is discarded.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        // o must wrap an Alert in an AlertCompare: the cast here throws ClassCastException to the
        // caller otherwise, and the result is created before the pair is recorded.
        ObjectCompareResults results = new ObjectCompareResults( this.getOriginalObject(), ( ( AlertCompare ) o ).getOriginalObject() );
        // The pair is recorded before any attribute is compared, so nested comparisons that lead
        // back to this same pair see it and stop.
        refMap.put( this, o, results );
        AlertCompare obj;
        try
        {
            obj = ( AlertCompare ) o;
        }
        catch( Exception ex )
        {
            return results;
        }
        // Each call adds at most one entry, under the attribute's own name, and a failure inside
        // one attribute method is logged there without stopping the calls after it.
        compareAttribute_isEnabled( obj, results, includeDynamic, includeDeep, refMap );
        compareAttribute_level( obj, results, includeDynamic, includeDeep, refMap );
        compareAttribute_name( obj, results, includeDynamic, includeDeep, refMap );
        compareAttribute_orgEntity( obj, results, includeDynamic, includeDeep, refMap );
        compareAttribute_oslcChangeRegistrationTime( obj, results, includeDynamic, includeDeep, refMap );
        compareAttribute_oslcRegistrationTime( obj, results, includeDynamic, includeDeep, refMap );
        compareAttribute_serviceInstances( obj, results, includeDynamic, includeDeep, refMap );
        compareAttribute_XA( obj, results, includeDynamic, includeDeep, refMap );
        compareAttribute_XD( obj, results, includeDynamic, includeDeep, refMap );
        compareAttribute_addressScope( obj, results, includeDynamic, includeDeep, refMap );
        compareAttribute_adminState( obj, results, includeDynamic, includeDeep, refMap );
        compareAttribute_bidiFlag( obj, results, includeDynamic, includeDeep, refMap );
        compareAttribute_bidiFormat( obj, results, includeDynamic, includeDeep, refMap );
        compareAttribute_cmdbSource( obj, results, includeDynamic, includeDeep, refMap );
        compareAttribute_createdBy( obj, results, includeDynamic, includeDeep, refMap );
        compareAttribute_description( obj, results, includeDynamic, includeDeep, refMap );
        compareAttribute_hierarchyDomain( obj, results, includeDynamic, includeDeep, refMap );
        compareAttribute_hierarchyType( obj, results, includeDynamic, includeDeep, refMap );
        compareAttribute_label( obj, results, includeDynamic, includeDeep, refMap );
        compareAttribute_lastModifiedBy( obj, results, includeDynamic, includeDeep, refMap );
        compareAttribute_lastModifiedTime( obj, results, includeDynamic, includeDeep, refMap );
        compareAttribute_lastStoredTime( obj, results, includeDynamic, includeDeep, refMap );
        compareAttribute_locationTag( obj, results, includeDynamic, includeDeep, refMap );
        compareAttribute_sourceToken( obj, results, includeDynamic, includeDeep, refMap );
        
        return results;
    } 

    /**
     * Records "isEnabled" only when both sides are set and the values are equal. Example: both
     * true gives (true, true); true and false, or one side unset, give nothing.
     */
    void generateSimilarAttribute_isEnabled( AlertCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
    {
        try
        {
            boolean left = ((Alert) this.getOriginalObject()).hasIsEnabled();
            boolean right = ((Alert) obj.getOriginalObject()).hasIsEnabled();
            // The three negated clauses rule out neither set, left only and right only, leaving
            // both set; the last clause keeps only equal values.
            if( ( left  ||  right )  &&  !  ( left  &&  ! right )  &&  !  ( !  left   &&    right )  &&  ! ( ((Alert) this.getOriginalObject()).getIsEnabled() != ((Alert) obj.getOriginalObject()).getIsEnabled() ) )  {
                
                logger.debug("com.seldelor.comparison.topology.sys.blade.AlertCompare - Diff 24:= isEnabled");
                logger.debug("com.seldelor.comparison.topology.sys.blade.AlertCompare - Diff 24:= isEnabled");
                results.addNestedResults( "isEnabled", new PrimitiveCompareResults( Boolean.valueOf( ((Alert) this.getOriginalObject()).getIsEnabled() ), Boolean.valueOf( ((Alert) obj.getOriginalObject()).getIsEnabled() ) ) );
            }
        }
        catch( Exception e )
        {
            logger.error( e.toString(), e );
        }
    }
    
    /**
     * Records "level" only when both sides are set and equal. Example: 2 and 2 gives (2, 2); 2 and
     * 4, or 2 and unset, give nothing.
     */
    void generateSimilarAttribute_level( AlertCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
    {
        try
        {
            boolean left = ((Alert) this.getOriginalObject()).hasLevel();
            boolean right = ((Alert) obj.getOriginalObject()).hasLevel();
            if( ( left  ||  right )  &&  !  ( left  &&  ! right )  &&  !  ( !  left   &&    right )  &&  ! ( ((Alert) this.getOriginalObject()).getLevel() != ((Alert) obj.getOriginalObject()).getLevel() ) )  {
                
                logger.debug("com.seldelor.comparison.topology.sys.blade.AlertCompare - Diff 24:= level");
                logger.debug("com.seldelor.comparison.topology.sys.blade.AlertCompare - Diff 24:= level");
                results.addNestedResults( "level", new PrimitiveCompareResults( Integer.valueOf( ((Alert) this.getOriginalObject()).getLevel() ), Integer.valueOf( ((Alert) obj.getOriginalObject()).getLevel() ) ) );
            }
        }
        catch( Exception e )
        {
            logger.error( e.toString(), e );
        }
    }
    
    /**
     * Records "name" only when both names are present and equal by the left value's equals.
     * Example: "cpu" and "cpu" gives ("cpu", "cpu"); "cpu" and null gives nothing.
     */
    void generateSimilarAttribute_name( AlertCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
    {
        try
        {
            Object  left = null;
            Object  right = null;;
            
            if( ((Alert) this.getOriginalObject()).hasName() )  {
                left = ((Alert) this.getOriginalObject()).getName();
                logger.debug( "left=" + left );
            }
            if( ((Alert) obj.getOriginalObject()).hasName() )  {
                right = ((Alert) obj.getOriginalObject()).getName();
                logger.debug( "right=" + right );
            }
            // The first clause is implied by the second, so the test reduces to both non-null and
            // equal.
            if(  ( ( left != null  ||  right != null )  && ( left != null  &&  right != null )  &&  ! ( ! left.equals( right ) ) ) )  
            {
                logger.debug("com.seldelor.comparison.topology.sys.blade.AlertCompare - Diff 17:= name");
                results.addNestedResults( "name", new PrimitiveCompareResults( left,  right ) ); 
            }
        }
        catch( Exception e )
        {
            logger.error( e.toString(), e );
        }
    }
    
    /**
     * The similarity counterpart of compareAttribute_orgEntity: it recurses only when both
     * references are present and isSameObject accepts them, using generateSimilarObject. One-sided
     * references are logged and add nothing.
     */
    void generateSimilarAttribute_orgEntity( AlertCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
    {
        try
        {
            Object  left = null;
            Object  right = null;;
            
            if( ((Alert) this.getOriginalObject()).hasOrgEntity() )
            {
                left = ((Alert) this.getOriginalObject()).getOrgEntity();
                logger.debug( "left=" + left );
            }
            if( ((Alert) obj.getOriginalObject()).hasOrgEntity() )
            {
                right = ((Alert) obj.getOriginalObject()).getOrgEntity();
                logger.debug( "right=" + right );
            }
            if( left == null  &&  right != null )  {
                logger.debug("com.seldelor.comparison.topology.sys.blade.AlertCompare - Diff 22:= orgEntity");
            }
            else if( left != null  &&  right == null )  {
                logger.debug("com.seldelor.comparison.topology.sys.blade.AlertCompare - Diff 23:= orgEntity");
            }
            else if( (left != null  ||  right != null) && ( CompareUtil.isSameObject( ( ModelObject ) left, ( ModelObject ) right ) )  )
            {
                // Both references are non-null and isSameObject holds here; pairs that
                // isSameObject rejects are skipped entirely, which is the reverse of the
                // difference walk.
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface( left );
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface( right );
                
                //
                // get Map of compare class name keyed by compare case
                //                
                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo( leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity" );
                
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                Integer compareCase = ( Integer ) iter.next();
                String compareClassName = compareClassInfo.get( compareCase );
                
                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                ICompare compareLeft = ( ICompare ) Class.forName( compareClassName ).newInstance();
                compareLeft.setOriginalObject( ( ModelObject ) left );
                ICompare compareRight = ( ICompare ) Class.forName( compareClassName ).newInstance();
                compareRight.setOriginalObject( ( ModelObject ) right );
                
                logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                logger.debug("****** calling generateSimilarObject for attribute orgEntity" );
                // The recursion shares refMap, so a pair already under way higher up returns an
                // empty result.
                ObjectCompareResults r = compareLeft.generateSimilarObject( compareRight, includeDynamic, includeDeep, refMap );
                if( ! r.isEmpty() )
                {
                    results.addNestedResults( "orgEntity", r );
                }
                else
                {
                    //
                    // check for class type mismatch
                    // if compare same field and guid but one of them is richer type,
                    // add/override this in the results
                    //
                    boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;
                    // Same case handling as the difference walk: an empty recursive result leads
                    // to the class type check, and only cases 2 to 4 can add an "orgEntity" entry.
                    switch( compareCase.intValue() )
                    {
                        case 1:
                        {
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;
                        }
                        case 2:
                        {
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            // Case 2: the right object's own compare class is asked whether any
                            // attribute it checks is set; a hit records the two interface names.
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName() );
                            compareRight = ( ICompare ) Class.forName( rightCompareClassName ).newInstance();
                            compareRight.setOriginalObject( ( ModelObject ) right );                            
                            diff = compareRight.hasNotNullAttr( includeDynamic, includeDeep );
                            
                            if( diff ) {
                                r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(),  rightActualClass.getName() ) );
                                results.addNestedResults( "orgEntity", r );
                            }
                            else
                            {
                                Class sClass = rightActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                Class rootCls = Class.forName( leftActualClass.getName() );
                                
                                boolean  keepSearching = true; 
                                while( keepSearching )
                                {
                                    Class supers[] = sClass.getInterfaces();
                                    for (int i = 0; i < supers.length; i++) 
                                    {
                                        logger.trace("supers["+ i +"] name: " + supers[i].getName());
                                        if( supers[i].getName().equals( rootCls.getName() ) )
                                        {
                                            logger.warning( "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
                                            keepSearching = false;
                                            break;
                                        }
                                        sClass = supers[i];
                                        if( rootCls.isAssignableFrom( sClass ) )
                                        {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( supers[i].getName() );
                                            compareRight = ( ICompare ) Class.forName( rightCompareClassName ).newInstance();
                                            compareRight.setOriginalObject( ( ModelObject ) right );                            
                                            diff = compareRight.hasNotNullAttr( includeDynamic, includeDeep );
                                        }
                                        else if( i == supers.length - 1 )  {
                                            logger.warning( "UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() );
                                            keepSearching = false;
                                        }
                                
                                        if( diff ) {
                                            r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(),  rightActualClass.getName() ) );
                                            results.addNestedResults( "orgEntity", r );
                                            keepSearching = false;
                                            break;
                                        }
                                    }
                                }
                            }
                            break;
                        }
                        case 3:
                        {
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            // Case 3 mirrors case 2 with the left object, which has the richer
                            // type, checked by its own compare class.
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName() );
                            compareLeft = ( ICompare ) Class.forName( leftCompareClassName ).newInstance();
                            compareLeft.setOriginalObject( ( ModelObject ) left );
                            diff = compareLeft.hasNotNullAttr( includeDynamic, includeDeep );
                            
                            if( diff ) {
                                r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(),  rightActualClass.getName() ) );
                                results.addNestedResults( "orgEntity", r );
                            }
                            else
                            {
                                Class sClass = leftActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                Class rootCls = Class.forName( rightActualClass.getName() );
                                
                                boolean  keepSearching = true; 
                                while( keepSearching )
                                {
                                    Class supers[] = sClass.getInterfaces();
                                    for (int i = 0; i < supers.length; i++) 
                                    {
                                        logger.trace("supers["+ i +"] name: " + supers[i].getName());
                                        if( supers[i].getName().equals( rootCls.getName() ) )
                                        {
                                            logger.warning( "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
                                            keepSearching = false;
                                            break;
                                        }
                                        sClass = supers[i];
                                        if( rootCls.isAssignableFrom( sClass ) )
                                        {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( supers[i].getName() );
                                            compareLeft = ( ICompare ) Class.forName( rightCompareClassName ).newInstance();
                                            compareLeft.setOriginalObject( ( ModelObject ) left );
                                            diff = compareLeft.hasNotNullAttr( includeDynamic, includeDeep );
                                        }
                                        else if( i == supers.length - 1 )  {
                                            logger.warning( "UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() );
                                            keepSearching = false;
                                        }
                                
                                        if( diff ) {
                                            r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(),  rightActualClass.getName() ) );
                                            results.addNestedResults( "orgEntity", r );
                                            keepSearching = false;
                                            break;
                                        }
                                    }
                                }
                            }
                            break;
                        }
                        case 4:
                        {
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName() );
                            compareLeft = ( ICompare ) Class.forName( leftCompareClassName ).newInstance();
                            compareLeft.setOriginalObject( ( ModelObject ) left );
                            diff = compareLeft.hasNotNullAttr( includeDynamic, includeDeep );
                            
                            // Sibling types: the class type difference is recorded when either side has
                            // a set attribute of its own type; when neither has, only a warning is logged.
                            if( diff ) {
                                r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(),  rightActualClass.getName() ) );
                                results.addNestedResults( "orgEntity", r );
                            }
                            else
                            {
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName() );
                                compareRight = ( ICompare ) Class.forName( rightCompareClassName ).newInstance();
                                compareRight.setOriginalObject( ( ModelObject ) right );
                                diff = compareRight.hasNotNullAttr( includeDynamic, includeDeep );
                                    
                                if( diff ) {
                                    r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(),  rightActualClass.getName() ) );
                                    results.addNestedResults( "orgEntity", r );
                                }
                                else
                                {
                                    logger.warning( "UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
                                }
                            }
                            break;
                        }
                        case 5:
                        {
                            logger.warning( "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code." );
                            break;
                        }
                        case 6:
                        {
                            logger.warning( "UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
                            break;
                        }
                    }
                }
            }
        }
        catch( Exception e )
        {
            logger.error( e.toString(), e );
        }
    }
    
    /**
     * Records "oslcChangeRegistrationTime" only when both are set and equal. Example: 1000 and
     * 1000 gives (1000, 1000); 1000 and 1200 gives nothing.
     */
    void generateSimilarAttribute_oslcChangeRegistrationTime( AlertCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
    {
        try
        {
            boolean left = ((Alert) this.getOriginalObject()).hasOslcChangeRegistrationTime();
            boolean right = ((Alert) obj.getOriginalObject()).hasOslcChangeRegistrationTime();
            if( ( left  ||  right )  &&  !  ( left  &&  ! right )  &&  !  ( !  left   &&    right )  &&  ! ( ((Alert) this.getOriginalObject()).getOslcChangeRegistrationTime() != ((Alert) obj.getOriginalObject()).getOslcChangeRegistrationTime() ) )  {
                
                logger.debug("com.seldelor.comparison.topology.sys.blade.AlertCompare - Diff 24:= oslcChangeRegistrationTime");
                logger.debug("com.seldelor.comparison.topology.sys.blade.AlertCompare - Diff 24:= oslcChangeRegistrationTime");
                results.addNestedResults( "oslcChangeRegistrationTime", new PrimitiveCompareResults( Long.valueOf( ((Alert) this.getOriginalObject()).getOslcChangeRegistrationTime() ), Long.valueOf( ((Alert) obj.getOriginalObject()).getOslcChangeRegistrationTime() ) ) );
            }
        }
        catch( Exception e )
        {
            logger.error( e.toString(), e );
        }
    }
    
    /**
     * Records "oslcRegistrationTime" only when both are set and equal, values wrapped with
     * Long.valueOf; a value on only one side adds nothing.
     */
    void generateSimilarAttribute_oslcRegistrationTime( AlertCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
    {
        try
        {
            boolean left = ((Alert) this.getOriginalObject()).hasOslcRegistrationTime();
            boolean right = ((Alert) obj.getOriginalObject()).hasOslcRegistrationTime();
            if( ( left  ||  right )  &&  !  ( left  &&  ! right )  &&  !  ( !  left   &&    right )  &&  ! ( ((Alert) this.getOriginalObject()).getOslcRegistrationTime() != ((Alert) obj.getOriginalObject()).getOslcRegistrationTime() ) )  {
                
                logger.debug("com.seldelor.comparison.topology.sys.blade.AlertCompare - Diff 24:= oslcRegistrationTime");
                logger.debug("com.seldelor.comparison.topology.sys.blade.AlertCompare - Diff 24:= oslcRegistrationTime");
                results.addNestedResults( "oslcRegistrationTime", new PrimitiveCompareResults( Long.valueOf( ((Alert) this.getOriginalObject()).getOslcRegistrationTime() ), Long.valueOf( ((Alert) obj.getOriginalObject()).getOslcRegistrationTime() ) ) );
            }
        }
        catch( Exception e )
        {
            logger.error( e.toString(), e );
        }
    }
    
    /**
     * The similarity counterpart of compareAttribute_serviceInstances. When only one side has
     * elements, nothing is recorded; when both do, pairs are formed by the element compare class's
     * similarity rule, each pair recurses through generateSimilarObject into the match bucket, and
     * unpaired elements are still recorded as left-only or right-only.
     */
    void generateSimilarAttribute_serviceInstances( AlertCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
    {
        long starttime = System.currentTimeMillis();

        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        
        Object[] leftArray = null;
        Object[] rightArray = null;
        
        try
        {
            if( ((Alert) this.getOriginalObject()).hasServiceInstances() ) {
                leftArray = ((Alert) this.getOriginalObject()).getServiceInstances();
            }
            if( ((Alert) obj.getOriginalObject()).hasServiceInstances() ) {
                rightArray = ((Alert) obj.getOriginalObject()).getServiceInstances();
            }
        }
        catch( Exception e )
        {
            logger.error( e.toString(), e );
        }
        
        try
        {        
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // In this method the one-sided branches only wrap and log each element; no entry is
            // added for either side.
            if( ( leftArray == null  ||  leftArray.length == 0 )  &&  ! ( rightArray == null  ||  rightArray.length == 0 ) )
            {
                for( int ri = 0;  ri < rightArray.length;  ri++ )
                {
                    compareRight = new ServiceInstanceCompare( (ServiceInstance) rightArray[ri] );
                    
                    logger.debug("com.seldelor.comparison.topology.sys.blade.AlertCompare - Diff 13:= serviceInstances, left missing");
                }
            }
            else if( ! ( leftArray == null  ||  leftArray.length == 0 )  &&  ( rightArray == null  ||  rightArray.length == 0 ) )
            {
                for( int li = 0;  li < leftArray.length;  li++ )
                {
                    compareLeft = new ServiceInstanceCompare( (ServiceInstance) leftArray[li] );
                    
                    logger.debug("com.seldelor.comparison.topology.sys.blade.AlertCompare - Diff 14:= serviceInstances, right missing");
                }
            }
            else if( ! ( leftArray == null  ||  leftArray.length == 0 )  &&  ! ( rightArray == null  ||  rightArray.length == 0 ) )
            {
                logger.debug( "serviceInstances(com.seldelor.comparison.topology.sys.blade.AlertCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length );
                
                List leftList = CompareUtil.array2List( leftArray );
                List rightList = CompareUtil.array2List( rightArray );
                
                Object left = null;
                Object right = null;
                // The outer walk runs from the last index down, so removing the element at li
                // leaves the indices still to visit unchanged.
                for( int li = leftList.size() - 1;  li >= 0;  li-- )
                {
                    boolean matchFound = false;
                    
                    left = leftList.get( li );
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface( left );
                    
                    for( int ri = rightList.size() - 1;  ri >= 0;  ri-- )
                    {
                        right = rightList.get( ri );
                        // Same-object status is only logged here; it does not end the inner loop
                        // or remove anything.
                        if( ! CompareUtil.isSameObject( ( ModelObject ) left, ( ModelObject ) right ) )
                        {
                            logger.trace( "(serviceInstances" + "same object NOT found." );
                        }
                        else
                        {
                            logger.trace( "(serviceInstances" + "same object found." );
                        }
                        
                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface( right );
                        
                        //
                        // get Map of compare class name keyed by compare case
                        //                
                        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo( leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance" );
                        
                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();
                        Integer compareCase = ( Integer ) iter.next();
                        String compareClassName = compareClassInfo.get( compareCase );
                        
                        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                        compareLeft = ( ICompare ) Class.forName( compareClassName ).newInstance();
                        compareLeft.setOriginalObject( ( ModelObject ) left );
                        compareRight = ( ICompare ) Class.forName( compareClassName ).newInstance();
                        compareRight.setOriginalObject( ( ModelObject ) right );
                        
                        logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                        
                        // Reached for every pair, same object or not. Similar pairs recurse
                        // and are then removed from both lists.
                        if( compareLeft.similarObject( compareRight ) )
                        {
                            logger.debug("****** calling generateSimilarObject for attribute serviceInstances" );
                            // generateSimilarObject on the chosen compare class records what the
                            // two elements share; a non-empty result goes to the match bucket.
                            ObjectCompareResults r = compareLeft.generateSimilarObject( compareRight, includeDynamic, includeDeep, refMap );
                            if( ! r.isEmpty() )
                            {
                                arrayCmp.addNestedResultsMatch( r );
                            }
                            else
                            {
                                //
                                // check for class type mismatch
                                // if compare same field and guid but one of them is richer type,
                                // add/override this in the results
                                //
                                boolean diff = false;
                                String leftCompareClassName = null;
                                String rightCompareClassName = null;
                                // As before, only cases 2 to 4 can add a class type entry, which
                                // here goes to the match bucket of arrayCmp.
                                switch( compareCase.intValue() )
                                {
                                    case 1:
                                    {
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                        break;
                                    }
                                    case 2:
                                    {
                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName() );
                                        compareRight = ( ICompare ) Class.forName( rightCompareClassName ).newInstance();
                                        compareRight.setOriginalObject( ( ModelObject ) right );                            
                                        diff = compareRight.hasNotNullAttr( includeDynamic, includeDeep );
                                        
                                        if( diff ) {
                                            r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(),  rightActualClass.getName() ) );
                                            arrayCmp.addNestedResultsMatch( r );
                                        }
                                        else
                                        {
                                            Class sClass = rightActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            Class rootCls = Class.forName( leftActualClass.getName() );
                                            
                                            boolean  keepSearching = true; 
                                            while( keepSearching )
                                            {
                                                Class supers[] = sClass.getInterfaces();
                                                for (int i = 0; i < supers.length; i++) 
                                                {
                                                    logger.trace("supers["+ i +"] name: " + supers[i].getName());
                                                    if( supers[i].getName().equals( rootCls.getName() ) )
                                                    {
                                                        logger.warning( "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
                                                        keepSearching = false;
                                                        break;
                                                    }
                                                    sClass = supers[i];
                                                    if( rootCls.isAssignableFrom( sClass ) )
                                                    {
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( supers[i].getName() );
                                                        compareRight = ( ICompare ) Class.forName( rightCompareClassName ).newInstance();
                                                        compareRight.setOriginalObject( ( ModelObject ) right );                            
                                                        diff = compareRight.hasNotNullAttr( includeDynamic, includeDeep );
                                                    }
                                                    else if( i == supers.length - 1 )  {
                                                        logger.warning( "UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() );
                                                        keepSearching = false;
                                                    }
                                                    
                                                    if( diff ) {
                                                        r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(),  rightActualClass.getName() ) );
                                                        arrayCmp.addNestedResultsMatch( r );
                                                        keepSearching = false;
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                        break;
                                    }
                                    case 3:
                                    {
                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName() );
                                        compareLeft = ( ICompare ) Class.forName( leftCompareClassName ).newInstance();
                                        compareLeft.setOriginalObject( ( ModelObject ) left );
                                        diff = compareLeft.hasNotNullAttr( includeDynamic, includeDeep );
                                        
                                        if( diff ) {
                                            r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(),  rightActualClass.getName() ) );
                                            arrayCmp.addNestedResultsMatch( r );
                                        }
                                        else
                                        {
                                            Class sClass = leftActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            Class rootCls = Class.forName( rightActualClass.getName() );
                                            
                                            boolean  keepSearching = true; 
                                            while( keepSearching )
                                            {
                                                Class supers[] = sClass.getInterfaces();
                                                for (int i = 0; i < supers.length; i++) 
                                                {
                                                    logger.trace("supers["+ i +"] name: " + supers[i].getName());
                                                    if( supers[i].getName().equals( rootCls.getName() ) )
                                                    {
                                                        logger.warning( "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
                                                        keepSearching = false;
                                                        break;
                                                    }
                                                    sClass = supers[i];
                                                    if( rootCls.isAssignableFrom( sClass ) )
                                                    {
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( supers[i].getName() );
                                                        compareLeft = ( ICompare ) Class.forName( rightCompareClassName ).newInstance();
                                                        compareLeft.setOriginalObject( ( ModelObject ) left );
                                                        diff = compareLeft.hasNotNullAttr( includeDynamic, includeDeep );
                                                    }
                                                    else if( i == supers.length - 1 )  {
                                                        logger.warning( "UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() );
                                                        keepSearching = false;
                                                    }
                                                    
                                                    if( diff ) {
                                                        r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(),  rightActualClass.getName() ) );
                                                        arrayCmp.addNestedResultsMatch( r );
                                                        keepSearching = false;
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                        break;
                                    }
                                    case 4:
                                    {
                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName() );
                                        compareLeft = ( ICompare ) Class.forName( leftCompareClassName ).newInstance();
                                        compareLeft.setOriginalObject( ( ModelObject ) left );
                                        diff = compareLeft.hasNotNullAttr( includeDynamic, includeDeep );
                                        
                                        if( diff ) {
                                            r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(),  rightActualClass.getName() ) );
                                            arrayCmp.addNestedResultsMatch( r );
                                        }
                                        else
                                        {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName() );
                                            compareRight = ( ICompare ) Class.forName( rightCompareClassName ).newInstance();
                                            compareRight.setOriginalObject( ( ModelObject ) right );
                                            diff = compareRight.hasNotNullAttr( includeDynamic, includeDeep );
                                            
                                            if( diff ) {
                                                r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(),  rightActualClass.getName() ) );
                                                arrayCmp.addNestedResultsMatch( r );
                                            }
                                            else
                                            {
                                                logger.warning( "UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
                                            }
                                        }
                                        break;
                                    }
                                    case 5:
                                    {
                                        logger.warning( "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code." );
                                        break;
                                    }
                                    case 6:
                                    {
                                        logger.warning( "UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
                                        break;
                                    }
                                }
                            }
                            
                            logger.debug("(serviceInstancessimilar object not found.  shrinking list.");
                            logger.debug("removing left: " + left);
                            // A similar pair leaves both lists, so each element takes part in at
                            // most one pair.
                            leftList.remove( left );
                            logger.debug("removing right: " + right);
                            rightList.remove( right );
                            
                            matchFound = true;
                            break;
                        }
                    }
                    // With no similar right element found, the left element is recorded as
                    // left-only, just as in the difference walk.
                    if( !matchFound )
                    {
                        compareLeft = new ServiceInstanceCompare( (ServiceInstance) left );
                        logger.debug("com.seldelor.comparison.topology.sys.blade.AlertCompare - Diff 15:= serviceInstances, right missing");
                        arrayCmp.addNestedResultsLeft( new ObjectCompareResults( compareLeft.getOriginalObject(), null ) );
                    }
                }
                
                logger.debug( "(serviceInstances" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size() );
                
                // Right elements left over after pairing are still recorded as right-only here,
                // unlike the one-sided case above where nothing is recorded.
                for( int ri = rightList.size() - 1;  ri >= 0;  ri-- )
                {
                    compareRight = new ServiceInstanceCompare( (ServiceInstance) rightList.get( ri ) );
                    
                    logger.debug("com.seldelor.comparison.topology.sys.blade.AlertCompare - Diff 16:= serviceInstances, left missing");
                    arrayCmp.addNestedResultsRight( new ObjectCompareResults( null, compareRight.getOriginalObject() ) );
                }
            }
        }
        catch( Exception e )
        {
            logger.error( e.toString(), e );
        }
        
        // Attached only when the array result holds at least one entry.
        if( ! arrayCmp.isEmpty() )  { results.addNestedResults( "serviceInstances", arrayCmp ); }
        long endtime = System.currentTimeMillis();
        logger.debug( "array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + ( endtime - starttime ) ); 
    }
    
    /**
     * An entry is added only when both sides are set and the two values are equal by Objects.equals
     * (by value, null-safe).
     */
    void generateSimilarAttribute_XA( AlertCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
    {
        try
        {
            boolean left = ((Alert) this.getOriginalObject()).hasXA();
            boolean right = ((Alert) obj.getOriginalObject()).hasXA();
            // Presence comes only from the has-flags, so two sides flagged as set with null values
            // count as equal and produce the entry (null, null).
            if( ( left  ||  right )  &&  !  ( left  &&  ! right )  &&  !  ( !  left   &&    right )  &&  java.util.Objects.equals(((Alert) this.getOriginalObject()).getXA(), ((Alert) obj.getOriginalObject()).getXA()) )  {
                
                logger.debug("com.seldelor.comparison.topology.sys.blade.AlertCompare - Diff 24:= XA");
                logger.debug("com.seldelor.comparison.topology.sys.blade.AlertCompare - Diff 24:= XA");
                results.addNestedResults( "XA", new PrimitiveCompareResults( ((Alert) this.getOriginalObject()).getXA(), ((Alert) obj.getOriginalObject()).getXA() ) );
            }
        }
        catch( Exception e )
        {
            logger.error( e.toString(), e );
        }
    }
    
    /**
     * Records "XD" only when both sides are flagged as set and Objects.equals holds; the values go
     * into the entry as returned, with no wrapping.
     */
    void generateSimilarAttribute_XD( AlertCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
    {
        try
        {
            boolean left = ((Alert) this.getOriginalObject()).hasXD();
            boolean right = ((Alert) obj.getOriginalObject()).hasXD();
            if( ( left  ||  right )  &&  !  ( left  &&  ! right )  &&  !  ( !  left   &&    right )  &&  java.util.Objects.equals(((Alert) this.getOriginalObject()).getXD(), ((Alert) obj.getOriginalObject()).getXD()) )  {
                
                logger.debug("com.seldelor.comparison.topology.sys.blade.AlertCompare - Diff 24:= XD");
                logger.debug("com.seldelor.comparison.topology.sys.blade.AlertCompare - Diff 24:= XD");
                results.addNestedResults( "XD", new PrimitiveCompareResults( ((Alert) this.getOriginalObject()).getXD(), ((Alert) obj.getOriginalObject()).getXD() ) );
            }
        }
        catch( Exception e )
        {
            logger.error( e.toString(), e );
        }
    }
    
    /**
     * Records "addressScope" only when both values are present and equal by the left value's
     * equals; an unset side or a null value adds nothing.
     */
    void generateSimilarAttribute_addressScope( AlertCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
    {
        try
        {
            Object  left = null;
            Object  right = null;;
            
            if( ((Alert) this.getOriginalObject()).hasAddressScope() )  {
                left = ((Alert) this.getOriginalObject()).getAddressScope();
                logger.debug( "left=" + left );
            }
            if( ((Alert) obj.getOriginalObject()).hasAddressScope() )  {
                right = ((Alert) obj.getOriginalObject()).getAddressScope();
                logger.debug( "right=" + right );
            }
            if(  ( ( left != null  ||  right != null )  && ( left != null  &&  right != null )  &&  ! ( ! left.equals( right ) ) ) )  
            {
                logger.debug("com.seldelor.comparison.topology.sys.blade.AlertCompare - Diff 17:= addressScope");
                results.addNestedResults( "addressScope", new PrimitiveCompareResults( left,  right ) ); 
            }
        }
        catch( Exception e )
        {
            logger.error( e.toString(), e );
        }
    }
    
    /**
     * Records "adminState" only when both are set and equal. Example: 1 and 1 gives (1, 1); 1 and
     * 2 gives nothing.
     */
    void generateSimilarAttribute_adminState( AlertCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
    {
        try
        {
            boolean left = ((Alert) this.getOriginalObject()).hasAdminState();
            boolean right = ((Alert) obj.getOriginalObject()).hasAdminState();
            if( ( left  ||  right )  &&  !  ( left  &&  ! right )  &&  !  ( !  left   &&    right )  &&  ! ( ((Alert) this.getOriginalObject()).getAdminState() != ((Alert) obj.getOriginalObject()).getAdminState() ) )  {
                
                logger.debug("com.seldelor.comparison.topology.sys.blade.AlertCompare - Diff 24:= adminState");
                logger.debug("com.seldelor.comparison.topology.sys.blade.AlertCompare - Diff 24:= adminState");
                results.addNestedResults( "adminState", new PrimitiveCompareResults( Integer.valueOf( ((Alert) this.getOriginalObject()).getAdminState() ), Integer.valueOf( ((Alert) obj.getOriginalObject()).getAdminState() ) ) );
            }
        }
        catch( Exception e )
        {
            logger.error( e.toString(), e );
        }
    }
    
    /**
     * Records "bidiFlag" only when both are set and equal, values wrapped with Integer.valueOf.
     */
    void generateSimilarAttribute_bidiFlag( AlertCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
    {
        try
        {
            boolean left = ((Alert) this.getOriginalObject()).hasBidiFlag();
            boolean right = ((Alert) obj.getOriginalObject()).hasBidiFlag();
            if( ( left  ||  right )  &&  !  ( left  &&  ! right )  &&  !  ( !  left   &&    right )  &&  ! ( ((Alert) this.getOriginalObject()).getBidiFlag() != ((Alert) obj.getOriginalObject()).getBidiFlag() ) )  {
                
                logger.debug("com.seldelor.comparison.topology.sys.blade.AlertCompare - Diff 24:= bidiFlag");
                logger.debug("com.seldelor.comparison.topology.sys.blade.AlertCompare - Diff 24:= bidiFlag");
                results.addNestedResults( "bidiFlag", new PrimitiveCompareResults( Integer.valueOf( ((Alert) this.getOriginalObject()).getBidiFlag() ), Integer.valueOf( ((Alert) obj.getOriginalObject()).getBidiFlag() ) ) );
            }
        }
        catch( Exception e )
        {
            logger.error( e.toString(), e );
        }
    }
    
    /**
     * Records "bidiFormat" only when both values are present and equal; unset or null on either
     * side adds nothing.
     */
    void generateSimilarAttribute_bidiFormat( AlertCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
    {
        try
        {
            Object  left = null;
            Object  right = null;;
            
            if( ((Alert) this.getOriginalObject()).hasBidiFormat() )  {
                left = ((Alert) this.getOriginalObject()).getBidiFormat();
                logger.debug( "left=" + left );
            }
            if( ((Alert) obj.getOriginalObject()).hasBidiFormat() )  {
                right = ((Alert) obj.getOriginalObject()).getBidiFormat();
                logger.debug( "right=" + right );
            }
            if(  ( ( left != null  ||  right != null )  && ( left != null  &&  right != null )  &&  ! ( ! left.equals( right ) ) ) )  
            {
                logger.debug("com.seldelor.comparison.topology.sys.blade.AlertCompare - Diff 17:= bidiFormat");
                results.addNestedResults( "bidiFormat", new PrimitiveCompareResults( left,  right ) ); 
            }
        }
        catch( Exception e )
        {
            logger.error( e.toString(), e );
        }
    }
    
    /**
     * Records "cmdbSource" only when both values are present and equal by the left value's equals.
     */
    void generateSimilarAttribute_cmdbSource( AlertCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
    {
        try
        {
            Object  left = null;
            Object  right = null;;
            
            if( ((Alert) this.getOriginalObject()).hasCmdbSource() )  {
                left = ((Alert) this.getOriginalObject()).getCmdbSource();
                logger.debug( "left=" + left );
            }
            if( ((Alert) obj.getOriginalObject()).hasCmdbSource() )  {
                right = ((Alert) obj.getOriginalObject()).getCmdbSource();
                logger.debug( "right=" + right );
            }
            if(  ( ( left != null  ||  right != null )  && ( left != null  &&  right != null )  &&  ! ( ! left.equals( right ) ) ) )  
            {
                logger.debug("com.seldelor.comparison.topology.sys.blade.AlertCompare - Diff 17:= cmdbSource");
                results.addNestedResults( "cmdbSource", new PrimitiveCompareResults( left,  right ) ); 
            }
        }
        catch( Exception e )
        {
            logger.error( e.toString(), e );
        }
    }
    
    /**
     * Reads createdBy with no has-flag check and records it only when both values are non-null and
     * equal.
     */
    void generateSimilarAttribute_createdBy( AlertCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
    {
        try
        {
            Object  left = null;
            Object  right = null;;
            
            left = ((Alert) this.getOriginalObject()).getCreatedBy();
            logger.debug( "left=" + left );
            right = ((Alert) obj.getOriginalObject()).getCreatedBy();
            logger.debug( "right=" + right );
            if(  ( ( left != null  ||  right != null )  && ( left != null  &&  right != null )  &&  ! ( ! left.equals( right ) ) ) )  
            {
                logger.debug("com.seldelor.comparison.topology.sys.blade.AlertCompare - Diff 17:= createdBy");
                results.addNestedResults( "createdBy", new PrimitiveCompareResults( left,  right ) ); 
            }
        }
        catch( Exception e )
        {
            logger.error( e.toString(), e );
        }
    }
    
    /**
     * Records "description" only when both texts are present and equal.
     */
    void generateSimilarAttribute_description( AlertCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
    {
        try
        {
            Object  left = null;
            Object  right = null;;
            
            if( ((Alert) this.getOriginalObject()).hasDescription() )  {
                left = ((Alert) this.getOriginalObject()).getDescription();
                logger.debug( "left=" + left );
            }
            if( ((Alert) obj.getOriginalObject()).hasDescription() )  {
                right = ((Alert) obj.getOriginalObject()).getDescription();
                logger.debug( "right=" + right );
            }
            if(  ( ( left != null  ||  right != null )  && ( left != null  &&  right != null )  &&  ! ( ! left.equals( right ) ) ) )  
            {
                logger.debug("com.seldelor.comparison.topology.sys.blade.AlertCompare - Diff 17:= description");
                results.addNestedResults( "description", new PrimitiveCompareResults( left,  right ) ); 
            }
        }
        catch( Exception e )
        {
            logger.error( e.toString(), e );
        }
    }
    
    /**
     * Records "hierarchyDomain" only when both values are present and equal.
     */
    void generateSimilarAttribute_hierarchyDomain( AlertCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
    {
        try
        {
            Object  left = null;
            Object  right = null;;
            
            if( ((Alert) this.getOriginalObject()).hasHierarchyDomain() )  {
                left = ((Alert) this.getOriginalObject()).getHierarchyDomain();
                logger.debug( "left=" + left );
            }
            if( ((Alert) obj.getOriginalObject()).hasHierarchyDomain() )  {
                right = ((Alert) obj.getOriginalObject()).getHierarchyDomain();
                logger.debug( "right=" + right );
            }
            if(  ( ( left != null  ||  right != null )  && ( left != null  &&  right != null )  &&  ! ( ! left.equals( right ) ) ) )  
            {
                logger.debug("com.seldelor.comparison.topology.sys.blade.AlertCompare - Diff 17:= hierarchyDomain");
                results.addNestedResults( "hierarchyDomain", new PrimitiveCompareResults( left,  right ) ); 
            }
        }
        catch( Exception e )
        {
            logger.error( e.toString(), e );
        }
    }
    
    /**
     * Records "hierarchyType" only when both values are present and equal.
     */
    void generateSimilarAttribute_hierarchyType( AlertCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
    {
        try
        {
            Object  left = null;
            Object  right = null;;
            
            if( ((Alert) this.getOriginalObject()).hasHierarchyType() )  {
                left = ((Alert) this.getOriginalObject()).getHierarchyType();
                logger.debug( "left=" + left );
            }
            if( ((Alert) obj.getOriginalObject()).hasHierarchyType() )  {
                right = ((Alert) obj.getOriginalObject()).getHierarchyType();
                logger.debug( "right=" + right );
            }
            if(  ( ( left != null  ||  right != null )  && ( left != null  &&  right != null )  &&  ! ( ! left.equals( right ) ) ) )  
            {
                logger.debug("com.seldelor.comparison.topology.sys.blade.AlertCompare - Diff 17:= hierarchyType");
                results.addNestedResults( "hierarchyType", new PrimitiveCompareResults( left,  right ) ); 
            }
        }
        catch( Exception e )
        {
            logger.error( e.toString(), e );
        }
    }
    
    /**
     * Records "label" only when both values are present and equal. Example: "a" and "a" gives
     * ("a", "a").
     */
    void generateSimilarAttribute_label( AlertCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
    {
        try
        {
            Object  left = null;
            Object  right = null;;
            
            if( ((Alert) this.getOriginalObject()).hasLabel() )  {
                left = ((Alert) this.getOriginalObject()).getLabel();
                logger.debug( "left=" + left );
            }
            if( ((Alert) obj.getOriginalObject()).hasLabel() )  {
                right = ((Alert) obj.getOriginalObject()).getLabel();
                logger.debug( "right=" + right );
            }
            if(  ( ( left != null  ||  right != null )  && ( left != null  &&  right != null )  &&  ! ( ! left.equals( right ) ) ) )  
            {
                logger.debug("com.seldelor.comparison.topology.sys.blade.AlertCompare - Diff 17:= label");
                results.addNestedResults( "label", new PrimitiveCompareResults( left,  right ) ); 
            }
        }
        catch( Exception e )
        {
            logger.error( e.toString(), e );
        }
    }
    
    /**
     * Reads lastModifiedBy with no has-flag check and records it only when both values are
     * non-null and equal.
     */
    void generateSimilarAttribute_lastModifiedBy( AlertCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
    {
        try
        {
            Object  left = null;
            Object  right = null;;
            
            left = ((Alert) this.getOriginalObject()).getLastModifiedBy();
            logger.debug( "left=" + left );
            right = ((Alert) obj.getOriginalObject()).getLastModifiedBy();
            logger.debug( "right=" + right );
            if(  ( ( left != null  ||  right != null )  && ( left != null  &&  right != null )  &&  ! ( ! left.equals( right ) ) ) )  
            {
                logger.debug("com.seldelor.comparison.topology.sys.blade.AlertCompare - Diff 17:= lastModifiedBy");
                results.addNestedResults( "lastModifiedBy", new PrimitiveCompareResults( left,  right ) ); 
            }
        }
        catch( Exception e )
        {
            logger.error( e.toString(), e );
        }
    }
    
    /**
     * Has an empty body, so lastModifiedTime never appears in a similarity result.
     */
    void generateSimilarAttribute_lastModifiedTime( AlertCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {}
    
    /**
     * Records "lastStoredTime" only when both are set and equal. Example: 2000 and 2000 gives
     * (2000, 2000).
     */
    void generateSimilarAttribute_lastStoredTime( AlertCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
    {
        try
        {
            boolean left = ((Alert) this.getOriginalObject()).hasLastStoredTime();
            boolean right = ((Alert) obj.getOriginalObject()).hasLastStoredTime();
            if( ( left  ||  right )  &&  !  ( left  &&  ! right )  &&  !  ( !  left   &&    right )  &&  ! ( ((Alert) this.getOriginalObject()).getLastStoredTime() != ((Alert) obj.getOriginalObject()).getLastStoredTime() ) )  {
                
                logger.debug("com.seldelor.comparison.topology.sys.blade.AlertCompare - Diff 24:= lastStoredTime");
                logger.debug("com.seldelor.comparison.topology.sys.blade.AlertCompare - Diff 24:= lastStoredTime");
                results.addNestedResults( "lastStoredTime", new PrimitiveCompareResults( Long.valueOf( ((Alert) this.getOriginalObject()).getLastStoredTime() ), Long.valueOf( ((Alert) obj.getOriginalObject()).getLastStoredTime() ) ) );
            }
        }
        catch( Exception e )
        {
            logger.error( e.toString(), e );
        }
    }
    
    /**
     * Records "locationTag" only when both values are present and equal.
     */
    void generateSimilarAttribute_locationTag( AlertCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
    {
        try
        {
            Object  left = null;
            Object  right = null;;
            
            if( ((Alert) this.getOriginalObject()).hasLocationTag() )  {
                left = ((Alert) this.getOriginalObject()).getLocationTag();
                logger.debug( "left=" + left );
            }
            if( ((Alert) obj.getOriginalObject()).hasLocationTag() )  {
                right = ((Alert) obj.getOriginalObject()).getLocationTag();
                logger.debug( "right=" + right );
            }
            if(  ( ( left != null  ||  right != null )  && ( left != null  &&  right != null )  &&  ! ( ! left.equals( right ) ) ) )  
            {
                logger.debug("com.seldelor.comparison.topology.sys.blade.AlertCompare - Diff 17:= locationTag");
                results.addNestedResults( "locationTag", new PrimitiveCompareResults( left,  right ) ); 
            }
        }
        catch( Exception e )
        {
            logger.error( e.toString(), e );
        }
    }
    
    /**
     * Records "sourceToken" only when both values are present and equal; the last attribute of the
     * similarity walk.
     */
    void generateSimilarAttribute_sourceToken( AlertCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
    {
        try
        {
            Object  left = null;
            Object  right = null;;
            
            if( ((Alert) this.getOriginalObject()).hasSourceToken() )  {
                left = ((Alert) this.getOriginalObject()).getSourceToken();
                logger.debug( "left=" + left );
            }
            if( ((Alert) obj.getOriginalObject()).hasSourceToken() )  {
                right = ((Alert) obj.getOriginalObject()).getSourceToken();
                logger.debug( "right=" + right );
            }
            if(  ( ( left != null  ||  right != null )  && ( left != null  &&  right != null )  &&  ! ( ! left.equals( right ) ) ) )  
            {
                logger.debug("com.seldelor.comparison.topology.sys.blade.AlertCompare - Diff 17:= sourceToken");
                results.addNestedResults( "sourceToken", new PrimitiveCompareResults( left,  right ) ); 
            }
        }
        catch( Exception e )
        {
            logger.error( e.toString(), e );
        }
    }
    
    /**
     * Starts a similarity walk with a new, empty refMap.
     */
    public ObjectCompareResults generateSimilarObject( ICompare o, boolean includeDynamic, boolean includeDeep )
    {
        return generateSimilarObject( o, includeDynamic, includeDeep, new TwoDimensionalMap() );
    }
    /**
     * Compares this Alert, as the left side, with the Alert wrapped by o and returns one result
     * holding an entry for each attribute whose values agree on both sides. The pair is recorded
     * in refMap first, and a pair already present returns an empty result, which ends cyclic
     * recursion.
     */
    public ObjectCompareResults generateSimilarObject( ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
    {
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface( thisOriginalObject ).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface( thatOriginalObject ).getName();
        
        try
        {
            logger.debug( "****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid() );
        }
        catch( Exception e )
        {
            logger.error( e.toString(), e );
        }
        
        if ( refMap.get( this, o ) != null )
        {
            logger.debug( "this " + this + " and o " + o + " have been compared already" );
            // The stored result is not returned; a new, empty result marks the pair as already
            // handled.
            return new ObjectCompareResults( this.getOriginalObject(), ( ( AlertCompare ) o ).getOriginalObject() );
        }
        
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        // As in compareObject, o must be an AlertCompare, and the cast here throws
        // ClassCastException otherwise.
        ObjectCompareResults results = new ObjectCompareResults( this.getOriginalObject(), ( ( AlertCompare ) o ).getOriginalObject() );
        // Recording the pair before the attribute walk lets nested generateSimilarObject calls
        // that reach this pair again stop at once.
        refMap.put( this, o, results );
        AlertCompare obj;
        try
        {
            obj = ( AlertCompare ) o;
        }
        catch( Exception ex )
        {
            return results;
        }
        // Same attribute order as compareObject; each call records at most one entry and logs its
        // own failures.
        generateSimilarAttribute_isEnabled( obj, results, includeDynamic, includeDeep, refMap );
        generateSimilarAttribute_level( obj, results, includeDynamic, includeDeep, refMap );
        generateSimilarAttribute_name( obj, results, includeDynamic, includeDeep, refMap );
        generateSimilarAttribute_orgEntity( obj, results, includeDynamic, includeDeep, refMap );
        generateSimilarAttribute_oslcChangeRegistrationTime( obj, results, includeDynamic, includeDeep, refMap );
        generateSimilarAttribute_oslcRegistrationTime( obj, results, includeDynamic, includeDeep, refMap );
        generateSimilarAttribute_serviceInstances( obj, results, includeDynamic, includeDeep, refMap );
        generateSimilarAttribute_XA( obj, results, includeDynamic, includeDeep, refMap );
        generateSimilarAttribute_XD( obj, results, includeDynamic, includeDeep, refMap );
        generateSimilarAttribute_addressScope( obj, results, includeDynamic, includeDeep, refMap );
        generateSimilarAttribute_adminState( obj, results, includeDynamic, includeDeep, refMap );
        generateSimilarAttribute_bidiFlag( obj, results, includeDynamic, includeDeep, refMap );
        generateSimilarAttribute_bidiFormat( obj, results, includeDynamic, includeDeep, refMap );
        generateSimilarAttribute_cmdbSource( obj, results, includeDynamic, includeDeep, refMap );
        generateSimilarAttribute_createdBy( obj, results, includeDynamic, includeDeep, refMap );
        generateSimilarAttribute_description( obj, results, includeDynamic, includeDeep, refMap );
        generateSimilarAttribute_hierarchyDomain( obj, results, includeDynamic, includeDeep, refMap );
        generateSimilarAttribute_hierarchyType( obj, results, includeDynamic, includeDeep, refMap );
        generateSimilarAttribute_label( obj, results, includeDynamic, includeDeep, refMap );
        generateSimilarAttribute_lastModifiedBy( obj, results, includeDynamic, includeDeep, refMap );
        generateSimilarAttribute_lastModifiedTime( obj, results, includeDynamic, includeDeep, refMap );
        generateSimilarAttribute_lastStoredTime( obj, results, includeDynamic, includeDeep, refMap );
        generateSimilarAttribute_locationTag( obj, results, includeDynamic, includeDeep, refMap );
        generateSimilarAttribute_sourceToken( obj, results, includeDynamic, includeDeep, refMap );
        
        return results;
    } 
   
    /**
     * Reports whether any attribute of the wrapped Alert is present, checking them in a fixed
     * order and returning true at the first one found. The class type checks in this file call
     * this method on compare instances built for a richer type, to decide whether a type
     * difference is worth recording.
     */
    public boolean hasNotNullAttr( boolean includeDynamic, boolean includeDeep )
    {
        boolean foundNotNullAttr = false;
        
        this.getOriginalObject();
        
        logger.trace("hasNotNullAttr() - this original object: " + (Alert) this.getOriginalObject());
        
        try
        {
            // primitive attributes count as not null whenever they are set
            if( ((Alert) this.getOriginalObject()).hasIsEnabled() )
            {
                logger.trace("isEnabled=" + ((Alert) this.getOriginalObject()).getIsEnabled());
                foundNotNullAttr = true;
                logger.trace("isEnabled is not null");
                return foundNotNullAttr;
            }
            
            if( ((Alert) this.getOriginalObject()).hasLevel() )
            {
                logger.trace("level=" + ((Alert) this.getOriginalObject()).getLevel());
                foundNotNullAttr = true;
                logger.trace("level is not null");
                return foundNotNullAttr;
            }
            
            // Object-valued attributes need both the has-flag and a non-null value; a name flagged
            // as set but null does not count.
            if( ((Alert) this.getOriginalObject()).hasName() )
            {
                logger.trace("name=" + ((Alert) this.getOriginalObject()).getName());
                if( ((Alert) this.getOriginalObject()).getName() != null )
                {
                    foundNotNullAttr = true;
                    logger.trace("name is not null");
                    return foundNotNullAttr;
                }
            }
            
            // A set orgEntity reference counts as present without looking into the referenced
            // object's own attributes.
            if( ((Alert) this.getOriginalObject()).hasOrgEntity() )
            {
                logger.trace("orgEntity=" + ((Alert) this.getOriginalObject()).getOrgEntity());
                if( ((Alert) this.getOriginalObject()).getOrgEntity() != null )
                {
                    foundNotNullAttr = true;
                    logger.trace("orgEntity is not null");
                    return foundNotNullAttr;
                }
            }
            
            if( ((Alert) this.getOriginalObject()).hasOslcChangeRegistrationTime() )
            {
                logger.trace("oslcChangeRegistrationTime=" + ((Alert) this.getOriginalObject()).getOslcChangeRegistrationTime());
                foundNotNullAttr = true;
                logger.trace("oslcChangeRegistrationTime is not null");
                return foundNotNullAttr;
            }
            
            if( ((Alert) this.getOriginalObject()).hasOslcRegistrationTime() )
            {
                logger.trace("oslcRegistrationTime=" + ((Alert) this.getOriginalObject()).getOslcRegistrationTime());
                foundNotNullAttr = true;
                logger.trace("oslcRegistrationTime is not null");
                return foundNotNullAttr;
            }
            
            // serviceInstances counts only when the array is non-null and holds at least one
            // element.
            if( ((Alert) this.getOriginalObject()).hasServiceInstances() )
            {
                logger.trace("serviceInstances=" + ((Alert) this.getOriginalObject()).getServiceInstances());
                logger.trace("serviceInstances array length=" + ((Alert) this.getOriginalObject()).getServiceInstances().length);
                if( ((Alert) this.getOriginalObject()).getServiceInstances() != null  &&  ((Alert) this.getOriginalObject()).getServiceInstances().length != 0 )
                {
                    foundNotNullAttr = true;
                    logger.trace("serviceInstances is not null");
                    return foundNotNullAttr;
                }
            }
            
            if( ((Alert) this.getOriginalObject()).hasXA() )
            {
                logger.trace("XA=" + ((Alert) this.getOriginalObject()).getXA());
                if( ((Alert) this.getOriginalObject()).getXA() != null )
                {
                    foundNotNullAttr = true;
                    logger.trace("XA is not null");
                    return foundNotNullAttr;
                }
            }
            
            if( ((Alert) this.getOriginalObject()).hasXD() )
            {
                logger.trace("XD=" + ((Alert) this.getOriginalObject()).getXD());
                if( ((Alert) this.getOriginalObject()).getXD() != null )
                {
                    foundNotNullAttr = true;
                    logger.trace("XD is not null");
                    return foundNotNullAttr;
                }
            }
            
            if( ((Alert) this.getOriginalObject()).hasAddressScope() )
            {
                logger.trace("addressScope=" + ((Alert) this.getOriginalObject()).getAddressScope());
                if( ((Alert) this.getOriginalObject()).getAddressScope() != null )
                {
                    foundNotNullAttr = true;
                    logger.trace("addressScope is not null");
                    return foundNotNullAttr;
                }                             
            }
            
            if( ((Alert) this.getOriginalObject()).hasAdminState() )
            {
                logger.trace("adminState=" + ((Alert) this.getOriginalObject()).getAdminState());
                foundNotNullAttr = true;
                logger.trace("adminState is not null");
                return foundNotNullAttr;
            }
            
            if( ((Alert) this.getOriginalObject()).hasBidiFlag() )
            {
                logger.trace("bidiFlag=" + ((Alert) this.getOriginalObject()).getBidiFlag());
                foundNotNullAttr = true;
                logger.trace("bidiFlag is not null");
                return foundNotNullAttr;
            }
            
            if( ((Alert) this.getOriginalObject()).hasBidiFormat() )
            {
                logger.trace("bidiFormat=" + ((Alert) this.getOriginalObject()).getBidiFormat());
                if( ((Alert) this.getOriginalObject()).getBidiFormat() != null )
                {
                    foundNotNullAttr = true;
                    logger.trace("bidiFormat is not null");
                    return foundNotNullAttr;
                }                             
            }
            
            if( ((Alert) this.getOriginalObject()).hasCmdbSource() )
            {
                logger.trace("cmdbSource=" + ((Alert) this.getOriginalObject()).getCmdbSource());
                if( ((Alert) this.getOriginalObject()).getCmdbSource() != null )
                {
                    foundNotNullAttr = true;
                    logger.trace("cmdbSource is not null");
                    return foundNotNullAttr;
                }                             
            }
            
            // createdBy is checked with no has-flag, so a non-null getter result alone makes the
            // method return true.
            logger.trace("createdBy=" + ((Alert) this.getOriginalObject()).getCreatedBy());
            if( ((Alert) this.getOriginalObject()).getCreatedBy() != null )
            {
                foundNotNullAttr = true;
                logger.trace("createdBy is not null");
                return foundNotNullAttr;
            }                             
            
            if( ((Alert) this.getOriginalObject()).hasDescription() )
            {
                logger.trace("description=" + ((Alert) this.getOriginalObject()).getDescription());
                if( ((Alert) this.getOriginalObject()).getDescription() != null )
                {
                    foundNotNullAttr = true;
                    logger.trace("description is not null");
                    return foundNotNullAttr;
                }                             
            }
            
            if( ((Alert) this.getOriginalObject()).hasHierarchyDomain() )
            {
                logger.trace("hierarchyDomain=" + ((Alert) this.getOriginalObject()).getHierarchyDomain());
                if( ((Alert) this.getOriginalObject()).getHierarchyDomain() != null )
                {
                    foundNotNullAttr = true;
                    logger.trace("hierarchyDomain is not null");
                    return foundNotNullAttr;
                }                             
            }
            
            if( ((Alert) this.getOriginalObject()).hasHierarchyType() )
            {
                logger.trace("hierarchyType=" + ((Alert) this.getOriginalObject()).getHierarchyType());
                if( ((Alert) this.getOriginalObject()).getHierarchyType() != null )
                {
                    foundNotNullAttr = true;
                    logger.trace("hierarchyType is not null");
                    return foundNotNullAttr;
                }                             
            }
            
            if( ((Alert) this.getOriginalObject()).hasLabel() )
            {
                logger.trace("label=" + ((Alert) this.getOriginalObject()).getLabel());
                if( ((Alert) this.getOriginalObject()).getLabel() != null )
                {
                    foundNotNullAttr = true;
                    logger.trace("label is not null");
                    return foundNotNullAttr;
                }                             
            }
            
            // lastModifiedBy, like createdBy, counts whenever its getter returns non-null.
            logger.trace("lastModifiedBy=" + ((Alert) this.getOriginalObject()).getLastModifiedBy());
            if( ((Alert) this.getOriginalObject()).getLastModifiedBy() != null )
            {
                foundNotNullAttr = true;
                logger.trace("lastModifiedBy is not null");
                return foundNotNullAttr;
            }                             
            
            // Like the other primitive attributes, a set lastStoredTime counts as present whatever
            // its value, including 0.
            if( ((Alert) this.getOriginalObject()).hasLastStoredTime() )
            {
                logger.trace("lastStoredTime=" + ((Alert) this.getOriginalObject()).getLastStoredTime());
                foundNotNullAttr = true;
                logger.trace("lastStoredTime is not null");
                return foundNotNullAttr;
            }
            
            if( ((Alert) this.getOriginalObject()).hasLocationTag() )
            {
                logger.trace("locationTag=" + ((Alert) this.getOriginalObject()).getLocationTag());
                if( ((Alert) this.getOriginalObject()).getLocationTag() != null )
                {
                    foundNotNullAttr = true;
                    logger.trace("locationTag is not null");
                    return foundNotNullAttr;
                }                             
            }
            
            if( ((Alert) this.getOriginalObject()).hasSourceToken() )
            {
                logger.trace("sourceToken=" + ((Alert) this.getOriginalObject()).getSourceToken());
                if( ((Alert) this.getOriginalObject()).getSourceToken() != null )
                {
                    foundNotNullAttr = true;
                    logger.trace("sourceToken is not null");
                    return foundNotNullAttr;
                }                             
            }
        }
        catch( Exception e )
        {
            // Every true result returns before this point, so an exception here always leads to a
            // false result and skips the checks not yet reached.
            logger.error( e.toString(), e );
        }
        
        // Reached with false when none of the checked attributes is present; lastModifiedTime is
        // not among the checked attributes and cannot make this true.
        return foundNotNullAttr;
    }

}
