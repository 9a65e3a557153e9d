/*
 * Wraps one Exposes relationship so that the comparison framework can pair it with another wrapped
 * relationship and diff the two. equals and hashCode both rest on the wrapped object's guid.
 * similarObject tests source guid, then target guid, then type, and any mismatch or failure marks
 * the pair as different. compareObject and generateSimilarObject log both sides, skip pairs the
 * supplied TwoDimensionalMap already holds, and otherwise delegate to RelationshipCompare. The
 * wrapped object has to be set through a constructor or setOriginalObject before these methods
 * run.
 */
package com.seldelor.comparison.topology.relation;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.topology.core.RelationshipCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.relation.Exposes;
import com.seldelor.platform.util.TwoDimensionalMap;

public class ExposesCompare extends RelationshipCompare {

    // Logger
    private static Logger logger = LogFactory.getLogger(ExposesCompare.class);

    // Variables
    private Exposes originalObject = null;

    // Constructor
    public ExposesCompare(Exposes originalObject) {
        // Storing null is allowed; equals then yields false, and hashCode and toString use their
        // superclass fallbacks.
        this.originalObject = originalObject;
    }

    public ExposesCompare() {
    }

    /**
     * A ModelObject that is not an Exposes makes this cast throw ClassCastException.
     */
    public void setOriginalObject(ModelObject mo) {
        this.originalObject = (Exposes) mo;
    }

    public ModelObject getOriginalObject() {
        return this.originalObject;
    }

    /**
     * Matches any ICompare with the same wrapped guid, not only instances of this class. Casting a
     * non-ICompare, a null argument, a missing wrapped object or a null guid all throw inside the
     * try and produce false.
     */
    public boolean equals(Object o) {
        try {
            ICompare thatObj = (ICompare) o;
            ModelObject thisOrig = getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            return (thisOrig.getGuid().equals(thatOrig.getGuid()));
        }
        catch (Exception e) {
            return false;
        }
    }

    /**
     * Uses the guid that equals compares, keeping equal wrappers in the same hash bucket.
     */
    public int hashCode() {
        try {
            ModelObject thisOrig = getOriginalObject();
            return thisOrig.getGuid().hashCode();
        }
        catch (Exception e) {
            return super.hashCode();
        }
    }

    public String toString() {
        try {
            return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
        }
        catch (Exception e) {
            return super.toString();
        }
    }

    /**
     * Checks source, then target, then type. Once one check sets notSimilar, the later ones are
     * skipped.
     */
    public boolean similarObject(ICompare obj) {
        if (obj == null) {
            return false;
        }
        // Logging only; if obj wraps nothing, the error is logged and the comparison continues.
        try {
            logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // Begins as similar; checks only ever set it to true, and the result is its negation.
        boolean notSimilar = false;
        logger.debug("attribute name: source");
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                if (((Exposes) this.getOriginalObject()).hasSource()) {
                    left = ((Exposes) this.getOriginalObject()).getSource();
                    logger.debug("left=" + left);
                }
                if (((Exposes) obj.getOriginalObject()).hasSource()) {
                    right = ((Exposes) obj.getOriginalObject()).getSource();
                    logger.debug("right=" + right);
                }
                // Either source missing leaves that side null and sends control to the not-similar
                // branch.
                if (null != left && null != right) {
                    if (left != null && right != null) {
                        if (left != null && right != null) {
                            // Endpoints are compared by guid, so separate instances carrying the
                            // same guid count as the same source. Example: guids s1 and s1 keep
                            // the pair similar; s1 and s2 do not.
                            if (!(((ModelObject) left).getGuid().equals(((ModelObject) right).getGuid()))) {
                                notSimilar = true;
                            }
                        }
                        else {
                            notSimilar = false;
                        }
                    }
                    else {
                        notSimilar = false;
                    }
                }
                else {
                    notSimilar = true;
                }
            }
            catch (Exception e) {
                // A failed cast, for example when obj wraps something other than an Exposes, is
                // caught here and marks the pair as not similar.
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        logger.debug("attribute name: target");
        // Runs only when the sources matched.
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                if (((Exposes) this.getOriginalObject()).hasTarget()) {
                    left = ((Exposes) this.getOriginalObject()).getTarget();
                    logger.debug("left=" + left);
                }
                if (((Exposes) obj.getOriginalObject()).hasTarget()) {
                    right = ((Exposes) obj.getOriginalObject()).getTarget();
                    logger.debug("right=" + right);
                }
                // Same outcome as for source: both targets present with equal guids means similar,
                // either one missing or differing guids mean not similar.
                if (null != left && null != right) {
                    if (left != null && right != null) {
                        if (left != null && right != null) {
                            if (!(((ModelObject) left).getGuid().equals(((ModelObject) right).getGuid()))) {
                                notSimilar = true;
                            }
                        }
                        else {
                            notSimilar = false;
                        }
                    }
                    else {
                        notSimilar = false;
                    }
                }
                else {
                    notSimilar = true;
                }
            }
            catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        logger.debug("attribute name: type");
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                if (((Exposes) this.getOriginalObject()).hasType()) {
                    left = ((Exposes) this.getOriginalObject()).getType();
                    logger.debug("left=" + left);
                }
                if (((Exposes) obj.getOriginalObject()).hasType()) {
                    right = ((Exposes) obj.getOriginalObject()).getType();
                    logger.debug("right=" + right);
                }
                // Type values use equals, and a type absent on both sides is still a mismatch.
                // Example: types A and A pass; A and B fail.
                if (null != left && null != right) {
                    if (!left.equals(right)) {
                        notSimilar = true;
                    }
                }
                else {
                    notSimilar = true;
                }
            }
            catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        // True only when the source, target and type checks all passed.
        if (!notSimilar) {
            return true;
        }
        else {
            return false;
        }
    }

    /**
     * Starts with a new TwoDimensionalMap, so no pair from an earlier call is treated as seen.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        return this.compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        // Outside the try, so an exception from these lookups propagates to the caller.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try {
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // A pair already present in refMap is answered here without delegating again.
        if (null != refMap.get(this, o)) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            // o is cast to ExposesCompare on this path, so another ICompare type raises
            // ClassCastException. The result is built from the two wrapped objects alone.
            return new ObjectCompareResults(this.getOriginalObject(), ((ExposesCompare) o).getOriginalObject());
        }
        // Invoked on both sides before delegation; the returned attributes are not kept.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        // The actual comparison happens in RelationshipCompare, with the same flags and map.
        ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
        try {
            ExposesCompare obj = (ExposesCompare) o;
        }
        catch (Exception ex) {
        }
        return results;
    }

    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        return this.generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try {
            logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // Uses the same seen-pair short cut as compareObject, with the same requirement that o be
        // an ExposesCompare.
        if (null != refMap.get(this, o)) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(), ((ExposesCompare) o).getOriginalObject());
        }
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        // RelationshipCompare produces the similar-object results from the same flags and map.
        ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
        try {
            ExposesCompare obj = (ExposesCompare) o;
        }
        catch (Exception ex) {
        }
        return results;
    }

    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
        boolean foundNotNullAttr = false;
        this.getOriginalObject();
        // A null wrapped object is logged as the text null, because string concatenation accepts
        // null.
        logger.trace("hasNotNullAttr() - this original object: " + (Exposes) this.getOriginalObject());
        return foundNotNullAttr;
    }
}
