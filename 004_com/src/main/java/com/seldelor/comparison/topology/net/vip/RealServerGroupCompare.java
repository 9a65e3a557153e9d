/*
 * Computes a field-by-field difference between two RealServerGroup model objects and returns it as
 * a nested ObjectCompareResults tree keyed by attribute name. Each instance wraps one group;
 * compareObject pairs it with another wrapper and records the pair in a TwoDimensionalMap shared
 * with every nested call, so comparisons that lead back to a pair already under way stop instead
 * of recursing. It then compares name, the realServers array, loadBalancingAlgorithm, the roles
 * array and the remaining string and int attributes in a fixed order. Array elements are paired
 * first by isSameObject and then by similarObject on reflectively created compare objects, and
 * elements left unpaired are reported as present on one side only. similarObject judges identity
 * by name alone, hasNotNullAttr reports whether any attribute is set, and equals, hashCode and
 * toString go by the wrapped object's guid.
 */
package com.seldelor.comparison.topology.net.vip;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.process.RoleCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.net.vip.RealServer;
import com.seldelor.platform.model.topology.net.vip.RealServerGroup;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * The only per-instance state is originalObject, and every method reads it back through
 * getOriginalObject and casts it to RealServerGroup at each use. With the no-argument constructor
 * the field stays null until setOriginalObject is called; until then equals returns false, and
 * hashCode and toString fall back to the Object versions because reading the guid throws and is
 * caught.
 */
public class RealServerGroupCompare
    extends ICompare
{
    /**
     * Shared by all instances. Most branches log at debug or trace level, and exceptions caught
     * inside the comparison blocks are logged here and not rethrown, so a failing attribute shows
     * up in the log rather than at the caller.
     */
    private static Logger logger = LogFactory.getLogger( RealServerGroupCompare.class );

    /**
     * The group this wrapper stands for; null after the no-argument constructor until
     * setOriginalObject runs, and replaced on each later call to setOriginalObject.
     */
    private RealServerGroup originalObject = null;


    /**
     * Binds the wrapper to the given group at construction; a null argument is accepted and leads
     * to the fallbacks described on the class.
     */
    public RealServerGroupCompare( RealServerGroup originalObject )
    {
        this.originalObject = originalObject;
    }


    /**
     * Needed for creation through Class.forName(...).newInstance(), the pattern compareObject uses
     * for element compare classes; setOriginalObject must be called before any comparison, since
     * every method reads the wrapped group.
     */
    public RealServerGroupCompare()
    {
    }


    /**
     * The cast makes a model object that is not a RealServerGroup fail here with
     * ClassCastException, at binding time rather than midway through compareObject. A null
     * argument passes the cast and leaves the wrapper unbound.
     */
    public void setOriginalObject( ModelObject mo )
    {

        this.originalObject = (RealServerGroup)mo;
    }


    /**
     * Returned as ModelObject so every compare class can be handled through ICompare alike; the
     * methods below cast it back to RealServerGroup wherever they read an attribute.
     */
    public ModelObject getOriginalObject()
    {

        return originalObject;
    }


    /**
     * Two compare wrappers are equal when their wrapped objects share a guid, whatever the
     * concrete compare class, so this wrapper can equal another ICompare subtype wrapping an
     * object with the same guid. Any exception is swallowed and yields false: a ClassCastException
     * for a non-ICompare argument, or a NullPointerException for a null argument, an unbound
     * wrapper on either side or a null guid on this side.
     */
    public boolean equals( Object o )
    {

        try
        {
            // A null o passes this cast; the failure for null then comes from the
            // getOriginalObject call two lines below and ends in the catch.
            ICompare thatObj = (ICompare)o;

            ModelObject thisOrig = getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();

            // Only the guid decides here; no attribute is consulted, unlike similarObject, which
            // goes by name.
            return ( thisOrig.getGuid().equals( thatOrig.getGuid() ) );
        }
        catch ( Exception e )
        {

        }
        return false;
    }


    /**
     * Agrees with equals: wrappers equal by guid produce the same hash. When the guid cannot be
     * read, the identity hash from Object is used; in that case equals returns false even for the
     * same wrapper, so the two methods cannot disagree.
     */
    public int hashCode()
    {

        try
        {
            ModelObject thisOrig = getOriginalObject();
            // Hash of the guid alone, so two wrappers of different compare classes around objects
            // with one guid hash alike, matching equals.
            return thisOrig.getGuid().hashCode();
        }
        catch ( Exception e )
        {

        }

        return ( super.hashCode() );
    }


    /**
     * Produces the compare class name plus the guid, for example a name followed by " of guid:"
     * and the guid value; the debug lines in compareObject print these to identify each pair. A
     * null guid prints as "null", while an unbound wrapper throws on the getter and falls back to
     * Object.toString.
     */
    public String toString()
    {

        try
        {
            return ( ( this.getClass().getName() ) + " of guid:" + ( getOriginalObject().getGuid() ) );
        }
        catch ( Exception e )
        {

        }

        return ( super.toString() );
    }


    /**
     * Decides whether two wrappers denote the same logical group, which is how array elements that
     * are not the same object get paired. Only name is checked: both sides must have a name and
     * the names must be equal. Example: names "g1" and "g1" give true; "g1" against a group with
     * no name gives false, and two groups that both lack a name also give false.
     */
    public boolean similarObject( ICompare iCompareObj )
    {

        // A null argument cannot be similar; returning here keeps the logging and the cast below
        // from dereferencing it.
        if ( iCompareObj == null )
        {
            return false;
        }

        // Accumulates the verdict: the attribute block below checks it first and only ever sets it
        // to true, and the method returns its inverse.
        boolean notSimilar = false;


        // Logging only; a failure to read either guid is logged and does not stop the name check.
        try
        {
            logger.debug( "similarObject called for : " + getOriginalObject().getGuid() + " and "
                + iCompareObj.getOriginalObject().getGuid() );
        }
        catch ( Exception e )
        {
            logger.error( e.toString(), e );
        }


        //check attributes that uniquely identify a RealServerGroup.

        {
            logger.debug( "attribute name: name" );
            // Guard that lets an attribute block be skipped once an earlier block has decided;
            // with name as the only block, it is entered on every call that gets this far.
            if ( !notSimilar )
            {
                try
                {
                    Object left = null;
                    Object right = null;

                    // hasName gates the getter, so a name that is not set stays null and counts as
                    // missing.
                    if ( ( (RealServerGroup)getOriginalObject() ).hasName() )
                    {
                        left = ( (RealServerGroup)getOriginalObject() ).getName();
                        logger.debug( "left=" + left );
                    }

                    if ( ( (RealServerGroup)iCompareObj.getOriginalObject() ).hasName() )
                    {
                        right = ( (RealServerGroup)iCompareObj.getOriginalObject() ).getName();
                        logger.debug( "right=" + right );
                    }

                    // A missing name on either side rules out similarity, so a group without a
                    // name is not paired by this method.
                    if ( left == null || right == null )
                    {
                        notSimilar = true;
                    }
                    else if ( !left.equals( right ) )
                    {
                        // Names present on both sides are compared with the name value's own
                        // equals, so only an exact match keeps the pair similar.
                        notSimilar = true;
                    }
                }
                catch ( Exception e )
                {
                    // A cast or getter failure lands here; it is logged and notSimilar keeps the
                    // value it had, which at this point is false.
                    logger.error( e.toString(), e );
                }
                logger.debug( "notSimilar=" + notSimilar );
            }
        }


        // True when no block marked the pair as not similar.
        if ( !notSimilar )
        {
            return true;
        }
        return false;
    }


    /**
     * Entry point for a top-level comparison: it starts a fresh reference map, so pairs remembered
     * by an earlier call cannot short-circuit this one.
     */
    public ObjectCompareResults compareObject( ICompare o, boolean includeDynamic, boolean includeDeep )
    {

        return compareObject( o, includeDynamic, includeDeep, new TwoDimensionalMap() );
    }


    /**
     * Builds the difference tree between this group and o's group. An attribute is recorded only
     * when the two sides differ, so an empty result means no difference was found or the pair was
     * already under comparison. refMap is handed to every nested compareObject call made from
     * here, which is what ends cycles between objects that refer to each other. includeDynamic and
     * includeDeep are not read here directly; they are passed on to nested compareObject and
     * hasNotNullAttr calls.
     */
    public ObjectCompareResults compareObject( ICompare o, boolean includeDynamic, boolean includeDeep,
        TwoDimensionalMap refMap )
    {


        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();

        // Model interface names of both sides, used only for the debug line below.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface( thisOriginalObject ).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface( thatOriginalObject ).getName();


        try
        {
            // Pure logging of the pair being compared; a failure while reading guids is logged and
            // the comparison goes on.
            logger.debug( "****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  " +
                "and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid() );
        }
        catch ( Exception e )
        {
            logger.error( e.toString(), e );
        }


        // avoid infinite nested recursive loop when there are embedded bidi relations
        if ( refMap.get( this, o ) != null )
        {
            // Reached when this pair was put into refMap earlier in the same comparison tree; a
            // fresh, empty result is returned so the repeated visit adds no difference and does
            // not recurse again.
            logger.debug( "this " + this + " and o " + o + " have been compared already" );
            return new ObjectCompareResults( getOriginalObject(), ( (RealServerGroupCompare)o ).getOriginalObject() );
        }

        // The result is registered in refMap before any attribute or nested comparison runs, so a
        // cycle that comes back to this pair during those comparisons finds the entry and stops at
        // the check above.
        ObjectCompareResults results =
            new ObjectCompareResults( getOriginalObject(), ( (RealServerGroupCompare)o ).getOriginalObject() );
        refMap.put( this, o, results );

        RealServerGroupCompare obj;
        try
        {
            // Typed handle to the other wrapper, read by every attribute block below.
            obj = (RealServerGroupCompare)o;
        }
        catch ( Exception ex )
        {
            // If the cast fails, the empty result already stored in refMap is returned with no
            // attributes compared.
            return results;
        }


        ////////////////////////////////////////////////////////////////////////////
        //check attributes that uniquely identify a RealServerGroup.
        ////////////////////////////////////////////////////////////////////////////
        try
        {

            Object left = null;
            Object right = null;

            // Each side's name is read only when hasName is true, so a name that is not set and a
            // null name both count as absent.
            if ( ( (RealServerGroup)getOriginalObject() ).hasName() )
            {
                left = ( (RealServerGroup)getOriginalObject() ).getName();
                logger.debug( "left=" + left );
            }

            if ( ( (RealServerGroup)obj.getOriginalObject() ).hasName() )
            {
                right = ( (RealServerGroup)obj.getOriginalObject() ).getName();
                logger.debug( "right=" + right );
            }

            // Three outcomes: both absent gives no entry; one absent gives an entry with null on
            // the missing side; both present gives an entry only when equals fails. Example: left
            // "g1" and right absent adds name as ("g1", null); left "g1" and right "g2" adds
            // ("g1", "g2"); "g1" on both sides adds nothing.
            if ( left != null || right != null )
            {
                if ( left == null )
                {
                    results.addNestedResults( "name", new PrimitiveCompareResults( null, right ) );
                }
                else if ( right == null )
                {
                    results.addNestedResults( "name", new PrimitiveCompareResults( left, null ) );
                }
                else
                {
                    if ( !left.equals( right ) )
                    {
                        logger.debug( "com.seldelor.comparison.topology.net.vip.RealServerGroupCompare - Diff = name" );

                        results.addNestedResults( "name", new PrimitiveCompareResults( left, right ) );
                    }
                }
            }
        }
        catch ( Exception e )
        {
            // A failure in the name block is logged and the comparison continues with realServers,
            // so one unreadable attribute does not lose the rest of the result.
            logger.error( e.toString(), e );
        }
        ////////////////////////////////////////////////////////////////////////////


        ////////////////////////////////////////////////////////////////////////////
        //start comparing attributes that make up a RealServerGroup.
        ////////////////////////////////////////////////////////////////////////////


        ////////////////////////////////////////////////////////////////////////////
        //start comparing realServers.
        ////////////////////////////////////////////////////////////////////////////
        {
            // Start time for the elapsed-time debug line at the end of the realServers block.
            long starttime = System.currentTimeMillis();


            // Collects per-element outcomes for realServers: left-only entries, right-only entries
            // and matched pairs that differ. It is attached to results only when it holds at least
            // one entry.
            ArrayCompareResults arrayCmp = new ArrayCompareResults();

            // null stands for an array that is not set; the branches below treat null and zero
            // length alike.
            Object[] leftArray = null;
            Object[] rightArray = null;

            try
            {
                if ( ( (RealServerGroup)getOriginalObject() ).hasRealServers() )
                {
                    leftArray = ( (RealServerGroup)getOriginalObject() ).getRealServers();
                }
                if ( ( (RealServerGroup)obj.getOriginalObject() ).hasRealServers() )
                {
                    rightArray = ( (RealServerGroup)obj.getOriginalObject() ).getRealServers();
                }
            }
            catch ( Exception e )
            {
                // If reading either array fails, the error is logged and that side stays null, so
                // it is then handled as empty.
                logger.error( e.toString(), e );
            }


            try
            {
                ICompare compareLeft = null;
                ICompare compareRight = null;


                // The branches split on emptiness: both empty gives nothing; only one side with
                // elements reports every one of them as unmatched; both sides with elements run
                // the pairwise matching.
                if ( ( leftArray == null || leftArray.length == 0 ) && ( rightArray == null || rightArray.length == 0 ) )
                {
                    // Empty statement: no elements on either side means no difference for this
                    // attribute.
                    ;
                }
                else if ( ( leftArray == null || leftArray.length == 0 ) && ( rightArray != null && rightArray.length != 0 ) )
                {
                    // Every right element is reported as having no left counterpart without any
                    // matching; the RealServerCompare wrapper is used only to hand back the
                    // element's model object.
                    for ( int ri = 0; ri < rightArray.length; ri ++ )
                    {
                        compareRight = new RealServerCompare( (RealServer)rightArray[ri] );

                        logger.debug( "com.seldelor.comparison.topology.net.vip.RealServerGroupCompare - Diff = " +
                                "realServers, left missing" );
                        // addNestedResultsRight holds entries that exist only on the right; the
                        // left side of the ObjectCompareResults is null.
                        arrayCmp.addNestedResultsRight( new ObjectCompareResults( null,
                            compareRight.getOriginalObject() ) );
                    }
                }
                else if ( ( leftArray != null && leftArray.length != 0 ) && ( rightArray == null || rightArray.length == 0 ) )
                {
                    // Mirror of the branch above: each left element is reported as having no right
                    // counterpart, through addNestedResultsLeft with null on the right.
                    for ( int li = 0; li < leftArray.length; li ++ )
                    {
                        compareLeft = new RealServerCompare( (RealServer)leftArray[li] );

                        logger.debug( "com.seldelor.comparison.topology.net.vip.RealServerGroupCompare - Diff = " +
                                "realServers, right missing" );
                        arrayCmp.addNestedResultsLeft( new ObjectCompareResults( compareLeft.getOriginalObject(), null ) );
                    }
                }
                else
                {
                    // Both arrays are non-empty here, so their lengths can be read without a null
                    // check.
                    logger.debug( "realServers(com.seldelor.comparison.topology.net.vip.RealServerGroupCompare)" +
                        "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length );

                    // Working lists built from the arrays: paired elements are removed from them,
                    // so whatever remains afterward is unmatched. remove is called on these lists,
                    // so array2List must return a list that supports it.
                    java.util.List leftList = CompareUtil.array2List( leftArray );
                    java.util.List rightList = CompareUtil.array2List( rightArray );

                    // Both loops walk from the end, so removing the current element does not shift
                    // the positions still to be visited. Trace: left [A, B], right [B2, C], where
                    // isSameObject(B, B2) holds: B is tried first, C does not pair, B2 does, and
                    // both are removed; then A is tried against C alone and, if not similar, is
                    // recorded as right missing; finally C remains in rightList and is recorded as
                    // left missing.
                    for ( int li = leftList.size() - 1; li >= 0; li -- )
                    {
                        // Set when this left element pairs with some right element; otherwise the
                        // element is reported as right missing after the inner loop.
                        boolean matchFound = false;
                        Object left = leftList.get( li );
                        // Model interface of the left element, computed once and reused against
                        // every right candidate to choose the compare class and case.
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface( left );
                        for ( int ri = rightList.size() - 1; ri >= 0; ri -- )
                        {
                            Object right = rightList.get( ri );

                            // First test: when isSameObject holds, both elements are removed with
                            // no nested comparison and nothing is recorded for them.
                            if ( CompareUtil.isSameObject( ( (ModelObject)left ), ( (ModelObject)right ) ) )
                            {
                                leftList.remove( left );
                                rightList.remove( right );
                                matchFound = true;

                                break;
                            }

                            logger.trace( "(realServers" + "same object NOT found." );


                            // check if the similar object has similar class type
                            // in the event that the matchFound is false.
                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface( right );
                            // When the elements are not the same object, the pair's class relation
                            // is looked up. The map's key is the case number handled in the switch
                            // below and its value is the name of the compare class used for both
                            // elements; the last argument is the model interface name for this
                            // attribute's element type.
                            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo( leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.vip.RealServer" );
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            // Only the first key is used, so the map is expected to hold one
                            // entry; an empty map makes next() throw NoSuchElementException, which
                            // the catch around the whole matching logs, ending this attribute's
                            // comparison at that point.
                            Integer compareCase = (Integer)iter.next();
                            String compareClassName = (String)compareClassInfo.get( compareCase );
                            logger.debug( "compareClassName=" + compareClassName + "; case="+compareCase );
                            // Both elements are wrapped in new instances of the chosen compare
                            // class, created reflectively through a no-argument constructor and
                            // then bound with setOriginalObject; the wrappers are rebuilt for
                            // every right candidate.
                            compareLeft = (ICompare)Class.forName( compareClassName ).newInstance();
                            compareLeft.setOriginalObject( (ModelObject)left );
                            compareRight = (ICompare)Class.forName( compareClassName ).newInstance();
                            compareRight.setOriginalObject( (ModelObject)right );
                            logger.debug( "(realServers " + "leftGuid=" + compareLeft.toString() + "; rightGuid=" +
                                compareRight.toString() );
                            // Second test: the chosen compare class's similarObject decides
                            // whether the two elements are the same logical entity; if not, the
                            // next right candidate is tried.
                            if ( compareLeft.similarObject( compareRight ) )
                            {
                                // Similar elements are compared in depth with the shared refMap,
                                // so a pair already under comparison further up the tree returns
                                // an empty result instead of recursing.
                                logger.debug( "****** calling compareObject for attribute realServers" );
                                // the objects have the same class type, or one is the superset of the other.
                                // call compareObject() first right away
                                ObjectCompareResults r = compareLeft.compareObject( compareRight,
                                    includeDynamic, includeDeep, refMap );
                                // A non-empty nested result is stored as a matched pair with
                                // differences and no class-type check is made; the switch below
                                // runs only when the nested values came out equal.
                                if ( !r.isEmpty() )
                                {
                                    // they are different, add to result, fall through as
                                    // the similar object is found.
                                    arrayCmp.addNestedResultsMatch( r );
                                }
                                else
                                {
                                    // the compared object has the same values.
                                    // deal with each case of same class type relation.
                                    boolean diff = false;
                                    // Hold compare class names for a more specific interface in
                                    // cases 2 to 4; in case 3's upward walk rightCompareClassName
                                    // also holds the name bound to the left element.
                                    String leftCompareClassName = null;
                                    String rightCompareClassName = null;
                                    // compareCase values, as the log lines name them: 1 same type,
                                    // 2 left is the supertype, 3 right is the supertype, 4 sibling
                                    // types, 5 null case, 6 unsupported relation. Only cases 2 to
                                    // 4 can turn an otherwise equal pair into a difference.
                                    switch ( compareCase )
                                    {
                                        // Same type and an equal nested result: the pair is
                                        // matched with nothing to record.
                                        case 1:
                                            logger.debug( "COMPARE_SAME_CLASS_TYPE. break." );
                                            // there is no difference between the 2 compare objects.
                                            break;
                                        // The right element has a more specific type than the
                                        // left. If the compare class for the right's own interface
                                        // reports any attribute through hasNotNullAttr, the extra
                                        // type counts as a difference and an "Object Class Type"
                                        // entry holding both interface names is added to r.
                                        case 2:
                                            // need to check subclass attributes for difference.
                                            logger.debug( "COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr." );
                                            rightCompareClassName =
                                                CompareUtil.getCompareClassNameGivenClass(
                                                    rightActualClass.getName() );
                                            compareRight = (ICompare)Class.forName( rightCompareClassName ).newInstance();
                                            compareRight.setOriginalObject( (ModelObject)right );
                                            // check if right has any not null attributes.
                                            diff = compareRight.hasNotNullAttr( includeDynamic, includeDeep );
                                            // r is empty at this point, so adding the class-type
                                            // entry is what makes this matched pair appear in
                                            // arrayCmp at all.
                                            if ( diff )
                                            {
                                                r.addNestedResults( "Object Class Type",
                                                    new PrimitiveCompareResults( leftActualClass.getName(),
                                                        rightActualClass.getName() ) );
                                                // they are different, add to result, fall through as
                                                // the similar object is found.
                                                arrayCmp.addNestedResultsMatch( r );
                                            }
                                            else
                                            {
                                                //looks like differ at higher inheritence tree, need to step up
                                                //one at a time.  if no greater superclass for the superclas type
                                                //when rootClass is reached, log warning.
                                                Class sClass = rightActualClass;
                                                // No data at the most specific type, so the walk
                                                // climbs the right element's interface hierarchy
                                                // toward the left's interface, held in rootCls,
                                                // asking each intermediate level's compare class
                                                // whether the right element carries data there.
                                                logger.trace( "sClass name: " + sClass.getName() );
                                                Class rootCls = Class.forName( leftActualClass.getName() );
                                                boolean ctd = true;
                                                // Loop state: sClass is the interface whose parents
                                                // are scanned, and ctd turns false when the root is
                                                // reached, when the last parent of a level does not
                                                // lead to the root, or when data is found. Trace:
                                                // right C extends B extends A, left A; parents of C
                                                // are [B], B is not A but is assignable to A, so B's
                                                // compare class checks the right element; if it
                                                // finds nothing the for ends with sClass = B, the
                                                // while repeats, the parents of B are [A], A equals
                                                // the root and the walk stops with a warning.
                                                while ( ctd )
                                                {
                                                    Class[] supers = sClass.getInterfaces();
                                                    for ( int i = 0; i < supers.length; i ++ )
                                                    {
                                                        logger.trace( "supers[" + i + "] name: " + supers[i].getName() );
                                                        // Reaching the root with no data found means the
                                                        // values and every intermediate level are equal
                                                        // while the types differ; this is only logged, and
                                                        // the pair stays matched with nothing recorded.
                                                        if ( supers[i].getName().equals( rootCls.getName() ) )
                                                        {
                                                            logger.warning( "UNEXPECTED COMPARE CASE: same object value with different object class type (" +
                                                                "left: " + leftActualClass.getName() + "; right:" +
                                                                rightActualClass.getName() + ")" );
                                                            ctd = false;
                                                            break;
                                                        }

                                                        // sClass moves to this parent; when the for loop
                                                        // finishes without stopping, the next while pass
                                                        // scans the parents of the last interface assigned
                                                        // here.
                                                        sClass = supers[i];
                                                        // A parent that is not a subtype of the root is
                                                        // passed over; only when it is the last parent at
                                                        // this level does the walk give up with a warning.
                                                        if ( !rootCls.isAssignableFrom( sClass ) )
                                                        {
                                                            if ( i == supers.length - 1 )
                                                            {
                                                                logger.warning( "UNEXPECTED: no super class type " +
                                                                    "is assignable from root leve: " + rootCls.getName() );
                                                                ctd = false;
                                                            }
                                                        }
                                                        else
                                                        {
                                                            //keep checking the subclass attrs
                                                            rightCompareClassName =
                                                                CompareUtil.getCompareClassNameGivenClass(
                                                                    supers[i].getName() );
                                                            // This parent lies between the right element's type
                                                            // and the root, so its compare class is bound to the
                                                            // right element and asked whether that level carries
                                                            // data.
                                                            compareRight = (ICompare)Class.forName( rightCompareClassName ).newInstance();
                                                            compareRight.setOriginalObject( (ModelObject)right );
                                                            // check if right has any not null attributes.
                                                            diff = compareRight.hasNotNullAttr( includeDynamic, includeDeep );
                                                        }
                                                        // Data found at any level records the class-type
                                                        // entry once, adds r as a matched difference and
                                                        // ends both loops.
                                                        if ( diff )
                                                        {
                                                            r.addNestedResults( "Object Class Type",
                                                                new PrimitiveCompareResults( leftActualClass.getName(),
                                                                    rightActualClass.getName() ) );
                                                            // they are different, add to result, fall through as
                                                            // the similar object is found.
                                                            arrayCmp.addNestedResultsMatch( r );
                                                            ctd = false;
                                                            break;
                                                        }
                                                    } // end for checking all interfaces of the current level.
                                                } // end while:  go one level up first before breaking out of the loop
                                            } //end else (!diff)
                                            break;
                                        // Mirror of case 2 with the sides swapped: the left
                                        // element is the more specific type, so its own compare
                                        // class is asked for data first, and if none is found the
                                        // walk climbs the left's interfaces toward the right's
                                        // interface.
                                        case 3:
                                            // need to check subclass attributes for difference.
                                            logger.debug( "COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr." );
                                            leftCompareClassName =
                                                CompareUtil.getCompareClassNameGivenClass(
                                                    leftActualClass.getName() );
                                            compareLeft = (ICompare)Class.forName( leftCompareClassName ).newInstance();
                                            compareLeft.setOriginalObject( (ModelObject)left );
                                            diff = compareLeft.hasNotNullAttr( includeDynamic, includeDeep );
                                            if ( diff )
                                            {
                                                r.addNestedResults( "Object Class Type",
                                                    new PrimitiveCompareResults( leftActualClass.getName(),
                                                        rightActualClass.getName() ) );
                                                // they are different, add to result, fall through as
                                                // the similar object is found.
                                                arrayCmp.addNestedResultsMatch( r );
                                            }
                                            else
                                            {
                                                //looks like differ at higher inheritence tree, need to step up
                                                //one at a time.  if no greater superclass for the superclas type
                                                //when rootClass is reached, log warning.
                                                Class sClass = leftActualClass;
                                                // Same climb as in case 2, but starting from the
                                                // left element's interface with the right's
                                                // interface as the root.
                                                logger.trace( "sClass name: " + sClass.getName() );
                                                Class rootCls = Class.forName( rightActualClass.getName() );
                                                boolean ctd = true;
                                                while ( ctd )
                                                {
                                                    Class[] supers = sClass.getInterfaces();
                                                    for ( int i = 0; i < supers.length; i ++ )
                                                    {
                                                        logger.trace( "supers[" + i + "] name: " + supers[i].getName() );
                                                        if ( supers[i].getName().equals( rootCls.getName() ) )
                                                        {
                                                            logger.warning( "UNEXPECTED COMPARE CASE: same object value with different object class type (" +
                                                                "left: " + leftActualClass.getName() + "; right:" +
                                                                rightActualClass.getName() + ")" );
                                                            ctd = false;
                                                            break;
                                                        }

                                                        sClass = supers[i];
                                                        if ( !rootCls.isAssignableFrom( sClass ) )
                                                        {
                                                            if ( i == supers.length - 1 )
                                                            {
                                                                logger.warning( "UNEXPECTED: no super class type " +
                                                                    "is assignable from root leve: " + rootCls.getName() );
                                                                ctd = false;
                                                            }
                                                        }
                                                        else
                                                        {
                                                            //keep checking the subclass attrs
                                                            rightCompareClassName =
                                                                CompareUtil.getCompareClassNameGivenClass(
                                                                    supers[i].getName() );
                                                            // The compare class name for this intermediate level
                                                            // sits in rightCompareClassName but is bound to the
                                                            // left element, since in this case it is the left
                                                            // side whose hierarchy is being climbed.
                                                            compareLeft = (ICompare)Class.forName( rightCompareClassName ).newInstance();
                                                            compareLeft.setOriginalObject( (ModelObject)left );
                                                            diff = compareLeft.hasNotNullAttr( includeDynamic, includeDeep );
                                                        }
                                                        if ( diff )
                                                        {
                                                            r.addNestedResults( "Object Class Type",
                                                                new PrimitiveCompareResults( leftActualClass.getName(),
                                                                    rightActualClass.getName() ) );
                                                            // they are different, add to result, fall through as
                                                            // the similar object is found.
                                                            arrayCmp.addNestedResultsMatch( r );
                                                            ctd = false;
                                                            break;
                                                        }
                                                    } // end for checking all interfaces of the current level.
                                                } // end while:  go one level up first before breaking out of the loop
                                            } // end else (!diff)
                                            break;
                                        // Sibling types, where neither extends the other: the
                                        // left's own compare class is checked first and then the
                                        // right's; data on either side makes the type mismatch a
                                        // difference, recorded once.
                                        case 4:
                                            // need to check each subclass attributes for difference.
                                            logger.debug( "COMPARE_SIBLING_CLASS_TYPE. check each subclass attr." );
                                            leftCompareClassName =
                                                CompareUtil.getCompareClassNameGivenClass(
                                                    leftActualClass.getName() );
                                            compareLeft =
                                                (ICompare)Class.forName( leftCompareClassName ).newInstance();
                                            compareLeft.setOriginalObject( (ModelObject)left );
                                            // check if left and right has any not null attributes.
                                            diff = compareLeft.hasNotNullAttr( includeDynamic, includeDeep );
                                            if ( diff )
                                            {
                                                r.addNestedResults( "Object Class Type",
                                                    new PrimitiveCompareResults( leftActualClass.getName(),
                                                        rightActualClass.getName() ) );
                                                // they are different, add to result, fall through as
                                                // the similar object is found.
                                                arrayCmp.addNestedResultsMatch( r );
                                            }
                                            else
                                            {
                                                rightCompareClassName =
                                                    CompareUtil.getCompareClassNameGivenClass(
                                                        rightActualClass.getName() );
                                                compareRight =
                                                    (ICompare)Class.forName( rightCompareClassName ).newInstance();
                                                compareRight.setOriginalObject( (ModelObject)right );
                                                // check if right has any not null attributes.
                                                diff = compareRight.hasNotNullAttr( includeDynamic, includeDeep );
                                                if ( diff )
                                                {
                                                    r.addNestedResults( "Object Class Type",
                                                        new PrimitiveCompareResults( leftActualClass.getName(),
                                                            rightActualClass.getName() ) );
                                                    // they are different, add to result, fall through as
                                                    // the similar object is found.
                                                    arrayCmp.addNestedResultsMatch( r );
                                                }
                                                else
                                                {
                                                    // Neither sibling carries data at its own level;
                                                    // only a warning is logged and no entry is added for
                                                    // this pair.
                                                    logger.warning( "UNEXPECTED COMPARE CASE: same object value with " +
                                                        "sibling object class type (left: " +
                                                        leftActualClass.getName() + "; right:" +
                                                        rightActualClass.getName() + ")" );
                                                    //fall through and treated it as though a similar object
                                                    //has been found.
                                                }
                                            }
                                            break;
                                        // Null case: the nested result was empty and only a
                                        // warning is logged; the pair still counts as matched
                                        // below, so neither element is reported as missing.
                                        case 5:
                                            logger.warning( "UNEXPECTED COMPARE CASE: NULL case should have" +
                                                " been handled previously.  need to check the null handling code." );
                                            break;
                                        // Unsupported class relation: logged with both interface
                                        // names, and the elements are still matched without any
                                        // recorded difference.
                                        case 6:
                                            logger.warning( "UNEXPECTED COMPARE CASE: not supported class type " +
                                                                "relns (left: "+
                                                                leftActualClass.getName() + "; right:" +
                                                                rightActualClass.getName() + ")" );
                                            break;
                                        // Any other case number is ignored and the pair is
                                        // matched.
                                        default:
                                            break;
                                    }
                                }

                                // Every similar pair, whatever the case outcome, is removed from
                                // both lists here and ends the search for this left element, so
                                // each element is paired with at most one element of the other
                                // side.
                                logger.debug( "(realServers" + "similar object found.  shrinking list" );
                                logger.debug( "removing left: " + left );
                                leftList.remove( left );
                                logger.debug( "removing right: " + right );
                                rightList.remove( right );
                                matchFound = true;
                                break;
                            }
                        } // end of each right object

                        // No right candidate was the same object or similar, so this left element
                        // exists only on the left.
                        if ( !matchFound )
                        {
                            compareLeft = new RealServerCompare( (RealServer)left );

                            logger.debug( "com.seldelor.comparison.topology.net.vip.RealServerGroupCompare - Diff = " +
                                            "realServers" + ", right missing" );
                            arrayCmp.addNestedResultsLeft( new ObjectCompareResults( compareLeft.getOriginalObject(), null ) );
                        }

                    }

                    logger.debug( "(realServers" + ") leftList lengh=" + leftList.size() + "; rightList length=" +
                        rightList.size() );

                    // Whatever is left in rightList was never paired with a left element, so each
                    // one is reported with null on the left, again walking from the end.
                    for ( int ri = rightList.size() - 1; ri >= 0; ri -- )
                    {
                        compareRight = new RealServerCompare( (RealServer)rightList.get( ri ) );

                        logger.debug( "com.seldelor.comparison.topology.net.vip.RealServerGroupCompare - Diff = " +
                                        "realServers" + ", left missing" );
                        arrayCmp.addNestedResultsRight( new ObjectCompareResults( null, compareRight.getOriginalObject() ) );
                    }

                }
            }
            catch ( Exception e )
            {
                // A failure anywhere in the matching, including reflective creation of a compare
                // class, stops the remaining realServers work; entries already gathered in
                // arrayCmp are still attached below.
                logger.error( e.toString(), e );
            }


            // if there is at least one difference, add to results
            if ( !arrayCmp.isEmpty() )
            {
                // Attached under "realServers" only when at least one entry was gathered, so equal
                // arrays leave no trace in results.
                results.addNestedResults( "realServers", arrayCmp );
            }


            // Elapsed time covers reading the arrays, the matching and every nested comparison for
            // this attribute.
            long endtime = System.currentTimeMillis();
            logger.debug( "array comparison for realServers" + "(com.seldelor.comparison.topology.net.vip.RealServerCompare)" +
                " exec time: " + ( endtime - starttime ) );
        }
        ////////////////////////////////////////////////////////////////////////////
        //end comparing realServers.
        ////////////////////////////////////////////////////////////////////////////



        ////////////////////////////////////////////////////////////////////////////
        //start comparing loadBalancingAlgorithm.
        ////////////////////////////////////////////////////////////////////////////
        try
        {


            // int-valued attribute: presence comes from the has-method because the primitive
            // getter cannot return null; values are boxed with Integer.valueOf so
            // PrimitiveCompareResults can hold null for a missing side.
            boolean left = ( (RealServerGroup)getOriginalObject() ).hasLoadBalancingAlgorithm();
            boolean right = ( (RealServerGroup)obj.getOriginalObject() ).hasLoadBalancingAlgorithm();

            // Both unset gives no entry. Example: left set to 2 and right unset adds (2, null);
            // both set, to 2 and 3, adds (2, 3); both set to 2 adds nothing.
            if ( left || right )
            {
                if ( !left && right )
                {
                    results.addNestedResults( "loadBalancingAlgorithm", new PrimitiveCompareResults( null,
                        Integer.valueOf( ( (RealServerGroup)obj.getOriginalObject() ).getLoadBalancingAlgorithm() ) ) );
                }
                else if ( left && !right )
                {
                    results.addNestedResults( "loadBalancingAlgorithm", new PrimitiveCompareResults(
                        Integer.valueOf( ( (RealServerGroup)getOriginalObject() ).getLoadBalancingAlgorithm() ), null ) );
                }
                else
                {


                    // Both sides are set here, so the primitive values are compared directly with
                    // != and need no null handling.
                    if ( ( (RealServerGroup)getOriginalObject() ).getLoadBalancingAlgorithm() !=
                        ( (RealServerGroup)obj.getOriginalObject() ).getLoadBalancingAlgorithm() )
                    {
                        logger.debug( "com.seldelor.comparison.topology.net.vip.RealServerGroupCompare - Diff = " +
                            "loadBalancingAlgorithm" );

                        results.addNestedResults( "loadBalancingAlgorithm", new PrimitiveCompareResults(
                            Integer.valueOf( ( (RealServerGroup)getOriginalObject() ).getLoadBalancingAlgorithm() ),
                            Integer.valueOf( ( (RealServerGroup)obj.getOriginalObject() ).getLoadBalancingAlgorithm() ) ) );
                    }


                }
            }
        }
        catch ( Exception e )
        {
            // Logged and skipped like every attribute block; the attributes after it are still
            // compared.
            logger.error( e.toString(), e );
        }
        ////////////////////////////////////////////////////////////////////////////
        //end comparing loadBalancingAlgorithm.
        ////////////////////////////////////////////////////////////////////////////



        ////////////////////////////////////////////////////////////////////////////
        //start comparing roles.
        ////////////////////////////////////////////////////////////////////////////
        {
            // Timing for the roles block, measured the same way as for realServers.
            long starttime = System.currentTimeMillis();


            // Separate collector for roles; the matching below follows the realServers procedure,
            // with RoleCompare for one-sided elements and the Role interface name as the expected
            // element type.
            ArrayCompareResults arrayCmp = new ArrayCompareResults();

            Object[] leftArray = null;
            Object[] rightArray = null;

            try
            {
                // Roles that are not set leave that side null, which the branches below handle as
                // empty.
                if ( ( (RealServerGroup)getOriginalObject() ).hasRoles() )
                {
                    leftArray = ( (RealServerGroup)getOriginalObject() ).getRoles();
                }
                if ( ( (RealServerGroup)obj.getOriginalObject() ).hasRoles() )
                {
                    rightArray = ( (RealServerGroup)obj.getOriginalObject() ).getRoles();
                }
            }
            catch ( Exception e )
            {
                logger.error( e.toString(), e );
            }


            try
            {
                ICompare compareLeft = null;
                ICompare compareRight = null;


                // Same split as for realServers: nothing when both sides are empty, one-sided
                // reports when only one side has roles, pairwise matching otherwise.
                if ( ( leftArray == null || leftArray.length == 0 ) && ( rightArray == null || rightArray.length == 0 ) )
                {
                    ;
                }
                else if ( ( leftArray == null || leftArray.length == 0 ) && ( rightArray != null && rightArray.length != 0 ) )
                {
                    for ( int ri = 0; ri < rightArray.length; ri ++ )
                    {
                        // Each right role is listed as having no left counterpart; no similarity
                        // test runs in this branch.
                        compareRight = new RoleCompare( (Role)rightArray[ri] );

                        logger.debug( "com.seldelor.comparison.topology.net.vip.RealServerGroupCompare - Diff = roles" +
                            ", left missing" );
                        arrayCmp.addNestedResultsRight( new ObjectCompareResults( null, compareRight.getOriginalObject() ) );
                    }
                }
                else if ( ( leftArray != null && leftArray.length != 0 ) && ( rightArray == null || rightArray.length == 0 ) )
                {
                    for ( int li = 0; li < leftArray.length; li ++ )
                    {
                        // Each left role is listed as having no right counterpart, with null on
                        // the right.
                        compareLeft = new RoleCompare( (Role)leftArray[li] );

                        logger.debug( "com.seldelor.comparison.topology.net.vip.RealServerGroupCompare - Diff = roles" +
                            ", right missing" );
                        arrayCmp.addNestedResultsLeft( new ObjectCompareResults( compareLeft.getOriginalObject(), null ) );
                    }
                }
                else
                {
                    logger.debug( "roles(com.seldelor.comparison.topology.net.vip.RealServerGroupCompare)" +
                        "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length );

                    // Working lists for the roles; paired roles are removed, so the remainder are
                    // the unmatched ones.
                    java.util.List leftList = CompareUtil.array2List( leftArray );
                    java.util.List rightList = CompareUtil.array2List( rightArray );

                    // Reverse walk keeps positions valid while paired roles are removed; each left
                    // role takes the first right role, counted from the end, that is the same
                    // object or similar.
                    for ( int li = leftList.size() - 1; li >= 0; li -- )
                    {
                        boolean matchFound = false;
                        Object left = leftList.get( li );
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface( left );
                        for ( int ri = rightList.size() - 1; ri >= 0; ri -- )
                        {
                            Object right = rightList.get( ri );

                            // Identical role objects are paired and removed without a nested
                            // comparison.
                            if ( CompareUtil.isSameObject( ( (ModelObject)left ), ( (ModelObject)right ) ) )
                            {
                                leftList.remove( left );
                                rightList.remove( right );
                                matchFound = true;

                                break;
                            }

                            logger.trace( "(roles" + "same object NOT found." );


                            // check if the similar object has similar class type
                            // in the event that the matchFound is false.
                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface( right );
                            // Class relation and compare class for this pair of roles: the case
                            // number is the map's first key and the compare class name is its
                            // value.
                            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo( leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Role" );
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            Integer compareCase = (Integer)iter.next();
                            String compareClassName = (String)compareClassInfo.get( compareCase );
                            logger.debug( "compareClassName=" + compareClassName + "; case="+compareCase );
                            // Fresh compare wrappers for the candidate pair; a reflective creation
                            // failure goes to the catch around the whole roles matching.
                            compareLeft = (ICompare)Class.forName( compareClassName ).newInstance();
                            compareLeft.setOriginalObject( (ModelObject)left );
                            compareRight = (ICompare)Class.forName( compareClassName ).newInstance();
                            compareRight.setOriginalObject( (ModelObject)right );
                            logger.debug( "(roles " + "leftGuid=" + compareLeft.toString() + "; rightGuid=" +
                                compareRight.toString() );
                            // Roles that the chosen compare class does not find similar move on to
                            // the next right candidate.
                            if ( compareLeft.similarObject( compareRight ) )
                            {
                                // Nested comparison shares refMap with this call, so a pair
                                // already under comparison higher up returns an empty result
                                // instead of recursing.
                                logger.debug( "****** calling compareObject for attribute roles" );
                                // the objects have the same class type, or one is the superset of the other.
                                // call compareObject() first right away
                                ObjectCompareResults r = compareLeft.compareObject( compareRight,
                                    includeDynamic, includeDeep, refMap );
                                // Differences in the nested result are enough to record the match;
                                // the class-type cases are consulted only when it came back empty.
                                if ( !r.isEmpty() )
                                {
                                    // they are different, add to result, fall through as
                                    // the similar object is found.
                                    arrayCmp.addNestedResultsMatch( r );
                                }
                                else
                                {
                                    // the compared object has the same values.
                                    // deal with each case of same class type relation.
                                    boolean diff = false;
                                    String leftCompareClassName = null;
                                    String rightCompareClassName = null;
                                    // Same case handling as for realServers: cases 2 to 4 ask the
                                    // compare classes of the more specific side for data through
                                    // hasNotNullAttr.
                                    switch ( compareCase )
                                    {
                                        case 1:
                                            logger.debug( "COMPARE_SAME_CLASS_TYPE. break." );
                                            // there is no difference between the 2 compare objects.
                                            break;
                                        // The right role has the more specific type; data at its
                                        // own level makes the type mismatch a recorded "Object
                                        // Class Type" difference.
                                        case 2:
                                            // need to check subclass attributes for difference.
                                            logger.debug( "COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr." );
                                            rightCompareClassName =
                                                CompareUtil.getCompareClassNameGivenClass(
                                                    rightActualClass.getName() );
                                            compareRight = (ICompare)Class.forName( rightCompareClassName ).newInstance();
                                            compareRight.setOriginalObject( (ModelObject)right );
                                            // check if right has any not null attributes.
                                            diff = compareRight.hasNotNullAttr( includeDynamic, includeDeep );
                                            if ( diff )
                                            {
                                                r.addNestedResults( "Object Class Type",
                                                    new PrimitiveCompareResults( leftActualClass.getName(),
                                                        rightActualClass.getName() ) );
                                                // they are different, add to result, fall through as
                                                // the similar object is found.
                                                arrayCmp.addNestedResultsMatch( r );
                                            }
                                            else
                                            {
                                                //looks like differ at higher inheritence tree, need to step up
                                                //one at a time.  if no greater superclass for the superclas type
                                                //when rootClass is reached, log warning.
                                                Class sClass = rightActualClass;
                                                // Climb from the right role's interface toward the
                                                // left role's interface, checking each intermediate
                                                // level for data on the right role.
                                                logger.trace( "sClass name: " + sClass.getName() );
                                                Class rootCls = Class.forName( leftActualClass.getName() );
                                                boolean ctd = true;
                                                // Ends at the root with a warning, at a level whose
                                                // last parent does not lead to the root, or at the
                                                // first level that carries data.
                                                while ( ctd )
                                                {
                                                    Class[] supers = sClass.getInterfaces();
                                                    for ( int i = 0; i < supers.length; i ++ )
                                                    {
                                                        logger.trace( "supers[" + i + "] name: " + supers[i].getName() );
                                                        if ( supers[i].getName().equals( rootCls.getName() ) )
                                                        {
                                                            logger.warning( "UNEXPECTED COMPARE CASE: same object value with different object class type (" +
                                                                "left: " + leftActualClass.getName() + "; right:" +
                                                                rightActualClass.getName() + ")" );
                                                            ctd = false;
                                                            break;
                                                        }

                                                        sClass = supers[i];
                                                        // Parents that are not subtypes of the root are
                                                        // passed over; giving up happens only at the last
                                                        // parent of a level.
                                                        if ( !rootCls.isAssignableFrom( sClass ) )
                                                        {
                                                            if ( i == supers.length - 1 )
                                                            {
                                                                logger.warning( "UNEXPECTED: no super class type " +
                                                                    "is assignable from root leve: " + rootCls.getName() );
                                                                ctd = false;
                                                            }
                                                        }
                                                        else
                                                        {
                                                            //keep checking the subclass attrs
                                                            rightCompareClassName =
                                                                CompareUtil.getCompareClassNameGivenClass(
                                                                    supers[i].getName() );
                                                            // Intermediate level between the right role's type
                                                            // and the root: its compare class checks the right
                                                            // role for data at that level.
                                                            compareRight = (ICompare)Class.forName( rightCompareClassName ).newInstance();
                                                            compareRight.setOriginalObject( (ModelObject)right );
                                                            // check if right has any not null attributes.
                                                            diff = compareRight.hasNotNullAttr( includeDynamic, includeDeep );
                                                        }
                                                        // The first level with data records the class-type
                                                        // entry, adds r as a matched difference and stops
                                                        // both loops.
                                                        if ( diff )
                                                        {
                                                            r.addNestedResults( "Object Class Type",
                                                                new PrimitiveCompareResults( leftActualClass.getName(),
                                                                    rightActualClass.getName() ) );
                                                            // they are different, add to result, fall through as
                                                            // the similar object is found.
                                                            arrayCmp.addNestedResultsMatch( r );
                                                            ctd = false;
                                                            break;
                                                        }
                                                    } // end for checking all interfaces of the current level.
                                                } // end while:  go one level up first before breaking out of the loop
                                            } //end else (!diff)
                                            break;
                                        // The left role has the more specific type: its compare
                                        // class is asked first, then its interfaces are climbed
                                        // toward the right role's interface.
                                        case 3:
                                            // need to check subclass attributes for difference.
                                            logger.debug( "COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr." );
                                            leftCompareClassName =
                                                CompareUtil.getCompareClassNameGivenClass(
                                                    leftActualClass.getName() );
                                            compareLeft = (ICompare)Class.forName( leftCompareClassName ).newInstance();
                                            compareLeft.setOriginalObject( (ModelObject)left );
                                            diff = compareLeft.hasNotNullAttr( includeDynamic, includeDeep );
                                            if ( diff )
                                            {
                                                r.addNestedResults( "Object Class Type",
                                                    new PrimitiveCompareResults( leftActualClass.getName(),
                                                        rightActualClass.getName() ) );
                                                // they are different, add to result, fall through as
                                                // the similar object is found.
                                                arrayCmp.addNestedResultsMatch( r );
                                            }
                                            else
                                            {
                                                //looks like differ at higher inheritence tree, need to step up
                                                //one at a time.  if no greater superclass for the superclas type
                                                //when rootClass is reached, log warning.
                                                Class sClass = leftActualClass;
                                                logger.trace( "sClass name: " + sClass.getName() );
                                                // The root of this climb is the right role's
                                                // interface, and sClass starts at the left role's.
                                                Class rootCls = Class.forName( rightActualClass.getName() );
                                                boolean ctd = true;
                                                while ( ctd )
                                                {
                                                    Class[] supers = sClass.getInterfaces();
                                                    for ( int i = 0; i < supers.length; i ++ )
                                                    {
                                                        logger.trace( "supers[" + i + "] name: " + supers[i].getName() );
                                                        if ( supers[i].getName().equals( rootCls.getName() ) )
                                                        {
                                                            logger.warning( "UNEXPECTED COMPARE CASE: same object value with different object class type (" +
                                                                "left: " + leftActualClass.getName() + "; right:" +
                                                                rightActualClass.getName() + ")" );
                                                            ctd = false;
                                                            break;
                                                        }

                                                        sClass = supers[i];
                                                        if ( !rootCls.isAssignableFrom( sClass ) )
                                                        {
                                                            if ( i == supers.length - 1 )
                                                            {
                                                                logger.warning( "UNEXPECTED: no super class type " +
                                                                    "is assignable from root leve: " + rootCls.getName() );
                                                                ctd = false;
                                                            }
                                                        }
                                                        else
                                                        {
                                                            //keep checking the subclass attrs
                                                            rightCompareClassName =
                                                                CompareUtil.getCompareClassNameGivenClass(
                                                                    supers[i].getName() );
                                                            // Intermediate compare class bound to the left role,
                                                            // as in case 3 for realServers.
                                                            compareLeft = (ICompare)Class.forName( rightCompareClassName ).newInstance();
                                                            compareLeft.setOriginalObject( (ModelObject)left );
                                                            diff = compareLeft.hasNotNullAttr( includeDynamic, includeDeep );
                                                        }
                                                        if ( diff )
                                                        {
                                                            r.addNestedResults( "Object Class Type",
                                                                new PrimitiveCompareResults( leftActualClass.getName(),
                                                                    rightActualClass.getName() ) );
                                                            // they are different, add to result, fall through as
                                                            // the similar object is found.
                                                            arrayCmp.addNestedResultsMatch( r );
                                                            ctd = false;
                                                            break;
                                                        }
                                                    } // end for checking all interfaces of the current level.
                                                } // end while:  go one level up first before breaking out of the loop
                                            } // end else (!diff)
                                            break;
                                        // Sibling role types: the left compare class is checked
                                        // first and the right one second; data on either makes the
                                        // type mismatch a difference.
                                        case 4:
                                            // need to check each subclass attributes for difference.
                                            logger.debug( "COMPARE_SIBLING_CLASS_TYPE. check each subclass attr." );
                                            leftCompareClassName =
                                                CompareUtil.getCompareClassNameGivenClass(
                                                    leftActualClass.getName() );
                                            compareLeft =
                                                (ICompare)Class.forName( leftCompareClassName ).newInstance();
                                            compareLeft.setOriginalObject( (ModelObject)left );
                                            // check if left and right has any not null attributes.
                                            diff = compareLeft.hasNotNullAttr( includeDynamic, includeDeep );
                                            if ( diff )
                                            {
                                                r.addNestedResults( "Object Class Type",
                                                    new PrimitiveCompareResults( leftActualClass.getName(),
                                                        rightActualClass.getName() ) );
                                                // they are different, add to result, fall through as
                                                // the similar object is found.
                                                arrayCmp.addNestedResultsMatch( r );
                                            }
                                            else
                                            {
                                                rightCompareClassName =
                                                    CompareUtil.getCompareClassNameGivenClass(
                                                        rightActualClass.getName() );
                                                compareRight =
                                                    (ICompare)Class.forName( rightCompareClassName ).newInstance();
                                                compareRight.setOriginalObject( (ModelObject)right );
                                                // check if right has any not null attributes.
                                                diff = compareRight.hasNotNullAttr( includeDynamic, includeDeep );
                                                if ( diff )
                                                {
                                                    r.addNestedResults( "Object Class Type",
                                                        new PrimitiveCompareResults( leftActualClass.getName(),
                                                            rightActualClass.getName() ) );
                                                    // they are different, add to result, fall through as
                                                    // the similar object is found.
                                                    arrayCmp.addNestedResultsMatch( r );
                                                }
                                                else
                                                {
                                                    // No data on either sibling role: logged only, and
                                                    // the pair still counts as matched.
                                                    logger.warning( "UNEXPECTED COMPARE CASE: same object value with " +
                                                        "sibling object class type (left: " +
                                                        leftActualClass.getName() + "; right:" +
                                                        rightActualClass.getName() + ")" );
                                                    //fall through and treated it as though a similar object
                                                    //has been found.
                                                }
                                            }
                                            break;
                                        // Null and unsupported relations only log; the pair is
                                        // still matched and removed below.
                                        case 5:
                                            logger.warning( "UNEXPECTED COMPARE CASE: NULL case should have" +
                                                " been handled previously.  need to check the null handling code." );
                                            break;
                                        case 6:
                                            logger.warning( "UNEXPECTED COMPARE CASE: not supported class type " +
                                                                "relns (left: "+
                                                                leftActualClass.getName() + "; right:" +
                                                                rightActualClass.getName() + ")" );
                                            break;
                                        default:
                                            break;
                                    }
                                }

                                // Each similar pair of roles is removed from both lists, which
                                // ends the search for this left role.
                                logger.debug( "(roles" + "similar object found.  shrinking list" );
                                logger.debug( "removing left: " + left );
                                leftList.remove( left );
                                logger.debug( "removing right: " + right );
                                rightList.remove( right );
                                matchFound = true;
                                break;
                            }
                        } // end of each right object

                        // An unpaired left role is reported with null on the right.
                        if ( !matchFound )
                        {
                            compareLeft = new RoleCompare( (Role)left );

                            logger.debug( "com.seldelor.comparison.topology.net.vip.RealServerGroupCompare - Diff = " +
                                            "roles" + ", right missing" );
                            arrayCmp.addNestedResultsLeft( new ObjectCompareResults( compareLeft.getOriginalObject(), null ) );
                        }

                    }

                    logger.debug( "(roles" + ") leftList lengh=" + leftList.size() + "; rightList length=" +
                        rightList.size() );

                    // Roles remaining on the right had no partner and are reported with null on
                    // the left.
                    for ( int ri = rightList.size() - 1; ri >= 0; ri -- )
                    {
                        compareRight = new RoleCompare( (Role)rightList.get( ri ) );

                        logger.debug( "com.seldelor.comparison.topology.net.vip.RealServerGroupCompare - Diff = " +
                                        "roles" + ", left missing" );
                        arrayCmp.addNestedResultsRight( new ObjectCompareResults( null, compareRight.getOriginalObject() ) );
                    }

                }
            }
            catch ( Exception e )
            {
                // A failure stops the roles matching; entries already gathered are kept and
                // attached below.
                logger.error( e.toString(), e );
            }


            // if there is at least one difference, add to results
            if ( !arrayCmp.isEmpty() )
            {
                // Attached under "roles" only when some difference was found.
                results.addNestedResults( "roles", arrayCmp );
            }


            long endtime = System.currentTimeMillis();
            logger.debug( "array comparison for roles" + "(com.seldelor.comparison.topology.process.RoleCompare)" +
                " exec time: " + ( endtime - starttime ) );
        }
        ////////////////////////////////////////////////////////////////////////////
        //end comparing roles.
        ////////////////////////////////////////////////////////////////////////////



        ////////////////////////////////////////////////////////////////////////////
        //start comparing managedSystemName.
        ////////////////////////////////////////////////////////////////////////////
        try
        {
            Object left = null;
            Object right = null;

            // Same presence rule as name: absent on both sides gives nothing, absent on one gives
            // an entry with null there, present on both gives an entry only when equals fails.
            if ( ( (RealServerGroup)getOriginalObject() ).hasManagedSystemName() )
            {
                left = ( (RealServerGroup)getOriginalObject() ).getManagedSystemName();
                logger.debug( "left=" + left );
            }

            if ( ( (RealServerGroup)obj.getOriginalObject() ).hasManagedSystemName() )
            {
                right = ( (RealServerGroup)obj.getOriginalObject() ).getManagedSystemName();
                logger.debug( "right=" + right );
            }

            if ( left != null || right != null )
            {
                if ( left == null )
                {
                    results.addNestedResults( "managedSystemName", new PrimitiveCompareResults( null, right ) );
                }
                else if ( right == null )
                {
                    results.addNestedResults( "managedSystemName", new PrimitiveCompareResults( left, null ) );
                }
                else
                {
                    if ( !left.equals( right ) )
                    {
                        logger.debug( "com.seldelor.comparison.topology.net.vip.RealServerGroupCompare - Diff = " +
                                    "managedSystemName" );

                        results.addNestedResults( "managedSystemName", new PrimitiveCompareResults( left, right ) );
                    }
                }
            }
        }
        catch ( Exception e )
        {
            logger.error( e.toString(), e );
        }
        ////////////////////////////////////////////////////////////////////////////
        //end comparing managedSystemName.
        ////////////////////////////////////////////////////////////////////////////



        ////////////////////////////////////////////////////////////////////////////
        //start comparing bidiFlag.
        ////////////////////////////////////////////////////////////////////////////
        try
        {


            // int attribute handled like loadBalancingAlgorithm: presence comes from hasBidiFlag
            // and values are boxed for the result. Example: left 1 and right unset adds (1, null).
            boolean left = ( (RealServerGroup)getOriginalObject() ).hasBidiFlag();
            boolean right = ( (RealServerGroup)obj.getOriginalObject() ).hasBidiFlag();

            if ( left || right )
            {
                if ( !left && right )
                {
                    results.addNestedResults( "bidiFlag", new PrimitiveCompareResults( null,
                        Integer.valueOf( ( (RealServerGroup)obj.getOriginalObject() ).getBidiFlag() ) ) );
                }
                else if ( left && !right )
                {
                    results.addNestedResults( "bidiFlag", new PrimitiveCompareResults(
                        Integer.valueOf( ( (RealServerGroup)getOriginalObject() ).getBidiFlag() ), null ) );
                }
                else
                {


                    if ( ( (RealServerGroup)getOriginalObject() ).getBidiFlag() !=
                        ( (RealServerGroup)obj.getOriginalObject() ).getBidiFlag() )
                    {
                        logger.debug( "com.seldelor.comparison.topology.net.vip.RealServerGroupCompare - Diff = " +
                            "bidiFlag" );

                        results.addNestedResults( "bidiFlag", new PrimitiveCompareResults(
                            Integer.valueOf( ( (RealServerGroup)getOriginalObject() ).getBidiFlag() ),
                            Integer.valueOf( ( (RealServerGroup)obj.getOriginalObject() ).getBidiFlag() ) ) );
                    }


                }
            }
        }
        catch ( Exception e )
        {
            logger.error( e.toString(), e );
        }
        ////////////////////////////////////////////////////////////////////////////
        //end comparing bidiFlag.
        ////////////////////////////////////////////////////////////////////////////



        ////////////////////////////////////////////////////////////////////////////
        //start comparing lastModifiedBy.
        ////////////////////////////////////////////////////////////////////////////
        try
        {
            Object left = null;
            Object right = null;

            // This attribute has no has-method in use, so the getter is read on both sides and a
            // null return is what counts as absent.
            left = ( (RealServerGroup)getOriginalObject() ).getLastModifiedBy();
            logger.debug( "left=" + left );
            right = ( (RealServerGroup)obj.getOriginalObject() ).getLastModifiedBy();
            logger.debug( "right=" + right );

            // Example: left set and right null adds (left value, null); two equal values add
            // nothing; two different values add both.
            if ( left != null || right != null )
            {
                if ( left == null )
                {
                    results.addNestedResults( "lastModifiedBy", new PrimitiveCompareResults( null, right ) );
                }
                else if ( right == null )
                {
                    results.addNestedResults( "lastModifiedBy", new PrimitiveCompareResults( left, null ) );
                }
                else
                {
                    if ( !left.equals( right ) )
                    {
                        logger.debug( "com.seldelor.comparison.topology.net.vip.RealServerGroupCompare - Diff = " +
                                    "lastModifiedBy" );

                        results.addNestedResults( "lastModifiedBy", new PrimitiveCompareResults( left, right ) );
                    }
                }
            }
        }
        catch ( Exception e )
        {
            logger.error( e.toString(), e );
        }
        ////////////////////////////////////////////////////////////////////////////
        //end comparing lastModifiedBy.
        ////////////////////////////////////////////////////////////////////////////



        ////////////////////////////////////////////////////////////////////////////
        //start comparing description.
        ////////////////////////////////////////////////////////////////////////////
        try
        {
            Object left = null;
            Object right = null;

            // Read only when hasDescription is true; otherwise that side counts as absent for the
            // comparison below.
            if ( ( (RealServerGroup)getOriginalObject() ).hasDescription() )
            {
                left = ( (RealServerGroup)getOriginalObject() ).getDescription();
                logger.debug( "left=" + left );
            }

            if ( ( (RealServerGroup)obj.getOriginalObject() ).hasDescription() )
            {
                right = ( (RealServerGroup)obj.getOriginalObject() ).getDescription();
                logger.debug( "right=" + right );
            }

            if ( left != null || right != null )
            {
                if ( left == null )
                {
                    results.addNestedResults( "description", new PrimitiveCompareResults( null, right ) );
                }
                else if ( right == null )
                {
                    results.addNestedResults( "description", new PrimitiveCompareResults( left, null ) );
                }
                else
                {
                    if ( !left.equals( right ) )
                    {
                        logger.debug( "com.seldelor.comparison.topology.net.vip.RealServerGroupCompare - Diff = " +
                                    "description" );

                        results.addNestedResults( "description", new PrimitiveCompareResults( left, right ) );
                    }
                }
            }
        }
        catch ( Exception e )
        {
            logger.error( e.toString(), e );
        }
        ////////////////////////////////////////////////////////////////////////////
        //end comparing description.
        ////////////////////////////////////////////////////////////////////////////



        ////////////////////////////////////////////////////////////////////////////
        //start comparing cmdbSource.
        ////////////////////////////////////////////////////////////////////////////
        try
        {
            Object left = null;
            Object right = null;

            // Same presence rule as the other string-like attributes; a difference is recorded
            // under "cmdbSource".
            if ( ( (RealServerGroup)getOriginalObject() ).hasCmdbSource() )
            {
                left = ( (RealServerGroup)getOriginalObject() ).getCmdbSource();
                logger.debug( "left=" + left );
            }

            if ( ( (RealServerGroup)obj.getOriginalObject() ).hasCmdbSource() )
            {
                right = ( (RealServerGroup)obj.getOriginalObject() ).getCmdbSource();
                logger.debug( "right=" + right );
            }

            if ( left != null || right != null )
            {
                if ( left == null )
                {
                    results.addNestedResults( "cmdbSource", new PrimitiveCompareResults( null, right ) );
                }
                else if ( right == null )
                {
                    results.addNestedResults( "cmdbSource", new PrimitiveCompareResults( left, null ) );
                }
                else
                {
                    if ( !left.equals( right ) )
                    {
                        logger.debug( "com.seldelor.comparison.topology.net.vip.RealServerGroupCompare - Diff = " +
                                    "cmdbSource" );

                        results.addNestedResults( "cmdbSource", new PrimitiveCompareResults( left, right ) );
                    }
                }
            }
        }
        catch ( Exception e )
        {
            logger.error( e.toString(), e );
        }
        ////////////////////////////////////////////////////////////////////////////
        //end comparing cmdbSource.
        ////////////////////////////////////////////////////////////////////////////



        ////////////////////////////////////////////////////////////////////////////
        //start comparing createdBy.
        ////////////////////////////////////////////////////////////////////////////
        try
        {
            Object left = null;
            Object right = null;

            // Like lastModifiedBy, read without a has-check, so null is what marks absence.
            left = ( (RealServerGroup)getOriginalObject() ).getCreatedBy();
            logger.debug( "left=" + left );
            right = ( (RealServerGroup)obj.getOriginalObject() ).getCreatedBy();
            logger.debug( "right=" + right );

            if ( left != null || right != null )
            {
                if ( left == null )
                {
                    results.addNestedResults( "createdBy", new PrimitiveCompareResults( null, right ) );
                }
                else if ( right == null )
                {
                    results.addNestedResults( "createdBy", new PrimitiveCompareResults( left, null ) );
                }
                else
                {
                    if ( !left.equals( right ) )
                    {
                        logger.debug( "com.seldelor.comparison.topology.net.vip.RealServerGroupCompare - Diff = " +
                                    "createdBy" );

                        results.addNestedResults( "createdBy", new PrimitiveCompareResults( left, right ) );
                    }
                }
            }
        }
        catch ( Exception e )
        {
            logger.error( e.toString(), e );
        }
        ////////////////////////////////////////////////////////////////////////////
        //end comparing createdBy.
        ////////////////////////////////////////////////////////////////////////////



        ////////////////////////////////////////////////////////////////////////////
        //start comparing adminState.
        ////////////////////////////////////////////////////////////////////////////
        try
        {


            // int attribute: presence comes from hasAdminState; a value set on one side only is
            // paired with null, and equal set values add nothing.
            boolean left = ( (RealServerGroup)getOriginalObject() ).hasAdminState();
            boolean right = ( (RealServerGroup)obj.getOriginalObject() ).hasAdminState();

            if ( left || right )
            {
                if ( !left && right )
                {
                    results.addNestedResults( "adminState", new PrimitiveCompareResults( null,
                        Integer.valueOf( ( (RealServerGroup)obj.getOriginalObject() ).getAdminState() ) ) );
                }
                else if ( left && !right )
                {
                    results.addNestedResults( "adminState", new PrimitiveCompareResults(
                        Integer.valueOf( ( (RealServerGroup)getOriginalObject() ).getAdminState() ), null ) );
                }
                else
                {


                    if ( ( (RealServerGroup)getOriginalObject() ).getAdminState() !=
                        ( (RealServerGroup)obj.getOriginalObject() ).getAdminState() )
                    {
                        logger.debug( "com.seldelor.comparison.topology.net.vip.RealServerGroupCompare - Diff = " +
                            "adminState" );

                        results.addNestedResults( "adminState", new PrimitiveCompareResults(
                            Integer.valueOf( ( (RealServerGroup)getOriginalObject() ).getAdminState() ),
                            Integer.valueOf( ( (RealServerGroup)obj.getOriginalObject() ).getAdminState() ) ) );
                    }


                }
            }
        }
        catch ( Exception e )
        {
            logger.error( e.toString(), e );
        }
        ////////////////////////////////////////////////////////////////////////////
        //end comparing adminState.
        ////////////////////////////////////////////////////////////////////////////



        ////////////////////////////////////////////////////////////////////////////
        //start comparing sourceToken.
        ////////////////////////////////////////////////////////////////////////////
        try
        {
            Object left = null;
            Object right = null;

            // Gated by hasSourceToken; the three-way comparison that follows matches the one used
            // for name.
            if ( ( (RealServerGroup)getOriginalObject() ).hasSourceToken() )
            {
                left = ( (RealServerGroup)getOriginalObject() ).getSourceToken();
                logger.debug( "left=" + left );
            }

            if ( ( (RealServerGroup)obj.getOriginalObject() ).hasSourceToken() )
            {
                right = ( (RealServerGroup)obj.getOriginalObject() ).getSourceToken();
                logger.debug( "right=" + right );
            }

            if ( left != null || right != null )
            {
                if ( left == null )
                {
                    results.addNestedResults( "sourceToken", new PrimitiveCompareResults( null, right ) );
                }
                else if ( right == null )
                {
                    results.addNestedResults( "sourceToken", new PrimitiveCompareResults( left, null ) );
                }
                else
                {
                    if ( !left.equals( right ) )
                    {
                        logger.debug( "com.seldelor.comparison.topology.net.vip.RealServerGroupCompare - Diff = " +
                                    "sourceToken" );

                        results.addNestedResults( "sourceToken", new PrimitiveCompareResults( left, right ) );
                    }
                }
            }
        }
        catch ( Exception e )
        {
            logger.error( e.toString(), e );
        }
        ////////////////////////////////////////////////////////////////////////////
        //end comparing sourceToken.
        ////////////////////////////////////////////////////////////////////////////



        ////////////////////////////////////////////////////////////////////////////
        //start comparing label.
        ////////////////////////////////////////////////////////////////////////////
        try
        {
            Object left = null;
            Object right = null;

            // Gated by hasLabel; a label that is set on one side only is reported with null on the
            // other.
            if ( ( (RealServerGroup)getOriginalObject() ).hasLabel() )
            {
                left = ( (RealServerGroup)getOriginalObject() ).getLabel();
                logger.debug( "left=" + left );
            }

            if ( ( (RealServerGroup)obj.getOriginalObject() ).hasLabel() )
            {
                right = ( (RealServerGroup)obj.getOriginalObject() ).getLabel();
                logger.debug( "right=" + right );
            }

            if ( left != null || right != null )
            {
                if ( left == null )
                {
                    results.addNestedResults( "label", new PrimitiveCompareResults( null, right ) );
                }
                else if ( right == null )
                {
                    results.addNestedResults( "label", new PrimitiveCompareResults( left, null ) );
                }
                else
                {
                    if ( !left.equals( right ) )
                    {
                        logger.debug( "com.seldelor.comparison.topology.net.vip.RealServerGroupCompare - Diff = " +
                                    "label" );

                        results.addNestedResults( "label", new PrimitiveCompareResults( left, right ) );
                    }
                }
            }
        }
        catch ( Exception e )
        {
            logger.error( e.toString(), e );
        }
        ////////////////////////////////////////////////////////////////////////////
        //end comparing label.
        ////////////////////////////////////////////////////////////////////////////



        ////////////////////////////////////////////////////////////////////////////
        //start comparing bidiFormat.
        ////////////////////////////////////////////////////////////////////////////
        try
        {
            Object left = null;
            Object right = null;

            // Last attribute compared; after this block results holds every difference found, or
            // nothing when the groups agree.
            if ( ( (RealServerGroup)getOriginalObject() ).hasBidiFormat() )
            {
                left = ( (RealServerGroup)getOriginalObject() ).getBidiFormat();
                logger.debug( "left=" + left );
            }

            if ( ( (RealServerGroup)obj.getOriginalObject() ).hasBidiFormat() )
            {
                right = ( (RealServerGroup)obj.getOriginalObject() ).getBidiFormat();
                logger.debug( "right=" + right );
            }

            if ( left != null || right != null )
            {
                if ( left == null )
                {
                    results.addNestedResults( "bidiFormat", new PrimitiveCompareResults( null, right ) );
                }
                else if ( right == null )
                {
                    results.addNestedResults( "bidiFormat", new PrimitiveCompareResults( left, null ) );
                }
                else
                {
                    if ( !left.equals( right ) )
                    {
                        logger.debug( "com.seldelor.comparison.topology.net.vip.RealServerGroupCompare - Diff = " +
                                    "bidiFormat" );

                        results.addNestedResults( "bidiFormat", new PrimitiveCompareResults( left, right ) );
                    }
                }
            }
        }
        catch ( Exception e )
        {
            logger.error( e.toString(), e );
        }
        ////////////////////////////////////////////////////////////////////////////
        //end comparing bidiFormat.
        ////////////////////////////////////////////////////////////////////////////


        ////////////////////////////////////////////////////////////////////////////
        //end comparing attributes that make up a RealServerGroup.
        ////////////////////////////////////////////////////////////////////////////

        return results;
    }


    /**
     * Answers whether the wrapped group carries any attribute at all, checking in the same order
     * compareObject compares them and returning true at the first hit. Strings and objects count
     * when present and non-null, the two arrays when non-empty, the int attributes as soon as
     * their has-method reports them set, and lastModifiedBy and createdBy whenever their getter
     * returns non-null. In the class-type branches of compareObject, true from this method on a
     * subtype's compare object is what turns an otherwise equal pair into an "Object Class Type"
     * difference.
     */
    public boolean hasNotNullAttr( boolean includeDynamic, boolean includeDeep )
    {
        // Stays false unless a check returns early with true; every hit returns at once, so
        // reaching the end means nothing was found.
        boolean foundNotNullAttr = false;

        getOriginalObject();
        logger.trace( "hasNotNullAttr() - this original object: " + (RealServerGroup)getOriginalObject() );


        try
        {
            ////////////////////////////////////////////////////////////////////////////
            //start checking attributes that make up a RealServerGroup.
            ////////////////////////////////////////////////////////////////////////////


            ////////////////////////////////////////////////////////////////////////////
            //start comparing name.
            ////////////////////////////////////////////////////////////////////////////
            if ( ( (RealServerGroup)getOriginalObject() ).hasName() )
            {
                logger.trace( "name=" + ( (RealServerGroup)getOriginalObject() ).getName() );
                // Both the has-method and a non-null value are required; hasName alone is not
                // enough.
                if ( ( (RealServerGroup)getOriginalObject() ).getName() != null )
                {
                    foundNotNullAttr = true;
                    logger.trace( "name is not null" );

                    return foundNotNullAttr;
                }
            }
            ////////////////////////////////////////////////////////////////////////////
            //end comparing name.
            ////////////////////////////////////////////////////////////////////////////


            ////////////////////////////////////////////////////////////////////////////
            //start comparing realServers.
            ////////////////////////////////////////////////////////////////////////////
            if ( ( (RealServerGroup)getOriginalObject() ).hasRealServers() )
            {
                logger.trace( "realServers=" + ( (RealServerGroup)getOriginalObject() ).getRealServers() );
                logger.trace( "realServers array length=" + ( (RealServerGroup)getOriginalObject() ).getRealServers().length );
                // An array with zero elements does not count, matching compareObject, which treats
                // empty and unset arrays alike.
                if ( ( (RealServerGroup)getOriginalObject() ).getRealServers() != null &&
                    ( (RealServerGroup)getOriginalObject() ).getRealServers().length != 0 )
                {
                    foundNotNullAttr = true;
                    logger.trace( "realServers is not null" );

                    return foundNotNullAttr;
                }

            }
            ////////////////////////////////////////////////////////////////////////////
            //end comparing realServers.
            ////////////////////////////////////////////////////////////////////////////


            ////////////////////////////////////////////////////////////////////////////
            //start comparing loadBalancingAlgorithm.
            ////////////////////////////////////////////////////////////////////////////
            if ( ( (RealServerGroup)getOriginalObject() ).hasLoadBalancingAlgorithm() )
            {
                logger.trace( "loadBalancingAlgorithm=" +
                    ( (RealServerGroup)getOriginalObject() ).getLoadBalancingAlgorithm() );

                // For this int attribute the has-method is enough; the value itself, including
                // zero, is not examined.
                foundNotNullAttr = true;
                logger.trace( "loadBalancingAlgorithm is not null" );

                return foundNotNullAttr;
            }
            ////////////////////////////////////////////////////////////////////////////
            //end comparing loadBalancingAlgorithm.
            ////////////////////////////////////////////////////////////////////////////


            ////////////////////////////////////////////////////////////////////////////
            //start comparing roles.
            ////////////////////////////////////////////////////////////////////////////
            if ( ( (RealServerGroup)getOriginalObject() ).hasRoles() )
            {
                logger.trace( "roles=" + ( (RealServerGroup)getOriginalObject() ).getRoles() );
                logger.trace( "roles array length=" + ( (RealServerGroup)getOriginalObject() ).getRoles().length );
                // Roles count only when the array exists and holds at least one element.
                if ( ( (RealServerGroup)getOriginalObject() ).getRoles() != null &&
                    ( (RealServerGroup)getOriginalObject() ).getRoles().length != 0 )
                {
                    foundNotNullAttr = true;
                    logger.trace( "roles is not null" );

                    return foundNotNullAttr;
                }

            }
            ////////////////////////////////////////////////////////////////////////////
            //end comparing roles.
            ////////////////////////////////////////////////////////////////////////////


            ////////////////////////////////////////////////////////////////////////////
            //start comparing managedSystemName.
            ////////////////////////////////////////////////////////////////////////////
            if ( ( (RealServerGroup)getOriginalObject() ).hasManagedSystemName() )
            {
                logger.trace( "managedSystemName=" + ( (RealServerGroup)getOriginalObject() ).getManagedSystemName() );
                // managedSystemName counts only when it is both set and non-null.
                if ( ( (RealServerGroup)getOriginalObject() ).getManagedSystemName() != null )
                {
                    foundNotNullAttr = true;
                    logger.trace( "managedSystemName is not null" );

                    return foundNotNullAttr;
                }
            }
            ////////////////////////////////////////////////////////////////////////////
            //end comparing managedSystemName.
            ////////////////////////////////////////////////////////////////////////////


            ////////////////////////////////////////////////////////////////////////////
            //start comparing bidiFlag.
            ////////////////////////////////////////////////////////////////////////////
            if ( ( (RealServerGroup)getOriginalObject() ).hasBidiFlag() )
            {
                logger.trace( "bidiFlag=" + ( (RealServerGroup)getOriginalObject() ).getBidiFlag() );

                // As with loadBalancingAlgorithm, being set is enough for bidiFlag, whatever its
                // value.
                foundNotNullAttr = true;
                logger.trace( "bidiFlag is not null" );

                return foundNotNullAttr;
            }
            ////////////////////////////////////////////////////////////////////////////
            //end comparing bidiFlag.
            ////////////////////////////////////////////////////////////////////////////


            ////////////////////////////////////////////////////////////////////////////
            //start comparing lastModifiedBy.
            ////////////////////////////////////////////////////////////////////////////
            logger.trace( "lastModifiedBy=" + ( (RealServerGroup)getOriginalObject() ).getLastModifiedBy() );
            // No has-method here: a non-null lastModifiedBy counts by itself.
            if ( ( (RealServerGroup)getOriginalObject() ).getLastModifiedBy() != null )
            {
                foundNotNullAttr = true;
                logger.trace( "lastModifiedBy is not null" );

                return foundNotNullAttr;
            }
            ////////////////////////////////////////////////////////////////////////////
            //end comparing lastModifiedBy.
            ////////////////////////////////////////////////////////////////////////////


            ////////////////////////////////////////////////////////////////////////////
            //start comparing description.
            ////////////////////////////////////////////////////////////////////////////
            if ( ( (RealServerGroup)getOriginalObject() ).hasDescription() )
            {
                logger.trace( "description=" + ( (RealServerGroup)getOriginalObject() ).getDescription() );
                // description counts only when set and non-null.
                if ( ( (RealServerGroup)getOriginalObject() ).getDescription() != null )
                {
                    foundNotNullAttr = true;
                    logger.trace( "description is not null" );

                    return foundNotNullAttr;
                }
            }
            ////////////////////////////////////////////////////////////////////////////
            //end comparing description.
            ////////////////////////////////////////////////////////////////////////////


            ////////////////////////////////////////////////////////////////////////////
            //start comparing cmdbSource.
            ////////////////////////////////////////////////////////////////////////////
            if ( ( (RealServerGroup)getOriginalObject() ).hasCmdbSource() )
            {
                logger.trace( "cmdbSource=" + ( (RealServerGroup)getOriginalObject() ).getCmdbSource() );
                // cmdbSource counts only when set and non-null.
                if ( ( (RealServerGroup)getOriginalObject() ).getCmdbSource() != null )
                {
                    foundNotNullAttr = true;
                    logger.trace( "cmdbSource is not null" );

                    return foundNotNullAttr;
                }
            }
            ////////////////////////////////////////////////////////////////////////////
            //end comparing cmdbSource.
            ////////////////////////////////////////////////////////////////////////////


            ////////////////////////////////////////////////////////////////////////////
            //start comparing createdBy.
            ////////////////////////////////////////////////////////////////////////////
            logger.trace( "createdBy=" + ( (RealServerGroup)getOriginalObject() ).getCreatedBy() );
            // Like lastModifiedBy, a non-null createdBy counts without any has-check.
            if ( ( (RealServerGroup)getOriginalObject() ).getCreatedBy() != null )
            {
                foundNotNullAttr = true;
                logger.trace( "createdBy is not null" );

                return foundNotNullAttr;
            }
            ////////////////////////////////////////////////////////////////////////////
            //end comparing createdBy.
            ////////////////////////////////////////////////////////////////////////////


            ////////////////////////////////////////////////////////////////////////////
            //start comparing adminState.
            ////////////////////////////////////////////////////////////////////////////
            if ( ( (RealServerGroup)getOriginalObject() ).hasAdminState() )
            {
                logger.trace( "adminState=" + ( (RealServerGroup)getOriginalObject() ).getAdminState() );

                // adminState counts as soon as it is set, whatever its value.
                foundNotNullAttr = true;
                logger.trace( "adminState is not null" );

                return foundNotNullAttr;
            }
            ////////////////////////////////////////////////////////////////////////////
            //end comparing adminState.
            ////////////////////////////////////////////////////////////////////////////


            ////////////////////////////////////////////////////////////////////////////
            //start comparing sourceToken.
            ////////////////////////////////////////////////////////////////////////////
            if ( ( (RealServerGroup)getOriginalObject() ).hasSourceToken() )
            {
                logger.trace( "sourceToken=" + ( (RealServerGroup)getOriginalObject() ).getSourceToken() );
                // sourceToken counts only when set and non-null.
                if ( ( (RealServerGroup)getOriginalObject() ).getSourceToken() != null )
                {
                    foundNotNullAttr = true;
                    logger.trace( "sourceToken is not null" );

                    return foundNotNullAttr;
                }
            }
            ////////////////////////////////////////////////////////////////////////////
            //end comparing sourceToken.
            ////////////////////////////////////////////////////////////////////////////


            ////////////////////////////////////////////////////////////////////////////
            //start comparing label.
            ////////////////////////////////////////////////////////////////////////////
            if ( ( (RealServerGroup)getOriginalObject() ).hasLabel() )
            {
                logger.trace( "label=" + ( (RealServerGroup)getOriginalObject() ).getLabel() );
                // label counts only when set and non-null.
                if ( ( (RealServerGroup)getOriginalObject() ).getLabel() != null )
                {
                    foundNotNullAttr = true;
                    logger.trace( "label is not null" );

                    return foundNotNullAttr;
                }
            }
            ////////////////////////////////////////////////////////////////////////////
            //end comparing label.
            ////////////////////////////////////////////////////////////////////////////


            ////////////////////////////////////////////////////////////////////////////
            //start comparing bidiFormat.
            ////////////////////////////////////////////////////////////////////////////
            if ( ( (RealServerGroup)getOriginalObject() ).hasBidiFormat() )
            {
                logger.trace( "bidiFormat=" + ( (RealServerGroup)getOriginalObject() ).getBidiFormat() );
                // bidiFormat is the last attribute checked; if it is absent too, the method falls
                // through to return false.
                if ( ( (RealServerGroup)getOriginalObject() ).getBidiFormat() != null )
                {
                    foundNotNullAttr = true;
                    logger.trace( "bidiFormat is not null" );

                    return foundNotNullAttr;
                }
            }
            ////////////////////////////////////////////////////////////////////////////
            //end comparing bidiFormat.
            ////////////////////////////////////////////////////////////////////////////

            ////////////////////////////////////////////////////////////////////////////
            //end checking attributes that make up a RealServerGroup.
            ////////////////////////////////////////////////////////////////////////////
        }
        catch ( Exception e )
        {
            // A failure in any check is logged and the method answers false, since true is only
            // returned from inside the try.
            logger.error( e.toString(), e );
        }


        return foundNotNullAttr;
    }

}
