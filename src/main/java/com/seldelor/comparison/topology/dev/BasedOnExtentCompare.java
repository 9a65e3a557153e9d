package com.seldelor.comparison.topology.dev;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.relation.BasedOnCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.dev.BasedOnExtent;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * BasedOnExtent object comparator
 */
public class BasedOnExtentCompare extends BasedOnCompare {

    private static Logger logger = LogFactory.getLogger(BasedOnExtentCompare.class);

    private BasedOnExtent originalObject = null;

    /**
     * Constructor <br> 
     * Creates a BasedOnExtentCompare and keeps a reference to the BasedOnExtent
     * that is being compared.
     * @param originalObject
     *            original object to compare
     */
    public BasedOnExtentCompare(BasedOnExtent originalObject) {
        this.originalObject = originalObject;
    }

    /** Constructor */
    public BasedOnExtentCompare() {
    }

    /**
     * Sets the originalObject.
     * @param mo The originalObject to set
     */
    public void setOriginalObject(ModelObject mo) {
        // A ModelObject that is not a BasedOnExtent raises ClassCastException here.
        originalObject = (BasedOnExtent) mo;
    }

    /**
     * Returns the originalObject
     * @return ModelObject
     */
    public ModelObject getOriginalObject() {
        return originalObject;
    }

    /**
     * Overridden method to derive equality the objects based on GUIDs
     * @param o
     *            object to compare to
     * @return boolean true if the objects are equal else false
     */
    public boolean equals(Object o) {
        try {
            // A non-ICompare argument, null, or a missing guid on either side causes an exception,
            // and any exception here makes the result false instead of propagating.
            ICompare thatObj = (ICompare) o;
            ModelObject thisOrig = getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            // Equality depends only on the guids of the wrapped objects. Two comparators wrapping
            // different objects with the same guid are equal.
            return thisOrig.getGuid().equals(thatOrig.getGuid());
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Overridden to derive hashcode from object guid
     * @return int hashcode
     */
    public int hashCode() {
        try {
            ModelObject thisOrig = getOriginalObject();
            // The hash comes from the same guid that equals uses, so equal comparators hash the
            // same. With no guid, the identity hash is used instead.
            return thisOrig.getGuid().hashCode();
        } catch (Exception e) {
            return super.hashCode();
        }
    }

    /**
     * Overridden to provide a more meaninful string representation of the object 
     * equal to the fully-qualified classname of this comparator implementation 
     * and a reference to the guid of the object to which it is wrapped.
     * @return custom string representation of this object
     */
    public String toString() {
        try {
            // If the wrapped object or its guid is missing, this falls back to the default Object
            // text instead of throwing.
            return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
        } catch (Exception e) {
            return super.toString();
        }
    }

    /**
     * Return true if it is similar with the given object <br> 
     * Note 1: It will compare some attributes only which can be used to identify 
     * </br> the object unquely.
     * 
     * @param obj
     *            object to be compared
     * @return boolean <code>true</code> if the objects are similar;
     *         <code>false</code> otherwise
     */
    public boolean similarObject(ICompare obj) {
        // A null comparator is never similar. A non-null one whose object is not a BasedOnExtent
        // fails inside the checks below; the exception is logged and the result comes from
        // whatever the flag holds at that point.
        if (obj == null)
            return false;
        try {
            // The guid logging is guarded separately so that an object without a guid still goes
            // through the attribute checks.
            logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        boolean notSimilar = false;
        logger.debug("attribute name: target");
        // notSimilar is still false here, so this early return never fires; the flag only starts
        // to matter once the target check below has run.
        if (notSimilar)
            // to avoid below check, if any of the attributes not similar
            return false;
        try {
            Object left = null, right = null;
            // A side that lacks a target leaves its value null. If either side has no target, the
            // pair is marked not similar and the later attribute checks are skipped.
            if (((BasedOnExtent) getOriginalObject()).hasTarget()) {
                left = ((BasedOnExtent) getOriginalObject()).getTarget();
                logger.debug("left=" + left);
            }
            if (((BasedOnExtent) obj.getOriginalObject()).hasTarget()) {
                right = ((BasedOnExtent) obj.getOriginalObject()).getTarget();
                logger.debug("right=" + right);
            }
            if (left != null && right != null) {
                if (left != null && right != null) {
                    if (left != null && right != null) {
                        ModelObject leftMo = (ModelObject) left;
                        ModelObject rightMo = (ModelObject) right;
                        if (!leftMo.getGuid().equals(rightMo.getGuid())) {
                            notSimilar = true;
                        }
                    } else
                        notSimilar = false;
                } else
                    notSimilar = false;
            } else {
                // Reached when either target is absent, so a missing target on either object
                // always rules out similarity.
                notSimilar = true;
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
            notSimilar = true;
        }
        logger.debug("notSimilar=" + notSimilar);

        logger.debug("attribute name: type");
        // Each later attribute check runs only while no earlier check has marked the pair not
        // similar, so the first failing attribute decides the result.
        if (!notSimilar)
        // to avoid below check, if any of the attributes not similar
        {
            try {
                Object left = null, right = null;
                if (((BasedOnExtent) getOriginalObject()).hasType()) {
                    left = ((BasedOnExtent) getOriginalObject()).getType();
                    logger.debug("left=" + left);
                }
                if (((BasedOnExtent) obj.getOriginalObject()).hasType()) {
                    right = ((BasedOnExtent) obj.getOriginalObject()).getType();
                    logger.debug("right=" + right);
                }
                // Type needs both sides present. One missing type sets notSimilar, even when the
                // other side has one.
                if (left != null && right != null) {
                    if (!left.equals(right)) {
                        notSimilar = true;
                    }
                } else {
                    // A missing type on either side ends the similarity test as not similar.
                    notSimilar = true;
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        logger.debug("attribute name: source");
        if (!notSimilar)
        // to avoid below check, if any of the attributes not similar
        {
            try {
                Object left = null, right = null;
                if (((BasedOnExtent) getOriginalObject()).hasSource()) {
                    left = ((BasedOnExtent) getOriginalObject()).getSource();
                    logger.debug("left=" + left);
                }
                if (((BasedOnExtent) obj.getOriginalObject()).hasSource()) {
                    right = ((BasedOnExtent) obj.getOriginalObject()).getSource();
                    logger.debug("right=" + right);
                }
                if (left != null && right != null) {
                    if (left != null && right != null) {
                        if (left != null && right != null) {
                            ModelObject leftMo = (ModelObject) left;
                            ModelObject rightMo = (ModelObject) right;
                            if (!leftMo.getGuid().equals(rightMo.getGuid())) {
                                notSimilar = true;
                            }
                        } else
                            notSimilar = false;
                    } else
                        notSimilar = false;
                } else {
                    // As with target, a source missing on either side makes the pair not similar.
                    notSimilar = true;
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        // True only if target, type and source were all present on both objects and no check set
        // the flag.
        if (!notSimilar) {
            // was not found to be in conflict
            return true;
        } else {
            return false;
        }
    }

    /*
     * Attribute: startingAddress Type: Long Title: startingAddress Tagged Values:
     * { propertyType=long initialValue= }
     */

    void compareAttribute_startingAddress(BasedOnExtentCompare obj, ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((BasedOnExtent) getOriginalObject()).hasStartingAddress();
            boolean right = ((BasedOnExtent) obj.getOriginalObject()).hasStartingAddress();
            // A difference is recorded only when at least one side has startingAddress. If one
            // side lacks it, that side is recorded as null; for example, left 4096 with right
            // absent gives (4096, null).
            if (left || right) {
                if (!left && right) {
                    results.addNestedResults("startingAddress", new PrimitiveCompareResults(null,
                            (long) ((BasedOnExtent) obj.getOriginalObject()).getStartingAddress()));
                } else if (left && !right) {
                    results.addNestedResults("startingAddress", new PrimitiveCompareResults(
                            (long) ((BasedOnExtent) getOriginalObject()).getStartingAddress(), null));
                } else if (left && right
                        && (((BasedOnExtent) getOriginalObject()).getStartingAddress() != ((BasedOnExtent) obj
                                .getOriginalObject()).getStartingAddress())) {
                    logger.debug("com.seldelor.comparison.topology.dev.BasedOnExtentCompare - Diff 24:= startingAddress");
                    logger.debug("com.seldelor.comparison.topology.dev.BasedOnExtentCompare - Diff 24:= startingAddress");
                    results.addNestedResults("startingAddress", new PrimitiveCompareResults(
                            (long) ((BasedOnExtent) getOriginalObject()).getStartingAddress(),
                            (long) ((BasedOnExtent) obj.getOriginalObject()).getStartingAddress()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compares object with the given object
     * 
     * @param o
     *            object to be compared
     * @param includeDynamic
     *            true if dynamic properties need also be compared
     * @param includeDeep
     *            True if need to compare contents (eg child objects) also else
     *            just containers are compared
     * @return ObjectCompareResults
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Compares object with the given object
     * 
     * @param o
     *            object to be compared
     * @param includeDynamic
     *            true if dynamic properties need also be compared
     * @param includeDeep
     *            True if need to compare contents (eg child objects) also else
     *            just containers are compared
     * @param refMap
     *            table of various comparators already compared. This done to
     *            prevent multiple comparison of the same two objects.
     * @return ObjectCompareResults
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        // These lookups run outside the try, so a null wrapped object on either side fails here
        // before any logging.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try {
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid()
                    + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // check if the objects have been already compared
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            // This cast assumes o is a BasedOnExtentCompare. Any other ICompare that reaches this
            // line raises ClassCastException, which is not caught here.
            return new ObjectCompareResults(getOriginalObject(), ((BasedOnExtentCompare) o).getOriginalObject());
        }
        // The return values are ignored. The calls are kept only for whatever work
        // getAllAttributes does on each object before the comparison.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        // The inherited attributes are compared first, so startingAddress results are added to the
        // same results object.
        ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
        BasedOnExtentCompare obj = null;

        try {
            // If o is not a BasedOnExtentCompare, only the inherited comparison is returned and
            // startingAddress is skipped.
            obj = (BasedOnExtentCompare) o;
        } catch (Exception ex) {
            return results;
        }

        // Compare 1st level attributes and navigables
        compareAttribute_startingAddress(obj, results, includeDynamic, includeDeep, refMap);

        return results;
    }

    /*
     * Attribute: startingAddress Type: Long Title: startingAddress Tagged Values:
     * { propertyType=long initialValue= }
     */

    void generateSimilarAttribute_startingAddress(BasedOnExtentCompare obj, ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((BasedOnExtent) getOriginalObject()).hasStartingAddress();
            boolean right = ((BasedOnExtent) obj.getOriginalObject()).hasStartingAddress();
            // This is the reverse of compareAttribute_startingAddress. The condition holds only
            // when both sides have startingAddress and the values match; for example, 4096 and
            // 4096 add a (4096, 4096) entry, while a value on one side only adds nothing.
            if ((left || right) && !(!left && right) && !(left && !right)
                    && (((BasedOnExtent) getOriginalObject()).getStartingAddress() == ((BasedOnExtent) obj.getOriginalObject()).getStartingAddress())) {
                logger.debug("com.seldelor.comparison.topology.dev.BasedOnExtentCompare - Diff 24:= startingAddress");
                logger.debug("com.seldelor.comparison.topology.dev.BasedOnExtentCompare - Diff 24:= startingAddress");
                results.addNestedResults("startingAddress", new PrimitiveCompareResults(
                        (long) ((BasedOnExtent) getOriginalObject()).getStartingAddress(),
                        (long) ((BasedOnExtent) obj.getOriginalObject()).getStartingAddress()));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compares object with the given object
     * 
     * @param o
     *            object to be compared
     * @param includeDynamic
     *            true if dynamic properties need also be compared
     * @param includeDeep
     *            True if need to compare contents (eg child objects) also else
     *            just containers are compared
     * @return ObjectCompareResults
     */
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Compares object with the given object
     * 
     * @param o
     *            object to be compared
     * @param includeDynamic
     *            true if dynamic properties need also be compared
     * @param includeDeep
     *            True if need to compare contents (eg child objects) also else
     *            just containers are compared
     * @param refMap
     *            table of various comparators already compared. This done to
     *            prevent multiple comparison of the same two objects.
     * @return ObjectCompareResults
     */
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try {
            logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid "
                    + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid "
                    + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // check if the objects have been already compared
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            // As in compareObject, this cast raises ClassCastException if o is some other
            // ICompare.
            return new ObjectCompareResults(getOriginalObject(), ((BasedOnExtentCompare) o).getOriginalObject());
        }
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        // The similar attributes of the parent class are gathered first, and the startingAddress
        // match is added to the same results.
        ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
        BasedOnExtentCompare obj = null;

        try {
            // If o cannot be cast, the inherited results are returned without startingAddress.
            obj = (BasedOnExtentCompare) o;
        } catch (Exception ex) {
            return results;
        }

        // Compare 1st level attributes and navigables
        generateSimilarAttribute_startingAddress(obj, results, includeDynamic, includeDeep, refMap);

        return results;
    }

    /**
     * Determine whether this object has any attributes that are not null
     * @return true if not all attributes are null
     */
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
        boolean foundNotNullAttr = false;
        getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: " + ((BasedOnExtent) getOriginalObject()));
        try {
            // startingAddress is the only attribute checked here, so the result is true exactly
            // when it is set.
            if (!((BasedOnExtent) getOriginalObject()).hasStartingAddress())
                return foundNotNullAttr;
            logger.trace("startingAddress=" + ((BasedOnExtent) getOriginalObject()).getStartingAddress());
            foundNotNullAttr = true;
            logger.trace("startingAddress is not null");
        } catch (Exception e) {
            // On an exception, the result is whatever had been set before it was thrown.
            logger.error(e.toString(), e);
        }
        return foundNotNullAttr;
    }
}
