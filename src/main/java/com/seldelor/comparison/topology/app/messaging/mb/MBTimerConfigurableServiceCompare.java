/*
 * Compares two MBTimerConfigurableService model objects, each wrapped in an instance of this
 * class, on top of the comparison inherited from MBConfigurableServiceCompare. Identity for equals
 * and hashCode is the wrapped object's GUID, while similarObject decides a match from broker, name
 * and type. compareObject and generateSimilarObject first let the parent fill an
 * ObjectCompareResults, then add nested entries for queuePrefix and timeoutIntervalSeconds:
 * differences in the first case, equal values in the second. A TwoDimensionalMap keyed by the pair
 * of comparators is passed through, so a pair already in it gets a fresh results object instead of
 * a second comparison. The wrapped object must be set, by constructor or setOriginalObject, before
 * any of these calls.
 */
package com.seldelor.comparison.topology.app.messaging.mb;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.mb.MBTimerConfigurableService;
import com.seldelor.platform.util.TwoDimensionalMap;

public class MBTimerConfigurableServiceCompare extends MBConfigurableServiceCompare {
    /**
     * Shared by all instances; the comparison methods log each step at debug or trace level and
     * log caught exceptions at error level.
     */
    private static Logger logger = LogFactory.getLogger(MBTimerConfigurableServiceCompare.class);
    /**
     * The wrapped model object whose attributes are compared; null until set by the one-argument
     * constructor or setOriginalObject, and each comparison method casts it to
     * MBTimerConfigurableService.
     */
    private MBTimerConfigurableService originalObject = null;

    public MBTimerConfigurableServiceCompare(MBTimerConfigurableService mObj) {
        originalObject = mObj;

    }

    /**
     * Leaves the wrapped object null, so setOriginalObject must be called before comparing; until
     * then equals returns false, and hashCode and toString fall back to the inherited versions
     * through their catch blocks.
     */
    public MBTimerConfigurableServiceCompare() {
    }

    /**
     * The cast throws ClassCastException for any other model type, and the previous wrapped object
     * then stays in place.
     */
    public void setOriginalObject(ModelObject mo) {
        originalObject = (MBTimerConfigurableService) mo;
    }

    public ModelObject getOriginalObject() {
        return originalObject;
    }

    /**
     * Two comparators are equal when their wrapped objects have equal GUIDs, whatever the
     * comparators' concrete classes; a null or non-ICompare argument, a missing wrapped object, or
     * a null GUID on this side ends in the catch and gives false.
     */
    public boolean equals(Object obj) {
        try {
            ICompare thatObj = (ICompare) obj;
            ModelObject thisOrig = getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            return (thisOrig.getGuid().equals(thatOrig.getGuid()));
        } catch (Exception e) {
            return (false);
        }


    }

    public int hashCode() {
        // The value returned by this
        // function must be the same for
        // any two objects that return
        // true when passed as arguments
        // to the same call to equals
        try {
            ModelObject thisOrig = getOriginalObject();
            return thisOrig.getGuid().hashCode();
        } catch (Exception e) {
            // Reached when the wrapped object or its GUID is null, the same cases in which equals
            // returns false.
            return super.hashCode();
        }
    }

    /**
     * Falls back to the inherited toString when there is no wrapped object or reading its GUID
     * throws.
     */
    public String toString() {
        try {
            return (getClass().getName() + " of guid:" + getOriginalObject().getGuid());
        } catch (Exception e) {
            return super.toString();
        }
    }

    /**
     * Checks broker, then name, then type, and skips the remaining checks once one fails, so the
     * first mismatch decides the answer. Each attribute must be present on both sides: if either
     * side lacks it the pair is not similar, even when both lack it. An exception while reading an
     * attribute also counts as not similar.
     */
    public boolean similarObject(ICompare obj) {

        if (obj == null) {
            return false;
        }
        // Only for logging; an error here, such as a null GUID, is logged and the checks still
        // run.
        try {
            logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        boolean notSimilar = false;

        logger.debug("attribute name: broker");
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                if (((MBTimerConfigurableService) getOriginalObject()).hasBroker()) {
                    left = ((MBTimerConfigurableService) getOriginalObject()).getBroker();
                    logger.debug("left=" + left);

                }
                if (((MBTimerConfigurableService) obj.getOriginalObject()).hasBroker()) {
                    right = ((MBTimerConfigurableService) obj.getOriginalObject()).getBroker();
                    logger.debug("right=" + right);

                }

                // Unlike compareObject, a broker missing on both sides also marks the pair not
                // similar.
                if ((left == null) || (right == null)) {
                    notSimilar = true;
                } else {
                    // Brokers are matched by wrapping both in MBBrokerCompare and asking its
                    // similarObject, so what counts as the same broker is decided there rather
                    // than by the broker objects' equals.
                    if (!((new MBBrokerCompare(
                            ((MBTimerConfigurableService) getOriginalObject()).getBroker())).similarObject((new MBBrokerCompare(
                            ((MBTimerConfigurableService) obj.getOriginalObject()).getBroker()))))) {
                        notSimilar = true;
                    }


                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);

        }

        logger.debug("attribute name: name");
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                if (((MBTimerConfigurableService) getOriginalObject()).hasName()) {
                    left = ((MBTimerConfigurableService) getOriginalObject()).getName();
                    logger.debug("left=" + left);

                }
                if (((MBTimerConfigurableService) obj.getOriginalObject()).hasName()) {
                    right = ((MBTimerConfigurableService) obj.getOriginalObject()).getName();
                    logger.debug("right=" + right);

                }

                // A missing name on either side, or two different names, mark the pair not similar.
                if ((left == null) || (right == null)) {
                    notSimilar = true;
                } else {
                    if (!left.equals(right)) {
                        notSimilar = true;
                    }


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
                if (((MBTimerConfigurableService) getOriginalObject()).hasType()) {
                    left = ((MBTimerConfigurableService) getOriginalObject()).getType();
                    logger.debug("left=" + left);

                }
                if (((MBTimerConfigurableService) obj.getOriginalObject()).hasType()) {
                    right = ((MBTimerConfigurableService) obj.getOriginalObject()).getType();
                    logger.debug("right=" + right);

                }

                // Type is checked like name; for example, a type present only on the left gives
                // left non-null and right null, and the method returns false.
                if ((left == null) || (right == null)) {
                    notSimilar = true;
                } else {
                    if (!left.equals(right)) {
                        notSimilar = true;
                    }


                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);

        }

        if (!notSimilar) {
            return (true);
        }
        return (false);
    }

    /**
     * The includeDynamic, includeDeep and refMap parameters are accepted but not read here.
     * Exceptions are logged and leave the results as they were.
     */
    void compareAttribute_queuePrefix(MBTimerConfigurableServiceCompare obj,
                                      ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
                                      TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((MBTimerConfigurableService) getOriginalObject()).hasQueuePrefix()) {
                left = ((MBTimerConfigurableService) getOriginalObject()).getQueuePrefix();
                logger.debug("left=" + left);

            }
            if (((MBTimerConfigurableService) obj.getOriginalObject()).hasQueuePrefix()) {
                right = ((MBTimerConfigurableService) obj.getOriginalObject()).getQueuePrefix();
                logger.debug("right=" + right);

            }

            // Records only differences: both absent adds nothing, one side absent adds a result
            // with null on that side, and both present adds a result only when the values are not
            // equal. For example, left present and right absent adds queuePrefix as (left, null).
            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("queuePrefix", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("queuePrefix", new PrimitiveCompareResults(left, null));
                } else {
                    if (!(left.equals(right))) {

                        logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBTimerConfigurableServiceCompare - Diff 17:= queuePrefix");
                        results.addNestedResults("queuePrefix", new PrimitiveCompareResults(left, right));
                    }

                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Presence comes from hasTimeoutIntervalSeconds alone; the getter's value itself is not
     * checked. With the left set to 30 and the right absent the entry is (30, null); with 30 on
     * both sides nothing is added; with 30 and 60 the entry is (30, 60).
     */
    void compareAttribute_timeoutIntervalSeconds(
            MBTimerConfigurableServiceCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep,
            TwoDimensionalMap refMap) {
        try {
            boolean left = ((MBTimerConfigurableService) getOriginalObject()).hasTimeoutIntervalSeconds();
            boolean right = ((MBTimerConfigurableService) obj.getOriginalObject()).hasTimeoutIntervalSeconds();
            if (left || right) {
                if ((!left) && (right)) {
                    results.addNestedResults("timeoutIntervalSeconds",
                            new PrimitiveCompareResults(null, ((MBTimerConfigurableService) obj.getOriginalObject()).getTimeoutIntervalSeconds()));
                } else if ((left) && (!right)) {
                    results.addNestedResults("timeoutIntervalSeconds",
                            new PrimitiveCompareResults(((MBTimerConfigurableService) getOriginalObject()).getTimeoutIntervalSeconds(), null));
                } else {
                    // The empty branch means equal values add nothing; only the else branch
                    // records a difference.
                    if ((((MBTimerConfigurableService) getOriginalObject()).getTimeoutIntervalSeconds()) == (((MBTimerConfigurableService) obj.getOriginalObject())
                            .getTimeoutIntervalSeconds())) {
                    } else {
                        logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBTimerConfigurableServiceCompare - Diff 24:= timeoutIntervalSeconds");

                        logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBTimerConfigurableServiceCompare - Diff 24:= timeoutIntervalSeconds");
                        results.addNestedResults(
                                "timeoutIntervalSeconds",
                                new PrimitiveCompareResults(
                                        ((MBTimerConfigurableService) getOriginalObject()).getTimeoutIntervalSeconds(),
                                        ((MBTimerConfigurableService) obj.getOriginalObject()).getTimeoutIntervalSeconds()));

                    }

                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Starts a new TwoDimensionalMap for each top-level call, so pairs are tracked only within one
     * comparison.
     */
    public ObjectCompareResults compareObject(
            ICompare o, boolean includeDynamic, boolean includeDeep) {
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    public ObjectCompareResults compareObject(
            ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        MBTimerConfigurableServiceCompare obj;

        ModelObject thisOriginalObject = getOriginalObject();
        // o must not be null: this call is outside any try block.
        ModelObject thatOriginalObject = o.getOriginalObject();
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try {
            logger.debug("****** compareObject called for this object "
                    + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // A pair already in refMap is not compared again; the caller gets a new results object
        // built from the two wrapped objects, which stops the same pair from being compared twice
        // within one comparison.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return (new ObjectCompareResults(getOriginalObject(), ((MBTimerConfigurableServiceCompare) o)
                    .getOriginalObject()));
        }

        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        // Inherited attributes are compared first, and this class's two attributes are appended to
        // the same results object.
        ObjectCompareResults results = (super.compareObject(o, includeDynamic, includeDeep, refMap));

        // If o is another comparator type the cast fails and only the inherited results are
        // returned.
        try {
            obj = (MBTimerConfigurableServiceCompare) o;
        } catch (Exception ex) {
            return (results);
        }
        compareAttribute_queuePrefix(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_timeoutIntervalSeconds(obj, results, includeDynamic, includeDeep, refMap);



        return (results);
    }

    /**
     * Inverse of compareAttribute_queuePrefix: a result is added only when both sides have a
     * queuePrefix and the values are equal, stored as (left, right); one-sided or absent values
     * add nothing.
     */
    void generateSimilarAttribute_queuePrefix(
            MBTimerConfigurableServiceCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep,
            TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((MBTimerConfigurableService) getOriginalObject()).hasQueuePrefix()) {
                left = ((MBTimerConfigurableService) getOriginalObject()).getQueuePrefix();
                logger.debug("left=" + left);

            }
            if (((MBTimerConfigurableService) obj.getOriginalObject()).hasQueuePrefix()) {
                right = ((MBTimerConfigurableService) obj.getOriginalObject()).getQueuePrefix();
                logger.debug("right=" + right);

            }

            if ((left != null) || (right != null)) {
                if (left == null) {
                } else if (right == null) {
                } else {
                    if ((left.equals(right))) {

                        logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBTimerConfigurableServiceCompare - Diff 17:= queuePrefix");
                        results.addNestedResults("queuePrefix", new PrimitiveCompareResults(left, right));
                    }

                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Adds timeoutIntervalSeconds only when both sides have it and the values compare equal with
     * ==; for example 30 and 30 add (30, 30), while 30 and 60, or 30 and absent, add nothing.
     */
    void generateSimilarAttribute_timeoutIntervalSeconds(
            MBTimerConfigurableServiceCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep,
            TwoDimensionalMap refMap) {
        try {
            boolean left = ((MBTimerConfigurableService) getOriginalObject()).hasTimeoutIntervalSeconds();
            boolean right = ((MBTimerConfigurableService) obj.getOriginalObject()).hasTimeoutIntervalSeconds();
            if (left || right) {
                if ((!left) && (right)) {
                } else if ((left) && (!right)) {
                } else {
                    if ((((MBTimerConfigurableService) getOriginalObject()).getTimeoutIntervalSeconds()) == (((MBTimerConfigurableService) obj.getOriginalObject())
                            .getTimeoutIntervalSeconds())) {

                        logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBTimerConfigurableServiceCompare - Diff 24:= timeoutIntervalSeconds");

                        logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBTimerConfigurableServiceCompare - Diff 24:= timeoutIntervalSeconds");
                        results.addNestedResults(
                                "timeoutIntervalSeconds",
                                new PrimitiveCompareResults(
                                        ((MBTimerConfigurableService) getOriginalObject()).getTimeoutIntervalSeconds(),
                                        ((MBTimerConfigurableService) obj.getOriginalObject()).getTimeoutIntervalSeconds()));

                    }

                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    public ObjectCompareResults generateSimilarObject(
            ICompare o, boolean includeDynamic, boolean includeDeep) {
        return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Same flow as compareObject, including the refMap check and the fallback for other comparator
     * types, but collects matching attributes instead of differences.
     */
    public ObjectCompareResults generateSimilarObject(
            ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        MBTimerConfigurableServiceCompare obj;

        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try {
            logger.debug("****** generateSimilarObject called for this object "
                    + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return (new ObjectCompareResults(getOriginalObject(), ((MBTimerConfigurableServiceCompare) o)
                    .getOriginalObject()));
        }

        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        ObjectCompareResults results = (super.generateSimilarObject(o, includeDynamic, includeDeep, refMap));

        try {
            obj = (MBTimerConfigurableServiceCompare) o;
        } catch (Exception ex) {
            return (results);
        }
        generateSimilarAttribute_queuePrefix(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_timeoutIntervalSeconds(obj, results, includeDynamic, includeDeep, refMap);



        return (results);
    }

    /**
     * Returns true as soon as this object has a non-null queuePrefix or any
     * timeoutIntervalSeconds, checking queuePrefix first; only this class's two attributes are
     * read, not inherited ones.
     */
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
        boolean foundNotNullAttr = false;
        getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: " + (((MBTimerConfigurableService) getOriginalObject())));
        try {


            if (((MBTimerConfigurableService) getOriginalObject()).hasQueuePrefix()) {
                logger.trace("queuePrefix=" + ((MBTimerConfigurableService) getOriginalObject()).getQueuePrefix());
                // hasQueuePrefix alone is not enough here: a prefix that is present but null falls
                // through to the timeout check.
                if (((MBTimerConfigurableService) getOriginalObject()).getQueuePrefix() != null) {
                    foundNotNullAttr = true;
                    logger.trace("queuePrefix is not null");
                    return foundNotNullAttr;
                }
            }
            if (((MBTimerConfigurableService) getOriginalObject()).hasTimeoutIntervalSeconds()) {
                logger.trace("timeoutIntervalSeconds=" + ((MBTimerConfigurableService) getOriginalObject()).getTimeoutIntervalSeconds());
                foundNotNullAttr = true;
                logger.trace("timeoutIntervalSeconds is not null");
                return foundNotNullAttr;
            }
        } catch (Exception e) {
            // An exception leaves foundNotNullAttr false, since it is set to true only just before
            // each return.
            logger.error(e.toString(), e);
        }
        return (foundNotNullAttr);
    }
}
