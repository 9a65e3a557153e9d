/*
 * Compares two IDSAlias model objects attribute by attribute and builds a nested
 * ObjectCompareResults tree that holds only their differences. Each comparator wraps one alias as
 * its original object. similarObject decides from the alias name alone whether two aliases are the
 * same entity. compareObject then records differences in each scalar attribute and matches the two
 * Role arrays element by element, recursing into Role comparators it creates by reflection. One
 * TwoDimensionalMap is passed through the whole recursion and records every pair already visited,
 * so cyclic references end. hasNotNullAttr reports whether the wrapped alias has any attribute
 * set, the same test compareObject applies to Role comparators when their types differ.
 */
package com.seldelor.comparison.topology.app.db.ids;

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
import com.seldelor.platform.model.topology.app.db.ids.IDSAlias;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds the left-hand alias; the right-hand one arrives as another comparator's original object.
 * Every attribute read casts the original object to IDSAlias where it is used, so a comparator
 * must wrap an IDSAlias before any comparison method runs on it.
 */
public class IDSAliasCompare extends ICompare {
    /**
     * Shared by all instances. Nearly all output goes to debug or trace, so a comparison is silent
     * unless those levels are enabled; exceptions caught in the attribute blocks are logged at
     * error with their stack trace.
     */
    private static Logger logger = LogFactory.getLogger(IDSAliasCompare.class);
    /**
     * The alias this comparator stands for. It stays null after the no-argument constructor until
     * setOriginalObject is called, and equals, hashCode and toString each fall back rather than
     * fail in that state.
     */
    private IDSAlias originalObject = null;

    /**
     * Wraps the given alias directly. A null argument is stored as is and leaves the comparator in
     * the same state as the no-argument constructor.
     */
    public IDSAliasCompare(IDSAlias originalObject) {
        this.originalObject = originalObject;
    }

    /**
     * Leaves the alias unset, so the object must come later through setOriginalObject.
     * compareObject uses this same two-step pattern, constructing a comparator by reflection and
     * then setting its object, for the Role comparators it builds.
     */
    public IDSAliasCompare() {
    }

    /**
     * Narrows the generic model object to IDSAlias at once. Passing any other ModelObject type
     * therefore fails here with a ClassCastException, not later in the middle of a comparison; a
     * null passes the cast and is stored.
     */
    public void setOriginalObject(ModelObject mo) {
        this.originalObject = (IDSAlias) mo;
    }

    /**
     * Returns the stored alias typed as ModelObject, so callers that need alias attributes must
     * cast it back. The result is null until an alias has been supplied.
     */
    public ModelObject getOriginalObject() {
        return this.originalObject;
    }

    /**
     * Two comparators are equal when their original objects carry equal guids, whatever concrete
     * comparator class either one is. Any exception is swallowed and yields false: o being null or
     * not an ICompare, either side having no original object, or this side's guid being null.
     */
    public boolean equals(Object o) {
        try {
            ICompare thatObj = (ICompare) o;
            ModelObject thisOrig = getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            return thisOrig.getGuid().equals(thatOrig.getGuid());
        } catch (Exception e) {
        }
        return false;
    }

    /**
     * Hashes the guid, which matches equals. When there is no original object or its guid is null,
     * the resulting NullPointerException is swallowed and the inherited hashCode is used instead.
     */
    public int hashCode() {
        try {
            ModelObject thisOrig = getOriginalObject();
            return thisOrig.getGuid().hashCode();
        } catch (Exception e) {
        }
        return super.hashCode();
    }

    /**
     * Builds the class name, then " of guid:", then the guid; the refMap and role-matching debug
     * messages print comparators this way. Only a missing original object falls back to the
     * inherited toString, because a null guid just prints as "null" in the concatenation.
     */
    public String toString() {
        try {
            return getClass().getName() + " of guid:" +
                    getOriginalObject().getGuid();
        } catch (Exception e) {
        }
        return super.toString();
    }

    /**
     * Decides identity from aliasName alone. Two aliases are similar only when both report
     * hasAliasName and the two names are equal under equals. For example, if the other alias has
     * no alias name set, right stays null, notSimilar becomes true and the result is false, even
     * when every other attribute matches. A null argument returns false before anything is read.
     */
    public boolean similarObject(ICompare obj) {
        if (obj == null) {
            return false;
        }
        // The debug logging has its own try block. A missing original object on either side only
        // produces an error log at this point and does not leave the method.
        try {
            logger.debug("similarObject called for : " +
                    getOriginalObject().getGuid() + " and " +
                    obj.getOriginalObject().getGuid());
        } catch ( Exception e ) {
            logger.error( e.toString(), e );
        }
        // Starts out similar; the single key test below is the only thing that can flip it.
        boolean notSimilar = false;

        /** @match.type primitive* */
        String attrName = "aliasName";
        // attrName is used only for this debug message; the key test reads aliasName through its
        // typed accessors.
        logger.debug("attribute name: " + attrName);

        if (!notSimilar) {
            try {
        Object left = null;
        Object right = null;
        // A value is read only when its has-flag is set. An alias name that is not set counts as
        // null and so can never make two aliases similar.
        if (((IDSAlias) getOriginalObject()).hasAliasName()) {
            left = ((IDSAlias) getOriginalObject()).getAliasName();
            logger.debug("left=" + left);
        }
        if (((IDSAlias) obj.getOriginalObject()).hasAliasName()) {
            right = ((IDSAlias) obj.getOriginalObject()).getAliasName();
            logger.debug("right=" + right);
        }
                // Both names must be present. A single missing name, or two missing names, counts
                // as a mismatch rather than as a match.
                if (left != null && right != null) {
                    if (!left.equals(right)) {
            notSimilar = true;
        }
        } else {
            notSimilar = true;
                }
            } catch ( Exception e ) {
                logger.error( e.toString(), e );
            }
            // Logs the verdict of the key test before it is turned into the boolean result below.
            logger.debug("notSimilar=" + notSimilar);
        }
        if (!notSimilar) {
            // has same primary key, objects are similar;
            return true;
        }
        return false;
    }

    /**
     * Entry point for a top-level comparison. It starts an empty visited-pair map, so pairs seen
     * in an earlier, separate comparison cannot suppress results in this one.
     */
    public ObjectCompareResults compareObject(ICompare o,
            boolean includeDynamic, boolean includeDeep ) {
        return compareObject( o, includeDynamic, includeDeep,
                new TwoDimensionalMap() );
    }

    /**
     * Compares this alias (left) with o's alias (right) and returns results keyed by attribute
     * name. Attributes that are equal, or absent on both sides, add nothing, so an empty result
     * means no difference was found. Each attribute is read in its own try block: an exception
     * while reading one is logged and the remaining attributes are still compared. refMap must be
     * the same map for the whole recursive comparison.
     */
    @SuppressWarnings({ "unchecked" })
    public ObjectCompareResults compareObject(ICompare o,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
        // Both original objects are read before any try block, so a null o throws a
        // NullPointerException here and is not logged.
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        // The two interface names are used only in the debug message below.
        String leftActualClassName = InterfaceIntrospector
                .getModelObjectInterface( thisOriginalObject ).getName();
        String rightActualClassName = InterfaceIntrospector
                .getModelObjectInterface( thatOriginalObject ).getName();
        try {
            logger.debug("****** compareObject called for this object "
                    + leftActualClassName + " of guid " + 
                    thisOriginalObject.getGuid() +
                    "  and that object " + rightActualClassName
                    + " of guid " + 
                    thatOriginalObject.getGuid() );
        } catch ( Exception e ) {
            logger.error( e.toString(), e );
        }

        /*
         * detect if this object has been compared with the passed in object o
         * before. if it has, there is no need to compare this object and
         * object o again. return an empty result immediately.
         */
        if ( refMap.get( this, o ) != null ) {
            logger.debug( "this " + this + " and o " + o
                    + " have been compared already" );
            // A repeated pair gets a new result with no nested entries instead of the stored one.
            // Its differences are therefore reported only where the pair was first compared.
            return new ObjectCompareResults( getOriginalObject(), ((IDSAliasCompare) o).getOriginalObject());
        }
        // The result is registered before any attribute is compared. If a nested Role comparison
        // leads back to this same pair, it finds the entry and stops instead of recursing forever.
        ObjectCompareResults results = new ObjectCompareResults( getOriginalObject(), ((IDSAliasCompare) o).getOriginalObject());
        // put myself and o in the refMap to prevent cyclic compare
        refMap.put( this, o, results );

        IDSAliasCompare obj = null;
        // The cast back to IDSAliasCompare lets the attribute blocks reach the other side's alias.
        // If it fails, results is returned with no entries and the pair stays registered in
        // refMap.
        try {
            obj = (IDSAliasCompare) o;
        } catch ( Exception ex ) {
            return results;
        }

        /** @match.type primitive* */
        try {
        // Every optional attribute follows this pattern. A side whose has-flag is false counts as
        // null. Nothing is recorded when both sides are null. One null side records the present
        // value against null. Two present values are recorded together only when equals says they
        // differ. For example, a serviceName set on the left and unset on the right adds
        // serviceName with the pair (left value, null).
        Object left = null;
        Object right = null;
        String attrName = "serviceName";
        if (((IDSAlias) getOriginalObject()).hasServiceName()) {
                left = ( (IDSAlias) getOriginalObject() ).getServiceName();
                logger.debug("left=" + left);
        }
        if (((IDSAlias) obj.getOriginalObject()).hasServiceName()) {
                right = ( (IDSAlias) obj.getOriginalObject() ).getServiceName();
            logger.debug("right=" + right);
        }
            // Guards the three-way check so that two unset values never produce an entry.
            if ( left != null || right != null ) {
        if (left == null) {
            results.addNestedResults(attrName, new PrimitiveCompareResults(
                    null, right));
        } else if (right == null) {
            results.addNestedResults(attrName, new PrimitiveCompareResults(
                    left, null));
        } else if (!left.equals(right)) {
            logger.debug( "com.seldelor.comparison.topology.app.db.ids.IDSAliasCompare - "
                    + "Diff = " + attrName );
            results.addNestedResults(attrName, new PrimitiveCompareResults(
                    left, right));
        }
            }
        } catch ( Exception e ) {
            logger.error( e.toString(), e );
        }
        /** @match.type primitive* */
        try {
        // protocol uses the serviceName pattern. The entry is keyed by the attrName string, so
        // changing that string changes the key under which the difference is stored in results.
        Object left = null;
        Object right = null;
        String attrName = "protocol";
        if (((IDSAlias) getOriginalObject()).hasProtocol()) {
                left = ( (IDSAlias) getOriginalObject() ).getProtocol();
                logger.debug("left=" + left);
        }
        if (((IDSAlias) obj.getOriginalObject()).hasProtocol()) {
                right = ( (IDSAlias) obj.getOriginalObject() ).getProtocol();
            logger.debug("right=" + right);
        }
            if ( left != null || right != null ) {
        if (left == null) {
            results.addNestedResults(attrName, new PrimitiveCompareResults(
                    null, right));
        } else if (right == null) {
            results.addNestedResults(attrName, new PrimitiveCompareResults(
                    left, null));
        } else if (!left.equals(right)) {
            logger.debug( "com.seldelor.comparison.topology.app.db.ids.IDSAliasCompare - "
                    + "Diff = " + attrName );
            results.addNestedResults(attrName, new PrimitiveCompareResults(
                    left, right));
        }
            }
        } catch ( Exception e ) {
            logger.error( e.toString(), e );
        }
        /** @match.type primitive* */
        try {
        Object left = null;
        Object right = null;
        // aliasName is compared here as an ordinary attribute. Pairs chosen through similarObject
        // already agree on it, but a direct caller of compareObject may pass aliases whose names
        // differ, and this block then records both names.
        String attrName = "aliasName";
        if (((IDSAlias) getOriginalObject()).hasAliasName()) {
                left = ( (IDSAlias) getOriginalObject() ).getAliasName();
                logger.debug("left=" + left);
        }
        if (((IDSAlias) obj.getOriginalObject()).hasAliasName()) {
                right = ( (IDSAlias) obj.getOriginalObject() ).getAliasName();
            logger.debug("right=" + right);
        }
            if ( left != null || right != null ) {
        if (left == null) {
            results.addNestedResults(attrName, new PrimitiveCompareResults(
                    null, right));
        } else if (right == null) {
            results.addNestedResults(attrName, new PrimitiveCompareResults(
                    left, null));
        } else if (!left.equals(right)) {
            logger.debug( "com.seldelor.comparison.topology.app.db.ids.IDSAliasCompare - "
                    + "Diff = " + attrName );
            results.addNestedResults(attrName, new PrimitiveCompareResults(
                    left, right));
        }
            }
        } catch ( Exception e ) {
            logger.error( e.toString(), e );
        }
        /** @match.type array* */
        /** @match.class.name com.seldelor.comparison.topology.process.RoleCompare* */
        /** @match.class.package com.seldelor.comparison.topology.process* */
        long starttime = System.currentTimeMillis();
        // Collects three kinds of entry for roles: elements only on the left, elements only on the
        // right, and matched pairs whose comparison found differences. It is attached to results
        // only if it ends up non-empty.
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        String memberClassName = null;
        try {
        // memberClassName is appended to the Role model package to name the expected element type
        // passed to getCompareClassInfo. It is also used in the timing message.
        memberClassName = "Role";
        // An unset roles attribute leaves its array null, and the branches below treat null the
        // same as an empty array.
        if (((IDSAlias) getOriginalObject()).hasRoles()) {
                leftArray = ( (IDSAlias) getOriginalObject() ).getRoles();
        }
        if (((IDSAlias) obj.getOriginalObject()).hasRoles()) {
                rightArray = ((IDSAlias) obj.getOriginalObject()).getRoles();
        }
        } catch ( Exception e ) {
            logger.error( e.toString(), e );
        }
        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            boolean matchFound;
            // Nothing is recorded when both sides are null or empty. Otherwise exactly one of
            // three branches runs: every element is right-only, every element is left-only, or the
            // elements are matched against each other.
            if ( ( leftArray != null && leftArray.length != 0 )
                    || ( rightArray != null && rightArray.length != 0 ) ) {
                if ( ( leftArray == null || leftArray.length == 0 )
                        && rightArray != null && rightArray.length != 0 ) {
                    // With no left roles, each right role is reported as missing on the left. The
                    // RoleCompare wrapper serves only to hand the role back through
                    // getOriginalObject.
                    for ( int ri = 0; ri < rightArray.length; ri++ ) {
                        compareRight = new RoleCompare(
                                (Role) rightArray[ ri ] );
                        logger.debug( "com.seldelor.comparison.topology.app.db.ids.IDSAliasCompare - "
                                + "Diff = " + "roles" + ", left missing" );
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(
                                        null, compareRight.getOriginalObject()));
                    }
                } else if ( ( rightArray == null || rightArray.length == 0 )
                        && leftArray != null && leftArray.length != 0 ) {
                    // The mirror case: with no right roles, each left role is reported as missing
                    // on the right.
                    for ( int li = 0; li < leftArray.length; li++ ) {
                        compareLeft = new RoleCompare( (Role) leftArray[ li ] );
                        logger.debug( "com.seldelor.comparison.topology.app.db.ids.IDSAliasCompare - "
                                + "Diff = " + "roles" + ", right missing" );
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
                                        compareLeft.getOriginalObject(), null));
                    }
                } else {
                    // Both arrays are known to be non-empty here, so their lengths can be logged
                    // without a null check.
                    logger
                            .debug( "roles"
                                    + "(com.seldelor.comparison.topology.app.db.ids.IDSAliasCompare)"
                                    + "leftArray lengh=" + leftArray.length
                                    + "; rightArray length="
                                    + rightArray.length );
                    // The lists shrink as matches are found. Whatever is left in the right list
                    // after the left loop has no counterpart on the left.
                    List leftList = CompareUtil.array2List( leftArray );
                    List rightList = CompareUtil.array2List( rightArray );
                    // Walks the left entries from the end, so removing the current entry does not
                    // shift the entries still to be visited. Example: left [A, B, C], right [B2,
                    // D], where B and B2 are the same object. C finds nothing and is reported
                    // left-only. B matches B2, and both are removed with no entry. A then sees
                    // only D and is reported left-only. Finally D is reported right-only.
                    for ( int li = leftList.size() - 1; li >= 0; li-- ) {
                        // Reset for each left entry; after the inner scan it decides whether that
                        // entry is reported as left-only.
                        matchFound = false;
                        Object left = (Object) leftList.get( li );
                        Class leftActualClass = InterfaceIntrospector
                                .getModelObjectInterface( left );
                        
                        // Right entries are also scanned from the end, and each one gets the
                        // identity test first and the similarity test second.
                        for ( int ri = rightList.size() - 1; ri >= 0; ri-- ) {

                            Object right = rightList.get( ri );
                            // An identical object on the right counts as matched outright. Both
                            // are dropped from the lists, and no nested comparison or entry is
                            // produced for them.
                            if (CompareUtil.isSameObject((ModelObject) left,
                                    (ModelObject) right)) {
                                leftList.remove( left );
                                rightList.remove( right );
                                matchFound = true;
                                break;
                            }
                            logger.trace( "(" + "roles"
                                    + "same object NOT found." );
                            Class rightActualClass = InterfaceIntrospector
                                    .getModelObjectInterface( right );
                            // Returns a map whose first key, read through its key-set iterator, is
                            // the case number the switch below branches on. The value under that
                            // key names the comparator class used for both sides. Only that first
                            // entry is used.
                            Map<Integer, String> compareClassInfo = CompareUtil
                                    .getCompareClassInfo( leftActualClass,
                                            rightActualClass,
                                            "com.seldelor.platform.model.topology.process."
                                                    + memberClassName );
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            Integer compareCase = (Integer) iter.next();
                            String compareClassName = (String) compareClassInfo
                                    .get( compareCase );
                            logger.debug( "compareClassName="
                                    + compareClassName + "; case="
                                    + compareCase );
                            // Both comparators are created by reflection through their no-argument
                            // constructors and then given their objects. Every comparator class
                            // named by getCompareClassInfo therefore needs an accessible
                            // no-argument constructor.
                            compareLeft = (ICompare) Class.forName(
                                    compareClassName ).newInstance();
                            compareLeft.setOriginalObject( (ModelObject) left );
                            compareRight = (ICompare) Class.forName(
                                    compareClassName ).newInstance();
                            compareRight
                                    .setOriginalObject( (ModelObject) right );
                            logger
                                    .debug( "(" + "roles" + " leftGuid="
                                            + compareLeft.toString()
                                            + "; rightGuid="
                                            + compareRight.toString() );
                            // Only a similar pair is compared in depth. A right entry that is not
                            // similar is skipped, and the scan moves on to the next one toward the
                            // start of the list.
                            if ( compareLeft.similarObject( compareRight ) ) {
                                logger
                                        .debug( "****** calling compareObject for attribute "
                                                + "roles" );

                                // The recursion passes on the same refMap and flags. A Role pair
                                // reached again through another path yields an empty result
                                // instead of being compared twice.
                                ObjectCompareResults r = compareLeft
                                        .compareObject( compareRight,
                                                includeDynamic, includeDeep,
                                                refMap );
                                // A non-empty result is stored as a matched pair with differences.
                                // An empty result can still hide a difference in the two objects'
                                // types. In that case the switch uses the case from
                                // getCompareClassInfo to ask comparators for the objects' own
                                // types whether they have any attribute set.
                                if ( !r.isEmpty() ) {
                                    arrayCmp.addNestedResultsMatch( r );
                                } else {
                                    boolean diff = false;
                                    String leftCompareClassName = null;
                                    String rightCompareClassName = null;
                                    switch ( compareCase.intValue() ) {
                                    // Case 1 records nothing extra, so with an empty r the pair is
                                    // only removed from the lists below and leaves no entry in
                                    // arrayCmp.
                                    case 1: // same class type
                                        // just break, we do not compare subclass
                                        // attributes
                                        // as it should have been done by
                                        // compareLeft.compareObject() above
                                        logger
                                                .debug( "COMPARE_SAME_CLASS_TYPE. break." );
                                        break;
                                    case 2: { // left is super class type
                                        // need to check super class and
                                        // super-super class attributes.
                                        // warning out if there are any otherwise
                                        // break
                                        logger
                                                .debug( "COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr." );
                                        // Builds the comparator for the right object's own type.
                                        // If it reports any attribute set, the pair gets an
                                        // "Object Class Type" entry holding both type names, added
                                        // to the otherwise empty r.
                                        rightCompareClassName = CompareUtil
                                                .getCompareClassNameGivenClass( rightActualClass
                                                        .getName() );
                                        compareRight = (ICompare) Class
                                                .forName(
                                                        rightCompareClassName )
                                                .newInstance();
                                        compareRight
                                                .setOriginalObject( (ModelObject) right );
                                        diff = compareRight.hasNotNullAttr(
                                                includeDynamic, includeDeep );
                                        if ( diff ) {
                                            r
                                                    .addNestedResults(
                                                            "Object Class Type",
                                                            new PrimitiveCompareResults(
                                                                    leftActualClass
                                                                            .getName(),
                                                                    rightActualClass
                                                                            .getName() ) );
                                            arrayCmp.addNestedResultsMatch( r );
                                        } else {

                                            // check the super class of
                                            // rightActualClass if it is
                                            Class sClass = rightActualClass;
                                            logger
                                                    .trace( "sClass name: "
                                                            + sClass.getName() );
                                            // rootCls is the left type loaded again by its name.
                                            // The walk below climbs from the right type through
                                            // getInterfaces toward that root.
                                            Class rootCls = Class
                                                    .forName( leftActualClass
                                                            .getName() );
                                            boolean ctd = true;
                                            // Each pass reads the interfaces of sClass and tests
                                            // them in order. Reaching the root type itself ends
                                            // the walk with a warning. An interface that does not
                                            // extend the root ends the walk with a warning only
                                            // when it is the last one at its level. An interface
                                            // that does extend the root has its comparator asked
                                            // for set attributes, and a positive answer records
                                            // the class-type entry and ends the walk.
                                            while ( ctd == true ) {
                                                Class[] supers = sClass
                                                        .getInterfaces();
                                                for ( int i = 0; i < supers.length; i++ ) {
                                                    logger
                                                            .trace( "supers["
                                                                    + i
                                                                    + "] name: "
                                                                    + supers[ i ]
                                                                            .getName() );
                                                    if ( supers[ i ].getName()
                                                            .equals(
                                                                    rootCls.getName() ) ) {
                                                        logger
                                                                .warning( "UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                                        + leftActualClass
                                                                                .getName()
                                                                        + "; right:"
                                                                        + rightActualClass
                                                                                .getName()
                                                                        + ")" );
                                                        ctd = false;
                                                        break;
                                                    }
                                                    // sClass moves to each interface as it is tested. If
                                                    // the for loop finishes without stopping, the next
                                                    // pass of the while loop climbs from the last
                                                    // interface tested at this level.
                                                    sClass = supers[ i ];
                                                    if ( !rootCls
                                                            .isAssignableFrom( sClass ) ) {
                                                        // not a super class of
                                                        // the original passed
                                                        // in source class
                                                        if ( i == supers.length - 1 ) {
                                                            // this is the last
                                                            // iteration, could
                                                            // not find the
                                                            // expected super
                                                            // class
                                                            logger
                                                                    .warning( "UNEXPECTED: no super class type is assignable from root leve: "
                                                                            + rootCls
                                                                                    .getName() );
                                                            ctd = false;
                                                        }
                                                    } else {
                                                        // is a super class of
                                                        // the original passed
                                                        // in source class
                                                        // sClass is assignable
                                                        // from the expected
                                                        // root class
                                                        rightCompareClassName = CompareUtil
                                                                .getCompareClassNameGivenClass( supers[ i ]
                                                                        .getName() );
                                                        // Each intermediate type gets its own comparator
                                                        // over the same right object, so the set-attribute
                                                        // test is repeated with that type's view of the
                                                        // object.
                                                        compareRight = (ICompare) Class
                                                                .forName(
                                                                        rightCompareClassName )
                                                                .newInstance();
                                                        compareRight
                                                                .setOriginalObject( (ModelObject) right );

                                                        diff = compareRight
                                                                .hasNotNullAttr(
                                                                        includeDynamic,
                                                                        includeDeep );
                                                    }

                                                    // diff becomes true only through the
                                                    // extending-interface branch. The entry is then
                                                    // added once, ctd is cleared and the for loop is
                                                    // left, which ends the walk.
                                                    if ( diff ) {
                                                        r
                                                                .addNestedResults(
                                                                        "Object Class Type",
                                                                        new PrimitiveCompareResults(
                                                                                leftActualClass
                                                                                        .getName(),
                                                                                rightActualClass
                                                                                        .getName() ) );
                                                        arrayCmp
                                                                .addNestedResultsMatch( r );
                                                        ctd = false;
                                                        break;
                                                    }
                                                }
                                            }

                                        }
                                        break;
                                    }
                                    // The mirror of case 2 with the sides swapped. The left
                                    // object's own type is checked first, then the walk climbs
                                    // from the left type toward the right type. Any positive
                                    // answer adds the same "Object Class Type" entry, with the
                                    // left name first.
                                    case 3: { // right is super class type
                                        // need to check super class and
                                        // super-super class attributes.
                                        // warning out if there are any otherwise
                                        // break
                                        logger
                                                .debug( "COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr." );
                                        leftCompareClassName = CompareUtil
                                                .getCompareClassNameGivenClass( leftActualClass
                                                        .getName() );
                                        compareLeft = (ICompare) Class.forName(
                                                leftCompareClassName )
                                                .newInstance();
                                        compareLeft
                                                .setOriginalObject( (ModelObject) left );
                                        diff = compareLeft.hasNotNullAttr(
                                                includeDynamic, includeDeep );
                                        if ( diff ) {
                                            r
                                                    .addNestedResults(
                                                            "Object Class Type",
                                                            new PrimitiveCompareResults(
                                                                    leftActualClass
                                                                            .getName(),
                                                                    rightActualClass
                                                                            .getName() ) );
                                            arrayCmp.addNestedResultsMatch( r );
                                        } else {

                                            // check the super class of
                                            // leftActualClass if it is
                                            Class sClass = leftActualClass;
                                            logger
                                                    .trace( "sClass name: "
                                                            + sClass.getName() );
                                            // Here the right type is the root that the walk climbs
                                            // toward.
                                            Class rootCls = Class
                                                    .forName( rightActualClass
                                                            .getName() );
                                            boolean ctd = true;
                                            while ( ctd == true ) {
                                                Class[] supers = sClass
                                                        .getInterfaces();
                                                for ( int i = 0; i < supers.length; i++ ) {
                                                    logger
                                                            .trace( "supers["
                                                                    + i
                                                                    + "] name: "
                                                                    + supers[ i ]
                                                                            .getName() );
                                                    if ( supers[ i ].getName()
                                                            .equals(
                                                                    rootCls.getName() ) ) {
                                                        logger
                                                                .warning( "UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                                        + leftActualClass
                                                                                .getName()
                                                                        + "; right:"
                                                                        + rightActualClass
                                                                                .getName()
                                                                        + ")" );
                                                        ctd = false;
                                                        break;
                                                    }
                                                    sClass = supers[ i ];
                                                    if ( !rootCls
                                                            .isAssignableFrom( sClass ) ) {
                                                        // not a super class of
                                                        // the original passed
                                                        // in source class
                                                        if ( i == supers.length - 1 ) {
                                                            // this is the last
                                                            // iteration, could
                                                            // not find the
                                                            // expected super
                                                            // class
                                                            logger
                                                                    .warning( "UNEXPECTED: no super class type is assignable from root leve: "
                                                                            + rootCls
                                                                                    .getName() );
                                                            ctd = false;
                                                        }
                                                    } else {
                                                        // is a super class of
                                                        // the original passed
                                                        // in source class
                                                        // sClass is assignable
                                                        // from the expected
                                                        // root class
                                                        rightCompareClassName = CompareUtil
                                                                .getCompareClassNameGivenClass( supers[ i ]
                                                                        .getName() );
                                                        // The comparator for the intermediate type is built
                                                        // over the left object, even though the variable
                                                        // holding its class name is the one named for the
                                                        // right side.
                                                        compareLeft = (ICompare) Class
                                                                .forName(
                                                                        rightCompareClassName )
                                                                .newInstance();
                                                        compareLeft
                                                                .setOriginalObject( (ModelObject) left );

                                                        diff = compareLeft
                                                                .hasNotNullAttr(
                                                                        includeDynamic,
                                                                        includeDeep );
                                                    }
                                                    if ( diff ) {
                                                        r
                                                                .addNestedResults(
                                                                        "Object Class Type",
                                                                        new PrimitiveCompareResults(
                                                                                leftActualClass
                                                                                        .getName(),
                                                                                rightActualClass
                                                                                        .getName() ) );
                                                        arrayCmp
                                                                .addNestedResultsMatch( r );
                                                        ctd = false;
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                        break;
                                    }
                                    // Only the two objects' own types are tested, left first. A
                                    // set attribute on either side records the class-type entry.
                                    // If neither side has one, a warning is logged and nothing is
                                    // recorded.
                                    case 4: { // sibling class type
                                        // need to check the immediate
                                        // sub-class
                                        // attributes.
                                        // warning out if there are any
                                        // otherwise
                                        // break
                                        logger
                                                .debug( "COMPARE_SIBLING_CLASS_TYPE. check each subclass attr." );
                                        leftCompareClassName = CompareUtil
                                                .getCompareClassNameGivenClass( leftActualClass
                                                        .getName() );
                                        compareLeft = (ICompare) Class.forName(
                                                leftCompareClassName )
                                                .newInstance();
                                        compareLeft
                                                .setOriginalObject( (ModelObject) left );
                                        diff = compareLeft.hasNotNullAttr(
                                                includeDynamic, includeDeep );
                                        if ( diff ) {
                                            r
                                                    .addNestedResults(
                                                            "Object Class Type",
                                                            new PrimitiveCompareResults(
                                                                    leftActualClass
                                                                            .getName(),
                                                                    rightActualClass
                                                                            .getName() ) );
                                            arrayCmp.addNestedResultsMatch( r );
                                        } else {
                                            rightCompareClassName = CompareUtil
                                                    .getCompareClassNameGivenClass( rightActualClass
                                                            .getName() );
                                            compareRight = (ICompare) Class
                                                    .forName(
                                                            rightCompareClassName )
                                                    .newInstance();
                                            compareRight
                                                    .setOriginalObject( (ModelObject) right );
                                            diff = compareRight.hasNotNullAttr(
                                                    includeDynamic, includeDeep );
                                            if ( diff ) {
                                                r
                                                        .addNestedResults(
                                                                "Object Class Type",
                                                                new PrimitiveCompareResults(
                                                                        leftActualClass
                                                                                .getName(),
                                                                        rightActualClass
                                                                                .getName() ) );
                                                arrayCmp
                                                        .addNestedResultsMatch( r );
                                            } else {
                                                // need to warning it
                                                logger
                                                        .warning( "UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
                                                                + leftActualClass
                                                                        .getName()
                                                                + "; right:"
                                                                + rightActualClass
                                                                        .getName()
                                                                + ")" );
                                            }
                                        }
                                        break;
                                    }
                                    // Cases 5 and 6 only log a warning. The pair is still removed
                                    // from both lists below and counted as matched, so neither
                                    // element is reported as missing.
                                    case 5: { // null
                                        // this case should not happen, check
                                        // for the enclosing if, NULL case is
                                        // covered before invoking this
                                        // compareObject() method.
                                        logger
                                                .warning( "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code." );
                                        break;
                                    }
                                    case 6: { // not supported
                                        logger
                                                .warning( "UNEXPECTED COMPARE CASE: not supported class type relns (left: "
                                                        + leftActualClass
                                                                .getName()
                                                        + "; right:"
                                                        + rightActualClass
                                                                .getName()
                                                        + ")" );
                                        break;
                                    }
                                    } // end switch
                                } // end if ( !r.isEmpty() ) {
                                // Reached for every similar pair, whatever the switch decided.
                                // Both elements leave the lists and the inner scan stops, so each
                                // right element is matched to at most one left element.
                                logger
                                        .debug( "(" + "roles"
                                                + "similar object found.  shrinking list" );
                                logger.debug( "removing left: " + left );
                                leftList.remove( left );
                                logger.debug( "removing right: " + right );
                                rightList.remove( right );
                                matchFound = true;
                                break;
                            } // end if (similarObject)
                        } // end for ri
                        // No identical or similar right element was found, so this left role is
                        // reported as missing on the right.
                        if ( !matchFound ) {
                            compareLeft = new RoleCompare(
                                    (Role) left );
                            logger.debug( "com.seldelor.comparison.topology.app.db.ids.IDSAliasCompare - "
                                    + "Diff = " + "roles"
                                    + ", right missing" );
                            arrayCmp.addNestedResultsLeft(
                                            new ObjectCompareResults(
                                                    compareLeft
                                                            .getOriginalObject(),
                                                    null ) );
                        } // end if(!matchFound )
                    } // end for li
                    logger.debug( "(" + "roles" + ") leftList lengh="
                            + leftList.size() + "; rightList length="
                            + rightList.size() );
                    // Right elements still in the list were claimed by no left element. They are
                    // reported as missing on the left, starting from the end of the list.
                    for ( int ri = rightList.size() - 1; ri >= 0; ri-- ) {
                        compareRight = new RoleCompare(
                                (Role) rightList.get( ri ) );
                        logger.debug( "com.seldelor.comparison.topology.app.db.ids.IDSAliasCompare - "
                                + "Diff = " + "roles" + ", left missing" );
                        arrayCmp.addNestedResultsRight(
                                        new ObjectCompareResults(
                                                null,
                                                compareRight
                                                        .getOriginalObject() ) );
                    }
                }
            }
        } catch ( Exception e ) {
            // An exception anywhere in the matching, such as a comparator class that cannot be
            // loaded, abandons the rest of the roles comparison. Entries already in arrayCmp are
            // kept and still attached below.
            logger.error( e.toString(), e );
        }
        // roles appears in results only when at least one element entry was produced.
        if ( !arrayCmp.isEmpty() ) {
            results.addNestedResults("roles", arrayCmp );
        }
        long endtime = System.currentTimeMillis();
        logger.debug( "array comparison for " + "roles"
                + "(com.seldelor.comparison.topology.process."
                + memberClassName + "Compare) exec time: "
                + (endtime - starttime) );

        /** @match.type primitive* */
        try {
        // managedSystemName uses the optional-attribute pattern: the has-flag decides presence,
        // and equals decides whether two present values differ.
        Object left = null;
        Object right = null;
        String attrName = "managedSystemName";
        if (((IDSAlias) getOriginalObject()).hasManagedSystemName()) {
                left = ( (IDSAlias) getOriginalObject() ).getManagedSystemName();
                logger.debug("left=" + left);
        }
        if (((IDSAlias) obj.getOriginalObject()).hasManagedSystemName()) {
                right = ( (IDSAlias) obj.getOriginalObject() ).getManagedSystemName();
            logger.debug("right=" + right);
        }
            if ( left != null || right != null ) {
        if (left == null) {
            results.addNestedResults(attrName, new PrimitiveCompareResults(
                    null, right));
        } else if (right == null) {
            results.addNestedResults(attrName, new PrimitiveCompareResults(
                    left, null));
        } else if (!left.equals(right)) {
            logger.debug( "com.seldelor.comparison.topology.app.db.ids.IDSAliasCompare - "
                    + "Diff = " + attrName );
            results.addNestedResults(attrName, new PrimitiveCompareResults(
                    left, right));
        }
            }
        } catch ( Exception e ) {
            logger.error( e.toString(), e );
        }
        /** @match.type primitive* */
        try {
        // For bidiFlag, presence comes only from hasBidiFlag, not from a null check. The values
        // are compared with != and boxed with Integer.valueOf only when an entry is recorded. If
        // neither side has the flag, nothing is recorded, whatever getBidiFlag would return.
        boolean left = false;
        boolean right = false;
        String attrName = "bidiFlag";
        left = ((IDSAlias) getOriginalObject()).hasBidiFlag();
        right = ((IDSAlias) obj.getOriginalObject()).hasBidiFlag();
            if ( left || right ) {
        if (!left && right) {
            results.addNestedResults(attrName, new PrimitiveCompareResults(
                    null, Integer.valueOf(
                            ((IDSAlias) obj.getOriginalObject())
                                    .getBidiFlag())));
        } else if (left && !right) {
            results
                    .addNestedResults(
                            attrName,
                            new PrimitiveCompareResults(
                                    Integer.valueOf(
                                            ((IDSAlias) getOriginalObject())
                                                    .getBidiFlag()), null));
        } else if (((IDSAlias) getOriginalObject()).getBidiFlag() != ((IDSAlias) obj
                .getOriginalObject()).getBidiFlag()) {
            logger.debug( "com.seldelor.comparison.topology.app.db.ids.IDSAliasCompare - "
                    + "Diff = " + attrName );
            results
                    .addNestedResults(
                            attrName,
                            new PrimitiveCompareResults(
                                    Integer.valueOf(
                                            ((IDSAlias) getOriginalObject())
                                                    .getBidiFlag()),
                                    Integer.valueOf(
                                            ((IDSAlias) obj
                                                    .getOriginalObject())
                                                    .getBidiFlag())));
        }
            }
        } catch ( Exception e ) {
            logger.error( e.toString(), e );
        }
        /** @match.type primitive* */
        try {
        // lastModifiedBy has no has-flag check. The getter is called on both sides directly, and a
        // null return plays the part of an unset value.
        Object left = null;
        Object right = null;
        String attrName = "lastModifiedBy";
        left = ( (IDSAlias) getOriginalObject() ).getLastModifiedBy();
            logger.debug("left=" + left);
        right = ( (IDSAlias) obj.getOriginalObject() ).getLastModifiedBy();
            logger.debug("right=" + right);
            if ( left != null || right != null ) {
        if (left == null) {
            results.addNestedResults(attrName, new PrimitiveCompareResults(
                    null, right));
        } else if (right == null) {
            results.addNestedResults(attrName, new PrimitiveCompareResults(
                    left, null));
        } else if (!left.equals(right)) {
            logger.debug( "com.seldelor.comparison.topology.app.db.ids.IDSAliasCompare - "
                    + "Diff = " + attrName );
            results.addNestedResults(attrName, new PrimitiveCompareResults(
                    left, right));
        }
            }
        } catch ( Exception e ) {
            logger.error( e.toString(), e );
        }
        /** @match.type primitive* */
        try {
        // description uses the guarded pattern: a value counts only when hasDescription is true,
        // and an entry appears only on a one-sided or unequal value.
        Object left = null;
        Object right = null;
        String attrName = "description";
        if (((IDSAlias) getOriginalObject()).hasDescription()) {
                left = ( (IDSAlias) getOriginalObject() ).getDescription();
                logger.debug("left=" + left);
        }
        if (((IDSAlias) obj.getOriginalObject()).hasDescription()) {
                right = ( (IDSAlias) obj.getOriginalObject() ).getDescription();
            logger.debug("right=" + right);
        }
            if ( left != null || right != null ) {
        if (left == null) {
            results.addNestedResults(attrName, new PrimitiveCompareResults(
                    null, right));
        } else if (right == null) {
            results.addNestedResults(attrName, new PrimitiveCompareResults(
                    left, null));
        } else if (!left.equals(right)) {
            logger.debug( "com.seldelor.comparison.topology.app.db.ids.IDSAliasCompare - "
                    + "Diff = " + attrName );
            results.addNestedResults(attrName, new PrimitiveCompareResults(
                    left, right));
        }
            }
        } catch ( Exception e ) {
            logger.error( e.toString(), e );
        }
        /** @match.type primitive* */
        try {
        // cmdbSource uses the same guarded pattern, recording a one-sided value against null or
        // two unequal values side by side.
        Object left = null;
        Object right = null;
        String attrName = "cmdbSource";
        if (((IDSAlias) getOriginalObject()).hasCmdbSource()) {
                left = ( (IDSAlias) getOriginalObject() ).getCmdbSource();
                logger.debug("left=" + left);
        }
        if (((IDSAlias) obj.getOriginalObject()).hasCmdbSource()) {
                right = ( (IDSAlias) obj.getOriginalObject() ).getCmdbSource();
            logger.debug("right=" + right);
        }
            if ( left != null || right != null ) {
        if (left == null) {
            results.addNestedResults(attrName, new PrimitiveCompareResults(
                    null, right));
        } else if (right == null) {
            results.addNestedResults(attrName, new PrimitiveCompareResults(
                    left, null));
        } else if (!left.equals(right)) {
            logger.debug( "com.seldelor.comparison.topology.app.db.ids.IDSAliasCompare - "
                    + "Diff = " + attrName );
            results.addNestedResults(attrName, new PrimitiveCompareResults(
                    left, right));
        }
            }
        } catch ( Exception e ) {
            logger.error( e.toString(), e );
        }
        /** @match.type primitive* */
        try {
        // createdBy, like lastModifiedBy, is read without a has-flag, so only a null getter result
        // counts as unset.
        Object left = null;
        Object right = null;
        String attrName = "createdBy";
        left = ( (IDSAlias) getOriginalObject() ).getCreatedBy();
            logger.debug("left=" + left);
        right = ( (IDSAlias) obj.getOriginalObject() ).getCreatedBy();
            logger.debug("right=" + right);
            if ( left != null || right != null ) {
        if (left == null) {
            results.addNestedResults(attrName, new PrimitiveCompareResults(
                    null, right));
        } else if (right == null) {
            results.addNestedResults(attrName, new PrimitiveCompareResults(
                    left, null));
        } else if (!left.equals(right)) {
            logger.debug( "com.seldelor.comparison.topology.app.db.ids.IDSAliasCompare - "
                    + "Diff = " + attrName );
            results.addNestedResults(attrName, new PrimitiveCompareResults(
                    left, right));
        }
            }
        } catch ( Exception e ) {
            logger.error( e.toString(), e );
        }
        /** @match.type primitive* */
        try {
        // adminState is handled like bidiFlag: the has-flags alone decide presence, and the values
        // are compared with != rather than equals.
        boolean left = false;
        boolean right = false;
        String attrName = "adminState";
        left = ((IDSAlias) getOriginalObject()).hasAdminState();
        right = ((IDSAlias) obj.getOriginalObject()).hasAdminState();
            if ( left || right ) {
        if (!left && right) {
            results.addNestedResults(attrName, new PrimitiveCompareResults(
                    null, Integer.valueOf(
                            ((IDSAlias) obj.getOriginalObject())
                                    .getAdminState())));
        } else if (left && !right) {
            results
                    .addNestedResults(
                            attrName,
                            new PrimitiveCompareResults(
                                    Integer.valueOf(
                                            ((IDSAlias) getOriginalObject())
                                                    .getAdminState()), null));
        } else if (((IDSAlias) getOriginalObject()).getAdminState() != ((IDSAlias) obj
                .getOriginalObject()).getAdminState()) {
            logger.debug( "com.seldelor.comparison.topology.app.db.ids.IDSAliasCompare - "
                    + "Diff = " + attrName );
            results
                    .addNestedResults(
                            attrName,
                            new PrimitiveCompareResults(
                                    Integer.valueOf(
                                            ((IDSAlias) getOriginalObject())
                                                    .getAdminState()),
                                    Integer.valueOf(
                                            ((IDSAlias) obj
                                                    .getOriginalObject())
                                                    .getAdminState())));
        }
            }
        } catch ( Exception e ) {
            logger.error( e.toString(), e );
        }
        /** @match.type primitive* */
        try {
        // sourceToken uses the guarded pattern; a failure reading it is logged and does not stop
        // the blocks after it.
        Object left = null;
        Object right = null;
        String attrName = "sourceToken";
        if (((IDSAlias) getOriginalObject()).hasSourceToken()) {
                left = ( (IDSAlias) getOriginalObject() ).getSourceToken();
                logger.debug("left=" + left);
        }
        if (((IDSAlias) obj.getOriginalObject()).hasSourceToken()) {
                right = ( (IDSAlias) obj.getOriginalObject() ).getSourceToken();
            logger.debug("right=" + right);
        }
            if ( left != null || right != null ) {
        if (left == null) {
            results.addNestedResults(attrName, new PrimitiveCompareResults(
                    null, right));
        } else if (right == null) {
            results.addNestedResults(attrName, new PrimitiveCompareResults(
                    left, null));
        } else if (!left.equals(right)) {
            logger.debug( "com.seldelor.comparison.topology.app.db.ids.IDSAliasCompare - "
                    + "Diff = " + attrName );
            results.addNestedResults(attrName, new PrimitiveCompareResults(
                    left, right));
        }
            }
        } catch ( Exception e ) {
            logger.error( e.toString(), e );
        }
        /** @match.type primitive* */
        try {
        // label uses the guarded pattern, keyed as "label" in results.
        Object left = null;
        Object right = null;
        String attrName = "label";
        if (((IDSAlias) getOriginalObject()).hasLabel()) {
                left = ( (IDSAlias) getOriginalObject() ).getLabel();
                logger.debug("left=" + left);
        }
        if (((IDSAlias) obj.getOriginalObject()).hasLabel()) {
                right = ( (IDSAlias) obj.getOriginalObject() ).getLabel();
            logger.debug("right=" + right);
        }
            if ( left != null || right != null ) {
        if (left == null) {
            results.addNestedResults(attrName, new PrimitiveCompareResults(
                    null, right));
        } else if (right == null) {
            results.addNestedResults(attrName, new PrimitiveCompareResults(
                    left, null));
        } else if (!left.equals(right)) {
            logger.debug( "com.seldelor.comparison.topology.app.db.ids.IDSAliasCompare - "
                    + "Diff = " + attrName );
            results.addNestedResults(attrName, new PrimitiveCompareResults(
                    left, right));
        }
            }
        } catch ( Exception e ) {
            logger.error( e.toString(), e );
        }
        /** @match.type primitive* */
        try {
        // bidiFormat uses the guarded pattern and is the last attribute compared.
        Object left = null;
        Object right = null;
        String attrName = "bidiFormat";
        if (((IDSAlias) getOriginalObject()).hasBidiFormat()) {
                left = ( (IDSAlias) getOriginalObject() ).getBidiFormat();
                logger.debug("left=" + left);
        }
        if (((IDSAlias) obj.getOriginalObject()).hasBidiFormat()) {
                right = ( (IDSAlias) obj.getOriginalObject() ).getBidiFormat();
            logger.debug("right=" + right);
        }
            if ( left != null || right != null ) {
        if (left == null) {
            results.addNestedResults(attrName, new PrimitiveCompareResults(
                    null, right));
        } else if (right == null) {
            results.addNestedResults(attrName, new PrimitiveCompareResults(
                    left, null));
        } else if (!left.equals(right)) {
            logger.debug( "com.seldelor.comparison.topology.app.db.ids.IDSAliasCompare - "
                    + "Diff = " + attrName );
            results.addNestedResults(attrName, new PrimitiveCompareResults(
                    left, right));
        }
            }
        } catch ( Exception e ) {
            logger.error( e.toString(), e );
        }
        // Returned with whatever entries were gathered, including when some attributes failed and
        // were only logged.
        return results;
    }

    /**
     * Returns true as soon as one attribute of the wrapped alias is found set, testing attributes
     * in a fixed order and stopping at the first hit; false means none were found. An exception
     * during the scan is logged, and the method then returns false, since every positive finding
     * returns at once.
     */
    public boolean hasNotNullAttr( boolean includeDynamic, boolean includeDeep ) {
        boolean foundNotNullAttr = false;
        getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: " +
                (IDSAlias) getOriginalObject());
        /** @match.type primitive* */

        try {
        // Optional attributes count only when the has-flag is set and the value read is not null.
        if (((IDSAlias) getOriginalObject()).hasServiceName()) {
                logger.trace("serviceName=" +
                            ((IDSAlias) getOriginalObject()).getServiceName());
                        if (((IDSAlias) getOriginalObject()).getServiceName() != null) {
            foundNotNullAttr = true;
            logger.trace("serviceName is not null");
            return foundNotNullAttr;
        }
                }
        if (((IDSAlias) getOriginalObject()).hasProtocol()) {
                logger.trace("protocol=" + ((IDSAlias) getOriginalObject()).getProtocol());
                        if (((IDSAlias) getOriginalObject()).getProtocol() != null) {
            foundNotNullAttr = true;
            logger.trace("protocol is not null");
            return foundNotNullAttr;
        }
                }
        if (((IDSAlias) getOriginalObject()).hasAliasName()) {
                logger.trace("aliasName=" + ((IDSAlias) getOriginalObject()).getAliasName());
                        if (((IDSAlias) getOriginalObject()).getAliasName() != null) {
            foundNotNullAttr = true;
            logger.trace("aliasName is not null");
            return foundNotNullAttr;
        }
                }

        /** @match.type array* */
        /**
         * @match.class.name com.seldelor.comparison.topology.process.RoleCompare*
         */
        /**
         * @match.class.package com.seldelor.comparison.topology.process*
         */
        if (((IDSAlias) getOriginalObject()).hasRoles()) {
                // Roles count only when the array is non-null and has at least one element, so an
                // empty array is treated like an unset one.
                logger.trace("roles=" + ((IDSAlias) getOriginalObject()).getRoles());
                logger.trace("roles array length=" +
                        ((IDSAlias) getOriginalObject()).getRoles().length);
                        if (((IDSAlias) getOriginalObject()).getRoles() != null &&
                    ((IDSAlias) getOriginalObject()).getRoles().length != 0) {
            foundNotNullAttr = true;
            logger.trace("roles is not null");
            return foundNotNullAttr;
        }
                }

        if (((IDSAlias) getOriginalObject()).hasManagedSystemName()) {
                logger.trace("managedSystemName=" +
                            ((IDSAlias) getOriginalObject()).getManagedSystemName());
                        if (((IDSAlias) getOriginalObject()).getManagedSystemName() != null) {
            foundNotNullAttr = true;
            logger.trace("managedSystemName is not null");
            return foundNotNullAttr;
        }
                }
        // bidiFlag, like adminState below, counts as soon as its has-flag is set, whatever its
        // value.
        if (((IDSAlias) getOriginalObject()).hasBidiFlag()) {
            logger.trace("bidiFlag=" + ((IDSAlias) getOriginalObject()).getBidiFlag());
            foundNotNullAttr = true;
            logger.trace("bidiFlag is not null");
            return foundNotNullAttr;
        }
        // lastModifiedBy and createdBy are tested by a null check on the getter alone, with no
        // has-flag.
        logger.trace("lastModifiedBy=" +
                    ((IDSAlias) getOriginalObject()).getLastModifiedBy());
                if (((IDSAlias) getOriginalObject()).getLastModifiedBy() != null) {
            foundNotNullAttr = true;
            logger.trace("lastModifiedBy is not null");
            return foundNotNullAttr;
        }
        if (((IDSAlias) getOriginalObject()).hasDescription()) {
                logger.trace("description=" + ((IDSAlias) getOriginalObject()).getDescription());
                        if (((IDSAlias) getOriginalObject()).getDescription() != null) {
            foundNotNullAttr = true;
            logger.trace("description is not null");
            return foundNotNullAttr;
        }
                }
        if (((IDSAlias) getOriginalObject()).hasCmdbSource()) {
                logger.trace("cmdbSource=" + ((IDSAlias) getOriginalObject()).getCmdbSource());
                        if (((IDSAlias) getOriginalObject()).getCmdbSource() != null) {
            foundNotNullAttr = true;
            logger.trace("cmdbSource is not null");
            return foundNotNullAttr;
        }
                }
        logger.trace("createdBy=" + ((IDSAlias) getOriginalObject()).getCreatedBy());
                if (((IDSAlias) getOriginalObject()).getCreatedBy() != null) {
            foundNotNullAttr = true;
            logger.trace("createdBy is not null");
            return foundNotNullAttr;
        }
        if (((IDSAlias) getOriginalObject()).hasAdminState()) {
            logger.trace("adminState=" + ((IDSAlias) getOriginalObject()).getAdminState());
            foundNotNullAttr = true;
            logger.trace("adminState is not null");
            return foundNotNullAttr;
        }
        if (((IDSAlias) getOriginalObject()).hasSourceToken()) {
                logger.trace("sourceToken=" + ((IDSAlias) getOriginalObject()).getSourceToken());
                        if (((IDSAlias) getOriginalObject()).getSourceToken() != null) {
            foundNotNullAttr = true;
            logger.trace("sourceToken is not null");
            return foundNotNullAttr;
        }
                }
        if (((IDSAlias) getOriginalObject()).hasLabel()) {
                logger.trace("label=" + ((IDSAlias) getOriginalObject()).getLabel());
                        if (((IDSAlias) getOriginalObject()).getLabel() != null) {
            foundNotNullAttr = true;
            logger.trace("label is not null");
            return foundNotNullAttr;
        }
                }
        if (((IDSAlias) getOriginalObject()).hasBidiFormat()) {
                logger.trace("bidiFormat=" + ((IDSAlias) getOriginalObject()).getBidiFormat());
                        if (((IDSAlias) getOriginalObject()).getBidiFormat() != null) {
            foundNotNullAttr = true;
            logger.trace("bidiFormat is not null");
            return foundNotNullAttr;
        }
                }
        } catch ( Exception e ) {
            logger.error( e.toString(), e );
        }
        // Reached with false when no attribute was found set, or after an exception was logged.
        return foundNotNullAttr;
    }
}
