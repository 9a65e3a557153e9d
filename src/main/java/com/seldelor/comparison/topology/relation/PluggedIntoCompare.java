/*
 * Compares PluggedInto relationship objects by wrapping one of them and checking it against
 * another ICompare wrapper. Equality, hashing and the string form all key on the wrapped object's
 * guid. similarObject applies a separate test in the order source, target, type; it requires each
 * attribute to be present on both sides and to match, and it stops at the first failure.
 * compareObject and generateSimilarObject create a TwoDimensionalMap when the caller gives none,
 * return a bare result for a pair the map already holds, and otherwise delegate to
 * RelationshipCompare.
 */
package com.seldelor.comparison.topology.relation;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.topology.core.RelationshipCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.relation.PluggedInto;
import com.seldelor.platform.util.TwoDimensionalMap;

public class PluggedIntoCompare extends RelationshipCompare {

    private static Logger logger = LogFactory.getLogger(PluggedIntoCompare.class);
    /**
     * The wrapped relationship. It stays null after the no-argument constructor until
     * setOriginalObject is called.
     */
    private PluggedInto originalObject = null;

    public PluggedIntoCompare(PluggedInto originalObject) {
        super();
        this.originalObject = originalObject;
    }

    /**
     * Callers using this constructor must supply the original through setOriginalObject before any
     * comparison.
     */
    public PluggedIntoCompare() {
        super();
    }

    @Override
    public void setOriginalObject(ModelObject mo) {
        // Throws ClassCastException when given a ModelObject of another relationship type; null is
        // accepted and empties the wrapper.
        this.originalObject = (PluggedInto) mo;
    }

    @Override
    public ModelObject getOriginalObject() {
        return this.originalObject;
    }

    @Override
    public boolean equals(Object o) {
        // Equality is by guid of the two wrapped objects. A null or non-ICompare argument, or a
        // null original or guid on this side, raises an exception that the catch turns into false.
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
        // Uses the guid's hash to stay consistent with equals, and falls back to the superclass
        // hash when no guid can be read.
        try {
            ModelObject thisOrig = this.getOriginalObject();
            return thisOrig.getGuid().hashCode();
        } catch (Exception e) {
            return super.hashCode();
        }
    }

    @Override
    public String toString() {
        // For example, "...PluggedIntoCompare of guid:g1". The superclass form is used when the
        // original is null.
        try {
            return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
        } catch (Exception e) {
            return super.toString();
        }
    }

    @Override
    public boolean similarObject(ICompare obj) {
        // The null check is the only guard here; a partner wrapping something other than a
        // PluggedInto fails the cast inside each try and ends up not similar.
        if (obj == null) {
            return false;
        }
        try {
            logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // Each block below runs only while this flag is false, so the first attribute that fails
        // decides a false result and skips the rest.
        boolean notSimilar = false;

        // attribute: source
        logger.debug("attribute name: " + "source");
        // Sources must be present on both sides with equal guids. For example, a source with guid
        // s1 against s1 passes. Against s2, or against a partner with no source (right stays
        // null), notSimilar is set and target and type are skipped.
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                if (((PluggedInto) this.getOriginalObject()).hasSource()) {
                    left = ((PluggedInto) this.getOriginalObject()).getSource();
                    logger.debug("left=" + left);
                }
                if (((PluggedInto) obj.getOriginalObject()).hasSource()) {
                    right = ((PluggedInto) obj.getOriginalObject()).getSource();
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
                // Any exception, such as a failed cast or a null guid, counts as a mismatch after
                // being logged.
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);

        }

        // attribute: target
        logger.debug("attribute name: " + "target");
        // Runs only when the source check passed. A target absent on either side is a mismatch.
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                if (((PluggedInto) this.getOriginalObject()).hasTarget()) {
                    left = ((PluggedInto) this.getOriginalObject()).getTarget();
                    logger.debug("left=" + left);
                }
                if (((PluggedInto) obj.getOriginalObject()).hasTarget()) {
                    right = ((PluggedInto) obj.getOriginalObject()).getTarget();
                    logger.debug("right=" + right);
                }
                // Same rule as source: present on both sides with equal guids keeps the pair
                // similar.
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
        // Type is compared with the values' own equals rather than by guid. A type missing on
        // either side, or unequal types, makes the pair not similar.
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                if (((PluggedInto) this.getOriginalObject()).hasType()) {
                    left = ((PluggedInto) this.getOriginalObject()).getType();
                    logger.debug("left=" + left);
                }
                if (((PluggedInto) obj.getOriginalObject()).hasType()) {
                    right = ((PluggedInto) obj.getOriginalObject()).getType();
                    logger.debug("right=" + right);
                }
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

        // True only if source, target and type were all present on both sides and matched.
        if (!notSimilar) {
            return true;
        } else {
            return false;
        }
    }

    // Compare
    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        // A fresh pair map per top-level call, so no pairs are recorded yet.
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

        // A non-null entry for (this, o) means the pair was already reached in this comparison, so
        // only a result holding the two originals is returned. The cast here requires o to be a
        // PluggedIntoCompare.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(), ((PluggedIntoCompare) o).getOriginalObject());
        }
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();


        // The actual attribute comparison and the use of includeDynamic, includeDeep and refMap
        // are left to RelationshipCompare.
        ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
        try {
            PluggedIntoCompare obj = (PluggedIntoCompare) o;
        } catch (Exception ex) {
        }

        return results;

    }
    // End of compare


    // Generate Similar Object
    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        // Same entry pattern as compareObject: a new pair map for each top-level call.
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
        // The same repeat-pair short cut as in compareObject, with the same cast requirement on o.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(), ((PluggedIntoCompare) o).getOriginalObject());
        }
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();


        // The superclass produces the similar-object result, sharing the same refMap.
        ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
        try {
            PluggedIntoCompare obj = (PluggedIntoCompare) o;
        } catch (Exception ex) {
        }

        return results;
    }
    // End of Generate Similar Object

    @Override
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
        // The returned value is false for any flag values; the only other effect is the trace
        // entry below.
        boolean foundNotNullAttr = false;

        this.getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: " + (PluggedInto) this.getOriginalObject());

        return foundNotNullAttr;
    }
}
