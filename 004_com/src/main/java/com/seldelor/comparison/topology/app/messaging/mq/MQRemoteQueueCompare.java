/*
 * Wraps one MQRemoteQueue model object so it can be matched against another wrapper and diffed
 * attribute by attribute. similarObject decides whether two remote queues are the same queue. It
 * compares name by equals, then hands queue-manager matching to MQQueueManagerCompare.
 * compareObject first collects the MQQueueCompare superclass results, then adds nested primitive
 * results for transmissionQueue, remoteQueueMgrName and remoteName. Identity in equals, hashCode
 * and toString rests on the wrapped object's guid. That object must be supplied through the
 * constructor or setOriginalObject before any comparison runs.
 */
package com.seldelor.comparison.topology.app.messaging.mq;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.mq.MQRemoteQueue;
import com.seldelor.platform.util.TwoDimensionalMap;

public class MQRemoteQueueCompare
    extends MQQueueCompare {
    private static Logger logger = LogFactory.getLogger(MQRemoteQueueCompare.class);

    /**
     * The wrapped queue every method reads through getOriginalObject; it stays null after the
     * no-argument constructor until setOriginalObject is called.
     */
    private MQRemoteQueue originalObject = null;

    public MQRemoteQueueCompare(MQRemoteQueue originalObject) {
        this.originalObject = originalObject;
    }

    public MQRemoteQueueCompare() {
    }

    /**
     * The cast throws ClassCastException when mo is not an MQRemoteQueue, so only remote queues
     * can be wrapped.
     */
    public void setOriginalObject(ModelObject mo) {
        originalObject = (MQRemoteQueue)mo;
    }

    public ModelObject getOriginalObject() {
        return originalObject;
    }

    /**
     * Two wrappers are equal when their wrapped objects have equal guids, whatever the wrapper
     * class. Any failure gives false instead of an exception: an argument that is not an ICompare,
     * a missing original object or a null guid.
     */
    public boolean equals(Object o) {
        try {
            ICompare thatObj = (ICompare)o;
            ModelObject thisOrig = getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            return thisOrig.getGuid().equals(thatOrig.getGuid());
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Hashes the guid so the result matches equals; with no original object or no guid it falls
     * back to the superclass hash.
     */
    public int hashCode() {
        try {
            ModelObject thisOrig = getOriginalObject();
            return thisOrig.getGuid().hashCode();
        } catch (Exception e) {
            return super.hashCode();
        }
    }

    /**
     * Names the wrapper class and the wrapped guid; if the guid cannot be read, the superclass
     * text is used.
     */
    public String toString() {
        try {
            return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
        } catch (Exception e) {
            return super.toString();
        }
    }

    /**
     * Checks run in order, and each one is skipped once notSimilar is set. For example, names "Q1"
     * and "Q2" fail the first check, so the queue managers are never compared. With equal names
     * and similar queue managers, the result is true.
     */
    public boolean similarObject(ICompare obj) {
        if (obj == null) {
            return false;
        }

        // This block only writes a debug line; a failure while reading a guid is logged and does
        // not stop the comparison.
        try {
            logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        boolean notSimilar = false;

        // COMPARE AGAINST name

        logger.debug("attribute name: name");

        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;

                // If either original is not an MQRemoteQueue, the cast throws, the catch below
                // marks the pair not similar, and the method returns false.
                if (((MQRemoteQueue)this.getOriginalObject()).hasName()) {
                    left = ((MQRemoteQueue)this.getOriginalObject()).getName();
                    logger.debug("left=" + left);
                }

                if (((MQRemoteQueue)obj.getOriginalObject()).hasName()) {
                    right = ((MQRemoteQueue)obj.getOriginalObject()).getName();
                    logger.debug("right=" + right);
                }

                // The name must be present on both sides; a name missing on either side counts as
                // not similar, even when both are missing.
                if (left != null && right != null) {
// use equals
                    if (!left.equals(right))
                        notSimilar = true;

                } else {
                    notSimilar = true;
                }

            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }

            logger.debug("notSimilar=" + notSimilar);
        }

        // COMPARE AGAINST queueManager

        logger.debug("attribute name: queueManager");

        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;

                if (((MQRemoteQueue)this.getOriginalObject()).hasQueueManager()) {
                    left = ((MQRemoteQueue)this.getOriginalObject()).getQueueManager();
                    logger.debug("left=" + left);
                }

                if (((MQRemoteQueue)obj.getOriginalObject()).hasQueueManager()) {
                    right = ((MQRemoteQueue)obj.getOriginalObject()).getQueueManager();
                    logger.debug("right=" + right);
                }

                if (left != null && right != null) {
                    // Builds a fresh MQQueueManagerCompare for each side, so the two queue
                    // managers are matched by that class's own similarity rules rather than by
                    // equals.
                    if (!new MQQueueManagerCompare(((MQRemoteQueue)this.getOriginalObject()).getQueueManager()).similarObject(
                        new MQQueueManagerCompare(((MQRemoteQueue)obj.getOriginalObject()).getQueueManager())))
                        notSimilar = true;

                } else {
                    notSimilar = true;
                }

            } catch (Exception e) {
                // Unlike the name check, an exception here is only logged and leaves notSimilar as
                // it was.
                logger.error(e.toString(), e);
            }

            logger.debug("notSimilar=" + notSimilar);
        }


        // Returns true only when both the name check and the queue-manager check passed.
        if (!notSimilar) {
            return true;
        }

        return false;
    }

    /**
     * Starts with an empty TwoDimensionalMap, so the first pair is never treated as already
     * compared.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        // These interface names appear only in the debug message below.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

        try {
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // A pair already recorded in refMap returns a results object built only from the two
        // originals, without this class's attribute checks. This keeps the same pair from being
        // compared again.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(), ((MQRemoteQueueCompare)o).getOriginalObject());
        }

        // Inherited attributes are compared first, so this class's differences are added to the
        // same results object after them.
        ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);

        MQRemoteQueueCompare obj = null;
        // If the other wrapper is not an MQRemoteQueueCompare, the cast fails and only the
        // superclass differences are returned.
        try {
            obj = (MQRemoteQueueCompare)o;

        } catch (Exception ex) {
            return results;
        }

        // COMPARE AGAINST transmissionQueue

        try {
            Object left = null;
            Object right = null;

            if (((MQRemoteQueue)this.getOriginalObject()).hasTransmissionQueue()) {
                left = ((MQRemoteQueue)this.getOriginalObject()).getTransmissionQueue();
                logger.debug("left=" + left);
            }

            if (((MQRemoteQueue)obj.getOriginalObject()).hasTransmissionQueue()) {
                right = ((MQRemoteQueue)obj.getOriginalObject()).getTransmissionQueue();
                logger.debug("right=" + right);
            }

            // The rule is the same for all three attributes. If the attribute is absent on both
            // sides, nothing is recorded. If it is present on one side only, the missing side is
            // null, for example ("T1", null). If it is present on both sides, an entry is added
            // only when equals fails. The includeDynamic and includeDeep flags reach only the
            // superclass call.
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("transmissionQueue", new PrimitiveCompareResults(null, right));

                } else if (right == null) {
                    results.addNestedResults("transmissionQueue", new PrimitiveCompareResults(left, null));

                } else {
// use equals
                    if (!left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQRemoteQueueCompare - Diff = transmissionQueue");
                        results.addNestedResults("transmissionQueue", new PrimitiveCompareResults(left, right));
                    }
                }

            }

        } catch (Exception e) {
            // A failure while reading this attribute is logged, and the comparison goes on to the
            // next attribute.
            logger.error(e.toString(), e);
        }

        // COMPARE AGAINST remoteQueueMgrName

        try {
            Object left = null;
            Object right = null;

            if (((MQRemoteQueue)this.getOriginalObject()).hasRemoteQueueMgrName()) {
                left = ((MQRemoteQueue)this.getOriginalObject()).getRemoteQueueMgrName();
                logger.debug("left=" + left);
            }

            if (((MQRemoteQueue)obj.getOriginalObject()).hasRemoteQueueMgrName()) {
                right = ((MQRemoteQueue)obj.getOriginalObject()).getRemoteQueueMgrName();
                logger.debug("right=" + right);
            }

            // Records a remoteQueueMgrName difference by the same presence and equals rules used
            // for transmissionQueue.
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("remoteQueueMgrName", new PrimitiveCompareResults(null, right));

                } else if (right == null) {
                    results.addNestedResults("remoteQueueMgrName", new PrimitiveCompareResults(left, null));

                } else {
// use equals
                    if (!left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQRemoteQueueCompare - Diff = remoteQueueMgrName");
                        results.addNestedResults("remoteQueueMgrName", new PrimitiveCompareResults(left, right));
                    }
                }

            }

        } catch (Exception e) {
            // A failure here is logged, and remoteName is still compared.
            logger.error(e.toString(), e);
        }

        // COMPARE AGAINST remoteName

        try {
            Object left = null;
            Object right = null;

            if (((MQRemoteQueue)this.getOriginalObject()).hasRemoteName()) {
                left = ((MQRemoteQueue)this.getOriginalObject()).getRemoteName();
                logger.debug("left=" + left);
            }

            if (((MQRemoteQueue)obj.getOriginalObject()).hasRemoteName()) {
                right = ((MQRemoteQueue)obj.getOriginalObject()).getRemoteName();
                logger.debug("right=" + right);
            }

            // Records a remoteName difference by the same presence and equals rules used for
            // transmissionQueue.
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("remoteName", new PrimitiveCompareResults(null, right));

                } else if (right == null) {
                    results.addNestedResults("remoteName", new PrimitiveCompareResults(left, null));

                } else {
// use equals
                    if (!left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQRemoteQueueCompare - Diff = remoteName");
                        results.addNestedResults("remoteName", new PrimitiveCompareResults(left, right));
                    }
                }

            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // The returned object carries the superclass differences plus any of the three
        // remote-queue attributes that differ.
        return results;
    }

    // true as soon as one of this class's own attributes is set and not null
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
        // Looks only at transmissionQueue, remoteQueueMgrName and remoteName, in that order; name,
        // queueManager and inherited attributes are not consulted, and both flags go unused. An
        // attribute counts only when its has-method is true and its getter returns non-null. For
        // example, a queue with only remoteName set returns true at the third check.
        boolean foundNotNullAttr = false;
        this.getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: " + (MQRemoteQueue)this.getOriginalObject());

        try {
            if (((MQRemoteQueue)this.getOriginalObject()).hasTransmissionQueue()) {
                logger.trace("transmissionQueue=" + ((MQRemoteQueue)this.getOriginalObject()).getTransmissionQueue());

                if (((MQRemoteQueue)this.getOriginalObject()).getTransmissionQueue() != null) {
                    foundNotNullAttr = true;
                    logger.trace("transmissionQueue is not null");
                    return foundNotNullAttr;
                }
            }

            if (((MQRemoteQueue)this.getOriginalObject()).hasRemoteQueueMgrName()) {
                logger.trace("remoteQueueMgrName=" + ((MQRemoteQueue)this.getOriginalObject()).getRemoteQueueMgrName());

                if (((MQRemoteQueue)this.getOriginalObject()).getRemoteQueueMgrName() != null) {
                    foundNotNullAttr = true;
                    logger.trace("remoteQueueMgrName is not null");
                    return foundNotNullAttr;
                }
            }

            if (((MQRemoteQueue)this.getOriginalObject()).hasRemoteName()) {
                logger.trace("remoteName=" + ((MQRemoteQueue)this.getOriginalObject()).getRemoteName());

                if (((MQRemoteQueue)this.getOriginalObject()).getRemoteName() != null) {
                    foundNotNullAttr = true;
                    logger.trace("remoteName is not null");
                    return foundNotNullAttr;
                }
            }

        } catch (Exception e) {
            // An exception, such as a missing original object, is logged, and the method then
            // returns false, because no earlier check returned.
            logger.error(e.toString(), e);
        }

        return foundNotNullAttr;
    }

}
