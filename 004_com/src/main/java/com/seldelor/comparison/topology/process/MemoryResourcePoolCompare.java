/*
 * Wraps one MemoryResourcePool model object and compares it with another wrapper of the same kind.
 * Identity in equals, hashCode and toString rests on the wrapped object's GUID. similarObject
 * decides whether two pools match by their active flag and then their name. compareObject first
 * runs the superclass comparison and then adds a nested result for each of reservation,
 * sharesLevel, sharesValue and limit that is set on only one side or differs. A TwoDimensionalMap
 * of already-compared pairs is passed through so a pair is not compared twice. The wrapped object
 * must be set, through the constructor or setOriginalObject, before any comparison method is
 * called.
 */
package com.seldelor.comparison.topology.process;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.MemoryResourcePool;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * The superclass part of the comparison runs before the pool-specific attributes are checked in
 * compareObject, so its results are the base that this class adds to.
 */
public class MemoryResourcePoolCompare extends HomogeneousCollectionCompare {
    /**
     * One logger shared by all instances; most of the per-attribute tracing goes to debug or trace
     * level.
     */
    private static Logger logger = LogFactory.getLogger(MemoryResourcePoolCompare.class);
    /**
     * Stays null after the no-arg constructor until setOriginalObject is called; every comparison
     * method reads the pool through getOriginalObject and casts it back to MemoryResourcePool.
     */
    private MemoryResourcePool originalObject = null;

    /**
     * Stores the given pool as the left-hand side of every comparison made through this wrapper.
     */
    public MemoryResourcePoolCompare(MemoryResourcePool memoryResourcePool) {
        this.originalObject = memoryResourcePool;
    }

    /**
     * Leaves the wrapped pool null, so setOriginalObject must be called before comparing.
     */
    public MemoryResourcePoolCompare() {
        super();
    }

    @Override
    public void setOriginalObject(ModelObject mo) {
        // The cast throws ClassCastException for any ModelObject that is not a MemoryResourcePool,
        // so only pools can be wrapped.
        this.originalObject = (MemoryResourcePool)mo;
    }

    @Override
    public ModelObject getOriginalObject() {
        return this.originalObject;
    }

    @Override
    public boolean equals(Object o) {
        // Any ICompare whose wrapped object has the same GUID counts as equal, even a wrapper of
        // another class. A null or non-ICompare argument, or a missing original object or GUID on
        // either side, raises an exception that is caught and turned into false.
        try {
            ICompare thatObj = (ICompare)o;

            ModelObject thisOrig = this.getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            return thisOrig.getGuid().equals(thatOrig.getGuid());
        }
        catch (Exception e) {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Matches equals by hashing the GUID; when the original object or its GUID is missing, it
        // falls back to the identity-based hash.
        try {
            ModelObject thisOrig = this.getOriginalObject();
            return thisOrig.getGuid().hashCode();
        }
        catch (Exception e) {
            return super.hashCode();
        }
    }

    @Override
    public String toString() {
        try {
            // Falls back to the default Object form when the GUID cannot be read, so printing a
            // wrapper with no pool set does not throw.
            return getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
        }
        catch (Exception e) {
            return super.toString();
        }
    }

    @Override
    public boolean similarObject(ICompare obj) {
        // A null candidate is never similar.
        if (obj == null) return false;
        try {
            // Logging sits in its own try block so a missing GUID only logs an error and does not
            // stop the similarity check.
            logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
        // Starts as similar; each attribute block below runs only while the pair is still similar,
        // so the first mismatch short-circuits the rest.
        boolean notSimilar = false;

        // compare active info
        logger.debug("attribute name: active");
        if (notSimilar == false) {
            boolean left;
            boolean right;
            try {
                left = ((MemoryResourcePool)this.getOriginalObject()).hasActive();
                right = ((MemoryResourcePool)obj.getOriginalObject()).hasActive();
                // Both pools must carry the active flag; if either lacks it, even when both lack
                // it, the pair is not similar.
                if (left == false || right == false) {
                    notSimilar = true;
                }
                else {
                    // Values are compared with !=, so for example true on one side and false on
                    // the other marks the pair as not similar.
                    if (((MemoryResourcePool)this.getOriginalObject()).getActive() != ((MemoryResourcePool)obj.getOriginalObject()).getActive()) {
                        notSimilar = true;
                    } else {
                        logger.debug("left=" + ((MemoryResourcePool)this.getOriginalObject()).getActive() + "; right=" + ((MemoryResourcePool)obj.getOriginalObject()).getActive());
                    }
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
            }
            logger.debug("notSimilar="+notSimilar);
        }
        
        // compare name info
        logger.debug("attribute name: name");
        if (notSimilar == false) {
            // Each side stays null unless its pool has a name. A null on either side means not
            // similar, and otherwise the names are compared with equals; for example, "poolA"
            // against "poolA" stays similar, while "poolA" against an unnamed pool does not.
            java.lang.Object left = null;
            java.lang.Object right = null;
            try {
                if (((MemoryResourcePool)this.getOriginalObject()).hasName()) {
                    left = ((MemoryResourcePool)this.getOriginalObject()).getName();
                    logger.debug("left="+left);
                }
                if (((MemoryResourcePool)obj.getOriginalObject()).hasName()) {
                    right = ((MemoryResourcePool)obj.getOriginalObject()).getName();
                    logger.debug("right="+right);
                }
                if (left == null || right == null) {
                    notSimilar = true;
                } else {
                    if (!left.equals(right)) {
                        notSimilar = true;
                    }
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
            }
            logger.debug("notSimilar="+notSimilar);
        }
        
        // True only when both pools have equal active flags and both have equal, non-null names.
        if (notSimilar == false) 
            return true;
        else
            return false;
    }

    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        // Starts each top-level comparison with an empty map of compared pairs.
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        // The resolved model interface names are used only in the debug message below.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        
        try {
            logger.debug("****** compareObject called for this object " + 
                        leftActualClassName + " of guid " + thisOriginalObject.getGuid()
                         + "  and that object " + 
                         rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        
        // If the map already holds an entry for this pair, no attributes are compared again. A new
        // ObjectCompareResults holding just the two originals is returned, which stops repeated
        // work and endless recursion through cyclic references.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(), ((MemoryResourcePoolCompare)o).getOriginalObject());
        }
        // The superclass comparison fills the results first; the pool attributes below are added
        // to that same object.
        ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
        MemoryResourcePoolCompare obj;
        try {
             // When the other wrapper is not a MemoryResourcePoolCompare, only the superclass
             // results are returned.
             obj = (MemoryResourcePoolCompare) o;
        }
        catch (Exception ex) {
            return results;
        }
        boolean left;
        boolean right;
        // Memory Reservation Primitive Comparison
        try {
            // Each of the four attribute blocks applies the same rule. If neither side has the
            // attribute, nothing is added. If only one side has it, the entry carries null for the
            // missing side; for example, no reservation on the left and 512 on the right gives
            // ("reservation", null, 512). If both sides have it, an entry is added only when the
            // values differ.
            left = ((MemoryResourcePool)this.getOriginalObject()).hasReservation();
            right = ((MemoryResourcePool)obj.getOriginalObject()).hasReservation();
            if (!(left == false && right == false)) {
                if (left == false && right == true) {
                    results.addNestedResults("reservation",
                                             new PrimitiveCompareResults(
                                                                     null,
                                                                     Long.valueOf(((MemoryResourcePool)obj.getOriginalObject()).getReservation())));
                }
                else if (left == true && right == false) {
                    results.addNestedResults("reservation",
                                             new PrimitiveCompareResults(
                                                                      Long.valueOf(((MemoryResourcePool)this.getOriginalObject()).getReservation()),
                                                                          null));
                }
                else {
                    // The raw values are compared with != and boxed into Long only to build the
                    // result entry; equal values add nothing.
                    if (((MemoryResourcePool)this.getOriginalObject()).getReservation() != ((MemoryResourcePool)obj.getOriginalObject()).getReservation()) {
                        logger.debug("com.seldelor.comparison.topology.process.MemoryResourcePoolCompare - Diff = reservation");
                        results.addNestedResults("reservation",
                                                 new PrimitiveCompareResults(
                                                    Long.valueOf(((MemoryResourcePool)this.getOriginalObject()).getReservation()), Long.valueOf(((MemoryResourcePool)obj.getOriginalObject()).getReservation())));
                    }
                }

            }
        }
        catch (Exception e) {
            // Each attribute has its own try block, so a failure here is logged and the remaining
            // attributes are still compared.
            logger.error(e.toString(), e);
        }
        // Memory SharesLevel Primitive Comparison
        try {
            // Same rule as reservation; shares level values are boxed as Integer.
            left = ((MemoryResourcePool)this.getOriginalObject()).hasSharesLevel();
            right = ((MemoryResourcePool)obj.getOriginalObject()).hasSharesLevel();
            if (!(left == false && right == false)) {
                if (left == false && right == true) {
                    results.addNestedResults("sharesLevel",
                                             new PrimitiveCompareResults(
                                                                     null,
                                                                     Integer.valueOf(((MemoryResourcePool)obj.getOriginalObject()).getSharesLevel())));
                }
                else if (left == true && right == false) {
                    results.addNestedResults("sharesLevel",
                                             new PrimitiveCompareResults(
                                                                      Integer.valueOf(((MemoryResourcePool)this.getOriginalObject()).getSharesLevel()),
                                                                          null));
                }
                else {
                    if (((MemoryResourcePool)this.getOriginalObject()).getSharesLevel() != ((MemoryResourcePool)obj.getOriginalObject()).getSharesLevel()) {
                        logger.debug("com.seldelor.comparison.topology.process.MemoryResourcePoolCompare - Diff = sharesLevel");
                        results.addNestedResults("sharesLevel",
                                                 new PrimitiveCompareResults(
                                                    Integer.valueOf(((MemoryResourcePool)this.getOriginalObject()).getSharesLevel()), Integer.valueOf(((MemoryResourcePool)obj.getOriginalObject()).getSharesLevel())));
                    }
                }

            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // Memory SharesValue Primitive Comparison
        try {
            // Same rule as reservation; shares values are boxed as Integer.
            left = ((MemoryResourcePool)this.getOriginalObject()).hasSharesValue();
            right = ((MemoryResourcePool)obj.getOriginalObject()).hasSharesValue();
            if (!(left == false && right == false)) {
                if (left == false && right == true) {
                    results.addNestedResults("sharesValue",
                                             new PrimitiveCompareResults(
                                                                     null,
                                                                     Integer.valueOf(((MemoryResourcePool)obj.getOriginalObject()).getSharesValue())));
                }
                else if (left == true && right == false) {
                    results.addNestedResults("sharesValue",
                                             new PrimitiveCompareResults(
                                                                      Integer.valueOf(((MemoryResourcePool)this.getOriginalObject()).getSharesValue()),
                                                                          null));
                }
                else {
                    if (((MemoryResourcePool)this.getOriginalObject()).getSharesValue() != ((MemoryResourcePool)obj.getOriginalObject()).getSharesValue()) {
                        logger.debug("com.seldelor.comparison.topology.process.MemoryResourcePoolCompare - Diff = sharesValue");
                        results.addNestedResults("sharesValue",
                                                 new PrimitiveCompareResults(
                                                    Integer.valueOf(((MemoryResourcePool)this.getOriginalObject()).getSharesValue()), Integer.valueOf(((MemoryResourcePool)obj.getOriginalObject()).getSharesValue())));
                    }
                }

            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // Memory Limit Primitive Comparison
        try {
            // Same rule as reservation; limit values are boxed as Long.
            left = ((MemoryResourcePool)this.getOriginalObject()).hasLimit();
            right = ((MemoryResourcePool)obj.getOriginalObject()).hasLimit();
            if (!(left == false && right == false)) {
                if (left == false && right == true) {
                    results.addNestedResults("limit",
                                             new PrimitiveCompareResults(
                                                                     null,
                                                                     Long.valueOf(((MemoryResourcePool)obj.getOriginalObject()).getLimit())));
                }
                else if (left == true && right == false) {
                    results.addNestedResults("limit",
                                             new PrimitiveCompareResults(
                                                                      Long.valueOf(((MemoryResourcePool)this.getOriginalObject()).getLimit()),
                                                                          null));
                }
                else {
                    if (((MemoryResourcePool)this.getOriginalObject()).getLimit() != ((MemoryResourcePool)obj.getOriginalObject()).getLimit()) {
                        logger.debug("com.seldelor.comparison.topology.process.MemoryResourcePoolCompare - Diff = limit");
                        results.addNestedResults("limit",
                                                 new PrimitiveCompareResults(
                                                    Long.valueOf(((MemoryResourcePool)this.getOriginalObject()).getLimit()), Long.valueOf(((MemoryResourcePool)obj.getOriginalObject()).getLimit())));
                    }
                }

            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
        
        // Holds the superclass results plus one nested entry for each pool attribute that is set
        // on one side only or differs.
        return results;
    }
    
    @Override
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
        // Stays false unless one of the four attributes below is set on the wrapped pool.
        boolean foundNotNullAttr = false;
        this.getOriginalObject();
        
        logger.trace("hasNotNullAttr() - this original object: " + 
          (MemoryResourcePool)this.getOriginalObject());
        
        try {
            // Attributes are checked in the order reservation, sharesLevel, sharesValue, limit,
            // and the method returns true at the first one that is set. If none is set, or an
            // exception is raised before a set one is found, the method returns false.
            if (((MemoryResourcePool)this.getOriginalObject()).hasReservation()) {
                logger.trace("reservation" + "=" +
                  ((MemoryResourcePool)this.getOriginalObject()).getReservation());
                foundNotNullAttr = true;
                logger.trace("reservation" + " is not null");
                return foundNotNullAttr;
            }
            else if (((MemoryResourcePool)this.getOriginalObject()).hasSharesLevel()) {
                logger.trace("sharesLevel" + "=" +
                  ((MemoryResourcePool)this.getOriginalObject()).getSharesLevel());
                foundNotNullAttr = true;
                logger.trace("sharesLevel" + " is not null");
                return foundNotNullAttr;
            }
            else if (((MemoryResourcePool)this.getOriginalObject()).hasSharesValue()) {
                logger.trace("sharesValue" + "=" +
                  ((MemoryResourcePool)this.getOriginalObject()).getSharesValue());
                foundNotNullAttr = true;
                logger.trace("sharesValue" + " is not null");
                return foundNotNullAttr;
            }
            else if (((MemoryResourcePool)this.getOriginalObject()).hasLimit()) {
                logger.trace("limit" + "=" +
                  ((MemoryResourcePool)this.getOriginalObject()).getLimit());
                foundNotNullAttr = true;
                logger.trace("limit" + " is not null");
                return foundNotNullAttr;
            }            
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // Reached only when no attribute was found set or the check failed with an exception.
        return foundNotNullAttr;
    }
}
