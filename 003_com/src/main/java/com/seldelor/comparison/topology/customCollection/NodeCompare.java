package com.seldelor.comparison.topology.customCollection;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.customCollection.Node;
import com.seldelor.platform.util.TwoDimensionalMap;

/*
 * Compares two Node objects: equality and hashing by guid, a similarity check
 * on sourceGuid, and per-attribute comparison methods that record differences
 * into a results collection.
 */
public class NodeCompare extends com.seldelor.comparison.ICompare {

    private static Logger logger = LogFactory.getLogger(NodeCompare.class);

    /**
     * The Node whose attributes are compared. It can be null after the no-argument constructor
     * until setOriginalObject is called.
     */
    private Node originalObject = null;

    public NodeCompare(final Node originalObject) {
        this.originalObject = originalObject;
    }

    public NodeCompare() {
    }

    /**
     * The cast requires a Node. Any other ModelObject throws ClassCastException here.
     */
    @Override
    public void setOriginalObject(final ModelObject mo) {
        this.originalObject = (Node) mo;
    }

    @Override
    public ModelObject getOriginalObject() {
        return this.originalObject;
    }

    /**
     * Two comparators are equal when their original objects share a guid. The other side may be
     * any ICompare, not only a NodeCompare.
     */
    @Override
    public boolean equals(final Object o) {
        // A non-ICompare argument, a null argument, a missing original object or a null guid all
        // throw here. Each of these yields false, never an exception.
        try {
            final ICompare thatObj = (ICompare) o;
            final ModelObject thisOrig = getOriginalObject();
            final ModelObject thatOrig = thatObj.getOriginalObject();
            return (thisOrig.getGuid().equals(thatOrig.getGuid()));
        } catch (final Exception e) {
            return false;
        }
    }

    /**
     * Hashes by guid so that equal comparators land in the same hash bucket, which keeps hashCode
     * consistent with equals.
     */
    @Override
    public int hashCode() {
        try {
            final ModelObject thisOrig = getOriginalObject();
            return thisOrig.getGuid().hashCode();
        } catch (final Exception e) {
            return super.hashCode();
        }
    }

    /**
     * Falls back to the default form when the original object or its guid is unavailable, so
     * logging a comparator never throws.
     */
    @Override
    public String toString() {
        try {
            return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
        } catch (final Exception e) {
            return super.toString();
        }
    }

    /**
     * Two nodes are similar only when both have a sourceGuid and the two values are equal. A
     * missing sourceGuid on either side means not similar.
     */
    @Override
    public boolean similarObject(final ICompare obj) {
        // A null argument is never similar.
        if (obj == null) {
            return false;
        }
        // The guid debug line is kept in its own try block, so that a missing original object only
        // logs an error here and does not skip the sourceGuid check.
        try {
            logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
        } catch (final Exception e) {
            logger.error(e.toString(), e);
        }
        boolean notSimilar = false;
        logger.debug("attribute name: sourceGuid");
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                if (((Node) this.getOriginalObject()).hasSourceGuid()) {
                    left = ((Node) this.getOriginalObject()).getSourceGuid();
                    logger.debug("left=" + left);
                }
                if (((Node) obj.getOriginalObject()).hasSourceGuid()) {
                    right = ((Node) obj.getOriginalObject()).getSourceGuid();
                    logger.debug("right=" + right);
                }
                // An unset sourceGuid on either side counts as a mismatch. For example, left "g1"
                // and right unset gives notSimilar true.
                if ((left == null) || (right == null)) {
                    notSimilar = true;
                } else if (!left.equals(right)) {
                    notSimilar = true;
                }
            } catch (final Exception e) {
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
     * Compares the XDChecksum attribute of this node with the one wrapped by obj and records at
     * most one entry under "XDChecksum" in results. The has-check runs before the getter on each
     * side, so an attribute that was never set is treated as null rather than read through its
     * getter.
     */
    void compareAttribute_XDChecksum(final NodeCompare obj,
                                final ObjectCompareResults results,
                                final boolean includeDynamic,
                                final boolean includeDeep,
                                final TwoDimensionalMap refMap) {
        try {
        Object left = null;
        Object right = null;
        if (((Node) this.getOriginalObject()).hasXDChecksum()) {
            left = ((Node) this.getOriginalObject()).getXDChecksum();
            logger.debug("left=" + left);
        }
        if (((Node) obj.getOriginalObject()).hasXDChecksum()) {
            right = ((Node) obj.getOriginalObject()).getXDChecksum();
            logger.debug("right=" + right);
        }
        // When neither side has the attribute, no entry is recorded. Absence on both sides counts
        // as equal.
        if ((left == null) && (right == null)) {
            // do nothing since both are same
        // if any one of collation object is null
        } else if (left == null) {
            results.addNestedResults("XDChecksum", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
            results.addNestedResults("XDChecksum", new PrimitiveCompareResults(left, null));
        } else {
            // Both sides are present, so value equality through equals decides. Equal values
            // record nothing.
            if (!(left.equals(right))) {
                logger.debug("com.seldelor.comparison.topology.customCollection.NodeCompare - " + "Diff 17:= XDChecksum");
                results.addNestedResults("XDChecksum", new PrimitiveCompareResults(left, right));
            }
        }
        } catch (final Exception e) {
            logger.error(e.toString(), e);
        }
    }
    /**
     * Compares the boolean coreCI attribute. Presence comes from the has-flags, because a
     * primitive getter cannot report that a value is unset.
     */
    void compareAttribute_coreCI(final NodeCompare obj,
                                final ObjectCompareResults results,
                                final boolean includeDynamic,
                                final boolean includeDeep,
                                final TwoDimensionalMap refMap) {
        try {
            final boolean left = ((Node) this.getOriginalObject()).hasCoreCI();
            final boolean right = ((Node) obj.getOriginalObject()).hasCoreCI();
            if (!left && !right) {
                // do nothing since both are same
            // if any one of collation object is null
            } else if (!left && right) {
                results.addNestedResults("coreCI", new PrimitiveCompareResults(null, Boolean.valueOf(((Node) obj.getOriginalObject()).getCoreCI())));
            } else if (left && !right) {
                results.addNestedResults("coreCI", new PrimitiveCompareResults(Boolean.valueOf(((Node) this.getOriginalObject()).getCoreCI()), null));
            } else {
                // Both flags are set, so the primitive values are compared directly with ==.
                if (!((((Node) this.getOriginalObject()).getCoreCI()) == ((Node) obj.getOriginalObject()).getCoreCI())) {
                    logger.debug("com.seldelor.comparison.topology.customCollection.NodeCompare - " + "Diff 24:= coreCI");
                    logger.debug("com.seldelor.comparison.topology.customCollection.NodeCompare - "
                        + "Diff 24:= coreCI");
                    results.addNestedResults("coreCI",
                        new PrimitiveCompareResults(Boolean.valueOf(((Node) this.getOriginalObject()).getCoreCI()),
                        Boolean.valueOf(((Node) obj.getOriginalObject()).getCoreCI())));
                }
            }
        } catch (final Exception e) {
            logger.error(e.toString(), e);
        }
    }
    /**
     * Compares the boolean manuallyAdded attribute. It uses the same has-flag pattern as coreCI:
     * both unset records nothing, one unset records null on that side, and both set compares with
     * ==.
     */
    void compareAttribute_manuallyAdded(final NodeCompare obj,
                                final ObjectCompareResults results,
                                final boolean includeDynamic,
                                final boolean includeDeep,
                                final TwoDimensionalMap refMap) {
        try {
            final boolean left = ((Node) this.getOriginalObject()).hasManuallyAdded();
            final boolean right = ((Node) obj.getOriginalObject()).hasManuallyAdded();
            if (!left && !right) {
                // do nothing since both are same
            // if any one of collation object is null
            } else if (!left && right) {
                results.addNestedResults("manuallyAdded", new PrimitiveCompareResults(null, Boolean.valueOf(((Node) obj.getOriginalObject())
                    .getManuallyAdded())));
            } else if (left && !right) {
                results.addNestedResults("manuallyAdded", new PrimitiveCompareResults(Boolean.valueOf(((Node) this.getOriginalObject())
                    .getManuallyAdded()), null));
            } else {
                if (!((((Node) this.getOriginalObject()).getManuallyAdded()) == ((Node) obj.getOriginalObject()).getManuallyAdded())) {
                    logger.debug("com.seldelor.comparison.topology.customCollection.NodeCompare - " + "Diff 24:= manuallyAdded");
                    logger.debug("com.seldelor.comparison.topology.customCollection.NodeCompare - "
                        + "Diff 24:= manuallyAdded");
                    results.addNestedResults("manuallyAdded",
                        new PrimitiveCompareResults(Boolean.valueOf(((Node) this.getOriginalObject()).getManuallyAdded()),
                        Boolean.valueOf(((Node) obj.getOriginalObject()).getManuallyAdded())));
                }
            }
        } catch (final Exception e) {
            logger.error(e.toString(), e);
        }
    }
    /**
     * Compares sourceGuid. similarObject uses this same attribute as its matching key, so a
     * difference recorded here comes from a pair that similarObject would not call similar.
     */
    void compareAttribute_sourceGuid(final NodeCompare obj,
                                final ObjectCompareResults results,
                                final boolean includeDynamic,
                                final boolean includeDeep,
                                final TwoDimensionalMap refMap) {
        try {
        Object left = null;
        Object right = null;
        if (((Node) this.getOriginalObject()).hasSourceGuid()) {
            left = ((Node) this.getOriginalObject()).getSourceGuid();
            logger.debug("left=" + left);
        }
        if (((Node) obj.getOriginalObject()).hasSourceGuid()) {
            right = ((Node) obj.getOriginalObject()).getSourceGuid();
            logger.debug("right=" + right);
        }
        if ((left == null) && (right == null)) {
            // do nothing since both are same
        // if any one of collation object is null
        } else if (left == null) {
            results.addNestedResults("sourceGuid", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
            results.addNestedResults("sourceGuid", new PrimitiveCompareResults(left, null));
        } else {
            if (!(left.equals(right))) {
                logger.debug("com.seldelor.comparison.topology.customCollection.NodeCompare - " + "Diff 17:= sourceGuid");
                results.addNestedResults("sourceGuid", new PrimitiveCompareResults(left, right));
            }
        }
        } catch (final Exception e) {
            logger.error(e.toString(), e);
        }
    }
    /**
     * Compares the int sourceVirtualType attribute. Values are boxed with Integer.valueOf for the
     * result entry. For example, 3 against 5 records (3, 5), and 3 against 3 records nothing.
     */
    void compareAttribute_sourceVirtualType(final NodeCompare obj,
                                final ObjectCompareResults results,
                                final boolean includeDynamic,
                                final boolean includeDeep,
                                final TwoDimensionalMap refMap) {
        try {
            final boolean left = ((Node) this.getOriginalObject()).hasSourceVirtualType();
            final boolean right = ((Node) obj.getOriginalObject()).hasSourceVirtualType();
            if (!left && !right) {
                // do nothing since both are same
            // if any one of collation object is null
            } else if (!left && right) {
                results.addNestedResults("sourceVirtualType",
                    new PrimitiveCompareResults(null, Integer.valueOf(((Node) obj.getOriginalObject()).getSourceVirtualType())));
            } else if (left && !right) {
                results.addNestedResults("sourceVirtualType",
                    new PrimitiveCompareResults(Integer.valueOf(((Node) this.getOriginalObject()).getSourceVirtualType()), null));
            } else {
                if (!((((Node) this.getOriginalObject()).getSourceVirtualType()) == ((Node) obj.getOriginalObject())
                    .getSourceVirtualType())) {
                    logger.debug("com.seldelor.comparison.topology.customCollection.NodeCompare - " + "Diff 24:= sourceVirtualType");
                    logger.debug("com.seldelor.comparison.topology.customCollection.NodeCompare - "
                        + "Diff 24:= sourceVirtualType");
                    results.addNestedResults("sourceVirtualType",
                        new PrimitiveCompareResults(Integer.valueOf(((Node) this.getOriginalObject()).getSourceVirtualType()),
                        Integer.valueOf(((Node) obj.getOriginalObject()).getSourceVirtualType())));
                }
            }
        } catch (final Exception e) {
            logger.error(e.toString(), e);
        }
    }
    /**
     * Compares tierName. It uses the object pattern: has-check, then null for an unset side, then
     * equals when both sides are set.
     */
    void compareAttribute_tierName(final NodeCompare obj,
                                final ObjectCompareResults results,
                                final boolean includeDynamic,
                                final boolean includeDeep,
                                final TwoDimensionalMap refMap) {
        try {
        Object left = null;
        Object right = null;
        if (((Node) this.getOriginalObject()).hasTierName()) {
            left = ((Node) this.getOriginalObject()).getTierName();
            logger.debug("left=" + left);
        }
        if (((Node) obj.getOriginalObject()).hasTierName()) {
            right = ((Node) obj.getOriginalObject()).getTierName();
            logger.debug("right=" + right);
        }
        if ((left == null) && (right == null)) {
            // do nothing since both are same
        // if any one of collation object is null
        } else if (left == null) {
            results.addNestedResults("tierName", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
            results.addNestedResults("tierName", new PrimitiveCompareResults(left, null));
        } else {
            if (!(left.equals(right))) {
                logger.debug("com.seldelor.comparison.topology.customCollection.NodeCompare - " + "Diff 17:= tierName");
                results.addNestedResults("tierName", new PrimitiveCompareResults(left, right));
            }
        }
        } catch (final Exception e) {
            logger.error(e.toString(), e);
        }
    }
    /**
     * Compares the boolean isSourcePlaceholder attribute with the has-flag pattern. A side whose
     * flag is unset is recorded as null, not false.
     */
    void compareAttribute_isSourcePlaceholder(final NodeCompare obj,
                                final ObjectCompareResults results,
                                final boolean includeDynamic,
                                final boolean includeDeep,
                                final TwoDimensionalMap refMap) {
        try {
            final boolean left = ((Node) this.getOriginalObject()).hasIsSourcePlaceholder();
            final boolean right = ((Node) obj.getOriginalObject()).hasIsSourcePlaceholder();
            if (!left && !right) {
                // do nothing since both are same
            // if any one of collation object is null
            } else if (!left && right) {
                results.addNestedResults("isSourcePlaceholder", new PrimitiveCompareResults(null, Boolean.valueOf(((Node) obj.getOriginalObject())
                    .getIsSourcePlaceholder())));
            } else if (left && !right) {
                results.addNestedResults("isSourcePlaceholder", new PrimitiveCompareResults(Boolean.valueOf(((Node) this.getOriginalObject())
                    .getIsSourcePlaceholder()), null));
            } else {
                if (!((((Node) this.getOriginalObject()).getIsSourcePlaceholder()) == ((Node) obj.getOriginalObject())
                    .getIsSourcePlaceholder())) {
                    logger.debug("com.seldelor.comparison.topology.customCollection.NodeCompare - " + "Diff 24:= isSourcePlaceholder");
                    logger.debug("com.seldelor.comparison.topology.customCollection.NodeCompare - "
                        + "Diff 24:= isSourcePlaceholder");
                    results.addNestedResults("isSourcePlaceholder",
                        new PrimitiveCompareResults(Boolean.valueOf(((Node) this.getOriginalObject()).getIsSourcePlaceholder()),
                        Boolean.valueOf(((Node) obj.getOriginalObject()).getIsSourcePlaceholder())));
                }
            }
        } catch (final Exception e) {
            logger.error(e.toString(), e);
        }
    }
    /**
     * Compares sourceClassName with the object pattern. Both sides unset records nothing.
     */
    void compareAttribute_sourceClassName(final NodeCompare obj,
                                final ObjectCompareResults results,
                                final boolean includeDynamic,
                                final boolean includeDeep,
                                final TwoDimensionalMap refMap) {
        try {
        Object left = null;
        Object right = null;
        if (((Node) this.getOriginalObject()).hasSourceClassName()) {
            left = ((Node) this.getOriginalObject()).getSourceClassName();
            logger.debug("left=" + left);
        }
        if (((Node) obj.getOriginalObject()).hasSourceClassName()) {
            right = ((Node) obj.getOriginalObject()).getSourceClassName();
            logger.debug("right=" + right);
        }
        if ((left == null) && (right == null)) {
            // do nothing since both are same
        // if any one of collation object is null
        } else if (left == null) {
            results.addNestedResults("sourceClassName", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
            results.addNestedResults("sourceClassName", new PrimitiveCompareResults(left, null));
        } else {
            if (!(left.equals(right))) {
                logger.debug("com.seldelor.comparison.topology.customCollection.NodeCompare - " + "Diff 17:= sourceClassName");
                results.addNestedResults("sourceClassName", new PrimitiveCompareResults(left, right));
            }
        }
        } catch (final Exception e) {
            logger.error(e.toString(), e);
        }
    }
    /**
     * Compares sourceCollationSubType with the object pattern. A one-sided value is recorded
     * against null.
     */
    void compareAttribute_sourceCollationSubType(final NodeCompare obj,
                                final ObjectCompareResults results,
                                final boolean includeDynamic,
                                final boolean includeDeep,
                                final TwoDimensionalMap refMap) {
        try {
        Object left = null;
        Object right = null;
        if (((Node) this.getOriginalObject()).hasSourceCollationSubType()) {
            left = ((Node) this.getOriginalObject()).getSourceCollationSubType();
            logger.debug("left=" + left);
        }
        if (((Node) obj.getOriginalObject()).hasSourceCollationSubType()) {
            right = ((Node) obj.getOriginalObject()).getSourceCollationSubType();
            logger.debug("right=" + right);
        }
        if ((left == null) && (right == null)) {
            // do nothing since both are same
        // if any one of collation object is null
        } else if (left == null) {
            results.addNestedResults("sourceCollationSubType", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
            results.addNestedResults("sourceCollationSubType", new PrimitiveCompareResults(left, null));
        } else {
            if (!(left.equals(right))) {
                logger.debug("com.seldelor.comparison.topology.customCollection.NodeCompare - "
                    + "Diff 17:= sourceCollationSubType");
                results.addNestedResults("sourceCollationSubType", new PrimitiveCompareResults(left, right));
            }
        }
        } catch (final Exception e) {
            logger.error(e.toString(), e);
        }
    }
    /**
     * Compares sourceCollationType with the object pattern.
     */
    void compareAttribute_sourceCollationType(final NodeCompare obj,
                                final ObjectCompareResults results,
                                final boolean includeDynamic,
                                final boolean includeDeep,
                                final TwoDimensionalMap refMap) {
        try {
        Object left = null;
        Object right = null;
        if (((Node) this.getOriginalObject()).hasSourceCollationType()) {
            left = ((Node) this.getOriginalObject()).getSourceCollationType();
            logger.debug("left=" + left);
        }
        if (((Node) obj.getOriginalObject()).hasSourceCollationType()) {
            right = ((Node) obj.getOriginalObject()).getSourceCollationType();
            logger.debug("right=" + right);
        }
        if ((left == null) && (right == null)) {
            // do nothing since both are same
        // if any one of collation object is null
        } else if (left == null) {
            results.addNestedResults("sourceCollationType", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
            results.addNestedResults("sourceCollationType", new PrimitiveCompareResults(left, null));
        } else {
            if (!(left.equals(right))) {
                logger.debug("com.seldelor.comparison.topology.customCollection.NodeCompare - " + "Diff 17:= sourceCollationType");
                results.addNestedResults("sourceCollationType", new PrimitiveCompareResults(left, right));
            }
        }
        } catch (final Exception e) {
            logger.error(e.toString(), e);
        }
    }
    /**
     * Compares sourceDisplayName with the object pattern.
     */
    void compareAttribute_sourceDisplayName(final NodeCompare obj,
                                final ObjectCompareResults results,
                                final boolean includeDynamic,
                                final boolean includeDeep,
                                final TwoDimensionalMap refMap) {
        try {
        Object left = null;
        Object right = null;
        if (((Node) this.getOriginalObject()).hasSourceDisplayName()) {
            left = ((Node) this.getOriginalObject()).getSourceDisplayName();
            logger.debug("left=" + left);
        }
        if (((Node) obj.getOriginalObject()).hasSourceDisplayName()) {
            right = ((Node) obj.getOriginalObject()).getSourceDisplayName();
            logger.debug("right=" + right);
        }
        if ((left == null) && (right == null)) {
            // do nothing since both are same
        // if any one of collation object is null
        } else if (left == null) {
            results.addNestedResults("sourceDisplayName", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
            results.addNestedResults("sourceDisplayName", new PrimitiveCompareResults(left, null));
        } else {
            if (!(left.equals(right))) {
                logger.debug("com.seldelor.comparison.topology.customCollection.NodeCompare - "
                    + "Diff 17:= sourceDisplayName");
                results.addNestedResults("sourceDisplayName", new PrimitiveCompareResults(left, right));
            }
        }
        } catch (final Exception e) {
            logger.error(e.toString(), e);
        }
    }
    /**
     * Compares sourceHierarchyDomain with the object pattern.
     */
    void compareAttribute_sourceHierarchyDomain(final NodeCompare obj,
                                final ObjectCompareResults results,
                                final boolean includeDynamic,
                                final boolean includeDeep,
                                final TwoDimensionalMap refMap) {
        try {
        Object left = null;
        Object right = null;
        if (((Node) this.getOriginalObject()).hasSourceHierarchyDomain()) {
            left = ((Node) this.getOriginalObject()).getSourceHierarchyDomain();
            logger.debug("left=" + left);
        }
        if (((Node) obj.getOriginalObject()).hasSourceHierarchyDomain()) {
            right = ((Node) obj.getOriginalObject()).getSourceHierarchyDomain();
            logger.debug("right=" + right);
        }
        if ((left == null) && (right == null)) {
            // do nothing since both are same
        // if any one of collation object is null
        } else if (left == null) {
            results.addNestedResults("sourceHierarchyDomain", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
            results.addNestedResults("sourceHierarchyDomain", new PrimitiveCompareResults(left, null));
        } else {
            if (!(left.equals(right))) {
                logger.debug("com.seldelor.comparison.topology.customCollection.NodeCompare - "
                    + "Diff 17:= sourceHierarchyDomain");
                results.addNestedResults("sourceHierarchyDomain", new PrimitiveCompareResults(left, right));
            }
        }
        } catch (final Exception e) {
            logger.error(e.toString(), e);
        }
    }
    /**
     * Compares sourceHierarchyType with the object pattern.
     */
    void compareAttribute_sourceHierarchyType(final NodeCompare obj,
                                final ObjectCompareResults results,
                                final boolean includeDynamic,
                                final boolean includeDeep,
                                final TwoDimensionalMap refMap) {
        try {
        Object left = null;
        Object right = null;
        if (((Node) this.getOriginalObject()).hasSourceHierarchyType()) {
            left = ((Node) this.getOriginalObject()).getSourceHierarchyType();
            logger.debug("left=" + left);
        }
        if (((Node) obj.getOriginalObject()).hasSourceHierarchyType()) {
            right = ((Node) obj.getOriginalObject()).getSourceHierarchyType();
            logger.debug("right=" + right);
        }
        if ((left == null) && (right == null)) {
            // do nothing since both are same
        // if any one of collation object is null
        } else if (left == null) {
            results.addNestedResults("sourceHierarchyType", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
            results.addNestedResults("sourceHierarchyType", new PrimitiveCompareResults(left, null));
        } else {
            if (!(left.equals(right))) {
                logger.debug("com.seldelor.comparison.topology.customCollection.NodeCompare - " + "Diff 17:= sourceHierarchyType");
                results.addNestedResults("sourceHierarchyType", new PrimitiveCompareResults(left, right));
            }
        }
        } catch (final Exception e) {
            logger.error(e.toString(), e);
        }
    }
    /**
     * Compares the int status attribute with the has-flag pattern. For example, status set to 2 on
     * this side only records (2, null).
     */
    void compareAttribute_status(final NodeCompare obj,
                                final ObjectCompareResults results,
                                final boolean includeDynamic,
                                final boolean includeDeep,
                                final TwoDimensionalMap refMap) {
        try {
            final boolean left = ((Node) this.getOriginalObject()).hasStatus();
            final boolean right = ((Node) obj.getOriginalObject()).hasStatus();
            if (!left && !right) {
                // do nothing since both are same
            // if any one of collation object is null
            } else if (!left && right) {
                results.addNestedResults("status", new PrimitiveCompareResults(null, Integer.valueOf(((Node) obj.getOriginalObject()).getStatus())));
            } else if (left && !right) {
                results.addNestedResults("status", new PrimitiveCompareResults(Integer.valueOf(((Node) this.getOriginalObject()).getStatus()),
                    null));
            } else {
                if (!((((Node) this.getOriginalObject()).getStatus()) == ((Node) obj.getOriginalObject()).getStatus())) {
                    logger.debug("com.seldelor.comparison.topology.customCollection.NodeCompare - " + "Diff 24:= status");
                    logger.debug("com.seldelor.comparison.topology.customCollection.NodeCompare - "
                        + "Diff 24:= status");
                    results.addNestedResults("status",
                        new PrimitiveCompareResults(Integer.valueOf(((Node) this.getOriginalObject()).getStatus()),
                        Integer.valueOf(((Node) obj.getOriginalObject()).getStatus())));
                }
            }
        } catch (final Exception e) {
            logger.error(e.toString(), e);
        }
    }
    /**
     * Compares the long statusChangeTime attribute. It is boxed with Long.valueOf, so values
     * beyond the int range are kept whole. For example, 1700000000000 against 1700000000001
     * records both values.
     */
    void compareAttribute_statusChangeTime(final NodeCompare obj,
                                final ObjectCompareResults results,
                                final boolean includeDynamic,
                                final boolean includeDeep,
                                final TwoDimensionalMap refMap) {
        try {
            final boolean left = ((Node) this.getOriginalObject()).hasStatusChangeTime();
            final boolean right = ((Node) obj.getOriginalObject()).hasStatusChangeTime();
            if (!left && !right) {
                // do nothing since both are same
            // if any one of collation object is null
            } else if (!left && right) {
                results.addNestedResults("statusChangeTime",
                    new PrimitiveCompareResults(null, Long.valueOf(((Node) obj.getOriginalObject()).getStatusChangeTime())));
            } else if (left && !right) {
                results.addNestedResults("statusChangeTime",
                    new PrimitiveCompareResults(Long.valueOf(((Node) this.getOriginalObject()).getStatusChangeTime()), null));
            } else {
                if (!((((Node) this.getOriginalObject()).getStatusChangeTime()) == ((Node) obj.getOriginalObject())
                    .getStatusChangeTime())) {
                    logger.debug("com.seldelor.comparison.topology.customCollection.NodeCompare - " + "Diff 24:= statusChangeTime");
                    logger.debug("com.seldelor.comparison.topology.customCollection.NodeCompare - "
                        + "Diff 24:= statusChangeTime");
                    results.addNestedResults("statusChangeTime",
                        new PrimitiveCompareResults(Long.valueOf(((Node) this.getOriginalObject()).getStatusChangeTime()),
                        Long.valueOf(((Node) obj.getOriginalObject()).getStatusChangeTime())));
                }
            }
        } catch (final Exception e) {
            logger.error(e.toString(), e);
        }
    }
}
