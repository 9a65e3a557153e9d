/*
 * Wraps a Networks relationship so it can be matched and diffed against another wrapped model
 * object. equals, hashCode and toString all depend on the wrapped object's guid. similarObject
 * compares target, then source, then type, and it gives up at the first attribute that differs.
 * The two compare entry points log both sides, skip pairs already present in refMap with empty
 * results, load every attribute of both objects, and then delegate to RelationshipCompare with the
 * same map. The wrapped object has to be set before any of these methods are used.
 */
package com.seldelor.comparison.topology.relation;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.topology.core.RelationshipCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.relation.Networks;
import com.seldelor.platform.util.TwoDimensionalMap;

public class NetworksCompare extends RelationshipCompare {

    /**
     * A single static logger serves every instance for the debug, trace and error output below.
     */
    private static Logger logger = LogFactory.getLogger(NetworksCompare.class);

    /**
     * Null until a constructor argument or setOriginalObject supplies it; the guid-based methods
     * then fall back through their catch blocks.
     */
    private Networks originalObject = null;

    public NetworksCompare(Networks originalObject) {
        super();
        this.originalObject = originalObject;
    }

    /**
     * Leaves the wrapped object unset, so setOriginalObject has to run before comparing or
     * hashing.
     */
    public NetworksCompare() {
        super();
    }

    /**
     * Anything other than a Networks object fails at this cast with a ClassCastException.
     */
    @Override
    public void setOriginalObject(ModelObject mo) {
        originalObject = (Networks) mo;
    }

    @Override
    public ModelObject getOriginalObject() {
        return originalObject;
    }

    /**
     * Equality rests only on the wrapped guids, and o needs only to be an ICompare. Null, a
     * non-ICompare argument or a missing guid raises an exception inside the try, and that
     * exception becomes false.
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
     * Matches equals by hashing the same guid; when it is unavailable the superclass hash is used.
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
     * The class name plus the guid, or the superclass string when the guid cannot be read.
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
            // Logging only; an exception here is recorded and the attribute checks still run.
            logger.debug("similarObject called for : " + getOriginalObject().getGuid()
                    + " and " + obj.getOriginalObject().getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // Set to true by the first failing attribute; each later block is guarded by it and is
        // skipped.
        boolean notSimilar = false;

        // now do all the individual attributes:

        logger.debug("attribute name: target");
        // Target comes first for this relation. Both sides need a target, and the two targets must
        // carry equal guids; a target missing on both sides still counts as not similar.
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                if (((Networks) this.getOriginalObject()).hasTarget()) {
                    left = ((Networks) this.getOriginalObject()).getTarget();
                    logger.debug("left=" + left);
                }
                if (((Networks) obj.getOriginalObject()).hasTarget()) {
                    right = ((Networks) obj.getOriginalObject()).getTarget();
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
                // An exception from an accessor or from the ModelObject cast is treated as a
                // mismatch instead of being rethrown.
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        logger.debug("attribute name: source");
        // Source follows the target rule. For example, if both targets have guid T but the sources
        // have guids S1 and S2, the flag is set here and type is never read.
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                if (((Networks) this.getOriginalObject()).hasSource()) {
                    left = ((Networks) this.getOriginalObject()).getSource();
                    logger.debug("left=" + left);
                }
                if (((Networks) obj.getOriginalObject()).hasSource()) {
                    right = ((Networks) obj.getOriginalObject()).getSource();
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
        logger.debug("attribute name: type");
        // Type is checked last, with equals on the values instead of on guids, and it must be
        // present on both sides.
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                if (((Networks) this.getOriginalObject()).hasType()) {
                    left = ((Networks) this.getOriginalObject()).getType();
                    logger.debug("left=" + left);
                }
                if (((Networks) obj.getOriginalObject()).hasType()) {
                    right = ((Networks) obj.getOriginalObject()).getType();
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

        // Returns true only if target, source and type all passed.
        if (!notSimilar) {
            return true;
        } else {
            return false;
        }

    }

    /**
     * Each call gets its own empty map, so no pair counts as already compared at the top level.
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

        // These names feed only the debug message. The introspection runs outside the try, so its
        // exceptions are not caught here.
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
            // The skip path casts o to NetworksCompare and returns results that name both objects
            // but list no differences.
            return new ObjectCompareResults(this.getOriginalObject(), ((NetworksCompare) o).getOriginalObject());
        }

        // load all attributes of both objects before comparing
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        // The comparison itself happens in RelationshipCompare. Passing the same refMap keeps the
        // skip check above consistent with the superclass's work.
        ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
        NetworksCompare obj;
        try {
            obj = (NetworksCompare) o;
        } catch (Exception ex) {
            // cannot cast this object to this class so just continue
            return results;
        }

        return results;
    }

    /**
     * The generateSimilarObject counterpart of the three-argument compareObject, starting from a
     * fresh map.
     */
    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * The same sequence as the four-argument compareObject, except for the log wording and the
     * superclass method called at the end.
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
            return new ObjectCompareResults(this.getOriginalObject(), ((NetworksCompare) o).getOriginalObject());
        }

        // load all attributes of both objects before comparing
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
        NetworksCompare obj;
        try {
            obj = (NetworksCompare) o;
        } catch (Exception ex) {
            // cannot cast this object to this class so just continue
            return results;
        }

        return results;
    }

    /**
     * Always returns false, because no attribute of the relationship is examined; the trace line
     * logs only the wrapped object.
     */
    @Override
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
        boolean foundNotNullAttr = false;

        ModelObject mo = this.getOriginalObject();

        logger.trace("hasNotNullAttr() - this original object: " + (Networks) mo);

        return foundNotNullAttr;
    }

}
