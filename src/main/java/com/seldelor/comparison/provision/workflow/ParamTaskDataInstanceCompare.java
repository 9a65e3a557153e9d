/*
 * Wraps a ParamTaskDataInstance model object so it can be compared with another wrapper, adding
 * the objectId attribute on top of the comparison inherited from ParamTaskDataCompare.
 * compareObject collects differences and generateSimilarObject collects matching values. Both
 * first run the superclass version with the same refMap, then add an "objectId" nested entry to
 * that same ObjectCompareResults. Identity in equals, hashCode and toString rests on the wrapped
 * object's guid. The wrapped object must be set, through the constructor or setOriginalObject,
 * before any other method runs, since each one reads it through getOriginalObject.
 */
package com.seldelor.comparison.provision.workflow;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.provision.workflow.ParamTaskDataInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

public class ParamTaskDataInstanceCompare extends ParamTaskDataCompare {

    private static Logger logger = LogFactory.getLogger(ParamTaskDataInstanceCompare.class);
    /**
     * The wrapped model object that every comparison reads; null until supplied by the constructor
     * or setOriginalObject.
     */
    private ParamTaskDataInstance originalObject = null;

    public ParamTaskDataInstanceCompare(final ParamTaskDataInstance originalObject) {
        this.originalObject = originalObject;
    }

    /**
     * Leaves originalObject null, so setOriginalObject must be called before comparing, hashing or
     * printing meaningfully.
     */
    public ParamTaskDataInstanceCompare() {
    }

    @Override
    public void setOriginalObject(final ModelObject mo) {
        // The cast throws ClassCastException when given a ModelObject that is not a
        // ParamTaskDataInstance.
        this.originalObject = (ParamTaskDataInstance)mo;
    }

    @Override
    public ModelObject getOriginalObject() { return this.originalObject; }

    @Override
    public boolean equals(final Object o) {
        // Two wrappers are equal when their wrapped objects share a guid. Any exception, such as o
        // not being an ICompare, a null wrapped object or a null guid, makes the result false
        // rather than propagating.
        try {
            final ICompare thatObj = (ICompare)o;
            final ModelObject thisOrig = this.getOriginalObject();
            final ModelObject thatOrig = thatObj.getOriginalObject();
            return thisOrig.getGuid().equals(thatOrig.getGuid());
        } catch(final Exception e) {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Hashes the guid so that wrappers equal under equals land in the same bucket; if the guid
        // cannot be read, it falls back to the identity hash from Object.
        try {
            final ModelObject thisOrig = this.getOriginalObject();
            return thisOrig.getGuid().hashCode();
        } catch(final Exception e) {
            return super.hashCode();
        }
    }
    @Override
    public String toString() {
        try {
            // Prints the runtime class name and guid; without a readable guid it uses
            // Object.toString.
            return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
        } catch(final Exception e) {
            return super.toString();
        }
    }
    @Override
    public boolean similarObject(final ICompare obj) {
        // Returns false only for a null argument; for any other argument the result is true, so
        // objects are never rejected as dissimilar here.
        if (obj == null) {
            return false;
        }
        // The debug message is guarded so that a missing wrapped object or guid is logged instead
        // of aborting the check.
        try {
            logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
        } catch(final Exception e) {
            logger.error(e.toString(), e);
        }
        boolean notSimilar = false;
        if (!notSimilar) {
            return true;
        }
        return false;
    }

    /**
     * Records an "objectId" entry only when the values differ. For example, left "A" and right
     * absent gives PrimitiveCompareResults("A", null); "A" against "B" gives ("A", "B"); "A"
     * against "A", or both absent, adds nothing.
     */
    void compareAttribute_objectId(final ParamTaskDataInstanceCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            // A side whose hasObjectId is false stays null, so an absent objectId and a null one
            // are treated alike.
            if ( ((ParamTaskDataInstance)this.getOriginalObject()).hasObjectId() ) {
                left = ((ParamTaskDataInstance)this.getOriginalObject()).getObjectId();
                logger.debug("left=" + left);
            }
            if ( ((ParamTaskDataInstance)obj.getOriginalObject()).hasObjectId() )  {
                right = ((ParamTaskDataInstance)obj.getOriginalObject()).getObjectId();
                logger.debug("right=" + right);
            }
            if ( (left != null) || (right != null) ) {
                if (left == null) {
                    results.addNestedResults("objectId", new PrimitiveCompareResults(null, right));
                }
                else if (right == null) {
                    results.addNestedResults("objectId", new PrimitiveCompareResults(left, null));
                }
                else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.provision.workflow.ParamTaskDataInstanceCompare - Diff 17:= objectId");
                    results.addNestedResults("objectId", new PrimitiveCompareResults(left, right));
                }
            }
        } catch(final Exception e) {
            logger.error(e.toString(), e);
        }
    }

    @Override
    public ObjectCompareResults compareObject(final ICompare o, final boolean includeDynamic, final boolean includeDeep) {
        // Starts a new comparison with an empty refMap; the four-argument overload passes the same
        // map to the superclass for the nested calls.
        return this.compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    @Override
    public ObjectCompareResults compareObject(final ICompare o, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap) {
        // These casts and the interface lookups sit outside the try, so a null or unsuitable
        // argument fails here before anything is logged.
        final ModelObject thisOriginalObject = (ModelObject)this.getOriginalObject();
        final ModelObject thatOriginalObject = (ModelObject)o.getOriginalObject();
        final String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        final String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try {
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " +  thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch(final Exception e) {
            logger.error(e.toString(), e);
        }

        // A pair already recorded in refMap is not compared again; the caller gets a new result
        // built from the two originals alone.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(), ((ParamTaskDataInstanceCompare)o).getOriginalObject());
        }

        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        // Inherited attributes are compared first, and the objectId entry is then added to this
        // same results object.
        final ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);

        ParamTaskDataInstanceCompare obj;
        // When o is not a ParamTaskDataInstanceCompare, only the superclass results are returned.
        try {
            obj = (ParamTaskDataInstanceCompare) o;
        } catch(final Exception ex) {
            return results;
        }

        this.compareAttribute_objectId(obj, results, includeDynamic, includeDeep, refMap);

        return results;
    }

    /**
     * Mirror of compareAttribute_objectId that records only matches. For example, "A" and "A"
     * gives PrimitiveCompareResults("A", "A"), while differing values or an absent side add
     * nothing.
     */
    void generateSimilarAttribute_objectId(final ParamTaskDataInstanceCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if ( ((ParamTaskDataInstance)this.getOriginalObject()).hasObjectId() ) {
                left = ((ParamTaskDataInstance)this.getOriginalObject()).getObjectId();
                logger.debug("left=" + left);
            }
            if ( ((ParamTaskDataInstance)obj.getOriginalObject()).hasObjectId() )  {
                right = ((ParamTaskDataInstance)obj.getOriginalObject()).getObjectId();
                logger.debug("right=" + right);
            }
            if ( (left != null) || (right != null) ) {
                if ( (left != null) && (right != null) && (left.equals(right)) ) {
                    logger.debug("com.seldelor.comparison.provision.workflow.ParamTaskDataInstanceCompare - Diff 17:= objectId");
                    results.addNestedResults("objectId", new PrimitiveCompareResults(left, right));
                }
            }
        } catch(final Exception e) {
            logger.error(e.toString(), e);
        }
    }

    @Override
    public ObjectCompareResults generateSimilarObject(final ICompare o, final boolean includeDynamic, final boolean includeDeep) {
        // Starts with an empty refMap, as the compareObject overload does.
        return this.generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    @Override
    public ObjectCompareResults generateSimilarObject(final ICompare o, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap) {
        final ModelObject thisOriginalObject = (ModelObject)this.getOriginalObject();
        final ModelObject thatOriginalObject = (ModelObject)o.getOriginalObject();
        final String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        final String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try {
            logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " +  thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch(final Exception e) {
            logger.error(e.toString(), e);
        }

        // Same revisit guard as compareObject, keyed on this wrapper and o.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(), ((ParamTaskDataInstanceCompare)o).getOriginalObject());
        }

        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        // Matching inherited attributes are gathered first, then the objectId match is added to
        // the same results.
        final ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);

        ParamTaskDataInstanceCompare obj;
        try {
            obj = (ParamTaskDataInstanceCompare) o;
        } catch(final Exception ex) {
            return results;
        }

        this.generateSimilarAttribute_objectId(obj, results, includeDynamic, includeDeep, refMap);

        return results;
    }

    @Override
    public boolean hasNotNullAttr(final boolean includeDynamic, final boolean includeDeep) {
        boolean foundNotNullAttr = false;
        final ParamTaskDataInstance obj = (ParamTaskDataInstance)this.getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: " + (ParamTaskDataInstance)this.getOriginalObject());
        try {
            // Returns false as soon as objectId is absent or null; an exception is logged and also
            // yields false.
            if ( !((ParamTaskDataInstance)this.getOriginalObject()).hasObjectId() ) {
                return foundNotNullAttr;
            }
            logger.trace("objectId=" + ((ParamTaskDataInstance)this.getOriginalObject()).getObjectId());
            if (((ParamTaskDataInstance)this.getOriginalObject()).getObjectId() == null) {
                return foundNotNullAttr;
            }
            foundNotNullAttr = true;
            logger.trace("objectId is not null");
        } catch(final Exception e) {
            logger.error(e.toString(), e);
        }
        return foundNotNullAttr;
    }

}
