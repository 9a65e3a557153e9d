/*
 * Wraps one SuppliesPowerAuxiliarlyTo relationship so the comparison framework can match it
 * against another by guid and by its type, target and source. The wrapped object comes from the
 * one-argument constructor or from setOriginalObject, and every other method reads it through
 * getOriginalObject. similarObject checks type first, then target, then source, and stops at the
 * first mismatch. compareObject and generateSimilarObject return early for a pair already in the
 * shared refMap; otherwise they pass the work, with that map, to RelationshipCompare.
 */
package com.seldelor.comparison.topology.relation;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.topology.core.RelationshipCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.relation.SuppliesPowerAuxiliarlyTo;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Comparator for SuppliesPowerAuxiliarlyTo relationships.
 */
public class SuppliesPowerAuxiliarlyToCompare extends RelationshipCompare {

    /**
     * One logger is shared by all instances. similarObject logs each attribute's values and the
     * verdict after each check at debug level.
     */
    private static Logger logger = LogFactory.getLogger(SuppliesPowerAuxiliarlyToCompare.class);
    /**
     * Null after the no-argument constructor until setOriginalObject runs. While it is null,
     * equals returns false, and hashCode and toString fall back to the Object versions, because
     * their getGuid calls throw.
     */
    private SuppliesPowerAuxiliarlyTo originalObject = null;
    /**
     * Creates a new comparator wrapping the given SuppliesPowerAuxiliarlyTo relationship.
     */
    public SuppliesPowerAuxiliarlyToCompare(SuppliesPowerAuxiliarlyTo originalObject) {
        super();
        this.originalObject = originalObject;
    }

    /**
     * Leaves the wrapped relationship unset, so setOriginalObject must run before any comparison
     * method dereferences it.
     */
    public SuppliesPowerAuxiliarlyToCompare() {
        super();
    }

    @Override
    public void setOriginalObject(ModelObject mo) {
        // Throws ClassCastException for a model object of any other relationship type, leaving the
        // field as it was.
        this.originalObject = (SuppliesPowerAuxiliarlyTo) mo;
    }

    @Override
    public ModelObject getOriginalObject() {
        return this.originalObject;
    }

    @Override
    public boolean equals(Object o) {
        // Two comparators are equal when their wrapped objects have equal guids, whatever ICompare
        // implementation the other one is. A non-ICompare argument, a null argument, or a null
        // original object or guid on this side throws inside the try and yields false.
        try {
            ICompare thatObj = (ICompare) o;
            ModelObject thisOrig = this.getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            return thisOrig.getGuid().equals(thatOrig.getGuid());
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Uses the guid that equals compares, so equal comparators hash alike. If there is no
        // wrapped object or guid, it falls back to the identity hash.
        try {
            ModelObject thisOrig = this.getOriginalObject();
            return thisOrig.getGuid().hashCode();
        } catch (Exception e) {
            return super.hashCode();
        }
    }

    @Override
    public String toString() {
        // Falls back to Object.toString when the wrapped object is missing.
        try {
            return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
        } catch (Exception e) {
            return super.toString();
        }
    }

    @Override
    public boolean similarObject(ICompare obj) {
        // A null partner is never similar. A partner wrapping another relationship type fails at
        // the first cast below, and the catch turns that into not similar.
        if (obj == null) {
            return false;
        }
        // Only the log line is guarded here, so a missing guid is logged and the checks below
        // still run.
        try {
            logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // Each attribute block runs only while notSimilar is still false, so the first mismatch
        // ends the checks and later attributes are never read.
        boolean notSimilar = false;
        // attribute name=type
        logger.debug("attribute name: type");
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                // Start code to get the left object
                if (((SuppliesPowerAuxiliarlyTo) this.getOriginalObject()).hasType()) {
                    left = ((SuppliesPowerAuxiliarlyTo) this.getOriginalObject()).getType();
                    logger.debug("left=" + left);
                }
                // Start code to get the right object
                if (((SuppliesPowerAuxiliarlyTo) obj.getOriginalObject()).hasType()) {
                    right = ((SuppliesPowerAuxiliarlyTo) obj.getOriginalObject()).getType();
                    logger.debug("right=" + right);
                }
                // A type missing on either side makes the pair not similar, and so do two unequal
                // types. When both are present and equal, the earlier verdict (false at this point)
                // is kept.
                if (left == null || right == null) {
                    notSimilar = true;
                } else if (!left.equals(right)) {
                    notSimilar = true;
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        // attribute name=target
        logger.debug("attribute name: target");
        // Reached only when the types matched. Because type is checked first here, a type mismatch
        // ends the method before any guid is read.
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                // Start code to get the left object
                if (((SuppliesPowerAuxiliarlyTo) this.getOriginalObject()).hasTarget()) {
                    left = ((SuppliesPowerAuxiliarlyTo) this.getOriginalObject()).getTarget();
                    logger.debug("left=" + left);
                }
                // Start code to get the right object
                if (((SuppliesPowerAuxiliarlyTo) obj.getOriginalObject()).hasTarget()) {
                    right = ((SuppliesPowerAuxiliarlyTo) obj.getOriginalObject()).getTarget();
                    logger.debug("right=" + right);
                }
                // A target missing on either side makes the pair not similar. When both are
                // present, differing guids make it not similar too.
                if (left == null || right == null) {
                    notSimilar = true;
                } else if (left != null && right != null) {
                    if (left != null && right != null) {
                        // Targets are matched by guid, not by identity: two distinct instances
                        // with the guid "t" pass. A target that is not a ModelObject throws here,
                        // and the catch counts it as not similar.
                        if (!((ModelObject) left).getGuid().equals(((ModelObject) right).getGuid())) {
                            notSimilar = true;
                        }
                    } else {
                        notSimilar = false;
                    }
                } else {
                    notSimilar = false;
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        // attribute name=source
        logger.debug("attribute name: source");
        // Reached only after type and target both matched. Example: equal types "x", equal target
        // guids and source guids "a" and "b" pass the first two blocks and fail here, so the
        // method returns false.
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                // Start code to get the left object
                if (((SuppliesPowerAuxiliarlyTo) this.getOriginalObject()).hasSource()) {
                    left = ((SuppliesPowerAuxiliarlyTo) this.getOriginalObject()).getSource();
                    logger.debug("left=" + left);
                }
                // Start code to get the right object
                if (((SuppliesPowerAuxiliarlyTo) obj.getOriginalObject()).hasSource()) {
                    right = ((SuppliesPowerAuxiliarlyTo) obj.getOriginalObject()).getSource();
                    logger.debug("right=" + right);
                }
                // Same rule as for target: both sides must have a source, and the two guids
                // must be equal.
                if (left == null || right == null) {
                    notSimilar = true;
                } else if (left != null && right != null) {
                    if (left != null && right != null) {
                        // As with targets, a source that is not a ModelObject throws on this cast
                        // and ends as not similar.
                        if (!((ModelObject) left).getGuid().equals(((ModelObject) right).getGuid())) {
                            notSimilar = true;
                        }
                    } else {
                        notSimilar = false;
                    }
                } else {
                    notSimilar = false;
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        // Final results
        if (!notSimilar) {
            return true;
        }
        return false;
    }

    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        // A new map is made for each top-level call, so visited pairs are tracked only for this
        // call and whatever receives the map from it.
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        // These lookups run outside the try, so an exception from them reaches the caller; only
        // the log line below is guarded.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try {
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // A pair already recorded in refMap gets a result holding just the two wrapped objects and
        // is not compared a second time. In this branch o must be a
        // SuppliesPowerAuxiliarlyToCompare, or the cast throws ClassCastException.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(), ((SuppliesPowerAuxiliarlyToCompare) o).getOriginalObject());
        }

        thisOriginalObject.getAllAttributes();

        thatOriginalObject.getAllAttributes();

        // RelationshipCompare does the comparison with the same flags and refMap, and its result
        // is returned unchanged.
        ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);

        try {
            SuppliesPowerAuxiliarlyToCompare obj = (SuppliesPowerAuxiliarlyToCompare) o;

        } catch (Exception ex) {
        }

        return results;
    }

    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        // Starts a new map for each top-level call, as compareObject does.
        return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try {
            logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // Same early exit as compareObject, with the same requirement that o be a
        // SuppliesPowerAuxiliarlyToCompare.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(), ((SuppliesPowerAuxiliarlyToCompare) o).getOriginalObject());
        }

        thisOriginalObject.getAllAttributes();

        thatOriginalObject.getAllAttributes();

        // RelationshipCompare builds the result and receives the shared refMap.
        ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);

        try {
            SuppliesPowerAuxiliarlyToCompare obj = (SuppliesPowerAuxiliarlyToCompare) o;

        } catch (Exception ex) {
        }

        return results;
    }

    @Override
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
        // The flags are ignored and nothing changes this value, so the method returns false for
        // any wrapped object; the object is only traced.
        boolean foundNotNullAttr = false;
        SuppliesPowerAuxiliarlyTo thisOriginalObject = (SuppliesPowerAuxiliarlyTo) this.getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: " + thisOriginalObject);

        return foundNotNullAttr;
    }

}
