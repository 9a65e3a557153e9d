/*
 * Compares two audit entries held by comparison wrappers, either coarsely through similarObject,
 * which matches on task id and timestamp, or field by field through compareObject, which records
 * each differing field as a nested primitive result keyed by field name. The wrapped AuditEntry is
 * the only instance state; every method reads it back through getOriginalObject and casts it, so
 * it must be set before any comparison. equals, hashCode and toString all derive from that entry's
 * GUID. compareObject registers each pair in a two-dimensional map before walking fields, so a
 * pair met again in one run is not compared twice.
 */
package com.seldelor.comparison.provision.runtime;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.provision.runtime.AuditEntry;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Each instance wraps at most one AuditEntry, and each comparison reads the partner's entry
 * through the partner's own getOriginalObject, so the partner must also wrap an AuditEntry for the
 * casts below to succeed.
 */
public class AuditEntryCompare extends ICompare {

    private static Logger logger = LogFactory.getLogger(AuditEntryCompare.class);

    /**
     * The entry being compared; it stays null until the one-argument constructor or
     * setOriginalObject supplies it.
     */
    private AuditEntry originalObject = null;

    public AuditEntryCompare(AuditEntry originalObject) {
        this.originalObject = originalObject;
    }

    /**
     * Leaves the wrapped entry null, so until setOriginalObject is called equals returns false,
     * hashCode falls back to identity and toString to the default form, because each of them
     * catches the exception raised by reading a GUID from null.
     */
    public AuditEntryCompare() {
    }

    /**
     * The cast means a ModelObject that is not an AuditEntry fails here with ClassCastException
     * instead of later during comparison; null passes the cast and is stored as is.
     */
    public void setOriginalObject(ModelObject mo) {
        this.originalObject = (AuditEntry) mo;
    }

    public ModelObject getOriginalObject() {
        return originalObject;
    }

    /**
     * Two wrappers are equal when their entries share a GUID; the partner may be any ICompare, not
     * only this class. Any failure on the way, such as a non-ICompare argument or a null entry or
     * GUID on this side, is caught and answered with false.
     */
    public boolean equals(Object o) {
        try {
            ICompare thatObj = (ICompare) o;
            ModelObject thisOrig = getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            return (thisOrig.getGuid().equals(thatOrig.getGuid()));
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Hashes on the same GUID that equals compares, so wrappers that are equal hash alike; when
     * the entry or its GUID cannot be read, the identity hash from the superclass is used instead.
     */
    public int hashCode() {
        try {
            ModelObject thisOrig = getOriginalObject();
            return thisOrig.getGuid().hashCode();
        } catch (Exception e) {
        }
        return super.hashCode();
    }

    /**
     * Builds a label such as the class name followed by " of guid:" and the GUID; if the entry is
     * missing the exception is swallowed and the inherited form is returned.
     */
    public String toString() {
        try {
            return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
        } catch (Exception e) {
        }
        return super.toString();
    }

    /**
     * Two entries count as similar only when both have a task id and a timestamp and both pairs
     * match: task ids 7 and 7 with timestamps 100 and 100 give true, while timestamps 100 and 101,
     * or a timestamp missing on either side, give false. A null partner is rejected up front,
     * before anything else is read.
     */
    public boolean similarObject(ICompare obj) {
        if (obj == null) {
            return false;
        }
        try {
            logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // Once this flag turns true the later attribute check is skipped, so the first mismatch
        // decides the result.
        boolean notSimilar = false;

        logger.debug("attribute name: taskId");
        if (!notSimilar) {

            // An exception while reading either entry is logged and leaves the flag as it was,
            // after which the next check still runs.
            try {
                boolean left = false;
                boolean right = false;
                left = ((AuditEntry)getOriginalObject()).hasTaskId();
                right = ((AuditEntry)obj.getOriginalObject()).hasTaskId();
                // Presence on both sides is required; an attribute absent on one or both sides
                // counts as a mismatch, not as a match.
                if (left && right) {
                    if (((AuditEntry)getOriginalObject()).getTaskId() != ((AuditEntry)obj.getOriginalObject()).getTaskId()) {
                        notSimilar = true;
                    } else {
                        logger.debug("left=" + ((AuditEntry)getOriginalObject()).getTaskId() + "; right=" + ((AuditEntry)obj.getOriginalObject()).getTaskId());
                    }
                } else {
                    notSimilar = true;
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
            }
            logger.debug("notSimilar=" + notSimilar);
        }


        logger.debug("attribute name: timestamp");
        // Reached with the flag still false only when the task id check above neither found a
        // mismatch nor set the flag.
        if (!notSimilar) {

            try {
                boolean left = false;
                boolean right = false;
                left = ((AuditEntry)getOriginalObject()).hasTimestamp();
                right = ((AuditEntry)obj.getOriginalObject()).hasTimestamp();
                if (left && right) {
                    if (((AuditEntry)getOriginalObject()).getTimestamp() != ((AuditEntry)obj.getOriginalObject()).getTimestamp()) {
                        notSimilar = true;
                    } else {
                        logger.debug("left=" + ((AuditEntry)getOriginalObject()).getTimestamp() + "; right=" + ((AuditEntry)obj.getOriginalObject()).getTimestamp());
                    }
                } else {
                    notSimilar = true;
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        if (notSimilar) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Starts every top-level comparison with an empty pair map, so no pairs recorded by earlier
     * calls can short-circuit this one.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Walks a fixed list of twelve attributes and adds one nested result per attribute that
     * differs; the two boolean flags are not read here. Each attribute sits in its own try block,
     * so a failure reading one is logged and the walk continues with the next.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        // These interface names are used only in the debug message that follows.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try {
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // A pair already in the map gets a fresh results object with no nested entries, so a pair
        // reached again in one run adds no differences a second time.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(getOriginalObject(), ((AuditEntryCompare) o).getOriginalObject());
        }

        // The pair is registered before any field is read, so any comparison of this same pair
        // started later in the same run sees it as already done.
        ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((AuditEntryCompare) o).getOriginalObject());
        refMap.put(this, o, results);

        // obj is the same partner as o, typed so that each block below can read the partner's
        // entry through it.
        AuditEntryCompare obj = null;
        try {
            obj = (AuditEntryCompare) o;
        } catch (Exception ex) {
            return results;
        }

        //message

        try {
            // Optional text attributes such as this one are read only when the matching has method
            // reports them set; otherwise the side stays null and counts as absent.
            Object left = null;
            Object right = null;
            if (((AuditEntry)getOriginalObject()).hasMessage()) {
                left = ((AuditEntry)getOriginalObject()).getMessage();
                logger.debug("left=" + left);
            }
            if (((AuditEntry)obj.getOriginalObject()).hasMessage()) {
                right = ((AuditEntry)obj.getOriginalObject()).getMessage();
                logger.debug("right=" + right);
            }
            // Nothing is recorded when both sides are absent or equal; one absent side is recorded
            // with null on that side. For example left "a" with right absent gives (a, null), and
            // "a" against "b" gives (a, b).
            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("message", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("message", new PrimitiveCompareResults(left, null));
                } else {
                    if (!left.equals(right)) {
                        logger.debug("com.seldelor.comparison.provision.runtime.AuditEntryCompare - Diff = message");

                        results.addNestedResults("message", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        //taskId

        try {
            // Numeric attributes use the has flags alone for presence, since their values are
            // compared with != and are boxed only when placed into a result.
            boolean left = false;
            boolean right = false;
            left = ((AuditEntry)getOriginalObject()).hasTaskId();
            right = ((AuditEntry)obj.getOriginalObject()).hasTaskId();
            // Same three-way rule as the text fields: task id 5 on the left with none on the right
            // gives (5, null), 5 against 9 gives (5, 9), and 5 against 5 or both absent add
            // nothing.
            if ((left != false) || (right != false)) {
                if ((left == false) && (right != false)) {
                    results.addNestedResults("taskId", new PrimitiveCompareResults(null, Long.valueOf(((AuditEntry)obj.getOriginalObject()).getTaskId())));
                } else if ((left != false) && (right == false)) {
                    results.addNestedResults("taskId", new PrimitiveCompareResults(Long.valueOf(((AuditEntry)getOriginalObject()).getTaskId()), null));
                } else {
                        if (((AuditEntry)getOriginalObject()).getTaskId() != ((AuditEntry)obj.getOriginalObject()).getTaskId()) {
                        logger.debug("com.seldelor.comparison.provision.runtime.AuditEntryCompare - Diff = taskId");

                        results.addNestedResults("taskId", new PrimitiveCompareResults(Long.valueOf(((AuditEntry)getOriginalObject()).getTaskId()), Long.valueOf(((AuditEntry)obj.getOriginalObject()).getTaskId())));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        //timestamp

        try {
            // Timestamps follow the task id rule, boxed with Long.valueOf when recorded.
            boolean left = false;
            boolean right = false;
            left = ((AuditEntry)getOriginalObject()).hasTimestamp();
            right = ((AuditEntry)obj.getOriginalObject()).hasTimestamp();
            if ((left != false) || (right != false)) {
                if ((left == false) && (right != false)) {
                    results.addNestedResults("timestamp", new PrimitiveCompareResults(null, Long.valueOf(((AuditEntry)obj.getOriginalObject()).getTimestamp())));
                } else if ((left != false) && (right == false)) {
                    results.addNestedResults("timestamp", new PrimitiveCompareResults(Long.valueOf(((AuditEntry)getOriginalObject()).getTimestamp()), null));
                } else {
                        if (((AuditEntry)getOriginalObject()).getTimestamp() != ((AuditEntry)obj.getOriginalObject()).getTimestamp()) {
                        logger.debug("com.seldelor.comparison.provision.runtime.AuditEntryCompare - Diff = timestamp");

                        results.addNestedResults("timestamp", new PrimitiveCompareResults(Long.valueOf(((AuditEntry)getOriginalObject()).getTimestamp()), Long.valueOf(((AuditEntry)obj.getOriginalObject()).getTimestamp())));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        //bidiFlag

        try {
            // The bidi flag follows the same rule but is boxed with Integer.valueOf.
            boolean left = false;
            boolean right = false;
            left = ((AuditEntry)getOriginalObject()).hasBidiFlag();
            right = ((AuditEntry)obj.getOriginalObject()).hasBidiFlag();
            if ((left != false) || (right != false)) {
                if ((left == false) && (right != false)) {
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, Integer.valueOf(((AuditEntry)obj.getOriginalObject()).getBidiFlag())));
                } else if ((left != false) && (right == false)) {
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((AuditEntry)getOriginalObject()).getBidiFlag()), null));
                } else {
                        if (((AuditEntry)getOriginalObject()).getBidiFlag() != ((AuditEntry)obj.getOriginalObject()).getBidiFlag()) {
                        logger.debug("com.seldelor.comparison.provision.runtime.AuditEntryCompare - Diff = bidiFlag");

                        results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((AuditEntry)getOriginalObject()).getBidiFlag()), Integer.valueOf(((AuditEntry)obj.getOriginalObject()).getBidiFlag())));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        //lastModifiedBy

        try {
            // This attribute has no has check; its getter is called directly, so a null return is
            // what marks it absent.
            Object left = null;
            Object right = null;
            left = ((AuditEntry)getOriginalObject()).getLastModifiedBy();
            logger.debug("left=" + left);
            right = ((AuditEntry)obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right=" + right);
            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
                } else {
                    if (!left.equals(right)) {
                        logger.debug("com.seldelor.comparison.provision.runtime.AuditEntryCompare - Diff = lastModifiedBy");

                        results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        //description

        try {
            // Description is guarded by hasDescription and compared with equals, like message.
            Object left = null;
            Object right = null;
            if (((AuditEntry)getOriginalObject()).hasDescription()) {
                left = ((AuditEntry)getOriginalObject()).getDescription();
                logger.debug("left=" + left);
            }
            if (((AuditEntry)obj.getOriginalObject()).hasDescription()) {
                right = ((AuditEntry)obj.getOriginalObject()).getDescription();
                logger.debug("right=" + right);
            }
            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("description", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("description", new PrimitiveCompareResults(left, null));
                } else {
                    if (!left.equals(right)) {
                        logger.debug("com.seldelor.comparison.provision.runtime.AuditEntryCompare - Diff = description");

                        results.addNestedResults("description", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        //cmdbSource

        try {
            // cmdbSource is read only when hasCmdbSource reports it set, then compared with
            // equals.
            Object left = null;
            Object right = null;
            if (((AuditEntry)getOriginalObject()).hasCmdbSource()) {
                left = ((AuditEntry)getOriginalObject()).getCmdbSource();
                logger.debug("left=" + left);
            }
            if (((AuditEntry)obj.getOriginalObject()).hasCmdbSource()) {
                right = ((AuditEntry)obj.getOriginalObject()).getCmdbSource();
                logger.debug("right=" + right);
            }
            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
                } else {
                    if (!left.equals(right)) {
                        logger.debug("com.seldelor.comparison.provision.runtime.AuditEntryCompare - Diff = cmdbSource");

                        results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        //createdBy

        try {
            // Like lastModifiedBy, read with no has check, so null alone means absent.
            Object left = null;
            Object right = null;
            left = ((AuditEntry)getOriginalObject()).getCreatedBy();
            logger.debug("left=" + left);
            right = ((AuditEntry)obj.getOriginalObject()).getCreatedBy();
            logger.debug("right=" + right);
            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
                } else {
                    if (!left.equals(right)) {
                        logger.debug("com.seldelor.comparison.provision.runtime.AuditEntryCompare - Diff = createdBy");

                        results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        //adminState

        try {
            // adminState is present by its has flag and boxed with Integer.valueOf when recorded.
            boolean left = false;
            boolean right = false;
            left = ((AuditEntry)getOriginalObject()).hasAdminState();
            right = ((AuditEntry)obj.getOriginalObject()).hasAdminState();
            if ((left != false) || (right != false)) {
                if ((left == false) && (right != false)) {
                    results.addNestedResults("adminState", new PrimitiveCompareResults(null, Integer.valueOf(((AuditEntry)obj.getOriginalObject()).getAdminState())));
                } else if ((left != false) && (right == false)) {
                    results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((AuditEntry)getOriginalObject()).getAdminState()), null));
                } else {
                        if (((AuditEntry)getOriginalObject()).getAdminState() != ((AuditEntry)obj.getOriginalObject()).getAdminState()) {
                        logger.debug("com.seldelor.comparison.provision.runtime.AuditEntryCompare - Diff = adminState");

                        results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((AuditEntry)getOriginalObject()).getAdminState()), Integer.valueOf(((AuditEntry)obj.getOriginalObject()).getAdminState())));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        //sourceToken

        try {
            // sourceToken is read only when hasSourceToken reports it set.
            Object left = null;
            Object right = null;
            if (((AuditEntry)getOriginalObject()).hasSourceToken()) {
                left = ((AuditEntry)getOriginalObject()).getSourceToken();
                logger.debug("left=" + left);
            }
            if (((AuditEntry)obj.getOriginalObject()).hasSourceToken()) {
                right = ((AuditEntry)obj.getOriginalObject()).getSourceToken();
                logger.debug("right=" + right);
            }
            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
                } else {
                    if (!left.equals(right)) {
                        logger.debug("com.seldelor.comparison.provision.runtime.AuditEntryCompare - Diff = sourceToken");

                        results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        //label

        try {
            // label is read only when hasLabel reports it set.
            Object left = null;
            Object right = null;
            if (((AuditEntry)getOriginalObject()).hasLabel()) {
                left = ((AuditEntry)getOriginalObject()).getLabel();
                logger.debug("left=" + left);
            }
            if (((AuditEntry)obj.getOriginalObject()).hasLabel()) {
                right = ((AuditEntry)obj.getOriginalObject()).getLabel();
                logger.debug("right=" + right);
            }
            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("label", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("label", new PrimitiveCompareResults(left, null));
                } else {
                    if (!left.equals(right)) {
                        logger.debug("com.seldelor.comparison.provision.runtime.AuditEntryCompare - Diff = label");

                        results.addNestedResults("label", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        //bidiFormat

        try {
            // bidiFormat is read only when hasBidiFormat reports it set, and is the last attribute
            // walked.
            Object left = null;
            Object right = null;
            if (((AuditEntry)getOriginalObject()).hasBidiFormat()) {
                left = ((AuditEntry)getOriginalObject()).getBidiFormat();
                logger.debug("left=" + left);
            }
            if (((AuditEntry)obj.getOriginalObject()).hasBidiFormat()) {
                right = ((AuditEntry)obj.getOriginalObject()).getBidiFormat();
                logger.debug("right=" + right);
            }
            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
                } else {
                    if (!left.equals(right)) {
                        logger.debug("com.seldelor.comparison.provision.runtime.AuditEntryCompare - Diff = bidiFormat");

                        results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // Holds only the attributes that differ, so a result with no nested entries means the
        // twelve attributes matched or were absent on both sides.
        return results;
    }

    /**
     * Answers true as soon as one attribute of the wrapped entry is found set, checking in the
     * same order as compareObject. Text attributes need both the has flag and a non-null value,
     * numeric ones need only the has flag, and lastModifiedBy and createdBy need only a non-null
     * value.
     */
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
        boolean foundNotNullAttr = false;
        getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: " + ((AuditEntry)getOriginalObject()));
        try {

            // A has flag that is true with a null value does not count, so checking falls through
            // to the next attribute.
            if (((AuditEntry)getOriginalObject()).hasMessage()) {
                logger.trace("message=" + ((AuditEntry)getOriginalObject()).getMessage());
                if (((AuditEntry)getOriginalObject()).getMessage() != null) {
                    foundNotNullAttr = true;
                    logger.trace("message is not null");
                    return foundNotNullAttr;
                }
            }
            // For numeric attributes the has flag alone proves presence; the value is read only to
            // log it.
            if (((AuditEntry)getOriginalObject()).hasTaskId()) {
                logger.trace("taskId=" + ((AuditEntry)getOriginalObject()).getTaskId());
                foundNotNullAttr = true;
                logger.trace("taskId is not null");
                return foundNotNullAttr;
            }
            if (((AuditEntry)getOriginalObject()).hasTimestamp()) {
                logger.trace("timestamp=" + ((AuditEntry)getOriginalObject()).getTimestamp());
                foundNotNullAttr = true;
                logger.trace("timestamp is not null");
                return foundNotNullAttr;
            }
            if (((AuditEntry)getOriginalObject()).hasBidiFlag()) {
                logger.trace("bidiFlag=" + ((AuditEntry)getOriginalObject()).getBidiFlag());
                foundNotNullAttr = true;
                logger.trace("bidiFlag is not null");
                return foundNotNullAttr;
            }
            // No has method guards this attribute, so a non-null getter result is the whole test.
            logger.trace("lastModifiedBy=" + ((AuditEntry)getOriginalObject()).getLastModifiedBy());
            if (((AuditEntry)getOriginalObject()).getLastModifiedBy() != null) {
                foundNotNullAttr = true;
                logger.trace("lastModifiedBy is not null");
                return foundNotNullAttr;
            }
            if (((AuditEntry)getOriginalObject()).hasDescription()) {
                logger.trace("description=" + ((AuditEntry)getOriginalObject()).getDescription());
                if (((AuditEntry)getOriginalObject()).getDescription() != null) {
                    foundNotNullAttr = true;
                    logger.trace("description is not null");
                    return foundNotNullAttr;
                }
            }
            if (((AuditEntry)getOriginalObject()).hasCmdbSource()) {
                logger.trace("cmdbSource=" + ((AuditEntry)getOriginalObject()).getCmdbSource());
                if (((AuditEntry)getOriginalObject()).getCmdbSource() != null) {
                    foundNotNullAttr = true;
                    logger.trace("cmdbSource is not null");
                    return foundNotNullAttr;
                }
            }
            // createdBy is tested the same way, by its getter returning non-null.
            logger.trace("createdBy=" + ((AuditEntry)getOriginalObject()).getCreatedBy());
            if (((AuditEntry)getOriginalObject()).getCreatedBy() != null) {
                foundNotNullAttr = true;
                logger.trace("createdBy is not null");
                return foundNotNullAttr;
            }
            // adminState, like the other numeric attributes, counts as set on its has flag alone.
            if (((AuditEntry)getOriginalObject()).hasAdminState()) {
                logger.trace("adminState=" + ((AuditEntry)getOriginalObject()).getAdminState());
                foundNotNullAttr = true;
                logger.trace("adminState is not null");
                return foundNotNullAttr;
            }
            if (((AuditEntry)getOriginalObject()).hasSourceToken()) {
                logger.trace("sourceToken=" + ((AuditEntry)getOriginalObject()).getSourceToken());
                if (((AuditEntry)getOriginalObject()).getSourceToken() != null) {
                    foundNotNullAttr = true;
                    logger.trace("sourceToken is not null");
                    return foundNotNullAttr;
                }
            }
            if (((AuditEntry)getOriginalObject()).hasLabel()) {
                logger.trace("label=" + ((AuditEntry)getOriginalObject()).getLabel());
                if (((AuditEntry)getOriginalObject()).getLabel() != null) {
                    foundNotNullAttr = true;
                    logger.trace("label is not null");
                    return foundNotNullAttr;
                }
            }
            if (((AuditEntry)getOriginalObject()).hasBidiFormat()) {
                logger.trace("bidiFormat=" + ((AuditEntry)getOriginalObject()).getBidiFormat());
                if (((AuditEntry)getOriginalObject()).getBidiFormat() != null) {
                    foundNotNullAttr = true;
                    logger.trace("bidiFormat is not null");
                    return foundNotNullAttr;
                }
            }
        } catch (Exception e) {
            // Every path that found an attribute has already returned, so the flag is still false
            // here and a failure reads as no attribute found.
            logger.error(e.toString(), e);
            return foundNotNullAttr;
        }
        // Reached only when none of the twelve attributes is set, so the result is false.
        return foundNotNullAttr;
    }

}
