/*
 * Wraps one StoredOn relationship so the comparison framework can match it against another by guid
 * and by its source, target and type. The wrapped object is set by the one-argument constructor or
 * by setOriginalObject, and the other methods read it through getOriginalObject. similarObject
 * checks source, then target, then type, and stops at the first mismatch. compareObject and
 * generateSimilarObject return early for a pair already recorded in refMap; otherwise they pass
 * the work, with that same map, to RelationshipCompare.
 */
package com.seldelor.comparison.topology.relation;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.topology.core.RelationshipCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.relation.StoredOn;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Comparator for StoredOn relationships.
 */
public class StoredOnCompare extends RelationshipCompare {

    /**
     * One logger is shared by all instances. similarObject logs each attribute's left and right
     * values and its running verdict at debug level.
     */
    private static Logger logger = LogFactory.getLogger(StoredOnCompare.class);
    /**
     * Stays null after the no-argument constructor until setOriginalObject runs. While it is null,
     * equals returns false, and hashCode and toString fall back to the Object versions, because
     * their getGuid calls throw.
     */
    private StoredOn originalObject = null;
    /**
     * Creates a new comparator wrapping the given StoredOn relationship.
     */
    public StoredOnCompare(StoredOn originalObject) {
        super();
        this.originalObject = originalObject;
    }

    /**
     * Leaves the wrapped relationship unset, so setOriginalObject must run before the comparison
     * methods, which dereference it.
     */
    public StoredOnCompare() {
        super();
    }

    @Override
    public void setOriginalObject(ModelObject mo) {
        // The cast throws ClassCastException for any model object that is not a StoredOn, and the
        // field keeps its previous value.
        this.originalObject = (StoredOn) mo;
    }

    @Override
    public ModelObject getOriginalObject() {
        return this.originalObject;
    }

    @Override
    public boolean equals(Object o) {
        // Equality rests only on guids, so any ICompare whose wrapped object has an equal guid
        // matches, even a comparator for another relationship type. A non-ICompare argument, a
        // null argument, or a null original object or guid on this side ends in the catch and
        // gives false.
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
        // Hashes the same guid that equals compares, so comparators that are equal get equal
        // hashes. If there is no wrapped object or guid, it falls back to the identity hash.
        try {
            ModelObject thisOrig = this.getOriginalObject();
            return thisOrig.getGuid().hashCode();
        } catch (Exception e) {
            return super.hashCode();
        }
    }

    @Override
    public String toString() {
        try {
            return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
        } catch (Exception e) {
            return super.toString();
        }
    }

    @Override
    public boolean similarObject(ICompare obj) {
        // A null partner is never similar. A partner that wraps something other than a StoredOn
        // fails later, when the cast in the source block throws and the catch sets notSimilar.
        if (obj == null) {
            return false;
        }
        // Only the log line sits in this try, so a missing guid here is logged and the attribute
        // checks still run.
        try {
            logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // Each block below runs only while notSimilar is still false, so the first failing
        // attribute decides the result and later attributes are not read.
        boolean notSimilar = false;
        // attribute name=source
        logger.debug("attribute name: source");
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                // Start code to get the left object
                if (((StoredOn) this.getOriginalObject()).hasSource()) {
                    left = ((StoredOn) this.getOriginalObject()).getSource();
                    logger.debug("left=" + left);
                }
                // Start code to get the right object
                if (((StoredOn) obj.getOriginalObject()).hasSource()) {
                    right = ((StoredOn) obj.getOriginalObject()).getSource();
                    logger.debug("right=" + right);
                }
                // A source missing on either side makes the pair not similar. When both sources
                // are present, their guids must be equal for this attribute to pass.
                if (left == null || right == null) {
                    notSimilar = true;
                } else if (left != null && right != null) {
                    if (left != null && right != null) {
                        // Sources are compared by guid, not by identity, so two separate instances
                        // that carry the guid "a" pass. A source that is not a ModelObject throws
                        // here and counts as not similar.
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

        // attribute name=target
        logger.debug("attribute name: target");
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                // Start code to get the left object
                if (((StoredOn) this.getOriginalObject()).hasTarget()) {
                    left = ((StoredOn) this.getOriginalObject()).getTarget();
                    logger.debug("left=" + left);
                }
                // Start code to get the right object
                if (((StoredOn) obj.getOriginalObject()).hasTarget()) {
                    right = ((StoredOn) obj.getOriginalObject()).getTarget();
                    logger.debug("right=" + right);
                }
                // Same rule as for source: the target must be present on both sides, and the two
                // guids must be equal for this attribute to pass.
                if (left == null || right == null) {
                    notSimilar = true;
                } else if (left != null && right != null) {
                    if (left != null && right != null) {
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

        // attribute name=type
        logger.debug("attribute name: type");
        // Reached only when source and target both matched. Example: equal source and target guids
        // with types "x" and "y" pass the first two blocks and fail here, so the method returns
        // false.
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                // Start code to get the left object
                if (((StoredOn) this.getOriginalObject()).hasType()) {
                    left = ((StoredOn) this.getOriginalObject()).getType();
                    logger.debug("left=" + left);
                }
                // Start code to get the right object
                if (((StoredOn) obj.getOriginalObject()).hasType()) {
                    right = ((StoredOn) obj.getOriginalObject()).getType();
                    logger.debug("right=" + right);
                }
                // A type missing on either side, or two unequal types, make the pair not similar.
                // Otherwise the verdict from the earlier attributes is kept.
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

        // Final results
        if (!notSimilar) {
            return true;
        }
        return false;
    }

    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        // A new map is made for each top-level call, so the record of visited pairs lasts only for
        // this call and whatever receives the map from it.
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        // These lookups run outside the try, so an exception from them reaches the caller. Only
        // the log line after them is guarded.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try {
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // A pair already recorded in refMap gets a result holding just the two wrapped objects and
        // is not compared again. In this branch o must be a StoredOnCompare, or the cast throws
        // ClassCastException.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(), ((StoredOnCompare) o).getOriginalObject());
        }

        thisOriginalObject.getAllAttributes();

        thatOriginalObject.getAllAttributes();

        // RelationshipCompare does the comparison with the same flags and refMap, and its result
        // is returned unchanged.
        ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);

        try {
            StoredOnCompare obj = (StoredOnCompare) o;

        } catch (Exception ex) {
        }

        return results;
    }

    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        // A new map is made for each top-level call, just as in compareObject.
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
        // Same early exit as compareObject, with the same requirement that o be a StoredOnCompare.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(), ((StoredOnCompare) o).getOriginalObject());
        }

        thisOriginalObject.getAllAttributes();

        thatOriginalObject.getAllAttributes();

        // RelationshipCompare builds the result and receives the same refMap.
        ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);

        try {
            StoredOnCompare obj = (StoredOnCompare) o;

        } catch (Exception ex) {
        }

        return results;
    }

    @Override
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
        // Both flags are ignored and nothing changes this flag, so the method returns false for
        // any wrapped object. The object is only traced.
        boolean foundNotNullAttr = false;
        StoredOn thisOriginalObject = (StoredOn) this.getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: " + thisOriginalObject);

        return foundNotNullAttr;
    }

}
