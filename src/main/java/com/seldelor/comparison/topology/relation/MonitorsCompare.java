/*
 * Wraps a Monitors relationship so it can be matched and diffed against another wrapped model
 * object. Identity for equals, hashCode and toString comes from the wrapped object's guid.
 * similarObject decides whether two relationships describe the same link by checking source, then
 * type, then target, and it stops at the first mismatch. Both compare entry points follow one
 * flow: log both sides, return empty results for a pair already found in refMap, load all
 * attributes of both objects, then hand the work to RelationshipCompare with the same refMap. The
 * wrapped object must be supplied, by constructor or setOriginalObject, before any of this runs.
 */
package com.seldelor.comparison.topology.relation;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.topology.core.RelationshipCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.relation.Monitors;
import com.seldelor.platform.util.TwoDimensionalMap;

public class MonitorsCompare extends RelationshipCompare {

    /**
     * A single static logger is shared by all instances; every debug, trace and error line below
     * goes through it.
     */
    private static Logger logger = LogFactory.getLogger(MonitorsCompare.class);

    /**
     * Stays null after the no-argument constructor, and the guid-based methods then take their
     * exception fallbacks.
     */
    private Monitors originalObject = null;

    public MonitorsCompare(Monitors originalObject) {
        super();
        this.originalObject = originalObject;
    }

    /**
     * setOriginalObject must supply the wrapped object before this instance is compared or used as
     * a map key.
     */
    public MonitorsCompare() {
        super();
    }

    /**
     * The cast makes a ModelObject that is not a Monitors fail here with a ClassCastException
     * instead of later during a comparison.
     */
    @Override
    public void setOriginalObject(ModelObject mo) {
        originalObject = (Monitors) mo;
    }

    @Override
    public ModelObject getOriginalObject() {
        return originalObject;
    }

    /**
     * Two wrappers are equal when their wrapped objects share a guid, whatever the wrapper class,
     * because o is only cast to ICompare. Any exception makes the result false instead of
     * propagating: a non-ICompare argument, a null argument (the call on it throws) or a missing
     * original object or guid.
     */
    @Override
    public boolean equals(Object o) {
        try {
            ICompare thatObj = (ICompare) o;
            ModelObject thisOrig = this.getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            return thisOrig.getGuid().equals(thatOrig.getGuid());
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Hashes the guid so that it agrees with equals; without an original object or guid the
     * exception path returns the superclass hash instead.
     */
    @Override
    public int hashCode() {
        try {
            ModelObject thisOrig = this.getOriginalObject();
            return thisOrig.getGuid().hashCode();
        } catch (Exception e) {
            return super.hashCode();
        }
    }

    /**
     * Reads as the class name, then " of guid:", then the guid; the superclass text is used when
     * no guid can be read.
     */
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
        if (obj == null) {
            return false;
        }
        try {
            // Only for logging, so a failure here is logged and the match still goes ahead.
            logger.debug("similarObject called for : " + getOriginalObject().getGuid()
                    + " and " + obj.getOriginalObject().getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // Once this flag turns true every later attribute block is skipped, so the first mismatch
        // decides the result.
        boolean notSimilar = false;

        // now do all the individual attributes:

        logger.debug("attribute name: source");
        // Source is matched by guid, not by object identity. Both sides must have a source, so two
        // relationships that both lack one are still not similar.
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                if (((Monitors) this.getOriginalObject()).hasSource()) {
                    left = ((Monitors) this.getOriginalObject()).getSource();
                    logger.debug("left=" + left);
                }
                if (((Monitors) obj.getOriginalObject()).hasSource()) {
                    right = ((Monitors) obj.getOriginalObject()).getSource();
                    logger.debug("right=" + right);
                }
                if (((left == null) || (right == null))) {
                    notSimilar = true;
                } else if (left != null && right != null) {
                    if (!((ModelObject) left).getGuid().equals(((ModelObject) right).getGuid())) {
                        notSimilar = true;
                    }
                } else {
                    notSimilar = false;
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
                // Any failure while reading or casting an attribute, such as a source that is not
                // a ModelObject, counts as a mismatch instead of ending the match.
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        logger.debug("attribute name: type");
        // Type values are compared with equals instead of by guid. For example, if both sources
        // have guid A but the types are X and Y, the flag is set here and the target block never
        // runs.
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                if (((Monitors) this.getOriginalObject()).hasType()) {
                    left = ((Monitors) this.getOriginalObject()).getType();
                    logger.debug("left=" + left);
                }
                if (((Monitors) obj.getOriginalObject()).hasType()) {
                    right = ((Monitors) obj.getOriginalObject()).getType();
                    logger.debug("right=" + right);
                }
                if (((left == null) || (right == null))) {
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
        logger.debug("attribute name: target");
        // Target uses the same rule as source: it must be present on both sides and the guids must
        // be equal.
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                if (((Monitors) this.getOriginalObject()).hasTarget()) {
                    left = ((Monitors) this.getOriginalObject()).getTarget();
                    logger.debug("left=" + left);
                }
                if (((Monitors) obj.getOriginalObject()).hasTarget()) {
                    right = ((Monitors) obj.getOriginalObject()).getTarget();
                    logger.debug("right=" + right);
                }
                if (((left == null) || (right == null))) {
                    notSimilar = true;
                } else if (left != null && right != null) {
                    if (!((ModelObject) left).getGuid().equals(((ModelObject) right).getGuid())) {
                        notSimilar = true;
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

        // True only when all three attribute blocks finished without setting the flag.
        if (!notSimilar) {
            return true;
        } else {
            return false;
        }

    }

    /**
     * A new map for each call means every top-level comparison starts with no pairs marked as
     * already compared.
     */
    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        // check if have been compared already
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();

        // These names serve only the log message below. The introspection runs outside the try, so
        // an exception from it reaches the caller.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

        try {
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid "
                    + thisOriginalObject.getGuid() + "  and that object "
                    + rightActualClassName + " of guid "
                    + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // if the compare has been done already simply return a new
        // ObjectCompareResults object with empty results
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            // This skip path casts o to MonitorsCompare to read its original object, and it
            // returns results that hold both objects but no differences.
            return new ObjectCompareResults(this.getOriginalObject(), ((MonitorsCompare) o).getOriginalObject());
        }

        // load all attributes of both objects before comparing
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        // The attribute comparison itself happens in RelationshipCompare. It receives the same
        // refMap, so the skip check above and the superclass work from one shared record of pairs.
        ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
        MonitorsCompare obj;
        try {
            obj = (MonitorsCompare) o;
        } catch (Exception ex) {
            // cannot cast this object to this class so just continue
            return results;
        }

        return results;
    }

    /**
     * Works like the three-argument compareObject, but the results are produced through the
     * superclass's generateSimilarObject.
     */
    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Follows the four-argument compareObject step for step; only the log text and the superclass
     * method called at the end differ.
     */
    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // check if have been compared already
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();

        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

        try {
            logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid "
                    + thisOriginalObject.getGuid() + "  and that object "
                    + rightActualClassName + " of guid "
                    + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // if the compare has been done already simply return a new
        // ObjectCompareResults object with empty results
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(), ((MonitorsCompare) o).getOriginalObject());
        }

        // load all attributes of both objects before comparing
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
        MonitorsCompare obj;
        try {
            obj = (MonitorsCompare) o;
        } catch (Exception ex) {
            // cannot cast this object to this class so just continue
            return results;
        }

        return results;
    }

    /**
     * Always returns false whatever the flags are, because no attribute is inspected. The trace
     * line only logs the wrapped object, and its cast would throw for a non-Monitors object.
     */
    @Override
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
        boolean foundNotNullAttr = false;

        ModelObject mo = this.getOriginalObject();

        logger.trace("hasNotNullAttr() - this original object: " + (Monitors) mo);

        return foundNotNullAttr;
    }

}
