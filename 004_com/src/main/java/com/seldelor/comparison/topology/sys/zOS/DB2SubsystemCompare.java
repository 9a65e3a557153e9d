/*
 * Compares two DB2 subsystem model objects, each held by a comparer instance, and reports how they
 * differ. similarObject decides whether two subsystems count as the same real subsystem by trying
 * three groups of identifying attributes in turn. compareObject takes the parent comparer's
 * results and adds one nested entry per differing attribute; for object-valued and array-valued
 * attributes it builds further comparers by reflection and recurses with the same shared
 * TwoDimensionalMap. hasNotNullAttr reports whether any of this class's own attributes is set, and
 * comparers call it when an object is typed differently on the two sides. Set the wrapped object
 * through the constructor or setOriginalObject before calling any other method, because every
 * method reads it back and casts it to DB2Subsystem.
 */
package com.seldelor.comparison.topology.sys.zOS;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.db.db2.Db2ServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.zOS.DB2Subsystem;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * This is class containing compare operations for DB2Subsystem
 */
public class DB2SubsystemCompare
    extends Db2ServerCompare
{
    /**
     * One logger shared by all instances; its debug and trace calls run on every attribute, so
     * comparing large topologies produces a lot of output at those levels.
     */
    private static Logger logger = LogFactory.getLogger(DB2SubsystemCompare.class);
    /**
     * The subsystem this comparer stands for, always on the left side of a comparison. It stays
     * null after the no-argument constructor until setOriginalObject is called; every method casts
     * it to DB2Subsystem, so a null here surfaces as exceptions that the individual try blocks
     * log.
     */
    private DB2Subsystem originalObject = null;
    
    
    
    /**
     * Wraps the given subsystem directly; this is the form used when a caller already knows the
     * concrete type and does not go through the reflective lookup.
     */
    public DB2SubsystemCompare(DB2Subsystem originalObject)
    {
        
        this.originalObject = originalObject;
    }

    /**
     * The public no-argument constructor lets a comparer be built through
     * Class.forName(name).newInstance(), the same way this class builds comparers for its own
     * nested attributes; a comparer made this way holds nothing until setOriginalObject is called.
     */
    public DB2SubsystemCompare(){}

    /**
     * Casts the given model object to DB2Subsystem, so passing any other model type throws
     * ClassCastException at this point rather than later; a null argument is accepted and simply
     * clears the wrapped object.
     */
    public void setOriginalObject(ModelObject mo) {
        originalObject = (DB2Subsystem)mo;
    }
    
    /**
     * Returned as the general ModelObject type so callers working through ICompare can read either
     * side without knowing the concrete comparer.
     */
    public ModelObject getOriginalObject() {
        return originalObject;
    }
    
    /**
     * Two comparers are equal when their wrapped objects have equal guids, whatever comparer
     * classes they are; for example a DB2SubsystemCompare and any other ICompare wrapping an
     * object with the same guid compare equal. A non-ICompare argument, a null argument, a missing
     * wrapped object or a null guid all throw inside the try and end up as false.
     */
    public boolean equals(Object o) {
        try {
            ICompare thatObj = (ICompare)o;
            ModelObject thisOrig = getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            // Wrapping the boolean in a Boolean and unwrapping it again yields the same value as
            // the equals call alone.
            return new Boolean(thisOrig.getGuid().equals(thatOrig.getGuid())).booleanValue();
        }
        catch (Exception e) {
        }
        return false;
    }

    /**
     * Hashes by the wrapped object's guid so that equal comparers, which share a guid, land in the
     * same hash bucket, for instance as keys in hash-based collections. When the wrapped object or
     * its guid is null the exception is swallowed and the identity hash from Object is used
     * instead.
     */
    public int hashCode() {

        try {
            ModelObject thisOrig = getOriginalObject();
            return thisOrig.getGuid().hashCode();

        }
        catch (Exception e) {

        }

        // Fallback path: reached only when reading the guid threw, so such comparers hash by
        // identity.
        return super.hashCode();

    }    

    /**
     * Produces the class name followed by the wrapped guid, for example a DB2SubsystemCompare
     * wrapping guid G prints as its fully qualified class name, then " of guid:", then G; this
     * text appears in the leftGuid and rightGuid debug lines written by the comparers.
     */
    public String toString() {
    
        try {
            return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
        }
        catch (Exception e) {
            
        }
        
        // Used when there is no wrapped object, so printing a half-built comparer never throws.
        return super.toString();
        
    }

    
    /**
     * Decides whether two subsystems denote the same thing by trying three groups of attributes in
     * order: subsystemName together with zos, then keyName together with primarySAP, then
     * managedSystemName alone. A group succeeds only when every attribute in it is present on both
     * sides and matches, and the first group that succeeds returns true. For example, two
     * subsystems with different subsystem names but the same keyName and a similar primarySAP fail
     * the first group and pass the second, giving true.
     */
    public boolean similarObject(ICompare obj)
    {
        // A null argument can never be similar; checking it first keeps the
        // obj.getOriginalObject() calls below from failing in every block.
        if (obj == null)
        {
            return false;
        }
        
        // This debug line dereferences both wrapped objects only to build the message, so it sits
        // in its own try; if either is missing the error is logged and the attribute checks still
        // run.
        try {
           logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid()); 
        }
        catch (Exception e) {
           logger.error(e.toString(), e); 
        }

        // Tracks whether the current group has already failed; each attribute block inside a group
        // runs only while this is still false, so later attributes in a failed group are skipped.
        boolean notSimilar = false;
        
        
        //attribute: String subsystemName
        logger.debug("attribute name: subsystemName");
        
        
        // First group, first attribute: subsystemName, compared with String equality.
        if (! notSimilar) {
            try {
                
                Object left = null;
                Object right = null;
        
                // The has-check comes before the getter, so an attribute that is not set stays
                // null here and is treated the same as a stored null.
                if (((DB2Subsystem)(getOriginalObject())).hasSubsystemName()) {
                    left = ((DB2Subsystem)(getOriginalObject())).getSubsystemName();
                    logger.debug("left=" + left);
                }
                if (((DB2Subsystem)(obj.getOriginalObject())).hasSubsystemName()) {
                    right = ((DB2Subsystem)(obj.getOriginalObject())).getSubsystemName();
                    logger.debug("right=" + right);
                }
                
                // A value missing on either side fails the group; two subsystems that both lack a
                // subsystem name therefore do not match through this group, even though neither
                // has a value that differs.
                if ((left == null) || (right == null)) {
                    notSimilar = true;
                }
                else if (! left.equals(right)) {
                    // Present on both sides but unequal, for example two different subsystem
                    // names, fails the group.
                    notSimilar = true;
                }
            }
            catch (Exception e) {
               // An exception inside a block is logged and leaves notSimilar as it was, so the
               // group's outcome is then decided by its other attributes.
               logger.error(e.toString(), e); 
            }
            // Records the running verdict after each attribute so a debug log shows which
            // attribute ended a group.
            logger.debug("notSimilar=" + notSimilar);
        }
        
        //attribute: ZOS zOS
        logger.debug("attribute name: zos");
        
        // First group, second attribute: the zos reference. It runs only if subsystemName matched.
        if (! notSimilar) {
            try {
                
                Object left = null;
                Object right = null;
        
                if (((DB2Subsystem)(getOriginalObject())).hasZos()) {
                    left = ((DB2Subsystem)(getOriginalObject())).getZos();
                    logger.debug("left=" + left);
                }
                if (((DB2Subsystem)(obj.getOriginalObject())).hasZos()) {
                    right = ((DB2Subsystem)(obj.getOriginalObject())).getZos();
                    logger.debug("right=" + right);
                }
                
                // Absence on either side fails the group here too; only when both sides have a zos
                // value are they handed to the nested comparer.
                if ((left == null) || (right == null)) {
                    notSimilar = true;
                }
                else if (! new com.seldelor.comparison.topology.sys.zOS.ZOSCompare(((DB2Subsystem)getOriginalObject()).getZos()).similarObject(new com.seldelor.comparison.topology.sys.zOS.ZOSCompare(((DB2Subsystem)(obj.getOriginalObject())).getZos()))) {
                    // The two zos values are judged by a ZOSCompare built for each side and its
                    // own similarObject test, not by Java equality, so two distinct objects that
                    // the nested comparer accepts as similar keep this group passing.
                    notSimilar = true;
                }
            }
            catch (Exception e) {
               logger.error(e.toString(), e); 
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        
        // Both attributes of the first group passed, so the subsystems are similar without looking
        // at the other groups.
        if (! notSimilar) {
            return true;
        }
        
        // Clears the flag so the second group starts fresh; without this reset a failure in the
        // first group would make the second group skip all of its blocks.
        notSimilar = false;      

        
        
        
        //attribute: String keyName
        logger.debug("attribute name: keyName");
        
        
        // Second group, first attribute: keyName, compared with String equality under the same
        // both-present rule.
        if (! notSimilar) {
            try {
                
                Object left = null;
                Object right = null;
        
                // Reads the key name from each side only when it is set, leaving null otherwise so
                // the presence rule below applies.
                if (((DB2Subsystem)(getOriginalObject())).hasKeyName()) {
                    left = ((DB2Subsystem)(getOriginalObject())).getKeyName();
                    logger.debug("left=" + left);
                }
                if (((DB2Subsystem)(obj.getOriginalObject())).hasKeyName()) {
                    right = ((DB2Subsystem)(obj.getOriginalObject())).getKeyName();
                    logger.debug("right=" + right);
                }
                
                // A key name missing on either side, or two unequal key names, fails the second
                // group.
                if ((left == null) || (right == null)) {
                    notSimilar = true;
                }
                else if (! left.equals(right)) {
                    notSimilar = true;
                }
            }
            catch (Exception e) {
               logger.error(e.toString(), e); 
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        
        
        //attribute: BindAddress primarySAP
        logger.debug("attribute name: primarySAP");
        
        // Second group, second attribute: primarySAP, checked only after keyName matched.
        if (! notSimilar) {
            try {
                
                Object left = null;
                Object right = null;
        
                // Fetches the primary bind address of each side when set; both must be present for
                // the nested similarity check.
                if (((DB2Subsystem)(getOriginalObject())).hasPrimarySAP()) {
                    left = ((DB2Subsystem)(getOriginalObject())).getPrimarySAP();
                    logger.debug("left=" + left);
                }
                if (((DB2Subsystem)(obj.getOriginalObject())).hasPrimarySAP()) {
                    right = ((DB2Subsystem)(obj.getOriginalObject())).getPrimarySAP();
                    logger.debug("right=" + right);
                }
                
                // Missing on either side fails the group; when both are present each side is
                // wrapped in a BindAddressCompare and the group fails if that comparer's
                // similarObject returns false.
                if ((left == null) || (right == null)) {
                    notSimilar = true;
                }
                else if (! new com.seldelor.comparison.topology.net.BindAddressCompare(((DB2Subsystem)getOriginalObject()).getPrimarySAP()).similarObject(new com.seldelor.comparison.topology.net.BindAddressCompare(((DB2Subsystem)(obj.getOriginalObject())).getPrimarySAP()))) {
                    notSimilar = true;
                }
            }
            catch (Exception e) {
               logger.error(e.toString(), e); 
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        
        
        // keyName and primarySAP both held, so the subsystems are similar.
        if (! notSimilar) {
            return true;
        }
        
        // Resets the flag for the last group, for the same reason as the earlier reset.
        notSimilar = false;
        
        //attribute: String managedSystemName
        logger.debug("attribute name: managedSystemName");
        
        
        // Third group: managedSystemName on its own, under the same both-present-and-equal rule.
        if (! notSimilar) {
            try {
                
                Object left = null;
                Object right = null;
        
                // The managed system name is read only when set on each side; an unset name stays
                // null and fails this last group.
                if (((DB2Subsystem)(getOriginalObject())).hasManagedSystemName()) {
                    left = ((DB2Subsystem)(getOriginalObject())).getManagedSystemName();
                    logger.debug("left=" + left);
                }
                if (((DB2Subsystem)(obj.getOriginalObject())).hasManagedSystemName()) {
                    right = ((DB2Subsystem)(obj.getOriginalObject())).getManagedSystemName();
                    logger.debug("right=" + right);
                }
                
                // Missing on either side or unequal ends this last group with a failure.
                if ((left == null) || (right == null)) {
                    notSimilar = true;
                }
                else if (! left.equals(right)) {
                    notSimilar = true;
                }
            }
            catch (Exception e) {
               logger.error(e.toString(), e); 
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        
        // The managed system names match, so this third group alone decides similarity.
        if (! notSimilar) {
            return true;
        }
        
        
        // All three groups failed, so the two subsystems are not considered the same.
        return false;
    }
    
    /**
     * Starts a comparison with a fresh TwoDimensionalMap; use the four-argument overload instead
     * when continuing a comparison already in progress so the same map is carried through the
     * nested calls.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
    {
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }
    
    /**
     * Builds the difference tree for this subsystem against o. It first returns early for a pair
     * already present in refMap, then lets the parent comparer fill in the inherited attributes,
     * then appends an entry for each of this class's attributes that differs: single long values,
     * strings, nested objects and two arrays of address spaces. Each attribute block has its own
     * try, so a failure on one attribute is logged and the others are still compared.
     * includeDynamic, includeDeep and refMap are passed unchanged to every nested comparison.
     */
    public  ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        // Both wrapped objects are needed up front only to name their model interfaces in the log
        // line below.
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        
        // These lookups sit outside any try, so an exception from them, for example when a wrapped
        // object is null, reaches the caller instead of being logged.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        
        
        
        // The log message reads guids from both sides, so it is guarded separately and a failure
        // here does not stop the comparison.
        try {
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
        
        // refMap is keyed by the pair of comparers; when it already holds an entry for this pair,
        // a fresh result carrying just the two original objects is returned, without running any
        // attribute comparisons in this method. Because the same map is passed down every nested
        // compareObject call, a pair met again deeper in the object graph takes this exit.
        if (refMap.get(this, o) != null) {
            //we have compared these 2 objects already!
            logger.debug("this " + this + " and o " + o +" have been compared already");
            // This exit casts o to DB2SubsystemCompare without a guard, so reaching it with
            // another comparer type throws ClassCastException to the caller.
            return new ObjectCompareResults(((ModelObject)(getOriginalObject())), ((ModelObject)(((DB2SubsystemCompare)o).getOriginalObject())));
        }
               
        
        // The parent comparer's result for the inherited attributes becomes the container; every
        // entry added below goes into this same object, so the caller gets one combined tree.
        ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
        
        // The typed reference is needed to read o's wrapped object as a DB2Subsystem in the
        // attribute blocks below.
        DB2SubsystemCompare obj = null;
        
        // If o is not a DB2SubsystemCompare the cast throws and the subclass attributes cannot be
        // read from it.
        try {
            obj = (DB2SubsystemCompare)o;
        }
        catch (Exception ex) {
            
            // In that case only the parent comparer's result is returned, with no entries for this
            // class's own attributes.
            return results;
        }

        
        //attribute: long sysDatabaseMaxAlteredTs
        try {
        
            // For this long-valued attribute the has-flag, not a null value, tells whether it is
            // set, since a primitive long cannot be null.
            boolean left = ((DB2Subsystem)(getOriginalObject())).hasSysDatabaseMaxAlteredTs();
        
            boolean right = ((DB2Subsystem)(obj.getOriginalObject())).hasSysDatabaseMaxAlteredTs();
        
            // Nothing is recorded when neither side has the value; otherwise one of three cases
            // applies. For example, left set to 100 with right unset records (100, null); right
            // set to 100 with left unset records (null, 100); both set to 100 records nothing;
            // left 100 and right 200 records (100, 200).
            if (left || right) {
            
                // Only the right side has the value, so the entry's left slot is null.
                if ((! left) && (right)) {
                    //compare case: right only
                    
                    results.addNestedResults("sysDatabaseMaxAlteredTs", new PrimitiveCompareResults(null, (((DB2Subsystem)(obj.getOriginalObject())).getSysDatabaseMaxAlteredTs())));

                }
                else if ((left) && (! right)) {
                    //compare case: left only

                    results.addNestedResults("sysDatabaseMaxAlteredTs", new PrimitiveCompareResults(((DB2Subsystem)(getOriginalObject())).getSysDatabaseMaxAlteredTs(), null));

                }
                else if (((DB2Subsystem)(getOriginalObject())).getSysDatabaseMaxAlteredTs() != ((DB2Subsystem)(obj.getOriginalObject())).getSysDatabaseMaxAlteredTs()) {
            
                    // Both sides have the value and the two longs differ, compared with != as
                    // primitives, so both values are recorded under the attribute name.
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.DB2SubsystemCompare - Diff = sysDatabaseMaxAlteredTs");
                     
                    results.addNestedResults("sysDatabaseMaxAlteredTs", new PrimitiveCompareResults(((DB2Subsystem)(getOriginalObject())).getSysDatabaseMaxAlteredTs(), ((DB2Subsystem)(obj.getOriginalObject())).getSysDatabaseMaxAlteredTs()));
                    
                }
            }
        }
        catch (Exception e) {
            // Any exception while reading this attribute is logged, and no entry is added for it.
            logger.error(e.toString(), e);
        }
        
        
        //attribute: long sysIndexesMaxAlteredTs
        try {
        
            // sysIndexesMaxAlteredTs follows the same long-valued pattern:
            // present-only-on-one-side records the lone value against null, both present and
            // different records both values, and both absent records nothing.
            boolean left = ((DB2Subsystem)(getOriginalObject())).hasSysIndexesMaxAlteredTs();
        
            boolean right = ((DB2Subsystem)(obj.getOriginalObject())).hasSysIndexesMaxAlteredTs();
        
            // Skips the attribute entirely when neither side has it set.
            if (left || right) {
            
                if ((! left) && (right)) {
                    //compare case: right only
                    
                    results.addNestedResults("sysIndexesMaxAlteredTs", new PrimitiveCompareResults(null, (((DB2Subsystem)(obj.getOriginalObject())).getSysIndexesMaxAlteredTs())));

                }
                else if ((left) && (! right)) {
                    //compare case: left only

                    results.addNestedResults("sysIndexesMaxAlteredTs", new PrimitiveCompareResults(((DB2Subsystem)(getOriginalObject())).getSysIndexesMaxAlteredTs(), null));

                }
                else if (((DB2Subsystem)(getOriginalObject())).getSysIndexesMaxAlteredTs() != ((DB2Subsystem)(obj.getOriginalObject())).getSysIndexesMaxAlteredTs()) {
            
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.DB2SubsystemCompare - Diff = sysIndexesMaxAlteredTs");
                     
                    results.addNestedResults("sysIndexesMaxAlteredTs", new PrimitiveCompareResults(((DB2Subsystem)(getOriginalObject())).getSysIndexesMaxAlteredTs(), ((DB2Subsystem)(obj.getOriginalObject())).getSysIndexesMaxAlteredTs()));
                    
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
        
        
        //attribute: long sysTablesMaxAlteredTS
        try {
        
            // sysTablesMaxAlteredTS, with a capital S at the end unlike its neighbours; the entry
            // key below uses the same spelling, so anything reading results by name must match it
            // exactly.
            boolean left = ((DB2Subsystem)(getOriginalObject())).hasSysTablesMaxAlteredTS();
        
            boolean right = ((DB2Subsystem)(obj.getOriginalObject())).hasSysTablesMaxAlteredTS();
        
            // Same three-way decision as the other long values: one side only, the other side
            // only, or both present with different numbers.
            if (left || right) {
            
                if ((! left) && (right)) {
                    //compare case: right only
                    
                    results.addNestedResults("sysTablesMaxAlteredTS", new PrimitiveCompareResults(null, (((DB2Subsystem)(obj.getOriginalObject())).getSysTablesMaxAlteredTS())));

                }
                else if ((left) && (! right)) {
                    //compare case: left only

                    results.addNestedResults("sysTablesMaxAlteredTS", new PrimitiveCompareResults(((DB2Subsystem)(getOriginalObject())).getSysTablesMaxAlteredTS(), null));

                }
                else if (((DB2Subsystem)(getOriginalObject())).getSysTablesMaxAlteredTS() != ((DB2Subsystem)(obj.getOriginalObject())).getSysTablesMaxAlteredTS()) {
            
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.DB2SubsystemCompare - Diff = sysTablesMaxAlteredTS");
                     
                    results.addNestedResults("sysTablesMaxAlteredTS", new PrimitiveCompareResults(((DB2Subsystem)(getOriginalObject())).getSysTablesMaxAlteredTS(), ((DB2Subsystem)(obj.getOriginalObject())).getSysTablesMaxAlteredTS()));
                    
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
        
        
        //attribute: String subsystemName
        try {
            
            // String attributes use null to mean absent: the value stays null unless the has-check
            // passes, and a stored null counts as absent too.
            Object left = null;
            Object right = null;
        
            if (((DB2Subsystem)(getOriginalObject())).hasSubsystemName()) {
                left = ((DB2Subsystem)(getOriginalObject())).getSubsystemName();
                logger.debug("left=" + left);
            }
            if (((DB2Subsystem)(obj.getOriginalObject())).hasSubsystemName()) {
                right = ((DB2Subsystem)(obj.getOriginalObject())).getSubsystemName();
                logger.debug("right=" + right);
            }
                
            // Nothing is recorded when both sides are absent. For example, left "A" and right
            // absent records ("A", null); both "A" records nothing; left "A" and right "B" records
            // ("A", "B").
            if ((left != null) || (right != null)) {
            
                // Left absent with a value on the right; the pair is recorded with a null left
                // slot.
                if (left == null) {
                    //compare case: right only
                    results.addNestedResults("subsystemName", new PrimitiveCompareResults(null, right));
            
                }
                else if (right == null) {
                    //compare case: left only
                    results.addNestedResults("subsystemName", new PrimitiveCompareResults(left, null));
                
                }
                else if (! left.equals(right)) {
                    // Both present and unequal under String equality, so case differences such as
                    // "a" versus "A" count as a difference.
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.DB2SubsystemCompare - Diff = subsystemName");
                    results.addNestedResults("subsystemName",new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
        
        
        //attribute: Db2BufferPool db2bufferpool
        try {
            
            // db2bufferpool is a nested model object, so its difference is recorded as an
            // ObjectCompareResults and, when both sides have one, worked out by a recursive
            // comparison.
            Object left = null;
            Object right = null;
        
            // Fetched only when set on each side; the has-check keeps an unset buffer pool as
            // null.
            if (((DB2Subsystem)(getOriginalObject())).hasDb2bufferpool()) {
                left = ((DB2Subsystem)(getOriginalObject())).getDb2bufferpool();
                logger.debug("left=" + left);
            }
            if (((DB2Subsystem)(obj.getOriginalObject())).hasDb2bufferpool()) {
                right = ((DB2Subsystem)(obj.getOriginalObject())).getDb2bufferpool();
                logger.debug("right=" + right);
            }
                
            // A buffer pool on the right only is reported as an object result with a null left
            // side; the left-only case below mirrors it.
            if ((left == null) && (right != null)) {
                logger.debug("com.seldelor.comparison.topology.sys.zOS.DB2SubsystemCompare - Diff = db2bufferpool");
                results.addNestedResults("db2bufferpool", new ObjectCompareResults(null, right));
            }
            else if ((left != null) && (right == null)) {
                logger.debug("com.seldelor.comparison.topology.sys.zOS.DB2SubsystemCompare - Diff = db2bufferpool");
                results.addNestedResults("db2bufferpool", new ObjectCompareResults(left, null));
            }
            else if ((left != null) || (right != null)) {
               
                // By this point both sides are non-null. CompareUtil.isSameObject decides whether
                // they are the same object; if so nothing is recorded and no recursive comparison
                // runs.
                if (! CompareUtil.isSameObject(((ModelObject)left), ((ModelObject)right))) {
            

                    // The model interfaces of the two values, rather than their implementation
                    // classes, are what the compare-class lookup and the type-difference checks
                    // below work with.
                    Class leftActualClass = ((Class)InterfaceIntrospector.getModelObjectInterface(left));
                    Class rightActualClass = ((Class)InterfaceIntrospector.getModelObjectInterface(right));
                        
                    
                    // The lookup receives both interfaces and the attribute's declared type name
                    // and returns a map keyed by a compare-case code, whose meanings the switch
                    // below logs, with the comparer class name to use as the value.
                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass, "com.seldelor.platform.model.topology.app.db.db2.Db2BufferPool");
                        
                    // Only the first key of the map is read. An empty map would make iter.next()
                    // throw NoSuchElementException, which the surrounding catch logs, leaving no
                    // entry for this attribute.
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    
                    // The case code selects which branch of the switch below handles a pair whose
                    // nested comparison found no differences.
                    Integer compareCase = (Integer)iter.next();
                        
                    String compareClassName = (String)compareClassInfo.get(compareCase);
                        
                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
            
                    
                    // Both comparers come from the same class name, chosen for the pair of types,
                    // so left and right are compared by one common comparer type. A class name
                    // that cannot be loaded or instantiated throws into the catch below, and the
                    // attribute is then skipped.
                    ICompare compareLeft = ((ICompare)(Class.forName(compareClassName).newInstance()));
                    compareLeft.setOriginalObject(((ModelObject)left));
                    ICompare compareRight = ((ICompare)(Class.forName(compareClassName).newInstance()));
                    compareRight.setOriginalObject(((ModelObject)right));
                        
                        
                    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());                        
                        
                        

                    logger.debug("****** calling compareObject for attribute db2bufferpool");
                    // Recurses with the same flags and the same refMap, so a pair already in the
                    // map returns early inside the nested call instead of being compared again.
                    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                    
                
                    // Differences found by the nested comparer are attached under the attribute
                    // name as a sub-tree.
                    if (! r.isEmpty()) {
                        
                        results.addNestedResults("db2bufferpool", r);
                    }
                    else {
                        
                        
                        // An empty nested result only means the attributes visible to the shared
                        // comparer type match; when the two sides have different model types, the
                        // switch checks whether the more specific side carries extra attributes
                        // that the shared comparer could not see.
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        
                        // Cases, as named by their log messages: 1 same type, 2 left is the
                        // supertype, 3 right is the supertype, 4 sibling types, 5 null, 6
                        // unsupported relation. Only cases 2, 3 and 4 can add an entry.
                        switch (compareCase.intValue()) {
                            
                            // Same type on both sides and no nested differences: nothing more to
                            // record.
                            case 1:
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;

                            // Left's type is a supertype of right's. First the comparer for
                            // right's own type is asked whether right has any attribute set; if
                            // so, the type mismatch itself is recorded as an "Object Class Type"
                            // entry and the nested result is attached.
                            case 2:
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                
                                // The comparer class for right's concrete model interface is
                                // looked up by name and instantiated reflectively, then given
                                // right to examine.
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = ((ICompare)(Class.forName(rightCompareClassName).newInstance()));
                                compareRight.setOriginalObject(((ModelObject)right));
                                // hasNotNullAttr on that comparer reports whether any of the
                                // attributes it checks is set on right.
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                // A break inside this if leaves the switch, so the interface walk
                                // below is skipped once a difference has been recorded.
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("db2bufferpool", r);
                                    break;
                                }
                                
                                
                                // Otherwise the interfaces between right's type and left's type
                                // are walked upward, starting from right's type, to find an
                                // intermediate type whose attributes are set on right.
                                Class sClass = rightActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                      
                    
                                // The root is reloaded by name; the loop below compares it with
                                // each interface both by name and with isAssignableFrom.
                                Class rootCls = Class.forName(leftActualClass.getName());
                                // The loop keeps going until the root is reached, a type with set
                                // attributes is found, or a level has no interface on the path to
                                // the root.
                                boolean ctd = true;
                                // Each pass reads the interfaces of the current type and moves
                                // sClass to one of them, so the walk climbs one level per pass.
                                // Example: right is C extending B extending A, left is A. Pass one
                                // sees B, which A is assignable from, and checks B's comparer; if
                                // nothing is set, pass two sees A, matches the root and stops with
                                // a warning.
                                while (ctd) {
                                    Class[] supers = sClass.getInterfaces();
                       	    
                                    // Interfaces are visited in the order getInterfaces returns
                                    // them, and sClass is reassigned to each in turn.
                                    for (int i = 0; i < supers.length; i++) {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                            
                                        // Reaching the root without finding any set attribute
                                        // means the values match even though the types differ;
                                        // that is only logged as a warning, not recorded.
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                         
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        }
                            
                                        // Moving sClass here means the next pass of the while loop
                                        // climbs from this interface.
                                        sClass = supers[i];
                                        
                                        // An interface outside the root's hierarchy is skipped; if
                                        // it is the last one at this level, the walk stops with a
                                        // warning.
                                        if (! rootCls.isAssignableFrom(sClass)) {
                                            if (i == (supers.length - 1)) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                ctd = false;
                                            }
                                        }
                                        else {
                                            // An interface that is a subtype of the root gets its
                                            // own comparer, and that comparer's hasNotNullAttr
                                            // decides whether this level adds attributes that are
                                            // set.
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareRight = ((ICompare)(Class.forName(rightCompareClassName).newInstance()));
                                            compareRight.setOriginalObject(((ModelObject)right));
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        }
                                        
                                        // A set attribute at this level records the class-type
                                        // difference under the attribute name and ends the walk;
                                        // the break leaves the for loop and ctd ends the while
                                        // loop.
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("db2bufferpool", r);
                                            ctd = false;
                                            break;
                                        }
                                        
                                    }
                                }                        
                                // Leaves the switch once the walk ends, whether or not an entry
                                // was recorded.
                                break;
                                
                                
                            // Mirror of the previous case with the roles swapped: right's type is
                            // the supertype, so left is examined with the comparer for its own
                            // type and then up its interface hierarchy toward right's type.
                            case 3:
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                
                                // Left's concrete model interface selects the comparer that
                                // inspects left for set attributes.
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = ((ICompare)(Class.forName(leftCompareClassName).newInstance()));
                                compareLeft.setOriginalObject(((ModelObject)left));
                                // If left carries any attribute of its own type, the pair is
                                // recorded with an "Object Class Type" entry and the walk is
                                // skipped.
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("db2bufferpool", r);
                                    break;
                                }
                                
                                // The walk starts from left's type and climbs toward right's type,
                                // using the same three exits as in the previous case.
                                sClass = leftActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                      
                                // The root is right's type, reloaded by name for the name and
                                // assignability tests below.
                                rootCls = Class.forName(rightActualClass.getName());
                                ctd = true;
                                // Each pass examines the interfaces of the current left-side type
                                // and climbs one level.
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
                                        
                                        if (! rootCls.isAssignableFrom(sClass)) {
                                            if (i == (supers.length - 1)) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                ctd = false;
                                            }
                                        }
                                        else {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareLeft = ((ICompare)(Class.forName(rightCompareClassName).newInstance()));
                                            compareLeft.setOriginalObject(((ModelObject)left));
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        }
                                        
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("db2bufferpool", r);
                                            ctd = false;
                                            break;
                                        }
                                        
                                    }
                                }
                                break;
                                
                                
                            // Sibling types: neither type is a supertype of the other, so each
                            // side is checked with the comparer for its own type, left first; the
                            // first side with any attribute set records the class-type difference.
                            case 4:
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                
                                //left first
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                // Left is examined with a comparer built for its own model
                                // interface.
                                compareLeft = ((ICompare)(Class.forName(leftCompareClassName).newInstance()));
                                compareLeft.setOriginalObject(((ModelObject)left));
                                // A break after recording leaves the switch, so right is checked
                                // only when left has nothing set.
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("db2bufferpool", r);
                                    break;
                                }
                                
                                //second, right   
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                // Right is then examined the same way with a comparer for its own
                                // interface.
                                compareRight = ((ICompare)(Class.forName(rightCompareClassName).newInstance()));
                                compareRight.setOriginalObject(((ModelObject)right));
                                // Right having any attribute set records the same "Object Class
                                // Type" pair, naming left's interface first.
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("db2bufferpool", r);
                                    break;
                                }

                                // Neither sibling has anything set, so the values match despite
                                // the different types; this is only logged.
                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                break;
                                
                                                                
                            // The null case cannot arise from this branch, since both values are
                            // non-null by now; it only logs.
                            case 5:
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;
                                
                            // An unsupported type relation logs a warning and records nothing for
                            // the attribute.
                            case 6:
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                break;
                        }
                        
                    }
                    
                }
            }
        }
        catch (Exception e) {
           // Any failure in this attribute, including a failed reflective lookup or a cast of a
           // value that is not a ModelObject, is logged, and the attribute gets no entry, so the
           // rest of the comparison continues.
           logger.error(e.toString(), e); 
        }
        
        
        //attribute: long sysColumnsMaxAlteredTs
        try {
        
            // sysColumnsMaxAlteredTs: same long-valued handling as the other timestamps, with
            // has-flags deciding presence.
            boolean left = ((DB2Subsystem)(getOriginalObject())).hasSysColumnsMaxAlteredTs();
        
            boolean right = ((DB2Subsystem)(obj.getOriginalObject())).hasSysColumnsMaxAlteredTs();
        
            // Skipped when neither side has the value.
            if (left || right) {
            
                if ((! left) && (right)) {
                    //compare case: right only
                    
                    results.addNestedResults("sysColumnsMaxAlteredTs", new PrimitiveCompareResults(null, (((DB2Subsystem)(obj.getOriginalObject())).getSysColumnsMaxAlteredTs())));

                }
                else if ((left) && (! right)) {
                    //compare case: left only

                    results.addNestedResults("sysColumnsMaxAlteredTs", new PrimitiveCompareResults(((DB2Subsystem)(getOriginalObject())).getSysColumnsMaxAlteredTs(), null));

                }
                else if (((DB2Subsystem)(getOriginalObject())).getSysColumnsMaxAlteredTs() != ((DB2Subsystem)(obj.getOriginalObject())).getSysColumnsMaxAlteredTs()) {
            
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.DB2SubsystemCompare - Diff = sysColumnsMaxAlteredTs");
                     
                    results.addNestedResults("sysColumnsMaxAlteredTs", new PrimitiveCompareResults(((DB2Subsystem)(getOriginalObject())).getSysColumnsMaxAlteredTs(), ((DB2Subsystem)(obj.getOriginalObject())).getSysColumnsMaxAlteredTs()));
                    
                }
            }
        }
        catch (Exception e) {
           logger.error(e.toString(), e); 
        }
        
        
        //attribute: long sysTableSpaceMaxalteredTs
        try {
        
            // sysTableSpaceMaxalteredTs, spelled with a lower-case a in altered; the entry key
            // below uses that exact spelling.
            boolean left = ((DB2Subsystem)(getOriginalObject())).hasSysTableSpaceMaxalteredTs();
        
            boolean right = ((DB2Subsystem)(obj.getOriginalObject())).hasSysTableSpaceMaxalteredTs();
        
            // One-sided values are recorded against null, and two present values are recorded only
            // when they differ.
            if (left || right) {
            
                if ((! left) && (right)) {
                    //compare case: right only
                    
                    results.addNestedResults("sysTableSpaceMaxalteredTs", new PrimitiveCompareResults(null, (((DB2Subsystem)(obj.getOriginalObject())).getSysTableSpaceMaxalteredTs())));

                }
                else if ((left) && (! right)) {
                    //compare case: left only

                    results.addNestedResults("sysTableSpaceMaxalteredTs", new PrimitiveCompareResults(((DB2Subsystem)(getOriginalObject())).getSysTableSpaceMaxalteredTs(), null));

                }
                else if (((DB2Subsystem)(getOriginalObject())).getSysTableSpaceMaxalteredTs() != ((DB2Subsystem)(obj.getOriginalObject())).getSysTableSpaceMaxalteredTs()) {
            
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.DB2SubsystemCompare - Diff = sysTableSpaceMaxalteredTs");
                     
                    results.addNestedResults("sysTableSpaceMaxalteredTs", new PrimitiveCompareResults(((DB2Subsystem)(getOriginalObject())).getSysTableSpaceMaxalteredTs(), ((DB2Subsystem)(obj.getOriginalObject())).getSysTableSpaceMaxalteredTs()));
                    
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
        
        
        // Wall-clock start time, used only to log how long the addressspace array comparison took.
        long starttime = System.currentTimeMillis();
        
        //attribute: AddressSpace addressspace[]
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        
        // The arrays stay null when the has-check fails or reading them throws, and the comparison
        // below treats null and empty arrays alike.
        Object[] leftArray = null;
        Object[] rightArray = null;
        
        // Fetching is guarded separately so a failed read on one side leaves that side null and
        // the array is still compared, appearing one-sided.
        try {

            if (((DB2Subsystem)(getOriginalObject())).hasAddressspace()) {
                leftArray = ((DB2Subsystem)(getOriginalObject())).getAddressspace();
            }
            
            if (((DB2Subsystem)(obj.getOriginalObject())).hasAddressspace()) {
                rightArray = ((DB2Subsystem)(obj.getOriginalObject())).getAddressspace();
            }
        }
        catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
        
        // Array comparison: every element goes into exactly one of three buckets of arrayCmp:
        // left-only, right-only, or a matched pair whose differences are recorded, while a pair
        // that is the same object or shows no differences is recorded nowhere.
        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            
            // Proceeds only if at least one side has elements; two null or empty arrays give no
            // entry.
            if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)) {
                // Left empty or absent while right has elements: every right element is reported
                // as right-only, with no matching attempted.
                if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
                    //compare case: right only
                    for (int ri = 0; ri < rightArray.length; ri++){
                        // Each element is cast to AddressSpace, so an element of another type
                        // throws into the catch below and ends the whole array comparison.
                        compareRight = ((ICompare)(new com.seldelor.comparison.topology.sys.zOS.AddressSpaceCompare((com.seldelor.platform.model.topology.sys.zOS.AddressSpace)(rightArray[ri]))));
                        logger.debug("com.seldelor.comparison.topology.sys.zOS.DB2SubsystemCompare - Diff = addressspace, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, ((ModelObject)(compareRight.getOriginalObject()))));
                        
                    }
                }
                else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
                    //compare case: left only
                    for (int li = 0; li < leftArray.length; li++){
                        // Right empty or absent while left has elements: every left element is
                        // reported as left-only.
                        compareLeft = ((ICompare)(new com.seldelor.comparison.topology.sys.zOS.AddressSpaceCompare((com.seldelor.platform.model.topology.sys.zOS.AddressSpace)(leftArray[li]))));
                        logger.debug("com.seldelor.comparison.topology.sys.zOS.DB2SubsystemCompare - Diff = addressspace, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(((ModelObject)compareLeft.getOriginalObject()), null));
                    }
                }
                else {
                //compare array logic:
                    logger.debug("addressspace(com.seldelor.comparison.topology.sys.zOS.DB2SubsystemCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                    // Both sides have elements. They are copied into lists so matched elements can
                    // be removed as they are paired, leaving only the unmatched ones at the end.
                    List leftList = CompareUtil.array2List(leftArray);
                    List rightList = CompareUtil.array2List(rightArray);
                        
                    // Left elements are taken from the end backwards; the current element is the
                    // one removed on a match, so indexes below it stay valid for the next pass.
                    for (int li = leftList.size() - 1; li >= 0; li--){

                        // Set once this left element has been paired, either as the same object or
                        // as a similar one; if still false after the inner loop, the element is
                        // reported as left-only.
                        boolean matchFound = false;
                        // Reads the element from the shrinking list, not from the original array.
                        Object left = leftList.get(li);
                        // The left element's model interface is resolved once and reused against
                        // every right candidate.
                        Class leftActualClass = ((Class)InterfaceIntrospector.getModelObjectInterface(left));
                            
                        // Right candidates are also scanned from the end, and the scan stops at
                        // the first pairing, so each left element is paired with the first
                        // acceptable right element found from the end rather than a best match.
                        // Example: left [L1, L2], right [R1, R2]: L2 is tried against R2 then R1;
                        // if R1 is similar, L2 and R1 are removed, and L1 then sees only R2.
                        for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                            
                            Object right = rightList.get(ri);
                            
                            // The same object on both sides counts as a match with nothing to
                            // record.
                            if (CompareUtil.isSameObject(((ModelObject)left), ((ModelObject)right))) {
                                //same object

                                
                                //remove 'common' elements from both lists:
                                leftList.remove(left);
                                // List.remove(Object) removes the first element equal to the
                                // argument; both elements leave the lists so neither is reported
                                // or paired again.
                                rightList.remove(right);
                                
                                
                                
                                
                                // Mark the pairing so the left element is not reported as
                                // left-only after the scan.
                                matchFound = true;

                                
                                // Stops the right-side scan as soon as a pairing is made, before
                                // the modified list is indexed again.
                                break;
                            }
                            else {
                                // Not the same object: a comparer for the pair is needed to test
                                // similarity.
                                logger.trace("(addressspacesame object NOT found.");
                                // The candidate's model interface is resolved for each right
                                // element, since elements can have different types.
                                Class rightActualClass = ((Class)InterfaceIntrospector.getModelObjectInterface(right));
                                    
                                    
                                // The comparer class is chosen for each pair of element types
                                // against the declared AddressSpace type, so different pairs may
                                // be judged by different comparers.
                                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass, "com.seldelor.platform.model.topology.sys.zOS.AddressSpace");
                                    
                                Set keys = compareClassInfo.keySet();
                                Iterator iter = keys.iterator();
                                    
                                // The case code selects how an empty comparison result for this
                                // pair is treated in the switch below.
                                Integer compareCase = (Integer)iter.next();
                                    
                                String compareClassName = (String)compareClassInfo.get(compareCase);
                                    
                                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                        
                                
                                // Fresh comparers are built reflectively for each candidate pair
                                // and replace any set up for an earlier candidate.
                                compareLeft = ((ICompare)(Class.forName(compareClassName).newInstance()));
                                compareLeft.setOriginalObject(((ModelObject)left));
                                compareRight = ((ICompare)(Class.forName(compareClassName).newInstance()));
                                compareRight.setOriginalObject(((ModelObject)right));
                                    
                                    
                                logger.debug("(addressspace leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                                    
                                
                                // Pairing is decided by the chosen comparer's similarObject test;
                                // a candidate that is not similar leaves both lists untouched.
                                if (! compareLeft.similarObject(compareRight)) {
                                    // Moves on to the next right candidate; if none is similar,
                                    // this left element ends up left-only.
                                    continue;
                                }
                                else {
                                    //these two are similar, make sure they are not the same!
                                    
                                    logger.debug("****** calling compareObject for attribute addressspace");
                                    // Similar elements are then compared in full, passing the
                                    // shared refMap down so pairs met before return early.
                                    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                                    
                                        
                                    // A non-empty result is added to the matched-pairs bucket, not
                                    // under an attribute name, since array elements are unnamed.
                                    if (! r.isEmpty()) {
                                            
                                        // Matched pairs with differences accumulate here; matched
                                        // pairs without differences add nothing.
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    else {
                                            
                                            
                                        boolean diff = false;
                                        String leftCompareClassName = null;
                                        String rightCompareClassName = null;
                                            
                                        // Same case handling as for the single-object attributes,
                                        // except that a recorded class-type difference goes into
                                        // the matched-pairs bucket.
                                        switch (compareCase.intValue()) {
                                                
                                            case 1:
                                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                                break;

                                            // Left element's type is the supertype: right's own
                                            // comparer, then the interfaces above right's type,
                                            // decide whether right has extra attributes set.
                                            case 2:
                                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                    
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight = ((ICompare)(Class.forName(rightCompareClassName).newInstance()));
                                                compareRight.setOriginalObject(((ModelObject)right));
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    break;
                                                }
                                                
                                                
                                                // The upward walk for an array element uses the same
                                                // exits as for a single attribute: reaching the
                                                // root, a type with set attributes, or no interface
                                                // on the path at a level.
                                                Class sClass = rightActualClass;
                                                logger.trace("sClass name: " + sClass.getName());
                                      
                                    
                                                // The left element's type is the root of this walk.
                                                Class rootCls = Class.forName(leftActualClass.getName());
                                                boolean ctd = true;
                                                // Climbs one interface level per pass, starting from
                                                // the right element's type.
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
                                                        
                                                        if (! rootCls.isAssignableFrom(sClass)) {
                                                            if (i == (supers.length - 1)) {
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                ctd = false;
                                                            }
                                                        }
                                                        else {
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            compareRight = ((ICompare)(Class.forName(rightCompareClassName).newInstance()));
                                                            compareRight.setOriginalObject(((ModelObject)right));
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
                                                break;
                                                
                                                
                                            // Right element's type is the supertype: the walk runs
                                            // from the left element's type up toward the right's
                                            // type.
                                            case 3:
                                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                    
                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                compareLeft = ((ICompare)(Class.forName(leftCompareClassName).newInstance()));
                                                compareLeft.setOriginalObject(((ModelObject)left));
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    break;
                                                }
                                                
                                                sClass = leftActualClass;
                                                logger.trace("sClass name: " + sClass.getName());
                                      
                                                rootCls = Class.forName(rightActualClass.getName());
                                                ctd = true;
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
                                                        
                                                        if (! rootCls.isAssignableFrom(sClass)) {
                                                            if (i == (supers.length - 1)) {
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                ctd = false;
                                                            }
                                                        }
                                                        else {
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            compareLeft = ((ICompare)(Class.forName(rightCompareClassName).newInstance()));
                                                            compareLeft.setOriginalObject(((ModelObject)left));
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
                                                break;
                                                
                                                
                                            // Sibling element types: left is checked with its own
                                            // comparer first, then right, and the first with set
                                            // attributes records the class-type difference.
                                            case 4:
                                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                                    
                                                //left first
                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                compareLeft = ((ICompare)(Class.forName(leftCompareClassName).newInstance()));
                                                compareLeft.setOriginalObject(((ModelObject)left));
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    break;
                                                }
                                                
                                                //second, right   
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight = ((ICompare)(Class.forName(rightCompareClassName).newInstance()));
                                                compareRight.setOriginalObject(((ModelObject)right));
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    break;
                                                }
                                                
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                break;
                                                
                                                                                
                                            // Both elements are non-null here, so the null case
                                            // only logs.
                                            case 5:
                                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                                break;
                                                
                                            case 6:
                                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                break;
                                        }
                                            
                                    }
                                        
                                        
                                    // Reached once a similar pair has been handled, whether or not
                                    // anything was recorded; the pair is taken out of both lists
                                    // so neither element is reported as one-sided.
                                    logger.debug("(addressspacesimilar object found.  shrinking list");
                                    logger.debug("removing left: " + left);
                                    // Removal uses equals on the element, so it takes out the
                                    // first element equal to this one.
                                    leftList.remove(left);
                                    logger.debug("removing right: " + right);
                                    // Removing the right element shrinks the list that later left
                                    // elements scan, so each right element is paired at most once.
                                    rightList.remove(right);
 
                                    // Mark the left element as paired, as in the same-object path.
                                    matchFound = true;
                                    
                                    // Stops scanning right candidates for this left element.
                                    break;
                                } 
                                
                            }

                        }
                        
                        // No same or similar right element was found, so this left element is
                        // reported as present only on the left.
                        if (! matchFound) {
                            
                            //left missing right
                            compareLeft = ((ICompare)(new com.seldelor.comparison.topology.sys.zOS.AddressSpaceCompare((com.seldelor.platform.model.topology.sys.zOS.AddressSpace)(left))));
                            // The element is wrapped in an AddressSpaceCompare only to read it
                            // back as a ModelObject for the one-sided result.
                            logger.debug("com.seldelor.comparison.topology.sys.zOS.DB2SubsystemCompare - Diff = addressspace, right missing");
                            // One-sided left results carry a null right side.
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(((ModelObject)(compareLeft.getOriginalObject())), null));                    
                        }
                    }
                        
                    // Whatever is left in the right list after all left elements have been tried
                    // had no partner.
                    logger.debug("(addressspace) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                    // Each remaining right element is reported as right-only.
                    for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                        //right only
                        compareRight = ((ICompare)(new com.seldelor.comparison.topology.sys.zOS.AddressSpaceCompare((com.seldelor.platform.model.topology.sys.zOS.AddressSpace)(rightList.get(ri)))));
                        // Right-only results carry a null left side, mirroring the left-only ones.
                        logger.debug("com.seldelor.comparison.topology.sys.zOS.DB2SubsystemCompare - Diff = addressspace, left missing");
                        // Goes into the right-only bucket of arrayCmp.
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, ((ModelObject)(compareRight.getOriginalObject()))));
                    }
                        
                    
                    //end of compare array logic
                }
            }
        }
        catch (Exception e) {
           // A failure anywhere in the array comparison abandons the rest of it; buckets already
           // filled are kept and still added below if not empty.
           logger.error(e.toString(), e); 
        }
        
        // The array entry is attached only when some element was one-sided or a matched pair
        // differed.
        if (! arrayCmp.isEmpty()) {
            results.addNestedResults("addressspace" , arrayCmp);
        }
        
        // End time for the execution-time log below; it includes the reflective lookups and
        // recursive comparisons done for this array.
        long endtime = System.currentTimeMillis();
        
        // Logged at debug level only.
        logger.debug("array comparison for addressspace(com.seldelor.comparison.topology.sys.zOS.AddressSpaceCompare) exec time: " + (endtime - starttime));
        
        
        //attribute: SysplexGroup sysplexgroup
        try {
            
            // sysplexgroup is a single nested model object, handled with the same one-sided,
            // same-object, recursive and type-difference steps as db2bufferpool.
            Object left = null;
            Object right = null;
        
            // Read only when the has-check passes, so an unset group stays null.
            if (((DB2Subsystem)(getOriginalObject())).hasSysplexgroup()) {
                left = ((DB2Subsystem)(getOriginalObject())).getSysplexgroup();
                logger.debug("left=" + left);
            }
            if (((DB2Subsystem)(obj.getOriginalObject())).hasSysplexgroup()) {
                right = ((DB2Subsystem)(obj.getOriginalObject())).getSysplexgroup();
                logger.debug("right=" + right);
            }
                
            // A sysplex group on one side only is recorded as an object result with the other side
            // null.
            if ((left == null) && (right != null)) {
                logger.debug("com.seldelor.comparison.topology.sys.zOS.DB2SubsystemCompare - Diff = sysplexgroup");
                results.addNestedResults("sysplexgroup", new ObjectCompareResults(null, right));
            }
            else if ((left != null) && (right == null)) {
                logger.debug("com.seldelor.comparison.topology.sys.zOS.DB2SubsystemCompare - Diff = sysplexgroup");
                results.addNestedResults("sysplexgroup", new ObjectCompareResults(left, null));
            }
            else if ((left != null) || (right != null)) {
               
                // Both sides have a group; identical objects record nothing, otherwise a comparer
                // is looked up for the pair of types.
                if (! CompareUtil.isSameObject(((ModelObject)left), ((ModelObject)right))) {
            

                    Class leftActualClass = ((Class)InterfaceIntrospector.getModelObjectInterface(left));
                    Class rightActualClass = ((Class)InterfaceIntrospector.getModelObjectInterface(right));
                        
                    
                    // The declared type passed to the lookup is SysplexGroup, which determines the
                    // comparer class and case code returned.
                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass, "com.seldelor.platform.model.topology.sys.zOS.SysplexGroup");
                        
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    
                    // Only the first case code is used, as for the other object attributes.
                    Integer compareCase = (Integer)iter.next();
                        
                    String compareClassName = (String)compareClassInfo.get(compareCase);
                        
                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
            
                    
                    // Both sides get an instance of the same comparer class, created by name and
                    // given its object afterwards.
                    ICompare compareLeft = ((ICompare)(Class.forName(compareClassName).newInstance()));
                    compareLeft.setOriginalObject(((ModelObject)left));
                    ICompare compareRight = ((ICompare)(Class.forName(compareClassName).newInstance()));
                    compareRight.setOriginalObject(((ModelObject)right));
                        
                        
                    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());                        
                        
                        

                    logger.debug("****** calling compareObject for attribute sysplexgroup");
                    // Recursive comparison with the shared refMap; its differences become the
                    // sysplexgroup sub-tree.
                    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                    
                
                    // An empty nested result goes on to the type-difference checks, and anything
                    // found there is recorded under sysplexgroup.
                    if (! r.isEmpty()) {
                        
                        results.addNestedResults("sysplexgroup", r);
                    }
                    else {
                        
                        
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        
                        // Case handling mirrors the buffer pool block: only cases 2, 3 and 4 can
                        // add an entry, and only when the more specific side has a set attribute.
                        switch (compareCase.intValue()) {
                            
                            case 1:
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;

                            // Left's group type is the supertype, so right's own comparer is
                            // consulted first, then each interface on the path up to left's type.
                            case 2:
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = ((ICompare)(Class.forName(rightCompareClassName).newInstance()));
                                compareRight.setOriginalObject(((ModelObject)right));
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("sysplexgroup", r);
                                    break;
                                }
                                
                                
                                Class sClass = rightActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                      
                    
                                Class rootCls = Class.forName(leftActualClass.getName());
                                boolean ctd = true;
                                // One interface level per pass, ending at the root, at a level
                                // with set attributes, or at a level with no interface on the
                                // path.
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
                                        
                                        if (! rootCls.isAssignableFrom(sClass)) {
                                            if (i == (supers.length - 1)) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                ctd = false;
                                            }
                                        }
                                        else {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareRight = ((ICompare)(Class.forName(rightCompareClassName).newInstance()));
                                            compareRight.setOriginalObject(((ModelObject)right));
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        }
                                        
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("sysplexgroup", r);
                                            ctd = false;
                                            break;
                                        }
                                        
                                    }
                                }                        
                                break;
                                
                                
                            // Right's group type is the supertype, so left is examined with its
                            // own comparer and then up its hierarchy.
                            case 3:
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = ((ICompare)(Class.forName(leftCompareClassName).newInstance()));
                                compareLeft.setOriginalObject(((ModelObject)left));
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("sysplexgroup", r);
                                    break;
                                }
                                
                                sClass = leftActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                      
                                rootCls = Class.forName(rightActualClass.getName());
                                ctd = true;
                                // The walk starts from left's group type and climbs toward
                                // right's.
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
                                        
                                        if (! rootCls.isAssignableFrom(sClass)) {
                                            if (i == (supers.length - 1)) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                ctd = false;
                                            }
                                        }
                                        else {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareLeft = ((ICompare)(Class.forName(rightCompareClassName).newInstance()));
                                            compareLeft.setOriginalObject(((ModelObject)left));
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        }
                                        
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("sysplexgroup", r);
                                            ctd = false;
                                            break;
                                        }
                                        
                                    }
                                }
                                break;
                                
                                
                            // Sibling group types: each side's own comparer is checked in turn,
                            // left before right.
                            case 4:
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                
                                //left first
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = ((ICompare)(Class.forName(leftCompareClassName).newInstance()));
                                compareLeft.setOriginalObject(((ModelObject)left));
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("sysplexgroup", r);
                                    break;
                                }
                                
                                //second, right   
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = ((ICompare)(Class.forName(rightCompareClassName).newInstance()));
                                compareRight.setOriginalObject(((ModelObject)right));
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("sysplexgroup", r);
                                    break;
                                }

                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                break;
                                
                                                                
                            // Both groups are non-null by now, so this only logs.
                            case 5:
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;
                                
                            // Unsupported type relation: a warning only, with no entry added.
                            case 6:
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                break;
                        }
                        
                    }
                    
                }
            }
        }
        catch (Exception e) {
           logger.error(e.toString(), e); 
        }
       
        
        //attribute: String commandPrefixName
        try {
            
            // commandPrefixName is a string attribute, treated as absent when unset or null.
            Object left = null;
            Object right = null;
        
            // Read on each side only when set.
            if (((DB2Subsystem)(getOriginalObject())).hasCommandPrefixName()) {
                left = ((DB2Subsystem)(getOriginalObject())).getCommandPrefixName();
                logger.debug("left=" + left);
            }
            if (((DB2Subsystem)(obj.getOriginalObject())).hasCommandPrefixName()) {
                right = ((DB2Subsystem)(obj.getOriginalObject())).getCommandPrefixName();
                logger.debug("right=" + right);
            }
                
            // Nothing is recorded when neither side has a command prefix.
            if ((left != null) || (right != null)) {
            
                // Left absent: the right value is recorded against null. Right absent is handled
                // the other way round, and two present values are recorded only when String
                // equality fails.
                if (left == null) {
                    //compare case: right only
                    results.addNestedResults("commandPrefixName", new PrimitiveCompareResults(null, right));
            
                }
                else if (right == null) {
                    //compare case: left only
                    results.addNestedResults("commandPrefixName", new PrimitiveCompareResults(left, null));
                
                }
                else if (! left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.DB2SubsystemCompare - Diff = commandPrefixName");
                    results.addNestedResults("commandPrefixName",new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
        
        
        // Separate timer and result variables, suffixed 1, keep this second address space array
        // apart from the first.
        long starttime1 = System.currentTimeMillis();
        
        //attribute: AddressSpace addressspaces[]
        ArrayCompareResults arrayCmp1 = new ArrayCompareResults();
        
        // Same null-or-empty convention as for addressspace: absence, a failed read and an empty
        // array are all treated the same below.
        Object[] leftArray1 = null;
        Object[] rightArray1 = null;
        
        // Reading is guarded separately so a failed read only makes that side look empty.
        try {

            if (((DB2Subsystem)(getOriginalObject())).hasAddressspaces()) {
                leftArray1 = ((DB2Subsystem)(getOriginalObject())).getAddressspaces();
            }
            
            if (((DB2Subsystem)(obj.getOriginalObject())).hasAddressspaces()) {
                rightArray1 = ((DB2Subsystem)(obj.getOriginalObject())).getAddressspaces();
            }
        }
        catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
        
        // The addressspaces array is compared by the same matching algorithm as addressspace, with
        // its own result buckets; the two arrays are never matched against each other.
        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            
            // Nothing is recorded when both arrays are null or empty.
            if ((leftArray1 != null && leftArray1.length != 0) || (rightArray1 != null && rightArray1.length != 0)) {
                if ((leftArray1 == null || leftArray1.length == 0) && (rightArray1 != null && rightArray1.length != 0)) {
                    //compare case: right only
                    for (int ri = 0; ri < rightArray1.length; ri++){
                        compareRight = ((ICompare)(new com.seldelor.comparison.topology.sys.zOS.AddressSpaceCompare((com.seldelor.platform.model.topology.sys.zOS.AddressSpace)(rightArray1[ri]))));
                        logger.debug("com.seldelor.comparison.topology.sys.zOS.DB2SubsystemCompare - Diff = addressspaces, left missing");
                        arrayCmp1.addNestedResultsRight(new ObjectCompareResults(null, ((ModelObject)(compareRight.getOriginalObject()))));
                        
                    }
                }
                else if ((leftArray1 != null && leftArray1.length != 0) && (rightArray1 == null || rightArray1.length == 0)) {
                    //compare case: left only
                    for (int li = 0; li < leftArray1.length; li++){
                        compareLeft = ((ICompare)(new com.seldelor.comparison.topology.sys.zOS.AddressSpaceCompare((com.seldelor.platform.model.topology.sys.zOS.AddressSpace)(leftArray1[li]))));
                        logger.debug("com.seldelor.comparison.topology.sys.zOS.DB2SubsystemCompare - Diff = addressspaces, right missing");
                        arrayCmp1.addNestedResultsLeft(new ObjectCompareResults(((ModelObject)compareLeft.getOriginalObject()), null));
                    }
                }
                else {
                //compare array logic:
                    logger.debug("addressspaces(com.seldelor.comparison.topology.sys.zOS.DB2SubsystemCompare)leftArray lengh=" + leftArray1.length + "; rightArray length=" + rightArray1.length);
                    // Working copies that shrink as elements are paired; whatever remains on the
                    // right after the loop is right-only.
                    List leftList = CompareUtil.array2List(leftArray1);
                    List rightList = CompareUtil.array2List(rightArray1);
                        
                    // Backwards over the left list so removing the current element does not shift
                    // the indexes still to be visited.
                    for (int li = leftList.size() - 1; li >= 0; li--){

                        boolean matchFound = false;
                        Object left = leftList.get(li);
                        Class leftActualClass = ((Class)InterfaceIntrospector.getModelObjectInterface(left));
                            
                        for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                            
                            Object right = rightList.get(ri);
                            
                            // A same-object pair is taken out of both lists with nothing recorded.
                            if (CompareUtil.isSameObject(((ModelObject)left), ((ModelObject)right))) {
                                //same object

                                
                                //remove 'common' elements from both lists:
                                leftList.remove(left);
                                rightList.remove(right);
                                
                                
                                
                                
                                matchFound = true;

                                
                                break;
                            }
                            else {
                                logger.trace("(addressspacessame object NOT found.");
                                Class rightActualClass = ((Class)InterfaceIntrospector.getModelObjectInterface(right));
                                    
                                    
                                // The comparer class is chosen per element pair against the
                                // declared AddressSpace type.
                                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass, "com.seldelor.platform.model.topology.sys.zOS.AddressSpace");
                                    
                                Set keys = compareClassInfo.keySet();
                                Iterator iter = keys.iterator();
                                    
                                Integer compareCase = (Integer)iter.next();
                                    
                                String compareClassName = (String)compareClassInfo.get(compareCase);
                                    
                                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                        
                                
                                compareLeft = ((ICompare)(Class.forName(compareClassName).newInstance()));
                                compareLeft.setOriginalObject(((ModelObject)left));
                                compareRight = ((ICompare)(Class.forName(compareClassName).newInstance()));
                                compareRight.setOriginalObject(((ModelObject)right));
                                    
                                    
                                logger.debug("(addressspaces leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                                    
                                
                                // Only a similar pair is compared in full and paired; other
                                // candidates are skipped.
                                if (! compareLeft.similarObject(compareRight)) {
                                    continue;
                                }
                                else {
                                    //these two are similar, make sure they are not the same!
                                    
                                    logger.debug("****** calling compareObject for attribute addressspaces");
                                    // The recursive comparison uses the shared refMap and the
                                    // caller's flags.
                                    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                                    
                                        
                                    if (! r.isEmpty()) {
                                            
                                        arrayCmp1.addNestedResultsMatch(r);
                                    }
                                    else {
                                            
                                            
                                        boolean diff = false;
                                        String leftCompareClassName = null;
                                        String rightCompareClassName = null;
                                            
                                        // Type-difference handling for the pair; a recorded
                                        // difference goes into the matched-pairs bucket of
                                        // arrayCmp1.
                                        switch (compareCase.intValue()) {
                                                
                                            case 1:
                                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                                break;

                                            case 2:
                                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                    
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight = ((ICompare)(Class.forName(rightCompareClassName).newInstance()));
                                                compareRight.setOriginalObject(((ModelObject)right));
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp1.addNestedResultsMatch(r);
                                                    break;
                                                }
                                                
                                                
                                                Class sClass = rightActualClass;
                                                logger.trace("sClass name: " + sClass.getName());
                                      
                                    
                                                // The left element's type is the root for the upward
                                                // walk from the right element's type.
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
                                                        
                                                        if (! rootCls.isAssignableFrom(sClass)) {
                                                            if (i == (supers.length - 1)) {
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                ctd = false;
                                                            }
                                                        }
                                                        else {
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            compareRight = ((ICompare)(Class.forName(rightCompareClassName).newInstance()));
                                                            compareRight.setOriginalObject(((ModelObject)right));
                                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                        }
                                                        
                                                        if (diff) {
                                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            arrayCmp1.addNestedResultsMatch(r);
                                                            ctd = false;
                                                            break;
                                                        }
                                                        
                                                    }
                                                }                        
                                                break;
                                                
                                                
                                            case 3:
                                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                    
                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                compareLeft = ((ICompare)(Class.forName(leftCompareClassName).newInstance()));
                                                compareLeft.setOriginalObject(((ModelObject)left));
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp1.addNestedResultsMatch(r);
                                                    break;
                                                }
                                                
                                                sClass = leftActualClass;
                                                logger.trace("sClass name: " + sClass.getName());
                                      
                                                // The right element's type is the root for the walk
                                                // from the left element's type.
                                                rootCls = Class.forName(rightActualClass.getName());
                                                ctd = true;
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
                                                        
                                                        if (! rootCls.isAssignableFrom(sClass)) {
                                                            if (i == (supers.length - 1)) {
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                ctd = false;
                                                            }
                                                        }
                                                        else {
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            compareLeft = ((ICompare)(Class.forName(rightCompareClassName).newInstance()));
                                                            compareLeft.setOriginalObject(((ModelObject)left));
                                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                        }
                                                        
                                                        if (diff) {
                                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            arrayCmp1.addNestedResultsMatch(r);
                                                            ctd = false;
                                                            break;
                                                        }
                                                        
                                                    }
                                                }                        
                                                break;
                                                
                                                
                                            case 4:
                                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                                    
                                                //left first
                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                compareLeft = ((ICompare)(Class.forName(leftCompareClassName).newInstance()));
                                                compareLeft.setOriginalObject(((ModelObject)left));
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp1.addNestedResultsMatch(r);
                                                    break;
                                                }
                                                
                                                //second, right   
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight = ((ICompare)(Class.forName(rightCompareClassName).newInstance()));
                                                compareRight.setOriginalObject(((ModelObject)right));
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp1.addNestedResultsMatch(r);
                                                    break;
                                                }
                                                
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                break;
                                                
                                                                                
                                            case 5:
                                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                                break;
                                                
                                            case 6:
                                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                break;
                                        }
                                            
                                    }
                                        
                                        
                                    // The similar pair is removed from both lists whether or not
                                    // differences were found, so neither is reported as one-sided.
                                    logger.debug("(addressspacessimilar object found.  shrinking list");
                                    logger.debug("removing left: " + left);
                                    leftList.remove(left);
                                    logger.debug("removing right: " + right);
                                    rightList.remove(right);
 
                                    matchFound = true;
                                    
                                    break;
                                } 
                                
                            }

                        }
                        
                        // A left element with no same or similar partner is reported as left-only.
                        if (! matchFound) {
                            
                            //left missing right
                            compareLeft = ((ICompare)(new com.seldelor.comparison.topology.sys.zOS.AddressSpaceCompare((com.seldelor.platform.model.topology.sys.zOS.AddressSpace)(left))));
                            logger.debug("com.seldelor.comparison.topology.sys.zOS.DB2SubsystemCompare - Diff = addressspaces, right missing");
                            arrayCmp1.addNestedResultsLeft(new ObjectCompareResults(((ModelObject)(compareLeft.getOriginalObject())), null));                    
                        }
                    }
                        
                    logger.debug("(addressspaces) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                    // Right elements still left after every left element was tried are reported as
                    // right-only.
                    for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                        //right only
                        compareRight = ((ICompare)(new com.seldelor.comparison.topology.sys.zOS.AddressSpaceCompare((com.seldelor.platform.model.topology.sys.zOS.AddressSpace)(rightList.get(ri)))));
                        logger.debug("com.seldelor.comparison.topology.sys.zOS.DB2SubsystemCompare - Diff = addressspaces, left missing");
                        arrayCmp1.addNestedResultsRight(new ObjectCompareResults(null, ((ModelObject)(compareRight.getOriginalObject()))));
                    }
                        
                    
                    //end of compare array logic
                }
            }
        }
        catch (Exception e) {
           logger.error(e.toString(), e); 
        }
        
        // The addressspaces entry is added only when at least one bucket has something.
        if (! arrayCmp1.isEmpty()) {
            results.addNestedResults("addressspaces" , arrayCmp1);
        }
        
        long endtime1 = System.currentTimeMillis();
        
        // Debug-level timing for this second array.
        logger.debug("array comparison for addressspaces(com.seldelor.comparison.topology.sys.zOS.AddressSpaceCompare) exec time: " + (endtime1 - starttime1));
        
        
        //attribute: BindAddress bindaddress
        try {
            
            // bindaddress is a single nested model object, handled like db2bufferpool and
            // sysplexgroup.
            Object left = null;
            Object right = null;
        
            if (((DB2Subsystem)(getOriginalObject())).hasBindaddress()) {
                left = ((DB2Subsystem)(getOriginalObject())).getBindaddress();
                logger.debug("left=" + left);
            }
            if (((DB2Subsystem)(obj.getOriginalObject())).hasBindaddress()) {
                right = ((DB2Subsystem)(obj.getOriginalObject())).getBindaddress();
                logger.debug("right=" + right);
            }
                
            // A bind address on one side only is recorded with the other side null.
            if ((left == null) && (right != null)) {
                logger.debug("com.seldelor.comparison.topology.sys.zOS.DB2SubsystemCompare - Diff = bindaddress");
                results.addNestedResults("bindaddress", new ObjectCompareResults(null, right));
            }
            else if ((left != null) && (right == null)) {
                logger.debug("com.seldelor.comparison.topology.sys.zOS.DB2SubsystemCompare - Diff = bindaddress");
                results.addNestedResults("bindaddress", new ObjectCompareResults(left, null));
            }
            else if ((left != null) || (right != null)) {
               
                // Both bind addresses present: identical objects record nothing; otherwise they
                // are compared by a comparer chosen for their types.
                if (! CompareUtil.isSameObject(((ModelObject)left), ((ModelObject)right))) {
            

                    Class leftActualClass = ((Class)InterfaceIntrospector.getModelObjectInterface(left));
                    Class rightActualClass = ((Class)InterfaceIntrospector.getModelObjectInterface(right));
                        
                    
                    // The declared type given to the lookup is BindAddress.
                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass, "com.seldelor.platform.model.topology.net.BindAddress");
                        
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    
                    Integer compareCase = (Integer)iter.next();
                        
                    String compareClassName = (String)compareClassInfo.get(compareCase);
                        
                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
            
                    
                    // Both comparers are built from one class name, so both sides are compared
                    // through the same type's attributes.
                    ICompare compareLeft = ((ICompare)(Class.forName(compareClassName).newInstance()));
                    compareLeft.setOriginalObject(((ModelObject)left));
                    ICompare compareRight = ((ICompare)(Class.forName(compareClassName).newInstance()));
                    compareRight.setOriginalObject(((ModelObject)right));
                        
                        
                    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());                        
                        
                        

                    logger.debug("****** calling compareObject for attribute bindaddress");
                    // Recursion with the shared refMap; differences become the bindaddress
                    // sub-tree.
                    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                    
                
                    if (! r.isEmpty()) {
                        
                        results.addNestedResults("bindaddress", r);
                    }
                    else {
                        
                        
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        
                        // Same case handling as the other object attributes; cases 1, 5 and 6
                        // never add an entry.
                        switch (compareCase.intValue()) {
                            
                            case 1:
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;

                            case 2:
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = ((ICompare)(Class.forName(rightCompareClassName).newInstance()));
                                compareRight.setOriginalObject(((ModelObject)right));
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("bindaddress", r);
                                    break;
                                }
                                
                                
                                Class sClass = rightActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                      
                    
                                // Left's bind address type is the root for the walk upward from
                                // right's type.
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
                                        
                                        if (! rootCls.isAssignableFrom(sClass)) {
                                            if (i == (supers.length - 1)) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                ctd = false;
                                            }
                                        }
                                        else {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareRight = ((ICompare)(Class.forName(rightCompareClassName).newInstance()));
                                            compareRight.setOriginalObject(((ModelObject)right));
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        }
                                        
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("bindaddress", r);
                                            ctd = false;
                                            break;
                                        }
                                        
                                    }
                                }                        
                                break;
                                
                                
                            // Right's type is the supertype here, so left is inspected and the
                            // walk climbs from left's type.
                            case 3:
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = ((ICompare)(Class.forName(leftCompareClassName).newInstance()));
                                compareLeft.setOriginalObject(((ModelObject)left));
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("bindaddress", r);
                                    break;
                                }
                                
                                sClass = leftActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                      
                                rootCls = Class.forName(rightActualClass.getName());
                                ctd = true;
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
                                        
                                        if (! rootCls.isAssignableFrom(sClass)) {
                                            if (i == (supers.length - 1)) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                ctd = false;
                                            }
                                        }
                                        else {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareLeft = ((ICompare)(Class.forName(rightCompareClassName).newInstance()));
                                            compareLeft.setOriginalObject(((ModelObject)left));
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        }
                                        
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("bindaddress", r);
                                            ctd = false;
                                            break;
                                        }
                                        
                                    }
                                }                        
                                break;
                                
                                
                            // Sibling types: left's own comparer is consulted first, then right's.
                            case 4:
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                
                                //left first
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = ((ICompare)(Class.forName(leftCompareClassName).newInstance()));
                                compareLeft.setOriginalObject(((ModelObject)left));
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("bindaddress", r);
                                    break;
                                }
                                
                                //second, right   
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = ((ICompare)(Class.forName(rightCompareClassName).newInstance()));
                                compareRight.setOriginalObject(((ModelObject)right));
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("bindaddress", r);
                                    break;
                                }

                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                break;
                                
                                                                
                            case 5:
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;
                                
                            // Unsupported type relation for the bind addresses; this only logs.
                            case 6:
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                break;
                        }
                        
                    }
                    
                }
            }
        }
        catch (Exception e) {
           logger.error(e.toString(), e); 
        }
        
        
        //attribute: String controllingAddressSpace
        try {
            
            // controllingAddressSpace is held as a string, not as a model object, so it is
            // compared by String equality with no recursion.
            Object left = null;
            Object right = null;
        
            if (((DB2Subsystem)(getOriginalObject())).hasControllingAddressSpace()) {
                left = ((DB2Subsystem)(getOriginalObject())).getControllingAddressSpace();
                logger.debug("left=" + left);
            }
            if (((DB2Subsystem)(obj.getOriginalObject())).hasControllingAddressSpace()) {
                right = ((DB2Subsystem)(obj.getOriginalObject())).getControllingAddressSpace();
                logger.debug("right=" + right);
            }
                
            // Nothing is recorded when neither side has it; one-sided values are recorded against
            // null, and differing values are recorded as a pair.
            if ((left != null) || (right != null)) {
            
                if (left == null) {
                    //compare case: right only
                    results.addNestedResults("controllingAddressSpace", new PrimitiveCompareResults(null, right));
            
                }
                else if (right == null) {
                    //compare case: left only
                    results.addNestedResults("controllingAddressSpace", new PrimitiveCompareResults(left, null));
                
                }
                else if (! left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.DB2SubsystemCompare - Diff = controllingAddressSpace");
                    results.addNestedResults("controllingAddressSpace",new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception e) {
           logger.error(e.toString(), e); 
        }
        

        
        
        
        // The combined result: the parent comparer's entries plus any entries added here. It is
        // never null, and an empty result means no difference was found in any attribute checked.
        return results;
        
    }
    
    /**
     * Reports whether the wrapped subsystem has any of this class's own attributes set, checking
     * them in a fixed order and returning true at the first one found. Only attributes compared by
     * this class are checked, not those handled by the parent comparer, so this list has to change
     * whenever an attribute is added to or removed from compareObject. Comparers call this on a
     * comparer built for a more specific type to decide whether a type mismatch adds data.
     */
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
      
        // Stays false unless some check below finds a set attribute, and is returned false when an
        // exception is caught.
        boolean foundNotNullAttr = false;
        // Read once for the trace line below; each check reads the wrapped object again through
        // getOriginalObject.
        ModelObject oo = getOriginalObject();
        
        logger.trace("hasNotNullAttr() - this original object: " + ((DB2Subsystem)oo));
        
        // One try covers all checks, so an exception in any check ends the method with false, even
        // if a later attribute is set.
        try {
        
            // For long-valued attributes the has-flag alone counts as set, since the value cannot
            // be null; a stored 0 still counts.
            if (((DB2Subsystem)getOriginalObject()).hasSysDatabaseMaxAlteredTs()) {
                logger.trace("sysDatabaseMaxAlteredTs=" + ((DB2Subsystem)getOriginalObject()).getSysDatabaseMaxAlteredTs());
                foundNotNullAttr = true;
                logger.trace("sysDatabaseMaxAlteredTs is not null");
                return foundNotNullAttr;
            }
        
            if (((DB2Subsystem)getOriginalObject()).hasSysIndexesMaxAlteredTs()) {
                logger.trace("sysIndexesMaxAlteredTs=" + ((DB2Subsystem)getOriginalObject()).getSysIndexesMaxAlteredTs());
                foundNotNullAttr = true;
                logger.trace("sysIndexesMaxAlteredTs is not null");
                return foundNotNullAttr;
            }
        
            if (((DB2Subsystem)getOriginalObject()).hasSysTablesMaxAlteredTS()) {
                logger.trace("sysTablesMaxAlteredTS=" + ((DB2Subsystem)getOriginalObject()).getSysTablesMaxAlteredTS());
                foundNotNullAttr = true;
                logger.trace("sysTablesMaxAlteredTS is not null");
                return foundNotNullAttr;
            }
        
            // String attributes must be both flagged and non-null; a flagged but null name is
            // passed over and the checks continue.
            if (((DB2Subsystem)getOriginalObject()).hasSubsystemName()) {
                logger.trace("subsystemName=" + ((DB2Subsystem)getOriginalObject()).getSubsystemName());
                // The getter is called again after the trace line; only a non-null value ends the
                // search.
                if (((DB2Subsystem)getOriginalObject()).getSubsystemName() != null) {
                    foundNotNullAttr = true;
                    logger.trace("subsystemName is not null");
                    return foundNotNullAttr;
                }
            }
        
            // An object-valued attribute counts only when the has-flag is set and the value is not
            // null.
            if (((DB2Subsystem)getOriginalObject()).hasDb2bufferpool()) {
                logger.trace("db2bufferpool=" + ((DB2Subsystem)getOriginalObject()).getDb2bufferpool());
                if (((DB2Subsystem)getOriginalObject()).getDb2bufferpool() != null) {
                    foundNotNullAttr = true;
                    logger.trace("db2bufferpool is not null");
                    return foundNotNullAttr;
                }
            }
        
            // Same flag-only test as the other long values.
            if (((DB2Subsystem)getOriginalObject()).hasSysColumnsMaxAlteredTs()) {
                logger.trace("sysColumnsMaxAlteredTs=" + ((DB2Subsystem)getOriginalObject()).getSysColumnsMaxAlteredTs());
                foundNotNullAttr = true;
                logger.trace("sysColumnsMaxAlteredTs is not null");
                return foundNotNullAttr;
            }
        
            if (((DB2Subsystem)getOriginalObject()).hasSysTableSpaceMaxalteredTs()) {
                logger.trace("sysTableSpaceMaxalteredTs=" + ((DB2Subsystem)getOriginalObject()).getSysTableSpaceMaxalteredTs());
                foundNotNullAttr = true;
                logger.trace("sysTableSpaceMaxalteredTs is not null");
                return foundNotNullAttr;
            }
        
            // Array attributes count only when present, non-null and non-empty, so an empty
            // address space array does not count as set.
            if (((DB2Subsystem)getOriginalObject()).hasAddressspace()) {
                logger.trace("addressspace=" + ((DB2Subsystem)getOriginalObject()).getAddressspace());
                logger.trace("addressspace array length=" + ((DB2Subsystem)getOriginalObject()).getAddressspace().length);
                // Both the null and the length tests must pass before the search ends with true.
                if (((DB2Subsystem)getOriginalObject()).getAddressspace() != null && ((DB2Subsystem)getOriginalObject()).getAddressspace().length != 0) {
                    foundNotNullAttr = true;
                    logger.trace("addressspace is not null");
                    return foundNotNullAttr;
                }
            }
        
            if (((DB2Subsystem)getOriginalObject()).hasSysplexgroup()) {
                logger.trace("sysplexgroup=" + ((DB2Subsystem)getOriginalObject()).getSysplexgroup());
                if (((DB2Subsystem)getOriginalObject()).getSysplexgroup() != null) {
                    foundNotNullAttr = true;
                    logger.trace("sysplexgroup is not null");
                    return foundNotNullAttr;
                }
            }
        
            if (((DB2Subsystem)getOriginalObject()).hasCommandPrefixName()) {
                logger.trace("commandPrefixName=" + ((DB2Subsystem)getOriginalObject()).getCommandPrefixName());
                if (((DB2Subsystem)getOriginalObject()).getCommandPrefixName() != null) {
                    foundNotNullAttr = true;
                    logger.trace("commandPrefixName is not null");
                    return foundNotNullAttr;
                }
            }
        
            // The second address space array follows the same non-null and non-empty rule.
            if (((DB2Subsystem)getOriginalObject()).hasAddressspaces()) {
                logger.trace("addressspaces=" + ((DB2Subsystem)getOriginalObject()).getAddressspaces());
                logger.trace("addressspaces array length=" + ((DB2Subsystem)getOriginalObject()).getAddressspaces().length);
                if (((DB2Subsystem)getOriginalObject()).getAddressspaces() != null && ((DB2Subsystem)getOriginalObject()).getAddressspaces().length != 0) {
                    foundNotNullAttr = true;
                    logger.trace("addressspaces is not null");
                    return foundNotNullAttr;
                }
            }
        
            // A flagged bind address counts only when it is not null.
            if (((DB2Subsystem)getOriginalObject()).hasBindaddress()) {
                logger.trace("bindaddress=" + ((DB2Subsystem)getOriginalObject()).getBindaddress());
                if (((DB2Subsystem)getOriginalObject()).getBindaddress() != null) {
                    foundNotNullAttr = true;
                    logger.trace("bindaddress is not null");
                    return foundNotNullAttr;
                }
            }
        
            if (((DB2Subsystem)getOriginalObject()).hasControllingAddressSpace()) {
                logger.trace("controllingAddressSpace=" + ((DB2Subsystem)getOriginalObject()).getControllingAddressSpace());
                if (((DB2Subsystem)getOriginalObject()).getControllingAddressSpace() != null) {
                    foundNotNullAttr = true;
                    logger.trace("controllingAddressSpace is not null");
                    return foundNotNullAttr;
                }
            }
        
        
            
        }
        catch (Exception e) {
            // The error is logged and the method falls through to return whatever was found before
            // the exception, which is false because every true result has already returned.
            logger.error(e.toString(), e);
            
        }
        
        // Reached with false when no attribute is set, or when a check threw before any set
        // attribute was found.
        return foundNotNullAttr;
       
    }


}
