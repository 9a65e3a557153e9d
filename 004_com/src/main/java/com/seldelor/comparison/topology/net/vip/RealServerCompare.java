/*
 * Compares two RealServer model objects attribute by attribute and reports the differences as a
 * tree of result objects, with the left server wrapped by this comparator and the right one by
 * another. compareObject registers the pair in a TwoDimensionalMap that is passed through every
 * nested call, so a pair reached again returns early. It then checks the address attributes, the
 * scalar attributes, the roles array and the string attributes, each section inside its own try
 * block. similarObject is a lighter test on realPort and mappedIpAddress, and hasNotNullAttr
 * reports whether any attribute is set; compareObject relies on these same methods of reflectively
 * created comparators for nested values. The wrapped object must be set before any comparison.
 */
package com.seldelor.comparison.topology.net.vip;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.net.IpAddressCompare;
import com.seldelor.comparison.topology.process.RoleCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.net.vip.RealServer;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds one RealServer as the left side of each comparison. The right side arrives as another
 * ICompare whose wrapped object the methods cast to RealServer, so both sides must wrap RealServer
 * instances.
 */
public class RealServerCompare extends ICompare
{
    /**
     * One logger shared by all instances. Most steps log at debug or trace level, and exceptions
     * caught inside the comparison methods are logged at error level instead of being rethrown, so
     * such failures show only in the log.
     */
    private static Logger logger = LogFactory.getLogger( RealServerCompare.class );

    /**
     * The wrapped left-side object. It stays null until the constructor or setOriginalObject
     * assigns it, and the comparison methods cast it to RealServer again on each access rather
     * than keeping a typed copy.
     */
    private RealServer originalObject = null;

    /**
     * Wraps the given server at once, so the instance can compare without a separate
     * setOriginalObject call.
     */
    public RealServerCompare( RealServer aRealServer )
    {
        originalObject = aRealServer;
    }

    /**
     * Leaves the wrapped object null. Reflective creation with Class.forName(...).newInstance(),
     * the way this class builds its nested comparators, needs a public no-argument constructor,
     * and setOriginalObject must follow before the instance is used.
     */
    public RealServerCompare()
    {
    }

    /**
     * Because of the cast, a ModelObject that is not a RealServer fails here with
     * ClassCastException rather than later inside a comparison. A null argument passes the cast
     * and leaves the comparator without an object.
     */
    public void setOriginalObject( ModelObject mo )
    {
        originalObject = (RealServer) mo;
    }

    /**
     * Returns the wrapped object under the generic ModelObject type; the methods below cast it
     * back to RealServer wherever they read attributes.
     */
    public ModelObject getOriginalObject()
    {
        return originalObject;
    }

    /**
     * Two comparators are equal when their wrapped objects have equal guids, whichever ICompare
     * class each one is. Any exception, such as a missing wrapped object or guid on either side,
     * yields false instead of propagating.
     */
    public boolean equals( Object o )
    {
        try{
            // A non-ICompare argument throws ClassCastException here. A null argument passes the
            // cast but fails on the next call. Both cases land in the catch and return false.
            ICompare thatObj = (ICompare) o;
            ModelObject thisOrig = getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            // Only guids are compared, so two RealServer instances that share a guid but differ in
            // every other attribute are still equal here.
            return thisOrig.getGuid().equals( thatOrig.getGuid() );
        }catch( Exception e ){
            return false;
        }
    }

    /**
     * Uses the same guid as equals, so equal comparators hash alike. When the wrapped object or
     * its guid is missing, the superclass hash is used instead.
     */
    public int hashCode()
    {
        try{
            ModelObject thisOrig = getOriginalObject();
            return thisOrig.getGuid().hashCode();
        }catch( Exception e ){
            return super.hashCode();
        }

    }

    /**
     * Gives the comparator class name plus the wrapped guid. The debug messages in compareObject
     * print this as leftGuid and rightGuid; without a wrapped object, the superclass text is
     * returned.
     */
    public String toString()
    {
        try{
            return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
        }catch( Exception e ){
            return super.toString();
        }
    }

    /**
     * Decides whether two servers should be treated as the same element when servers are matched,
     * rather than listing their differences. The result is true when both sides have a realPort
     * with equal values and both have a mappedIpAddress that IpAddressCompare judges similar. For
     * example, ports 80 and 80 with similar addresses give true. Ports 80 and 8080, or a port on
     * only one side, give false.
     */
    public boolean similarObject( ICompare obj )
    {
        // A null argument is rejected before any cast; a non-null argument is assumed to wrap a
        // RealServer.
        if( obj == null ){
            return false;
        }

        // Logging is guarded on its own because either wrapped object or guid may be missing. A
        // failure here is only logged and does not change the outcome.
        try{
            logger.debug( "similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid() );
        }
        catch( Exception e ){
            logger.error( e.toString(), e );
        }

        // Set by the first failed check, after which every later check is skipped. The checks
        // therefore run in a fixed order: realPort first, then mappedIpAddress.
        boolean notSimilar = false;

        // check leaf level attributes for each object...
        String attrName = null;

        // check realPort
        attrName = "realPort";
        logger.debug( "attribute name: " + attrName );
        if( !notSimilar ){
            try{
                // Presence is tested with hasRealPort on both sides first, and the port values are
                // read only when both report true.
                boolean left = ((RealServer) getOriginalObject()).hasRealPort();
                boolean right = ((RealServer) obj.getOriginalObject()).hasRealPort();
                // Both sides must carry a port. The values are then compared with !=, and a
                // mismatch such as 80 against 443 marks the pair as not similar.
                if( left && right){
                    if( ((RealServer) getOriginalObject()).getRealPort() != ((RealServer) obj.getOriginalObject()).getRealPort() ){
                        notSimilar = true;
                    }else{
                        logger.debug("left="+ ((RealServer) getOriginalObject()).getRealPort() + "; right=" + ((RealServer) obj.getOriginalObject()).getRealPort());
                    }
                }else{
                    // A port missing on either side, including on both sides, counts as not
                    // similar, so two servers that both lack realPort are not matched by this
                    // method.
                    notSimilar = true;
                }

            } catch( Exception e ) {
                // An exception in the port check is logged and leaves notSimilar unchanged, so the
                // address check below still runs.
                logger.error( e.toString(), e );
            }
            logger.debug( "notSimilar="+notSimilar );
        }

        // check mappedIpAddress
        attrName = "mappedIpAddress";
        logger.debug( "attribute name: " + attrName );
        // notSimilar is still false here only when the ports matched or the port check threw.
        if( !notSimilar ){
            try{
                Object left = null;
                Object right = null;
                // Each side's address is read only when its has method reports it set, so null in
                // left or right means the attribute is absent.
                if( ((RealServer) getOriginalObject()).hasMappedIpAddress() ){
                    left = ((RealServer) getOriginalObject()).getMappedIpAddress();
                    logger.debug("left="+left);
                }
                if( ((RealServer) obj.getOriginalObject()).hasMappedIpAddress() ){
                    right = ((RealServer) obj.getOriginalObject()).getMappedIpAddress();
                    logger.debug("right="+right);
                }
                // As with the port, both addresses must be present; an absence on either side
                // marks the pair as not similar.
                if( left != null && right != null ){
                        // Address similarity is delegated to IpAddressCompare.similarObject, with
                        // each address wrapped in its own IpAddressCompare. The getters are called
                        // again here rather than reusing left and right.
                        if( ! (new IpAddressCompare( ((RealServer) getOriginalObject()).getMappedIpAddress() )
                                    .similarObject( new IpAddressCompare( ((RealServer) obj.getOriginalObject()).getMappedIpAddress() )))
                        ){
                            notSimilar = true;
                        }
                }else{
                    notSimilar = true;
                }

            } catch( Exception e ) {
                // A failure in the address comparison is logged and leaves the outcome of the port
                // check in place.
                logger.error( e.toString(), e );
            }
            logger.debug( "notSimilar="+notSimilar );
        }

        // return at the end of the compare
        if( notSimilar){
            // Only the flag decides the answer. For example, equal ports and similar addresses
            // leave the flag false, and the method returns true.
            return false;
        }else{
            return true;
        }
    }

    /**
     * Starts a fresh TwoDimensionalMap of visited pairs. Cycle tracking covers this top-level call
     * and every nested compareObject it triggers, and nothing is remembered between separate
     * top-level calls.
     */
    public ObjectCompareResults compareObject( ICompare o, boolean includeDynamic, boolean includeDeep )
    {
        return compareObject( o, includeDynamic, includeDeep, new TwoDimensionalMap() );
    }

    /**
     * Builds the full difference tree for this server against o. Each attribute adds a nested
     * entry under its own name only when the sides differ, so an empty result means no difference
     * was found or the pair was already visited. Address attributes recurse into comparators
     * chosen by CompareUtil, roles are matched element by element, and scalar and string
     * attributes are compared directly. refMap carries visited pairs through the recursion and
     * must be the same map in every nested call.
     */
    public ObjectCompareResults compareObject( ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
    {
        // The interface names resolved here serve only the debug message below. They are computed
        // outside any try block, so an exception while resolving either object's interface
        // propagates to the caller.
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        Class cls = InterfaceIntrospector.getModelObjectInterface( thisOriginalObject );
        String leftActualClassName = cls.getName();
        Class cls2 = InterfaceIntrospector.getModelObjectInterface( thatOriginalObject );
        String rightActualClassName = cls2.getName();

        try{
            logger.debug( "****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() +
                          "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        }
        catch( Exception e ){
            logger.error( e.toString(), e );
        }

        // check if this pair of objects have been compared before.
        // if so, return an empty result immediately
        if( refMap.get( (Object) this, (Object) o ) != null ){
            // This pair was recorded earlier, so a fresh empty result is returned instead of
            // comparing again. That stops endless recursion when nested attributes lead back to a
            // pair already being compared. The stored result is not returned, so differences are
            // reported only at the first visit.
            logger.debug( "this " + this + " and o " + o + " have been compared already" );
            // o is cast to RealServerCompare here, so callers must pass a RealServerCompare.
            return new ObjectCompareResults( getOriginalObject(), (((RealServerCompare) o).getOriginalObject()) );
        }

        // The result names both wrapped objects as its left and right sides, and each attribute
        // difference found below is attached to it as a nested entry under the attribute's name.
        ObjectCompareResults results = new ObjectCompareResults( getOriginalObject(), (((RealServerCompare) o).getOriginalObject()) );
        // The pair is registered before any attribute is compared. A nested comparison that
        // reaches this same pair again therefore hits the early return above instead of recursing.
        refMap.put( (Object) this, (Object) o, (Object) results );

        // Compare the object by attributes...
        RealServerCompare RealServerCompare = null;
        try{
            // The local RealServerCompare holds o as the right-side comparator, and every
            // attribute section below reads the right server through it.
            RealServerCompare = (RealServerCompare) o;  // comparison object must be of same interface type
        }catch( Exception ex ){
            // If the cast fails, the registered but still empty result is returned.
            return results;
        }

        // compare singular object attributes

        // check mappedIpAddress
        try{
            // For mappedIpAddress, null on either side stands for an attribute whose has method
            // reports it unset. Those nulls drive the four-way branch below.
            Object left = null;
            Object right = null;
            if( ((RealServer) getOriginalObject()).hasMappedIpAddress() ){
                left = ((RealServer) getOriginalObject()).getMappedIpAddress();
                logger.debug("left="+left);
            }
            if( ((RealServer) RealServerCompare.getOriginalObject()).hasMappedIpAddress() ){
                right = ((RealServer) RealServerCompare.getOriginalObject()).getMappedIpAddress();
                logger.debug("right="+right);
            }
            // Exactly one side set is a difference, recorded as an ObjectCompareResults with null
            // on the missing side. Both unset records nothing, and a pair that
            // CompareUtil.isSameObject reports as the same records nothing either.
            if( left == null && right != null ){

                // Object diff found
                logger.debug( "com.seldelor.comparison.topology.net.vip.RealServerCompare - Diff = mappedIpAddress" );
                results.addNestedResults("mappedIpAddress", new ObjectCompareResults(null, right) );

            }else if( left != null && right == null ){

                // Object diff found
                logger.debug( "com.seldelor.comparison.topology.net.vip.RealServerCompare - Diff = mappedIpAddress" );
                results.addNestedResults("mappedIpAddress", new ObjectCompareResults(left, null) );

            }else if( left == null && right == null ){
                // do nothing
            }else if( CompareUtil.isSameObject( (ModelObject) left, (ModelObject) right ) ){
                // do nothing
            }else{

                // This branch runs when both addresses are set and are not the same object. The
                // two model interfaces are resolved so CompareUtil can pick a comparator class and
                // a relationship case relative to the IpAddress base type.
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface( left );
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface( right );
                // getCompareClassInfo returns a map from a case code to a comparator class name,
                // and only the first key of its key set is read. The debug text in the switch
                // below names the cases: 1 same type, 2 left is the supertype, 3 right is the
                // supertype, 4 siblings, 5 null, and 6 an unsupported relationship.
                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo( leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.IpAddress" );
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                // An empty map would make iter.next() throw NoSuchElementException, which the
                // catch for this section logs, leaving the attribute out of the result.
                Integer compareCase = (Integer) iter.next();
                String compareClassName = (String) compareClassInfo.get( compareCase );

                logger.debug( "compareClassName=" + compareClassName + "; case=" + compareCase );
                // Both sides get a new instance of the same comparator class through its
                // no-argument constructor. If the class cannot be loaded or created, the exception
                // goes to the catch at the end of this section and the address is left out of the
                // result.
                ICompare compareLeft = (ICompare) Class.forName( compareClassName ).newInstance();
                compareLeft.setOriginalObject((ModelObject) left );
                ICompare compareRight = (ICompare) Class.forName( compareClassName ).newInstance();
                compareRight.setOriginalObject((ModelObject) right );
                // toString on each comparator shows its wrapped guid, so this log line pairs up
                // the two addresses being compared.
                logger.debug( "leftGuid="+ compareLeft.toString() + "; rightGuid=" + compareRight.toString() );

                //Object NOT same found
                logger.debug( "****** calling compareObject for attribute mappedIpAddress");
                // The nested comparison shares refMap, so a loop back to this server, or to any
                // pair already visited, returns an empty result there.
                ObjectCompareResults r = compareLeft.compareObject( compareRight, includeDynamic, includeDeep, refMap );
                // A non-empty nested result is attached under the attribute name. An empty one is
                // examined further by relationship case, because the comparator chosen for the
                // pair may not read attributes set on a more specific type of one side.
                if( !r.isEmpty() ){
                    results.addNestedResults( "mappedIpAddress", r );
                }else{

                    boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;

                    // the following extra compares maybe necessary in case two
                    // objects of the same class type have same attribute values (non-object)
                    // due to performance setting for includeDeep and includeDynamic
                    // otherwise returning empty result object may prematurely finish the comparing
                    switch (compareCase) {
                        // Same interface on both sides: the empty result stands and nothing is
                        // recorded.
                        case 1:
                            logger.debug( "COMPARE_SAME_CLASS_TYPE. break.");
                            break;

                        // Left is the supertype, so the right object is checked with the
                        // comparator for its own interface. If hasNotNullAttr reports any set
                        // attribute there, a class type entry holding both interface names is
                        // added to r and r is attached under the attribute. For example, a plain
                        // address on the left against a more specific address type with a set
                        // attribute on the right yields an "Object Class Type" entry.
                        case 2:
                            logger.debug( "COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            // check right
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName() );
                            compareRight = (ICompare) Class.forName( rightCompareClassName ).newInstance();
                            compareRight.setOriginalObject((ModelObject) right );
                            diff = compareRight.hasNotNullAttr( includeDynamic, includeDeep );
                            if( diff ){
                                // Object class type diff found
                                r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
                                results.addNestedResults( "mappedIpAddress", r );
                                break;
                            }

                            // keep going up sClass hierarchy
                            Class sClass = rightActualClass;
                            // Climbs from the right interface toward the left one. At each level
                            // getInterfaces lists the direct superinterfaces, and each one that is
                            // still a subtype of the root is tested with its own comparator. The
                            // walk stops when a direct superinterface is the root itself (logged
                            // as unexpected), when the last superinterface at a level is not a
                            // subtype of the root, or when a tested type reports a set attribute.
                            logger.trace( "sClass name: " + sClass.getName() );
                            // Class.forName on the left interface's name yields the root type that
                            // each step is tested against with isAssignableFrom.
                            Class rootCls = Class.forName( leftActualClass.getName() );
                            Class[] supers = null;
                            int i = 0;
                            boolean ctd = true; // whether to continue outer loop or not
                            // Each pass of the outer loop calls getInterfaces on sClass, which by
                            // then holds the last superinterface visited at the previous level.
                            while( ctd ){
                                supers = sClass.getInterfaces();
                                for( i=0; i<supers.length; i++ ){
                                    logger.trace( "supers["+i+"] name: " + supers[i].getName() );
                                    // A superinterface whose name matches the root means the walk
                                    // reached the left type directly. This is logged as a warning
                                    // and ends the walk with nothing recorded.
                                    if( supers[i].getName().equals( rootCls.getName() ) ){
                                        // should NOT happen
                                        logger.warning( "UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                        ctd = false;
                                        break;
                                    }
                                    // sClass moves to each superinterface in turn, so after the
                                    // for loop it holds the last one, which becomes the next
                                    // level.
                                    sClass = supers[i];
                                    // isAssignableFrom is true when the root is sClass or one of
                                    // its supertypes. A non-subtype is passed over, unless it is
                                    // the last entry at this level, which ends the walk.
                                    if( !rootCls.isAssignableFrom( sClass ) ){
                                        if( i==supers.length-1 ){
                                            // should NOT happen
                                            logger.warning( "UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() );
                                            ctd = false;
                                        }
                                    }else{
                                        // An interface between the two types gets its own
                                        // comparator, and its hasNotNullAttr answer is kept in
                                        // diff for the test below.
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( supers[i].getName() );
                                        compareRight = (ICompare) Class.forName( rightCompareClassName ).newInstance();
                                        compareRight.setOriginalObject((ModelObject) right );
                                        diff = compareRight.hasNotNullAttr( includeDynamic, includeDeep );
                                    }

                                    // NOW, attr in left should be already covered in compateObject() prior to this point,
                                    // just check attr in right
                                    if( diff ){
                                        // Object class type diff found
                                        r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
                                        // r is attached with the added class type entry; clearing
                                        // ctd and breaking ends both loops.
                                        results.addNestedResults( "mappedIpAddress", r );
                                        ctd = false;
                                        break;
                                    }
                                } // end loop supers
                            } // end while loop
                            break;

                        case 3:
                            // Mirror of case 2 with the sides swapped. The right type is the
                            // supertype, so the left object is checked with its own interface's
                            // comparator, and then its superinterfaces are walked toward the right
                            // type. The replacement comparators go into compareLeft.
                            logger.debug( "COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName() );
                            compareLeft = (ICompare) Class.forName( leftCompareClassName ).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left );
                            diff = compareLeft.hasNotNullAttr( includeDynamic, includeDeep );
                            if( diff ){
                                // Object NOT same found
                                r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
                                results.addNestedResults( "mappedIpAddress", r );
                                break;
                            }

                            // keep going up sClass hierarchy
                            sClass = leftActualClass;
                            logger.trace( "sClass name: " + sClass.getName() );
                            // Here the root is the right interface, and the walk starts from the
                            // left one.
                            rootCls = Class.forName( rightActualClass.getName() );
                            supers = null;
                            i = 0;
                            ctd = true; // whether to continue outer loop or not
                            while( ctd ){
                                supers = sClass.getInterfaces();
                                for( i=0; i<supers.length; i++ ){
                                    logger.trace( "supers["+i+"] name: " + supers[i].getName() );
                                    if( supers[i].getName().equals( rootCls.getName() ) ){
                                        // should NOT happen
                                        logger.warning( "UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                        ctd = false;
                                        break;
                                    }
                                    sClass = supers[i];
                                    if( !rootCls.isAssignableFrom( sClass ) ){
                                        if( i==supers.length-1 ){
                                            // should NOT happen
                                            logger.warning( "UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() );
                                            ctd = false;
                                        }
                                    }else{
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( supers[i].getName() );
                                        // The intermediate comparator wraps left, since in this
                                        // case the left object has the more specific type; the
                                        // name variable reused for it is rightCompareClassName.
                                        compareLeft = (ICompare) Class.forName( rightCompareClassName ).newInstance();
                                        compareLeft.setOriginalObject((ModelObject) left );
                                        diff = compareLeft.hasNotNullAttr( includeDynamic, includeDeep  );
                                    }

                                    if( diff ){
                                        // Object NOT same found
                                        r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
                                        results.addNestedResults( "mappedIpAddress", r );
                                        ctd = false;
                                        break;
                                    }
                                } // end loop supers
                            } // end while loop
                            break;

                        case 4:
                            // Sibling types, where neither contains the other. Each object is
                            // checked with its own interface's comparator, left first, and the
                            // first one that reports a set attribute records the class type
                            // difference and ends the case.
                            logger.debug( "COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName() );
                            compareLeft = (ICompare) Class.forName( leftCompareClassName ).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left );
                            diff = compareLeft.hasNotNullAttr( includeDynamic, includeDeep );
                            if( diff ){
                                // Object NOT same found
                                r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
                                results.addNestedResults( "mappedIpAddress", r );
                                break;
                            }
                            // check right
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName() );
                            compareRight = (ICompare) Class.forName( rightCompareClassName ).newInstance();
                            compareRight.setOriginalObject((ModelObject) right );
                            diff = compareRight.hasNotNullAttr( includeDynamic, includeDeep );
                            if( diff ){
                                // Object NOT same found
                                r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
                                results.addNestedResults( "mappedIpAddress", r );
                                break;
                            }

                            // Neither specific comparator reported a set attribute. Only a warning
                            // is logged, and the attribute stays out of the result.
                            logger.warning( "UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            break;

                        case 5:
                            // Both addresses are non-null in this branch, so case 5 only logs a
                            // warning and records nothing.
                            logger.warning( "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            break;

                        case 6:
                            // An unsupported relationship between the two types is logged, leaving
                            // no entry for the attribute.
                            logger.warning( "UNEXPECTED COMPARE CASE: not supported class type relns (left: "+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            break;
                    }
                }
            }
        }
        catch( Exception e ){
            // Any failure in the address section, including comparator loading or a bad cast, is
            // logged. The method then moves on to the next attribute with whatever was already
            // attached.
            logger.error( e.toString(), e );
        }

        // check loadBalancingWeight
        try{
            // For loadBalancingWeight, presence comes from the has methods and values are compared
            // with ==. One side set records null on the other side; for example, a weight of 5 on
            // the left only gives (5, null).
            boolean left = ((RealServer) getOriginalObject()).hasLoadBalancingWeight();
            boolean right = ((RealServer) RealServerCompare.getOriginalObject()).hasLoadBalancingWeight();
            // Neither side set means no entry at all for this attribute.
            if( left || right){
                if( !left && right ){

                    // Object diff found
                    results.addNestedResults("loadBalancingWeight", new PrimitiveCompareResults(null, ((RealServer) RealServerCompare.getOriginalObject()).getLoadBalancingWeight()) );

                }else if( left && !right ){

                    // Object diff found
                    results.addNestedResults("loadBalancingWeight", new PrimitiveCompareResults(((RealServer) getOriginalObject()).getLoadBalancingWeight(), null) );

                }else if( ((RealServer) getOriginalObject()).getLoadBalancingWeight() == ((RealServer) RealServerCompare.getOriginalObject()).getLoadBalancingWeight() ){
                    // do nothing
                }else{

                    // Object diff found
                    logger.debug( "com.seldelor.comparison.topology.net.vip.RealServerCompare - Diff = loadBalancingWeight" );
                    // Both set and unequal records both values; for example, weights 5 and 10 give
                    // (5, 10).
                    results.addNestedResults("loadBalancingWeight", new PrimitiveCompareResults(((RealServer) getOriginalObject()).getLoadBalancingWeight(), ((RealServer) RealServerCompare.getOriginalObject()).getLoadBalancingWeight()) );

                }
            }
        }catch( Exception e ){
            // A failure while reading the weight is logged and leaves this attribute out of the
            // result.
            logger.error( e.toString(), e );
        }

        // check IMask
        try{
            // IMask follows the same steps as mappedIpAddress, including the relationship switch,
            // and is also resolved against the IpAddress base type, so its values are compared as
            // addresses.
            Object left = null;
            Object right = null;
            if( ((RealServer) getOriginalObject()).hasIMask() ){
                left = ((RealServer) getOriginalObject()).getIMask();
                logger.debug("left="+left);
            }
            if( ((RealServer) RealServerCompare.getOriginalObject()).hasIMask() ){
                right = ((RealServer) RealServerCompare.getOriginalObject()).getIMask();
                logger.debug("right="+right);
            }
            // As for the mapped address, one side unset records an ObjectCompareResults with null
            // on that side, while both unset, or the same object on both sides, records nothing.
            if( left == null && right != null ){

                // Object diff found
                logger.debug( "com.seldelor.comparison.topology.net.vip.RealServerCompare - Diff = IMask" );
                results.addNestedResults("IMask", new ObjectCompareResults(null, right) );

            }else if( left != null && right == null ){

                // Object diff found
                logger.debug( "com.seldelor.comparison.topology.net.vip.RealServerCompare - Diff = IMask" );
                results.addNestedResults("IMask", new ObjectCompareResults(left, null) );

            }else if( left == null && right == null ){
                // do nothing
            }else if( CompareUtil.isSameObject( (ModelObject) left, (ModelObject) right ) ){
                // do nothing
            }else{

                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface( left );
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface( right );
                // The base type name passed here is the IpAddress interface, the same one used for
                // mappedIpAddress.
                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo( leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.IpAddress" );
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                Integer compareCase = (Integer) iter.next();
                String compareClassName = (String) compareClassInfo.get( compareCase );

                logger.debug( "compareClassName=" + compareClassName + "; case=" + compareCase );
                ICompare compareLeft = (ICompare) Class.forName( compareClassName ).newInstance();
                compareLeft.setOriginalObject((ModelObject) left );
                ICompare compareRight = (ICompare) Class.forName( compareClassName ).newInstance();
                compareRight.setOriginalObject((ModelObject) right );
                logger.debug( "leftGuid="+ compareLeft.toString() + "; rightGuid=" + compareRight.toString() );

                //Object NOT same found
                logger.debug( "****** calling compareObject for attribute IMask");
                // The recursion again shares refMap, so an IMask pair already visited in this run
                // yields an empty result here.
                ObjectCompareResults r = compareLeft.compareObject( compareRight, includeDynamic, includeDeep, refMap );
                if( !r.isEmpty() ){
                    results.addNestedResults( "IMask", r );
                }else{

                    boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;

                    // the following extra compares maybe necessary in case two
                    // objects of the same class type have same attribute values (non-object)
                    // due to performance setting for includeDeep and includeDynamic
                    // otherwise returning empty result object may prematurely finish the comparing
                    switch (compareCase) {
                        // The case handling matches the mapped address section, with every result
                        // filed under "IMask".
                        case 1:
                            logger.debug( "COMPARE_SAME_CLASS_TYPE. break.");
                            break;

                        case 2:
                            logger.debug( "COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            // check right
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName() );
                            compareRight = (ICompare) Class.forName( rightCompareClassName ).newInstance();
                            compareRight.setOriginalObject((ModelObject) right );
                            // Left is the supertype, so the right IMask object is tested with its
                            // own interface's comparator first.
                            diff = compareRight.hasNotNullAttr( includeDynamic, includeDeep );
                            if( diff ){
                                // Object class type diff found
                                r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
                                results.addNestedResults( "IMask", r );
                                break;
                            }

                            // keep going up sClass hierarchy
                            Class sClass = rightActualClass;
                            logger.trace( "sClass name: " + sClass.getName() );
                            Class rootCls = Class.forName( leftActualClass.getName() );
                            Class[] supers = null;
                            int i = 0;
                            boolean ctd = true; // whether to continue outer loop or not
                            // The hierarchy walk is identical to the one for mappedIpAddress: it
                            // starts from the right interface, with the left one as root.
                            while( ctd ){
                                supers = sClass.getInterfaces();
                                for( i=0; i<supers.length; i++ ){
                                    logger.trace( "supers["+i+"] name: " + supers[i].getName() );
                                    if( supers[i].getName().equals( rootCls.getName() ) ){
                                        // should NOT happen
                                        logger.warning( "UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                        ctd = false;
                                        break;
                                    }
                                    sClass = supers[i];
                                    if( !rootCls.isAssignableFrom( sClass ) ){
                                        if( i==supers.length-1 ){
                                            // should NOT happen
                                            logger.warning( "UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() );
                                            ctd = false;
                                        }
                                    }else{
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( supers[i].getName() );
                                        compareRight = (ICompare) Class.forName( rightCompareClassName ).newInstance();
                                        compareRight.setOriginalObject((ModelObject) right );
                                        diff = compareRight.hasNotNullAttr( includeDynamic, includeDeep );
                                    }

                                    // NOW, attr in left should be already covered in compateObject() prior to this point,
                                    // just check attr in right
                                    if( diff ){
                                        // Object class type diff found
                                        r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
                                        results.addNestedResults( "IMask", r );
                                        ctd = false;
                                        break;
                                    }
                                } // end loop supers
                            } // end while loop
                            break;

                        case 3:
                            logger.debug( "COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName() );
                            compareLeft = (ICompare) Class.forName( leftCompareClassName ).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left );
                            diff = compareLeft.hasNotNullAttr( includeDynamic, includeDeep );
                            if( diff ){
                                // Object NOT same found
                                r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
                                results.addNestedResults( "IMask", r );
                                break;
                            }

                            // keep going up sClass hierarchy
                            sClass = leftActualClass;
                            logger.trace( "sClass name: " + sClass.getName() );
                            // Root is the right interface, and the walk starts from the left one,
                            // since the left object has the more specific type.
                            rootCls = Class.forName( rightActualClass.getName() );
                            supers = null;
                            i = 0;
                            ctd = true; // whether to continue outer loop or not
                            while( ctd ){
                                supers = sClass.getInterfaces();
                                for( i=0; i<supers.length; i++ ){
                                    logger.trace( "supers["+i+"] name: " + supers[i].getName() );
                                    if( supers[i].getName().equals( rootCls.getName() ) ){
                                        // should NOT happen
                                        logger.warning( "UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                        ctd = false;
                                        break;
                                    }
                                    sClass = supers[i];
                                    if( !rootCls.isAssignableFrom( sClass ) ){
                                        if( i==supers.length-1 ){
                                            // should NOT happen
                                            logger.warning( "UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() );
                                            ctd = false;
                                        }
                                    }else{
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( supers[i].getName() );
                                        compareLeft = (ICompare) Class.forName( rightCompareClassName ).newInstance();
                                        compareLeft.setOriginalObject((ModelObject) left );
                                        diff = compareLeft.hasNotNullAttr( includeDynamic, includeDeep  );
                                    }

                                    if( diff ){
                                        // Object NOT same found
                                        r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
                                        results.addNestedResults( "IMask", r );
                                        ctd = false;
                                        break;
                                    }
                                } // end loop supers
                            } // end while loop
                            break;

                        case 4:
                            logger.debug( "COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                            // Sibling IMask types are checked left first, then right, and the
                            // first set attribute found records the class type difference.
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName() );
                            compareLeft = (ICompare) Class.forName( leftCompareClassName ).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left );
                            diff = compareLeft.hasNotNullAttr( includeDynamic, includeDeep );
                            if( diff ){
                                // Object NOT same found
                                r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
                                results.addNestedResults( "IMask", r );
                                break;
                            }
                            // check right
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName() );
                            compareRight = (ICompare) Class.forName( rightCompareClassName ).newInstance();
                            compareRight.setOriginalObject((ModelObject) right );
                            diff = compareRight.hasNotNullAttr( includeDynamic, includeDeep );
                            if( diff ){
                                // Object NOT same found
                                r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
                                results.addNestedResults( "IMask", r );
                                break;
                            }

                            // Neither side reported a set attribute, so only a warning is logged.
                            logger.warning( "UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            break;

                        case 5:
                            // Both values are non-null in this branch, so case 5 only logs a
                            // warning.
                            logger.warning( "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            break;

                        case 6:
                            logger.warning( "UNEXPECTED COMPARE CASE: not supported class type relns (left: "+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            break;
                    }
                }
            }
        }
        catch( Exception e ){
            // A failure while comparing IMask is logged, and the method continues with realPort.
            logger.error( e.toString(), e );
        }

        // check realPort
        try{
            // realPort uses the scalar pattern of loadBalancingWeight. Unlike similarObject, both
            // sides unset counts as no difference here and records nothing.
            boolean left = ((RealServer) getOriginalObject()).hasRealPort();
            boolean right = ((RealServer) RealServerCompare.getOriginalObject()).hasRealPort();
            if( left || right){
                if( !left && right ){

                    // Object diff found
                    results.addNestedResults("realPort", new PrimitiveCompareResults(null, ((RealServer) RealServerCompare.getOriginalObject()).getRealPort()) );

                }else if( left && !right ){

                    // Object diff found
                    results.addNestedResults("realPort", new PrimitiveCompareResults(((RealServer) getOriginalObject()).getRealPort(), null) );

                }else if( ((RealServer) getOriginalObject()).getRealPort() == ((RealServer) RealServerCompare.getOriginalObject()).getRealPort() ){
                    // do nothing
                }else{

                    // Object diff found
                    logger.debug( "com.seldelor.comparison.topology.net.vip.RealServerCompare - Diff = realPort" );
                    // Both ports set and unequal records both values; for example, ports 80 and
                    // 8080 are recorded as (80, 8080).
                    results.addNestedResults("realPort", new PrimitiveCompareResults(((RealServer) getOriginalObject()).getRealPort(), ((RealServer) RealServerCompare.getOriginalObject()).getRealPort()) );

                }
            }
        }catch( Exception e ){
            // A failure while reading the ports is logged and leaves realPort out of the result.
            logger.error( e.toString(), e );
        }

        // compare array attributes

        //--------------------------------------------
        // check roles...
        //--------------------------------------------
        long starttime = System.currentTimeMillis();
        // Collects role differences in three groups: elements only on the left, elements only on
        // the right, and matched pairs whose comparison found differences. The elapsed time of the
        // whole section is logged at the end.
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        // Stays null when the server reports no roles or when reading them fails, and null is
        // handled exactly like an empty array below.
        Object [] leftArray = null;
        Object [] rightArray = null;
        // Reading the arrays has its own try block, so a failure here still lets the comparison
        // below run, with null treated as empty.
        try{
            if( ((RealServer) getOriginalObject()).hasRoles() ){
                leftArray = (Object []) ((RealServer) getOriginalObject()).getRoles();
            }
            if( ((RealServer) RealServerCompare.getOriginalObject()).hasRoles() ){
                rightArray = (Object []) ((RealServer) RealServerCompare.getOriginalObject()).getRoles();
            }
        }catch( Exception e ){
            logger.error( e.toString(), e );
        }

        try{
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // Nothing is recorded when both sides are null or empty.
            if( (leftArray==null || leftArray.length==0) && (rightArray==null || rightArray.length==0) ){
                // no compare for this attr
            }else{
                // Only the right has roles, so each right element is reported as missing on the
                // left. The RoleCompare wrapper serves only to hand back the same Role as its
                // original object.
                if( (leftArray==null || leftArray.length==0) && (rightArray!=null && rightArray.length!=0) ){
                    for( int ri=0; ri<rightArray.length; ri++ ){
                        compareRight = new RoleCompare( ((Role)rightArray[ri]) );
                        logger.debug( "com.seldelor.comparison.topology.net.vip.RealServerCompare - Diff = roles, left missing"  );
                        arrayCmp.addNestedResultsRight( new ObjectCompareResults( null, compareRight.getOriginalObject() ) );
                    }
                }else if( (leftArray!=null && leftArray.length!=0) && (rightArray==null || rightArray.length==0) ){
                    // The mirror case: only the left has roles, so each left element is reported
                    // as missing on the right.
                    for( int li=0; li<leftArray.length; li++ ){
                        compareLeft = new RoleCompare( ((Role)leftArray[li]) );
                        logger.debug( "com.seldelor.comparison.topology.net.vip.RealServerCompare - Diff = roles, right missing"  );
                        arrayCmp.addNestedResultsLeft( new ObjectCompareResults(compareLeft.getOriginalObject(), null) );
                    }
                }else{
                    // Both arrays are non-null and non-empty in this branch, so reading both
                    // lengths here is guarded by the conditions above.
                    logger.debug( "roles(com.seldelor.comparison.topology.net.vip.RealServerCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length  );
                    // leftArray and rightArray are not null or zero length, compare elements in each array

                    // initialize lists from the original array elements
                    List leftList = CompareUtil.array2List( leftArray );
                    // The elements are placed into lists that shrink as elements pair up, so what
                    // remains afterwards are the unmatched elements.
                    List rightList = CompareUtil.array2List( rightArray );

                    // compare elements in each array and pop the matched elements from each list
                    for( int li=leftList.size()-1; li>=0; li-- ){
                        // Left elements are visited from the last index down while the lists
                        // shrink, and each one is compared only against right elements still
                        // unpaired.
                        boolean matchFound = false;
                        Object left = leftList.get( li );
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface( left );

                        // The right list is also scanned from its end. The scan stops at the first
                        // right element that pairs with the current left one, so the first pairing
                        // found in this order wins even if a later element would fit better.
                        for( int ri=rightList.size()-1; ri>=0; ri-- ){
                            Object right = rightList.get( ri );
                            // Elements that CompareUtil.isSameObject treats as the same are paired
                            // and removed without recording anything.
                            if( CompareUtil.isSameObject( (ModelObject) left, (ModelObject) right ) ){
                                leftList.remove( left );
                                rightList.remove( right );
                                matchFound = true;
                                break;
                            }else {
                                logger.trace( "(rolessame object NOT found."  );

                                // Otherwise a comparator class and relationship case are chosen
                                // for the pair against the Role base type, and fresh comparators
                                // are created for both elements.
                                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface( right );
                                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo( leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Role" );
                                Set keys = compareClassInfo.keySet();
                                Iterator iter = keys.iterator();
                                Integer compareCase = (Integer) iter.next();
                                String compareClassName = (String) compareClassInfo.get( compareCase );

                                logger.debug( "compareClassName=" + compareClassName + "; case=" + compareCase );
                                compareLeft = (ICompare) Class.forName( compareClassName ).newInstance();
                                compareLeft.setOriginalObject( ((ModelObject) left) );
                                compareRight = (ICompare) Class.forName( compareClassName ).newInstance();
                                compareRight.setOriginalObject( ((ModelObject) right) );
                                logger.debug( "(roles leftGuid="+ compareLeft.toString() + "; rightGuid=" + compareRight.toString() );

                                // The comparator's similarObject decides whether these two roles
                                // correspond. If they do not, the next right element is tried, and
                                // a left role with no similar partner ends up reported as missing
                                // on the right.
                                boolean similarObj = compareLeft.similarObject( compareRight );
                                if( !similarObj ){
                                    continue;
                                }else{

                                    //Object NOT same found
                                    logger.debug( "****** calling compareObject for attribute roles");
                                    // Similar roles are compared in full with the shared refMap,
                                    // and a non-empty result is added as a matched pair with
                                    // differences.
                                    ObjectCompareResults r = compareLeft.compareObject( compareRight, includeDynamic, includeDeep, refMap );
                                    if( !r.isEmpty() ){
                                        arrayCmp.addNestedResultsMatch( r );
                                    }else{

                                        // The switch below repeats the address logic, but each
                                        // class type difference is filed as a matched-pair entry
                                        // in arrayCmp instead of under an attribute name.
                                        boolean diff = false;
                                        String leftCompareClassName = null;
                                        String rightCompareClassName = null;

                                        // the following extra compares maybe necessary in case two
                                        // objects of the same class type have same attribute values (non-object)
                                        // due to performance setting for includeDeep and includeDynamic
                                        // otherwise returning empty result object may prematurely finish the comparing
                                        switch (compareCase) {
                                            case 1:
                                                logger.debug( "COMPARE_SAME_CLASS_TYPE. break.");
                                                break;

                                            case 2:
                                                logger.debug( "COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                // check right
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName() );
                                                compareRight = (ICompare) Class.forName( rightCompareClassName ).newInstance();
                                                compareRight.setOriginalObject((ModelObject) right );
                                                // Left is the supertype, so the right role is tested
                                                // with its own interface's comparator before any
                                                // hierarchy walk.
                                                diff = compareRight.hasNotNullAttr( includeDynamic, includeDeep );
                                                if( diff ){
                                                    // Object class type diff found
                                                    r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
                                                    // The class type entry is added to r, and r is
                                                    // recorded as a matched pair.
                                                    arrayCmp.addNestedResultsMatch( r );
                                                    break;
                                                }

                                                // keep going up sClass hierarchy
                                                Class sClass = rightActualClass;
                                                logger.trace( "sClass name: " + sClass.getName() );
                                                // The root for this walk is the left role's
                                                // interface, and the walk climbs from the right
                                                // role's interface.
                                                Class rootCls = Class.forName( leftActualClass.getName() );
                                                Class[] supers = null;
                                                int i = 0;
                                                boolean ctd = true; // whether to continue outer loop or not
                                                while( ctd ){
                                                    supers = sClass.getInterfaces();
                                                    for( i=0; i<supers.length; i++ ){
                                                        logger.trace( "supers["+i+"] name: " + supers[i].getName() );
                                                        if( supers[i].getName().equals( rootCls.getName() ) ){
                                                            // should NOT happen
                                                            logger.warning( "UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                            ctd = false;
                                                            break;
                                                        }
                                                        sClass = supers[i];
                                                        if( !rootCls.isAssignableFrom( sClass ) ){
                                                            if( i==supers.length-1 ){
                                                                // should NOT happen
                                                                logger.warning( "UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() );
                                                                ctd = false;
                                                            }
                                                        }else{
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( supers[i].getName() );
                                                            compareRight = (ICompare) Class.forName( rightCompareClassName ).newInstance();
                                                            compareRight.setOriginalObject((ModelObject) right );
                                                            diff = compareRight.hasNotNullAttr( includeDynamic, includeDeep );
                                                        }

                                                        // NOW, attr in left should be already covered in compateObject() prior to this point,
                                                        // just check attr in right
                                                        if( diff ){
                                                            // Object class type diff found
                                                            r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
                                                            arrayCmp.addNestedResultsMatch( r );
                                                            ctd = false;
                                                            break;
                                                        }
                                                    } // end loop supers
                                                } // end while loop
                                                break;

                                            case 3:
                                                logger.debug( "COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName() );
                                                compareLeft = (ICompare) Class.forName( leftCompareClassName ).newInstance();
                                                compareLeft.setOriginalObject((ModelObject) left );
                                                diff = compareLeft.hasNotNullAttr( includeDynamic, includeDeep );
                                                if( diff ){
                                                    // Object NOT same found
                                                    r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
                                                    arrayCmp.addNestedResultsMatch( r );
                                                    break;
                                                }

                                                // keep going up sClass hierarchy
                                                sClass = leftActualClass;
                                                logger.trace( "sClass name: " + sClass.getName() );
                                                // The root is the right role's interface, and the
                                                // walk climbs from the left role's, whose
                                                // comparators go into compareLeft.
                                                rootCls = Class.forName( rightActualClass.getName() );
                                                supers = null;
                                                i = 0;
                                                ctd = true; // whether to continue outer loop or not
                                                while( ctd ){
                                                    supers = sClass.getInterfaces();
                                                    for( i=0; i<supers.length; i++ ){
                                                        logger.trace( "supers["+i+"] name: " + supers[i].getName() );
                                                        if( supers[i].getName().equals( rootCls.getName() ) ){
                                                            // should NOT happen
                                                            logger.warning( "UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                            ctd = false;
                                                            break;
                                                        }
                                                        sClass = supers[i];
                                                        if( !rootCls.isAssignableFrom( sClass ) ){
                                                            if( i==supers.length-1 ){
                                                                // should NOT happen
                                                                logger.warning( "UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() );
                                                                ctd = false;
                                                            }
                                                        }else{
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( supers[i].getName() );
                                                            compareLeft = (ICompare) Class.forName( rightCompareClassName ).newInstance();
                                                            compareLeft.setOriginalObject((ModelObject) left );
                                                            diff = compareLeft.hasNotNullAttr( includeDynamic, includeDeep  );
                                                        }

                                                        if( diff ){
                                                            // Object NOT same found
                                                            r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
                                                            arrayCmp.addNestedResultsMatch( r );
                                                            ctd = false;
                                                            break;
                                                        }
                                                    } // end loop supers
                                                } // end while loop
                                                break;

                                            case 4:
                                                logger.debug( "COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                                // Sibling role types are checked left first, then
                                                // right, and the first set attribute found records
                                                // the class type difference.
                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName() );
                                                compareLeft = (ICompare) Class.forName( leftCompareClassName ).newInstance();
                                                compareLeft.setOriginalObject((ModelObject) left );
                                                diff = compareLeft.hasNotNullAttr( includeDynamic, includeDeep );
                                                if( diff ){
                                                    // Object NOT same found
                                                    r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
                                                    arrayCmp.addNestedResultsMatch( r );
                                                    break;
                                                }
                                                // check right
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName() );
                                                compareRight = (ICompare) Class.forName( rightCompareClassName ).newInstance();
                                                compareRight.setOriginalObject((ModelObject) right );
                                                diff = compareRight.hasNotNullAttr( includeDynamic, includeDeep );
                                                if( diff ){
                                                    // Object NOT same found
                                                    r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
                                                    arrayCmp.addNestedResultsMatch( r );
                                                    break;
                                                }

                                                // Neither sibling comparator reported a set
                                                // attribute, so only a warning is logged and no
                                                // matched entry is added.
                                                logger.warning( "UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                break;

                                            case 5:
                                                logger.warning( "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                                break;

                                            case 6:
                                                logger.warning( "UNEXPECTED COMPARE CASE: not supported class type relns (left: "+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                break;
                                        }
                                    }

                                    // Whatever the nested comparison found, a similar pair is
                                    // removed from both lists and the search for this left element
                                    // ends, so each right element pairs with at most one left
                                    // element.
                                    logger.debug( "(rolessimilar object found.  shrinking list"  );
                                    logger.debug( "removing left: "+left  );
                                    leftList.remove( left );
                                    logger.debug( "removing right: "+right  );
                                    rightList.remove( right );
                                    matchFound = true;
                                    break;
                                }
                            } // end else for roles
                        } // end for loop for roles

                        // no match found on right for this left element
                        if( !matchFound ){
                            // A left role with no same or similar partner is reported as present
                            // only on the left.
                            compareLeft = new RoleCompare( ((Role) left) );
                            logger.debug( "com.seldelor.comparison.topology.net.vip.RealServerCompare - Diff = roles, right missing"  );
                            arrayCmp.addNestedResultsLeft( new ObjectCompareResults(compareLeft.getOriginalObject(), null) );
                        }

                    } // end for loop for roles

                    // After pairing, both lists hold only the elements left unmatched.
                    logger.debug( "(roles) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size() );

                    // go through the rightList
                    for(int ri=rightList.size()-1; ri>=0; ri--){
                        // Each right role still in the list had no partner and is reported as
                        // present only on the right. For example, left roles A and B against right
                        // roles B2 and C, where only B and B2 are similar, give a matched entry if
                        // B and B2 differ, A as left-only and C as right-only.
                        compareRight = new RoleCompare( ((Role) rightList.get(ri)) );
                        logger.debug( "com.seldelor.comparison.topology.net.vip.RealServerCompare - Diff = roles, left missing"  );
                        arrayCmp.addNestedResultsRight( new ObjectCompareResults(null, compareRight.getOriginalObject()) );
                    }

                } // end compare elements in array
            } // end array not zero...
        }catch( Exception e ){
            // A failure inside the role comparison is logged, and the entries already added to
            // arrayCmp are kept and attached below.
            logger.error( e.toString(), e );
        }
        // The roles entry is attached only when arrayCmp is not empty.
        if( !arrayCmp.isEmpty() ){
            results.addNestedResults( "roles", arrayCmp );
        }

        long endtime = System.currentTimeMillis();
        // Logs the elapsed milliseconds for the whole role section, measured from starttime.
        logger.debug( "array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: " + (endtime-starttime)  );


        // compare string attributes

        // check managedSystemName
        try{
            // For managedSystemName, each side is read only when its has method reports it set.
            // Values are compared with equals, so two distinct but equal values count as the same.
            Object left = null;
            Object right = null;
            if( ((RealServer) getOriginalObject()).hasManagedSystemName() ){
                left = ((RealServer) getOriginalObject()).getManagedSystemName();
                logger.debug("left="+left);
            }
            if( ((RealServer) RealServerCompare.getOriginalObject()).hasManagedSystemName() ){
                right = ((RealServer) RealServerCompare.getOriginalObject()).getManagedSystemName();
                logger.debug("right="+right);
            }
            // Both unset records nothing. One side set records null on the other side; for
            // example, a name "srv-a" only on the left gives ("srv-a", null).
            if( left != null || right != null ){
                if( left == null ){
                    results.addNestedResults( "managedSystemName", new PrimitiveCompareResults(null, right) );
                }else {
                    if( right == null ){
                        results.addNestedResults( "managedSystemName", new PrimitiveCompareResults(left, null) );
                    }else if( !left.equals( right ) ){
                        logger.debug( "com.seldelor.comparison.topology.net.vip.RealServerCompare - Diff = managedSystemName" );
                        // Both set and unequal records both values.
                        results.addNestedResults( "managedSystemName", new PrimitiveCompareResults(left,right) );
                    }
                }
            }
        }catch( Exception e ){
            // A failure here is logged, and the comparison continues with bidiFlag.
            logger.error( e.toString(), e );
        }

        // check bidiFlag
        try{
            // bidiFlag uses the scalar pattern of loadBalancingWeight: presence comes from the has
            // methods, and values are compared with ==.
            boolean left = ((RealServer) getOriginalObject()).hasBidiFlag();
            boolean right = ((RealServer) RealServerCompare.getOriginalObject()).hasBidiFlag();
            if( left || right){
                if( !left && right ){

                    // Object diff found
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((RealServer) RealServerCompare.getOriginalObject()).getBidiFlag()) );

                }else if( left && !right ){

                    // Object diff found
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((RealServer) getOriginalObject()).getBidiFlag(), null) );

                }else if( ((RealServer) getOriginalObject()).getBidiFlag() == ((RealServer) RealServerCompare.getOriginalObject()).getBidiFlag() ){
                    // do nothing
                }else{

                    // Object diff found
                    logger.debug( "com.seldelor.comparison.topology.net.vip.RealServerCompare - Diff = bidiFlag" );
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((RealServer) getOriginalObject()).getBidiFlag(), ((RealServer) RealServerCompare.getOriginalObject()).getBidiFlag()) );

                }
            }
        }catch( Exception e ){
            // A failure here is logged, and the comparison continues with lastModifiedBy.
            logger.error( e.toString(), e );
        }

        // check lastModifiedBy
        try{
            // lastModifiedBy is read through its getter on both sides with no has check, so a null
            // value is what stands for unset.
            Object left = null;
            Object right = null;

            left = ((RealServer) getOriginalObject()).getLastModifiedBy();
            logger.debug("left="+ left );
            right = ((RealServer) RealServerCompare.getOriginalObject()).getLastModifiedBy();
            logger.debug("right="+ right );
            // From here on, the null handling matches the other string attributes: one-sided
            // values record null on the missing side.
            if( left != null || right != null ){
                if( left == null ){
                    results.addNestedResults( "lastModifiedBy", new PrimitiveCompareResults(null, right) );
                }else {
                    if( right == null ){
                        results.addNestedResults( "lastModifiedBy", new PrimitiveCompareResults(left, null) );
                    }else if( !left.equals( right ) ){
                        logger.debug( "com.seldelor.comparison.topology.net.vip.RealServerCompare - Diff = lastModifiedBy" );
                        results.addNestedResults( "lastModifiedBy", new PrimitiveCompareResults(left,right) );
                    }
                }
            }
        }catch( Exception e ){
            logger.error( e.toString(), e );
        }

        // check description
        try{
            // description follows the guarded pattern of managedSystemName: has check, then
            // equals.
            Object left = null;
            Object right = null;
            if( ((RealServer) getOriginalObject()).hasDescription() ){
                left = ((RealServer) getOriginalObject()).getDescription();
                logger.debug("left="+left);
            }
            if( ((RealServer) RealServerCompare.getOriginalObject()).hasDescription() ){
                right = ((RealServer) RealServerCompare.getOriginalObject()).getDescription();
                logger.debug("right="+right);
            }
            if( left != null || right != null ){
                if( left == null ){
                    results.addNestedResults( "description", new PrimitiveCompareResults(null, right) );
                }else {
                    if( right == null ){
                        results.addNestedResults( "description", new PrimitiveCompareResults(left, null) );
                    }else if( !left.equals( right ) ){
                        logger.debug( "com.seldelor.comparison.topology.net.vip.RealServerCompare - Diff = description" );
                        results.addNestedResults( "description", new PrimitiveCompareResults(left,right) );
                    }
                }
            }
        }catch( Exception e ){
            logger.error( e.toString(), e );
        }

        // check cmdbSource
        try{
            // cmdbSource follows the same guarded pattern as managedSystemName.
            Object left = null;
            Object right = null;
            if( ((RealServer) getOriginalObject()).hasCmdbSource() ){
                left = ((RealServer) getOriginalObject()).getCmdbSource();
                logger.debug("left="+left);
            }
            if( ((RealServer) RealServerCompare.getOriginalObject()).hasCmdbSource() ){
                right = ((RealServer) RealServerCompare.getOriginalObject()).getCmdbSource();
                logger.debug("right="+right);
            }
            if( left != null || right != null ){
                if( left == null ){
                    results.addNestedResults( "cmdbSource", new PrimitiveCompareResults(null, right) );
                }else {
                    if( right == null ){
                        results.addNestedResults( "cmdbSource", new PrimitiveCompareResults(left, null) );
                    }else if( !left.equals( right ) ){
                        logger.debug( "com.seldelor.comparison.topology.net.vip.RealServerCompare - Diff = cmdbSource" );
                        results.addNestedResults( "cmdbSource", new PrimitiveCompareResults(left,right) );
                    }
                }
            }
        }catch( Exception e ){
            logger.error( e.toString(), e );
        }

        // check createdBy
        try{
            // Like lastModifiedBy, createdBy is read directly, and null stands for unset.
            Object left = null;
            Object right = null;

            left = ((RealServer) getOriginalObject()).getCreatedBy();
            logger.debug("left="+ left );
            right = ((RealServer) RealServerCompare.getOriginalObject()).getCreatedBy();
            logger.debug("right="+ right );
            if( left != null || right != null ){
                if( left == null ){
                    results.addNestedResults( "createdBy", new PrimitiveCompareResults(null, right) );
                }else {
                    if( right == null ){
                        results.addNestedResults( "createdBy", new PrimitiveCompareResults(left, null) );
                    }else if( !left.equals( right ) ){
                        logger.debug( "com.seldelor.comparison.topology.net.vip.RealServerCompare - Diff = createdBy" );
                        results.addNestedResults( "createdBy", new PrimitiveCompareResults(left,right) );
                    }
                }
            }
        }catch( Exception e ){
            logger.error( e.toString(), e );
        }

        // check adminState
        try{
            // adminState uses the scalar pattern: has methods for presence, == for the values.
            boolean left = ((RealServer) getOriginalObject()).hasAdminState();
            boolean right = ((RealServer) RealServerCompare.getOriginalObject()).hasAdminState();
            if( left || right){
                if( !left && right ){

                    // Object diff found
                    results.addNestedResults("adminState", new PrimitiveCompareResults(null, ((RealServer) RealServerCompare.getOriginalObject()).getAdminState()) );

                }else if( left && !right ){

                    // Object diff found
                    results.addNestedResults("adminState", new PrimitiveCompareResults(((RealServer) getOriginalObject()).getAdminState(), null) );

                }else if( ((RealServer) getOriginalObject()).getAdminState() == ((RealServer) RealServerCompare.getOriginalObject()).getAdminState() ){
                    // do nothing
                }else{

                    // Object diff found
                    logger.debug( "com.seldelor.comparison.topology.net.vip.RealServerCompare - Diff = adminState" );
                    results.addNestedResults("adminState", new PrimitiveCompareResults(((RealServer) getOriginalObject()).getAdminState(), ((RealServer) RealServerCompare.getOriginalObject()).getAdminState()) );

                }
            }
        }catch( Exception e ){
            logger.error( e.toString(), e );
        }

        // check sourceToken
        try{
            // sourceToken follows the guarded pattern of managedSystemName.
            Object left = null;
            Object right = null;
            if( ((RealServer) getOriginalObject()).hasSourceToken() ){
                left = ((RealServer) getOriginalObject()).getSourceToken();
                logger.debug("left="+left);
            }
            if( ((RealServer) RealServerCompare.getOriginalObject()).hasSourceToken() ){
                right = ((RealServer) RealServerCompare.getOriginalObject()).getSourceToken();
                logger.debug("right="+right);
            }
            if( left != null || right != null ){
                if( left == null ){
                    results.addNestedResults( "sourceToken", new PrimitiveCompareResults(null, right) );
                }else {
                    if( right == null ){
                        results.addNestedResults( "sourceToken", new PrimitiveCompareResults(left, null) );
                    }else if( !left.equals( right ) ){
                        logger.debug( "com.seldelor.comparison.topology.net.vip.RealServerCompare - Diff = sourceToken" );
                        results.addNestedResults( "sourceToken", new PrimitiveCompareResults(left,right) );
                    }
                }
            }
        }catch( Exception e ){
            logger.error( e.toString(), e );
        }

        // check label
        try{
            // label follows the guarded pattern of managedSystemName.
            Object left = null;
            Object right = null;
            if( ((RealServer) getOriginalObject()).hasLabel() ){
                left = ((RealServer) getOriginalObject()).getLabel();
                logger.debug("left="+left);
            }
            if( ((RealServer) RealServerCompare.getOriginalObject()).hasLabel() ){
                right = ((RealServer) RealServerCompare.getOriginalObject()).getLabel();
                logger.debug("right="+right);
            }
            if( left != null || right != null ){
                if( left == null ){
                    results.addNestedResults( "label", new PrimitiveCompareResults(null, right) );
                }else {
                    if( right == null ){
                        results.addNestedResults( "label", new PrimitiveCompareResults(left, null) );
                    }else if( !left.equals( right ) ){
                        logger.debug( "com.seldelor.comparison.topology.net.vip.RealServerCompare - Diff = label" );
                        results.addNestedResults( "label", new PrimitiveCompareResults(left,right) );
                    }
                }
            }
        }catch( Exception e ){
            logger.error( e.toString(), e );
        }

        // check bidiFormat
        try{
            // bidiFormat is the last attribute. After it, the accumulated result is returned, and
            // it is empty when no section recorded a difference.
            Object left = null;
            Object right = null;
            if( ((RealServer) getOriginalObject()).hasBidiFormat() ){
                left = ((RealServer) getOriginalObject()).getBidiFormat();
                logger.debug("left="+left);
            }
            if( ((RealServer) RealServerCompare.getOriginalObject()).hasBidiFormat() ){
                right = ((RealServer) RealServerCompare.getOriginalObject()).getBidiFormat();
                logger.debug("right="+right);
            }
            if( left != null || right != null ){
                if( left == null ){
                    results.addNestedResults( "bidiFormat", new PrimitiveCompareResults(null, right) );
                }else {
                    if( right == null ){
                        results.addNestedResults( "bidiFormat", new PrimitiveCompareResults(left, null) );
                    }else if( !left.equals( right ) ){
                        logger.debug( "com.seldelor.comparison.topology.net.vip.RealServerCompare - Diff = bidiFormat" );
                        results.addNestedResults( "bidiFormat", new PrimitiveCompareResults(left,right) );
                    }
                }
            }
        }catch( Exception e ){
            logger.error( e.toString(), e );
        }

        // return at the end of comparison
        return results;
    }

    /**
     * Reports whether the wrapped server has at least one attribute set. It checks in the same
     * order as compareObject and returns true at the first one found. compareObject calls this
     * method on other comparators to learn whether a more specific type holds data. Scalar
     * attributes count when their has method is true, object attributes also need a non-null
     * value, roles need a non-empty array, and lastModifiedBy and createdBy count when their
     * getter is non-null. Any exception is logged, and false is returned.
     */
    public boolean hasNotNullAttr( boolean includeDynamic, boolean includeDeep )
    {
        // Stays false unless an attribute is found, in which case the method returns at once with
        // true.
        boolean foundNotNullAttr = false;

        ModelObject thisOriginalObject = getOriginalObject();
        logger.trace( "hasNotNullAttr() - this original object: " + (RealServer) getOriginalObject() );

        String attrName = null;

        try{

            // check mappedIpAddress
            attrName = "mappedIpAddress";
            // An address counts only when it is both reported present and non-null.
            if( ((RealServer) getOriginalObject()).hasMappedIpAddress() ){
                logger.trace( attrName + "=" + ((RealServer) getOriginalObject()).getMappedIpAddress() );
                if( ((RealServer) getOriginalObject()).getMappedIpAddress() != null ){
                    foundNotNullAttr = true;
                    logger.trace( attrName + " is not null");
                    return foundNotNullAttr;
                }
            }

            // check loadBalancingWeight
            attrName = "loadBalancingWeight";
            // The weight counts as set from hasLoadBalancingWeight alone, with no test on its
            // value.
            if( ((RealServer) getOriginalObject()).hasLoadBalancingWeight() ){
                logger.trace( attrName + "=" + ((RealServer) getOriginalObject()).getLoadBalancingWeight() );
                foundNotNullAttr = true;
                logger.trace( attrName + " is not null");
                return foundNotNullAttr;
            }

            // check IMask
            attrName = "IMask";
            if( ((RealServer) getOriginalObject()).hasIMask() ){
                logger.trace( attrName + "=" + ((RealServer) getOriginalObject()).getIMask() );
                if( ((RealServer) getOriginalObject()).getIMask() != null ){
                    foundNotNullAttr = true;
                    logger.trace( attrName + " is not null");
                    return foundNotNullAttr;
                }
            }

            // check realPort
            attrName = "realPort";
            // realPort likewise counts from hasRealPort alone.
            if( ((RealServer) getOriginalObject()).hasRealPort() ){
                logger.trace( attrName + "=" + ((RealServer) getOriginalObject()).getRealPort() );
                foundNotNullAttr = true;
                logger.trace( attrName + " is not null");
                return foundNotNullAttr;
            }

            // check roles array...
            attrName = "roles";
            // A roles array counts only when present and non-empty, so a zero-length array does
            // not make the server count as set.
            if( ((RealServer) getOriginalObject()).hasRoles() ){
                logger.trace( attrName + "=" + ((RealServer) getOriginalObject()).getRoles() );
                logger.trace( attrName + " array length=" + ((RealServer) getOriginalObject()).getRoles().length );
                if( (((RealServer) getOriginalObject()).getRoles() != null) &&
                    ((((RealServer) getOriginalObject()).getRoles()).length!=0)
                ){
                    foundNotNullAttr = true;
                    logger.trace( attrName + " is not null");
                    return foundNotNullAttr;
                }
            }

            // check managedSystemName
            attrName = "managedSystemName";
            if( ((RealServer) getOriginalObject()).hasManagedSystemName() ){
                logger.trace( attrName + "=" + ((RealServer) getOriginalObject()).getManagedSystemName() );
                if( ((RealServer) getOriginalObject()).getManagedSystemName() != null ){
                    foundNotNullAttr = true;
                    logger.trace( attrName + " is not null");
                    return foundNotNullAttr;
                }
            }

            // check bidiFlag
            attrName = "bidiFlag";
            // bidiFlag counts from its has method alone.
            if( ((RealServer) getOriginalObject()).hasBidiFlag() ){
                logger.trace( attrName + "=" + ((RealServer) getOriginalObject()).getBidiFlag() );
                foundNotNullAttr = true;
                logger.trace( attrName + " is not null");
                return foundNotNullAttr;
            }

            // check lastModifiedBy
            attrName = "lastModifiedBy";
            // No has method is consulted for lastModifiedBy; a non-null getter value is enough.
            logger.trace( attrName + "=" + ((RealServer) getOriginalObject()).getLastModifiedBy() );
            if( ((RealServer) getOriginalObject()).getLastModifiedBy() != null ){
                foundNotNullAttr = true;
                logger.trace( attrName + " is not null");
                return foundNotNullAttr;
            }

            // check description
            attrName = "description";
            if( ((RealServer) getOriginalObject()).hasDescription() ){
                logger.trace( attrName + "=" + ((RealServer) getOriginalObject()).getDescription() );
                if( ((RealServer) getOriginalObject()).getDescription() != null ){
                    foundNotNullAttr = true;
                    logger.trace( attrName + " is not null");
                    return foundNotNullAttr;
                }
            }

            // check cmdbSource
            attrName = "cmdbSource";
            if( ((RealServer) getOriginalObject()).hasCmdbSource() ){
                logger.trace( attrName + "=" + ((RealServer) getOriginalObject()).getCmdbSource() );
                if( ((RealServer) getOriginalObject()).getCmdbSource() != null ){
                    foundNotNullAttr = true;
                    logger.trace( attrName + " is not null");
                    return foundNotNullAttr;
                }
            }

            // check createdBy
            attrName = "createdBy";
            // createdBy likewise needs only a non-null getter value.
            logger.trace( attrName + "=" + ((RealServer) getOriginalObject()).getCreatedBy() );
            if( ((RealServer) getOriginalObject()).getCreatedBy() != null ){
                foundNotNullAttr = true;
                logger.trace( attrName + " is not null");
                return foundNotNullAttr;
            }

            // check adminState
            attrName = "adminState";
            // adminState counts from its has method alone.
            if( ((RealServer) getOriginalObject()).hasAdminState() ){
                logger.trace( attrName + "=" + ((RealServer) getOriginalObject()).getAdminState() );
                foundNotNullAttr = true;
                logger.trace( attrName + " is not null");
                return foundNotNullAttr;
            }

            // check sourceToken
            attrName = "sourceToken";
            if( ((RealServer) getOriginalObject()).hasSourceToken() ){
                logger.trace( attrName + "=" + ((RealServer) getOriginalObject()).getSourceToken() );
                if( ((RealServer) getOriginalObject()).getSourceToken() != null ){
                    foundNotNullAttr = true;
                    logger.trace( attrName + " is not null");
                    return foundNotNullAttr;
                }
            }

            // check label
            attrName = "label";
            if( ((RealServer) getOriginalObject()).hasLabel() ){
                logger.trace( attrName + "=" + ((RealServer) getOriginalObject()).getLabel() );
                if( ((RealServer) getOriginalObject()).getLabel() != null ){
                    foundNotNullAttr = true;
                    logger.trace( attrName + " is not null");
                    return foundNotNullAttr;
                }
            }

            // check bidiFormat
            attrName = "bidiFormat";
            // If bidiFormat is also unset, the method ends with false; for example, a server with
            // no attribute set at all returns false.
            if( ((RealServer) getOriginalObject()).hasBidiFormat() ){
                logger.trace( attrName + "=" + ((RealServer) getOriginalObject()).getBidiFormat() );
                if( ((RealServer) getOriginalObject()).getBidiFormat() != null ){
                    foundNotNullAttr = true;
                    logger.trace( attrName + " is not null");
                    return foundNotNullAttr;
                }
            }

        }catch( Exception e ){
            // An exception part way through is logged, and false is returned, since any earlier
            // find would already have returned true.
            logger.error( e.toString(), e );
        }

        // return at the end of comparison
        return foundNotNullAttr;
    }

}
