/*
 * Compares PhysicallyContains relationship objects for the comparison framework by wrapping one of
 * them and measuring it against another ICompare wrapper. Identity (equals, hashCode, toString)
 * rests on the wrapped object's guid. similarObject applies a looser match by walking target,
 * source and type in that order and stopping at the first mismatch. Full comparison and
 * similar-object generation both start from a fresh TwoDimensionalMap when none is passed, return
 * early for a pair that map already holds, and otherwise hand the work to the RelationshipCompare
 * superclass. The wrapped object must be set, through the constructor or setOriginalObject, before
 * any comparison call.
 */
package com.seldelor.comparison.topology.relation;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.topology.core.RelationshipCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.relation.PhysicallyContains;
import com.seldelor.platform.util.TwoDimensionalMap;

public class PhysicallyContainsCompare extends RelationshipCompare {

    private static Logger logger = LogFactory.getLogger(PhysicallyContainsCompare.class);
    /**
     * The relationship being compared. It is null after the no-argument constructor until
     * setOriginalObject supplies it, and every other method reads it through getOriginalObject.
     */
    private PhysicallyContains originalObject = null;

    public PhysicallyContainsCompare(PhysicallyContains originalObject) {
        super();
        this.originalObject = originalObject;
    }

    /**
     * Leaves originalObject null, so callers must set it with setOriginalObject before comparing,
     * or the methods below fall into their catch branches.
     */
    public PhysicallyContainsCompare() {
        super();
    }

    @Override
    public void setOriginalObject(ModelObject mo) {
        // The cast throws ClassCastException for any ModelObject that is not a PhysicallyContains;
        // a null argument passes the cast and clears the wrapped object.
        this.originalObject = (PhysicallyContains) mo;
    }

    @Override
    public ModelObject getOriginalObject() {
        return this.originalObject;
    }

    @Override
    public boolean equals(Object o) {
        // Two wrappers are equal when their wrapped objects share a guid, whatever the wrapper
        // class. Each of these ends in the catch and gives false: a non-ICompare argument
        // (ClassCastException), a null argument, or a null original or guid on this side
        // (NullPointerException).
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
        // Hashes the guid so that wrappers equal under equals hash alike. When the original or its
        // guid is null, the NullPointerException is caught and the superclass hash is used
        // instead.
        try {
            ModelObject thisOrig = this.getOriginalObject();
            return thisOrig.getGuid().hashCode();
        } catch (Exception e) {
            return super.hashCode();
        }
    }

    @Override
    public String toString() {
        // Produces the wrapper's class name followed by the guid, for example
        // "...PhysicallyContainsCompare of guid:g1". A null original falls back to the superclass
        // text.
        try {
            return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
        } catch (Exception e) {
            return super.toString();
        }
    }

    @Override
    public boolean similarObject(ICompare obj) {
        // A null partner is never similar. The later steps also need obj's original to be a
        // PhysicallyContains; otherwise the cast fails inside each attribute's try block and marks
        // the pair not similar.
        if (obj == null) {
            return false;
        }
        // The logging sits in its own try, so a null original on either side only produces an
        // error entry and does not abort the check here.
        try {
            logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // Starts out as similar. Each attribute block below runs only while this flag is still
        // false, so the first mismatch skips the remaining attributes and fixes the false result.
        boolean notSimilar = false;

        // attribute: target
        logger.debug("attribute name: " + "target");
        // Targets match only when both sides have one and the two targets' guids are equal. For
        // example, guids g1 and g1 keep the pair similar, while g1 and g2 set notSimilar. A target
        // absent on either side leaves left or right null and also sets notSimilar.
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                if (((PhysicallyContains) this.getOriginalObject()).hasTarget()) {
                    left = ((PhysicallyContains) this.getOriginalObject()).getTarget();
                    logger.debug("left=" + left);
                }
                if (((PhysicallyContains) obj.getOriginalObject()).hasTarget()) {
                    right = ((PhysicallyContains) obj.getOriginalObject()).getTarget();
                    logger.debug("right=" + right);
                }
                if ((left != null) && (right != null)) {
                    if (left != null && right != null) {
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
                } else {
                    notSimilar = true;
                }
            } catch (Exception e) {
                // Any exception here, such as a failed cast or a null guid, is logged and treated
                // as a mismatch.
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);

        }

        // attribute: source
        logger.debug("attribute name: " + "source");
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                if (((PhysicallyContains) this.getOriginalObject()).hasSource()) {
                    left = ((PhysicallyContains) this.getOriginalObject()).getSource();
                    logger.debug("left=" + left);
                }
                if (((PhysicallyContains) obj.getOriginalObject()).hasSource()) {
                    right = ((PhysicallyContains) obj.getOriginalObject()).getSource();
                    logger.debug("right=" + right);
                }
                // As with target: present on both sides with equal guids leaves notSimilar false;
                // missing on either side, or differing guids, set it true.
                if ((left != null) && (right != null)) {
                    if (left != null && right != null) {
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
                } else {
                    notSimilar = true;
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);

        }

        // attribute: type
        logger.debug("attribute name: " + "type");
        // Reached only when target and source both matched. A type missing on either side counts
        // as a mismatch, just like unequal types.
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                if (((PhysicallyContains) this.getOriginalObject()).hasType()) {
                    left = ((PhysicallyContains) this.getOriginalObject()).getType();
                    logger.debug("left=" + left);
                }
                if (((PhysicallyContains) obj.getOriginalObject()).hasType()) {
                    right = ((PhysicallyContains) obj.getOriginalObject()).getType();
                    logger.debug("right=" + right);
                }
                // Types that are both present count as similar only when they are equal; unequal
                // types set notSimilar.
                if ((left != null) && (right != null)) {
                    if (left.equals(right)) {
                        notSimilar = false;
                    } else {
                        notSimilar = true;
                    }
                } else {
                    notSimilar = true;
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);

        }

        // True only when all three attributes were present on both sides and matched: equal guids
        // for target and source, and equal type values.
        if (!notSimilar) {
            return true;
        } else {
            return false;
        }
    }

    // Compare
    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        // Starts a new pair map, so each top-level comparison begins with no pairs recorded.
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();

        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

        try {
            logger.debug("****** " + "compareObject called for this object " + leftActualClassName + " of guid " +
                thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " +
                thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // A non-null entry for (this, o) means the pair was already met during this comparison, so
        // a result built from just the two originals is returned without delegating again. This
        // branch casts o to PhysicallyContainsCompare and throws ClassCastException for any other
        // wrapper type.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(), ((PhysicallyContainsCompare) o).getOriginalObject());
        }
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();


        // The attribute-level comparison itself, including how includeDynamic, includeDeep and
        // refMap are applied, happens in RelationshipCompare.
        ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
        try {
            PhysicallyContainsCompare obj = (PhysicallyContainsCompare) o;
        } catch (Exception ex) {
        }

        return results;

    }
    // End of compare


    // Generate Similar Object
    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        // Follows the same entry pattern as compareObject, with a fresh pair map for each
        // top-level call.
        return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();

        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

        try {
            logger.debug("****** " + "generateSimilarObject called for this object " + leftActualClassName + " of guid " +
                thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " +
                thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // Mirrors the repeat-pair check in compareObject, with the same ClassCastException if o
        // wraps a different relationship type.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(), ((PhysicallyContainsCompare) o).getOriginalObject());
        }
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();


        // The superclass builds the similar-object result entirely, using the same refMap.
        ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
        try {
            PhysicallyContainsCompare obj = (PhysicallyContainsCompare) o;
        } catch (Exception ex) {
        }

        return results;
    }
    // End of Generate Similar Object

    @Override
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
        // The result stays false for any flag values; the trace line below is the method's only
        // other effect.
        boolean foundNotNullAttr = false;

        this.getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: " + (PhysicallyContains) this.getOriginalObject());

        return foundNotNullAttr;
    }
}
