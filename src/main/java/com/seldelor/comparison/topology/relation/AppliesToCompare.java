/*
 * Wraps an AppliesTo relationship for the comparison framework, giving it guid-based identity and
 * a similarity test. equals, hashCode and toString all rest on the wrapped object's guid.
 * similarObject requires matching source guids, then matching target guids, then equal types, and
 * stops at the first mismatch. compareObject and generateSimilarObject return early for a pair
 * already present in refMap; otherwise they delegate to RelationshipCompare, passing the same
 * refMap along. A wrapped object has to be supplied by the constructor or setOriginalObject before
 * use; without one the identity methods fall back and similarObject returns false.
 */
package com.seldelor.comparison.topology.relation;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.topology.core.RelationshipCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.relation.AppliesTo;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Comparison wrapper for AppliesTo relationship model objects
 */
public class AppliesToCompare extends RelationshipCompare {
    /**
     * One logger for all instances, used for the debug output of the comparison methods and the
     * trace in hasNotNullAttr.
     */
    private static Logger logger = LogFactory.getLogger(AppliesToCompare.class);
    /**
     * Null after the no-argument constructor until setOriginalObject assigns it; other methods
     * reach it only through getOriginalObject.
     */
    private AppliesTo originalObject = null;

    /**
     * Use this constructor when the original model object already exists
     */
    public AppliesToCompare(AppliesTo originalObject) {
        super();
        this.originalObject = originalObject;
    }


    /**
     * Use this constructor when the original model object is set later through setOriginalObject
     */
    public AppliesToCompare() {
        super();
    }


    /**
     * Set the wrapped original object.
     */
    public void setOriginalObject(ModelObject mo) {
        // A ModelObject that is not an AppliesTo makes the cast throw ClassCastException before
        // the assignment, so the old value is kept.
        this.originalObject = (AppliesTo) mo;
    }


    /**
     * Get the wrapped original object.
     */
    public ModelObject getOriginalObject() {
        return originalObject;
    }


    /**
     * Equality rests on guid equality of the two wrapped objects, so any ICompare with a matching
     * guid qualifies. A null o, a missing wrapped object on either side or a null guid on this
     * side throws inside the try and yields false.
     */
    public boolean equals(Object o) {
        try {
            ICompare thatObj = (ICompare) o;
            ModelObject thisOrig = this.getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();

            return (thisOrig.getGuid().equals(thatOrig.getGuid()));
        } catch (Exception e) {
        }
        return false;
    }


    /**
     * Uses the guid that equals compares, keeping equal wrappers in the same hash bucket; when the
     * guid cannot be read, super.hashCode() is returned instead.
     */
    public int hashCode() {
        try {
            ModelObject thisOrig = this.getOriginalObject();

            return (thisOrig.getGuid().hashCode());
        } catch (Exception e) {
        }
        return super.hashCode();
    }


    /**
     * For example, a relation with guid g7 gives the class name plus " of guid:g7"; if there is no
     * wrapped object, super.toString() is used.
     */
    public String toString() {
        try {
            return getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
        } catch (Exception e) {
        }
        return super.toString();
    }



    /**
     * Check if another relationship is similar to this one. Two relationships are treated as similar
     * when both of them have the same source, target and type.
     */
    public boolean similarObject(ICompare obj) {
        // Becomes true at the first failed check; each later block is guarded by it, so once set,
        // no further attributes are read.
        boolean notSimilar = false;
        // A null argument is rejected before any cast.
        if (obj == null)
            return false;
        // This try only protects the log line; an error is logged and the checks go on.
        try {
            logger.debug("similarObject called for : " + ((ModelObject) this.getOriginalObject()).getGuid() + " and "
                    + ((ModelObject) obj.getOriginalObject()).getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        /**
         * Source: both sides must have one
         */
        String attrName = "source";
        logger.debug("attribute name: " + attrName);
        if (!notSimilar) {
            try { // check for null object first
                Object lftAttr = null, rtAttr = null;
                // Both wrapped objects are cast to AppliesTo; if obj wraps another relationship
                // type, the ClassCastException is caught below as not similar.
                if (((AppliesTo) this.getOriginalObject()).hasSource()) {
                    lftAttr = ((AppliesTo) this.getOriginalObject()).getSource();
                    logger.debug("left=" + lftAttr);
                }
                if (((AppliesTo) obj.getOriginalObject()).hasSource()) {
                    rtAttr = ((AppliesTo) obj.getOriginalObject()).getSource();
                    logger.debug("right=" + rtAttr);
                }
                // either attribute missing means not similar
                if (lftAttr == null || rtAttr == null) {
                    notSimilar = true;
                } else {
                    if (lftAttr != null && rtAttr != null) {
                        if (lftAttr != null && rtAttr != null) {

                            // Source endpoints match by guid, so separate objects with the same
                            // guid count as the same source; a null left guid throws and is caught
                            // as a mismatch.
                            if (((ModelObject) lftAttr).getGuid().equals(((ModelObject) rtAttr).getGuid()) == false)
                                notSimilar = true;
                        }
                    }
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
                // A read or compare failure counts as a mismatch, never as a match.
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        /**
         * Target: both sides must have one
         */
        attrName = "target";
        logger.debug("attribute name: " + attrName);
        // Reached only with matching sources; for instance, target guids t1 and t2 set the flag
        // here, and the type check never runs.
        if (!notSimilar) {
            try { // check for null object first
                Object lftAttr = null, rtAttr = null;
                if (((AppliesTo) this.getOriginalObject()).hasTarget()) {
                    lftAttr = ((AppliesTo) this.getOriginalObject()).getTarget();
                    logger.debug("left=" + lftAttr);
                }
                if (((AppliesTo) obj.getOriginalObject()).hasTarget()) {
                    rtAttr = ((AppliesTo) obj.getOriginalObject()).getTarget();
                    logger.debug("right=" + rtAttr);
                }
                // either attribute missing means not similar
                if (lftAttr == null || rtAttr == null) {
                    notSimilar = true;
                } else {
                    if (lftAttr != null && rtAttr != null) {
                        if (lftAttr != null && rtAttr != null) {

                            // Targets are matched by guid, as sources are.
                            if (((ModelObject) lftAttr).getGuid().equals(((ModelObject) rtAttr).getGuid()) == false)
                                notSimilar = true;
                        }
                    }
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        /**
         * Type: both sides must have one
         */
        attrName = "type";
        logger.debug("attribute name: " + attrName);
        if (!notSimilar) {
            try { // check for null object first
                Object lftAttr = null, rtAttr = null;
                if (((AppliesTo) this.getOriginalObject()).hasType()) {
                    lftAttr = ((AppliesTo) this.getOriginalObject()).getType();
                    logger.debug("left=" + lftAttr);
                }
                if (((AppliesTo) obj.getOriginalObject()).hasType()) {
                    rtAttr = ((AppliesTo) obj.getOriginalObject()).getType();
                    logger.debug("right=" + rtAttr);
                }
                // either attribute missing means not similar
                if (lftAttr == null || rtAttr == null) {
                    notSimilar = true;
                } else {
                    // Types are compared with equals on the values themselves, not by guid.
                    if (!lftAttr.equals(rtAttr))
                        notSimilar = true;
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        // True when all three attributes exist and match on both sides, or when a check threw
        // before setting the flag.
        if (notSimilar == false)
            return true;
        return false;
    }


    /**
     * Compare this object with another object and return the compared results.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        // A new empty refMap for each top-level call, so earlier comparisons cannot short-circuit
        // this one.
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }


    /**
     * Compare this object with another object and return the compared results.
     */
    public ObjectCompareResults compareObject(
            ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        ObjectCompareResults cr = null;
        final ModelObject thisOriginalObject = (ModelObject) this.getOriginalObject();
        final ModelObject thatOriginalObject = (ModelObject) o.getOriginalObject();
        // These lookups are outside the try, so an exception from them propagates to the caller;
        // the names only feed the log line.
        final String leftActualClassName =
                InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        final String rightActualClassName =
                InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try {
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid "
                    + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid "
                    + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // A non-null entry means the pair was already visited under this refMap, so a result
        // holding only the two wrapped objects is returned at once. The cast here assumes o is an
        // AppliesToCompare.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(), ((AppliesToCompare) o).getOriginalObject());
        }
        // The return values are discarded; only side effects of getAllAttributes on each object
        // matter before the superclass comparison.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        // RelationshipCompare performs the attribute comparison with the same refMap.
        cr = super.compareObject(o, includeDynamic, includeDeep, refMap);
        try {
            // cr is returned unchanged on both paths.
            AppliesToCompare obj = (AppliesToCompare) o;
            return cr;
        } catch (Exception ex) {
            return cr;
        }
    }


    /**
     * Generate similar results for this object and another object.
     */
    public ObjectCompareResults generateSimilarObject(
            ICompare o, boolean includeDynamic, boolean includeDeep) {
        // Starts with a new empty refMap, like the three-argument compareObject.
        return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }


    /**
     * Generate similar results for this object and another object.
     */
    public ObjectCompareResults generateSimilarObject(
            ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        ObjectCompareResults cr = null;
        final ModelObject thisOriginalObject = (ModelObject) this.getOriginalObject();
        final ModelObject thatOriginalObject = (ModelObject) o.getOriginalObject();
        final String leftActualClassName =
                InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        final String rightActualClassName =
                InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try {
            logger.debug("****** generateSimilarObject called for this object " + leftActualClassName
                    + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName
                    + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // Same pair check as compareObject, keyed on this wrapper and o in refMap.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(), ((AppliesToCompare) o).getOriginalObject());
        }
        // Return values are discarded, as in compareObject.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        // The superclass produces the similar-object result using the shared refMap.
        cr = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
        try {
            AppliesToCompare obj = (AppliesToCompare) o;
            return cr;
        } catch (Exception ex) {
            return cr;
        }
    }


    /**
     * Reports no not-null attributes; only traces the wrapped object.
     */
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
        // Returns false for every combination of flags; the wrapped object is only logged at trace
        // level.
        boolean foundNotNullAttr = false;
        this.getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: " + ((AppliesTo) this.getOriginalObject()));
        return foundNotNullAttr;
    }
}
