/*
 * Compares two OracleAppJDBCConnectionPool model objects attribute by attribute and collects the
 * outcome as nested results keyed by attribute name. compareObject records the attributes whose
 * values differ, while generateSimilarObject walks the same attributes and records those whose
 * values agree. Both first let the J2EEResourceCompare superclass add its results, then call one
 * helper per attribute, in alphabetical order, into the same ObjectCompareResults. Scalar
 * attributes are compared directly; the application and jdbcDriver references go to compare
 * classes picked at run time through CompareUtil and created by reflection; the jdbcDataSources
 * array is matched element by element into left-only, right-only and matched buckets. Identity for
 * equals and hashCode is the guid of the wrapped pool, similarity is its name, and refMap is
 * checked for the pair and passed unchanged into every nested comparison.
 */
package com.seldelor.comparison.topology.app.j2ee.oracleapp;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.j2ee.J2EEResourceCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPool;
import com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCDataSource;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Each instance wraps one connection pool and is compared against another instance of this class.
 * The helper methods read this object's pool as the left side and the argument's pool as the right
 * side, so swapping the two operands swaps the left and right slots of every recorded result.
 */
public     class OracleAppJDBCConnectionPoolCompare extends J2EEResourceCompare
 {
    /**
     * One logger is shared by all instances; nearly every step writes debug or trace output, so
     * log volume grows with the number of attributes and data source pairs compared.
     */
    private static Logger logger = LogFactory.getLogger(OracleAppJDBCConnectionPoolCompare.class);

    /**
     * The pool on the left side of every comparison. It stays null after the no-argument
     * constructor until setOriginalObject runs. Most compare steps read it through
     * getOriginalObject, cast it back to OracleAppJDBCConnectionPool and wrap that work in a try
     * block, so a missing pool ends that one step rather than the whole comparison.
     */
    private OracleAppJDBCConnectionPool originalObject = null;

    /**
     * Wraps the given pool so the instance is ready to compare at once; null is stored as given
     * and leaves the instance with nothing to compare until setOriginalObject is called.
     */
    public OracleAppJDBCConnectionPoolCompare( OracleAppJDBCConnectionPool originalObject )
    {
    	this.originalObject = originalObject;
    }

    /**
     * Needed for reflective creation with Class.forName(name).newInstance(), which is how the
     * helpers below build compare objects for referenced types; an instance made this way has no
     * pool until setOriginalObject is called, and every compare method expects one.
     */
    public OracleAppJDBCConnectionPoolCompare()
    {
    }

    @Override
    public void setOriginalObject( ModelObject mo )
    {
        // The cast rejects any model object that is not a connection pool with a
        // ClassCastException at this point, so code that picks compare classes by name must pair
        // this class only with pool objects; null passes the cast and is stored.
        this.originalObject = ( OracleAppJDBCConnectionPool ) mo;
    }

    @Override
    public ModelObject getOriginalObject()
    {
    	return originalObject;
    }

    /**
	 * Two compare objects are equal when their original objects have the
	 * same guid.
	 * @param o the object to be compared.
	 * @return <code>true</code> if the original objects have the same guid;
	 *         <code>false</code> otherwise.
     */
    @Override
    public boolean equals(Object o)
    {
        // Any failure inside the try, such as o not being an ICompare, o being null, or either
        // side lacking an original object or a guid, makes the answer false instead of an
        // exception reaching the caller.
        try
        {
            ICompare thatObj = ( ICompare ) o;

            ModelObject thisOrig = getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();

            // Only the guids are compared, so the class of the other compare object does not
            // matter: any ICompare whose wrapped object has an equal guid equals this one, and two
            // comparers wrapping distinct objects with the same guid are equal as well.
            return thisOrig.getGuid().equals( thatOrig.getGuid() );
        }
        catch ( Exception e )
        {
            return false;
        }
    }

    /**
     * <p>
     * Returns the object's hash code.
     * <P>
     * 
     * @return the object's hash code.
     */
    @Override
    public int hashCode()
    {
        // Hashes the guid so that comparers equal under equals get equal hash codes. When the pool
        // or its guid is missing, the default hash of this comparer is used instead; equals
        // returns false for that case anyway, so the two stay consistent.
        try
        {
            ModelObject thisOrig = getOriginalObject();
            return thisOrig.getGuid().hashCode();
        }
        catch ( Exception e )
        {
            return super.hashCode();
        }
    }

    @Override
    public String toString()
    {
        try
        {
            // The guid is read inside the try so that a comparer with no pool still prints,
            // falling back to the default Object form.
            return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
        }
        catch ( Exception e )
        {
            return super.toString();
        }
    }

    /**
     * Compares this object for <i>only matching key</i> attributes (a.k.a 
     * <i>only interesting</i> attributes for generated classes) against the
     * specified object.
     * @param obj the object to be compared.
     * @returns <code>true</code> if the only matching key attributes are 
     * the same; <code>false</code> otherwise.
     */
    @Override
    public boolean similarObject( ICompare obj )
    {
        // A null partner is never similar.
        if ( obj == null )
        {
            return false;
        }

        // The debug line dereferences both originals and their guids; its own try keeps a missing
        // pool or guid on either side from aborting the method, which then goes on to the name
        // check and that check's own exception handling.
        try
        {
            logger.debug("similarObject called for : "+this.getOriginalObject().getGuid()+" and "+obj.getOriginalObject().getGuid());
        }
        catch ( Exception e )
        {
            logger.error( e.toString(), e );
        }
         // compare each name component of the composite key for both objects .
         // Only if none is different, do we consider the two objects are 
         // similar, i.e. matching by identity key.
         boolean notSimilar = false;
         // The identity key has a single component, name. notSimilar starts false and flips to
         // true as soon as the name is missing on either side, differs, or cannot be read.
         String attrName = null;
         attrName = "name";
         logger.debug("attribute name: " + attrName);
        // The guard is always true here because notSimilar was just set to false, so the name
        // check always runs.
        if ( !notSimilar )
             {
                  try
                   {
                        Object left = null;
                        Object right = null;
                        // The name is read only when hasName reports it set, so an unset name
                        // stays null and later counts as a mismatch.
                        if (((OracleAppJDBCConnectionPool)( this.getOriginalObject())).hasName() )
                        {
                            left = ((OracleAppJDBCConnectionPool)( this.getOriginalObject())).getName();
                            logger.debug("left=" + left);
                        }

                        // The partner's original is cast to OracleAppJDBCConnectionPool as well; a
                        // partner wrapping any other kind of model object throws here, and the
                        // catch below turns that into not similar.
                        if ( ((OracleAppJDBCConnectionPool)( obj.getOriginalObject() )).hasName())
                        {
                            right = ((OracleAppJDBCConnectionPool)( obj.getOriginalObject() )).getName();
                            logger.debug("right=" + right);
                        }

                        // A name missing on either side means not similar, even when both are
                        // missing: two pools with no name give left = null and right = null, so
                        // notSimilar becomes true and the method returns false.
                        if ( (left == null) || (right == null) )
                        {
                            notSimilar = true;
                        }
                        else if ( left.equals( right ) )
                        {
                            // Names equal by equals, for example both "poolA", keep the pair
                            // similar; "poolA" against "poolB" falls to the else branch and sets
                            // notSimilar to true.
                            notSimilar = false;
                        }
                        else
                        {
                            notSimilar = true;
                        }
                    }
                    catch ( Exception e )
                    {
                        // A failure while reading either name, including the cast of a foreign
                        // partner, is logged at error level and treated as not similar.
                        logger.error( e.toString(), e );
                        notSimilar = true;
                     }
                    logger.debug("notSimilar=" + notSimilar );
                }


        // True only when the name check found equal, non-null names on both sides.
        if ( !notSimilar ) // every name component is the same
        {
            return true;
        }
        else
        {
            return false;
        }
    }

    /**
     * Compares one scalar attribute through its has flag and its value. Nothing is recorded when
     * neither pool sets it; when only one does, a PrimitiveCompareResults with null in the missing
     * slot is added; when both do, the values are compared with != and a pair is added only if
     * they differ.
     */
    void compareAttribute_abandonedConnectionTimeout( OracleAppJDBCConnectionPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
              {
        try
            {
                 // Presence comes from the has flags alone, so the getters below are called only
                 // for a side that reports the attribute as set.
                 boolean left = ((OracleAppJDBCConnectionPool)this.getOriginalObject()).hasAbandonedConnectionTimeout();
                 boolean right = ((OracleAppJDBCConnectionPool)obj.getOriginalObject()).hasAbandonedConnectionTimeout();

            // With neither flag set the getters are never called and the attribute produces no
            // entry.
            if ( left||right )
                {
                    // Only the right pool sets the attribute: recorded as (null, right value), for
                    // example (null, 120) when the right pool sets 120.
                    if ( (!left) && right)
                    {
                        results.addNestedResults( "abandonedConnectionTimeout", new PrimitiveCompareResults( null, ((OracleAppJDBCConnectionPool)obj.getOriginalObject()).getAbandonedConnectionTimeout() ) );
                    }
                    else if ( left && (!right) )
                    {
                        // Only the left pool sets it: recorded as (left value, null), the mirror
                        // of the case above.
                        results.addNestedResults( "abandonedConnectionTimeout", new PrimitiveCompareResults( ((OracleAppJDBCConnectionPool)this.getOriginalObject()).getAbandonedConnectionTimeout(), null ) );
                    }
                    else
                    {
                        // Both set: the values are compared with !=; left 30 against right 60
                        // records (30, 60), while 30 against 30 adds nothing, so equal values
                        // leave no trace in the difference results.
                        if ( ((OracleAppJDBCConnectionPool)this.getOriginalObject()).getAbandonedConnectionTimeout() != ((OracleAppJDBCConnectionPool)obj.getOriginalObject()).getAbandonedConnectionTimeout() )
                        {
                            logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPoolCompare - Diff 24:= abandonedConnectionTimeout");

                            logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPoolCompare - Diff 24:= abandonedConnectionTimeout");
                            results.addNestedResults( "abandonedConnectionTimeout", new PrimitiveCompareResults( ((OracleAppJDBCConnectionPool)this.getOriginalObject()).getAbandonedConnectionTimeout(), ((OracleAppJDBCConnectionPool)obj.getOriginalObject()).getAbandonedConnectionTimeout() ) );
                        }
                    }
                }
            }
        catch ( Exception e )
            {
                // Any exception, for instance a partner comparer with no pool, is logged and
                // swallowed; this attribute then contributes nothing and compareObject goes on
                // with the next helper.
                logger.error( e.toString(), e );
        }
              }

    /**
     * Compares the application reference. Presence on one side only is recorded as an
     * ObjectCompareResults holding the whole referenced object on its side. When both sides hold
     * objects that CompareUtil.isSameObject does not treat as the same, a compare class is chosen
     * for their interfaces and a nested comparison runs, followed by a class-type check when that
     * comparison finds nothing.
     */
    void compareAttribute_application( OracleAppJDBCConnectionPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
              {
        try
            {
                Object left = null;
                Object right = null;

                // The reference is read only when hasApplication reports it set; otherwise left
                // stays null and is treated as absent.
                if ( ((OracleAppJDBCConnectionPool)this.getOriginalObject()).hasApplication() )
                {
                    left = ((OracleAppJDBCConnectionPool)this.getOriginalObject()).getApplication();
                    logger.debug("left=" + left);
                }

                if ( ((OracleAppJDBCConnectionPool)obj.getOriginalObject()).hasApplication() )
                {
                    right = ((OracleAppJDBCConnectionPool)obj.getOriginalObject()).getApplication();
                    logger.debug("right=" + right);
                }

                // Only the right side has an application: the right object is recorded against
                // null, without comparing anything inside it.
                if ( (left == null) && (right != null) )
                    {
                     logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPoolCompare - Diff 22:= application");
                     results.addNestedResults("application", new ObjectCompareResults( null, right ) );
                    }
                else if ( (left != null) && (right == null ) )
                    {
                        // Only the left side has one: the left object is recorded against null.
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPoolCompare - Diff 23:= application");
                        results.addNestedResults("application", new ObjectCompareResults( left, null ) );
                    }
                else if ( (left != null ) && (right != null) &&
                        !(CompareUtil.isSameObject( ( ModelObject ) left, ( ModelObject ) right )) )
                    {
                        // Reached only when both references are non-null and isSameObject reports
                        // them as not the same; when isSameObject reports them the same, or both
                        // are null, nothing is recorded for application. The concrete model
                        // interfaces of the two objects drive the choice of compare class.
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface( left );
                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface( right );

                        String compareInstance = "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEApplication";
                        // The requested base type is OracleAppJ2EEApplication. getCompareClassInfo
                        // returns a map from a case number to a compare class name, and only the
                        // first key its iterator yields is used. As the log texts below name them,
                        // case 1 is the same type, 2 left being the supertype, 3 right being the
                        // supertype, 4 siblings, 5 a null side and 6 an unsupported relation.
                        final Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo( leftActualClass, rightActualClass, compareInstance );
                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();
                        // If the map were empty, next() would throw NoSuchElementException, which
                        // the outer catch logs, leaving application without an entry.
                        Integer compareCase = ( Integer ) iter.next();
                        String compareClassName = compareClassInfo.get( compareCase );

                        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase );

                        // Both sides get a fresh instance of the same compare class, so the nested
                        // comparison looks at the attributes that class knows about whatever the
                        // concrete types of the objects are; newInstance needs that class to have
                        // a public no-argument constructor.
                        ICompare compareLeft = ( ICompare ) Class.forName( compareClassName ).newInstance();

                            compareLeft.setOriginalObject( ( ModelObject ) left );

                            ICompare compareRight = ( ICompare ) Class.forName( compareClassName ).newInstance();

                            compareRight.setOriginalObject( ( ModelObject ) right );

                        // The toString form of each comparer includes its guid, so this line shows
                        // which two applications are being compared.
                        logger.debug("leftGuid=" + compareLeft.toString()+"; rightGuid="+compareRight.toString() );

                        logger.debug("****** calling compareObject for attribute application");
                        // The nested comparison receives the same flags and the same refMap, so
                        // the nested compare class works with the same map as this one.
                        ObjectCompareResults r = compareLeft.compareObject( compareRight, includeDynamic, includeDeep, refMap );
                        // A non-empty nested result means the referenced objects differ in some
                        // attribute; it is added whole under application and no class-type check
                        // is needed.
                        if ( !r.isEmpty() )
                        {
                            results.addNestedResults( "application", r );
                        }
                        else
                        {
                            // An empty nested result can still hide a difference when the two
                            // objects have different types, because the shared compare class does
                            // not see attributes that exist only on a subtype; the case number
                            // decides how that is checked.
                            boolean diff = false;
                            String leftCompareClassName = null;
                            String rightCompareClassName = null;
                            switch (compareCase)
                            {
                            // Same type: an empty result means no difference, so nothing is added.
                            case 1:
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                            // Left is the supertype: a compare object built for the right object's
                            // own interface is asked whether the right object sets any attribute
                            // at all; if so, a class-type entry with both interface names is added
                            // to r and r is recorded under application.
                            case 2:
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                // The compare class is looked up from the right object's concrete
                                // interface, not the shared base type, so hasNotNullAttr sees the
                                // attributes the left type lacks.
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName() );
                                compareRight = ( ICompare ) Class.forName( rightCompareClassName ).newInstance();
                                compareRight.setOriginalObject( ( ModelObject ) right );
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    // The Object Class Type entry holds the left interface name
                                    // first and the right one second, so an otherwise empty r
                                    // still reports how the types differ.
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("application", r);
                                } else {
                                    // Otherwise walk up the right type's interfaces toward the
                                    // left type, checking each intermediate interface that is
                                    // still a subtype of the left one for set attributes. For
                                    // right R extending M extending L: the first pass looks at
                                    // [M], which is not L, makes M the next start and checks M's
                                    // compare class; if M's attributes are all unset, the next
                                    // pass looks at [L], matches the root name, logs a warning and
                                    // stops.
                                    Class sClass = rightActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    // The root is loaded again by name through Class.forName;
                                    // matching against it is by name in the first check of the
                                    // loop and by isAssignableFrom after that.
                                    Class rootCls = Class.forName(leftActualClass.getName());
                                    boolean ctd = true;
                                    while (ctd) {
                                        // Each while pass inspects the direct superinterfaces of
                                        // the current class in the order getInterfaces returns
                                        // them.
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i = 0; i < supers.length; i++) {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            // Reaching the left type itself means no intermediate
                                            // interface had any set attribute, so the objects
                                            // count as equal apart from their type, which is only
                                            // logged as a warning and not recorded.
                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            }
                                            // sClass is moved to each interface inspected, so the
                                            // next while pass starts from the last interface
                                            // looked at in this pass, or from the one where the
                                            // pass broke off.
                                            sClass = supers[i];
                                            // An interface that is not a subtype of the root
                                            // cannot lead to it. Only when the last interface in
                                            // the list is of that kind does the walk give up with
                                            // a warning; a non-assignable interface earlier in the
                                            // list is passed over.
                                            if (!(rootCls.isAssignableFrom(sClass))) {
                                                if (i == (supers.length - 1)) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                }
                                            } else {
                                                // The intermediate interface is a subtype of the
                                                // root: its compare class is looked up by name and
                                                // asked whether the right object sets any of the
                                                // attributes that class knows about.
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            }
                                            // The first intermediate interface that finds a set
                                            // attribute ends the walk and records the type
                                            // difference with r under application, as in the
                                            // direct check above.
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("application", r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }
                                }
                                break;
                            // Right is the supertype: the mirror of case 2, checking the left
                            // object's own interface first and then walking up the left type's
                            // interfaces toward the right type.
                            case 3:
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                // The left object's concrete interface picks the compare class
                                // here, so subtype-only attributes of the left object are visible
                                // to hasNotNullAttr.
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName() );
                                compareLeft = ( ICompare ) Class.forName( leftCompareClassName ).newInstance();
                                compareLeft.setOriginalObject( ( ModelObject ) left );
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("application", r);
                                } else {
                                    Class sClass = leftActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    Class rootCls = Class.forName(rightActualClass.getName());
                                    boolean ctd = true;
                                    while (ctd) {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i = 0; i < supers.length; i++) {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            }
                                            sClass = supers[i];
                                            if (!(rootCls.isAssignableFrom(sClass))) {
                                                if (i == (supers.length - 1)) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                }
                                            } else {
                                                // The name found for the left-side interface is held
                                                // in rightCompareClassName, but the compare object
                                                // built from it wraps the left object and replaces
                                                // compareLeft.
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            }
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("application", r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }
                                }
                                break;
                            // Sibling types: the left object is checked under its own compare
                            // class, then the right object under its own; either one having a set
                            // attribute records the type difference, and when neither has one only
                            // a warning is logged.
                            case 4:
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName() );
                                compareLeft = ( ICompare ) Class.forName( leftCompareClassName ).newInstance();
                                compareLeft.setOriginalObject( ( ModelObject ) left );
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("application", r);
                                } else {
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    // Reached only when the left object had no set attribute; the
                                    // right object gets the same check under its own interface's
                                    // compare class.
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("application", r);
                                    } else {
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    }
                                }
                                break;
                            // Both references are known to be non-null on this path, so a null
                            // case from getCompareClassInfo is only logged.
                            case 5:
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;
                            // A type relation that getCompareClassInfo reports as unsupported is
                            // logged with both interface names and produces no entry.
                            case 6:
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                break;
                            // Any other case number is ignored without logging.
                            default:
                                break;
                            }
                        }
                    }
            }
        catch ( Exception e )
            {
                // Reflection failures, such as a compare class that cannot be found or
                // instantiated, end up here along with any other exception; whatever was added to
                // results before the failure stays, and the next attribute helper still runs.
                logger.error( e.toString(), e );
        }
              }

    /**
     * Scalar compare of connectionRetryInterval with the same three outcomes as
     * abandonedConnectionTimeout: no entry when both are unset, a null-sided pair when only one
     * side sets it, and a pair only when both set it to unequal values.
     */
    void compareAttribute_connectionRetryInterval( OracleAppJDBCConnectionPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
              {
        try
            {
                 boolean left = ((OracleAppJDBCConnectionPool)this.getOriginalObject()).hasConnectionRetryInterval();
                 boolean right = ((OracleAppJDBCConnectionPool)obj.getOriginalObject()).hasConnectionRetryInterval();

            if ( left||right )
                {
                    if ( (!left) && right)
                    {
                        // Right only: for example right 5 with left unset records (null, 5).
                        results.addNestedResults( "connectionRetryInterval", new PrimitiveCompareResults( null, ((OracleAppJDBCConnectionPool)obj.getOriginalObject()).getConnectionRetryInterval() ) );
                    }
                    else if ( left && (!right) )
                    {
                        results.addNestedResults( "connectionRetryInterval", new PrimitiveCompareResults( ((OracleAppJDBCConnectionPool)this.getOriginalObject()).getConnectionRetryInterval(), null ) );
                    }
                    else
                    {
                        // Both set: left 5 against right 10 records (5, 10); equal values add
                        // nothing.
                        if ( ((OracleAppJDBCConnectionPool)this.getOriginalObject()).getConnectionRetryInterval() != ((OracleAppJDBCConnectionPool)obj.getOriginalObject()).getConnectionRetryInterval() )
                        {
                            logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPoolCompare - Diff 24:= connectionRetryInterval");

                            logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPoolCompare - Diff 24:= connectionRetryInterval");
                            results.addNestedResults( "connectionRetryInterval", new PrimitiveCompareResults( ((OracleAppJDBCConnectionPool)this.getOriginalObject()).getConnectionRetryInterval(), ((OracleAppJDBCConnectionPool)obj.getOriginalObject()).getConnectionRetryInterval() ) );
                        }
                    }
                }
            }
        catch ( Exception e )
            {
                // An exception is logged and leaves connectionRetryInterval out of the results.
                logger.error( e.toString(), e );
        }
              }

    /**
     * factoryClass is compared by value with equals and recorded with PrimitiveCompareResults,
     * unlike the application and jdbcDriver references, which get nested object comparisons.
     */
    void compareAttribute_factoryClass( OracleAppJDBCConnectionPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
              {
        try
            {
                Object left = null;
                Object right = null;

                // An unset flag leaves the side null, and a set flag with a null value also leaves
                // it null, so both count as absent below.
                if ( ((OracleAppJDBCConnectionPool)this.getOriginalObject()).hasFactoryClass() )
                {
                    left = ((OracleAppJDBCConnectionPool)this.getOriginalObject()).getFactoryClass();
                    logger.debug("left=" + left);
                }

                if ( ((OracleAppJDBCConnectionPool)obj.getOriginalObject()).hasFactoryClass() )
                {
                    right = ((OracleAppJDBCConnectionPool)obj.getOriginalObject()).getFactoryClass();
                    logger.debug("right=" + right);
                }

                // Both absent: nothing is recorded.
                if ( (left == null) && (right == null) ) {
                }
                else {
                    if (left == null) {
                        // Only the right side has a value: recorded as (null, right).
                        results.addNestedResults("factoryClass", new PrimitiveCompareResults(null, right));
                    } else if (right == null) {
                        // Only the left side has a value: recorded as (left, null).
                        results.addNestedResults("factoryClass", new PrimitiveCompareResults(left, null));
                    } else {
                        // Both present: equals is called on the non-null left value; equal values
                        // add nothing and different ones are recorded as (left, right).
                        if (!left.equals(right))
                        {
                            logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPoolCompare - Diff 17:= factoryClass");
                            results.addNestedResults("factoryClass", new PrimitiveCompareResults(left, right));
                        }
                    }
                }
            }
        catch ( Exception e )
            {
                logger.error( e.toString(), e );
        }
              }

    /**
     * Scalar compare of implicitConnectionCache: presence through hasImplicitConnectionCache on
     * both pools, then != on the two values when both are set.
     */
    void compareAttribute_implicitConnectionCache( OracleAppJDBCConnectionPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
              {
        try
            {
                 boolean left = ((OracleAppJDBCConnectionPool)this.getOriginalObject()).hasImplicitConnectionCache();
                 boolean right = ((OracleAppJDBCConnectionPool)obj.getOriginalObject()).hasImplicitConnectionCache();

            if ( left||right )
                {
                    if ( (!left) && right)
                    {
                        // Only the right pool sets it: the right value is recorded against null.
                        results.addNestedResults( "implicitConnectionCache", new PrimitiveCompareResults( null, ((OracleAppJDBCConnectionPool)obj.getOriginalObject()).getImplicitConnectionCache() ) );
                    }
                    else if ( left && (!right) )
                    {
                        results.addNestedResults( "implicitConnectionCache", new PrimitiveCompareResults( ((OracleAppJDBCConnectionPool)this.getOriginalObject()).getImplicitConnectionCache(), null ) );
                    }
                    else
                    {
                        // With both set, only an inequality adds an entry, holding the left value
                        // first and the right value second.
                        if ( ((OracleAppJDBCConnectionPool)this.getOriginalObject()).getImplicitConnectionCache() != ((OracleAppJDBCConnectionPool)obj.getOriginalObject()).getImplicitConnectionCache() )
                        {
                            logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPoolCompare - Diff 24:= implicitConnectionCache");

                            logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPoolCompare - Diff 24:= implicitConnectionCache");
                            results.addNestedResults( "implicitConnectionCache", new PrimitiveCompareResults( ((OracleAppJDBCConnectionPool)this.getOriginalObject()).getImplicitConnectionCache(), ((OracleAppJDBCConnectionPool)obj.getOriginalObject()).getImplicitConnectionCache() ) );
                        }
                    }
                }
            }
        catch ( Exception e )
            {
                logger.error( e.toString(), e );
        }
              }

    /**
     * Scalar compare of inactivityTimeout; left set and right unset gives (left value, null), for
     * instance (300, null).
     */
    void compareAttribute_inactivityTimeout( OracleAppJDBCConnectionPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
              {
        try
            {
                 boolean left = ((OracleAppJDBCConnectionPool)this.getOriginalObject()).hasInactivityTimeout();
                 boolean right = ((OracleAppJDBCConnectionPool)obj.getOriginalObject()).hasInactivityTimeout();

            if ( left||right )
                {
                    if ( (!left) && right)
                    {
                        results.addNestedResults( "inactivityTimeout", new PrimitiveCompareResults( null, ((OracleAppJDBCConnectionPool)obj.getOriginalObject()).getInactivityTimeout() ) );
                    }
                    else if ( left && (!right) )
                    {
                        results.addNestedResults( "inactivityTimeout", new PrimitiveCompareResults( ((OracleAppJDBCConnectionPool)this.getOriginalObject()).getInactivityTimeout(), null ) );
                    }
                    else
                    {
                        // Both set: 300 against 300 adds nothing; 300 against 600 records (300,
                        // 600).
                        if ( ((OracleAppJDBCConnectionPool)this.getOriginalObject()).getInactivityTimeout() != ((OracleAppJDBCConnectionPool)obj.getOriginalObject()).getInactivityTimeout() )
                        {
                            logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPoolCompare - Diff 24:= inactivityTimeout");

                            logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPoolCompare - Diff 24:= inactivityTimeout");
                            results.addNestedResults( "inactivityTimeout", new PrimitiveCompareResults( ((OracleAppJDBCConnectionPool)this.getOriginalObject()).getInactivityTimeout(), ((OracleAppJDBCConnectionPool)obj.getOriginalObject()).getInactivityTimeout() ) );
                        }
                    }
                }
            }
        catch ( Exception e )
            {
                logger.error( e.toString(), e );
        }
              }

    /**
     * Scalar compare of initialLimit using the same presence-then-value rules as the other scalar
     * helpers.
     */
    void compareAttribute_initialLimit( OracleAppJDBCConnectionPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
              {
        try
            {
                 boolean left = ((OracleAppJDBCConnectionPool)this.getOriginalObject()).hasInitialLimit();
                 boolean right = ((OracleAppJDBCConnectionPool)obj.getOriginalObject()).hasInitialLimit();

            if ( left||right )
                {
                    if ( (!left) && right)
                    {
                        results.addNestedResults( "initialLimit", new PrimitiveCompareResults( null, ((OracleAppJDBCConnectionPool)obj.getOriginalObject()).getInitialLimit() ) );
                    }
                    else if ( left && (!right) )
                    {
                        results.addNestedResults( "initialLimit", new PrimitiveCompareResults( ((OracleAppJDBCConnectionPool)this.getOriginalObject()).getInitialLimit(), null ) );
                    }
                    else
                    {
                        // Both set: left 2 and right 4 differ, so (2, 4) is added under
                        // initialLimit.
                        if ( ((OracleAppJDBCConnectionPool)this.getOriginalObject()).getInitialLimit() != ((OracleAppJDBCConnectionPool)obj.getOriginalObject()).getInitialLimit() )
                        {
                            logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPoolCompare - Diff 24:= initialLimit");

                            logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPoolCompare - Diff 24:= initialLimit");
                            results.addNestedResults( "initialLimit", new PrimitiveCompareResults( ((OracleAppJDBCConnectionPool)this.getOriginalObject()).getInitialLimit(), ((OracleAppJDBCConnectionPool)obj.getOriginalObject()).getInitialLimit() ) );
                        }
                    }
                }
            }
        catch ( Exception e )
            {
                logger.error( e.toString(), e );
        }
              }

    /**
     * Compares the jdbcDataSources arrays as unordered collections. Elements pair first by
     * CompareUtil.isSameObject, which records nothing for the pair, and otherwise by the
     * similarObject check of a compare class chosen for the pair, which leads to a nested
     * comparison. Left elements without a partner go to the left bucket, leftover right elements
     * to the right bucket, and the ArrayCompareResults is attached only if anything was added to
     * it.
     */
    void compareAttribute_jdbcDataSources( OracleAppJDBCConnectionPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
              {
        // Start time for the duration written to the debug log at the end.
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;

            // The arrays are fetched in a separate try so the comparison still runs after a
            // failure: if reading the left array throws, both arrays stay null and nothing is
            // recorded; if only the right read throws, every left element is later reported as
            // missing on the right.
            try
            {
                 if ( ((OracleAppJDBCConnectionPool)this.getOriginalObject()).hasJdbcDataSources())
                 {
                    leftArray = ((OracleAppJDBCConnectionPool)this.getOriginalObject()).getJdbcDataSources();
                 }

                 if (((OracleAppJDBCConnectionPool)obj.getOriginalObject()).hasJdbcDataSources() )
                 {
                    rightArray = ((OracleAppJDBCConnectionPool)obj.getOriginalObject()).getJdbcDataSources();
                 }

            }
            catch ( Exception e )
            {
                logger.error( e.toString(), e );
            }

        try {

          ICompare compareLeft = null;
          ICompare compareRight = null;

          // Null and zero-length arrays are treated the same; with both sides empty there is
          // nothing to record.
          if ( ((leftArray==null)||(leftArray.length==0))&&((rightArray==null)||(rightArray.length==0)))
             {
               // both arrays are empty, then...
             }
          else if(((leftArray==null)||(leftArray.length==0))&&(rightArray!=null)&&(rightArray.length!=0))
                   {
                     // left is empty, right is not empty
                      for (int i = 0; i < rightArray.length; i++) {
                       // Left empty: every right element is reported as present only on the right.
                       // The element is wrapped in an OracleAppJDBCDataSourceCompare and read back
                       // through getOriginalObject; the cast throws for an element of another
                       // type, which the outer catch logs, ending the scan with the entries added
                       // so far.
                       compareRight = new OracleAppJDBCDataSourceCompare((OracleAppJDBCDataSource)rightArray[i]);

                          logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPoolCompare - Diff 13:= jdbcDataSources, left missing");
                          // The right bucket receives an ObjectCompareResults with null on the
                          // left and the element on the right.
                          arrayCmp.addNestedResultsRight(new ObjectCompareResults( null, compareRight.getOriginalObject() ) );
                      }
                    }
                 else if (((rightArray==null)||(rightArray.length==0))&&(leftArray!=null)&&(leftArray.length!=0))
                      {
                         // right is empty, left is not empty
                         for (int i = 0; i < leftArray.length; i++) {
                            // Right empty: every left element is reported as present only on the
                            // left, in the same way.
                            compareLeft = new OracleAppJDBCDataSourceCompare((OracleAppJDBCDataSource)leftArray[i]);

                               logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPoolCompare - Diff 14:= jdbcDataSources, right missing");
                              // The left bucket receives an ObjectCompareResults with the element
                              // on the left and null on the right.
                              arrayCmp.addNestedResultsLeft(new ObjectCompareResults( compareLeft.getOriginalObject(), null ) );
                         }
                      }
                 else
                      {
                        // Both arrays hold at least one element from here on, so the length reads
                        // in this log line work on non-null arrays.
                        logger.debug("jdbcDataSources(com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPoolCompare)" +
                                                     "leftArray lengh=" + leftArray.length+"; rightArray length="+rightArray.length);

                        // at this point, both arrays are not empty
                        List leftList = CompareUtil.array2List(leftArray);
                        // Elements are removed from these lists as they are paired, so whatever
                        // remains on the right after the outer loop had no partner.
                        List rightList = CompareUtil.array2List(rightArray);
                        // Both loops run from the end toward index 0, so removing an element at or
                        // above the current index does not shift the positions still to be visited
                        // below it.
                        for (int leftindex = leftList.size()-1; leftindex >=0; leftindex--)
                        {
                          boolean matchFound = false;
                          Object left = leftList.get(leftindex);
                          // The left element's interface is looked up once and reused for every
                          // right candidate.
                          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface( left );
                          for(int rightindex=rightList.size()-1;rightindex>=0;rightindex--)
                          {
                           Object right = rightList.get(rightindex);

                            // A right element that isSameObject matches is this left element's
                            // partner: both leave their lists, nothing is recorded because they
                            // count as the same, and the search for this left element stops.
                            if ( CompareUtil.isSameObject( ( ModelObject ) left, ( ModelObject ) right ))
                              {
                                 // found right counterpart
                                 // skip order
                                 leftList.remove(left);
                                  rightList.remove(right);
                                  matchFound = true;
                                  break;  // match found break out of rightindex loop
                              }
                            else
                              {
                                  // Not the same object: the pair may still be counterparts under
                                  // a different identity, so a compare class is chosen for the two
                                  // element interfaces with OracleAppJDBCDataSource as the base
                                  // type, in the same way as for the scalar references.
                                  logger.trace("(jdbcDataSourcessame object NOT found." );
                                    // keep on to check similar object
                                  Class rightActualClass = InterfaceIntrospector.getModelObjectInterface( right );
                                  String compareInstance = "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCDataSource";
                                  final Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo( leftActualClass, rightActualClass, compareInstance );
                                  Set keys = compareClassInfo.keySet();
                                  Iterator iter = keys.iterator();
                                  // Only the first case number in the map is used, as for the
                                  // application and jdbcDriver references.
                                  Integer compareCase = ( Integer ) iter.next();
                                  String compareClassName = compareClassInfo.get( compareCase );
                                  logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase );

                                  compareLeft = ( ICompare ) Class.forName( compareClassName ).newInstance();

                                  compareLeft.setOriginalObject( ( ModelObject ) left );

                                  compareRight = ( ICompare ) Class.forName( compareClassName ).newInstance();

                                  compareRight.setOriginalObject( ( ModelObject ) right );

                                  // Both comparers wrap one element each of the current pair and
                                  // are rebuilt for every right candidate.
                                  logger.debug("(jdbcDataSources leftGuid=" + compareLeft.toString()+"; rightGuid="+compareRight.toString() );

                                  // check if they are similar objects
                                  if (compareLeft.similarObject(compareRight))
                                    {
                                      // The pair passes the chosen compare class's similarObject
                                      // check, so the two are treated as counterparts and compared
                                      // in full; a non-empty result goes to the matched bucket.
                                      logger.debug("****** calling compareObject for attribute jdbcDataSources");
                                      ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                                      if ( !r.isEmpty() )
                                      {
                                       arrayCmp.addNestedResultsMatch(r);
                                      }
                                      else
                                      {
                                           // An empty nested result gets the same class-type
                                           // follow-up as the application reference, with the
                                           // outcome added to the matched bucket instead of under
                                           // an attribute name.
                                           boolean diff = false;
                                           String leftCompareClassName = null;
                                           String rightCompareClassName = null;
                                           switch (compareCase)
                                           {
                                           case 1:
                                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                                break;
                                           // Left element is the supertype: check the right
                                           // element's own attributes, then walk its interfaces
                                           // toward the left type, as described for application.
                                           case 2:
                                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName() );
                                                compareRight = ( ICompare ) Class.forName( rightCompareClassName ).newInstance();
                                                compareRight.setOriginalObject( ( ModelObject ) right );
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                } else {
                                                    // The walk starts at the right element's concrete
                                                    // interface and moves one superinterface at a time
                                                    // until it reaches the left type, finds a set
                                                    // attribute, or runs out of assignable interfaces.
                                                    Class sClass = rightActualClass;
                                                    logger.trace("sClass name: " + sClass.getName());
                                                    Class rootCls = Class.forName(leftActualClass.getName());
                                                    boolean ctd = true;
                                                    while (ctd) {
                                                        Class[] supers = sClass.getInterfaces();
                                                        for (int i = 0; i < supers.length; i++) {
                                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                                ctd = false;
                                                                break;
                                                            }
                                                            sClass = supers[i];
                                                            if (!(rootCls.isAssignableFrom(sClass))) {
                                                                if (i == (supers.length - 1)) {
                                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                    ctd = false;
                                                                }
                                                            } else {
                                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                compareRight.setOriginalObject((ModelObject)right);
                                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                            }
                                                            if (diff) {
                                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                arrayCmp.addNestedResultsMatch(r);
                                                                ctd = false;
                                                                break;
                                                            }
                                                        }
                                                    }
                                                }
                                                break;
                                           // Right element is the supertype: the mirror walk over
                                           // the left element's interfaces toward the right type.
                                           case 3:
                                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName() );
                                                compareLeft = ( ICompare ) Class.forName( leftCompareClassName ).newInstance();
                                                compareLeft.setOriginalObject( ( ModelObject ) left );
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                } else {
                                                    Class sClass = leftActualClass;
                                                    logger.trace("sClass name: " + sClass.getName());
                                                    Class rootCls = Class.forName(rightActualClass.getName());
                                                    boolean ctd = true;
                                                    while (ctd) {
                                                        Class[] supers = sClass.getInterfaces();
                                                        for (int i = 0; i < supers.length; i++) {
                                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                                ctd = false;
                                                                break;
                                                            }
                                                            sClass = supers[i];
                                                            if (!(rootCls.isAssignableFrom(sClass))) {
                                                                if (i == (supers.length - 1)) {
                                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                    ctd = false;
                                                                }
                                                            } else {
                                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                compareLeft.setOriginalObject((ModelObject)left);
                                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                            }
                                                            if (diff) {
                                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                arrayCmp.addNestedResultsMatch(r);
                                                                ctd = false;
                                                                break;
                                                            }
                                                        }
                                                    }
                                                }
                                                break;
                                           // Sibling element types: each element is checked under
                                           // its own compare class, left first.
                                           case 4:
                                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName() );
                                                compareLeft = ( ICompare ) Class.forName( leftCompareClassName ).newInstance();
                                                compareLeft.setOriginalObject( ( ModelObject ) left );
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                } else {
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                    compareRight.setOriginalObject((ModelObject)right);
                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                    if (diff) {
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                    } else {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                    }
                                                }
                                                break;
                                           case 5:
                                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                                break;
                                           case 6:
                                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                break;
                                           default:
                                                break;
                                           }
                                      }

                                    // Similar pair: both elements leave their lists whether or not
                                    // any difference was recorded, and the inner loop stops; a
                                    // pair that is not similar leaves both lists unchanged and the
                                    // next right candidate is tried.
                                    logger.debug("(jdbcDataSourcessimilar object found.  shrinking list." );
                                      logger.debug("removing left: "+left);
                                      leftList.remove(left);
                                      logger.debug("removing right: "+right);
                                      rightList.remove(right);
                                      matchFound = true;
                                      break;  // match found break out of rightindex loop
                                    } // if similar object found
                              } // if same object found
                        } // inner loop

                          // No same or similar partner was found among the remaining right
                          // elements, so the left element goes to the left-only bucket in the else
                          // branch.
                          if (matchFound)
                          {

                          }
                        else
                        {
                                 // Wrapped and read back the same way as in the one-sided branches
                                 // above.
                                 compareLeft = new OracleAppJDBCDataSourceCompare((OracleAppJDBCDataSource)left);

                                   logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPoolCompare - Diff 15:= jdbcDataSources, right missing");
                                  arrayCmp.addNestedResultsLeft(new ObjectCompareResults( compareLeft.getOriginalObject(), null ) );
                        } // left not in right
                      } // for loop for left, outer loop

                        // leftList and rightList should have the remainder objects only

                        logger.debug("(jdbcDataSources) leftList lengh=" + leftList.size()+"; rightList length="+rightList.size());

                        // Right elements still in the list found no partner. Example: left [A, B],
                        // right [B2, C], with B and B2 the same object. The outer loop takes B
                        // first and removes it with B2; A is then tried against C, is not similar,
                        // and goes to the left bucket; C remains and goes to the right bucket
                        // here.
                        for(int rightindex=rightList.size()-1;rightindex>=0;rightindex--)
                            {
                              Object right = rightList.get(rightindex);

                                 compareRight = new OracleAppJDBCDataSourceCompare((OracleAppJDBCDataSource)right);
                                logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPoolCompare - Diff 16:= jdbcDataSources, left missing");
                              // Each leftover right element is added with null on the left side.
                              arrayCmp.addNestedResultsRight(new ObjectCompareResults( null, compareRight.getOriginalObject() ) );
                            } // for rightList, outer loop

                      }// big if else case check


        } // try
        catch ( Exception ex )
        {
        logger.error( ex.toString(), ex );
    }

          // Runs after the try, so entries collected before an exception are still attached; an
          // ArrayCompareResults with nothing in it is left out of the results.
          if (!arrayCmp.isEmpty())
          {
                 results.addNestedResults( "jdbcDataSources", arrayCmp );
          }

          // Elapsed milliseconds of the whole array comparison go to the debug log.
          long endtime = System.currentTimeMillis();
          logger.debug("array comparison for jdbcDataSources(com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJDBCDataSourceCompare) exec time: "+(endtime-starttime));
              }

    /**
     * Compares the jdbcDriver reference exactly as compareAttribute_application compares
     * application, with OracleAppJDBCDriver as the base type passed to getCompareClassInfo.
     */
    void compareAttribute_jdbcDriver( OracleAppJDBCConnectionPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
              {
        try
            {
                Object left = null;
                Object right = null;

                if ( ((OracleAppJDBCConnectionPool)this.getOriginalObject()).hasJdbcDriver() )
                {
                    left = ((OracleAppJDBCConnectionPool)this.getOriginalObject()).getJdbcDriver();
                    logger.debug("left=" + left);
                }

                if ( ((OracleAppJDBCConnectionPool)obj.getOriginalObject()).hasJdbcDriver() )
                {
                    right = ((OracleAppJDBCConnectionPool)obj.getOriginalObject()).getJdbcDriver();
                    logger.debug("right=" + right);
                }

                // Only the right pool references a driver: the whole right object is recorded
                // against null.
                if ( (left == null) && (right != null) )
                    {
                     logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPoolCompare - Diff 22:= jdbcDriver");
                     results.addNestedResults("jdbcDriver", new ObjectCompareResults( null, right ) );
                    }
                else if ( (left != null) && (right == null ) )
                    {
                        // Only the left pool references a driver: the whole left object is
                        // recorded against null.
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPoolCompare - Diff 23:= jdbcDriver");
                        results.addNestedResults("jdbcDriver", new ObjectCompareResults( left, null ) );
                    }
                else if ( (left != null ) && (right != null) &&
                        !(CompareUtil.isSameObject( ( ModelObject ) left, ( ModelObject ) right )) )
                    {
                        // Both drivers are present and isSameObject reports them as not the same:
                        // their interfaces pick the compare class and a nested comparison follows;
                        // drivers that are the same object add nothing.
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface( left );
                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface( right );

                        String compareInstance = "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCDriver";
                        final Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo( leftActualClass, rightActualClass, compareInstance );
                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();
                        // The first key of the map is the case number that selects the follow-up
                        // branch below.
                        Integer compareCase = ( Integer ) iter.next();
                        String compareClassName = compareClassInfo.get( compareCase );

                        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase );

                        ICompare compareLeft = ( ICompare ) Class.forName( compareClassName ).newInstance();

                            compareLeft.setOriginalObject( ( ModelObject ) left );

                            ICompare compareRight = ( ICompare ) Class.forName( compareClassName ).newInstance();

                            compareRight.setOriginalObject( ( ModelObject ) right );

                        logger.debug("leftGuid=" + compareLeft.toString()+"; rightGuid="+compareRight.toString() );

                        logger.debug("****** calling compareObject for attribute jdbcDriver");
                        // A non-empty nested result is recorded under jdbcDriver; an empty one
                        // goes through the class-type check by case number.
                        ObjectCompareResults r = compareLeft.compareObject( compareRight, includeDynamic, includeDeep, refMap );
                        if ( !r.isEmpty() )
                        {
                            results.addNestedResults( "jdbcDriver", r );
                        }
                        else
                        {
                            boolean diff = false;
                            String leftCompareClassName = null;
                            String rightCompareClassName = null;
                            switch (compareCase)
                            {
                            case 1:
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                            // Left driver type is the supertype: the right driver's own attributes
                            // decide whether a class-type entry is recorded, with the interface
                            // walk as the fallback.
                            case 2:
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName() );
                                compareRight = ( ICompare ) Class.forName( rightCompareClassName ).newInstance();
                                compareRight.setOriginalObject( ( ModelObject ) right );
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("jdbcDriver", r);
                                } else {
                                    // The walk climbs from the right driver's interface toward the
                                    // left one, checking each assignable intermediate interface
                                    // for set attributes.
                                    Class sClass = rightActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    Class rootCls = Class.forName(leftActualClass.getName());
                                    boolean ctd = true;
                                    while (ctd) {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i = 0; i < supers.length; i++) {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            }
                                            sClass = supers[i];
                                            if (!(rootCls.isAssignableFrom(sClass))) {
                                                if (i == (supers.length - 1)) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                }
                                            } else {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            }
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("jdbcDriver", r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }
                                }
                                break;
                            // Right driver type is the supertype: the same checks applied to the
                            // left driver.
                            case 3:
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName() );
                                compareLeft = ( ICompare ) Class.forName( leftCompareClassName ).newInstance();
                                compareLeft.setOriginalObject( ( ModelObject ) left );
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("jdbcDriver", r);
                                } else {
                                    Class sClass = leftActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    Class rootCls = Class.forName(rightActualClass.getName());
                                    boolean ctd = true;
                                    while (ctd) {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i = 0; i < supers.length; i++) {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            }
                                            sClass = supers[i];
                                            if (!(rootCls.isAssignableFrom(sClass))) {
                                                if (i == (supers.length - 1)) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                }
                                            } else {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            }
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("jdbcDriver", r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }
                                }
                                break;
                            // Sibling driver types: a set attribute on either side records the
                            // type difference, otherwise only a warning is logged.
                            case 4:
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName() );
                                compareLeft = ( ICompare ) Class.forName( leftCompareClassName ).newInstance();
                                compareLeft.setOriginalObject( ( ModelObject ) left );
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("jdbcDriver", r);
                                } else {
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("jdbcDriver", r);
                                    } else {
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    }
                                }
                                break;
                            case 5:
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;
                            case 6:
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                break;
                            default:
                                break;
                            }
                        }
                    }
            }
        catch ( Exception e )
            {
                // Any exception in the driver comparison is logged; the other attributes are
                // unaffected.
                logger.error( e.toString(), e );
        }
              }

    /**
     * Scalar compare of lowerThresholdLimit with the usual presence and != rules.
     */
    void compareAttribute_lowerThresholdLimit( OracleAppJDBCConnectionPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
              {
        try
            {
                 boolean left = ((OracleAppJDBCConnectionPool)this.getOriginalObject()).hasLowerThresholdLimit();
                 boolean right = ((OracleAppJDBCConnectionPool)obj.getOriginalObject()).hasLowerThresholdLimit();

            if ( left||right )
                {
                    if ( (!left) && right)
                    {
                        results.addNestedResults( "lowerThresholdLimit", new PrimitiveCompareResults( null, ((OracleAppJDBCConnectionPool)obj.getOriginalObject()).getLowerThresholdLimit() ) );
                    }
                    else if ( left && (!right) )
                    {
                        results.addNestedResults( "lowerThresholdLimit", new PrimitiveCompareResults( ((OracleAppJDBCConnectionPool)this.getOriginalObject()).getLowerThresholdLimit(), null ) );
                    }
                    else
                    {
                        // Both set: 20 against 20 adds nothing; 20 against 25 records (20, 25).
                        if ( ((OracleAppJDBCConnectionPool)this.getOriginalObject()).getLowerThresholdLimit() != ((OracleAppJDBCConnectionPool)obj.getOriginalObject()).getLowerThresholdLimit() )
                        {
                            logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPoolCompare - Diff 24:= lowerThresholdLimit");

                            logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPoolCompare - Diff 24:= lowerThresholdLimit");
                            results.addNestedResults( "lowerThresholdLimit", new PrimitiveCompareResults( ((OracleAppJDBCConnectionPool)this.getOriginalObject()).getLowerThresholdLimit(), ((OracleAppJDBCConnectionPool)obj.getOriginalObject()).getLowerThresholdLimit() ) );
                        }
                    }
                }
            }
        catch ( Exception e )
            {
                logger.error( e.toString(), e );
        }
              }

    /**
     * Scalar compare of maxConnectAttempts; right set to 3 with left unset records (null, 3).
     */
    void compareAttribute_maxConnectAttempts( OracleAppJDBCConnectionPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
              {
        try
            {
                 boolean left = ((OracleAppJDBCConnectionPool)this.getOriginalObject()).hasMaxConnectAttempts();
                 boolean right = ((OracleAppJDBCConnectionPool)obj.getOriginalObject()).hasMaxConnectAttempts();

            if ( left||right )
                {
                    if ( (!left) && right)
                    {
                        results.addNestedResults( "maxConnectAttempts", new PrimitiveCompareResults( null, ((OracleAppJDBCConnectionPool)obj.getOriginalObject()).getMaxConnectAttempts() ) );
                    }
                    else if ( left && (!right) )
                    {
                        results.addNestedResults( "maxConnectAttempts", new PrimitiveCompareResults( ((OracleAppJDBCConnectionPool)this.getOriginalObject()).getMaxConnectAttempts(), null ) );
                    }
                    else
                    {
                        // Both set: 3 against 5 records (3, 5).
                        if ( ((OracleAppJDBCConnectionPool)this.getOriginalObject()).getMaxConnectAttempts() != ((OracleAppJDBCConnectionPool)obj.getOriginalObject()).getMaxConnectAttempts() )
                        {
                            logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPoolCompare - Diff 24:= maxConnectAttempts");

                            logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPoolCompare - Diff 24:= maxConnectAttempts");
                            results.addNestedResults( "maxConnectAttempts", new PrimitiveCompareResults( ((OracleAppJDBCConnectionPool)this.getOriginalObject()).getMaxConnectAttempts(), ((OracleAppJDBCConnectionPool)obj.getOriginalObject()).getMaxConnectAttempts() ) );
                        }
                    }
                }
            }
        catch ( Exception e )
            {
                logger.error( e.toString(), e );
        }
              }

    /**
     * Scalar compare of minConnections; only the left setting 1 records (1, null).
     */
    void compareAttribute_minConnections( OracleAppJDBCConnectionPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
              {
        try
            {
                 boolean left = ((OracleAppJDBCConnectionPool)this.getOriginalObject()).hasMinConnections();
                 boolean right = ((OracleAppJDBCConnectionPool)obj.getOriginalObject()).hasMinConnections();

            if ( left||right )
                {
                    if ( (!left) && right)
                    {
                        results.addNestedResults( "minConnections", new PrimitiveCompareResults( null, ((OracleAppJDBCConnectionPool)obj.getOriginalObject()).getMinConnections() ) );
                    }
                    else if ( left && (!right) )
                    {
                        results.addNestedResults( "minConnections", new PrimitiveCompareResults( ((OracleAppJDBCConnectionPool)this.getOriginalObject()).getMinConnections(), null ) );
                    }
                    else
                    {
                        // Both set: 1 against 1 adds nothing, 1 against 2 records (1, 2).
                        if ( ((OracleAppJDBCConnectionPool)this.getOriginalObject()).getMinConnections() != ((OracleAppJDBCConnectionPool)obj.getOriginalObject()).getMinConnections() )
                        {
                            logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPoolCompare - Diff 24:= minConnections");

                            logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPoolCompare - Diff 24:= minConnections");
                            results.addNestedResults( "minConnections", new PrimitiveCompareResults( ((OracleAppJDBCConnectionPool)this.getOriginalObject()).getMinConnections(), ((OracleAppJDBCConnectionPool)obj.getOriginalObject()).getMinConnections() ) );
                        }
                    }
                }
            }
        catch ( Exception e )
            {
                logger.error( e.toString(), e );
        }
              }

    /**
     * Scalar compare of numCachedStatements following the same presence and != pattern.
     */
    void compareAttribute_numCachedStatements( OracleAppJDBCConnectionPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
              {
        try
            {
                 boolean left = ((OracleAppJDBCConnectionPool)this.getOriginalObject()).hasNumCachedStatements();
                 boolean right = ((OracleAppJDBCConnectionPool)obj.getOriginalObject()).hasNumCachedStatements();

            if ( left||right )
                {
                    if ( (!left) && right)
                    {
                        results.addNestedResults( "numCachedStatements", new PrimitiveCompareResults( null, ((OracleAppJDBCConnectionPool)obj.getOriginalObject()).getNumCachedStatements() ) );
                    }
                    else if ( left && (!right) )
                    {
                        results.addNestedResults( "numCachedStatements", new PrimitiveCompareResults( ((OracleAppJDBCConnectionPool)this.getOriginalObject()).getNumCachedStatements(), null ) );
                    }
                    else
                    {
                        // Both set: 10 against 50 records (10, 50).
                        if ( ((OracleAppJDBCConnectionPool)this.getOriginalObject()).getNumCachedStatements() != ((OracleAppJDBCConnectionPool)obj.getOriginalObject()).getNumCachedStatements() )
                        {
                            logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPoolCompare - Diff 24:= numCachedStatements");

                            logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPoolCompare - Diff 24:= numCachedStatements");
                            results.addNestedResults( "numCachedStatements", new PrimitiveCompareResults( ((OracleAppJDBCConnectionPool)this.getOriginalObject()).getNumCachedStatements(), ((OracleAppJDBCConnectionPool)obj.getOriginalObject()).getNumCachedStatements() ) );
                        }
                    }
                }
            }
        catch ( Exception e )
            {
                logger.error( e.toString(), e );
        }
              }

    /**
     * Scalar compare of propertyCheckInterval following the same pattern.
     */
    void compareAttribute_propertyCheckInterval( OracleAppJDBCConnectionPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
              {
        try
            {
                 boolean left = ((OracleAppJDBCConnectionPool)this.getOriginalObject()).hasPropertyCheckInterval();
                 boolean right = ((OracleAppJDBCConnectionPool)obj.getOriginalObject()).hasPropertyCheckInterval();

            if ( left||right )
                {
                    if ( (!left) && right)
                    {
                        results.addNestedResults( "propertyCheckInterval", new PrimitiveCompareResults( null, ((OracleAppJDBCConnectionPool)obj.getOriginalObject()).getPropertyCheckInterval() ) );
                    }
                    else if ( left && (!right) )
                    {
                        results.addNestedResults( "propertyCheckInterval", new PrimitiveCompareResults( ((OracleAppJDBCConnectionPool)this.getOriginalObject()).getPropertyCheckInterval(), null ) );
                    }
                    else
                    {
                        // Both set: 900 against 60 records (900, 60), left value first.
                        if ( ((OracleAppJDBCConnectionPool)this.getOriginalObject()).getPropertyCheckInterval() != ((OracleAppJDBCConnectionPool)obj.getOriginalObject()).getPropertyCheckInterval() )
                        {
                            logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPoolCompare - Diff 24:= propertyCheckInterval");

                            logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPoolCompare - Diff 24:= propertyCheckInterval");
                            results.addNestedResults( "propertyCheckInterval", new PrimitiveCompareResults( ((OracleAppJDBCConnectionPool)this.getOriginalObject()).getPropertyCheckInterval(), ((OracleAppJDBCConnectionPool)obj.getOriginalObject()).getPropertyCheckInterval() ) );
                        }
                    }
                }
            }
        catch ( Exception e )
            {
                logger.error( e.toString(), e );
        }
              }

    /**
     * Scalar compare of timeToLiveTimeout following the same pattern.
     */
    void compareAttribute_timeToLiveTimeout( OracleAppJDBCConnectionPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
              {
        try
            {
                 boolean left = ((OracleAppJDBCConnectionPool)this.getOriginalObject()).hasTimeToLiveTimeout();
                 boolean right = ((OracleAppJDBCConnectionPool)obj.getOriginalObject()).hasTimeToLiveTimeout();

            if ( left||right )
                {
                    if ( (!left) && right)
                    {
                        results.addNestedResults( "timeToLiveTimeout", new PrimitiveCompareResults( null, ((OracleAppJDBCConnectionPool)obj.getOriginalObject()).getTimeToLiveTimeout() ) );
                    }
                    else if ( left && (!right) )
                    {
                        results.addNestedResults( "timeToLiveTimeout", new PrimitiveCompareResults( ((OracleAppJDBCConnectionPool)this.getOriginalObject()).getTimeToLiveTimeout(), null ) );
                    }
                    else
                    {
                        // Both set and unequal, for example 0 against 3600, records (0, 3600); a
                        // value of 0 still counts as set because presence comes from
                        // hasTimeToLiveTimeout, not from the value.
                        if ( ((OracleAppJDBCConnectionPool)this.getOriginalObject()).getTimeToLiveTimeout() != ((OracleAppJDBCConnectionPool)obj.getOriginalObject()).getTimeToLiveTimeout() )
                        {
                            logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPoolCompare - Diff 24:= timeToLiveTimeout");

                            logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPoolCompare - Diff 24:= timeToLiveTimeout");
                            results.addNestedResults( "timeToLiveTimeout", new PrimitiveCompareResults( ((OracleAppJDBCConnectionPool)this.getOriginalObject()).getTimeToLiveTimeout(), ((OracleAppJDBCConnectionPool)obj.getOriginalObject()).getTimeToLiveTimeout() ) );
                        }
                    }
                }
            }
        catch ( Exception e )
            {
                logger.error( e.toString(), e );
        }
              }

    /**
     * Compares url by value with equals, the same way as factoryClass: absent on both sides adds
     * nothing, one-sided presence adds a pair with null on the missing side, and unequal values
     * add (left, right).
     */
    void compareAttribute_url( OracleAppJDBCConnectionPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
              {
        try
            {
                Object left = null;
                Object right = null;

                if ( ((OracleAppJDBCConnectionPool)this.getOriginalObject()).hasUrl() )
                {
                    left = ((OracleAppJDBCConnectionPool)this.getOriginalObject()).getUrl();
                    logger.debug("left=" + left);
                }

                if ( ((OracleAppJDBCConnectionPool)obj.getOriginalObject()).hasUrl() )
                {
                    right = ((OracleAppJDBCConnectionPool)obj.getOriginalObject()).getUrl();
                    logger.debug("right=" + right);
                }

                if ( (left == null) && (right == null) ) {
                }
                else {
                    if (left == null) {
                        results.addNestedResults("url", new PrimitiveCompareResults(null, right));
                    } else if (right == null) {
                        results.addNestedResults("url", new PrimitiveCompareResults(left, null));
                    } else {
                        // Both present: a pair is added only when left.equals(right) is false.
                        if (!left.equals(right))
                        {
                            logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPoolCompare - Diff 17:= url");
                            results.addNestedResults("url", new PrimitiveCompareResults(left, right));
                        }
                    }
                }
            }
        catch ( Exception e )
            {
                logger.error( e.toString(), e );
        }
              }

    /**
     * Scalar compare of usedConnectionWaitTimeout, the last attribute helper called by
     * compareObject.
     */
    void compareAttribute_usedConnectionWaitTimeout( OracleAppJDBCConnectionPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
              {
        try
            {
                 boolean left = ((OracleAppJDBCConnectionPool)this.getOriginalObject()).hasUsedConnectionWaitTimeout();
                 boolean right = ((OracleAppJDBCConnectionPool)obj.getOriginalObject()).hasUsedConnectionWaitTimeout();

            if ( left||right )
                {
                    if ( (!left) && right)
                    {
                        results.addNestedResults( "usedConnectionWaitTimeout", new PrimitiveCompareResults( null, ((OracleAppJDBCConnectionPool)obj.getOriginalObject()).getUsedConnectionWaitTimeout() ) );
                    }
                    else if ( left && (!right) )
                    {
                        results.addNestedResults( "usedConnectionWaitTimeout", new PrimitiveCompareResults( ((OracleAppJDBCConnectionPool)this.getOriginalObject()).getUsedConnectionWaitTimeout(), null ) );
                    }
                    else
                    {
                        // Both set: 15 against 30 records (15, 30).
                        if ( ((OracleAppJDBCConnectionPool)this.getOriginalObject()).getUsedConnectionWaitTimeout() != ((OracleAppJDBCConnectionPool)obj.getOriginalObject()).getUsedConnectionWaitTimeout() )
                        {
                            logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPoolCompare - Diff 24:= usedConnectionWaitTimeout");

                            logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPoolCompare - Diff 24:= usedConnectionWaitTimeout");
                            results.addNestedResults( "usedConnectionWaitTimeout", new PrimitiveCompareResults( ((OracleAppJDBCConnectionPool)this.getOriginalObject()).getUsedConnectionWaitTimeout(), ((OracleAppJDBCConnectionPool)obj.getOriginalObject()).getUsedConnectionWaitTimeout() ) );
                        }
                    }
                }
            }
        catch ( Exception e )
            {
                logger.error( e.toString(), e );
        }
              }

    /**
     * Compares this object against the specified object.
     * @param o the object to be compared.
     * @returns the compare results.
     */
    @Override
    public ObjectCompareResults compareObject( ICompare o, boolean includeDynamic, boolean includeDeep )
    {
        // Starts a top-level comparison with a new, empty TwoDimensionalMap, so no pair has an
        // entry yet.
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    @Override
    public ObjectCompareResults compareObject( ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
    {
        // Reads both originals up front; the interface names below serve only the debug line.
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();

        // Unlike the log call below, these lookups are not inside a try, so any exception they
        // raise reaches the caller.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface( thisOriginalObject ).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface( thatOriginalObject ).getName();
        try
        {
            logger.debug( "****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid() );
        }
        catch ( Exception e )
        {
            logger.error( e.toString(), e );
        }

        // A pair for which refMap already holds an entry is not compared again: the result carries
        // the two originals and no attribute entries.
        if(refMap.get(this, o)!=null)
        {
            logger.debug("this "+this+" and o "+o+" have been compared already");
            // The partner is cast to this class here, outside any try.
            return new ObjectCompareResults(this.getOriginalObject(), ((OracleAppJDBCConnectionPoolCompare)o).getOriginalObject());
        }

        // getAllAttributes is called on both originals before any comparison, and its return
        // values are not used.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        // The superclass adds the results for the attributes it handles first; the helpers below
        // add this class's attributes to the same object.
        ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);

        OracleAppJDBCConnectionPoolCompare obj;
        try
        {
            // A partner of any other compare type stops here with only the superclass results,
            // since the helpers need an OracleAppJDBCConnectionPoolCompare to reach the partner's
            // pool.
            obj = ( OracleAppJDBCConnectionPoolCompare ) o;
        }
        catch ( Exception ex )
        {
            // Class cast exception
            return results;
        }

        // One helper per attribute, in alphabetical order, each catching its own exceptions, so a
        // failure in one attribute leaves the others compared; the call order is also the order in
        // which entries are added to results.
        compareAttribute_abandonedConnectionTimeout(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_application(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_connectionRetryInterval(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_factoryClass(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_implicitConnectionCache(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_inactivityTimeout(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_initialLimit(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_jdbcDataSources(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_jdbcDriver(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_lowerThresholdLimit(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_maxConnectAttempts(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_minConnections(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_numCachedStatements(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_propertyCheckInterval(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_timeToLiveTimeout(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_url(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_usedConnectionWaitTimeout(obj, results, includeDynamic, includeDeep, refMap);

        return results;
    }

    /**
     * Records abandonedConnectionTimeout when both pools set it to the same value. The condition
     * (left||right) && (left||!right) && (!left||right) reduces to left && right: with left set
     * and right unset the third term is false, with right only the second term is false, and with
     * neither the first term is false.
     */
    void generateSimilarAttribute_abandonedConnectionTimeout( OracleAppJDBCConnectionPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
              {
        try
            {
                 boolean left = ((OracleAppJDBCConnectionPool)this.getOriginalObject()).hasAbandonedConnectionTimeout();
                 boolean right = ((OracleAppJDBCConnectionPool)obj.getOriginalObject()).hasAbandonedConnectionTimeout();

            if ( (left||right) && (left||(!right)) && ((!left)||right) )
                {
                    {
                        {
                            // Both set: the values are compared with ==; 30 and 30 record (30,
                            // 30), while 30 and 60 add nothing.
                            if ( ((OracleAppJDBCConnectionPool)this.getOriginalObject()).getAbandonedConnectionTimeout() == ((OracleAppJDBCConnectionPool)obj.getOriginalObject()).getAbandonedConnectionTimeout() )
                            {
                                logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPoolCompare - Diff 24:= abandonedConnectionTimeout");

                                logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPoolCompare - Diff 24:= abandonedConnectionTimeout");
                                results.addNestedResults( "abandonedConnectionTimeout", new PrimitiveCompareResults( ((OracleAppJDBCConnectionPool)this.getOriginalObject()).getAbandonedConnectionTimeout(), ((OracleAppJDBCConnectionPool)obj.getOriginalObject()).getAbandonedConnectionTimeout() ) );
                            }
                        }
                    }
                }
            }
        catch ( Exception e )
            {
                // An exception is logged and leaves this attribute out of the similarity results.
                logger.error( e.toString(), e );
        }
              }

    /**
     * Collects agreement on the application reference. A reference present on one side only is
     * just logged; when both are present and isSameObject reports them the same, the compare class
     * chosen for them runs a nested generateSimilarObject; references that are both present but
     * not the same add nothing.
     */
    void generateSimilarAttribute_application( OracleAppJDBCConnectionPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
              {
        try
            {
                Object left = null;
                Object right = null;

                if ( ((OracleAppJDBCConnectionPool)this.getOriginalObject()).hasApplication() )
                {
                    left = ((OracleAppJDBCConnectionPool)this.getOriginalObject()).getApplication();
                    logger.debug("left=" + left);
                }

                if ( ((OracleAppJDBCConnectionPool)obj.getOriginalObject()).hasApplication() )
                {
                    right = ((OracleAppJDBCConnectionPool)obj.getOriginalObject()).getApplication();
                    logger.debug("right=" + right);
                }

                if ( (left == null) && (right != null) )
                    {
                     // One-sided: only logged; the similarity pass records nothing for a reference
                     // the other pool lacks.
                     logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPoolCompare - Diff 22:= application");
                    }
                else if ( (left != null) && (right == null ) )
                    {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPoolCompare - Diff 23:= application");
                    }
                else if ( (left != null ) && (right != null) &&
                        (CompareUtil.isSameObject( ( ModelObject ) left, ( ModelObject ) right )) )
                    {
                        // Reached only for two non-null references that isSameObject treats as the
                        // same; the compare class is chosen from their interfaces with
                        // OracleAppJ2EEApplication as the base type, as in
                        // compareAttribute_application.
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface( left );
                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface( right );

                        String compareInstance = "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEApplication";
                        final Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo( leftActualClass, rightActualClass, compareInstance );
                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();
                        Integer compareCase = ( Integer ) iter.next();
                        String compareClassName = compareClassInfo.get( compareCase );

                        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase );

                        ICompare compareLeft = ( ICompare ) Class.forName( compareClassName ).newInstance();

                            compareLeft.setOriginalObject( ( ModelObject ) left );

                            ICompare compareRight = ( ICompare ) Class.forName( compareClassName ).newInstance();

                            compareRight.setOriginalObject( ( ModelObject ) right );

                        logger.debug("leftGuid=" + compareLeft.toString()+"; rightGuid="+compareRight.toString() );


                      logger.debug("****** calling generateSimilarObject for attribute application");
                      // The nested call collects the attributes the two applications share,
                      // passing the same flags and refMap.
                      ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                      // A non-empty result of shared values is recorded under application.
                      if ( !r.isEmpty() )
                      {
                        results.addNestedResults( "application", r );
                      }
                      else
                      {
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        // With an empty result the class-type check runs as in
                        // compareAttribute_application, so a type difference on otherwise agreeing
                        // objects can still add an entry carrying both interface names.
                        switch (compareCase)
                        {
                        case 1:
                          logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                          break;
                        case 2:
                          logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName() );
                          compareRight = ( ICompare ) Class.forName( rightCompareClassName ).newInstance();
                          compareRight.setOriginalObject( ( ModelObject ) right );
                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                          if (diff) {
                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                              results.addNestedResults("application", r);
                          } else {
                              // Same interface walk as in the difference pass, climbing from the
                              // right object's interface toward the left one.
                              Class sClass = rightActualClass;
                              logger.trace("sClass name: " + sClass.getName());
                              Class rootCls = Class.forName(leftActualClass.getName());
                              boolean ctd = true;
                              while (ctd) {
                                  Class[] supers = sClass.getInterfaces();
                                  for (int i = 0; i < supers.length; i++) {
                                      logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                      if (supers[i].getName().equals(rootCls.getName())) {
                                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                          ctd = false;
                                          break;
                                      }
                                      sClass = supers[i];
                                      if (!(rootCls.isAssignableFrom(sClass))) {
                                          if (i == (supers.length - 1)) {
                                              logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                              ctd = false;
                                          }
                                      } else {
                                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                          compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                          compareRight.setOriginalObject((ModelObject)right);
                                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                      }
                                      if (diff) {
                                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                          results.addNestedResults("application", r);
                                          ctd = false;
                                          break;
                                      }
                                  }
                              }
                          }
                          break;
                        case 3:
                          logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                          leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName() );
                          compareLeft = ( ICompare ) Class.forName( leftCompareClassName ).newInstance();
                          compareLeft.setOriginalObject( ( ModelObject ) left );
                          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                          if (diff) {
                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                              results.addNestedResults("application", r);
                          } else {
                              Class sClass = leftActualClass;
                              logger.trace("sClass name: " + sClass.getName());
                              Class rootCls = Class.forName(rightActualClass.getName());
                              boolean ctd = true;
                              while (ctd) {
                                  Class[] supers = sClass.getInterfaces();
                                  for (int i = 0; i < supers.length; i++) {
                                      logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                      if (supers[i].getName().equals(rootCls.getName())) {
                                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                          ctd = false;
                                          break;
                                      }
                                      sClass = supers[i];
                                      if (!(rootCls.isAssignableFrom(sClass))) {
                                          if (i == (supers.length - 1)) {
                                              logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                              ctd = false;
                                          }
                                      } else {
                                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                          compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                          compareLeft.setOriginalObject((ModelObject)left);
                                          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                      }
                                      if (diff) {
                                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                          results.addNestedResults("application", r);
                                          ctd = false;
                                          break;
                                      }
                                  }
                              }
                          }
                          break;
                        case 4:
                          logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                          leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName() );
                          compareLeft = ( ICompare ) Class.forName( leftCompareClassName ).newInstance();
                          compareLeft.setOriginalObject( ( ModelObject ) left );
                          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                          if (diff) {
                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                              results.addNestedResults("application", r);
                          } else {
                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                              compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                              compareRight.setOriginalObject((ModelObject)right);
                              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                              if (diff) {
                                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                  results.addNestedResults("application", r);
                              } else {
                                  logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                              }
                          }
                          break;
                        case 5:
                          logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                           break;
                        case 6:
                          logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                          break;
                        default:
                          break;
                        }
                      }

                    }
            }
        catch ( Exception e )
            {
                logger.error( e.toString(), e );
        }
              }

    /**
     * Records connectionRetryInterval only when both pools set it; the combined condition is true
     * only for left && right.
     */
    void generateSimilarAttribute_connectionRetryInterval( OracleAppJDBCConnectionPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
              {
        try
            {
                 boolean left = ((OracleAppJDBCConnectionPool)this.getOriginalObject()).hasConnectionRetryInterval();
                 boolean right = ((OracleAppJDBCConnectionPool)obj.getOriginalObject()).hasConnectionRetryInterval();

            if ( (left||right) && (left||(!right)) && ((!left)||right) )
                {
                    {
                        {
                            // Equal values, such as 5 and 5, record (5, 5); 5 and 10 add nothing.
                            if ( ((OracleAppJDBCConnectionPool)this.getOriginalObject()).getConnectionRetryInterval() == ((OracleAppJDBCConnectionPool)obj.getOriginalObject()).getConnectionRetryInterval() )
                            {
                                logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPoolCompare - Diff 24:= connectionRetryInterval");

                                logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPoolCompare - Diff 24:= connectionRetryInterval");
                                results.addNestedResults( "connectionRetryInterval", new PrimitiveCompareResults( ((OracleAppJDBCConnectionPool)this.getOriginalObject()).getConnectionRetryInterval(), ((OracleAppJDBCConnectionPool)obj.getOriginalObject()).getConnectionRetryInterval() ) );
                            }
                        }
                    }
                }
            }
        catch ( Exception e )
            {
                logger.error( e.toString(), e );
        }
              }

    /**
     * Records factoryClass when both pools have a non-null value and the values are equal by
     * equals.
     */
    void generateSimilarAttribute_factoryClass( OracleAppJDBCConnectionPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
              {
        try
            {
                Object left = null;
                Object right = null;

                if ( ((OracleAppJDBCConnectionPool)this.getOriginalObject()).hasFactoryClass() )
                {
                    left = ((OracleAppJDBCConnectionPool)this.getOriginalObject()).getFactoryClass();
                    logger.debug("left=" + left);
                }

                if ( ((OracleAppJDBCConnectionPool)obj.getOriginalObject()).hasFactoryClass() )
                {
                    right = ((OracleAppJDBCConnectionPool)obj.getOriginalObject()).getFactoryClass();
                    logger.debug("right=" + right);
                }

                if ( (left == null) && (right == null) ) {
                }
                else {
                    // A value on one side only is neither recorded nor logged.
                    if (left == null) {
                    } else if (right == null) {
                    } else {
                        // Equal values are recorded as (left, right), so the entry shows the
                        // shared value twice.
                        if (left.equals(right))
                        {
                            logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPoolCompare - Diff 17:= factoryClass");
                            results.addNestedResults("factoryClass", new PrimitiveCompareResults(left, right));
                        }
                    }
                }
            }
        catch ( Exception e )
            {
                logger.error( e.toString(), e );
        }
              }

    /**
     * Records implicitConnectionCache when both pools set it to values that are equal under ==.
     */
    void generateSimilarAttribute_implicitConnectionCache( OracleAppJDBCConnectionPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
              {
        try
            {
                 boolean left = ((OracleAppJDBCConnectionPool)this.getOriginalObject()).hasImplicitConnectionCache();
                 boolean right = ((OracleAppJDBCConnectionPool)obj.getOriginalObject()).hasImplicitConnectionCache();

            if ( (left||right) && (left||(!right)) && ((!left)||right) )
                {
                    {
                        {
                            if ( ((OracleAppJDBCConnectionPool)this.getOriginalObject()).getImplicitConnectionCache() == ((OracleAppJDBCConnectionPool)obj.getOriginalObject()).getImplicitConnectionCache() )
                            {
                                logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPoolCompare - Diff 24:= implicitConnectionCache");

                                logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPoolCompare - Diff 24:= implicitConnectionCache");
                                results.addNestedResults( "implicitConnectionCache", new PrimitiveCompareResults( ((OracleAppJDBCConnectionPool)this.getOriginalObject()).getImplicitConnectionCache(), ((OracleAppJDBCConnectionPool)obj.getOriginalObject()).getImplicitConnectionCache() ) );
                            }
                        }
                    }
                }
            }
        catch ( Exception e )
            {
                logger.error( e.toString(), e );
        }
              }

    /**
     * Records inactivityTimeout when both set it equally, for example 300 and 300 giving (300,
     * 300).
     */
    void generateSimilarAttribute_inactivityTimeout( OracleAppJDBCConnectionPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
              {
        try
            {
                 boolean left = ((OracleAppJDBCConnectionPool)this.getOriginalObject()).hasInactivityTimeout();
                 boolean right = ((OracleAppJDBCConnectionPool)obj.getOriginalObject()).hasInactivityTimeout();

            if ( (left||right) && (left||(!right)) && ((!left)||right) )
                {
                    {
                        {
                            if ( ((OracleAppJDBCConnectionPool)this.getOriginalObject()).getInactivityTimeout() == ((OracleAppJDBCConnectionPool)obj.getOriginalObject()).getInactivityTimeout() )
                            {
                                logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPoolCompare - Diff 24:= inactivityTimeout");

                                logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPoolCompare - Diff 24:= inactivityTimeout");
                                results.addNestedResults( "inactivityTimeout", new PrimitiveCompareResults( ((OracleAppJDBCConnectionPool)this.getOriginalObject()).getInactivityTimeout(), ((OracleAppJDBCConnectionPool)obj.getOriginalObject()).getInactivityTimeout() ) );
                            }
                        }
                    }
                }
            }
        catch ( Exception e )
            {
                logger.error( e.toString(), e );
        }
              }

    /**
     * Records initialLimit when both pools set it to the same value; unset on either side adds
     * nothing.
     */
    void generateSimilarAttribute_initialLimit( OracleAppJDBCConnectionPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
              {
        try
            {
                 boolean left = ((OracleAppJDBCConnectionPool)this.getOriginalObject()).hasInitialLimit();
                 boolean right = ((OracleAppJDBCConnectionPool)obj.getOriginalObject()).hasInitialLimit();

            if ( (left||right) && (left||(!right)) && ((!left)||right) )
                {
                    {
                        {
                            if ( ((OracleAppJDBCConnectionPool)this.getOriginalObject()).getInitialLimit() == ((OracleAppJDBCConnectionPool)obj.getOriginalObject()).getInitialLimit() )
                            {
                                logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPoolCompare - Diff 24:= initialLimit");

                                logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPoolCompare - Diff 24:= initialLimit");
                                results.addNestedResults( "initialLimit", new PrimitiveCompareResults( ((OracleAppJDBCConnectionPool)this.getOriginalObject()).getInitialLimit(), ((OracleAppJDBCConnectionPool)obj.getOriginalObject()).getInitialLimit() ) );
                            }
                        }
                    }
                }
            }
        catch ( Exception e )
            {
                logger.error( e.toString(), e );
        }
              }

    /**
     * Collects the data sources the two pools share, using the same list matching as
     * compareAttribute_jdbcDataSources with two differences: one-sided arrays are only logged, and
     * every pair goes through the similarObject check whether or not isSameObject matches it. Left
     * elements without a similar partner, and right elements remaining afterwards, are still
     * recorded in the left and right buckets.
     */
    void generateSimilarAttribute_jdbcDataSources( OracleAppJDBCConnectionPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
              {
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;

            // The arrays are fetched in their own try, so a failed left read leaves both arrays
            // null and nothing is recorded.
            try
            {
                 if ( ((OracleAppJDBCConnectionPool)this.getOriginalObject()).hasJdbcDataSources())
                 {
                    leftArray = ((OracleAppJDBCConnectionPool)this.getOriginalObject()).getJdbcDataSources();
                 }

                 if (((OracleAppJDBCConnectionPool)obj.getOriginalObject()).hasJdbcDataSources() )
                 {
                    rightArray = ((OracleAppJDBCConnectionPool)obj.getOriginalObject()).getJdbcDataSources();
                 }

            }
            catch ( Exception e )
            {
                logger.error( e.toString(), e );
            }

        try {

          ICompare compareLeft = null;
          ICompare compareRight = null;

          // Null or empty on both sides: nothing to do.
          if ( ((leftArray==null)||(leftArray.length==0))&&((rightArray==null)||(rightArray.length==0)))
             {
               // both arrays are empty, then...
             }
          else if(((leftArray==null)||(leftArray.length==0))&&(rightArray!=null)&&(rightArray.length!=0))
                   {
                     // left is empty, right is not empty; only logged
                      for (int i = 0; i < rightArray.length; i++) {
                       // Left empty: each right element is wrapped and logged, but nothing is
                       // added to the array results in this mode.
                       compareRight = new OracleAppJDBCDataSourceCompare((OracleAppJDBCDataSource)rightArray[i]);

                          logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPoolCompare - Diff 13:= jdbcDataSources, left missing");
                      }
                   }
                 else if (((rightArray==null)||(rightArray.length==0))&&(leftArray!=null)&&(leftArray.length!=0))
                      {
                         // right is empty, left is not empty; only logged
                         for (int i = 0; i < leftArray.length; i++) {
                            // Right empty: each left element is only logged.
                            compareLeft = new OracleAppJDBCDataSourceCompare((OracleAppJDBCDataSource)leftArray[i]);

                               logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPoolCompare - Diff 14:= jdbcDataSources, right missing");
                         }
                      }
                 else
                      {
                        logger.debug("jdbcDataSources(com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPoolCompare)" +
                                                     "leftArray lengh=" + leftArray.length+"; rightArray length="+rightArray.length);

                        // at this point, both arrays are not empty
                        List leftList = CompareUtil.array2List(leftArray);
                        List rightList = CompareUtil.array2List(rightArray);
                        // Runs backward over both lists, as in the difference pass, so removals at
                        // or above the current index keep the lower positions in place.
                        for (int leftindex = leftList.size()-1; leftindex >=0; leftindex--)
                        {
                          boolean matchFound = false;
                          Object left = leftList.get(leftindex);
                          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface( left );
                          int rightindex;
                          for(rightindex=rightList.size()-1;rightindex>=0;rightindex--)
                          {
                           Object right = rightList.get(rightindex);

                            // Whether the two are the same object only changes the trace line; in
                            // this mode both outcomes go on to the similarity check below.
                            if ( !CompareUtil.isSameObject( ( ModelObject ) left, ( ModelObject ) right ))
                              {
                                 logger.trace("(jdbcDataSourcessame object NOT found.");
                              }
                            else
                              {
                                  logger.trace("(jdbcDataSourcessame object found." );
                              }
                                  // The compare class is chosen per pair with
                                  // OracleAppJDBCDataSource as the base type.
                                  Class rightActualClass = InterfaceIntrospector.getModelObjectInterface( right );
                                  String compareInstance = "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCDataSource";
                                  final Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo( leftActualClass, rightActualClass, compareInstance );
                                  Set keys = compareClassInfo.keySet();
                                  Iterator iter = keys.iterator();
                                  Integer compareCase = ( Integer ) iter.next();
                                  String compareClassName = compareClassInfo.get( compareCase );
                                  logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase );

                                  compareLeft = ( ICompare ) Class.forName( compareClassName ).newInstance();

                                  compareLeft.setOriginalObject( ( ModelObject ) left );

                                  compareRight = ( ICompare ) Class.forName( compareClassName ).newInstance();

                                  compareRight.setOriginalObject( ( ModelObject ) right );

                                  logger.debug("(jdbcDataSources leftGuid=" + compareLeft.toString()+"; rightGuid="+compareRight.toString() );

                                  // check if they are similar objects
                                  if (compareLeft.similarObject(compareRight))
                                    {
                                         // A similar pair gets a nested generateSimilarObject
                                         // call; a non-empty result of shared values goes to the
                                         // matched bucket.
                                         logger.debug("****** calling generateSimilarObject for attribute jdbcDataSources");
                                         ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                                         if ( !r.isEmpty() )
                                         {
                                         arrayCmp.addNestedResultsMatch(r);
                                         }
                                         else
                                         {
                                             // An empty result gets the class-type check by case
                                             // number, adding to the matched bucket when a type
                                             // difference with set attributes is found.
                                             boolean diff = false;
                                             String leftCompareClassName = null;
                                             String rightCompareClassName = null;
                                             switch (compareCase)
                                             {
                                             case 1:
                                                 logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                                 break;
                                             case 2:
                                                 logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                                 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName() );
                                                 compareRight = ( ICompare ) Class.forName( rightCompareClassName ).newInstance();
                                                 compareRight.setOriginalObject( ( ModelObject ) right );
                                                 diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                 if (diff) {
                                                     r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                     arrayCmp.addNestedResultsMatch(r);
                                                 } else {
                                                     Class sClass = rightActualClass;
                                                     logger.trace("sClass name: " + sClass.getName());
                                                     Class rootCls = Class.forName(leftActualClass.getName());
                                                     boolean ctd = true;
                                                     while (ctd) {
                                                         Class[] supers = sClass.getInterfaces();
                                                         for (int i = 0; i < supers.length; i++) {
                                                             logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                             if (supers[i].getName().equals(rootCls.getName())) {
                                                                 logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                                 ctd = false;
                                                                 break;
                                                             }
                                                             sClass = supers[i];
                                                             if (!(rootCls.isAssignableFrom(sClass))) {
                                                                 if (i == (supers.length - 1)) {
                                                                     logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                     ctd = false;
                                                                 }
                                                             } else {
                                                                 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                 compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                 compareRight.setOriginalObject((ModelObject)right);
                                                                 diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                             }
                                                             if (diff) {
                                                                 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                 arrayCmp.addNestedResultsMatch(r);
                                                                 ctd = false;
                                                                 break;
                                                             }
                                                         }
                                                     }
                                                 }
                                                 break;
                                             case 3:
                                                 logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                                 leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName() );
                                                 compareLeft = ( ICompare ) Class.forName( leftCompareClassName ).newInstance();
                                                 compareLeft.setOriginalObject( ( ModelObject ) left );
                                                 diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                 if (diff) {
                                                     r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                     arrayCmp.addNestedResultsMatch(r);
                                                 } else {
                                                     Class sClass = leftActualClass;
                                                     logger.trace("sClass name: " + sClass.getName());
                                                     Class rootCls = Class.forName(rightActualClass.getName());
                                                     boolean ctd = true;
                                                     while (ctd) {
                                                         Class[] supers = sClass.getInterfaces();
                                                         for (int i = 0; i < supers.length; i++) {
                                                             logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                             if (supers[i].getName().equals(rootCls.getName())) {
                                                                 logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                                 ctd = false;
                                                                 break;
                                                             }
                                                             sClass = supers[i];
                                                             if (!(rootCls.isAssignableFrom(sClass))) {
                                                                 if (i == (supers.length - 1)) {
                                                                     logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                     ctd = false;
                                                                 }
                                                             } else {
                                                                 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                 compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                 compareLeft.setOriginalObject((ModelObject)left);
                                                                 diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                             }
                                                             if (diff) {
                                                                 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                 arrayCmp.addNestedResultsMatch(r);
                                                                 ctd = false;
                                                                 break;
                                                             }
                                                         }
                                                     }
                                                 }
                                                 break;
                                             case 4:
                                                 logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                                 leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName() );
                                                 compareLeft = ( ICompare ) Class.forName( leftCompareClassName ).newInstance();
                                                 compareLeft.setOriginalObject( ( ModelObject ) left );
                                                 diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                 if (diff) {
                                                     r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                     arrayCmp.addNestedResultsMatch(r);
                                                 } else {
                                                     rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                     compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                     compareRight.setOriginalObject((ModelObject)right);
                                                     diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                     if (diff) {
                                                         r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                         arrayCmp.addNestedResultsMatch(r);
                                                     } else {
                                                         logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                     }
                                                 }
                                                 break;
                                             case 5:
                                                 logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                                 break;
                                             case 6:
                                                 logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                 break;
                                             default:
                                                 break;
                                             }
                                         }

                                    // A similar pair leaves both lists and ends the search for
                                    // this left element; a pair that fails similarObject leaves
                                    // both lists untouched and the next right candidate is tried.
                                    logger.debug("(jdbcDataSourcessimilar object not found.  shrinking list." );
                                      logger.debug("removing left: "+left);
                                      leftList.remove(left);
                                      logger.debug("removing right: "+right);
                                      rightList.remove(right);
                                      matchFound = true;
                                      break;  // break out of rightindex loop
                                    } // if similar object
                        } // inner loop

                          // A left element with no similar partner is reported as present only on
                          // the left, even in this mode.
                          if (!matchFound)
                          {
                                 compareLeft = new OracleAppJDBCDataSourceCompare((OracleAppJDBCDataSource)left);

                                   logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPoolCompare - Diff 15:= jdbcDataSources, right missing");
                                  arrayCmp.addNestedResultsLeft(new ObjectCompareResults( compareLeft.getOriginalObject(), null ) );
                          }
                      } // for loop for left, outer loop

                        // leftList and rightList should have the remainder objects only

                        logger.debug("(jdbcDataSources) leftList lengh=" + leftList.size()+"; rightList length="+rightList.size());

                        // Right elements still in the list had no similar partner and are reported
                        // as present only on the right.
                        for(int rightindex=rightList.size()-1;rightindex>=0;rightindex--)
                            {
                              Object right = rightList.get(rightindex);

                                 compareRight = new OracleAppJDBCDataSourceCompare((OracleAppJDBCDataSource)right);
                                logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPoolCompare - Diff 16:= jdbcDataSources, left missing");
                              arrayCmp.addNestedResultsRight(new ObjectCompareResults( null, compareRight.getOriginalObject() ) );
                            } // for rightList, outer loop

                      }// big if else case check


        } // try
        catch ( Exception ex )
        {
        logger.error( ex.toString(), ex );
    }

          // The array result is attached only if some element was recorded, and this runs even
          // after an exception in the loops.
          if (!arrayCmp.isEmpty())
          {
                 results.addNestedResults( "jdbcDataSources", arrayCmp );
          }

          long endtime = System.currentTimeMillis();
          logger.debug("array comparison for jdbcDataSources(com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJDBCDataSourceCompare) exec time: "+(endtime-starttime));
              }

    /**
     * Collects agreement on the jdbcDriver reference, following
     * generateSimilarAttribute_application with OracleAppJDBCDriver as the base type.
     */
    void generateSimilarAttribute_jdbcDriver( OracleAppJDBCConnectionPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
              {
        try
            {
                Object left = null;
                Object right = null;

                if ( ((OracleAppJDBCConnectionPool)this.getOriginalObject()).hasJdbcDriver() )
                {
                    left = ((OracleAppJDBCConnectionPool)this.getOriginalObject()).getJdbcDriver();
                    logger.debug("left=" + left);
                }

                if ( ((OracleAppJDBCConnectionPool)obj.getOriginalObject()).hasJdbcDriver() )
                {
                    right = ((OracleAppJDBCConnectionPool)obj.getOriginalObject()).getJdbcDriver();
                    logger.debug("right=" + right);
                }

                if ( (left == null) && (right != null) )
                    {
                     // One-sided driver reference: only logged, nothing recorded.
                     logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPoolCompare - Diff 22:= jdbcDriver");
                    }
                else if ( (left != null) && (right == null ) )
                    {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPoolCompare - Diff 23:= jdbcDriver");
                    }
                else if ( (left != null ) && (right != null) &&
                        (CompareUtil.isSameObject( ( ModelObject ) left, ( ModelObject ) right )) )
                    {
                        // Reached only when both drivers are present and isSameObject treats them
                        // as the same.
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface( left );
                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface( right );

                        String compareInstance = "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCDriver";
                        final Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo( leftActualClass, rightActualClass, compareInstance );
                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();
                        Integer compareCase = ( Integer ) iter.next();
                        String compareClassName = compareClassInfo.get( compareCase );

                        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase );

                        ICompare compareLeft = ( ICompare ) Class.forName( compareClassName ).newInstance();

                            compareLeft.setOriginalObject( ( ModelObject ) left );

                            ICompare compareRight = ( ICompare ) Class.forName( compareClassName ).newInstance();

                            compareRight.setOriginalObject( ( ModelObject ) right );

                        logger.debug("leftGuid=" + compareLeft.toString()+"; rightGuid="+compareRight.toString() );


                      logger.debug("****** calling generateSimilarObject for attribute jdbcDriver");
                      // The nested call collects the shared driver attributes; a non-empty result
                      // is recorded under jdbcDriver, and an empty one goes to the class-type
                      // check.
                      ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                      if ( !r.isEmpty() )
                      {
                        results.addNestedResults( "jdbcDriver", r );
                      }
                      else
                      {
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        switch (compareCase)
                        {
                        case 1:
                          logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                          break;
                        case 2:
                          logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName() );
                          compareRight = ( ICompare ) Class.forName( rightCompareClassName ).newInstance();
                          compareRight.setOriginalObject( ( ModelObject ) right );
                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                          if (diff) {
                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                              results.addNestedResults("jdbcDriver", r);
                          } else {
                              Class sClass = rightActualClass;
                              logger.trace("sClass name: " + sClass.getName());
                              Class rootCls = Class.forName(leftActualClass.getName());
                              boolean ctd = true;
                              while (ctd) {
                                  Class[] supers = sClass.getInterfaces();
                                  for (int i = 0; i < supers.length; i++) {
                                      logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                      if (supers[i].getName().equals(rootCls.getName())) {
                                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                          ctd = false;
                                          break;
                                      }
                                      sClass = supers[i];
                                      if (!(rootCls.isAssignableFrom(sClass))) {
                                          if (i == (supers.length - 1)) {
                                              logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                              ctd = false;
                                          }
                                      } else {
                                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                          compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                          compareRight.setOriginalObject((ModelObject)right);
                                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                      }
                                      if (diff) {
                                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                          results.addNestedResults("jdbcDriver", r);
                                          ctd = false;
                                          break;
                                      }
                                  }
                              }
                          }
                          break;
                        case 3:
                          logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                          leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName() );
                          compareLeft = ( ICompare ) Class.forName( leftCompareClassName ).newInstance();
                          compareLeft.setOriginalObject( ( ModelObject ) left );
                          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                          if (diff) {
                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                              results.addNestedResults("jdbcDriver", r);
                          } else {
                              Class sClass = leftActualClass;
                              logger.trace("sClass name: " + sClass.getName());
                              Class rootCls = Class.forName(rightActualClass.getName());
                              boolean ctd = true;
                              while (ctd) {
                                  Class[] supers = sClass.getInterfaces();
                                  for (int i = 0; i < supers.length; i++) {
                                      logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                      if (supers[i].getName().equals(rootCls.getName())) {
                                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                          ctd = false;
                                          break;
                                      }
                                      sClass = supers[i];
                                      if (!(rootCls.isAssignableFrom(sClass))) {
                                          if (i == (supers.length - 1)) {
                                              logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                              ctd = false;
                                          }
                                      } else {
                                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                          compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                          compareLeft.setOriginalObject((ModelObject)left);
                                          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                      }
                                      if (diff) {
                                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                          results.addNestedResults("jdbcDriver", r);
                                          ctd = false;
                                          break;
                                      }
                                  }
                              }
                          }
                          break;
                        case 4:
                          logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                          leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName() );
                          compareLeft = ( ICompare ) Class.forName( leftCompareClassName ).newInstance();
                          compareLeft.setOriginalObject( ( ModelObject ) left );
                          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                          if (diff) {
                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                              results.addNestedResults("jdbcDriver", r);
                          } else {
                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                              compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                              compareRight.setOriginalObject((ModelObject)right);
                              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                              if (diff) {
                                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                  results.addNestedResults("jdbcDriver", r);
                              } else {
                                  logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                              }
                          }
                          break;
                        case 5:
                          logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                           break;
                        case 6:
                          logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                          break;
                        default:
                          break;
                        }
                      }

                    }
            }
        catch ( Exception e )
            {
                logger.error( e.toString(), e );
        }
              }

    /**
     * Records lowerThresholdLimit when both pools set it to the same value, for example (20, 20).
     */
    void generateSimilarAttribute_lowerThresholdLimit( OracleAppJDBCConnectionPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
              {
        try
            {
                 boolean left = ((OracleAppJDBCConnectionPool)this.getOriginalObject()).hasLowerThresholdLimit();
                 boolean right = ((OracleAppJDBCConnectionPool)obj.getOriginalObject()).hasLowerThresholdLimit();

            if ( (left||right) && (left||(!right)) && ((!left)||right) )
                {
                    {
                        {
                            if ( ((OracleAppJDBCConnectionPool)this.getOriginalObject()).getLowerThresholdLimit() == ((OracleAppJDBCConnectionPool)obj.getOriginalObject()).getLowerThresholdLimit() )
                            {
                                logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPoolCompare - Diff 24:= lowerThresholdLimit");

                                logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPoolCompare - Diff 24:= lowerThresholdLimit");
                                results.addNestedResults( "lowerThresholdLimit", new PrimitiveCompareResults( ((OracleAppJDBCConnectionPool)this.getOriginalObject()).getLowerThresholdLimit(), ((OracleAppJDBCConnectionPool)obj.getOriginalObject()).getLowerThresholdLimit() ) );
                            }
                        }
                    }
                }
            }
        catch ( Exception e )
            {
                logger.error( e.toString(), e );
        }
              }

    /**
     * Records maxConnectAttempts when both set it equally; 3 and 5 add nothing.
     */
    void generateSimilarAttribute_maxConnectAttempts( OracleAppJDBCConnectionPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
              {
        try
            {
                 boolean left = ((OracleAppJDBCConnectionPool)this.getOriginalObject()).hasMaxConnectAttempts();
                 boolean right = ((OracleAppJDBCConnectionPool)obj.getOriginalObject()).hasMaxConnectAttempts();

            if ( (left||right) && (left||(!right)) && ((!left)||right) )
                {
                    {
                        {
                            if ( ((OracleAppJDBCConnectionPool)this.getOriginalObject()).getMaxConnectAttempts() == ((OracleAppJDBCConnectionPool)obj.getOriginalObject()).getMaxConnectAttempts() )
                            {
                                logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPoolCompare - Diff 24:= maxConnectAttempts");

                                logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPoolCompare - Diff 24:= maxConnectAttempts");
                                results.addNestedResults( "maxConnectAttempts", new PrimitiveCompareResults( ((OracleAppJDBCConnectionPool)this.getOriginalObject()).getMaxConnectAttempts(), ((OracleAppJDBCConnectionPool)obj.getOriginalObject()).getMaxConnectAttempts() ) );
                            }
                        }
                    }
                }
            }
        catch ( Exception e )
            {
                logger.error( e.toString(), e );
        }
              }

    /**
     * Records minConnections when both pools set the same value; 1 and 1 give (1, 1).
     */
    void generateSimilarAttribute_minConnections( OracleAppJDBCConnectionPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
              {
        try
            {
                 boolean left = ((OracleAppJDBCConnectionPool)this.getOriginalObject()).hasMinConnections();
                 boolean right = ((OracleAppJDBCConnectionPool)obj.getOriginalObject()).hasMinConnections();

            if ( (left||right) && (left||(!right)) && ((!left)||right) )
                {
                    {
                        {
                            if ( ((OracleAppJDBCConnectionPool)this.getOriginalObject()).getMinConnections() == ((OracleAppJDBCConnectionPool)obj.getOriginalObject()).getMinConnections() )
                            {
                                logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPoolCompare - Diff 24:= minConnections");

                                logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPoolCompare - Diff 24:= minConnections");
                                results.addNestedResults( "minConnections", new PrimitiveCompareResults( ((OracleAppJDBCConnectionPool)this.getOriginalObject()).getMinConnections(), ((OracleAppJDBCConnectionPool)obj.getOriginalObject()).getMinConnections() ) );
                            }
                        }
                    }
                }
            }
        catch ( Exception e )
            {
                logger.error( e.toString(), e );
        }
              }

    /**
     * Records numCachedStatements when both pools set the same value.
     */
    void generateSimilarAttribute_numCachedStatements( OracleAppJDBCConnectionPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
              {
        try
            {
                 boolean left = ((OracleAppJDBCConnectionPool)this.getOriginalObject()).hasNumCachedStatements();
                 boolean right = ((OracleAppJDBCConnectionPool)obj.getOriginalObject()).hasNumCachedStatements();

            if ( (left||right) && (left||(!right)) && ((!left)||right) )
                {
                    {
                        {
                            if ( ((OracleAppJDBCConnectionPool)this.getOriginalObject()).getNumCachedStatements() == ((OracleAppJDBCConnectionPool)obj.getOriginalObject()).getNumCachedStatements() )
                            {
                                logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPoolCompare - Diff 24:= numCachedStatements");

                                logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPoolCompare - Diff 24:= numCachedStatements");
                                results.addNestedResults( "numCachedStatements", new PrimitiveCompareResults( ((OracleAppJDBCConnectionPool)this.getOriginalObject()).getNumCachedStatements(), ((OracleAppJDBCConnectionPool)obj.getOriginalObject()).getNumCachedStatements() ) );
                            }
                        }
                    }
                }
            }
        catch ( Exception e )
            {
                logger.error( e.toString(), e );
        }
              }

    /**
     * Records propertyCheckInterval when both pools set the same value.
     */
    void generateSimilarAttribute_propertyCheckInterval( OracleAppJDBCConnectionPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
              {
        try
            {
                 boolean left = ((OracleAppJDBCConnectionPool)this.getOriginalObject()).hasPropertyCheckInterval();
                 boolean right = ((OracleAppJDBCConnectionPool)obj.getOriginalObject()).hasPropertyCheckInterval();

            if ( (left||right) && (left||(!right)) && ((!left)||right) )
                {
                    {
                        {
                            if ( ((OracleAppJDBCConnectionPool)this.getOriginalObject()).getPropertyCheckInterval() == ((OracleAppJDBCConnectionPool)obj.getOriginalObject()).getPropertyCheckInterval() )
                            {
                                logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPoolCompare - Diff 24:= propertyCheckInterval");

                                logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPoolCompare - Diff 24:= propertyCheckInterval");
                                results.addNestedResults( "propertyCheckInterval", new PrimitiveCompareResults( ((OracleAppJDBCConnectionPool)this.getOriginalObject()).getPropertyCheckInterval(), ((OracleAppJDBCConnectionPool)obj.getOriginalObject()).getPropertyCheckInterval() ) );
                            }
                        }
                    }
                }
            }
        catch ( Exception e )
            {
                logger.error( e.toString(), e );
        }
              }

    /**
     * Records timeToLiveTimeout when both pools set the same value, including when both set 0,
     * because presence comes from the has flags.
     */
    void generateSimilarAttribute_timeToLiveTimeout( OracleAppJDBCConnectionPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
              {
        try
            {
                 boolean left = ((OracleAppJDBCConnectionPool)this.getOriginalObject()).hasTimeToLiveTimeout();
                 boolean right = ((OracleAppJDBCConnectionPool)obj.getOriginalObject()).hasTimeToLiveTimeout();

            if ( (left||right) && (left||(!right)) && ((!left)||right) )
                {
                    {
                        {
                            if ( ((OracleAppJDBCConnectionPool)this.getOriginalObject()).getTimeToLiveTimeout() == ((OracleAppJDBCConnectionPool)obj.getOriginalObject()).getTimeToLiveTimeout() )
                            {
                                logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPoolCompare - Diff 24:= timeToLiveTimeout");

                                logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPoolCompare - Diff 24:= timeToLiveTimeout");
                                results.addNestedResults( "timeToLiveTimeout", new PrimitiveCompareResults( ((OracleAppJDBCConnectionPool)this.getOriginalObject()).getTimeToLiveTimeout(), ((OracleAppJDBCConnectionPool)obj.getOriginalObject()).getTimeToLiveTimeout() ) );
                            }
                        }
                    }
                }
            }
        catch ( Exception e )
            {
                logger.error( e.toString(), e );
        }
              }

    /**
     * Records url when both pools have a non-null value and the values are equal by equals;
     * one-sided values are ignored.
     */
    void generateSimilarAttribute_url( OracleAppJDBCConnectionPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
              {
        try
            {
                Object left = null;
                Object right = null;

                if ( ((OracleAppJDBCConnectionPool)this.getOriginalObject()).hasUrl() )
                {
                    left = ((OracleAppJDBCConnectionPool)this.getOriginalObject()).getUrl();
                    logger.debug("left=" + left);
                }

                if ( ((OracleAppJDBCConnectionPool)obj.getOriginalObject()).hasUrl() )
                {
                    right = ((OracleAppJDBCConnectionPool)obj.getOriginalObject()).getUrl();
                    logger.debug("right=" + right);
                }

                if ( (left == null) && (right == null) ) {
                }
                else {
                    if (left == null) {
                    } else if (right == null) {
                    } else {
                        if (left.equals(right))
                        {
                            logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPoolCompare - Diff 17:= url");
                            results.addNestedResults("url", new PrimitiveCompareResults(left, right));
                        }
                    }
                }
            }
        catch ( Exception e )
            {
                logger.error( e.toString(), e );
        }
              }

    /**
     * Records usedConnectionWaitTimeout when both pools set the same value; this is the last
     * helper called by generateSimilarObject.
     */
    void generateSimilarAttribute_usedConnectionWaitTimeout( OracleAppJDBCConnectionPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
              {
        try
            {
                 boolean left = ((OracleAppJDBCConnectionPool)this.getOriginalObject()).hasUsedConnectionWaitTimeout();
                 boolean right = ((OracleAppJDBCConnectionPool)obj.getOriginalObject()).hasUsedConnectionWaitTimeout();

            if ( (left||right) && (left||(!right)) && ((!left)||right) )
                {
                    {
                        {
                            if ( ((OracleAppJDBCConnectionPool)this.getOriginalObject()).getUsedConnectionWaitTimeout() == ((OracleAppJDBCConnectionPool)obj.getOriginalObject()).getUsedConnectionWaitTimeout() )
                            {
                                logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPoolCompare - Diff 24:= usedConnectionWaitTimeout");

                                logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPoolCompare - Diff 24:= usedConnectionWaitTimeout");
                                results.addNestedResults( "usedConnectionWaitTimeout", new PrimitiveCompareResults( ((OracleAppJDBCConnectionPool)this.getOriginalObject()).getUsedConnectionWaitTimeout(), ((OracleAppJDBCConnectionPool)obj.getOriginalObject()).getUsedConnectionWaitTimeout() ) );
                            }
                        }
                    }
                }
            }
        catch ( Exception e )
            {
                logger.error( e.toString(), e );
        }
              }


    /**
     * Collects the attributes that have the same value in this object and
     * the specified object.
     * @param o the object to be compared.
     * @returns the compare results.
     */
    @Override
    public ObjectCompareResults generateSimilarObject( ICompare o, boolean includeDynamic, boolean includeDeep )
    {
        // Starts a top-level similarity pass with a new, empty TwoDimensionalMap.
        return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    @Override
    public ObjectCompareResults generateSimilarObject( ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
    {
        // Same preamble as compareObject: originals, interface names for logging, the refMap check
        // and the getAllAttributes calls.
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();

        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface( thisOriginalObject ).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface( thatOriginalObject ).getName();
        try
        {
            logger.debug( "****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid() );
        }
        catch ( Exception e )
        {
            logger.error( e.toString(), e );
        }

        // A pair for which refMap already holds an entry returns a result with the two originals
        // and no attribute entries.
        if(refMap.get(this, o)!=null)
        {
            logger.debug("this "+this+" and o "+o+" have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(), ((OracleAppJDBCConnectionPoolCompare)o).getOriginalObject());
        }

        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        // The superclass collects its shared attributes first, and the helpers add to the same
        // results.
        ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);

        OracleAppJDBCConnectionPoolCompare obj;
        try
        {
            // A partner of another compare type gets only the superclass results.
            obj = ( OracleAppJDBCConnectionPoolCompare ) o;
        }
        catch ( Exception ex )
        {
            // Class cast exception
            return results;
        }

        // One helper per attribute, in the same alphabetical order as compareObject, each catching
        // its own exceptions.
        generateSimilarAttribute_abandonedConnectionTimeout(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_application(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_connectionRetryInterval(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_factoryClass(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_implicitConnectionCache(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_inactivityTimeout(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_initialLimit(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_jdbcDataSources(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_jdbcDriver(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_lowerThresholdLimit(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_maxConnectAttempts(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_minConnections(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_numCachedStatements(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_propertyCheckInterval(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_timeToLiveTimeout(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_url(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_usedConnectionWaitTimeout(obj, results, includeDynamic, includeDeep, refMap);

        return results;
    }

    /**
     * Checks if any attribute of this object has a value.
     * @param includeDynamic flag indicating if dynamic attribute is considered.
     * @param includeDeep flag indicating if deep attributes is considered.
     * @return true if it has any value; false otherwise.
     */
    @Override
    public boolean hasNotNullAttr( boolean includeDynamic, boolean includeDeep )
    {
        // Reports whether the pool sets at least one attribute, the check the helpers above invoke
        // through ICompare when an empty nested result must decide whether a type difference
        // matters. The while (true) loop runs once and serves as a block that the first set
        // attribute leaves with break. Scalar attributes count as set from their has flag alone;
        // application, factoryClass, jdbcDriver and url also need a non-null value, and
        // jdbcDataSources needs a non-null array of nonzero length.
        boolean foundNotNullAttr = false;

        getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: "+ (OracleAppJDBCConnectionPool)(this.getOriginalObject()) );

        try
        {
            while (true)
            {

            // Attributes are checked in alphabetical order; the first one found set ends the scan,
            // so later attributes are not read at all.
            if (((OracleAppJDBCConnectionPool)this.getOriginalObject()).hasAbandonedConnectionTimeout() )
            {
               logger.trace("abandonedConnectionTimeout=" + ((OracleAppJDBCConnectionPool)(this.getOriginalObject())).getAbandonedConnectionTimeout() );
              foundNotNullAttr = true;
              logger.trace("abandonedConnectionTimeout is not null");
              break;
            }
            if (((OracleAppJDBCConnectionPool)this.getOriginalObject()).hasApplication())
            {
              logger.trace("application=" + ((OracleAppJDBCConnectionPool)(this.getOriginalObject())).getApplication() );
              // A set flag with a null application does not count; the scan goes on with the next
              // attribute.
              if ((((OracleAppJDBCConnectionPool)(this.getOriginalObject())).getApplication())!=null)
              {
                foundNotNullAttr = true;
                logger.trace("application is not null");
                break;
              }
            }
            if (((OracleAppJDBCConnectionPool)this.getOriginalObject()).hasConnectionRetryInterval() )
            {
               logger.trace("connectionRetryInterval=" + ((OracleAppJDBCConnectionPool)(this.getOriginalObject())).getConnectionRetryInterval() );
              foundNotNullAttr = true;
              logger.trace("connectionRetryInterval is not null");
              break;
            }
            if (((OracleAppJDBCConnectionPool)this.getOriginalObject()).hasFactoryClass())
            {
              logger.trace("factoryClass=" + ((OracleAppJDBCConnectionPool)(this.getOriginalObject())).getFactoryClass() );
              if ((((OracleAppJDBCConnectionPool)(this.getOriginalObject())).getFactoryClass())!=null)
              {
                foundNotNullAttr = true;
                logger.trace("factoryClass is not null");
                break;
              }
            }
            if (((OracleAppJDBCConnectionPool)this.getOriginalObject()).hasImplicitConnectionCache() )
            {
               logger.trace("implicitConnectionCache=" + ((OracleAppJDBCConnectionPool)(this.getOriginalObject())).getImplicitConnectionCache() );
              foundNotNullAttr = true;
              logger.trace("implicitConnectionCache is not null");
              break;
            }
            if (((OracleAppJDBCConnectionPool)this.getOriginalObject()).hasInactivityTimeout() )
            {
               logger.trace("inactivityTimeout=" + ((OracleAppJDBCConnectionPool)(this.getOriginalObject())).getInactivityTimeout() );
              foundNotNullAttr = true;
              logger.trace("inactivityTimeout is not null");
              break;
            }
            if (((OracleAppJDBCConnectionPool)this.getOriginalObject()).hasInitialLimit() )
            {
               logger.trace("initialLimit=" + ((OracleAppJDBCConnectionPool)(this.getOriginalObject())).getInitialLimit() );
              foundNotNullAttr = true;
              logger.trace("initialLimit is not null");
              break;
            }
            if (((OracleAppJDBCConnectionPool)this.getOriginalObject()).hasJdbcDataSources())
            {
                logger.trace("jdbcDataSources=" + ((OracleAppJDBCConnectionPool)(this.getOriginalObject())).getJdbcDataSources() );
                logger.trace("jdbcDataSources array length=" + ((OracleAppJDBCConnectionPool)(this.getOriginalObject())).getJdbcDataSources().length );
                // jdbcDataSources counts only when the array is non-null and has at least one
                // element; a set flag with an empty array is passed over.
                if (( (((OracleAppJDBCConnectionPool)(this.getOriginalObject())).getJdbcDataSources())!=null)&&(((OracleAppJDBCConnectionPool)(this.getOriginalObject())).getJdbcDataSources().length!=0))
                {
                   foundNotNullAttr = true;

                   logger.trace("jdbcDataSources is not null");
                   break;
                }
            }
            if (((OracleAppJDBCConnectionPool)this.getOriginalObject()).hasJdbcDriver())
            {
              logger.trace("jdbcDriver=" + ((OracleAppJDBCConnectionPool)(this.getOriginalObject())).getJdbcDriver() );
              // As for application, a set flag with a null driver does not count.
              if ((((OracleAppJDBCConnectionPool)(this.getOriginalObject())).getJdbcDriver())!=null)
              {
                foundNotNullAttr = true;
                logger.trace("jdbcDriver is not null");
                break;
              }
            }
            if (((OracleAppJDBCConnectionPool)this.getOriginalObject()).hasLowerThresholdLimit() )
            {
               logger.trace("lowerThresholdLimit=" + ((OracleAppJDBCConnectionPool)(this.getOriginalObject())).getLowerThresholdLimit() );
              foundNotNullAttr = true;
              logger.trace("lowerThresholdLimit is not null");
              break;
            }
            if (((OracleAppJDBCConnectionPool)this.getOriginalObject()).hasMaxConnectAttempts() )
            {
               logger.trace("maxConnectAttempts=" + ((OracleAppJDBCConnectionPool)(this.getOriginalObject())).getMaxConnectAttempts() );
              foundNotNullAttr = true;
              logger.trace("maxConnectAttempts is not null");
              break;
            }
            if (((OracleAppJDBCConnectionPool)this.getOriginalObject()).hasMinConnections() )
            {
               logger.trace("minConnections=" + ((OracleAppJDBCConnectionPool)(this.getOriginalObject())).getMinConnections() );
              foundNotNullAttr = true;
              logger.trace("minConnections is not null");
              break;
            }
            if (((OracleAppJDBCConnectionPool)this.getOriginalObject()).hasNumCachedStatements() )
            {
               logger.trace("numCachedStatements=" + ((OracleAppJDBCConnectionPool)(this.getOriginalObject())).getNumCachedStatements() );
              foundNotNullAttr = true;
              logger.trace("numCachedStatements is not null");
              break;
            }
            if (((OracleAppJDBCConnectionPool)this.getOriginalObject()).hasPropertyCheckInterval() )
            {
               logger.trace("propertyCheckInterval=" + ((OracleAppJDBCConnectionPool)(this.getOriginalObject())).getPropertyCheckInterval() );
              foundNotNullAttr = true;
              logger.trace("propertyCheckInterval is not null");
              break;
            }
            if (((OracleAppJDBCConnectionPool)this.getOriginalObject()).hasTimeToLiveTimeout() )
            {
               logger.trace("timeToLiveTimeout=" + ((OracleAppJDBCConnectionPool)(this.getOriginalObject())).getTimeToLiveTimeout() );
              foundNotNullAttr = true;
              logger.trace("timeToLiveTimeout is not null");
              break;
            }
            if (((OracleAppJDBCConnectionPool)this.getOriginalObject()).hasUrl())
            {
              logger.trace("url=" + ((OracleAppJDBCConnectionPool)(this.getOriginalObject())).getUrl() );
              // A set flag with a null url does not count; usedConnectionWaitTimeout is the last
              // attribute tried.
              if ((((OracleAppJDBCConnectionPool)(this.getOriginalObject())).getUrl())!=null)
              {
                foundNotNullAttr = true;
                logger.trace("url is not null");
                break;
              }
            }
            if (((OracleAppJDBCConnectionPool)this.getOriginalObject()).hasUsedConnectionWaitTimeout() )
            {
               logger.trace("usedConnectionWaitTimeout=" + ((OracleAppJDBCConnectionPool)(this.getOriginalObject())).getUsedConnectionWaitTimeout() );
              foundNotNullAttr = true;
              logger.trace("usedConnectionWaitTimeout is not null");
              break;
            }

            // No attribute was set: leave the loop with foundNotNullAttr still false.
            break;
            } //while true
        }
        catch ( Exception e )
        {
            // An exception during the scan is logged and the value gathered so far is returned,
            // which is false unless a set attribute had already been found.
            logger.error( e.toString(), e );
        }

        return foundNotNullAttr;
    }
}
