/*
 * Wraps an AppliesFrom relationship so that the comparison framework can match it with another
 * wrapper and diff the two. Identity comes from the wrapped object's guid: equals, hashCode and
 * toString all read it. similarObject decides whether two relationships match by checking three
 * things in order: source guid, target guid and type. Each later check is skipped once one of them
 * fails. compareObject and generateSimilarObject return early when refMap already holds the pair;
 * otherwise they hand the work to RelationshipCompare with the same refMap. The wrapped object
 * must be set through a constructor or setOriginalObject, or the identity methods fall back and
 * similarObject reports no match.
 */
package com.seldelor.comparison.topology.relation;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.topology.core.RelationshipCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.relation.AppliesFrom;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Comparison wrapper for AppliesFrom relationship model objects
 */
public class AppliesFromCompare extends RelationshipCompare {
    /**
     * Shared by all instances; the debug output of similarObject, compareObject and
     * generateSimilarObject and the trace in hasNotNullAttr all go through it.
     */
    private static Logger logger = LogFactory.getLogger(AppliesFromCompare.class);
    /**
     * Stays null after the no-argument constructor until setOriginalObject runs; the other methods
     * read it only through getOriginalObject.
     */
    private AppliesFrom originalObject = null;

    /**
     * Use this constructor when the original model object already exists
     */
    public AppliesFromCompare(AppliesFrom originalObject) {
        super();
        this.originalObject = originalObject;
    }


    /**
     * Use this constructor when the original model object is set later through setOriginalObject
     */
    public AppliesFromCompare() {
        super();
    }


    /**
     * Set the wrapped original object.
     */
    public void setOriginalObject(ModelObject mo) {
        // The cast throws ClassCastException for a ModelObject that is not an AppliesFrom, and the
        // previously wrapped object then stays in place.
        this.originalObject = (AppliesFrom) mo;
    }


    /**
     * Get the wrapped original object.
     */
    public ModelObject getOriginalObject() {
        return originalObject;
    }


    /**
     * Two wrappers are equal when their wrapped objects carry equal guids, so an ICompare of
     * another class can also be equal. Any exception makes the result false instead of
     * propagating: o being null or not an ICompare, either side having no wrapped object, or this
     * side's guid being null.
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
     * Hashes the same guid that equals compares, so wrappers that are equal share a hash; with no
     * wrapped object or no guid the exception is swallowed and super.hashCode() is used.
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
     * For example, a wrapper of a relation with guid g1 prints the class name followed by " of
     * guid:g1"; with no wrapped object it falls back to super.toString().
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
        // Set by the first failing check; each later block runs only while it is still false, so
        // checking stops at the first mismatch.
        boolean notSimilar = false;
        // Returning here means a null argument never reaches the casts below.
        if (obj == null)
            return false;
        // The guids are read only for this log line; a failure here is logged and the checks still
        // run.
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
                // Both sides are cast to AppliesFrom, so an obj wrapping another relationship type
                // throws ClassCastException, and the catch below turns that into not similar.
                if (((AppliesFrom) this.getOriginalObject()).hasSource()) {
                    lftAttr = ((AppliesFrom) this.getOriginalObject()).getSource();
                    logger.debug("left=" + lftAttr);
                }
                if (((AppliesFrom) obj.getOriginalObject()).hasSource()) {
                    rtAttr = ((AppliesFrom) obj.getOriginalObject()).getSource();
                    logger.debug("right=" + rtAttr);
                }
                // either attribute missing means not similar
                if (lftAttr == null || rtAttr == null) {
                    notSimilar = true;
                } else {
                    if (lftAttr != null && rtAttr != null) {
                        if (lftAttr != null && rtAttr != null) {

                            // Sources are matched by guid, not by reference, so two distinct
                            // objects for the same endpoint count as equal; a null guid on the
                            // left throws and is caught as not similar.
                            if (((ModelObject) lftAttr).getGuid().equals(((ModelObject) rtAttr).getGuid()) == false)
                                notSimilar = true;
                        }
                    }
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
                // Any failure while reading or comparing counts as a mismatch, so a side that
                // cannot be read is never reported as similar.
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        /**
         * Target: both sides must have one
         */
        attrName = "target";
        logger.debug("attribute name: " + attrName);
        // Runs only when the sources matched; for example, equal sources but targets with guids g1
        // and g2 set the flag here, and the type block is then skipped.
        if (!notSimilar) {
            try { // check for null object first
                Object lftAttr = null, rtAttr = null;
                if (((AppliesFrom) this.getOriginalObject()).hasTarget()) {
                    lftAttr = ((AppliesFrom) this.getOriginalObject()).getTarget();
                    logger.debug("left=" + lftAttr);
                }
                if (((AppliesFrom) obj.getOriginalObject()).hasTarget()) {
                    rtAttr = ((AppliesFrom) obj.getOriginalObject()).getTarget();
                    logger.debug("right=" + rtAttr);
                }
                // either attribute missing means not similar
                if (lftAttr == null || rtAttr == null) {
                    notSimilar = true;
                } else {
                    if (lftAttr != null && rtAttr != null) {
                        if (lftAttr != null && rtAttr != null) {

                            // Targets follow the same guid rule as sources.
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
                if (((AppliesFrom) this.getOriginalObject()).hasType()) {
                    lftAttr = ((AppliesFrom) this.getOriginalObject()).getType();
                    logger.debug("left=" + lftAttr);
                }
                if (((AppliesFrom) obj.getOriginalObject()).hasType()) {
                    rtAttr = ((AppliesFrom) obj.getOriginalObject()).getType();
                    logger.debug("right=" + rtAttr);
                }
                // either attribute missing means not similar
                if (lftAttr == null || rtAttr == null) {
                    notSimilar = true;
                } else {
                    // Type is compared with its own equals rather than by guid, so it does not
                    // need to be a ModelObject.
                    if (!lftAttr.equals(rtAttr))
                        notSimilar = true;
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        // Result is true when source, target and type are all present and matching on both sides,
        // or when a check threw before it could set the flag.
        if (notSimilar == false)
            return true;
        return false;
    }


    /**
     * Compare this object with another object and return the compared results.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        // Each top-level call starts with an empty refMap, so pairs recorded by earlier, unrelated
        // comparisons never cut this one short.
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
        // These lookups sit outside the try, so any exception they raise reaches the caller; the
        // names are used only in the log line.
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
        // A non-null entry means this pair was already handled under the same refMap, so a fresh
        // result built from the two wrapped objects is returned without comparing again. The cast
        // on this path requires o to be an AppliesFromCompare.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(), ((AppliesFromCompare) o).getOriginalObject());
        }
        // The return values are discarded; only side effects of getAllAttributes on each object
        // matter before the superclass compares them.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        // The attribute-level comparison is done by RelationshipCompare, which receives the same
        // refMap.
        cr = super.compareObject(o, includeDynamic, includeDeep, refMap);
        try {
            // Whether or not o is an AppliesFromCompare, the superclass result is returned
            // unchanged.
            AppliesFromCompare obj = (AppliesFromCompare) o;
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
        // A new empty refMap per top-level call, as in compareObject.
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
        // This uses the same pair check as compareObject, keyed on this wrapper and o in refMap.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(), ((AppliesFromCompare) o).getOriginalObject());
        }
        // Return values are discarded, as in compareObject.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        // RelationshipCompare builds the similar-object result, sharing the same refMap.
        cr = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
        try {
            AppliesFromCompare obj = (AppliesFromCompare) o;
            return cr;
        } catch (Exception ex) {
            return cr;
        }
    }


    /**
     * Reports no not-null attributes; only traces the wrapped object.
     */
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
        // The result is false whatever includeDynamic and includeDeep are; the wrapped object is
        // read only to log it at trace level.
        boolean foundNotNullAttr = false;
        this.getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: " + ((AppliesFrom) this.getOriginalObject()));
        return foundNotNullAttr;
    }
}
