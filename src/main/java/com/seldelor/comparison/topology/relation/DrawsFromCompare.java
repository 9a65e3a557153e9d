package com.seldelor.comparison.topology.relation;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.topology.core.RelationshipCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.relation.DrawsFrom;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compare object handler for class DrawsFrom.
 * <p>
 * Responsible for implementing compare logic for class DrawsFrom. Can be used for retrieving comparison results or
 * generating similar objects.
 */
public class DrawsFromCompare extends RelationshipCompare {

    /**
     * One logger is shared by every instance of this class, and all the comparison tracing goes
     * through it.
     */
    private static Logger logger = LogFactory.getLogger(DrawsFromCompare.class);

    /**
     * Inner instance of the {@link com.seldelor.platform.model.topology.relation.DrawsFrom} object being compared.
     */
    private DrawsFrom originalObject = null;


    /**
     * Constructor.
     *
     * @param drawsFrom The {@link com.seldelor.platform.model.topology.relation.DrawsFrom} object that this instance
     * is the compare handler for.
     */
    public DrawsFromCompare(DrawsFrom drawsFrom) {
        // Passing null is allowed here, but getGuid-based methods then fall back or return false.
        originalObject = drawsFrom;
    }

    /**
     * No arg constructor.
     */
    public DrawsFromCompare() {
    }

    /**
     * Sets the original object.
     *
     * @param mo The model object that this instance wraps for comparison.
     */
    @Override
    public void setOriginalObject(ModelObject mo) {

        // Any model object that is not a DrawsFrom fails this cast with a ClassCastException, so
        // callers must pass the matching type.
        originalObject = (DrawsFrom) mo;
    }

    /**
     * Gets the original object.
     *
     * @return The model object that this instance wraps for comparison.
     */
    @Override
    public ModelObject getOriginalObject() {
        return originalObject;
    }

    /**
     * Overridden equals method to determine equality of objects based on comparison of the GUID values of the original
     * object each contains.
     *
     * @param o The object for comparison.
     * @return True if the GUID values of the underlying original objects match. False otherwise.
     */
    @Override
    public boolean equals(Object o) {
        // Starts false so that any failure below (wrong type, null object or null GUID) reports
        // the two handlers as unequal.
        boolean equal = false;
        try {
            ICompare thatObj = (ICompare) o;
            ModelObject thisOrig = getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            // Equality rests on the GUID alone, so two handlers wrapping different DrawsFrom
            // instances with the same GUID are equal.
            equal = thisOrig.getGuid().equals(thatOrig.getGuid());
        } catch (Exception e) {
            // do nothing; equal is false

        }
        return equal;
    }

    /**
     * Overridden hashcode instance generator that return a hashcode based on the GUID value of the contained original
     * object in order to support equals.
     *
     * @return The hashcode value for this instance based on the GUID value of the contained original object.
     */
    @Override
    public int hashCode() {
        try {
            ModelObject thisOrig = getOriginalObject();
            // Hashes the same GUID used by equals, so equal handlers land in the same bucket of a
            // hash-based collection.
            return thisOrig.getGuid().hashCode();
        } catch (Exception e) {
            // fall back to the default hash code
            return super.hashCode();
        }
    }

    /**
     * Overridden toString instance generator to return a descriptive string for the object.
     *
     * @return string representing this object for convenience when examining diagnostic data.
     */
    @Override
    public String toString() {
        try {
            // A missing object or GUID makes this throw, and the catch falls back to the default
            // Object string.
            return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
        } catch (Exception e) {
            // fall back to the default string
            return super.toString();
        }
    }

    /**
     * Method to determine if the passed ICompare instance represents an object that is similar to this instances
     * contained object.
     *
     * @param obj ICompare instance to be compared with this instances contained object.
     * @return true if the contained model object represented by the passed obj is similar, false otherwise.
     */
    @Override
    public boolean similarObject(com.seldelor.comparison.ICompare obj) {

        // return if passed in params are null
        if (obj == null) {
            // A null argument is never similar, and it returns before any logging touches it.
            return false;
        }

        // DEBUG:
        try {
            // Logging sits in its own try, so a null GUID on either side only logs an error and
            // the checks still run.
            logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " +
                    obj.getOriginalObject().getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // The checks run in a fixed order (source, target, type). Once one sets this flag, the
        // later blocks are skipped.
        boolean notSimilar = false;
        // each attribute is only checked while the objects are still similar
        logger.debug("attribute name: source");
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                // A value counts only when hasSource reports it, so an unset attribute stays null
                // on that side.
                if (((DrawsFrom) this.getOriginalObject()).hasSource()) {
                    left = ((DrawsFrom) this.getOriginalObject()).getSource();
                    logger.debug("left=" + left);
                }
                if (((DrawsFrom) obj.getOriginalObject()).hasSource()) {
                    right = ((DrawsFrom) obj.getOriginalObject()).getSource();
                    logger.debug("right=" + right);
                }

                if (left != null && right != null) {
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
                // An exception here is logged and marks the objects not similar.
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        logger.debug("attribute name: target");
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                if (((DrawsFrom) this.getOriginalObject()).hasTarget()) {
                    left = ((DrawsFrom) this.getOriginalObject()).getTarget();
                    logger.debug("left=" + left);
                }
                if (((DrawsFrom) obj.getOriginalObject()).hasTarget()) {
                    right = ((DrawsFrom) obj.getOriginalObject()).getTarget();
                    logger.debug("right=" + right);
                }

                if (left != null && right != null) {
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

        logger.debug("attribute name: type");
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                if (((DrawsFrom) this.getOriginalObject()).hasType()) {
                    left = ((DrawsFrom) this.getOriginalObject()).getType();
                    logger.debug("left=" + left);
                }
                if (((DrawsFrom) obj.getOriginalObject()).hasType()) {
                    right = ((DrawsFrom) obj.getOriginalObject()).getType();
                    logger.debug("right=" + right);
                }

                if (left != null && right != null) {
                    if (!left.equals(right)) {
                        notSimilar = true;
                    }
                } else {
                    // A type missing on either side, or on both, makes the objects not similar.
                    notSimilar = true;
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        // The result is true only when no check above set notSimilar.
        if (!notSimilar) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Method to compare this instance and the object passed in the parameter list.
     *
     * @param o The comparison parameter object that this instance is compared to.
     * @param includeDynamic Indicates whether or not dynamic objects should be included in the comparison.
     * @param includeDeep Indicates whether or not objects that are contained by this instance should be included.
     * @return ObjectCompareResults containing details of the comparison.
     */
    @Override
    public ObjectCompareResults compareObject(com.seldelor.comparison.ICompare o, boolean includeDynamic,
            boolean includeDeep) {
        // Each top-level comparison starts with a fresh map of pairs already compared.
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Method to compare this instance and the object passed in the parameter list.
     *
     * @param o The comparison parameter object that this instance is compared to.
     * @param includeDynamic Indicates whether or not dynamic objects should be included in the comparison.
     * @param includeDeep Indicates whether or not objects that are contained by this instance should be included.
     * @param refMap Map of the object pairs that have been compared already.
     * @return ObjectCompareResults containing details of the comparison.
     */
    @Override
    public ObjectCompareResults compareObject(com.seldelor.comparison.ICompare o, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {
        ModelObject thisOriginalObject = this.getOriginalObject();
        // A null o throws a NullPointerException here, before the refMap check.
        ModelObject thatOriginalObject = o.getOriginalObject();

        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

        try {
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " +
                thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " +
                thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // A pair already in refMap returns results built from just the two objects, without
        // comparing them again.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            // This cast requires o to be a DrawsFromCompare; any other handler type throws a
            // ClassCastException here.
            return new ObjectCompareResults(this.getOriginalObject(), ((DrawsFromCompare) o).getOriginalObject());
        }

        // The return values are discarded; only the calls themselves matter before the superclass
        // compares.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        // The attribute-by-attribute comparison and any recursion through refMap are done by the
        // superclass.
        ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
        try {
            DrawsFromCompare that = (DrawsFromCompare) o;
        } catch (Exception ex) {
        }
        return results;
    }


    /**
     * Method to create an object which will be similar to the compare parameter object.
     *
     * @param o The comparison parameter object that an object is to be constructed to match.
     * @param includeDynamic Indicates whether or not dynamic objects should be included in the comparison.
     * @param includeDeep Indicates whether or not objects that are contained by this instance should be included.
     * @return ObjectCompareResults containing details of the comparison.
     */
    @Override
    public ObjectCompareResults generateSimilarObject(com.seldelor.comparison.ICompare o, boolean includeDynamic,
            boolean includeDeep) {
        // Each top-level generation starts with a fresh map of pairs already handled.
        return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Method to create an object which will be similar to the compare parameter object.
     *
     * @param o The comparison parameter object that an object is to be constructed to match.
     * @param includeDynamic Indicates whether or not dynamic objects should be included in the comparison.
     * @param includeDeep Indicates whether or not objects that are contained by this instance should be included.
     * @param refMap Map of the object pairs that have been compared already.
     * @return ObjectCompareResults containing details of the comparison.
     */
    @Override
    public ObjectCompareResults generateSimilarObject(com.seldelor.comparison.ICompare o, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();

        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

        try {
            logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " +
                thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " +
                thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // A pair already in refMap returns results built from just the two objects, without
        // generating again.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(), ((DrawsFromCompare) o).getOriginalObject());
        }

        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        // The superclass builds the similar object. This class only adds logging and the early
        // return for repeated pairs.
        ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
        try {
            DrawsFromCompare that = (DrawsFromCompare) o;
        } catch (Exception ex) {
        }
        return results;
    }

    /**
     * Method that determines if the original contained object has any not null attributes.
     *
     * @param includeDynamic Indicates whether or not dynamic objects should be included.
     * @param includeDeep Indicates whether or not objects that are contained by this instance should be included.
     * @return Always false; no attribute of this class is checked.
     */
    @Override
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
        // Nothing changes this value, so the method always returns false whatever the arguments.
        boolean foundNotNullAttr = false;
        DrawsFrom currObject = (DrawsFrom) this.getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: " + (DrawsFrom) this.getOriginalObject());
        return foundNotNullAttr;
    }
}
