/*
 * Compares two AccessEntry model objects, each held by an AccessEntryCompare wrapper, for
 * identity, similarity and attribute-level differences. Identity goes by guid: equals and hashCode
 * both read it from the wrapped object, so the two agree whenever an entry is set. similarObject
 * gives a yes/no match on type and name. compareObject visits each attribute and records every one
 * that differs as a nested PrimitiveCompareResults under the attribute's name, using a
 * TwoDimensionalMap of pairs already seen to cut off repeat comparisons. The wrapped entry must be
 * set through the constructor or setOriginalObject before any other method is called.
 */
package com.seldelor.comparison.discovery.auth;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.discovery.auth.AccessEntry;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Arrays;

/**
 * Wraps one AccessEntry so it can be matched and diffed against another wrapper through the
 * ICompare contract; all comparison state lives in the wrapped entry.
 */
public class AccessEntryCompare
    extends ICompare
{
    /**
     * Shared by all instances; nearly every step of the comparisons is logged at debug or trace
     * level, and caught exceptions are logged at error level.
     */
    static private Logger logger = LogFactory.getLogger( AccessEntryCompare.class );

    /**
     * The entry this wrapper compares. It stays null after the no-argument constructor until
     * setOriginalObject is called, and every other method reads it through getOriginalObject.
     */
    private AccessEntry originalObject = null;

    /**
     * Wraps an already loaded entry so it is ready for comparison at once.
     */
    public AccessEntryCompare(AccessEntry loadedObject )
    {
        originalObject = loadedObject;
    }

    /**
     * Leaves the entry null, so setOriginalObject must be called before equals, compareObject or
     * the other checks can give a real answer.
     */
    public AccessEntryCompare()
    {
    }

    /**
     * Accepts the general ModelObject type demanded by ICompare, but the cast throws
     * ClassCastException for any model object that is not an AccessEntry.
     */
    public void setOriginalObject( ModelObject mo )
    {
        originalObject = (AccessEntry)mo;
    }

    public ModelObject getOriginalObject()
    {
        return originalObject;
    }
    /**
     * Two wrappers are equal when their wrapped objects share a guid, even if the wrappers are
     * different classes. Any failure along the way, such as a null argument, an argument that is
     * not an ICompare, or a null wrapped object on either side, is caught and gives false.
     */
    public boolean equals(Object o) {
        try {
            // The cast throws for a non-ICompare argument, and the catch below turns that into
            // false.
            ICompare thatObj = (ICompare)o;
            ModelObject thisOrig =  this.getOriginalObject();
            ModelObject thatOrig = ((ICompare)thatObj).getOriginalObject();
            // Only the guid decides equality; other attribute values are ignored here and are left
            // to compareObject.
            return thisOrig.getGuid().equals(thatOrig.getGuid());
        } catch (Exception ex) { 
        }
        return false;
    }
    /**
     * Hashes the wrapped object's guid so that wrappers which are equal by guid land in the same
     * hash bucket. If no entry is set, the exception is swallowed and the identity hash from
     * Object is used instead.
     */
    public int hashCode() {
        try {
            ModelObject thisOrig =  this.getOriginalObject();
            return  thisOrig.getGuid().hashCode();
        } catch (Exception ex) { 
        }
        return super.hashCode();
    }

    /**
     * Names the wrapper class and the guid, falling back to the default Object text when the guid
     * cannot be read.
     */
    public String toString() {
        try {
            return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
        } catch (Exception ex) { 
        }
        return super.toString();
    }
    /**
     * Treats two entries as the same logical entry when both have a type and a name and both pairs
     * are equal. The checks run in order and later ones are skipped once a mismatch is found. For
     * example, types "X" and "X" pass, then names "a" and "b" fail, so the result is false.
     */
    public boolean similarObject(ICompare obj) {
        if (obj == null) {
            return false;
        }
        try {
            // Only for logging; a failure to read either guid is logged and does not stop the
            // checks.
            logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid() );
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
        // Starts out similar; each attribute check below can only switch it to not similar, never
        // back again.
        boolean notSimilar = false;

        logger.debug("attribute name: type");
        if (notSimilar == false) {
            try {
                Object left=null, right=null;
                // hasType decides presence, so a type that was never set is read as null here.
                if (((AccessEntry)getOriginalObject()).hasType()) {
                    left = ((AccessEntry)getOriginalObject()).getType();
                    logger.debug("left=" + left);
                }
                if (((AccessEntry)obj.getOriginalObject()).hasType()) {
                    right = ((AccessEntry)obj.getOriginalObject()).getType();
                    logger.debug("right=" + right);
                }
                // An attribute missing on either side counts as a mismatch, even when both sides
                // lack it.
                if (left == null || right == null) {
                    notSimilar = true;
                } else {
                    if (!left.equals(right)) {
                        notSimilar = true;
                    }
                }
            } catch (Exception ex) {
                logger.error(ex.toString(), ex); 
            }
            logger.debug("notSimilar=" + notSimilar);
}

        logger.debug("attribute name: name");
        // Runs only if the type matched, so name is never read once the type has already ruled the
        // pair out.
        if (notSimilar == false) {
            try {
                Object left=null, right=null;
                if (((AccessEntry)getOriginalObject()).hasName()) {
                    left = ((AccessEntry)getOriginalObject()).getName();
                    logger.debug("left=" + left);
                }
                if (((AccessEntry)obj.getOriginalObject()).hasName()) {
                    right = ((AccessEntry)obj.getOriginalObject()).getName();
                    logger.debug("right=" + right);
                }
                // As for type, a name absent on either side makes the pair not similar.
                if (left == null || right == null) {
                    notSimilar = true;
                } else {
                    if (!left.equals(right)) {
                        notSimilar = true;
                    }
                }
            } catch (Exception ex) {
                logger.error(ex.toString(), ex); 
            }
            logger.debug("notSimilar=" + notSimilar);
}
// Both type and name were present and equal on the two sides.
if ( notSimilar == false )
{
    return true;
}
return false;
}
    /**
     * Starts a fresh comparison with an empty map of pairs already seen, so no earlier comparison
     * can suppress this one.
     */
    public ObjectCompareResults compareObject( ICompare o, boolean includeDynamic, boolean includeDeep )
    {
        return compareObject( o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }
    /**
     * Diffs this entry against o one attribute at a time and returns a result that holds a nested
     * entry only for each attribute that differs. Each attribute follows the same rules: absent on
     * both sides gives nothing, absent on one side records null on that side, equal values give
     * nothing, and different values record both values. Each attribute has its own try block, so
     * an error reading one is logged and the rest are still compared.
     */
    public ObjectCompareResults compareObject( ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap  )
    {
        ModelObject thisOriginalObject = this.getOriginalObject(); 
        ModelObject thatOriginalObject = o.getOriginalObject();
        // Resolves the model interface of each side for logging only; the names are not used in
        // the comparison itself.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try {
            logger.debug("****** compareObject called for this object " + leftActualClassName +  " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName +  " of guid " + thatOriginalObject.getGuid());
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
        // A pair already in refMap has been compared, or is being compared higher up the call
        // chain. Returning a fresh result with no nested entries stops endless recursion on cyclic
        // references and avoids counting the same differences twice.
        if ( refMap.get(this, o) != null ) { 
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults( getOriginalObject(), ((AccessEntryCompare) o).getOriginalObject()); 
        }

        // The result is made and stored in refMap before any attribute is compared, so a nested
        // comparison that comes back to this same pair finds it and returns at once.
        ObjectCompareResults results= new ObjectCompareResults( getOriginalObject(), ((AccessEntryCompare) o).getOriginalObject() );  
        refMap.put(this, o, results);
        AccessEntryCompare obj = null;
        try {
            obj = (AccessEntryCompare)o;
        } catch (Exception ex) {
            return results;
        } 
        
        try {
            Object left=null, right=null;
            // has* decides presence, so a value that was never set is treated the same as a null
            // one when deciding which side is missing.
            if (((AccessEntry)getOriginalObject()).hasName()) {
                left = ((AccessEntry)getOriginalObject()).getName();
                logger.debug("left=" + left);
            }
            if (((AccessEntry)obj.getOriginalObject()).hasName()) {
                right = ((AccessEntry)obj.getOriginalObject()).getName();
                logger.debug("right=" + right);
            }
            // Skipped entirely when neither side has a name, so nothing at all is recorded for the
            // attribute in that case.
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults( "name", new PrimitiveCompareResults( null, right ) );
                } else if (right == null) {
                    results.addNestedResults( "name", new PrimitiveCompareResults( left, null ) );
                } else if (left.equals(right)) {
                    // do nothing
                } else {
                    logger.debug("com.seldelor.comparison.discovery.auth.AccessEntryCompare - Diff = name");
                    results.addNestedResults( "name", new PrimitiveCompareResults( left, right ) );
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex); 
        }
        

        try {
            Object left=null, right=null;
            // auth is an array, as hasNotNullAttr's use of length shows, so it is handled apart
            // from the plain fields.
            if (((AccessEntry)getOriginalObject()).hasAuth()) {
                left = ((AccessEntry)getOriginalObject()).getAuth();
                logger.debug("left=" + left);
            }
            if (((AccessEntry)obj.getOriginalObject()).hasAuth()) {
                right = ((AccessEntry)obj.getOriginalObject()).getAuth();
                logger.debug("right=" + right);
            }
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults( "auth", new PrimitiveCompareResults( null, right ) );
                } else if (right == null) {
                    results.addNestedResults( "auth", new PrimitiveCompareResults( left, null ) );
                } else if (Arrays.deepEquals(new Object[] { left }, new Object[] { right })) {
                    // do nothing
                } else {
                    logger.debug("com.seldelor.comparison.discovery.auth.AccessEntryCompare - Diff = auth");
                    results.addNestedResults( "auth", new PrimitiveCompareResults( left, right ) );
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex); 
        }
        

        try {
            Object left=null, right=null;
            if (((AccessEntry)getOriginalObject()).hasType()) {
                left = ((AccessEntry)getOriginalObject()).getType();
                logger.debug("left=" + left);
            }
            if (((AccessEntry)obj.getOriginalObject()).hasType()) {
                right = ((AccessEntry)obj.getOriginalObject()).getType();
                logger.debug("right=" + right);
            }
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults( "type", new PrimitiveCompareResults( null, right ) );
                } else if (right == null) {
                    results.addNestedResults( "type", new PrimitiveCompareResults( left, null ) );
                } else if (left.equals(right)) {
                    // do nothing
                } else {
                    logger.debug("com.seldelor.comparison.discovery.auth.AccessEntryCompare - Diff = type");
                    results.addNestedResults( "type", new PrimitiveCompareResults( left, right ) );
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex); 
        }
             
        try {
            // Presence is taken from hasBidiFlag alone, and the values are fetched only inside the
            // branches that need them.
            boolean left = ((AccessEntry)getOriginalObject()).hasBidiFlag();
            boolean right = ((AccessEntry)obj.getOriginalObject()).hasBidiFlag();
            if (left || right) {
                if (!left && right) {
                    results.addNestedResults( "bidiFlag", new PrimitiveCompareResults( null, ((AccessEntry)obj.getOriginalObject()).getBidiFlag() ) );
                } else if (left && !right) {
                    results.addNestedResults( "bidiFlag", new PrimitiveCompareResults( ((AccessEntry)getOriginalObject()).getBidiFlag(), null ) );
                } else if ( ((AccessEntry)getOriginalObject()).getBidiFlag() == ((AccessEntry)obj.getOriginalObject()).getBidiFlag() ) {
                    // do nothing
                } else {
                    logger.debug("com.seldelor.comparison.discovery.auth.AccessEntryCompare - Diff = bidiFlag");
                    results.addNestedResults( "bidiFlag", new PrimitiveCompareResults( ((AccessEntry)getOriginalObject()).getBidiFlag(), ((AccessEntry)obj.getOriginalObject()).getBidiFlag() ) );
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex); 
        }
        
        try {
            Object left=null, right=null;
        // lastModifiedBy has no has* check, so the getter is read directly and a null return is
        // what counts as absent.
        left = ((AccessEntry)getOriginalObject()).getLastModifiedBy();
        logger.debug("left=" + left);

        right = ((AccessEntry)obj.getOriginalObject()).getLastModifiedBy();
        logger.debug("right=" + right);

        if (left != null || right != null) {
            if (left == null) {
                results.addNestedResults( "lastModifiedBy", new PrimitiveCompareResults( null, right ) );
            } else if (right == null) {
                results.addNestedResults( "lastModifiedBy", new PrimitiveCompareResults( left, null ) );
            } else if (left.equals(right)) {
                // do nothing
            } else {
                logger.debug("com.seldelor.comparison.discovery.auth.AccessEntryCompare - Diff = lastModifiedBy");
                results.addNestedResults( "lastModifiedBy", new PrimitiveCompareResults( left, right ) );
            }
        }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex); 
        }

        try {
            Object left=null, right=null;
            // description follows the same pattern as name: presence from has*, then plain equals
            // on the two values.
            if (((AccessEntry)getOriginalObject()).hasDescription()) {
                left = ((AccessEntry)getOriginalObject()).getDescription();
                logger.debug("left=" + left);
            }
            if (((AccessEntry)obj.getOriginalObject()).hasDescription()) {
                right = ((AccessEntry)obj.getOriginalObject()).getDescription();
                logger.debug("right=" + right);
            }
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults( "description", new PrimitiveCompareResults( null, right ) );
                } else if (right == null) {
                    results.addNestedResults( "description", new PrimitiveCompareResults( left, null ) );
                } else if (left.equals(right)) {
                    // do nothing
                } else {
                    logger.debug("com.seldelor.comparison.discovery.auth.AccessEntryCompare - Diff = description");
                    results.addNestedResults( "description", new PrimitiveCompareResults( left, right ) );
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex); 
        }
        

        try {
            Object left=null, right=null;
            // cmdbSource is compared the same way as name and description.
            if (((AccessEntry)getOriginalObject()).hasCmdbSource()) {
                left = ((AccessEntry)getOriginalObject()).getCmdbSource();
                logger.debug("left=" + left);
            }
            if (((AccessEntry)obj.getOriginalObject()).hasCmdbSource()) {
                right = ((AccessEntry)obj.getOriginalObject()).getCmdbSource();
                logger.debug("right=" + right);
            }
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults( "cmdbSource", new PrimitiveCompareResults( null, right ) );
                } else if (right == null) {
                    results.addNestedResults( "cmdbSource", new PrimitiveCompareResults( left, null ) );
                } else if (left.equals(right)) {
                    // do nothing
                } else {
                    logger.debug("com.seldelor.comparison.discovery.auth.AccessEntryCompare - Diff = cmdbSource");
                    results.addNestedResults( "cmdbSource", new PrimitiveCompareResults( left, right ) );
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex); 
        }
        

        try {
            Object left=null, right=null;
        // Like lastModifiedBy, createdBy has no has* check, so null from the getter stands for
        // absent.
        left = ((AccessEntry)getOriginalObject()).getCreatedBy();
        logger.debug("left=" + left);

        right = ((AccessEntry)obj.getOriginalObject()).getCreatedBy();
        logger.debug("right=" + right);

        if (left != null || right != null) {
            if (left == null) {
                results.addNestedResults( "createdBy", new PrimitiveCompareResults( null, right ) );
            } else if (right == null) {
                results.addNestedResults( "createdBy", new PrimitiveCompareResults( left, null ) );
            } else if (left.equals(right)) {
                // do nothing
            } else {
                logger.debug("com.seldelor.comparison.discovery.auth.AccessEntryCompare - Diff = createdBy");
                results.addNestedResults( "createdBy", new PrimitiveCompareResults( left, right ) );
            }
        }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex); 
        }

        try {
            // adminState is handled like bidiFlag: presence comes from has*, and the two values
            // are compared with ==.
            boolean left = ((AccessEntry)getOriginalObject()).hasAdminState();
            boolean right = ((AccessEntry)obj.getOriginalObject()).hasAdminState();
            if (left || right) {
                if (!left && right) {
                    results.addNestedResults( "adminState", new PrimitiveCompareResults( null, ((AccessEntry)obj.getOriginalObject()).getAdminState() ) );
                } else if (left && !right) {
                    results.addNestedResults( "adminState", new PrimitiveCompareResults( ((AccessEntry)getOriginalObject()).getAdminState(), null ) );
                } else if ( ((AccessEntry)getOriginalObject()).getAdminState() == ((AccessEntry)obj.getOriginalObject()).getAdminState() ) {
                    // do nothing
                } else {
                    logger.debug("com.seldelor.comparison.discovery.auth.AccessEntryCompare - Diff = adminState");
                    results.addNestedResults( "adminState", new PrimitiveCompareResults( ((AccessEntry)getOriginalObject()).getAdminState(), ((AccessEntry)obj.getOriginalObject()).getAdminState() ) );
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex); 
        }
        
        try {
            Object left=null, right=null;
            // sourceToken is compared with plain equals after the usual presence checks.
            if (((AccessEntry)getOriginalObject()).hasSourceToken()) {
                left = ((AccessEntry)getOriginalObject()).getSourceToken();
                logger.debug("left=" + left);
            }
            if (((AccessEntry)obj.getOriginalObject()).hasSourceToken()) {
                right = ((AccessEntry)obj.getOriginalObject()).getSourceToken();
                logger.debug("right=" + right);
            }
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults( "sourceToken", new PrimitiveCompareResults( null, right ) );
                } else if (right == null) {
                    results.addNestedResults( "sourceToken", new PrimitiveCompareResults( left, null ) );
                } else if (left.equals(right)) {
                    // do nothing
                } else {
                    logger.debug("com.seldelor.comparison.discovery.auth.AccessEntryCompare - Diff = sourceToken");
                    results.addNestedResults( "sourceToken", new PrimitiveCompareResults( left, right ) );
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex); 
        }
        

        try {
            Object left=null, right=null;
            // label is compared with plain equals after the usual presence checks.
            if (((AccessEntry)getOriginalObject()).hasLabel()) {
                left = ((AccessEntry)getOriginalObject()).getLabel();
                logger.debug("left=" + left);
            }
            if (((AccessEntry)obj.getOriginalObject()).hasLabel()) {
                right = ((AccessEntry)obj.getOriginalObject()).getLabel();
                logger.debug("right=" + right);
            }
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults( "label", new PrimitiveCompareResults( null, right ) );
                } else if (right == null) {
                    results.addNestedResults( "label", new PrimitiveCompareResults( left, null ) );
                } else if (left.equals(right)) {
                    // do nothing
                } else {
                    logger.debug("com.seldelor.comparison.discovery.auth.AccessEntryCompare - Diff = label");
                    results.addNestedResults( "label", new PrimitiveCompareResults( left, right ) );
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex); 
        }
        

        try {
            Object left=null, right=null;
            // bidiFormat is the last attribute checked; it is compared with plain equals after the
            // usual presence checks.
            if (((AccessEntry)getOriginalObject()).hasBidiFormat()) {
                left = ((AccessEntry)getOriginalObject()).getBidiFormat();
                logger.debug("left=" + left);
            }
            if (((AccessEntry)obj.getOriginalObject()).hasBidiFormat()) {
                right = ((AccessEntry)obj.getOriginalObject()).getBidiFormat();
                logger.debug("right=" + right);
            }
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults( "bidiFormat", new PrimitiveCompareResults( null, right ) );
                } else if (right == null) {
                    results.addNestedResults( "bidiFormat", new PrimitiveCompareResults( left, null ) );
                } else if (left.equals(right)) {
                    // do nothing
                } else {
                    logger.debug("com.seldelor.comparison.discovery.auth.AccessEntryCompare - Diff = bidiFormat");
                    results.addNestedResults( "bidiFormat", new PrimitiveCompareResults( left, right ) );
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex); 
        }
        

        // The result is the same object stored in refMap at the start, now holding one nested
        // entry for each differing attribute.
        return results;

    }
    /**
     * Answers whether the wrapped entry has at least one attribute set, checking the attributes in
     * a fixed order and returning true at the first one found. An entry with none of them set
     * gives false.
     */
    public boolean hasNotNullAttr( boolean includeDynamic, boolean includeDeep )
    {   
        boolean foundNotNullAttr = false; 
        getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: " + (AccessEntry)getOriginalObject());
        try {
            // For most attributes both has* and a non-null value are needed before the attribute
            // counts as set.
            if (((AccessEntry)getOriginalObject()).hasName()) {
                logger.trace("name=" + ((AccessEntry)getOriginalObject()).getName());
                if (((AccessEntry)getOriginalObject()).getName() != null) {
                    foundNotNullAttr = true;
                    logger.trace("name is not null");
                    return foundNotNullAttr;
                }
            }

            if (((AccessEntry)getOriginalObject()).hasAuth()) {
                logger.trace("auth=" + ((AccessEntry)getOriginalObject()).getAuth());
                logger.trace("auth array length=" + ((AccessEntry)getOriginalObject()).getAuth().length);
                // An auth array that is present but empty does not count as set. For example, a
                // length of 0 falls through to the type check.
                if ((((AccessEntry)getOriginalObject()).getAuth() != null) && (((AccessEntry)getOriginalObject()).getAuth().length != 0)) {
                    foundNotNullAttr = true;
                    logger.trace("auth is not null");
                    return foundNotNullAttr;
                }
            }

            if (((AccessEntry)getOriginalObject()).hasType()) {
                logger.trace("type=" + ((AccessEntry)getOriginalObject()).getType());
                if (((AccessEntry)getOriginalObject()).getType() != null) {
                    foundNotNullAttr = true;
                    logger.trace("type is not null");
                    return foundNotNullAttr;
                }
            }

            // For bidiFlag, presence alone is enough, whatever the flag's value.
            if (((AccessEntry)getOriginalObject()).hasBidiFlag()) {
               logger.trace("bidiFlag=" + ((AccessEntry)getOriginalObject()).getBidiFlag());
               foundNotNullAttr = true;
               logger.trace("bidiFlag is not null");
               return foundNotNullAttr;
            }

            // Read without a has* check, as in compareObject, so a non-null value alone counts as
            // set.
            logger.trace("lastModifiedBy=" + ((AccessEntry)getOriginalObject()).getLastModifiedBy());
            if (((AccessEntry)getOriginalObject()).getLastModifiedBy() != null) {
                foundNotNullAttr = true;
                logger.trace("lastModifiedBy is not null");
                return foundNotNullAttr;
            }

            if (((AccessEntry)getOriginalObject()).hasDescription()) {
                logger.trace("description=" + ((AccessEntry)getOriginalObject()).getDescription());
                if (((AccessEntry)getOriginalObject()).getDescription() != null) {
                    foundNotNullAttr = true;
                    logger.trace("description is not null");
                    return foundNotNullAttr;
                }
            }

            if (((AccessEntry)getOriginalObject()).hasCmdbSource()) {
                logger.trace("cmdbSource=" + ((AccessEntry)getOriginalObject()).getCmdbSource());
                if (((AccessEntry)getOriginalObject()).getCmdbSource() != null) {
                    foundNotNullAttr = true;
                    logger.trace("cmdbSource is not null");
                    return foundNotNullAttr;
                }
            }

            // createdBy is also read without a has* check, so a non-null value alone counts as
            // set.
            logger.trace("createdBy=" + ((AccessEntry)getOriginalObject()).getCreatedBy());
            if (((AccessEntry)getOriginalObject()).getCreatedBy() != null) {
                foundNotNullAttr = true;
                logger.trace("createdBy is not null");
                return foundNotNullAttr;
            }

            // For adminState, as for bidiFlag, presence alone is enough, whatever the value.
            if (((AccessEntry)getOriginalObject()).hasAdminState()) {
               logger.trace("adminState=" + ((AccessEntry)getOriginalObject()).getAdminState());
               foundNotNullAttr = true;
               logger.trace("adminState is not null");
               return foundNotNullAttr;
            }

            if (((AccessEntry)getOriginalObject()).hasSourceToken()) {
                logger.trace("sourceToken=" + ((AccessEntry)getOriginalObject()).getSourceToken());
                if (((AccessEntry)getOriginalObject()).getSourceToken() != null) {
                    foundNotNullAttr = true;
                    logger.trace("sourceToken is not null");
                    return foundNotNullAttr;
                }
            }

            if (((AccessEntry)getOriginalObject()).hasLabel()) {
                logger.trace("label=" + ((AccessEntry)getOriginalObject()).getLabel());
                if (((AccessEntry)getOriginalObject()).getLabel() != null) {
                    foundNotNullAttr = true;
                    logger.trace("label is not null");
                    return foundNotNullAttr;
                }
            }

            // bidiFormat is the last attribute checked before the method gives up and returns
            // false.
            if (((AccessEntry)getOriginalObject()).hasBidiFormat()) {
                logger.trace("bidiFormat=" + ((AccessEntry)getOriginalObject()).getBidiFormat());
                if (((AccessEntry)getOriginalObject()).getBidiFormat() != null) {
                    foundNotNullAttr = true;
                    logger.trace("bidiFormat is not null");
                    return foundNotNullAttr;
                }
            }

        } catch (Exception ex) {
            logger.error(ex.toString(), ex); 
        }
        return foundNotNullAttr;
        
    }

}
